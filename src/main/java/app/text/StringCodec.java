package app.text;

import java.io.UnsupportedEncodingException;

/**
 * 统一的字符串编解码工具。
 *
 * <p>系统自带的字符集转换需要处理 {@link UnsupportedEncodingException}，
 * 这里统一包装一次，调用方传入 {@code "UTF-8"} 等字符集名称即可。
 */
public class StringCodec {

    /**
     * Wraps the checked exception as an unchecked one, so callers need no try block. The message
     * carries the charset name and the cause text.
     */
    private static IllegalStateException charsetError(String charset, UnsupportedEncodingException e) {
        return new IllegalStateException(charset + ": " + e);
    }

    /** 用 UTF-8 把字节数组解码成字符串 */
    public static String decodeUtf8(byte[] data) {
        return decode(data, "UTF-8");
    }

    /** 用指定字符集把字节数组解码成字符串；data 为 null 时返回 null */
    public static String decode(byte[] data, String charset) {
        // Null input gives null output instead of throwing, so optional data can pass through
        // unchanged.
        if (data == null) return null;
        try {
            return new String(data, charset);
        } catch (UnsupportedEncodingException e) {
            throw charsetError(charset, e);
        }
    }

    /** 用 UTF-8 把字符串编码成字节数组 */
    public static byte[] encodeUtf8(String s) {
        return encode(s, "UTF-8");
    }

    /** 用指定字符集把字符串编码成字节数组；s 为 null 时返回 null */
    public static byte[] encode(String s, String charset) {
        // Same null rule as decode.
        if (s == null) return null;
        try {
            return s.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            throw charsetError(charset, e);
        }
    }
}
