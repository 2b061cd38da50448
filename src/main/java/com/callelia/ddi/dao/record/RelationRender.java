/*
 * Record of an int id and a description string. The id is a primitive, so it reads 0 when unset,
 * while the description reads null.
 */
package com.callelia.ddi.dao.record;

public class RelationRender {
    private int id;
    private String description;

    public void setId(int id){
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setDescription(String description){
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }
}
