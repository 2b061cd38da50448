/*
 * Holds one passenger row as a mutable bean: each private field has a public setter that stores
 * the argument as given and a getter that returns it, with no checks, defaults or conversions
 * between fields. Every field is a wrapper or reference type, so each starts as null and can be
 * set back to null, and code reading the record must allow for unset values. Flight, identity
 * card, contact and membership details sit side by side on the same object, so one instance
 * carries all of them at once.
 */
package com.callelia.ddi.dao.record;

import java.util.Date;

public class Passenger {
    private String passengerSeatNo;

    /**
     * The setter keeps the caller's Date object and the getter hands back that same object, so
     * calling setTime on either reference changes the time stored in this record; copy the Date
     * first if the caller will keep changing it.
     */
    private Date passengerFlightTime;

    private String passengerId;

    private String passengerMemberActiveCode;

    private String passengerFlightNo;

    /**
     * Nothing here derives this value from passengerCardno or compares the two, so setting one
     * leaves the other as it was; keep them in step wherever they are written.
     */
    private String passengerCardnoMd5;

    /**
     * Typed as Integer here but as a primitive short in PassengerRegister, so moving a value
     * across needs a null check first, because shortValue on null throws NullPointerException, and
     * it narrows the value: 70000 would become 4464, since 70000 minus 65536 is 4464.
     */
    private Integer passengerIsRegister;

    private String passengerCountry;

    private String passengerMemberId;

    private String passengerCardno;

    private String passengerEmail;

    private String passengerSex;

    /**
     * Byte holds only -128 to 127, as do passengerLevel, passengerIsMember and
     * passengerMemberState, so a caller narrowing an int code with a cast wraps around: (byte) 200
     * is stored as -56.
     */
    private Byte passengerCabinType;

    private String passengerLaunchAirport;

    private Integer passengerCardType;

    private String passengerPhone;

    /**
     * Stored as Integer with no bounds check, so arithmetic done by callers before the setter
     * overflows silently past 2147483647; adding 1 to that value gives -2147483648.
     */
    private Integer passengerMemberBalance;

    private String passengerLandAirport;

    /**
     * A Long rather than a Date like passengerFlightTime, so the two times cannot be compared
     * without converting one of them, and the unit of this number is not fixed by this class.
     */
    private Long passengerAddTime;

    private Byte passengerLevel;

    private Byte passengerIsMember;

    private Byte passengerMemberState;

    private String passengerName;

    private Integer passengerAge;

    private String passengerMemberPassword;

    private String passengerMemberName;

    public void setPassengerSeatNo(String passengerSeatNo){
        this.passengerSeatNo=passengerSeatNo;
    }
    public String getPassengerSeatNo(){
        return passengerSeatNo;
    }
    public void setPassengerFlightTime(Date passengerFlightTime){
        this.passengerFlightTime=passengerFlightTime;
    }
    public Date getPassengerFlightTime(){
        return passengerFlightTime;
    }
    public void setPassengerId(String passengerId){
        this.passengerId=passengerId;
    }
    public String getPassengerId(){
        return passengerId;
    }
    public void setPassengerMemberActiveCode(String passengerMemberActiveCode){
        this.passengerMemberActiveCode=passengerMemberActiveCode;
    }
    public String getPassengerMemberActiveCode(){
        return passengerMemberActiveCode;
    }
    public void setPassengerFlightNo(String passengerFlightNo){
        this.passengerFlightNo=passengerFlightNo;
    }
    public String getPassengerFlightNo(){
        return passengerFlightNo;
    }
    public void setPassengerCardnoMd5(String passengerCardnoMd5){
        this.passengerCardnoMd5=passengerCardnoMd5;
    }
    public String getPassengerCardnoMd5(){
        return passengerCardnoMd5;
    }
    public void setPassengerIsRegister(Integer passengerIsRegister){
        this.passengerIsRegister=passengerIsRegister;
    }
    public Integer getPassengerIsRegister(){
        return passengerIsRegister;
    }
    public void setPassengerCountry(String passengerCountry){
        this.passengerCountry=passengerCountry;
    }
    public String getPassengerCountry(){
        return passengerCountry;
    }
    public void setPassengerMemberId(String passengerMemberId){
        this.passengerMemberId=passengerMemberId;
    }
    public String getPassengerMemberId(){
        return passengerMemberId;
    }
    public void setPassengerCardno(String passengerCardno){
        this.passengerCardno=passengerCardno;
    }
    public String getPassengerCardno(){
        return passengerCardno;
    }
    public void setPassengerEmail(String passengerEmail){
        this.passengerEmail=passengerEmail;
    }
    public String getPassengerEmail(){
        return passengerEmail;
    }
    public void setPassengerSex(String passengerSex){
        this.passengerSex=passengerSex;
    }
    public String getPassengerSex(){
        return passengerSex;
    }
    public void setPassengerCabinType(Byte passengerCabinType){
        this.passengerCabinType=passengerCabinType;
    }
    public Byte getPassengerCabinType(){
        return passengerCabinType;
    }
    public void setPassengerLaunchAirport(String passengerLaunchAirport){
        this.passengerLaunchAirport=passengerLaunchAirport;
    }
    public String getPassengerLaunchAirport(){
        return passengerLaunchAirport;
    }
    public void setPassengerCardType(Integer passengerCardType){
        this.passengerCardType=passengerCardType;
    }
    public Integer getPassengerCardType(){
        return passengerCardType;
    }
    public void setPassengerPhone(String passengerPhone){
        this.passengerPhone=passengerPhone;
    }
    public String getPassengerPhone(){
        return passengerPhone;
    }
    public void setPassengerMemberBalance(Integer passengerMemberBalance){
        this.passengerMemberBalance=passengerMemberBalance;
    }
    public Integer getPassengerMemberBalance(){
        return passengerMemberBalance;
    }
    public void setPassengerLandAirport(String passengerLandAirport){
        this.passengerLandAirport=passengerLandAirport;
    }
    public String getPassengerLandAirport(){
        return passengerLandAirport;
    }
    public void setPassengerAddTime(Long passengerAddTime){
        this.passengerAddTime=passengerAddTime;
    }
    public Long getPassengerAddTime(){
        return passengerAddTime;
    }
    public void setPassengerLevel(Byte passengerLevel){
        this.passengerLevel=passengerLevel;
    }
    public Byte getPassengerLevel(){
        return passengerLevel;
    }
    public void setPassengerIsMember(Byte passengerIsMember){
        this.passengerIsMember=passengerIsMember;
    }
    public Byte getPassengerIsMember(){
        return passengerIsMember;
    }
    public void setPassengerMemberState(Byte passengerMemberState){
        this.passengerMemberState=passengerMemberState;
    }
    public Byte getPassengerMemberState(){
        return passengerMemberState;
    }
    public void setPassengerName(String passengerName){
        this.passengerName=passengerName;
    }
    public String getPassengerName(){
        return passengerName;
    }
    public void setPassengerAge(Integer passengerAge){
        this.passengerAge=passengerAge;
    }
    public Integer getPassengerAge(){
        return passengerAge;
    }
    public void setPassengerMemberPassword(String passengerMemberPassword){
        this.passengerMemberPassword=passengerMemberPassword;
    }
    public String getPassengerMemberPassword(){
        return passengerMemberPassword;
    }
    public void setPassengerMemberName(String passengerMemberName){
        this.passengerMemberName=passengerMemberName;
    }
    public String getPassengerMemberName(){
        return passengerMemberName;
    }
}
