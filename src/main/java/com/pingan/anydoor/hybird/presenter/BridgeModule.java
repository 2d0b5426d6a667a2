/*
 * Contract for a bridge module: the API names it answers to, create and destroy hooks, and an
 * invoke that reports its result through a ResultCallback.
 */
package com.pingan.anydoor.hybird.presenter;

import com.pingan.anydoor.sdk.ResultCallback;

public interface BridgeModule {

    void onCreate();

    void onDestroy();

    /**
     * 执行
     */
    void invoke(String methodName, String methodType, String successCallback, String failCallback, ResultCallback callback);

    String[] apis();

}
