/*
 * Decides whether a user has accepted an agreement for a business type, then opens a web page or
 * asks for consent. queryYlxAuth and queryChildAuthInfo send an agreement-status request. When the
 * answer is accepted, they store that in SharedPreferences through recordLocalAuth and open the
 * URL; queryChildAuthInfo first swaps session tokens through queryChildTkWtk. When it is not
 * accepted, a show...AuthDialog method puts an AcceptAgreementDialog on the current activity
 * unless one is already there. Status 50250064 asks the delegate for a union login, and other
 * failures post a toast; normalQueryLocalAuth reads the stored record back.
 */
package com.ixrovo.sdk.login.fiveauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;
import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.api.JKSyncRequest;
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions;
import com.ixrovo.sdk.base.webview.WebViewCenter;
import com.ixrovo.sdk.login.protocal.AppProtocolViewActivity;

import app.error2.ErrorCodeMessages;
import app.gateway.ApiRequest2;
import app.gateway.ApiResponse2;
import app.gateway.ResponseCallback;
import app.log2.DebugLog;
import app.ui.ToastUtils2;
import app.util2.ActivityFinder;
import app.util2.ApmLogger;
import app.util3.JsonUtils2;
import app.util3.PreferenceUtils2;
import service.registry.ServiceRegistry;
import session.SessionStore;
import app.starter.WebViewStarter;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AuthUtil {
    private static String TAG = "AuthUtil";

    /**
     * 跳转到协议页面
     * @param context
     * @param url
     * @param title
     * @param backMode
     * @param appPageSourceFrom
     */
    public static void jumpToAppProtocolPage(Context context, String url, String title, boolean backMode, String appPageSourceFrom) {
        DebugLog.logWithTag(TAG, "jumpToAppProtocolPage");
        Intent intent = new Intent(context, AppProtocolViewActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("backMode", backMode);
        intent.putExtra("appPageSourceFrom", appPageSourceFrom);
        intent.putExtra("title", title);
        // NEW_TASK lets a non-Activity context, such as the application, start the activity;
        // without it startActivity from such a context throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 查询本地授权
     */
    public static boolean normalQueryLocalAuth(Context context, String id, String cjBizType) {
        DebugLog.logWithTag(TAG, "normalQueryLocalAuth");
        // True only when the outer map has a key equal to cjBizType and its inner map has a key
        // equal to id whose value reads as true.
        boolean isAccepted = false;
        try {
            String authSP = PreferenceUtils2.getPrefString(context, "others", "auth_record");
            Gson gson = new Gson();
            // Gson returns null for null text, so with nothing stored config is null and the next
            // line throws into the catch.
            UserAuthConfig config = gson.fromJson(authSP, UserAuthConfig.class);
            HashMap<String, HashMap<String, String>> authRecord = config.getAuthRecord();
            // Keys are compared with equals, so a null cjBizType or id matches nothing; here the
            // outer key is read as the business type and the inner key as the id.
            for (String type : authRecord.keySet()) {
                if (type.equals(cjBizType)) {
                    for (String idKey : authRecord.get(type).keySet()) {
                        if (idKey.equals(id)) {
                            String accepted = authRecord.get(type).get(idKey);
                            // Boolean.valueOf is true only for the text true in any letter case;
                            // recordLocalAuth writes exactly "true".
                            isAccepted = Boolean.valueOf(accepted);
                            DebugLog.logWithTag(TAG, "normalQueryLocalAuth: " + isAccepted);
                            return isAccepted;
                        }
                    }
                }
            }
        } catch (Throwable e) {

        }
        // Reached on no match or after any Throwable in the lookup, both giving false.
        return isAccepted;
    }

    /**
     * 切换到家庭账号
     * hcNo ：当前host的token, 为空的话，传userid
     */
    public static void queryChildAuthInfo(final Context context, final String cjBizType, final String hcNo, final String url) {
        // Always sends the child agreement query with hcNo as hc, even when hcNo is empty.
        ApiRequest2.Builder builder = new ApiRequest2.Builder();
        ApiRequest2 apiRequest = builder.method("papaver.queryYlxZnAgreementStatus")
                .param("bizDomain", "ylx")
                .param("bizType", cjBizType)
                .param("hc", hcNo)
                .build();

        JKSyncRequest.requestWithJKCallback(apiRequest, new ResponseCallback<JSONObject>() {
            @Override
            public void onComplete(int status, JSONObject r) {
                if (status == 0 && r != null) {
                    UserAgreementStatus accept = JsonUtils2.fromJsonObject(r, UserAgreementStatus.class);
                    // A null parse result, or accepted not true, goes to the dialog branch.
                    if (accept != null && accept.getAccepted()) {
                        if (TextUtils.isEmpty(hcNo)) {
                            // The record key is the user id, or hcNo when present, with
                            // :childnewswitch appended. For example, user id 42 gives
                            // "42:childnewswitch", separate from the plain keys queryYlxAuth
                            // writes.
                            String hostIDAndType = String.valueOf(MobileApiConfig.GetInstant().getUserId()) + ":childnewswitch";
                            recordLocalAuth(context, cjBizType, hostIDAndType);
                        } else {
                            String hostIDAndType = hcNo + ":childnewswitch";
                            recordLocalAuth(context, cjBizType, hostIDAndType);
                        }
                        // Runs after the record is written, so acceptance stays stored even if the
                        // token swap then fails.
                        queryChildTkWtk (hcNo, url, cjBizType);
                    } else {
                        Gson gson = new Gson();
                        // Gson writes a null accept as the text null, and the dialog receives
                        // that.
                        String acceptJson = gson.toJson(accept);
                        // Four-argument overload: it passes true to the dialog and reports
                        // newchildauth events.
                        showChildAuthDialog(cjBizType, acceptJson, hcNo, url);
                    }
                } else if (50250064 == status) {
                    DebugLog.logWithTag(TAG, "queryYlxAuth HFL_TOKEN_EXPIRE_ERROR_CODE");
                    SdkConfig config = SdkConfig.instance;
                    if (config.isTalmevoDelegateReady()) {
                        RecordSDKExFunctions.recordFunctions(TAG + "_needUnionLogin:174");
                        config.requireTalmevoDelegate().needUnionLoginWithState(IPAHYSDelegate.TALMEVOState.TALMEVOErrorCodeHostTokenExpired, WebViewCenter.getInstance().getCurrentActivity(), new IPAHYSDelegate.LoginFinishCallback() {
                            @Override
                            public void onLoginFinish(JSONObject result) {

                            }
                        });
                    }
                } else {
                    // Any other status, including 0 with a null body, toasts the message
                    // ErrorCodeMessages gives for that status.
                    ToastUtils2.postToast(context, ErrorCodeMessages.getErrorMessage(status), Toast.LENGTH_SHORT);
                }
            }


            @Override
            public boolean onRawResponse(ApiResponse2 apiResponse2) {
                return false;
            }
        });

    }

    /**
     * 切家庭账号，需要调用t_wt接口
     * hcNo : user_id或者换取的hostToken（hc）
     */
    private static void queryChildTkWtk(final String hcNo, final String url, final String bizType) {
        ApiRequest2.Builder builder = new ApiRequest2.Builder();
        ApiRequest2 apiRequest = builder.method("papaver.ylxSwitchFamilyUserByHC")
                .param("hc", hcNo)
                .build();

        JKSyncRequest.requestWithJKCallback(apiRequest, new ResponseCallback<JSONObject>() {
            @Override
            public boolean onRawResponse(ApiResponse2 apiResponse2) {
                return false;
            }

            @Override
            public void onComplete(final int code, JSONObject r) {
                if (code == 0 && r != null) {
                    // optString yields "" for a missing key, and those values are stored as they
                    // are.
                    String webToken = r.optString("webToken");
                    String token = r.optString("token");

                    // Tokens are set before and regardless of whether a page can be opened below.
                    SessionStore sessionStore = SessionStore.instance;
                    sessionStore.setToken(token);
                    sessionStore.setWebToken(webToken);

                    Activity currenAct = ActivityFinder.instance.findCurrentActivity();
                    // The page start is posted to the UI thread of a live activity; a missing or
                    // finishing activity skips it with no message.
                    if (currenAct != null && !currenAct.isFinishing()) {
                        currenAct.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebViewStarter webViewStarter = (WebViewStarter) ServiceRegistry.instance.getService("web_service");
                                if (webViewStarter!= null) {
                                    // openFrom is fixed at 0 here, while queryYlxAuth passes 1 for
                                    // scheme launches.
                                    webViewStarter.reset().setUrl(url).setOpenFrom(0).start();
                                }
                            }
                        });
                    }
                } else {
                    // On failure bizType, code and hc go to APM and the log even when no live
                    // activity exists to show the toast.
                    HashMap<String, String> apmExtras = new HashMap<>();
                    apmExtras.put("bizType", bizType);
                    apmExtras.put("errorCode", String.valueOf(code));
                    apmExtras.put("hc", hcNo);
                    ApmLogger.sendMap("talmevo.childnewauth.fail.0", apmExtras);
                    final FragmentActivity currenAct = ActivityFinder.instance.findCurrentActivity();
                    if (currenAct != null && !currenAct.isFinishing()) {
                        currenAct.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils2.postToast(currenAct, ErrorCodeMessages.getErrorMessage(code), Toast.LENGTH_SHORT);
                            }
                        });
                    }
                    DebugLog.logWithTag(TAG, "onFailed，code:" + code + ",msg:" +  ErrorCodeMessages.getErrorMessage(code));
                }
            }

        });

    }

    /**
     * 查询用户授权信息
     * hcNo ：当前host的token, 为空的话，传userid
     */
    public static void queryYlxAuth(final Context context, final String cjBizType, final String hcNo,
                                    final String url, final String hostToken, final boolean isFromScheme) {
        DebugLog.logWithTag(TAG, "queryYlxAuth");
        ApiRequest2.Builder builder = new ApiRequest2.Builder();
        ApiRequest2 apiRequest;
        // An empty hcNo means the adult user and a query without hc; otherwise the same child
        // query that queryChildAuthInfo sends is used.
        if (TextUtils.isEmpty(hcNo)) {
            apiRequest = builder.method("user.queryUserAgreementStatus")
                    .param("bizDomain", "ylx")
                    .param("bizType", cjBizType)
                    .build();
        } else {
            //查询子用户
            apiRequest = builder.method("papaver.queryYlxZnAgreementStatus")
                    .param("bizDomain", "ylx")
                    .param("bizType", cjBizType)
                    .param("hc", hcNo)
                    .build();
        }

        JKSyncRequest.requestWithJKCallback(apiRequest, new ResponseCallback<JSONObject>() {
            @Override
            public void onComplete(int status, JSONObject r) {
                if (status == 0 && r != null) {
                    UserAgreementStatus accept = JsonUtils2.fromJsonObject(r, UserAgreementStatus.class);
                    if (accept != null && accept.getAccepted()) {
                        DebugLog.logWithTag(TAG, "queryYlxAuth accepted");
                        // Keys here have no suffix: the user id for adults and hcNo for children,
                        // so user id 42 stores under "42".
                        if (TextUtils.isEmpty(hcNo)) {
                            String hostIDAndType = String.valueOf(MobileApiConfig.GetInstant().getUserId());
                            recordLocalAuth(context, cjBizType, hostIDAndType);
                        } else {
                            recordLocalAuth(context, cjBizType, hcNo);
                        }
                        // Reuses the existing WebView when its context's activity is still valid.
                        // Otherwise, or when there is no WebView, web_service starts a new page
                        // with openFrom 1 for scheme launches and 0 otherwise; a null service
                        // opens nothing.
                        if (WebViewCenter.getInstance().getWebView()!= null) {
                            DebugLog.logMessage("queryYlxAuth WebViewCenter.getInstance().loadUr");
                            if (WebViewCenter.getInstance().getContextChecker().isActivityValid(
                                    WebViewCenter.getInstance().getWebView().getContext())) {
                                WebViewCenter.getInstance().loadUrl(url);
                            } else {
                                WebViewStarter webViewStarter = (WebViewStarter) ServiceRegistry.instance.getService("web_service");
                                if (webViewStarter!= null) {
                                    webViewStarter.reset().setUrl(url).setOpenFrom(isFromScheme ? 1 : 0).start();
                                }
                            }
                        } else {
                            WebViewStarter webViewStarter = (WebViewStarter) ServiceRegistry.instance.getService("web_service");
                            if (webViewStarter!= null) {
                                webViewStarter.reset().setUrl(url).setOpenFrom(isFromScheme ? 1 : 0).start();
                            }
                        }
                    } else {
                        // The adult dialog waits for the delegate's onFiveCompleted. If the
                        // delegate is not ready, no dialog or error is shown.
                        if (TextUtils.isEmpty(hcNo)) {//成人
                            SdkConfig config = SdkConfig.instance;
                            if (config.isTalmevoDelegateReady()) {
                                RecordSDKExFunctions.recordFunctions(TAG + "_checkFiveIsCompleted:157");
                                config.requireTalmevoDelegate().checkFiveIsCompleted(new IPAHYSDelegate.FiveCheckCallback() {
                                    public void onFiveCompleted() {
                                        Gson gson = new Gson();
                                        // accept may be null here and is then serialized as the
                                        // text null.
                                        String acceptJson = gson.toJson(accept);
                                        showAdultAuthDialog(cjBizType, acceptJson, url);
                                    }
                                });
                            }
                        } else {//子用户
                            Gson gson = new Gson();
                            String acceptJson = gson.toJson(accept);
                            // Five-argument overload, given hcNo and hostToken in that order, with
                            // the generic auth-begin and show events.
                            showChildAuthDialog(cjBizType, acceptJson, hcNo, hostToken, url);
                        }
                    }
                } else if (50250064 == status) {
                    DebugLog.logWithTag(TAG, "queryYlxAuth HFL_TOKEN_EXPIRE_ERROR_CODE");
                    SdkConfig config = SdkConfig.instance;
                    if (config.isTalmevoDelegateReady()) {
                        RecordSDKExFunctions.recordFunctions(TAG + "_needUnionLogin:174");
                        config.requireTalmevoDelegate().needUnionLoginWithState(IPAHYSDelegate.TALMEVOState.TALMEVOErrorCodeHostTokenExpired, WebViewCenter.getInstance().getCurrentActivity(), new IPAHYSDelegate.LoginFinishCallback() {
                            @Override
                            public void onLoginFinish(JSONObject result) {

                            }
                        });
                    }
                } else {
                    // Other statuses, and 0 with no body, toast the mapped message.
                    ToastUtils2.postToast(context, ErrorCodeMessages.getErrorMessage(status), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public boolean onRawResponse(ApiResponse2 apiResponse2) {
                return false;
            }
        });

    }

    /**
     * 本地授权记录
     * id : user_id或者换取的hostToken（hc）
     */
    public static void recordLocalAuth(Context context, String curType, String id) {
        DebugLog.logWithTag(TAG, "recordLocalAuth id:" + id );
        // Reads, changes and writes back the whole stored record. With nothing stored, id "42" and
        // curType "A", the map becomes {"42": {"A": "true"}}. A later call for "42" and "B" adds B
        // beside A.
        String src = PreferenceUtils2.getPrefString(context, "others", "auth_record");
        Gson gson = new Gson();
        UserAuthConfig config = gson.fromJson(src, UserAuthConfig.class);
        if (config == null) {
            // Gson builds this instance without running the constructor, so its map is null, which
            // the next check handles.
            config = gson.fromJson("{}", UserAuthConfig.class);
        }
        if (config.getAuthRecord() == null) {
            config.setAuthRecord(new HashMap<String, HashMap<String, String>>());
        }
        // Here the outer key is id and the inner key the business type. An existing inner map is
        // updated in place, so other types under the same id are kept.
        HashMap<String, String> authTmp = config.getAuthRecord().get(id);

        if(authTmp == null || authTmp.isEmpty()) {
            authTmp = new HashMap<>();
        }

        // Only acceptance is written; no path here stores false or removes an entry, and a
        // repeated call rewrites the same value.
        authTmp.put(curType, "true");
        HashMap<String, HashMap<String, String>> authRecord = config.getAuthRecord();
        authRecord.put(id, authTmp);
        config.setAuthRecord(authRecord);

        String strings = gson.toJson(config);
        PreferenceUtils2.putPrefString(context, "others", "auth_record", strings);
        DebugLog.logWithTag(TAG, "recordLocalAuth finish" );
    }


    /**
     * Shows the adult consent dialog on the current activity, built from curType, the status JSON
     * and curUrl.
     */
    public static void showAdultAuthDialog(String curType, String acceptJson, String curUrl) {
        DebugLog.logWithTag(TAG, "showAdultAuthDialog" );
        FragmentActivity currentActivity = ActivityFinder.instance.findCurrentActivity();
        if (currentActivity == null) {
            DebugLog.logWithTag(TAG, "showAdultAuthDialog  context  is null" );
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "auth_five");
        // The auth-begin event is sent before the duplicate check, so it is logged even when an
        // existing dialog makes the method return. The show event follows only a new dialog.
        ApmLogger.sendMap("talmevo.launch.auth-begin.0", params);
        List<Fragment> fragments = currentActivity.getSupportFragmentManager().getFragments();
        // Matches on simple class name among the fragments of the activity's support
        // FragmentManager only, not nested child fragments; a new dialog is added with tag
        // missile.
        for (Fragment fragment : fragments) {//判断dialog是否已经被创建
            if ("AcceptAgreementDialog".equals(fragment.getClass().getSimpleName())) {
                //说明当前的dialog已经存在，就直接return
                return;
            }
        }

        AcceptAgreementDialog.Companion.newInstance(curType, acceptJson, curUrl).showAsync(currentActivity.getSupportFragmentManager(), "missile");
        ApmLogger.sendMap("talmevo.auth.show.0", params);

    }

    /**
     * Child dialog used by queryYlxAuth: it passes host token, user id and url. The checks and
     * events match showAdultAuthDialog, but it returns without a log when there is no activity.
     */
    public static void showChildAuthDialog(String curType, String acceptJson, String curHostToken, String curUserId, String curUrl) {
        FragmentActivity currentActivity = ActivityFinder.instance.findCurrentActivity();
        if (currentActivity == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "auth_five");
        ApmLogger.sendMap("talmevo.launch.auth-begin.0", params);
        List<Fragment> fragments = currentActivity.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {//判断dialog是否已经被创建
            if ("AcceptAgreementDialog".equals(fragment.getClass().getSimpleName())) {
                //说明当前的dialog已经存在，就直接return
                return;
            }
        }

        AcceptAgreementDialog.Companion.newInstance(curType, acceptJson, curHostToken, curUserId, curUrl).showAsync(currentActivity.getSupportFragmentManager(), "missile");
        ApmLogger.sendMap("talmevo.auth.show.0", params);
    }

    /**
     * Child dialog used by queryChildAuthInfo: it passes true as the last argument and reports
     * newchildauth events in place of the generic ones.
     */
    public static void showChildAuthDialog(String curType, String acceptJson, String curHostToken, String curUrl) {
        FragmentActivity currentActivity = ActivityFinder.instance.findCurrentActivity();
        if (currentActivity == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "auth_five");
        ApmLogger.sendMap("talmevo.newchildauth.auth-begin.0", params);
        List<Fragment> fragments = currentActivity.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {//判断dialog是否已经被创建
            if ("AcceptAgreementDialog".equals(fragment.getClass().getSimpleName())) {
                //说明当前的dialog已经存在，就直接return
                return;
            }
        }

        AcceptAgreementDialog.Companion.newInstance(curType, acceptJson, curHostToken, curUrl, true).showAsync(currentActivity.getSupportFragmentManager(), "missile");
        ApmLogger.sendMap("talmevo.newchildauth.show.0", params);
    }
}
