/*
 * Holds one video record, serializable and marked as a JAXB root element under the default name
 * derived from the class. It adapts to IResource in the same way as the other entities. The text
 * id is parsed to int, the in-use flag maps to the 1 or 2 status, and the add time serves as the
 * timestamp. getSource always returns "movie", whatever setSource receives.
 */
package com.callelia.applicationDao.dw.entity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Video implements IResource, Serializable {
	

	/**
	 * Fixed version tag for Java serialization; changing it makes previously serialized instances
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 2074979964735475394L;

	/**
	 * The setter stores this without trimming, so getId parses exactly what was set.
	 */
	private String videoId;

	private String videoName;

	private String videoDirector;

	private String videoArea;

	private String videoActors;

	private Byte videoType;

	private String videoLength;

	/**
	 * A plain Integer flag with no mapping in this class; it is stored and returned unchanged.
	 */
	private Integer videoIsMovie;

	private String videoPoster;

	/**
	 * Read by getStatus, where only 1 means online; null or any other value means offline.
	 */
	private Integer videoIsUsing;

	private String videoOrigin;

	/**
	 * Primitive long, so it reads 0 until set; the timestamp methods share this field.
	 */
	private long videoAddTime;

	private String videoDesc;

	public String getVideoId() {
		return videoId;
	}

	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}

	public String getVideoName() {
		return videoName;
	}

	public void setVideoName(String videoName) {
		this.videoName = videoName == null ? null : videoName.trim();
	}

	public String getVideoDirector() {
		return videoDirector;
	}

	public void setVideoDirector(String videoDirector) {
		this.videoDirector = videoDirector == null ? null : videoDirector.trim();
	}

	public String getVideoArea() {
		return videoArea;
	}

	public void setVideoArea(String videoArea) {
		this.videoArea = videoArea == null ? null : videoArea.trim();
	}

	public String getVideoActors() {
		return videoActors;
	}

	public void setVideoActors(String videoActors) {
		this.videoActors = videoActors == null ? null : videoActors.trim();
	}

	public Byte getVideoType() {
		return videoType;
	}

	public void setVideoType(Byte videoType) {
		this.videoType = videoType;
	}

	public String getVideoLength() {
		return videoLength;
	}

	public void setVideoLength(String videoLength) {
		this.videoLength = videoLength == null ? null : videoLength.trim();
	}

	public Integer getVideoIsMovie() {
		return videoIsMovie;
	}

	public void setVideoIsMovie(Integer videoIsMovie) {
		this.videoIsMovie = videoIsMovie;
	}

	public String getVideoPoster() {
		return videoPoster;
	}

	public void setVideoPoster(String videoPoster) {
		this.videoPoster = videoPoster == null ? null : videoPoster.trim();
	}

	public Integer getVideoIsUsing() {
		return videoIsUsing;
	}

	public void setVideoIsUsing(Integer videoIsUsing) {
		this.videoIsUsing = videoIsUsing;
	}

	public String getVideoOrigin() {
		return videoOrigin;
	}

	public void setVideoOrigin(String videoOrigin) {
		this.videoOrigin = videoOrigin == null ? null : videoOrigin.trim();
	}

	public long getVideoAddTime() {
		return videoAddTime;
	}

	public void setVideoAddTime(long videoAddTime) {
		this.videoAddTime = videoAddTime;
	}

	public String getVideoDesc() {
		return videoDesc;
	}

	public void setVideoDesc(String videoDesc) {
		this.videoDesc = videoDesc == null ? null : videoDesc.trim();
	}

	@Override
	public int getId() {
		// A null id gives 0; "15" gives 15, while " 15" or other non-numeric text throws
		// NumberFormatException.
		return videoId == null ? 0 : Integer.parseInt(videoId);
	}

	@Override
	public void setId(int id) {
		this.videoId = Integer.toString(id);
	}

	@Override
	public int getStatus() {
		// An unset flag counts as offline.
		if(videoIsUsing == null){
			return 2;
		}else{
			return videoIsUsing.intValue() == 1 ? 1 : 2;
		}
	}

	@Override
	public void setStatus(int status) {
		// Any status other than 1 stores 0, so setStatus(2) followed by getStatus() returns 2.
		this.videoIsUsing = (status == 1)?1:0;
		
	}

	@Override
	public long getTimestamp() {
		return videoAddTime;
	}

	@Override
	public void setTimestamp(long videoAddTime) {
		// The parameter shadows the field, so the explicit this is needed to write the field.
		this.videoAddTime = videoAddTime;
		
	}

	@Override
	public String getSource() {
		// Constant label; setSource below cannot change it.
		return "movie";
	}

	@Override
	public void setSource(String source) {
	}

}
