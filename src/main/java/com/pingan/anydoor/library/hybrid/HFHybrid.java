/*
 * Static entry points that wrap JavaScript callback results in HFHybridEvent and post them on the
 * shared EventBus, where registered HFWebView instances load them into the page.
 */
package com.pingan.anydoor.library.hybrid;

import com.pingan.anydoor.library.event.EventBus;

//与H5交互的脚手架
public class HFHybrid {


    /**
     * param becomes the event's status string and returnJson its callback parameter, the two
     * values HFWebView places into Hyperion._callback.
     */
    public static void callJsComFunction(String callbackFun, String param, String returnJson) {
        HFHybridEvent e = new HFHybridEvent(callbackFun, param, returnJson);
        EventBus.getDefault().post(e);
    }

    public static void callJsFunction(String callbackFun, String returnJsonStr) {
        HFHybridEvent e = new HFHybridEvent(callbackFun, returnJsonStr);
        EventBus.getDefault().post(e);
    }

    public static void initNativeFun(Class<?> cls) {
        HFNativeFunManager.initNativeFun(cls);
    }

}
