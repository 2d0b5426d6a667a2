/*
 * Holds one process-wide WebView and turns native results into JavaScript calls run inside it.
 * Callers first register the WebView, an auth handler and a context checker through the setters.
 * The notify methods then wrap the payload in a JSONObject and pick the target function: the
 * "callbackId" parsed from the callback info when it is non-empty, otherwise the given method
 * name. They build the script with JsScripts.buildCallScript and pass it to loadJsCode, which runs
 * it on the main thread. The build methods return the script text instead of running it, and
 * outcomes come back as OPERATION_RESULT names rather than exceptions.
 */
package com.ixrovo.sdk.base.webview;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.ixrovo.sdk.base.apm.ProgramExceptionLog;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import session.JsonUtil2;

import app.log2.DebugLog;

import app.webjs.JsScripts;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class WebViewCenter {
    /**
     * Results are handed to callers as name() strings, so callers compare against text such as
     * "SUCCESS" or "NULL_WEB_VIEW".
     */
    public enum OPERATION_RESULT {
        SUCCESS,
        FAIL,
        JSON_ERROR,
        NULL_WEB_VIEW,
        EMPTY_URL,
    }

    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * partly constructed instance.
     */
    private static volatile WebViewCenter instance;
    /**
     * Shared target of every load and notify method except loadUrlInView. While it is null, loads
     * are dropped and notify methods return NULL_WEB_VIEW.
     */
    private WebView webView;
    private AuthHandler authHandler;
    private ContextChecker contextChecker;

    private WebViewCenter() {

    }

    /**
     * The first null check skips the lock once the instance exists. The second, inside the lock,
     * stops two racing threads from each creating one.
     */
    public static WebViewCenter getInstance() {
        if (instance == null) {
            synchronized (WebViewCenter.class) {
                if (instance == null)
                    instance = new WebViewCenter();
            }
        }

        return instance;
    }

    /**
     * Returns the WebView's context as an Activity only when a checker is installed and accepts
     * that context. Without a checker it returns null even when a WebView is set.
     */
    public Activity getCurrentActivity() {
        if (webView == null) {
            return null;
        }
        Context context = webView.getContext();
        if (contextChecker == null || !contextChecker.isActivityValid(context)) {
            return null;
        }
        return (Activity) context;
    }

    public AuthHandler getAuthHandler() {
        return authHandler;
    }

    public ContextChecker getContextChecker() {
        return contextChecker;
    }

    public interface AuthHandler {
        boolean auth(String bizScope, boolean isInHos);
    }

    public interface ContextChecker {
        boolean isActivityValid(Context context);
    }

    /**
     * Nests dataObj under "data" next to code and msg. For example, callbackIdStr
     * {"callbackId":"cb7"} with code 0 yields a call to cb7 with
     * {"code":0,"msg":…,"data":…,"callbackId":"cb7"}. When parsing gives null or no callbackId, it
     * targets jsOnMessage and adds no callbackId field. On JSONException the same String return
     * carries "JSON_ERROR" instead of a script.
     */
    public String buildResponse(JSONObject dataObj, String callbackIdStr, int code, String msg) {
        String script;
        JSONObject root = new JSONObject();
        try {
            root.put("code", code);
            root.put("msg", msg);
            root.put("data", dataObj);

            String callbackFun = "jsOnMessage";
            JSONObject callbackIdObj = JsonUtil2.toJsonObject(callbackIdStr);
            final String callbackId = callbackIdObj != null
                    ? callbackIdObj.optString("callbackId") : null;
            if (!TextUtils.isEmpty(callbackId)) {
                root.put("callbackId", callbackId);
                callbackFun = callbackId;
            }
            script = JsScripts.buildCallScript(callbackFun, JSONObjectInstrumentation.toString(root));
        } catch (JSONException ignored) {
            return OPERATION_RESULT.JSON_ERROR.name();
        }

        return script;
    }

    /**
     * Same shape as buildResponse, but data is put as a String, so it is serialized as a quoted
     * JSON string rather than a nested object.
     */
    public String buildStandardNotifyJsCall(String data, String callbackIdStr, int code, String msg) {
        String script;
        JSONObject root = new JSONObject();
        try {
            root.put("code", code);
            root.put("msg", msg);
            // data是String类型
            root.put("data", data);
            String callbackId = null;
            String callbackFun = "jsOnMessage";

            JSONObject callbackIdObj = JsonUtil2.toJsonObject(callbackIdStr);

            if (callbackIdObj != null) {
                callbackId = callbackIdObj.optString("callbackId");
            }

            if (!TextUtils.isEmpty(callbackId)) {
                callbackFun = callbackId;
                root.put("callbackId", callbackId);
            } else {
                callbackFun = "jsOnMessage";
            }

            script = JsScripts.buildCallScript(callbackFun, JSONObjectInstrumentation.toString(root));
            new StringBuilder().append("getStandardNotifyJsCallStr--- code=").append(code).append(" msg=").append(msg)
                    .append(" data=").append(data).append(" callbackId=").append(callbackId);
        } catch (JSONException e) {
            return OPERATION_RESULT.JSON_ERROR.name();
        }


        return script;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * evaluateJavascript must run on the WebView's thread, so callers reach this only through
     * loadJsCode. The null check matters because a posted call can run after the WebView was
     * cleared. The callback only logs the returned value.
     */
    private void evaluateJs(final String s) {
        if (webView != null) {
            webView.evaluateJavascript(s, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    DebugLog.logMessage("native to js:" + value + ", " + s);
                }
            });
        }
    }

    /**
     * Empty scripts and a missing WebView are dropped silently. Calls from other threads are
     * posted to the WebView's queue, so the script runs later and the caller gets no result.
     */
    public void loadJsCode(final String s) {
        DebugLog.logMessage("loadJsCode: " + s);
        if (TextUtils.isEmpty(s)) {
            return;
        }
        if (webView == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJs(s);
            return;
        }
        webView.post(new Runnable() {
            @Override
            public void run() {
                evaluateJs(s);
            }
        });
    }

    /**
     * Each load is also reported to the JS hook right after loadUrl.
     */
    public void loadUrl(final String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        if (webView == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.loadUrl(s);
            JSHookAop.loadUrl(webView, s);
            return;
        }
        webView.post(new Runnable() {
            @Override
            public void run() {
                // Re-reads the field when the post runs: the URL goes to whatever WebView is set
                // at that moment, and nothing loads if it was cleared.
                WebView current = webView;
                if (current == null) {
                    return;
                }
                current.loadUrl(s);
                JSHookAop.loadUrl(current, s);
            }
        });
    }

    /**
     * Like loadUrl but with a caller-supplied view, independent of the stored WebView.
     */
    public void loadUrlInView(final String url, final WebView view) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (view == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            view.loadUrl(url);
            JSHookAop.loadUrl(view, url);
            return;
        }
        view.post(new Runnable() {
            @Override
            public void run() {
                view.loadUrl(url);
                JSHookAop.loadUrl(view, url);
            }
        });
    }

    /**
     * Always targets jsOnMessage unless the callback info supplies a callbackId.
     */
    public String notifyWeb(Object data, String callbackInfo, int code, int type) {
        return notifyWebWithAction("jsOnMessage", data, callbackInfo, code, type);
    }

    /**
     * The payload carries only "data" and an optional "callbackId", with no code or type.
     */
    public String notifyWebWithData(String methodName, Object data, String callbackInfo) {
        if (webView == null) {
            ProgramExceptionLog.collectError("notifyWeb webView == null");
            return OPERATION_RESULT.NULL_WEB_VIEW.name();
        }
        String successStr = OPERATION_RESULT.SUCCESS.name();
        JSONObject json = new JSONObject();
        try {
            String callbackId;
            json.put("data", data);
            JSONObject callbackIdObj = JsonUtil2.toJsonObject(callbackInfo);
            if (callbackIdObj != null) {
                callbackId = callbackIdObj.optString("callbackId");
            } else {
                callbackId = null;
            }
            String methodNameStr = methodName;
            if (!TextUtils.isEmpty(callbackId)) {
                methodNameStr = callbackId;
                json.put("callbackId", callbackId);
            }
            loadJsCode(JsScripts.buildCallScript(methodNameStr, JSONObjectInstrumentation.toString(json)));
        } catch (JSONException ignored) {
            successStr = OPERATION_RESULT.JSON_ERROR.name();
        }

        return successStr;
    }

    /**
     * Integer.MAX_VALUE means "omit": code 3 with type MAX_VALUE gives {"data":…,"action":3}. Note
     * that code is written under the key "action". SUCCESS means the script was passed to
     * loadJsCode, not that it ran.
     */
    public String notifyWebWithAction(String methodName, Object data, String callbackInfo, int code, int type) {
        if (webView == null) {
            ProgramExceptionLog.collectError("notifyWeb webView == null");
            return OPERATION_RESULT.NULL_WEB_VIEW.name();
        }
        String successStr = OPERATION_RESULT.SUCCESS.name();
        JSONObject json = new JSONObject();
        try {
            json.put("data", data);
            if (code != Integer.MAX_VALUE) {
                json.put("action", code);
            }
            if (type != Integer.MAX_VALUE) {
                json.put("type", type);
            }
            String callbackId;

            JSONObject callbackIdObj = JsonUtil2.toJsonObject(callbackInfo);
            if (callbackIdObj != null) {
                callbackId = callbackIdObj.optString("callbackId");
            } else {
                callbackId = null;
            }
            String methodNameStr = methodName;
            if (!TextUtils.isEmpty(callbackId)) {
                methodNameStr = callbackId;
                json.put("callbackId", callbackId);
            }
            loadJsCode(JsScripts.buildCallScript(methodNameStr, JSONObjectInstrumentation.toString(json)));
        } catch (JSONException e) {
            successStr = OPERATION_RESULT.JSON_ERROR.name();
        }
        return successStr;
    }

    public String notifyWebJs(JSONObject data, String callbackInfo) {
        return notifyWebWithData("jsOnMessage", data, callbackInfo);
    }

    /**
     * The code becomes the "action" field and type is fixed at 1.
     */
    public String notifyWebWithCode(JSONObject data, String callbackInfo, int code) {
        return notifyWeb(data, callbackInfo, code, 1);

    }

    /**
     * Writes callbackId, code and msg straight into the caller's data object, so that object is
     * changed and existing "code"/"msg" keys are overwritten. Any exception, including a null
     * data, is logged and reported as FAIL.
     */
    public String notifyWebPDMainStyle(String methodName, JSONObject data, String callbackInfo, int code, String msg) {
        if (webView == null) {
            ProgramExceptionLog.collectError("notifyWebPDMainStyle webView == null");
            return OPERATION_RESULT.NULL_WEB_VIEW.name();
        }
        try {

            String callbackId;

            JSONObject callbackIdObj = JsonUtil2.toJsonObject(callbackInfo);
            if (callbackIdObj != null) {
                callbackId = callbackIdObj.optString("callbackId");
            } else {
                callbackId = null;
            }
            String methodNameStr = methodName;
            if (!TextUtils.isEmpty(callbackId)) {
                methodNameStr = callbackId;
                data.put("callbackId", callbackId);
            }
            data.put("code", code);
            data.put("msg", msg);
            loadJsCode(JsScripts.buildCallScript(methodNameStr, JSONObjectInstrumentation.toString(data)));
        } catch (Exception e) {
            ProgramExceptionLog.collectError("notifyWebPDMainStyle catch error == null" + e.toString());
            return OPERATION_RESULT.FAIL.name();
        }
        return OPERATION_RESULT.SUCCESS.name();
    }


    public void setAuthHandler(AuthHandler h) {
        authHandler = h;
    }

    public void setContextChecker(ContextChecker checker) {
        this.contextChecker = checker;
    }

    /**
     * Replaces the shared target for all later calls. Passing null detaches it, after which notify
     * methods report NULL_WEB_VIEW.
     */
    public void setWebView(WebView webView) {
        this.webView = webView;
    }
}
