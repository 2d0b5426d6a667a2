/*
 * Time helpers for display. One gives the absolute gap in seconds between now and a seconds-based
 * time. The others render milliseconds as a minutes:seconds string. Each method lets the patch
 * redirect in quickRedirect answer first.
 */
package app.photo;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.text.SimpleDateFormat;

public class TimeUtils2 {

    public static ChangeQuickRedirect quickRedirect;

    /**
     * One shared formatter, which formatTimestamp sets to UTC on every call.
     */
    private static SimpleDateFormat minuteSecondFormat = new SimpleDateFormat("mm:ss");

    public static int secondsFromNow(long time) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(time)}, null, quickRedirect, true, 13920, new Class[]{Long.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        try {
            // Takes the first 10 digits of the current milliseconds as epoch seconds, so time must
            // be in seconds. For example, now 1234567890123 gives 1234567890, and time 1234567800
            // then gives 90. Returns -1 if parsing or substring throws.
            return (int) Math.abs(Long.parseLong(String.valueOf(System.currentTimeMillis()).substring(0, 10)) - time);
        } catch (Exception ignore) { }
        return -1;
    }

    public static String formatDuration(long timeMs) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(timeMs)}, null, quickRedirect, true, 13918, new Class[]{Long.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        String displayResult = "";
        // Values above one second go to formatTimestamp. Up to one second the minute is 0 and the
        // second is rounded, so 600 gives "00:01" and 400 gives "00:00".
        if (timeMs > 1000) {
            displayResult = formatTimestamp(timeMs);
        } else {
            long minute = timeMs / 60000;
            long second = java.lang.Math.round((timeMs % 60000) / 1000f);
            if (minute < 10) {
                displayResult += "0";
            }
            displayResult += minute + ":";
            if (second < 10) {
                displayResult += "0";
            }
            displayResult += second;
        }
        return displayResult;
    }

    /**
     * Formats the millisecond value as a date in UTC, showing only minutes and
     * seconds. Because the minutes field stops at 59, values of an hour or more wrap around.
     */
    public static String formatTimestamp(long timeMs) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(timeMs)}, null, quickRedirect, true, 13919, new Class[]{Long.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        try {
            // UTC keeps the local zone offset out of the minutes field; 125000 gives "02:05".
            // DateFormat.format accepts the Long as milliseconds.
            minuteSecondFormat.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            return minuteSecondFormat.format(timeMs);
        } catch (Exception ignore) { }
        return "0:00";
    }
}
