/*
 * Stores planes through PlaneDao and a companion extended-id record (ARINC 429 id, server device
 * id, licence id, third-party id) through PlaneExIdDao. Reads merge the two into a PlaneExtended,
 * and writes split a PlaneExtended back into both. Every DAO call passes the Identity array as its
 * last argument. Heartbeat statuses are never written to a DAO: they are kept in an in-memory map
 * on this instance, filled by updateIfeStatus and read by getPlaneStatus.
 */
package com.callelia.applicationDao.plane.service;

import com.callelia.applicationDao.common.IFEPLANESTATUS;
import com.callelia.applicationDao.common.IfeStatus;
import com.callelia.applicationDao.plane.dao.PlaneDao;
import com.callelia.applicationDao.plane.dao.PlaneExIdDao;
import com.callelia.applicationDao.plane.entity.PlaneExtended;
import com.callelia.applicationDao.plane.entity.PlaneStatus;
import com.callelia.applicationDao.util.IDUtils;
import com.callelia.ddi.dao.record.Plane;
import com.callelia.ddi.dao.record.PlaneExtId;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PlaneService implements IPlaneService {
	/**
	 * Passed as the last argument to every DAO call in this class.
	 */
	private static String[] Identity={"Spring"};
	
	/**
	 * Both DAOs are static and created here rather than injected, so all instances of this service
	 * share them.
	 */
	private static PlaneDao planeDao = new PlaneDao();
	private static PlaneExIdDao planeExtIdDao = new PlaneExIdDao();
	
	/**
	 * The map is synchronized because heartbeat writes and status reads can run concurrently. It
	 * lives only in memory, so the statuses start empty after each restart.
	 */
	private Map<String, PlaneStatus> planes = Collections.synchronizedMap(new HashMap<String, PlaneStatus>());
	

	@Override
	public List<Plane> getAllPlanes() {
		return planeDao.selectAllPlane(Identity);
	}

	@Override
	public void savePlane(PlaneExtended plane) {
		// New ids and the add time are assigned here and overwrite any values the caller set. The
		// plane id must be set before the extended record is built, because that record copies it.
		plane.setPlaneId(IDUtils.getID());
		plane.setPlaneAddTime(new Date());
		planeDao.insert(plane, Identity);
		PlaneExtId planeEx = new PlaneExtId();
		planeEx.setPlaneExtId(IDUtils.getID());
		planeEx.setPlaneId(plane.getPlaneId());
		planeEx.setArinc429Id(plane.getArinc429Id());
		planeEx.setServerDeviceId(plane.getServerDeviceId());
		planeEx.setLicenseId(plane.getLicenseId());
		// The third-party id is the unique code with every hyphen removed; for example, "B-12-3"
		// becomes "B123". A null unique code throws a NullPointerException.
		planeEx.setThirdPartyId(plane.getPlaneUniqueCode().replace("-", ""));
		planeExtIdDao.insert(planeEx, Identity);
	}

	@Override
	public Map<String, Object> findPlane(Integer pageNum, Integer pageSize, Plane plane) {
		// pageNum is 1-based: pageNum 3 with pageSize 10 gives start 20. A null pageNum or
		// pageSize throws a NullPointerException when it is unboxed.
		Integer start= (pageNum-1)*pageSize;
		List<Plane> planes = planeDao.pageSelectPlane(start, pageSize, plane,Identity);
		List<PlaneExtended> planeExtends = new ArrayList<>();
		for (Plane plane1 : planes) {
			PlaneExtended planeExtended = new PlaneExtended(plane1);
			// This is one extra lookup per row. When a plane has no extended record, this loop
			// leaves its extended fields unset.
			PlaneExtId planeExtId = planeExtIdDao.getRecordByPlaneId(planeExtended.getPlaneId(), Identity);
			if (planeExtId != null) {
				planeExtended.setArinc429Id(planeExtId.getArinc429Id());
				planeExtended.setServerDeviceId(planeExtId.getServerDeviceId());
				planeExtended.setLicenseId(planeExtId.getLicenseId());
			}
			planeExtends.add(planeExtended);
		}
		// The count uses the same filter without paging, so it is the total number of matching
		// planes, not the page length.
		int count = planeDao.countPlane(plane,Identity);
		Map<String,Object> resData = new HashMap<>(2);
		resData.put("list", planeExtends);
		resData.put("count", count);
		
		// Response shape: {"data": {"list": [...], "count": n}}.
		Map<String,Object> result = new HashMap<>(1);
		result.put("data", resData);
		return result;
	}


	@Override
	public void removePlaneByIdArry(String planeIds) {
		// The input is one id or comma-separated ids, so "a,b" deletes a and then b. Parts are not
		// trimmed, so "a, b" passes " b", and trailing empty parts are dropped by split.
		if(planeIds.contains(",")){
			String[] planeIdStrg= planeIds.split(",");
			for(int i=0;i<planeIdStrg.length;i++){
				planeDao.deleteByPrimaryKey(planeIdStrg[i],Identity);
			}
		}else{
			planeDao.deleteByPrimaryKey(planeIds,Identity);
		}
	}

	@Override
	public Plane getPlaneById(String planeId) {
		return planeDao.selectByPrimaryKey(planeId,Identity);
	}

	@Override
	public PlaneExtended getPlaneExtendedByPlaneId(String planeId) {
		Plane plane = planeDao.selectByPrimaryKey(planeId,Identity);
		// A missing plane gives null, but a missing extended record still returns the plane, with
		// its extended fields left unset.
		if (plane == null) {
			return null;
		}
		PlaneExtId record = planeExtIdDao.getRecordByPlaneId(planeId, Identity);
		PlaneExtended planeEx = new PlaneExtended(plane);
		if (record != null) {
			planeEx.setArinc429Id(record.getArinc429Id());
			planeEx.setServerDeviceId(record.getServerDeviceId());
			planeEx.setLicenseId(record.getLicenseId());
		}
		return planeEx;
	}

	@Override
	public void updatePlaneByNewPlane(Plane existedPlane) {
		// Updating resets the add time to now.
		existedPlane.setPlaneAddTime(new Date());
		planeDao.updatePlaneBySelective(existedPlane,Identity);
	}
	
	@Override
	public void updatePlaneExtended(PlaneExtended planeExtended) {
		planeExtended.setPlaneAddTime(new Date());
		planeDao.updatePlaneBySelective(planeExtended,Identity);
		
		// The extended record is rebuilt from the incoming object with only the plane id as its
		// identifier. The third-party id is derived the same way as in savePlane.
		PlaneExtId planeEx = new PlaneExtId();
		planeEx.setPlaneId(planeExtended.getPlaneId());
		planeEx.setArinc429Id(planeExtended.getArinc429Id());
		planeEx.setServerDeviceId(planeExtended.getServerDeviceId());
		planeEx.setLicenseId(planeExtended.getLicenseId());
		planeEx.setThirdPartyId(planeExtended.getPlaneUniqueCode().replace("-", ""));
		planeExtIdDao.update(planeEx, Identity);
	}

	@Override
	public Map<String, Object> validatePlaneUnique(String planeId, String planeUniqueCode) {
		Map<String,Object> result=new HashMap<String,Object>(1);
		//添加时planeId为空
		if (planeId == null || "".equals(planeId)) {
			Plane plane = planeDao.selectPlaneByPlaneUniqueCode(planeUniqueCode,Identity);
			if (plane == null) {
				result.put("isRepeated", false);
			} else {
				result.put("isRepeated", true);
			}
		
		} else {
			// When editing, the code counts as repeated only if it belongs to a different plane:
			// planeId "p1" with the code owned by "p2" gives true. If no plane has the code, the
			// map is returned without an "isRepeated" key.
			Plane plane = planeDao.selectPlaneByPlaneUniqueCode(planeUniqueCode,Identity);
			if (plane != null) {
				if (planeId.equals(plane.getPlaneId())) {
					// 如果是原来纪录的飞机编号则返回false
					result.put("isRepeated", false);
				} else {
					result.put("isRepeated", true);
				}
			}
		}
		return result;
	}
	public Plane selectPlaneByPlaneUniqueCode(String planeUniqueCode){
		return planeDao.selectPlaneByPlaneUniqueCode(planeUniqueCode,Identity);
		
	}
	@Override
	public Plane getPlaneByUid(String uid) {
		// The uid is a one-character type prefix, then one skipped character, then the key:
		// "P:123" looks up ARINC 429 id "123". An unknown prefix leaves planeId null, so the
		// method returns null. The 'T' case returns directly by unique code.
		if(uid!=null && uid.length()>=3) {
			String planeId = null;
			switch(uid.charAt(0)) {
			case 'P'://ARINC429设备id
				planeId=planeExtIdDao.getPlaneIdByArinc429Id(uid.substring(2),Identity);
				break;
			case 'I'://ServerDeviceId
				planeId=planeExtIdDao.getPlaneIdByServerDeviceId(uid.substring(2),Identity);
				break;
			case 'L'://License id
				planeId=planeExtIdDao.getPlaneIdByLicenseId(uid.substring(2),Identity);
				break;
			case 'T'://机身编号
				return planeDao.selectPlaneByPlaneUniqueCode(uid.substring(2),Identity);
			default:		
			}
	
			if(planeId==null) {
				return null;
			} else {
				return planeDao.selectByPrimaryKey(planeId,Identity);
			}
		}else {
			return null;
		}

	}
	
	@Override
	public void updateIfeStatus(String planeId, IfeStatus ifeStatus) {
		PlaneStatus planeStatus = new PlaneStatus();
		
		planeStatus.setIfePlaneId(ifeStatus.getPlaneId());
		planeStatus.setLongitude(Double.toString(ifeStatus.getLongitude()));
		planeStatus.setLatitude(Double.toString(ifeStatus.getLatitude()));
		
		String ifePlaneStatus;
		switch (ifeStatus.getPlaneStatus()) {
		case IFEPLANESTATUS.STATUS_PASG_CLEAN:
			ifePlaneStatus = "停靠中，舱门开";
			break;
		case IFEPLANESTATUS.STATUS_PARK_WAIT:
			ifePlaneStatus = "停靠中";
			break;
		case IFEPLANESTATUS.STATUS_ON_SKY:
			ifePlaneStatus = "飞行中";
			break;
		case IFEPLANESTATUS.STATUS_PLANE_UP:
			ifePlaneStatus = "上升中";
			break;
		case IFEPLANESTATUS.STATUS_PLANE_DOWN:
			ifePlaneStatus = "下降中";
			break;
		default:
			ifePlaneStatus = "未知";
		}
		planeStatus.setIfePlaneStatus(ifePlaneStatus);
		
		planeStatus.setHeartBeatInterval(Integer.toString(ifeStatus.getHeartBeatInterval()));
		// The send timestamp is treated as epoch milliseconds and formatted in the default time
		// zone. A new SimpleDateFormat is made for each call because that class is not
		// thread-safe.
		planeStatus.setHeartBeatSendTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ifeStatus.getSendTimestamp())));
		
		planeStatus.setHeartBeatReceiveTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		
		planeStatus.setIfeVersion(ifeStatus.getVersion());
		
		// A newer heartbeat replaces the previous status for the same key. getPlaneStatus returns
		// null for a key that has not had a heartbeat yet.
		planes.put(planeId, planeStatus);
	}

	@Override
	public PlaneStatus getPlaneStatus(String planeId) {
		return planes.get(planeId);
	}
	
	@Override
	public String getThirdPartyPlaneId(String planeId) {
		return planeDao.getThirdPartyPlaneId(planeId,Identity);
	}
}
