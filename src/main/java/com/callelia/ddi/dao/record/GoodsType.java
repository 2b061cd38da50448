/*
 * Holds one goods type's values (id, name, description, tag, mall, a usage flag and an add time),
 * each read and written through plain accessors without validation.
 */
package com.callelia.ddi.dao.record;

public class GoodsType {
    private String goodsTag;
    private String goodsTypeDesc;
    /**
     * goodsTypeIsUsing is an Integer, not a Boolean, so it can hold any int or null; no allowed
     * range is enforced here.
     */
    private Integer goodsTypeIsUsing;
    private String goodsTypeId;
    private String goodsTypeName;
    /**
     * goodsAddTime is a Long rather than a Date; its unit and epoch are not fixed by this class.
     */
    private Long goodsAddTime;
    private String goodsMall;

    public void setGoodsTag(String goodsTag){
        this.goodsTag = goodsTag;
    }

    public String getGoodsTag() {
        return this.goodsTag;
    }

    public void setGoodsTypeDesc(String goodsTypeDesc){
        this.goodsTypeDesc = goodsTypeDesc;
    }

    public String getGoodsTypeDesc() {
        return this.goodsTypeDesc;
    }

    public void setGoodsTypeIsUsing(Integer goodsTypeIsUsing){
        this.goodsTypeIsUsing = goodsTypeIsUsing;
    }

    public Integer getGoodsTypeIsUsing() {
        return this.goodsTypeIsUsing;
    }

    public void setGoodsTypeId(String goodsTypeId){
        this.goodsTypeId = goodsTypeId;
    }

    public String getGoodsTypeId() {
        return this.goodsTypeId;
    }

    public void setGoodsTypeName(String goodsTypeName){
        this.goodsTypeName = goodsTypeName;
    }

    public String getGoodsTypeName() {
        return this.goodsTypeName;
    }

    public void setGoodsAddTime(Long goodsAddTime){
        this.goodsAddTime = goodsAddTime;
    }

    public Long getGoodsAddTime() {
        return this.goodsAddTime;
    }

    public void setGoodsMall(String goodsMall){
        this.goodsMall = goodsMall;
    }

    public String getGoodsMall() {
        return this.goodsMall;
    }
}
