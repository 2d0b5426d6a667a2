/*
 * Builds, trims and reads URL query strings with plain string and regex operations instead of a
 * URI parser, and wraps UTF-8 percent-encoding. The lookup methods match the first occurrence of
 * key= anywhere in the text. getRealUrl builds on getUrlParam to pull out a nested url parameter.
 * Every method is static and keeps no state.
 */
package com.pingan.module.live.livenew.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * URL参数处理工具
 */
public class UrlUtils {

    /**
     * Picks & when the URL already holds a ?, else ?, e.g. (a.com/p, k, 1) gives a.com/p?k=1. The
     * URL comes back unchanged when that exact separator, key and value text is already in it. A
     * null value is added as key=.
     */
    public static String addUrlParam(String removeUrl,String key,String value){
        if(value==null){
            value="";
        }
        String parm;
        if(urlHasParam(removeUrl)){
            parm = "&"+key+"="+value;
        }else{
            parm = "?"+key+"="+value;
        }

        if(removeUrl.contains(parm)){
            return removeUrl;
        }
        return removeUrl+parm;
    }

    public static String removeParam(String url,String... keys){
        for(String key:keys){
            // Removes an optional leading & plus key= and its value up to the next &, e.g.
            // removing y from a?x=1&y=2 leaves a?x=1. The key goes into the regex unescaped.
            String formatKey = "&?"+key+"=[^&]*";
            url = url.replaceAll(formatKey,"");
        }
        return url;
    }

    private static boolean urlHasParam(String url){
        if(TextUtils.isEmpty(url)){
            return false;
        }
        return url.contains("?");
    }

    public static String getUrlFromKey(String parent,String key){
        if(TextUtils.isEmpty(parent) || TextUtils.isEmpty(key)){
            return null;
        }
        key = key+"=";
        if(!parent.contains(key)){
            return null;
        }
        int index = parent.indexOf(key);
        return parent.substring(index+key.length());
    }

    /**
     * 得到URL中某参数值
     * @param url
     * @param key
     * @return
     */
    public static String getUrlParam(String url,String key){
        if(TextUtils.isEmpty(url) || TextUtils.isEmpty(key)){
            return null;
        }
        key = key+"=";
        if(!url.contains(key)){
            return null;
        }
        int index = url.indexOf(key);
        // The value ends at the next & or at the end of the string, e.g. x in a?x=1&y=2 gives 1
        // and y gives 2.
        int endIndex = url.substring(index+key.length()).indexOf("&");
        endIndex = endIndex<0?url.substring(index+key.length()).length():endIndex;
        return url.substring(index+key.length(),index+key.length()+endIndex);
    }

    /**
     * 获取真实URL
     * @param url
     */
    public static String getRealUrl(String url){
        // Falls back to the given URL when there is no url= parameter or its value is empty.
        String realUrl = getUrlParam(url,"url");
        if(!TextUtils.isEmpty(realUrl)){
            return realUrl;
        }
        return url;
    }

    public static String getEncodeUrl(String url) throws UnsupportedEncodingException{
        return URLEncoder.encode(url,"utf-8");
    }

    public static String getDecodeUrl(String url)throws UnsupportedEncodingException{
        return URLDecoder.decode(url,"utf-8");
    }

    /**
     * 将URL里某个属性提取出来
     * @param url
     * @param paramName
     * @return
     */
    public static String getValueByName(String url,String paramName){
        if(TextUtils.isEmpty(url) || !url.contains("?")){
            return "";
        }
        // Splits the query after the first ? and returns the first pair that contains paramName
        // anywhere, with paramName= removed. No match gives an empty string.
        url=url.substring(url.indexOf("?")+1);
        String[]nameValues=url.split("&");
        for(String param:nameValues){
            if(param.contains(paramName)){
                return param.replace(paramName+"=","");
            }
        }
        return "";
    }

    public static String decodeUrl(String url){
        if (TextUtils.isEmpty(url)){
            return url;
        }
        try {
            // Null or empty input is returned as is. A decoding failure logs and returns null
            // instead of throwing, unlike getDecodeUrl.
            url= URLDecoder.decode(url,"utf-8");
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return url;
    }

    public static String encodeUrl(String url){
        if (TextUtils.isEmpty(url)){
            return url;
        }
        try {
            // Same rules as decodeUrl: empty input is returned as is and a failure gives null.
            url=URLEncoder.encode(url,"utf-8");
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return url;
    }
}
