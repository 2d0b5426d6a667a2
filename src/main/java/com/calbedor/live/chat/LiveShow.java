/*
 * Stores the app id and sector key in AppConfig's static fields; the four-argument form also sets
 * ServerConfig's host and path.
 */
package com.calbedor.live.chat;

import servant.ServerConfig;

public class LiveShow {

    public static void init(String _APPID,String SECTOR_KEY) {
        AppConfig._APPID = _APPID;
        AppConfig.SECTOR_KEY = SECTOR_KEY;
    }
    
    public static void init(String _APPID,String SECTOR_KEY,String serverHost,String serverPath) {
        AppConfig._APPID = _APPID;
        AppConfig.SECTOR_KEY = SECTOR_KEY;
        ServerConfig.serverHost = serverHost;
        ServerConfig.serverPath = serverPath;
    }

}
