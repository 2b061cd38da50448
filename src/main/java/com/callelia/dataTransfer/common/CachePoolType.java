/*
 * Keys for cache pools; AsyncCallRetVal holds asynchronous call replies by name.
 */
package com.callelia.dataTransfer.common;

public enum CachePoolType
{
	ResourceInfo("ResourceInfo"), AsyncCallRetVal("AsyncCallRetVal");
	
	private String type;
	
	private CachePoolType(String type)
	{
		this.type = type;
	}
}
