/*
 * Extends the Flight record with a time zone, an ISO code and coordinates for the launch airport
 * and the landing airport, held as plain fields behind getters and setters.
 */
package com.callelia.applicationDao.flight.entity;

import com.callelia.ddi.dao.record.Flight;

public class FlightInfo extends Flight{
	/**
	 * Fields ending in Orig describe the launch airport and those ending in Dest the landing
	 * airport. FlightService copies them from Airport records.
	 */
	String timeZoneOrig;
	String timeZoneDest;
	String isoCodeOrig;
	String isoCodeDest;
	/**
	 * The coordinates are floats and stay 0 until set.
	 */
	float longitudeOrig;
	float latitudeOrig;
	float longitudeDest;
	float latitudeDest;
	
	
	/**
	 * Leaves every extra field at its default of null or 0. FlightService fills them after copying
	 * the base properties.
	 */
	public FlightInfo() {
		super();
	}
	public String getTimeZoneOrig() {
		return timeZoneOrig;
	}
	public void setTimeZoneOrig(String timeZoneOrig) {
		this.timeZoneOrig = timeZoneOrig;
	}
	public String getTimeZoneDest() {
		return timeZoneDest;
	}
	public void setTimeZoneDest(String timeZoneDest) {
		this.timeZoneDest = timeZoneDest;
	}
	public String getIsoCodeOrig() {
		return isoCodeOrig;
	}
	public void setIsoCodeOrig(String isoCodeOrig) {
		this.isoCodeOrig = isoCodeOrig;
	}
	public String getIsoCodeDest() {
		return isoCodeDest;
	}
	public void setIsoCodeDest(String isoCodeDest) {
		this.isoCodeDest = isoCodeDest;
	}
	public float getLongitudeOrig() {
		return longitudeOrig;
	}
	public void setLongitudeOrig(float longitudeOrig) {
		this.longitudeOrig = longitudeOrig;
	}
	public float getLatitudeOrig() {
		return latitudeOrig;
	}
	public void setLatitudeOrig(float latitudeOrig) {
		this.latitudeOrig = latitudeOrig;
	}
	public float getLongitudeDest() {
		return longitudeDest;
	}
	public void setLongitudeDest(float longitudeDest) {
		this.longitudeDest = longitudeDest;
	}
	public float getLatitudeDest() {
		return latitudeDest;
	}
	public void setLatitudeDest(float latitudeDest) {
		this.latitudeDest = latitudeDest;
	}
}
