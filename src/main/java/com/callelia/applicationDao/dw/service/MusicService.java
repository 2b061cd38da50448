/*
 * Stores music entries whose audio, poster and optional lyric files live in the web-served music
 * folder under millisecond timestamp names. Each record keeps its URLs with the middle path
 * prefix. The DAO's resource file list keeps the same paths starting at /music, and
 * updateMusicFiles rebuilds that list from the three URLs. Each modify method reads the record and
 * finds the current file from its timestamp and extension. It deletes that file, then writes the
 * new stream, changing the record only when the extension differs.
 */
package com.callelia.applicationDao.dw.service;

import com.callelia.applicationDao.common.Constant;
import com.callelia.applicationDao.dw.IResourceDao;
import com.callelia.applicationDao.dw.entity.Music;
import com.callelia.applicationDao.util.FileUtil;
import com.callelia.applicationDao.util.UrlUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MusicService extends ResourceServiceImpl implements IMusicService {

	@Autowired
	private IResourceDao resourceDaoImpl;

	/**
	 * 保存音乐信息以及音乐文件
	 * 
	 * @param music
	 *            :音乐信息
	 * @param posterStream
	 *            :音乐图片流
	 * @param posterFileName
	 *            : 音乐图片名称
	 * @param musicStream
	 *            :音乐文件流
	 * @param musicFileName
	 *            ： 音乐文件名称
	 * @return 是否成功
	 * @throws IOException
	 */
	public boolean saveMusic(Music music, InputStream posterStream,
			String posterFileName, InputStream musicStream, String musicFileName)
			throws IOException {
		// Audio and poster share one timestamp and differ only by extension, e.g. 1234.mp3 and
		// 1234.jpg.
		long time = System.currentTimeMillis();
		String musicFileTimeStamp = time + "";
		String posterFileTimeStamp = time + "";
		String suffix = getSuffix(musicFileName);

		// 判断该文件是否已经存在
		File musicFile = new File(Constant.APACHE_MIDDLE_PATH + "/music/"
				+ musicFileTimeStamp + suffix);
		// If an audio file already has this name, the save stops with false before anything is
		// written.
		if (musicFile.exists()) {
			return false;
		}
		if (!musicFile.getParentFile().exists()) {
			musicFile.getParentFile().mkdirs();
		}
		FileUtil.copyInputStreamToFile(musicStream, musicFile);

		// 判断图片是否已经存在
		String posterSuffix = getSuffix(posterFileName);
		File posterFile = new File(Constant.APACHE_MIDDLE_PATH + "/music/"
				+ posterFileTimeStamp + posterSuffix);
		// An existing poster file at this name is kept, and the stream is not written.
		if (!posterFile.exists()) {
			if (!posterFile.getParentFile().exists()) {
				posterFile.getParentFile().mkdirs();
			}
			FileUtil.copyInputStreamToFile(posterStream, posterFile);
		}

		final String musicFilePath = "/music/" + musicFileTimeStamp + suffix;
		music.setMusicUrl(Constant.MIDDLE_PATH + musicFilePath);
		final String musicPicturePath = "/music/" + posterFileTimeStamp
				+ posterSuffix;
		music.setMusicPosterUrl(Constant.MIDDLE_PATH + musicPicturePath);
		// Both files are recorded as paths starting at /music; no lyric is stored here.
		List<String> resourcePaths = new ArrayList<String>() {
			{
				add(musicFilePath);
				add(musicPicturePath);
			}
		};
		resourceDaoImpl.create(music, resourcePaths);
		return true;

	}

	/**
	 * 分页获取音乐信息
	 * 
	 * @param pageNO
	 *            : 获取第几页
	 * @param rowsPerPage
	 *            : 一页多少行
	 * @param musicName
	 *            : 音乐名称，为空时不作为条件
	 * @param musicType
	 *            : 音乐类型，为0时不作为条件
	 * @return 把 “list” : 音乐 list, “count”:符合条件的个数放入map，并返回
	 */
	public Map<String, Object> getMusicsOfPage(int pageNO, final int rowsPerPage, final String musicName,
			final Integer musicType) {
		@SuppressWarnings({ "serial", "unchecked" })
		HashMap<String, Object> map = new HashMap<String, Object>() {
			{
				// An empty name and a type of 0 become null so they are not used as filters; any
				// other type is passed as a byte.
				put("musicName", musicName.isEmpty() ? null : musicName);
				put("musicType", musicType == 0 ? null : musicType.byteValue());
			}
		};
		Integer[] totalNumber = new Integer[1];
		// Offset of the first row, e.g. page 4 of 10 rows starts at row 30.
		List<Music> musics = (List<Music>) resourceDaoImpl.retrievePage(
				"Music", null,
				(pageNO - 1) * rowsPerPage, rowsPerPage, map, totalNumber);
		joinUrl(musics);
		// The filter map is replaced by a fresh result map holding only list and count.
		map = new HashMap<String, Object>();
		map.put("list", musics);
		map.put("count", totalNumber[0]);
		return map;
	}

	/**
	 * 修改音乐封面
	 * 
	 * @param id
	 *            : 音乐id
	 * @param is
	 *            : 音乐图片流
	 * @param fileName
	 *            : 音乐图片名称，可能会变
	 */
	public void modifyMusicPoster(Integer id, InputStream is, String fileName)
			throws Exception {
		// The stored URL supplies the timestamp and extension, e.g. /mid/music/1234.jpg gives 1234
		// and .jpg.
		Music music = (Music) resourceDaoImpl.retrieve(id);
		String posterPath = music.getMusicPosterUrl();

		// 删除旧文件
		String timeStamp = getTimestamp(posterPath);
		String suffix = getSuffix(posterPath);
		File file = new File(Constant.APACHE_MIDDLE_PATH + "/music/"
				+ timeStamp + suffix);
		if (file.exists()) {
			file.delete();
		}

		// 保存新文件
		String newSuffix = getSuffix(fileName);
		// A new extension writes a new file such as 1234.png and updates the record and its
		// resource list. With the same extension the stream goes back to the original name when
		// that file is absent, and the record is left unchanged.
		if (suffix != null && !suffix.equals(newSuffix)) {
			FileUtil.copyInputStreamToFile(is,
					new File(Constant.APACHE_MIDDLE_PATH + "/music/"
							+ timeStamp + newSuffix));
			music.setMusicPosterUrl(Constant.MIDDLE_PATH + "/music/"
					+ timeStamp + newSuffix);
			updateMusicFiles(music);
		} else if (!file.exists()) {
			FileUtil.copyInputStreamToFile(is, file);
		}

	}

	public void modifyMusicLyric(Integer id, InputStream is, String fileName)
			throws Exception {
		Music music = (Music) resourceDaoImpl.retrieve(id);
		String lyricPath = music.getMusicLyricUrl();
		// A track with no lyric gets a synthetic path /music/<current millis> with no extension.
		// Any upload with an extension, e.g. song.lrc, then takes the first branch below, and the
		// record gains a lyric URL.
		if (lyricPath == null) {
			lyricPath = Constant.MIDDLE_PATH + "/music/" + System.currentTimeMillis();
		}

		// 删除旧文件
		String timeStamp = getTimestamp(lyricPath);
		String suffix = getSuffix(lyricPath);
		File file = new File(Constant.APACHE_MIDDLE_PATH + "/music/"
				+ timeStamp + suffix);
		if (file.exists()) {
			file.delete();
		}

		// 保存新文件
		String newSuffix = getSuffix(fileName);
		if (suffix != null && !suffix.equals(newSuffix)) {
			FileUtil.copyInputStreamToFile(is,
					new File(Constant.APACHE_MIDDLE_PATH + "/music/"
							+ timeStamp + newSuffix));
			music.setMusicLyricUrl(Constant.MIDDLE_PATH + "/music/" + timeStamp
					+ newSuffix);
			updateMusicFiles(music);
		} else if (!file.exists()) {
			FileUtil.copyInputStreamToFile(is, file);
		}
	}

	public void modifyMusicFile(Integer id, InputStream is, String fileName)
			throws Exception {
		Music music = (Music) resourceDaoImpl.retrieve(id);
		String musicPath = music.getMusicUrl();

		// 删除旧文件
		String timeStamp = getTimestamp(musicPath);
		String suffix = getSuffix(musicPath);
		File file = new File(Constant.APACHE_MIDDLE_PATH + "/music/"
				+ timeStamp + suffix);
		if (file.exists()) {
			file.delete();
		}

		// 保存新文件
		String newSuffix = getSuffix(fileName);
		// As for the poster, only an extension change rewrites the audio URL and the resource
		// list.
		if (suffix != null && !suffix.equals(newSuffix)) {
			FileUtil.copyInputStreamToFile(is,
					new File(Constant.APACHE_MIDDLE_PATH + "/music/"
							+ timeStamp + newSuffix));
			music.setMusicUrl(Constant.MIDDLE_PATH + "/music/" + timeStamp
					+ newSuffix);
			updateMusicFiles(music);
		} else if (!file.exists()) {
			FileUtil.copyInputStreamToFile(is, file);
		}
	}

	private void updateMusicFiles(Music music) throws Exception {
		List<String> list = new ArrayList<String>();
		// Each non-null URL is cut to start at /music, e.g. /mid/music/1234.mp3 becomes
		// /music/1234.mp3; a missing lyric is left out.
		addResourceFile(list, music.getMusicPosterUrl());
		addResourceFile(list, music.getMusicLyricUrl());
		addResourceFile(list, music.getMusicUrl());
		resourceDaoImpl.updateResourceFiles(music, list);
	}

	private void addResourceFile(List<String> list, String url) {
		if (url != null) {
			list.add(url.substring(url.indexOf("/music")));
		}
	}

	private String getTimestamp(String url) {
		// Text between the last slash and the extension: /music/1234.mp3 gives 1234, and a name
		// without an extension is returned whole.
		return url.substring(url.lastIndexOf("/") + 1, url.length() - getSuffix(url).length());
	}

	private String getSuffix(String name) {
		// Only the last path element is examined, so /a.b/c gives an empty string.
		name = new File(name).getName();
		return name.lastIndexOf(".") < 0 ? "" : name.substring(name.lastIndexOf("."));
	}

	/**
	 * 把数据库查出来的list中所有需要访问的路径转换为可访问的URL
	 * 
	 * @param musics
	 */
	private void joinUrl(List<Music> musics) {
		for (Music m : musics) {
			joinUrl(m);
		}
	}

	private void joinUrl(Music music) {
		// All three URLs pass through UrlUtil.getRealUrl in place, the lyric URL included even
		// when it is null.
		music.setMusicPosterUrl(UrlUtil.getRealUrl(music.getMusicPosterUrl()));
		music.setMusicLyricUrl(UrlUtil.getRealUrl(music.getMusicLyricUrl()));
		music.setMusicUrl(UrlUtil.getRealUrl(music.getMusicUrl()));
	}

}
