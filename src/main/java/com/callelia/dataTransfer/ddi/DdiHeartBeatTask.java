/*
 * Repeating timer task that keeps a DdiInstance's active flag current. While the instance is
 * inactive, each run queries its capacities over the remote invoke call and marks it active only
 * if that succeeds. An instance that is already active is left active, and any exception marks it
 * inactive.
 */
package com.callelia.dataTransfer.ddi;

import com.alibaba.fastjson.JSONObject;
import com.callelia.common.businessengine.task.BaseTask;
import com.callelia.common.businessengine.task.BaseTimerTask;

import java.util.Date;

public class DdiHeartBeatTask extends BaseTimerTask
{
	private DdiInstance ddiInstance;
	private boolean firstTime = true;
	
	public DdiHeartBeatTask(DdiInstance instance, long period)
	{
		this.ddiInstance = instance;
		this.storename = "DdiHeartBeatTask" + instance.getIp() + ":" + instance.getPort();
		this.isNeedPersistent = false;
		this.delay = period;
	}
	
	@Override
	public void exec()
	{
		try
		{
			boolean success = true;
			//如果ddi处于关闭状态，尝试同步服务集合并打开ddi
			if (!this.ddiInstance.isActive())
			{
				success = queryCapacities(this.ddiInstance);
			}
			this.ddiInstance.setActive(success);
		}
		catch (Exception e)
		{
			getLogger().warn("sync heart beat failed : " + this.ddiInstance.getIp(), e);
			this.ddiInstance.setActive(false);
		}
	}
	
	@Override
	public BaseTask getNext()
	{
		return this;
	}
	
	@Override
	public long getDelay()
	{
		// Returns zero on the first call only, so the first check is not held back by the period.
		if (this.firstTime)
		{
			this.firstTime = false;
			return 0;
		}
		
		return this.delay;
	}

	private boolean queryCapacities(DdiInstance ddiInstance)
	{
		try
		{
			JSONObject response = JSONObject.parseObject(ddiInstance.getDdi().invoke("DdiBasic", "queryCapacities", "", "Callelia", (new Date()).toString(), ""));
			// A reply without a result field throws on unboxing and is caught, returning false; on
			// success, data replaces the whole capacity map.
			if (!response.getBoolean("result")) return false;
			ddiInstance.setCapacities(response.getString("data"));
			
			return true;
		}
		catch (Exception e)
		{
			getLogger().warn("query capacities failed : " + e.getMessage());
			return false;
		}	
	}
}
