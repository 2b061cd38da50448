/*
 * Drives BusinessEngine and BaseTaskManager with small task classes that count down the static
 * latch done, so each test waits on the latch with a time limit. Once tasks chain through getNext,
 * with First followed by Second. Ticker, a timer task, returns itself until it has run its given
 * number of times. The last test stores a task, restores it in a new manager, and removes its
 * stored entry.
 */
package com.callelia.common.businessengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.callelia.TestEnv;
import com.callelia.common.businessengine.persistent.PersistentStorageFactory;
import com.callelia.common.businessengine.task.BaseOnceTask;
import com.callelia.common.businessengine.task.BaseTask;
import com.callelia.common.businessengine.task.BaseTaskManager;
import com.callelia.common.businessengine.task.BaseTimerTask;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class BusinessEngineTest {
	/**
	 * Each test sets this to the number of exec calls it expects before adding any task.
	 */
	static CountDownLatch done;

	@Test
	public void testOnceTaskRunsThenItsNext() throws Exception {
		TestEnv.context();
		// Two First tasks each run and then run their Second, which makes four exec calls.
		done = new CountDownLatch(4);
		First first = new First(), again = new First();
		BusinessEngine.addTask(first);
		BusinessEngine.addTask(again);
		assertTrue(done.await(5, TimeUnit.SECONDS));
	}

	@Test
	public void testTimerTaskRunsUntilItHasNoNext() throws Exception {
		TestEnv.context();
		// Ticker(3) returns itself from getNext until runs reaches 3, so the engine is expected to
		// run it three times.
		done = new CountDownLatch(3);
		BusinessEngine.addTask(new Ticker(3));
		assertTrue(done.await(5, TimeUnit.SECONDS));
	}

	@Test
	public void testRunTaskTimerTaskRunsOncePerPeriod() throws Exception {
		TestEnv.context();
		done = new CountDownLatch(2);
		Ticker ticker = new Ticker(2);
		BusinessEngine.runTask(ticker);
		assertTrue(done.await(5, TimeUnit.SECONDS));
		// The pause gives any further run time to happen, so the check that runs is exactly 2 is
		// meaningful.
		Thread.sleep(100);
		assertEquals(2, ticker.runs);
	}

	@Test(timeout = 10000)
	public void testStoredTaskRestoredAfterRestart() {
		BaseTask task = new First();
		// The task is added with the flag true to a manager that is then dropped, so only the
		// persistent store can carry it over to the restarted manager.
		new BaseTaskManager().add(null, task, true);

		BaseTaskManager restarted = new BaseTaskManager();
		restarted.restore();
		BaseTask restored;
		// getTask can return other restored tasks first, so it is polled until the stored one
		// comes out; the 10-second test timeout ends the loop if it never does.
		do {
			restored = restarted.getTask();
		} while (!task.equals(restored));
		restarted.removeStore(restored);
		// After removeStore, the persistent storage no longer lists the task.
		assertFalse(PersistentStorageFactory.createPersistentStorage().restoreAll().contains(task));
	}

	public static class First extends BaseOnceTask {
		private static final long serialVersionUID = 1L;

		@Override
		public void exec() {
			done.countDown();
		}

		@Override
		public BaseTask getNext() {
			return new Second();
		}
	}

	public static class Second extends BaseOnceTask {
		private static final long serialVersionUID = 1L;

		@Override
		public void exec() {
			done.countDown();
		}
	}

	public static class Ticker extends BaseTimerTask {
		private static final long serialVersionUID = 1L;

		private final int times;
		/**
		 * volatile because exec updates it while the test thread reads it after the latch
		 * releases.
		 */
		volatile int runs;

		Ticker(int times) {
			this.times = times;
			delay = 10;
		}

		@Override
		public void exec() {
			runs++;
			done.countDown();
		}

		@Override
		public BaseTask getNext() {
			// Returning this makes the engine run the same ticker again; null ends it once runs
			// reaches times.
			return runs < times ? this : null;
		}
	}
}
