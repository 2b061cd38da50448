/*
 * Timer task that polls the AsyncCallRetVal pool for a named reply. Once the reply is found, it
 * removes the entry, hands the reply to the normal task and returns that task as next; after ten
 * misses it returns the timeout task.
 */
package com.callelia.dataTransfer.ddi;

import com.callelia.cachePool.CachePoolManager;
import com.callelia.common.businessengine.task.BaseTask;
import com.callelia.common.businessengine.task.BaseTimerTask;
import com.callelia.dataTransfer.common.CachePoolType;

public class DdiAsyncCallbackTask extends BaseTimerTask
{
	private String resourceName;
	private DdiAsyncCallbackHandleTask normalTask;
	private BaseTask timeoutTask;

	private static final int RETRY_TIME = 10;

	private int timeRemains = RETRY_TIME;
	private boolean success = false;

	public DdiAsyncCallbackTask(String resourceName, long timeout, DdiAsyncCallbackHandleTask normalTask, BaseTask timeoutTask)
	{
		this.resourceName = resourceName;
		this.normalTask = normalTask;
		this.timeoutTask = timeoutTask;
		// Delay is a tenth of the timeout, so 5000 ms gives 500 ms; by integer division, timeouts
		// under ten milliseconds give zero.
		delay = timeout / RETRY_TIME;
		isNeedPersistent = false;
	}

	@Override
	public void exec()
	{
		if (CachePoolManager.getIns().getPool(CachePoolType.AsyncCallRetVal).get(resourceName) != null)
		{
			success = true;
		}
	}

	@Override
	public BaseTask getNext()
	{
		if (success)
		{
			String retVal = (String) CachePoolManager.getIns().getPool(CachePoolType.AsyncCallRetVal).get(resourceName);
			CachePoolManager.getIns().getPool(CachePoolType.AsyncCallRetVal).remove(resourceName);
			normalTask.setPrerequisite(retVal);

			return normalTask;
		}

		// timeRemains starts at ten and drops once per missed poll, so the tenth miss yields
		// timeoutTask.
		return --timeRemains == 0 ? timeoutTask : this;
	}
}
