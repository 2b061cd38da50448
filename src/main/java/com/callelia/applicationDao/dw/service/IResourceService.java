/*
 * Generic CRUD contract for resource entities, each created or updated together with a list of
 * resource file paths. It adds delete by an id string and retrieval by entity name from a
 * timestamp. A page query returns its result as a string.
 */
package com.callelia.applicationDao.dw.service;

import com.callelia.applicationDao.dw.entity.IResource;

import java.util.List;
import java.util.Map;

public interface IResourceService
{
  public void create(IResource resource, List<String> resourceFiles);

  public void delete(int id);

  public void deleteGroup(String ids);

  public void update(IResource resource, List<String> resourceFiles)
    throws Exception;

  public IResource retrieve(int id);

  public List<IResource> retrieveSyncObject(String entityName, long sinceTimestamp, int numberOfObject);
  
  public List<String> retrieveResourceFiles(int id);
  
  public String retrievePage(int start ,int limit ,Map<String, Object> conditions, Map<String, Object> options);

}
