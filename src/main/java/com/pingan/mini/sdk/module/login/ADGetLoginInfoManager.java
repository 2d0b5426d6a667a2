/*
 * Queries the server for the current login state and stores the answer in the ADLoginManager
 * singleton. getLoginInfo hands the work to a cached pool thread. There, doNetwork first wipes any
 * stored login, returns if offline, builds the headers and sends the request. The success handler
 * parses the reply on another pool thread and posts the callback to the main thread. A reply with
 * returnCode "0" and a data object gives callback(true, result), any other reply gives
 * callback(true, null), and a transport failure gives callback(false, message).
 */
package com.pingan.mini.sdk.module.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.mini.library.http.NetAPI;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.pingan.anydoor.sdk.module.login.model.LoginInfo;

import app.router.RouteCallback;

import app.sdk.access.AccessHeaders;
import api.LoginApi;
import app.concurrent.NetworkUtil;
import app.concurrent.ParamBuilder;
import app.concurrent.ThreadPools;
import log.MiniLogger;
import app.security.CipherHelper;

import java.util.Map;

import org.json.JSONObject;

public class ADGetLoginInfoManager {

    /**
     * Bound to the main looper, so success callbacks run on the UI thread whichever pool thread
     * parsed the reply.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private static final String TAG = "ADGetLoginInfoManager";

    /**
     * The instance is built once, when getInstance first touches this nested class.
     */
    private static class SingletonHolder {
        private static final ADGetLoginInfoManager INSTANCE = new ADGetLoginInfoManager();
    }

    public static ADGetLoginInfoManager getInstance() {
        return ADGetLoginInfoManager.SingletonHolder.INSTANCE;
    }

    private ADGetLoginInfoManager() {

    }

    /**
     * Returns at once, because the request runs on a pool thread; the login state is not yet
     * updated when this returns.
     */
    public void getLoginInfo(final Context context, final String token, final RouteCallback callback) {
        MiniLogger.info(TAG, "getLoginInfo");
        ThreadPools.getCachedExecutor().execute(new Runnable() {
            @Override
            public void run() {
                doNetwork(context, token, callback);
            }
        });
    }

    private void doNetwork(Context context, String token, RouteCallback callback) {
        //每次去认证登录前重置登录信息
        ADLoginManager.getInstance().cleanOnlyLoginInfo();
        // 1.判断无网络，就不需要查询登录信息了
        if (!NetworkUtil.isNetworkConnected(context)) {
            // When offline, the stored login has already been cleared above and the callback is
            // never called, so a caller waiting on it gets no answer.
            return;
        }

        // 2.设置参数  appId  jtSafeKey
        Map<String, String> headers = AccessHeaders.buildHeaders();

        // Read from the shared ADLoginManager field, which stays an empty string until something
        // assigns it.
        headers.put("appId", ADLoginManager.getInstance().toaAppId);

        String jtSafeKey = "";
        try {
            jtSafeKey = CipherHelper.getSpartaResponse();
        } catch (Exception e) {
        } finally {
            // Kept in finally so the header is always present; if CipherHelper throws, the
            // exception is dropped and the header carries the empty default.
            headers.put("jtSafeKey", jtSafeKey);
        }
        // Read once and reused below as the saved rymuuid, so the value stored on success matches
        // the one sent here.
        String rymUuid = ParamBuilder.getRymUuid();
        if (!TextUtils.isEmpty(rymUuid)) {
            headers.put("", rymUuid);
        }
        // 3.设置 URL 地址
        String tempUrl = getURL();

        // 4.调用后台接口
        NetAPI.getInstance().sendRequest(NetAPI.getInstance().create(LoginApi.class).getLoginStatus(tempUrl, headers), new HttpCallback2<String>() {
            @Override
            public void onFailed(int code, String throwable) {
                MiniLogger.info("getLoginInfo", "fail:" + code + "/" + throwable);
                // Not posted through mHandler, so the failure reaches the caller on whatever
                // thread HttpCallback2 uses, with the error text as the message.
                if (callback != null) {
                    callback.callback(false, throwable);
                }
            }

            @Override
            public void onSuccess(final String result) {
                // 5.处理返回数据，写入 ADLoginManager.getInstance() 单利中
                ThreadPools.getCachedExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        MiniLogger.info("getLoginInfo", "success");
                        try {
                            JSONObject object = new JSONObject(result);
                            String returnCode = object.optString("returnCode");
                            // Only returnCode "0" with a non-null data object counts as logged in;
                            // for example, returnCode "1", a missing data key or malformed JSON
                            // all fall through to callback(true, null) below.
                            if (returnCode.equals("0")) {
                                JSONObject data = object.optJSONObject("data");
                                if (data != null) {
                                    LoginInfo loginInfo = new LoginInfo();
                                    loginInfo.accessTicket = data.optString("newAccessTicket");
                                    //已登录状态为 1
                                    loginInfo.status = 1;
                                    MiniLogger.debug("sobin", "sobin===rymloginsuccess");
                                    loginInfo.isPaUser = data.optString("");
                                    loginInfo.rymuuid = rymUuid;
                                    loginInfo.loginType = data.optString("loginType");
                                    loginInfo.clientNo = data.optString("clientNo");
                                    // Replaces the in-memory LoginInfo; saveLoginInfo persists
                                    // only rymuuid.
                                    ADLoginManager.getInstance().saveLoginInfo(loginInfo);

                                    if (mHandler != null) {
                                        mHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (callback != null) {
                                                    callback.callback(true, result);
                                                }
                                            }
                                        });
                                    }
                                    // Returning here skips the fallback post below, so the caller
                                    // gets exactly one callback.
                                    return;
                                }
                            }
                            //不管是什么异常 都返回 isSuccess=true 的数据，标识结束
                        } catch (Exception e) {
                            MiniLogger.error(e);
                        }

                        // Every outcome that is not a login reaches this point, caught exceptions
                        // included, and is reported as finished with no login data.
                        if (mHandler != null) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    MiniLogger.info("getLoginInfo", "isSuccess=true： result=null");
                                    if (callback != null) {
                                        callback.callback(true, null);
                                    }

                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Picks one of two endpoints by the configured environment string; any value other than the
     * compared literal selects the second URL.
     */
    private String getURL() {
        if ("".equals(PAMiniConfigManager.getInstance().getMiniConfig().environment)) {   //生产
            return "https://login-core.example/core-web/webapi/sdkGetRymLoginStatus.do";
        }
        return "https://login-core-stg1.example:30243/core-web/webapi/sdkGetRymLoginStatus.do";

    }

}
