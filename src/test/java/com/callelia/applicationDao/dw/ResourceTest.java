/*
 * Exercises the generic resource operations on News records, reached through the bean named
 * adsService. It covers creating with attached files, partial updates, deleting with files,
 * syncing by time, paging by condition and criteria, and group delete. Attached files are paths
 * below APACHE_MIDDLE_PATH written by the file helper.
 */
package com.callelia.applicationDao.dw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.callelia.TestEnv;
import com.callelia.applicationDao.common.Constant;
import com.callelia.applicationDao.dw.entity.News;
import com.callelia.applicationDao.dw.service.IResourceService;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ResourceTest {
	private IResourceService resources = (IResourceService) TestEnv.context().getBean("adsService");

	/** a file under the media folder, by its path below it */
	static String file(String path) throws Exception {
		// Writes the path text itself as the content and returns the path unchanged, so the result
		// can be passed straight to create or update.
		File file = new File(Constant.APACHE_MIDDLE_PATH + path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), path.getBytes());
		return path;
	}

	private News news(String source, String region, long time) {
		News news = new News();
		news.setNewsResource(source);
		news.setNewsRegion(region);
		news.setTimestamp(time);
		return news;
	}

	@Test
	public void testCreateUpdateAndDeleteWithFiles() throws Exception {
		String dir = "/news/" + TestEnv.unique("n");
		News news = news("sina", "Beijing", 0);
		resources.create(news, Arrays.asList(file(dir + "/a.html"), file(dir + "/b.jpg")));
		assertTrue(news.getId() > 0);
		// A zero timestamp is replaced on create.
		assertTrue(news.getTimestamp() > 0);
		assertEquals(Arrays.asList(dir + "/a.html", dir + "/b.jpg"), resources.retrieveResourceFiles(news.getId()));

		News change = new News();
		change.setNewsId(news.getNewsId());
		change.setNewsPath("/news/today");
		resources.update(change, null);
		News stored = (News) resources.retrieve(news.getId());
		assertEquals("/news/today", stored.getNewsPath());
		// Region was not set on the change yet it survives, so update writes only the fields
		// given; a null file list leaves the files alone.
		assertEquals("Beijing", stored.getNewsRegion());
		resources.update(change, Arrays.asList(file(dir + "/c.html")));
		// A non-null list replaces the old file list rather than adding to it.
		assertEquals(Arrays.asList(dir + "/c.html"), resources.retrieveResourceFiles(news.getId()));

		resources.delete(news.getId());
		assertNull(resources.retrieve(news.getId()));
		assertFalse(new File(Constant.APACHE_MIDDLE_PATH + dir + "/c.html").exists());
	}

	@Test
	public void testGroupSyncPageAndMaxTimestamp() {
		// Ten times the current time lies far ahead, so only this test's two rows fall after it.
		long since = System.currentTimeMillis() * 10;
		String source = TestEnv.unique("source");
		News first = news(source, "Shanghai", since + 1);
		News second = news(source, "Beijing", since + 2);
		resources.create(first, null);
		resources.create(second, Collections.emptyList());

		assertEquals(Arrays.asList(first.getId(), second.getId()), Arrays.asList(
				resources.retrieveSyncObject("News", since, 10).get(0).getId(), resources.retrieveSyncObject("News", since, 10).get(1).getId()));
		assertEquals(Long.valueOf(since + 2), TestEnv.bean(IResourceDao.class).retrieveMaxTimestamp("News", source));
		assertNull(TestEnv.bean(IResourceDao.class).retrieveMaxTimestamp("News", "no such source"));

		Map<String, Object> condition = new HashMap<>();
		condition.put("type", "News");
		condition.put("status", 1);
		Map<String, Object> criteria = new HashMap<>();
		criteria.put("newsResource", source);
		assertEquals(2, JSON.parseArray(resources.retrievePage(0, 10, condition, criteria)).size());
		// The first argument acts as a row offset here: 0 returns both rows and 1 starts at the
		// second.
		assertEquals(second.getId(), JSON.parseArray(resources.retrievePage(1, 10, condition, criteria)).getJSONObject(0).getIntValue("id"));

		// Ids are joined with a comma and a space, as in "8, 9".
		resources.deleteGroup(first.getId() + ", " + second.getId());
		assertTrue(resources.retrieveSyncObject("News", since, 10).isEmpty());
	}
}
