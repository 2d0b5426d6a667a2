/*
 * Process-wide static holder for one token and one url. DefaultAuthRole.startAuth writes both, and
 * HttpManager's auth variants read the token; each new write replaces the old value.
 */
package com.calbebex.auth_lib.entity;

public class TokenStore {

    private static  String token;
    private static  String url;


    public static String getToken() {
        return token;
    }

    public static String getUrl() {
        return url;
    }

    public static void setToken(String token) {
        TokenStore.token = token;
    }

    public static void setUrl(String url) {
        TokenStore.url = url;
    }
}
