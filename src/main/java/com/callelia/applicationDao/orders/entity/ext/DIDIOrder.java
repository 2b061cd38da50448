/*
 * Maps a DIDI-style order with flat fields onto the shared OrderBase record and back. toOrderBase
 * bundles phone, destination, airport, service type and supplier into three nested detail objects.
 * It stores each one as a JSON string tagged with its class name and fills the other base fields
 * directly. fromOrderBase keeps the given base and parses those JSON strings back into the nested
 * objects and flat fields. The held base and the nested objects are cached on the instance, so the
 * order of calls matters.
 */
package com.callelia.applicationDao.orders.entity.ext;

import com.alibaba.fastjson.JSON;
import com.callelia.applicationDao.orders.common.OrderBaseHandlerStatus;
import com.callelia.ddi.dao.record.OrderBase;

import java.util.Date;

import org.junit.Test;

public class DIDIOrder {

	String phoneNumber;
	String destination;
	String SupplierId;
	String serviceTypeId;
	String planeId,fligLandingAirport;
	// 下单时间，精确到毫秒
	long timestamp;
	/**
	 * Base that toOrderBase writes into; it comes from setOrderBase or fromOrderBase, or is
	 * created on the first conversion.
	 */
	OrderBase innerOrderBase = null;

	// 买家信息
	static String buyerType = BuyerDetail.class.getName();
	/**
	 * Type tags are fully qualified nested class names, stored in the base next to each JSON
	 * detail.
	 */
	BuyerDetail buyerDetail = null;
	
	static String deliveryType = DeliveryDetail.class.getName();
	DeliveryDetail deliveryDetail =null;
	
	// 商品信息
	static String goodsInfoType = GoodsInfo.class.getName();
	GoodsInfo goodsInfo =null;

	public void setOrderBase(OrderBase innerOrderBase) {
		this.innerOrderBase = innerOrderBase;
	}

	/**
	 * Writes this order's fields into the held base and returns that same object, not a copy, so a
	 * second call overwrites the first result.
	 */
	public OrderBase toOrderBase() {
		// Only a newly created base gets the DIDIStart order status and the Waiting handler
		// status; a supplied base keeps its own.
		if(this.innerOrderBase==null){
			this.innerOrderBase=new OrderBase();
			this.innerOrderBase.setOrderStatus("DIDIStart");
			this.innerOrderBase.setHandlerStatus(OrderBaseHandlerStatus.Waiting);
		}
		OrderBase result = innerOrderBase;		
		result.setSellerFlag(SupplierId);					
		result.setCreateTime(timestamp);	
		result.setPlaneId(planeId);
		result.setDeliveryType(deliveryType);
		// Nested details are built once from the flat fields and then reused. Changing phoneNumber
		// or destination after the first conversion therefore does not reach the JSON.
		if(deliveryDetail == null)	deliveryDetail= new DeliveryDetail(phoneNumber,destination,fligLandingAirport);
		result.setDeliveryDetail(JSON.toJSONString(deliveryDetail));
		
		result.setGoodsInfoType(goodsInfoType);
		if(goodsInfo == null) goodsInfo= new GoodsInfo(serviceTypeId,SupplierId);
		result.setGoodsInfo(JSON.toJSONString(goodsInfo));
		
		result.setBuyerType(buyerType);
		if(buyerDetail == null)	buyerDetail= new BuyerDetail(phoneNumber);
		result.setBuyerDetail(JSON.toJSONString(buyerDetail));
		
		
		return result;
	}

	/**
	 * Reverses toOrderBase by keeping the given base and reading the flat fields back out of its
	 * JSON details. The delivery and goods JSON must be present, because their fields are read
	 * right after parsing.
	 */
	public void fromOrderBase(OrderBase orderBase) {
		this.innerOrderBase = orderBase;
		this.SupplierId = orderBase.getSellerFlag();
		this.timestamp = orderBase.getCreateTime();
		this.deliveryDetail = JSON.parseObject(orderBase.getDeliveryDetail(),  DIDIOrder.DeliveryDetail.class);
		this.phoneNumber = deliveryDetail.phone;
		this.destination = deliveryDetail.dest;
		// The delivery orig slot carries fligLandingAirport, matching the DeliveryDetail
		// constructor.
		this.fligLandingAirport=deliveryDetail.orig;
		this.planeId = orderBase.getPlaneId();
		this.goodsInfo = JSON.parseObject(orderBase.getGoodsInfo(), DIDIOrder.GoodsInfo.class);
		// Only the goods type is read back; SupplierId comes from sellerFlag, not from
		// goodsInfo.sellerId.
		this.serviceTypeId = goodsInfo.getType();
		this.buyerDetail =JSON.parseObject(orderBase.getBuyerDetail(),  DIDIOrder.BuyerDetail.class);
	}

