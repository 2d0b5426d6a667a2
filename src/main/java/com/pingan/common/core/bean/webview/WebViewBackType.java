package com.pingan.common.core.bean.webview;

/** What back does on a web page: step back through the page's history, or go home. */
public enum WebViewBackType {
    BACKSPACE,
    HOME
}
