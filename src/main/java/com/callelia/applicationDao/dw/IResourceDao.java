package com.callelia.applicationDao.dw;

import com.callelia.applicationDao.dw.entity.IResource;

import java.util.List;
import java.util.Map;

public interface IResourceDao {
    /**
     * Stores the resource and links the given file names to it; the passed object receives the new
     * id.
     */
    void create(IResource resource, List<String> fileNames);
    void delete(int id);
    
    /**
     * update resource information, object is not null can be updated.
     * <p>null objects are not allowed to be updated.</p>
     * <p>use updateResourceFiles to update resource files.</p>
     * @param resource
     * @throws Exception
     */
    void update(IResource resource) throws Exception;

    /**
     * update resource files
     * @param resource
     * @param fileNames
     * @throws Exception
     */
    void updateResourceFiles(IResource resource, List<String> fileNames) throws Exception;
    
    /**
     * Returns null when no record has this id or its stored object cannot be rebuilt.
     */
    IResource retrieve(int id);
    List<IResource> retrieveSyncObject(String type, long timestamp, int count);
    /**
     * retrieve fit criteria resource
     * @param type
     * @param status
     * @param offset
     * @param limit
     * @param criteria
     * @param counter one size counter, receives the total number of resources fitting the criteria
     * @return
     */
    List retrievePage(String type, Integer status, int offset, int limit, Map<String, Object> criteria, Integer[] counter);
    
    /**
     * The paths are relative; delete prefixes them with Constant.APACHE_MIDDLE_PATH.
     */
    List<String> retrieveResourceFiles(int id);

    Long retrieveMaxTimestamp(String type, String source);
}
