package com.callelia.applicationDao.dw.service;

import com.callelia.applicationDao.dw.entity.IResource;

import java.util.List;
import java.util.Map;

public abstract interface IResourceService
{
  public abstract void create(IResource paramIResource, List<String> paramList);

  public abstract void delete(int paramInt);

  public abstract void deleteGroup(String paramString);

  public abstract void update(IResource paramIResource, List<String> paramList)
    throws Exception;

  public abstract IResource retrieve(int paramInt);

  public abstract List<IResource> retrieveSyncObject(String paramString, long paramLong, int paramInt);
  
  public abstract List<String> retrieveResourceFiles(int id);
  
  public abstract String retrievePage(int start ,int limit ,Map<String, Object> conditions, Map<String, Object> options);

}
