/*
 * Pairs an integer result code, resultDesc, with its text, resultDescDes. VOrders carries the same
 * two fields alongside its order data.
 */
package com.callelia.ddi.dao.record;

/**
 * 订单结果描述表
 */
public class OrdersExt {
    private Integer resultDesc;
    private String resultDescDes;

    public void setResultDesc(Integer resultDesc){
        this.resultDesc = resultDesc;
    }

    public Integer getResultDesc() {
        return this.resultDesc;
    }

    public void setResultDescDes(String resultDescDes){
        this.resultDescDes = resultDescDes;
    }

    public String getResultDescDes() {
        return this.resultDescDes;
    }
}
