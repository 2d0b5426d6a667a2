/*
 * Holds the success and fail JavaScript callback names for one native call, plus a WebView tag and
 * a domain. HFWebView compares the tag with its own hashCode() string to decide whether an event
 * belongs to it, so a null tag matches every view.
 */
package com.pingan.anydoor.library.hybrid;

import java.io.Serializable;

public class HFJsCallbackParam implements Cloneable, Serializable {

    private String mSuccessCallback = null;
    private String mFailCallback = null;
    private String mWebview = null;
    private String domain = null;

    public String getDomain() {
        return domain;
    }

    public String getFailCallback() {
        return mFailCallback;
    }

    public String getSuccessCallback() {
        return mSuccessCallback;
    }

    /**
     * 获取WEBVIEW的HashCode值
     */
    public String getmWebViewHash() {

        // Hashes the stored tag string itself, so a tag "12345" gives "12345".hashCode() rather
        // than the number 12345; a null tag gives "".
        if (mWebview != null) {
            return "" + mWebview.hashCode();
        }
        return "";
    }

    public String getmWebview() {
        return mWebview;
    }

    /**
     * A null argument returns false, even when the stored tag is also null.
     */
    public boolean isSameWebView(String webview) {
        if (webview == null) {
            return false;
        }
        return webview.equals(mWebview);
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setmWebview(String mWebview) {
        this.mWebview = mWebview;
    }

    public HFJsCallbackParam(String successCallback, String failCallback) {
        this.mSuccessCallback = successCallback;
        this.mFailCallback = failCallback;
    }

    public HFJsCallbackParam() {
    }


}
