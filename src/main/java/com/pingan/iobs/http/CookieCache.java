package com.pingan.iobs.http;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cookies the upload hosts set, kept in memory per host and request type: the request queue stores
 * each answer's Set-Cookie, HurlStack sends it with the next request of that type to the host.
 */
public final class CookieCache {
    private static final ConcurrentHashMap<String, Object> cookies = new ConcurrentHashMap<String, Object>();

    private CookieCache() {}

    private static String key(String url, String requestType) {
        String host = url;
        try {
            host = new URL(url).getHost();
        } catch (MalformedURLException ignored) {
            // keep the text as it is
        }
        return host + "|" + requestType;
    }

    public static Object getCookie(String url, String requestType) {
        return url == null ? null : cookies.get(key(url, requestType));
    }

    public static void putCookie(String url, String requestType, String cookie) {
        if (url == null) {
            return;
        }
        if (cookie == null) {
            cookies.remove(key(url, requestType));
        } else {
            // only the name=value part is sent back
            int end = cookie.indexOf(';');
            cookies.put(key(url, requestType), end < 0 ? cookie : cookie.substring(0, end));
        }
    }
}
