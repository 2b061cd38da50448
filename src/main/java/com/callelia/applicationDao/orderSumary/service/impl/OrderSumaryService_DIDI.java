/*
 * Builds a summary of processed DIDI orders in a time range. Base orders are fetched through the
 * orders service, then each is decoded into a DIDIOrder to read its destination, origin, phone and
 * SMS content. Orders whose goods SMS id is "failed" are dropped. The totals count only the orders
 * that are kept.
 */
package com.callelia.applicationDao.orderSumary.service.impl;

import com.callelia.applicationDao.orderSumary.entity.OrderSumary;
import com.callelia.applicationDao.orderSumary.entity.OrderSumaryItem;
import com.callelia.applicationDao.orderSumary.entity.ext.OrderSumaryItem_DIDI;
import com.callelia.applicationDao.orderSumary.service.IOrderSumaryService;
import com.callelia.applicationDao.orders.IOrderService;
import com.callelia.applicationDao.orders.common.OrderBaseHandlerStatus;
import com.callelia.applicationDao.orders.entity.ext.DIDIOrder;
import com.callelia.applicationDao.util.DateUtils;
import com.callelia.ddi.dao.criteria.BaseOrderSumaryQueryInfo;
import com.callelia.ddi.dao.record.OrderBase;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrderSumaryService_DIDI implements IOrderSumaryService {
	@Autowired
	private IOrderService orderBaseService;

	@Override
	public OrderSumary getSumary(String mall, long fromTime, long toTime) {
		BaseOrderSumaryQueryInfo baseOrderSumaryQueryInfo = new BaseOrderSumaryQueryInfo();
		// The seller flag is fixed to DIDI, and only orders in the Processed handler status are
		// fetched.
		baseOrderSumaryQueryInfo.setSellerFlag("DIDI");
		baseOrderSumaryQueryInfo.setHandlerStatus(OrderBaseHandlerStatus.Processed);
		baseOrderSumaryQueryInfo.setFromTime(fromTime);
		baseOrderSumaryQueryInfo.setToTime(toTime);

		List<OrderBase> baseOrderInfos = orderBaseService.getSumary(baseOrderSumaryQueryInfo);
		OrderSumary orderSumary = new OrderSumary();
		orderSumary.setStartTime(DateUtils.toTimeStampGMT(fromTime));
		orderSumary.setEndTime(DateUtils.toTimeStampGMT(toTime));
		List<OrderSumaryItem> orderSumaryItems = new ArrayList<OrderSumaryItem>();
		for (OrderBase baseOrderInfo : baseOrderInfos) {
			DIDIOrder didiOrder = new DIDIOrder();
			// Fills the typed order from the base record, so the goods and delivery details below
			// come from it.
			didiOrder.fromOrderBase(baseOrderInfo);
			// 过滤 failed 的商品
			if (didiOrder.getGoodsInfo().getSmsId().equals("failed")) {
				// Skipped orders add nothing to the item list, so they also drop out of both
				// totals.
				continue;
			}

			OrderSumaryItem_DIDI orderSumaryItem_DIDI = new OrderSumaryItem_DIDI();
			orderSumaryItem_DIDI.setDest(didiOrder.getDestination());
			orderSumaryItem_DIDI.setOrig(didiOrder.getDeliveryDetail().getOrig());

			orderSumaryItem_DIDI.setOrderPhone(didiOrder.getPhoneNumber());
			orderSumaryItem_DIDI.setSmsContent(didiOrder.getGoodsInfo().getSmsContent());

			// Turns the numeric id into a string.
			orderSumaryItem_DIDI.setOrderId(baseOrderInfo.getId() + "");
			orderSumaryItem_DIDI.setOrderStatus(baseOrderInfo.getOrderStatus());
			orderSumaryItem_DIDI.setOrderCreateTime(DateUtils.toTimeStampGMT(baseOrderInfo.getCreateTime()));
			// The finish time is taken from the record's last update time.
			orderSumaryItem_DIDI.setOrderFinishTime(DateUtils.toTimeStampGMT(baseOrderInfo.getUpdateTime()));

			orderSumaryItems.add(orderSumaryItem_DIDI);

		}
		// Order and goods quantity both equal the number of kept items, which treats each order as
		// one goods item, e.g. 5 kept orders give 5 and 5.
		orderSumary.setOrderQuantity(orderSumaryItems.size());
		orderSumary.setGoodsQuantity(orderSumaryItems.size());
		orderSumary.setItems(orderSumaryItems);
		return orderSumary;
	}
}
