/*
 * Contract for plane records: listing, paging, adding, updating and deleting planes, reading them
 * with their extended device and licence ids, checking that a plane unique code is not already
 * used, finding a plane from a prefixed uid, and keeping the latest in-flight entertainment
 * heartbeat status for each plane key.
 */
package com.callelia.applicationDao.plane.service;

import com.callelia.applicationDao.common.IfeStatus;
import com.callelia.applicationDao.plane.entity.PlaneExtended;
import com.callelia.applicationDao.plane.entity.PlaneStatus;
import com.callelia.ddi.dao.record.Plane;

import java.util.List;
import java.util.Map;

public interface IPlaneService {

	public List<Plane> getAllPlanes();

	public void savePlane(PlaneExtended plane);

	public Map<String, Object> findPlane(Integer pageNum, Integer pageSize, Plane plane);
	
	public void removePlaneByIdArry(String planeId);
	
	public Plane getPlaneById(String planeId);
	
	public PlaneExtended getPlaneExtendedByPlaneId(String planeId);

	public void updatePlaneByNewPlane(Plane existedPlane);
	
	public void updatePlaneExtended(PlaneExtended planeExtended);

	public Map<String, Object> validatePlaneUnique(String planeId, String planeUniqueCode);

	Plane selectPlaneByPlaneUniqueCode(String planeUniqueCode);

	Plane getPlaneByUid(String uid);
	
	void updateIfeStatus(String planeUniqueCode, IfeStatus ifeStatus);
	
	PlaneStatus getPlaneStatus(String planeUniqueCode);
	
	
	String getThirdPartyPlaneId(String planeId);

}
