/*
 * Formats counts and amounts into short display strings, using 万/亿 units for Chinese and K/M/B for
 * the en_US locale, and parses strings into numbers with fallbacks. The locale-aware methods read
 * the app's current configuration locale and hand en_US over to the _EN variants. formatAllNumber
 * passes mid-range values to numberFormat, which calls back into formatAllNumber when its rounded
 * 万 value reaches 10000. The parse helpers catch exceptions and return a default or "0" instead of
 * throwing.
 */
package com.pingan.module.live.temp.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Locale;

/**
 * 公共的工具类
 */
public class NumberUtil {
    /**
     * numberFormat passes this to formatAllNumber when a 万 value rounds up to 10000, so the result
     * becomes one unit of the larger 亿-range label.
     */
    private static final int MILLION_COMMENT_MAX_NUM = 100000000;
    private static final int MILLION_COMMENT_MAX_NUM_EN = 1000000;
    public static final int BANNER_TYPE_MAX_NUM = 10000;
    public static final int BANNER_TYPE_MAX_NUM_EN = 1000;
    public static final int BANNER_TYPE_MAX_HUNDRED_MILLION = 100000000;
    public static final int BANNER_TYPE_MAX_BILLON_EN = 1000000000;


    /**
     * 每隔5位，加一个单位
     *
     * @param number               需要处理的数字
     * @param scale                精确的小数点
     * @param isShowZeroAfterPoint 是否显示多余的0
     * @return 处理后的string
     */
    public static String format5Num(long number, int scale, boolean isShowZeroAfterPoint) {
        // ROUND_DOWN truncates, so 129999 at scale 1 gives 12.9999 → "12.9万" rather than rounding
        // up to 13万.
        int roundingMode = BigDecimal.ROUND_DOWN;//直接舍去
        String nunitWan = "万";
        String nunitYi = "亿";
        // Values below 10000, including negatives, are returned unchanged with no unit.
        if (number < 10000) {
            return number + "";
        } else if (number < 100000000) {
            // For example, 123456 at scale 1 gives 12.3456 → 12.3 → "12.3万".
            double v = number / 10000.00d;
            BigDecimal bigDecimal = BigDecimal.valueOf(v);
            BigDecimal setScale = bigDecimal.setScale(scale, roundingMode);
            String result = setScale.toString();
            // Only one trailing zero is removed, then a bare dot: at scale 1, 120000 gives "12.0"
            // → "12." → "12万".
            if (!isShowZeroAfterPoint && result.contains(".")) {
                if (result.endsWith("0")) {
                    result = result.substring(0, result.length() - 1);
                }
                if (result.endsWith(".")) {
                    result = result.substring(0, result.length() - 1);
                }
            }
            return result + nunitWan;
        } else {
            // Values of 100000000 and above are divided by 100000000 and trimmed the same way
            // before 亿 is appended.
            double v = number / 100000000d;
            BigDecimal bigDecimal = BigDecimal.valueOf(v);
            BigDecimal setScale = bigDecimal.setScale(scale, roundingMode);
            String result = setScale.toString();
            if (!isShowZeroAfterPoint && result.contains(".")) {
                if (result.endsWith("0")) {
                    result = result.substring(0, result.length() - 1);
                }
                if (result.endsWith(".")) {
                    result = result.substring(0, result.length() - 1);
                }
            }
            return result + nunitYi;
        }

    }

    /**
     * 对于大于10000的数值进行转化（eg: 10000 ---> 1万  100000000 ---> 1亿）
     *
     * @param num
     * @return
     */
    public static String formatAllNumber(long num) {
        // Locale.US.toString() is "en_US", so only that exact locale takes the English path, and
        // other English locales format in Chinese units.
        String currentLocale = Utils.getApp().getResources().getConfiguration().locale.toString();
        if (currentLocale != null && currentLocale.equals(Locale.US.toString())) {
            return formatAllNumber_EN(num);
        }
        String result = "";
        if (num < 10000) {
            result = "" + num;
        } else if (num >= 10000 && num < 100000000) {
            result = numberFormat(num).toString();
        } else if (num >= 100000000) {
            // For example, 150000000 gives "1.5", while 100000000 gives "1.0", whose ".0" is cut
            // to "1", before the localized unit string is appended.
            result = String.format("%.1f", num / 100000000f);
            if (result.indexOf(".0") != -1) {
                result = result.substring(0, result.length() - 2);
            }
            StringBuffer buffer = new StringBuffer(result);
            result = buffer.append(Utils.getApp().getString(R.string.zn_live_CommonUtil_Millions)).toString();
        }
        return result;
    }

