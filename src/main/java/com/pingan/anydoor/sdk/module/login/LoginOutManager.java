/*
 * Sends a signed logout request through a process-wide singleton and reports success to a module
 * callback. logout hands the work to the shared thread pool. requestLoginOut builds signed
 * parameters from a random string, picks the endpoint by environment and runs the call
 * asynchronously. One boolean gates calls so that only one request is outstanding, and both
 * network outcomes reset it. The callback fires only when the response parses and its code is "0";
 * failures are only logged.
 */
package com.pingan.anydoor.sdk.module.login;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.belvorix.sdk.common.utils.RandomUtils;

import java.util.Map;

import pingan.belvorix.SignatureParams;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginOutManager {
    /**
     * True while no logout request is outstanding. logout clears it, and either HTTP result sets
     * it again.
     */
    private boolean loginOutInProgress = true;

    public void logout(final IModuleCallback callback) {
        // A call made before the previous response arrives is dropped, and its callback is never
        // invoked.
        if (!this.loginOutInProgress) {
            return;
        }
        this.loginOutInProgress = false;
        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
            public void run() {
                LoginOutManager.this.requestLoginOut(callback);
            }
        });
    }

    private static class InstanceHolder {
        private static final LoginOutManager INSTANCE = new LoginOutManager();
    }

    private LoginOutManager() {
    }

    public static LoginOutManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private void requestLoginOut(final IModuleCallback callback) {
        Map<String, String> parmpeters = SignatureParams.buildSignedParams(RandomUtils.generateRandomString());
        BelvorixNetClient.getInstance().executeAsync(
                BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class).getLoginOut(getLoginOutUrl(), parmpeters),
                new HttpCallback2<String>() {
            public void onSuccess(String result) {
                // Reset first so that a later logout can still run even if the parsing below
                // throws.
                LoginOutManager.this.loginOutInProgress = true;
                Logger.d("ADLoginOutManager", "result=" + result);
                try {
                    JSONObject obj = new JSONObject(result);
                    if ("0".equals(obj.optString("code"))) {
                        callback.callback(true, null);
                    }
                } catch (JSONException e) {
                    Logger.d("ADLoginOutManagerJSONException:" + e.toString());
                }
            }

            public void onFailed(int code, String reason) {
                LoginOutManager.this.loginOutInProgress = true;
                Logger.d("ADLoginOutManager", "fail:" + code + "/" + reason);
            }
        });
    }

    /**
     * Only the exact environment value "prd" selects production; any other value, including null,
     * selects staging.
     */
    private String getLoginOutUrl() {
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            return "https://service.example/pcenter/getLoginOutStatus.do";
        }
        return "https://service-stg.example:9041/pcenter/getLoginOutStatus.do";
    }
}
