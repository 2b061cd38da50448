/*
 * Wraps a shared OrderBaseDao to insert, query, update, delete and summarize OrderBase rows,
 * passing the fixed identity array on every DAO call. Write operations return hand-built JSON
 * strings with code 0, while queries return the OrderBase lists the DAO produces.
 * getAndUpdateOrders chains two DAO steps: it takes the ids returned by selectAndUpdate and then
 * selects each id again with its own query. getQueryInfo and getUpdateStatusOrderBase build a
 * QueryInfo condition and a partial OrderBase record, the two argument types that updateOrders
 * takes.
 */
package com.callelia.applicationDao.orders.service;

import com.callelia.applicationDao.orders.IOrderService;
import com.callelia.applicationDao.orders.dao.OrderBaseDao;
import com.callelia.ddi.dao.criteria.BaseOrderSumaryQueryInfo;
import com.callelia.ddi.dao.criteria.QueryInfo;
import com.callelia.ddi.dao.record.OrderBase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * 订单信息表的数据库操作服务类 <br>
 * 通过DCI进行订单数据库操作
 */
@Component
public class OrderBaseService implements IOrderService {

	//对DCI进行订单数据操作的实例。因为要通过DCI进行数据库操作，必须通过实例的方式。
	static OrderBaseDao dao = null ;
	//固定订单的DAO服务器实例身份
	String[] identity = new String[]{"Spring"};

	static {
		// The DAO is created once when the class loads, and because the field is static it is
		// shared by every instance of this service.
		dao = new OrderBaseDao();
	}


	/**
	 * 通过DCI服务 存储订单信息的主要数据
	 *
	 * @param record
	 * @return
	 */
	@Override
	public String saveOrders( OrderBase record ) {

		// cnt is the DAO's int result for this insert and is placed, as a quoted string, in the
		// data field, so a result of 1 gives {"code":0, "data":"1", "msg":""}.
		int cnt = dao.insert(record, identity);
		String str = "{\"code\":0, \"data\":\"" + cnt + "\", \"msg\":\"\"}";
		return str;
	}


	/**
	 * 通过DCI服务 存储订单信息的主要数据
	 *
	 * @param record
	 * @return
	 */
	@Override
	public String saveOrders( List<OrderBase> record ) {

		int cnt = 0;
		// Records are inserted one at a time and the DAO results are summed, so three inserts
		// returning 1 each give data "3"; an empty list makes no DAO call and gives data "0".
		for ( OrderBase t : record ) {
			cnt += dao.insert(t, identity);
		}
		String str = "{\"code\":0, \"data\":\"" + cnt + "\", \"msg\":\"\"}";
		return str;
	}

    /**
     * 根据QueryInfo中的条件，查出OrderBase的内容
     * @param parameter 查询条件
     * @return
     */
    @Override
    public List<OrderBase> getOrders( QueryInfo parameter ){
        List<OrderBase> listRet = dao.select( parameter, identity);
        return listRet;
    }

    /**
     * 根据输入参数 queryInfo，从数据库中更新符合条件的数据
     * @param parameter 查询参数
     * @param record 要更新的记录字段信息，其中为null的信息，不参与更新。
     * @return 结果JSON字符串
     */
    @Override
	public String updateOrders(QueryInfo parameter, OrderBase record) {

    	// The update time is stamped on the caller's own record as epoch milliseconds before the
    	// update, so it is sent along with the other non-null fields and the caller sees the
    	// changed object afterwards.
    	long now = new Date().getTime();
    	record.setUpdateTime(now);

		dao.update(parameter, record, identity);
		String str = "{\"code\":0, \"data\":\"\", \"msg\":\"\"}";
		return str;
	}


	/**
	 * 根据输入参数 parameter，从数据库中删除出符合条件的数据
	 * @param parameter
	 * @return 结果JSON字符串，code固定为0
	 */
	@Override
	public String deleteOrders( QueryInfo parameter ) {

		dao.delete( parameter, identity);
		String str = "{\"code\":0, \"data\":\"\", \"msg\":\"this method don't return cnt, so it is always 0 when successed, otherwise code=1\"}";
		return str;
	}

	@Override
	public List<OrderBase> getAndUpdateOrders(QueryInfo condition, OrderBase orderBase) {
		// Starts empty, so callers get an empty list rather than null when selectAndUpdate returns
		// null or no ids.
		List<OrderBase> retList = new ArrayList<>();
		List<Integer> idList = dao.selectAndUpdate(condition, orderBase, identity);
		if (idList != null) {
			// One QueryInfo is reused, and each pass sets only its id, so each select is filtered
			// by that single id.
			QueryInfo queryInfo = new QueryInfo();
			for (Integer i : idList) {
				queryInfo.setId(i);
				List<OrderBase> tempList = dao.select(queryInfo, identity);
				// Rows are appended in the order of idList, and a null result for an id is
				// skipped.
				if (tempList != null) retList.addAll(tempList);
			}
		}
		return retList;
	}


	/**
	 * 将传入的OrderBase对象中的属性值拿来组成一个QueryInfo对象，
	 * 用于在数据库操作时作为条件之用
	 * 请注意：本方法不是静态方法
	 * @param base
	 * @return
	 */
	@Override
	public QueryInfo getQueryInfo(OrderBase base){
		QueryInfo info = new QueryInfo();
		//请注意：Spring的类进行属性复制时，只复制字段名相同，而且类型相兼容的属性值。
		BeanUtils.copyProperties(base, info);
		return info;
	}

	/**
	 * 生成只设置了orderStatus的OrderBase对象，用于更新订单状态
	 * @param orderStatus
	 * @return
	 */
	@Override
	public OrderBase getUpdateStatusOrderBase(String orderStatus){
		// Only orderStatus is set, so the object serves as the partial record for a status-only
		// update.
		OrderBase base = new OrderBase();
		base.setOrderStatus(orderStatus);
		return base;
	}

	/**
	 * 将给定的订单信息统计
	 * @param info
	 * @return
	 */
	@Override
	public List<OrderBase> getSumary(BaseOrderSumaryQueryInfo info) {
		// The summary list is returned exactly as the DAO builds it.
		return dao.getSumary(info, identity);
	}

}
