/*
 * Marks a task the engine runs once on its thread pool, without delay.
 */
package com.callelia.common.businessengine.task;

public class BaseOnceTask extends BaseTask {
	private static final long serialVersionUID = 1L;
}
