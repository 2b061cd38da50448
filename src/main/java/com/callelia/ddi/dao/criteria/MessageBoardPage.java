/*
 * Carries a start offset and a limit as boxed Integers that start null; nothing validates either
 * value.
 */
package com.callelia.ddi.dao.criteria;

public class MessageBoardPage {
	private Integer limit;
	private Integer start;
	public void setLimit(Integer limit){
		 this.limit = limit;
	}
	public Integer getLimit(){
		 return this.limit;
	}
	public void setStart(Integer start){
		 this.start = start;
	}
	public Integer getStart(){
		 return this.start;
	}
}
