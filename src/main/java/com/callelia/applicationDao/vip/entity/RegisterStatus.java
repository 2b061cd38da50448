/*
 * Registration states with short codes FINISH 0, WAITING 1 and FAIL 2, which getStatus returns
 * boxed as a Short.
 */
package com.callelia.applicationDao.vip.entity;

/**
 * 注册的状态
 *
 */
public enum RegisterStatus {
	FINISH((short)0), WAITING((short)1), FAIL((short)2);

	private short status;
	RegisterStatus(short status){
		this.status = status;
	}

	public Short getStatus(){
		return status;
	}
}
