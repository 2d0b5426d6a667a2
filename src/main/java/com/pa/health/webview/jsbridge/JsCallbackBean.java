/*
 * Serializable result sent back for a bridge callback, holding the callback id, a status code and
 * arbitrary data.
 */
package com.pa.health.webview.jsbridge;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;

public class JsCallbackBean implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String callbackId;
    /**
     * Defaults to 0, which equals STATUS_NO_RESULT until setStatus is called; setStatus accepts
     * any int.
     */
    private int status;
    /**
     * Under Java serialization this must hold a Serializable value, or writing fails.
     */
    private Object data;

    public static final int STATUS_NO_RESULT = 0;
    public static final int STATUS_FAIL = 1;
    public static final int STATUS_SUCCESS = 2;

    public String getCallbackId() {
        return callbackId;
    }

    public Object getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }


    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
