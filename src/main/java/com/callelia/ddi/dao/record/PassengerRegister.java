/*
 * Pairs a passenger id with a register flag; the flag is a primitive short, so it reads 0 until
 * set and can never be null, unlike the Integer field of the same name in Passenger.
 */
package com.callelia.ddi.dao.record;

public class PassengerRegister {
    private String passengerId;

    private short passengerIsRegister;

    public void setPassengerId(String passengerId){
        this.passengerId=passengerId;
    }
    public String getPassengerId(){
        return passengerId;
    }
    public void setPassengerIsRegister(short passengerIsRegister){
        this.passengerIsRegister=passengerIsRegister;
    }
    public short getPassengerIsRegister(){
        return passengerIsRegister;
    }
}
