/*
 * Mutable holder of five plane attributes: a Short status plus string unique code, id, type and
 * company. Accessors store and return these fields unchanged. PlanePage carries the same five
 * fields plus two paging values.
 */
package com.callelia.ddi.dao.criteria;

public class PlaneCountPlane {
    /**
     * The status is a boxed Short, so an unset status is null rather than 0, and unboxing it to a
     * short would throw NullPointerException.
     */
    private Short planeStatus;
    private String planeUniqueCode;
    private String planeId;
    private String planeType;
    private String planeCompany;

    public void setPlaneStatus(Short planeStatus){
            this.planeStatus=planeStatus;
    }
    public Short getPlaneStatus(){
            return this.planeStatus;
    }

    public void setPlaneUniqueCode(String planeUniqueCode){
            this.planeUniqueCode=planeUniqueCode;
    }
    public String getPlaneUniqueCode(){
            return this.planeUniqueCode;
    }

    public void setPlaneId(String planeId){
            this.planeId=planeId;
    }
    public String getPlaneId(){
            return this.planeId;
    }

    public void setPlaneType(String planeType){
            this.planeType=planeType;
    }
    public String getPlaneType(){
            return this.planeType;
    }

    public void setPlaneCompany(String planeCompany){
            this.planeCompany=planeCompany;
    }
    public String getPlaneCompany(){
            return this.planeCompany;
    }

}
