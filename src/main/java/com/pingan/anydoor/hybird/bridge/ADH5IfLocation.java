/*
 * Serves location requests from pages. A repeat within one second is refused; otherwise
 * Tools.getCurrentPosition is asked and its success or failure is forwarded to the page. The
 * throttle state is static, so every web view in the process shares it. It only takes effect after
 * a first successful result sets isRequest.
 */
package com.pingan.anydoor.hybird.bridge;

import com.pingan.anydoor.hybird.utils.PluginWebViewHelper;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.module.plugin.PluginAuthManager;

import java.util.HashMap;
import java.util.Map;

import pingan.anydoor.JsonMapper;

public class ADH5IfLocation {

    /**
     * Time of the last request let through while throttling was active; refused calls do not move
     * it.
     */
    private static long lastLoginTime;
    /**
     * Set true by the first successful location and never reset here. Until then isFastDoubleLogin
     * never refuses.
     */
    private static boolean isRequest;

    /**
     * Refuses when the gap since lastLoginTime is strictly between 0 and timeGap. With timeGap
     * 1000 after a success: a call at T passes and stores T, T+400 is refused, and T+1200 passes
     * and stores T+1200. A 0 ms gap or a clock moving backwards passes.
     */
    public static boolean isFastDoubleLogin(long timeGap) {
        if (!isRequest) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastLoginTime;
        Logger.i("ADH4IfLocation", "isFastDoubleLogin timeD = " + timeD);
        if (0 < timeD && timeD < timeGap) {
            return true;
        }
        lastLoginTime = currentTime;
        return false;
    }

    //调用定位接口获取定位信息接口
    public static void getCurrentPosition(final HFJsCallbackParam param, String jsonString) {
        if (isFastDoubleLogin(1000)) {
            Logger.i("ADH4IfLocation", "isFastDoubleLogin timeD 1s内不允许多次请求");
            // The refusal reaches the page as a 1002 JSON object with errorCode "4".
            Map map = new HashMap();
            map.put("errorCode", "4");
            map.put("errorMsg", "1s内不允许多次请求");
            ADH5IfManager.postEventJson(param, 1002, JsonMapper.mapToJson(map));
        } else {
            getLocation(param, jsonString);
        }
    }

    //获取地址
    public static void getCurrentPosition(final HFJsCallbackParam param) {
        if (isFastDoubleLogin(1000)) {
            Logger.i("ADH4IfLocation", "isFastDoubleLogin timeD 1s内不允许多次请求");
            Map map = new HashMap();
            map.put("errorCode", "4");
            map.put("errorMsg", "1s内不允许多次请求");
            ADH5IfManager.postEventJson(param, 1002, JsonMapper.mapToJson(map));
        } else {
            // Passes an empty string, so parsePluginId gets no plugin data from the page.
            getLocation(param, "");
        }

    }

    //获取地址
    public static void getLocation(final HFJsCallbackParam param, String jsonString) {
        PluginWebViewHelper.reportWebViewCall("getCurrentPosition");
        Tools.getCurrentPosition(PluginAuthManager.getInstance().parsePluginId(jsonString),PluginWebViewHelper.getCurrentPluginInfo(), new HttpCallback2<String>() {
            @Override
            public void onSuccess(String response) {
                // Only a success arms the throttle; failures before the first success can be
                // retried at once.
                isRequest = true;
                ADH5IfManager.postEventJson(param, 1001, response);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                ADH5IfManager.postEventJson(param, 1002, msg);
            }
        }, true);

    }
}
