/*
 * Exercises the music service: saving a track with poster and audio streams, paging by name and
 * type, and replacing the poster, lyric and audio files of a stored track. The files are read back
 * below APACHE_LOCATION to check what was written.
 */
package com.callelia.applicationDao.dw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.callelia.TestEnv;
import com.callelia.applicationDao.common.Constant;
import com.callelia.applicationDao.dw.entity.Music;
import com.callelia.applicationDao.dw.service.IMusicService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class MusicTest {
	private IMusicService musics = TestEnv.bean(IMusicService.class);

	private static ByteArrayInputStream content(String text) {
		return new ByteArrayInputStream(text.getBytes());
	}

	/**
	 * Music URLs start with a slash, so they are appended to APACHE_LOCATION as they are.
	 */
	private static String read(String url) throws Exception {
		return new String(Files.readAllBytes(new File(Constant.APACHE_LOCATION + url).toPath()));
	}

	@SuppressWarnings("unchecked")
	private List<Music> page(String name, int type) {
		return (List<Music>) musics.getMusicsOfPage(1, 10, name, type).get("list");
	}

	@Test
	public void testSaveAndPageByNameAndType() throws Exception {
		String name = TestEnv.unique("song");
		Music music = new Music(name, "singer", "album", (byte) 3, "3:20", "cd", 1);
		assertTrue(musics.saveMusic(music, content("poster"), "p.jpg", content("mp3"), "m.mp3"));
		assertEquals("mp3", read(music.getMusicUrl()));
		assertEquals("poster", read(music.getMusicPosterUrl()));

		List<Music> found = page(name, 3);
		assertEquals(1, found.size());
		assertEquals(music.getMusicUrl().substring(1), found.get(0).getMusicUrl());
		// Type 0 also finds the type-3 track, while type 4 finds nothing.
		assertEquals(1, page(name, 0).size());
		assertTrue(page(name, 4).isEmpty());

		Music folder = new Music(TestEnv.unique("song"), "singer", "album", (byte) 3, "3:20", "cd", 1);
		// A file name with a folder part and no plain extension gets a digits-only name under
		// /music/, with no extension.
		assertTrue(musics.saveMusic(folder, content("poster"), "p.jpg", content("track"), "album.v2/track01"));
		assertTrue(folder.getMusicUrl().matches(Constant.MIDDLE_PATH + "/music/\\d+"));
		assertEquals("track", read(folder.getMusicUrl()));
	}

	@Test
	public void testReplaceFiles() throws Exception {
		Music music = new Music(TestEnv.unique("song"), "singer", "album", (byte) 1, "3:20", "cd", 1);
		music.setMusicLyricUrl(Constant.MIDDLE_PATH + "/music/" + TestEnv.unique("") + ".lrc");
		musics.saveMusic(music, content("poster"), "p.jpg", content("mp3"), "m.mp3");
		String oldPoster = music.getMusicPosterUrl();

		musics.modifyMusicPoster(music.getId(), content("png poster"), "new.png");
		Music stored = (Music) TestEnv.bean(IResourceDao.class).retrieve(music.getId());
		// The new poster keeps the old name with the new extension, so x.jpg becomes x.png, and
		// the old file is removed.
		assertEquals(oldPoster.replace(".jpg", ".png"), stored.getMusicPosterUrl());
		assertEquals("png poster", read(stored.getMusicPosterUrl()));
		assertFalse(new File(Constant.APACHE_LOCATION + oldPoster).exists());
		// The resource file list holds paths without the MIDDLE_PATH prefix, so that prefix is cut
		// off before the lookup.
		assertTrue(TestEnv.bean(IResourceDao.class).retrieveResourceFiles(music.getId()).contains(stored.getMusicPosterUrl().substring(Constant.MIDDLE_PATH.length())));

		musics.modifyMusicLyric(music.getId(), content("lyric"), "words.lrc");
		// The lyric URL set before saving is kept and the new text overwrites that file; the audio
		// file is replaced in place the same way.
		assertEquals("lyric", read(music.getMusicLyricUrl()));
		musics.modifyMusicFile(music.getId(), content("mp3 again"), "other.mp3");
		assertEquals("mp3 again", read(music.getMusicUrl()));

		Music noLyric = new Music(TestEnv.unique("song"), "singer", "album", (byte) 1, "3:20", "cd", 1);
		musics.saveMusic(noLyric, content("poster"), "p.jpg", content("mp3"), "m.mp3");
		// A track saved without a lyric URL gets one on its first lyric upload; the URL is read
		// here from the stored row.
		musics.modifyMusicLyric(noLyric.getId(), content("first lyric"), "words.lrc");
		assertEquals("first lyric", read(((Music) TestEnv.bean(IResourceDao.class).retrieve(noLyric.getId())).getMusicLyricUrl()));
	}
}
