/*
 * Order data access for the Orders table, built on DCISyncService's sync calls. Query methods
 * normalise their criteria before sending. Text fields go through CommenMethod.convertLikeColumn,
 * and a null status or distribution way becomes -1 while a null type becomes an empty string.
 * Paging copies the order into an OrdersPage first, whereas selectCount and updateOrderByOrderId
 * change the caller's Orders object in place. Results from the untyped sync methods are cast to
 * the expected record types.
 */
package com.callelia.applicationDao.order.dao;

import com.callelia.dataTransfer.dci.CommenMethod;
import com.callelia.dataTransfer.dci.DCISyncService;
import com.callelia.ddi.dao.criteria.OrderAnalysisParam;
import com.callelia.ddi.dao.criteria.OrdersPage;
import com.callelia.ddi.dao.record.Orders;
import com.callelia.ddi.dao.record.TOrders;
import com.callelia.ddi.dao.record.VOrders;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 订单dao层
 */
@Repository
public class OrderDao extends DCISyncService{
	private static String Table = "Orders";
	public OrderDao() {
		super.setClazz(Orders.class);
		super.setTable(Table);
	}

	public List<VOrders> selectOrderOfPaging(Orders order, Integer start, Integer rows,String[] identity) {
		// The setters that follow act on this converted OrdersPage, and order itself is only read.
		OrdersPage ordersPage = CommenMethod.objectConvert(order, OrdersPage.class);
		ordersPage.setOrderNoOnflight(CommenMethod.convertLikeColumn(order.getOrderNoOnFlight()));
		ordersPage.setOrderNoOnLand(CommenMethod.convertLikeColumn(ordersPage.getOrderNoOnLand()));
		ordersPage.setOrderReceiveMan(CommenMethod.convertLikeColumn(ordersPage.getOrderReceiveMan()));
		ordersPage.setOrderReceivePhone(CommenMethod.convertLikeColumn(ordersPage.getOrderReceivePhone()));
		// Nulls become fixed values so the query receives something instead of null: an empty
		// string for type here, and -1 for status and distribution way below.
		ordersPage.setOrderType(ordersPage.getOrderType() == null?"":ordersPage.getOrderType());
		ordersPage.setStart(start);
		ordersPage.setRows(rows);
		ordersPage.setOrderStatus(ordersPage.getOrderStatus() == null?-1:ordersPage.getOrderStatus());
		ordersPage.setDistributionWay(ordersPage.getDistributionWay() == null?-1:ordersPage.getDistributionWay());
		return (List<VOrders>) this.syncOtherList(ordersPage,"selectOrderOfPaging", VOrders.class, identity);
	}

	public int insertOrder(Orders order,String[] identity) {
		// Sends a TOrders copy of the order rather than the Orders object, and returns the int
		// from syncInt.
		return this.syncInt(CommenMethod.objectConvert(order, TOrders.class), "insertOrder", identity);
	}

	public Orders selectOrderByOrderId(String orderId,String[] identity) {
		return (Orders) this.syncObjectOfListFirst(orderId, "selectOrderByOrderId", identity);
	}

	public int updateOrderByOrderId(Orders order,String[] identity) {
		// Mutates the caller's order: a null status is set to -1 before sending.
		order.setOrderStatus(order.getOrderStatus() == null?-1:order.getOrderStatus());
		return this.syncInt(order, "updateOrderByOrderId", identity);
	}


	public int updateOrderIDOnLandById(Orders order,String[] identity) {
		return this.syncInt(order, "updateOrderIDOnLandById", identity);
	}

	public Orders selectOneUnHandledOrder(String[] identity) {
		// Passes the literal 1 as the parameter and keeps only the first row of the result.
		return (Orders) this.syncObjectOfListFirst(1, "selectUnHandledOrder", identity);
	}

	public void updateOrderHandleStatus(Orders order,String[] identity) {
		this.syncInt(order, "updateOrderHandleStatus", identity);
	}
	
	public int selectCount(Orders order,String[] identity) {
		// Unlike selectOrderOfPaging, this rewrites the caller's order in place and also converts
		// goodsMall and orderFlightId. Calling it twice on the same object applies
		// convertLikeColumn twice to each of these fields.
		order.setOrderNoOnFlight(CommenMethod.convertLikeColumn(order.getOrderNoOnFlight()));
		order.setOrderNoOnLand(CommenMethod.convertLikeColumn(order.getOrderNoOnLand()));
		order.setOrderReceiveMan(CommenMethod.convertLikeColumn(order.getOrderReceiveMan()));
		order.setOrderReceivePhone(CommenMethod.convertLikeColumn(order.getOrderReceivePhone()));
		order.setGoodsMall(CommenMethod.convertLikeColumn(order.getGoodsMall()));
		order.setOrderFlightId(CommenMethod.convertLikeColumn(order.getOrderFlightId()));
		order.setOrderStatus(order.getOrderStatus() == null?-1:order.getOrderStatus());
		order.setDistributionWay(order.getDistributionWay() == null?-1:order.getDistributionWay());
		// Unboxing throws NullPointerException if syncOther returns null.
		return (Integer) this.syncOther(order, "selectCount", Integer.class, identity);
	}

	public String selectAnalysis(OrderAnalysisParam param,String[]identity)
	{
		// Returns the raw string reply of the "queryAnalysis" operation without parsing it.
		String result =this.syncString(param, "queryAnalysis", identity);
		return result;
	}

	public List<Orders> selectOrdersOfPeriod(OrderAnalysisParam param,String[]identity)
	{
		return (List<Orders>)this.syncOtherList(param, "queryOrdersByPeriod", Orders.class, identity);
	}

	public List<Orders> selectByOrderOnflight(String orderNoOnFlight, String[] identity) {
		return this.syncObjectList(orderNoOnFlight, "selectByOrderOnflight", identity);
	}

}
