/*
 * Data access for goods records: each public method packs its arguments into a criteria object or
 * a Goods record. It hands that, with an operation name and the caller's args array, to the sync
 * methods inherited from DCISyncService, which the constructor binds to the Goods class and the
 * "Goods" table. Methods that expect one record take the first element of the returned list and
 * yield null when the list is null or empty. The page and page-count queries build the same
 * filters in the same way, so a count matches the rows a page query can return.
 */
package com.callelia.applicationDao.goods.dao;

import com.callelia.dataTransfer.dci.CommenMethod;
import com.callelia.dataTransfer.dci.DCISyncService;
import com.callelia.ddi.dao.criteria.GoodsGMallAndGName;
import com.callelia.ddi.dao.criteria.GoodsNotComplete;
import com.callelia.ddi.dao.criteria.GoodsPIdAndGIdAndGMall;
import com.callelia.ddi.dao.criteria.GoodsPageContext;
import com.callelia.ddi.dao.criteria.GoodsPageCount;
import com.callelia.ddi.dao.criteria.GoodsPidAndGMall;
import com.callelia.ddi.dao.criteria.GoodsSyncRecords;
import com.callelia.ddi.dao.record.Goods;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 商品申请
 * PackageName:com.callelia.applicationDao.goods.dao
 */
@Repository
public class GoodsDao extends DCISyncService {
    private static final String LIKE = "%";
    private static final String Table = "Goods";

    /**
     * Registers the record class and table name with the base class as soon as the DAO is built,
     * so every inherited sync call below is set up for Goods records.
     */
    public GoodsDao() {
        super.setClazz(Goods.class);
        super.setTable(Table);
    }


    /**
     * DCI 删除商品
     *
     * @param key
     * @param args
     */
    public void deleteByPrimaryKey(String key, String[] args) {
        // Only the key is sent, under the operation name "removeById"; nothing is returned to the
        // caller.
        syncInt(key, "removeById", args);
    }


    /**
     * DCI 商品添加
     *
     * @param obj
     * @param args
     * @return
     */
    public int insert(Goods obj, String[] args) {
        Long goodsAddTime = obj.getGoodsAddTime();
        // A missing add time is replaced with 0 on the caller's own object before it is sent, so
        // the record never goes out with a null time; a set time is kept as is.
        if (goodsAddTime == null) {
            goodsAddTime = 0L;
        }
        obj.setGoodsAddTime(goodsAddTime);
        return syncInt(obj, "add", args);
    }


    /**
     * 根据主键获取商品信息
     *
     * @param key
     * @param args
     * @return
     */
    public Goods selectByPrimaryKey(String key, String[] args) {
        List list = syncObjectList(key, "selectByPrimaryKey", args);
        // Returns the first match, or null when the call yields no list or an empty one.
        return list != null && list.size() > 0 ? (Goods) list.get(0) : null;
    }

    /**
     * 根据主键更新商品信息
     *
     * @param obj
     * @param args
     */
    public void updateByPrimaryKeySelective(Goods obj, String[] args) {
        syncInt(obj, "updateByPrimaryKeySelective", args);
    }


    /**
     * 分页获取相关商品,返回列表
     *
     * @param map
     * @param args
     * @return
     */
    public List<Goods> selectByPage(Map<String, Object> map, String[] args) {
        GoodsPageContext goods = new GoodsPageContext();
        String isOn = (String) map.get("goodsIsOn");
        // A null or blank status becomes "-1", so for example " " is sent as -1; any other value
        // must parse as a short, or Short.parseShort throws NumberFormatException.
        String goodsIsOn = (isOn == null || isOn.trim().isEmpty()) ? "-1" : isOn;
        // The three text filters go through CommenMethod.convertLikeColumn before use, while
        // goodsMall is passed unchanged.
        String goodsName = CommenMethod.convertLikeColumn((String) map.get("goodsName"));
        String productName = CommenMethod.convertLikeColumn((String) map.get("productName"));
        String goodsTags = CommenMethod.convertLikeColumn((String) map.get("goodsTags"));
        String goodsMall = (String) map.get("goodsMall");
        // Paging values are cast straight from the map, so the caller must store them as Integer,
        // as searchByPage does; a missing key leaves the field null.
        Integer rows = (Integer) map.get("rows");
        Integer startIndex = (Integer) map.get("startIndex");

        goods.setGoodsMall(goodsMall);
        goods.setGoodsName(goodsName);
        goods.setGoodsTags(goodsTags);
        goods.setProductName(productName);
        goods.setRows(rows);
        goods.setStartIndex(startIndex);
        goods.setGoodsIsOn(Short.parseShort(goodsIsOn));
        return syncObjectList(goods, "selectByPage", args);
    }


    /**
     * 根据主键更新商品
     *
     * @param obj
     * @param args
     */
    public void updateByPrimaryKey(Goods obj, String[] args) {
        syncInt(obj, "updateByPrimaryKey", args);
    }


