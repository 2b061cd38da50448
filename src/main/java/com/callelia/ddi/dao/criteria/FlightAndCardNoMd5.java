/*
 * Pairs a flight (number, time, departure and landing airports) with a card number value in a
 * single argument object. Every field starts null. Each setter stores what it is given without
 * validation or conversion.
 */
package com.callelia.ddi.dao.criteria;

import java.util.Date;

public class FlightAndCardNoMd5 {
	private String passengerLaunchAirport;
	/**
	 * The Date is kept by reference, not copied, so changing the passed object later also changes
	 * this field.
	 */
	private Date passengerFlightTime;
	private String passengerLandAirport;
	private String passengerFlightNo;
	/**
	 * No hashing happens in this class; the field holds whatever string the caller supplies.
	 */
	private String passengerCardnoMd5;
	public void setPassengerLaunchAirport(String passengerLaunchAirport){
		 this.passengerLaunchAirport = passengerLaunchAirport;
	}
	public String getPassengerLaunchAirport(){
		 return this.passengerLaunchAirport;
	}
	public void setPassengerFlightTime(Date passengerFlightTime){
		 this.passengerFlightTime = passengerFlightTime;
	}
	public Date getPassengerFlightTime(){
		 return this.passengerFlightTime;
	}
	public void setPassengerLandAirport(String passengerLandAirport){
		 this.passengerLandAirport = passengerLandAirport;
	}
	public String getPassengerLandAirport(){
		 return this.passengerLandAirport;
	}
	public void setPassengerFlightNo(String passengerFlightNo){
		 this.passengerFlightNo = passengerFlightNo;
	}
	public String getPassengerFlightNo(){
		 return this.passengerFlightNo;
	}
	public void setPassengerCardnoMd5(String passengerCardnoMd5){
		 this.passengerCardnoMd5 = passengerCardnoMd5;
	}
	public String getPassengerCardnoMd5(){
		 return this.passengerCardnoMd5;
	}
}
