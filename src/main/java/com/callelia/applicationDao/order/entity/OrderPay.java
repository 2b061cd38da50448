/*
 * Pairs an order with its payment record. The pay setter is named setPayRecord, so tools that
 * match getPay with setPay see pay as read-only.
 */
package com.callelia.applicationDao.order.entity;

import com.callelia.ddi.dao.record.Orders;
import com.callelia.ddi.dao.record.PayRecord;

public class OrderPay {
	private Orders order;
	private PayRecord pay;

	public Orders getOrder() {
		return order;
	}

	public void setOrder(Orders order) {
		this.order = order;
	}

	public PayRecord getPay() {
		return pay;
	}

	public void setPayRecord(PayRecord pay) {
		this.pay = pay;
	}

}