    /**
     * 处理千万单位的数值（英文）
     * <p>
     * 10,000,000 --- ,000 --- .000
     *
     * @param num
     * @return
     */
    public static String formatAllNumber_EN(long num) {
        String result = "";
        if (num < 1000) {
            result = "" + num;
        } else if (num >= 1000 && num < 1000000) {
            // The range 1000 to 999999 is rendered in K, or in M if numberFormat_EN's rounding
            // reaches 1000K.
            result = numberFormat_EN(num).toString();
        } else if (num >= 1000000 && num < 1000000000) {
            boolean isUnitBillion = false;
            // Casting to float loses precision near the top of the range: 999999999 becomes 1.0E9,
            // so temp is 1000 and the branch switches to B, giving "1B".
            double temp = ((float) num) / 1000000;
            if (temp / 1000 >= 1) {
                isUnitBillion = true;
                temp = temp / 1000;
            }
            result = String.format("%.1f", temp);
            if (result.indexOf(".0") != -1) {
                result = result.substring(0, result.length() - 2);
            }
            StringBuffer buffer = new StringBuffer(result);
            if (isUnitBillion) {
                result = buffer.append("B").toString();
            } else {
                result = buffer.append("M").toString();
            }
        } else if (num >= 1000000000) {
            // For example, 2500000000 gives "2.5B".
            result = String.format("%.1f", ((float) num) / 1000000000);
            if (result.indexOf(".0") != -1) {
                result = result.substring(0, result.length() - 2);
            }
            result = new StringBuffer(result).append("B").toString();
        }
        return result;
    }


    public static String formatDouble(double douber) {

        // DecimalFormat rounds HALF_EVEN by default and "#0.0" keeps a leading zero, so 0.25 gives
        // "0.2".
        DecimalFormat df = new DecimalFormat("#0.0");
        return df.format(douber);


    }

    public static String formatFloat(float f) {
        // Always two decimals, so 3f gives "3.00".
        DecimalFormat df = new DecimalFormat("#0.00");

        return df.format(f);
    }

    private static final String TAG = "TempUtils";

    /**
     * Treats dataValue as hundredths: it parses the value, divides by 100 and prints two decimals,
     * switching to 万 above 9999. A null or unparsable value is logged and yields "0", and type is
     * not read.
     */
    public static String formatValue2(String dataValue, int type) {
        float v;
        try {
            float tem = Float.valueOf(dataValue);
            v = tem / 100f;
        } catch (NumberFormatException e) {
            ZNLog.e(TAG, "服务器数据异常: dataValue-" + dataValue);
            return "0";
        } catch (NullPointerException e) {
            ZNLog.e(TAG, "服务器数据异常: dataValue-" + dataValue);
            return "0";
        }
        // A parsed value of exactly zero returns "0" instead of "0.00".
        if (v == 0) {
            return "0";
        }
        // For example, "1234567" gives 12345.67, then 1.234567 → "1.23万".
        if (v > 9999) {
            v = v / 10000f;
            return String.format("%.2f", v) + "万";
        }
        return String.format("%.2f", v);
    }

    /**
     * 格式话万数字
     *
     * @param number 数字字符串
     * @return 字符
     */

    public static String formatW(String number) {
        // Empty input gives "0". Unparsable input is logged and left at 0, so it also prints "0".
        if (TextUtils.isEmpty(number)) return "0";
        long longNumber = 0;
        try {
            longNumber = Long.parseLong(number);
        } catch (NumberFormatException e) {
            ZNLog.printStacktrace(e);
        }
        String formateNumber = "";
        if (longNumber >= 10000) {
            // Works in hundredths of 万 with integer math: 123456 → temp 1234, remainder 56 > 50
            // rounds up to 1235 → 12 and 35 → "12.35万".
            long temp = longNumber / 100;
            // A remainder of exactly 50 rounds down, not up.
            boolean isNeedAddOne = (longNumber % 100) > 50;
            long remain = isNeedAddOne ? temp + 1 : temp;
            long increase = remain / 100;
            long decrease = remain % 100;
            formateNumber += increase;
            formateNumber += ".";
            // Pads a single-digit fraction so 100500 prints "10.05万" rather than "10.5万".
            formateNumber += decrease > 9 ? decrease : ("0" + decrease);
            formateNumber += "万";
        } else {
            formateNumber += longNumber;
        }
        return formateNumber;
    }

