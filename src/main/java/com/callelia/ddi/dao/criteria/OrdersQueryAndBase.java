package com.callelia.ddi.dao.criteria;

/**
 * Holds two parallel sets of order fields, one prefixed q and one prefixed b. Every field is a
 * String, Integer or Long and starts as null, so an unset field stays distinct from 0 or empty
 * text. Setters store whatever they receive without any check. A null Integer or Long read into an
 * int or long throws NullPointerException.
 */
public class OrdersQueryAndBase {
    
	/**
	 * Accessors are named getqGoodsInfo and setqGoodsInfo, with a lowercase letter after get or
	 * set. JavaBeans introspection maps these names back to the property qGoodsInfo. If renamed to
	 * getQGoodsInfo, the property would become QGoodsInfo, because a name starting with two
	 * capitals keeps both.
	 */
	private String qGoodsInfo;//goodsInfo
	
	private String qBuyerDetail;
	
	private String qDeliveryType;
	
	private String qBuyerType;
	
	private String qInvoiceType;
	
	private String qPayDetail;
	
	private String qInvoiceTitle;
	
	private String qOrderStatus;
	
	private String qGoodsInfoType;
	
	/**
	 * qId has no b counterpart; the b set carries no id field at all.
	 */
	private Integer qId;
	
	/**
	 * qBuyerVipId and bBuyerVipId are both Integer. Copying one into the other keeps null as null.
	 */
	private Integer qBuyerVipId;
	
	private String qSellerFlag;
	
	private String qDeliveryDetail;
	
	private String qPayStatus;
	
	private String qPayType;

	private String qOrderNoOnFlight;
    
	private String qOrderNoOnLand;
    
	private String qDeliveryStatus;
	
	//orders所有字段
	private String bGoodsInfo;
    
	/**
	 * bCreateTime, bUpdateTime, bReadableStatus and bUpdateLog exist only in the b set; the q set
	 * has no matching field. By name and type, the b set matches 21 fields of QueryInfo. QueryInfo
	 * also carries handlerInfo, handlerStatus, id and planeId, which have no b field here.
	 */
	private Long bCreateTime;
    
	private String bBuyerDetail;
    
	private String bDeliveryType;
    
	private Long bUpdateTime;
    
	private String bReadableStatus;
    
	private String bBuyerType;
    
	private String bInvoiceType;
    
	private String bPayDetail;
    
	private String bInvoiceTitle;
    
	private String bOrderStatus;
    
	private String bGoodsInfoType;
    
	private Integer bBuyerVipId;
	    
	private String bDeliveryDetail;
    
	private String bSellerFlag;
    
	private String bPayStatus;
    
	private String bPayType;
    
	private String bUpdateLog;
    
	private String bOrderNoOnFlight;
    
	private String bDeliveryStatus;
    
	private String bOrderNoOnLand;

	/**
	 * @return the qGoodsInfo
	 */
	public String getqGoodsInfo() {
		return qGoodsInfo;
	}

	/**
	 * @param qGoodsInfo the qGoodsInfo to set
	 */
	public void setqGoodsInfo(String qGoodsInfo) {
		this.qGoodsInfo = qGoodsInfo;
	}

	/**
	 * @return the qBuyerDetail
	 */
	public String getqBuyerDetail() {
		return qBuyerDetail;
	}

	/**
	 * @param qBuyerDetail the qBuyerDetail to set
	 */
	public void setqBuyerDetail(String qBuyerDetail) {
		this.qBuyerDetail = qBuyerDetail;
	}

	/**
	 * @return the qDeliveryType
	 */
	public String getqDeliveryType() {
		return qDeliveryType;
	}

	/**
	 * @param qDeliveryType the qDeliveryType to set
	 */
	public void setqDeliveryType(String qDeliveryType) {
		this.qDeliveryType = qDeliveryType;
	}

	/**
	 * @return the qBuyerType
	 */
	public String getqBuyerType() {
		return qBuyerType;
	}

