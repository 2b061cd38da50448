package com.callelia.applicationDao.order.common;

public enum OrderStatus {
	NotProcessed((int) 0), WaitingPay((int) 1), Cancled((int) 2), PaySuccessed((int) 3), PayFailed(
			(int) 4), Refund((int) 5),Refund_Suc((int)6),Posted((int)7),
	
	Paying((int)100);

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
