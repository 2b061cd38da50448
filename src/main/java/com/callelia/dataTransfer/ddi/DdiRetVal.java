/*
 * Result of a DDI call: a success flag plus a data string, with no setters. DDI_NETWORK_FAILURE is
 * a single shared failed instance.
 */
package com.callelia.dataTransfer.ddi;

public class DdiRetVal
{
	public static final DdiRetVal DDI_NETWORK_FAILURE = new DdiRetVal(false, "ddi network failure");
	
	private boolean success;
	private String data;
	
	public DdiRetVal(boolean success, String data)
	{
		this.success = success;
		this.data = data;
	}
	
	public boolean isSuccess()
	{
		return this.success;
	}
	
	public String getData()
	{
		return this.data;
	}
}
