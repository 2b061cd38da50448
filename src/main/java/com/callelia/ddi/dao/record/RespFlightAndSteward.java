/*
 * Flattens a steward and a flight into one result object. The six stew-prefixed fields repeat
 * Steward's fields with identical names and types, so values copy one to one between the two
 * classes, while the flig-prefixed fields carry the flight's codes, airports, cities, times,
 * delays, weather and description. Every field is a wrapper or reference type that starts as null,
 * and each setter and getter passes its value through unchanged.
 */
package com.callelia.ddi.dao.record;

import java.util.Date;

/**
 * 乘务与航班的对应关系<br>
 * 以乘务列表为主，包含航班信息
 */
public class RespFlightAndSteward {
    private String stewName;

    private String fligWeather;

    private String stewId;

    private String fligLaunchCity;

    /**
     * Nothing here ties stewFlightId to fligId; the class accepts any pair, so code relying on
     * them to match must compare them itself.
     */
    private String stewFlightId;

    /**
     * fligUpdateTime and stewAddTime are Longs while the launch, landing and flight dates are Date
     * objects, so comparing an update time with a launch time needs a conversion such as
     * Date.getTime, and the Long unit is not set by this class.
     */
    private Long fligUpdateTime;

    private String fligLandingAirport;

    private String fligLaunchAirport;

    private String fligUniqueCode;

    private Date fligLaunchTime;

    private String fligLandingCity;

    private Long stewAddTime;

    private String fligDescribe;

    private String fligId;

    private Date fligLandingTime;

    /**
     * The delays are Integer, so a missing delay is null rather than 0; unboxing into an int, as
     * in int d = getFligLaunchDelay(), throws NullPointerException when it was never set.
     */
    private Integer fligLaunchDelay;

    /**
     * fligDate, fligLaunchTime and fligLandingTime are separate Date fields with no check that
     * they agree, and each setter keeps the caller's object, so later edits to that Date show up
     * here.
     */
    private Date fligDate;

    private String stewAccount;

    private String stewPassword;

    private String fligNo;

    private Integer fligLandingDelay;

    public void setStewName(String stewName){
        this.stewName=stewName;
    }
    public String getStewName(){
        return stewName;
    }
    public void setFligWeather(String fligWeather){
        this.fligWeather=fligWeather;
    }
    public String getFligWeather(){
        return fligWeather;
    }
    public void setStewId(String stewId){
        this.stewId=stewId;
    }
    public String getStewId(){
        return stewId;
    }
    public void setFligLaunchCity(String fligLaunchCity){
        this.fligLaunchCity=fligLaunchCity;
    }
    public String getFligLaunchCity(){
        return fligLaunchCity;
    }
    public void setStewFlightId(String stewFlightId){
        this.stewFlightId=stewFlightId;
    }
    public String getStewFlightId(){
        return stewFlightId;
    }
    public void setFligUpdateTime(Long fligUpdateTime){
        this.fligUpdateTime=fligUpdateTime;
    }
    public Long getFligUpdateTime(){
        return fligUpdateTime;
    }
    public void setFligLandingAirport(String fligLandingAirport){
        this.fligLandingAirport=fligLandingAirport;
    }
    public String getFligLandingAirport(){
        return fligLandingAirport;
    }
    public void setFligLaunchAirport(String fligLaunchAirport){
        this.fligLaunchAirport=fligLaunchAirport;
    }
    public String getFligLaunchAirport(){
        return fligLaunchAirport;
    }
    public void setFligUniqueCode(String fligUniqueCode){
        this.fligUniqueCode=fligUniqueCode;
    }
    public String getFligUniqueCode(){
        return fligUniqueCode;
    }
    public void setFligLaunchTime(Date fligLaunchTime){
        this.fligLaunchTime=fligLaunchTime;
    }
    public Date getFligLaunchTime(){
        return fligLaunchTime;
    }
    public void setFligLandingCity(String fligLandingCity){
        this.fligLandingCity=fligLandingCity;
    }
    public String getFligLandingCity(){
        return fligLandingCity;
    }
    public void setStewAddTime(Long stewAddTime){
        this.stewAddTime=stewAddTime;
    }
    public Long getStewAddTime(){
        return stewAddTime;
    }
    public void setFligDescribe(String fligDescribe){
        this.fligDescribe=fligDescribe;
    }
    public String getFligDescribe(){
        return fligDescribe;
    }
    public void setFligId(String fligId){
        this.fligId=fligId;
    }
    public String getFligId(){
        return fligId;
    }
    public void setFligLandingTime(Date fligLandingTime){
        this.fligLandingTime=fligLandingTime;
    }
    public Date getFligLandingTime(){
        return fligLandingTime;
    }
    public void setFligLaunchDelay(Integer fligLaunchDelay){
        this.fligLaunchDelay=fligLaunchDelay;
    }
    public Integer getFligLaunchDelay(){
        return fligLaunchDelay;
    }
    public void setFligDate(Date fligDate){
        this.fligDate=fligDate;
    }
    public Date getFligDate(){
        return fligDate;
    }
    public void setStewAccount(String stewAccount){
        this.stewAccount=stewAccount;
    }
    public String getStewAccount(){
        return stewAccount;
    }
    public void setStewPassword(String stewPassword){
        this.stewPassword=stewPassword;
    }
    public String getStewPassword(){
        return stewPassword;
    }
    public void setFligNo(String fligNo){
        this.fligNo=fligNo;
    }
    public String getFligNo(){
        return fligNo;
    }
    public void setFligLandingDelay(Integer fligLandingDelay){
        this.fligLandingDelay=fligLandingDelay;
    }
    public Integer getFligLandingDelay(){
        return fligLandingDelay;
    }
}
