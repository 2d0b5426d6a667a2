package com.pingan.common.ui.webview.js;

/** What a page's JS asks of the screen that shows it. */
public interface JSCallBack {
    /** The page asks its screen to close. */
    void close();
}
