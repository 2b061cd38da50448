/*
 * Holds file paths under /callelia/config/central/ and server settings read from config.properties
 * when the class is first used.
 */
package com.callelia.applicationDao.common;

public class Constant {

	static String path = "/callelia/config/central/";
	public static String General = path + "config.properties";
	public static String flightExtendInfo = path + "flightExtendInfo.properties";
	
	public static final String APACHE_LOCATION = ConfigManager.getString(General, "apache_location");
	public static final String MIDDLE_PATH = ConfigManager.getString(General, "middle_path");
	/**
	 * The two values are joined with no separator, so any slash between them must come from the
	 * property values.
	 */
	public static final String APACHE_MIDDLE_PATH = APACHE_LOCATION + MIDDLE_PATH;
	
	public static final String FTP_LOCATION = ConfigManager.getString(General, "ftp_location");
	public static final String SERVER_IP = ConfigManager.getString(General, "server_ip");
}
