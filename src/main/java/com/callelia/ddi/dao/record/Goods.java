/*
 * Record of one goods entry. It holds a numeric id alongside the string goodsId and goodsNo, a
 * goods name, a product id and name, a mall, tags and a goodsIsOn Short. It also holds goodsPic, a
 * detail description and an add time kept as a Long. Every field is a reference type, so each one
 * is null until its setter runs.
 */
package com.callelia.ddi.dao.record;

public class Goods {
    /**
     * An Integer key that is separate from the string goodsId; the class keeps both side by side.
     */
    private Integer id;
    private String goodsId;
    private String goodsNo;
    private String goodsName;
    private String productId;
    private String productName;
    private String goodsMall;
    private String goodsTags;
    /**
     * Boxed Short, so an unrecorded value is null and is distinct from any numeric state.
     */
    private Short goodsIsOn;
    private String goodsPic;
    private String detailDesc;
    /**
     * Stored as a Long rather than a Date; this class does not fix the unit of the value.
     */
    private Long goodsAddTime;

    public void setId(Integer id){
        this.id = id;
    }

    public Integer getId() {
        return this.id;
    }

    public void setGoodsId(String goodsId){
        this.goodsId = goodsId;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public void setGoodsNo(String goodsNo){
        this.goodsNo = goodsNo;
    }

    public String getGoodsNo() {
        return this.goodsNo;
    }

    public void setGoodsName(String goodsName){
        this.goodsName = goodsName;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public void setProductId(String productId){
        this.productId = productId;
    }

    public String getProductId() {
        return this.productId;
    }

    public void setProductName(String productName){
        this.productName = productName;
    }

    public String getProductName() {
        return this.productName;
    }

    public void setGoodsMall(String goodsMall){
        this.goodsMall = goodsMall;
    }

    public String getGoodsMall() {
        return this.goodsMall;
    }

    public void setGoodsTags(String goodsTags){
        this.goodsTags = goodsTags;
    }

    public String getGoodsTags() {
        return this.goodsTags;
    }

    public void setGoodsIsOn(Short goodsIsOn){
        this.goodsIsOn = goodsIsOn;
    }

    public Short getGoodsIsOn() {
        return this.goodsIsOn;
    }

    public void setGoodsPic(String goodsPic){
        this.goodsPic = goodsPic;
    }

    public String getGoodsPic() {
        return this.goodsPic;
    }

    public void setDetailDesc(String detailDesc){
        this.detailDesc = detailDesc;
    }

    public String getDetailDesc() {
        return this.detailDesc;
    }

    public void setGoodsAddTime(Long goodsAddTime){
        this.goodsAddTime = goodsAddTime;
    }

    public Long getGoodsAddTime() {
        return this.goodsAddTime;
    }
}
