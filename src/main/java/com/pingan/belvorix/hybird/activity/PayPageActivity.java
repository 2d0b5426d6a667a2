/*
 * Payment screen that loads a payment page in a web view and turns its navigation into a result
 * for the page that opened it. onCreate reads the URL, title, optional referrer and a JS callback
 * handle from the intent, sets up the web view through initWebView and loads the URL. The web view
 * client hands payment-app URLs to an external app and blocks URLs that fail the host checks. In
 * both cases it calls postPayResult to report to the JS callback, then finishDelayed to close the
 * screen 200 ms later. The lifecycle overrides wrap each step in start and end trace calls.
 */
package com.pingan.belvorix.hybird.activity;

import com.pingan.anydoor.hybird.activity.BaseActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pingan.belvorix.anydoormain.R;
import com.pingan.anydoor.hybird.activity.view.title.PAKitchenTitle;
import com.pingan.anydoor.hybird.bridge.ADH5IfManager;
import com.pingan.anydoor.hybird.utils.PluginWebViewHelper;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.library.hybrid.HFWebView;
import com.pingan.anydoor.library.hybrid.SimWebChromeClient;
import com.pingan.anydoor.library.hybrid.SimWebViewClient;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.CompatUtils;
import com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareEntity;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import java.util.HashMap;
import java.util.Map;

import pingan.anydoor.HostMonitorManager;
import pingan.anydoor.OpenAppUtils;

import org.json.JSONObject;

/**
 * 介绍： 支付页面
 */
@Instrumented
public class PayPageActivity extends BaseActivity {

