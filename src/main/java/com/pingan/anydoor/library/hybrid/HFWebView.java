/*
 * WebView subclass that hosts hybrid pages and delivers native results to them. Construction
 * hardens the settings, installs an HFWebChromeClient for prompt calls and script injection, and
 * registers the view on the EventBus. HFHybridEvent posts then reach onEventMainThread, which
 * skips events tagged for another view and loads the rest as a javascript: URL. The view's tag is
 * hashCode() as a decimal string, which toString also returns. releaseLocal tears the view down
 * once, and JSInterface forwards @JavascriptInterface calls to a CacheableWebViewActivity on the
 * main thread.
 */
package com.pingan.anydoor.library.hybrid;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.pingan.anydoor.hybird.activity.CacheableWebViewActivity;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.hflog.Logger;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import java.lang.ref.WeakReference;

@Instrumented
public class HFWebView extends WebView {
    private static final String TAG = "HFWebView";
    protected HFWebChromeClient mHFWebChromeClient;
    public static final String JS_INTERFACE = "belvorix_js_bridge"; //js交互标识

    /**
     * Set by releaseLocal, so a second call returns immediately.
     */
    private boolean isDestroyed = false;

    private HFWebViewListener mWebviewLinstener;
    private WebSettings mWebSettings;

    public HFWebView(Context context) {
        super(context);
        initWebView(context);
    }

