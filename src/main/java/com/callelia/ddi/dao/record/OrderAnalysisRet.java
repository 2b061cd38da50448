/*
 * Carries two results, an Integer order quantity and a Float sales amount; both are null until
 * set, and nothing ties one to the other.
 */
package com.callelia.ddi.dao.record;

public class OrderAnalysisRet {
    private Integer orderQuantity;
    private Float salesAmount;

    public void setOrderQuantity(Integer orderQuantity){
        this.orderQuantity = orderQuantity;
    }

    public Integer getOrderQuantity() {
        return this.orderQuantity;
    }

    public void setSalesAmount(Float salesAmount){
        this.salesAmount = salesAmount;
    }

    public Float getSalesAmount() {
        return this.salesAmount;
    }
}
