/*
 * Maps plane operations onto the inherited DCISyncService calls for the Plane table, with the
 * caller's identity array passed through unchanged. Single-plane lookups take the first element of
 * the returned list, or null when the list is null or empty. The paging and counting methods copy
 * filter fields from a Plane into dedicated criteria objects before the call. Both of them replace
 * a null status with -1 and pass some text fields through CommenMethod.convertLikeColumn.
 */
package com.callelia.applicationDao.plane.dao;

import com.callelia.dataTransfer.dci.CommenMethod;
import com.callelia.dataTransfer.dci.DCISyncService;
import com.callelia.ddi.dao.criteria.PlaneCountPlane;
import com.callelia.ddi.dao.criteria.PlanePage;
import com.callelia.ddi.dao.record.Plane;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 飞机Dao
 * 
 * 
 */
@Repository
public class PlaneDao extends DCISyncService {
	/**
	 * Table name registered by the constructor; it is static and shared by all instances.
	 */
	private static String Table = "Plane";

	/**
	 * 设置支持的操作
	 */
	public PlaneDao() {
		super.setClazz(Plane.class);
		super.setTable(Table);
	}

	/**
	 * 根据飞机Id删除飞机信息
	 * 
	 * @param planeId
	 * @return
	 */
	public int deleteByPrimaryKey(String planeId, String[] identity) {
		// The id goes as a raw string to the removeById operation, and the syncInt count is
		// returned to the caller.
		return syncInt(planeId, "removeById", identity);
	}

	/**
	 * 添加
	 * 
	 * @param plane
	 * @param identity
	 * @return
	 */
	public int insert(Plane plane, String[] identity) {
		return syncInt(plane, "add", identity);
	}

	/**
	 * 根据飞机id获取飞机信息
	 * 
	 * @param planeId
	 * @param identity
	 * @return
	 */
	public Plane selectByPrimaryKey(String planeId, String[] identity) {
		// Only the first element is returned, so any further matches are ignored; a null or empty
		// list yields null.
		List list = syncObjectList(planeId, "selectByPrimaryKey", identity);
		if (list != null && list.size() > 0) {
			return (Plane) list.get(0);
		} else {
			return null;
		}
	}

	/**
	 * 修改飞机信息
	 * 
	 * @param plane
	 * @param identity
	 * @return
	 */
	public int updatePlaneBySelective(Plane plane, String[] identity) {
		return syncInt(plane, "updatePlaneBySelective", identity);
	}

	/**
	 * 根据唯一编码获取飞机信息
	 * 
	 * @param planeUniqueCode
	 * @param identity
	 * @return
	 */
	public Plane selectPlaneByPlaneUniqueCode(String planeUniqueCode,
			String[] identity) {
		// Same first-or-null rule as selectByPrimaryKey, applied to the unique-code lookup.
		List list = syncObjectList(planeUniqueCode, "selectPlaneByPlaneUniqueCode", identity);
		if (list != null && list.size() > 0) {
			return (Plane) list.get(0);
		} else {
			return null;
		}
	}

	/**
	 * 获取所有
	 * 
	 * @param identity
	 * @return
	 */
	public List<Plane> selectAllPlane(String[] identity) {
		return syncObjectList("", "selectAllPlane", identity);
	}

	/**
	 * 分页获取数据
	 * 
	 * @param pageIndex
	 * @param pageSize
	 * @param plane
	 * @param identity
	 * @return
	 */
	public List<Plane> pageSelectPlane(Integer pageIndex, Integer pageSize,
			Plane plane, String[] identity) {
		PlanePage pagePlane = new PlanePage();
		Short planeStatus = plane.getPlaneStatus();
		// The criteria field takes a primitive short, so a null status is mapped to -1 rather than
		// unboxed; for example, an unset status is sent as -1.
		short planeStatusParam = planeStatus == null ? -1 : planeStatus;
		pagePlane.setPlaneCompany(plane.getPlaneCompany());
		pagePlane.setPlaneId(plane.getPlaneId());
		pagePlane.setPlaneStatus(planeStatusParam);
		// Only planeType goes through convertLikeColumn here; company, id and unique code are
		// copied as they are.
		pagePlane.setPlaneType(CommenMethod.convertLikeColumn(plane
				.getPlaneType()));
		pagePlane.setPlaneUniqueCode(plane.getPlaneUniqueCode());
		pagePlane.setRows(pageSize);
		// pageIndex is passed straight through as start with no conversion, so an index of 2 is
		// sent as start 2.
		pagePlane.setStart(pageIndex);
		return syncObjectList(pagePlane, "pageSelectPlane", identity);
	}

	/**
	 * 获取数量
	 * 
	 * @param plane
	 * @param identity
	 * @return
	 */
	public int countPlane(Plane plane, String[] identity) {
		PlaneCountPlane planeCountPlane = new PlaneCountPlane();
		// Company, type and unique code all go through convertLikeColumn before the count; the id
		// and status are copied directly.
		planeCountPlane.setPlaneCompany(CommenMethod.convertLikeColumn(plane.getPlaneCompany()));
		planeCountPlane.setPlaneId(plane.getPlaneId());
		Short planeStatus = plane.getPlaneStatus();
		short planeStatusParam = planeStatus == null ? -1 : planeStatus;
		planeCountPlane.setPlaneStatus(planeStatusParam);
		planeCountPlane.setPlaneType(CommenMethod.convertLikeColumn(plane.getPlaneType()));
		planeCountPlane.setPlaneUniqueCode(CommenMethod.convertLikeColumn(plane.getPlaneUniqueCode()));
		// The count comes back as the int result of syncInt.
		return syncInt(planeCountPlane, "countPlane", identity);
	}

	/**
	 * 获取第三方飞机id
	 * 
	 * @param planeId
	 * @param identity
	 * @return
	 */
	public String getThirdPartyPlaneId(String planeId, String[] identity) {
		// Returns whatever string syncString yields for the countPlaneId operation with no check.
		return syncString(planeId,"getThirdPartyPlaneId",identity);
	}
}
