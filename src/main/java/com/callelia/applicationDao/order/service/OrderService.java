/*
 * Implements the order service by delegating to DAO objects, passing the same Identity array to
 * each of them. Paging fetches one page of order views, looks up each row's flight number through
 * the injected flight service, and returns the rows with a total count under "list" and "count". A
 * sync save inserts the order with handle status 0, then its pay record if there is one. Status
 * descriptions are looked up by text and inserted the first time they are seen. Analysis and
 * period queries wrap a mall and a millisecond range in an OrderAnalysisParam.
 */
package com.callelia.applicationDao.order.service;

import com.callelia.applicationDao.flight.service.IFlightService;
import com.callelia.applicationDao.order.dao.OrderDao;
import com.callelia.applicationDao.order.dao.OrderStatusDao;
import com.callelia.applicationDao.order.entity.OrderAndFlightNo;
import com.callelia.applicationDao.order.entity.OrderPay;
import com.callelia.applicationDao.pay.dao.PayRecordDao;
import com.callelia.ddi.dao.criteria.OrderAnalysisParam;
import com.callelia.ddi.dao.record.Flight;
import com.callelia.ddi.dao.record.Orders;
import com.callelia.ddi.dao.record.PayRecord;
import com.callelia.ddi.dao.record.VOrders;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrderService implements IOrderService{
	/**
	 * Passed as the last argument to every DAO call in this class.
	 */
	private static String[] Identity = new String[] { "Spring" };
	/**
	 * Static, so one DAO instance is shared by all OrderService instances.
	 */
	private static OrderDao orderDao = new OrderDao();
	private OrderStatusDao orderStatusDao = new OrderStatusDao();
	private static PayRecordDao payRecordDao = new PayRecordDao();
	
	@Autowired
	private IFlightService flightService;
	
	Logger logger = Logger.getLogger(OrderService.class);
	
	@Override
	public Map<String, Object> findOfPaging(Integer pageNum, Integer pageSize, Orders order) {

		Map<String, Object> out = new HashMap();
		// Converts the 1-based page to a row offset, e.g. pageNum 3 and pageSize 10 give from 20,
		// and pageNum 1 gives 0.
		int from = (pageNum - 1) * pageSize;

		List<VOrders> ds = orderDao.selectOrderOfPaging(order, from, pageSize, Identity);
		List<OrderAndFlightNo> dds = new ArrayList<OrderAndFlightNo>();
		if(ds!=null){
			for(VOrders o : ds){
				OrderAndFlightNo oa = new OrderAndFlightNo(o);
				// One flight lookup per row; if no flight is found, the row keeps no flight number
				// but still stays in the list.
				Flight onFlight = flightService.getById(o.getOrderFlightId());
				if(onFlight != null){
					oa.setOrderFlightNo(onFlight.getFligNo());
				}
				dds.add(oa);
			}
		}
		// The count uses the same filter but no paging, so it is the total across all pages.
		int count = orderDao.selectCount(order, Identity);
		out.put("list", dds);
		out.put("count", count);

		return out;
	}

	@Override
	public Orders getOrderById(String lineOrderId) {
		
		return orderDao.selectOrderByOrderId(lineOrderId, Identity);
	}

	@Override
	public void updateOrderIdOnLand(Orders order) {
		try {
			orderDao.updateOrderIDOnLandById(order, Identity);
		} catch (Exception e) {
			logger.fatal(e.getMessage(), e);
			// The exception is logged and then rethrown unchanged, so callers still see the DAO
			// failure.
			throw e;
		}
	}

	@Override
	public void updateOrder(Orders order) {
		try {
			orderDao.updateOrderByOrderId(order, Identity);
		} catch (Exception e) {
			logger.fatal(e.getMessage(), e);
			throw e;
		}
	}

	@Override
	public void saveSyncRecord(OrderPay op) {
		Orders order = op.getOrder();
		// Synced orders always start with handle status 0, whatever value the incoming order
		// carried.
		order.setOrderHandleStatus((short)0);
		orderDao.insertOrder(order, Identity);
		PayRecord pay = op.getPay();
		// Payment is optional, and an order without one is saved alone.
		if(pay!=null){
			payRecordDao.insert(pay, Identity);
		}
		
	}

	@Override
	public void updateOrderHandleStatus(Orders order) {
		orderDao.updateOrderHandleStatus(order, Identity);
		
	}

	@Override
	public String getOrderOnLandId(String orderId) {
		Orders order = orderDao.selectOrderByOrderId(orderId, Identity);
		// Returns null when no order matches the id.
		if(order!=null)
			return order.getOrderNoOnLand();
		else
			return null;
	}

	@Override
	public int getDescId(String desc) {
		Integer out = 0;
		try {
			out = orderStatusDao.selectKeyByValue(desc, Identity);
			// Null and 0 both count as "not found"; the description is inserted and then read back
			// to get its new key.
			if(out==null || out==0){
				 orderStatusDao.insertNewDesc(desc, Identity);
				 out = orderStatusDao.selectKeyByValue(desc, Identity);
			}
		} catch (Exception e) {
			logger.fatal(e.getMessage(), e);
			throw e;
		}
		return out;
	}
	@Override
	public String getOrderAnalysis(String mall, long fromTime, long toTime) {
		OrderAnalysisParam param = new OrderAnalysisParam();
		// The long arguments are epoch milliseconds, turned into Date bounds for the query.
		param.setFromTime(new Date(fromTime));
		param.setToTime(new Date(toTime));
		param.setMall(mall);
		
		return orderDao.selectAnalysis(param,Identity);
	}
	@Override
	public List<Orders> getOrdersOfPeriod(String mall, long fromTime, long toTime) {
		
		OrderAnalysisParam param = new OrderAnalysisParam();
		param.setFromTime(new Date(fromTime));
		param.setToTime(new Date(toTime));
		param.setMall(mall);
		
		return orderDao.selectOrdersOfPeriod(param,Identity);
		
	}

    @Override
    public Orders selectOneUnHandledOrder() {
        return orderDao.selectOneUnHandledOrder(Identity);
    }

    @Override
    public List<Orders> selectByOrderOnflight(String orderFlight) {
        return orderDao.selectByOrderOnflight(orderFlight,Identity);
    }
}
