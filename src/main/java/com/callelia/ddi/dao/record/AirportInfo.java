/*
 * Holds a narrower set of airport values than Airport, with the same String fields but no
 * coordinates, country or iso code; nothing here copies values between the two.
 */
package com.callelia.ddi.dao.record;

public class AirportInfo {
    private String airportNo;
    private String airportName;
    private String airportShortName;
    private String airportCity;
    private String timezone;


    public String getAirportNo() {
        return airportNo;
    }

    public void setAirportNo(String airportNo) {
        this.airportNo = airportNo;
    }

    /**
     * The accessors are named getTimeZone and setTimeZone, so bean tools see a property called
     * timeZone even though the field is timezone.
     */
    public String getTimeZone() {
        return timezone;
    }

    public void setTimeZone(String timezone) {
        this.timezone = timezone;
    }

    public String getAirportName() {
        return airportName;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    public String getAirportShortName() {
        return airportShortName;
    }

    public void setAirportShortName(String airportShortName) {
        this.airportShortName = airportShortName;
    }

    public String getAirportCity() {
        return airportCity;
    }

    public void setAirportCity(String airportCity) {
        this.airportCity = airportCity;
    }

}
