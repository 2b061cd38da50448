/*
 * Builds the value for a key when a cache pool has none.
 */
package com.callelia.cachePool;

public interface ICacheObjectFac {
	public Object create(Object key);
}
