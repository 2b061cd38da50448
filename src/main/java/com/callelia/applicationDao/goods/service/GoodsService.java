/*
 * Goods service behind IGoodsService that forwards each call to one shared static GoodsDao, always
 * passing the fixed identity array as the DAO's args. Two upload paths write an image stream to
 * disk under a timestamp name, keeping only a known image extension, then store a path or URL in
 * goodsPic. The page query builds the filter map the DAO reads. It then rewrites each returned
 * goods' picture fields by resolving resource ids through the injected IDataResourceService into
 * access paths.
 */
package com.callelia.applicationDao.goods.service;

import com.alibaba.fastjson.JSONArray;
import com.callelia.applicationDao.common.Constant;
import com.callelia.applicationDao.dataResource.service.IDataResourceService;
import com.callelia.applicationDao.goods.dao.GoodsDao;
import com.callelia.applicationDao.util.ConfigUtil;
import com.callelia.ddi.dao.record.DataResource;
import com.callelia.ddi.dao.record.Goods;
import com.sun.jersey.core.header.FormDataContentDisposition;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 商品服务
 * PackageName:com.callelia.applicationDao.goods.service
 */
@Service
public class GoodsService implements IGoodsService {
    /**
     * Sent as the args of every DAO call in this class.
     */
    private static String[] Identitys = new String[]{"Spring"};

    /**
     * Created directly and held statically rather than injected, so all instances share one DAO
     * that its constructor has already bound to the Goods table.
     */
    private static GoodsDao goodsDao = new GoodsDao();


    /**
     * Used only by getResourceUrl, to turn stored resource ids into access paths.
     */
    @Autowired
    @Qualifier("dataResourceService")
    private IDataResourceService dataResourceService;

    @Override
    public void deleteGoodsByPrimary(String key) {
        goodsDao.deleteByPrimaryKey(key, Identitys);
    }

    @Override
    public void insertSelective(Goods obj, InputStream inputStream, FormDataContentDisposition fileInfor) throws Exception {
        String fileName = fileInfor.getFileName();
        //只保留图片文件扩展名,去掉路径部分
        fileName = new File(fileName).getName();
        // Keeps the text from the last dot, then drops it unless it is a jpg, jpeg, png, bmp or
        // gif extension in any letter case. For example, "a/b/photo.PNG" gives ".PNG", "x.tar.gz"
        // gives ".gz" and then "", and a name with no dot gives "".
        int dotIndex = fileName.lastIndexOf(".");
        fileName = dotIndex >= 0 ? fileName.substring(dotIndex) : "";
        fileName = fileName.matches("(?i)\\.(jpe?g|png|bmp|gif)") ? fileName : "";
        long currentTimeMillis = System.currentTimeMillis();
        // The stored name is the current millisecond count followed by that extension, so the
        // client's own file name never reaches the disk path.
        String fileAbsoluteName = currentTimeMillis + fileName;
        String location = Constant.APACHE_MIDDLE_PATH + "/goods/" + fileAbsoluteName;
        File file = new File(location);
        File parentFile = file.getParentFile();
        // Creates the goods folder on first upload so the copy below has a directory to write
        // into.
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        FileUtils.copyInputStreamToFile(inputStream, file);
        //商品存储相对名称
        obj.setGoodsPic(Constant.MIDDLE_PATH + "/goods/" + fileAbsoluteName);
        // The record is inserted only after the file is written, so a failed copy throws before
        // any goods is added; the DAO then fills a null add time with 0.
        goodsDao.insert(obj, Identitys);
    }

