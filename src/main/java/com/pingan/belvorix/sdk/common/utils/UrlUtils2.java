/*
 * A string counts as a web URL only if it is non-empty, passes URLUtil.isValidUrl and fully
 * matches Patterns.WEB_URL; any exception gives false.
 */
package com.pingan.belvorix.sdk.common.utils;

import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

public class UrlUtils2 {
    /**
     * 判断是否为Url
     * @param url url
     * @return 是否为url
     */
    public static boolean isWebUrl(String url){
        try{
            return !TextUtils.isEmpty(url) && URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches();
        }catch(Exception ignored){
        }
        return false;
    }
}
