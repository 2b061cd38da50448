/*
 * Access to the OrdersExt table through DCISyncService. insertNewDesc sends a description string,
 * and selectKeyByValue looks up the integer key for a value.
 */
package com.callelia.applicationDao.order.dao;

import com.callelia.dataTransfer.dci.DCISyncService;
import com.callelia.ddi.dao.record.OrdersExt;

import org.springframework.stereotype.Repository;

@Repository
public class OrderStatusDao extends DCISyncService{
    private static String Table = "OrdersExt";
    public OrderStatusDao()
    {
        super.setClazz(OrdersExt.class);
        super.setTable(Table);
    }
    public void insertNewDesc(String desc, String[] identity) {
        this.syncInt(desc,"insertNewDesc", identity);
    }
    public Integer selectKeyByValue(String value, String[] identity) {
        return (Integer) this.syncOther(value,"selectKeyByValue", Integer.class, identity);
    }


}
