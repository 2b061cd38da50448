/*
 * Carries the fields of one order: JSON text for goods and buyer details, Long create and update
 * times, an Integer id and buyer VIP id, and strings for status, type, payment, invoice, delivery
 * and order numbers. Every accessor stores or returns its field as is, with no JSON parsing and no
 * consistency check between related fields. Compared with the b-prefixed fields of
 * OrdersQueryAndBase, it adds handlerInfo, handlerStatus, planeId and id.
 */
package com.callelia.ddi.dao.criteria;

/**
 * 订单字段以及返回参数
 */
public class QueryInfo {

	// 商品详情 json格式的orderDetail;
	private String goodsInfo;

	// 创建时间
	private Long createTime;

	// 订单买家信息详情 json格式的buyer;
	private String buyerDetail;

	// 配送类型
	private String deliveryType;

	// 更新时间
	private Long updateTime;

	/**
	 * The handlerInfo and handlerStatus fields have no counterpart among the b-prefixed fields of
	 * OrdersQueryAndBase, so code that copies between the two classes must handle them separately.
	 */
	private String handlerInfo;

	/**
	 * This field is kept apart from orderStatus, and neither setter touches the other, so the two
	 * can disagree unless the caller sets both.
	 */
	private String readableStatus;

	private String buyerType;

	private String invoiceType;

	private String handlerStatus;

	private String payDetail;

	private String invoiceTitle;

	// 订单状态
	private String orderStatus;

	private String goodsInfoType;

	/**
	 * The id is a boxed Integer and stays null until set, so a newly built object carries no id.
	 */
	private Integer id;

	// 分销商ID
	private Integer buyerVipId;

	private String deliveryDetail;

	private String sellerFlag;

	/**
	 * This field is also absent from OrdersQueryAndBase, and it is typed as a String, not a
	 * number.
	 */
	private String planeId;

	// 支付状态
	private String payStatus;

	// 支付方式
	private String payType;

	/**
	 * The setter replaces the whole update log rather than appending to it.
	 */
	private String updateLog;

	// 机上订单编号
	private String orderNoOnFlight;

	/**
	 * The delivery status is independent of payStatus and orderStatus; no field in this class is
	 * derived from another.
	 */
	private String deliveryStatus;

	// 业务系统订单编号
	private String orderNoOnLand;

	/**
	 * The setter stores the JSON text without parsing it, so malformed JSON is accepted here and
	 * is not detected until some later code parses it.
	 */
	public void setGoodsInfo(String goodsInfo) {
		this.goodsInfo = goodsInfo;
	}

	public String getGoodsInfo() {
		return this.goodsInfo;
	}

	/**
	 * The create time is a Long, not a primitive, so an unset value returns null and unboxing it
	 * throws NullPointerException. The same holds for updateTime.
	 */
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public Long getCreateTime() {
		return this.createTime;
	}

	public void setBuyerDetail(String buyerDetail) {
		this.buyerDetail = buyerDetail;
	}

	public String getBuyerDetail() {
		return this.buyerDetail;
	}

	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}

	public String getDeliveryType() {
		return this.deliveryType;
	}

	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}

	public Long getUpdateTime() {
		return this.updateTime;
	}

	public void setHandlerInfo(String handlerInfo) {
		this.handlerInfo = handlerInfo;
	}

	public String getHandlerInfo() {
		return this.handlerInfo;
	}

	public void setReadableStatus(String readableStatus) {
		this.readableStatus = readableStatus;
	}

	public String getReadableStatus() {
		return this.readableStatus;
	}

	public void setBuyerType(String buyerType) {
		this.buyerType = buyerType;
	}

	public String getBuyerType() {
		return this.buyerType;
	}

	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	public String getInvoiceType() {
		return this.invoiceType;
	}

	public void setHandlerStatus(String handlerStatus) {
		this.handlerStatus = handlerStatus;
	}

	public String getHandlerStatus() {
		return this.handlerStatus;
	}

	public void setPayDetail(String payDetail) {
		this.payDetail = payDetail;
	}

	public String getPayDetail() {
		return this.payDetail;
	}

	public void setInvoiceTitle(String invoiceTitle) {
		this.invoiceTitle = invoiceTitle;
	}

	public String getInvoiceTitle() {
		return this.invoiceTitle;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getOrderStatus() {
		return this.orderStatus;
	}

	public void setGoodsInfoType(String goodsInfoType) {
		this.goodsInfoType = goodsInfoType;
	}

	public String getGoodsInfoType() {
		return this.goodsInfoType;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return this.id;
	}

	/**
	 * The buyer VIP id is a boxed Integer, so it reads as null until set.
	 */
	public void setBuyerVipId(Integer buyerVipId) {
		this.buyerVipId = buyerVipId;
	}

	public Integer getBuyerVipId() {
		return this.buyerVipId;
	}

	public void setDeliveryDetail(String deliveryDetail) {
		this.deliveryDetail = deliveryDetail;
	}

	public String getDeliveryDetail() {
		return this.deliveryDetail;
	}

	public void setSellerFlag(String sellerFlag) {
		this.sellerFlag = sellerFlag;
	}

	public String getSellerFlag() {
		return this.sellerFlag;
	}

	public void setPlaneId(String planeId) {
		this.planeId = planeId;
	}

	public String getPlaneId() {
		return this.planeId;
	}

	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}

	public String getPayStatus() {
		return this.payStatus;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getPayType() {
		return this.payType;
	}

	public void setUpdateLog(String updateLog) {
		this.updateLog = updateLog;
	}

	public String getUpdateLog() {
		return this.updateLog;
	}

	public void setOrderNoOnFlight(String orderNoOnFlight) {
		this.orderNoOnFlight = orderNoOnFlight;
	}

	public String getOrderNoOnFlight() {
		return this.orderNoOnFlight;
	}

	public void setDeliveryStatus(String deliveryStatus) {
		this.deliveryStatus = deliveryStatus;
	}

	public String getDeliveryStatus() {
		return this.deliveryStatus;
	}

	public void setOrderNoOnLand(String orderNoOnLand) {
		this.orderNoOnLand = orderNoOnLand;
	}

	public String getOrderNoOnLand() {
		return this.orderNoOnLand;
	}

}
