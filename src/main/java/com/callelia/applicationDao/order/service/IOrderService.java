/*
 * Contract for reading, paging, updating and analysing orders, including saving synced orders with
 * their payment and resolving status descriptions to ids.
 */
package com.callelia.applicationDao.order.service;

import com.callelia.applicationDao.order.entity.OrderPay;
import com.callelia.ddi.dao.record.Orders;

import java.util.List;
import java.util.Map;

public interface IOrderService {

    /**
     * pageNum is 1-based, and the result map holds the page's rows and a total count.
     */
    Map<String, Object> findOfPaging(Integer pageNum, Integer pageSize, Orders orders);

    Orders getOrderById(String lineOrderId);

    void updateOrder(Orders order);

    void updateOrderIdOnLand(Orders order);

    void saveSyncRecord(OrderPay op);

    void updateOrderHandleStatus(Orders order);

    String getOrderOnLandId(String orderID);

    int getDescId(String desc);

    String getOrderAnalysis(String mall, long fromTime, long toTime);

    List<Orders> getOrdersOfPeriod(String mall, long fromTime, long toTime);

    Orders selectOneUnHandledOrder();

    List<Orders> selectByOrderOnflight(String orderFlight);
}
