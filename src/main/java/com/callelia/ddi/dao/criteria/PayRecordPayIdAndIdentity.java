package com.callelia.ddi.dao.criteria;

/**
 * Pairs thirdPartyPayId with thirdPartyIdentity. Both start as null, and the setters store any
 * value passed, including null or empty text.
 */
public class PayRecordPayIdAndIdentity {
    private String thirdPartyPayId;
    
    private String thirdPartyIdentity;
    
	/**
	 * @return the thirdPartyPayId
	 */
	public String getThirdPartyPayId() {
		return thirdPartyPayId;
	}

	/**
	 * @param thirdPartyPayId the thirdPartyPayId to set
	 */
	public void setThirdPartyPayId(String thirdPartyPayId) {
		this.thirdPartyPayId = thirdPartyPayId;
	}

	/**
	 * @return the thirdPartyIdentity
	 */
	public String getThirdPartyIdentity() {
		return thirdPartyIdentity;
	}

	/**
	 * @param thirdPartyIdentity the thirdPartyIdentity to set
	 */
	public void setThirdPartyIdentity(String thirdPartyIdentity) {
		this.thirdPartyIdentity = thirdPartyIdentity;
	}
    
}
