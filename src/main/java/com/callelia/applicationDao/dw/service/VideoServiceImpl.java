/*
 * Imports a movie directory into the web-served video tree and records it through the resource
 * DAO, and serves paged video lookups with absolute poster URLs. insertMovie either keeps the
 * directory's name (mode 0) or first renames it to a generated id (mode 1). It then moves the
 * directory under the configured location plus middle path and "video", and scans the numbered
 * subdirectories for a poster image and media files. A Video and its resource path list are built
 * from what it finds. Results are codes: 0 for success, 1 for an exception, 2 for a failed rename
 * or move.
 */
package com.callelia.applicationDao.dw.service;

import com.callelia.applicationDao.common.Constant;
import com.callelia.applicationDao.dw.IResourceDao;
import com.callelia.applicationDao.dw.entity.Video;
import com.callelia.applicationDao.util.ConfigUtil;
import com.callelia.applicationDao.util.IDUtils;
import com.callelia.applicationDao.util.UrlUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 视频业务逻辑实现类
 * 
 *
 */
@Service
public class VideoServiceImpl extends ResourceServiceImpl implements VideoService {
	private Logger logger = Logger.getLogger(VideoServiceImpl.class);
	@Autowired
	private IResourceDao resourceDaoImpl;

	@Transactional
	@Override
	public int insertMovie(String path, String videoName, String videoDirector, String videoArea, String videoActors, String videoDesc ,
			String videoType, String videoLength, String videoOrigin,
			Integer videoIsUsing, Integer videoIsMovie, Integer mode) throws Exception {
		// Matching is exact, so only the all-lower and all-upper spellings listed here count as
		// images; for example, ".Jpg" does not.
		List<String> imageExtension = new ArrayList<String>();
		imageExtension.add(".jpg");
		imageExtension.add(".png");
		imageExtension.add(".jpeg");
		imageExtension.add(".bmp");
		imageExtension.add(".gif");
		imageExtension.add(".JPG");
		imageExtension.add(".PNG");
		imageExtension.add(".JPEG");
		imageExtension.add(".BMP");
		imageExtension.add(".GIF");
		boolean move = false;
		String namePath = "";
		String dirName = "";
		// Mode 0 moves the directory under its own name. Mode 1 renames it in place to a generated
		// id first. Any other mode leaves move false and ends at return 2.
		if(mode == 0){
			move = true;
			namePath = path;
			// For example, path "/data/in/film1" gives dirName "film1" on a '/'-separator system.
			dirName = path.substring(path.lastIndexOf(File.separator) + 1);
		}else if(mode == 1){
			File srcFile = new File(path);
            String idDir = IDUtils.getID();
            dirName = idDir;
            // Needs a separator in path; without one, lastIndexOf gives -1 and substring throws.
            String preDir = path.substring(0,path.lastIndexOf(File.separator));
            namePath = preDir + File.separator + idDir;
            File descFile = new File(namePath);
            move = srcFile.renameTo(descFile);			
		}
        if(move){
        	String url = ConfigUtil.getValue("apache_location");
    		String middlePath = ConfigUtil.getValue("middle_path");
    		String newMidPath = url + middlePath;
    		String newPath = url + middlePath + File.separator + "video" + File.separator;
    		//创建提取文件的文件夹
            File destFile = new File(newPath);
            if(!destFile.exists()){
            	destFile.mkdirs();
            }               
            try {           	            	
				// moveFile keeps the last path component, so the moved directory ends up at
				// newPath + dirName, which the next line rebuilds from newMidPath.
				if (!moveFile(namePath, newPath)) {
					return 2;
				}
				String dir = newMidPath + File.separator + "video" + File.separator + dirName;
				List<String> m3u8Name = new ArrayList<String>();
				List<Integer> subDirNameList = new ArrayList<Integer>();
				File file = new File(dir);
				// If the directory cannot be listed, tempList is null, the loop throws, and the
				// catch below returns 1.
				File[] tempList = file.listFiles();
				String imageName = "";
				String imagePath = "";
				String imageDirName = "";
				List<String> subDir = new ArrayList<String>();
				VideoServiceImpl vi = new VideoServiceImpl();
				List<String> subDirPath = new ArrayList<String>(); 
		        for(int i = 0; i < tempList.length; i++){
		        	File subFile = new File(tempList[i].getPath());
		        	File[] tList = subFile.isDirectory() ? subFile.listFiles() : new File[0];
		        	for(int j = 0; j < tList.length; j++){
		        		if(tList[j].isFile()){
		        			String tPath = tList[j].getPath();
		        			String tImageName = tPath.substring(tPath.lastIndexOf(File.separator) + 1);
		        			String suffix = tImageName.lastIndexOf(".") < 0 ? "" : tImageName.substring(tImageName.lastIndexOf("."));
		        			if(imageExtension.contains(suffix)){
		        				// Each image found overwrites the last, so the poster is the final
		        				// image met in listing order.
		        				imageName = tImageName;
		        				imageDirName = subFile.getName();
		        			}
		        		} 
		        	}
		        	if(tempList[i].isDirectory()){
		        		String dPath = tempList[i].getPath();
		        		subDir.add(dPath);
		        		String dirNameString = dPath.substring(dPath.lastIndexOf(File.separator) + 1);
		        		// Every subdirectory name must parse as an integer; otherwise
		        		// NumberFormatException makes the method return 1.
		        		int dirNameInt = Integer.parseInt(dirNameString);
		        		subDirNameList.add(dirNameInt);
		        		// Keeps the names ascending, for example 10, 2, 1 becomes 1, 2, 10. That
		        		// order drives the resource-file loop below.
		        		Collections.sort(subDirNameList,vi.new SortUtil());//对目录名进行排序
		        		for(int o = 0; o < subDirNameList.size(); o++){
		        			Integer subDirName = subDirNameList.get(o);
			        		for(int p = 0; p < subDir.size(); p++){
			        			String pathName = subDir.get(p);
			        			String subName = pathName.substring(pathName.lastIndexOf(File.separator) + 1);
			        			int subDirInt = Integer.parseInt(subName);
			        			if(subDirInt == subDirName){
			        				subDirPath.add(pathName);
			        			}
			        		}
		        		}		        		
		        	}
		        }
		        for(int f = 0; f < subDirPath.size(); f++){
		        	File subDirectory = new File(subDirPath.get(f));
		        	File[] fList = subDirectory.listFiles();
		        	for(int k = 0; k < fList.length; k++){
		        		String listPath = fList[k].getPath();
		        		// Case-insensitive match for names ending in .m3u8 or .mp4.
		        		if(listPath.matches(".*\\.[Mm]3[Uu]8$|.*\\.[Mm][Pp]4$")){
		        			String m3 = listPath.substring(listPath.lastIndexOf(File.separator) + 1);
		        			m3u8Name.add(m3);
		        		}
		        	}
		        }
		        if(!imageName.equals("")){
		        	// Poster path is relative to the middle path with '/' separators, for example
		        	// middlePath + "/video/film1/1/poster.jpg".
		        	imagePath = middlePath + "/video/" + dirName + '/' + imageDirName + "/" + imageName;
		        }
				Video video = new Video();
				video.setVideoName(videoName);
		        video.setVideoDirector(videoDirector);
		        video.setVideoArea(videoArea);
		        video.setVideoActors(videoActors);
		        video.setVideoDesc(videoDesc);
		        // videoType must be a decimal byte (-128..127); anything else throws and yields 1.
		        video.setVideoType(Byte.parseByte(videoType));
		        video.setVideoLength(videoLength);
		        video.setVideoPoster(imagePath);
		        video.setVideoIsUsing(videoIsUsing);
		        video.setVideoOrigin(videoOrigin);
		        video.setVideoIsMovie(videoIsMovie);
		        List<String> resourceFolder = new ArrayList<String>();
		        if (!imagePath.isEmpty()) {
		        	// Stored resource paths begin at "/video/". The poster goes first so the loop
		        	// below can skip it.
		        	resourceFolder.add(imagePath.substring(imagePath.indexOf("/video/")));
		        }
		        for(int c = 0; c < subDirNameList.size(); c++){
		        	// Walks each numbered subdirectory in ascending order under
		        	// Constant.APACHE_MIDDLE_PATH.
		        	String subDirFile = Constant.APACHE_MIDDLE_PATH + "/video/" + dirName + '/' + subDirNameList.get(c) + '/';
		        	File preFile = new File(subDirFile);
		        	File[] preList = preFile.listFiles();
		        	for(File ppFile : preList){
		        		// Backslashes become '/' so the "/video/" search and the poster comparison
		        		// also work on Windows-style paths.
		        		String ppPath = ppFile.getAbsolutePath().replace('\\', '/');
		        		if(ppFile.isFile() && (imagePath.isEmpty() || !ppPath.contains(imagePath))){
		        			resourceFolder.add(ppPath.substring(ppPath.indexOf("/video/")));
		        		}
		        	}
		        }
				resourceDaoImpl.create(video, resourceFolder);	        
				return 0;	
			} catch (Exception e) {
				logger.error("video add error", e);
				return 1;
			}        	
        }
		return 2;		
	}

	
       
