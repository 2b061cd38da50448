/*
 * Routes User records through the inherited DCISyncService calls, naming one operation each for
 * insert, update and lookup by username, and all three pass the same single identity "Spring".
 */
package com.callelia.applicationDao.user;

import com.callelia.dataTransfer.dci.DCISyncService;
import com.callelia.ddi.dao.record.User;

public class UserDao extends DCISyncService{

    public UserDao() {
        super.setClazz(User.class);
        super.setTable("User");
    }

    /**
     * 插入一条新的记录
     * @param user
     */
    public void insert(User user) {
        syncInt(user, "insert", new String[]{"Spring"});
    }

    /**
     * 根据id，更新相应的记录
     * @param user
     */
    public void update(User user) {
        syncInt(user, "update", new String[]{"Spring"});
    }

    /**
     * 根据用户名，查找相应记录
     * @param username
     * @return
     */
    public User retrieve(String username) {
        // The returned Object is cast to User, so a result of any other non-null type fails with
        // ClassCastException.
        return (User)syncObjectOfListFirst(username, "retrieve", new String[]{"Spring"});
    }
    
    
}
