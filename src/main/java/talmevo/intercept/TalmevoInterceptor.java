/*
 * Handles custom-scheme URLs loaded in a WebView, answering the page by injecting JavaScript built
 * with JsCallBuilder. interceptUrl compares the URL against five scheme paths: notification
 * status, an app-installed check, opening the app's system settings, opening a URL behind an
 * authorization check, and showing a comment dialog. Each matched branch first lets
 * handleSchemeUnitTest claim the URL and then returns true; unmatched or blank URLs return false.
 * The comment branch keeps one dialog in commentDialog, whose status, submit and error listeners
 * report back to the page, send log events and show toasts.
 */
package talmevo.intercept;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.ixrovo.sdk.base.BaseConfig;
import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.apm.PelreTecImpl;
import com.ixrovo.sdk.base.apm.ProgramExceptionLog;
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions;
import com.ixrovo.sdk.base.webview.WebViewCenter;
import com.ixrovo.sdk.login.fiveauth.AuthUtil;
import com.ixrovo.sdk.scheme.SchemePaths;
import com.ixrovo.widgetutil.dialog.HybridCommentDialog;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import app.ui.ToastUtils2;
import app.util2.NullStringUtils;
import app.webjs.JsCallBuilder;
import app.util3.DisplayUtils;
import session.JsonUtil2;
import webview.scheme.permission.BaseSchemeInterceptor;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class TalmevoInterceptor extends BaseSchemeInterceptor {

    /**
     * Runs the given script text unchanged in the WebView.
     */
    private void sendToWebView(String text, WebView webView) {

        JsCallBuilder.create().setRawScript(text).execute(webView);
    }

    @Override
    public boolean interceptUrl(String url, WebView webview) {
        if (NullStringUtils.isNullOrBlank(url)) {

            return false;
        }
        Uri uri = Uri.parse(url);

        // Replies through jsOnMessage with action 101, type 1, and ret 1 when notifications are
        // enabled for the app or 0 otherwise.
        if (JsonUtil2.matchesHost(uri, Uri.parse("pajk://" + SchemePaths.checkNotification()))) {
            if (handleSchemeUnitTest(uri, webview)) {

                return true;
            }
            Context context = SdkConfig.instance.getApplication();

            NotificationManagerCompat notification = NotificationManagerCompat.from(context);
            boolean isOpened = notification.areNotificationsEnabled();
            sendToWebView(JsCallBuilder.create()
                    .setFunctionName("jsOnMessage")
                    .putData("action", 101)
                    .putData("type", 1)
                    .putParam("ret", isOpened ? 1 : 0)
                    .buildScript(), webview);
            return true;
        } else if (JsonUtil2.matchesHost(uri, Uri.parse("pajk://" + SchemePaths.checkAppInstalled()))) {
            if (handleSchemeUnitTest(uri, webview)) {

                return true;
            }
            final Context context = SdkConfig.instance.getApplication();
            JSONObject json = JsonUtil2.getParams(uri);
            // Only the one app name compared here gets an answer; any other value, or null params,
            // still consumes the URL with no script sent.
            if (json != null && "WeChat".equals(json.optString("app"))) {
                boolean isWXInstalled = isWeChatInstalled(context);
                JSONObject data = new JSONObject();
                try {
                    if (isWXInstalled) {
                        data.put("status", "installed");
                    } else {
                        data.put("status", "uninstalled");
                    }
                } catch (JSONException e) {
                } finally {
                    // Answer through the page's callback when it supplied one.
                    String callBackId = json.optString("callBackId");
                    if (!TextUtils.isEmpty(callBackId)) {
                        sendToWebView(JsCallBuilder.create()
                                .setFunctionName("pajkCallBackMessage")
                                .setArgs(callBackId, JSONObjectInstrumentation.toString(data), 1)
                                .buildScript(), webview);
                    } else {
                        sendToWebView(JsCallBuilder.create()
                                .setFunctionName("jsOnMessage")
                                .setParamsObject(data)
                                .buildScript(), webview);

                    }
                }
            }
            return true;
        } else if (JsonUtil2.matchesHost(uri, Uri.parse("pajk://" + SchemePaths.openAppSettings()))) {
            if (handleSchemeUnitTest(uri, webview)) {

                return true;
            }
            final Context context = SdkConfig.instance.getApplication();
            openAppSettings(context);
            return true;
        } else if (JsonUtil2.matchesHost(uri, Uri.parse("pajk://" + SchemePaths.openAuthUrl())) && BaseConfig.authEnabled) {

            // This branch runs only while BaseConfig.authEnabled is set; otherwise this host falls
            // through to the comment check and, unmatched there, returns false.
            if (handleSchemeUnitTest(uri, webview)) {

                return true;
            }
            JSONObject json = JsonUtil2.getParams(uri);
            // Unparseable query params are logged with the URL and the URL is still consumed; an
            // empty url parameter below likewise leaves the page untouched.
            if (json == null) {
                ProgramExceptionLog.collectError("url 解析错误： " + url);
                return true;
            }
            final String urlStr = json.optString("url");
            final String token = json.optString("token");
            final String hcNo = json.optString("hcNo");

            if (!TextUtils.isEmpty(urlStr)) {
                String cjt = "";
                // Takes the first CJBizType value in the target URL: for ...?a=1&CJBizType=abc&b=2
                // the match is CJBizType=abc and cjt becomes abc.
                Pattern pattern = Pattern.compile("CJBizType=+([^&]*)");
                Matcher matcher = pattern.matcher(urlStr);
                if (matcher.find()) {
                    cjt = matcher.group().replace("CJBizType=", "").replace("&", "");
                }

                // Without a business type the URL loads at once, with no token or authorization
                // check.
                if (TextUtils.isEmpty(cjt)) {
                    WebViewCenter.getInstance().loadUrlInView(urlStr, webview);
                } else {
                    final String cjBizType = cjt;
                    RecordSDKExFunctions.recordFunctions("TalmevoInterceptor_requireOpenToken:117");
                    // Asks the delegate for an open token asynchronously. An empty token starts
                    // the not-logged-in union login on the current activity. Otherwise a locally
                    // stored authorization for this business type and hcNo loads the URL directly,
                    // and without one queryYlxAuth receives the URL and the page's token.
                    SdkConfig.instance.requireTalmevoDelegate().requireOpenTokenAsync(new IPAHYSDelegate.ResponseCallback() {
                        @Override
                        public void onResponse(String s) {
                            if (TextUtils.isEmpty(s)) {
                                RecordSDKExFunctions.recordFunctions("TalmevoInterceptor_needUnionLogin:123");
                                IPAHYSDelegate talmevoDelegate = SdkConfig.instance.requireTalmevoDelegate();
                                talmevoDelegate.needUnionLoginWithState(IPAHYSDelegate.TALMEVOState.TALMEVOErrorCodeSDKNotLogin, WebViewCenter.getInstance()
                                        .getCurrentActivity(), null);

                            } else {
                                Context context = SdkConfig.instance.getApplication();
                                boolean isAuth = AuthUtil.normalQueryLocalAuth(context, cjBizType, hcNo);
                                if (isAuth) {
                                    WebViewCenter.getInstance().loadUrlInView(urlStr, webview);
                                } else {
                                    AuthUtil.queryYlxAuth(context, cjBizType, hcNo, urlStr, token, true);
                                }
                            }
                        }
                    });
                }
            }
            return true;

        } else if (JsonUtil2.matchesHost(uri, Uri.parse("pajk://" + SchemePaths.showComment()))) {
            if (handleSchemeUnitTest(uri, webview)) {

                return true;
            }

            // The dialog needs a WebView whose context is a FragmentActivity; otherwise the URL is
            // consumed and nothing is shown.
            if (webview != null) {

                Context context = webview.getContext();

                if (context instanceof FragmentActivity) {
                    try {
                        JSONObject json = JsonUtil2.getParams(uri);

                        // The full scheme url is passed as the callback id. Any exception here,
                        // including a null query json, is logged and no dialog shows.
                        showCommentDialog((FragmentActivity) context, url,
                                !(json instanceof JSONObject) ? json.toString() : JSONObjectInstrumentation.toString(json));

                    } catch (Exception e) {
                        ProgramExceptionLog.collectError("url 解析错误： " + url + " " + e);
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Scans every installed package for one fixed package name; a null list counts as not
     * installed.
     */
    public boolean isWeChatInstalled(Context context) {
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (PackageInfo info : packageInfos) {
                if ("com.tencent.mm".equals(info.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Opens the system app-details screen for this package; FLAG_ACTIVITY_NEW_TASK is required
     * because callers pass the application context, not an activity.
     */
    public void openAppSettings(Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * The one comment dialog this interceptor tracks; each new request dismisses the previous
     * dialog before replacing it.
     */
    private HybridCommentDialog commentDialog;

    /**
     * config is the dialog's entity JSON and callBackId the scheme URL that triggered it. When the
     * activity is null or finishing, the new dialog is still built and kept in commentDialog but
     * not shown.
     */
    public void showCommentDialog(final FragmentActivity mActivity, final String callBackId, final String config) {

        if (null != commentDialog) {

            commentDialog.dismiss();
            commentDialog = null;
        }

        commentDialog = HybridCommentDialog.Companion.newBuilder()
                .setEntityJson(config)
                .setStatusListener(
                        (status, submitContent, height, extraState) ->
                                sendCommentResult(mActivity, callBackId, status, submitContent, height, extraState))
                .setSubmitListener((submitContent) -> {

                    // Each submitted text is also logged as its own event.
                    reportCommentContent(submitContent);
                })
                .setErrorListener((s) -> {

                    // Error text from the dialog appears as a long toast on the application
                    // context.
                    showMessage(s);

                })
                .build();

        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }

        commentDialog.show(mActivity.getSupportFragmentManager(), "talmevo_comment_dialog_fragment");
    }

    private static void showMessage(String message) {
        ToastUtils2.showLong(SdkConfig.instance.getApplication(), message);
    }

    /**
     * Sends the same JSON to event talmevo.sdk.native.comment.0 and, through jsOnMessage, to the
     * page under callBackId: action 30, type 50, and data with submitContent, status and height
     * converted from pixels to dp. Nothing is sent once the activity is gone; any exception is
     * printed and swallowed.
     */
    private static void sendCommentResult(FragmentActivity activity, String callBackId, int status, String submitContent, int height, int extraState) {
        try {
            if (null == activity || activity.isFinishing()) {
                return;
            }
            JSONObject callJson = new JSONObject();
            callJson.put("action", 30);
            callJson.put("type", 50);
            JSONObject dataJson = new JSONObject();
            dataJson.put("submitContent", submitContent);
            dataJson.put("height", DisplayUtils.pxToDp(SdkConfig.instance.getApplication(), height));
            dataJson.put("status", status);
            callJson.put("data", dataJson);

            PelreTecImpl.of().send("talmevo.sdk.native.comment.0", callJson);
            WebViewCenter.getInstance().notifyWebPDMainStyle("jsOnMessage", callJson, callBackId, 0, "正常");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the submitted text under event talmevo.sdk.native.comment.1; any failure is silently
     * dropped.
     */
    private static void reportCommentContent(String submitContent) {

        try {

            JSONObject logJson = new JSONObject();
            logJson.put("commentContent", submitContent);
            PelreTecImpl.of().send("talmevo.sdk.native.comment.1", logJson);

        } catch (Exception e) {
        }
    }

}
