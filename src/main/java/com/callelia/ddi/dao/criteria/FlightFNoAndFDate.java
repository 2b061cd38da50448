/*
 * Carries a flight number and a flight date as one two-field value; both start null and are set
 * independently.
 */
package com.callelia.ddi.dao.criteria;

import java.util.Date;

public class FlightFNoAndFDate {
	private Date fligDate;
	private String fligNo;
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
}
