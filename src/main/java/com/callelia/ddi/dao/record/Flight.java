/*
 * Holds one flight's values as a mutable bean: identifiers, launch and landing airports and
 * cities, their times and delays, a date, weather and a description. Setters store values as
 * given; no check ties launch to landing, compares the times, or keeps fligDate consistent with
 * them.
 */
package com.callelia.ddi.dao.record;

import java.util.Date;

public class Flight {
    private String fligWeather;
    private String fligLaunchCity;
    /**
     * fligUpdateTime is a Long, not a Date like the other times, so any conversion between the two
     * representations happens outside this class.
     */
    private Long fligUpdateTime;
    private String fligLandingAirport;
    private String fligLaunchAirport;
    /**
     * fligId and fligUniqueCode are separate fields; nothing here derives one from the other or
     * from fligNo.
     */
    private String fligUniqueCode;
    /**
     * Each Date setter stores the caller's object itself, so changing that Date afterwards also
     * changes what the getter returns.
     */
    private Date fligLaunchTime;
    private String fligLandingCity;
    private String fligDescribe;
    private String fligId;
    private Date fligLandingTime;
    /**
     * The delays are boxed Integer, so an unset delay is null rather than zero; callers that unbox
     * one must check for null first.
     */
    private Integer fligLaunchDelay;
    /**
     * fligDate is held apart from fligLaunchTime and fligLandingTime, and its time-of-day part is
     * whatever the caller supplied.
     */
    private Date fligDate;
    private String fligNo;
    private Integer fligLandingDelay;

    public void setFligWeather(String fligWeather){
        this.fligWeather = fligWeather;
    }

    public String getFligWeather() {
        return this.fligWeather;
    }

    public void setFligLaunchCity(String fligLaunchCity){
        this.fligLaunchCity = fligLaunchCity;
    }

    public String getFligLaunchCity() {
        return this.fligLaunchCity;
    }

    public void setFligUpdateTime(Long fligUpdateTime){
        this.fligUpdateTime = fligUpdateTime;
    }

    public Long getFligUpdateTime() {
        return this.fligUpdateTime;
    }

    public void setFligLandingAirport(String fligLandingAirport){
        this.fligLandingAirport = fligLandingAirport;
    }

    public String getFligLandingAirport() {
        return this.fligLandingAirport;
    }

    public void setFligLaunchAirport(String fligLaunchAirport){
        this.fligLaunchAirport = fligLaunchAirport;
    }

    public String getFligLaunchAirport() {
        return this.fligLaunchAirport;
    }

    public void setFligUniqueCode(String fligUniqueCode){
        this.fligUniqueCode = fligUniqueCode;
    }

    public String getFligUniqueCode() {
        return this.fligUniqueCode;
    }

    public void setFligLaunchTime(Date fligLaunchTime){
        this.fligLaunchTime = fligLaunchTime;
    }

    public Date getFligLaunchTime() {
        return this.fligLaunchTime;
    }

    public void setFligLandingCity(String fligLandingCity){
        this.fligLandingCity = fligLandingCity;
    }

    public String getFligLandingCity() {
        return this.fligLandingCity;
    }

    public void setFligDescribe(String fligDescribe){
        this.fligDescribe = fligDescribe;
    }

    public String getFligDescribe() {
        return this.fligDescribe;
    }

    public void setFligId(String fligId){
        this.fligId = fligId;
    }

    public String getFligId() {
        return this.fligId;
    }

    public void setFligLandingTime(Date fligLandingTime){
        this.fligLandingTime = fligLandingTime;
    }

    public Date getFligLandingTime() {
        return this.fligLandingTime;
    }

    public void setFligLaunchDelay(Integer fligLaunchDelay){
        this.fligLaunchDelay = fligLaunchDelay;
    }

    public Integer getFligLaunchDelay() {
        return this.fligLaunchDelay;
    }

    public void setFligDate(Date fligDate){
        this.fligDate = fligDate;
    }

    public Date getFligDate() {
        return this.fligDate;
    }

    public void setFligNo(String fligNo){
        this.fligNo = fligNo;
    }

    public String getFligNo() {
        return this.fligNo;
    }

    public void setFligLandingDelay(Integer fligLandingDelay){
        this.fligLandingDelay = fligLandingDelay;
    }

    public Integer getFligLandingDelay() {
        return this.fligLandingDelay;
    }
}
