/*
 * Shared summary logic for mall sellers, and subclasses only supply the mall key through getMall.
 * Totals come from the analysis query, which returns JSON text whose first array element holds the
 * order quantity and sales amount. The per-order items and the goods count come from a second
 * query over the same mall and range. Each item is filled with payment details looked up by order
 * id.
 */
package com.callelia.applicationDao.orderSumary.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.callelia.applicationDao.goods.service.IGoodsService;
import com.callelia.applicationDao.order.service.IOrderService;
import com.callelia.applicationDao.orderSumary.entity.OrderSumary;
import com.callelia.applicationDao.orderSumary.entity.OrderSumaryItem;
import com.callelia.applicationDao.orderSumary.entity.ext.OrderSumaryItem_Spring;
import com.callelia.applicationDao.orderSumary.service.IOrderSumaryService;
import com.callelia.applicationDao.pay.service.IPaymentService;
import com.callelia.applicationDao.util.DateUtils;
import com.callelia.ddi.dao.record.Orders;
import com.callelia.ddi.dao.record.PayRecord;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Abstract, so only the concrete subclasses can be created as beans.
 */
@Service
public abstract class OrderSumaryService_Mall implements IOrderSumaryService {
	@Autowired
	private IOrderService orderService;
	private Logger log = Logger.getLogger(OrderSumaryService_SpringMall.class);
	@Autowired
	private IGoodsService goodsService;
	@Autowired
	private IPaymentService paymentService;

	/**
	 * Mall key passed to both order queries in getSumary.
	 */
	protected abstract String getMall();
	
	@Override
	public OrderSumary getSumary(String mall, long fromTime, long toTime) {
		OrderSumary orderSummary = new OrderSumary();
		orderSummary.setStartTime(DateUtils.toTimeStampGMT(fromTime));
		orderSummary.setEndTime(DateUtils.toTimeStampGMT(toTime));

		JSONArray orderAnalysisArray = JSON
				.parseArray(orderService.getOrderAnalysis(getMall(), fromTime, toTime));
		// Only the first element of the analysis array is read.
		JSONObject orderAnalysis = orderAnalysisArray.getJSONObject(0);

		// getIntValue yields 0 when the key is absent.
		orderSummary.setOrderQuantity(orderAnalysis.getIntValue("orderQuantity"));
		orderSummary.setSalesAmount(orderAnalysis.getString("salesAmount"));

		// 本商城详情
		List<Orders> orderList = orderService.getOrdersOfPeriod(getMall(), fromTime, toTime);
		List<OrderSumaryItem> orderSumaryItemList = new ArrayList();
		int goodsQuantity = 0;
		for (Orders aOrder : orderList) {
			orderSumaryItemList.add(getOrderSumaryItem(aOrder));
			// goodsQuantity
			String[] goodsSKUInfo = aOrder.getOrderGoodsInfo().split(",");
			for (int i = 1; i < goodsSKUInfo.length; i++)
				goodsQuantity += Integer.valueOf(goodsSKUInfo[i]);
		}
		orderSummary.setItems(orderSumaryItemList);
		orderSummary.setGoodsQuantity(goodsQuantity);
		return orderSummary;
	}

	/**
	 * Always builds an OrderSumaryItem_Spring, whatever the mall.
	 */
	public OrderSumaryItem getOrderSumaryItem(Orders aOrder) {
		OrderSumaryItem_Spring orderSumaryItem = new OrderSumaryItem_Spring();

		orderSumaryItem.setOrderCreateTime(DateUtils.toTimeStampGMT(aOrder.getOrderTime().getTime()));
		orderSumaryItem.setOrderId(aOrder.getOrderId());
		orderSumaryItem.setOrderStatus(String.valueOf(aOrder.getOrderStatus()));

		// Each order needs a payment record here, because its fields are read without a check.
		PayRecord payRecord = paymentService.getPaymentInfobyOrderID(aOrder.getOrderId());
		orderSumaryItem.setPayId(payRecord.getThirdPartyPayId());
		orderSumaryItem.setPayVender(payRecord.getThirdPartyIdentity());
		orderSumaryItem.setPayStatus(payRecord.getPayStatus());
		return orderSumaryItem;
	}

}
