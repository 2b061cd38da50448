/*
 * Plain mutable record of a passenger's flight, identity document and membership details, used as
 * the payload for VipRegisterDao's add calls. Every String setter trims its argument and keeps
 * null as null, so stored strings carry no leading or trailing whitespace. Numeric, Date and
 * Boolean setters store the value as given, with no validation. The flight-time Date is held by
 * reference, so later changes to that Date object show through the getter.
 */
package com.callelia.applicationDao.vip.entity;

import java.util.Date;

/**
 * 存储乘客信息的实体类model
 *
 */
public class VipRegister {
    private String passengerId;

    private String passengerFlightNo;
    
    private String passengerSeatNo;

    /**
     * A Byte holds only -128 to 127, and the setter stores any value in that range unchecked.
     */
    private Byte passengerCabintype;

    private String passengerName;

    private String passengerCountry;

    private String passengerSex;

    private String passengerEmail;

    /**
     * Boxed Integer that stays null until set; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer passengerAge;

    private String passengerPhone;

    private Byte passengerLevel;

    /**
     * The Byte range of -128 to 127 covers every CardType code, from 1 up to UnDefine's 100, but
     * nothing here restricts the value to those codes.
     */
    private Byte passengerCardType;

    private String passengerCardno;

    private String passengerCardnoMd5;

    private Byte passengerIsMember;

    private String passengerMemberPassword;

    private String passengerMemberActiveCode;

    /**
     * Boxed like the age field, so callers doing arithmetic must handle null before unboxing.
     */
    private Integer passengerMemberBalance;

    /**
     * Boxed Long that is null until set; the class applies no unit or range to it.
     */
    private Long passengerAddTime;

    private Date passengerFlightTime;

    private String passengerLaunchAirport;

    private String passengerLandAirport;

    private String passengerMemberName;

    private String passengerMemberId;

    private Byte passengerMemberState;

    /**
     * Boxed Boolean with three possible states, null, true and false, and null until set.
     */
    private Boolean passengerIsRegister;

    public String getPassengerId() {
        return passengerId;
    }

    public void setPassengerId(String passengerId) {
        // For example, "  P001 " is stored as "P001", while an all-whitespace id becomes an empty
        // string, not null.
        this.passengerId = passengerId == null ? null : passengerId.trim();
    }

    public String getPassengerFlightNo() {
        return passengerFlightNo;
    }

    public void setPassengerFlightNo(String passengerFlightNo) {
        this.passengerFlightNo = passengerFlightNo == null ? null : passengerFlightNo.trim();
    }
    
    public String getPassengerSeatNo() {
		return passengerSeatNo;
	}

	public void setPassengerSeatNo(String passengerSeatNo) {
		this.passengerSeatNo = passengerSeatNo == null ? null : passengerSeatNo.trim();
	}

	public Byte getPassengerCabintype() {
        return passengerCabintype;
    }

    public void setPassengerCabintype(Byte passengerCabintype) {
        this.passengerCabintype = passengerCabintype;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName == null ? null : passengerName.trim();
    }

    public String getPassengerCountry() {
        return passengerCountry;
    }

    public void setPassengerCountry(String passengerCountry) {
        this.passengerCountry = passengerCountry == null ? null : passengerCountry.trim();
    }

    public String getPassengerSex() {
        return passengerSex;
    }

    public void setPassengerSex(String passengerSex) {
        this.passengerSex = passengerSex == null ? null : passengerSex.trim();
    }

    public String getPassengerEmail() {
        return passengerEmail;
    }

    public void setPassengerEmail(String passengerEmail) {
        this.passengerEmail = passengerEmail == null ? null : passengerEmail.trim();
    }

    public Integer getPassengerAge() {
        return passengerAge;
    }

    public void setPassengerAge(Integer passengerAge) {
        this.passengerAge = passengerAge;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone == null ? null : passengerPhone.trim();
    }

    public Byte getPassengerLevel() {
        return passengerLevel;
    }

