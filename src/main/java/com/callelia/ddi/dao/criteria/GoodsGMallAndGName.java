/*
 * Bundles a goods mall value and a goods name; both are plain strings that start null, with no
 * checks.
 */
package com.callelia.ddi.dao.criteria;

public class GoodsGMallAndGName {
	private String goodsName;
	private String goodsMall;
	public void setGoodsName(String goodsName){
		 this.goodsName = goodsName;
	}
	public String getGoodsName(){
		 return this.goodsName;
	}
	public void setGoodsMall(String goodsMall){
		 this.goodsMall = goodsMall;
	}
	public String getGoodsMall(){
		 return this.goodsMall;
	}
}
