/*
 * Holds the five plane attributes of PlaneCountPlane plus two Integer paging values, start and
 * rows. Setters and getters only store and return them, with no range checks and no computed
 * offset.
 */
package com.callelia.ddi.dao.criteria;

public class PlanePage {
    private Short planeStatus;
    private String planeUniqueCode;
    private String planeId;
    /**
     * The start value is boxed and unchecked: null, zero or negative values pass through exactly
     * as set, so any bounds must be enforced where the object is built.
     */
    private Integer start;
    private String planeType;
    private String planeCompany;
    /**
     * The rows value is stored independently of start, and nothing here converts between the two
     * or supplies a default.
     */
    private Integer rows;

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

    public void setStart(Integer start){
            this.start=start;
    }
    public Integer getStart(){
            return this.start;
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

    public void setRows(Integer rows){
            this.rows=rows;
    }
    public Integer getRows(){
            return this.rows;
    }

}
