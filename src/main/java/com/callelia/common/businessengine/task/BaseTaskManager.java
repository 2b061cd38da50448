/*
 * Holds the engine's queue of waiting tasks, with a semaphore that counts queued tasks so getTask
 * blocks until one is added. A list of pending store names stops duplicates. Tasks that need it
 * are written to storage when added and removed once finished. restore reloads stored tasks into
 * the queue without storing them again.
 */
package com.callelia.common.businessengine.task;

import com.callelia.common.businessengine.persistent.PersistentStorage;
import com.callelia.common.businessengine.persistent.PersistentStorageFactory;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.Semaphore;

import org.apache.log4j.Logger;

public class BaseTaskManager {
	/**
	 * Starts with zero permits, and each add that queues a task releases one, so permits match
	 * queued tasks.
	 */
	private Semaphore lock = new Semaphore(0);
	private Vector<String> allTaskName = new Vector<String>();
	private Vector<BaseTask> allWaitingTask = new Vector<BaseTask>();
	private PersistentStorage storage = null;
	private static Logger logger = Logger.getLogger(BaseTaskManager.class);
	
	public BaseTaskManager() {
		storage = PersistentStorageFactory.createPersistentStorage();
	}
	
	public void restore() {
		List<BaseTask> tasks = storage.restoreAll();
		for (BaseTask task : tasks) {
			add(null, task, false);
		}
	}
	
	public BaseTask getTask() {
		BaseTask ret = null;
		try {
			lock.acquire();
			// Takes the oldest task, so tasks run in the order they were added.
			ret = allWaitingTask.remove(0);
		} catch (InterruptedException e) {
			logger.error("getTask throws", e);
			// Sets the interrupt flag again so the dispatcher loop stops. Other errors are
			// swallowed, and null is returned.
			Thread.currentThread().interrupt();
		} catch (Throwable e) {
			
		}
		
		return ret;
	}
	/**
	 * 添加任务,同名任务不重复添加
	 * @param previous 前一个任务,与task相同时表示继续执行该任务
	 * @param task 待添加的任务
	 * @param immediately 是否立即持久化
	 */
	public void add(BaseTask previous, BaseTask task, boolean immediately) {
		
		if (previous != null) {
			// A task that continues itself skips the name check, because its name is still pending
			// from its first add.
			if (task == previous) {
				// 此函数支持继续执行前一次任务
				if (immediately == true && task.getIsNeedPersistent()) {
					storage.store(task.getStoreName(), task);
				}
				allWaitingTask.add(task);
				lock.release();
				return;
			}
		}
					
		// 若没有重复任务名称,那么添加
		if(!allTaskName.contains(task.storename)) {
			allTaskName.add(task.storename);
			allWaitingTask.add(task);
			
			if (immediately == true && task.getIsNeedPersistent()) {
				storage.store(task.getStoreName(), task);
			}
			
			lock.release();
		}

	}
	
	/**
	 * 删除存储任务,表明该任务已处理完毕,并清除任务上的名称以便后续可以添加该任务
	 */
	public void removeStore(BaseTask task) {
		allTaskName.remove(task.getStoreName());
		storage.remove(task.getStoreName());
	}
	
}
