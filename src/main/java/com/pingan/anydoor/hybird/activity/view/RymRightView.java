/*
 * Hosts a web page in a frame that stacks a lazily created web view beneath loading and error
 * pages, and drives loading through bus events. A load starts either from a runnable posted at
 * construction, when the config flag allows and the view is not full screen, or from startLoad;
 * both call createWebView then loadUrl. A page-start event arms a 10 s timeout and a 500 ms reveal
 * of the web view. An error, the timeout or a failed environment check shows the error page, and a
 * render-complete event marks the page loaded.
 */
package com.pingan.anydoor.hybird.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.belvorix.hybird.activity.LoadingPageView;
import com.pingan.anydoor.hybird.bridge.ADH5IfManager;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.PluginBusEvent;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.library.hybrid.WebViewHelper;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.anydoor.sdk.module.plugin.MarketGuideInfo;
import com.pingan.belvorix.sdk.module.plugin.ViewConfig;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;

import pingan.anydoor.ConfigManager;
import pingan.anydoor.PluginCacheManager;
import pingan.belvorix.SkinManager2;
import pingan.anydoor.ToastUtil;

import org.json.JSONObject;

@Instrumented
public class RymRightView extends FrameLayout {
    /**
     * Created lazily by createWebView and set back to null by releaseWebView. Its hashCode, as a
     * string, is the identity used to filter bus events.
     */
    protected RYMManifestWebView webView;
    private LoadingPageView loadingView;
    private WebErrorView errorView;
    private WebViewHelper mWebViewHelper;
    private boolean fullScreen;
    /**
     * Callback handles received from this web view's script, kept free of hashCode duplicates.
     * They are the targets when EVENT_H5JS_RECEIVER values are forwarded.
     */
    private List<HFJsCallbackParam> callbackParams;
    public CloseCallback closeCallback;


    /**
     * urlLoading is true from issuing a load until an error, release or completion. isLoaded is
     * true once the page reports rendering finished. loadUrl refuses to start while either is set.
     */
    private boolean urlLoading = false;
    private boolean isLoaded = false;
    /**
     * Negates the config lookup in initView. It gates only the automatic load posted at
     * construction, not startLoad or retryLoad.
     */
    private boolean featureEnabled = false; //由配置开关 27 决定

    public interface CloseCallback {
        public void onClose();

    }

    /**
     * Uses the main looper, so the delayed messages run on the UI thread. Message 33 fires when a
     * started page has not finished within 10 seconds and shows the timeout error. Message 34
     * makes the web view visible 500 ms after a page starts.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 33:
                    Logger.d("RymRightView", "10秒钟没有加载完成，显示错误页");
                    // Type 3 selects the timeout text and image before the error page is shown.
                    errorView.setNetErrorType(3);
                    showErrorPage();
                    break;
                case 34:
                    Logger.d("RymRightView", "NET_SHOW_WEBVIEW");
                    if (webView != null) {
                        webView.setVisibility(VISIBLE);
                    }
                    break;
            }
        }
    };

    public void setCloseCallBack(CloseCallback closeCallback) {
        this.closeCallback = closeCallback;
    }

    public void setFullScreen(boolean fullscreen) {
        fullScreen = fullscreen;
    }

    /**
     * 创建WebView
     */
    private synchronized void createWebView(Context context) {
        // The web view is built only when none exists; later calls reuse it. Adding it at index 0
        // puts it beneath the loading and error frames added in initView, so those overlays draw
        // on top of it.
        if (webView == null) {
            isLoaded = false;
            webView = new RYMManifestWebView(getContext());
            webView.setHFWebViewTextZoom();
            webView.setBackgroundColor(Color.parseColor("#00000000"));
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            if (!fullScreen) {
                // When not full screen, the current view size is used. Before layout, getWidth and
                // getHeight return 0, so the code falls back to the screen width and to the screen
                // height minus the bottom padding. Example: an unlaid-out view on a 1080x2340
                // screen with 120 px padding gets a 1080x2220 web view.
                layoutParams.width = getWidth();
                layoutParams.height = getHeight();

                if (layoutParams.width <= 0) {
                    layoutParams.width = getResources().getDisplayMetrics().widthPixels;
                }

                if (layoutParams.height <= 0) {
                    layoutParams.height = getResources().getDisplayMetrics().heightPixels - ViewConfig.getInstance().getBottomPadding();
                }
            }
            addView(webView, 0, layoutParams);

        }
        // The helper is checked apart from the view. After releaseWebView both are null and a new
        // pair is made. If only the helper was cleared, a new helper wraps the existing view.
        if (mWebViewHelper == null) {
            mWebViewHelper = new WebViewHelper(webView, context);
            mWebViewHelper.initWebview();
        }
        Logger.d("RymRightView", "start add webview");
        PABelvorixInternal.getInstance().setToCenterPageTimeNew(0L);

    }

