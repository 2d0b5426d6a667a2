/*
 * Routes a URL opened in a WebView through three handlers in order: the SDK's own
 * SchemeUrlHandler, then the host app's delegate when it is ready, then SchemeManager's default
 * scheme mechanism. URLs handled by the SDK and discarded URLs are both reported as events. An
 * unhandled URL also triggers a JavaScript unkownScheme call in the WebView. The class is a lazily
 * created singleton, and it also forwards activity results to the registered scheme interceptors.
 */
package scheme;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.apm.PelreTecImpl;
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions;
import com.ixrovo.sdk.scheme.SchemeHandlerRegistry;
import com.ixrovo.sdk.scheme.SchemeManager;
import com.ixrovo.sdk.scheme.SchemeRequest;
import com.ixrovo.sdk.scheme.SchemeUrlHandler;
import com.ixrovo.sdk.scheme.callback.SchemeCallbackProviders;

import java.util.HashMap;

import kotlin.Unit;
import app.lifecycle.LifecycleCallback;
import app.log2.DebugLog;
import app.webjs.JsCallBuilder;

import webview.scheme.permission.SchemeInterceptor;
import webview.scheme.permission.SchemeUnitTestHelper;

public class SchemeDispatcher {

    private SchemeDispatcher() {
    }

    /**
     * Declared volatile so that the double-checked locking in getInstance hands other threads a
     * fully built instance.
     */
    private static volatile SchemeDispatcher instance;

    public static SchemeDispatcher getInstance() {
        if (instance == null) {
            synchronized (SchemeDispatcher.class) {
                if (instance == null) {
                    instance = new SchemeDispatcher();
                }
            }
        }
        return instance;
    }


    /**
     * Fills in the request for SchemeManager. With no WebView, it falls back to the application
     * context, and the error listener is looked up for this URL and WebView. It returns Unit
     * because it runs as a Kotlin builder lambda.
     */
    private static Unit fillSchemeParams(WebView webView, String url, SchemeRequest.Builder it) {
        Context context;
        if (webView != null) {
            context = webView.getContext();
        } else {
            context = SdkConfig.INSTANCE.getApplication().getApplicationContext();
        }
        it.setContext(context);
        it.setUri(Uri.parse(url));
        it.setWebView(webView);
        it.setErrorListener(SchemeCallbackProviders.findCallbackForUrl(url, webView));
        return Unit.INSTANCE;
    }

    SchemeUrlHandler nativeHandler = new SchemeUrlHandler();


    /**
     * Returns true only when the SDK's own handler or the default mechanism handled the URL. When
     * the host delegate handles it, the method returns false and skips both the default mechanism
     * and the unit-test hook.
     */
    public boolean handleScheme(String url, WebView webView) {
        if (nativeHandler != null && nativeHandler.interceptUrl(url, webView)) {
            DebugLog.logWithTag("SchemeDispatcher", "链接SDK内部已处理 -> " + url);
            HashMap<String, String> map = new HashMap<>();
            map.put("url", url);
            PelreTecImpl.of().send("dev_workflow_scheme", map);
            return true;
        }
        DebugLog.logWithTag("SchemeDispatcher", "链接交由宿主处理 => " + url);
        SdkConfig sdkConfig = SdkConfig.INSTANCE;
        if (sdkConfig.isTalmevoDelegateReady()) {
            RecordSDKExFunctions.recordFunctions("SchemeDispatcher_openUnrecognizedUrl:67");
            boolean isHandled = sdkConfig.requireTalmevoDelegate().openUnrecognizedUrlInActivity(url, null);
            if (isHandled) {
                DebugLog.logWithTag("SchemeDispatcher", "宿主已处理完");
                return false;
            }
        }
        DebugLog.logWithTag("SchemeDispatcher", "链接交由SDK默认机制");
        boolean ret = SchemeManager.getInstance().tryHandle(SchemeRequest.build(it -> fillSchemeParams(webView, url, it)));
        if (!ret) {
            DebugLog.logWithTag("SchemeDispatcher", "无法处理链接");
            HashMap<String, String> map = new HashMap<>();
            map.put("url", url);
            PelreTecImpl.of().send("dev_workflow_scheme_discard", map);
            // Tells the page that the URL was rejected: unkownScheme receives code -1, a message,
            // and the URL as errorDes.
            String script = JsCallBuilder.create()
                    .setFunctionName("unkownScheme")
                    .putData("code", -1)
                    .putData("msg", "SDK不支持处理当前链接")
                    .putData("errorDes", url)
                    .buildScript();
            JsCallBuilder.create().setRawScript(script).execute(webView);
        } else {
            DebugLog.logWithTag("SchemeDispatcher", "链接已被SDK默认协议机制处理");
        }
        // Reached after both the default success and failure paths; ret tells which one ran.
        SchemeUnitTestHelper.handleSchemeUnitTest(Uri.parse(url), webView, ret);
        return ret;

    }

    /**
     * Only interceptors that also implement LifecycleCallback receive the result.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (SchemeInterceptor item : SchemeHandlerRegistry.getHandlers()) {
            if (item instanceof LifecycleCallback) {
                ((LifecycleCallback) item).onActivityResult(requestCode, resultCode, data);
            }
        }
    }


    public boolean isPajkScheme(String url) {
        if (!TextUtils.isEmpty(url)) {
            return url.toLowerCase().startsWith("pajk://");
        }
        return false;
    }
}
