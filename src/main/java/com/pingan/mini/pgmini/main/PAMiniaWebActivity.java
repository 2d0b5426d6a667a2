/*
 * Hosts one web page in an activity with a title bar, passes JavaScript API calls from the page to
 * an ApisManager, and returns their results to the page. A static starter builds the intent.
 * onCreate reads its extras into fields, wires the title bar, WebView clients and domain check,
 * then loads the URL. Special nativeApp URLs, the back key and the close button all end in
 * finishWithCode. That method hands an integer code back only when the activity was started for a
 * result. The ApisManager lives from onCreate to onDestroy.
 */
package com.pingan.mini.pgmini.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import logging.MiniLogger;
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

@Instrumented
public class PAMiniaWebActivity extends Activity implements
        MinaCommonWebView.ApiInvokeCallback, ApiContext, ApisManager.ApiHostCallback {
    private static final String TAG = "PAMiniaWebActivity";

    private PAMiniMainTitleView titleView;
    private MinaCommonWebView webView;

    private ApisManager apisManager;

    /**
     * Read from the "minaInfo" extra. It stays null when the extra is absent or cannot be cast;
     * then getAppId returns null and the domain check allows every URL.
     */
    private MinaInfo minaInfo;
    /**
     * Set from the "isTitleFixed" extra. Together with a non-empty initial title, it stops page
     * titles from replacing that title.
     */
    private boolean titleFixed;
    private String title;
    /**
     * True only when the "isResult" extra is set, which only startForResult does. It decides
     * whether finishWithCode sets a result.
     */
    private boolean resultExpected;

    /**
     * Passes neither isTitleFixed nor isResult, so page titles may replace the given title and
     * finishWithCode sets no result.
     */
    public static void start(Context context, String url, String title, MinaInfo minaInfo){
        Intent intent = new Intent(context, PAMiniaWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("minaInfo", minaInfo);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it. No minaInfo is passed, so the
     * default user agent is kept and every URL passes the domain check.
     */
    public static void startNewTask(Context context, String url, String title, boolean isTitleFixed){
        Intent intent = new Intent(context, PAMiniaWebActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isTitleFixed", isTitleFixed);
        context.startActivity(intent);
    }

    @Override
    public Mina getMina() {
        return null;
    }

    @Override
    public MinaInfo getMinaInfo() {
        return minaInfo;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public String getAppId() {
        return minaInfo != null ? minaInfo.appId : null;
    }

    @Override
    public boolean isHostShareSupported() {
        return PAAnydoorShare.getInstance().isShareEnable();
    }

    @Override
    public String getPageLayer() {
        return "1";
    }

    @Override
    public String getPageUrl() {
        // webView is assigned in onCreate, so this works only after onCreate has run with a
        // non-empty URL.
        return webView.getUrl();
    }

    /**
     * Lets handleUrl intercept navigation first, and refreshes the back arrow after each page
     * load.
     */
    private MinaCommonWebViewClient webViewClient = new MinaCommonWebViewClient(){

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView the URL was consumed and must not be loaded.
            if(handleUrl(url)){
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The back arrow shows only when the WebView has history to go back to.
            titleView.setBackVisibility(view.canGoBack());
        }
    };

    private boolean handleUrl(String url){
        try{
            if(!TextUtils.isEmpty(url)){
                Uri uri = Uri.parse(url);
                if("nativeApp".equalsIgnoreCase(uri.getScheme())){
                    if(uri.getHost().contains("authPassport")){
                        String code = uri.getQueryParameter("auth");
                        if("Y".equals(code)){
                            finishWithCode(0);
                        }else{
                            finishWithCode(-1);
                        }
                        return true;
                    }
                    // A "{" anywhere in the full URL string, not only in the query, closes the
                    // page.
                    if(url.indexOf("{") != -1){
                        // Plain finish, so even a caller expecting a result gets no code extra.
                        finish();
                        return true;
                    }

                }
            }
        }catch (Exception e){}
        return false;
    }

    /**
     * Copies page titles into the title bar unless a fixed title must be kept.
     */
    private MinaCommonWebChromeClient webChromeClient = new MinaCommonWebChromeClient(){
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A title equal to the current URL is ignored, so the bar keeps its previous title.
            if(TextUtils.equals(title, view.getUrl()))
                return;

            // A fixed title is kept only when it is non-empty; with an empty initial title, page
            // titles still apply.
            if(titleFixed && !TextUtils.isEmpty(PAMiniaWebActivity.this.title)){
                return;
            }

            titleView.setTitle(title);
        }
    };

    @Override
    public void onBackPressed() {
        // The WebView goes back in its own history first when it can. Only when it has nothing to
        // handle does the activity close with code -2.
        if(webView.handleBack())
            return;
        finishWithCode(-2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pamina_web);

        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        resultExpected = intent.getBooleanExtra("isResult", false);
        titleFixed = intent.getBooleanExtra("isTitleFixed", false);
        // The cast is guarded, so a missing or wrong-typed extra leaves minaInfo null instead of
        // failing creation.
        try {
            minaInfo = (MinaInfo) intent.getSerializableExtra("minaInfo");
        } catch (Exception e) {
        }

        // Without a URL there is nothing to show. The trace is closed before returning so it stays
        // paired with startTraceActivity.
        if(TextUtils.isEmpty(url)){
            finish();
            ActivityInfo.endTraceActivity(getClass().getName());
            return;
        }

        // Created with this activity as context and host, then init and start run in that order
        // before the page can invoke any API.
        apisManager = new ApisManager(this);
        apisManager.init(null);
        apisManager.start();

        titleView = findViewById(R.id.__pamina_navigation_bar);
        titleView.setCapsuleStyle(1);

        titleView.setCloseOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, PAMiniaWebActivity.class);
                // Closing with the title bar button reports -2, the same code as backing out of
                // the first page.
                finishWithCode(-2);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        titleView.setBackOnClickLisntner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, PAMiniaWebActivity.class);
                // Reuses onBackPressed so the arrow walks WebView history before closing.
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        titleView.setTitle(title);

        webView = findViewById(R.id.__pamina_navigation_layout_content);
        // A user agent from minaInfo replaces the WebView default only when it is non-empty.
        if(minaInfo != null && !TextUtils.isEmpty(minaInfo.userAgent)){
            webView.getBaseWebView().getSettings().setUserAgentString(minaInfo.userAgent);
        }

        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        // Without minaInfo every URL passes. With it, each URL must pass isUrlAllowed for the
        // "RESOURCE" type.
        webView.setUrlDomainLegalCheck(new MinaCommonWebView.UrlDomainChecker() {
            @Override
            public boolean isLegalUrl(String url) {
               if(minaInfo != null){
                   return minaInfo.isUrlAllowed(url, "RESOURCE");
               }
               return true;
            }
        });
        // The page's API calls arrive in onApiInvoke, and their results go back through
        // onCallbackResult.
        webView.setApiInvokeCallback(this);

        webView.loadUrl(url);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());
        super.onDestroy();
        // apisManager is still null when onCreate ended early on an empty URL; it is cleared after
        // destroy.
        if(apisManager != null){
            apisManager.destroy();
            apisManager = null;
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * The only starter that passes isResult, so only its callers receive a code; requestCode comes
     * back in the caller's onActivityResult.
     */
    public static void startForResult(Activity activity, String url, String title, int requestCode, boolean isTitleFixed, boolean isResult){
        Intent intent = new Intent(activity, PAMiniaWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isTitleFixed", isTitleFixed);
        intent.putExtra("isResult", isResult);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Codes used here are 0 after auth=Y, -1 after any other auth value, and -2 on back or close.
     * The result is always RESULT_OK with the code in the "code" extra, so callers must read the
     * extra to tell outcomes apart.
     */
    public void finishWithCode(int code){
        if(resultExpected){
            Intent data = new Intent();
            data.putExtra("code", code);
            setResult(Activity.RESULT_OK, data);
        }
        finish();
    }

    @Override
    public void onApiInvoke(String event, String params, final String callbackId) {
        MiniLogger.log(TAG, String.format("api invoke, event=%s, params=%s, callbackId=%s",
                event, params, callbackId));

        // The callback ID travels with the event so the result can be returned to the page's
        // pending call.
        Event actionEvent = new Event(event, params, callbackId, null);
        apisManager.invoke(actionEvent, this);
    }

    @Override
    public void onCallbackResult(final String callbackId, final String result) {
        MiniLogger.log(TAG, String.format("callback callbackId = %s, result = %s", callbackId, result));
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise, so handleCallback always touches the WebView on the UI thread.
        runOnUiThread(new Runnable() {
            public void run() {
                webView.handleCallback(callbackId, result);
            }
        });
    }

    @Override
    public void onResume() {
        // Tracing calls bracket super.onResume so its duration can be measured.
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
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
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
