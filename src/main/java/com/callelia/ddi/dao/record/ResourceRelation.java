/*
 * Describes one parent-to-child link between resources, with a child type, status, render id and
 * timestamp; every field is a primitive, so each reads 0 until set and none can be null.
 */
package com.callelia.ddi.dao.record;

public class ResourceRelation {
    /**
     * A long with no unit fixed here; it is copied in and out unchanged, with no conversion to or
     * from Date.
     */
    private long timestamp;

    private int child;

    private int status;

    private int parent;

    private int renderId;

    private int childType;

    public void setTimestamp(long timestamp){
        this.timestamp=timestamp;
    }
    public long getTimestamp(){
        return timestamp;
    }
    public void setChild(int child){
        this.child=child;
    }
    public int getChild(){
        return child;
    }
    public void setStatus(int status){
        this.status=status;
    }
    public int getStatus(){
        return status;
    }
    public void setParent(int parent){
        this.parent=parent;
    }
    public int getParent(){
        return parent;
    }
    public void setRenderId(int renderId){
        this.renderId=renderId;
    }
    public int getRenderId(){
        return renderId;
    }
    public void setChildType(int childType){
        this.childType=childType;
    }
    public int getChildType(){
        return childType;
    }
}
