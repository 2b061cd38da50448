/*
 * Collects goods filters (tags, on-shelf flag, product name, goods name, mall) together with
 * paging values startIndex and rows in one object. Every field starts null, and each setter stores
 * its argument as given.
 */
package com.callelia.ddi.dao.criteria;

public class GoodsPageContext {
	private String goodsTags;
	/**
	 * startIndex and rows are set independently; nothing derives one from the other or checks that
	 * they are non-negative.
	 */
	private Integer startIndex;
	/**
	 * Boxed Short, so an unset flag (null) stays distinct from 0.
	 */
	private Short goodsIsOn;
	private String productName;
	private String goodsName;
	private String goodsMall;
	private Integer rows;
	public void setGoodsTags(String goodsTags){
		 this.goodsTags = goodsTags;
	}
	public String getGoodsTags(){
		 return this.goodsTags;
	}
	public void setStartIndex(Integer startIndex){
		 this.startIndex = startIndex;
	}
	public Integer getStartIndex(){
		 return this.startIndex;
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
	public void setRows(Integer rows){
		 this.rows = rows;
	}
	public Integer getRows(){
		 return this.rows;
	}
}
