/*
 * Carries one JavaScript callback result from native code to HFWebView. The two- and three-string
 * constructors fill the fields read on the common-module path: callback name, status string and
 * parameter. The HFJsCallbackParam constructor fills the fields read on the other path: callback
 * holder, numeric status and return JSON. Fields that a constructor does not set stay null or 0.
 */
package com.pingan.anydoor.library.hybrid;

public class HFHybridEvent {


    public String getJsCallbackFun() {
        return mJsCallbackFun;
    }

    public String getJsCallbackParam() {
        return mJsCallbackParam;
    }

    public HFJsCallbackParam getJsParam() {
        return mJsParam;
    }

    public String getReturnJson() {
        return mReturnJson;
    }

    public int getStatus() {
        return mStatus;
    }
    public String getStatusString() {
        return mStatusString;
    }

    private String mJsCallbackFun = null;
    private String mStatusString = null;
    private String mJsCallbackParam = null;
    private HFJsCallbackParam mJsParam;
    private int mStatus;
    private String mReturnJson;

    public HFHybridEvent(String callbackfun, String callbackparam) {
        this.mJsCallbackFun = callbackfun;
        this.mJsCallbackParam = callbackparam;
    }
    public HFHybridEvent(String callbackfun, String status,String callbackparam) {
        this.mJsCallbackFun = callbackfun;
        this.mStatusString = status;
        this.mJsCallbackParam = callbackparam;
    }

    /**
     * HFWebView reads status 1001 as success, 1002 as failure and 1003 as a ready-made URL in
     * returnJson.
     */
    public HFHybridEvent(HFJsCallbackParam jsParam, int status, String returnJson) {
        this.mJsParam = jsParam;
        this.mStatus = status;
        this.mReturnJson = returnJson;
    }


}
