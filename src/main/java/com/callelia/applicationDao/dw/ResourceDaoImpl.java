/*
 * Persists IResource objects in one generic store. Each object is serialized to JSON and saved in
 * a Resource row with its class simple name, timestamp, status and source. Reading reverses this
 * by loading the class named PACKAGE_PREFIX plus the stored type and parsing the JSON into it.
 * File paths live in separate rows handled by ResourceFileDao, and delete also removes those files
 * from disk. The two DAO instances and Identity are static, so every instance of this class shares
 * them.
 */
package com.callelia.applicationDao.dw;

import com.alibaba.fastjson.JSON;
import com.callelia.applicationDao.common.Constant;
import com.callelia.applicationDao.dw.dao.ResourceDao;
import com.callelia.applicationDao.dw.dao.ResourceFileDao;
import com.callelia.applicationDao.dw.entity.Ads;
import com.callelia.applicationDao.dw.entity.IResource;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;
import org.junit.Test;
import org.springframework.stereotype.Component;

@Component
public class ResourceDaoImpl implements IResourceDao {
    /**
     * Passed unchanged as the identity argument of every DAO call below.
     */
    private static String[] Identity = new String[]{"Spring"};
    private static ResourceDao resourceDao = new ResourceDao();
    private static ResourceFileDao resourceFileDao = new ResourceFileDao();
    private Logger logger = Logger.getLogger(ResourceDaoImpl.class);
    /**
     * The stored type is a simple class name, so it resolves only to entity classes in this
     * package.
     */
    private static final String PACKAGE_PREFIX = "com.callelia.applicationDao.dw.entity.";
    
    @Override
    public void create(IResource resource, List<String> fileNames) {
        // A timestamp of zero or below counts as unset, so the creation time is used instead.
        if(resource.getTimestamp() <= 0) {
            resource.setTimestamp(System.currentTimeMillis());
        }
        Resource res = new Resource();
        res.setType(resource.getClass().getSimpleName());
        res.setTimestamp(resource.getTimestamp());
        res.setStatus(resource.getStatus());
        res.setSource(resource.getSource());
        // The JSON is written before the new id is known; the retrieve methods overwrite the id
        // from the row.
        res.setObject(JSON.toJSONString(resource));
        int id = resourceDao.insert(res, Identity);
        
        // The id returned by the insert is written back into the caller's object, so it can then
        // be used with retrieve, update and delete.
        resource.setId(id);

        if(fileNames != null && !fileNames.isEmpty()) {
            resourceFileDao.insert(id, fileNames, Identity);
        }
    }
    
    @Override
    public void delete(int id) {
        // The file paths are read before the resource row is removed.
        List<String> files = this.retrieveResourceFiles(id);
        resourceDao.delete(id, Identity);
        
        if(files == null) {
            return;
        }
        
        for(String filePath: files) {
            File file = new File(Constant.APACHE_MIDDLE_PATH+filePath);
            try {
                if(file.exists()){
                    FileUtils.forceDelete(file);
                }
                // Paths are relative to Constant.APACHE_MIDDLE_PATH. After the file goes, its
                // parent directory is removed too if it is left empty. Any exception, including
                // one from a missing directory, is only logged, and the loop goes on to the next
                // file.
                if(file.getParentFile().listFiles().length == 0) {
                    FileUtils.forceDelete(file.getParentFile());
                }
            } catch (Exception e) {
                logger.warn("failed to remove resource file: "+filePath);
            }
        }
    }
    
    @Override
    public void update(IResource r) throws Exception {
        // Works on the stored copy, so fields that are null in r keep their stored values; an
        // unknown id only logs a warning.
        IResource resource = this.retrieve(r.getId());
        if(resource == null) {
            logger.warn("the given resource id didn't exist: "+r.getId());
            return;
        }
        
        // null values are skipped, they do not overwrite existing values
        updateWith(resource, r);
        // Set after the merge, so a timestamp copied from r is replaced and the row gets the
        // update time.
        resource.setTimestamp(System.currentTimeMillis());
        
        // update repository object
        Resource res = new Resource();
        // The whole row is rewritten from the merged object, keeping the stored id.
        res.setId(resource.getId());
        res.setType(resource.getClass().getSimpleName());
        res.setTimestamp(resource.getTimestamp());
        res.setStatus(resource.getStatus());
        res.setSource(resource.getSource());
        res.setObject(JSON.toJSONString(resource));
        resourceDao.update(res, Identity);
    }

    @Override
    public void updateResourceFiles(IResource resource, List<String> fileNames) throws Exception {
        // Old file rows for this id are dropped and the new list is inserted. Unlike create,
        // fileNames must not be null, because the insert loops over it. The fields are then merged
        // through update, which also refreshes the timestamp.
        resourceFileDao.delete(resource.getId(), Identity);
        resourceFileDao.insert(resource.getId(), fileNames, Identity);
        update(resource);
    }

    @Override
    public IResource retrieve(int id) {
        Resource res = resourceDao.select(id, Identity);
        if(res == null) {
            return null;
        }
        
        try {
            // Example: the stored type "Ads" resolves to the Ads entity class. An unknown type, or
            // JSON that fails to parse, logs a warning and returns null.
            Class<?> cl = Class.forName(PACKAGE_PREFIX+res.getType());

            IResource resource = (IResource)JSON.parseObject(res.getObject(), cl);
            // The row id takes precedence over any id inside the JSON.
            resource.setId(res.getId());
            return resource;
        } catch (Exception e) {
            logger.warn("failed to convert object["+res.getType()+","+res.getObject()+"] to IResource");
        }
        return null;
    }

