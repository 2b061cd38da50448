/*
 * Summary of orders between a start and an end time. The times and the sales amount are kept as
 * text, while orderQuantity and goodsQuantity are ints. The items list can hold plain
 * OrderSumaryItem rows or either of its subclasses.
 */
package com.callelia.applicationDao.orderSumary.entity;

import java.util.List;

public class OrderSumary {
	private String startTime;
	private String endTime;
	private int orderQuantity;
	private int goodsQuantity;
	private String salesAmount;
	/**
	 * The list reference is stored and returned as is, and it stays null until setItems is called.
	 */
	private List<OrderSumaryItem> items;

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public int getOrderQuantity() {
		return orderQuantity;
	}

	public void setOrderQuantity(int orderQuantity) {
		this.orderQuantity = orderQuantity;
	}

	public int getGoodsQuantity() {
		return goodsQuantity;
	}

	public void setGoodsQuantity(int goodsQuantity) {
		this.goodsQuantity = goodsQuantity;
	}

	public String getSalesAmount() {
		return salesAmount;
	}

	public void setSalesAmount(String salesAmount) {
		this.salesAmount = salesAmount;
	}

	public List<OrderSumaryItem> getItems() {
		return items;
	}

	public void setItems(List<OrderSumaryItem> items) {
		this.items = items;
	}
}
