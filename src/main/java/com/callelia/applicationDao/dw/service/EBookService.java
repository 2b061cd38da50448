/*
 * Stores and queries e-book records whose content is a folder of files plus a pics subfolder.
 * Saving checks that the uploaded folder lies inside the FTP ebook area and renames it to a unique
 * ID. It then moves the folder into the web-served ebook folder and records each top-level file
 * and each pics entry as a resource path. Two checks support uploads: one tells whether a name/id
 * pair already matches a record, the other whether an uploaded folder holds a file and a non-empty
 * pics folder.
 */
package com.callelia.applicationDao.dw.service;

import com.callelia.applicationDao.dw.IResourceDao;
import com.callelia.applicationDao.dw.entity.EBook;
import com.callelia.applicationDao.dw.entity.IResource;
import com.callelia.applicationDao.util.ConfigUtil;
import com.callelia.applicationDao.util.IDUtils;
import com.callelia.applicationDao.util.UrlUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("eBookService")
public class EBookService extends ResourceServiceImpl implements IEBookService {

	@Autowired
	private IResourceDao resourceDaoImpl;
	private Logger logger = Logger.getLogger(EBookService.class);

	@SuppressWarnings("unchecked")
	public Map<String, Object> findOfPage(Integer pageNo, Integer pageSize, final Map<String, Object> conditions) {
		// Offset of the first row, e.g. page 2 of size 20 starts at row 20.
		int startIndex = (pageNo - 1) * pageSize;
		Integer [] count = new Integer[1];
		List<IResource> list = resourceDaoImpl.retrievePage("EBook", null, startIndex, pageSize, conditions, count);
		// Poster and pics paths are converted to URLs in place on each entity.
		for (int i = 0; i < list.size(); i++) {
			((EBook)list.get(i)).setBookPosterPath(UrlUtil.getRealUrl(((EBook)list.get(i)).getBookPosterPath()));
			((EBook)list.get(i)).setBookPicsPath(UrlUtil.getRealUrl(((EBook)list.get(i)).getBookPicsPath()));
		}
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("list", list);
		data.put("count", count[0]);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", data);
		return result;
	}

