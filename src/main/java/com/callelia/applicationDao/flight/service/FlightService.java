/*
 * Serves flight lookups and changes by forwarding them to one shared FlightDao with a fixed
 * identity array, and builds richer views on top of it. Current-flight lookups convert the present
 * time from the JVM default time zone to GMT before querying. findFlightInfoByPlaneUniqueCode
 * joins a flight with its two airport records. getFlyStatList joins each plane from the plane
 * service with its status and its current flight. insertOrUpdateFlight reads the record by id
 * first to choose between insert and update.
 */
package com.callelia.applicationDao.flight.service;

import com.alibaba.fastjson.JSONObject;
import com.callelia.ddi.dao.record.Airport;
import com.callelia.applicationDao.airportInfo.service.IAirportInfoService;
import com.callelia.applicationDao.common.ConfigManager;
import com.callelia.applicationDao.common.Constant;
import com.callelia.applicationDao.flight.dao.FlightDao;
import com.callelia.applicationDao.flight.entity.FlightInfo;
import com.callelia.applicationDao.plane.entity.PlaneStatus;
import com.callelia.applicationDao.plane.service.IPlaneService;
import com.callelia.applicationDao.util.DateUtils;
import com.callelia.ddi.dao.criteria.ReqFlightAndSteward;
import com.callelia.ddi.dao.record.Flight;
import com.callelia.ddi.dao.record.Plane;
import com.callelia.ddi.dao.record.RespFlightAndSteward;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FlightService implements IFlightService 
{

	/**
	 * Shared by every instance and passed unchanged as the identity argument on every DAO call.
	 */
	private static String[] Identitys = new String[]{"Spring"};// 唯一标识
	/**
	 * Created directly rather than injected, so it is one static instance shared by all
	 * FlightService objects.
	 */
	private static FlightDao flightDao = new FlightDao();// 默认全局static
	@Autowired
	private IPlaneService planeService;
	@Autowired
	private IAirportInfoService airportInfoServiceImp;

	private Logger logger = Logger.getLogger(FlightService.class);

	@Override
	public synchronized void insertOrUpdateFlight(Flight record)
	{
		// This lookup runs outside the try block, so a failure here reaches the caller instead of
		// being logged.
		Flight existedFlight = flightDao.selectByPrimaryKey(record.getFligId(), Identitys);//从DDI查询一次班次
		String recordStr = formatFlightInfo(record);
		try{
			if(null == existedFlight) {
				flightDao.insert(record, Identitys);
				logger.info("insert flight:"+recordStr);
			}else{
				flightDao.updateByPrimaryKeySelective(record, Identitys);
				String existedFlightStr = formatFlightInfo(existedFlight);
				// Only the four fields in formatFlightInfo are compared, so an update that changes
				// only other fields is written but not logged.
				if(!existedFlightStr.equals(recordStr)){
					logger.info("update flight from ["+existedFlightStr+"] to ["+recordStr+"]");
				}
			}
		}catch(Exception ex){
			// Insert and update failures are logged with the record as JSON and are not rethrown.
			logger.fatal(JSONObject.toJSONString(record), ex);
		}
	}
	
	@Override
	public Flight findByPlaneUniqueCode(String PlaneUniqueCode, Date date) 
	{
		return flightDao.selectByFlightUniqueCode(PlaneUniqueCode, date, Identitys);
	}
	
	@Override
	public FlightInfo findFlightInfoByPlaneUniqueCode(String PlaneUniqueCode) 
	{
		Flight flight = findByPlaneUniqueCode(PlaneUniqueCode);
		if(flight == null){
			return null;
		}
		FlightInfo flightInfo = new FlightInfo();
		// Copies the matching bean properties from the Flight into the subclass before the airport
		// fields are added.
		BeanUtils.copyProperties(flight, flightInfo);
		//获取起飞机场信息
		Airport launchAirport = airportInfoServiceImp.getAirPortInfo(flight.getFligLaunchAirport());
		// Each airport is looked up by the code stored on the flight, with one call for the launch
		// airport and one for the landing airport.
		flightInfo.setTimeZoneOrig(launchAirport.getTimezone());
		flightInfo.setLatitudeOrig(launchAirport.getLatitude());
		flightInfo.setLongitudeOrig(launchAirport.getLongitude());
		flightInfo.setIsoCodeOrig(launchAirport.getIsoCode());
		//获取目的地机场信息
		Airport landingAirport = airportInfoServiceImp.getAirPortInfo(flight.getFligLandingAirport());
		flightInfo.setTimeZoneDest(landingAirport.getTimezone());
		flightInfo.setLongitudeDest(landingAirport.getLongitude());
		flightInfo.setLatitudeDest(landingAirport.getLatitude());
		flightInfo.setIsoCodeDest(landingAirport.getIsoCode());
		return flightInfo;
	}
	
	@Override
	public Flight findByPlaneUniqueCode(String PlaneUniqueCode) 
	{
		// Uses the present time shifted from the default zone ID to "GMT", so the query is made
		// with GMT time.
		return findByPlaneUniqueCode(PlaneUniqueCode, DateUtils.converTime(new Date(), TimeZone.getDefault().getID(), "GMT"));
	}
	
	@Override
	public Flight getNextFlight(String PlaneUniqueCode) 
	{
		return flightDao.getNextFlight(PlaneUniqueCode, DateUtils.converTime(new Date(), TimeZone.getDefault().getID(), "GMT"), Identitys);
	}
	
	@Override
	public Flight getById(String flightId)
	{
		return flightDao.selectByPrimaryKey(flightId, Identitys);
	}

	@Override
	public Map<String, Object> getFlyStatList() 
	{
		Map<String, Object> map = new HashMap<String, Object>();

		List<PlaneStatus> list = new ArrayList<PlaneStatus>();
		// Produces exactly one PlaneStatus per plane, so the count put into the map equals the
		// number of planes.
		List<Plane> planeList = planeService.getAllPlanes();
		for (int i = 0; i < planeList.size(); i++) 
		{
			Plane plane = planeList.get(i);
			PlaneStatus planeStat = planeService.getPlaneStatus(plane.getPlaneUniqueCode());
			// A plane without a stored status still gets an entry, built from an empty
			// PlaneStatus.
			if(null == planeStat){
				planeStat = new PlaneStatus();
			}
			
			// 设置飞机ID
			planeStat.setDdiPlaneId(plane.getPlaneUniqueCode());
			// 设置飞机状态
			String ddiPlaneStatus = "";
			// Codes 2 to 4 share one label and codes 7 to 9 share another, so status 3 gets the
			// same label as 2. Any code outside 0 to 9 is logged as fatal and gets the same label
			// as code 1.
			switch(plane.getPlaneStatus()){
				case 0:
					ddiPlaneStatus = "连接中";
					break;
				case 1:
					ddiPlaneStatus = "空闲中";
					break;
				case 2:
				case 3:
				case 4:
					ddiPlaneStatus = "预起飞";
					break;
				case 5:
					ddiPlaneStatus = "飞行中";
					break;
				case 6:
					ddiPlaneStatus = "预降落";
					break;
				case 7:
				case 8:
				case 9:
					ddiPlaneStatus = "已降落";
					break;
				default:
					logger.fatal("FlightService.getStatBy_planid : invalid plane status given.");
					ddiPlaneStatus = "空闲中";
					break;
			}
			planeStat.setDdiPlaneStatus(ddiPlaneStatus);
			//设置飞机公司
			planeStat.setAirlineCompany(plane.getPlaneCompany());
			//从数据库查询结果更新飞机状态
			Flight flight = findByPlaneUniqueCode(plane.getPlaneUniqueCode());
			// The route is the launch and landing codes joined by a tilde, for example "P~Q". With
			// no current flight, the route and flight number stay as the status had them.
			if(null != flight){
				planeStat.setFlightFromTo(flight.getFligLaunchAirport()+"~"+flight.getFligLandingAirport());
				planeStat.setFlightNo(flight.getFligNo());
			}
			list.add(planeStat);
		}

		map.put("count", list.size());
		map.put("list", list);

		return map;
	}

	@Override
	public List<Flight> findLastestFlightByPlaneUniqueCode(
			String planeUniqueCode, int number) {
		return flightDao.selectLatestFlightOfPlane(planeUniqueCode, number, Identitys);
	}

	@Override
	public void deleteAll(String flightUniqueCode) {
		flightDao.deleteByFlightUniqueCode(flightUniqueCode, Identitys);
	}

	@Override
	public List<Flight> selectFlightsBefore(Date date) 
	{

		return flightDao.selectFlightsBefore(date, Identitys);
	}

	@Override
	public int deleteByPrimaryKey(String fligId) {
		return flightDao.deleteByPrimaryKey(fligId, Identitys);
	}

	@Override
	public String getExtendInfo(Flight flight) 
	{
		String planeNo, leavePlace, destinationPlace;
		planeNo = flight.getFligNo();
		leavePlace = flight.getFligLaunchAirport();
		destinationPlace = flight.getFligLandingAirport();
		
		// The key is the flight number, launch airport and landing airport joined by underscores,
		// so flight X1 from P to Q gives "X1_P_Q".
		String flightTo = planeNo+"_"+leavePlace+"_"+destinationPlace;
		return ConfigManager.getString(Constant.flightExtendInfo, flightTo);
	}

	@Override
	public Flight selectBy4PrimaryFields(String fligNo, String fligLaunchAirport, 
			String fligLandingAirport, Date fligDate) 
	{
		return flightDao.selectBy4PrimaryFields(fligNo, fligLaunchAirport, fligLandingAirport, fligDate, Identitys);
	}

	/**
	 * Builds the four-field text used for logging and for deciding whether an update is logged.
	 */
	public String formatFlightInfo(Flight flight){
		String info = "fligDate=" + flight.getFligDate() 
				+ ", fligLaunchAirport=" + flight.getFligLaunchAirport()
				+ ", fligLandingAirport=" + flight.getFligLandingAirport()
				+ ", fligNo=" + flight.getFligNo();
		return info;
	}

	@Override
	public List<RespFlightAndSteward> selectFlightAndSteward(ReqFlightAndSteward req) {
		return flightDao.selectFlightAndSteward(req, Identitys);
	}

	@Override
	public List<Flight> selectFlight(ReqFlightAndSteward req) {
		return flightDao.selectFlight(req, Identitys);
	}

	@Override
	public int selectFlightCount(ReqFlightAndSteward req) {
		return flightDao.selectFlightCount(req, Identitys);
	}
}
