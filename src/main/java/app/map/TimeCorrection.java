/*
 * Moves a timestamp onto the day of a reference time when the two differ by more than a given
 * number of 365-day years, keeping its local time of day. adjustDayBoundary rebuilds the time on
 * the reference day using the default Calendar time zone. If the result lands nearly a whole day
 * from the reference at either end of the day, it shifts the result by one day.
 */
package app.map;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间修正
 * 
 */
public final class TimeCorrection {
    private static long timeOfDay(long timestamp) {
        return timestamp - startOfDay(timestamp);
    }

    private static long adjustDayBoundary(long timestamp, long referenceTime) {
        long timeOfDayMs = timeOfDay(timestamp);
        long adjustedTime = startOfDay(referenceTime) + timeOfDayMs;
        long diff = Math.abs(adjustedTime - referenceTime);

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(adjustedTime));
        int hour = cal.get(Calendar.HOUR_OF_DAY);

        // Example: with a reference of 00:30 and a time of day of 23:50, the rebuilt time is 23:20
        // after the reference, at hour 23, so 24 h are subtracted. That gives 23:50 on the
        // previous day, 40 minutes before the reference.
        if (hour == 23 && diff >= 23 * 60 * 60 * 1000) {
            adjustedTime -= 24 * 60 * 60 * 1000;
        } else if (hour == 0 && diff >= 23 * 60 * 60 * 1000) {
            adjustedTime += 24 * 60 * 60 * 1000;
        }

        return adjustedTime;
    }

    public static long correctTimestamp(long timestamp, long currentTime, int maxYearDiff) {
        try {
            // A maxYearDiff of zero or less turns correction off, and any exception returns the
            // timestamp unchanged.
            if (maxYearDiff > 0) {
                long maxDiffMs = maxYearDiff * 365L * 24 * 60 * 60 * 1000;
                if (Math.abs(timestamp - currentTime) > maxDiffMs) {
                    timestamp = adjustDayBoundary(timestamp, currentTime);
                }
            }
        } catch (Throwable ignored) {
        }

        return timestamp;
    }

    private static long startOfDay(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
}
