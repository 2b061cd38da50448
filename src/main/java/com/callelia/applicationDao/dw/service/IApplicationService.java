/*
 * Contract for storing application packages from a stream, paging them, and replacing a package
 * file with a new version.
 */
package com.callelia.applicationDao.dw.service;

import com.callelia.applicationDao.dw.entity.Application;

import java.io.InputStream;
import java.util.Map;

public interface IApplicationService {

	boolean saveApplication(Application application, InputStream is,
			String fileName);

	Map<String, Object> getApplicationsOfPage(int pageNo, int rowsPerPage);

	boolean modifyApplicationFile(Integer id, String version, InputStream is,String fileName) throws Exception;

}
