package com.callelia.applicationDao.dw.service;

import com.callelia.applicationDao.dw.entity.WarPackage;

import java.io.InputStream;
import java.util.Map;

public abstract interface IWarPackageService
{
  public abstract boolean saveWarPackage(WarPackage paramWarPackage, InputStream paramInputStream, String paramString);
  
  public abstract Map<String, Object> getMainProgressOfPage(int paramInt1, int rowsPerPage);
  
  public abstract boolean modifyWarPackage(Integer id, String version, InputStream is, String fileName) throws Exception;

}
