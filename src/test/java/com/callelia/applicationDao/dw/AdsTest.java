/*
 * Exercises the ad service through the shared context: saving image ads and paging them by
 * business, moving video ads out of the upload folder, and refusing a video save that leaves that
 * folder or whose move fails. TestEnv.unique names keep each run's data apart.
 */
package com.callelia.applicationDao.dw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.callelia.TestEnv;
import com.callelia.applicationDao.common.Constant;
import com.callelia.applicationDao.dw.entity.Ads;
import com.callelia.applicationDao.dw.service.IAdsService;
import com.callelia.applicationDao.goods.GoodsTest;
import com.callelia.applicationDao.goods.service.IGoodsService;
import com.callelia.ddi.dao.record.Goods;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AdsTest {
	private IAdsService ads = TestEnv.bean(IAdsService.class);

	private static Ads ad(String business, byte relateType, String path) {
		Ads ad = new Ads();
		ad.setAdsBusiness(business);
		ad.setAdsRelateType(relateType);
		ad.setAdsStatus((byte) 1);
		ad.setAdsPath(path);
		return ad;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void testImageAdOfGoodsAndPage() throws Exception {
		Goods goods = GoodsTest.goods("FLC", "p9");
		TestEnv.bean(IGoodsService.class).insertGoods(goods);
		String business = TestEnv.unique("shop");
		// This ad uses relate type 2 with its external URL set to a goods id; the second ad uses
		// type 1 and a path whose file is never created.
		Ads ad = ad(business, (byte) 2, ResourceTest.file("/ads/" + business + ".jpg"));
		ad.setAdsExternalUrl(goods.getGoodsId());
		ads.saveImgAds(ad);
		ads.saveImgAds(ad(business, (byte) 1, "/ads/other.jpg"));

		Map<String, Object> conditions = new HashMap<>();
		conditions.put("adsBusiness", business);
		Map<String, Object> data = (Map<String, Object>) ads.findOfPage(1, 1, 1, conditions).get("data");
		// The count covers both ads of this business, and the first listed entry is the type-2 ad.
		assertEquals(2, data.get("count"));
		Ads found = ((List<Ads>) data.get("list")).get(0);
		// The stored path gets "media" in front without a leading slash: for example,
		// /ads/shop5.jpg reads back as media/ads/shop5.jpg.
		assertEquals("media/ads/" + business + ".jpg", found.getAdsPath());
		Goods stored = TestEnv.bean(IGoodsService.class).searchByPrimaryKey(goods.getGoodsId());
		// The goods id is replaced by the stored row's id plus /p9/FLC, so id 42 gives 42/p9/FLC.
		assertEquals(stored.getId() + "/p9/FLC", found.getAdsExternalUrl());
	}

	@Test
	public void testVideoAdMovedFromUploadFolder() throws Exception {
		String upload = Constant.FTP_LOCATION + Constant.MIDDLE_PATH + "/ads/video/";
		String dir = TestEnv.unique("clip");
		new File(upload + dir).mkdirs();
		Files.write(new File(upload + dir, "index.m3u8").toPath(), "#EXTM3U".getBytes());
		Files.write(new File(upload + dir, "0.ts").toPath(), new byte[] {1});
		Ads ad = ad(TestEnv.unique("shop"), (byte) 1, dir);
		ads.saveVideoAds(ad);

		assertFalse(new File(upload + dir).exists());
		assertTrue(ad.getAdsPath().matches("/ads/video/\\w+/index\\.m3u8"));
		assertTrue(new File(Constant.APACHE_MIDDLE_PATH + ad.getAdsPath()).isFile());
		assertTrue(ad.getId() > 0);

		try {
			// A path that climbs out of the upload folder must raise IOException; fail() is
			// reached only if it doesn't.
			ads.saveVideoAds(ad(TestEnv.unique("shop"), (byte) 1, "../../../elsewhere"));
			fail();
		} catch (IOException e) {
		}
	}

	@Test
	public void testVideoAdWhoseMoveFails() throws Exception {
		String upload = Constant.FTP_LOCATION + Constant.MIDDLE_PATH + "/ads/video/";
		String dir = TestEnv.unique("clip");
		new File(upload + dir).mkdirs();
		File web = new File(Constant.APACHE_MIDDLE_PATH + "/ads/video");
		File aside = new File(web.getPath() + TestEnv.unique("-"));
		web.getParentFile().mkdirs();
		// Moves the real video folder aside and leaves an empty file in its place, so the service
		// cannot move the upload into it.
		web.renameTo(aside);
		Files.write(web.toPath(), new byte[0]);
		try {
			ads.saveVideoAds(ad(TestEnv.unique("shop"), (byte) 1, dir));
			fail();
		} catch (IOException e) {
		} finally {
			// The placeholder is deleted first so the folder name is free for the rename back.
			web.delete();
			aside.renameTo(web);
		}
	}
}
