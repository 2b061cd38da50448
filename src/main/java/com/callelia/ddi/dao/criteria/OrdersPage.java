/*
 * Holds the full set of order fields together with start and rows paging values, so one object
 * carries both record attributes and the page window. Every field is an object type that starts
 * null; each setter stores its argument without checks or copies. Several fields mirror those in
 * the order count class with the same names and types, such as orderStatus and distributionWay,
 * which are both Short. The exception is the land order number, whose accessors are
 * getOrderNoOnLand and setOrderNoOnLand with a capital L, while the count class uses
 * getOrderNoOnland.
 */
package com.callelia.ddi.dao.criteria;

import java.util.Date;

public class OrdersPage {
	private String orderGoodsInfo;
	private String orderUserAddress;
	private String invoiceTitle;
	private Short distributionWay;
	private String orderReceivePhone;
	private String orderId;
	/**
	 * Byte, unlike the Short status fields; a boxed Byte holds only -128 to 127, so a larger value
	 * cannot be passed to setOrderHandleStatus without a narrowing cast.
	 */
	private Byte orderHandleStatus;
	private String goodsMall;
	private String orderFlightId;
	private String orderRemarks;
	private String orderType;
	private String orderReceiveMan;
	/**
	 * Boxed Integer, so null means unset and stays distinct from 0.
	 */
	private Integer invoiceType;
	private String orderPostCode;
	/**
	 * Although named like a description, this field is an Integer, not text.
	 */
	private Integer resultDesc;
	/**
	 * The setter keeps the caller's Date object rather than a copy, so mutating that object later
	 * changes what getOrderTime returns.
	 */
	private Date orderTime;
	/**
	 * Float is binary single precision, so a price such as 19.99 is stored as the nearest float,
	 * not exactly, and summing many prices can drift by small amounts.
	 */
	private Float orderGoodsPrice;
	/**
	 * Boxed Short, like orderStatus and distributionWay.
	 */
	private Short memberCardType;
	private String orderPayWay;
	private Short orderStatus;
	/**
	 * rows and start are independent boxed Integers with no defaults and no range checks; for
	 * example start 20 and rows 10 are stored just as given.
	 */
	private Integer rows;
	private String planeUniqueNo;
	private String orderNoOnflight;
	private Integer start;
	private String memberCardNumber;
	/**
	 * Capital L in OnLand gives the bean property orderNoOnLand, which differs from the
	 * orderNoOnland property of the order count class.
	 */
	private String orderNoOnLand;
	public void setOrderGoodsInfo(String orderGoodsInfo){
		 this.orderGoodsInfo = orderGoodsInfo;
	}
	public String getOrderGoodsInfo(){
		 return this.orderGoodsInfo;
	}
	public void setOrderUserAddress(String orderUserAddress){
		 this.orderUserAddress = orderUserAddress;
	}
	public String getOrderUserAddress(){
		 return this.orderUserAddress;
	}
	public void setInvoiceTitle(String invoiceTitle){
		 this.invoiceTitle = invoiceTitle;
	}
	public String getInvoiceTitle(){
		 return this.invoiceTitle;
	}
	public void setDistributionWay(Short distributionWay){
		 this.distributionWay = distributionWay;
	}
	public Short getDistributionWay(){
		 return this.distributionWay;
	}
	public void setOrderReceivePhone(String orderReceivePhone){
		 this.orderReceivePhone = orderReceivePhone;
	}
	public String getOrderReceivePhone(){
		 return this.orderReceivePhone;
	}
	public void setOrderId(String orderId){
		 this.orderId = orderId;
	}
	public String getOrderId(){
		 return this.orderId;
	}
	public void setOrderHandleStatus(Byte orderHandleStatus){
		 this.orderHandleStatus = orderHandleStatus;
	}
	public Byte getOrderHandleStatus(){
		 return this.orderHandleStatus;
	}
	public void setGoodsMall(String goodsMall){
		 this.goodsMall = goodsMall;
	}
	public String getGoodsMall(){
		 return this.goodsMall;
	}
	public void setOrderFlightId(String orderFlightId){
		 this.orderFlightId = orderFlightId;
	}
	public String getOrderFlightId(){
		 return this.orderFlightId;
	}
	public void setOrderRemarks(String orderRemarks){
		 this.orderRemarks = orderRemarks;
	}
	public String getOrderRemarks(){
		 return this.orderRemarks;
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
	public void setInvoiceType(Integer invoiceType){
		 this.invoiceType = invoiceType;
	}
	public Integer getInvoiceType(){
		 return this.invoiceType;
	}
	public void setOrderPostCode(String orderPostCode){
		 this.orderPostCode = orderPostCode;
	}
	public String getOrderPostCode(){
		 return this.orderPostCode;
	}
	public void setResultDesc(Integer resultDesc){
		 this.resultDesc = resultDesc;
	}
	public Integer getResultDesc(){
		 return this.resultDesc;
	}
	public void setOrderTime(Date orderTime){
		 this.orderTime = orderTime;
	}
	public Date getOrderTime(){
		 return this.orderTime;
	}
	public void setOrderGoodsPrice(Float orderGoodsPrice){
		 this.orderGoodsPrice = orderGoodsPrice;
	}
	public Float getOrderGoodsPrice(){
		 return this.orderGoodsPrice;
	}
	public void setMemberCardType(Short memberCardType){
		 this.memberCardType = memberCardType;
	}
	public Short getMemberCardType(){
		 return this.memberCardType;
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
	public void setRows(Integer rows){
		 this.rows = rows;
	}
	public Integer getRows(){
		 return this.rows;
	}
	public void setPlaneUniqueNo(String planeUniqueNo){
		 this.planeUniqueNo = planeUniqueNo;
	}
	public String getPlaneUniqueNo(){
		 return this.planeUniqueNo;
	}
	public void setOrderNoOnflight(String orderNoOnflight){
		 this.orderNoOnflight = orderNoOnflight;
	}
	public String getOrderNoOnflight(){
		 return this.orderNoOnflight;
	}
	public void setStart(Integer start){
		 this.start = start;
	}
	public Integer getStart(){
		 return this.start;
	}
	public void setMemberCardNumber(String memberCardNumber){
		 this.memberCardNumber = memberCardNumber;
	}
	public String getMemberCardNumber(){
		 return this.memberCardNumber;
	}
	public void setOrderNoOnLand(String orderNoOnLand){
		 this.orderNoOnLand = orderNoOnLand;
	}
	public String getOrderNoOnLand(){
		 return this.orderNoOnLand;
	}
}
