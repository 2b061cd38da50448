/*
 * Stores uploaded WAR files under Constant.APACHE_MIDDLE_PATH + "/WarPackage", records them
 * through the resource DAO, and lists them page by page with URL-prefixed paths. It can also
 * replace a stored file's content with a new upload of the same extension. Files are written with
 * FileUtil.copyInputStreamToFile. The record's path is prefixed with Constant.MIDDLE_PATH, while
 * its resource file list holds the bare "/WarPackage/..." path.
 */
package com.callelia.applicationDao.dw.service;

import com.callelia.applicationDao.common.Constant;
import com.callelia.applicationDao.dw.IResourceDao;
import com.callelia.applicationDao.dw.entity.WarPackage;
import com.callelia.applicationDao.util.FileUtil;
import com.callelia.applicationDao.util.UrlUtil;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service()
public class WarPackageService extends ResourceServiceImpl implements IWarPackageService {

	@Autowired
	private IResourceDao resourceDaoImpl;
	private static Logger logger  = Logger.getLogger(WarPackageService.class);
	
	@Override
	public boolean saveWarPackage(final WarPackage wp,
            InputStream fileIn, String name){
    	logger.info("war package name : "+name);
    	// getName drops any directory part of the client name, so "a/b/app.war" becomes
    	// "/WarPackage/app.war".
    	final String path = "/WarPackage/" + new File(name).getName();
    	File targetFile = new File( Constant.APACHE_MIDDLE_PATH + path);
        if(!targetFile.getParentFile().exists())
        	targetFile.getParentFile().mkdirs();
        // The DAO record is created only after the file has been written.
        if(FileUtil.copyInputStreamToFile(fileIn, targetFile)){
        	wp.setPath( Constant.MIDDLE_PATH + path );
        	resourceDaoImpl.create(wp, new ArrayList<String>(){{
        		add(path);
        	}});
        	return true;
        }
        return false;
    }

    /**
     * 分页查询war包列表
     * */
    @Override
    public Map<String, Object> getMainProgressOfPage(int page, int pageSize){
    	Map<String, Object> parameter = new HashMap<String, Object>();
    	// Pages are 1-based: page 2 with pageSize 10 gives start 10. Page 0 would give a negative
    	// start.
    	int start = (page-1) * pageSize;
    	parameter.put("start", start);
    	parameter.put("rows", pageSize);
    	Integer[] totalArr = new Integer[1];
    	List<WarPackage> apps = resourceDaoImpl.retrievePage("WarPackage", null, start, pageSize, null, totalArr);
    	joinUrl(apps);
    	parameter.clear();
    	parameter.put("list", apps);
    	// totalArr[0] holds the count the DAO call reports.
    	parameter.put("count", totalArr[0]);
    	return parameter;
    }

	@Override
	public boolean modifyWarPackage(Integer id, String version, InputStream is,
			String title) throws Exception{
		WarPackage warPackage = (WarPackage) resourceDaoImpl.retrieve(id);
		if(warPackage == null){
			logger.error("can't get war package by id: "+id);
			return false;
		}
		// The file is replaced before the version changes. If replacement fails, the stored record
		// is left untouched.
		if(!modifyFile(warPackage.getPath(), is, title)){
			return false;
		}
		warPackage.setVersion(version);
		resourceDaoImpl.update(warPackage);
		return true;
	}
	
	private boolean modifyFile(String oldWebPath, InputStream fileIn, String newTitle){
		File oldFile = new File(Constant.APACHE_LOCATION + oldWebPath);
		String suffix1 = getSuffix(oldWebPath);
		String suffix2 = getSuffix(newTitle);
		// Extensions compare case-sensitively including the dot, so ".war" against ".WAR" is
		// refused, and a name without a dot is refused too.
		if(suffix1!=null && suffix2!=null && suffix1.equals(suffix2)){
			// The upload is written to a ".new" sibling first, so a failed copy leaves the old
			// file intact. Only after a good copy is the old file deleted and the new one renamed
			// into place.
			File newFile = new File(oldFile.getPath() + ".new");
			if(FileUtil.copyInputStreamToFile(fileIn, newFile)){
				if(oldFile.exists()){
					oldFile.delete();
				}
				return newFile.renameTo(oldFile);
			}
		}else
			logger.error("old and new suffix is not same when modify. ["+oldWebPath+"],["+newTitle+"]");
		return false;
	}
	
	private String getSuffix(String filename){
		// For example, "app.war" gives ".war". The search covers the whole string, so a dot in a
		// directory name also counts.
		return filename.lastIndexOf(".") < 0 ? null : filename.substring( filename.lastIndexOf(".") );
	}

	
	/**
	 * 给war包路径名添加基础的URL前缀
	 * @param rApps：WarPackage列表
	 */
	private void joinUrl(List<WarPackage> rApps) {
		for (WarPackage rApp : rApps) {
			joinUrl(rApp);
		}
	}
	
	/**
	 * 给war包路径名添加基础的URL前缀
	 * @param rApp：单个WarPackage对象
	 */
	private void joinUrl(WarPackage rApp) {
		// Replaces the path in place with the full URL from UrlUtil.
		rApp.setPath(UrlUtil.getRealUrl(rApp.getPath()));
	}
}
