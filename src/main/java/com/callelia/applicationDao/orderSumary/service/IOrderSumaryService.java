/*
 * Builds one order summary for a mall over a time range.
 */
package com.callelia.applicationDao.orderSumary.service;

import com.callelia.applicationDao.orderSumary.entity.OrderSumary;

public interface IOrderSumaryService {
	OrderSumary getSumary(String mall, long startTime, long endTime);
}
