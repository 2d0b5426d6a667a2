/*
 * Shows one web page in a PajkWebView and connects it to the SDK. onCreate parses the arguments
 * into webViewParam and listens for local login and logout broadcasts. onViewCreated then finds
 * the views, builds a MainViewDelegate and a configured WebViewDelegate controller, applies the
 * parameters and loads the initial URL. Lifecycle, visibility and activity-result events go to the
 * controller first and then the delegate, and both are destroyed in onDestroy. updateParams
 * repeats the parse, apply and load steps for a new bundle without rebuilding anything, while
 * public methods show or hide the back button, switch button and network error overlays.
 */
package com.ixrovo.sdk.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixrovo.sdk.base.apm.RecordSDKExFunctions;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.webview.WebViewCenter;
import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.webview.entity.PajkWebViewParam;
import com.ixrovo.sdk.webview.receiver.PajkWebBroadReceiver;
import com.ixrovo.sdk.webview.viewdelegate.MainViewDelegate;
import com.ixrovo.sdk.webview.wv.PajkWebView;
import com.ixrovo.sdk.webview.client.composite.PajkWebViewClient;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import web.cookie.WebCookieManager;

import session.TokenProviderImpl;

import app.webview2.ChromeClientDelegate;

import webview.filter.FilterChain;

import webview.filter.DefaultLoadFilter;

import app.util2.NetErrorDialogHelper;

import app.util3.DisplayUtils;

import app.log2.DebugLog;

import webview2.WebViewDelegate;
import webview2.WebViewBuilder;
import webview2.WebSettingsConfigurer;
import webview2.PajkUserAgent;
import webview2.DefaultWebViewDelegate;

@Instrumented
public class PajkWebViewFragment extends Fragment {
    /**
     * Found in onViewCreated; the builder, receiver and overlay code below read it without
     * checking it first.
     */
    private PajkWebView webView;
    /**
     * Replaced as a whole on each parseArguments call; applyParams and loadInitialUrl always read
     * the latest one.
     */
    private PajkWebViewParam webViewParam;
    private MainViewDelegate webViewDelegate;
    /**
     * Built by buildWebViewController; it receives the URL loads and the forwarded lifecycle,
     * visibility and result calls.
     */
    private WebViewDelegate webViewController;
    /**
     * Error overlay. hideNetError makes it INVISIBLE rather than GONE, and showNetError treats
     * only VISIBLE as already shown.
     */
    private View netErrorView;
    private PajkWebBroadReceiver webBroadReceiver;

    private ImageView backButtonView, switchEnterpriseView;

