/*
 * Caches objects in a map by key and builds missing values through an optional factory. Every read
 * and write locks on the pool itself, so get's check, create and store steps run as one step.
 */
package com.callelia.cachePool.impl;

import com.callelia.cachePool.ICacheObjectFac;
import com.callelia.cachePool.ICachePool;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

public class BaseCachePool implements ICachePool {
	private Map<Object,Object> cachePool = new ConcurrentHashMap<Object,Object>();
	protected static Logger logger = Logger.getLogger(BaseCachePool.class);
	protected ICacheObjectFac cof = null;
	
	public BaseCachePool(ICacheObjectFac o) {
		cof = o;
	}
	
	public ICacheObjectFac getCof() {
		return cof;
	}

	@Override
	public Object get(Object key) {
		Object value = null;
		
		synchronized (this) {
			value = cachePool.get(key);
			// On a miss the factory builds the value. A null result is not stored, so the next get
			// tries again.
			if (value == null) {
				value = create(key);
			}
			
			// The guard is also needed because ConcurrentHashMap refuses null values.
			if (value != null) {
				cachePool.put(key, value);
			}
		}
		
		return value;
	}

	@Override
	public boolean upsert(Object key, Object value) {
		synchronized (this) {
			cachePool.put(key, value);
		}
		
		return true;
	}
	
	@Override
	public boolean add(Object key, Object value) {
		synchronized (this) {
			// Unlike upsert, an existing key keeps its value, and the call logs and returns false.
			if (cachePool.containsKey(key)) {
				logger.error("add duplicated key: "+key, new Throwable());
				return false;
			}
			cachePool.put(key, value);
		}
		
		return true;
	}
	@Override
	public void remove(Object key) {
		synchronized (this) {
			cachePool.remove(key);
		}
	}
	
	
	/**
	 * Subclasses can override this to build values their own way. With no factory it logs and
	 * returns null.
	 */
	protected Object create(Object key) {
		if (cof != null) {
			return cof.create(key);
		}
		else {
			logger.error("no factory method registed: "+this.getClass().getName());
		}
		return null;
	}

	/**
	 * Plain lookup that never creates, so register can tell whether a pool exists yet.
	 */
	protected Object find(Object key) {
		synchronized (this) {
			return cachePool.get(key);
		}
	}
}
