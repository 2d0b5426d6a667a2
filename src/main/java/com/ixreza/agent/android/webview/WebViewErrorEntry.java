package com.ixreza.agent.android.webview;

/**
 * A failed WebView load: the page or resource url and the error code (a mapped network error, or
 * the HTTP status), with what is known of the request and response.
 */
public class WebViewErrorEntry {
    public String url;
    public int statusCode;
    public String message = "";
    public String requestHeader = "";
    public int requestDataSize;
    public String responseHeader = "";
    public int responseDataSize;
    public String mimeType = "";
    public String webviewName = "";

    public WebViewErrorEntry(String url, int statusCode) {
        this.url = url;
        this.statusCode = statusCode;
    }

    /** A load error with the request headers (and what else is known) and their size. */
    public WebViewErrorEntry(String url, int statusCode, String requestHeader, int requestDataSize) {
        this(url, statusCode);
        this.requestHeader = requestHeader;
        this.requestDataSize = requestDataSize;
    }

    /** An HTTP error response: request and response headers with their sizes, and the mime type. */
    public WebViewErrorEntry(String url, int statusCode, String requestHeader, int requestDataSize,
                             String responseHeader, int responseDataSize, String mimeType) {
        this(url, statusCode, requestHeader, requestDataSize);
        this.responseHeader = responseHeader;
        this.responseDataSize = responseDataSize;
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return "WebViewErrorEntry{url='" + url + "', statusCode=" + statusCode + ", message='" + message + "'}";
    }
}
