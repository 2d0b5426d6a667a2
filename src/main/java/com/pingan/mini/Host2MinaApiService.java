/*
 * Wraps an OpenApiBridge so the host app can call a mini program's open APIs. The constructor
 * builds the bridge around an Activity, bindContext attaches a newer Activity, host2MinaCallApi
 * forwards a named API call and its callback, and destroy releases the bridge.
 */
package com.pingan.mini;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.pingan.mini.pgmini.interfaces.IOpenApiCallback;
import mini.openapi.OpenApiBridge;

/**
 * 宿主app调小程序的openApi
 *
 * 使用说明：<br/>
 * 1.调用host2MinaCallApi调用小程序的openApi，IOpenApiCallback为回调函数
 * @see IOpenApiCallback
 */
public class Host2MinaApiService {

    private OpenApiBridge mServiceImp;

    public Host2MinaApiService(Activity activity) {
        mServiceImp = new OpenApiBridge(activity);
    }

    /**
     * 重新绑定context
     *
     * @param activity
     */
    public void bindContext(@NonNull Activity activity) {
        mServiceImp.attachActivity(activity);
    }

    /**
     * 释放资源
     */
    public void destroy() {
        mServiceImp.release();
    }

    /**
     * 调用小程序的openApi,传openApi的名称
     *
     * @param apiName openApi的名字
     * @param jsCallback 回调
     */
    public void host2MinaCallApi(String apiName, final IOpenApiCallback jsCallback) {
        mServiceImp.callApi(apiName, jsCallback);
    }

}
