/*
 * Keeps a lazily created singleton pool of pools, in which each key maps to its own BaseCachePool.
 * A pool is created empty on its first lookup, or is registered with a factory, and getPool
 * returns it so callers can fetch cached objects.
 */
package com.callelia.cachePool;

import com.callelia.cachePool.impl.BaseCachePool;

import org.apache.log4j.Logger;

public class CachePoolManager extends BaseCachePool {
	private static Logger logger = Logger.getLogger(CachePoolManager.class);
	private static CachePoolManager cachePools = null;
	
	public static CachePoolManager getIns() {
		// Locks on the static logger so only one thread can create the instance, and every call
		// takes the lock.
		synchronized (logger) {
			if (cachePools == null) {
				cachePools = new CachePoolManager();
			}
		}
		
		return cachePools;
	}
	
	private CachePoolManager() {
		super(new ICacheObjectFac() {
			@Override
			public Object create(Object key) {
				// A pool made this way has no factory, so each miss in it logs an error and
				// returns null.
				return new BaseCachePool(null);
			}
		});
	}
	
	public ICachePool getPool(Object key) {
		return (ICachePool)get(key);
	}
	
	public boolean register(Object key, ICacheObjectFac fac) {
		BaseCachePool pool = (BaseCachePool)find(key);
		// A missing or factory-less pool, such as one created earlier by getPool, is replaced. A
		// pool whose factory has the same class is kept, and a different class is refused with
		// false.
		if (pool == null || pool.getCof() == null) {
			upsert(key, new BaseCachePool(fac));
		}
		else {
			if (!pool.getCof().getClass().equals(fac.getClass())) {
				logger.fatal("set diff factory to same type:" + key + " : " + 
						pool.getCof().getClass().getName() + " : " + fac.getClass().getName(), new Throwable());
				return false;
			}
		}
		
		return true;
	}
	
}
