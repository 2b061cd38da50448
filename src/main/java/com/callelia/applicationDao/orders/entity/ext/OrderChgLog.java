/*
 * Holds two public maps of order changes, one for updates and one for errors.
 */
package com.callelia.applicationDao.orders.entity.ext;

import java.util.HashMap;
import java.util.Map;

public class OrderChgLog {
	public Map<Object, Object> update = new HashMap<>();
	public Map<Object, Object> error = new HashMap<>();
}