    @Override
    public List<IResource> retrieveSyncObject(String type, long timestamp, int count) {
        List<Resource> resources = resourceDao.selectSyncResource(type, timestamp, count, Identity);
        List<IResource> result = new ArrayList<>();
        if(resources == null || resources.isEmpty()) {
            return result;
        }
        
        Class<?> cl;
        try {
            // Only the first row's type is looked up and every row is parsed as that class, so all
            // rows must share one type.
            cl = Class.forName(PACKAGE_PREFIX+resources.get(0).getType());
            for(Resource res: resources) {
                IResource resource = (IResource)JSON.parseObject(res.getObject(), cl);
                resource.setId(res.getId());
                result.add(resource);
            }
        } catch (Exception e) {
            logger.warn("failed to deserialize resource object");
            for(Resource res: resources) {
                logger.warn("dump problematic object ["+res.getType()+","+res.getObject()+"]");

            }
            // A single parse failure dumps every fetched row and aborts the whole batch instead of
            // returning a partial list.
            throw new IllegalStateException("failed to deserialize resource object", e);
        }     
        return result;
    }
    
    @Override
    public List<IResource> retrievePage(String type, Integer status, int offset, int limit, Map<String, Object> criteria, Integer[] total) {
        // Reset first so an empty result reports zero; the caller reads the match count from this
        // one-element array.
        total[0] = 0;
        List<Resource> resources;
        if(status == null) {
            resources = resourceDao.selectType(type, Identity);
        } else {
            resources = resourceDao.selectTypeStatus(type, status, Identity);
        }
        
        List<IResource> result = new ArrayList<>();
        if(resources.isEmpty()) {
            return result;
        }
        
        Class<?> cl;
        try {
            cl = Class.forName(PACKAGE_PREFIX+resources.get(0).getType());
            int counter = 0;
            for(Resource res: resources) {
                Object object = JSON.parseObject(res.getObject(), cl);
                ((IResource)object).setId(res.getId());
                // A null criteria map accepts every record.
                if(criteria != null && !fit(object, criteria)) {
                    continue;
                }

                // total[0] counts the matches seen so far, so a match is kept when it is at
                // position offset or later and fewer than limit have been kept. Example: offset 2,
                // limit 3 and five matches keep matches 2, 3 and 4 and leave total[0] at 5.
                if(total[0] >= offset && counter < limit) {
                    IResource resource = (IResource)object;
                    result.add(resource);
                    counter++;
                }

                total[0]++;
            }
        } catch (Exception e) {
            logger.warn("failed to deserialize resource object");
            // Logs the unfiltered rows from position offset onward, at most limit of them and
            // never past the list's end.
            for(int i=0; offset+i<resources.size() && i<limit; i++) {
                logger.warn("dump problematic object ["+resources.get(offset+i).getType()+","+resources.get(offset+i).getObject()+"]");
            }
            throw new IllegalStateException("failed to deserialize resource object", e);
        }
        
        return result;
    }

    @Override
    public List<String> retrieveResourceFiles(int id) {
        return resourceFileDao.select(id, Identity);
    }

    /**
     * check if object fit the criteria
     * @param object
     * @param criteria
     * @return true if object fit the criteria
     */
    private boolean fit(Object object, Map<String, Object> criteria) {
        try {
            for(Map.Entry<String, Object> entry: criteria.entrySet()) {
                // A null criterion value matches anything.
                if(entry.getValue() == null) {
                    continue;
                }
                
                // Key "adsId" becomes getter "getAdsId"; a key with no such public getter throws,
                // and the catch turns that into a warning and false.
                Method method = object.getClass().getMethod("get"+entry.getKey().substring(0, 1).toUpperCase()+entry.getKey().substring(1));
                
                Object value = method.invoke(object);
                // The comparison uses equals on boxed values, so a Byte never equals an Integer 1
                // and criteria must use the getter's boxed type. A getter returning null also ends
                // in the catch and false.
                if(!value.equals(entry.getValue())) {
                    return false;
                }
            }
        } catch (Exception e) {
            logger.warn("logic error, unexpected criteria given: " + JSON.toJSONString(criteria));
            return false;
        }

        return true;
    }
 
    private void updateWith(IResource target, IResource source) throws Exception {
        try {
            for(Method method: source.getClass().getMethods()) {
                // Every public getter except getClass is copied, including inherited ones; getters
                // named "is" are not.
                if(!method.getName().startsWith("get") || method.getName().equals("getClass")) {
                    continue;
                }
                
                Object value = method.invoke(source);
                // Primitive getter results are boxed and never null, so primitive fields of source
                // always overwrite target.
                if(value == null) {
                    continue;
                }
                
                // The setter must take exactly the getter's return type. If target has none, the
                // exception is logged with both objects as JSON and rethrown to update.
                target.getClass().getMethod("set"+method.getName().substring(3), method.getReturnType()).invoke(target, value);
            }
        } catch (Exception e) {
            logger.warn("failed to update object["+JSON.toJSONString(target)+"] with object["+JSON.toJSONString(source)+"]");
            throw e;
        }
    }
    
    @Test
    public void testFilter() {
        // Sets the same two values the criteria hold, then prints what fit returns.
        Ads ads = new Ads();
        ads.setAdsId("1");
        ads.setAdsMediaType((byte) 1);

        Map<String, Object> criteria = new HashMap<>();
        criteria.put("adsId", "1");
        criteria.put("adsMediaType", (byte)1);
        
        boolean fit = fit(ads, criteria);
        System.out.println("fit = " +fit);
    }

    @Override
    public Long retrieveMaxTimestamp(String type, String source) {
        return resourceDao.selectMaxTimestamp(type, source, Identity);
    }
}
