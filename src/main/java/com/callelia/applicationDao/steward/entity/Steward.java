/*
 * Serializable steward record mapped to an XML element named steward, holding id, name, account,
 * password, creation time and flight id. Equality ignores stewId and stewAddTime and compares only
 * flight id, account, name and password, so a stored copy and an unsaved copy with the same
 * details are equal. hashCode sums the null-safe hashes of those same four fields, which keeps it
 * consistent with equals, and swapping values between fields does not change the result.
 */
package com.callelia.applicationDao.steward.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.ws.rs.Consumes;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "steward")
@Consumes({"application/json", "application/xml"})
public class Steward implements Serializable {
	private static final long serialVersionUID = 1L;
	private String stewId;//空乘id
	private String stewName;//空乘名
	private String stewAccount;//空乘账号
	private String stewPassword;//密码
	private Long stewAddTime;//用户创建时间
	private String flightId;//航班id
	@Override
	public boolean equals(Object obj) {
		// This also returns false for null, since null is never an instance of Steward.
		if(!(obj instanceof Steward)) {
			return false;
		}
		Steward other = (Steward) obj;
		if(Objects.equals(other.getFlightId(), this.flightId)
				&&Objects.equals(other.getStewAccount(), this.stewAccount)
				&&Objects.equals(other.getStewName(), this.stewName)
				&&Objects.equals(other.getStewPassword(), this.stewPassword)) {
			return true;
		}else {
			return false;
		}
	}
	@Override
	public int hashCode() {
		return Objects.hashCode(this.stewName)+Objects.hashCode(this.stewAccount)
		+Objects.hashCode(this.stewPassword)+Objects.hashCode(this.flightId);
	}
	public String getStewId() {
		return stewId;
	}
	public void setStewId(String stewId) {
		this.stewId = stewId;
	}
	public String getStewName() {
		return stewName;
	}
	public void setStewName(String stewName) {
		this.stewName = stewName;
	}
	public String getStewAccount() {
		return stewAccount;
	}
	public void setStewAccount(String stewAccount) {
		this.stewAccount = stewAccount;
	}
	public String getStewPassword() {
		return stewPassword;
	}
	public void setStewPassword(String stewPassword) {
		this.stewPassword = stewPassword;
	}
	public Long getStewAddTime() {
		return stewAddTime;
	}
	public void setStewAddTime(Long stewAddTime) {
		this.stewAddTime = stewAddTime;
	}
	public String getFlightId() {
		return flightId;
	}
	public void setFlightId(String flightId) {
		this.flightId = flightId;
	}
}
