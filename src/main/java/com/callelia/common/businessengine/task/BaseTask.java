/*
 * Base unit of work for the engine: subclasses override exec, and optionally getNext to chain a
 * follow-up task. Each instance gets a unique store name, which is its identity for equality,
 * hashing, duplicate checks and persistence. Logging goes through a per-class logger cached by
 * BusinessEngine's pool.
 */
package com.callelia.common.businessengine.task;

import com.callelia.cachePool.CachePoolManager;
import com.callelia.common.businessengine.BusinessEngine;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.log4j.Logger;

public class BaseTask implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final AtomicLong sequence = new AtomicLong();
	protected String storename = null;
	protected boolean isNeedPersistent = true;
	
	public final boolean getIsNeedPersistent() {
		return isNeedPersistent;
	}
	
	public BaseTask() {
		// Built from the class name, the millisecond time and a counter shared by all tasks, so
		// two tasks made in the same millisecond still differ, for example by ending in -3 and -4.
		storename = getClass().getName() + System.currentTimeMillis() + "-" + sequence.incrementAndGet();
	}
	
	@Override
	public final int hashCode() {
		return storename.hashCode();
	}
	
	@Override
	public final boolean equals(Object obj) {
		try {
			// A null or non-task argument throws here or on the next line, which is logged and
			// returns false.
			BaseTask btask = (BaseTask)obj;
			// Names are compared ignoring case.
			return storename.equalsIgnoreCase(btask.storename);
		} catch (Exception e) {
			getLogger().error((obj == null ? null : obj.getClass())+" is not BaseTask!", e);
			return false;
		}
	}
	
	public final String getStoreName() {
		return storename;
	}
	
	public final Logger getLogger() {
		return (Logger)CachePoolManager.getIns().getPool(BusinessEngine.CacheLoggerType).get(getClass().getName());
	}
	
	/**
	 * 通过此func返回下一个Task,用以设计流水线执行任务
	 */
	public BaseTask getNext() {
		return null;
	}
	public void exec() {
		getLogger().info("not implemented");
	}
	
	
	
}
