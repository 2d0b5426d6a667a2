/*
 * Shows a payment web page in a MinaCommonWebView and tells the caller how it ended through an
 * Intent extra named "type". onCreate requires a "url" extra, starts an ApisManager to serve calls
 * from the page, and loads the url with a Referer header taken from the redirect or page url via
 * PaymentApi.extractOrigin. Calls from the page travel onApiInvoke to ApisManager.handleEvent, and
 * results come back through onCallbackResult to webView.handleCallback on the UI thread. A WeChat
 * or Alipay payment link is handed to an external app and the activity closes with type 11 if that
 * app opened; back or close without web history sets type -1.
 */
package com.pingan.mini.pgmini.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.pingan.mini.R;
import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.api.ApisManager;
import com.pingan.mini.pgmini.model.Event;
import com.pingan.mini.pgmini.widget.PAMiniMainTitleView;
import com.pingan.mini.pgmini.widget.webview.MinaCommonWebChromeClient;
import com.pingan.mini.pgmini.widget.webview.MinaCommonWebView;
import com.pingan.mini.pgmini.widget.webview.MinaCommonWebViewClient;
import com.pingan.mini.sdk.extramodule.share.PAAnydoorShare;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import apicontext.ApiContext;
import logging.MinaLogger;
import mini.api.PaymentApi;
import util.ScreenUtils2;

import java.util.HashMap;
import java.util.Map;

@Instrumented
public class PAMiniaPaymentWebActivity extends Activity implements MinaCommonWebView.ApiInvokeCallback, ApiContext, ApisManager.ApiHostCallback {
    private PAMiniMainTitleView titleView;
    private MinaCommonWebView webView;
    private ApisManager apisManager;
    /**
     * h5页面内部点击后导致的页面跳转等事件监听类
     */
    private MinaCommonWebViewClient webViewClient = new MinaCommonWebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The title bar back arrow is shown only while the WebView has history to go back
            // through.
            titleView.setBackVisibility(view.canGoBack());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The value from the base client is returned unchanged, even for payment links;
            // opening the external app and finishing happen in addition.
            boolean flag= super.shouldOverrideUrlLoading(view, url);
            if(!TextUtils.isEmpty(url)){
                if(url.startsWith("weixin://wap/pay") || url.startsWith("alipay")){
                    Intent rtn = new Intent();
                    boolean openAlipay = ScreenUtils2.openExternalApp(PAMiniaPaymentWebActivity.this.getActivity(), url);
                    // If the external app did not open, no result is set here, so the caller
                    // receives the default RESULT_CANCELED with no data.
                    if(openAlipay){
                        rtn.putExtra("type", 11);
                        setResult(RESULT_OK, rtn);
                    }
                    finish();
                }
            }
            return flag;
        }
    };
    /**
     * h5页面过程中弹出的弹框等事件监听类
     */
    private MinaCommonWebChromeClient webChromeClient = new MinaCommonWebChromeClient(){
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A title that equals the current URL is ignored, so the title passed in the intent
            // stays visible.
            if(TextUtils.equals(title, view.getUrl())){return;}
            titleView.setTitle(title);
        }
    };

    @Override   //h5调用原生接口
    public void onApiInvoke(String event, String params, String callbackId) {
        MinaLogger.log("PAMiniaWebActivity", String.format("api invoke, event=%s, params=%s, callbackId=%s", event, params, callbackId));
        // The fourth Event argument is null, and this activity is passed as the host callback, so
        // ApisManager reports results through onCallbackResult.
        Event requestEvent=new Event(event,params,callbackId,null);
        apisManager.handleEvent(requestEvent,this);
    }

    @Override
    public String getPageUrl() {
        return webView.getUrl();
    }

    @Override
    public void onBackPressed() {
        // When handleBack returns true the press is consumed by the web view; otherwise the screen
        // closes with type -1.
        boolean flag=webView.handleBack();
        if(flag){return;}
        Intent rtn = new Intent();
        rtn.putExtra("type",-1);
        setResult(RESULT_OK,rtn);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pamina_web);

        Intent intent=getIntent();
        String url=intent.getStringExtra("url");
        String title=intent.getStringExtra("title");
        String referer=intent.getStringExtra("redirectorUrl");

        // Ending the trace before returning keeps startTraceActivity and endTraceActivity paired
        // on this early exit.
        if(TextUtils.isEmpty(url)){
            finish();
            ActivityInfo.endTraceActivity(this.getClass().getName());
            return;
        }

        // ApisManager is created only after the url check, which is why onDestroy tests it for
        // null.
        apisManager=new ApisManager(this);
        apisManager.init(null);
        apisManager.start();

        titleView= (PAMiniMainTitleView) findViewById(R.id.__pamina_navigation_bar);
        titleView.setCapsuleStyle(1);
        titleView.setCloseOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // CrashTrail enter and exit calls bracket the click handling, with the Sensors
                // click tracking between them.
                CrashTrail.getInstance().onClickEventEnter(v,PAMiniaPaymentWebActivity.class);
                Intent rtn = new Intent();
                rtn.putExtra("type",-1);
                setResult(RESULT_OK,rtn);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        titleView.setBackOnClickLisntner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v,PAMiniaPaymentWebActivity.class);
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        titleView.setTitle(title);

        webView= (MinaCommonWebView) findViewById(R.id.__pamina_navigation_layout_content);
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        webView.setApiInvokeCallback(this);

        // The title variable is reused for the Referer: redirectorUrl when present, otherwise the
        // page url itself, passed through PaymentApi.extractOrigin.
        title = TextUtils.isEmpty(referer) ? url : referer;
        title = PaymentApi.extractOrigin(title);
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", title);
        webView.loadUrlWithHeaders(url, extraHeaders);

        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());
        super.onDestroy();
        // Destroyed after super.onDestroy and cleared so a second call does nothing.
        if(apisManager != null) {
            apisManager.destroy();
            apisManager = null;
        }
    }

    @Override
    public boolean isHostShareSupported() {
        return PAAnydoorShare.getInstance().isShareEnable();
    }

    @Override
    public MinaInfo getMinaInfo() {
        return null;
    }

    @Override
    public String getPageLayer() {
        return "1";
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onCallbackResult(final String callbackId, final String result) {
        MinaLogger.log("PAMiniaWebActivity", String.format("callback callbackId = %s, result = %s", callbackId, result));
        // WebView methods must run on the UI thread, so the result is posted there before
        // handleCallback delivers it to the page.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.handleCallback(callbackId, result);
            }
        });
    }

    public String getExtraData() {
        return null;
    }

    @Override
    public Mina getMina() {
        return null;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
