/*
 * Exposes one bridge call, authorize, that turns the scope in its JSON parameters into an AuthType
 * and asks AuthManager for that permission for the current mini program. Missing, unknown and
 * user-info scopes are refused at once with code 10001. Otherwise the asynchronous AuthManager
 * answer becomes a success object, or failure code 10003 when permission is denied.
 */
package app.auth2;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.login.auth.AuthManager;
import com.pingan.mini.pgmini.login.auth.AuthType;

import org.json.JSONObject;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;

public class AuthorizeApi extends BaseHostApi {

    public AuthorizeApi(ApiContext apiContext) {
        super(apiContext);
    }

    /**
     * Maps "scope.X" to the AuthType constant X. A missing scope defaults to "scope.userInfo". A
     * value without the prefix, or one whose remainder names no constant, yields null. For
     * example, "scope.foo" gives null unless AuthType.foo exists.
     */
    private AuthType parseAuthType(JSONObject param) {
        String scope = param.optString("scope", "scope.userInfo");
        if (!scope.startsWith("scope.")) {
            return null;
        }
        // replace removes every occurrence of "scope.", not only the leading one, before the name
        // lookup.
        scope = scope.replace("scope.", "");
        AuthType result = null;
        try {
            // valueOf throws for unknown names; the empty catch turns that into the null result.
            result = AuthType.valueOf(scope);
        } catch (Exception ex) {
        }
        return result;
    }

    private void authorize(JSONObject param, ResultCallback callback) {
        AuthType authType = parseAuthType(param);
        if (authType == null) {
            callback.onFail(10001, "");
            return;
        }

        // These two types are refused before AuthManager is called. Because the default scope
        // resolves to userInfo, a call with no scope also ends in 10001.
        if (authType == AuthType.userInfo
                || authType == AuthType.userInfoTel) {
            callback.onFail(10001, "");
            return;
        }
        AuthManager.authorize(apiContext, authType, apiContext.getMinaInfo(), new AuthManager.IAuthResultCallback() {
            @Override
            public void onResult(boolean allowed) {
                if (callback == null) {
                    return;
                }

                if (allowed) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // The success payload is always code "1" with an empty msg; the only
                        // failure codes are 10001 and 10003.
                        jsonObject.put("code", "1");
                        jsonObject.put("msg", "");
                        callback.onSuccess(jsonObject);
                    } catch (Exception ex) {
                        callback.onFail(10001, "");
                    }
                } else {
                    callback.onFail(10003, "");
                }
            }
        });
    }

    @Override
    public String[] apis() {
        return new String[]{"authorize"};
    }

    @Override
    public void invoke(String api, JSONObject jsonObject, ResultCallback callback) {
        super.invoke(api, jsonObject, callback);
        // Only "authorize" is dispatched; any other name does nothing beyond super.invoke.
        switch (api) {
            case "authorize": {
                authorize(jsonObject, callback);
                break;
            }
        }
    }
}
