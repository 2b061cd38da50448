/*
 * Exercises the goods service: inserts with an uploaded picture stream, paged and counted search
 * with filters, shelving on and off, partial versus full updates, lookups by product and mall, and
 * the sync query by add time. The goods helper builds an unsaved item in a given mall with fresh
 * id and number, and each test uses its own mall code so its pages and counts see only its own
 * rows. Picture fields hold either a media path or a JSON array of resource ids, which
 * searchByPage resolves into paths.
 */
package com.callelia.applicationDao.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.callelia.TestEnv;
import com.callelia.applicationDao.common.Constant;
import com.callelia.applicationDao.dataResource.service.IDataResourceService;
import com.callelia.applicationDao.goods.service.IGoodsService;
import com.callelia.ddi.dao.record.DataResource;
import com.callelia.ddi.dao.record.Goods;
import com.sun.jersey.core.header.FormDataContentDisposition;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class GoodsTest {
	private IGoodsService goodsService = TestEnv.bean(IGoodsService.class);

	/**
	 * The name embeds the id so name lookups are unique; the tags and the on-shelf flag 1 are what
	 * the filter test below matches on.
	 */
	public static Goods goods(String mall, String productId) {
		Goods goods = new Goods();
		goods.setGoodsId(TestEnv.unique("G"));
		goods.setGoodsNo(TestEnv.unique("NO"));
		goods.setGoodsName("Tea " + goods.getGoodsId());
		goods.setProductId(productId);
		goods.setProductName("Drinks");
		goods.setGoodsMall(mall);
		goods.setGoodsTags("hot,green");
		goods.setGoodsIsOn((short) 1);
		return goods;
	}

	@Test
	public void testInsertWithPictureUpload() throws Exception {
		Goods goods = goods(TestEnv.unique("mall"), "p1");
		// Although the given file name has a directory prefix, the stored path is expected to be
		// /media/goods/ plus digits and the .png extension, and the file must exist under
		// Constant.APACHE_LOCATION.
		goodsService.insertSelective(goods, new ByteArrayInputStream("png".getBytes()),
				FormDataContentDisposition.name("file").fileName("../up/tea.png").build());

		Goods stored = goodsService.searchByPrimaryKey(goods.getGoodsId());
		assertTrue(stored.getGoodsPic().matches("/media/goods/\\d+\\.png"));
		assertTrue(new File(Constant.APACHE_LOCATION + stored.getGoodsPic()).isFile());
		assertEquals(goods.getGoodsId(), goodsService.checkGoodsNo(goods.getGoodsNo()).getGoodsId());
		assertEquals(stored.getGoodsPic(), goodsService.searchByPage(1, 10, null, null, goods.getGoodsMall(), null, "").get(0).getGoodsPic());
		Goods page = goods(goods.getGoodsMall(), "p2");
		// For an html upload the stored path is digits only, with no extension kept.
		goodsService.insertSelective(page, new ByteArrayInputStream("<html>".getBytes()),
				FormDataContentDisposition.name("file").fileName("tea.html").build());
		assertTrue(goodsService.searchByPrimaryKey(page.getGoodsId()).getGoodsPic().matches("/media/goods/\\d+"));

		goodsService.updateGoodsPicInfor(new ByteArrayInputStream("jpg".getBytes()),
				FormDataContentDisposition.name("file").fileName("new.jpg").build(), goods.getGoodsId());
		assertTrue(goodsService.searchByPrimaryKey(goods.getGoodsId()).getGoodsPic().matches("http://localhost/goods/\\d+\\.jpg"));
	}

	@Test
	public void testPageWithPictureUrlsAndCount() throws Exception {
		IDataResourceService resources = TestEnv.bean(IDataResourceService.class);
		DataResource pic = DataResourceTest.resource("/goods/pic.jpg", 1L);
		DataResource detail = DataResourceTest.resource("/goods/detail.jpg", 1L);
		resources.insertResource(pic);
		resources.insertResource(detail);
		String mall = TestEnv.unique("mall");
		for (int i = 0; i < 3; i++) {
			Goods goods = goods(mall, "p" + i);
			// Both fields hold JSON arrays of resource ids; the detail array also names an id that
			// has no record.
			goods.setGoodsPic("[\"" + pic.getId() + "\"]");
			goods.setDetailDesc("[\"" + detail.getId() + "\",\"missing\"]");
			// The third item is off the shelf, so filters with on-shelf 1 see two of the three.
			goods.setGoodsIsOn((short) (i == 2 ? 0 : 1));
			goodsService.insertGoods(goods);
		}

		// The fragments rink and Tea still match Drinks and the Tea names, so these filters match
		// by substring.
		List<Goods> page = goodsService.searchByPage(1, 10, "rink", "Tea", mall, "green", "1");
		assertEquals(2, page.size());
		// Each id resolves to media plus its local path; in the detail list every resolved path is
		// followed by a comma and the unknown id adds nothing.
		assertEquals("media/goods/pic.jpg", page.get(0).getGoodsPic());
		assertEquals("media/goods/detail.jpg,", page.get(0).getDetailDesc());
		assertEquals(Integer.valueOf(2), goodsService.searchByPageCount("rink", "Tea", mall, "green", "1"));
		assertEquals(Integer.valueOf(3), goodsService.searchByPageCount(null, null, mall, null, null));
		// Page 2 with size 2 over three items holds one.
		assertEquals(1, goodsService.searchByPage(2, 2, null, null, mall, null, "").size());
	}

	@Test
	public void testShelveUpdateAndFind() throws Exception {
		String mall = TestEnv.unique("mall");
		Goods first = goods(mall, "p1");
		Goods second = goods(mall, "p2");
		// second has no name; once first's name is cleared below, both count as not complete, and
		// a start of 1 skips one of them.
		second.setGoodsName(null);
		goodsService.insertGoods(first);
		goodsService.insertGoods(second);

		// Ids are passed as one comma-separated string; status 0 takes both off the shelf before
		// the next call puts only first back.
		goodsService.updateByPrimaryKeySelective(first.getGoodsId() + "," + second.getGoodsId(), (byte) 0);
		assertEquals(Short.valueOf((short) 0), goodsService.searchByPrimaryKey(second.getGoodsId()).getGoodsIsOn());
		goodsService.updateByPrimaryKeySelective(first.getGoodsId(), (byte) 1);
		assertEquals(Short.valueOf((short) 1), goodsService.searchByPrimaryKey(first.getGoodsId()).getGoodsIsOn());

		// updateGoodsInfor with only tags leaves the name as it was, while updateByPrimaryKey with
		// the same object clears it, so the first is a partial update and the second a full one.
		Goods change = new Goods();
		change.setGoodsId(first.getGoodsId());
		change.setGoodsTags("cold");
		goodsService.updateGoodsInfor(change);
		Goods stored = goodsService.searchByPrimaryKey(first.getGoodsId());
		assertEquals("cold", stored.getGoodsTags());
		assertEquals(first.getGoodsName(), stored.getGoodsName());
		Map<String, Object> nameAndMall = new HashMap<>();
		nameAndMall.put("goodsMall", mall);
		nameAndMall.put("goodsName", first.getGoodsName());
		assertEquals(first.getGoodsId(), goodsService.searchByMallAndGoodsname(nameAndMall).get(0).getGoodsId());
		change.setGoodsMall(mall);
		goodsService.updateByPrimaryKey(change);
		assertNull(goodsService.searchByPrimaryKey(first.getGoodsId()).getGoodsName());

		assertEquals(2, goodsService.selectGoodsNotComplete(mall, 0, 10).size());
		assertEquals(1, goodsService.selectGoodsNotComplete(mall, 1, 10).size());
		assertEquals(second.getGoodsId(), goodsService.searchByProductIdGoodsMall("p2", mall).getGoodsId());
		assertEquals(second.getGoodsId(), goodsService.searchByProductIdGoodsIdGoodsMall("p2", second.getGoodsId(), mall).getGoodsId());
		// A product id that does not belong to the given goods id gives null.
		assertNull(goodsService.searchByProductIdGoodsIdGoodsMall("p1", second.getGoodsId(), mall));

		goodsService.deleteGoodsByPrimary(second.getGoodsId());
		assertNull(goodsService.searchByPrimaryKey(second.getGoodsId()));
	}

	@Test
	public void testSyncRecords() {
		// Ten times the current millis puts since far beyond any real add time, so only this item,
		// added at since+1, is newer. The query from since+1 finds nothing, so the bound is
		// exclusive.
		long since = System.currentTimeMillis() * 10;
		Goods goods = goods(TestEnv.unique("mall"), "p1");
		goods.setGoodsAddTime(since + 1);
		goodsService.insertGoods(goods);
		List<?> records = goodsService.selectSyncRecords(since, 10);
		assertEquals(1, records.size());
		assertEquals(goods.getGoodsId(), ((Goods) records.get(0)).getGoodsId());
		assertTrue(goodsService.selectSyncRecords(since + 1, 10).isEmpty());
	}
}
