package com.pingan.common.core.bean.webview;

/** What a web page shows: an ordinary page or an information (article) page. */
public enum WebViewType {
    NORMAL,
    INFO
}
