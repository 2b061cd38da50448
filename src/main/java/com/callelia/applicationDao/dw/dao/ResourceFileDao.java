/*
 * Keeps the file paths of a resource as ResourceFile rows in the "ResourceFile" table, one row per
 * path, through DCISyncService calls, and turns selected rows back into a plain list of paths.
 */
package com.callelia.applicationDao.dw.dao;

import com.callelia.dataTransfer.dci.DCISyncService;
import com.callelia.ddi.dao.record.ResourceFile;

import java.util.ArrayList;
import java.util.List;

public class ResourceFileDao extends DCISyncService {
    private static String Table = "ResourceFile";

    public ResourceFileDao() {
        super.setClazz(ResourceFile.class);
        super.setTable(Table);
    }

    public void insert(int resourceId, List<String> filePaths, String[] identity) {
        // One record is reused and only its file changes between the "add" calls, so an empty list
        // adds nothing.
        ResourceFile s = new ResourceFile();
        s.setResourceId(resourceId);
        
        for(String file: filePaths) {
            s.setFile(file);
            syncInt(s, "add", identity);
        }
    }

    public void delete(int id, String[] identity) {
        syncInt(id, "removeById", identity);
    }

    public List<String> select(int resourceId, String[] identity) {
        return getListFile(syncObjectList(resourceId, "select", identity));
    }

    private List<String> getListFile(List<ResourceFile> resourceFiles) {
        // A null row list stays null rather than becoming empty, which is why
        // ResourceDaoImpl.delete checks for null.
        if(resourceFiles == null) {
            return null;
        }
        List<String> ret = new ArrayList<>();
        for(ResourceFile s: resourceFiles) {
            ret.add(s.getFile());
        }
        return ret;
    }
}
