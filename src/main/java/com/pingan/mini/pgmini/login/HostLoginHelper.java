/*
 * Connects a mini-program to its host app's login. Each request starts HostLoginActivity with a
 * mode number and a request code. Answers come back either through a ResultReceiver on the main
 * thread or through onActivityResult, which routes them by request code to the process* methods.
 * User-info requests return the host session cached in MinaPreferences unless a refresh is asked
 * for; otherwise the host's reply is exchanged for a session through HostLoginSessionGet. The
 * static flags and the callbackHolders queue are shared across calls, which lets in-flight login
 * or user-info work fail a login-state query and hold back user-info answers.
 */
package com.pingan.mini.pgmini.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.pingan.mini.pgmini.login.activity.HostLoginActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.concurrent.ProcessUtil;

import app.api.callback.ResultCallback;

import app.log3.MiniLogger;

import app.page.MinaProcessManager;

import app.prefs.MinaPreferences;

public class HostLoginHelper {
    private static final String TAG = "HostLoginHelper";
    /**
     * When non-empty, startHostLogin sends this to the host under the key "minaId".
     */
    public static String minaId;
    /**
     * Activity from the last hostLogin call, held weakly. getSessionAfterHostLogin and
     * processHostLogin skip their follow-up steps when it has been collected or is finishing.
     */
    private static WeakReference<Activity> sContext;
    /**
     * Request codes passed to HostLoginActivity and matched again in onActivityResult to pick the
     * handler.
     */
    private static final int REQUEST_IS_LOGIN = 1001;
    private static final int REQUEST_LOGIN = 1002;
    private static final int REQUEST_GET_USER_INFO = 1003;
    private static final int REQUEST_NOTIFY_SESSION_REQUEST_COMPLETE = 1005;
    /**
     * Set by hostLogin and cleared when the post-login session fetch ends; while it is set,
     * processLoginState answers with a failure instead of the state.
     */
    private static boolean startHostLogin;
    /**
     * True while getHostUserInfo waits on the host; cleared on a cache hit and when
     * processUserInfo receives the reply.
     */
    private static boolean startGetUserInfo;
    /**
     * Makes every ResultReceiver in this class deliver on the main thread.
     */
    private static Handler sHandler = new Handler(Looper.getMainLooper());
    private static final int REQUEST_GET_USER_INFO_AFTER_LOGIN = 1004;
    private static final int REQUEST_GET_USER_INFO_REFRESH = 1006;
    /**
     * True while the session is fetched right after a host login. A plain REQUEST_GET_USER_INFO
     * reply that arrives then only joins callbackHolders and is answered by that fetch's outcome.
     */
    private static boolean isRequestingSessionAfterLogin = false;
    /**
     * Callbacks waiting for the current session exchange. On success, failure or a JSON error,
     * each one is answered and the list is cleared.
     */
    private static List<UserInfoCallbackHolder> callbackHolders = new ArrayList<>();

    /**
     * Reports a coded failure; an exception thrown by the callback is logged and not rethrown.
     */
    private static void failCallback(ResultCallback callback, int code, String msg) {
        if (null != callback) {
            try {
                callback.onFail(code, msg);
            } catch (Exception e) {
                MiniLogger.log(TAG, "failCallback with code error:" + e.getMessage());
            }
        }
    }