	/**
	 * Round-trip check that builds an order, converts it to a base and back, then prints both JSON
	 * forms and whether they are equal.
	 */
	@Test
	public void test() {
		DIDIOrder order = new DIDIOrder();
		order.destination = "destination";
		order.phoneNumber = "telphone";
		order.serviceTypeId ="专车";
		order.SupplierId = "DIDI";
		order.timestamp = new Date().getTime();
		
		String orderJson = JSON.toJSONString(order);
		System.out.println(orderJson);
		
		OrderBase base = order.toOrderBase();
		System.out.println(JSON.toJSONString(base));
		
		DIDIOrder order1 = new DIDIOrder();
		order1.fromOrderBase(base);
		String orderJson1 = JSON.toJSONString(order1);
		System.out.println(orderJson1);
		System.out.println(orderJson1.equals(orderJson));

	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getSupplierId() {
		return SupplierId;
	}

	public void setSupplierId(String supplierId) {
		SupplierId = supplierId;
	}

	public String getServiceTypeId() {
		return serviceTypeId;
	}

	public void setServiceTypeId(String serviceTypeId) {
		this.serviceTypeId = serviceTypeId;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public BuyerDetail getBuyerDetail() {
		return buyerDetail;
	}

	public void setBuyerDetail(BuyerDetail buyerDetail) {
		this.buyerDetail = buyerDetail;
	}

	public DeliveryDetail getDeliveryDetail() {
		return deliveryDetail;
	}

	public void setDeliveryDetail(DeliveryDetail deliveryDetail) {
		this.deliveryDetail = deliveryDetail;
	}

	public GoodsInfo getGoodsInfo() {
		return goodsInfo;
	}

	public void setGoodsInfo(GoodsInfo goodsInfo) {
		this.goodsInfo = goodsInfo;
	}


	public String getPlaneId() {
		return planeId;
	}

	public void setPlaneId(String planeId) {
		this.planeId = planeId;
	}

	public String getFligLandingAirport() {
		return fligLandingAirport;
	}

	public void setFligLandingAirport(String fligLandingAirport) {
		this.fligLandingAirport = fligLandingAirport;
	}

	/**插入到OrderBase里的Buyer信息**/
	public static class BuyerDetail {
		/**
		 * The no-arg constructor lets JSON.parseObject create this class in fromOrderBase.
		 */
		public BuyerDetail(){}
		public BuyerDetail(String phone) {
			this.phone = phone;
		}

		String phone;

		public String getPhone() {
			return phone;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

	}

	/**插入到OrderBase里的Delivery信息**/
	public static class DeliveryDetail {
		public DeliveryDetail() {}
		/**
		 * Stores destination as dest and fligLandingAirport as orig.
		 */
		public DeliveryDetail(String phone, String destination,String fligLandingAirport) {
			this.phone = phone;
			this.dest = destination;
			this.orig=fligLandingAirport;
		}
		
		String phone;
		String dest;
		String orig;
		public String getPhone() {
			return phone;
		}
		public void setPhone(String phone) {
			this.phone = phone;
		}
		public String getDest() {
			return dest;
		}
		public void setDest(String dest) {
			this.dest = dest;
		}
		public String getOrig() {
			return orig;
		}
		public void setOrig(String orig) {
			this.orig = orig;
		}
	}
	
	/**插入到OrderBase里的GoodsInfo信息**/
	public static class GoodsInfo {
		public GoodsInfo(){}
		public GoodsInfo(String type,String sellerId){
			this.type =type;
			this.sellerId = sellerId;
		}
		
		
		String type;
		String sellerId;
		
		/**
		 * These four fields are set only through setters; the constructor that toOrderBase uses
		 * leaves them null.
		 */
		String longUrl;
		String shortUrl;
		String smsId;
		String smsContent;
		
		public String getType() {
			return type;
		}
		public void setType(String type) {
			this.type = type;
		}
		public String getSellerId() {
			return sellerId;
		}
		public void setSellerId(String sellerId) {
			this.sellerId = sellerId;
		}
		public String getLongUrl() {
			return longUrl;
		}
		public void setLongUrl(String longUrl) {
			this.longUrl = longUrl;
		}
		public String getShortUrl() {
			return shortUrl;
		}
		public void setShortUrl(String shortUrl) {
			this.shortUrl = shortUrl;
		}
		public String getSmsContent() {
			return smsContent;
		}
		public void setSmsContent(String smsContent) {
			this.smsContent = smsContent;
		}
		public String getSmsId() {
			return smsId;
		}
		public void setSmsId(String smsId) {
			this.smsId = smsId;
		}
		
	}
}
