/*
 * Shows the exam result page for a test id in a WebView inside a bottom dialog. The static factory
 * sets the layout and window (full width, fixed height, transparent background). onCreate adds a
 * bridge WebView, binds a JS helper whose close callback dismisses the dialog, installs a custom
 * client and loads the result URL. show registers with EventBus and the dismiss paths unregister,
 * so a live-end event closes an open dialog. The client injects JS at every page start, hides the
 * WebView on a load error, and treats a repeat of the recorded URL as a back step or a close.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.util.ViewClipUtil;
import com.pingan.common.ui.util.ZnSizeUtil;
import com.pingan.common.ui.webview.BridgeWebView;
import com.pingan.common.ui.webview.BridgeWebViewClient;
import com.pingan.common.ui.webview.JSCallNativeManager;
import com.pingan.common.ui.webview.JSCallNativeProxy;
import com.pingan.common.ui.webview.WebViewSettingUtil;
import com.pingan.common.ui.webview.js.DefaultJSCallBack;
import com.pingan.common.ui.webview.js.IJSCallNativeHelper;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.LiveExaminationEvent;
import com.pingan.module.live.livenew.util.LiveUrlGenerator;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 考试结果对话框(webview显示)
 */
@Instrumented
public class ExaminationWebResultDialog extends Dialog {

    private static final String TAG = ExaminationWebViewDialog.class.getSimpleName();

    private LiveBaseActivity mActivity;

    private FrameLayout mContentLayout;

    private LinearLayout mWebViewLayout = null;

    /**
     * Created in code with the application context rather than inflated, and added to the layout
     * in initView.
     */
    private BridgeWebView mWebView = null;

    /**
     * The last URL requested when the hit test type was unknown; requesting it again counts as a
     * back step.
     */
    private String mCurrentUrl = null;

    private IJSCallNativeHelper mJSHelper;

    private String mTestID;

    private NoticeDialog mExaminationDlg;

    private String url;

    private boolean isHost;

    /**
     * Private, so instances come from create, which also sets the layout that onCreate relies on.
     */
    private ExaminationWebResultDialog(LiveBaseActivity context, boolean isHost, String testID) {
        super(context, R.style.member_info_dlg);
        this.mActivity = context;
        this.mTestID = testID;
        this.isHost = isHost;
    }

    private void attachListener() {
        WebViewInstrumentation.setsetWebViewClient(mWebView, new CustomWebViewClient(mWebView));
    }

    class CustomWebViewClient extends BridgeWebViewClient {
        public CustomWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Runs on every page start, so each navigation in the WebView gets the injected
            // script, not only the first load.
            getJSHelper().injectSaftyJS();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            ZNLog.i(TAG, "onReceivedError" + errorCode);
            // An error hides the page but leaves the dialog open for the user to close.
            handleError();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            ZNLog.i(TAG, url);
            // For example, if mCurrentUrl is A and the page asks for A again, the WebView goes
            // back if it has history, else the dialog closes; returning true stops the load.
            if (mCurrentUrl != null && url != null && url.equals(mCurrentUrl)) {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    dismiss();
                }
                return true;
            }

            final WebView.HitTestResult hitTestResult = view.getHitTestResult();
            if (hitTestResult != null) {
                // Only navigations whose hit test type is unknown are recorded as the URL to
                // watch; other types leave the earlier value.
                if (hitTestResult.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                    mCurrentUrl = url;
                }
            }
            // The base bridge client decides first; if it reports the URL handled, nothing is
            // loaded here.
            if (super.shouldOverrideUrlLoading(view, url)) {
                return true;
            }

