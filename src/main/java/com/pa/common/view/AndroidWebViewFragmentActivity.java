/*
 * Full-screen page that loads one URL, passed as an Intent extra, in a Tencent X5 WebView. The
 * title bar shows the page's own title as it arrives and its back button closes the page. onCreate
 * sets up the window and the WebView settings, then loads the URL and wires the back button. Each
 * lifecycle callback also reports to the ActivityInfo and AppStaticUtils tracing helpers around
 * the superclass call.
 */
package com.pa.common.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.pa.common.R;
import com.pa.common.widget.WebSystemTitle;
import com.pa.health.core.util.common.StatusBarUtil2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import log.Logger2;

@Instrumented
public class AndroidWebViewFragmentActivity extends AppCompatActivity {

    private WebSystemTitle systemTitle;
    private WebView webView;
    private String url;

    /**
     * Starts this page for the given URL; the URL travels under WEB_URL_STRING_KEY and onCreate
     * reads it back.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, AndroidWebViewFragmentActivity.class);
        intent.putExtra(WEB_URL_STRING_KEY, url);
        context.startActivity(intent);
    }

    private static final String WEB_URL_STRING_KEY = "urlString";

    /**
     * Copies each title the page reports into the title bar, so the bar follows the loaded page
     * rather than a fixed label.
     */
    private final class TitleChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            // update titlebar
            systemTitle.setTitle(title);
        }
    }

    /**
     * ActivityInfo.startTraceActivity and endTraceActivity bracket the whole of onCreate, so any
     * new setup step belongs between them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // Must run before setContentView; Android rejects window features requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The status bar is made white only on Android M and later.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            StatusBarUtil2.setStatusBarColor(this, R.color.white);
            StatusBarUtil2.getStatusBarDarkModeType(this);
        }
        setContentView(R.layout.activity_android_web_view_fragment);

        webView = findViewById(R.id.webView1);
        systemTitle = findViewById(R.id.system_title);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true); // 加载图片
        webSettings.setUseWideViewPort(true);
        webSettings.setSaveFormData(true);
        webSettings.setSavePassword(false);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND); // 支持插件
        webSettings.setSupportZoom(true); // 支持缩放
        webSettings.setSupportMultipleWindows(false);
        webSettings.setBuiltInZoomControls(false); // 设置隐藏缩放按钮

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setBlockNetworkImage(false);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        webSettings.setGeolocationEnabled(true); // 启用地理定位
        // Pages are always fetched from the network, not the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        // 1024 * 1024 * 8 is 8,388,608 bytes, an 8 MB app cache limit.
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        // If the cache-path setup throws, the message is logged and the page still loads without
        // these three settings.
        try {
            String appCachePath = getCacheDir().getAbsolutePath();
            webSettings.setAppCachePath(appCachePath);
            webSettings.setAllowFileAccess(true);
            webSettings.setAppCacheEnabled(true);
        } catch (Exception e) {
            Logger2.logMessageWithTag("AndroidWebViewFragmentActivity", e.getMessage());
        }
        webView.setLongClickable(true);
        webView.setScrollbarFadingEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        WebChromeClient wvcc = new TitleChromeClient();
        webView.setWebChromeClient(wvcc);


        // Reads the URL that start() put on the Intent; an Intent without that extra yields null.
        url = getIntent().getStringExtra(WEB_URL_STRING_KEY);
        

        WebView.class.cast(webView).loadUrl(url);
        JSHookAop.loadUrl(webView,url);

        //设置左侧返回按钮
        systemTitle.setLeftBackBtn(new View.OnClickListener() {
            // Closes the page; CrashTrail and SensorsDataAutoTrackHelper record the click around
            // finish().
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AndroidWebViewFragmentActivity.class);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    /**
     * Tracing is reported after the superclass has finished tearing down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

    /**
     * The pause is reported before the superclass call.
     */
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

    /**
     * The resume trace opens before super.onResume() and closes after it, and the app-load end is
     * reported last.
     */
    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    /**
     * Uses the simple class name, while the other callbacks use the full name.
     */
    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    /**
     * ActivityInfo.stopActivity takes no name, unlike the other lifecycle reports.
     */
    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
