/*
 * Integer codes for an aircraft's status, kept in the byte planeStatus field of IfeStatus.
 */
package com.callelia.applicationDao.common;

public class IFEPLANESTATUS {
	
	public static final int STATUS_UNKNOW	   = 0;
	public static final int STATUS_PASG_CLEAN  = 1;
	public static final int STATUS_PARK_WAIT   = 2;
	public static final int STATUS_ON_SKY      = 3;
	public static final int STATUS_PLANE_UP	   = 4;
	public static final int STATUS_PLANE_DOWN  = 5;
	
}
