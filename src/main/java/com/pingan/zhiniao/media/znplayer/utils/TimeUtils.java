/*
 * Time helpers for the player. Server time is the local clock plus an offset held by the course
 * manager, and dates from it are formatted in GMT+8 through one shared SimpleDateFormat. Playback
 * positions become clock strings through a StringBuilder and Formatter that every call reuses and
 * clears.
 */
package com.pingan.zhiniao.media.znplayer.utils;

import com.pingan.zhiniao.media.znplayer.ZhiNiaoCourseManager;

import java.text.SimpleDateFormat;
import java.util.Formatter;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    private static final SimpleDateFormat YMD_NUM_FORMAT = new SimpleDateFormat("yyyyMMdd", Locale.US);
    private SimpleDateFormat df = null;
    protected StringBuilder mFormatBuilder;
    protected Formatter mFormatter;

    private TimeUtils() {
        df = new SimpleDateFormat("yyyy-MM-dd");
        // Dates come out in GMT+8 whatever the device's time zone is.
        df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
    }

    private static class TimeUtilHelper {
        public static TimeUtils timeUtil = new TimeUtils();
    }

    public static TimeUtils getInstance() {
        return TimeUtilHelper.timeUtil;
    }

    /**
     * 获得服务器的当前时间毫秒数
     */
    public static long getTime() {
        // Example: local clock 1000 ms plus an offset of 500 gives 1500.
        return System.currentTimeMillis() + ZhiNiaoCourseManager.getInsatance().getDifTime();
    }

    /**
     * 获得服务器的当前时间，包括日期
     *
     * @param pattern 要返回时间的格式，如：yyyyMMdd
     */
    public String getCurrentDate(String pattern) {
        if (pattern != null && pattern.length() != 0) {
            // The pattern stays on the shared formatter until the next call; null or empty resets
            // it to yyyy-MM-dd.
            df.applyPattern(pattern);
        } else {
            df.applyPattern("yyyy-MM-dd");
        }

        return df.format(getTime());
    }


    /**
     * Convert a time to a String, in milliseconds
     *
     * @return timeString
     */
    public String stringForTime(int timeMs) {
        // Example: 3725000 ms is 3725 s, shown as "1:02:05"; 65000 ms gives "01:05". Any part of a
        // second is dropped.
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // The Formatter appends to this builder, so without the reset each result would also hold
        // every earlier one.
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * Convert a time to a String, in milliseconds
     *
     * @return timeString
     */
    public String stringForTimeNoHours(int timeMs) {
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        // Hours are folded into minutes: 3725000 ms gives "62:05".
        int minutes = (totalSeconds / 60) % 60 + ((totalSeconds / 3600) * 60);

        mFormatBuilder.setLength(0);
        return mFormatter.format("%02d:%02d", minutes, seconds).toString();
    }

}
