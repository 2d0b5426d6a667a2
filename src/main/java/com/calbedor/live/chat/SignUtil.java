/*
 * Builds a signature for request parameters through a native function from the chatsign-lib
 * library, which loads when the class is first used. getSignValue flattens the map into
 * alternating key and value strings, replacing null with an empty string. It passes the array, its
 * length and an app key to signValue, and the one-argument form uses the key stored by initAppkey.
 */
package com.calbedor.live.chat;

import java.util.Iterator;
import java.util.Map;

/**
 * 签名相关
 */
public class SignUtil {
    public static String appkey = "";
    static {
        // 加载动态库
        System.loadLibrary("chatsign-lib");
    }

    public static void initAppkey(String appkey) {
        SignUtil.appkey = appkey;
    }

    public static native String signValue(String[] arrayStrings, int count, String appkey);

    /**
     * 没有传appkey时使用已初始化的appkey
     * @param paramsMap
     * @return
     */
    public static String getSignValue(Map<String, String> paramsMap) {
        return getSignValue(paramsMap, appkey);
    }

    
    public static String getSignValue(Map<String, String> paramsMap, String appkey) {
        // Pairs follow the map's key iteration order: two entries give {k1, v1, k2, v2} and a
        // count of 4.
        String[] params = new String[paramsMap.size() * 2];
        Iterator<String> keyIterator = paramsMap.keySet().iterator();
        int index = 0;
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            String value = paramsMap.get(key);
            params[index * 2] = key == null ? "" : key;
            params[index * 2 + 1] = value == null ? "" : value;
            index++;
        }

        return signValue(params, params.length, appkey);
    }
    
    
}
