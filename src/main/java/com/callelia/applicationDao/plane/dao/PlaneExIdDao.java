package com.callelia.applicationDao.plane.dao;

import com.callelia.dataTransfer.dci.DCISyncService;
import com.callelia.ddi.dao.record.PlaneExtId;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 飞机扩展ID Dao
 * 
 * 
 */
@Repository
public class PlaneExIdDao extends DCISyncService{
	private static String Table = "PlaneExtId";

	/**
	 * 设置支持的操作
	 */
	public PlaneExIdDao() {
		// Every sync call in this DAO runs against the PlaneExtId record class and table name set
		// here.
		super.setClazz(PlaneExtId.class);
		super.setTable(Table);
	}
	/**
	 * 添加
	 * 
	 * @param planeExtId
	 * @param identity
	 * @return
	 */
	public int insert(PlaneExtId planeExtId, String[] identity) {
		return syncInt(planeExtId, "add", identity);
	}
	
	/**
	 * 根据Arinc429ID获取飞机ID
	 * 
	 * @param arinc429Id
	 * @param identity
	 * @return
	 */
	public String getPlaneIdByArinc429Id(String arinc429Id, String[] identity) {
		// Each lookup maps one external id to a plane id and returns it as a String.
		return syncString(arinc429Id,"getPlaneIdByArinc429Id",identity);
	}
	
	/**
	 * 根据设备ID获取飞机ID
	 * 
	 * @param serverDeviceId
	 * @param identity
	 * @return
	 */
	public String getPlaneIdByServerDeviceId(String serverDeviceId, String[] identity) {
		return syncString(serverDeviceId,"getPlaneIdByServerDeviceId",identity);
	}
	
	/**
	 * 根据许可证ID获取飞机ID
	 * 
	 * @param licenseId
	 * @param identity
	 * @return
	 */
	public String getPlaneIdByLicenseId(String licenseId, String[] identity) {
		return syncString(licenseId,"getPlaneIdByLicenseId",identity);
	}
	
	/**
	 * 根据飞机ID获取扩展ID记录
	 * 
	 * @param planeId
	 * @param identity
	 * @return
	 */
	public PlaneExtId getRecordByPlaneId(String planeId, String[] identity) {
		// Returns the first record, or null when the result is null or empty.
		List list = syncObjectList(planeId, "getRecordByPlaneId", identity);
		if (list != null && list.size() > 0) {
			return (PlaneExtId) list.get(0);
		} else {
			return null;
		}
	}
	
	/**
	 * 修改扩展ID记录
	 * 
	 * @param planeExtId
	 * @param identity
	 */
	public void update(PlaneExtId planeExtId , String[] identity) {
		// The update is sent as the "set" operation, and the updated-row count is dropped.
		syncInt(planeExtId,"set",identity);
	}
}