	/**
	 * @param qBuyerType the qBuyerType to set
	 */
	public void setqBuyerType(String qBuyerType) {
		this.qBuyerType = qBuyerType;
	}

	/**
	 * @return the qInvoiceType
	 */
	public String getqInvoiceType() {
		return qInvoiceType;
	}

	/**
	 * @param qInvoiceType the qInvoiceType to set
	 */
	public void setqInvoiceType(String qInvoiceType) {
		this.qInvoiceType = qInvoiceType;
	}

	/**
	 * @return the qPayDetail
	 */
	public String getqPayDetail() {
		return qPayDetail;
	}

	/**
	 * @param qPayDetail the qPayDetail to set
	 */
	public void setqPayDetail(String qPayDetail) {
		this.qPayDetail = qPayDetail;
	}

	/**
	 * @return the qInvoiceTitle
	 */
	public String getqInvoiceTitle() {
		return qInvoiceTitle;
	}

	/**
	 * @param qInvoiceTitle the qInvoiceTitle to set
	 */
	public void setqInvoiceTitle(String qInvoiceTitle) {
		this.qInvoiceTitle = qInvoiceTitle;
	}

	/**
	 * @return the qOrderStatus
	 */
	public String getqOrderStatus() {
		return qOrderStatus;
	}

	/**
	 * @param qOrderStatus the qOrderStatus to set
	 */
	public void setqOrderStatus(String qOrderStatus) {
		this.qOrderStatus = qOrderStatus;
	}

	/**
	 * @return the qGoodsInfoType
	 */
	public String getqGoodsInfoType() {
		return qGoodsInfoType;
	}

	/**
	 * @param qGoodsInfoType the qGoodsInfoType to set
	 */
	public void setqGoodsInfoType(String qGoodsInfoType) {
		this.qGoodsInfoType = qGoodsInfoType;
	}

	/**
	 * @return the qId
	 */
	public Integer getqId() {
		return qId;
	}

	/**
	 * @param qId the qId to set
	 */
	public void setqId(Integer qId) {
		this.qId = qId;
	}

	/**
	 * @return the qBuyerVipId
	 */
	public Integer getqBuyerVipId() {
		return qBuyerVipId;
	}

	/**
	 * @param qBuyerVipId the qBuyerVipId to set
	 */
	public void setqBuyerVipId(Integer qBuyerVipId) {
		this.qBuyerVipId = qBuyerVipId;
	}

	/**
	 * @return the qSellerFlag
	 */
	public String getqSellerFlag() {
		return qSellerFlag;
	}

	/**
	 * @param qSellerFlag the qSellerFlag to set
	 */
	public void setqSellerFlag(String qSellerFlag) {
		this.qSellerFlag = qSellerFlag;
	}

	/**
	 * @return the qDeliveryDetail
	 */
	public String getqDeliveryDetail() {
		return qDeliveryDetail;
	}

	/**
	 * @param qDeliveryDetail the qDeliveryDetail to set
	 */
	public void setqDeliveryDetail(String qDeliveryDetail) {
		this.qDeliveryDetail = qDeliveryDetail;
	}

	/**
	 * @return the qPayStatus
	 */
	public String getqPayStatus() {
		return qPayStatus;
	}

	/**
	 * @param qPayStatus the qPayStatus to set
	 */
	public void setqPayStatus(String qPayStatus) {
		this.qPayStatus = qPayStatus;
	}

	/**
	 * @return the qPayType
	 */
	public String getqPayType() {
		return qPayType;
	}

	/**
	 * @param qPayType the qPayType to set
	 */
	public void setqPayType(String qPayType) {
		this.qPayType = qPayType;
	}

	/**
	 * @return the qOrderNoOnFlight
	 */
	public String getqOrderNoOnFlight() {
		return qOrderNoOnFlight;
	}

