/*
 * Wraps each flight query and change as a call to one of the inherited sync methods of
 * DCISyncService. Each call passes an argument or criteria object, an operation name string and
 * the caller's identity array. Lookups that expect one record take the first element of the
 * returned list, and return null when that list is null or empty. Every insert and update stamps
 * the record's update time with the current epoch milliseconds before sending it, so the caller's
 * object is changed in place.
 */
package com.callelia.applicationDao.flight.dao;

import com.callelia.dataTransfer.dci.DCISyncService;
import com.callelia.ddi.dao.criteria.Flight4Primary;
import com.callelia.ddi.dao.criteria.PlaneAndNumber;
import com.callelia.ddi.dao.criteria.ReqFlightAndSteward;
import com.callelia.ddi.dao.criteria.UcAndDateTime;
import com.callelia.ddi.dao.record.Flight;
import com.callelia.ddi.dao.record.RespFlightAndSteward;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class FlightDao extends DCISyncService 
{

	private final static String Table = "Flight";
	
	/**
	 * Sets Flight as the record class and "Flight" as the table name on the base class when each
	 * instance is built.
	 */
	public FlightDao()
	{
		super.setClazz(Flight.class);
		super.setTable(Table);
	}
	
	public int deleteByPrimaryKey(final String fligId, String[] Identitys) 
	{
		return this.syncInt(fligId, "removeById", Identitys);
	}
	
	public int insert(Flight flight, String[] Identitys) 
	{
		// Overwrites any update time the caller already set. insertSelective does the same and
		// sends the same "add" operation.
		flight.setFligUpdateTime(new Date().getTime());
		return this.syncInt(flight, "add", Identitys);
	}
	
	public int insertSelective(Flight flight, String[] Identitys)
	{
		flight.setFligUpdateTime(new Date().getTime());
		return this.syncInt(flight, "add", Identitys);
	}
	
	public Flight selectByPrimaryKey(final String fligId, String[] Identitys) 
	{
		List<Flight> list = this.syncObjectList(fligId, "selectByPrimaryKey", Identitys);
		if(null != list && list.size() > 0)
		{
			Flight flight = list.get(0);
			return flight;			
		}
		return null;
	}
	
	public int updateByPrimaryKeySelective(Flight flight, String[] Identitys) 
	{
		// The time is stamped before the selective update, so the new time is part of what is
		// sent.
		flight.setFligUpdateTime(new Date().getTime());
		return this.syncInt(flight, "updateByPrimaryKeySelective", Identitys);
	}
	
	public int updateByPrimaryKey(Flight flight, String[] Identitys) 
	{
		flight.setFligUpdateTime(new Date().getTime());
		return this.syncInt(flight, "updateByPrimaryKey", Identitys);
	}
	
	public Flight selectByFlightUniqueCode(String PlaneUniqueCode, Date date, String[] Identitys) 
	{
		UcAndDateTime criteria = new UcAndDateTime();
		criteria.setDateTime(date);
		criteria.setFligUniqueCode(PlaneUniqueCode);
		// If several records match, only the first in the returned order is used.
		List<Flight> list = this.syncObjectList(criteria, "getByUcAndDateTime", Identitys);
		if(null != list && list.size()>0){
			return list.get(0);
		}else{
			return null;
		}
	}
	
	public Flight getNextFlight(String PlaneUniqueCode, Date date, String[] Identitys) 
	{
		UcAndDateTime criteria = new UcAndDateTime();
		criteria.setDateTime(date);
		criteria.setFligUniqueCode(PlaneUniqueCode);
		List<Flight> list = this.syncObjectList(criteria, "getNextFlight", Identitys);
		if(null != list && !list.isEmpty()){
			return list.get(0);
		}else{
			return null;
		}
	}
	
	public Flight selectBy4PrimaryFields(String fligNo, String fligLaunchAirport, 
			String fligLandingAirport, Date fligDate, String[] Identitys) 
	{
		Flight4Primary criteria = new Flight4Primary();
		criteria.setFligDate(fligDate);
		criteria.setFligLandingAirport(fligLandingAirport);
		criteria.setFligLaunchAirport(fligLaunchAirport);
		criteria.setFligNo(fligNo);
		List<Flight> list = this.syncObjectList(criteria, "selectBy4PrimaryFields", Identitys);
		if(null != list && list.size()>0){
			return list.get(0);
		}else{
			return null;
		}
	}
	
	public void deleteByFlightUniqueCode(final String PlaneUniqueCode, String[] Identitys) 
	{
		// The count from the sync call is dropped, so callers cannot tell how many rows were
		// removed.
		this.syncInt(PlaneUniqueCode, "deleteByFlightUniqueCode", Identitys);
	}
	
	public List<Flight> selectLatestFlightOfPlane(final String PlaneUniqueCode, 
			final int number, String[] Identitys) 
	{
		// The parameters are final because this anonymous PlaneAndNumber subclass reads them in
		// its instance initializer.
		PlaneAndNumber criteria = new PlaneAndNumber(){{
			setFligUniqueCode(PlaneUniqueCode);
			setNumber(number);}
		};
		List<Flight> list = this.syncObjectList(criteria, "selectLatestFlightOfPlaneByNum", Identitys);
		// Unlike selectFlightsBefore and selectFlight, an empty result comes back as null rather
		// than as an empty list.
		if(null != list && list.size()>0){
			return list;
		}else{
			return null;
		}
	}
	
	public List<Flight> selectFlightsBefore(Date date, String[] Identitys) 
	{
		return this.syncObjectList(date, "selectFlightsBefore", Identitys);
	}
	
	public List<RespFlightAndSteward> selectFlightAndSteward(ReqFlightAndSteward req, String[] Identitys)
	{
		// The raw List cast lets the list from syncOtherList, requested for RespFlightAndSteward,
		// be returned as the typed list. Element types are not checked here.
		return (List) this.syncOtherList(req, "selectFlightAndSteward", RespFlightAndSteward.class, Identitys);
	}
	
	public List<Flight> selectFlight(ReqFlightAndSteward req, String[] Identitys)
	{
		return this.syncObjectList(req, "selectFlight", Identitys);
	}
	
	public int selectFlightCount(ReqFlightAndSteward req, String[] Identitys)
	{
		return this.syncInt(req, "selectFlightCount", Identitys);
	}
}
