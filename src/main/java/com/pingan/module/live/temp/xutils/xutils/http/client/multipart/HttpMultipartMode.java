package com.pingan.module.live.temp.xutils.xutils.http.client.multipart;

/** STRICT writes every part header; BROWSER_COMPATIBLE only Content-Disposition and Content-Type. */
public enum HttpMultipartMode {
    STRICT,
    BROWSER_COMPATIBLE
}
