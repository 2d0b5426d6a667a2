/*
 * Formats and compares dates for display, using either the device clock or the time reported by
 * HttpDataSource. Static helpers either build their own SimpleDateFormat per call or use the three
 * shared static formatters. The instance methods, reached through getInstance, all reuse the
 * single df field. Each sets a pattern on df before formatting, falling back to yyyy-MM-dd when
 * the pattern is null or empty, because df keeps whatever pattern was last applied.
 */
package com.pingan.jar.utils;

import android.text.TextUtils;

import com.pingan.common.core.http.core.HttpDataSource;
import com.pingan.common.core.log.ZNLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

/**
 * 时间工具类
 */
public class TimeUtil {
    private SimpleDateFormat df = null;

    private final static SimpleDateFormat YMD_NUM_FORMAT = new SimpleDateFormat("yyyyMMdd", Locale.US);
    private final static SimpleDateFormat YMD_NUM_FORMAT2 = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
    private final static SimpleDateFormat YMDHSM_NUM_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    /**
     * @param x timestamp in milliseconds
     * @param y number of calendar days
     * @return true if at least y calendar days have passed since x
     */
    public static boolean isPassDays(long x, int y) {
        // Both timestamps are reduced to yyyyMMdd integers so the time of day is ignored and only
        // calendar days count.
        int curTime = getYMDNum(System.currentTimeMillis());
        int oldTime = getYMDNum(x);
        ZNLog.i("study_lib", "curTime = " + curTime + ", oldTime = " + oldTime);
        try {
            // Parsing the integers back to midnight dates and dividing by the milliseconds in a
            // day gives calendar days, with rounding absorbing an hour gained or lost at a
            // daylight-saving change. Subtracting the integers directly differs across a month
            // end, e.g. 0201 minus 0131 gives 70 for one day.
            long days = Math.round((YMD_NUM_FORMAT.parse(String.valueOf(curTime)).getTime()
                    - YMD_NUM_FORMAT.parse(String.valueOf(oldTime)).getTime()) / 86400000d);
            return days >= y;
        } catch (ParseException e) {
            // Falls back to the plain difference of the yyyyMMdd integers.
            return (curTime - oldTime >= y);
        }
    }

    public static TimeUtil getInstance() {
        return TimeUtilHelper.timeUtil;
    }

    /**
     * df is fixed to GMT+8 while the static formatters use the default time zone, so instance and
     * static methods can render the same instant differently.
     */
    private TimeUtil() {
        df = new SimpleDateFormat("yyyy-MM-dd");
        df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
    }

    public String getCurrentDate() {
        return YMDHSM_NUM_FORMAT.format(new Date());
    }

