/*
 * Contract for blocking up to a period until another thread calls wakeUp.
 */
package com.callelia.dataTransfer.ddi;

public interface Notifiable
{
	public boolean waitMillis(long period);
	public void wakeUp();
}
