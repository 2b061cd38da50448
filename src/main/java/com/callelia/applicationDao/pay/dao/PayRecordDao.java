/*
 * Maps payment-record operations onto the inherited DCISyncService calls. Each method names an
 * operation string for the PayRecord table and passes the caller's identity array through
 * unchanged. The constructor registers the record class and table name, and it runs before any of
 * these methods can be called on the instance. Single-record lookups go through
 * syncObjectOfListFirst and cast the result. Writes go through syncInt, and only insert returns
 * its count.
 */
package com.callelia.applicationDao.pay.dao;

import com.callelia.dataTransfer.dci.DCISyncService;
import com.callelia.ddi.dao.criteria.PayRecordPayIdAndIdentity;
import com.callelia.ddi.dao.record.PayRecord;

import org.springframework.stereotype.Repository;

/**
 * 支付记录
 * 
 * 
 */
@Repository
public class PayRecordDao extends DCISyncService{
	/**
	 * Table name handed to setTable in the constructor; it is static and non-final, so every
	 * instance shares it.
	 */
	private static String Table = "PayRecord";

	/**
	 * 设置支持的操作
	 */
	public PayRecordDao() {
		// Class and table must be set together here, since every sync call below relies on both
		// being registered.
		super.setClazz(PayRecord.class);
		super.setTable(Table);
	}

	/**
	 * 新增
	 * 
	 * @param payRecord
	 * @param identity
	 * @return
	 */
	public int insert(PayRecord payRecord, String[] identity) {
		return syncInt(payRecord, "add", identity);
	}

	/**
	 * 根据订单号查找
	 * 
	 * @param orderId
	 * @param identity
	 * @return
	 */
	public PayRecord selectByOrderId(String orderId, String[] identity) {
		// The order id is passed as the raw parameter and the result is cast to PayRecord, so a
		// non-PayRecord result would fail with ClassCastException.
		PayRecord payRecord = (PayRecord) syncObjectOfListFirst(orderId,"selectByOrderId",identity);
		return payRecord;
	}

	/**
	 * 根据支付号和支付机构查找
	 * 
	 * @param thirdPartyPayId
	 * @param paymentInstitution
	 * @param identity
	 * @return
	 */
	public PayRecord selectByPaymentIdAndInstitution(String thirdPartyPayId,
			String paymentInstitution, String[] identity) {
		// The payment institution is stored in the criteria's thirdPartyIdentity field, so the
		// lookup matches the institution under that field name.
		PayRecordPayIdAndIdentity payIdAndIdentity = new PayRecordPayIdAndIdentity();
		payIdAndIdentity.setThirdPartyPayId(thirdPartyPayId);
		payIdAndIdentity.setThirdPartyIdentity(paymentInstitution);
		PayRecord payRecord = (PayRecord) syncObjectOfListFirst(payIdAndIdentity,"selectByPaymentIdAndInstitution",identity);
		return payRecord;
	}

	/**
	 * 根据记录号修改第三方支付号
	 * 
	 * @param payRecord
	 * @param identity
	 */
	public void updateThirdPartyPayId(PayRecord payRecord, String[] identity) {
		// The count returned by syncInt is dropped, so callers cannot tell whether any record
		// changed.
		syncInt(payRecord,"updateThirdPartyPayId",identity);
	}

	/**
	 * 根据记录号修改支付状态
	 * 
	 * @param payRecord
	 * @param identity
	 */
	public void updatePaymentStatus(PayRecord payRecord, String[] identity) {
		syncInt(payRecord,"updatePaymentStatus",identity);
	}

	/**
	 * 根据记录表id查询
	 * 
	 * @param payRecord
	 * @param identity
	 */
	public String selectPayCardInfoByRecordId(PayRecord payRecord, String[] identity) {
		// syncOther is given String.class as the expected result type, and its result is cast to
		// String.
		String payCardInfo = (String) syncOther(payRecord,"selectPayCardInfoByRecordId",String.class,identity);
		return payCardInfo;
	}

	/**
	 * 根据记录表id修改支付卡信息
	 * 
	 * @param payRecord
	 * @param identity
	 */
	public void updatePayCardInfoByRecordId(PayRecord payRecord, String[] identity) {
		// Also used to clear card info: a caller can null the field on the record and write it
		// back through this operation.
		syncInt(payRecord,"updatePayCardInfoByRecordId",identity);
	}
}
