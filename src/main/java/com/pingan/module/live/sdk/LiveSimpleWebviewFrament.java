/*
 * Shows a web page inside the live module in a BridgeWebView that is built in code and added to
 * the ll_webview container, with a title bar and back button above it. Arguments carry a
 * serialized WebViewParam and a show-title flag. onActivityCreated builds the views, binds the
 * lazily created JS helper to the WebView, installs CustomWebViewClient and then loads the param's
 * URL. The client intercepts navigation: a request for the remembered URL becomes a back step or a
 * dismiss, and other requests are loaded into the same WebView. A load error hides the page, shows
 * a toast and posts LiveCloseGoodsDetailEvent.
 */
package com.pingan.module.live.sdk;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pingan.common.core.bean.webview.WebViewParam;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.webview.BridgeWebView;
import com.pingan.common.ui.webview.BridgeWebViewClient;
import com.pingan.common.ui.webview.JSCallNativeManager;
import com.pingan.common.ui.webview.JSCallNativeProxy;
import com.pingan.common.ui.webview.WebViewSettingUtil;
import com.pingan.common.ui.webview.js.IJSCallNativeHelper;
import com.pingan.common.ui.webview.js.JSCallBack;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.LiveCloseGoodsDetailEvent;
import com.pingan.module.live.livenew.core.http.GetCoursewareList;
import com.pingan.module.live.temp.base.LiveBaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import org.greenrobot.eventbus.EventBus;

/** 直播用的WebFragment
 */
@Instrumented
public class LiveSimpleWebviewFrament extends LiveBaseFragment implements JSCallBack {
    
    private static final String TAG = LiveSimpleWebviewFrament.class.getName();
    
    /**
     * Bundle key for the WebViewParam; both newInstance methods write it, and initData reads it
     * back into webViewParam.
     */
    private static final String PARAM = "PARAM";
    
    /**
     * Bundle key for the title bar flag; only the two-argument newInstance writes it, and a
     * missing key reads as true, so the bar shows by default.
     */
    private static final String SHOW_TITLE = "SHOW_TITLE";
    
    private BridgeWebView             mWebView = null;      //Webview
    
    /**
     * URL recorded in shouldOverrideUrlLoading when the hit test type is UNKNOWN_TYPE; a later
     * request for exactly this URL becomes a back step instead of a load.
     */
    private String                    mCurrentUrl = null;
    
    private LinearLayout mWebViewLayout;
    
    private ImageView mBack;
    
    private TextView mTitle;
    
    private RelativeLayout mTitleLayout;
    
    private WebViewParam    webViewParam;

    private IJSCallNativeHelper mJSHelper = null;
    
    public static LiveSimpleWebviewFrament newInstance(WebViewParam param){
        LiveSimpleWebviewFrament f = new LiveSimpleWebviewFrament();
        Bundle args = new Bundle();
        args.putSerializable(PARAM,param);
        f.setArguments(args);
        return f;
    }
    
    public static LiveSimpleWebviewFrament newInstance(WebViewParam param ,boolean showTitle){
        LiveSimpleWebviewFrament f = new LiveSimpleWebviewFrament();
        Bundle args = new Bundle();
        args.putSerializable(PARAM,param);
        args.putBoolean(SHOW_TITLE,showTitle);
        f.setArguments(args);
        return f;
    }
    
    /**
     * The three setup calls must keep this order. init creates mWebView and finds mBack, initData
     * binds the JS helper to that WebView and fills webViewParam, and attachListener sets the
     * client and the click listener on them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        init();                 //初始化UI
        initData();             //数据初始化
        attachListener();       //监听器的挂载
        if(getArguments()!=null){
            mTitleLayout.setVisibility(getArguments().getBoolean(SHOW_TITLE,true)?View.VISIBLE:View.GONE);
            // The title and URL come from webViewParam, which initData filled from this same key;
            // a null or empty URL leaves the page blank.
            if (getArguments().getSerializable(PARAM) != null){
                mTitle.setText(webViewParam.getTitle());
                String url = webViewParam.getUrl();
                if(!TextUtils.isEmpty(url)){
                    load(url);
                }       //直接加载网址

            }
        }
        
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater) {
        // The layout must contain ll_webview, zn_live_img_back, zn_live_tv_title and title_layout,
        // because init looks each one up by id and casts it.
        return LayoutInflater.from(getContext()).inflate(R.layout.zn_live_fragment_simple_webview,null);
    }
    
    /**
     * 监听器的绑定，用于后续的js通信
     */
    private void attachListener() {
        // Page-start script injection, URL interception and error handling all depend on this
        // CustomWebViewClient being installed.
        WebViewInstrumentation.setsetWebViewClient(mWebView, new CustomWebViewClient(mWebView));

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, LiveSimpleWebviewFrament.class);
                // Back first pops the WebView history; only when there is none does it finish the
                // host activity, and it does nothing once the fragment is detached.
                if(mWebView.canGoBack()){
                    mWebView.goBack();
                }else if (getActivity() != null){
                    getActivity().finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }
    
