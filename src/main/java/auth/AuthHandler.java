package auth;

/**
 * Receives the gateway's request reports (APM): which app sent which request, whether it
 * succeeded, when, how long it took and with which error code.
 */
public interface AuthHandler {
    void sendApmData(String appId, String requestUrl, boolean success, long timeMillis, long uptimeMillis,
                     long dnsMillis, long connectMillis, long responseMillis, int errorCode, String extra);
}