    public void setPassengerLevel(Byte passengerLevel) {
        this.passengerLevel = passengerLevel;
    }

    public Byte getPassengerCardType() {
        return passengerCardType;
    }

    public void setPassengerCardType(Byte passengerCardType) {
        this.passengerCardType = passengerCardType;
    }

    public String getPassengerCardno() {
        return passengerCardno;
    }

    public void setPassengerCardno(String passengerCardno) {
        // Trimming removes only outer whitespace, so spaces inside the number are kept.
        this.passengerCardno = passengerCardno == null ? null : passengerCardno.trim();
    }

    public String getPassengerCardnoMd5() {
        return passengerCardnoMd5;
    }

    public void setPassengerCardnoMd5(String passengerCardnoMd5) {
        // Stored as given apart from trimming; nothing checks the length or the characters.
        this.passengerCardnoMd5 = passengerCardnoMd5 == null ? null : passengerCardnoMd5.trim();
    }

    public Byte getPassengerIsMember() {
        return passengerIsMember;
    }

    public void setPassengerIsMember(Byte passengerIsMember) {
        this.passengerIsMember = passengerIsMember;
    }

    public String getPassengerMemberPassword() {
        return passengerMemberPassword;
    }

    public void setPassengerMemberPassword(String passengerMemberPassword) {
        // Leading or trailing spaces in the given value are removed before storing, so they are
        // not part of what the getter returns.
        this.passengerMemberPassword = passengerMemberPassword == null ? null : passengerMemberPassword.trim();
    }

    public String getPassengerMemberActiveCode() {
        return passengerMemberActiveCode;
    }

    public void setPassengerMemberActiveCode(String passengerMemberActiveCode) {
        this.passengerMemberActiveCode = passengerMemberActiveCode == null ? null : passengerMemberActiveCode.trim();
    }

    public Integer getPassengerMemberBalance() {
        return passengerMemberBalance;
    }

    public void setPassengerMemberBalance(Integer passengerMemberBalance) {
        this.passengerMemberBalance = passengerMemberBalance;
    }

    public Long getPassengerAddTime() {
        return passengerAddTime;
    }

    public void setPassengerAddTime(Long passengerAddTime) {
        this.passengerAddTime = passengerAddTime;
    }

    public Date getPassengerFlightTime() {
        return passengerFlightTime;
    }

    public void setPassengerFlightTime(Date passengerFlightTime) {
        this.passengerFlightTime = passengerFlightTime;
    }

    public String getPassengerLaunchAirport() {
        return passengerLaunchAirport;
    }

    public void setPassengerLaunchAirport(String passengerLaunchAirport) {
        this.passengerLaunchAirport = passengerLaunchAirport == null ? null : passengerLaunchAirport.trim();
    }

    public String getPassengerLandAirport() {
        return passengerLandAirport;
    }

    public void setPassengerLandAirport(String passengerLandAirport) {
        this.passengerLandAirport = passengerLandAirport == null ? null : passengerLandAirport.trim();
    }

    public String getPassengerMemberName() {
        return passengerMemberName;
    }

    public void setPassengerMemberName(String passengerMemberName) {
        this.passengerMemberName = passengerMemberName == null ? null : passengerMemberName.trim();
    }

    public String getPassengerMemberId() {
        return passengerMemberId;
    }

    public void setPassengerMemberId(String passengerMemberId) {
        this.passengerMemberId = passengerMemberId == null ? null : passengerMemberId.trim();
    }

    public Byte getPassengerMemberState() {
        return passengerMemberState;
    }

    public void setPassengerMemberState(Byte passengerMemberState) {
        this.passengerMemberState = passengerMemberState;
    }

    public Boolean getPassengerIsRegister() {
        return passengerIsRegister;
    }

    public void setPassengerIsRegister(Boolean passengerIsRegister) {
        // Accepts null, which leaves the field in its unset state.
        this.passengerIsRegister = passengerIsRegister;
    }
}
