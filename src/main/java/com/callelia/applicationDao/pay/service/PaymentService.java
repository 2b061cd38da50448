/*
 * Implements IPaymentService by sending payment-record reads and writes to a PayRecordDao and
 * order-status changes to the injected order service. Every DAO call carries the same fixed
 * identity array. The three write methods log the record as JSON at fatal level when the DAO
 * throws, then rethrow the same exception so callers still see the failure.
 */
package com.callelia.applicationDao.pay.service;

import com.alibaba.fastjson.JSONObject;
import com.callelia.applicationDao.order.common.OrderStatus;
import com.callelia.applicationDao.order.service.IOrderService;
import com.callelia.applicationDao.pay.dao.PayRecordDao;
import com.callelia.ddi.dao.record.Orders;
import com.callelia.ddi.dao.record.PayRecord;

import java.util.Date;

import javax.annotation.Resource;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Service;

/**
 * 支付服务
 * 
 */
@Service
public class PaymentService implements IPaymentService {
	/**
	 * Identity array sent with every DAO call made by this class.
	 */
	private static String[] Identity = { "Spring" };
	/**
	 * Built with new rather than injected, and held statically, so all instances of this service
	 * share one DAO.
	 */
	private static PayRecordDao payRecordDao=new PayRecordDao();
	@Resource(name = "orderService")
	IOrderService orderService;
	Logger logger = Logger.getLogger(PaymentService.class);

	@Override
	public PayRecord getPaymentInfobyPayIDAndInstitution(
			String thirdPartyPayId, String paymentInstitution) {
		return payRecordDao.selectByPaymentIdAndInstitution(thirdPartyPayId,
				paymentInstitution, Identity);
	}

	@Override
	public PayRecord getPaymentInfobyOrderID(String orderId) {
		return payRecordDao.selectByOrderId(orderId, Identity);
	}

	@Override
	public void startPayFlow(String orderId) {
		// If no order is found, the method returns without error and no status changes.
		Orders order = orderService.getOrderById(orderId);
		if (order != null) {
			// The order is marked Paying and then saved through the order service; the payment
			// record itself is not touched here.
			order.setOrderStatus(OrderStatus.Paying.getValue());
			orderService.updateOrder(order);
		}
	}

	@Override
	public void updateThirdPartyPayId(PayRecord payRecord) {
		try {
			payRecordDao.updateThirdPartyPayId(payRecord, Identity);
		} catch (Exception e) {
			logger.fatal(JSONObject.toJSONString(payRecord), e);
			// Rethrowing after logging keeps the failure visible to the caller instead of
			// swallowing it.
			throw e;
		}
	}

	@Override
	public void updatePayStatus(PayRecord payRecord) {
		try {
			// The change time is stamped before the DAO call, so the stored status always carries
			// the time of this update.
			payRecord.setPayStatusChangeTime(new Date());
			payRecordDao.updatePaymentStatus(payRecord, Identity);
		} catch (Exception e) {
			logger.fatal(JSONObject.toJSONString(payRecord), e);
			throw e;
		}
	}
	
	@Override
	public void deletePayCardInfo(PayRecord payRecord) {
		try {
			// Card info is cleared by setting the field to null and writing the record back by its
			// id; the record itself is not deleted.
			payRecord.setPayCardInfor(null);
			payRecordDao.updatePayCardInfoByRecordId(payRecord, Identity);
		} catch (Exception e) {
			logger.fatal(JSONObject.toJSONString(payRecord), e);
			throw e;
		}
	}
}
