/*
 * Shows a web page in a dialog with a title bar, inside a BridgeWebView created in code so page
 * scripts can call native code through a JS helper. The title and url come from the constructor or
 * setData and are read in onCreate. show registers on EventBus, hides the courseware view and
 * starts a waiting indicator. CustomWebViewClient keeps navigation inside the dialog, closes it on
 * a repeated url or a hideDialog=true link, and shows a reload panel when loading fails. dismiss
 * undoes the registration and then posts a member-view update.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.webview.BridgeWebView;
import com.pingan.common.ui.webview.BridgeWebViewClient;
import com.pingan.common.ui.webview.JSCallNativeManager;
import com.pingan.common.ui.webview.JSCallNativeProxy;
import com.pingan.common.ui.webview.WebViewSettingUtil;
import com.pingan.common.ui.webview.js.IJSCallNativeHelper;
import com.pingan.common.ui.widget.Container.ZnBaseContainer;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.HideCoursewareDialogEvent;
import com.pingan.module.live.livenew.activity.part.event.QuestionnaireUpdateEvent;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Instrumented
public class QuestionnaireWebViewDialog extends Dialog {

    private static final String TAG = QuestionnaireWebViewDialog.class.getSimpleName();

    private BridgeWebView mWebView = null;

    private LinearLayout mWebViewLayout;

    private LinearLayout mReloadLayout = null;

    private String mCurrentUrl = null;
    private LinearLayout mLlContentView = null;

    private LiveBaseActivity mActivity;
    private String title;
    private ImageView iv_back;
    private String imgUrl;
    private String url;
    private TextView tv_title;

    protected String getUrl() {
        // Stores the formatted url back into the field and maps a null or empty result to an empty
        // string, which load then skips.
        url = WebViewSettingUtil.formatVersion(url);
        return TextUtils.isEmpty(url) ? "" : url;
    }

    @Override
    public void dismiss() {
        // Unregistering before the final post keeps this dialog from receiving its own update
        // event. The courseware view is restored before the dialog closes, and the update is
        // posted only after it has closed.
        if (mActivity != null) {
            mActivity.cancelWaiting();
        }

        EventBus.getDefault().unregister(this);

        EventBus.getDefault().post(new HideCoursewareDialogEvent(false));
        super.dismiss();

        EventBus.getDefault().post(new QuestionnaireUpdateEvent(QuestionnaireUpdateEvent.EventType.UPDATE_MEMBER_VIEW));
    }

    /**
     * Keeps mActivity only when the context is a LiveBaseActivity; otherwise the waiting-indicator
     * calls in show, dismiss and the client are all skipped.
     */
    public QuestionnaireWebViewDialog(Context context) {
        super(context);
        if (context instanceof LiveBaseActivity) {
            this.mActivity = (LiveBaseActivity) context;
        }
    }

    public QuestionnaireWebViewDialog(LiveBaseActivity context, int theme, String title, String url, String imgUrl) {
        super(context, theme);
        this.mActivity = context;
        this.title = title;
        this.url = url;
        this.imgUrl = imgUrl;
    }

    public QuestionnaireWebViewDialog(LiveBaseActivity context, int theme) {
        super(context, theme);
        this.mActivity = context;
    }

    // 监听器
    private void attachListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, QuestionnaireWebViewDialog.class);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // Installed through WebViewInstrumentation, and only after initView has created mWebView.
        CustomWebViewClient webViewClient = new CustomWebViewClient(mWebView);
        WebViewInstrumentation.setsetWebViewClient(mWebView, webViewClient);
    }

    private IJSCallNativeHelper mJSHelper;

    /**
     * Built once per dialog from the package name that JSCallNativeManager returns. It is bound to
     * mWebView in initData and asked to inject its script at every page start.
     */
    private IJSCallNativeHelper getJSHelper() {
        if (mJSHelper == null) {
            String bridgePackage = JSCallNativeManager.getZNJSHelper();
            mJSHelper = new JSCallNativeProxy(mActivity, bridgePackage);
        }

        return mJSHelper;
    }

    private void initData() {
        // Needs mWebView, so it must run after initView.
        getJSHelper().bindWebView(mWebView, null);
    }

    private void initView() {
        iv_back = (ImageView) findViewById(R.id.zn_live_iv_back);
        tv_title = (TextView) findViewById(R.id.zn_live_tv_title);
        tv_title.setText(title);
        mWebViewLayout = (LinearLayout) findViewById(R.id.ll_webview);
        mReloadLayout = (LinearLayout) findViewById(R.id.ll_reload);
        mLlContentView = (LinearLayout) findViewById(R.id.zn_live_ll_content);

        // 创建WebView
        mWebView = new BridgeWebView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWebViewLayout.addView(mWebView, params);
        WebViewSettingUtil.init(mWebView);
        ZnBaseContainer.addWatermarkView(mLlContentView,4);
    }

    protected void load(String url) {

        ZNLog.e(TAG, "load in url:   " + url);

        // Does nothing when the WebView does not exist yet or the url is empty; every loadUrl on
        // this view is followed by JSHookAop.loadUrl.
        if ((mWebView != null) && (!TextUtils.isEmpty(url))) {
            mWebView.loadUrl(url);
            JSHookAop.loadUrl(mWebView, url);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order is fixed because initData and attachListener both use mWebView. The url loads
        // last, after the client is installed, so the first page already goes through
        // CustomWebViewClient.
        initView();
        initData();
        attachListener();

        load(getUrl());
    }

    /**
     * Hides the page and shows the reload panel, whose click reloads the same WebView; the next
     * onPageStarted hides the panel again.
     */
    private void handleError() {
        mWebView.setVisibility(View.INVISIBLE);
        if (mReloadLayout != null) {
            mReloadLayout.setVisibility(View.VISIBLE);
            mReloadLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mWebView.reload();
                }
            });
        }

        ToastN.show(getContext(), "网页访问失败", Toast.LENGTH_SHORT);
    }

    /**
     * 自定义WebViewClient
     * 
     */
    class CustomWebViewClient extends BridgeWebViewClient {
        public CustomWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each page start undoes the state left by handleError and re-injects the helper's
            // script, because a newly loaded page does not keep scripts injected into the previous
            // one.
            mWebView.setVisibility(View.VISIBLE);
            if (mReloadLayout != null) {
                mReloadLayout.setVisibility(View.GONE);
            }
            getJSHelper().injectSaftyJS();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Besides logging the code, stops the waiting indicator and shows the reload panel
            // with a toast.
            ZNLog.i(TAG, "onReceivedError" + errorCode);
            // 取消等待动画
            if (mActivity != null) {
                mActivity.cancelWaiting();
            }
            handleError();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 取消等待动画
            if (mActivity != null) {
                mActivity.cancelWaiting();
            }
            ZNLog.i(TAG, url);
            // 再次请求当前地址时返回上一页，无法返回则关闭
            if (mCurrentUrl != null && url != null && url.equals(mCurrentUrl)) {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    dismiss();
                }
                return true;
            }

            // A page can close the dialog by navigating to any url containing hideDialog=true;
            // that url is never loaded.
            if (url != null && url.contains("hideDialog=true")) {
                dismiss();
                return true;
            }

            // Only UNKNOWN_TYPE hit results update mCurrentUrl, meaning the navigation did not
            // start on a recognized element such as a tapped link.
            WebView.HitTestResult hitResult = view.getHitTestResult();
            if (null != hitResult) {
                int nResultType = hitResult.getType();
                if (WebView.HitTestResult.UNKNOWN_TYPE == nResultType) {
                    // 继续在当前webview中
                    mCurrentUrl = url;
                }
            }

            // The bridge base class gets the first chance to claim the url. Anything else loads in
            // this same WebView, and true is returned so the system does not handle it.
            if (super.shouldOverrideUrlLoading(view, url)) {
                return true;
            }

            mWebView.loadUrl(url);
            JSHookAop.loadUrl(mWebView, url);
            return true;
        }
    }

    /**
     * Must be called before the first show, since onCreate reads title and url only once.
     */
    public void setData(String title, String url, String imgUrl) {
        this.title = title;
        this.url = url;
        this.imgUrl = imgUrl;
    }

    @Override
    public void show() {
        super.show();

        // Pairs with the unregister in dismiss; registering again without a dismiss in between
        // makes EventBus throw.
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new HideCoursewareDialogEvent(true));

        if (mActivity != null) {
            mActivity.addWaiting();
            // super.show runs onCreate on the first show, so iv_back is set by now and is only
            // used here to post on. The indicator is cancelled after 1500 ms even if the page has
            // not finished loading.
            iv_back.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mActivity != null) {
                        mActivity.cancelWaiting();
                    }
                }
            }, 1500);
        }

    }

    @Subscribe
    public void onEventMainThread(QuestionnaireUpdateEvent event) {
        // Only DISMISS_FOR_REDBAG closes the dialog; every other event type is ignored.
        if (event.getType().equals(QuestionnaireUpdateEvent.EventType.DISMISS_FOR_REDBAG)) {
            dismiss();
        }
    }

}
