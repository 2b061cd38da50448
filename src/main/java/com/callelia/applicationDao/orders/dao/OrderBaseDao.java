/*
 * Gives access to the OrderBase table by passing each request to the inherited DCISyncService sync
 * calls. Each call names the remote operation ("add", "selectiveRemove", "selectiveUpdate",
 * "select", "selectUpdatedData", "sumary") and forwards the names array. The constructor registers
 * OrderBase as the record class and "OrderBase" as the table before any call is made. Update and
 * selectAndUpdate first merge the filter and the new values into one OrdersQueryAndBase by
 * reflection.
 */
package com.callelia.applicationDao.orders.dao;

import com.callelia.dataTransfer.dci.DCISyncService;
import com.callelia.ddi.dao.criteria.BaseOrderSumaryQueryInfo;
import com.callelia.ddi.dao.criteria.QueryInfo;
import com.callelia.ddi.dao.record.OrderBase;
import com.callelia.ddi.dao.criteria.OrdersQueryAndBase;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.apache.log4j.Logger;

public class OrderBaseDao extends DCISyncService {
	private static Logger logger = Logger.getLogger(OrderBaseDao.class);
	private static String Table = "OrderBase";
	
	public OrderBaseDao () {
		super.setClazz(OrderBase.class);
		super.setTable(Table);
	}
	
	public int insert(OrderBase base , String []names) {
		return super.syncInt(base , "add" , names);
	}
	
	public void delete(QueryInfo query , String []names) {
		super.syncInt(query,"selectiveRemove" , names);
	}
	
	public void update(QueryInfo query , OrderBase base , String []names) {
		super.syncInt(getQueryAndBase(query,base) , "selectiveUpdate" , names);
	}
	
	public List<OrderBase> select(QueryInfo query , String []names) {
		return (List)super.syncObjectList(query , "select", names);
	}
	
	/**
	 * Sends the merged filter and values under "selectUpdatedData" and asks for Integer elements;
	 * the unchecked cast relies on that element type.
	 */
	public List<Integer> selectAndUpdate(QueryInfo query , OrderBase base , String []names) {	
		return (List<Integer>)super.syncOtherList(getQueryAndBase(query,base), "selectUpdatedData", Integer.class , names);
	}
	
	public List<OrderBase> getSumary(BaseOrderSumaryQueryInfo query , String []names) {
		return (List)super.syncObjectList(query, "sumary", names);
	}
	
	
	/**
	 * Copies values into an OrdersQueryAndBase one field at a time. Names starting with q read
	 * from query and names starting with b read from base. Other names are skipped, and so is a
	 * side whose object is null.
	 */
	private OrdersQueryAndBase getQueryAndBase(QueryInfo query , OrderBase base) {
		OrdersQueryAndBase result = new OrdersQueryAndBase();
		for (Field field : result.getClass().getDeclaredFields()) {
			String name = field.getName();
			try {
				String setMethod = "set" + name;
				// The getter name drops the one-letter prefix and capitalises the next char, so
				// field qStatus gives setqStatus and getStatus.
				String getMethod = "get" + Character.toUpperCase(name.charAt(1)) + name.substring(2,name.length());
				// The setter is looked up before the prefix check, so a field with no matching
				// setter is logged even when it would be skipped.
				Method method = result.getClass().getMethod(setMethod, field.getType());	
				Object value = null;
				if(name.startsWith("q") && query != null) {					
					value = query.getClass().getMethod(getMethod).invoke(query);
				}else if (name.startsWith("b")  && base != null) {
					value = base.getClass().getMethod(getMethod).invoke(base);
				}else continue;
				method.invoke(result , value);					
			} catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException
					| InvocationTargetException e) {
				// A failure on one field is logged and the loop goes on, leaving that field at its
				// default value.
				logger.error("[ERROR] object convert error Field name [ " +name + " ] :" , e);
			}
			
		}
		return result;
		
	}
}
