/*
 * Pairs a product id with a goods mall value; both strings start null and are stored unchanged.
 */
package com.callelia.ddi.dao.criteria;

public class GoodsPidAndGMall {
	private String productId;
	private String goodsMall;
	public void setProductId(String productId){
		 this.productId = productId;
	}
	public String getProductId(){
		 return this.productId;
	}
	public void setGoodsMall(String goodsMall){
		 this.goodsMall = goodsMall;
	}
	public String getGoodsMall(){
		 return this.goodsMall;
	}
}