            // The local name hides the field only for readability; the URL is loaded into this
            // dialog's WebView and true is returned so the WebView does not load it again itself.
            WebView mWebView = ExaminationWebResultDialog.this.mWebView;
            mWebView.loadUrl(url);
            JSHookAop.loadUrl(mWebView, url);
            return true;
        }
    }

    /**
     * Closes the window without unregistering from EventBus; dismiss and forceDismiss do that
     * before calling it.
     */
    public void close() {
        super.dismiss();
    }

    public static ExaminationWebResultDialog create(LiveBaseActivity context, boolean isHost, String testID) {
        ExaminationWebResultDialog dialog = new ExaminationWebResultDialog(context, isHost, testID);
        dialog.setContentView(R.layout.zn_live_dialog_examination_webview);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The height comes from a dimension resource, while the width matches the parent,
            // giving a fixed-height bottom panel.
            attributes.height = ZnSizeUtil.getDP(R.dimen.zn_477dp);
            window.getDecorView().setPadding(0, 0, 0, 0);
            // The transparent decor view and window background let the rounded content corners
            // from initView show through.
            window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
            window.setAttributes(attributes);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Created lazily once and then shared by the page-start injection and the WebView binding in
     * initData.
     */
    private IJSCallNativeHelper getJSHelper() {
        if (mJSHelper == null) {
            String moduleName = JSCallNativeManager.getZNJSHelper();
            mJSHelper = new JSCallNativeProxy(mActivity, moduleName);
        }
        return mJSHelper;
    }

    private String getUrl() {
        // The generated URL is also stored in the field; a null or empty result becomes "", which
        // load then skips.
        url = LiveUrlGenerator.getExamResultUrl(mTestID);
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return url;
    }

    private void handleError() {
        // INVISIBLE keeps the WebView's space in the layout, so the dialog keeps its size after a
        // failed load.
        mWebView.setVisibility(View.INVISIBLE);
        ToastN.show(mActivity, "网页访问失败", Toast.LENGTH_SHORT);
    }

    private void initData() {
        // The page's close call goes through dismiss, so the EventBus registration is removed as
        // well.
        getJSHelper().bindWebView(mWebView, new DefaultJSCallBack() {
            @Override
            public void close() {
                ExaminationWebResultDialog.this.dismiss();
            }
        });
    }

    private void initView() {
        mWebViewLayout = (LinearLayout) findViewById(R.id.ll_webview);
        mContentLayout = (FrameLayout) findViewById(R.id.fl_content);

        mWebView = new BridgeWebView(Utils.getApp());
        LinearLayout.LayoutParams webParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mWebViewLayout.addView(mWebView, webParams);
        WebViewSettingUtil.init(mWebView);
        // Rounds the content frame's corners with a 10 dp radius.
        ViewClipUtil.toRound(mContentLayout, ZnSizeUtil.getDP(R.dimen.zn_10dp));
    }

    @Override
    public void dismiss() {
        // Undoes the registration made in show before the window closes.
        EventBus.getDefault().unregister(this);
        close();
    }

    /**
     * Like dismiss, but it also closes mExaminationDlg when that is set.
     */
    public void forceDismiss() {
        EventBus.getDefault().unregister(this);

        if (mExaminationDlg != null) {
            mExaminationDlg.dismiss();
        }
        super.dismiss();
    }

    protected void load(final String url) {
        ZNLog.e(TAG, "load in url:   " + url);
        // Skips the load when the view has not been created or the URL is empty, as when the
        // generator returns nothing.
        if (this.mWebView != null && !TextUtils.isEmpty(url)) {
            WebView webView = this.mWebView;
            webView.loadUrl(url);
            JSHookAop.loadUrl(webView, url);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView must exist before binding and before the client is set, and the URL is
        // loaded last so the client and script injection are already in place.
        initView();

        initData();

        attachListener();

        load(getUrl());
    }

    @Override
    public void show() {
        super.show();
        // Registers only after the dialog is on screen, so events arrive while it is visible.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEventMainThread(LiveExaminationEvent event) {
        // Only LIVE_END is handled; other event types leave the dialog open.
        if (event.getType().equals(LiveExaminationEvent.EventType.LIVE_END)) {
            // 直播结束
            dismiss();
        }
    }

}
