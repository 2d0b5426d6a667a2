package com.ixreza.http;

import com.ixreza.head.HeadMessage;

/**
 * An HTTP/1.x request: method and url from its request line, with the Host header making the url
 * absolute when the line holds only a path.
 */
public class HttpRequestHeader extends HeadMessage {
    private String method = "";
    private String url = "";

    public HttpRequestHeader(long startTimeUs) {
        super(startTimeUs);
    }

    @Override
    public void setHead(String headText) {
        super.setHead(headText);
        String[] parts = getMessageHeader().getFirstLine().split(" ");
        method = parts.length > 0 ? parts[0] : "";
        String target = parts.length > 1 ? parts[1] : "";
        String host = getMessageHeader().get("Host");
        if (target.startsWith("/") && host != null && host.length() > 0) {
            url = "http://" + host + target;
        } else {
            url = target;
        }
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }
}
