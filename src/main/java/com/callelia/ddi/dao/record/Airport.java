/*
 * Holds one airport's descriptive values as a mutable bean whose fields are read and written only
 * through matching getter and setter pairs. No setter validates or normalises its argument, so
 * null, empty or inconsistent values pass straight through.
 */
package com.callelia.ddi.dao.record;

public class Airport {
    private String airportName;
    private String timezone;
    private String airportCity;
    /**
     * Longitude and latitude are boxed Float, so each stays null until set, and unboxing an unset
     * one into a float throws NullPointerException.
     */
    private Float longitude;
    /**
     * No relation between airportNo, airportShortName and isoCode is enforced here; each is set on
     * its own.
     */
    private String airportNo;
    private Float latitude;
    private String airportShortName;
    private String country;
    private String isoCode;

    public void setAirportName(String airportName){
        this.airportName = airportName;
    }

    public String getAirportName() {
        return this.airportName;
    }

    public void setTimezone(String timezone){
        this.timezone = timezone;
    }

    public String getTimezone() {
        return this.timezone;
    }

    public void setAirportCity(String airportCity){
        this.airportCity = airportCity;
    }

    public String getAirportCity() {
        return this.airportCity;
    }

    public void setLongitude(Float longitude){
        this.longitude = longitude;
    }

    public Float getLongitude() {
        return this.longitude;
    }

    public void setAirportNo(String airportNo){
        this.airportNo = airportNo;
    }

    public String getAirportNo() {
        return this.airportNo;
    }

    public void setLatitude(Float latitude){
        this.latitude = latitude;
    }

    public Float getLatitude() {
        return this.latitude;
    }

    public void setAirportShortName(String airportShortName){
        this.airportShortName = airportShortName;
    }

    public String getAirportShortName() {
        return this.airportShortName;
    }

    public void setCountry(String country){
        this.country = country;
    }

    public String getCountry() {
        return this.country;
    }

    public void setIsoCode(String isoCode){
        this.isoCode = isoCode;
    }

    public String getIsoCode() {
        return this.isoCode;
    }
}
