/*
 * Stores and pages advertisement records whose media sit in server folders. An image ad is
 * recorded with its path as given. A video ad is an uploaded folder: it is renamed to a unique ID
 * inside the FTP upload area, then moved into the web-served area. Each file directly in it is
 * then listed as a resource path, and the .m3u8 playlist becomes the ad path. Both save methods
 * rewrite a goods-linked ad's external URL before the DAO call.
 */
package com.callelia.applicationDao.dw.service;

import com.callelia.applicationDao.common.Constant;
import com.callelia.applicationDao.dw.IResourceDao;
import com.callelia.applicationDao.dw.entity.Ads;
import com.callelia.applicationDao.dw.entity.IResource;
import com.callelia.applicationDao.goods.service.IGoodsService;
import com.callelia.applicationDao.util.ConfigUtil;
import com.callelia.applicationDao.util.IDUtils;
import com.callelia.applicationDao.util.UrlUtil;
import com.callelia.ddi.dao.record.Goods;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("adsService")
public class AdsService extends ResourceServiceImpl implements IAdsService {

	@Autowired
	private IResourceDao resourceDaoImpl;
	
	/**
	 * Looks up goods by primary key for goods-linked ads.
	 */
	@Autowired
	private IGoodsService goodsService;
	private Logger logger = Logger.getLogger(AdsService.class);
	

	@SuppressWarnings("unchecked")
	public Map<String, Object> findOfPage(Integer pageNo, Integer pageSize, Integer relateType, final Map<String, Object> conditions) {
		// Zero-based row offset, e.g. page 3 of size 10 starts at row 20.
		int startIndex = (pageNo - 1) * pageSize;
		// One-slot out parameter: retrievePage writes the total matching row count into count[0].
		Integer [] count = new Integer[1];
		List<IResource> list = resourceDaoImpl.retrievePage("Ads", relateType, startIndex, pageSize, conditions, count);
		for (IResource ir : list) {
			// The stored path is relative, so the middle path is prefixed before
			// UrlUtil.getRealUrl turns it into a URL; the entity is changed in place.
			String srcUrl = Constant.MIDDLE_PATH + ((Ads)ir).getAdsPath();
			((Ads) ir).setAdsPath(UrlUtil.getRealUrl(srcUrl));
		}
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("list", list);
		data.put("count", count[0]);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", data);
		return result;
	}

	public void saveImgAds(Ads ads) throws Exception {
		// ftp上已经上传好广告图片了，调用此方法创建此广告的信息,和此图片文件信息
		final String imgPath = ads.getAdsPath();
		logger.info("add img_ads, ads path:" + imgPath);
		// For relate type 2 the external URL field is read as a goods ID. When that goods record
		// exists it becomes id/productId/mall; otherwise the ID is kept.
		if (ads.getAdsRelateType() == 2) {
			String goodsId = ads.getAdsExternalUrl();
			Goods goods = goodsService.searchByPrimaryKey(goodsId);
			if( goods != null){
				ads.setAdsExternalUrl(goods.getId() + "/" + goods.getProductId() + "/" + goods.getGoodsMall());
			}	
		}
		// The image path is the ad's only resource file.
		resourceDaoImpl.create(ads, new ArrayList<String>() {
			private static final long serialVersionUID = 1L;
			{
				add(imgPath);
			}
		});

	}

	/**
	 * 将文件移动到指定目录
	 * @param src 需要移动的文件
	 * @param newPath 移动到的目标目录
	 * @return 是否成功
	 */
	static boolean moveFile(String src, String newPath) {
		// Moves by renaming into the target directory under the same name, e.g. /ftp/v/ID into
		// /www/v gives /www/v/ID. A failed rename returns false instead of throwing.
		File file = new File(src);
		File target = new File(newPath);
		return file.renameTo(new File(target, file.getName()));
	}

	/**
	 * Compares canonical paths, so .. segments and symbolic links are resolved first. The appended
	 * separator stops /up/video from counting /up/video2/x as inside. An IOException counts as
	 * outside.
	 */
	private static boolean isInside(File base, File file) {
		try {
			String basePath = base.getCanonicalPath();
			return file.getCanonicalPath().startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
	
	@Override
	public void saveVideoAds(Ads ads) throws Exception {
		final String videoPath = ads.getAdsPath();
		String uploadDir = ConfigUtil.getValue("ftp_location");
		String middlePath = ConfigUtil.getValue("middle_path");
		// videoPath names an uploaded folder relative to this video upload folder.
		String dirStr = uploadDir + middlePath + File.separator + "ads/video";
		String srcFileStr = dirStr + File.separator + videoPath;
		File srcFile = new File(srcFileStr);
		if (!isInside(new File(dirStr), srcFile)) {
			throw new IOException("video ads path is outside the upload folder: " + videoPath);
		}
		
		// 采用唯一ID作为上传的广告视频名称
		String newName = IDUtils.getID();
		String newPath = dirStr + File.separator + newName;
		File newFile = new File(newPath);
		// The folder takes its ID name while still in the upload area, so the moved folder carries
		// that name.
		if(!srcFile.renameTo(newFile)){
			throw new IOException("failed to rename " + srcFileStr + " to " + newPath);
		}
		
		String baseDir = ConfigUtil.getValue("apache_location");
		String pathStr = baseDir + middlePath + File.separator + "ads/video/";
		String newPathStr = pathStr + newName;
		File dirs = new File(newPathStr);
		// renameTo needs the destination parent to exist, so the served ads/video folder is
		// created when missing.
		if(!dirs.exists()){
			dirs.getParentFile().mkdirs();
		}	
		
		// 将视频目录从ftp位置移动到apache位置
		if (!moveFile(newPath, pathStr)) {
			throw new IOException("failed to move " + newPath + " to " + pathStr);
		}
		
		File file = new File(newPathStr);
		// newPathStr is now the moved folder. Its direct files become paths relative to the middle
		// path, e.g. /www/mid/ads/video/ID/index.m3u8 with middle path /mid gives
		// /ads/video/ID/index.m3u8. Subfolders are skipped.
		File[] tempList = file.listFiles();
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < tempList.length; i++) {
			if (tempList[i].isFile()) {
				String curStr = tempList[i].getPath();
				list.add(curStr.substring(curStr.indexOf(middlePath)+middlePath.length()));
				// The text after the first dot is compared, so index.m3u8 sets the ad path; if
				// several files match, the last one listed wins.
				if ("m3u8".equals(tempList[i].getName().split("\\.")[1])) {
					ads.setAdsPath(curStr.substring(curStr.indexOf(middlePath)+middlePath.length()));
				}
			}
		}
		
		if (ads.getAdsRelateType() == 2 ) {
			String goodsId = ads.getAdsExternalUrl();
			Goods goods = goodsService.searchByPrimaryKey(goodsId);
			if( goods != null){
				ads.setAdsExternalUrl(goods.getId() + "/" + goods.getProductId() + "/" + goods.getGoodsMall());
			}	
		}
		
		logger.info("video ads at ftp : " + newPath + " ,at apache:" + newPathStr);
		resourceDaoImpl.create(ads, list);
		
	}

}
