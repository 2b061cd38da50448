/*
 * Works with generic OrderBase rows produced by toOrderBase, whose goods info is JSON that the
 * helper extends with SMS fields. Tests save single rows and batches, query with a QueryInfo
 * derived from a row or built by hand, change status and seller flag, and delete. Each test's
 * unique seller flag keeps its rows apart from others.
 */
package com.callelia.applicationDao.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.callelia.TestEnv;
import com.callelia.applicationDao.orders.entity.ext.DIDIOrder;
import com.callelia.ddi.dao.criteria.BaseOrderSumaryQueryInfo;
import com.callelia.ddi.dao.criteria.QueryInfo;
import com.callelia.ddi.dao.record.OrderBase;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class OrderBaseTest {
	private IOrderService orders = TestEnv.bean(IOrderService.class);

	/**
	 * Converts the order to a row, parses its goods info JSON, sets SMS id and content and writes
	 * it back; the update time is one second after the given time.
	 */
	static OrderBase didi(String seller, long time, String smsId) {
		DIDIOrder order = new DIDIOrder();
		order.setSupplierId(seller);
		order.setPhoneNumber("13800000000");
		order.setDestination("Terminal 2");
		order.setFligLandingAirport("PEK");
		order.setPlaneId("B-6001");
		order.setServiceTypeId("专车");
		order.setTimestamp(time);
		OrderBase base = order.toOrderBase();
		DIDIOrder.GoodsInfo goodsInfo = JSON.parseObject(base.getGoodsInfo(), DIDIOrder.GoodsInfo.class);
		goodsInfo.setSmsId(smsId);
		goodsInfo.setSmsContent("your car is coming");
		base.setGoodsInfo(JSON.toJSONString(goodsInfo));
		base.setUpdateTime(time + 1000);
		return base;
	}

	@Test
	public void testSaveGetUpdateAndDelete() {
		String seller = TestEnv.unique("seller");
		// A single save returns a JSON string with data 1; the batch of two reports data 2, the
		// number of rows saved.
		assertEquals("{\"code\":0, \"data\":\"1\", \"msg\":\"\"}", orders.saveOrders(didi(seller, 1L, "s1")));
		assertTrue(orders.saveOrders(Arrays.asList(didi(seller, 2L, "s2"), didi(seller, 3L, "s3"))).contains("\"data\":\"2\""));

		// getQueryInfo fills seller flag and status from the row; the test expects it to match
		// exactly one of the three rows.
		QueryInfo query = orders.getQueryInfo(didi(seller, 2L, "s2"));
		assertEquals(seller, query.getSellerFlag());
		assertEquals("DIDIStart", query.getOrderStatus());
		List<OrderBase> stored = orders.getOrders(query);
		assertEquals(1, stored.size());
		DIDIOrder order = new DIDIOrder();
		order.fromOrderBase(stored.get(0));
		assertEquals("Terminal 2", order.getDestination());
		assertEquals("PEK", order.getDeliveryDetail().getOrig());
		assertEquals("B-6001", order.getPlaneId());

		// The status row carries a different seller flag, so updateOrders moves all three rows to
		// it and later queries use that flag.
		OrderBase status = orders.getUpdateStatusOrderBase("Finish");
		status.setSellerFlag(seller + "-done");
		query = new QueryInfo();
		query.setSellerFlag(seller);
		orders.updateOrders(query, status);
		query.setSellerFlag(seller + "-done");
		stored = orders.getOrders(query);
		assertEquals(3, stored.size());
		assertEquals("Finish", stored.get(2).getOrderStatus());
		// The status update leaves the type field in goods info intact.
		assertEquals("专车", JSON.parseObject(stored.get(2).getGoodsInfo()).getString("type"));

		// With an id set, getAndUpdateOrders changes and returns just that row.
		query.setId(stored.get(1).getId());
		List<OrderBase> updated = orders.getAndUpdateOrders(query, orders.getUpdateStatusOrderBase("Failed"));
		assertEquals(1, updated.size());
		assertEquals("Failed", updated.get(0).getOrderStatus());

		query.setId(null);
		// Deleting with createTime 3 removes one row and leaves two; deleting again with no time
		// removes the rest.
		query.setCreateTime(3L);
		orders.deleteOrders(query);
		query.setCreateTime(null);
		assertEquals(2, orders.getOrders(query).size());
		orders.deleteOrders(query);
		assertTrue(orders.getOrders(query).isEmpty());
	}

	@Test
	public void testSumary() {
		String seller = TestEnv.unique("seller");
		// The third row has another seller flag and the second was created at 5000, beyond 0 to
		// 2000, so one row remains.
		orders.saveOrders(Arrays.asList(didi(seller, 1000L, "s1"), didi(seller, 5000L, "s2"), didi(seller + "x", 1000L, "s3")));
		BaseOrderSumaryQueryInfo info = new BaseOrderSumaryQueryInfo();
		info.setSellerFlag(seller);
		info.setFromTime(0L);
		info.setToTime(2000L);
		List<OrderBase> sumary = orders.getSumary(info);
		assertEquals(1, sumary.size());
		assertEquals(Long.valueOf(1000L), sumary.get(0).getCreateTime());
	}
}
