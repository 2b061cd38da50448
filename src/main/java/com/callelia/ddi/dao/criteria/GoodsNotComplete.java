/*
 * Query criteria holding a goods mall string plus index and count values. All three are object
 * types, so any value left unset is null rather than 0.
 */
package com.callelia.ddi.dao.criteria;

public class GoodsNotComplete {
	private String goodsMall;
	private Integer index;
	private Integer count;
	public void setGoodsMall(String goodsMall){
		 this.goodsMall = goodsMall;
	}
	public String getGoodsMall(){
		 return this.goodsMall;
	}
	public void setIndex(Integer index){
		 this.index = index;
	}
	public Integer getIndex(){
		 return this.index;
	}
	public void setCount(Integer count){
		 this.count = count;
	}
	public Integer getCount(){
		 return this.count;
	}
}
