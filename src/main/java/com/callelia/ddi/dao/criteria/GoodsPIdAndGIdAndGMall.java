/*
 * Criteria object carrying three strings: product id, goods id and goods mall. Nothing checks them
 * or ties them together, and any unset field stays null.
 */
package com.callelia.ddi.dao.criteria;

public class GoodsPIdAndGIdAndGMall {
	private String productId;
	private String goodsId;
	private String goodsMall;
	public void setProductId(String productId){
		 this.productId = productId;
	}
	public String getProductId(){
		 return this.productId;
	}
	public void setGoodsId(String goodsId){
		 this.goodsId = goodsId;
	}
	public String getGoodsId(){
		 return this.goodsId;
	}
	public void setGoodsMall(String goodsMall){
		 this.goodsMall = goodsMall;
	}
	public String getGoodsMall(){
		 return this.goodsMall;
	}
}
