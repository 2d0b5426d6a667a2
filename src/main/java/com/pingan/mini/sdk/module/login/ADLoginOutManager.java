/*
 * Sends a logout request to the server on a pool thread and reports success through a
 * RouteCallback. The isRequest flag lets only one request run at a time: getLoginOut clears it
 * before dispatch, and both network outcomes set it back. The callback fires only when the reply's
 * code is "0"; failures, other codes and unparseable replies are just logged.
 */
package com.pingan.mini.sdk.module.login;

import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.mini.library.http.NetAPI;
import com.pingan.mini.sdk.PAMiniConfigManager;

import app.router.RouteCallback;

import app.sdk.access.AccessHeaders;
import api.LoginApi;
import app.concurrent.RandomStrings;
import app.concurrent.ThreadPools;
import log.MiniLogger;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登出接口
 */

public class ADLoginOutManager {

    private static final String TAG = "ADLoginOutManager";

    private static class SingletonHolder {
        private static final ADLoginOutManager INSTANCE = new ADLoginOutManager();
    }

    /**
     * True when no logout is in flight; a call made while it is false returns without sending
     * anything or calling back.
     */
    private boolean isRequest= true;

    public static ADLoginOutManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private ADLoginOutManager() {

    }

    public void getLoginOut(final RouteCallback callback) {
        if (!isRequest){
            return;
        }else{
            isRequest = false;
        }
        ThreadPools.getCachedExecutor().execute(new Runnable() {
            @Override
            public void run() {
                doNetwork(callback);
            }
        });
    }

    private void doNetwork(final RouteCallback callback) {
        //1.设置参数
        String smsId = RandomStrings.generateRandomString();
        // A fresh random string for each request feeds the signed headers.
        Map<String, String> headers = AccessHeaders.buildSignedHeaders(smsId);
        //2.设置 URL 地址
        String tempUrl = getURL();
        //3.调用后台接口
        NetAPI.getInstance().sendRequest(NetAPI.getInstance().create(LoginApi.class).getLoginOutStatus(tempUrl, headers), new HttpCallback2<String>() {
            @Override
            public void onFailed(int code, String throwable) {
                // Reset in both branches so that the next getLoginOut can send again.
                isRequest = true;
                MiniLogger.info(TAG, "fail:" + code + "/" + throwable);
            }

            @Override
            public void onSuccess(final String result) {
                isRequest = true;
                MiniLogger.info(TAG, "result=" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.optString("code");
                    //成功返回数据
                    if ("0".equals(code)) {
                        // Invoked directly, without posting to the main thread; callers must pass
                        // a non-null callback.
                        callback.callback(true, null);
                    }
                } catch (JSONException e) {
                    MiniLogger.print("ADLoginOutManagerJSONException:" + e.toString());
                }
            }
        });
    }

    /**
     * The environment string selects the endpoint; any value other than the compared literal picks
     * the second URL.
     */
    private String getURL() {
        //区分测试和生产环境
        if ("".equals(PAMiniConfigManager.getInstance().getMiniConfig().environment)) {   //生产
            return "https://maam.example/pcenter/getLoginOutStatus.do";
        }
        return "https://maam-dmzstg3.example:56443/pcenter/getLoginOutStatus.do";
    }
}
