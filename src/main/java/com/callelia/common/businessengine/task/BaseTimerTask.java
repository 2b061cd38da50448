/*
 * A task the engine runs after delay milliseconds and, by returning itself from getNext, schedules
 * again after every run.
 */
package com.callelia.common.businessengine.task;

public class BaseTimerTask extends BaseTask {
	private static final long serialVersionUID = 1L;
	protected long delay = 0;
	protected boolean hasMore;
	
	public long getDelay() {
		return delay;
	}
	
	public void setDelay(long delay) {
		this.delay = delay;
	}
	@Override
	public BaseTask getNext() {
		/**
		 * 在业务处理完自己的任务时,总会返回自己,以此达到继续调度自身task流程
		 */
		return this;
	}
	
}