    /**
     * Registered on the application context in onCreate and removed in onDestroy. Login reloads
     * the current URL through loadWithTopBar, logout clears cookies, and other actions are
     * ignored.
     */
    private BroadcastReceiver userStateReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if(intent != null){
                String action = intent.getAction();
                switch (action){
                    case "com.ixrovo.sdk.cube_Action_User_Login":
                        if(webViewController != null && webView != null){
                            webViewController.loadWithTopBar(webView.getUrl());
                        }
                        break;
                    case "com.ixrovo.sdk.cube_Action_User_Logout":
                        WebCookieManager.clearCookiesSafely(context.getApplicationContext());
                        break;

                }
            }
        }
    };

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * Pushes the current parameters into the delegate and the cookie domain into the controller's
     * cookie manager. webViewParam must already be parsed, since only the two receivers are
     * null-checked.
     */
    private void applyParams() {
        if(webViewDelegate != null) webViewDelegate.setParam(webViewParam);
        if(webViewController != null) webViewController.getCookieManager()
                .setDomain(webViewParam.domain);
    }

    public static PajkWebViewFragment newInstance(Bundle bundle) {
        PajkWebViewFragment pajkWebViewFragment = new PajkWebViewFragment();
        pajkWebViewFragment.setArguments(bundle);
        return pajkWebViewFragment;
    }

    private void parseArguments(Bundle args){
        // Each call builds a fresh parameter object from the bundle, replacing the old one.
        webViewParam = PajkWebViewParam.parseData(args);
    }

    /**
     * 根据是否全面屏设置布局，若指定界面用原生返回键，仍判断是否显示用原生返回键
     * @param url
     */
    public void updateBackButton(String url){
        // Shows a native back button only when the URL is configured for one, and even then hides
        // it when a native top bar is shown for that URL. Only the visible case sets a click
        // handler and a top margin.
        boolean useNativeBackButton = SdkConfig.instance.matchesNativeBackButton(url);
        if(useNativeBackButton){
            boolean showNativeBackButton = SdkConfig.instance.matchesNativeTopBar(url);
            if(showNativeBackButton){
                backButtonView.setVisibility(View.GONE);
            }else{
                backButtonView.setVisibility(View.VISIBLE);
                backButtonView.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, PajkWebViewFragment.class);
                        if(webViewDelegate != null) webViewDelegate.onBackPressed();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
                    }
                });

                // Fullscreen pages push the button down by the status bar height; otherwise the
                // margin is reset to 0, because the same button is reused across URLs.
                boolean isFullScreen = SdkConfig.instance.matchesFullscreenH5App(url);

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) backButtonView.getLayoutParams();
                int topMargin = isFullScreen ? DisplayUtils.getStatusBarHeight(webView.getContext()) : 0;
                layoutParams.topMargin = topMargin;
                backButtonView.setLayoutParams(layoutParams);
            }
        }else{
            backButtonView.setVisibility(View.GONE);
        }
    }

    public void showNetError(String url, View customErrorView, View.OnClickListener onClickListener) {
        // An overlay that is already visible is not rebuilt, so the first caller's content and
        // listener stay until hideNetError.
        if (netErrorView.getVisibility() == View.VISIBLE) {
            return;
        }

        if (netErrorView != null && webView != null) {
            netErrorView.setVisibility(View.VISIBLE);
            // Any exception while building the content is swallowed, leaving the overlay visible
            // with whatever was added so far.
            try {
                // A caller-supplied view replaces the whole content area, and none of the title
                // bar logic runs.
                if (customErrorView != null) {
                    LinearLayout contentContainerLl = netErrorView.findViewById(R.id.content_container_ll);
                    contentContainerLl.removeAllViews();
                    contentContainerLl.addView(customErrorView);
                } else {
                    // The error title bar and its own back button appear only when the host is
                    // PajkWebViewActivity; any other host hides the bar.
                    if (webView.getContext() instanceof PajkWebViewActivity) {
                        netErrorView.findViewById(R.id.ll_neterror_titlebar).setVisibility(View.VISIBLE);
                        netErrorView.findViewById(R.id.iv_neterror_backbutton).setOnClickListener(new View.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(View v) {
                                CrashTrail.getInstance().onClickEventEnter(v, PajkWebViewFragment.class);
                                if (webViewDelegate != null) {
                                    webViewDelegate.onBackPressed();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                CrashTrail.getInstance().onClickStartEventEnter();
                            }
                        });

                        boolean showBackButton = SdkConfig.instance.matchesNativeTopBar(webView.getUrl());
                        boolean isFullScreen = SdkConfig.instance.matchesFullscreenH5App(webView.getUrl());

                        // The status bar margin is applied only to fullscreen pages without a
                        // native top bar; in other cases the title bar keeps the margin its layout
                        // params already had.
                        if (!showBackButton && isFullScreen) {
                            View titleBarLayout = netErrorView.findViewById(R.id.ll_neterror_titlebar);
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) titleBarLayout.getLayoutParams();//设置到父布局中的位置(子view所在的父view)
                            int topMargin = isFullScreen ? DisplayUtils.getStatusBarHeight(webView.getContext()) : 0;//全面屏需要顶部增加状态栏高度
                            layoutParams.topMargin = topMargin;
                            titleBarLayout.setLayoutParams(layoutParams);
                        }
                    } else {
                        netErrorView.findViewById(R.id.ll_neterror_titlebar).setVisibility(View.GONE);
                    }

                    LinearLayout contentContainerLl = netErrorView.findViewById(R.id.content_container_ll);
                    contentContainerLl.removeAllViews();
                    // The default page is inflated with the application context, and tapping its
                    // message view calls the caller's listener.
                    View errorMsg = View.inflate(SdkConfig.instance.getApplication().getApplicationContext(), R.layout.default_net_error_page, null);
                    errorMsg.findViewById(R.id.error_msg_tv).setOnClickListener(onClickListener);

                    contentContainerLl.addView(errorMsg);
                }

            } catch (Exception localException) {
                //ignore
            }
        }
    }


    /**
     * Type 0 shows the enterprise icon and type 1 the rights icon; any other type keeps the
     * previous image. A null listener leaves any earlier listener in place.
     */
    public void setSwitchButton(int type, boolean show, View.OnClickListener listener) {
        if (show) {
            switch (type) {
                case 0:
                    switchEnterpriseView.setImageResource(R.drawable.switch_enterprise);
                    break;
                case 1:
                    switchEnterpriseView.setImageResource(R.drawable.switch_rights);
                    break;
            }
            switchEnterpriseView.setVisibility(View.VISIBLE);
            if(listener != null){
                switchEnterpriseView.setOnClickListener(listener);
            }
        } else {
            switchEnterpriseView.setVisibility(View.GONE);
        }
    }

                protected void bindReceiver() {
        // Calls requireActivity, so the fragment must be attached. The receiver is given the web
        // view here and unregistered in onDestroy.
        webBroadReceiver = new PajkWebBroadReceiver(requireActivity());
        webBroadReceiver.setWebView(webView);
    }


                protected void createDelegate(View view) {
        webViewDelegate = new MainViewDelegate(requireActivity(), this, view, webView);
    }


                /**
                 * Creates the delegate before the controller; onViewCreated runs this before
                 * bindReceiver, applyParams and loadInitialUrl.
                 */
                protected void initWebView(View view) {
        createDelegate(view);
        buildWebViewController(view);
    }


                protected void buildWebViewController(View view) {
        DebugLog.logWithTag("PajkWebViewFragment", "createWebViewDelegate---->"
                + webView.getContext());
        // The client is given the current tab before it is handed to the builder.
        PajkWebViewClient client = PajkWebViewClient.create();
        client.setCurrentTab(webViewParam.tabName);//设置当前的tab

        // Sets zoom off, safe browsing on, the PajkUserAgent user agent, one DefaultLoadFilter in
        // the intercept chain and a chrome client delegate. It also adds a cookie manager scoped
        // to the parameter's domain with a token provider, and debug mode follows isHomePage.
        this.webViewController = WebViewBuilder.from(webView)
                .setWebSettings(
                        WebSettingsConfigurer.create()
                                .setZoomEnabled(false)
                                .setSafeBrowsing(true)
                                .setUserAgentProvider(new PajkUserAgent())
                )
                .setInterceptor(
                        FilterChain.create().addFilter(new DefaultLoadFilter(webView))
                )
                .setResourceHandler(
                        ChromeClientDelegate.create()
                )
                .setCookieManager(//设置cookie管理
                        WebCookieManager.create(requireActivity(), webViewParam.domain,//域名
                                new TokenProviderImpl(requireActivity()))
                )
                .setWebViewClient(client)
                .setDebug(webViewParam.isHomePage)
                .setLegacyFlag(true)
                .build();
        // clearOnDestroy can be set only on DefaultWebViewDelegate; if build returns another type
        // the cast throws and the setting is skipped.
        try {
            DefaultWebViewDelegate delegate = (DefaultWebViewDelegate) webViewController;
            delegate.setClearOnDestroy(webViewParam.isChildTag);
        } catch (Exception ignore) {

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the controller first and then to the delegate.
        if (webViewController != null) {
            webViewController.onActivityResult(requestCode, resultCode, data);
        }
        if (webViewDelegate != null) {
            webViewDelegate.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(PajkWebViewFragment.this.getClass().getName());
        super.onCreate(savedInstanceState);
        // Arguments are parsed first so that webViewParam exists by the time onViewCreated runs.
        parseArguments(getArguments());
        IntentFilter userStateFilter = new IntentFilter();
        userStateFilter.addAction("com.ixrovo.sdk.cube_Action_User_Login");
        userStateFilter.addAction("com.ixrovo.sdk.cube_Action_User_Logout");
        // The application context is used for both register and unregister, so the two calls act
        // on the same LocalBroadcastManager instance.
        LocalBroadcastManager.getInstance(requireActivity().getApplicationContext())
                .registerReceiver(userStateReceiver, userStateFilter);
        ActivityInfo.endCreateFragment(PajkWebViewFragment.this.getClass().getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(PajkWebViewFragment.this.getClass().getName());
        // Inflated with no parent; the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.pajk_fragment_main, null);
        ActivityInfo.endTraceFragment(PajkWebViewFragment.this.getClass().getName());
        return view;
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(requireActivity().getApplicationContext())
                .unregisterReceiver(userStateReceiver);
        // Clears the shared reference only if it still points at this web view, so a web view
        // registered later by another fragment is left in place.
        if(WebViewCenter.getInstance().getWebView() == webView){
            WebViewCenter.getInstance().setWebView(null);
        }
        if (webBroadReceiver != null) {
            webBroadReceiver.unregisterReceivers();
        }
        // Teardown runs in order: receivers, then the controller, then the delegate.
        if (webViewController != null) {
            webViewController.onDestroy();
        }
        if (webViewDelegate != null) {
            webViewDelegate.onDestroy();
        }
        super.onDestroy();
    }

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(PajkWebViewFragment.this.getClass().getName());
        if (webViewController != null) {
            webViewController.onPause();
        }
        if (webViewDelegate != null) {
            webViewDelegate.onPause();
        }
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(PajkWebViewFragment.this.getClass().getName(), PajkWebViewFragment.this.getClass().getName());
        if (webViewController != null) {
            webViewController.onResume();
        }
        if (webViewDelegate != null) {
            webViewDelegate.onResume();
        }

        // Records only for tab fragments, only on resumes after the first, and only when the SDK
        // delegate is ready.
        if(webViewParam.isTabFragment && webViewDelegate != null && !webViewDelegate.firstResume && SdkConfig.instance.isDelegateReady()){//标签Fragment非第一次显示时记录
            RecordSDKExFunctions.recordFunctions("PajkWebViewFragment_queryUserEnterpriseInfo:353");
        }
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(PajkWebViewFragment.this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(PajkWebViewFragment.this.getClass().getName());
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ViewGroup container = view.findViewById(R.id.web_container);
        webView = findWebView(container);
        // Registered as the shared web view as soon as it is found; onDestroy removes it.
        WebViewCenter.getInstance().setWebView(webView);
        TextView markTv = view.findViewById(R.id.talmevoMark_tv);
        boolean isTestMarked = SdkConfig.instance.isTestMarked();
        // Test-marked builds show a watermark label, and a long press on it opens the network
        // error dialog.
        if(isTestMarked){
            markTv.setVisibility(View.VISIBLE);
            markTv.setText("示例应用-测试 84701");
            markTv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    NetErrorDialogHelper.showNetErrorDialog();
                    return true;
                }
            });
        }else{
            markTv.setVisibility(View.GONE);
        }
        // JS interfaces are added only when the SDK delegate is ready.
        if(SdkConfig.instance.isDelegateReady()){
            RecordSDKExFunctions.recordFunctions("PajkWebViewFragment_addWebViewInterface:196");
            SdkConfig.instance.requireDelegate().addWebViewInterface(webView);                                   //添加js接口
        }
        netErrorView = view.findViewById(R.id.netErrorPage);
        backButtonView = view.findViewById(R.id.back_web_iv);
        switchEnterpriseView = view.findViewById(R.id.switch_enterprise_iv);
        // Order matters here. The overlay views must be found before initWebView, the delegate and
        // controller must exist before applyParams, and the controller and back button must be set
        // before loadInitialUrl.
        initWebView(view);
        bindReceiver();
        applyParams();
        loadInitialUrl();
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private void loadInitialUrl() {
        // Loads nothing and leaves the back button alone when the URL is empty or the controller
        // was not built.
        if (webViewController != null && !TextUtils.isEmpty(webViewParam.url)) {
            webViewController.loadUrl(webViewParam.url);
            updateBackButton(webViewParam.url);
        }
    }

    public void hideBackButton() {
        if (backButtonView != null) backButtonView.setVisibility(View.GONE);
    }

    public void hideNetError() {
        // Uses INVISIBLE, which keeps the view's space in the layout; showNetError can still show
        // it again because it skips only when the view is VISIBLE.
        if (netErrorView != null) netErrorView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(PajkWebViewFragment.this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(PajkWebViewFragment.this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility changes go to the controller first and then to the delegate.
        if (webViewController != null) {
            webViewController.onVisibilityChanged(isVisibleToUser);
        }
        if (webViewDelegate != null) {
            webViewDelegate.onVisibilityChanged(isVisibleToUser);
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and passed to the delegate, which must already exist; every
        // other key returns false.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            webViewDelegate.onBackPressed();
            return true;
        }
        return false;
    }

    /**
     * Keeps the existing web view and controller, replacing only the parameters and loading the
     * new URL. If the view was never created, the controller is null and nothing loads.
     */
    public void updateParams(Bundle bundle) {
        parseArguments(bundle);
        applyParams();
        loadInitialUrl();
    }

                protected PajkWebView findWebView(ViewGroup container) {
        // Also assigns the field, so the caller's assignment of the return value stores the same
        // object.
        webView = container.findViewById(R.id.pajk_web_view);
        return webView;
    }
}
