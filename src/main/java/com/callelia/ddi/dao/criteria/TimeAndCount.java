/*
 * Pairs a Long timestamp with an Integer count. Both are boxed, so each reads as null until its
 * setter is called.
 */
package com.callelia.ddi.dao.criteria;

public class TimeAndCount {
    private Long timestamp;
    private Integer count;

    public void setTimestamp(Long timestamp){
            this.timestamp=timestamp;
    }
    public Long getTimestamp(){
            return this.timestamp;
    }

    public void setCount(Integer count){
            this.count=count;
    }
    public Integer getCount(){
            return this.count;
    }

}
