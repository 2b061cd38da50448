/*
 * Produces random identifiers by stripping the hyphens from a random UUID's text.
 */
package com.callelia.applicationDao.util;

import java.util.UUID;

public class IDUtils {

	/**
	 * 生成唯一ID
	 * @return 32位不含"-"的ID
	 */
	public static String getID() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
