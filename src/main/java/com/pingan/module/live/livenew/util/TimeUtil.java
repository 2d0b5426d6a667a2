/*
 * Formats and parses dates and times as strings or yyyyMMdd integers. Most helpers are static and
 * either build a SimpleDateFormat per call or reuse one of three shared static formatters in the
 * device time zone. A lazily built singleton adds instance methods that share one formatter, df,
 * fixed to GMT+8. Each of those methods applies its pattern, or yyyy-MM-dd when none is given,
 * before use, so a pattern never carries over between calls. Several methods read the current time
 * from HttpDataSource rather than the device clock.
 */
package com.pingan.module.live.livenew.util;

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
 * 时间格式化工具
 */
public class TimeUtil {

    /**
     * Locale.US keeps the output independent of the device locale; the time zone stays the device
     * default.
     */
    private static final SimpleDateFormat YMD_NUM_FORMAT = new SimpleDateFormat("yyyyMMdd", Locale.US);
    private static final SimpleDateFormat YMD_NUM_FORMAT2 = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
    private static final SimpleDateFormat YMDHSM_NUM_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /**
     * 纯数字格式
     * @param time 时间戳
     * @return 如2016年12月12日 12:11:34 到 20161212
     */
    public static int getYMDNum(long time) {
        // Reads the date in the device time zone, and the integer sorts like the date, e.g.
        // 20161212 < 20170101.
        return Integer.parseInt(YMD_NUM_FORMAT.format(new Date(time)));
    }

    /**
     * 根据存储的时间, 判断是否过了指定天数
     * @param oldTime 旧时间
     * @param passDays 过了多少天
     */
    public static boolean isPassDays(long oldTime, int passDays) {
        int curTime = getYMDNum(System.currentTimeMillis());
        int saveTime = getYMDNum(oldTime);
        ZNLog.i("study_lib", "curTime = " + curTime + ", oldTime = " + saveTime);
        // Counts calendar days between the two dates: 20161231 to 20170101 is 1 day, not 8870.
        try {
            // Both dates are reparsed to midnight and the gap is divided by one day in
            // milliseconds. Math.round absorbs a 23- or 25-hour day from a daylight-saving change,
            // e.g. 82800000 / 86400000 ≈ 0.96 rounds to 1.
            long days = Math.round((YMD_NUM_FORMAT.parse(String.valueOf(curTime)).getTime()
                    - YMD_NUM_FORMAT.parse(String.valueOf(saveTime)).getTime()) / 86400000d);
            return days >= passDays;
        } catch (ParseException e) {
            // Fallback subtracts the yyyyMMdd integers directly, which equals the day count only
            // when both dates fall in the same month.
            return (curTime - saveTime) >= passDays;
        }
    }

    /**
     * Reformats a yyyyMMdd string as yyyy-MM-dd, e.g. 20161212 becomes 2016-12-12. Unparsable
     * input logs the exception and returns an empty string.
     */
    public static String formatDate(String inputStr){
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        String outputValue = "";
        try {
            Date value = inputFormat.parse(inputStr);
            outputValue = outputFormat.format(value);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputValue;
    }

    /**
     * Renders seconds as minutes and seconds with ' and '' marks, e.g. "125.7" truncates to 125,
     * giving min 2 and sec 5, so 2'5''. Empty input gives 0'00, but a value under one second or
     * unparsable text gives an empty string, since neither part is appended; whole minutes drop
     * the seconds, e.g. 120 gives 2'.
     */
    public static String formatTime(String inputStr) {
        if (TextUtils.isEmpty(inputStr)) {
            return "0\'00";
        }
        int time = (int) getFloatValue(inputStr, 0);
        int min = time / 60;
        int second = time % 60;

        StringBuffer buffer = new StringBuffer("");
        if (min > 0) {
            buffer.append(min + "\'");
        }
        if (second > 0) {
            buffer.append(second + "\'\'");
        }
        return buffer.toString();
    }

    /**
     * Returns defaultValue when parsing throws for any reason, null input included.
     */
    private static float getFloatValue(String paramString, float defaultValue) {
        try {
            defaultValue = Float.parseFloat(paramString);
        } catch (Exception e) {
        }
        return defaultValue;
    }

    /**
     * Seeds Random with System.nanoTime, draws 0..3599 and returns only the minute part padded to
     * two digits, e.g. 754 gives 12 and 300 gives 05.
     */
    public static String nanoTime() {
        Random rand = new Random(System.nanoTime());
        int total = rand.nextInt(3600);
        int min = total / 60;
        int sec = total % 60;
        if(min < 10)
            return "0" + min;
        else
            return min + "";
    }

    /**
     * Yields only the two-digit minute of the hour, in the device time zone.
     */
    public static String getDateToString(long milSecond) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat("mm");
        return format.format(date);
    }

    public static String getDateToString(long milSecond,String pattern) {
        Date date = new Date(milSecond);
        // Starts from mm and swaps in pattern only when it is non-empty, so null or "" falls back
        // to the minute field.
        SimpleDateFormat format = new SimpleDateFormat("mm");
        if(pattern!=null && pattern.length()!=0){
            format.applyPattern(pattern);
        }
        return format.format(date);
    }

    /**
     * Holder idiom: TimeUtilHelper is initialized on the first call, and class initialization
     * builds exactly one TimeUtil even when first calls run concurrently.
     */
    public static TimeUtil getInstance() {
        return TimeUtilHelper.timeUtil;
    }

