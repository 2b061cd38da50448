/*
 * Flat record of one row from an order view. It holds order identifiers, goods info and price,
 * time and status values, and payment and type strings. It also holds the receiver's name, phone,
 * address and post code, plus remarks, mall, distribution way and member card fields. It ends with
 * resultDesc and resultDescDes, the code-and-text pair that OrdersExt also holds. All fields are
 * reference types, so each reads null until it is set.
 */
package com.callelia.ddi.dao.record;

import java.util.Date;

/**
 * 订单视图的记录，带有结果描述
 */
public class VOrders {
    private String orderId;
    private String orderFlightId;
    /**
     * orderNoOnFlight and orderNoOnLand are separate strings, so a single record can carry both
     * numbers at once.
     */
    private String orderNoOnFlight;
    private String orderNoOnLand;
    private String orderGoodsInfo;
    /**
     * Held as a Float, so a price such as 19.9 is kept as the nearest float value rather than as
     * an exact decimal.
     */
    private Float orderGoodsPrice;
    /**
     * java.util.Date is mutable and is stored as passed, so changing the caller's Date afterwards
     * also changes this record's time.
     */
    private Date orderTime;
    /**
     * orderStatus is a Short, but orderHandleStatus below is a Byte, so a handle status only fits
     * values from -128 to 127.
     */
    private Short orderStatus;
    private Byte orderHandleStatus;
    private String orderPayWay;
    private String orderType;
    private String orderReceiveMan;
    /**
     * The receiver's contact fields are free text; no format is enforced on phone, address or post
     * code.
     */
    private String orderReceivePhone;
    private String orderUserAddress;
    private String orderPostCode;
    private String orderRemarks;
    private String goodsMall;
    /**
     * distributionWay and memberCardType are Short codes whose meanings this class does not
     * define, and memberCardNumber is kept as a string.
     */
    private Short distributionWay;
    private Short memberCardType;
    private String memberCardNumber;
    /**
     * These are the same pair of fields as in OrdersExt: an integer result code followed by its
     * text.
     */
    private Integer resultDesc;
    private String resultDescDes;

    public void setOrderId(String orderId){
        this.orderId = orderId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderFlightId(String orderFlightId){
        this.orderFlightId = orderFlightId;
    }

    public String getOrderFlightId() {
        return this.orderFlightId;
    }

    public void setOrderNoOnFlight(String orderNoOnFlight){
        this.orderNoOnFlight = orderNoOnFlight;
    }

    public String getOrderNoOnFlight() {
        return this.orderNoOnFlight;
    }

    public void setOrderNoOnLand(String orderNoOnLand){
        this.orderNoOnLand = orderNoOnLand;
    }

    public String getOrderNoOnLand() {
        return this.orderNoOnLand;
    }

    public void setOrderGoodsInfo(String orderGoodsInfo){
        this.orderGoodsInfo = orderGoodsInfo;
    }

    public String getOrderGoodsInfo() {
        return this.orderGoodsInfo;
    }

    public void setOrderGoodsPrice(Float orderGoodsPrice){
        this.orderGoodsPrice = orderGoodsPrice;
    }

    public Float getOrderGoodsPrice() {
        return this.orderGoodsPrice;
    }

    public void setOrderTime(Date orderTime){
        this.orderTime = orderTime;
    }

    public Date getOrderTime() {
        return this.orderTime;
    }

    public void setOrderStatus(Short orderStatus){
        this.orderStatus = orderStatus;
    }

    public Short getOrderStatus() {
        return this.orderStatus;
    }

    public void setOrderHandleStatus(Byte orderHandleStatus){
        this.orderHandleStatus = orderHandleStatus;
    }

    public Byte getOrderHandleStatus() {
        return this.orderHandleStatus;
    }

    public void setOrderPayWay(String orderPayWay){
        this.orderPayWay = orderPayWay;
    }

    public String getOrderPayWay() {
        return this.orderPayWay;
    }

    public void setOrderType(String orderType){
        this.orderType = orderType;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public void setOrderReceiveMan(String orderReceiveMan){
        this.orderReceiveMan = orderReceiveMan;
    }

    public String getOrderReceiveMan() {
        return this.orderReceiveMan;
    }

    public void setOrderReceivePhone(String orderReceivePhone){
        this.orderReceivePhone = orderReceivePhone;
    }

    public String getOrderReceivePhone() {
        return this.orderReceivePhone;
    }

    public void setOrderUserAddress(String orderUserAddress){
        this.orderUserAddress = orderUserAddress;
    }

    public String getOrderUserAddress() {
        return this.orderUserAddress;
    }

    public void setOrderPostCode(String orderPostCode){
        this.orderPostCode = orderPostCode;
    }

    public String getOrderPostCode() {
        return this.orderPostCode;
    }

    public void setOrderRemarks(String orderRemarks){
        this.orderRemarks = orderRemarks;
    }

    public String getOrderRemarks() {
        return this.orderRemarks;
    }

    public void setGoodsMall(String goodsMall){
        this.goodsMall = goodsMall;
    }

    public String getGoodsMall() {
        return this.goodsMall;
    }

    public void setDistributionWay(Short distributionWay){
        this.distributionWay = distributionWay;
    }

    public Short getDistributionWay() {
        return this.distributionWay;
    }

    public void setMemberCardType(Short memberCardType){
        this.memberCardType = memberCardType;
    }

    public Short getMemberCardType() {
        return this.memberCardType;
    }

    public void setMemberCardNumber(String memberCardNumber){
        this.memberCardNumber = memberCardNumber;
    }

    public String getMemberCardNumber() {
        return this.memberCardNumber;
    }

    /**
     * Nothing ties resultDescDes to resultDesc, so setting one leaves the other unchanged, and the
     * two can fall out of step.
     */
    public void setResultDesc(Integer resultDesc){
        this.resultDesc = resultDesc;
    }

    public Integer getResultDesc() {
        return this.resultDesc;
    }

    public void setResultDescDes(String resultDescDes){
        this.resultDescDes = resultDescDes;
    }

    public String getResultDescDes() {
        return this.resultDescDes;
    }
}
