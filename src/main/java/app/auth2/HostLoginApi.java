/*
 * Serves four host-login bridge calls, and each one starts by asking HostLoginHelper for the host
 * login state of the current Activity. isHostLogin reports that state, and hostLogin then always
 * runs the host login flow. getHostUserInfo and getPromoPassport fetch user data only when the
 * host is logged in. All results and failures go back through the ResultCallback, mostly via
 * HostLoginHelper's process methods.
 */
package app.auth2;

import android.app.Activity;
import android.content.Intent;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.login.HostLoginHelper;

import org.json.JSONObject;

import app.api.callback.ResultCallback;
import app.log3.PaLogger;
import apicontext.ApiContext;

public class HostLoginApi extends BaseHostApi {

    /**
     * Taken from the ApiContext once at construction and reused for every helper call.
     */
    private final Activity activity;

    public HostLoginApi(ApiContext apiContext) {
        super(apiContext);
        activity = apiContext.getActivity();
        // minaId is a static field on the helper, so each new instance overwrites it and the most
        // recently constructed instance's id is the one the helper holds.
        HostLoginHelper.minaId = apiContext.getMinaId();
    }

    @Override
    public String[] apis() {
        // These names must match the switch cases in invoke; a name listed here without a case
        // would do nothing.
        return new String[]{"isHostLogin", "hostLogin", "getHostUserInfo", "getPromoPassport" };
    }

    @Override
    public void invoke(String api, JSONObject param, ResultCallback callback) {
        super.invoke(api, param, callback);
        switch (api) {
            case "isHostLogin": {
                HostLoginHelper.getHostLoginState(activity, new HostLoginHelper.OnHostLoginStateCallback() {
                    @Override
                    public void onSuccess(boolean isLogin, String minaid) {
                        PaLogger.log("HostLoginModule", String.format("is host login：%s", isLogin));
                        // The result is built from the reported minaid, not from isLogin. The
                        // failure path below passes an empty id instead.
                        HostLoginHelper.processLoginState(callback, minaid);
                    }

                    @Override
                    public void onFail(int origin) {
                        PaLogger.log("HostLoginModule", "is host login fail");
                        HostLoginHelper.processLoginState(callback, "");
                    }
                });
                break;
            }
            case "hostLogin": {
                // 判断是否登录
                HostLoginHelper.getHostLoginState(activity, new HostLoginHelper.OnHostLoginStateCallback() {
                    @Override
                    public void onSuccess(boolean isLogin, String minaid) {
                        PaLogger.log("HostLoginModule", String.format("host login is login：%s", isLogin));
                        // 无论是否已登录，都执行登录操作
                        HostLoginHelper.hostLogin(activity, isLogin, new HostLoginHelper.OnHostLoginCallback() {
                            @Override
                            public void onSuccess(String minaid, int origin) {
                                PaLogger.log("HostLoginModule", "login success");
                                // Success and failure both end in processHostLogin. Failure passes
                                // an empty minaid with the reported origin.
                                HostLoginHelper.processHostLogin(callback, minaid, origin);
                            }

                            @Override
                            public void onFail(int origin) {
                                PaLogger.log("HostLoginModule", "login fail");
                                HostLoginHelper.processHostLogin(callback, "", origin);
                            }
                        });

                    }

                    @Override
                    public void onFail(int origin) {
                        PaLogger.log("HostLoginModule", "host login is login fail");
                        // If the state check itself fails, login is never attempted and the caller
                        // gets the same failure shape as a failed login.
                        HostLoginHelper.processHostLogin(callback, "", origin);
                    }
                });
                break;
            }
            case "getHostUserInfo": {
                HostLoginHelper.getHostLoginState(activity, new HostLoginHelper.OnHostLoginStateCallback() {
                    @Override
                    public void onSuccess(boolean isLogin, String minaid) {
                        PaLogger.log("HostLoginModule", String.format("getHostUserInfo is login：%s", isLogin));
                        // User info is requested only for a logged-in host; otherwise the caller
                        // gets -1 at once.
                        if (isLogin) {
                            HostLoginHelper.getHostUserInfo(activity, new HostLoginHelper.OnHostGetUserInfoCallback() {
                                @Override
                                public void onSuccess(String userInfoJson, int origin, int action) {
                                    PaLogger.log("HostLoginModule", String.format("get user info success，origin：%s", origin));
                                    try {
                                        // userInfoJson must be a JSON object string; a null or
                                        // malformed value throws and falls into the no-argument
                                        // onFail.
                                        callback.onSuccess(new JSONObject(userInfoJson));
                                    } catch (Exception e) {
                                        callback.onFail();
                                    }
                                }

                                @Override
                                public void onFail(int origin, int action) {
                                    PaLogger.log("HostLoginModule", String.format("get user info fail，origin：%s", origin));
                                    // The action value is forwarded here, while the state-check
                                    // failure below forwards origin to the same method.
                                    HostLoginHelper.processGetSessionFail(callback, action);
                                }
                            });
                        } else {
                            callback.onFail(-1, "");
                        }
                    }

                    @Override
                    public void onFail(int origin) {
                        PaLogger.log("HostLoginModule", "host login is login fail");
                        HostLoginHelper.processGetSessionFail(callback, origin);
                    }
                });
                break;
            }
            case "getPromoPassport": {
                HostLoginHelper.getHostLoginState(activity, new HostLoginHelper.OnHostLoginStateCallback() {
                    @Override
                    public void onSuccess(boolean isLogin, String minaid) {
                        PaLogger.log("HostLoginModule", String.format("getHostUserInfo is login：%s", isLogin));
                        if (isLogin) {
                            // This follows the same state check as getHostUserInfo but calls the
                            // promo variant and wraps its result differently.
                            HostLoginHelper.getPromoHostUserInfo(activity, new HostLoginHelper.OnHostGetUserInfoCallback() {
                                @Override
                                public void onSuccess(String userInfoJson, int origin, int action) {
                                    PaLogger.log("HostLoginModule", String.format("get user info success，origin：%s", origin));
                                    try {
                                        // The result is wrapped as {"code":"0","data":userInfo}; a
                                        // parse failure gives -1 rather than the no-argument
                                        // failure used above.
                                        callback.onSuccess(new JSONObject().put("code", "0").put("data", new JSONObject(userInfoJson)));
                                    } catch (Exception e) {
                                        callback.onFail(-1, "");
                                    }
                                }

                                @Override
                                public void onFail(int origin, int action) {
                                    PaLogger.log("HostLoginModule", String.format("get user info fail，origin：%s", origin));
                                    HostLoginHelper.processGetSessionFail(callback, action);
                                }
                            });
                        } else {
                            callback.onFail(-1, "");
                        }
                    }

                    @Override
                    public void onFail(int origin) {
                        PaLogger.log("HostLoginModule", "host login is login fail");
                        HostLoginHelper.processGetSessionFail(callback, origin);
                    }
                });
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, ResultCallback callback) {
        super.onActivityResult(requestCode, resultCode, data, callback);
    }
}
