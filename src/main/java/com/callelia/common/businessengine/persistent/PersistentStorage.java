/*
 * Stores tasks under a name so the stored tasks can later be reloaded as a list.
 */
package com.callelia.common.businessengine.persistent;

import com.callelia.common.businessengine.task.BaseTask;

import java.util.List;

public interface PersistentStorage {
	void init();
	boolean store(String name, Object o);
	void remove(String name);
	List<BaseTask> restoreAll();
}
