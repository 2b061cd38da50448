/*
 * Mall summary for FLC; getMall supplies "FLC" as the mall key for both order queries.
 */
package com.callelia.applicationDao.orderSumary.service.impl;

import org.springframework.stereotype.Service;

@Service
public class OrderSumaryService_FLC extends OrderSumaryService_Mall {

	@Override
	protected String getMall() {
		return "FLC";
	}

}
