/*
 * Criteria pair of a type string and a source string, both null until they are set.
 */
package com.callelia.ddi.dao.criteria;

public class ResourceTypeAndSource {
	private String type;
	private String source;
	public void setType(String type){
		 this.type = type;
	}
	public String getType(){
		 return this.type;
	}
	public void setSource(String source){
		 this.source = source;
	}
	public String getSource(){
		 return this.source;
	}
}
