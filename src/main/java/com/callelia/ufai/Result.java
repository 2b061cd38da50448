/*
 * Mutable holder for an operation outcome: a UfaiErrno code, an existence flag and a string
 * payload, each read and written through plain accessors with no checks.
 */
package com.callelia.ufai;

public class Result
{
	public enum UfaiErrno
	{
		OK,
		LOCK_FAILED,
		FILE_MANIP_FAILED,
		FILE_NOT_EXIST,
		NOT_A_FILE,
		OUT_OF_RANGE,
		TIME_OUT
	}
	
	private UfaiErrno errno;
	private boolean isExist;
	private String data;
	
	public UfaiErrno getErrno() {
		return errno;
	}
	public void setErrno(UfaiErrno errno) {
		this.errno = errno;
	}
	public boolean isExist() {
		return isExist;
	}
	public void setExist(boolean isExist) {
		this.isExist = isExist;
	}
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
}
