/*
 * Receives calls from page JavaScript through the single call method. Each call is logged and
 * reported to telemetry, then dispatched by method name: close the hosting page, return home
 * through the SDK delegate, forward the parsed args to the delegate's customJsBridgeCall, or fetch
 * location and write it back into the page. The location result is written back by evaluating a
 * script that invokes a window callback. Every web view access goes through the WebViewCenter
 * singleton, whose current view is cast to PajkWebView so its WebViewState listener can close the
 * page.
 */
package com.ixrovo.sdk.webview.wv;

import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.apm.PelreTecImpl;
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions;
import com.ixrovo.sdk.base.webview.WebViewCenter;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.log2.DebugLog;

public class JSTemBridge {

  @Keep
  @JavascriptInterface
  public String call(final String methodName, final String args) {
    DebugLog.logWithTag(JSTemBridge.class.getSimpleName(), "methodName= " + methodName + " args= " + args);

    try {
      JSONObject params = new JSONObject();
      // The reported value joins the name and raw args with one space, for example
      // "js_close_webview {}". A telemetry failure is swallowed so dispatch still runs.
      params.put("methodName", methodName + " " + args);
      PelreTecImpl.of().send("dev_workflow_jsbridge", params);
    } catch (Exception e) {
      // ignore
    }

    // The close, last and back-to-root names all close the page first. Back-to-root then also asks
    // the delegate to go home, but only when it is ready.
    if ("js_close_webview".equals(methodName)) {
      closeWebView();
    } else if ("js_native_last".equals(methodName)) {
      closeWebView();
    } else if ("js_back_to_root".equals(methodName)) {
      closeWebView();
      if (SdkConfig.instance.isTalmevoDelegateReady()) {
        RecordSDKExFunctions.recordFunctions("JSTemBridge_webSchemeGoHome:46");
        SdkConfig.instance.requireTalmevoDelegate().goHomeFromWebScheme();
      }
    } else if ("js_banner_redirect".equals(methodName)) {
      // The page is closed before the args are forwarded, and any exception from either step is
      // dropped so the bridge still returns normally.
      try {
        closeWebView();
        callCustomBridge(args, methodName);
      } catch (Exception e) {
        // ignore
      }
    } else if ("js_open_webview".equals(methodName)) {
      callCustomBridge(args, methodName);
    } else if ("js_get_location".equals(methodName)) {
      if (SdkConfig.instance.isTalmevoDelegateReady()) {
        RecordSDKExFunctions.recordFunctions("JSTemBridge_customGetLocation:59");
        // The location arrives asynchronously through this callback, so call has already returned
        // "" by the time the result is written back.
        SdkConfig.instance.requireTalmevoDelegate().customGetLocation(new IPAHYSDelegate.LocationCallback() {
          @Override
          public void onResult(JSONObject locationDataJSONObj) {
            if (locationDataJSONObj != null) {

              String result = JSONObjectInstrumentation.toString(locationDataJSONObj);
              
              DebugLog.logWithTag(JSTemBridge.class.getSimpleName(), "thread:" + (Looper.getMainLooper() == Looper.myLooper()));
              try {
                // The page names its callback in the args field "_dscbstub". If args is null, is
                // not JSON or lacks that field, a JSONException is caught and nothing is sent
                // back.
                String callbackName = new JSONObject(args).getString("_dscbstub");
                // URLEncoder turns spaces into '+', which decodeURIComponent would keep as '+', so
                // they become %20: "a b" becomes "a+b" and then "a%20b".
                String res = URLEncoder.encode(result, "UTF-8").replaceAll("\\+", "%20");
                // quote wraps the name in double quotes with escaping, so it is a JavaScript
                // string literal usable as a window property key.
                String callbackKey = JSONObject.quote(callbackName);
                // The callback is called only if window holds it, receives the decoded JSON
                // object, and is then deleted so it fires at most once.
                String script = String.format("window[%s]&&window[%s](JSON.parse(decodeURIComponent(\"%s\")));", callbackKey, callbackKey, res)
                    + "delete window[" + callbackKey + "]";
                DebugLog.logWithTag(JSTemBridge.class.getSimpleName(), "脚本 => " + script);
                // WebView methods must run on the UI thread, so off the main looper the script is
                // posted to the view's message queue instead.
                if (Looper.getMainLooper() == Looper.myLooper()) {
                  if (WebViewCenter.getInstance().getWebView() != null) {
                    WebViewCenter.getInstance().getWebView().evaluateJavascript(script, null);
                  }
                } else {
                  if (WebViewCenter.getInstance().getWebView() != null) {
                    WebViewCenter.getInstance().getWebView().post(new Runnable() {
                      @Override
                      public void run() {
                        // The view is checked again because WebViewCenter may drop it between
                        // posting and running.
                        if (WebViewCenter.getInstance().getWebView() != null) {
                          WebViewCenter.getInstance().getWebView().evaluateJavascript(script, null);
                        }
                      }
                    });
                  }
                }
              } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
              } catch (JSONException e) {
                e.printStackTrace();
              } catch (Exception e) {
                // ignore
              }
            }
          }
        });
      }
    } else if ("js_get_steps".equals(methodName)) {
      callCustomBridge(args, methodName);
    } else if ("js_go_setting".equals(methodName)) {
      callCustomBridge(args, methodName);
    } else {
      // Names not matched above take the same forwarding path as the open, steps and setting
      // names.
      callCustomBridge(args, methodName);
    }

    // Always returns an empty string; any result reaches the page through a callback script
    // instead.
    return "";
  }

  /**
   * Empty or null args forward an empty JSONObject. Args that are not valid JSON are printed and
   * never forwarded. When the delegate is not ready, the call is dropped without any notice.
   */
  private void callCustomBridge(final String args, final String methodName) {
    if (!TextUtils.isEmpty(args)) {
      try {
        JSONObject object = new JSONObject(args);
        if (SdkConfig.instance.isTalmevoDelegateReady()) {
          RecordSDKExFunctions.recordFunctions("JSTemBridge_customJsBridgeCall:116");
          SdkConfig.instance.requireTalmevoDelegate().customJsBridgeCall(object, methodName);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      if (SdkConfig.instance.isTalmevoDelegateReady()) {
        RecordSDKExFunctions.recordFunctions("JSTemBridge_customJsBridgeCall:124");
        SdkConfig.instance.requireTalmevoDelegate().customJsBridgeCall(new JSONObject(), methodName);
      }
    }
  }

  /**
   * Closing is done by the listener held in the view's WebViewState. The cast requires
   * WebViewCenter's view to be a PajkWebView, and with no state or listener nothing happens.
   */
  private void closeWebView() {
    if (WebViewCenter.getInstance().getWebView() != null) {
      PajkWebView webView = (PajkWebView) WebViewCenter.getInstance().getWebView();
      if (webView.getState() != null && webView.getState().getListener() != null) {
        webView.getState().getListener().close();
      }
    }
  }
}
