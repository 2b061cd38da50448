/*
 * Wraps a VOrders and adds a flight number. Although the class extends VOrders, its order
 * accessors read and write the wrapped order rather than the inherited fields, so the two hold
 * separate state. orderFlightNo is kept on this object itself and is unrelated to the wrapped
 * order's orderFlightId.
 */
package com.callelia.applicationDao.order.entity;

import com.callelia.ddi.dao.record.VOrders;

import java.util.Date;

public class OrderAndFlightNo extends VOrders{
	/**
	 * Holds the order data exposed by the accessors below. Those accessors never touch the fields
	 * inherited from VOrders.
	 */
	private VOrders order;
	private String orderFlightNo;
	public OrderAndFlightNo()
	{
		// Creates an empty VOrders so the delegating accessors do not hit a null order.
		this.order=new VOrders();
	}
	/**
	 * Keeps the given order by reference, so setters here change the caller's VOrders and the
	 * caller's later changes show through. Passing null makes every delegating accessor throw
	 * NullPointerException.
	 */
	public OrderAndFlightNo(VOrders order)
	{
		this.order=order;
	}
	/**
	 * The only property stored on this object itself. It is independent of getOrderFlightId, which
	 * reads the wrapped order.
	 */
	public String getOrderFlightNo() {
		return orderFlightNo;
	}
	public void setOrderFlightNo(String orderFlightNo) {		
		this.orderFlightNo=orderFlightNo;
	}
	
	public Short getDistributionWay() {
		return order.getDistributionWay();
	}
	public String getGoodsMall() {
		return order.getGoodsMall();
	}
	public String getMemberCardNumber() {
		return order.getMemberCardNumber();
	}
	public Short getMemberCardType() {
		return order.getMemberCardType();
	}
	public String getOrderFlightId() {
		return order.getOrderFlightId();
	}
	public String getOrderGoodsInfo() {
		return order.getOrderGoodsInfo();
	}
	public Float getOrderGoodsPrice() {
		return order.getOrderGoodsPrice();
	}
	public Byte getOrderHandleStatus() {
		return order.getOrderHandleStatus();
	}
	public String getOrderId() {
		return order.getOrderId();
	}
	public String getOrderNoOnFlight() {
		return order.getOrderNoOnFlight();
	}
	public String getOrderNoOnLand() {
		return order.getOrderNoOnLand();
	}
	public String getOrderPayWay() {
		return order.getOrderPayWay();
	}
	public String getOrderPostCode() {
		return order.getOrderPostCode();
	}
	public String getOrderReceiveMan() {
		return order.getOrderReceiveMan();
	}
	public String getOrderReceivePhone() {
		return order.getOrderReceivePhone();
	}
	public String getOrderRemarks() {
		return order.getOrderRemarks();
	}
	public Short getOrderStatus() {
		return order.getOrderStatus();
	}
	public Date getOrderTime() {
		return order.getOrderTime();
	}
	public String getOrderType() {
		return order.getOrderType();
	}
	public String getOrderUserAddress() {
		return order.getOrderUserAddress();
	}
	public Integer getResultDesc() {
		return order.getResultDesc();
	}
	public String getResultDescDes() {
		return order.getResultDescDes();
	}

	/**
	 * Setters write through to the wrapped order, so anything that fills this object through its
	 * setters fills that order rather than the inherited fields.
	 */
	public void setDistributionWay(Short distributionWay) {
		order.setDistributionWay(distributionWay);
	}
	public void setGoodsMall(String goodsMall) {
		order.setGoodsMall(goodsMall);
	}
	public void setMemberCardNumber(String memberCardNumber) {
		order.setMemberCardNumber(memberCardNumber);
	}
	public void setMemberCardType(Short memberCardType) {
		order.setMemberCardType(memberCardType);
	}
	public void setOrderFlightId(String orderFlightId) {
		order.setOrderFlightId(orderFlightId);
	}
	public void setOrderGoodsInfo(String orderGoodsInfo) {
		order.setOrderGoodsInfo(orderGoodsInfo);
	}
	public void setOrderGoodsPrice(Float orderGoodsPrice) {
		order.setOrderGoodsPrice(orderGoodsPrice);
	}
	public void setOrderHandleStatus(Byte orderHandleStatus) {
		order.setOrderHandleStatus(orderHandleStatus);
	}
	public void setOrderId(String orderId) {
		order.setOrderId(orderId);;
	}
	public void setOrderNoOnFlight(String orderNoOnFlight) {
		order.setOrderNoOnFlight(orderNoOnFlight);
	}
	public void setOrderNoOnLand(String orderNoOnLand) {
		order.setOrderNoOnLand(orderNoOnLand);
	}
	public void setOrderPayWay(String orderPayWay) {
		order.setOrderPayWay(orderPayWay);
	}
	public void setOrderPostCode(String orderPostCode) {
		order.setOrderPostCode(orderPostCode);
	}
	public void setOrderReceiveMan(String orderReceiveMan) {
		order.setOrderReceiveMan(orderReceiveMan);
	}
	public void setOrderReceivePhone(String orderReceivePhone) {
		order.setOrderReceivePhone(orderReceivePhone);
	}
	public void setOrderRemarks(String orderRemarks) {
		order.setOrderRemarks(orderRemarks);
	}
	public void setOrderStatus(Short orderStatus) {
		order.setOrderStatus(orderStatus);
	}
	public void setOrderTime(Date orderTime) {
		order.setOrderTime(orderTime);
	}
	public void setOrderType(String orderType) {
		order.setOrderType(orderType);
	}
	public void setOrderUserAddress(String orderUserAddress) {
		order.setOrderUserAddress(orderUserAddress);
	}
	public void setResultDesc(Integer resultDesc) {
		order.setResultDesc(resultDesc);;
	}
	public void setResultDescDes(String resultDescDes) {
		order.setResultDescDes(resultDescDes);
	}
}
