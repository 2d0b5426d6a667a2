/*
 * Layout that preloads a URL in a hidden, transparent web view so it can be shown once ready. The
 * web view is created and its load starts on the first layout pass. The loading and loaded flags
 * track progress and are set from EventBus events that must match the web view's hash code. A
 * finished event with progress of at least 50, or a matching release event, marks it loaded, and
 * an error resets it. showIfLoaded makes it visible only then, and detaching or release tears it
 * all down.
 */
package com.pingan.anydoor.hybird.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.pingan.anydoor.hybird.activity.view.RYMManifestWebView;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.PluginBusEvent;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.library.hybrid.WebViewHelper;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.belvorix.sdk.module.plugin.ViewConfig;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class HideWebView extends RelativeLayout {
    private RYMManifestWebView webView;
    private String url;
    private WebViewHelper webViewHelper;
    /**
     * Together these flags stop loadUrl from firing twice; only when both are false may a new load
     * start.
     */
    private boolean loading = false;
    private boolean loaded = false;

    public HideWebView(Context context, String url) {
        super(context);
        this.url = url;
    }

    /**
     * Called on every layout but builds only once; after release nulls the fields, the next layout
     * builds a new web view.
     */
    private synchronized void initWebView(Context context){
        if(webView == null){
            loaded = false;
            webView = new RYMManifestWebView(getContext());
            webView.setHFWebViewTextZoom();//设置文字统一大小
            webView.setBackgroundColor(Color.parseColor("#00000000"));
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // Width and height can be zero before measuring, so screen width and screen height
            // minus the bottom padding are used instead.
            layoutParams.width = getWidth();
            layoutParams.height = getHeight();
            if (layoutParams.width <= 0) {
                layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            }
            if (layoutParams.height <= 0) {
                layoutParams.height = getResources().getDisplayMetrics().heightPixels - ViewConfig.getInstance().getBottomPadding();
            }
            // Index 0 keeps the web view beneath any other children.
            addView(webView, 0, layoutParams);
        }
        if (webViewHelper == null) {
            webViewHelper = new WebViewHelper(webView, context);
            webViewHelper.initWebview();
        }
    }

    private void loadUrl(){
        if(webView != null && !loading && !loaded && !TextUtils.isEmpty(url)) {
            loading = true;
            // Kept hidden while loading; only showIfLoaded makes it visible.
            webView.setVisibility(GONE);
            webView.loadUrl(url);
            JSHookAop.loadUrl(webView, url);
        }
    }

    private void onLoadFailed(){
        // Clearing both flags lets the next layout pass retry the load.
        loading=false;
        loaded=false;
        if(webView!=null) {
            webView.stopLoading();
            webView.setVisibility(GONE);
        }
        LoginReporter.getInstance().reportHideStickerLoadFailed();
        Logger.i("HideWebView","is showHidePlugin faild"+"  "+"加载失败");
    }

    public boolean isLoaded(){
        // Each false answer also sends an incomplete-load report.
        if (!loaded) {
            LoginReporter.getInstance().reportHideStickerLoadIncomplete();
            Logger.i("HideWebView","is showHidePlugin faild"+"  "+"加载未完成");
        }
        return loaded;
    }
    public void release(){
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Web view teardown sits inside the helper check, so when the helper is already null the
        // web view is left as is.
        if (webViewHelper != null) {
            loaded = false;
            loading = false;
            webViewHelper.releaseWebView();
            webViewHelper = null;
            if (webView != null) {
                webView.setVisibility(GONE);
                webView.releaseLocal();
                webView = null;
            }
        }
    }

    public boolean showIfLoaded(){
        if(!isLoaded()){
            return false;
        }
        if(webView!=null)webView.setVisibility(VISIBLE);
        return true;
    }

    /**
     * This hash string is the id that events use to target this web view; it is empty before
     * creation or after release.
     */
    public String getWebViewHashCode(){
        if (webView == null) {
            return "";
        }
        return "" + webView.hashCode();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.d("HideWebView", "onAttachedToWindow-----");
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching releases the web view and unregisters, so reattaching and a later layout start
        // a fresh load.
        release();
    }

    public void onEventMainThread(WebViewBusEvent event) {
        if(webView == null)return;
        // Events with a null target id are handled by every HideWebView; all others must match
        // this web view's hash code.
        if(event.getmWebview()!=null&&!event.getmWebview().equals(""+webView.hashCode())){
            return;
        }
        switch (event.getType()){
            case WebViewBusEvent.EVENT_ON_START://开始加载
                Logger.i("HideWebView","页面开始加载--- ");
                Logger.d("页面开始加载:"+webView.getUrl());
                break;
            case WebViewBusEvent.EVENT_ON_FINISHED://结束加载
                Logger.i("HideWebView","ON_FINISHED  页面开始加载完成--- "+webView.getProgress());
                // Finished can arrive with partial progress: at 30 the page is not counted and
                // waits for a later event, while at 80 it is marked loaded.
                if(webView.getProgress()>= 50)
                {
                    markLoaded();
                }
                break;
            case WebViewBusEvent.EVENT_ON_RECEIVE_ERROR:  //加载异常
            case WebViewBusEvent.EVENT_ON_RECEIVE_SSL_ERROR:
                Logger.i("HideWebView","web h5加载异常 ");
                onLoadFailed();
                loading = false;
                break;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each layout pass calls both; their guards make repeat passes do nothing once the web
        // view exists and is loading or loaded.
        super.onLayout(changed, l, t, r, b);
        initWebView(getContext());
        loadUrl();
    }

    public void onEventMainThread(PluginBusEvent event) {
        switch (event.getType()) {
            case PluginBusEvent.EVENT_RELEASE_NATIVE_BELVORIX:
                if (!isSameWebView(event)) {
                    Logger.i("HideWebView", "EVENT_RELEASE_NATIVE_BELVORIX--- " + "is not the SameWebView return");
                    return;
                }
                Logger.i("HideWebView", "h5页面渲染完成    开始加载完成--- ");
                markLoaded();
                break;
        }
    }

    /**
     * True only when the event carries an HFJsCallbackParam naming this web view; the cast throws
     * if the param has another type.
     */
    private boolean isSameWebView(PluginBusEvent event) {
        if (event == null) {
            return false;
        }
        HFJsCallbackParam jsParam = (HFJsCallbackParam) event.getParam();
        if (jsParam == null) {
            return false;
        }
        boolean isSameEventWebview = false;
        if (webView != null) {
            isSameEventWebview = jsParam.isSameWebView(String.valueOf(webView.hashCode()));
        }
        Logger.i("HideWebView", "isSameEventWebview--- " + isSameEventWebview);
        return isSameEventWebview;
    }

    private void markLoaded() {
        // Once loaded, further calls change nothing.
        if (!loaded) {
            loading =false;
            loaded=true;
        }
    }
}
