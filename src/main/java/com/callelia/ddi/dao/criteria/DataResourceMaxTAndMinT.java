/*
 * Holds a max and a min Long, either of which stays null until it is set.
 */
package com.callelia.ddi.dao.criteria;

public class DataResourceMaxTAndMinT {
	private Long max;
	private Long min;
	public void setMax(Long max){
		 this.max = max;
	}
	public Long getMax(){
		 return this.max;
	}
	public void setMin(Long min){
		 this.min = min;
	}
	public Long getMin(){
		 return this.min;
	}
}
