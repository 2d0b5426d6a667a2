package app.util2;

/**
 * 字符串判空工具类
 */
public class NullStringUtils {
    /**
     * 判断字符串是否为null、空、空白或 "null"（大小写不敏感）
     *
     * @param src  源字符串
     * @return     是否为null、空、空白或 "null"
     */
    public static boolean isNullOrBlank(String src) {
        return src == null || src.length() == 0 || src.trim().length() == 0 || "null".equals(src.trim().toLowerCase());
    }
}
