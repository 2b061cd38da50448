/*
 * One-shot task carrying an asynchronous reply: DdiAsyncCallbackTask sets the cached reply as
 * prerequisite before returning this task as next.
 */
package com.callelia.dataTransfer.ddi;

import com.callelia.common.businessengine.task.BaseOnceTask;

public class DdiAsyncCallbackHandleTask extends BaseOnceTask
{
	private static final long serialVersionUID = -8146969717598076012L;

	private String prerequisite = null;

	public String getPrerequisite()
	{
		return prerequisite;
	}

	public void setPrerequisite(String prerequisite)
	{
		this.prerequisite = prerequisite;
	}
}
