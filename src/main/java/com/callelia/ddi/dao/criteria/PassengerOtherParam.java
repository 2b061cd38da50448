/*
 * Plain mutable holder of a flight number, departure and arrival airports, a flight date kept as a
 * string, a count and a max time. Each setter stores its argument with no checks, and each getter
 * returns the field unchanged.
 */
package com.callelia.ddi.dao.criteria;

public class PassengerOtherParam {
   private String flightNo;
   private String launchAirport;
   /**
    * The count is a primitive int, so it reads as 0 until set, not null.
    */
   private int count;
   private String flightDate;
   /**
    * The max time is a primitive long, so it also reads as 0 until set.
    */
   private long maxTime;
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

	public void setCount(int count){
		this.count=count;
	}
	public int getCount(){
		return this.count;
	}

	public void setFlightDate(String flightDate){
		this.flightDate=flightDate;
	}
	public String getFlightDate(){
		return this.flightDate;
	}

	public void setMaxTime(long maxTime){
		this.maxTime=maxTime;
	}
	public long getMaxTime(){
		return this.maxTime;
	}

	public void setLandAirport(String landAirport){
		this.landAirport=landAirport;
	}
	public String getLandAirport(){
		return this.landAirport;
	}

}
