/*
 * Covers the order and payment services together: the order helper builds an order with its
 * payment record and saves both through saveSyncRecord. Tests then check paging with flight
 * numbers joined in, partial updates and handling state, per-mall analysis over a time range, and
 * payment lookups and updates. Payment lookups are keyed by order id, or by third-party pay id
 * plus the mall, which the helper stores as the payment's third-party identity. The mall names and
 * order times passed in decide which rows each query sees.
 */
package com.callelia.applicationDao.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.callelia.TestEnv;
import com.callelia.applicationDao.flight.service.IFlightService;
import com.callelia.applicationDao.order.common.OrderStatus;
import com.callelia.applicationDao.order.entity.OrderAndFlightNo;
import com.callelia.applicationDao.order.entity.OrderPay;
import com.callelia.applicationDao.order.service.IOrderService;
import com.callelia.applicationDao.pay.service.IPaymentService;
import com.callelia.ddi.dao.record.Flight;
import com.callelia.ddi.dao.record.Orders;
import com.callelia.ddi.dao.record.PayRecord;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class OrderTest {
	private IOrderService orders = TestEnv.bean(IOrderService.class);
	private IPaymentService payments = TestEnv.bean(IPaymentService.class);

	/** an order of that mall at that time, synced with its payment */
	public static Orders order(IOrderService orders, String mall, long time, float price, String flightId) {
		// Order status 1 and payment status 3 are the values later tests read back; the masked
		// card info is what deletePayCardInfo clears.
		Orders order = new Orders();
		order.setOrderId(TestEnv.unique("O"));
		order.setOrderNoOnFlight(TestEnv.unique("N"));
		order.setOrderFlightId(flightId);
		order.setGoodsMall(mall);
		order.setOrderTime(new Date(time));
		order.setOrderGoodsPrice(price);
		order.setOrderGoodsInfo("sku1,2,3");
		order.setOrderStatus((short) 1);
		order.setOrderReceiveMan("Zhang San");
		PayRecord pay = new PayRecord();
		pay.setPayRecordId(TestEnv.unique("PR"));
		pay.setOrderId(order.getOrderId());
		pay.setThirdPartyPayId(TestEnv.unique("TP"));
		pay.setThirdPartyIdentity(mall);
		pay.setPayStatus((short) 3);
		pay.setPayCardInfor("6222***1234");
		OrderPay orderPay = new OrderPay();
		orderPay.setOrder(order);
		orderPay.setPayRecord(pay);
		orders.saveSyncRecord(orderPay);
		return order;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void testPageWithFlightNumbersAndCount() {
		Flight flight = new Flight();
		flight.setFligId(TestEnv.unique("F"));
		flight.setFligNo("CA1501");
		// The flight has only id and number; findOfPaging is expected to join that number onto
		// each order carrying this flight id.
		TestEnv.bean(IFlightService.class).insertOrUpdateFlight(flight);
		Orders order = order(orders, "SpringMall", System.currentTimeMillis(), 10f, flight.getFligId());
		order(orders, "SpringMall", System.currentTimeMillis(), 10f, flight.getFligId());

		Orders filter = new Orders();
		filter.setOrderNoOnFlight(order.getOrderNoOnFlight());
		Map<String, Object> page = orders.findOfPaging(1, 10, filter);
		List<OrderAndFlightNo> list = (List<OrderAndFlightNo>) page.get("list");
		assertEquals(1, list.size());
		assertEquals(order.getOrderId(), list.get(0).getOrderId());
		assertEquals("CA1501", list.get(0).getOrderFlightNo());
		assertEquals(1, page.get("count"));

		filter = new Orders();
		// Dropping the first character of the flight id still matches both orders, so this filter
		// matches a partial id.
		filter.setOrderFlightId(flight.getFligId().substring(1));
		page = orders.findOfPaging(1, 10, filter);
		assertEquals(2, ((List<?>) page.get("list")).size());
		assertEquals(2, page.get("count"));
		// Status 7 matches none, as both orders were saved with status 1.
		filter.setOrderStatus((short) 7);
		assertEquals(0, orders.findOfPaging(1, 10, filter).get("count"));
		filter.setOrderStatus(null);
		// Page 2 of size 10 over two rows is empty.
		assertTrue(((List<?>) orders.findOfPaging(2, 10, filter).get("list")).isEmpty());
	}

	@Test
	public void testUpdateOrders() {
		// With an order time of 1 ms this order is older than others, and the test expects it to
		// be the unhandled order returned.
		Orders order = order(orders, "FLC", 1L, 5f, "F0");
		assertEquals(order.getOrderId(), orders.selectOneUnHandledOrder().getOrderId());

		Orders change = new Orders();
		change.setOrderId(order.getOrderId());
		change.setOrderRemarks("leave at the door");
		// Only remarks are set and the stored status stays 1, so updateOrder leaves null fields
		// alone.
		orders.updateOrder(change);
		Orders stored = orders.getOrderById(order.getOrderId());
		assertEquals("leave at the door", stored.getOrderRemarks());
		assertEquals(Short.valueOf((short) 1), stored.getOrderStatus());

		change.setOrderNoOnLand("LAND-1");
		orders.updateOrderIdOnLand(change);
		assertEquals("LAND-1", orders.getOrderOnLandId(order.getOrderId()));
		assertNull(orders.getOrderOnLandId("no such order"));
		change.setOrderHandleStatus((short) 1);
		orders.updateOrderHandleStatus(change);
		assertEquals(Short.valueOf((short) 1), orders.selectByOrderOnflight(order.getOrderNoOnFlight()).get(0).getOrderHandleStatus());
		Orders unhandled = orders.selectOneUnHandledOrder();
		// Once handled, this order must no longer be returned; null is allowed when no other
		// unhandled order exists.
		assertTrue(unhandled == null || !order.getOrderId().equals(unhandled.getOrderId()));
	}

	@Test
	public void testDescriptionIdsAndAnalysis() {
		String desc = TestEnv.unique("out of stock ");
		// A new text gets a positive id and asking again gives the same id, so each description is
		// stored once.
		int id = orders.getDescId(desc);
		assertTrue(id > 0);
		assertEquals(id, orders.getDescId(desc));

		String mall = TestEnv.unique("mall");
		// Times 1000 and 2000 fall within 0 to 5000 and 9000 does not, so the analysis counts two
		// orders worth 12.5 + 7.5 = 20.
		order(orders, mall, 1000L, 12.5f, "F1");
		order(orders, mall, 2000L, 7.5f, "F1");
		order(orders, mall, 9000L, 100f, "F1");
		JSONObject analysis = JSON.parseArray(orders.getOrderAnalysis(mall, 0L, 5000L)).getJSONObject(0);
		assertEquals(2, analysis.getIntValue("orderQuantity"));
		assertEquals(20.0, analysis.getDoubleValue("salesAmount"), 0.001);
		assertEquals(2, orders.getOrdersOfPeriod(mall, 0L, 5000L).size());
		// The period list comes back oldest first, starting with the order at 1000.
		assertEquals(Long.valueOf(1000L), Long.valueOf(orders.getOrdersOfPeriod(mall, 0L, 5000L).get(0).getOrderTime().getTime()));
	}

	@Test
	public void testPayments() {
		Orders order = order(orders, "FLC", System.currentTimeMillis(), 5f, "F0");
		PayRecord pay = payments.getPaymentInfobyOrderID(order.getOrderId());
		assertEquals("6222***1234", pay.getPayCardInfor());
		// The same pay id under another identity gives null, so the lookup needs both to match.
		assertEquals(pay.getPayRecordId(), payments.getPaymentInfobyPayIDAndInstitution(pay.getThirdPartyPayId(), "FLC").getPayRecordId());
		assertNull(payments.getPaymentInfobyPayIDAndInstitution(pay.getThirdPartyPayId(), "DIDI"));

		pay.setThirdPartyPayId(TestEnv.unique("TP"));
		payments.updateThirdPartyPayId(pay);
		pay.setPayStatus((short) 4);
		payments.updatePayStatus(pay);
		// After the new pay id, status 4 and cleared card info, the record is found by the new pay
		// id, and a change time has been set.
		payments.deletePayCardInfo(pay);
		PayRecord stored = payments.getPaymentInfobyPayIDAndInstitution(pay.getThirdPartyPayId(), "FLC");
		assertEquals(Short.valueOf((short) 4), stored.getPayStatus());
		assertTrue(stored.getPayStatusChangeTime() != null);
		assertNull(stored.getPayCardInfor());

		// startPayFlow is expected to move the order itself to the Paying status.
		payments.startPayFlow(order.getOrderId());
		assertEquals(Short.valueOf(OrderStatus.Paying.getValue()), orders.getOrderById(order.getOrderId()).getOrderStatus());
	}
}
