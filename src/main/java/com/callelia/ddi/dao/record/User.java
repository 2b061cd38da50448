/*
 * Record of a user's Integer id and username, both of which read null until they are set.
 */
package com.callelia.ddi.dao.record;

public class User {
    private Integer id;
    private String username;

    public void setId(Integer id){
        this.id = id;
    }

    public Integer getId() {
        return this.id;
    }

    public void setUsername(String username){
        this.username = username;
    }

    public String getUsername() {
        return this.username;
    }
}
