/*
 * Turns epoch-millisecond timestamps into text with a SimpleDateFormat pattern, using either the
 * device's default locale or one the caller gives, and yields null rather than throwing on any
 * failure.
 */
package app.util3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtils {

    /**
     * 根据格式和日期获取对应日期的时间字符串
     */
    @Nullable
    public static String formatDate(long time, @NonNull String format) {
        return formatDateInLocale(time, format, Locale.getDefault());
    }

    /**
     * 通过格式和国际化信息格式化日期
     */
    @Nullable
    public static String formatDateInLocale(long time, String format, Locale locale) {
        if (format == null || locale == null) {
            return null;
        }

        try {
            Date date = new Date(time);
            // A new formatter is built on each call, so no instance is shared across threads; an
            // invalid pattern throws here and ends in null.
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, locale);
            return dateFormat.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }
}
