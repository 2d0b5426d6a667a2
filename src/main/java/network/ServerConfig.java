package network;

/**
 * Where the live player's room requests go. LiveShow.init(appid, appkey, serverUrl, serverKey)
 * fills the server-side signing fields; host is the room server's address (a setting: runs and
 * tests point it at this machine).
 */
public class ServerConfig {
    public static String serverUrl = "";
    public static String serverKey = "";
    public static String host = "https://live.invalid/";
}
