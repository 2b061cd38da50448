/*
 * Contract for storing music entries from poster and audio streams and paging them by name and
 * type. It also replaces the poster, lyric or audio file of an existing entry by id.
 */
package com.callelia.applicationDao.dw.service;

import com.callelia.applicationDao.dw.entity.Music;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public interface IMusicService {

	boolean saveMusic(Music music, InputStream posterStream,
			String posterFileName, InputStream musicStream, String musicFileName)
			throws IOException;

	Map<String, Object> getMusicsOfPage(int pageNO, final int rowsPerPage,
			final String musicName, final Integer musicType);

	void modifyMusicPoster(Integer id, InputStream is, String fileName)
			throws Exception;

	void modifyMusicLyric(Integer id, InputStream is, String fileName)
			throws Exception;

	void modifyMusicFile(Integer id, InputStream is, String fileName)
			throws Exception;

}
