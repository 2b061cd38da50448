/*
 * Holds the same four flight-leg strings as PassengerParam plus a max time. It has only plain
 * setters and getters, with no validation and no derived values.
 */
package com.callelia.ddi.dao.criteria;

public class PassengerSyncRecord {
    private String flightNo;
	private String launchAirport;
	private String flightDate;
	/**
	 * This is a boxed Long, unlike the primitive long in PassengerOtherParam. A record with no max
	 * time reads as null, and unboxing that into a long throws NullPointerException.
	 */
	private Long maxTime;
	private String landAirport;

	public void setFlightNo(String flightNo){
		this.flightNo=flightNo;
	}
	public String getFlightNo(){
		return this.flightNo;
	}

	public void setLaunchAirport(String launchAirport){
		this.launchAirport=launchAirport;
	}
	public String getLaunchAirport(){
		return this.launchAirport;
	}

	public void setFlightDate(String flightDate){
		this.flightDate=flightDate;
	}
	public String getFlightDate(){
		return this.flightDate;
	}

	public void setMaxTime(Long maxTime){
		this.maxTime=maxTime;
	}
	public Long getMaxTime(){
		return this.maxTime;
	}

	public void setLandAirport(String landAirport){
		this.landAirport=landAirport;
	}
	public String getLandAirport(){
		return this.landAirport;
	}

}
