/*
 * Status report for one aircraft: identifier, status code, position, heartbeat interval, send
 * timestamp, version and a map of extra values. serialize and deserialize convert it to and from
 * JSON with fastjson, which goes through the getters and setters below. Renaming an accessor
 * therefore renames its JSON key.
 */
package com.callelia.applicationDao.common;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class IfeStatus {

	private byte planeStatus; // one of the IFEPLANESTATUS codes
	private String planeId;
	private double latitude; 
	private double longitude; 
	private int heartBeatInterval;
	private long sendTimestamp;


	private String version;
	/**
	 * Starts empty, so addOptionalParam works without a prior setOptionalParams call; its entries
	 * are written into the JSON as a nested object.
	 */
	private Map<String, Object> optionalParams = new HashMap<>();
	
	/**
	 * method for adding optional param
	 */
	public void addOptionalParam(String key, Object value) {
		optionalParams.put(key, value);
	}
	/**
	 * serialize to a JSON string
	 */
	public static String serialize(IfeStatus ifeStatus) {
		return JSON.toJSONString(ifeStatus);
	}
	
	/**
	 * deserialize from a string
	 */
	public static IfeStatus deserialize(String data) {
		// By fastjson's default, unknown keys in the input are ignored and absent ones leave
		// fields at their defaults.
		return JSON.parseObject(data, IfeStatus.class);
	}
	
	public byte getPlaneStatus() {
		return planeStatus;
	}
	public void setPlaneStatus(byte planeStatus) {
		this.planeStatus = planeStatus;
	}
	public String getPlaneId() {
		return planeId;
	}
	public void setPlaneId(String planeId) {
		this.planeId = planeId;
	}
	public double getLatitude() {
		return latitude;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public double getLongitude() {
		return longitude;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public int getHeartBeatInterval() {
		return heartBeatInterval;
	}
	public void setHeartBeatInterval(int heartBeatInterval) {
		this.heartBeatInterval = heartBeatInterval;
	}
	public long getSendTimestamp() {
		return sendTimestamp;
	}
	public void setSendTimestamp(long sendTimestamp) {
		this.sendTimestamp = sendTimestamp;
	}
	public Map<String, Object> getOptionalParams() {
		return optionalParams;
	}
	public void setOptionalParams(Map<String, Object> optionalParams) {
		this.optionalParams = optionalParams;
	}
	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
