/*
 * Mutable holder that pairs the four flight-leg strings with a passenger seat number. Each
 * accessor only stores or returns its own field.
 */
package com.callelia.ddi.dao.criteria;

public class PassengerUniqueParam {
    private String launchAirport;
	private String flightNo;
	private String flightDate;
	private String landAirport;
	/**
	 * The seat number sits alongside the flight fields. No constructor or initializer assigns any
	 * field, so a new instance has all five fields set to null.
	 */
	private String passengerSeatNo;

	public void setLaunchAirport(String launchAirport){
		this.launchAirport=launchAirport;
	}
	public String getLaunchAirport(){
		return this.launchAirport;
	}

	public void setFlightNo(String flightNo){
		this.flightNo=flightNo;
	}
	public String getFlightNo(){
		return this.flightNo;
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

	public void setPassengerSeatNo(String passengerSeatNo){
		this.passengerSeatNo=passengerSeatNo;
	}
	public String getPassengerSeatNo(){
		return this.passengerSeatNo;
	}

}