    @Override
    public List<Goods> searchByPage(int currentPage, int rowPerPage, String productName,
                                    String goodsName, String goodsMall, String goodsTags, String goodsIsOn) throws Exception {
        Map<String, Object> map = new HashMap<String, Object>();
        // Pages are 1-based: page 3 with 10 rows starts at 20, and page 0 or below starts at 0.
        map.put("startIndex", currentPage <= 0 ? 0 : (currentPage - 1) * rowPerPage);
        map.put("rows", rowPerPage);
        map.put("productName", productName);
        map.put("goodsName", goodsName);
        map.put("goodsMall", goodsMall);
        map.put("goodsTags", goodsTags);
        // goodsIsOn goes in as a string; the DAO turns null or blank into -1 and parses anything
        // else as a short.
        map.put("goodsIsOn", goodsIsOn);

        //分页获取商品
        List<Goods> goodsList = goodsDao.selectByPage(map, Identitys);
        for (Goods goods : goodsList) {
            String pictures = goods.getGoodsPic();
            //给商品图片赋值
            JSONArray array = pictures != null && pictures.startsWith("[") ? JSONArray.parseArray(pictures) : null;
            // A goodsPic that starts with "[" is read as a JSON array of resource ids. A non-empty
            // array is replaced by the resolved path of its first id, or null if that id is
            // unknown, and an empty array clears the field. Any other value, such as the path
            // written by insertSelective, is left as stored.
            if (array != null && array.size() > 0) {
                pictures = array.getString(0);
                String url = getResourceUrl(pictures);
                goods.setGoodsPic(url);
            } else if (array != null) {
                goods.setGoodsPic(null);
            }

            //给商品图片描述赋值
            String detailPics = goods.getDetailDesc();
            // detailDesc becomes a comma-joined list of resolved paths with a trailing comma. For
            // example, ids [a, b] where only a resolves gives "<path of a>,". Unresolved ids are
            // skipped, and the field is set to null if none resolve or the parsed array is null or
            // empty.
            JSONArray picArray = JSONArray.parseArray(detailPics);
            if (picArray != null && picArray.size() > 0) {
                StringBuffer detailPicBuffer = new StringBuffer();
                for (int i = 0; i < picArray.size(); i++) {
                    pictures = picArray.getString(i);
                    String pic = getResourceUrl(pictures);
                    if (pic != null) {
                        detailPicBuffer.append(pic).append(",");
                    }
                }
                String detailDesc = detailPicBuffer.toString();
                goods.setDetailDesc(detailDesc.trim().isEmpty() ? null : detailDesc);
            } else {
                goods.setDetailDesc(null);
            }
        }
        return goodsList;
    }

    /**
     * 获取资源访问路径
     *
     * @param pictures
     * @return
     */
    private String getResourceUrl(String pictures) {
        // Returns null when the resource service has no entry for the id; callers treat that as no
        // picture.
        DataResource resource = dataResourceService.getResource(pictures);
        if (resource == null) {
            return null;
        } else {
            // Joins MIDDLE_PATH with the resource's local path and drops the first character of
            // the result.
            String url = Constant.MIDDLE_PATH + resource.getLocal();
            return url.substring(1);
        }
    }

    @Override
    public Integer searchByPageCount(String productName, String goodsName, String goodsMall, String goodsTags, String goodsIsOn) throws Exception {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("productName", productName);
        map.put("goodsName", goodsName);
        map.put("goodsMall", goodsMall);
        map.put("goodsTags", goodsTags);
        map.put("goodsIsOn", goodsIsOn);
        // Uses the same filters as searchByPage without paging, so the total matches the pages
        // that method serves.
        return goodsDao.selectByPageCount(map, Identitys);
    }

    @Override
    public Goods checkGoodsNo(String goodsNo) throws Exception {
        return goodsDao.checkGoodsNo(goodsNo, Identitys);
    }

    @Override
    public void updateByPrimaryKeySelective(String goodsIds, Byte goodsIsOn) throws Exception {
        // goodsIds is a comma-separated id list, and each id is updated in its own call. For
        // example, "a,b" with status 2 sets both to 0, since only 1 maps to 1. A null goodsIsOn
        // throws when unboxed.
        String[] splitGoods = goodsIds.split(",");
        for (int i = 0; i < splitGoods.length; i++) {
            // A fresh Goods carries only the id and the status, so the selective update is given
            // no other fields.
            Goods obj = new Goods();
            obj.setGoodsId(splitGoods[i]);
            obj.setGoodsIsOn((short) (goodsIsOn == 1 ? 1 : 0));
            goodsDao.updateByPrimaryKeySelective(obj, Identitys);
        }
    }

