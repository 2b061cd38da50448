package com.callelia.applicationDao.pay.service;

import com.callelia.ddi.dao.record.PayRecord;

/**
 * 支付服务
 * 
 */
public interface IPaymentService {
	/**
	 * 根据订单Id获取支付信息
	 * 
	 * @param orderId
	 * @return
	 */
	PayRecord getPaymentInfobyOrderID(String orderId);

	/**
	 * 发起支付流程
	 * 
	 * @param orderId
	 */
	void startPayFlow(String orderId);
	/**
	 * These take a pay record that already exists and write the fields it carries; they return
	 * nothing.
	 */
	void updateThirdPartyPayId(PayRecord payRecord);
	void updatePayStatus(PayRecord payRecord);
	void deletePayCardInfo(PayRecord payRecord);

	/**
	 * 根据支付号、机构获取信息
	 * 
	 * @param paymentId
	 * @param paymentInstitution
	 * @return
	 */
	PayRecord getPaymentInfobyPayIDAndInstitution(String paymentId,
			String paymentInstitution);
}
