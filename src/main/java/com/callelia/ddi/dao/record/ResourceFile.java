/*
 * Pairs an int resource id with a file string; the id is primitive, so an unset instance reports 0
 * and cannot be told apart from a real id of 0.
 */
package com.callelia.ddi.dao.record;

public class ResourceFile {
    private int resourceId;

    private String file;

    public void setResourceId(int resourceId){
        this.resourceId=resourceId;
    }
    public int getResourceId(){
        return resourceId;
    }
    public void setFile(String file){
        this.file=file;
    }
    public String getFile(){
        return file;
    }
}