    private HFWebView webView;
    private PAKitchenTitle titleBar;
    /**
     * Handle for reporting the payment outcome to the calling page. It stays null when the intent
     * lacks it or reading it fails, and then no result is posted.
     */
    private HFJsCallbackParam jsCallbackParam;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rym_activity_paypage);

        titleBar = (PAKitchenTitle) findViewById(R.id.rym_pay_page_title);
        webView = (HFWebView) findViewById(R.id.rym_pay_page_webview);

        // The clients must be attached before loadUrl below, so the very first navigation is
        // already intercepted.
        initWebView();
        Intent intent = getIntent();
        // With no intent, the screen stays open with an empty web view; only the trace is closed.
        if (intent == null) {
            ActivityInfo.endTraceActivity(getClass().getName());
            return;
        }

        final String url = intent.getStringExtra("url");
        String titleTxt = intent.getStringExtra("title");
        String redirectUrl = intent.getStringExtra("redirectUrl");
        try {
            jsCallbackParam = CompatUtils.getSerializableExtraCompat(intent,"jsCallbackParam",HFJsCallbackParam.class);
        } catch (Exception e) {
            //ignore
        }
        Logger.d("PayPageActivity onCreate--------mJsCallbackParam=" + jsCallbackParam);
        // Without a URL there is nothing to load, so the screen closes at once.
        if (TextUtils.isEmpty(url)) {
            finish();
            ActivityInfo.endTraceActivity(getClass().getName());
            return;
        }

        titleBar.hideRightMenu();
        titleBar.setTitleText(titleTxt);
        Map<String, String> extraHeaders = new HashMap<String, String>();
        // When present, the redirect URL is sent as the Referer header of this first request only.
        if (!TextUtils.isEmpty(redirectUrl)){
            extraHeaders.put("Referer",redirectUrl);
        }
        webView.loadUrl(url, extraHeaders);
        // Reports the same load, with the same headers, to the analytics hook.
        JSHookAop.loadUrl(webView, url, extraHeaders);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());
        Logger.d("PayPageActivity", "onDestroy----");
        // Loading an empty page, detaching from the parent and then calling destroy releases the
        // web view. Nulling the field afterwards also stops finishDelayed from posting once the
        // screen is gone.
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        JSHookAop.loadDataWithBaseURL(webView, null, "", "text/html", "utf-8", null);
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeView(webView);
        }
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        ActivityInfo.stopActivity();
        super.onStop();
    }

    private void initWebView() {
        if (webView == null) {
            return;
        }

        // Scripts and DOM storage are enabled for the payment page; local file access is turned
        // off.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(false);

        SimWebViewClient webViewClient = new SimWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(HFWebView view, String url) {
                // Returning true from this method keeps the web view from loading the URL itself.
                // Payment-app URLs are matched by their scheme prefix.
                if (!TextUtils.isEmpty(url) && (url.startsWith("weixin://wap/pay") || url.startsWith("alipay"))) {
                    //微信支付，支付宝支付
                    boolean canOpenUri = OpenAppUtils.canOpenUri(PABelvorixInternal.getInstance().getContext(), url);
                    // If the host context can open the URL, it is started in a new task, the
                    // result is set to RESULT_OK with type 11, and success is posted as 1001; a
                    // launch failure posts code -1 instead. If the URL cannot be opened at all,
                    // code -1 is posted too. Either way, the screen closes after 200 ms.
                    if (canOpenUri) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            Intent data = new Intent();
                            data.putExtra("type",11);
                            setResult(RESULT_OK,data);
                            Logger.d("PayPageActivity shouldOverrideUrlLoading");
                            postPayResult(true,0);
                        } catch (Exception e) {
                            postPayResult(false, -1);
                        }
                        finishDelayed();
                    } else {
                        postPayResult(false, -1);
                        finishDelayed();
                    }
                    return true;
                }

                //检查链接有效性
                if(HostMonitorManager.getInstance().isIllegalUrl(url,PluginWebViewHelper.getCurrentPluginInfo()) ||
                        !HostMonitorManager.getInstance().isLegalScheme(url,PluginWebViewHelper.getCurrentPluginInfo())){
                    postPayResult(false, -2);
                    finishDelayed();
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

        };

        // A web view that is not a platform WebView gets the client directly; otherwise the
        // instrumentation wrapper sets it.
        if (!(webView instanceof WebView)) {
            webView.setWebViewClient(webViewClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient(webView, webViewClient);
        }

        webView.setWebChromeClient(new SimWebChromeClient() {

            @Override
            public void onReceivedTitle(HFWebView view, String title) {
                super.onReceivedTitle(view, title);
                // The bar first shows the title from the intent, then each title the page reports.
                titleBar.setTitleText(title);
            }
        });

        // Only back is acted on, through onBackPressed, which also sets RESULT_CANCELED. Sharing
        // is disabled and the other callbacks do nothing.
        titleBar.setPAKitchenTitleListener(new PAKitchenTitle.PAKitchenTitleListener() {

            @Override
            public void onMenuItemClick(int itemId, String menuItemTitle) {
            }

            @Override
            public boolean shouldShowShareMenu() {
                return false;
            }

            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void setShortCutData() {
            }

            @Override
            public HashMap<String, String> getShortCutData() {
                return null;
            }

            @Override
            public void onCloseClick() {
            }

            @Override
            public void refreshWeb() {

            }

            @Override
            public ShareEntity onShowMenuListener() {
                return null;
            }

            @Override
            public void addData(String focusId, String resume) {

            }

            @Override
            public void getShareData() {

            }
        });
    }

    private void finishDelayed() {
        // Posts the finish 200 ms later on the web view's handler. Once onDestroy has nulled the
        // field, nothing is posted.
        if (webView != null) {
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Logger.d("PayPageActivity", "onStop----");
                    PayPageActivity.this.finish();
                }
            }, 200);
        }
    }

    /**
     * hf支付：1001成功；1002失败
     * code值，-1:微信未安装  -2:禁止url
     */
    private void postPayResult(boolean success,int code) {
        // Without a callback handle, the outcome is dropped.
        if (jsCallbackParam == null)
            return;

        if (success) {
            Logger.d("PayPageActivity  pay success");
            // Success is posted as event 1001 with the plain string "success".
            ADH5IfManager.postEventJson(jsCallbackParam,1001,"success");
        } else {
            try {
                Logger.d("PayPageActivity  pay failed code=" + code);
                // Failure is posted as event 1002 with a JSON string holding the code and a
                // message. Code -1 gets the "not installed" text, and any other code, such as -2,
                // gets the generic "payment failed" text.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("code",code);
                jsonObject.put("msg",code == -1?"微信未安装"
                        :"支付失败");

                ADH5IfManager.postEventJson(jsCallbackParam,1002,JSONObjectInstrumentation.toString(jsonObject));
            } catch (Exception ex) {

            }
        }
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(),getClass().getName(),this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }
}
