/*
 * Order status values stored as short codes. equal and getValue compare or expose the code, and
 * Paying sits at 100, outside the 0–7 run.
 */
package com.callelia.applicationDao.order.common;

public enum OrderStatus {
	NotProcessed(0), WaitingPay(1), Cancled(2), PaySuccessed(3), PayFailed(
			4), Refund(5),Refund_Suc(6),Posted(7),
	
	Paying(100);

	private short status;

	private OrderStatus(int status) {
		this.status = (short) status;
	}

	public boolean equal(short status) {
		return this.status == status;
	}

	public short getValue() {
		return this.status;
	}
}
