package com.callelia.ddi.dao.record;

/**
 * 订单记录，字段与订单表相同
 */
public class Orders extends TOrders {
}
