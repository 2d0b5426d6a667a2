package com.pingan.anydoor.rymlogin.library.hybrid;

/** Told about the login web page's state changes (closed, password reset, registered) with data. */
public interface HFWebViewListener {
    void getWebviewStatus(int status, String data);
}
