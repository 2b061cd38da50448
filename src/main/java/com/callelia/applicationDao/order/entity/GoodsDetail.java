/*
 * Serializable goods entry holding an image, a price and a count, bound to the XML element
 * goodsDetail.
 */
package com.callelia.applicationDao.order.entity;

import java.io.Serializable;

import javax.ws.rs.Consumes;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "goodsDetail")  
@Consumes({"application/xml", "application/json"})  
public class GoodsDetail implements Serializable {
	private static final long serialVersionUID = -6959927049423319671L;
	private String goodsImg;		//商品图片
	private Float goodsPrice;		//商品价格
	private Integer count;			//商品数量
	public String getGoodsImg() {
		return goodsImg;
	}
	public void setGoodsImg(String goodsImg) {
		this.goodsImg = goodsImg;
	}
	public Float getGoodsPrice() {
		return goodsPrice;
	}
	// This setter and setCount take primitives, so neither can set a null. The boxed getters still
	// return null until their field is first set.
	public void setGoodsPrice(float goodsPrice) {
		this.goodsPrice = goodsPrice;
	}
	public Integer getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
}
