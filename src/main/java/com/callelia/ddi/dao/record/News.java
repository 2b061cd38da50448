/*
 * Holds one news item's values (id, path, resource, origin, region and add time) as plain fields
 * with unchecked accessors.
 */
package com.callelia.ddi.dao.record;

public class News {
    /**
     * newsPath and newsResource are separate strings; nothing here joins them or checks them
     * against each other.
     */
    private String newsPath;
    private String newsId;
    private String newsResource;
    /**
     * newsAddTime is a boxed Long, so it is null until set, and unboxing it then throws
     * NullPointerException; its unit is not fixed here.
     */
    private Long newsAddTime;
    private String newsOrigin;
    private String newsRegion;

    public void setNewsPath(String newsPath){
        this.newsPath = newsPath;
    }

    public String getNewsPath() {
        return this.newsPath;
    }

    public void setNewsId(String newsId){
        this.newsId = newsId;
    }

    public String getNewsId() {
        return this.newsId;
    }

    public void setNewsResource(String newsResource){
        this.newsResource = newsResource;
    }

    public String getNewsResource() {
        return this.newsResource;
    }

    public void setNewsAddTime(Long newsAddTime){
        this.newsAddTime = newsAddTime;
    }

    public Long getNewsAddTime() {
        return this.newsAddTime;
    }

    public void setNewsOrigin(String newsOrigin){
        this.newsOrigin = newsOrigin;
    }

    public String getNewsOrigin() {
        return this.newsOrigin;
    }

    public void setNewsRegion(String newsRegion){
        this.newsRegion = newsRegion;
    }

    public String getNewsRegion() {
        return this.newsRegion;
    }
}
