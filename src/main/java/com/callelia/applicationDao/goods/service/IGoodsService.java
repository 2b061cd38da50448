/*
 * Contract for goods operations: deletes, inserts with or without an uploaded image, paged and
 * counted searches, lookups by id, goods number, or product and mall, selective and full updates,
 * incremental sync reads, and paging over goods whose mall data is incomplete.
 */
package com.callelia.applicationDao.goods.service;

import com.callelia.ddi.dao.record.Goods;
import com.sun.jersey.core.header.FormDataContentDisposition;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * 商品服务
 * PackageName:com.callelia.applicationDao.goods.service
 */
public interface IGoodsService {
    void deleteGoodsByPrimary(String key);

    void insertSelective(Goods obj, InputStream fileInputStream, FormDataContentDisposition fileInfor) throws Exception;

    /**
     * currentPage counts from 1; goodsIsOn is passed as text and may be null or blank to mean no
     * status filter value.
     */
    List<Goods> searchByPage(int currentPage, int rowPerPage, String productName, String goodsName,String goodsMall,String goodsTags,String goodsIsOn) throws Exception;

    Integer searchByPageCount(String productName, String goodsName,String goodsMall,String goodsTags, String goodsIsOn) throws Exception;

    Goods checkGoodsNo(String goodsNo) throws Exception;

    /**
     * goodsIds is a comma-separated list, and every listed id receives the same on/off status.
     */
    void updateByPrimaryKeySelective(String goodsIds, Byte goodsIsOn) throws Exception;

    Goods searchByPrimaryKey(String goodsId) throws Exception;

    void updateGoodsInfor(Goods obj);

    /**
     * Replaces the picture of the one goods named by goodsId with the uploaded image.
     */
    void updateGoodsPicInfor(InputStream fileInputStream, FormDataContentDisposition fileInfor, String goodsId) throws Exception;

    List<Goods> searchByMallAndGoodsname(Map<String, Object> goodsGMallAndGName)throws Exception;

    void updateByPrimaryKey(Goods goods);

    /**
     * 增量同步商品信息
     *
     * @param maxTime
     * @param count
     * @return
     */
    List<?> selectSyncRecords(long maxTime, int count);

    List<Goods> selectGoodsNotComplete(String goodsMall, int index, int count);


    void insertGoods(Goods obj);

    Goods searchByProductIdGoodsMall(String productId, String goodsMall);

    Goods searchByProductIdGoodsIdGoodsMall(String productId, String goodId, String goodsMall);
}
