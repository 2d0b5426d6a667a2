/*
 * Signs request parameters by flattening a name/value map into an alternating array and passing
 * it, with an app key, to a native function from the library loaded when the class initialises.
 * The one-argument variant uses the static appkey set by initAppkey.
 */
package com.calbedor.live.player;

import java.util.Map;

public class SignUtil {

    public static String appkey = "";

    static {
        System.loadLibrary("playersign-lib");
    }

    /**
     * 初始化获取appkey
     *
     */
    public static void initAppkey(String appkeyStr) {
        appkey = appkeyStr;
    }

    /**
     * 签名加密
     *
     * @param pvalues 待加密的字段集合
     * @return 加密结果
     */
    public static String getSignValue(Map<String, String> pvalues) {
        return getSignValue(pvalues, appkey);
    }

    public static String getSignValue(Map<String, String> pvalues, String appkey) {
        // Two slots per entry, the name at an even index and its value after it, in the map's
        // iteration order; null names or values become empty strings.
        String[] plainTextParam = new String[pvalues.size() * 2];
        int n = 0;
        for (String name : pvalues.keySet()) {
            String valueTemp = pvalues.get(name);
            plainTextParam[n * 2] = name == null ? "" : name;
            plainTextParam[n * 2 + 1] = valueTemp == null ? "" : valueTemp;
            n++;
        }
        return signValue(plainTextParam, plainTextParam.length, appkey);
    }

    /**
     * 算法加密（native）
     *
     * @param plainText 待加密的字段集合
     * @param size      字段个数
     * @return 加密结果
     */
    public static native String signValue(String[] plainText, int size, String appkey);

}
