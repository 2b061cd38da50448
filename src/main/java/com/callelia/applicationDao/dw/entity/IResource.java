/*
 * Common view of content records: an integer id, an online/offline status, a timestamp and a
 * source label.
 */
package com.callelia.applicationDao.dw.entity;

public interface IResource {
	
	public int getId();
	public void setId(int id);
	/*1----online；2----offline*/
	public int getStatus();
	public void setStatus(int status);
	
	public long getTimestamp();
	public void setTimestamp(long timestamp);

	public String getSource();
	public void setSource(String source);
	


}
