package com.ixreza.agent.android.comm.data;

import java.util.List;

/**
 * One page shown in a WebView: its timing, resources and JS error count (type 0 or 1), or a page
 * view with the stay time on the previous page (type 2).
 */
public class WebViewInfoBean {
    public String pvid;
    public String url;
    public String webviewName;
    public WebviewPerformanceTiming webviewPerformanceTiming;
    public List<WebviewResourceBean> webviewResources;
    public int jsErrorNumber;
    public int jsErrorId;
    public int pfl;
    public String mRequestHeader;
    public String mResponseHeader;
    public int type;
    public String rpvid;
    public String rurl;
    public long rBeginTime;
    public long rstayTime;

    @Override
    public String toString() {
        return "WebViewInfoBean{url='" + url + "', webviewName='" + webviewName + "', type=" + type + ", jsErrorNumber="
                + jsErrorNumber + ", resources=" + (webviewResources == null ? 0 : webviewResources.size()) + '}';
    }
}
