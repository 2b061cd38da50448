/*
 * Notifiable built on a ReentrantLock with one Condition. A signal sent while no thread is waiting
 * is not kept, so a later waitMillis sleeps the full period.
 */
package com.callelia.dataTransfer.ddi;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class NotifiableCondition implements Notifiable
{
	private final Lock lock = new ReentrantLock();
	private final Condition condition = this.lock.newCondition();
	
	@Override
	public boolean waitMillis(long period)
	{
		this.lock.lock();
		boolean signaled = false;
		try
		{
			// True only if signaled before the period ends; an interrupt restores the thread's
			// interrupt flag and returns false.
			signaled = this.condition.await(period, TimeUnit.MILLISECONDS);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		finally
		{
			this.lock.unlock();
		}
		
		return signaled;
	}

	@Override
	public void wakeUp()
	{
		// signal() requires the lock to be held
		this.lock.lock();
		try
		{
			this.condition.signal();
		}
		finally
		{
			this.lock.unlock();
		}
	}
}
