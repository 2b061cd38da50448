/*
 * Plain string constants for an order's internal handler status; DIDIOrder starts new orders at
 * Waiting.
 */
package com.callelia.applicationDao.orders.common;

/**订单内部状态**/
public class OrderBaseHandlerStatus {
	public static final String Waiting = "Waiting";
	public static final String Processing = "Processing";
	public static final String Processed = "Processed";
}
