/*
 * Holds one steward row: identity, login account and password, the flight the steward is linked to
 * through stewFlightId, and an add time, each passed through its setter and getter unchanged. The
 * same six fields appear with the same types in RespFlightAndSteward.
 */
package com.callelia.ddi.dao.record;

public class Steward {
    private String stewName;

    private String stewId;

    /**
     * A Long that starts as null; unboxing it into a long before it is set throws
     * NullPointerException.
     */
    private Long stewAddTime;

    private String stewAccount;

    private String stewPassword;

    private String stewFlightId;

    public void setStewName(String stewName){
        this.stewName=stewName;
    }
    public String getStewName(){
        return stewName;
    }
    public void setStewId(String stewId){
        this.stewId=stewId;
    }
    public String getStewId(){
        return stewId;
    }
    public void setStewAddTime(Long stewAddTime){
        this.stewAddTime=stewAddTime;
    }
    public Long getStewAddTime(){
        return stewAddTime;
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
    public void setStewFlightId(String stewFlightId){
        this.stewFlightId=stewFlightId;
    }
    public String getStewFlightId(){
        return stewFlightId;
    }
}
