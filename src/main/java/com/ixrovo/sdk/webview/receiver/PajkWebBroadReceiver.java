/*
 * Bridges local broadcasts to one PajkWebView. Constructing the receiver registers it with
 * LocalBroadcastManager for a video-player result action and for the login-finish and
 * logout-finish actions, and onReceive routes each action to a handler. A video result is
 * forwarded to the page as a JavaScript onMessage call. Login and logout run syncCookies, which
 * syncs or clears cookies and then reloads the page. The view is attached later through
 * setWebView, so events that arrive before that find a null view; unregisterReceivers ends the
 * registration made in the constructor.
 */
package com.ixrovo.sdk.webview.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.apm.ProgramExceptionLog;
import com.ixrovo.sdk.webview.wv.PajkWebView;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import web.cookie.WebCookieManager;
import app.webjs.JsCallBuilder;
import app.log2.DebugLog;

import org.json.JSONObject;

@Instrumented
public class PajkWebBroadReceiver extends BroadcastReceiver {

    /**
     * Context used for both registering and unregistering, so both calls reach the same
     * LocalBroadcastManager instance.
     */
    private Context context;
    private PajkWebView webView;

    public PajkWebBroadReceiver(Context ctx) {
        context = ctx;
        // Registration happens in the constructor, so the receiver is live as soon as it exists,
        // even before a web view is set.
        registerReceivers();
    }

    /**
     * Wraps a message as a one-field JSON object for the error log, e.g. "abc" becomes
     * {"msg":"abc"}; returns an empty string if building it throws.
     */
    private String getMsgJsonStr(String msg) {
        try {
            JSONObject json = new JSONObject();
            json.put("msg", msg);
            return JSONObjectInstrumentation.toString(json);
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Does nothing without an attached view. Login syncs cookies for the page's current URL;
     * logout clears cookies through the application context. Each branch runs only when the view's
     * state, delegate and cookie manager are all non-null, and any exception is logged rather than
     * thrown.
     */
    private void syncCookies(boolean isLogin) {
        if (webView != null) {
            try {
                if (isLogin) {
                    if (null != webView && null != webView.getState() && null != webView.getState().getDelegate() && null != webView.getState().getDelegate().getCookieManager()) {
                        String currentUrl = webView.getUrl();
                        ProgramExceptionLog.collectError("PAHYSSDK_LOGIN", getMsgJsonStr("login sync cookie " + currentUrl));
                        webView.getState().getDelegate().getCookieManager().syncCookies(currentUrl);
                    }
                } else {
                    if (null != webView && null != webView.getState() && null != webView.getState().getDelegate() && null != webView.getState().getDelegate().getCookieManager()) {
                        ProgramExceptionLog.collectError("PAHYSSDK_LOGIN", getMsgJsonStr("logout clean cookie "));
                        webView.getState().getDelegate().getCookieManager();
                        WebCookieManager.clearCookiesSafely(SdkConfig.instance.getApplication().getApplicationContext());
                    }
                }
            } catch (Exception e) {
                if (isLogin) {
                    ProgramExceptionLog.collectError("PAHYSSDK_LOGIN", getMsgJsonStr("login sync cookie catch error"));
                } else {
                    ProgramExceptionLog.collectError("PAHYSSDK_LOGIN", getMsgJsonStr("logout sync cookie catch error"));
                }
            }
            // The reload is queued on the view 100 ms later and runs even when the cookie step was
            // skipped or threw, so every login or logout event that finds a view reloads the page.
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    webView.reload();
                    DebugLog.logWithTag("PajkWebBroadReceiver", "onTokenChange: " + webView.getContext().getClass().getSimpleName()
                            + " url= " + webView.getUrl());
                }
            }, 100);
        }
    }
    private void registerReceivers() {
        IntentFilter intentFilter = new IntentFilter("action_video_player_result");
        intentFilter.addAction("com.ixrovo.sdk.cube_Action_User_Login_Finish");
        intentFilter.addAction("com.ixrovo.sdk.cube_Action_User_Logout_Finish");
        LocalBroadcastManager.getInstance(context).registerReceiver(this, intentFilter);
    }

    public void setWebView(PajkWebView mWebView) {
        this.webView = mWebView;
    }

    public void unregisterReceivers() {
        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics hook runs before the null checks, so it sees every delivery, including
        // ones that are then ignored.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent == null)
            return;
        String action = intent.getAction();
        if (action == null)
            return;
        if ("action_video_player_result".equals(action)) {
            String result = intent.getStringExtra("result");
            // The "result" extra becomes the JSON parameters of a call to the page's onMessage
            // function, and the call's return value is logged.
            JsCallBuilder builder = JsCallBuilder.create().setFunctionName("onMessage").setParamsFromJson(result);
            DebugLog.logWithTag("PajkWebBroadReceiver", "jscall:" + builder.execute(webView));
        } else if ("com.ixrovo.sdk.cube_Action_User_Login_Finish".equals(action)) {
            syncCookies(true);
        } else if ("com.ixrovo.sdk.cube_Action_User_Logout_Finish".equals(action)) {
            syncCookies(false);
        }
    }
}
