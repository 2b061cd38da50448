/*
 * Converts between epoch milliseconds, Date objects and formatted strings using the
 * SimpleDateFormat patterns held in the constants. Each method builds a new SimpleDateFormat per
 * call, so no formatter instance is shared between threads. Only the two GMT timestamp methods pin
 * the zone to GMT; the rest use the JVM default zone. Parse failures are handled three ways:
 * fromTimeStampGMT returns 0, converTime returns null, and string2Date and string2DateTime let
 * ParseException reach the caller.
 */
package com.callelia.applicationDao.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.log4j.Logger;
import org.junit.Test;

public class DateUtils {
	private static Logger logger = Logger.getLogger(DateUtils.class);
	private static final String yMd ="yyyy-MM-dd";
	private static final String Hms ="HH:mm:ss";
	private static final String yMdHms ="yyyy-MM-dd HH:mm:ss";
	private static final String yMdHmsS ="yyyy-MM-dd HH:mm:ss:SSS";
	/**
	 * Compact 14-digit form with no separators, used only by the two GMT timestamp methods.
	 */
	private static final String timestamp ="yyyyMMddHHmmss";

	/**
	 * 从字符串转化为 GMT 毫秒数
	 * @param timeStamp
	 * @return
	 */
	public static long fromTimeStampGMT(String timeStamp){
		SimpleDateFormat format;
		try {
			format = new SimpleDateFormat(timestamp);
			format.setTimeZone(TimeZone.getTimeZone("GMT"));
			// A return of 0 means either a parse failure or input naming the epoch instant itself,
			// since both give the same value.
			return format.parse(timeStamp).getTime();
		} catch (ParseException e) {
			logger.error("parse time stamp failed, return 0 :"+timeStamp);
			return 0;
		}
	}

	/**
	 * 从GMT毫秒时间，转换为字符串
	 * @param timeInMills
	 * @return
	 */
	public static String toTimeStampGMT(long timeInMills){
		SimpleDateFormat format = new SimpleDateFormat(timestamp);
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		return format.format(new Date(timeInMills));
	}

    public static String getNowTimeStr() {
        return new SimpleDateFormat(yMdHms).format(new Date());
    }

    public static String getNowTimeStrSSS() {
        return new SimpleDateFormat(yMdHmsS).format(new Date());
    }

    public static String getDateTimeStr(long timestamp) {
        return new SimpleDateFormat(yMdHms).format(new Date(timestamp));
    }

	public static String getDateStr() {
		return new SimpleDateFormat(yMd).format(new Date());
	}

	public static String getDateStr(long timeInMills) {
		return new SimpleDateFormat(yMd).format(new Date(timeInMills));
	}

	public static String getTimeStr() {
		return new SimpleDateFormat(Hms).format(new Date());
	}

	public static Long getDateLong() {
		  return System.currentTimeMillis();
	}

	@SuppressWarnings("deprecation")
	public static String getTimeStr(long timeInMills) {
		return new SimpleDateFormat(Hms).format(new Date(timeInMills));
	}

	/**
	 * 将字符串转换为精确到时间的Date类型.
	 * @param dateStr yyyy-MM-dd HH:mm:ss
	 * @return Date
	 * @throws ParseException
	 */
	public static Date string2DateTime(String dateStr) throws ParseException {
		// DateFormat.parse(String) reads from the start of the text and can accept trailing
		// characters after a full match, and the fields are taken in the default zone.
		return new SimpleDateFormat(yMdHms).parse(dateStr);
	}

	/**
	 * 将字符串转换为只精确到日期的Date类型
	 * @param dateStr yyyy-MM-dd
	 * @return
	 * @throws ParseException
	 */
	public static Date string2Date(String dateStr) throws ParseException{
		return new SimpleDateFormat(yMd).parse(dateStr);
	}

	/**
	 * 获得从当前时间到给定时间之间的秒数差(this time - now time )
	 * @param date
	 * @return
	 */
	public static long getMinusFromNowToDate(Date date){
		Date now = new Date();
		// Integer division truncates toward zero: a date 1999 ms ahead gives 1, one 1999 ms behind
		// gives -1, and past dates give negative counts.
		return (date.getTime() - now.getTime()) / 1000;
	}

	  /**
	 * @Title: converTime
	 * @Description: 时区转换
	 * @return Date 转换后的时间，解析失败时返回 null
	 */
	public static Date converTime(Date inTime, String tz1, String tz2){
			Date returnTime = null;
			DateFormat df = new SimpleDateFormat(yMdHms);
			df.setTimeZone(TimeZone.getTimeZone(tz1));
			DateFormat df2 = new SimpleDateFormat(yMdHms);
			df2.setTimeZone(TimeZone.getTimeZone(tz2));
			logger.debug("orig time = "+df.format(inTime));
			logger.debug("dest time = "+df2.format(inTime));
			try {
				// Writes inTime as wall-clock text in tz2 and then reads that text as if it were
				// tz1 time, which shifts the instant by the offset difference. Example: tz1 "GMT",
				// tz2 "GMT+8", an instant at 00:00 GMT formats as 08:00, and parsing that as GMT
				// returns an instant 8 hours later. TimeZone.getTimeZone falls back to GMT for IDs
				// it does not recognise.
				returnTime = df.parse(df2.format(inTime));
				logger.debug("return datetime:" + returnTime.toString());
			} catch (ParseException e) {
				logger.error("converTime error", e);
			}
		  return returnTime;
	  }

	/**
	 * Only prints a parsed GMT timestamp and the current time in compact GMT form; it asserts
	 * nothing.
	 */
	@Test
	public void testTimeParse(){
		long a = fromTimeStampGMT("20150710000000");
		System.out.println(a);
		System.out.println(toTimeStampGMT(new Date().getTime()));
	}

}
