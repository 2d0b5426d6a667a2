/*
 * Hosts a full-screen web page inside an activity. onCreate builds the layout, inserts a ZNWebView
 * into the fl_main frame, loads the address passed under the "url" extra, and shows a title taken
 * from the "title" extra or, failing that, from the page. The back image only finishes the
 * activity. The lifecycle overrides pass pause, resume and destroy on to the web view, and they
 * bracket each stage with analytics and tracing hooks whose start and end calls come in pairs
 * around the platform call.
 */
package com.pingan.zhiniao.media.znplayer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.zhiniao.media.znplayer.R;
import com.pingan.zhiniao.media.znplayer.webview.ZNWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

@Instrumented
public class ZNWebActivity extends Activity {

    /**
     * Intent extra key for the page address; without it the web view stays empty.
     */
    public static final String URL = "url";
    /**
     * Intent extra key for a fixed title; when it is present it wins over titles reported by the
     * page.
     */
    public static final String Title = "title";
    private ZNWebView mZNWebView;
    private FrameLayout frameLayout;
    private TextView mTvTitle;
    private ImageView mImBack;
    /**
     * Set only from the title extra; while it is empty, page titles are shown instead.
     */
    private String mTitle;

    @Override protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.znmedia_activity_web);
        frameLayout = (FrameLayout) findViewById(R.id.fl_main);
        mTvTitle = findViewById(R.id.tv_title);
        // Created in code rather than from the layout, then added to the frame with match-parent
        // size so it fills fl_main.
        mZNWebView = new ZNWebView(this);
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayout.addView(mZNWebView, layoutParams);
        mImBack = findViewById(R.id.im_back);
        mImBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The crash-trail enter and start calls wrap the click so the tracing sees the
                // finish as one click event.
                CrashTrail.getInstance().onClickEventEnter(v, ZNWebActivity.class);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mZNWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A caller-supplied title blocks page titles; e.g. a title extra of "Help" keeps
                // "Help" shown even after the page reports its own title.
                if (TextUtils.isEmpty(mTitle)) {
                    mTvTitle.setText(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Reports load progress to the tracing agent before the default handling runs.
                WebViewInstrumentation.setProgressChanged(view,newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
        // A missing extra leaves the page blank; the same address is also handed to the analytics
        // bridge hook.
        if (getIntent().getStringExtra(URL) != null) {
            String url = getIntent().getStringExtra(URL);
            mZNWebView.loadUrl(url);
            JSHookAop.loadUrl(mZNWebView,url);
        }
        // Read after loadUrl, but page title callbacks arrive later on the main thread, so mTitle
        // is already set when they check it.
        if (getIntent().getStringExtra(Title) != null) {
            mTitle = getIntent().getStringExtra(Title);
            mTvTitle.setText(mTitle);
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override public void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());
        // The null check lets this run after the view has been released; nulling it also makes the
        // pause and resume code skip it afterwards.
        if (mZNWebView != null) {
            mZNWebView.destroy();
            mZNWebView = null;
        }
        super.onDestroy();
    }

    @Override public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        if (mZNWebView != null) {
            mZNWebView.onPause();
        }
    }

    @Override public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(),getClass().getName(),this);
        super.onResume();
        if (mZNWebView != null) {
            mZNWebView.onResume();
            // resumeTimers restarts the timers shared by all WebViews in the process, not only
            // this one's.
            mZNWebView.resumeTimers();
        }
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Forwards a new intent to push analytics only; its url and title extras are not reloaded.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
