/*
 * Appends name=value to a URL with ? or &, unless the URL is empty or already contains name
 * anywhere in its text; the value is added unencoded.
 */
package com.pa.common.util;

import com.pa.health.core.util.common.StringUtils2;

public class UrlUtils2 {

    public static String appendParam(String url, String name, String value) {
        if (StringUtils2.isNotEmpty(url) && !url.contains(name)){
            if (url.contains("?")){
                url = url + "&" + name + "=" +value;
            } else {
                url = url + "?" + name + "=" + value;
            }
        }
        return url;
    }
}
