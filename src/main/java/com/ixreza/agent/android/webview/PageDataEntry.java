package com.ixreza.agent.android.webview;

/**
 * The page data (ReceivedData JSON) of one page as the bridge got it. A delayed entry came before
 * the page finished loading and waits until it is known whether the load failed.
 */
public class PageDataEntry {
    public final String url;
    public final String data;
    public final String webviewName;
    public final boolean delayed;
    public String message = "";

    public PageDataEntry(String url, String data, String webviewName, boolean delayed) {
        this.url = url;
        this.data = data;
        this.webviewName = webviewName;
        this.delayed = delayed;
    }
}
