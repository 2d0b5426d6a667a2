/*
 * Static URL helpers that splice query parameters into strings or rebuild them with Android's Uri.
 * appendQueryParameter and makeUrl work on raw text and copy keys and values without encoding,
 * while removeUriParameter goes through Uri.Builder.
 */
package com.pingan.mini.sdk.module;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;
import java.util.Map;
import java.util.Set;

public class StringUtils {

    //为URL增加参数
    public static String appendQueryParameter(String uri, Map<String, String> params) {
        // params must be non-null whenever uri is non-empty; an empty uri or an empty map returns
        // the input as it is. Pairs are joined with "&" in the map's iteration order.
        if (!TextUtils.isEmpty(uri) && uri != null && params.size() != 0) {
            //拼接参数
            String varKey = "";
            int i = 0;
            for (String key : params.keySet()) {
                varKey += key + "=" + params.get(key);
                i++;
                if (i < params.size()) {
                    varKey += "&";
                }
            }

            int urlLength = uri.length();
            int jingIndex = uri.indexOf("#");
            int questIndex = uri.indexOf("?");
            StringBuilder urlBuilder = new StringBuilder(uri);

            // Placement depends on where "#" and "?" fall. "a?x=1#f" becomes "a?x=1&k=v#f" and
            // "a?#f" becomes "a?k=v#f". A "#" with no "?" before it appends at the end, so "a#f"
            // gives "a#f?k=v".
            if (jingIndex != -1) {
                if (questIndex != -1) {

                    if (jingIndex > questIndex) {
                        if (jingIndex == (questIndex + 1)) {
                            urlBuilder = urlBuilder.insert(jingIndex, varKey);
                        } else {
                            urlBuilder = urlBuilder.insert(jingIndex, "&" + varKey);
                        }
                    } else {
                        if ((questIndex + 1) == urlLength) {
                            urlBuilder.append(varKey);
                        } else {
                            urlBuilder.append("&" + varKey);
                        }
                    }
                } else {
                    urlBuilder.append("?" + varKey);
                }
            } else {
                // With no fragment, a trailing "?" takes the pairs directly, any other "?" gets
                // "&", and no "?" gets "?", so "a" becomes "a?k=v".
                if (questIndex != -1) {
                    if ((questIndex + 1) == urlLength) {
                        urlBuilder.append(varKey);
                    } else {
                        urlBuilder.append("&" + varKey);
                    }
                } else {
                    urlBuilder.append("?" + varKey);
                }
            }

            return urlBuilder.toString();
        }
        return uri;
    }


    /**
     * 获取URL的域名
     */
    public static String getHost(String url) {
        if(TextUtils.isEmpty(url)){
            return "";
        }
        try {
            String host = new URL(url).getHost();
            if (TextUtils.isEmpty(host)) {
                return url;
            }
            return host;
        } catch (Exception e) {
            return url;
        }
    }

    /**
     * 生成URL
     */
    public static String makeUrl(String baseUrl, Map<String, String> params) {
        if (TextUtils.isEmpty(baseUrl)) {
            return baseUrl;
        }
        // Pairs with empty values are skipped, so base "a?x=1" with k=v and e="" gives
        // "a?x=1&k=v". If every value is empty, a lone separator is still appended, so "a" becomes
        // "a?".
        if (params == null || params.isEmpty()) {
            return baseUrl;
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(baseUrl);
            if (baseUrl.contains("?")) {
                if (!baseUrl.endsWith("?")) {
                    sb.append("&");
                }
            } else {
                sb.append("?");
            }
            String key;
            String value;
            Set<String> set = params.keySet();
            int i = 0;
            for (String aSet : set) {
                key = aSet;
                value = params.get(key);
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                if (i > 0) {
                    sb.append("&");
                }
                i++;
                sb.append(key);
                sb.append("=");
                sb.append(value);
            }
            return sb.toString();

        } catch (Exception e) {
        }
        return baseUrl;
    }

    /**
     * 移除URL的指定参数
     */
    public static String removeUriParameter(String baseUrl, String keyName) {
        if (!TextUtils.isEmpty(baseUrl) && !TextUtils.isEmpty(keyName)) {
            try {
                // Clears the query and re-adds every other parameter through Uri.Builder, which
                // encodes them again. getQueryParameter yields the first value, so a name repeated
                // in the query keeps one value.
                Uri oldUri = Uri.parse(baseUrl);
                Set<String> parameterNames = oldUri.getQueryParameterNames();
                Uri.Builder newUriBuilder = oldUri.buildUpon().clearQuery();
                for (String name : parameterNames) {
                    if (keyName.equals(name)) {
                        continue;
                    }
                    newUriBuilder.appendQueryParameter(name, oldUri.getQueryParameter(name));
                }
                Uri newUri = newUriBuilder.build();
                return newUri.toString();
            } catch (Exception e) {
            }
        }
        return baseUrl;
    }
}
