/*
 * Groups order attributes used together as one set of filter values: flight and plane identifiers,
 * order numbers on flight and on land, type, receiver name and phone, pay way, status,
 * distribution way and goods mall. Every field is a reference or boxed type that starts null, so a
 * caller can leave any attribute unset. Each setter stores its argument unchanged, and no field
 * depends on another.
 */
package com.callelia.ddi.dao.criteria;

public class OrdersCount {
	private String orderFlightId;
	private String planeUniqueNo;
	/**
	 * Short rather than short, so null can mark an unset value apart from 0.
	 */
	private Short distributionWay;
	private String orderNoOnflight;
	private String orderType;
	private String orderReceiveMan;
	/**
	 * Stored as a String, so leading zeros or a plus sign in a phone number are kept exactly as
	 * given.
	 */
	private String orderReceivePhone;
	/**
	 * The property name here is orderNoOnland, lower-case l, giving getOrderNoOnland; the order
	 * page class spells it orderNoOnLand, so reflective or name-based mapping sees two different
	 * property names.
	 */
	private String orderNoOnland;
	private String orderPayWay;
	/**
	 * Boxed Short like distributionWay; null and 0 are different states.
	 */
	private Short orderStatus;
	private String goodsMall;
	public void setOrderFlightId(String orderFlightId){
		 this.orderFlightId = orderFlightId;
	}
	public String getOrderFlightId(){
		 return this.orderFlightId;
	}
	public void setPlaneUniqueNo(String planeUniqueNo){
		 this.planeUniqueNo = planeUniqueNo;
	}
	public String getPlaneUniqueNo(){
		 return this.planeUniqueNo;
	}
	public void setDistributionWay(Short distributionWay){
		 this.distributionWay = distributionWay;
	}
	public Short getDistributionWay(){
		 return this.distributionWay;
	}
	public void setOrderNoOnflight(String orderNoOnflight){
		 this.orderNoOnflight = orderNoOnflight;
	}
	public String getOrderNoOnflight(){
		 return this.orderNoOnflight;
	}
	public void setOrderType(String orderType){
		 this.orderType = orderType;
	}
	public String getOrderType(){
		 return this.orderType;
	}
	public void setOrderReceiveMan(String orderReceiveMan){
		 this.orderReceiveMan = orderReceiveMan;
	}
	public String getOrderReceiveMan(){
		 return this.orderReceiveMan;
	}
	public void setOrderReceivePhone(String orderReceivePhone){
		 this.orderReceivePhone = orderReceivePhone;
	}
	public String getOrderReceivePhone(){
		 return this.orderReceivePhone;
	}
	public void setOrderNoOnland(String orderNoOnland){
		 this.orderNoOnland = orderNoOnland;
	}
	public String getOrderNoOnland(){
		 return this.orderNoOnland;
	}
	public void setOrderPayWay(String orderPayWay){
		 this.orderPayWay = orderPayWay;
	}
	public String getOrderPayWay(){
		 return this.orderPayWay;
	}
	public void setOrderStatus(Short orderStatus){
		 this.orderStatus = orderStatus;
	}
	public Short getOrderStatus(){
		 return this.orderStatus;
	}
	public void setGoodsMall(String goodsMall){
		 this.goodsMall = goodsMall;
	}
	public String getGoodsMall(){
		 return this.goodsMall;
	}
}