    public HFWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView(context);
    }

    public HFWebView(Context context, AttributeSet attrs,
                     int defStyle) {
        super(context, attrs, defStyle);
        initWebView(context);
    }

    public HFWebView(Context context, AttributeSet attrs,
                     int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);
        initWebView(context);
    }

    private void initWebView(Context context) {
        isDestroyed = false;
        this.setVerticalScrollBarEnabled(false);//垂直
        this.setHorizontalScrollBarEnabled(false);//水平

        mWebSettings = this.getSettings();

        // JavaScript has to stay on for the injected bridge and the javascript: callback URLs;
        // releaseLocal turns it off.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        String APP_CACAHE_DIRNAME = context.getFilesDir().getAbsolutePath() + "cache/";
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setDatabaseEnabled(true);
        mWebSettings.setDatabasePath(APP_CACAHE_DIRNAME);

        mWebSettings.setPluginState(WebSettings.PluginState.OFF);

        //  禁止加载本地文件
        mWebSettings.setAllowFileAccess(false);
        // The two file-URL access setters exist only from API 16, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mWebSettings.setAllowFileAccessFromFileURLs(false);
            mWebSettings.setAllowUniversalAccessFromFileURLs(false);
        }

        // Kept in a field so that setHFWebCharomClient attaches the host listener to this same
        // installed client.
        if (mHFWebChromeClient == null) {
            mHFWebChromeClient = new HFWebChromeClient();
        }
        this.setWebChromeClient(mHFWebChromeClient);

        HFNativeFunManager.initInjectedNatvieFunToJS();

        // fix loop hole
        fixLoopHole();

        // Registration routes HFHybridEvent posts to onEventMainThread; destroy or releaseLocal
        // undoes it.
        EventBus.getDefault().register(this);

        // 屏蔽一些js接口
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            removeJavascriptInterface("accessibility");
            removeJavascriptInterface("accessibilityTraversal");
            removeJavascriptInterface("searchBoxJavaBridge_");
        }
    }


    /**
     * Returns true only when a history entry was popped, which lets onKeyDown consume the back
     * key.
     */
    public boolean backHistory() {
        boolean canBackHistory = super.canGoBack();
        if (canBackHistory) {
            super.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void destroy() {
        EventBus.getDefault().unregister(this);
        super.destroy();
    }

    public void fixLoopHole(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            super.removeJavascriptInterface("accessibility");
            super.removeJavascriptInterface("accessibilityTraversal");
            super.removeJavascriptInterface("searchBoxJavaBridge_");
        }
    }

    public HFWebViewListener getHFWebViewListener() {

        return mWebviewLinstener;
    }

    public HFWebChromeClient getMChromeClient() {
        return mHFWebChromeClient;
    }


    /**
     * Every registered HFWebView receives each event. An event whose jsParam has a non-null tag
     * different from this view's hashCode() string is dropped, as is any event arriving while the
     * hosting activity is finishing.
     */
    public void onEventMainThread(HFHybridEvent e) {
        String retJson = null;
        if (e != null) {
            //如果是销毁了，不执行任何js
            if(getContext() != null && getContext() instanceof Activity && ((Activity)getContext()).isFinishing()) {
                Logger.d(TAG, this + " onEventMainThread :isFinishing");
                return;
            }

            // HFHybridEvent只要有 JsParam 必须是同一个webview的callback才执行
            if (e.getJsParam() != null) {
                // 不满足同一个webview
                if (e.getJsParam().getmWebview() != null && !e.getJsParam().getmWebview().equals(hashCode() + "")) {
                    Logger.d(TAG, "not samewebview:" + this);
                    return;
                }
            }
            // Common-module form: callback "cb", status "0" and parameter "{a:1}" give
            // javascript:Hyperion._callback('cb',0,{a:1}). Values are inserted unquoted, so a
            // status missing from the two-string constructor appears as null.
            if( HFNativeFunManager.isCommonModule()){
                String callbackFun = e.getJsCallbackFun();
                String callbackParam = e.getJsCallbackParam();
                retJson="javascript:Hyperion._callback('"+callbackFun+"',"+e.getStatusString()+","+callbackParam+")";
            }else
            {
                // Other form: "onOk" plus returnJson "(1)" gives
                // javascript:try{onOk(1)}catch(e){}. Status 1001 or 1002 without a jsParam, or any
                // other status, leaves retJson null.
                int status = e.getStatus();
                HFJsCallbackParam jsParam = e.getJsParam();
                if (status == 1001 && jsParam != null) {
                    retJson = "javascript:try{" + jsParam.getSuccessCallback() + e.getReturnJson() + "}catch(e){}";
                } else if (status == 1002 && jsParam != null) {
                    retJson = "javascript:try{" + jsParam.getFailCallback() + e.getReturnJson() + "}catch(e){}";
                } else if (status == 1003) {
                    retJson = e.getReturnJson();
                }
            }

            Logger.i(TAG, retJson);
            if(getContext() != null && getContext() instanceof Activity && ((Activity)getContext()).isFinishing()) {
                Logger.d(TAG, this + " onEventMainThread loadUrl :isFinishing");
                return;
            }
            this.loadUrl(retJson);
            JSHookAop.loadUrl(this, retJson );
        } else {
            Logger.i(TAG, "call back js error!");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks page history, and only with no history does the platform decide; false
        // leaves the key unhandled for the caller.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (backHistory() || super.onKeyDown(keyCode, event)) {
                return true;
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * One-shot teardown: isDestroyed is set before the work, so a call that failed partway and was
     * logged is not retried.
     */
    public void releaseLocal() {
        if( isDestroyed ){
            Logger.d(TAG, this + " releaseLocal :isDestroyed");
            return;
        }

        isDestroyed = true;
        Logger.d(TAG, this + " releaseLocal :begin");

        try {
            // The guard skips unregistering a view that destroy has already removed from the bus.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }

            this.stopLoading();

            this.loadUrl("about:blank");// 避免出现默认的错误界面
            JSHookAop.loadUrl(this, "about:blank" );
            this.clearHistory();
            this.removeAllViews();

            // The parent is cast to ViewGroup; any other parent type throws, and the catch logs
            // it.
            ViewParent parent = this.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(HFWebView.this);
            }

            this.destroyDrawingCache();

            if( mWebSettings != null ) {
                mWebSettings.setJavaScriptEnabled( false );
            }

            this.setDownloadListener( null );
            this.setWebChromeClient( null );
            WebViewInstrumentation.setsetWebViewClient(this, null);

            if( this.getHandler() != null ) {
                this.getHandler().removeCallbacksAndMessages(null);
            }

        } catch (Exception e) {
            Logger.e(TAG, "releaseLocal error:" + e.getMessage());
        }
    }

    public void setHFWebCharomClient(HFWebChromeClientInterface hfwcci) {
        if (mHFWebChromeClient == null) {
            mHFWebChromeClient = new HFWebChromeClient();
        }
        mHFWebChromeClient.setHFWebCharomClient(hfwcci);
    }

    public void setHFWebViewListener(HFWebViewListener listener) {
        this.mWebviewLinstener = listener;
    }

    /**
     * 设置WEBVIEW 的UA
     */
    public void setHFWebViewUserAgent(String ua) {
        // Appends ua with no separator, so the caller supplies any leading space. Each call
        // appends again, so repeated calls stack the suffix.
        mWebSettings.setUserAgentString(this.getSettings().getUserAgentString() + ua);
    }

    /**
     * 设置WEBVIEW SIZE 的大小
     */
    public void setHFWebViewTextZoom() {
        if (mWebSettings != null) {
            // Fixes page text at 100% regardless of the system font scale.
            mWebSettings.setTextZoom(100);
        }
    }

    @Override
    public String toString() {
        // Returns the same decimal tag that is stored in HFJsCallbackParam and WebViewBusEvent.
        return hashCode() + "";
    }

    /**
     * Holds the activity only weakly, so a page bridge does not keep a finished activity
     * reachable.
     */
    public static class JSInterface {

        private final WeakReference<CacheableWebViewActivity> viewWeakRef;
        private String command = "";
        private String successCallback = "";
        private String failCallback = "";
        private String param = "";

        public JSInterface(CacheableWebViewActivity view) {
            viewWeakRef = new WeakReference<CacheableWebViewActivity>(view);
            command = "";
            successCallback = "";
            failCallback = "";
            param = "";
        }

        /**
         * Do not change the name of this method!
         */
        @JavascriptInterface
        public void belvorixJsBridgePublishHandler(String[] strings) {
            // Arguments are positional: command, success callback, fail callback, parameter, and
            // entries past the fourth are ignored. A shorter array leaves later fields with the
            // previous call's values; a null array throws inside the try and is only logged.
            Logger.d(TAG, String.format("BelvorixJsBridgePublicHandler: %s", strings == null ? "" : strings.length));

            try {
                for (int i = 0; i < strings.length; i++) {
                    if (i == 0) {
                        this.command = strings[i];
                    } else if (i == 1) {
                        this.successCallback = strings[i];
                    } else if (i == 2) {
                        this.failCallback = strings[i];
                    } else if (i == 3) {
                        this.param = strings[i];
                    }
                }
                // Final copies give the posted task this call's values, even if a later call
                // overwrites the fields first.
                final String cmd = this.command;
                final String success = this.successCallback;
                final String fail = this.failCallback;
                final String prm = this.param;
                final CacheableWebViewActivity view = viewWeakRef.get();
                if (view != null) {
                    // JavascriptInterface methods run on a WebView background thread, so the
                    // activity call is posted to the main looper.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (view != null) {
                                view.invoke(cmd, success, fail, prm);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                Logger.e(TAG, "belvorixJsBridgePublishHandler error:" + e.getMessage());
            }
        }
    }

    public interface ApiInvokeCallback {
        void invoke(String api, String successCallback, String failCallback, String statParam);
    }
}
