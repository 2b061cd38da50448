/*
 * Mutable holder for one stored resource record. id, type, timestamp, status and source describe
 * the record, and object carries the resource's JSON text. Nothing is validated; the primitive
 * fields read 0 and the strings read null until they are set.
 */
package com.callelia.applicationDao.dw;

/**
 * repository record of a resource, object is the resource serialized to JSON
 */
public class Resource {
    private int id;
    private String type;
    private long timestamp;
    private int status;
    private String source;
    /**
     * Holds the JSON text exactly as given; nothing here parses or checks it.
     */
    private String object;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }
}
