/*
 * Hosts a user-information web page for one MinaInfo and lets that page call native APIs. start
 * passes the MinaInfo as an intent extra; onCreate reads it back, starts an ApisManager and loads
 * a URL ending in the appId. Calls from the page arrive in onApiInvoke, are wrapped as Events and
 * dispatched to the ApisManager. Results come back through onCallbackResult and are handed to the
 * web view on the UI thread. onDestroy releases both objects and clears the fields, which turns
 * later invocations and callbacks into no-ops.
 */
package com.pingan.mini.pgmini.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.pingan.mini.R;
import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.api.ApisManager;
import com.pingan.mini.pgmini.base.BaseActivity;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.model.Event;
import com.pingan.mini.pgmini.widget.webview.MinaCommonWebView;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;
import apicontext.ApiContext;

@Instrumented
public class UserInfoGrantActivity extends BaseActivity implements MinaCommonWebView.ApiInvokeCallback, ApiContext, ApisManager.ApiHostCallback {
    private ApisManager apisManager;
    private MinaInfo minaInfo;
    private MinaCommonWebView webView;
    /**
     * The extra is read back in onCreate with getSerializableExtra under the same "minaInfo" key.
     */
    public static void start(Context context, MinaInfo minaInfo){
        Intent intent = new Intent(context,UserInfoGrantActivity.class);
        intent.putExtra("minaInfo",minaInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);

        // Portrait is locked on every API level except Android 8.0 (O), where the requested
        // orientation is left alone.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        minaInfo = (MinaInfo) getIntent().getSerializableExtra("minaInfo");

        apisManager = new ApisManager(this);
        apisManager.init(null);
        apisManager.start();

        setContentView(R.layout.__pamina_activity_mina_setting_userinfo);

        webView = (MinaCommonWebView) findViewById(R.id.__pamina_navigation_layout_content);
        webView.setApiInvokeCallback(this);


        // A missing MinaInfo yields an empty id, so the URL then ends in "fromAppId=" with nothing
        // after it.
        String minaAppId = minaInfo != null ? minaInfo.appId : "";

        String userinfoUrl = null;
        boolean isStgEnvironment = PAMiniConfigManager.getInstance().isStgEnvironment();
        String format = "%s%s";
        String base_url_stg = "https://mina-stg.example:8443/mina-platform/mina-about/index.html#/userInformation?fromAppId=";
        String base_url = "https://mina.example/mina-platform/mina-about/index.html#/userInformation?fromAppId=";
        // The base is picked by the staging flag and the id appended, so appId "abc" gives the
        // chosen base followed directly by "abc".
        userinfoUrl = String.format(format,isStgEnvironment? base_url_stg : base_url,minaAppId);
        webView.loadUrl(userinfoUrl);

        findViewById(R.id.__pamina_setting_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, UserInfoGrantActivity.class);
                // The back button only finishes the activity; the calls around it report the
                // click.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());
        super.onDestroy();
        // Nulling the fields after release makes onApiInvoke, onCallbackResult and getPageUrl see
        // a destroyed state instead of using released objects.
        if (apisManager != null) {
            apisManager.destroy();
            apisManager = null;
        }
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }


    @Override
    public void onApiInvoke(String webViewId, String func, String arg){
        if (apisManager == null)
            return;
        Event evt = new Event(webViewId, func, arg, null);
        // The activity passes itself as the host callback, so results return through
        // onCallbackResult.
        apisManager.dispatch(evt, this);
    }


    @Override
    public String getAppId() {
        return minaInfo != null ? minaInfo.appId : null;
    }

    @Override
    public MinaInfo getInfo() {
        return minaInfo;
    }

    @Override
    public String getPageLayer() {
        return "1";
    }

    @Override
    public boolean isHostShareSupported() {
        return false;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Mina getMina() {
        // This activity has no Mina behind it, so callers get null here.
        return null;
    }

    @Override
    public void onCallbackResult(String webviewId, String result){
        // Handling is posted to the UI thread; the inner check repeats because onDestroy can clear
        // the field before the runnable runs.
        if(webView !=null)
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView != null)
                    webView.handleCallback(webviewId, result);
            }
        });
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
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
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

    @Override
    public String getPageUrl() {
        // An empty string is returned once the web view has been destroyed.
        if(webView ==null)
        return "";
        return webView.getUrl();
    }

}