	@SuppressWarnings("unchecked")
	public void saveEBook(EBook ebook) throws IOException, InterruptedException {
		String bookPosterPath = ebook.getBookPosterPath();

		String uploadDir = ConfigUtil.getValue("ftp_location");
		String middlePath = ConfigUtil.getValue("middle_path");

		String dirPath = uploadDir + middlePath + File.separator + "ebook";
		// bookPosterPath arrives as the name of the uploaded folder inside
		// <ftp_location><middle_path>/ebook, and is replaced below by a real file path.
		String srcFilePath = dirPath + File.separator + bookPosterPath;
		File srcFile = new File(srcFilePath);
		// Refuses a name that resolves outside the ebook upload folder, e.g. one with .. segments.
		if (!isInside(new File(dirPath), srcFile))
			throw new IOException("ebook path is outside the upload folder: " + bookPosterPath);

		// 采用ID为电子书创建文件夹
		String newName = IDUtils.getID();
		File newFile = new File(dirPath + File.separator + newName);
		String newPath = dirPath + File.separator + newName;

		// Renaming inside the upload area gives the folder its ID name before the move.
		if (!srcFile.renameTo(newFile))
			throw new IOException("failed to rename " + srcFilePath + " to " + newPath);

		// 修改反向代理的路径名称
		String baseDir = ConfigUtil.getValue("apache_location");
		String apacheDirPath = baseDir + middlePath + File.separator + "ebook";
		File dirs = new File(apacheDirPath + File.separator + newName);
		
		// The served ebook folder must exist for the rename-based move to succeed.
		if (!dirs.exists()) {
			dirs.getParentFile().mkdirs();
		}
		
		logger.info("when add ebook, ftp path:" + newPath + " remove to apache path:" + apacheDirPath + ",this file absolutePath: " + dirs.getAbsolutePath());
		// The folder lands at apacheDirPath/newName, the same folder that dirs points to.
		if (!moveFile(newPath, apacheDirPath))
			throw new IOException("failed to move " + newPath + " to " + apacheDirPath);

		List<String> list = new ArrayList<String>();
		File[] tempList = dirs.listFiles();
		// 对banner文件访问路径的设置
		for (int i = 0; i < tempList.length; i++) {
			// Each top-level file becomes /ebook/ID/name. The poster path is set for every file,
			// so with several files the last one listed is kept.
			if (tempList[i].isFile()) {
				String curFileTemp = "/ebook/" + newName + "/" + tempList[i].getName();
				list.add(curFileTemp);
				ebook.setBookPosterPath(middlePath + curFileTemp);
			}
		}
		
		// 对banner内部图片路径的设置
		File picsDir = new File(dirs, "pics");
		// A missing pics folder adds no paths instead of yielding a null array.
		File[] picsList = picsDir.isDirectory() ? picsDir.listFiles() : new File[0];
		for (File file: picsList) {
			// Backslashes are turned into slashes so the /ebook/ cut works with Windows
			// separators, e.g. C:\www\mid\ebook\ID\pics\1.jpg gives /ebook/ID/pics/1.jpg.
			String temp = file.getPath().replace('\\', '/');
			list.add(temp.substring(temp.indexOf("/ebook/")));
		}

		resourceDaoImpl.create(ebook, list);
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> findEBookByNameWhetherById(String bookName, String bookId) {
		Map<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("bookName", bookName);
		paramsMap.put("bookId", bookId);
		
		Integer[] count = new Integer[1];
		// Asks for at most one row under the name and id conditions; only whether a row comes back
		// matters.
		List<IResource> list = resourceDaoImpl.retrievePage("EBook", null, 0, 1, paramsMap, count);
		
		Map<String, Object> result = new HashMap<String, Object>(1);
		// only is true when no record matches.
		result.put("only", list.isEmpty());
		return result;
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> findEBookForVerifying(String bookName) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		String uploadDir = ConfigUtil.getValue("ftp_location");
		String middlePath = ConfigUtil.getValue("middle_path");
		String pathStr = uploadDir + middlePath + "/ebook/" + bookName;
		File dir = new File(pathStr);
		// A name that resolves outside the ebook upload folder is reported as incomplete.
		if (!isInside(new File(uploadDir + middlePath + "/ebook"), dir)) {
			result.put("bookIsOk", false);
			return result;
		}
		boolean exists = false;
		// The folder counts as present only if it directly holds at least one plain file.
		if (dir.exists()) {
			File[] list = dir.listFiles();
			for (int i = 0; i < list.length; i++) {
				if (list[i].isFile()) {
					exists = true;
				}
			}
		}
		// 验证电子书图片是否完整
		String picPathStr = pathStr + "/pics";
		File picsDir = new File(picPathStr);
		boolean picExists = false;
		if (picsDir.exists()) {
			// Any entry counts, file or subfolder.
			picExists = (picsDir.listFiles().length > 0);
		}
		result.put("bookIsOk", exists && picExists);
		logger.info("ebook_dir:" + pathStr + " ,pic_dir:" + picPathStr + " ,is complete?" + result.get("bookIsOk"));
		return result;
	}

	/**
	 * 将文件移动到指定目录
	 * @param src 需要移动的文件
	 * @param newPath 移动到的目标目录
	 * @return 是否成功
	 */
	static boolean moveFile(String src, String newPath) {
		// Same rename-into-directory move as in the ad service: the name is kept and a failure
		// returns false.
		File file = new File(src);
		File target = new File(newPath);
		return file.renameTo(new File(target, file.getName()));
	}

	private static boolean isInside(File base, File file) {
		try {
			// Containment is judged on canonical paths with a trailing separator; an IOException
			// counts as outside.
			String basePath = base.getCanonicalPath();
			return file.getCanonicalPath().startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

}
