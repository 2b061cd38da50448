/*
 * Mutable holder of four strings that identify a flight leg: flight number, departure airport,
 * flight date and arrival airport. Setters store their arguments unchecked, so any field may be
 * null.
 */
package com.callelia.ddi.dao.criteria;

public class PassengerParam {
   private String flightNo;
	private String launchAirport;
	/**
	 * The date is a plain string, so its format is whatever the caller supplies.
	 */
	private String flightDate;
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

	public void setLandAirport(String landAirport){
		this.landAirport=landAirport;
	}
	public String getLandAirport(){
		return this.landAirport;
	}

}
