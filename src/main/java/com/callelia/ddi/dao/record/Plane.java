/*
 * Holds one aircraft row as a mutable bean with an id, a unique code, type, company, status, the
 * time it was added and two switch values; setters store arguments unchanged and getters return
 * them. planeAddTime is a Date, unlike the Long add time in Passenger.
 */
package com.callelia.ddi.dao.record;

import java.util.Date;

public class Plane {
    /**
     * Both ifePutSwitch and ifeGetSwitch are Strings rather than booleans, so any text is accepted
     * and callers comparing them must use equals, not ==.
     */
    private String ifePutSwitch;

    private Short planeStatus;

    private String planeUniqueCode;

    private String planeId;

    private Date planeAddTime;

    private String planeType;

    private String planeCompany;

    private String ifeGetSwitch;

    public void setIfePutSwitch(String ifePutSwitch){
        this.ifePutSwitch=ifePutSwitch;
    }
    public String getIfePutSwitch(){
        return ifePutSwitch;
    }
    public void setPlaneStatus(Short planeStatus){
        this.planeStatus=planeStatus;
    }
    public Short getPlaneStatus(){
        return planeStatus;
    }
    public void setPlaneUniqueCode(String planeUniqueCode){
        this.planeUniqueCode=planeUniqueCode;
    }
    public String getPlaneUniqueCode(){
        return planeUniqueCode;
    }
    public void setPlaneId(String planeId){
        this.planeId=planeId;
    }
    public String getPlaneId(){
        return planeId;
    }
    public void setPlaneAddTime(Date planeAddTime){
        this.planeAddTime=planeAddTime;
    }
    public Date getPlaneAddTime(){
        return planeAddTime;
    }
    public void setPlaneType(String planeType){
        this.planeType=planeType;
    }
    public String getPlaneType(){
        return planeType;
    }
    public void setPlaneCompany(String planeCompany){
        this.planeCompany=planeCompany;
    }
    public String getPlaneCompany(){
        return planeCompany;
    }
    public void setIfeGetSwitch(String ifeGetSwitch){
        this.ifeGetSwitch=ifeGetSwitch;
    }
    public String getIfeGetSwitch(){
        return ifeGetSwitch;
    }
}