    private void loadUrl() {
        // A failed environment check shows the no-network page (type 2). It also clears urlLoading
        // so a later retry can start.
        if (!Tools.checkEnvironment(getContext())) {
            if (errorView != null) {
                errorView.setNetErrorType(2);
            }
            showErrorPage();
            urlLoading = false;
            return;
        }
        String url = getCurrentUrl();
        // A load starts only when a view exists, nothing is loading or loaded, and the URL is
        // non-empty. Otherwise the call does nothing, so repeated calls do not reload.
        if (webView != null && !urlLoading && !isLoaded && !TextUtils.isEmpty(url)) {
            urlLoading = true;
            webView.loadUrl(url);
            JSHookAop.loadUrl(webView, url);
            Logger.d("RymRightView", "加载url：" + url);
            errorView.setVisibility(View.GONE);
        }

    }

    public RymRightView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RymRightView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public RymRightView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private String getCurrentUrl() {
        String url = "";
        // Full-screen mode reads the market guide URL and yields an empty string when no guide
        // info is set. Otherwise the URL comes from the plugin cache. An empty result stops both
        // loadUrl and retryLoad from loading.
        if (fullScreen) {
            MarketGuideInfo guideInfo = PABelvorixInternal.getInstance().getMarketGuideInfo();
            url = guideInfo != null ? guideInfo.marketGuideUrl : "";
        } else {
            url = PluginCacheManager.getInstance().getGuideUrl();
        }
        return url;
    }

