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
    
    public int insert(Resource res, String[] string) {
        return super.syncInt(res, "add", string);
    }
    
    public void delete(int id, String[] string) {
        super.syncInt(id, "removeById", string);
    }

    public void update(Resource res, String[] string) {
        super.syncInt(res, "set", string);
    }

    public Resource select(int id, String[] string) {
        return (Resource) super.syncObjectOfListFirst(id, "select", string);
    }

    public List<Resource> selectSyncResource(String type, long timestamp, int count, String[] string) {
        SyncResource res = new SyncResource();
        res.setCount(count);
        res.setTimestamp(timestamp);
        res.setType(type);
        return super.syncObjectList(res, "selectSyncResource", string);
    }

    public List<Resource> selectType(String type, String[] string) {
        return super.syncObjectList(type, "selectType", string);
    }

    public List<Resource> selectTypeStatus(String type, int status, String[] string) {
        ResourceTypeAndStatus res = new ResourceTypeAndStatus();
        res.setStatus(status);
        res.setType(type);
        return super.syncObjectList(res, "selectTypeStatus", string);
    }

    public Long selectMaxTimestamp(String type, String source, String[] string) {
        ResourceTypeAndSource res = new ResourceTypeAndSource();
        res.setSource(source);
        res.setType(type);
        return (Long)super.syncOther(res, "selectMaxTimestamp", Long.class, string);
    }

    public int count(String type, String source, String[] string) {
        ResourceTypeAndSource res = new ResourceTypeAndSource();
        res.setSource(source);
        res.setType(type);
        return super.syncInt(res, "count", string);
    }
}
