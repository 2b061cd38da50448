/*
 * Mutable holder pairing a parent and a child int with the child's type, a status, a timestamp and
 * a slot. Every field is a primitive, so an unset field reads as 0, and callers cannot tell it
 * apart from a real 0.
 */
package com.callelia.applicationDao.dw.render;

/**
 * 可展示的资源关系，slot取自关系的render描述
 */
public class RenderableRelation {
	private int parent;
	private int child;
	private int childType;
	private int status;
	private long timestamp;
	private int slot;

	public int getParent() {
		return parent;
	}

	public void setParent(int parent) {
		this.parent = parent;
	}

	public int getChild() {
		return child;
	}

	public void setChild(int child) {
		this.child = child;
	}

	public int getChildType() {
		return childType;
	}

	public void setChildType(int childType) {
		this.childType = childType;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public int getSlot() {
		return slot;
	}

	public void setSlot(int slot) {
		this.slot = slot;
	}
}