    private void initView(Context context) {
        setBackgroundColor(Color.parseColor("#45454545"));
        loadingView = new LoadingPageView(context);
        // The loading and error views get click listeners that only make instrumentation calls.
        // Because the views are clickable, taps on them are consumed and do not reach views
        // underneath.
        loadingView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, RymRightView.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        loadingView.setBackgroundColor(Color.parseColor("#F9EDDC"));
        loadingView.setTip("您正在前往惠民商城...");
        // Both overlays are pushed down by a spacer 12% of the screen height. When hasFsgNavBar
        // reports true, the real screen height is used instead. Example: a 2000 px screen gives a
        // 240 px spacer.
        int height = (int) (ScreenUtils2.getScreenHeight(context, false) * 0.12f);
        Logger.d("RymRightView", "height=" + height);
        if (ScreenUtils2.hasFsgNavBar(context)) {
            height = (int) (ScreenUtils2.getRealScreenHeight(context) * 0.12f);
            Logger.d("RymRightView", "height2=" + height);
        }
        // The loading frame is added before the error frame, so the error page draws above the
        // loading page.
        FrameLayout fm = new FrameLayout(context);
        addView(fm, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout leftload = new LinearLayout(context);
        leftload.setOrientation(LinearLayout.VERTICAL);
        fm.addView(leftload, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        leftload.addView(new View(context), new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, height));
        leftload.addView(loadingView, new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));


        FrameLayout fmError = new FrameLayout(context);
        addView(fmError, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        fmError.addView(linearLayout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        linearLayout.addView(new View(context), new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, height));

        errorView = new WebErrorView(context);
        linearLayout.addView(errorView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        errorView.setVisibility(View.GONE);
        errorView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, RymRightView.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        setupListeners();
        // Read once at construction, so later config changes do not affect this instance.
        featureEnabled = !ConfigManager.getInstance().isEnabled(27);
        Logger.d("RymRightView", "开关状态：" + featureEnabled);
        setOutLineArc(loadingView);
        setOutLineArc(errorView);

        // View.post runs this only after the view is attached and the current message finishes. A
        // setFullScreen call made right after construction has therefore already taken effect when
        // the check runs.
        post(new Runnable() {
            @Override
            public void run() {
                if (featureEnabled && !fullScreen) {
                    createWebView(getContext());
                    loadUrl();
                }
            }
        });
    }

    private void setupListeners() {
        // Refresh retries the load and restarts the loading animation. Return hands control to
        // closeCallback when one is set.
        errorView.setBtRefrshListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, RymRightView.class);
                retryLoad();
                loadingView.startAnimation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        errorView.setBtReturnListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, RymRightView.class);
                if (closeCallback != null) {
                    closeCallback.onClose();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.d("RymRightView", "onAttachedToWindow-----");

        // The guard prevents a second registration on re-attach. onDetachedFromWindow unregisters,
        // so events arrive only while the view is attached.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The isLoaded guard makes these steps run once per load, even if render-complete events
     * repeat. showErrorPage, retryLoad or releaseWebView clears the flag again.
     */
    private void onPageLoaded() {
        Logger.d("RymRightView", "isLoaded=" + isLoaded);
        if (!isLoaded) {
            loadingView.isLoadFish();
            urlLoading = false;
            isLoaded = true;
            sendRightPageView();
            cancelTimeout();
        }
    }

    private void sendRightPageView() {
        PABelvorixInternal.getInstance().sendViewPageToH5("Right");
    }

    //添加圆弧角
    private void setOutLineArc(final View mLineLayout) {
        // Only the top corners are rounded: the outline extends 30 px below the view, so the
        // bottom 30 px radius arcs fall outside the clip. Outlines need API 21, so older devices
        // keep square corners.
        if (mLineLayout != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mLineLayout.setClipToOutline(true);
            mLineLayout.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + 30, 30f);
                    }
                }
            });
        }
    }

    /**
     * Shows the loading page again before releasing, so the area is not left empty once the web
     * view is gone.
     */
    public void removeWebView() {
        Logger.d("RymRightView", "removeWebView begin ");
        if (loadingView != null) {
            loadingView.setVisibility(VISIBLE);
        }
        releaseWebView();


    }

    public void showLoading() {
        if (loadingView != null) {
            loadingView.showLoadingImg(R.drawable.rym_bk_right_bd_bg);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void onEventMainThread(WebViewBusEvent event) {

        // Events are ignored until a web view exists. Events tagged with another view's hashCode
        // string are dropped, while an untagged event is handled as belonging to this view.
        if (webView == null) {
            return;
        } else if (event.getmWebview() != null && !event.getmWebview().equals("" + webView.hashCode())) {
            return;
        }
        switch (event.getType()) {

            case WebViewBusEvent.EVENT_ON_START: {
                //页面开始加载
                Logger.i("RymRightView", "页面开始加载--- ");
                Logger.d("页面开始加载:" + webView.getUrl());
                // 开始加载时显示loading状态
                loadingView.setAlpha(1.0f);
                loadingView.setVisibility(VISIBLE);

                //开启超时处理
                cancelTimeout();
                // Each page start restarts the 10 s timeout. Any pending 34 is removed first, so
                // only the latest 500 ms reveal stays queued.
                handler.sendEmptyMessageDelayed(33, 10000L);
                handler.removeMessages(34);
                handler.sendEmptyMessageDelayed(34, 500L);
            }
            break;
            // h5页面开始加载完成时
            case WebViewBusEvent.EVENT_ON_FINISHED: {
                Logger.i("RymRightView", "ON_FINISHED  页面开始加载完成--- " + webView.getProgress());


            }
            break;
            case WebViewBusEvent.EVENT_ON_RECEIVE_ERROR:
            case WebViewBusEvent.EVENT_ON_RECEIVE_SSL_ERROR://h5加载异常
                Logger.i("RymRightView", "web h5加载异常 ");

                // The environment check picks the error type: type 1 (service error) when it
                // passes, type 2 (no network) when it fails.
                if (Tools.checkEnvironment(getContext())) {
                    errorView.setNetErrorType(1);
                } else {
                    errorView.setNetErrorType(2);
                }
                showErrorPage();
                urlLoading = false;
                break;
            default:
                break;

        }
    }

    private void showErrorPage() {
        // Removes both pending messages so a late reveal cannot show the web view over the error
        // page. Clears both flags so a retry may load again. The web view is stopped and hidden
        // but not destroyed.
        cancelTimeout();
        urlLoading = false;
        isLoaded = false;
        if (handler != null) {
            handler.removeMessages(34);
        }
        if (webView != null) {
            webView.stopLoading();
            webView.setVisibility(View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    private void retryLoad() {
        Logger.i("RymRightView", "WebView RETRY page ");
        // The existing web view is reused when there is one. If it has no URL yet, the current URL
        // is loaded; otherwise the page it holds is reloaded. Without network, only a toast
        // appears and the error page stays.
        isLoaded = false;
        if (Tools.checkEnvironment(getContext())) {
            errorView.setVisibility(View.GONE);
            if (loadingView != null) {
                loadingView.setVisibility(VISIBLE);
            }
            createWebView(getContext());
            if (webView != null) {
                webView.setVisibility(VISIBLE);
                if (TextUtils.isEmpty(webView.getUrl())) {
                    String currentUrl = getCurrentUrl();
                    if (!TextUtils.isEmpty(currentUrl)) {
                        webView.loadUrl(currentUrl);
                        JSHookAop.loadUrl(webView, currentUrl);
                        urlLoading = true;
                    }
                } else {
                    webView.reload();
                    urlLoading = true;
                }

            }
        } else {
            ToastUtil.showToast(getContext(), "请检查您的网络！");
        }
    }

    private void cancelTimeout() {
        handler.removeMessages(33);
    }

    /**
     * Tears down in this order: the loading view's own web view, the pending messages, then the
     * helper and the view. The flags and the view are cleared only when a helper exists.
     */
    private void releaseWebView() {

        if (loadingView != null) {
            loadingView.removeWebView();
        }

        cancelTimeout();
        handler.removeMessages(34);

        if (mWebViewHelper != null) {
            urlLoading = false;
            isLoaded = false;
            Logger.d("RymRightView", "right web mWebViewHelper releaseWeb  1111 ");
            mWebViewHelper.releaseWebView();
            mWebViewHelper = null;
            if (webView != null) {
                webView.releaseLocal();
                webView = null;
            }

        }
    }

    /**
     * Public entry point that loads regardless of featureEnabled. The guards in loadUrl keep it
     * from restarting a load that is running or finished.
     */
    public void startLoad() {
        createWebView(getContext());
        loadUrl();
    }

    public void onEventMainThread(PluginBusEvent event) {
        switch (event.getType()) {
            case PluginBusEvent.EVENT_H5JS_RECEIVER_PARAM: {
                // Stores each distinct callback handle from this web view's script once. A handle
                // whose hashCode matches a stored one is skipped, so repeated registrations do not
                // cause duplicate deliveries.
                HFJsCallbackParam hfJsCallbackParam = (HFJsCallbackParam) event.getParam();
                if (hfJsCallbackParam == null) {
                    return;
                }

                if (!isSameWebView(event)) {
                    Logger.i("RymRightView", "EVENT_H5JS_RECEIVER_PARAM--- is not the SameWebView return");
                    return;
                }
                Logger.i("RymRightView", "EVENT_H5JS_RECEIVER_PARAM--- add");
                if (callbackParams == null) {
                    callbackParams = new ArrayList<>();
                } else {
                    for (HFJsCallbackParam param : callbackParams) {
                        if (param.hashCode() == hfJsCallbackParam.hashCode()) {
                            return;
                        }
                    }
                }
                callbackParams.add(hfJsCallbackParam);
            }
            break;
            case PluginBusEvent.EVENT_RELEASE_NATIVE_BELVORIX: {
                // Signals that the page finished rendering. Only an event from this web view marks
                // the page loaded.
                if (!isSameWebView(event)) {
                    Logger.i("RymRightView", "EVENT_RELEASE_NATIVE_BELVORIX--- is not the SameWebView return");
                    return;
                }
                Logger.i("RymRightView", "h5页面渲染完成    开始加载完成--- ");
                onPageLoaded();
                sendRightPageView();
            }
            break;
            case PluginBusEvent.EVENT_H5JS_RECEIVER: {
                // value[0] carries the method name and value[1] the state; each message is posted
                // with code 1001. For skinIdChanged, the state is the skin JSON object, or an
                // empty string when SkinManager2 returns null. Any exception while building that
                // message is swallowed.
                String[] value = (String[]) event.getParam();
                if (callbackParams != null) {
                    for (HFJsCallbackParam i : callbackParams) {
                        if ("skinIdChanged".equals(value[0])) {
                            try {

                                JSONObject object = SkinManager2.toJson(null);
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("methodName", value[0]);
                                if (object == null) {
                                    jsonObject.put("state", "");
                                } else {
                                    jsonObject.put("state", object);
                                }
                                ADH5IfManager.postEventJson(i, 1001, JSONObjectInstrumentation.toString(jsonObject));
                                Logger.i("RymRightView", "EVENT_H5JS_RECEIVER==     " + JSONObjectInstrumentation.toString(jsonObject));
                            } catch (Exception e) {
                            }
                            return;
                        }

                        String s = "{\"methodName\":\"" + value[0] + "\",\"state\":\"" + value[1] + "\"}";
                        ADH5IfManager.postEventJson(i, 1001, s);
                        Logger.i("RymRightView", "EVENT_H5JS_RECEIVER==" + s);
                    }
                }
            }
            break;
            case PluginBusEvent.EVENT_REMOVE_RIGHT_WEBVIEW: {
                removeWebView();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Compares the event's HFJsCallbackParam tag with this web view's hashCode string. A null
     * event, a null param or a missing web view counts as not matching.
     */
    private boolean isSameWebView(PluginBusEvent event) {
        boolean inSameWebView = false;

        if (event == null) {
            return false;
        }
        HFJsCallbackParam hfJsCallbackParam = (HFJsCallbackParam) event.getParam();
        if (hfJsCallbackParam == null) {
            return false;
        }
        if (webView != null && hfJsCallbackParam.isSameWebView(webView.hashCode() + "")) {
            inSameWebView = true;
        }

        Logger.i("RymRightView", "isSameEventWebview--- " + inSameWebView);
        return inSameWebView;
    }

}
