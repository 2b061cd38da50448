/*
 * Base row for one order in a summary, holding the id, status and creation time as strings.
 * OrderSumaryItem_DIDI and OrderSumaryItem_Mall extend it with their own fields.
 */
package com.callelia.applicationDao.orderSumary.entity;

public class OrderSumaryItem {
	private String orderId;
	private String orderStatus;
	private String orderCreateTime;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getOrderCreateTime() {
		return orderCreateTime;
	}

	public void setOrderCreateTime(String orderCreateTime) {
		this.orderCreateTime = orderCreateTime;
	}
}
