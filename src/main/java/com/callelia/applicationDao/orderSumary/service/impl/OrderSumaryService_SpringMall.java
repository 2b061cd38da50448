/*
 * Mall summary for SpringMall, passing "SpringMall" as the mall key to both order queries.
 */
package com.callelia.applicationDao.orderSumary.service.impl;

import org.springframework.stereotype.Service;

@Service
public class OrderSumaryService_SpringMall extends OrderSumaryService_Mall {

	@Override
	protected String getMall() {
		return "SpringMall";
	}

}
