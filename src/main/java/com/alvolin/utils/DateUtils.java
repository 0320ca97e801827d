/*
 * Formats millisecond timestamps with fixed patterns, creating a new SimpleDateFormat on each call
 * in the default time zone and locale. getTime turns a timestamp string into a Chinese "time ago"
 * label, using coarse units: a month is 30 days and a year is 365.
 */
package com.alvolin.utils;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;

@SuppressLint("SimpleDateFormat")
public class DateUtils {
	
	public static String getDateStr(long time) {
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String date = sDateFormat.format(new java.util.Date(time));
        return date;
	}
	
	public static String getDateString(long time) {
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        String date = sDateFormat.format(new java.util.Date(time));
        return date;
	}

	public static String getDateTime(long time) {
		// Only the minutes and seconds of the instant are printed, so 125000 ms gives "02:05" in a
		// zone whose offset is whole hours.
		SimpleDateFormat sDateFormat = new SimpleDateFormat("mm:ss");
		String date = sDateFormat.format(new java.util.Date(time));
		return date;
	}
	
	public static String getDateSecond(long time) {
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		String date = sDateFormat.format(new java.util.Date(time));
		return date;
	}
	
	public static String getDateMonth(long time) {
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy年MM月");
		String date = sDateFormat.format(new java.util.Date(time));
		return date;
	}
	
	public static String getDateDay(long time) {
		SimpleDateFormat sDateFormat = new SimpleDateFormat("dd日");
		String date = sDateFormat.format(new java.util.Date(time));
		return date;
	}
	
	/**
	 * 通过时间戳得到距今的相对时间
	 * 
	 * @param timestampStr
	 */
	public static String getTime(String timestampStr) {
		String result = "";
		if (timestampStr != null && !timestampStr.equals("")) {
			// A non-numeric string throws NumberFormatException; null or empty gives "".
			long timestamp = Long.parseLong(timestampStr);
			long currentInMillis = System.currentTimeMillis();

			long differenceInMillis = currentInMillis - timestamp;

			// Define 1 second, minute, hour, day, month and year in milliseconds
			long second = 1000;
			long minute = second * 60;
			long hour = minute * 60;
			long day = hour * 24;
			long month = day * 30;
			long year = day * 365;

			// Now perform calculation
			int differenceInYears = (int) (differenceInMillis / year);
			int differenceInMonths = (int) (differenceInMillis / month);
			int differenceInDays = (int) (differenceInMillis / day);
			int differenceInHours = (int) (differenceInMillis / hour);
			int differenceInMinutes = (int) (differenceInMillis / minute);
			int differenceInSeconds = (int) (differenceInMillis / second);

			// The largest nonzero unit wins. For example, 5,400,000 ms gives 1 hour and "1小时前",
			// and 40 days gives "1月前". Under one second, or a future timestamp whose counts are
			// all negative, gives "刚刚".
			if (differenceInYears > 0) {
				result = differenceInYears + "年前";
			} else {
				if (differenceInMonths > 0) {
					result = differenceInMonths + "月前";
				} else {
					if (differenceInDays > 0) {
						result = differenceInDays + "天前";
					} else {
						if (differenceInHours > 0) {
							result = differenceInHours + "小时前";
						} else {
							if (differenceInMinutes > 0) {
								result = differenceInMinutes + "分钟前";
							} else {
								if (differenceInSeconds > 0) {
									result = differenceInSeconds + "秒前";
								} else {
									result = "刚刚";
								}
							}
						}
					}
				}
			}
		} else {
			result = "";
		}
		return result;
	}
}
