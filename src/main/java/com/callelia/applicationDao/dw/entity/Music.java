/*
 * Holds one music record and adapts it to IResource. Unlike the other entities, it keeps the id as
 * an Integer, so getId needs no parsing and only maps null to 0. The in-use flag maps to the 1 or
 * 2 status, and the add time serves as the timestamp. getSource always returns "music". The class
 * carries no JAXB annotation.
 */
package com.callelia.applicationDao.dw.entity;

public class Music implements IResource {
	private Integer musicId;

	private String musicName;

	private String musicSinger;

	private String musicAlbum;

	private Byte musicType;

	private String musicPosterUrl;

	private String musicLyricUrl;

	private String musicUrl;

	private String musicTime;

	private String musicOrigin;

	/**
	 * Only 1 counts as online in getStatus; null or any other value means offline.
	 */
	private Integer musicIsUsing;
	
	/**
	 * Primitive long, so it reads 0 until set, including after either constructor.
	 */
	private long musicAddTime;
	
	public Music() {
		super();
	}

	/**
	 * Assigns fields directly, so none of these strings is trimmed the way the setters trim them.
	 * The id, the URLs, the poster and the add time are left unset.
	 */
	public Music(String musicName, String musicSinger, String musicAlbum,
			Byte musicType, String musicTime, String musicOrigin,
			Integer musicIsUsing) {
		super();
		this.musicName = musicName;
		this.musicSinger = musicSinger;
		this.musicAlbum = musicAlbum;
		this.musicType = musicType;
		this.musicTime = musicTime;
		this.musicOrigin = musicOrigin;
		this.musicIsUsing = musicIsUsing;
	}

	public Integer getMusicId() {
		return musicId;
	}

	public void setMusicId(Integer musicId) {
		this.musicId = musicId;
	}

	public String getMusicName() {
		return musicName;
	}

	public void setMusicName(String musicName) {
		this.musicName = musicName == null ? null : musicName.trim();
	}

	public String getMusicSinger() {
		return musicSinger;
	}

	public void setMusicSinger(String musicSinger) {
		this.musicSinger = musicSinger == null ? null : musicSinger.trim();
	}

	public String getMusicAlbum() {
		return musicAlbum;
	}

	public void setMusicAlbum(String musicAlbum) {
		this.musicAlbum = musicAlbum == null ? null : musicAlbum.trim();
	}

	public Byte getMusicType() {
		return musicType;
	}

	public void setMusicType(Byte musicType) {
		this.musicType = musicType;
	}

	public String getMusicPosterUrl() {
		return musicPosterUrl;
	}

	public void setMusicPosterUrl(String musicPosterUrl) {
		this.musicPosterUrl = musicPosterUrl == null ? null : musicPosterUrl
				.trim();
	}

	public String getMusicLyricUrl() {
		return musicLyricUrl;
	}

	public void setMusicLyricUrl(String musicLyricUrl) {
		this.musicLyricUrl = musicLyricUrl == null ? null : musicLyricUrl
				.trim();
	}

	public String getMusicUrl() {
		return musicUrl;
	}

	public void setMusicUrl(String musicUrl) {
		this.musicUrl = musicUrl == null ? null : musicUrl.trim();
	}

	public String getMusicTime() {
		return musicTime;
	}

	public void setMusicTime(String musicTime) {
		this.musicTime = musicTime == null ? null : musicTime.trim();
	}

	public String getMusicOrigin() {
		return musicOrigin;
	}

	public void setMusicOrigin(String musicOrigin) {
		this.musicOrigin = musicOrigin == null ? null : musicOrigin.trim();
	}

	public void setMusicIsUsing(Integer musicIsUsing) {
		this.musicIsUsing = musicIsUsing;
	}

	public Integer getMusicIsUsing() {
		return musicIsUsing;
	}

	public long getMusicAddTime() {
		return musicAddTime;
	}

	public void setMusicAddTime(long musicAddTime) {
		this.musicAddTime = musicAddTime;
	}

	@Override
	public int getId() {
		// An unset id reads as 0 rather than throwing.
		return musicId == null ? 0 : musicId.intValue();
	}

	@Override
	public void setId(int id) {
		// The int is autoboxed into the Integer field, so the id is never null after this call.
		this.musicId = id;
	}

	@Override
	public int getStatus() {
		// An unset flag counts as offline.
		if(musicIsUsing == null){
			return 2;
		}else{
			return musicIsUsing.intValue() == 1 ? 1 : 2;
		}
	}

	@Override
	public void setStatus(int status) {
		// Any status other than 1 stores 0, so setStatus(2) followed by getStatus() gives 2.
		this.musicIsUsing = (status == 1)?1:0;
		
	}

	@Override
	public long getTimestamp() {
		return musicAddTime;
	}

	@Override
	public void setTimestamp(long musicAddTime) {
		// The parameter shadows the field, so the explicit this is what writes the field.
		this.musicAddTime = musicAddTime;
		
	}

	@Override
	public String getSource() {
		return "music";
	}

	@Override
	public void setSource(String source) {
	}

}
