/*
 * Declares the order service contract over OrderBase records: saving one or many, and fetching,
 * updating, deleting and summarising them by QueryInfo. Save, update and delete return a String.
 * getQueryInfo and getUpdateStatusOrderBase build the query and value objects those calls take.
 */
package com.callelia.applicationDao.orders;

import com.callelia.ddi.dao.criteria.BaseOrderSumaryQueryInfo;
import com.callelia.ddi.dao.criteria.QueryInfo;
import com.callelia.ddi.dao.record.OrderBase;

import java.util.List;

public interface IOrderService {
	public String saveOrders(OrderBase arg);
	public String saveOrders(List<OrderBase> args);
	public List<OrderBase> getOrders(QueryInfo query);
	public List<OrderBase> getAndUpdateOrders(QueryInfo query, OrderBase orderBase);
	public String updateOrders(QueryInfo query, OrderBase order);
	public String deleteOrders(QueryInfo query);
	public List<OrderBase> getSumary(BaseOrderSumaryQueryInfo query);
	public QueryInfo getQueryInfo(OrderBase base);
	public OrderBase getUpdateStatusOrderBase(String updateValue);
}
