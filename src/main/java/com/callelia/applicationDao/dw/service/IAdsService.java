/*
 * Contract for saving image and video ads and for paging ad records by relate type and conditions.
 */
package com.callelia.applicationDao.dw.service;

import com.callelia.applicationDao.dw.entity.Ads;

import java.util.Map;

public interface IAdsService {
	void saveImgAds(Ads ads) throws Exception;

	Map<String, Object> findOfPage(Integer pageNo, Integer pageSize, Integer relateType, Map<String, Object> conditions);

	void saveVideoAds(Ads ads) throws Exception;
}
