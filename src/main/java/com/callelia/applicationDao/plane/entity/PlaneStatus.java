/*
 * Holds a snapshot of a plane's state, all as strings. It covers the position, a status and
 * version tied to an ifePlaneId, heartbeat timing, the matching ddiPlaneId and its status, and
 * flight details. All thirteen fields are Strings with plain accessors and no validation, so
 * numbers and times stay in whatever text form the caller sets. Any parsing or conversion is left
 * to the code that uses this class.
 */
package com.callelia.applicationDao.plane.entity;

/**
 * 飞机状态
 * 
 * 
 */
public class PlaneStatus {
	/**
	 * One of two plane ids in this class; nothing here links it to ddiPlaneId, so callers must
	 * keep the pair consistent.
	 */
	private String ifePlaneId;
	/**
	 * Stored as text and never parsed here, so no range or format is enforced.
	 */
	private String longitude;
	private String latitude;
	private String ifePlaneStatus;
	/**
	 * Interval, send time and receive time are three separate strings with no shared unit or
	 * format checked by this class.
	 */
	private String heartBeatInterval;
	private String heartBeatSendTime;
	private String heartBeatReceiveTime;
	private String ifeVersion;
	/**
	 * Paired with ddiPlaneStatus, separate from the ife fields above.
	 */
	private String ddiPlaneId;
	private String ddiPlaneStatus;
	private String airlineCompany;
	private String flightFromTo;
	private String flightNo;

	public String getIfePlaneId() {
		return ifePlaneId;
	}

	public void setIfePlaneId(String ifePlaneId) {
		this.ifePlaneId = ifePlaneId;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getIfePlaneStatus() {
		return ifePlaneStatus;
	}

	public void setIfePlaneStatus(String ifePlaneStatus) {
		this.ifePlaneStatus = ifePlaneStatus;
	}

	public String getHeartBeatInterval() {
		return heartBeatInterval;
	}

	public void setHeartBeatInterval(String heartBeatInterval) {
		this.heartBeatInterval = heartBeatInterval;
	}

	public String getHeartBeatSendTime() {
		return heartBeatSendTime;
	}

	public void setHeartBeatSendTime(String heartBeatSendTime) {
		this.heartBeatSendTime = heartBeatSendTime;
	}

	public String getHeartBeatReceiveTime() {
		return heartBeatReceiveTime;
	}

	public void setHeartBeatReceiveTime(String heartBeatReceiveTime) {
		this.heartBeatReceiveTime = heartBeatReceiveTime;
	}

	public String getIfeVersion() {
		return ifeVersion;
	}

	public void setIfeVersion(String ifeVersion) {
		this.ifeVersion = ifeVersion;
	}

	public String getDdiPlaneId() {
		return ddiPlaneId;
	}

	public void setDdiPlaneId(String ddiPlaneId) {
		this.ddiPlaneId = ddiPlaneId;
	}

	public String getDdiPlaneStatus() {
		return ddiPlaneStatus;
	}

	public void setDdiPlaneStatus(String ddiPlaneStatus) {
		this.ddiPlaneStatus = ddiPlaneStatus;
	}

	public String getAirlineCompany() {
		return airlineCompany;
	}

	public void setAirlineCompany(String airlineCompany) {
		this.airlineCompany = airlineCompany;
	}

	public String getFlightFromTo() {
		return flightFromTo;
	}

	public void setFlightFromTo(String flightFromTo) {
		this.flightFromTo = flightFromTo;
	}

	public String getFlightNo() {
		return flightNo;
	}

	public void setFlightNo(String flightNo) {
		this.flightNo = flightNo;
	}
}
