/*
 * Fetches personal-center data for a plugin caller and hands the result to a RouteCallback. A
 * synchronized entry point checks network and login state, then queues the fetch on a cached
 * thread pool only while the volatile isRequesting flag is clear. The worker signs headers with
 * the stored access ticket, adds the partner fields and sends the request through NetAPI. Success,
 * failure and exception paths each clear the flag, and only a non-empty data string counts as
 * success.
 */
package com.pingan.mini.sdk.module.pcenter;

import android.text.TextUtils;

import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.mini.library.http.NetAPI;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.pingan.mini.sdk.module.login.ADLoginManager;
import com.pingan.mini.sdk.module.login.model.LoginInfo;

import app.api.ApiService;

import app.router.RouteCallback;

import app.sdk.access.AccessHeaders;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.concurrent.NetworkUtil;
import app.concurrent.RandomStrings;
import app.concurrent.ThreadPools;

import app.log3.PaLogger;

public class ADPersonalCenterManager {
    private static final String TAG = "ADPersonalCenterManager";
    /**
     * Set before the worker is queued. While it is true, further requests are logged and dropped,
     * and their callbacks are never called.
     */
    private volatile boolean isRequesting = false;

    /**
     * The holder class defers creating the single instance until getInstance first loads it, and
     * class initialization runs once even under concurrent calls.
     */
    private static class SingletonHolder {
        static final ADPersonalCenterManager instance = new ADPersonalCenterManager();
    }

    public static ADPersonalCenterManager getInstance() {
        return SingletonHolder.instance;
    }

    private ADPersonalCenterManager() {
    }

    /**
     * Synchronized so that checking and setting isRequesting happen together across callers. Both
     * precondition failures report false through the callback before any work is queued.
     */
    public synchronized void requestPCenterInfo(final RouteCallback callback,String partnerAccessK,String partnerAccessT,String partnerAccessSign,String pluginId,String requestSource) {
        if (!NetworkUtil.isNetworkConnected(PAMiniConfigManager.getInstance().getContext())) {
            PaLogger.warn(TAG, "没有网络");
            callbackFailed(callback, "sdk 没有登录态");
            return;
        }

        if (!ADLoginManager.getInstance().isHasLoginData()) {
            PaLogger.warn(TAG, "没有登录态");
            callbackFailed(callback, "sdk 没有登录态");
            return;
        }

        if (!isRequesting) {
            isRequesting = true;
            ThreadPools.getCachedExecutor()
                       .execute(new Runnable() {
                           @Override
                           public void run() {
                        	   getPCenterInfoFromSever(callback,partnerAccessK,partnerAccessT,partnerAccessSign,pluginId,requestSource);
                           }
                       });
        } else {
            PaLogger.warn(TAG, "getPCenterInfoFromSever isRequesting");
        }
    }

    private void callbackFailed(RouteCallback callback, String des) {
        if (callback != null) {
            callback.callback(false, des);
        }
    }

    /**
     * Login info is read again on the worker thread. A null result throws at the ticket access and
     * lands in the Throwable catch.
     */
    private void getPCenterInfoFromSever(final RouteCallback callback,String partnerAccessK,String partnerAccessT,String partnerAccessSign,String pluginId, String requestSource) {
        final LoginInfo loginInfo = ADLoginManager.getInstance()
                                                  .getLoginInfo();
        try {
            isRequesting = true;
            String url = getURL();
            String randomString = RandomStrings.generateRandomString();
            Map<String, String> headerMap = AccessHeaders.buildSignedHeadersWithSalt(randomString, loginInfo.accessTicket);
            // The partner values are added after signing, so they are not inputs to
            // buildSignedHeadersWithSalt.
            headerMap.put("partnerAccessK",partnerAccessK);
            headerMap.put("partnerAccessT",partnerAccessT);
            headerMap.put("partnerAccessSign",partnerAccessSign);
            headerMap.put("pluginId",pluginId);
            headerMap.put("requestSource",requestSource);
            ApiService service = NetAPI.getInstance()
                                                                                .create(ApiService.class);
            NetAPI.getInstance()
                  .sendRequest(service.request(url, headerMap), new HttpCallback2<String>() {
                      @Override
                      public void onSuccess(String data) {
                          // The flag is cleared before the null-callback check, so a missing
                          // callback still frees the next request.
                          isRequesting = false;
                          if (callback != null) {
                              if (TextUtils.isEmpty(data)) {
                                  callback.callback(false, "");
                                  return;
                              }
                              // {"data":"abc"} gives (true, "abc"). {"code":0} gives (false, "")
                              // because optString returns an empty string for a missing key.
                              // Non-JSON text hits the JSONException branch and also gives (false,
                              // "").
                              try {
                                  JSONObject jsonObject = new JSONObject(data);
                                  String sidByJs = jsonObject.optString("data");
                                  if (TextUtils.isEmpty(sidByJs)) {
                                      callback.callback(false, "");
                                  } else {
                                      callback.callback(true, sidByJs);
                                  }
                              } catch (JSONException e) {
                                  callback.callback(false, "");
                              }
                          }
                      }

                      @Override
                      public void onFailed(int code, String errMsg) {
                          // Unlike the success path, the server's error message is passed through
                          // as the description.
                          if (callback != null) {
                              callback.callback(false, errMsg);
                          }
                          isRequesting = false;
                      }
                  });
        } catch (Throwable e) {
            PaLogger.error(TAG, "getPCenterInfoFromSever error : " + e.toString());
            isRequesting = false;
            callbackFailed(callback, e.toString());
        }
    }

    /**
     * Only the exact string "prd" selects the production endpoint; any other value, including
     * null, selects the staging one.
     */
    private String getURL() {
        if ("prd".equals(PAMiniConfigManager.getInstance()
                                        .getMiniConfig().environment)) {
            return "https://service.example/pcenter/getYztUserInfoForPlugin.do";
        }
        return "https://service-stg3.example:56443/pcenter/getYztUserInfoForPlugin.do";
    }


}
