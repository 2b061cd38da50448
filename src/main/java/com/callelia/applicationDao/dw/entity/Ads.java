/*
 * Holds one ad record as a JAXB root element named "ads" and also exposes it through the IResource
 * view. The id is kept as text and converted to and from int by getId and setId. The status byte
 * is mapped to 1 or 2, and the add time is mapped to the timestamp. Most string setters trim their
 * input, and null passes through unchanged. getSource always returns the constant "Inner",
 * whatever setSource is given.
 */
package com.callelia.applicationDao.dw.entity;

import javax.ws.rs.Consumes;
import javax.ws.rs.core.MediaType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ads")
@Consumes({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
public class Ads implements IResource {
	private String adsId;
	private Byte adsMediaType;
	private Byte adsType;
    private String adsBusiness;
    // Shared with getStatus and setStatus, where the byte 1 means online and everything else,
    // including null, means offline.
    private Byte adsStatus;
    private String adsPath;
    private Byte adsRelateType;
    private String adsExternalUrl;
    private String adsKeywords;
    private String adsDesc;
    // Primitive long, so it reads 0 until set; the timestamp methods read and write this same
    // field.
    private long adsAddTime;
    private String adsRelateId;

	

	public String getAdsId() {
		return adsId;
	}

	public void setAdsId(String adsId) {
		// Trimming here lets getId parse padded input: " 12 " is stored as "12", and getId then
		// returns 12.
		this.adsId = adsId == null ? null : adsId.trim();
	}

	public Byte getAdsMediaType() {
		return adsMediaType;
	}

	public void setAdsMediaType(Byte adsMediaType) {
		this.adsMediaType = adsMediaType;
	}

	public Byte getAdsType() {
		return adsType;
	}

	public void setAdsType(Byte adsType) {
		this.adsType = adsType;
	}

	public String getAdsBusiness() {
		return adsBusiness;
	}

	public void setAdsBusiness(String adsBusiness) {
		this.adsBusiness = adsBusiness == null ? null : adsBusiness.trim();
	}

	public Byte getAdsStatus() {
		return adsStatus;
	}

	public void setAdsStatus(Byte adsStatus) {
		this.adsStatus = adsStatus;
	}

	public String getAdsPath() {
		return adsPath;
	}

	public void setAdsPath(String adsPath) {
		this.adsPath = adsPath == null ? null : adsPath.trim();
	}

	public Byte getAdsRelateType() {
		return adsRelateType;
	}

	public void setAdsRelateType(Byte adsRelateType) {
		this.adsRelateType = adsRelateType;
	}

	public String getAdsKeywords() {
		return adsKeywords;
	}

	public void setAdsKeywords(String adsKeywords) {
		// Stored as given, without the trimming most other string setters apply.
		this.adsKeywords = adsKeywords;
	}

	public String getAdsDesc() {
		return adsDesc;
	}

	public void setAdsDesc(String adsDesc) {
		this.adsDesc = adsDesc == null ? null : adsDesc.trim();
	}

	public String getAdsRelateId() {
		return adsRelateId;
	}

	public void setAdsRelateId(String adsRelateId) {
		this.adsRelateId = adsRelateId == null ? null : adsRelateId.trim();
	}

	public String getAdsExternalUrl() {
		return adsExternalUrl;
	}

	public void setAdsExternalUrl(String adsExternalUrl) {
		this.adsExternalUrl = adsExternalUrl;
	}

	public long getAdsAddTime() {
		return adsAddTime;
	}

	public void setAdsAddTime(long adsAddTime) {
		this.adsAddTime = adsAddTime;
	}

	@Override
	public int getId() {
		// A null id gives 0; otherwise the text is parsed, so "12" gives 12. A non-numeric or
		// out-of-range id makes Integer.parseInt throw NumberFormatException.
		return adsId == null? 0 : Integer.parseInt(adsId);
	}

	@Override
	public void setId(int id) {
		// Stores decimal text, so setId(7) makes getAdsId() return "7" and getId() return 7.
		this.adsId = Integer.toString(id);
	}

	@Override
	public int getStatus() {
		// Example: byte 1 gives 1, while byte 0, byte 3 or null all give 2.
		return (adsStatus != null && adsStatus.byteValue() == (byte)1) ? 1 : 2;
	}

	@Override
	public void setStatus(int status) {
		// Any status other than 1 is stored as byte 0, so setStatus(2) followed by getStatus()
		// still reports 2.
		this.adsStatus = (byte) (status == 1 ? 1 : 0);
		
	}

	@Override
	public long getTimestamp() {
		return adsAddTime;
	}

	@Override
	public void setTimestamp(long timestamp) {
		this.adsAddTime = timestamp;
		
	}

	@Override
	public String getSource() {
		return "Inner";
	}

	// Ignores its argument, so getSource keeps returning "Inner".
	@Override
	public void setSource(String source) {
	}
}
