/*
 * JUnit tests for named pools taken from the CachePoolManager singleton, so pool state persists
 * across tests and each test uses its own name. They cover add refusing an existing key, upsert
 * overwriting or inserting, null for a missing key without a factory, and a registered factory
 * building values for missing keys, with the first registration for a name kept.
 */
package com.callelia.test.cachePool;

import com.callelia.cachePool.CachePoolManager;
import com.callelia.cachePool.ICacheObjectFac;
import com.callelia.cachePool.ICachePool;

import org.junit.Assert;
import org.junit.Test;

public class TestCachePool
{
	@Test public void testBase()
	{
		ICachePool cache = CachePoolManager.getIns().getPool("TestCache");
		cache.add("test1", 1);
		
		Assert.assertTrue(cache.get("test1").equals(1));
	}
	
	@Test public void testConflictRegister()
	{
		CachePoolManager.getIns().register("TestRegister", new CacheObjectFac());
		CachePoolManager.getIns().register("TestRegister", new CacheObjectFac2());
		ICachePool cache = CachePoolManager.getIns().getPool("TestRegister");
		
		cache.add("test", 1);
		
		Assert.assertTrue(cache.get("test").equals(1));
		// "test1" was never added, so the factory supplies it; CacheObjectFac gives "test1" while
		// CacheObjectFac2 would give "test1test1".
		Assert.assertTrue(cache.get("test1").equals("test1"));
	}
	
	@Test public void testNotRegisted()
	{
		ICachePool cache = CachePoolManager.getIns().getPool("TestNotRegisted");
		
		// get unexist key
		Assert.assertTrue(cache.get("test") == null);
		
		// add new item
		Assert.assertTrue(cache.add("test", 1231231));
		Assert.assertTrue(cache.get("test").equals(1231231));
		
		// add exist item
		Assert.assertTrue(!cache.add("test", 1111));
		// The refused add leaves the stored 1231231 in place.
		Assert.assertTrue(!cache.get("test").equals(1111));
		
		// upsert exist item
		Assert.assertTrue(cache.upsert("test", 1122));
		Assert.assertTrue(cache.get("test").equals(1122));
		
		// upsert not exist item
		Assert.assertTrue(cache.upsert("test2", 2222));
		Assert.assertTrue(cache.get("test2").equals(2222));
		
		// register after the pool was asked for installs the factory
		CachePoolManager.getIns().register("TestNotRegisted", new CacheObjectFac());
		// "test3" is missing, so CacheObjectFac returns the key itself.
		Assert.assertTrue(CachePoolManager.getIns().getPool("TestNotRegisted").get("test3").equals("test3"));
	}
	
	private class CacheObjectFac implements ICacheObjectFac
	{
		@Override
		public Object create(Object param)
		{
			return param;
		}	
	}
	
	private class CacheObjectFac2 implements ICacheObjectFac
	{
		@Override
		public Object create(Object param)
		{
			return param.toString() + param.toString();
		}	
	}
}
