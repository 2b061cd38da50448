/*
 * Order summary row extended with a phone number, orig and dest, an SMS text and a finish time,
 * all as strings. It inherits id, status and creation time from OrderSumaryItem, so a list typed
 * to the base class can carry it.
 */
package com.callelia.applicationDao.orderSumary.entity.ext;

import com.callelia.applicationDao.orderSumary.entity.OrderSumaryItem;

public class OrderSumaryItem_DIDI extends OrderSumaryItem {
	private String orderPhone;
	private String orig;
	private String dest;
	private String smsContent;
	private String orderFinishTime;

	public String getOrderPhone() {
		return orderPhone;
	}

	public void setOrderPhone(String orderPhone) {
		this.orderPhone = orderPhone;
	}

	public String getOrig() {
		return orig;
	}

	public void setOrig(String orig) {
		this.orig = orig;
	}

	public String getDest() {
		return dest;
	}

	public void setDest(String dest) {
		this.dest = dest;
	}

	public String getSmsContent() {
		return smsContent;
	}

	public void setSmsContent(String smsContent) {
		this.smsContent = smsContent;
	}

	public String getOrderFinishTime() {
		return orderFinishTime;
	}

	public void setOrderFinishTime(String orderFinishTime) {
		this.orderFinishTime = orderFinishTime;
	}
}
