/*
 * Groups four values that pick out a flight: flight number, date, departure airport and landing
 * airport. Each accessor reads or writes its own field with no checks, and every field starts
 * null.
 */
package com.callelia.ddi.dao.criteria;

import java.util.Date;

public class Flight4Primary {
	private String fligLaunchAirport;
	/**
	 * The setter keeps the caller's Date reference, so later changes to that Date object show
	 * through getFligDate.
	 */
	private Date fligDate;
	private String fligNo;
	private String fligLandingAirport;
	public void setFligLaunchAirport(String fligLaunchAirport){
		 this.fligLaunchAirport = fligLaunchAirport;
	}
	public String getFligLaunchAirport(){
		 return this.fligLaunchAirport;
	}
	public void setFligDate(Date fligDate){
		 this.fligDate = fligDate;
	}
	public Date getFligDate(){
		 return this.fligDate;
	}
	public void setFligNo(String fligNo){
		 this.fligNo = fligNo;
	}
	public String getFligNo(){
		 return this.fligNo;
	}
	public void setFligLandingAirport(String fligLandingAirport){
		 this.fligLandingAirport = fligLandingAirport;
	}
	public String getFligLandingAirport(){
		 return this.fligLandingAirport;
	}
}
