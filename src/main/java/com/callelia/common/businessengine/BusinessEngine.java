/*
 * Runs tasks in the background: a dispatcher thread takes tasks from a BaseTaskManager queue.
 * Once-tasks go to a cached thread pool, and timer tasks go to a Timer that later hands them to
 * the same pool. After each run the task's getNext result is queued, and the stored copy of the
 * finished task is dropped unless the task returned itself. start restores persisted tasks and
 * begins dispatching, and stop ends all three.
 */
package com.callelia.common.businessengine;

import com.callelia.cachePool.CachePoolManager;
import com.callelia.cachePool.ICacheObjectFac;
import com.callelia.common.businessengine.task.BaseOnceTask;
import com.callelia.common.businessengine.task.BaseTask;
import com.callelia.common.businessengine.task.BaseTaskManager;
import com.callelia.common.businessengine.task.BaseTimerTask;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.log4j.Logger;

public class BusinessEngine {
	private static Logger logger = Logger.getLogger(BusinessEngine.class);
	private static ExecutorService threadPool = null;
	private static BaseTaskManager taskManager = null;
	private static Timer timer = null;
	private static Thread dispatcher = null;
	public static String CacheLoggerType = BusinessEngine.class.getName();
	
	static {
		threadPool = Executors.newCachedThreadPool();
		taskManager = new BaseTaskManager();
		timer = new Timer();
		// Gives each task class a log4j logger named after it, which BaseTask.getLogger fetches
		// through this key.
		CachePoolManager.getIns().register(CacheLoggerType, new ICacheObjectFac() {
			@Override
			public Object create(Object key) {
				return Logger.getLogger(key.toString());
			}
		});
	}
	
	public static void addTask(BaseTask baseTask) {
		// With no previous task, the task is queued only if its store name is not already pending,
		// and it is persisted at once.
		taskManager.add(null, baseTask, true);
	}
	
	public static void runTask(final BaseTask task) {
		threadPool.execute(new Runnable() {
			
			@Override
			public void run() {
				// A failure in exec is only logged, so getNext is still asked for a follow-up.
				try {
					task.exec();
				} catch (Exception e) {
					logger.error("task execute failed!", e);
				}
				BaseTask nextTask = task.getNext();
				if (nextTask != null) {
					// store next first
					taskManager.add(task, nextTask, true);
				}
				
				if (nextTask != task) {
					// if next is myself, do not remove self from storage
					taskManager.removeStore(task);
				}
			}
		});
	}
	
	private static void runTimerTask(final BaseTimerTask timerTask) {
		// Fires once after getDelay milliseconds. A BaseTimerTask returns itself as next, so each
		// run queues it again and it is rescheduled, which makes it repeat.
		timer.schedule(new TimerTask() {
			
			@Override
			public void run() {
				BusinessEngine.runTask(timerTask);				
			}
		}, timerTask.getDelay());
	}
	
	public static void start() {
		taskManager.restore();
		logger.info("中枢center_services服务器上的BussinessEngine has started...");
		dispatcher = new Thread(new Runnable() {
			
			@Override
			public void run() {
				// getTask blocks until a task is queued, and its interrupt handling sets the flag
				// again so this loop ends. Null or other task types are dropped.
				while (!Thread.currentThread().isInterrupted()) {
					BaseTask task = taskManager.getTask();
					if (task instanceof BaseOnceTask) {
						BusinessEngine.runTask((BaseOnceTask)task);
					} else if (task instanceof BaseTimerTask) {
						BusinessEngine.runTimerTask((BaseTimerTask)task);
					}
				}
			}
		});
		dispatcher.start();
	}
	
	public static void stop() {
		timer.cancel();
		threadPool.shutdown();
		if (dispatcher != null) {
			dispatcher.interrupt();
		}
	}
	

}