    // 保留一位小数
    public static double math(double value) {
        // Going through Double.toString keeps the decimal text, so 12.35 rounds HALF_UP to 12.4
        // instead of working from its binary expansion.
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
        BigDecimal result = bigDecimal.setScale(1, RoundingMode.HALF_UP);
        return result.doubleValue();
    }

    public static StringBuffer numberFormat(long number) {
        String currentLocale = Utils.getApp().getResources().getConfiguration().locale.toString();
        if (currentLocale != null && currentLocale.equals(Locale.US.toString())) {
            return numberFormat_EN(number);
        }
        // Expects at least 10000, the range formatAllNumber passes in. Dropping the last two
        // digits and inserting a dot yields the value in 万 to two truncated decimals: 123456 →
        // "1234" → "12.34".
        StringBuffer formateNumber = new StringBuffer(number + "");
        int length = formateNumber.length();
        formateNumber.delete(length - 2, length);
        formateNumber = formateNumber.insert(formateNumber.length() - 2, ".");
        String temp = formateNumber.toString();
        // 12.34 rounds to 12.3. A whole result such as 12.0 is appended as "12.0", and the ".0" is
        // then cut off.
        double total = NumberUtil.math(Double.parseDouble(temp));
        formateNumber.delete(0, formateNumber.length());
        formateNumber.append(total);
        int index = formateNumber.indexOf(".0");
        if (index != -1) {
            formateNumber.delete(formateNumber.length() - 2, formateNumber.length());
        }
        float tar = Float.valueOf(new String(formateNumber));
        // 99999999 gives "9999.99", which rounds to 10000, so it is promoted to the 亿 form rather
        // than shown as "10000万".
        if (tar >= 10000) {
            return new StringBuffer(formatAllNumber(MILLION_COMMENT_MAX_NUM));
        }
        // zh_TW gets the traditional character.
        if (currentLocale != null && currentLocale.equals(Locale.TAIWAN.toString())) {
            formateNumber.append("萬");
        } else {
            formateNumber.append("万");
        }
        return formateNumber;
    }

    /**
     * 转换为 K/M 单位，保留一位小数。
     */

    public static StringBuffer numberFormat_EN(long number) {
        // Dropping the last digit and inserting a dot gives thousands to two truncated decimals:
        // 12345 → "1234" → "12.34" → 12.3 → "12.3K". Inputs need at least three digits for the
        // insert index to be valid.
        StringBuffer formateNumber = new StringBuffer(number + "");
        formateNumber.delete(formateNumber.length() - 1, formateNumber.length());
        formateNumber = formateNumber.insert(formateNumber.length() - 2, ".");
        String temp = formateNumber.toString();
        double total = NumberUtil.math(Double.parseDouble(temp));
        boolean isShould_millions = false;
        double tempTotal = total;
        // At or above 1000 thousand it switches to M: 2500000 → "2500.00" → 2500.0 → 2.5 → "2.5M".
        total = (total / 1000);
        if (total >= 1) {
            isShould_millions = true;
        } else {
            total = tempTotal;
        }
        formateNumber.delete(0, formateNumber.length());
        formateNumber.append(total);
        int index = formateNumber.indexOf(".0");
        if (index != -1) {
            formateNumber.delete(formateNumber.length() - 2, formateNumber.length());
        }
        if (isShould_millions) {
            formateNumber.append("M");
        } else {
            formateNumber.append("K");
        }
        return formateNumber;
    }

