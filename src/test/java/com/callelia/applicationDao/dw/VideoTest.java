/*
 * Exercises movie import: an upload folder with numbered parts is copied into the media folder,
 * stored as one video with its files, and then found by name and by page.
 */
package com.callelia.applicationDao.dw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callelia.TestEnv;
import com.callelia.applicationDao.common.Constant;
import com.callelia.applicationDao.dw.entity.Video;
import com.callelia.applicationDao.dw.service.VideoService;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class VideoTest {
	private VideoService videos = TestEnv.bean(VideoService.class);

	@Test
	public void testInsertMovieFromItsFolderAndFind() throws Exception {
		String dir = TestEnv.unique("movie");
		// Part 1 holds a poster and an index and part 2 only an index, three files in all.
		File part = new File(Constant.FTP_LOCATION + "/video/" + dir + "/1");
		part.mkdirs();
		Files.write(new File(part, "poster.jpg").toPath(), new byte[] {1});
		Files.write(new File(part, "index.m3u8").toPath(), new byte[] {2});
		File second = new File(part.getParent(), "2");
		second.mkdirs();
		Files.write(new File(second, "index.m3u8").toPath(), new byte[] {3});
		String name = TestEnv.unique("Movie ");
		// A complete import returns 0 and copies each part below APACHE_MIDDLE_PATH.
		assertEquals(0, videos.insertMovie(part.getParent(), name, "director", "CN", "actors", "desc", "2", "90", "origin", 1, 1, 0));
		assertTrue(new File(Constant.APACHE_MIDDLE_PATH + "/video/" + dir + "/1/index.m3u8").isFile());

		Video video = videos.searchByVideoName(name);
		assertEquals(Byte.valueOf((byte) 2), video.getVideoType());
		// The poster is taken from part 1 and stored as media/video/<dir>/1/poster.jpg, without a
		// leading slash.
		assertEquals("media/video/" + dir + "/1/poster.jpg", video.getVideoPoster());
		assertEquals(3, TestEnv.bean(IResourceDao.class).retrieveResourceFiles(video.getId()).size());

		Map<String, Object> criteria = new HashMap<>();
		criteria.put("videoName", name);
		// searchPage writes the total count into the first slot of this one-element array.
		Integer[] total = new Integer[1];
		List<Video> page = videos.searchPage(1, 0, 10, criteria, total);
		assertEquals(1, page.size());
		assertEquals(Integer.valueOf(1), total[0]);
		assertTrue(videos.searchPage(2, 0, 10, criteria, total).isEmpty());
		// A folder path that was never created, with 1 as the last argument, returns 2 instead of
		// 0.
		assertEquals(2, videos.insertMovie(part.getParent() + "x", name, "d", "CN", "a", "d", "2", "90", "o", 1, 1, 1));

		File plain = new File(Constant.FTP_LOCATION + "/video/" + TestEnv.unique("movie") + "/1");
		plain.mkdirs();
		Files.write(new File(plain, "index.m3u8").toPath(), new byte[] {4});
		String other = TestEnv.unique("Movie ");
		assertEquals(0, videos.insertMovie(plain.getParent(), other, "director", "CN", "actors", "desc", "2", "90", "origin", 1, 1, 0));
		Video posterless = videos.searchByVideoName(other);
		assertEquals(other, posterless.getVideoName());
		// Without a poster the import still succeeds and records only the single index file.
		assertEquals(1, TestEnv.bean(IResourceDao.class).retrieveResourceFiles(posterless.getId()).size());
	}
}
