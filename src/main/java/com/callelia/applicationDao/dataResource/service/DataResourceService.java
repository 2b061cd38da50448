/*
 * Service layer over DataResourceDao that supplies the fixed identity array {"Spring"} to every
 * call.
 */
package com.callelia.applicationDao.dataResource.service;

import com.callelia.applicationDao.dataResource.dao.DataResourceDao;
import com.callelia.ddi.dao.record.DataResource;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class DataResourceService implements IDataResourceService {
	private static String[] Identity=new String[]{"Spring"};
	/**
	 * Built directly and shared by all instances, not injected by Spring.
	 */
	private static DataResourceDao dataResourceDao=new DataResourceDao();
	
	@Override
	public DataResource getResource(String id) {
		return dataResourceDao.selectByPrimary(id, Identity);
	}

	@Override
	public void insertResource(DataResource dataResource) {
		// The insert runs only when no record with this id exists, so a duplicate id is a silent
		// no-op; the check and the insert are two separate calls.
		if (dataResourceDao.selectByPrimary(dataResource.getId(), Identity)==null) {
			dataResourceDao.insert(dataResource.getId(), dataResource.getOrig(), dataResource.getLocal(), dataResource.getTs(), Identity);
		}
	}

	@Override
	public void updateResource(DataResource dataResource) {
		dataResourceDao.update(dataResource.getId(), dataResource.getOrig(), dataResource.getLocal(), dataResource.getTs(), Identity);
	}

	@Override
	public List<DataResource> getResourceBetweenTime(long minT,long maxT){
		return dataResourceDao.selectBetweenTime(minT, maxT, Identity);
	}

	@Override
	public void deleteResource(String id) {
		dataResourceDao.deleteByPrimary(id, Identity);
	}

}
