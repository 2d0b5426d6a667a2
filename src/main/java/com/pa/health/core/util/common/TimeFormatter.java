package com.pa.health.core.util.common;

/** The time a comment or reply was posted, as its row shows it. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long millis) {
        return DateUtils2.INSTANCE.format(millis, "yyyy-MM-dd HH:mm");
    }
}
