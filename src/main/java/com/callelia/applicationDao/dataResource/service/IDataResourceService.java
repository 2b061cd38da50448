/*
 * Operations for reading, inserting, updating, time-range querying and deleting DataResource
 * records.
 */
package com.callelia.applicationDao.dataResource.service;

import com.callelia.ddi.dao.record.DataResource;

import java.util.List;

public interface IDataResourceService {

	DataResource getResource(String id);

	void insertResource(DataResource dataResource);

	void updateResource(DataResource dataResource);

	/**
	 * The two bounds are passed to the query as its minimum and maximum.
	 */
	List<DataResource> getResourceBetweenTime(long minT, long maxT);

	void deleteResource(String id);
}