    private static class TimeUtilHelper {
        public static TimeUtil timeUtil = new TimeUtil();
    }

    /**
     * Joins start and end as date plus HH:mm. When both fall on the same yyyy-MM-dd, the end date
     * is dropped; otherwise it is repeated, e.g. 2014-11-20 23:50 ~ 2014-11-21 00:10. An endTime
     * of zero or below returns only the start.
     */
    public static String parseTimeInfo(long startTime,long endTime)
    {
        //2014-11-20 16:23 ~ 16:24
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        String startDateStr=dateFormat.format(new Date(startTime));
        String startTimeStr=timeFormat.format(new Date(startTime));
        if(endTime<=0)
        {
            //没有结束时间
            return  startDateStr+" "+startTimeStr ;
        }
        String endDateStr=dateFormat.format(new Date(endTime));
        String endTimeStr=timeFormat.format(new Date(endTime));
        StringBuffer sb=new StringBuffer();
        sb.append(startDateStr).append(" ").append(startTimeStr).append(" ").append("~").append(" ");
        if(startDateStr.equals(endDateStr))
        {
            //不跨天
            sb.append(endTimeStr);
        }else
        {
            //跨天
            sb.append(endDateStr).append(" ").append(endTimeStr);
        }
        return sb.toString();
    }
	
	/**
	 * Returns null when parsing fails or str is null. The formatter is built outside the try, so
	 * an invalid pattern still throws.
	 */
	public static Date stringToDate(String str ,String formater){

		SimpleDateFormat dateFormat = new SimpleDateFormat(formater);
		Date date = null;
		try {
			date = dateFormat.parse(str);
		}catch(Exception e){
		}
		return date;
		
	}

    /**
     * Instance formatter shared by the methods below; each call changes its pattern, while the
     * GMT+8 zone set in the constructor stays.
     */
    private SimpleDateFormat df = null;

    /**
     * Private, so the holder's instance returned by getInstance is the only TimeUtil.
     */
    private TimeUtil() {
        df = new SimpleDateFormat("yyyy-MM-dd");
        df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
    }

    /**
     * 转换unix时间戳为时间字符串
     * 
     * @param timestampString
     *            时间戳
     * @param formats
     *            格式
     */
    public String Utc2Gmt(String timestampString, String formats) {
        if (formats != null && formats.length() != 0) {
            df.applyPattern(formats);
        } else {
            df.applyPattern("yyyy-MM-dd");
        }
        // Date reads the string as milliseconds since the epoch; non-numeric input throws
        // NumberFormatException to the caller.
        String date = df.format(new Date(Long.parseLong(timestampString)));
        return date;
    }

    /**
     * 获取系统当前时间
     * 
     * @param formats
     *            如"yyyy-MM-dd"
     * @return "yyyy-MM-dd"
     */
    public String getCurrentDate(String formats) {
        if (formats != null && formats.length() != 0) {
            df.applyPattern(formats);
        } else {
            df.applyPattern("yyyy-MM-dd");
        }
        String currentdate = df.format(new Date());
        return currentdate;
    }

    /**
     * 获取当前获取系统时间
     */
    public String getCurrentDate() {
        // Uses the device clock and device time zone, unlike the df overload, which formats in
        // GMT+8.
        return YMDHSM_NUM_FORMAT.format(new Date());
    }

    /**
     * 获取服务器校正后的yyyy.MM.dd格式时间
     * 
     * @return "yyyy.MM.dd"
     */
    public String getCurrentDateYMD() {
        // The time comes from HttpDataSource rather than the device clock, but it is formatted in
        // the device time zone.
        return YMD_NUM_FORMAT2.format(new Date(HttpDataSource.getInstance().getCurrentTime()));
    }

    /**
     * 获取服务器校正后的当前时间
     *
     * @return "yyyy-MM-dd HH:mm:ss"
     */
    public String getCurrentServerDate(){
        return  YMDHSM_NUM_FORMAT.format(new Date(HttpDataSource.getInstance().getCurrentTime()));
    }

    /**
     * 使用服务器响应之后的时间做矫正 获取系统当前时间
     * 
     * @param formats
     *            如"yyyy-MM-dd"
     * @return "yyyy-MM-dd"
     */
    public String getServerCurrentDate(String formats) {// "yyyy-MM-dd" or
                                                        // "yyyyMMdd"
        if (formats != null && formats.length() != 0) {
            df.applyPattern(formats);
        } else {
            df.applyPattern("yyyy-MM-dd");
        }
        // Same time source as getCurrentDateYMD, but formatted through df, so the result is in
        // GMT+8.
        String currentdate = df.format(new Date(HttpDataSource.getInstance().getCurrentTime()));
        return currentdate;
    }

    /**
     * 将字符类型的时间按指定格式进行转换
     * 
     * @param str
     *            "2014-12-10"
     * @param formats
     *            "yyyy-MM-dd"
     * @return "yyyy-MM-dd"
     */
    public String toPattern(String str, String formats) {// "yyyy-MM-dd" or
                                                         // "yyyyMMdd"
        if (formats != null && formats.length() != 0) {
            df.applyPattern(formats);
        } else {
            df.applyPattern("yyyy-MM-dd");
        }
        try {
            // Parsing and formatting with one pattern normalizes the text, e.g. 2014-1-5 with
            // yyyy-MM-dd becomes 2014-01-05. On a ParseException the input is returned unchanged.
            str = df.format(df.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
}
