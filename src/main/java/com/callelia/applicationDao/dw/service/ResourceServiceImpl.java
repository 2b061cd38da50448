/*
 * Forwards resource create, delete, update, retrieve and paging to an IResourceDao bean named
 * "resourceDaoImpl", which is looked up through SpringBeanUtils on first use. The bean is cached
 * in a static field shared by every instance and subclass. deleteGroup expands a comma list into
 * single deletes, update chooses between a plain and a file-replacing update, and retrievePage
 * serializes the page as a JSON array string.
 */
package com.callelia.applicationDao.dw.service;

import com.alibaba.fastjson.JSONArray;
import com.callelia.applicationDao.dw.IResourceDao;
import com.callelia.applicationDao.dw.entity.IResource;
import com.callelia.applicationDao.util.SpringBeanUtils;

import java.util.List;
import java.util.Map;

public class ResourceServiceImpl implements IResourceService{

	private static IResourceDao resourceDao;
	/**
	 * Resolved lazily rather than at construction, so the Spring context must be available before
	 * the first call.
	 */
	private static IResourceDao getResourceDao(){
		if(resourceDao == null)
		resourceDao = (IResourceDao) SpringBeanUtils.getBeanByName("resourceDaoImpl");
		return resourceDao;
	}
	public void create(IResource resource, List<String> resourceFiles) {
		getResourceDao().create(resource, resourceFiles);
	}
	public void delete(int id) {
		getResourceDao().delete(id);
		
	}
	public void deleteGroup(String ids){
		// For example, "3, 7,12" deletes 3, then 7, then 12. A non-numeric or empty entry throws
		// NumberFormatException after the earlier ids are already deleted.
		String[] array = ids.split(",");
		for(String id : array){
			delete(Integer.parseInt(id.trim()));
		}
	}
	public void update(IResource resource, List<String> resourceFiles) throws Exception {
		// Null means the file list is kept as is. Any non-null list, even an empty one, goes
		// through updateResourceFiles.
		if(resourceFiles == null){
			getResourceDao().update(resource);
		}else{
			getResourceDao().updateResourceFiles(resource, resourceFiles);
		}
	}
	public IResource retrieve(int id) {
		return getResourceDao().retrieve(id);
	}
	public List<IResource> retrieveSyncObject(String entityName,
			long sinceTimestamp, int numberOfObject) {
		return getResourceDao().retrieveSyncObject(entityName, sinceTimestamp, numberOfObject);
	}
	public List<String> retrieveResourceFiles(int resourceId) {
		return getResourceDao().retrieveResourceFiles(resourceId);
	}
	public String retrievePage(int start, int rows,
			Map<String, Object> condition, Map<String, Object> sortMap) {
		// One-element array the DAO call receives for a total count. Only the list is serialized
		// below.
		Integer[]total = new Integer[1];
		String type = (String) condition.get("type");
		// "status" must be present and an Integer; a missing value fails on unboxing with
		// NullPointerException.
		int status = (int) condition.get("status");
		List<IResource> list = getResourceDao().retrievePage(type, status, start, rows, sortMap, total);
		JSONArray array = new JSONArray();
		for(IResource resource : list){
			array.add(resource);
		}
		return array.toJSONString();
	}
}
