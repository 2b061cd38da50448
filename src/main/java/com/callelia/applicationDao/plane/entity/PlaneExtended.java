/*
 * Extends Plane with three external ids so a plane and its ids travel as one object. Both
 * non-empty constructors go through init, which copies the eight base fields via the Plane
 * setters. The extra ids stay null until their own setters are called.
 */
package com.callelia.applicationDao.plane.entity;

import com.callelia.ddi.dao.record.Plane;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Binds to an XML root element named planeExtended.
 */
@XmlRootElement(name = "planeExtended")
public class PlaneExtended extends Plane {
	private String arinc429Id;
	private String serverDeviceId;
	private String licenseId;
	
	public PlaneExtended() {
	}

	/**
	 * The source plane must not be null, because its getters are called directly. Only base fields
	 * are copied, so the three id fields start null.
	 */
	public PlaneExtended(Plane plane) {
		init(plane.getPlaneId(), plane.getPlaneUniqueCode(),
				plane.getPlaneCompany(), plane.getPlaneType(),
				plane.getPlaneAddTime(), plane.getPlaneStatus(),plane.getIfeGetSwitch(),plane.getIfePutSwitch());
	}

	public PlaneExtended(String planeId, String planeUniqueCode,
			String planeCompany, String planeType, Date planeAddTime,
			Short planeStatus,String ifeGetSwitch ,String ifePutSwitch) {
		init(planeId, planeUniqueCode, planeCompany, planeType, planeAddTime,
				planeStatus,ifeGetSwitch,ifePutSwitch);
	}

	/**
	 * Public, so it can be called again to overwrite all eight base fields; it never touches the
	 * three extra ids.
	 */
	public void init(String planeId, String planeUniqueCode,
			String planeCompany, String planeType, Date planeAddTime,
			Short planeStatus,String ifeGetSwitch , String ifePutSwitch) {
		super.setPlaneAddTime(planeAddTime);
		super.setPlaneCompany(planeCompany);
		super.setPlaneId(planeId);
		super.setPlaneStatus(planeStatus);
		super.setPlaneType(planeType);
		super.setPlaneUniqueCode(planeUniqueCode);
		super.setIfeGetSwitch(ifeGetSwitch);
		super.setIfePutSwitch(ifePutSwitch);
	}

	public String getArinc429Id() {
		return arinc429Id;
	}

	public void setArinc429Id(String arinc429Id) {
		this.arinc429Id = arinc429Id;
	}

	public String getServerDeviceId() {
		return serverDeviceId;
	}

	public void setServerDeviceId(String serverDeviceId) {
		this.serverDeviceId = serverDeviceId;
	}

	public String getLicenseId() {
		return licenseId;
	}

	public void setLicenseId(String licenseId) {
		this.licenseId = licenseId;
	}

}