    @Override
    public Goods searchByPrimaryKey(String key) throws Exception {
        return goodsDao.selectByPrimaryKey(key, Identitys);
    }

    @Override
    public void updateGoodsInfor(Goods obj) {
        goodsDao.updateByPrimaryKeySelective(obj, Identitys);
    }

    @Override
    public void updateGoodsPicInfor(InputStream inputStream
            , FormDataContentDisposition fileInfor,
                                    String goodsId) throws Exception {
        // Unlike insertSelective, the disk root and the public host come from ConfigUtil, and
        // goodsPic ends up as a full http URL rather than a relative path.
        String apacheLocation = ConfigUtil.getValue("apache_location");

        String serverIP = "http://" + ConfigUtil.getValue("server_ip");
        //将修改商品的图片上传到服务器,生成图片地址
        String fileName = fileInfor.getFileName();
        //只保留图片文件扩展名,去掉路径部分
        fileName = new File(fileName).getName();
        // Same extension filter and timestamp naming as insertSelective.
        int dotIndex = fileName.lastIndexOf(".");
        fileName = dotIndex >= 0 ? fileName.substring(dotIndex) : "";
        fileName = fileName.matches("(?i)\\.(jpe?g|png|bmp|gif)") ? fileName : "";
        long currentTimeMillis = System.currentTimeMillis();
        String fileAbsoluteName = currentTimeMillis + fileName;
        // The disk path is joined with File.separator, while the URL below always uses "/".
        String location = apacheLocation + File.separator + "goods" + File.separator + fileAbsoluteName;
        File file = new File(location);
        File parentFile = file.getParentFile();
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        FileUtils.copyInputStreamToFile(inputStream, file);
        //商品存储访问地址
        String goodsPic = serverIP + "/goods/" + fileAbsoluteName;

        //更新商品图片存储路径到商品当中去
        Goods goods = new Goods();
        // Only the id and the new picture are set, so other fields stay out of the update; the
        // previous image file is left on disk by this method.
        goods.setGoodsId(goodsId);
        goods.setGoodsPic(goodsPic);
        goodsDao.updateByPrimaryKeySelective(goods, Identitys);
    }

    @Override
    public List<Goods> searchByMallAndGoodsname(Map<String, Object> map) throws Exception {
        // The map must hold "goodsMall" and "goodsName", the only keys the DAO reads from it.
        return goodsDao.selectByMallAndGoodsname(map, Identitys);
    }

    @Override
    public void updateByPrimaryKey(Goods obj) {
        goodsDao.updateByPrimaryKey(obj, Identitys);
    }

    /**
     * 增量同步商品信息
     *
     * @param maxTime
     * @param count
     * @return
     */
    @Override
    public List<?> selectSyncRecords(long maxTime, int count) {
        return goodsDao.selectSyncRecords(maxTime, count, Identitys);
    }

    /**
     * 按商家分页获取信息不完整的商品
     *
     * @param goodsMall
     * @param index
     * @param count
     * @return
     */
    @Override
    public List<Goods> selectGoodsNotComplete(String goodsMall, int index, int count) {
        return goodsDao.selectGoodsNotComplete(goodsMall, index, count, Identitys);
    }

    /**
     * 插入商品数据
     *
     * @param obj
     */
    @Override
    public void insertGoods(Goods obj) {
        // Unlike insertSelective, no file is written and goodsPic is sent as given.
        goodsDao.insert(obj, Identitys);
    }

    /**
     * 根据商家ID和商品类别ID查询商品
     *
     * @param productId
     * @param goodsMall
     * @return
     */
    @Override
    public Goods searchByProductIdGoodsMall(String productId, String goodsMall) {
        return goodsDao.selectByProductIdAndMall(productId, goodsMall, Identitys);

    }

    /**
     * 根据商家ID和商品类别ID,商品ID查询商品
     *
     * @param productId
     * @param goodsId
     * @param goodsMall
     * @return
     */
    @Override
    public Goods searchByProductIdGoodsIdGoodsMall(String productId, String goodsId, String goodsMall) {
        return goodsDao.selectByProIdAndGoodIdAndMall(productId, goodsId, goodsMall, Identitys);
    }
}
