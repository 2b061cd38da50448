/*
 * Declares the passenger operations the service layer offers: replace a record, find passengers by
 * flight or by flight and time limit, and delete or fetch one passenger by id.
 */
package com.callelia.applicationDao.passenger.service;

import com.callelia.ddi.dao.record.Flight;
import com.callelia.ddi.dao.record.Passenger;

import java.util.List;

public interface IPassengerService {
	@SuppressWarnings("rawtypes")
    public void saveOrUpdatePassenger(Passenger record);
	
    List<Passenger> findByFlightInfo(Flight param);
    
    List<Passenger> findByFlightAndMaxTime(Flight param, long maxTime);
    
	void deleteById(String passengerId);
	
	Passenger searchById(String passengerId);
}
