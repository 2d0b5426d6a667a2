/*
 * Builds timestamped request parameters signed via HmacSigner, and hex SHA-256 digests.
 * buildSignedParams keeps a static last timestamp so that successive calls in one process get
 * increasing values. The digest helpers chain as sha256Bytes, then bytesToHex.
 */
package com.pingan.belvorix.sdk.common.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.HashMap;

import pingan.anydoor.HmacSigner;

/**
 * Hash工具类
 */
public class HashUtils {

    private static long lastTimestamp;// 记录最后一次timestamp，以防止由于调用过快而导致的时间戳一致问题

    /**
     * 生成带签名的请求参数
     *
     * @param accessTicket String
     * @param appSecretKey String
     * @return HashMap
     */
    public static HashMap<String, String> buildSignedParams(String accessTicket, String appSecretKey) {

        HashMap<String, String> result = new HashMap<String, String>();

        if (null == accessTicket) {
            accessTicket = "";
        }

        if (null == appSecretKey) {
            appSecretKey = "";
        }


        // Calls in the same millisecond would share a timestamp, so each later call is bumped
        // to 1 past the last one used.
        long timestampL = System.currentTimeMillis();

        if (timestampL <= lastTimestamp) {
            timestampL = lastTimestamp + 1;
        }

        // The timestamp is recorded before the key check, so unsigned and signed calls share one
        // sequence. If the clock steps back, for example last 1000 and now 990, the result is
        // still 1001.
        lastTimestamp = timestampL;

        // Without a secret key no signature is made: SHA1Value is empty, while the timestamp and
        // ticket are still returned.
        if (TextUtils.isEmpty(appSecretKey)) {
            result.put("SHA1Value", "");
            result.put("timestamp", "" + timestampL);
            result.put("ssoTicket", accessTicket);
            return result;
        }

        String timestamp = String.valueOf(timestampL);

        // The signed token is the ticket followed by the decimal timestamp; for example, "abc" and
        // 1001 give "abc1001".
        String token = accessTicket + timestamp;

        String SHA1Value = HmacSigner.hmacSha1Base64(token, appSecretKey);

        result.put("SHA1Value", SHA1Value);
        result.put("timestamp", timestamp);
        result.put("ssoTicket", accessTicket);
        return result;
    }

    /**
     * 对原始字符串做SHA256运算
     */
    public static String sha256Hex(final String src) {
        if (TextUtils.isEmpty(src)) {
            return "";
        }
        return HashUtils.bytesToHex(HashUtils.sha256Bytes(src));
    }

    /**
     * 将字节数组转换为十六进制字符串
     */
    public static String bytesToHex(byte[] digesta) {
        StringBuffer hexString = new StringBuffer();
        if (null != digesta && digesta.length > 0) {
            for (int i = 0; i < digesta.length; i++) {
                // Masking with 0xFF turns a signed byte into 0 to 255, and single digits get a
                // leading 0, so -1 gives "ff" and 10 gives "0a". A null or empty array returns
                // null, not an empty string.
                String hex = Integer.toHexString(0xFF & digesta[i]);
                if (hex.length() < 2) {
                    hexString.append(0);
                }
                hexString.append(hex);
            }
        } else
            return null;
        return hexString.toString();
    }

    /**
     * @param str str
     * @return 字节数组
     */
    public static byte[] sha256Bytes(String str) {
        MessageDigest md = null;
        try {
            // The digest is 32 bytes, taken over the UTF-8 encoding of str.
            md = MessageDigest.getInstance("SHA-256");
            md.update(str.getBytes("UTF-8"));
        } catch (Exception exception) {

        }
        return md.digest();
    }
}
