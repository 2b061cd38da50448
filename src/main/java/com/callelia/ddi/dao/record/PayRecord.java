/*
 * Holds one payment row as a mutable bean whose setters store arguments unchanged and whose
 * getters return them, with no validation. It links a payment to an order through orderId and to a
 * passenger's card through passengerCardType and passengerCardnoMd5, and keeps a status together
 * with the time that status changed. Nothing here updates payStatusChangeTime when payStatus is
 * set, so callers must set both.
 */
package com.callelia.ddi.dao.record;

import java.util.Date;

public class PayRecord {
    private String thirdPartyPayId;

    private String payVipNo;

    /**
     * Short here but Integer in Passenger, so a value copied from a Passenger must be null-checked
     * and narrowed; 40000 would wrap to -25536.
     */
    private Short passengerCardType;

    private String thirdPartyIdentity;

    /**
     * Same name and String type as the field in Passenger, so a payment can be matched to a
     * passenger on equal values even though this class holds no passengerCardno field itself.
     */
    private String passengerCardnoMd5;

    /**
     * A Float keeps about seven significant digits, so amounts round on the way in: 123456.78f is
     * stored as 123456.78125, and sums of many Float values drift further from exact totals.
     */
    private Float payCount;

    private String payCardInfor;

    private Byte currencyType;

    private Date payTime;

    private String cardOwnerName;

    private String cardOwnerPhoneNumber;

    private Short payStatus;

    private String payType;

    /**
     * Date objects are kept by reference, as with payTime, so changing the caller's Date
     * afterwards changes this record too.
     */
    private Date payStatusChangeTime;

    private String orderId;

    private String payRecordId;

    public void setThirdPartyPayId(String thirdPartyPayId){
        this.thirdPartyPayId=thirdPartyPayId;
    }
    public String getThirdPartyPayId(){
        return thirdPartyPayId;
    }
    public void setPayVipNo(String payVipNo){
        this.payVipNo=payVipNo;
    }
    public String getPayVipNo(){
        return payVipNo;
    }
    public void setPassengerCardType(Short passengerCardType){
        this.passengerCardType=passengerCardType;
    }
    public Short getPassengerCardType(){
        return passengerCardType;
    }
    public void setThirdPartyIdentity(String thirdPartyIdentity){
        this.thirdPartyIdentity=thirdPartyIdentity;
    }
    public String getThirdPartyIdentity(){
        return thirdPartyIdentity;
    }
    public void setPassengerCardnoMd5(String passengerCardnoMd5){
        this.passengerCardnoMd5=passengerCardnoMd5;
    }
    public String getPassengerCardnoMd5(){
        return passengerCardnoMd5;
    }
    public void setPayCount(Float payCount){
        this.payCount=payCount;
    }
    public Float getPayCount(){
        return payCount;
    }
    public void setPayCardInfor(String payCardInfor){
        this.payCardInfor=payCardInfor;
    }
    public String getPayCardInfor(){
        return payCardInfor;
    }
    public void setCurrencyType(Byte currencyType){
        this.currencyType=currencyType;
    }
    public Byte getCurrencyType(){
        return currencyType;
    }
    public void setPayTime(Date payTime){
        this.payTime=payTime;
    }
    public Date getPayTime(){
        return payTime;
    }
    public void setCardOwnerName(String cardOwnerName){
        this.cardOwnerName=cardOwnerName;
    }
    public String getCardOwnerName(){
        return cardOwnerName;
    }
    public void setCardOwnerPhoneNumber(String cardOwnerPhoneNumber){
        this.cardOwnerPhoneNumber=cardOwnerPhoneNumber;
    }
    public String getCardOwnerPhoneNumber(){
        return cardOwnerPhoneNumber;
    }
    public void setPayStatus(Short payStatus){
        this.payStatus=payStatus;
    }
    public Short getPayStatus(){
        return payStatus;
    }
    public void setPayType(String payType){
        this.payType=payType;
    }
    public String getPayType(){
        return payType;
    }
    public void setPayStatusChangeTime(Date payStatusChangeTime){
        this.payStatusChangeTime=payStatusChangeTime;
    }
    public Date getPayStatusChangeTime(){
        return payStatusChangeTime;
    }
    public void setOrderId(String orderId){
        this.orderId=orderId;
    }
    public String getOrderId(){
        return orderId;
    }
    public void setPayRecordId(String payRecordId){
        this.payRecordId=payRecordId;
    }
    public String getPayRecordId(){
        return payRecordId;
    }
}
