/*
 * Resource entity for an application, with a version and path plus the id, status and timestamp
 * that IResource requires. getSource always returns the literal "application", and setSource
 * discards its argument, so the source cannot be changed through this type.
 */
package com.callelia.applicationDao.dw.entity;

public class Application implements IResource {
	private int id;

	private String version;

	private String path;

	private int status;

	private long timestamp;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public void setId(int id) {
		this.id = id;
	}

	@Override
	public int getStatus() {
		return status;
	}

	@Override
	public void setStatus(int status) {
		this.status = status;
	}

	@Override
	public long getTimestamp() {
		return timestamp;
	}

	@Override
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public String getSource() {
		return "application";
	}

	@Override
	public void setSource(String source) {
	}
}
