/*
 * Holds process-wide static settings: app id, auth token, client type and sector key, plus fixed
 * client and server version strings.
 */
package com.calbedor.live.chat;

public class AppConfig {
    public static String _APPID = "";
    public static String AUTH_TOKEN = "";
    public static int CLIENT_TYPE = 0;
    public static final String CLIENT_VERSION = "100";
    public static final String SERVER_VERSION = "100";

    public static String SECTOR_KEY = "";
}
