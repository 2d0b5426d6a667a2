/*
 * Answers a request for an authorization code by asking the login listener registered on the
 * PAMinaLogin singleton to check OAuth, then reporting its result asynchronously. A non-empty auth
 * string is returned as {"authCode": value}. An empty or missing result, or the absence of any
 * registered listener, is reported as failure code -1.
 */
package app.auth2;

import android.text.TextUtils;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.login.PAMinaLogin;
import com.pingan.mini.sdk.module.login.IAuthUnionLoginListener;
import com.pingan.mini.sdk.module.login.IOauthCallbak;
import com.pingan.mini.sdk.module.login.model.AuthLoginInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.callback.ResultCallback;
import app.log3.PaLogger;
import apicontext.ApiContext;

public class CheckQczjOauthApi extends BaseHostApi {

    public CheckQczjOauthApi(ApiContext apiContext) {
        super(apiContext);

    }

    @Override
    public String[] apis() {
        // This is the only advertised name, but invoke does not look at api, so every call it
        // receives runs the same check.
        return new String[]{"checkQCZJAuthCode"};
    }

    @Override
    public void invoke(String api, JSONObject jsonObject, ResultCallback callback) {
        super.invoke(api, jsonObject, callback);
        // The listener is read on each call rather than cached, so one registered later is picked
        // up by the next call.
        IAuthUnionLoginListener loginHandler = PAMinaLogin.getInstance().getAuthUnionLoginListener();
        if (loginHandler != null) {
            loginHandler.checkOauth(new IOauthCallbak() {
                @Override
                public void callBack(AuthLoginInfo authLoginInfo) {
                    // A null info and an empty auth string are treated alike, both leading to the
                    // -1 failure below.
                    if (authLoginInfo != null && !TextUtils.isEmpty(authLoginInfo.getAuthStr())) {
                        // Only the fact of receipt is logged, never the auth string itself.
                        PaLogger.log("CheckQCZJOauthModule", "authStr received");
                        try {
                            callback.onSuccess(new JSONObject().put("authCode", authLoginInfo.getAuthStr()));
                        } catch (JSONException e) {
                            // The no-argument onFail is used when the JSON object cannot be built;
                            // its resulting code is set by the callback.
                            callback.onFail();
                        }
                    } else {
                        callback.onFail(-1, "Get auth code failed.");
                    }
                }
            });
        } else {
            PaLogger.log("CheckQCZJOauthModule", "AuthUnionLoginListener is null");
            callback.onFail(-1, "授权联登代理未实现");
        }
    }
}
