package com.ixreza.http;

import com.ixreza.head.HeadMessage;

import java.util.Locale;

/**
 * An HTTP/1.x response: status from its status line, mime type from Content-Type.
 */
public class HttpResponseHeader extends HeadMessage {
    private String mimeType = "";

    public HttpResponseHeader(long startTimeUs) {
        super(startTimeUs);
    }

    @Override
    public void setHead(String headText) {
        super.setHead(headText);
        String[] parts = getMessageHeader().getFirstLine().split(" ");
        int status = 0;
        if (parts.length > 1) {
            try {
                status = Integer.parseInt(parts[1].trim());
            } catch (NumberFormatException ignored) {
                status = 0;
            }
        }
        setStatusCode(status);
        String type = getMessageHeader().get("Content-Type");
        if (type != null) {
            int semicolon = type.indexOf(';');
            mimeType = (semicolon >= 0 ? type.substring(0, semicolon) : type).trim().toLowerCase(Locale.US);
        }
    }

    public String getMimeType() {
        return mimeType;
    }
}
