/*
 * Records one login: when it happened, the IP address as text, its own id and loginRecordSuId,
 * through plain getters and setters.
 */
package com.callelia.ddi.dao.record;

import java.util.Date;

/**
 * 登录信息表
 */
public class SuLoginRecord {
	/**
	 * loginRecordTime is kept by reference, so the Date passed in is the one returned; both ids
	 * are Integer and stay null until set.
	 */
	private Date loginRecordTime;
	private String loginRecordIp;
	private Integer loginRecordId;
	private Integer loginRecordSuId;
	public Date getLoginRecordTime() {
		return loginRecordTime;
	}
	public void setLoginRecordTime(Date loginRecordTime) {
		this.loginRecordTime = loginRecordTime;
	}
	public String getLoginRecordIp() {
		return loginRecordIp;
	}
	public void setLoginRecordIp(String loginRecordIp) {
		this.loginRecordIp = loginRecordIp;
	}
	public Integer getLoginRecordId() {
		return loginRecordId;
	}
	public void setLoginRecordId(Integer loginRecordId) {
		this.loginRecordId = loginRecordId;
	}
	public Integer getLoginRecordSuId() {
		return loginRecordSuId;
	}
	public void setLoginRecordSuId(Integer loginRecordSuId) {
		this.loginRecordSuId = loginRecordSuId;
	}

}
