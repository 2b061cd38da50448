/*
 * Criteria made of a type, a Long timestamp and an Integer count. These read null until they are
 * set, so unboxing an unset timestamp or count throws NullPointerException.
 */
package com.callelia.ddi.dao.criteria;

public class SyncResource {
	private String type;
	private Long timestamp;
	private Integer count;
	public void setType(String type){
		 this.type = type;
	}
	public String getType(){
		 return this.type;
	}
	public void setTimestamp(Long timestamp){
		 this.timestamp = timestamp;
	}
	public Long getTimestamp(){
		 return this.timestamp;
	}
	public void setCount(Integer count){
		 this.count = count;
	}
	public Integer getCount(){
		 return this.count;
	}
}
