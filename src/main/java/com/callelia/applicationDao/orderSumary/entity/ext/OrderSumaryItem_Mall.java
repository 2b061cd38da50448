/*
 * Order summary row extended with payment fields: a pay id, a vendor string and a payment status.
 * payStatus is a boxed Short, so it reads null until it is set.
 */
package com.callelia.applicationDao.orderSumary.entity.ext;

import com.callelia.applicationDao.orderSumary.entity.OrderSumaryItem;

public class OrderSumaryItem_Mall extends OrderSumaryItem {
	private String payId;
	private String payVender;
	private Short payStatus;

	public String getPayId() {
		return payId;
	}

	public void setPayId(String payId) {
		this.payId = payId;
	}

	public String getPayVender() {
		return payVender;
	}

	public void setPayVender(String payVender) {
		this.payVender = payVender;
	}

	public Short getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(Short payStatus) {
		this.payStatus = payStatus;
	}
}
