/*
 * A bottom-anchored dialog that shows an exam page in a BridgeWebView and guards closing while the
 * formal exam page is open. newInstance stores the URL and exam id as arguments. onViewCreated
 * reads them, builds the web view, binds the JS bridge, attaches the web client, loads the URL and
 * registers for EventBus. Any dismiss of the underlying Dialog on the formal exam page asks the
 * user to confirm submission instead of closing, while close() is the path that really dismisses.
 * EventBus events can force submission or closing. onDismiss restores the courseware view and
 * notifies the close callback, and onDestroyView releases the web view.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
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
import com.pingan.module.live.livenew.activity.part.event.HideCoursewareDialogEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveExaminationEvent;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.http.NetworkUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Instrumented
public class ExaminationWebViewDialog extends DialogFragment {
    private static final String TAG = ExaminationWebViewDialog.class.getSimpleName();
    private static final String KEY_URL = "url";
    private static final String KEY_EXAM_ID = "exam_id";
    /**
     * Rebuilt by showExaminationDialog on each guarded dismiss attempt.
     */
    private ZDialog mExaminationDlg;
    private View mRootView;
    private FrameLayout mContentLayout;
    private LinearLayout mWebViewLayout;
    private BridgeWebView mWebView = null;
    private Activity mActivity;
    private IJSCallNativeHelper mJSHelper;
    /**
     * Last URL requested by a navigation that had no tapped hit target; a second request for the
     * same URL is treated as a back action.
     */
    private String mCurrentUrl = null;
    /**
     * Receives true from every onDismiss, if one has been set.
     */
    private ZnConsumer<Boolean> closeCallback;
    private String url;
    private String mExamId;

    /**
     * Arguments are read back in onViewCreated, so url and examId reach the fields only once the
     * view exists.
     */
    public static ExaminationWebViewDialog newInstance(String url, String examId) {
        ExaminationWebViewDialog dialog = new ExaminationWebViewDialog();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putString(KEY_EXAM_ID, examId);
        dialog.setArguments(args);
        return dialog;
    }

    private void attachListener() {
    	// Both branches install the same CustomWebViewClient on mWebView.
    	if(mWebView instanceof WebView){
    		WebViewInstrumentation.setsetWebViewClient(mWebView,new CustomWebViewClient(mWebView));
		}else{
			mWebView.setWebViewClient(new CustomWebViewClient(mWebView));
		}
       
    }

    /**
     * Created lazily once per dialog and shared by initData and CustomWebViewClient.onPageStarted,
     * so both use the same helper bound to mActivity.
     */
    private IJSCallNativeHelper getJSHelper() {
        if (mJSHelper == null) {
            String name = JSCallNativeManager.getZNJSHelper();
            mJSHelper = new JSCallNativeProxy(mActivity, name);
        }
        return mJSHelper;
    }

    private void handleError() {
        // INVISIBLE hides the page but keeps its space, so the dialog keeps its size while the
        // failure toast shows.
        mWebView.setVisibility(View.INVISIBLE);
        ToastN.show(mActivity, "网页访问失败", Toast.LENGTH_SHORT);
    }

    private void initData() {
        // A close request from page script goes through close() rather than the Dialog's guarded
        // dismiss, so the page can close itself without the submit confirmation.
        getJSHelper().bindWebView(mWebView, new DefaultJSCallBack() {
            @Override
            public void close() {
                ExaminationWebViewDialog.this.close();
            }
        });
    }

    private void initView() {
        mWebViewLayout = mRootView.findViewById(R.id.ll_webview);
        mContentLayout = mRootView.findViewById(R.id.fl_content);
        // The web view is created with the application context rather than mActivity and added in
        // code, so onDestroyView can remove and destroy it.
        mWebView = new BridgeWebView(Utils.getApp());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        mWebViewLayout.addView(mWebView, params);

        WebViewSettingUtil.init(mWebView);
        // Rounds the corners of the content frame with a 10dp radius.
        ViewClipUtil.toRound(mContentLayout, ZnSizeUtil.getDP(R.dimen.zn_10dp));
    }

    private void showExaminationDialog() {
        // Dismissing any confirm already showing stops repeated close attempts from stacking
        // dialogs.
        if (mExaminationDlg != null && mExaminationDlg.isShowing()) {
            mExaminationDlg.dismiss();
        }
        mExaminationDlg = ZDialog.newOrangeStandardBuilder(mActivity)
                .content("您确定要提交吗？")
                .positiveText(R.string.zn_live_confirm)
                .onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        ReportLiveUtil.reportLiveRoom(R.string.zn_live_room_label_click_submit_exam, R.string.live_room_id_home);
                        mWebView.loadUrl("javascript:submitExam()");
						JSHookAop.loadUrl(mWebView, "javascript:submitExam()");
                    }
                })
                .negativeText(R.string.zn_live_cancel)
                .build();
        mExaminationDlg.show();
    }

    /**
     * Uses DialogFragment.dismiss and skips the Dialog override below. UPDATE_MEMBER_VIEW is
     * posted only while the host activity is still alive, and any exception is printed and
     * swallowed.
     */
    public void close() {
        try {
            super.dismiss();

            if (mActivity != null && !mActivity.isFinishing()) {
                EventBus.getDefault().post(new LiveExaminationEvent(LiveExaminationEvent.EventType.UPDATE_MEMBER_VIEW));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected String getUrl() {
        // A version marker is added to the URL once, when WebViewSettingUtil finds none, and the
        // field keeps the result. An empty result becomes "".
        if (!WebViewSettingUtil.haveAddVersion(url)) {
            url = WebViewSettingUtil.formatVersion(url);
        }

        if (TextUtils.isEmpty(url)) {
            return "";
        }

        return url;
    }

    protected void load(String url) {
        ZNLog.e(TAG, "load in url:   " + url);
        // A missing web view or an empty URL makes loading a no-op, so the dialog stays open with
        // a blank page.
        if (null == mWebView || TextUtils.isEmpty(url)) {
            return;
        }
        mWebView.loadUrl(url);
		JSHookAop.loadUrl(mWebView, url);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Every dismiss of this Dialog, including one from a cancel, goes through this override.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void dismiss() {
                // For exam id 42 this matches pages containing examQuestion/42/formal. On such a
                // page, with a network connection, the submit confirmation is shown instead of
                // closing. With no network only a toast shows and the dialog stays open. On any
                // other page the dialog closes.
                String url = "examQuestion/" + mExamId + "/formal";
                if (null != mWebView && !TextUtils.isEmpty(mWebView.getUrl()) && mWebView.getUrl().contains(url)) {
                    if(NetworkUtils.isNetworkConnected()){
                        showExaminationDialog();
                    }else{
                        ToastN.show(getContext(), getContext().getString(R.string.zn_live_network), Toast.LENGTH_SHORT);
                    }

                } else {
                    close();
                }
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		ActivityInfo.startTraceFragment(getClass().getName());
        mRootView = inflater.inflate(R.layout.zn_live_dialog_examination_webview, container, false);
        // The no-title feature is requested here, before DialogFragment sets this view as the
        // dialog content.
        Window window = getDialog().getWindow();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (null != window) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wl = window.getAttributes();
            // Full width, a fixed 574dp height and bottom gravity make the dialog a sheet along
            // the bottom edge.
            wl.width = LinearLayout.LayoutParams.MATCH_PARENT;
            wl.height = ZnSizeUtil.getDP(R.dimen.zn_574dp);
            wl.gravity = Gravity.BOTTOM;
            window.setAttributes(wl);
        }
		ActivityInfo.endTraceFragment(getClass().getName());
        return mRootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Undoes the HideCoursewareDialogEvent(true) posted in onResume.
        EventBus.getDefault().post(new HideCoursewareDialogEvent(false));
        EventBus.getDefault().unregister(this);
        if (closeCallback != null) {
            closeCallback.accept(true);
        }
    }

    @Subscribe
    public void onEventMainThread(LiveExaminationEvent event) {
        // LIVE_END submits the exam directly, with no confirmation. DISMISS_FOR_REDBAG closes the
        // dialog. Other event types, including the UPDATE_MEMBER_VIEW that close() posts, are
        // ignored here.
        if (event.getType().equals(LiveExaminationEvent.EventType.LIVE_END)) {
            mWebView.loadUrl("javascript:submitExam()");
			JSHookAop.loadUrl(mWebView, "javascript:submitExam()");
        } else if (event.getType().equals(LiveExaminationEvent.EventType.DISMISS_FOR_REDBAG)) {
            close();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
		ActivityInfo.resumeActivity(getClass().getName(),getClass().getName());
        super.onResume();
        // Posted on every resume and undone by onDismiss.
        EventBus.getDefault().post(new HideCoursewareDialogEvent(true));
        // This looser match covers every page of this exam, so returning to the foreground asks
        // the page to refresh its time label through updateTimeLabel().
        String url = "examQuestion/" + mExamId;
        String currentUrl = mWebView.getUrl();
        if (!TextUtils.isEmpty(currentUrl) && currentUrl.contains(url)) {
            mWebView.loadUrl("javascript:updateTimeLabel()");
			JSHookAop.loadUrl(mWebView, "javascript:updateTimeLabel()");
        }
        FragmentTrackHelper.trackFragmentResume(this);
		ActivityInfo.endResumeTrace(getClass().getName());
		AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
		ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dims whatever lies behind the dialog to half strength.
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
		ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        Bundle bundle = getArguments();
        this.url = bundle.getString(KEY_URL);
        this.mExamId = bundle.getString(KEY_EXAM_ID);

        // initView must run first, because initData, attachListener and load all use the mWebView
        // it creates. Registration comes after the first load is issued.
        initView();
        initData();
        attachListener();
        load(getUrl());
        EventBus.getDefault().register(this);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    public void setCloseCallback(ZnConsumer<Boolean> closeCallback) {
        this.closeCallback = closeCallback;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /**
     * Adds JS injection, an error toast and back handling for repeated URLs to the bridge client.
     */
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
            // Injected again on each page start, since a new page does not keep script from the
            // previous one.
            getJSHelper().injectSaftyJS();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            ZNLog.i(TAG, "onReceivedError" + errorCode);
            handleError();
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String url) {
            ZNLog.i(TAG, url);
            // A second request for the recorded URL acts as back: it returns through web history,
            // or dismisses the dialog when there is none, and returns true so the request itself
            // is not loaded.
            if ((null != mCurrentUrl) && (null != url) && (url.equals(mCurrentUrl))) {
                boolean canGoBack = mWebView.canGoBack();
                if (canGoBack) {
                    mWebView.goBack();
                } else {
                    ExaminationWebViewDialog.this.dismiss();
                }
                return true;
            }
            WebView.HitTestResult hitResult = view.getHitTestResult();
            // Only navigations with no tapped hit target, such as script redirects, record
            // mCurrentUrl.
            if (null != hitResult && hitResult.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                mCurrentUrl = url;
            }

            // URLs the bridge client handles itself stop here; every other URL is loaded into this
            // same web view.
            if (super.shouldOverrideUrlLoading(view, url)) {
                return true;
            }

            mWebView.loadUrl(url);
			JSHookAop.loadUrl(mWebView, url);
            return true;
        }

    }

    @Override
    public void onStop() {
        super.onStop();
		ActivityInfo.stopActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onDismiss may already have unregistered, so the check avoids a second unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mWebView != null) {
            // Removed from its parent before destroy, because the web view was added in code in
            // initView.
            mWebViewLayout.removeView(mWebView);
            mWebView.destroy();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
		ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		ActivityInfo.startCreateFragment(getClass().getName());
        super.onCreate(savedInstanceState);
		ActivityInfo.endCreateFragment(getClass().getName());
    }
}
