/*
 * Reads UTF-8 properties files from local paths through the shared CachePoolManager. The static
 * block registers, under the class name, a factory that opens the given path, loads it and returns
 * the Properties. getProperties asks the pool registered under that name for a path, and getString
 * and getLong read single keys from the result.
 */
package com.callelia.applicationDao.common;

import com.callelia.cachePool.CachePoolManager;
import com.callelia.cachePool.ICacheObjectFac;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import org.apache.log4j.Logger;

public class ConfigManager {

	static Logger logger = Logger.getLogger(ConfigManager.class);
	
	static String CacheType = ConfigManager.class.getName();
	static {
		CachePoolManager.getIns().register(CacheType, new ICacheObjectFac() {
			@Override
			public Object create(Object key) { // key is a local file path

				String vFile = key.toString();
				InputStream in = null;
				Properties p = null;
				try {
					in = new FileInputStream(vFile);
					p = new Properties();
					p.load(new InputStreamReader(in, "utf-8"));
				} catch (IOException e) {
					logger.error("failed to initialize Properties : key-" + key + " file-" + vFile, e);
				} finally {
					if (in != null) {
						try {
							in.close();
						} catch (IOException e) {
							logger.error("close file failed: " + vFile, e);
						}
					}
				}
				// Null when the file cannot be opened; if loading fails partway, the partly filled
				// object is still returned.
				return p;
			}
		});
	}

	public static Properties getProperties(String vFile) {
		return (Properties) CachePoolManager.getIns().getPool(CacheType).get(vFile);
	}

	public static String getString(String vFile, String pKey) {
		Properties p = getProperties(vFile);
		if (null == p)
			return null;
		return p.getProperty(pKey);
	}

	public static long getLong(String vFile, String pKey) {
		try {
			String value = getString(vFile, pKey);
			if (value == null)
				return 0;
			// A missing key and a non-numeric value such as abc both yield 0, the same as a stored
			// 0.
			return Long.parseLong(value);
		} catch (NumberFormatException nfe) {
			return 0;
		}
	}
}
