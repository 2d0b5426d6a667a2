/*
 * Holds a JavaScript method name, its parameter string and a callback id, filled through the
 * two-argument constructor and setCallbackId; the class can be cloned and serialized.
 */
package com.pingan.mini.library.hybrid;

import java.io.Serializable;

public class HFJsCallbackParam implements Cloneable, Serializable {
    private String jsMethod = null; //js方法名
    private String jsParams = null; //参数
    private String callbackId = null;

    public HFJsCallbackParam() {
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }
    public HFJsCallbackParam(String method, String param) {
        this.jsMethod = method;
        this.jsParams = param;
    }

    public void setResult(String jsonObjectString) {

    }
}
