/*
 * Drops the first character of a URL string, so "/home" becomes "home"; null or empty input
 * returns null.
 */
package com.callelia.applicationDao.util;

public class UrlUtil {

	/**
	 * 获取正确的链接
	 * 会去掉链接的第一个字符（如开头的斜杠）
	 * @param originURL
	 * @return
	 */
	public static String getRealUrl(String originURL){
		if(originURL == null || originURL.isEmpty()){
			return null;
		}
		return originURL.substring(1);
	}
}