    /**
     * 商品进行模糊分页,获取条数
     *
     * @param map
     * @param args
     * @return
     */
    public Integer selectByPageCount(Map<String, Object> map, String[] args) {
        // Builds the same status, mall and text filters as selectByPage but without startIndex and
        // rows, so the count covers every matching goods rather than one page.
        GoodsPageCount goodsPageCount = new GoodsPageCount();
        String isOn = (String) map.get("goodsIsOn");
        String goodsIsOn = (isOn == null || isOn.trim().isEmpty()) ? "-1" : isOn;
        String goodsName = CommenMethod.convertLikeColumn((String) map.get("goodsName"));
        String productName = CommenMethod.convertLikeColumn((String) map.get("productName"));
        String goodsTags = CommenMethod.convertLikeColumn((String) map.get("goodsTags"));

        goodsPageCount.setGoodsIsOn(Short.parseShort(goodsIsOn));
        goodsPageCount.setGoodsMall((String) map.get("goodsMall"));
        goodsPageCount.setGoodsName(goodsName);
        goodsPageCount.setGoodsTags(goodsTags);
        goodsPageCount.setProductName(productName);
        // The result is requested as an Integer and cast back to one.
        return (Integer) syncOther(
                goodsPageCount, "selectByPageCount", Integer.class, args);
    }


    /**
     * 根据货号查询商品
     *
     * @param goodsNo
     * @param args
     * @return
     */
    public Goods checkGoodsNo(String goodsNo, String[] args) {
        // Returns the first goods with this goods number, or null when nothing comes back.
        List list = syncObjectList(goodsNo, "checkGoodsNo", args);
        return list != null && list.size() > 0 ? (Goods) list.get(0) : null;
    }


    /**
     * 同时通过商家和商品名称查询商品
     *
     * @param map
     * @param args
     * @return
     */
    public List<Goods> selectByMallAndGoodsname(Map<String, Object> map, String[] args) {
        GoodsGMallAndGName goodsGMallAndGName = new GoodsGMallAndGName();
        // Reads only the "goodsMall" and "goodsName" entries, and sends them without the like
        // conversion the page queries apply.
        goodsGMallAndGName.setGoodsMall((String) map.get("goodsMall"));
        goodsGMallAndGName.setGoodsName((String) map.get("goodsName"));
        return syncObjectList(goodsGMallAndGName, "selectByMallAndGoodsname", args);
    }


    /**
     * 增量同步商品信息
     *
     * @param maxTime
     * @param count
     * @param args
     * @return
     */
    public List<Goods> selectSyncRecords(long maxTime, int count, String[] args) {
        // Wraps the time bound and row count for the "selectSyncRecords" operation.
        GoodsSyncRecords obj = new GoodsSyncRecords();
        obj.setCount(count);
        obj.setMaxTime(maxTime);
        return syncObjectList(obj, "selectSyncRecords", args);
    }


    /**
     * 根据商家和商品类别查询商品
     *
     * @param productId
     * @param goodsMall
     * @param args
     * @return
     */
    public Goods selectByProductIdAndMall(String productId, String goodsMall, String[] args) {
        GoodsPidAndGMall record = new GoodsPidAndGMall();
        record.setProductId(productId);
        record.setGoodsMall(goodsMall);
        // Takes the single result from syncObjectOfListFirst and casts it to Goods.
        return (Goods) syncObjectOfListFirst(record, "selectByProductIdAndMall", args);
    }


    /**
     * 通过 productId , goodsId ,mallId 获取商品
     *
     * @param productId
     * @param goodsId
     * @param goodsMall
     * @param args
     * @return
     */
    public Goods selectByProIdAndGoodIdAndMall(String productId,
                                               String goodsId, String goodsMall, String[] args) {
        GoodsPIdAndGIdAndGMall goodsPIdAndGIdAndGMall = new GoodsPIdAndGIdAndGMall();
        goodsPIdAndGIdAndGMall.setGoodsId(goodsId);
        goodsPIdAndGIdAndGMall.setProductId(productId);
        goodsPIdAndGIdAndGMall.setGoodsMall(goodsMall);
        List list = syncObjectList(goodsPIdAndGIdAndGMall, "selectByProIdAndGoodIdAndMall", args);
        // First goods matching all three keys, or null when the list is null or empty.
        return list != null && list.size() > 0 ? (Goods) list.get(0) : null;
    }


    /**
     * 通过productId ,mallId ,goodsId 获取商品
     *
     * @param inObj
     * @param args
     * @return
     */
    Goods selectByProIdAndGoodIdAndMall(Goods inObj, String[] args) {
        // This package-private overload sends the Goods itself as the criteria through syncObject
        // and casts the result to a List before taking its first element.
        List list = (List) syncObject(inObj, "selectByProIdAndGoodIdAndMall", args);
        return list != null && list.size() > 0 ? (Goods) list.get(0) : null;
    }


    /**
     * 分页获取商家信息不完整的商品
     *
     * @param goodsMall
     * @param index
     * @param count
     * @param args
     * @return
     */
    public List<Goods> selectGoodsNotComplete(String goodsMall, int index, int count, String[] args) {
        // index and count are passed through unchanged as the start and size of the page.
        GoodsNotComplete goodsNotComplete = new GoodsNotComplete();
        goodsNotComplete.setGoodsMall(goodsMall);
        goodsNotComplete.setCount(count);
        goodsNotComplete.setIndex(index);
        return syncObjectList(goodsNotComplete, "selectGoodsNotComplete", args);
    }
}