    public String toPattern(String nowDate, String pattern) {
        if (pattern != null && pattern.length() != 0)
            df.applyPattern(pattern);
        else
            df.applyPattern("yyyy-MM-dd");
        String date = nowDate;
        try {
            // On a parse failure the input string is returned unchanged.
            Date d = df.parse(nowDate);
            date = df.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public String getServerCurrentDate(String pattern) {
        if (pattern != null && pattern.length() != 0)
            df.applyPattern(pattern);
        else
            df.applyPattern("yyyy-MM-dd");

        // The instant comes from HttpDataSource instead of the device clock, then is formatted in
        // GMT+8.
        Date date = new Date(HttpDataSource.getInstance().getCurrentTime());
        String curDate = df.format(date);

        return curDate;
    }

    public String getCurrentServerDate() {
        return YMDHSM_NUM_FORMAT.format(new Date(HttpDataSource.getInstance().getCurrentTime()));
    }

    public String getCurrentDateYMD() {
        return YMD_NUM_FORMAT2.format(new Date(HttpDataSource.getInstance().getCurrentTime()));
    }

    public String getCurrentDate(String pattern) {
        if (pattern != null && pattern.length() != 0)
            df.applyPattern(pattern);
        else
            df.applyPattern("yyyy-MM-dd");

        Date date = new Date();
        String curDate = df.format(date);

        return curDate;
    }

    public String Utc2Gmt(String nowDate, String pattern) {
        if (pattern != null && pattern.length() != 0)
            df.applyPattern(pattern);
        else
            df.applyPattern("yyyy-MM-dd");
        // nowDate must be epoch milliseconds as a decimal string; a non-numeric value throws
        // NumberFormatException, which is not caught here.
        String date = df.format(new Date(Long.parseLong(nowDate)));
        return date;
    }

    /**
     * The single TimeUtil is created when this nested class is first initialised, which happens on
     * the first getInstance call.
     */
    private static class TimeUtilHelper {
        public static TimeUtil timeUtil = new TimeUtil();
    }

    public static String formatTime(String time1) {
        if (TextUtils.isEmpty(time1))
            return "0'00";

        // Fractions are truncated and an unparsable string counts as 0, e.g. "125.7" becomes 125
        // seconds, then 2 minutes and 5 seconds, giving 2'5''. Exactly 0 seconds yields an empty
        // string.
        int ss = (int) getFloatValue(time1, 0);
        int mm = ss / 60;
        ss = ss % 60;
        StringBuffer timeStr = new StringBuffer("");
        if (mm > 0)
            timeStr.append(mm + "'");
        if (ss > 0)
            timeStr.append(ss + "''");

        return timeStr.toString();
    }

    private static float getFloatValue(String time, float defValue) {
        float result = defValue;
        try {
            result = Float.parseFloat(time);
        } catch (Exception e) {

        }
        return result;
    }

    public static String formatDate(String time) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");

        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");

        String ret = "";
        try {
            // Converts yyyyMMdd to yyyy-MM-dd; returns an empty string if parsing fails.
            ret = sdf2.format(sdf1.parse(time));
        } catch (ParseException e) {

            e.printStackTrace();
        }

        return ret;
    }

    public static String getDateToString(long milSecond) {
        Date date = new Date(milSecond);
        // Yields only the minute-of-hour field, 00 to 59.
        SimpleDateFormat format = new SimpleDateFormat("mm");
        return format.format(date);
    }

    public static String getDateToString(long milSecond, String pattern) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat("mm");
        // The pattern replaces mm only when it is non-empty.
        if (pattern != null && pattern.length() != 0)
            format.applyPattern(pattern);
        return format.format(date);

    }

    public static Date stringToDate(String strTime, String formatType) {
        // An invalid formatType throws here, outside the try; a strTime that does not match
        // returns null.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        try {
            date = formatter.parse(strTime);
        } catch (Exception e) {
        }
        return date;
    }

    public static int getYMDNum(long ts) {
        // The result is an eight-digit number in the default time zone, suitable for comparing
        // days as integers.
        return Integer.parseInt(YMD_NUM_FORMAT.format(new Date(ts)));
    }

    public static String parseTimeInfo(long start, long end) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
        String start_day = sdf1.format(new Date(start));
        String start_time = sdf2.format(new Date(start));
        // A non-positive end means no end time, so only the start date and time are shown.
        if (end <= 0) {
            return start_day + " " + start_time;
        }
        String end_day = sdf1.format(new Date(end));
        String end_time = sdf2.format(new Date(end));
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(start_day);
        stringBuffer.append(" ");
        stringBuffer.append(start_time);
        stringBuffer.append(" ~ ");
        // On the same day the end date is omitted, giving start date, start time, a tilde and only
        // the end time.
        if (start_day.equals(end_day)) {
            stringBuffer.append(end_time);
        } else {
            stringBuffer.append(end_day);
            stringBuffer.append(" ");
            stringBuffer.append(end_time);
        }
        return stringBuffer.toString();
    }

    /**
     * Returns a random minute count (0-59), zero-padded to two digits.
     */
    public static String nanoTime() {
        long time = System.nanoTime();
        Random rand = new Random(time);
        // The draw lies below 3600 and dividing by 60 gives the minute count, e.g. 754 gives 12.
        int timer = rand.nextInt(60 * 60);
        int mm = timer / 60;
        int ss = timer % 60;
        return mm < 10 ? "0" + mm : mm + "";
    }
}
