/*
 * Contract for a keyed cache with lookup, insert-if-absent, insert-or-replace and removal.
 */
package com.callelia.cachePool;

public interface ICachePool {
	Object get(Object key);
	boolean add(Object key, Object value);
	boolean upsert(Object key, Object value);
	void remove(Object key);
}
