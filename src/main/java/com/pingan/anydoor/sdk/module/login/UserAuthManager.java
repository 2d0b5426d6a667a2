/*
 * Checks with the auth service whether a user needs authorisation and writes the answer back into
 * the caller's AuthInfo2. checkAuth sends signed parameters with the channel as authToken. On
 * returnCode "0" it stores the isNeedAuth flag, a new token and the state, then reports success.
 * Any other code, an HTTP failure or an exception reports failure, and for login mode "1" it also
 * records a failed auth call. The endpoint switches between production and staging based on the
 * environment string.
 */
package com.pingan.anydoor.sdk.module.login;

import com.pingan.belvorix.sdk.module.login.LoginReporter;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.CheckAuthCallback;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.util.Map;

import pingan.anydoor.AuthInfo2;
import pingan.belvorix.SignatureParams;

import org.json.JSONObject;

public class UserAuthManager {
    private static class InstanceHolder {
        private static final UserAuthManager INSTANCE = new UserAuthManager();
    }

    private UserAuthManager() {
    }

    public static UserAuthManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private String getUserAuthUrl() {
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            return "https://auth.example/core-web/webapi/vue/userAuth.do";
        }
        return "https://auth-stg.example:30243/core-web/webapi/vue/userAuth.do";
    }

    public void checkAuth(final PluginInfo info, final AuthInfo2 authInfo, final CheckAuthCallback checkCallback) {
        // With no AuthInfo2 to fill, the check fails immediately and no request is sent.
        if (authInfo == null) {
            if (checkCallback != null) {
                checkCallback.onCallback(false, "checkAuth error", authInfo);
            }
            return;
        }
        Map<String, String> parmpeters = SignatureParams.buildParams();
        String authToken = "authToken";
        String channel = authInfo.channel;
        // A null channel becomes an empty string, so the parameter is always present.
        if (channel == null) {
            channel = "";
        }
        parmpeters.put(authToken, channel);
        BelvorixNetClient.getInstance().executeAsync(
                BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class).userAuth(getUserAuthUrl(), parmpeters),
                new HttpCallback2<String>() {
            public void onSuccess(String result) {
                Logger.d("UserAuthManger", "result=" + result);
                try {
                    JSONObject obj = new JSONObject(result);
                    String resultCode = obj.optString("returnCode");
                    JSONObject data = obj.optJSONObject("data");
                    String msg = obj.optString("returnMsg");
                    // Only the code is checked here; if code "0" comes without a data object, the
                    // reads below throw, and the catch block reports that as a failure.
                    if (!"0".equals(resultCode)) {
                        if (checkCallback != null) {
                            checkCallback.onCallback(false, msg, authInfo);
                        }
                        UserAuthManager.this.notifyIfNeeded(authInfo, info);
                        return;
                    }
                    authInfo.ssoFlag = data.optString("isNeedAuth");
                    // The channel is overwritten with the returned token, so a later checkAuth
                    // call with the same object sends the new token.
                    authInfo.channel = data.optString("authToken");
                    authInfo.state = data.optString("state");
                    if (checkCallback != null) {
                        checkCallback.onCallback(true, msg, authInfo);
                    }
                } catch (Exception e) {
                    // Parse errors are reported to the callback with the generic message, not the
                    // server's returnMsg.
                    Logger.d("UserAuthManger", "checkAuth error:" + e.toString());
                    CheckAuthCallback checkAuthCallback = checkCallback;
                    if (checkAuthCallback != null) {
                        checkAuthCallback.onCallback(false, "checkAuth error", authInfo);
                    }
                    UserAuthManager.this.notifyIfNeeded(authInfo, info);
                }
            }

            public void onFailed(int code, String reason) {
                Logger.d("UserAuthManger", "fail:" + code + "/" + reason);
                CheckAuthCallback checkAuthCallback = checkCallback;
                if (checkAuthCallback != null) {
                    checkAuthCallback.onCallback(false, reason, authInfo);
                }
                UserAuthManager.this.notifyIfNeeded(authInfo, info);
            }
        });
    }

    private void notifyIfNeeded(AuthInfo2 authInfo, PluginInfo pluginBean) {
        // Only login mode "1" is reported. loginMode must not be null, because equals is called on
        // it directly.
        if (authInfo != null && authInfo.loginMode.equals("1")) {
            LoginReporter.getInstance().reportAuthApiCallFailed(pluginBean);
        }
    }
}
