/*
 * Holds a set of extra identifiers attached to a plane, such as third-party, server device,
 * license and arinc429Id values, each a String with a plain setter and getter and none checked or
 * formatted here.
 */
package com.callelia.ddi.dao.record;

public class PlaneExtId {
    private String thirdPartyId;

    private String arinc429Id;

    private String serverDeviceId;

    /**
     * Has the same String type as Plane.planeId, but no reference between the two objects is kept;
     * joining them is left to whoever loads the rows.
     */
    private String planeId;

    private String licenseId;

    private String planeExtId;

    public void setThirdPartyId(String thirdPartyId){
        this.thirdPartyId=thirdPartyId;
    }
    public String getThirdPartyId(){
        return thirdPartyId;
    }
    public void setArinc429Id(String arinc429Id){
        this.arinc429Id=arinc429Id;
    }
    public String getArinc429Id(){
        return arinc429Id;
    }
    public void setServerDeviceId(String serverDeviceId){
        this.serverDeviceId=serverDeviceId;
    }
    public String getServerDeviceId(){
        return serverDeviceId;
    }
    public void setPlaneId(String planeId){
        this.planeId=planeId;
    }
    public String getPlaneId(){
        return planeId;
    }
    public void setLicenseId(String licenseId){
        this.licenseId=licenseId;
    }
    public String getLicenseId(){
        return licenseId;
    }
    public void setPlaneExtId(String planeExtId){
        this.planeExtId=planeExtId;
    }
    public String getPlaneExtId(){
        return planeExtId;
    }
}
