package com.calbedor.live.player;

import network.ServerConfig;

/**
 * Stores credentials in static config fields. Call before any player sends a request.
 */
public class LiveShow {

    /**
     * keyset
     *
     * @param appid    appid
     * @param appkey   appkey
     */
    public static void init(String appid, String appkey) {
        AppConfig._APPID = appid;
        AppConfig.SECTOR_KEY = appkey;
    }


    /**
     * keyset后端签名方式
     *
     * @param appid     appid
     * @param appkey    appkey
     * @param serverUrl serverUrl
     * @param serverKey serverKey
     */
    public static void init(String appid, String appkey, String serverUrl, String serverKey) {
        // This form also sets the server URL and key used for server-side signing.
        AppConfig._APPID = appid;
        AppConfig.SECTOR_KEY = appkey;

        ServerConfig.serverUrl=serverUrl;
        ServerConfig.serverKey=serverKey;

    }

}
