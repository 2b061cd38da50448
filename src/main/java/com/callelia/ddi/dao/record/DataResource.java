/*
 * Holds an id, a Long ts and two strings, orig and local, with plain accessors and no checks.
 */
package com.callelia.ddi.dao.record;

public class DataResource {
    private String id;
    /**
     * ts is boxed, so it stays null until set, and unboxing it while unset throws
     * NullPointerException.
     */
    private Long ts;
    private String orig;
    private String local;

    public void setId(String id){
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public void setTs(Long ts){
        this.ts = ts;
    }

    public Long getTs() {
        return this.ts;
    }

    public void setOrig(String orig){
        this.orig = orig;
    }

    public String getOrig() {
        return this.orig;
    }

    public void setLocal(String local){
        this.local = local;
    }

    public String getLocal() {
        return this.local;
    }
}
