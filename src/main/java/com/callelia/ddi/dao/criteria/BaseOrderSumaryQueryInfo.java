/*
 * Holds five filter values for an order summary query: a seller flag, a handler status, an order
 * status and a time window from fromTime to toTime. All five fields start null and each setter
 * stores its argument unchanged. Nothing here checks that fromTime is not after toTime.
 */
package com.callelia.ddi.dao.criteria;

public class BaseOrderSumaryQueryInfo {
	private String sellerFlag;
	private String handlerStatus;
	/**
	 * Boxed Long, so the bound can stay null, which is distinct from a value of 0.
	 */
	private Long fromTime;
	private String orderStatus;
	private Long toTime;
	public void setSellerFlag(String sellerFlag){
		 this.sellerFlag = sellerFlag;
	}
	public String getSellerFlag(){
		 return this.sellerFlag;
	}
	public void setHandlerStatus(String handlerStatus){
		 this.handlerStatus = handlerStatus;
	}
	public String getHandlerStatus(){
		 return this.handlerStatus;
	}
	public void setFromTime(Long fromTime){
		 this.fromTime = fromTime;
	}
	public Long getFromTime(){
		 return this.fromTime;
	}
	public void setOrderStatus(String orderStatus){
		 this.orderStatus = orderStatus;
	}
	public String getOrderStatus(){
		 return this.orderStatus;
	}
	public void setToTime(Long toTime){
		 this.toTime = toTime;
	}
	public Long getToTime(){
		 return this.toTime;
	}
}
