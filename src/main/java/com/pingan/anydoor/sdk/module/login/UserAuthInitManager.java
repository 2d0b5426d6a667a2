/*
 * Asks the auth service to initialise a user authorisation and copies display details from the
 * reply into the caller's AuthInfo2. checkAuth sends signed parameters plus the channel as
 * authToken. The asynchronous callback either fills the object and reports success, or reports
 * failure with a message; for login mode "1" it also records a failed auth call. Success requires
 * both returnCode "0" and a data object. The endpoint and logo URLs switch between production and
 * staging based on the environment string.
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

public class UserAuthInitManager {
    private static class InstanceHolder {
        private static final UserAuthInitManager INSTANCE = new UserAuthInitManager();
    }

    private UserAuthInitManager() {
    }

    public static UserAuthInitManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private String getUserAuthInitUrl() {
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            return "https://auth.example/core-web/webapi/vue/userAuthInit.do";
        }
        return "https://auth-stg.example:30243/core-web/webapi/vue/userAuthInit.do";
    }

    public void checkAuth(final PluginInfo info, final AuthInfo2 authInfo, final CheckAuthCallback checkCallback) {
        // A null authInfo fails at once, before any request is made, and null is passed back to
        // the callback.
        if (authInfo == null) {
            if (checkCallback != null) {
                checkCallback.onCallback(false, "checkAuth error", authInfo);
            }
            return;
        }
        Map<String, String> parmpeters = SignatureParams.buildParams();
        String authToken = authInfo.channel;
        // A null channel is sent as an empty token, so the map never holds null.
        parmpeters.put("authToken", authToken == null ? "" : authToken);
        BelvorixNetClient.getInstance().executeAsync(
                BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class).initAuth(getUserAuthInitUrl(), parmpeters),
                new HttpCallback2<String>() {
            public void onSuccess(String result) {
                Logger.d("UserAuthInit", "result=" + result);
                try {
                    JSONObject obj = new JSONObject(result);
                    String returnCode = obj.optString("returnCode");
                    JSONObject data = obj.optJSONObject("data");
                    String msg = obj.optString("message");
                    // A zero code without a data object still counts as failure, so the fields
                    // below are read only when data exists.
                    if (!"0".equals(returnCode) || data == null) {
                        if (checkCallback != null) {
                            checkCallback.onCallback(false, msg, authInfo);
                        }
                        UserAuthInitManager.this.notifyIfNeeded(authInfo, info);
                        return;
                    }
                    String sourceLogoName = data.optString("sourceLogoName");
                    // The response keys land in differently named fields: the source logo URL goes
                    // into extraData, and the logo URL goes into originUrl. filedNames,
                    // channelName, sourceChannelName and userMask go into sessionId, redirectUri,
                    // sign and sourceAppId.
                    authInfo.extraData = UserAuthInitManager.this.buildLogoUrl(sourceLogoName);
                    String logoName = data.optString("logoName");
                    authInfo.originUrl = UserAuthInitManager.this.buildLogoUrl(logoName);
                    authInfo.sessionId = data.optString("filedNames");
                    authInfo.redirectUri = data.optString("channelName");
                    authInfo.sign = data.optString("sourceChannelName");
                    authInfo.sourceAppId = data.optString("userMask");
                    if (checkCallback != null) {
                        checkCallback.onCallback(true, msg, authInfo);
                    }
                } catch (Exception e) {
                    // Malformed JSON or any other exception is reported with a generic message,
                    // handled the same way as a bad code.
                    Logger.d("UserAuthInit", "checkAuth error:" + e.toString());
                    CheckAuthCallback checkAuthCallback = checkCallback;
                    if (checkAuthCallback != null) {
                        checkAuthCallback.onCallback(false, "checkAuth error", authInfo);
                    }
                    UserAuthInitManager.this.notifyIfNeeded(authInfo, info);
                }
            }

            public void onFailed(int code, String reason) {
                Logger.d("UserAuthInit", "fail:" + code + "/" + reason);
                CheckAuthCallback checkAuthCallback = checkCallback;
                if (checkAuthCallback != null) {
                    checkAuthCallback.onCallback(false, reason, authInfo);
                }
                UserAuthInitManager.this.notifyIfNeeded(authInfo, info);
            }
        });
    }

    private void notifyIfNeeded(AuthInfo2 authInfo, PluginInfo pluginBean) {
        // Only login mode "1" records a failed auth call. loginMode must not be null, because
        // equals is called on it directly.
        if (authInfo != null && authInfo.loginMode.equals("1")) {
            LoginReporter.getInstance().reportAuthApiCallFailed(pluginBean);
        }
    }

    /**
     * The name is appended as given; optString yields "" for a missing key, which leaves the bare
     * image directory URL.
     */
    private String buildLogoUrl(String logoName) {
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            return "https://auth.example/static/images/userCenter/" + logoName;
        }
        return "https://auth-stg.example:30243/static/images/userCenter/" + logoName;
    }
}
