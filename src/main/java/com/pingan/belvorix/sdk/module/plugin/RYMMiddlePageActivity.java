/*
 * Interstitial page shown before jumping to another app. It displays this app's icon, the target
 * app's icon and a leaving notice, then launches the target through OpenAppUtils.launchApp about
 * 500 ms after creation. The plugin and URI arrive as the "plugin" and "uri" extras; without both,
 * the page shows but nothing is launched. When the page restarts, onRestart finishes it, and the
 * lifecycle methods forward each stage to the tracing agent and the analytics helper.
 */
package com.pingan.belvorix.sdk.module.plugin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pingan.belvorix.anydoormain.R;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.module.pic.PicProvider;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import pingan.anydoor.OpenAppUtils;

@Instrumented
public class RYMMiddlePageActivity extends Activity {
    /**
     * Null when the "plugin" extra is missing or unreadable; the info panel and the launch are
     * then skipped.
     */
    PluginInfo pluginInfo;
    private RelativeLayout relativeLayout;
    private ImageView fromView;
    private ImageView toView;
    private TextView messageText;
    private TextView tipsText;
    private String uri;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rym_middle_page);

        // A missing extras bundle or an extra of the wrong type throws here and is swallowed,
        // leaving pluginInfo and uri as they were.
        try{
            Intent intent = getIntent();
            Bundle m = intent.getExtras();
            pluginInfo = (PluginInfo) m.get("plugin");
            uri = m.getString("uri");
        } catch (Exception e) {

        }

        relativeLayout = findViewById(R.id.rym_middle_relative_layout1);
        messageText = findViewById(R.id.rym_middle_message_text);
        tipsText = findViewById(R.id.rym_middle_tips_text);

        fromView = findViewById(R.id.rym_middle_from_view_image);
        toView = findViewById(R.id.rym_middle_to_view_image);

        showPluginInfo();
        Logger.d("RYMMiddlePageActivity", " onCreate startLaunch uri:" + uri + " packageName:" + (pluginInfo == null ? null : pluginInfo.getJumpAppPackageAndroid()));

        // The no-argument Handler posts to the looper of the thread running onCreate, the main
        // thread, so the launch runs on the UI thread 500 ms after this point.
        new Handler().postDelayed(new Runnable(){
            public void run() {
                // Without a plugin or a URI nothing is launched, and the page stays open.
                if (pluginInfo == null || TextUtils.isEmpty(uri)) {
                    return;
                }


                OpenAppUtils.launchApp(pluginInfo.getJumpAppPackageAndroid(), uri, null, null, pluginInfo);

            }
        }, 500);
        ActivityInfo.endTraceActivity(getClass().getName());

    }


    /**
     * A restart follows a stop, as when the launched app has covered this page. Finishing here
     * means returning to the app does not leave the user on this page.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Logger.d("RYMMiddlePageActivity", " onRestart");
        finish();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    /**
     * Fills the panel only when pluginInfo is present. The left image is this app's own icon and
     * the right one is loaded from pluginInfo.appIcon. The texts read "about to leave appName,
     * going to jumpAppName" and "this content is provided by jumpAppName".
     */
    private void showPluginInfo() {
        if (pluginInfo != null) {
            relativeLayout.setVisibility(View.VISIBLE);

            // An icon lookup failure is only logged, so the rest of the panel is still filled.
            try {
                ApplicationInfo applicationInfo = getApplicationInfo();
                if (applicationInfo != null) {
                    Drawable logo = Tools.getDrawableById(this, applicationInfo.icon);
                    fromView.setImageDrawable(logo);
                }
            } catch (Exception e) {
                Logger.d("RYMMiddlePageActivity", e.toString());
            }

            if (!TextUtils.isEmpty(pluginInfo.appIcon)) {
                PicProvider.getPic().loadPic(this, pluginInfo.appIcon, toView, null);
            }
            messageText.setText(String.format("即将离开%s,前往%s", pluginInfo.appName, pluginInfo.jumpAppName));
            tipsText.setText(String.format("本内容由%s提供", pluginInfo.jumpAppName));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    public void onPause(){
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    /**
     * Tracing calls wrap super.onResume so the agent sees both the start and the end of the resume
     * stage.
     */
    @Override
    public void onResume(){
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(),this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart(){
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop(){
        super.onStop();
        ActivityInfo.stopActivity();
    }

}
