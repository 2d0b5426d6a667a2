package com.ixreza.agent.android.webview;

/**
 * A JavaScript crash reported from a WebView page.
 */
public class JsCrashEvent {
    private final String errorDump;
    private final long startTimeMs;
    private final String webviewName;
    private final String requestUrl;
    private final String causedBy;
    private final String userAgent;

    public JsCrashEvent(String errorDump, long startTimeMs, String webviewName, String requestUrl, String causedBy,
                        String userAgent) {
        this.errorDump = errorDump;
        this.startTimeMs = startTimeMs;
        this.webviewName = webviewName;
        this.requestUrl = requestUrl;
        this.causedBy = causedBy;
        this.userAgent = userAgent;
    }

    public String getErrorDump() {
        return errorDump;
    }

    public long getStartTimeMs() {
        return startTimeMs;
    }

    public String getWebviewName() {
        return webviewName;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public String getCausedBy() {
        return causedBy;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
