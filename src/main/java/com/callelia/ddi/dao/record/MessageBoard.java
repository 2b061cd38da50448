/*
 * Holds one message-board entry together with the passenger details stored with it: name, age,
 * phone, email, card type and number, and a card-number digest field. Each setter stores its
 * argument as given, so no field is validated, trimmed or derived from another.
 */
package com.callelia.ddi.dao.record;

import java.util.Date;

public class MessageBoard {
    private String passengerCardNo;
    private String mbId;
    private String mbContent;
    private String passengerCardType;
    /**
     * mbIsSynced is a boxed Byte, so besides any byte value it can be null when never set; nothing
     * here limits it to two states.
     */
    private Byte mbIsSynced;
    private String passengerPhone;
    private String passengerName;
    /**
     * passengerCardnoMd5 is set independently; nothing here computes it from passengerCardNo, so
     * the two can disagree if callers set only one.
     */
    private String passengerCardnoMd5;
    /**
     * mbTime keeps the caller's Date object, so later changes to that object show through
     * getMbTime.
     */
    private Date mbTime;
    private String passengerEmail;
    /**
     * passengerAge is a String, so it is not checked as a number and may hold any text.
     */
    private String passengerAge;
    private String mbFlightNo;

    public void setPassengerCardNo(String passengerCardNo){
        this.passengerCardNo = passengerCardNo;
    }

    public String getPassengerCardNo() {
        return this.passengerCardNo;
    }

    public void setMbId(String mbId){
        this.mbId = mbId;
    }

    public String getMbId() {
        return this.mbId;
    }

    public void setMbContent(String mbContent){
        this.mbContent = mbContent;
    }

    public String getMbContent() {
        return this.mbContent;
    }

    public void setPassengerCardType(String passengerCardType){
        this.passengerCardType = passengerCardType;
    }

    public String getPassengerCardType() {
        return this.passengerCardType;
    }

    public void setMbIsSynced(Byte mbIsSynced){
        this.mbIsSynced = mbIsSynced;
    }

    public Byte getMbIsSynced() {
        return this.mbIsSynced;
    }

    public void setPassengerPhone(String passengerPhone){
        this.passengerPhone = passengerPhone;
    }

    public String getPassengerPhone() {
        return this.passengerPhone;
    }

    public void setPassengerName(String passengerName){
        this.passengerName = passengerName;
    }

    public String getPassengerName() {
        return this.passengerName;
    }

    public void setPassengerCardnoMd5(String passengerCardnoMd5){
        this.passengerCardnoMd5 = passengerCardnoMd5;
    }

    public String getPassengerCardnoMd5() {
        return this.passengerCardnoMd5;
    }

    public void setMbTime(Date mbTime){
        this.mbTime = mbTime;
    }

    public Date getMbTime() {
        return this.mbTime;
    }

    public void setPassengerEmail(String passengerEmail){
        this.passengerEmail = passengerEmail;
    }

    public String getPassengerEmail() {
        return this.passengerEmail;
    }

    public void setPassengerAge(String passengerAge){
        this.passengerAge = passengerAge;
    }

    public String getPassengerAge() {
        return this.passengerAge;
    }

    public void setMbFlightNo(String mbFlightNo){
        this.mbFlightNo = mbFlightNo;
    }

    public String getMbFlightNo() {
        return this.mbFlightNo;
    }
}
