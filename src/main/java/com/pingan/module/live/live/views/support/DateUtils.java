/*
 * Formats and parses dates with a new SimpleDateFormat on each call, using the device's default
 * locale and time zone; the pattern constants are for callers to pass in. The parse helpers report
 * failure by returning null. The three-argument toFormatDate chains toDate with a second format,
 * and it logs and returns an empty string when the source text does not match.
 */
package com.pingan.module.live.live.views.support;

import com.pingan.common.core.log.ZNLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static final String DATE_SIMPLE_FORMAT = "yyyy/MM/dd HH:mm";
    public static final String DATE_SIMPLE_FORMAT_2 = "yyyy.MM.dd HH:mm";
    public static final String DATE_SIMPLE_FORMAT_3 = "yyyy-MM-dd HH:mm";
    public static final String DATE_SIMPLE_FORMAT_4 = "yyyy.MM.dd";
    public static final String DATE_SIMPLE_FORMAT_5 = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_SIMPLE_FORMAT_6 = "yyyyMMdd";
    public static final String DATE_SIMPLE_FORMAT_7 = "MM.dd";
    public static final String DATE_SIMPLE_FORMAT_8 = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final String DATE_SIMPLE_FORMAT_9 = "MM月dd日";
    public static final String DATE_SIMPLE_FORMAT_10 = "yyyy年MM月dd日";
    public static final String DATE_SIMPLE_FORMAT_11 = "yyyy.MM.dd";
    public static final String DATE_SIMPLE_FORMAT_A = "MM月dd日 HH:mm";
    public static final String DATE_SIMPLE_FORMAT_B = "HH:mm";

    private static final String TAG = "DateUtils";

    /**
     * Returns today's date in year-month-day form, using the default time zone.
     */
    public static String getCurDateStr() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    /**
     * 获取本月最后一天
     *
     * @param format 输出格式
     */
    public static String getEndDateOfMonth(Calendar cal, String format) {
        // Mutates the caller's Calendar by setting the day to the month's real length, so a
        // February in a leap year lands on 29. The caller sees the changed date afterwards.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DATE));
        return DateUtils.toFormatDate(cal.getTime(), format);
    }

    /**
     * 获取本月第一天
     *
     * @param format 输出格式
     */
    public static String getStartDateOfMonth(Calendar cal, String format) {
        // Also mutates the passed Calendar; its year, month and time of day stay as they were.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 0);
        return DateUtils.toFormatDate(cal.getTime(), format);
    }


    /**
     * Returns null when the text cannot be parsed; a pattern that SimpleDateFormat rejects throws
     * from the constructor instead.
     */
    public static Calendar toCalendar(String time, String timeFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
        Date date = null;
        try {
            date = sdf.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }


    /**
     * The parse failure is swallowed, so null means the text did not match; an invalid pattern
     * still throws from the constructor.
     */
    public static Date toDate(String time, String timeFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
        }
        return date;
    }


    /**
     * Treats the text as epoch milliseconds; null, empty or non-numeric text falls back to the
     * current time instead of failing, so "0" gives the epoch start in local time while "abc"
     * gives now.
     */
    public static String toFormatDate(String time, String format) {
        Date date;
        try {
            long dataLong = Long.parseLong(time);
            date = new Date(dataLong);
        } catch (Exception e) {
            date = new Date();
        }
        return toFormatDate(date, format);
    }


    public static String toFormatDate(long time, String format) {
        Date date;
        try {
            date = new Date(time);
        } catch (Exception e) {
            date = new Date();
        }
        return toFormatDate(date, format);
    }


    public static String toFormatDate(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 格式化日期
     *
     * @param sourceTimeStr     原日期字符串
     * @param sourceTimeStyle   原DATE_FORMAT
     * @param resultTimeStyle   目标DATE_FORMAT
     * @return String 格式化后日期字符串
     */
    public static String toFormatDate(String sourceTimeStr, String sourceTimeStyle, String resultTimeStyle) {

        // The catch covers exceptions from toDate or the formatter, such as an invalid pattern;
        // that case and a null date both fall through to the log and the empty result.
        try {
            Date date = toDate(sourceTimeStr, sourceTimeStyle);
            if (date != null) {
                return new SimpleDateFormat(resultTimeStyle).format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ZNLog.e(TAG,
                "toFormatDate() called 日期格式不匹配:"
                        + " sourceTimeStr = " + "[" + sourceTimeStr + "]"
                        + ", sourceTimeStyle = " + "[" + sourceTimeStyle + "]"
                        + ", resultTimeStyle = " + "[" + resultTimeStyle + "]");

        // On any failure callers get an empty string, not null.
        return "";
    }
}