    /**
     * All in-flight flags are reset before asking the host, so a later processLoginState is not
     * blocked by earlier work. Only an exact "1" in "task_result" counts as logged in. A null
     * bundle or a non-OK result fails with REQUEST_IS_LOGIN.
     */
    public static void getHostLoginState(final Activity context, final OnHostLoginStateCallback callback) {
        startHostLogin = false;
        startGetUserInfo = false;
        isRequestingSessionAfterLogin = false;
        HostLoginActivity.start(context, 1, REQUEST_IS_LOGIN, new ResultReceiver(sHandler) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == Activity.RESULT_OK) {
                    if (resultData != null) {
                        String requestParams = resultData.getString("task_result");
                        boolean isHostLogin = TextUtils.equals(requestParams, "1");
                        callback.onSuccess(isHostLogin, requestParams);
                    } else {
                        callback.onFail(REQUEST_IS_LOGIN);
                    }
                } else {
                    callback.onFail(REQUEST_IS_LOGIN);
                }
            }
        });
    }

    public static void getHostUserInfo(final Activity context, final OnHostGetUserInfoCallback callback) {
        getHostUserInfo(context, REQUEST_GET_USER_INFO, callback);
    }

    /**
     * Skips both the cache and the session exchange and hands the host's raw "task_result" back as
     * a network result; this is null if the key is absent.
     */
    public static void getPromoHostUserInfo(final Activity context, final OnHostGetUserInfoCallback callback) {
        HostLoginActivity.start(context, 3, REQUEST_GET_USER_INFO, new ResultReceiver(sHandler) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == Activity.RESULT_OK) {
                    if (resultData != null) {
                        String requestParams = resultData.getString("task_result");
                        callback.onSuccess(requestParams, OnHostGetUserInfoCallback.ORIGIN_NETWORK, REQUEST_GET_USER_INFO);
                    } else {
                        callback.onFail(OnHostGetUserInfoCallback.ORIGIN_NETWORK, REQUEST_GET_USER_INFO);
                    }
                } else {
                    callback.onFail(OnHostGetUserInfoCallback.ORIGIN_NETWORK, REQUEST_GET_USER_INFO);
                }
            }
        });
    }

    /**
     * Checks the cache first: a stored session is returned with ORIGIN_CACHE unless requestCode is
     * REQUEST_GET_USER_INFO_REFRESH. Otherwise the host's "task_result" is parsed as JSON and
     * exchanged. Null or malformed text, a null bundle and a non-OK result all fail with
     * ORIGIN_NETWORK and the same requestCode.
     */
    private static void getHostUserInfo(final Activity activity, final int requestCode, final OnHostGetUserInfoCallback callback) {
        startGetUserInfo = true;
        String hostSessionInfo = MinaPreferences.getInstance().getHostSessionInfo();
        if (!TextUtils.isEmpty(hostSessionInfo) && requestCode != REQUEST_GET_USER_INFO_REFRESH) {
            MiniLogger.log(TAG, "get user info cache session");
            callback.onSuccess(hostSessionInfo, OnHostGetUserInfoCallback.ORIGIN_CACHE, requestCode);
            startGetUserInfo = false;
        } else {
            HostLoginActivity.start(activity, 3, requestCode, new ResultReceiver(sHandler) {
                @Override
                protected void onReceiveResult(int resultCode, Bundle resultData) {
                    if (resultCode == Activity.RESULT_OK) {
                        if (resultData != null) {
                            String requestParams = resultData.getString("task_result");
                            try {
                                // The exchange runs on a worker thread and posts its callback to
                                // the main thread.
                                HostLoginSessionGet.get(new JSONObject(requestParams), new HostLoginSessionGet.SessionCallback() {
                                    @Override
                                    public void onSuccess(String session) {
                                        callback.onSuccess(session, OnHostGetUserInfoCallback.ORIGIN_NETWORK, requestCode);
                                    }

                                    @Override
                                    public void onFail() {
                                        callback.onFail(OnHostGetUserInfoCallback.ORIGIN_NETWORK, requestCode);
                                    }
                                });
                            } catch (Exception e) {
                                callback.onFail(OnHostGetUserInfoCallback.ORIGIN_NETWORK, requestCode);
                            }
                        } else {
                            callback.onFail(OnHostGetUserInfoCallback.ORIGIN_NETWORK, requestCode);
                        }
                    } else {
                        callback.onFail(OnHostGetUserInfoCallback.ORIGIN_NETWORK, requestCode);
                    }

                }
            });
        }

    }

    /**
     * processHostLogin empties the cached session just before calling this, so the user-info
     * request always goes to the host. Its outcome is then reported back through
     * notifySessionRequestComplete. If the saved activity is gone or finishing, the flag is reset
     * and nothing is requested.
     */
    private static void getSessionAfterHostLogin() {
        isRequestingSessionAfterLogin = true;
        MiniLogger.log(TAG, "getSessionAfterHostLogin start");
        if (sContext == null || sContext.get() == null || sContext.get().isFinishing()) {
            MiniLogger.log(TAG, "getSessionAfterHostLogin context empty");
            isRequestingSessionAfterLogin = false;
            return;
        }
        final Activity context = sContext.get();
        HostLoginHelper.getHostUserInfo(context, REQUEST_GET_USER_INFO_AFTER_LOGIN, new OnHostGetUserInfoCallback() {
            @Override
            public void onSuccess(String session, int origin, int requestCode) {
                MiniLogger.log(TAG, "getSessionAfterHostLogin getHostUserInfo onSuccess:" + origin);
                // Ends the login window opened in hostLogin, so login-state queries are answered
                // again.
                startHostLogin = false;
                notifySessionRequestComplete(context, true);
            }

            @Override
            public void onFail(int origin, int requestCode) {
                MiniLogger.log(TAG, "getSessionAfterHostLogin getHostUserInfo onFail:" + origin);
                startHostLogin = false;
                notifySessionRequestComplete(context, false);
            }
        });
    }

    /**
     * Starts a host login or, with startGetSession, a forced session refresh that bypasses the
     * cache. Either way the activity is stored weakly for the follow-up steps in processHostLogin.
     */
    public static void hostLogin(final Activity context, final boolean startGetSession, final OnHostLoginCallback callback) {

        sContext = new WeakReference<>(context);
        isRequestingSessionAfterLogin = false;
        startHostLogin = true;
        startGetUserInfo = false;
        ResultReceiver loginResultReceiver = new ResultReceiver(sHandler) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == Activity.RESULT_OK) {
                    String requestParams = resultData.getString("task_result");
                    callback.onSuccess(requestParams, REQUEST_LOGIN);
                } else {
                    callback.onFail(REQUEST_LOGIN);
                }
            }
        };
        if (startGetSession) {
            HostLoginHelper.getHostUserInfo(context, REQUEST_GET_USER_INFO_REFRESH, new OnHostGetUserInfoCallback() {
                @Override
                public void onSuccess(String session, int origin, int requestCode) {
                    callback.onSuccess(session, requestCode);
                }

                @Override
                public void onFail(int origin, int requestCode) {
                    callback.onFail(requestCode);
                }
            });
        } else {
            // Any access token in LoginInfoManager is cleared once the login screen has been
            // launched.
            startHostLogin(context, loginResultReceiver);
            if (LoginInfoManager.getInstance().isLogin()) {
                LoginInfoManager.getInstance().clearAccessToken();
            }
        }

    }

    /**
     * Null, "0" or any text other than exactly "1" gives false.
     */
    private static boolean isHostLogin(String requestParams) {
        return TextUtils.equals(requestParams, "1");
    }

    /**
     * Sends "isSuccess" as "true" or "false" with no receiver, so no reply is expected.
     */
    private static void notifySessionRequestComplete(Activity context, boolean isSuccess) {
        HashMap<String, String> map = new HashMap<>(8);
        map.put("isSuccess", String.valueOf(isSuccess));
        HostLoginActivity.start(context, 4, REQUEST_NOTIFY_SESSION_REQUEST_COMPLETE, map, null);
    }

    /**
     * 结果处理
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data, ResultCallback callback) {
        // A null callback ends the method early. For RESULT_OK the "task_result" extra is routed
        // by request code, and an unknown code gets no answer at all. Any other result code fails
        // the callback with no arguments.
        MiniLogger.log(TAG, "onActivityResult");
        String requestParams = "";
        if (null == callback) {
            MiniLogger.log(TAG, "callback empty");
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            try {
                // A null Intent throws here; the exception is caught and requestParams stays the
                // empty string.
                requestParams = data.getStringExtra("task_result");
            } catch (Exception e) {
                MiniLogger.log(TAG, "getStringExtra Exception:" + e.getMessage());
            }
            MiniLogger.log(TAG, String.format("requestCode : %s , data : %s", requestCode, requestParams));
            if (requestCode == REQUEST_IS_LOGIN) {
                processLoginState(callback, requestParams);
            } else if (requestCode == REQUEST_LOGIN) {
                processHostLogin(callback, requestParams);
            } else if (requestCode == REQUEST_GET_USER_INFO || requestCode == REQUEST_GET_USER_INFO_AFTER_LOGIN || requestCode == REQUEST_GET_USER_INFO_REFRESH) {
                processUserInfo(callback, requestParams, requestCode);
            }
        } else {
            MiniLogger.log(TAG, "resultCode error :" + requestCode);
            failCallback(callback);
        }
    }

    /**
     * A refresh gets a refresh-failed message and every other code gets a not-logged-in message,
     * both with code -1.
     */
    public static void processGetSessionFail(ResultCallback callback, int requestCode) {
        MiniLogger.log(TAG, "get user info session fail ,requestCode : " + requestCode);
        if (requestCode == REQUEST_GET_USER_INFO_REFRESH) {
            failCallback(callback, -1, "刷新sessionId失败");
        } else {
            failCallback(callback, -1, "宿主未登录");
        }
    }

    /**
     * Empty text fails with -1. Otherwise the text must parse as JSON: a refresh only gets a
     * success message, while other requests receive the parsed object. The raw text is cached as
     * the host session after the callback, so a parse error neither answers success nor overwrites
     * the cache.
     */
    public static void processGetSessionSuccess(String requestParams, ResultCallback callback, int requestCode) {
        if (TextUtils.isEmpty(requestParams)) {
            if (requestCode == REQUEST_GET_USER_INFO_REFRESH) {
                failCallback(callback, -1, "刷新sessionId失败");
            } else {
                failCallback(callback, -1, "请登录");
            }
            return;
        }
        try {
            MiniLogger.log(TAG, String.format("requestCode : %s, get user info session result received", requestCode));
            JSONObject obj = new JSONObject(requestParams);
            if (requestCode == REQUEST_GET_USER_INFO_REFRESH) {
                successCallback(callback, new JSONObject().put("code", "0").put("msg", "刷新sessionId成功"));
            } else {
                successCallback(callback, obj);
            }
            MinaPreferences.getInstance().setHostSessionInfo(requestParams);
        } catch (Exception e) {
            if (requestCode == REQUEST_GET_USER_INFO_REFRESH) {
                failCallback(callback, -1, "刷新sessionId失败");
            } else {
                failCallback(callback, -1, "请登录");
            }
            MiniLogger.log(TAG, "get user info session error:" + e.getMessage());
        }
    }

    /**
     * REQUEST_LOGIN goes to the login handler; any other code is treated as a session result.
     */
    public static void processHostLogin(ResultCallback callback, String requestParams, int requestCode) {
        if (requestCode == REQUEST_LOGIN) {
            processHostLogin(callback, requestParams);
        } else {
            processGetSessionSuccess(requestParams, callback, requestCode);
        }
    }

    /**
     * While a login or user-info request is outstanding, the reply is a failure, yet the state is
     * still stored in MinaPreferences. Example: with no flag set, "1" gives isHostLogin "1", and
     * "0" or other text gives "0".
     */
    public static void processLoginState(ResultCallback callback, String requestParams) {
        boolean isHostLogin;
        try {
            isHostLogin = isHostLogin(requestParams);
            MiniLogger.log(TAG, String.format("processLoginState startHostLogin : %s ,startGetUserInfo : %s", startHostLogin, startGetUserInfo));
            if (startHostLogin || startGetUserInfo) {
                failCallback(callback);
            } else {
                successCallback(callback, new JSONObject().put("isHostLogin", isHostLogin ? "1" : "0").put("msg", isHostLogin ? "已经登录" : "未登录"));
            }
            MinaPreferences.getInstance().setHostLogin(isHostLogin);
        } catch (Exception e) {
            failCallback(callback);
            MiniLogger.log(TAG, "is login error:" + e.getMessage());
        }
    }

    /**
     * The callback is queued first so that one exchange can answer several callers. Example: if
     * (A, REQUEST_GET_USER_INFO) arrives while the post-login fetch is running, it returns at
     * once. When (B, REQUEST_GET_USER_INFO_AFTER_LOGIN) then succeeds, A and B both receive the
     * parsed session object and the queue empties.
     */
    public static void processUserInfo(final ResultCallback callback, String requestParams, final int requestCode) {
        callbackHolders.add(new UserInfoCallbackHolder(callback, requestCode));
        startGetUserInfo = false;
        if (isRequestingSessionAfterLogin && requestCode == REQUEST_GET_USER_INFO) {
            MiniLogger.log(TAG, " isRequestingSessionAfterLogin : true");
            return;
        }
        try {
            MiniLogger.log(TAG, "processUserInfo requestParams: " + requestParams);
            JSONObject obj = new JSONObject(requestParams);
            HostLoginSessionGet.get(obj, new HostLoginSessionGet.SessionCallback() {

                @Override
                public void onSuccess(String result) {
                    for (UserInfoCallbackHolder holder : callbackHolders) {
                        processGetSessionSuccess(result, holder.callback, holder.requestCode);
                    }
                    callbackHolders.clear();
                    isRequestingSessionAfterLogin = false;
                }

                @Override
                public void onFail() {
                    for (UserInfoCallbackHolder holder : callbackHolders) {
                        processGetSessionFail(holder.callback, holder.requestCode);
                    }
                    callbackHolders.clear();
                    isRequestingSessionAfterLogin = false;
                }
            });
        } catch (JSONException e) {
            for (UserInfoCallbackHolder holder : callbackHolders) {
                processGetSessionFail(holder.callback, holder.requestCode);
            }
            callbackHolders.clear();
            isRequestingSessionAfterLogin = false;
            MiniLogger.log(TAG, "get user info error:" + e.getMessage());
        }
    }

    /**
     * A "loginResult" of "1" means success. A value of "2" gives a -2 failure, and anything else
     * gives -1. The messages switch to the refresh wording when a logged-in state was already
     * stored. Malformed JSON fails with no arguments. In every case, HostLoginActivity is started
     * once more with mode 5 if the saved activity is still alive.
     */
    private static void processHostLogin(ResultCallback callback, String requestParams) {
        try {
            // Read before setHostLogin(true) below, so it holds the state from before this login.
            boolean isChangedSessionId = MinaPreferences.getInstance().isHostLogin();
            JSONObject obj = new JSONObject(requestParams);
            boolean isLoginSuccess = TextUtils.equals(obj.optString("loginResult"), "1");
            boolean is108Enable = TextUtils.equals(obj.optString("is108Enable"), "true");
            MiniLogger.log(TAG, String.format("processHostLogin isLoginSuccess : %s , is108Enable : %s", isLoginSuccess, is108Enable));
            if (isLoginSuccess) {
                if (isChangedSessionId) {
                    successCallback(callback, new JSONObject().put("code", "0").put("msg", "刷新sessionId成功"));
                } else {
                    MinaPreferences.getInstance().setHostLogin(true);
                    successCallback(callback, new JSONObject().put("code", "0").put("msg", "宿主登录成功"));
                }
                // Dropping the cached session makes the next user-info request go to the host,
                // including the one started just below.
                MinaPreferences.getInstance().clearHostSessionInfo();
                if (is108Enable) {
                    getSessionAfterHostLogin();
                }
            } else {
                if (TextUtils.equals(obj.optString("loginResult"), "2")) {
                    failCallback(callback, -2, "宿主没有实现相关代理");
                } else {
                    if (isChangedSessionId) {
                        failCallback(callback, -1, "刷新sessionId失败");
                    } else {
                        failCallback(callback, -1, "宿主登录失败");
                    }
                }
            }
        } catch (JSONException e) {
            failCallback(callback);
            MiniLogger.log(TAG, "request login result:" + e.getMessage());
        }
        if (sContext != null && sContext.get() != null && !sContext.get().isFinishing()) {
            HostLoginActivity.start(sContext.get(), 5, 0, null);
        }
    }

    /**
     * Sends the current process name and its activity class name. With a null context, processName
     * stays null and the activity name is empty.
     */
    private static void startHostLogin(Activity context, ResultReceiver resultReceiver) {
        String processName = null;
        Class processActivity = null;
        if (context != null) {
            processActivity = MinaProcessManager.getActivityClass(context);
            processName = ProcessUtil.getProcessName();
        }
        HashMap<String, String> map = new HashMap<>(8);
        map.put("processName", processName);
        map.put("processActivityName", processActivity == null ? "" : processActivity.getName());
        if (!TextUtils.isEmpty(minaId)) {
            map.put("minaId", minaId);
        }
        HostLoginActivity.start(context, 2, REQUEST_LOGIN, map, resultReceiver);
    }

    /**
     * An exception from onSuccess is logged and turned into onFail on the same callback.
     */
    private static void successCallback(ResultCallback callback, JSONObject data) {
        if (null != callback) {
            try {
                callback.onSuccess(data);
            } catch (Exception e) {
                failCallback(callback);
                MiniLogger.log(TAG, "successCallback error:" + e.getMessage());
            }
        }
    }

    private static void failCallback(ResultCallback callback) {
        if (null != callback) {
            try {
                callback.onFail();
            } catch (Exception e) {
                MiniLogger.log(TAG, "failCallback error:" + e.getMessage());
            }
        }
    }

    /**
     * Pairs a waiting callback with its request code, which decides the message that callback
     * receives.
     */
    private static class UserInfoCallbackHolder {

        int requestCode;
        ResultCallback callback;

        public UserInfoCallbackHolder(ResultCallback callback, int requestCode) {
            this.requestCode = requestCode;
            this.callback = callback;
        }
    }

    /**
     * origin tells callers whether the session came from the preference cache or from the host
     * exchange.
     */
    public interface OnHostGetUserInfoCallback {
        int ORIGIN_CACHE = 1;
        int ORIGIN_NETWORK = 2;

        void onSuccess(String result, int origin, int requestCode);

        void onFail(int origin, int requestCode);
    }

    public interface OnHostLoginCallback {
        void onSuccess(String result, int requestCode);

        void onFail(int requestCode);
    }

    public interface OnHostLoginStateCallback {
        void onSuccess(boolean isLogin, String result);

        void onFail(int requestCode);
    }
}