    /**
     * This fragment is the JSCallBack passed to bindWebView in initData, so the helper can end it
     * through this method.
     */
    @Override
    public void close() {
        finish();
    }
    
    /**
     * 初始化jsHelper
     */
    private IJSCallNativeHelper getJSHelper() {
        // Created once per fragment from getActivity() and the string from getZNJSHelper, so the
        // first call must happen while the fragment is attached; initData and every onPageStarted
        // share this instance.
        if (mJSHelper == null) {
            String zn_live = JSCallNativeManager.getZNJSHelper();
            mJSHelper = new JSCallNativeProxy(getActivity(), zn_live);
        }
        return mJSHelper;
    }
    
    private String url;
    /**
     * Each call rewrites the url field through formatVersion and stores the result back, then
     * returns "" in place of a null or empty value.
     */
    protected String getUrl() {
        url = WebViewSettingUtil.formatVersion(url);
        if (TextUtils.isEmpty(url)) {
            return "";
        } else {
            return url;
        }
    }
    
    private void handleError() {
        // INVISIBLE hides the page but keeps its space in the layout.
        mWebView.setVisibility(View.INVISIBLE);
        ToastN.show(getContext(), "网页访问失败", Toast.LENGTH_SHORT);
    }
    
    /**
     * 初始化UI和webview
     */
    private void init() {
        mWebViewLayout = (LinearLayout) getView().findViewById(R.id.ll_webview);
        mBack = (ImageView) getView().findViewById(R.id.zn_live_img_back);
        mTitle = (TextView) getView().findViewById(R.id.zn_live_tv_title);
        mTitleLayout = (RelativeLayout) getView().findViewById(R.id.title_layout);
        // The WebView is added to fill ll_webview, and WebViewSettingUtil.init applies its
        // settings before any URL is loaded.
        mWebView = new BridgeWebView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mWebViewLayout.addView(mWebView, params);

        WebViewSettingUtil.init(mWebView);
    }
    
    /**
     * 初始化数据
     */
    private void initData() {
        //数据初始化的时候，同步的初始化jsHelper
        getJSHelper().bindWebView(mWebView, this);
        webViewParam = (WebViewParam) getArguments().getSerializable(PARAM);
        if(webViewParam!=null){
            // For the shopping-cart title style, a ShareUrlDataApi request is sent with the
            // product id, the literal "1" and the param id, passing null as the callback argument.
            if(webViewParam.getTitleStyle()==WebViewParam.STYLE_TITLE_LIVE_SHOPPING_CART){
                ZNApiExecutor.globalExecute(new GetCoursewareList.ShareUrlDataApi(webViewParam.getProductId(),"1",webViewParam.getId()).build(),null);
            }
        }

    }

    class CustomWebViewClient extends BridgeWebViewClient {
        
        public CustomWebViewClient(BridgeWebView view) {
            super(view);
        }
        
        /**
         * 页面开始加载时注入安全JS
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Runs after the base handling on every page start, through the helper bound in
            // initData.
            getJSHelper().injectSaftyJS();
        }
        
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            ZNLog.i(TAG, url);
            // Example: a load whose hit test type is UNKNOWN_TYPE stores A in mCurrentUrl. When A
            // is requested again, the WebView goes back if it has history and otherwise dismisses
            // the fragment, and returning true stops the load.
            if (mCurrentUrl != null) {
                if (url != null && url.equals(mCurrentUrl)) {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        dismiss();
                    }
                    return true;
                }
            }
            WebView.HitTestResult hit = view.getHitTestResult();
            if (hit != null) {
                if (hit.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                    mCurrentUrl = url;
                }
            }
            // If the base client handles the URL, the method stops there. Otherwise the URL is
            // loaded into mWebView directly, and true is returned so the WebView does not load it
            // a second time.
            if (super.shouldOverrideUrlLoading(view, url)){
                return true;
            }
            
            mWebView.loadUrl(url);
            JSHookAop.loadUrl(mWebView,url);

            return true;
        }
        
        /**
         * Report an error to the host application. These errors are unrecoverable (i.e. the main resource is unavailable). The
         * errorCode parameter corresponds to one of the ERROR_* constants.
         * 
         * @param view The WebView that is initiating the callback.
         * @param errorCode The error code corresponding to an ERROR_* value.
         * @param description A String describing the error.
         * @param failingUrl The url that failed to load.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            // Logs the code, hides the WebView with a toast and posts LiveCloseGoodsDetailEvent on
            // the default EventBus for its subscribers.
            ZNLog.i(TAG, "onReceivedError" + errorCode);
            handleError();
            EventBus.getDefault().post(new LiveCloseGoodsDetailEvent());

        }
        
    }
    
    /**
     * Does nothing before init has created mWebView, or when the URL is null or empty; each load
     * is paired with JSHookAop.loadUrl, as in shouldOverrideUrlLoading.
     */
    protected void load(String url) {
        ZNLog.e(TAG, "load in url:   " + url);
        if (mWebView != null) {
            if (!TextUtils.isEmpty(url)) {
                mWebView.loadUrl(url);
                JSHookAop.loadUrl(mWebView,url);
            }
        }
    }

}
