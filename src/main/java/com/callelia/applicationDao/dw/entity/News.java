/*
 * Holds one news record and adapts it to IResource. The text id is parsed to int, and the status
 * is always online. The nullable add time becomes the timestamp. Unlike the other entities, the
 * source is a real field (newsResource) that setSource and getSource share.
 */
package com.callelia.applicationDao.dw.entity;

public class News implements IResource {
	private String newsId;

    private String newsResource;

    private String newsRegion;

    private Long newsAddTime;

    private String newsOrigin;

    private String newsPath;

	public String getNewsId() {
		return newsId;
	}

	public void setNewsId(String newsId) {
		this.newsId = newsId == null ? null : newsId.trim();
	}

	public String getNewsResource() {
		return newsResource;
	}

	public void setNewsResource(String newsResource) {
		// Stored as given without trimming; this is the same value getSource returns.
		this.newsResource = newsResource;
	}

	public String getNewsRegion() {
		return newsRegion;
	}

	public void setNewsRegion(String newsRegion) {
		this.newsRegion = newsRegion == null ? null : newsRegion.trim();
	}

	public Long getNewsAddTime() {
		return newsAddTime;
	}

	public void setNewsAddTime(Long newsAddTime) {
		this.newsAddTime = newsAddTime;
	}

	public String getNewsOrigin() {
		return newsOrigin;
	}

	public void setNewsOrigin(String newsOrigin) {
		this.newsOrigin = newsOrigin == null ? null : newsOrigin.trim();
	}

	public String getNewsPath() {
		return newsPath;
	}

	public void setNewsPath(String newsPath) {
		this.newsPath = newsPath == null ? null : newsPath.trim();
	}

	@Override
	public int getId() {
		// A null id gives 0; "8" gives 8, and non-numeric text throws NumberFormatException.
		return newsId == null ? 0 : Integer.parseInt(newsId);
	}

	@Override
	public void setId(int id) {
		this.newsId = Integer.toString(id);
	}

	@Override
	public int getStatus() {
		// News has no stored status, so every record reports online and setStatus changes nothing.
		return 1;
	}

	@Override
	public void setStatus(int status) {
		
	}

	@Override
	public long getTimestamp() {
		// The boxed Long may be null, which reads as timestamp 0.
		return newsAddTime == null ? 0 : newsAddTime.longValue();
	}

	@Override
	public void setTimestamp(long timestamp) {
		this.newsAddTime = timestamp;
		
	}

	@Override
	public String getSource() {
		return newsResource;
	}

	@Override
	public void setSource(String source) {
		// Writes the same field as setNewsResource, so the value round-trips through getSource.
		this.newsResource = source;		
	}
}
