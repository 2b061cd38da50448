/*
 * Parameters naming a mall and a fromTime–toTime pair of java.util.Date values. The Date objects
 * are stored as passed, so later changes to them show through the getters.
 */
package com.callelia.ddi.dao.criteria;

import java.util.Date;

public class OrderAnalysisParam {
	private String mall;
	private Date fromTime;
	private Date toTime;
	public void setMall(String mall){
		 this.mall = mall;
	}
	public String getMall(){
		 return this.mall;
	}
	public void setFromTime(Date fromTime){
		 this.fromTime = fromTime;
	}
	public Date getFromTime(){
		 return this.fromTime;
	}
	public void setToTime(Date toTime){
		 this.toTime = toTime;
	}
	public Date getToTime(){
		 return this.toTime;
	}
}
