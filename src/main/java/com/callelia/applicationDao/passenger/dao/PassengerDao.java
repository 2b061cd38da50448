/*
 * Maps passenger operations onto string-named DCI operations on the Passenger table. The
 * constructor registers the record class and table name with the DCISyncService base, and each
 * method packs its arguments into a parameter object before calling syncInt or syncObjectList with
 * an operation name and the caller's identity array. The parameter classes all carry flight
 * number, date and both airports; they differ in what they add: count and time limit, seat number,
 * or time limit alone. Two lookups, selectByUniqueParam and selectOneRegister, keep only the first
 * element of the returned list and give null when it is null or empty.
 */
package com.callelia.applicationDao.passenger.dao;

import com.callelia.dataTransfer.dci.DCISyncService;
import com.callelia.ddi.dao.criteria.PassengerOtherParam;
import com.callelia.ddi.dao.criteria.PassengerParam;
import com.callelia.ddi.dao.criteria.PassengerSyncRecord;
import com.callelia.ddi.dao.criteria.PassengerUniqueParam;
import com.callelia.ddi.dao.record.Passenger;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PassengerDao extends DCISyncService{
	private static final String Table = "Passenger";

	public PassengerDao() {
		// Setting class and table here means every method below runs against Passenger without
		// repeating them.
		super.setClazz(Passenger.class);
		super.setTable(Table);
	}
	public int insert(Passenger record,String []identity){

		// Returns the int from syncInt for the "add" operation without changing it.
		return this.syncInt(record, "add", identity);
	}
	public List<Passenger> selectByOtherParam(String flightNo,String flightDate,String launchAirport,
			String landAirport,long maxTime,int count,String []identity) {
		// count and maxTime travel in the same parameter object as the flight fields; nothing here
		// checks them, so zero or negative values are passed on as given.
		PassengerOtherParam passengerOtherParam = new PassengerOtherParam();
		passengerOtherParam.setCount(count);
		passengerOtherParam.setFlightDate(flightDate);
		passengerOtherParam.setFlightNo(flightNo);
		passengerOtherParam.setLandAirport(landAirport);
		passengerOtherParam.setLaunchAirport(launchAirport);
		passengerOtherParam.setMaxTime(maxTime);
		return this.syncObjectList(passengerOtherParam,"selectByOtherParam", identity);
	}
	public Passenger selectByUniqueParam(
			String flightNo,String flightDate,String launchAirport,
			String landAirport,
			String seatNo,String []identity){
		PassengerUniqueParam passengerUniqueParam = new PassengerUniqueParam();
		passengerUniqueParam.setFlightDate(flightDate);
		passengerUniqueParam.setFlightNo(flightNo);
		passengerUniqueParam.setLandAirport(landAirport);
		passengerUniqueParam.setLaunchAirport(launchAirport);
		passengerUniqueParam.setPassengerSeatNo(seatNo);
		// Only the first match is used even if several rows share the flight and seat.
		List<Passenger> list = this.syncObjectList(passengerUniqueParam,
				"selectByUniqueParam", identity);
		if(list!=null&&list.size()>0)
			return list.get(0);
		return null;
	}
	public List<Passenger> selectByParam(String flightNo,String flightDate,String launchAirport,String landAirport,String []identity){
		PassengerParam passengerParam = new PassengerParam();
		passengerParam.setFlightDate(flightDate);
		passengerParam.setFlightNo(flightNo);
		passengerParam.setLandAirport(landAirport);
		passengerParam.setLaunchAirport(launchAirport);
		return this.syncObjectList(passengerParam, "selectByParam", identity);
	}

	public void deleteById(String passengerId,String []identity){
		// The id string itself is the parameter and the int result is dropped, so callers cannot
		// tell how many rows were removed.
		this.syncInt(passengerId, "removeById", identity);
	}

	public Passenger selectOneRegister( String []identity ){
		// The literal 1 is sent as the parameter for selectRegister.
		List<Passenger> list = this.syncObjectList( 1, "selectRegister", identity);
        if( list != null && list.size() > 0 )
            return list.get(0);
        return null;
	}

	public void updatePassenger( Passenger record, String []identity){
		this.syncInt( record, "set", identity);
	}

	public List<Passenger> selectSyncRecord(String flightNo,String flightDate,String launchAirport,
			String landAirport,Long maxTime,String[] identity) {
		PassengerSyncRecord passengerSyncRecord = new PassengerSyncRecord();
		passengerSyncRecord.setFlightDate(flightDate);
		passengerSyncRecord.setFlightNo(flightNo);
		passengerSyncRecord.setLandAirport(landAirport);
		passengerSyncRecord.setLaunchAirport(launchAirport);
		// maxTime is a Long here, unlike the long in selectByOtherParam, so a null can be passed
		// through.
		passengerSyncRecord.setMaxTime(maxTime);
		return this.syncObjectList(passengerSyncRecord, "selectSyncRecord", identity);
	}
	public Passenger searchById(String passengerId,String []identity) {
		// The result is cast to Passenger, so any other object type coming back would throw
		// ClassCastException.
		return (Passenger) this.syncObjectOfListFirst(passengerId, "selectById", identity);
	}
}
