/*
 * Maps each resource operation onto a DCISyncService call against the "Resource" table. Each
 * method supplies a payload, an operation name such as "add", "removeById", "set", "select" or
 * "count", and the caller's identity array. Queries on more than one field pack those fields into
 * a criteria object first. The constructor registers Resource as the record class and sets the
 * table, and every call here relies on those settings.
 */
package com.callelia.applicationDao.dw.dao;

import com.callelia.applicationDao.dw.Resource;
import com.callelia.dataTransfer.dci.DCISyncService;
import com.callelia.ddi.dao.criteria.ResourceTypeAndSource;
import com.callelia.ddi.dao.criteria.ResourceTypeAndStatus;
import com.callelia.ddi.dao.criteria.SyncResource;

import java.util.List;

public class ResourceDao extends DCISyncService {
    private static String Table = "Resource";
    
    public ResourceDao() {
        super.setClazz(Resource.class);
        super.setTable(Table);
    }
    
    public int insert(Resource res, String[] identity) {
        // The int result of "add" is what ResourceDaoImpl.create stores as the new resource id.
        return super.syncInt(res, "add", identity);
    }
    
    public void delete(int id, String[] identity) {
        super.syncInt(id, "removeById", identity);
    }

    public void update(Resource res, String[] identity) {
        super.syncInt(res, "set", identity);
    }

    public Resource select(int id, String[] identity) {
        // "select" yields a list; only its first element is returned, cast to Resource.
        return (Resource) super.syncObjectOfListFirst(id, "select", identity);
    }

    public List<Resource> selectSyncResource(String type, long timestamp, int count, String[] identity) {
        // Type, timestamp and count travel together as one SyncResource criterion.
        SyncResource res = new SyncResource();
        res.setCount(count);
        res.setTimestamp(timestamp);
        res.setType(type);
        return super.syncObjectList(res, "selectSyncResource", identity);
    }

    public List<Resource> selectType(String type, String[] identity) {
        return super.syncObjectList(type, "selectType", identity);
    }

    public List<Resource> selectTypeStatus(String type, int status, String[] identity) {
        ResourceTypeAndStatus res = new ResourceTypeAndStatus();
        res.setStatus(status);
        res.setType(type);
        return super.syncObjectList(res, "selectTypeStatus", identity);
    }

    public Long selectMaxTimestamp(String type, String source, String[] identity) {
        ResourceTypeAndSource res = new ResourceTypeAndSource();
        res.setSource(source);
        res.setType(type);
        // The value is requested as Long.class and cast before it is returned.
        return (Long)super.syncOther(res, "selectMaxTimestamp", Long.class, identity);
    }

    public int count(String type, String source, String[] identity) {
        ResourceTypeAndSource res = new ResourceTypeAndSource();
        res.setSource(source);
        res.setType(type);
        return super.syncInt(res, "count", identity);
    }
}