	/**
	 * @param qOrderNoOnFlight the qOrderNoOnFlight to set
	 */
	public void setqOrderNoOnFlight(String qOrderNoOnFlight) {
		this.qOrderNoOnFlight = qOrderNoOnFlight;
	}

	/**
	 * @return the qOrderNoOnLand
	 */
	public String getqOrderNoOnLand() {
		return qOrderNoOnLand;
	}

	/**
	 * @param qOrderNoOnLand the qOrderNoOnLand to set
	 */
	public void setqOrderNoOnLand(String qOrderNoOnLand) {
		this.qOrderNoOnLand = qOrderNoOnLand;
	}

	/**
	 * @return the qDeliveryStatus
	 */
	public String getqDeliveryStatus() {
		return qDeliveryStatus;
	}

	/**
	 * @param qDeliveryStatus the qDeliveryStatus to set
	 */
	public void setqDeliveryStatus(String qDeliveryStatus) {
		this.qDeliveryStatus = qDeliveryStatus;
	}

	/**
	 * @return the bGoodsInfo
	 */
	public String getbGoodsInfo() {
		return bGoodsInfo;
	}

	/**
	 * @param bGoodsInfo the bGoodsInfo to set
	 */
	public void setbGoodsInfo(String bGoodsInfo) {
		this.bGoodsInfo = bGoodsInfo;
	}

	/**
	 * @return the bCreateTime
	 */
	public Long getbCreateTime() {
		return bCreateTime;
	}

	/**
	 * @param bCreateTime the bCreateTime to set
	 */
	public void setbCreateTime(Long bCreateTime) {
		this.bCreateTime = bCreateTime;
	}

	/**
	 * @return the bBuyerDetail
	 */
	public String getbBuyerDetail() {
		return bBuyerDetail;
	}

	/**
	 * @param bBuyerDetail the bBuyerDetail to set
	 */
	public void setbBuyerDetail(String bBuyerDetail) {
		this.bBuyerDetail = bBuyerDetail;
	}

	/**
	 * @return the bDeliveryType
	 */
	public String getbDeliveryType() {
		return bDeliveryType;
	}

	/**
	 * @param bDeliveryType the bDeliveryType to set
	 */
	public void setbDeliveryType(String bDeliveryType) {
		this.bDeliveryType = bDeliveryType;
	}

	/**
	 * @return the bUpdateTime
	 */
	public Long getbUpdateTime() {
		return bUpdateTime;
	}

	/**
	 * @param bUpdateTime the bUpdateTime to set
	 */
	public void setbUpdateTime(Long bUpdateTime) {
		this.bUpdateTime = bUpdateTime;
	}

	/**
	 * @return the bReadableStatus
	 */
	public String getbReadableStatus() {
		return bReadableStatus;
	}

	/**
	 * @param bReadableStatus the bReadableStatus to set
	 */
	public void setbReadableStatus(String bReadableStatus) {
		this.bReadableStatus = bReadableStatus;
	}

	/**
	 * @return the bBuyerType
	 */
	public String getbBuyerType() {
		return bBuyerType;
	}

	/**
	 * @param bBuyerType the bBuyerType to set
	 */
	public void setbBuyerType(String bBuyerType) {
		this.bBuyerType = bBuyerType;
	}

	/**
	 * @return the bInvoiceType
	 */
	public String getbInvoiceType() {
		return bInvoiceType;
	}

	/**
	 * @param bInvoiceType the bInvoiceType to set
	 */
	public void setbInvoiceType(String bInvoiceType) {
		this.bInvoiceType = bInvoiceType;
	}

	/**
	 * @return the bPayDetail
	 */
	public String getbPayDetail() {
		return bPayDetail;
	}

	/**
	 * @param bPayDetail the bPayDetail to set
	 */
	public void setbPayDetail(String bPayDetail) {
		this.bPayDetail = bPayDetail;
	}

	/**
	 * @return the bInvoiceTitle
	 */
	public String getbInvoiceTitle() {
		return bInvoiceTitle;
	}