    //按原文件名把文件移动到目标目录下
   static boolean moveFile(String oldPath, String newPath) {
    	File oldFile = new File(oldPath);
    	File newDir = new File(newPath);
    	File newFile = new File(newDir, oldFile.getName());
    	return oldFile.renameTo(newFile);//移动文件
    }

	/**
	 * Orders ascending by difference. As an inner class, it needs an enclosing instance, which is
	 * why insertMovie builds one to create it.
	 */
	class SortUtil implements Comparator<Integer>{
		public int compare(Integer o1, Integer o2) {
			return o1 - o2;
		}
	}

	@Override
	public List<Video> searchPage(Integer type, int start, int rows, Map<String, Object> sortMap, Integer[] total) {
		// The type argument goes in retrievePage's status position, and total receives the count.
		List<Video> list = resourceDaoImpl.retrievePage("Video", type, start, rows, sortMap, total);
		for (int i = 0; i < list.size(); i++) {
			// Rewrites each stored poster path into a full URL through UrlUtil, in place on the
			// returned objects.
			list.get(i).setVideoPoster(UrlUtil.getRealUrl(list.get(i).getVideoPoster()));
		}
		return list;
	}


	@Override
	public Video searchByVideoName(String videoName) throws Exception {
		// The name filter is passed as searchPage's sortMap, with null type, start 0 and one row.
		Map<String, Object> conditionMap = new HashMap<String, Object>() {
			{
				put("videoName", videoName);
			}
		};
		Integer[] total = new Integer[1];
		List<Video> videoList = this.searchPage(null, 0, 1, conditionMap, total);
		return videoList.isEmpty() ? null : videoList.get(0);
	}
}
