package servant;

/**
 * Where the live chat's requests go: serverHost + serverPath (LiveShow.init(appid, key, host, path)
 * replaces both; runs and tests point them at this machine).
 */
public class ServerConfig {
    public static String serverHost = "https://live.invalid/";
    public static String serverPath = "";
}
