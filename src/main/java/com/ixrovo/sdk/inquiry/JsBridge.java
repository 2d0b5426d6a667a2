/*
 * Delivers typed JSON messages to the page in the WebView that WebViewCenter holds, through one
 * lazily created process-wide instance. sendJsMessage drops an empty type and then posts to the
 * main looper. There it builds a call script with JsScripts and evaluates it. If no WebView exists
 * when the runnable runs, the message is dropped.
 */
package com.ixrovo.sdk.inquiry;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import app.webjs.JsScripts;
import com.ixrovo.sdk.base.webview.WebViewCenter;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class JsBridge implements MessageCallback {
    private Handler mainHandler;

    private JsBridge() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * volatile plus the double-checked lock in getInstance keep two threads from each creating an
     * instance.
     */
    public static volatile JsBridge instance;

    public static JsBridge getInstance() {
        if (instance == null) {
            synchronized (JsBridge.class) {
                if (instance == null) {
                    instance = new JsBridge();
                }
            }
        }
        return instance;
    }

    @Override
    public void sendJsMessage(final String type, final JSONObject data) {
        if (TextUtils.isEmpty(type))
            return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (getWebView() != null) {
                    // data is typed JSONObject, so the instanceof test holds for any non-null
                    // value; null data becomes an empty-string argument.
                    String script = JsScripts.buildCallScript(type, new String[]{data != null ? !(data instanceof JSONObject) ? (data.toString()) : JSONObjectInstrumentation.toString(data) : ""});
                    getWebView().evaluateJavascript(script, null);
                }
            }
        });
    }

    public WebView getWebView() {
        return WebViewCenter.getInstance().getWebView();
    }
}
