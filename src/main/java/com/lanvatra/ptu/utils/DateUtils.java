/*
 * Static helpers for timestamps and dates. They convert between epoch seconds, epoch milliseconds
 * and formatted strings, compare calendar days and format media durations. isSameDay builds on
 * getSdfTime and differentDays. isToday and isTomorrow compare the year and day-of-year in the
 * device's default time zone. Every call creates a new SimpleDateFormat, so no formatter state is
 * shared between callers.
 */
package com.lanvatra.ptu.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public class DateUtils {
    /**
     * Uses hyphens in the time part. isSameDay formats and then re-parses with this same pattern,
     * so the round trip stays consistent.
     */
    public static final String YMDHMS1 = "yyyy-MM-dd HH-mm-ss";
    public static final String YMDHMS2 = "yyyy-MM-dd";
    public static final String YMDHMS3 = "HH:mm:ss";

    /**
     * 获取当前时间戳（秒）
     *
     * @return
     */
    public static String getTimeStamp() {
        // 获取当前时间戳
        return String.valueOf(System.currentTimeMillis() / 1000);
    }


    //返回当前日期 (yyyy年MM月dd日 HH:mm:ss)

    public static String getCurrentDate() {

        // Formats the current time with a fixed Chinese date pattern in the default locale and
        // time zone.
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return dateformat.format(new Date(System.currentTimeMillis()));

    }

    public static String getCurrentDate(long stamp) {
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return dateformat.format(new Date(stamp));
    }


    /**
     * 将字符串转为时间戳
     *
     * @param user_time
     * @return
     */
    public static String getTime(String user_time) {
        // Stays null when parsing fails, so callers must handle a null result.
        String re_time = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d;
        try {
            d = sdf.parse(user_time);
            long l = d.getTime();
            String str = String.valueOf(l);
            // Keeps the first 10 digits of the millisecond value, which for 13-digit values is
            // epoch seconds.
            re_time = str.substring(0, 10);
        } catch (ParseException e) {
        }
        return re_time;
    }

    public static long dateToStamp(String s) throws ParseException {

        // Unlike getTime, this returns milliseconds and lets a ParseException reach the caller.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return ts;
    }

    /**
     * @param pattern "yyyy-MM-dd HH-mm-ss"
     * @return (当前时间: 字符串 ：String)
     * @description 根据格式返回当前时间
     */

    public static String getCurrentDate(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date());

    }

    /**
     * @param time1
     * @param time2
     * @return
     * @description 是否是同一天
     */

    public static boolean isSameDay(String time1, String time2) {

        // Both inputs are epoch seconds as strings. They are formatted to second precision and
        // then parsed back so that differentDays gets Date objects.
        String temp1 = getSdfTime(time1, YMDHMS1);
        String temp2 = getSdfTime(time2, YMDHMS1);
        SimpleDateFormat sdf = new SimpleDateFormat(YMDHMS1);
        int days = 0;
        try {
            // Only a ParseException is caught. A non-numeric input fails earlier in getSdfTime
            // with NumberFormatException, which propagates.
            days = Math.abs(DateUtils.differentDays(sdf.parse(temp1), sdf.parse(temp2)));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        if (days == 0) {
            return true;
        }
        return false;
    }


    /**
     * @param time2
     * @return
     * @description 是否是今天
     */

    public static boolean isToday(long time2) {
        // calendar1 is now; both calendars use the default time zone.
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            return calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
        }
        return false;
    }

    /**
     * @param time2
     * @return
     * @description 是否是今天的前一天
     */

    public static boolean isTomorrow(long time2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            // True only when the timestamp is exactly one day before today in the same year. The
            // last day of the previous year therefore returns false on the first day of a year.
            return calendar1.get(Calendar.DAY_OF_YEAR) - calendar2.get(Calendar.DAY_OF_YEAR) == 1;
        }
        return false;
    }

    /**
     * 判断相差的天数
     *
     * @param date1
     * @param date2
     * @return
     */
    public static int differentDays(Date date1, Date date2) {
        // Returns date2 minus date1 in calendar days, so the result is positive when date2 is
        // later.
        int days = 0;
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);

        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);

        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 != year2) {//不同年
            int timeDistance = 0;
            // Adds the length of every full year from the earlier year up to, but not including,
            // the later one, using the Gregorian leap rule.
            for (int i = Math.min(year1, year2); i < Math.max(year1, year2); i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0)//闰年
                {
                    timeDistance += 366;
                } else//不是闰年
                {
                    timeDistance += 365;
                }
            }

            // Example: going from day-of-year 365 of a 365-day year to day 1 of the next year
            // gives 365 + (1 - 365) = 1.
            return (year1 < year2 ? timeDistance : -timeDistance) + (day2 - day1);
        } else {
            days = day2 - day1;
        }

        return days;
    }

    public static String getSdfTime(String dateString, String pattern) {
        SimpleDateFormat sdf1 = new SimpleDateFormat(pattern);
        // Appending "000" turns epoch seconds into milliseconds. A non-numeric string makes
        // Long.valueOf throw.
        String s = sdf1.format(new Date(Long.valueOf(dateString + "000")));
        return s;
    }

    public static String getSdfTime(long l, String pattern) {
        String dateString = "" + l;
        SimpleDateFormat sdf1 = new SimpleDateFormat(pattern);
        String s = sdf1.format(new Date(Long.valueOf(dateString + "000")));
        return s;
    }

    /**
     * Expects the input already in milliseconds, so nothing is appended.
     */
    public static String getSdfTimeMillisecond(String dateString, String pattern) {
        SimpleDateFormat sdf1 = new SimpleDateFormat(pattern);
        String s = sdf1.format(new Date(Long.valueOf(dateString)));
        return s;
    }


    /**
     * @param timeMs 返回视频时长 xx:xx:xx
     * @return
     */
    public static String stringForTime(long timeMs) {

        StringBuilder stringBuilder = new StringBuilder();
        Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());
        // Example: 3,725,000 ms is 3725 s, which gives 1 hour, 2 minutes and 5 seconds, formatted
        // as "1:02:05". 65,000 ms gives "01:05".
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        stringBuilder.setLength(0);
        return hours > 0 ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString() : formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    /**
     * Formats the int with a DecimalFormat pattern. HALF_UP rounding only matters when the pattern
     * scales the value.
     */
    public static String getFormatValue(int size, String pattern) {
        DecimalFormat df = new DecimalFormat(pattern);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(size);
    }
}
