/*
 * Criteria object with five values: tags, product name, goods name and mall as strings, and
 * goodsIsOn as a boxed Short. Because every field is an object type, an unset value is null, so it
 * can be told apart from a set one such as goodsIsOn = 0.
 */
package com.callelia.ddi.dao.criteria;

public class GoodsPageCount {
	private String goodsTags;
	private Short goodsIsOn;
	private String productName;
	private String goodsName;
	private String goodsMall;
	public void setGoodsTags(String goodsTags){
		 this.goodsTags = goodsTags;
	}
	public String getGoodsTags(){
		 return this.goodsTags;
	}
	public void setGoodsIsOn(Short goodsIsOn){
		 this.goodsIsOn = goodsIsOn;
	}
	public Short getGoodsIsOn(){
		 return this.goodsIsOn;
	}
	public void setProductName(String productName){
		 this.productName = productName;
	}
	public String getProductName(){
		 return this.productName;
	}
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
