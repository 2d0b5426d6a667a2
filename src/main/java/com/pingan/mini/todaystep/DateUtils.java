package com.pingan.mini.todaystep;

import java.util.Calendar;

/** Day boundaries the step records are keyed by (local time, in seconds). */
public final class DateUtils {
    private DateUtils() {
    }

    /** Start of today (00:00 local time) in seconds since the epoch. */
    public static long getTodayInSeconds() {
        return getDayStartInSeconds(System.currentTimeMillis());
    }

    /** Start of the day holding timeMillis (00:00 local time) in seconds since the epoch. */
    public static long getDayStartInSeconds(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000;
    }
}
