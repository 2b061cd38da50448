/*
 * Holds two results side by side, a count and a maximum time; both are boxed and start null.
 */
package com.callelia.ddi.dao.criteria;

public class GoodsSyncRecords {
	private Integer count;
	private Long maxTime;
	public void setCount(Integer count){
		 this.count = count;
	}
	public Integer getCount(){
		 return this.count;
	}
	public void setMaxTime(Long maxTime){
		 this.maxTime = maxTime;
	}
	public Long getMaxTime(){
		 return this.maxTime;
	}
}
