/*
 * Enum of order outcome statuses, each holding its own name as a string.
 */
package com.callelia.applicationDao.orders.common;

public enum OrderBaseStatus {
	Start("Start"),Finish("Finish"),Successed("Successed"),Failed("Failed");
	private String type;
	private OrderBaseStatus(String type) {
		this.type = type;
	}
	
	
}
