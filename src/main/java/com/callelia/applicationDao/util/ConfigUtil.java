package com.callelia.applicationDao.util;

import com.callelia.applicationDao.common.ConfigManager;
import com.callelia.applicationDao.common.Constant;

/**
 * 将 config 文件和 config 的获取方法统一到这里
 *
 */
public class ConfigUtil {

	/**
	 * 获取单一的配置
	 * @param key :  key of config in ready file
	 * @return : if not find return null
	 */
	public static String getValue(String key) {
		return ConfigManager.getString(Constant.General, key);
	}
	
	/**
	 * Matching ignores case and stops at the first hit; false when no configured identity matches.
	 */
	public static boolean isSupportedIdentity(String options){
		boolean result = false;
		for(String identitie : getSupportedIdentities()){
			if(identitie.equalsIgnoreCase(options)){
				result = true;
				break;
			}
		}
		return result;
	}

	/**
	 * 所有支持的第三方身份
	 * @return
	 */
	public static String[] getSupportedIdentities(){
		// Splits the comma-separated third_party_identities setting without trimming, so spaces
		// around commas stay in each entry.
		return getValue("third_party_identities").split(",");
	}

}
