/*
 * Declares the video operations: import a movie from a directory with its metadata, page through
 * videos, and find one by name.
 */
package com.callelia.applicationDao.dw.service;

import com.callelia.applicationDao.dw.entity.Video;

import java.util.List;
import java.util.Map;

/**
 * 视频服务业务逻辑接口
 *
 */
public interface VideoService {

	/**
	 * 添加视频
	 * @param path：视频资源目录路径
	 * @return 0表示成功，1表示处理出错，2表示目录移动失败
	 */
	public int insertMovie(String path, String videoName, String videoDirector, String videoArea, String videoActors, String videoDesc ,
			String videoType, String videoLength, String videoOrigin,
			Integer videoIsUsing, Integer videoIsMovie, Integer mode) throws Exception;

	/**
	 * 分页查找视频
	 * @return
	 */
	public List<Video> searchPage(Integer status, int start, int rows, Map<String, Object> sortMap, Integer[] total);
	
	/**
	 * The implementation returns the first video of a one-row page filtered by name, or null when
	 * none matches.
	 */
	public Video searchByVideoName(String videoName) throws Exception;

}
