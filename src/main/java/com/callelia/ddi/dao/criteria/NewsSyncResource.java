/*
 * Pairs a news add time (boxed Long) with a resource string; both start null and are stored as
 * set.
 */
package com.callelia.ddi.dao.criteria;

public class NewsSyncResource {
	private Long newsAddTime;
	private String newsResource;
	public void setNewsAddTime(Long newsAddTime){
		 this.newsAddTime = newsAddTime;
	}
	public Long getNewsAddTime(){
		 return this.newsAddTime;
	}
	public void setNewsResource(String newsResource){
		 this.newsResource = newsResource;
	}
	public String getNewsResource(){
		 return this.newsResource;
	}
}