    /**
     * 金钱 转 积分
     *
     * @param money 金钱 "0.01"
     * @return 积分 "1"
     */
    public static String parseMoney2scores(String money) {
        double scores = 0;
        try {
            // movePointRight scales the decimal form by 100, then any fraction rounds up: "0.015"
            // → 1.5 → 2. Null or unparsable input leaves 0 and returns "0".
            scores = BigDecimal.valueOf(Double.valueOf(money)).movePointRight(2).doubleValue();
            scores = (int) Math.ceil(scores);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf((int) scores);
    }

    /**
     * 积分 转 金钱
     *
     * @param scores 积分  1
     * @return 金    0.01
     */
    public static String parseScores2Money(int scores) {
        // For example, 150 gives "1.50" and 1 gives "0.01".
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format((double) scores / 100);
    }

    /**
     * 格式化字符串 支持转换 String 转 Double
     *
     * @param dataValue
     * @param defaultValue
     * @return
     */
    public static double getDoubleValue(String dataValue, double defaultValue) {
        // Any failure, including null input, returns defaultValue. The same pattern holds for the
        // float, int and long variants below.
        double v = defaultValue;
        try {
            v = Double.parseDouble(dataValue);
        } catch (Exception e) {
        }
        return v;
    }

    /**
     * 格式化字符串 支持转换 String 转 Float
     *
     * @param dataValue
     * @param defaultValue
     * @return
     */
    public static float getFloatValue(String dataValue, float defaultValue) {
        float v = defaultValue;
        try {
            v = Float.parseFloat(dataValue);
        } catch (Exception e) {
        }
        return v;
    }

    /**
     * 格式化字符串 支持转换 String 转 Integer
     *
     * @param dataValue
     * @param defaultValue
     * @return
     */
    public static int getIntValue(String dataValue, int defaultValue) {
        int v = defaultValue;
        try {
            // Integer.parseInt rejects decimal text such as "1.5", which therefore yields
            // defaultValue.
            v = Integer.parseInt(dataValue);
        } catch (Exception e) {
        }
        return v;
    }

    /**
     * 格式化字符串 支持转换 String 转 Long
     *
     * @param dataValue
     * @param defaultValue
     * @return
     */
    public static long getLongValue(String dataValue, long defaultValue) {
        long v = defaultValue;
        try {
            v = Long.parseLong(dataValue);
        } catch (Exception e) {
        }
        return v;
    }

    // 根据传入的位数截取后面的0
    public static String formatWDecimalStripTrailingZeros(double originVaule, int scale) {
        // Zero is returned before the locale lookup.
        if (originVaule == 0) {
            return "0";
        }
        String currentLocale = Utils.getApp().getResources().getConfiguration().locale.toString();
        if (currentLocale != null && currentLocale.equals(Locale.US.toString())) {
            // The English path truncates to long and ignores scale.
            return formatAllNumber_EN((long) originVaule);
        }
        if (originVaule >= 10000 && originVaule < 100000000) {
            // For example, 123456 at scale 2 gives 12.3456 → 12.35 → "12.35万". toPlainString keeps
            // 100000 as "10万" rather than the "1E+1" form that stripTrailingZeros produces.
            return new BigDecimal(originVaule / 10000.0d).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "万";

        } else if (originVaule >= 100000000) {
            return new BigDecimal(originVaule / 100000000.0d).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "亿";
        }
        // Values below 10000, including negatives, are rounded to scale without a unit.
        return new BigDecimal(originVaule).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    // 根据传入的位数截取后面的0
    public static String formatWDecimalStripTrailingZeros(double originVaule, int scale, int scaleForYi) {
        // Behaves like the two-argument overload, except that scaleForYi sets the decimals for the
        // 亿 range while scale covers the rest.
        if (originVaule == 0) {
            return "0";
        }
        String currentLocale = Utils.getApp().getResources().getConfiguration().locale.toString();
        if (currentLocale != null && currentLocale.equals(Locale.US.toString())) {
            return formatAllNumber_EN((long) originVaule);
        }
        if (originVaule >= 10000 && originVaule < 100000000) {
            return new BigDecimal(originVaule / 10000.0d).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "万";

        } else if (originVaule >= 100000000) {
            return new BigDecimal(originVaule / 100000000.0d).setScale(scaleForYi, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "亿";
        }
        return new BigDecimal(originVaule).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
