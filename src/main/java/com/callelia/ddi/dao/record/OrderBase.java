package com.callelia.ddi.dao.record;

import com.callelia.ddi.dao.criteria.QueryInfo;

/**
 * 订单信息表的记录，字段与QueryInfo相同
 */
public class OrderBase extends QueryInfo {
}
