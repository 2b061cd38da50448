/*
 * Declares the flight operations that FlightService implements: lookups by plane unique code, by
 * id or by four key fields, plus inserts, deletes, statistics and the flight-and-steward queries.
 */
package com.callelia.applicationDao.flight.service;

import com.callelia.applicationDao.flight.entity.FlightInfo;
import com.callelia.ddi.dao.criteria.ReqFlightAndSteward;
import com.callelia.ddi.dao.record.Flight;
import com.callelia.ddi.dao.record.RespFlightAndSteward;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface IFlightService 
{

	FlightInfo findFlightInfoByPlaneUniqueCode(String planeUniqueCode);
	/**
	 * The one-argument form uses the current time, and the two-argument form takes the time to
	 * match against.
	 */
	Flight findByPlaneUniqueCode(String PlaneUniqueCode);
	Flight getNextFlight(String PlaneUniqueCode);
	Flight findByPlaneUniqueCode(String PlaneUniqueCode, Date date);
	/**
	 * Returns null rather than an empty list when nothing matches, because the implementation
	 * passes the DAO result straight through.
	 */
	List<Flight> findLastestFlightByPlaneUniqueCode(String planeUniqueCode, int number);
	
	void insertOrUpdateFlight(Flight record);

	Flight getById(String flightId);

	Map<String, Object> getFlyStatList();

	List<Flight> selectFlightsBefore(Date date);
	
	void deleteAll(String planeNo);
	
	int deleteByPrimaryKey(String fligId);
	
	String getExtendInfo(Flight flight);
	
	Flight selectBy4PrimaryFields(String fligNo, String fligLaunchAirport, 
			String fligLandingAirport, Date fligDate);

	List<RespFlightAndSteward> selectFlightAndSteward(ReqFlightAndSteward req);

	List<Flight> selectFlight(ReqFlightAndSteward req);

	int selectFlightCount(ReqFlightAndSteward req);
}
