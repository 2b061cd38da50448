/*
 * Feeds rows into the per-source summary services and checks counts, amounts and item fields over
 * a time window. Each test derives its start from System.nanoTime, so each run most likely gets a
 * window of its own and rows from other runs fall outside from to from+5000. Mall orders come from
 * the OrderTest helper and the other rows from the OrderBaseTest helper.
 */
package com.callelia.applicationDao.orders;

import static org.junit.Assert.assertEquals;

import com.callelia.TestEnv;
import com.callelia.applicationDao.order.OrderTest;
import com.callelia.applicationDao.order.service.IOrderService;
import com.callelia.applicationDao.orderSumary.entity.OrderSumary;
import com.callelia.applicationDao.orderSumary.entity.ext.OrderSumaryItem_DIDI;
import com.callelia.applicationDao.orderSumary.entity.ext.OrderSumaryItem_Mall;
import com.callelia.applicationDao.orderSumary.service.impl.OrderSumaryService_DIDI;
import com.callelia.applicationDao.orderSumary.service.impl.OrderSumaryService_FLC;
import com.callelia.applicationDao.orderSumary.service.impl.OrderSumaryService_SpringMall;
import com.callelia.ddi.dao.record.OrderBase;
import com.callelia.ddi.dao.record.Orders;

import java.util.Arrays;

import org.junit.Test;

public class OrderSumaryTest {

	@Test
	public void testDidiSumary() {
		// Example: if nanoTime modulo a million is 123, from is 1000000 + 123 * 10000 = 2230000.
		long from = 1000000L + System.nanoTime() % 1000000 * 10000;
		OrderBase done = OrderBaseTest.didi("DIDI", from + 10, "s1");
		OrderBase failed = OrderBaseTest.didi("DIDI", from + 20, "failed");
		OrderBase waiting = OrderBaseTest.didi("DIDI", from + 30, "s3");
		// Of the three rows, two are marked processed and one carries the SMS id failed; the
		// summary is expected to count just one.
		done.setHandlerStatus("Processed");
		failed.setHandlerStatus("Processed");
		// Fully qualified because IOrderService from the order.service package is imported under
		// the same simple name.
		TestEnv.bean(com.callelia.applicationDao.orders.IOrderService.class).saveOrders(Arrays.asList(done, failed, waiting));

		OrderSumary sumary = TestEnv.bean(OrderSumaryService_DIDI.class).getSumary(null, from, from + 5000);
		assertEquals(1, sumary.getOrderQuantity());
		OrderSumaryItem_DIDI item = (OrderSumaryItem_DIDI) sumary.getItems().get(0);
		assertEquals("Terminal 2", item.getDest());
		assertEquals("13800000000", item.getOrderPhone());
		assertEquals("your car is coming", item.getSmsContent());
		assertEquals("DIDIStart", item.getOrderStatus());
	}

	@Test
	public void testMallSumaries() {
		IOrderService orders = TestEnv.bean(IOrderService.class);
		long from = 1000000L + System.nanoTime() % 1000000 * 10000;
		// Two orders in one mall worth 12.5 + 7.5 = 20 are expected to give the sales amount as
		// the string 20.0 and a goods quantity of 10.
		Orders first = OrderTest.order(orders, "FLC", from + 10, 12.5f, "F1");
		OrderTest.order(orders, "FLC", from + 20, 7.5f, "F1");
		OrderTest.order(orders, "SpringMall", from + 30, 1f, "F1");

		OrderSumary flc = TestEnv.bean(OrderSumaryService_FLC.class).getSumary(null, from, from + 5000);
		assertEquals(2, flc.getOrderQuantity());
		assertEquals("20.0", flc.getSalesAmount());
		assertEquals(10, flc.getGoodsQuantity());
		OrderSumaryItem_Mall item = (OrderSumaryItem_Mall) flc.getItems().get(0);
		assertEquals(first.getOrderId(), item.getOrderId());
		// The pay vendor is the mall, which the helper stores as the payment's third-party
		// identity, and the pay status is the 3 it set.
		assertEquals("FLC", item.getPayVender());
		assertEquals(Short.valueOf((short) 3), item.getPayStatus());
		// The third order belongs to the other mall and is counted only by that mall's summary.
		assertEquals(1, TestEnv.bean(OrderSumaryService_SpringMall.class).getSumary(null, from, from + 5000).getOrderQuantity());
	}
}
