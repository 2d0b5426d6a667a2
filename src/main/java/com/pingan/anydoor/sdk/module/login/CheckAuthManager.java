/*
 * Asks the server whether a plugin's user has already granted authorization and hands the answer
 * back through a CheckAuthCallback. checkAuth2 builds signed parameters from the plugin's link and
 * an AuthInfo2, picks the production or staging endpoint from the SDK environment, and sends the
 * call asynchronously. On success it writes the server's flags into the same AuthInfo2 it was
 * given and passes that object to the callback; on any failure it first reports through
 * LoginReporter when the login mode is "1". One shared instance is reached through getInstance.
 */
package com.pingan.anydoor.sdk.module.login;

import com.pingan.belvorix.sdk.module.login.LoginReporter;

import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.CheckAuthCallback;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.util.Map;

import org.json.JSONObject;

import pingan.anydoor.AuthInfo2;
import pingan.belvorix.SignatureParams;

public class CheckAuthManager {
    private CheckAuthManager() {
    }

    /**
     * Holder-class idiom: the JVM creates the instance when CheckAuthManagerHolder is first
     * initialized, which happens once and is thread-safe by class-initialization rules.
     */
    public static CheckAuthManager getInstance() {
        return CheckAuthManagerHolder.instance;
    }

    private String getCheckAuthUrl(AuthInfo2 authInfo) {
        // Only the exact string "prd" selects production; null, empty or any other environment
        // value goes to the staging host.
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            return "https://auth.example/pcenter/is_yzt_grantedV2.do";
        } else {
            return "https://auth-stg.example:9041/pcenter/is_yzt_grantedV2.do";
        }
    }

    /**
     * 校验授权状态
     *
     * @param checkCallback 授权结果回调
     */
    public void checkAuth2(final PluginInfo pluginInfo, final AuthInfo2 authInfo, final CheckAuthCallback checkCallback) {
        Map<String, String> params = SignatureParams.buildParams();
        // pluginInfo may be null and is checked, but authInfo is dereferenced below without a
        // check, so callers must pass a non-null AuthInfo2.
        if (pluginInfo != null && pluginInfo.dsLink != null && !TextUtils.isEmpty(pluginInfo.dsLink.linkId)) {
            params.put("linkId", pluginInfo.dsLink.linkId);
        }
        // Each optional value is added only when non-empty, so the server sees the key absent
        // rather than blank; token travels as pluginUid and loginMode as grantType.
        if (!TextUtils.isEmpty(authInfo.token)) {
            params.put("pluginUid", authInfo.token);
        }
        if (!TextUtils.isEmpty(authInfo.appId)) {
            params.put("rymAppId", authInfo.appId);
        }
        if (!TextUtils.isEmpty(authInfo.ssoTicket)) {
            params.put("ssoTicket", authInfo.ssoTicket);
        }
        if (!TextUtils.isEmpty(authInfo.loginMode)) {
            params.put("grantType", authInfo.loginMode);
        }

        // The method returns before the server answers; every outcome is delivered only through
        // the callback below.
        BelvorixNetClient.getInstance().executeAsync(BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class).checkAuth(getCheckAuthUrl(authInfo), params),
                new HttpCallback2<String>() {
                    @Override
                    public void onSuccess(String result) {
                        Logger.d("ADCheckAuthManag", "result received");
                        // A null callback is only logged; parsing still runs, so authInfo is still
                        // updated and failures are still reported.
                        if (checkCallback == null) {
                            Logger.e("ADCheckAuthManag", "checkAuth call back recycled");
                        }
                        try {
                            JSONObject resJson = new JSONObject(result);
                            String code = resJson.optString("code");
                            JSONObject body = resJson.optJSONObject("body");
                            String message = resJson.optString("message");
                            // Success needs both code "0" and a body object: a response of
                            // {"code":"0"} with no body is handled as a failure.
                            if ("0".equals(code) && body != null) {
                                // optString yields an empty string for missing keys, so these
                                // fields are overwritten with "" rather than kept; isNeedAuth
                                // lands in ssoFlag and authToken in channel.
                                authInfo.ssoFlag = body.optString("isNeedAuth");
                                authInfo.channel = body.optString("authToken");
                                authInfo.state = body.optString("state");
                                if (checkCallback != null) {
                                    checkCallback.onCallback(true, message, authInfo);
                                }
                            } else {
                                notifyAuthFailure(authInfo, pluginInfo);
                                if (checkCallback != null) {
                                    checkCallback.onCallback(false, message, authInfo);
                                }
                            }
                        } catch (Exception e) {
                            Logger.d("ADCheckAuthManag" , "checkAuth error:" + e.toString());
                            // Malformed JSON lands here and is treated like a server refusal, but
                            // the callback gets the fixed message "checkAuth error" instead of the
                            // server's.
                            notifyAuthFailure(authInfo, pluginInfo);
                            if (checkCallback != null) {
                                checkCallback.onCallback(false, "checkAuth error", authInfo);
                            }
                        }
                    }

                    @Override
                    public void onFailed(int httpErrorCode, String message) {
                        Logger.d("ADCheckAuthManag" , "fail:" + httpErrorCode + "/" + message);
                        if (checkCallback == null) {
                            Logger.e("ADCheckAuthManag", "checkAuth call back recycled");
                        }
                        notifyAuthFailure(authInfo, pluginInfo);
                        if (checkCallback != null) {
                            checkCallback.onCallback(false, message, authInfo);
                        }
                    }
                });
    }

    /**
     * Reports only when loginMode is "1", the same value sent as grantType; a null authInfo or any
     * other mode reports nothing.
     */
    private void notifyAuthFailure(AuthInfo2 authInfo, PluginInfo pluginInfo) {
        if (authInfo != null && "1".equals(authInfo.loginMode)) {
            LoginReporter.getInstance().reportAuthApiCallFailed(pluginInfo);
        }
    }

    private static class CheckAuthManagerHolder {
        private static final CheckAuthManager instance = new CheckAuthManager();
    }

}
