/*
 * Holds a flight code, an Integer count and start, and begin and end java.util.Date values.
 * Accessors pass every value through unchanged.
 */
package com.callelia.ddi.dao.criteria;

import java.util.Date;

public class ReqFlightAndSteward {
    private String fligUniqueCode;
    private Integer count;
    private Integer start;
    /**
     * Date objects are mutable and the setter keeps the caller's reference without copying it. A
     * later change to the passed Date shows through getBeginTime, and the same holds for endTime.
     */
    private Date beginTime;
    private Date endTime;

    public void setFligUniqueCode(String fligUniqueCode){
            this.fligUniqueCode=fligUniqueCode;
    }
    public String getFligUniqueCode(){
            return this.fligUniqueCode;
    }

    public void setCount(Integer count){
            this.count=count;
    }
    public Integer getCount(){
            return this.count;
    }

    public void setStart(Integer start){
            this.start=start;
    }
    public Integer getStart(){
            return this.start;
    }

    public void setBeginTime(Date beginTime){
            this.beginTime=beginTime;
    }
    public Date getBeginTime(){
            return this.beginTime;
    }

    public void setEndTime(Date endTime){
            this.endTime=endTime;
    }
    public Date getEndTime(){
            return this.endTime;
    }

}