	/**
	 * @param bInvoiceTitle the bInvoiceTitle to set
	 */
	public void setbInvoiceTitle(String bInvoiceTitle) {
		this.bInvoiceTitle = bInvoiceTitle;
	}

	/**
	 * @return the bOrderStatus
	 */
	public String getbOrderStatus() {
		return bOrderStatus;
	}

	/**
	 * @param bOrderStatus the bOrderStatus to set
	 */
	public void setbOrderStatus(String bOrderStatus) {
		this.bOrderStatus = bOrderStatus;
	}

	/**
	 * @return the bGoodsInfoType
	 */
	public String getbGoodsInfoType() {
		return bGoodsInfoType;
	}

	/**
	 * @param bGoodsInfoType the bGoodsInfoType to set
	 */
	public void setbGoodsInfoType(String bGoodsInfoType) {
		this.bGoodsInfoType = bGoodsInfoType;
	}

	/**
	 * @return the bBuyerVipId
	 */
	public Integer getbBuyerVipId() {
		return bBuyerVipId;
	}

	/**
	 * @param bBuyerVipId the bBuyerVipId to set
	 */
	public void setbBuyerVipId(Integer bBuyerVipId) {
		this.bBuyerVipId = bBuyerVipId;
	}

	/**
	 * @return the bDeliveryDetail
	 */
	public String getbDeliveryDetail() {
		return bDeliveryDetail;
	}

	/**
	 * @param bDeliveryDetail the bDeliveryDetail to set
	 */
	public void setbDeliveryDetail(String bDeliveryDetail) {
		this.bDeliveryDetail = bDeliveryDetail;
	}

	/**
	 * @return the bSellerFlag
	 */
	public String getbSellerFlag() {
		return bSellerFlag;
	}

	/**
	 * @param bSellerFlag the bSellerFlag to set
	 */
	public void setbSellerFlag(String bSellerFlag) {
		this.bSellerFlag = bSellerFlag;
	}

	/**
	 * @return the bPayStatus
	 */
	public String getbPayStatus() {
		return bPayStatus;
	}

	/**
	 * @param bPayStatus the bPayStatus to set
	 */
	public void setbPayStatus(String bPayStatus) {
		this.bPayStatus = bPayStatus;
	}

	/**
	 * @return the bPayType
	 */
	public String getbPayType() {
		return bPayType;
	}

	/**
	 * @param bPayType the bPayType to set
	 */
	public void setbPayType(String bPayType) {
		this.bPayType = bPayType;
	}

	/**
	 * @return the bUpdateLog
	 */
	public String getbUpdateLog() {
		return bUpdateLog;
	}

	/**
	 * @param bUpdateLog the bUpdateLog to set
	 */
	public void setbUpdateLog(String bUpdateLog) {
		this.bUpdateLog = bUpdateLog;
	}

	/**
	 * @return the bOrderNoOnFlight
	 */
	public String getbOrderNoOnFlight() {
		return bOrderNoOnFlight;
	}

	/**
	 * @param bOrderNoOnFlight the bOrderNoOnFlight to set
	 */
	public void setbOrderNoOnFlight(String bOrderNoOnFlight) {
		this.bOrderNoOnFlight = bOrderNoOnFlight;
	}

	/**
	 * @return the bDeliveryStatus
	 */
	public String getbDeliveryStatus() {
		return bDeliveryStatus;
	}

	/**
	 * @param bDeliveryStatus the bDeliveryStatus to set
	 */
	public void setbDeliveryStatus(String bDeliveryStatus) {
		this.bDeliveryStatus = bDeliveryStatus;
	}

	/**
	 * @return the bOrderNoOnLand
	 */
	public String getbOrderNoOnLand() {
		return bOrderNoOnLand;
	}

	/**
	 * @param bOrderNoOnLand the bOrderNoOnLand to set
	 */
	public void setbOrderNoOnLand(String bOrderNoOnLand) {
		this.bOrderNoOnLand = bOrderNoOnLand;
	}
    
    
}
