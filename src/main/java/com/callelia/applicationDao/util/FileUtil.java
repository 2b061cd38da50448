/*
 * Copies an InputStream into a file with commons-io and reports the result as a boolean instead of
 * throwing. After the null-file check, the input stream is closed whether the copy succeeds or
 * fails.
 */
package com.callelia.applicationDao.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

public class FileUtil {

	private static Logger logger = Logger.getLogger(FileUtil.class);


	public static boolean copyInputStreamToFile(InputStream input, File file){
		// A null file returns false before the stream is touched, so in that case the caller still
		// owns the open input.
		if(file == null){
			return false;
		}
		try {
			FileUtils.copyInputStreamToFile(input, file);
		} catch (IOException e) {
			logger.fatal("wirte file ["+file.getName()+"] failed with error:",e);
			return false;
		}finally{
			if( input != null){
				try {
					input.close();
				} catch (IOException e) {
					logger.error("close file stream faile with error:",e);
				}
			}
		}
		return true;
	}
}
