/*
 * Sends calls through one static DdiProxy, using the instance's table as the interface name and a
 * comma-joined identity list. It then turns the reply data into an int, a string, or an object or
 * list parsed with fastjson. initDDI must run before any sync method, because every one of them
 * dereferences the shared proxy. syncObject and its variants decode into the clazz field, while
 * syncOther and its variants take the target class per call. On an unsuccessful reply syncInt
 * throws, and every other method returns null.
 */
package com.callelia.dataTransfer.dci;

import com.alibaba.fastjson.JSON;
import com.callelia.dataTransfer.ddi.DdiProxy;
import com.callelia.dataTransfer.ddi.DdiRetVal;

import java.util.List;

public class DCISyncService {
	private String table ;
	/**
	 * Shared by all instances and set once through initDDI.
	 */
	private static DdiProxy ddi = null;
	private Class<?> clazz;
	
	public DCISyncService(){}
	
	public DCISyncService(String table,Class<?> clazz){
		this.clazz = clazz;
		this.table = table;
	}
	
	/**
	 * Keeps the first non-null proxy passed in; once it is set, later calls do nothing.
	 */
	synchronized public static void initDDI(DdiProxy ddi){
		if(DCISyncService.ddi == null){
			DCISyncService.ddi = ddi;
		}
	}

	public String getTable() {
		return table;
	}

	public void setTable(String table) {
		this.table = table;
	}

	public Class<?> getClazz() {
		return clazz;
	}

	public void setClazz(Class<?> clazz) {
		this.clazz = clazz;
	}
	
	public int syncInt(Object param, String fName,String[] identityArray) {
		DdiRetVal result = ddi.syncCall(table, fName, getIdentity(identityArray), param);
		if(result.isSuccess()){
			// Non-numeric data makes parseInt throw NumberFormatException.
			return Integer.parseInt(result.getData());
		}
		throw new RuntimeException("dci sync error : fName : " + fName + ", param : " + param + ", identity : " + getIdentity(identityArray));
	}

    public <T> T syncOther(Object param, String fName,Class<?> clazz, String[] identityArray){
        DdiRetVal result = ddi.syncCall(table, fName, getIdentity(identityArray), param);
        if(result.isSuccess()){
            // The unchecked cast relies on the caller's T matching clazz; a mismatch fails only
            // where the result is used.
            return (T)JSON.parseObject(result.getData(), clazz);
        }
        return null;
    }
	
	public String syncString(Object param, String fName,String[] identityArray){
		DdiRetVal result = ddi.syncCall(table, fName, getIdentity(identityArray), param);
		if(result.isSuccess()){
			return result.getData();
		}
		return null;
	}

    public <T> T syncOtherList(Object param, String fName, Class<?> clazz, String[] identityArray)
    {
        DdiRetVal result = ddi.syncCall(table, fName, getIdentity(identityArray), param);
        if (result.isSuccess())
        {
            return (T) JSON.parseArray(result.getData(), clazz);
        }
        return null;
    }

    public <T> T syncOtherOfListFirst(Object param, String fName, Class<?> clazz, String[] identityArray)
    {
        DdiRetVal result = ddi.syncCall(table, fName, getIdentity(identityArray), param);
        if (result.isSuccess())
        {
            // Only the first element is returned; an empty or null parse result gives null, the
            // same as a failed call.
            List list = JSON.parseArray(result.getData(), clazz);
            if (list != null && list.size() > 0)
            {
                return (T) list.get(0);
            }
        }
        return null;
    }

	public <T> T syncObject(Object param, String fName, String[] identityArray){
		DdiRetVal result = ddi.syncCall(table, fName, getIdentity(identityArray), param);
		if(result.isSuccess()){
			return (T)JSON.parseObject(result.getData(), clazz);
		}
		return null;
	}

    public <T> T syncObjectOfListFirst(Object param, String fName, String[] identityArray)
    {
        DdiRetVal result = ddi.syncCall(table, fName, getIdentity(identityArray), param);
        if (result.isSuccess())
        {
            List list = JSON.parseArray(result.getData(), clazz);
            if (list != null && list.size() > 0)
            {
                return (T) list.get(0);
            }
        }
        return null;
    }
	
	@SuppressWarnings("unchecked")
	public <T> List<T> syncObjectList(Object param,String fName,String[] identityArray){
		DdiRetVal result = ddi.syncCall(table, fName, getIdentity(identityArray), param);
		
		if(result.isSuccess()){
			return (List<T>)JSON.parseArray(result.getData(), clazz);
		}
		return null;
	}
	
	/**
	 * Joins with commas and drops the trailing one, so {"a","b"} gives "a,b". A null element is
	 * written as "null", and a null or empty array gives an empty string.
	 */
	public static String getIdentity(String[] identityArray){
		if(identityArray != null && identityArray.length>0){
			StringBuffer buffer = new StringBuffer();
			for(String str : identityArray){
				buffer.append(str).append(",");
			}
			
			return buffer.substring(0, buffer.length()-1);
		}else{
			return "";
		}
		
	}
}
