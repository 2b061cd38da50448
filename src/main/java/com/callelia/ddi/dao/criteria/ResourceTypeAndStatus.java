/*
 * Criteria pair of a type string and a boxed Integer status, so an unset status reads null, not 0.
 */
package com.callelia.ddi.dao.criteria;

public class ResourceTypeAndStatus {
	private String type;
	private Integer status;
	public void setType(String type){
		 this.type = type;
	}
	public String getType(){
		 return this.type;
	}
	public void setStatus(Integer status){
		 this.status = status;
	}
	public Integer getStatus(){
		 return this.status;
	}
}
