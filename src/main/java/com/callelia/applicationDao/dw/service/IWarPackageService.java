/*
 * Contract for saving a WAR package from a stream, paging stored packages and replacing a package
 * file with a new version by id.
 */
package com.callelia.applicationDao.dw.service;

import com.callelia.applicationDao.dw.entity.WarPackage;

import java.io.InputStream;
import java.util.Map;

public interface IWarPackageService
{
  public boolean saveWarPackage(WarPackage wp, InputStream fileIn, String name);
  
  public Map<String, Object> getMainProgressOfPage(int page, int pageSize);
  
  public boolean modifyWarPackage(Integer id, String version, InputStream is, String fileName) throws Exception;

}
