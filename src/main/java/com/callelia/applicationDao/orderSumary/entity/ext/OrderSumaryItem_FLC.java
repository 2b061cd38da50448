/*
 * Summary item type for FLC orders, built on OrderSumaryItem_Mall.
 */
package com.callelia.applicationDao.orderSumary.entity.ext;

public class OrderSumaryItem_FLC extends OrderSumaryItem_Mall {
	/**
	 * 本类继承OrderSumaryItem_Mall类，无额外字段
	 */

}
