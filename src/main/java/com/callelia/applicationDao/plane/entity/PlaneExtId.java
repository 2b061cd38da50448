/*
 * Holds one plane's external identifiers (an ARINC 429 id, a server device id and a license id)
 * against a plane id, plus its own record id, through plain getters and setters. It shares its
 * simple name with the record class in ddi.dao.record, which is the type PlaneExIdDao actually
 * uses.
 */
package com.callelia.applicationDao.plane.entity;

import javax.ws.rs.Consumes;
import javax.ws.rs.core.MediaType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The XML root element is named plane rather than after the class.
 */
@XmlRootElement(name = "plane")
@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
public class PlaneExtId {
	private String planeExtId;
	private String planeId;
	private String arinc429Id;
	private String serverDeviceId;
	private String licenseId;
	public String getPlaneExtId() {
		return planeExtId;
	}
	public void setPlaneExtId(String planeExtId) {
		this.planeExtId = planeExtId;
	}
	public String getPlaneId() {
		return planeId;
	}
	public void setPlaneId(String planeId) {
		this.planeId = planeId;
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
