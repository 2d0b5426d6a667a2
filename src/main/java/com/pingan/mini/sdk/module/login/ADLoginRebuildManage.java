/*
 * Exchanges the stored access ticket for a new one and writes it back into ADLoginManager's
 * LoginInfo. getRebuildLoginStatus moves the work to a pool thread. doNetwork then returns
 * silently when offline and reports success with no data when there is no ticket. Otherwise it
 * sends the ticket with a random key that also decrypts the reply. Parsing runs on another pool
 * thread, and the success callback is posted to the main thread through mHandler.
 */
package com.pingan.mini.sdk.module.login;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.mini.library.http.NetAPI;
import com.pingan.mini.sdk.PAMiniConfigManager;
import app.concurrent.ParamBuilder;
import com.pingan.anydoor.sdk.module.login.model.LoginInfo;

import app.router.RouteCallback;

import app.sdk.access.AccessHeaders;
import api.LoginApi;
import app.concurrent.NetworkUtil;
import app.concurrent.RandomStrings;
import app.concurrent.ThreadPools;
import pingan.anydoor.CryptoUtil;
import log.MiniLogger;

import java.util.Map;

import org.json.JSONObject;

public class ADLoginRebuildManage {

    private Handler mHandler = new Handler(Looper.getMainLooper());

    private static final String TAG = "ADLoginRebuildManage";

    private static class SingletonHolder {
        private static final ADLoginRebuildManage INSTANCE = new ADLoginRebuildManage();
    }

    public static ADLoginRebuildManage getInstance() {
        return ADLoginRebuildManage.SingletonHolder.INSTANCE;
    }

    private ADLoginRebuildManage() {

    }

    /**
     * Returns at once; callback may be null, as ADLoginManager.getRebuildRymLoginStatus passes it.
     */
    public void getRebuildLoginStatus(final RouteCallback callback) {
        ThreadPools.getCachedExecutor().execute(new Runnable() {
            @Override
            public void run() {
                doNetwork(callback);
            }
        });

    }

    private void doNetwork(final RouteCallback callback) {
        // 1.判断无网络，就不需要查询登录信息了
        if (!NetworkUtil.isNetworkConnected(PAMiniConfigManager.getInstance().getContext())) {
            // When offline, no callback is made.
            return;
        }
        // 2.获取 accessTicket 信息
        String accessTicket = "";
        if (ADLoginManager.getInstance().getLoginInfo() == null) {
            accessTicket = "";
        } else {
            accessTicket = ADLoginManager.getInstance().getLoginInfo().accessTicket;
        }

        // Without a ticket there is nothing to rebuild; this is reported as success with a null
        // result, posted to the main thread.
        if (TextUtils.isEmpty(accessTicket)) {
            if (mHandler != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.callback(true, null);
                        }
                    }
                });
            }
            return;
        }
        //3.设置参数  aeskey  accessTicket
        final String aeskey = RandomStrings.generateRandomString();
        // aeskey is generated per request and kept final because the response handler decrypts the
        // reply's data field with the same key.
        Map<String, String> headers = AccessHeaders.buildHeadersWithTicket(aeskey, accessTicket);

        // 4.设置 URL 地址
        String tempUrl = getRebuildURL();
        // 5.调用后台接口
        NetAPI.getInstance().sendRequest(NetAPI.getInstance().create(LoginApi.class).sendPostRequest(tempUrl, headers), new HttpCallback2<String>() {
            @Override
            public void onFailed(int code, String throwable) {
                // Failure calls back directly with an empty message; the error text is only
                // logged.
                MiniLogger.info(TAG, throwable + "");
                if (callback != null) {
                    callback.callback(false, "");
                }
            }

            @Override
            public void onSuccess(final String result) {
                MiniLogger.info(TAG, result + "");
                ThreadPools.getCachedExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(result);
                            String code = object.optString("code");
                            //成功返回数据
                            if (code.equals("0")) {
                                // The data field is an encrypted string, not a JSON object; it is
                                // parsed only after CryptoUtil returns non-empty plaintext.
                                String data = object.optString("data");
                                String decrypt = CryptoUtil.decrypt(data, aeskey);
                                if (!TextUtils.isEmpty(decrypt)) {
                                    JSONObject object1 = new JSONObject(decrypt);
                                    String newAccessTicket = object1.optString("newAccessTicket");
                                    if (!TextUtils.isEmpty(newAccessTicket)) {

                                        // Changes the LoginInfo that ADLoginManager already holds,
                                        // loading it from the cache if needed, and refreshes
                                        // rymuuid from ParamBuilder before saving.
                                        LoginInfo loginInfo = ADLoginManager.getInstance().getLoginInfo();
                                        loginInfo.accessTicket = newAccessTicket;
                                        loginInfo.rymuuid = ParamBuilder.getRymUuid();
                                        ADLoginManager.getInstance().saveLoginInfo(loginInfo);

                                        if (mHandler != null) {
                                            mHandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Reached only when a new ticket was found; a
                                                    // non-zero code, empty decryption, missing
                                                    // newAccessTicket or any exception ends without
                                                    // calling back.
                                                    if (callback != null) {
                                                        MiniLogger.info("getLoginInfo", "isSuccess=true： 成功获取登录态");
                                                        if (callback != null) {
                                                            callback.callback(true, "");
                                                        }

                                                    }
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });
            }
        });
    }

    /**
     * The environment string selects the endpoint; any value other than the compared literal gives
     * the second URL.
     */
    private String getRebuildURL() {
        if ("".equals(PAMiniConfigManager.getInstance().getMiniConfig().environment)) {   //生产
            return "https://maam.example/pcenter/getRebuildLoginStatus.do";
        }
        return "https://maam-dmzstg3.example:56443/pcenter/getRebuildLoginStatus.do";

    }


}
