/*
 * A small Activity shown after a shortcut request, explaining how to add the shortcut. It reads
 * the plugin URL and id from its Intent extras and uses them only to tag report events. One button
 * opens a fixed guide article as a plugin page, and the other opens the system Settings screen.
 * The lifecycle overrides forward each stage to the monitoring agent's trace calls, around the
 * matching super call.
 */
package com.pingan.belvorix.hybird.activity.view.shortcut;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.pingan.belvorix.anydoormain.R;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class ShortCutTipActivity extends Activity {
    /**
     * getStringExtra returns null for a missing extra, so url and pluginId can become null after
     * onCreate even though they start empty.
     */
    private String url = "";

    private String pluginId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The start and end trace calls bracket all of onCreate, including the layout inflation
        // and listener setup.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_cut_tip);

        try {
            Intent intent = getIntent();
            url = intent.getStringExtra("url");
            pluginId = intent.getStringExtra("pluginId");
        } catch (Exception e) {

        }

        // The guide button reports the click with this shortcut's url and pluginId, then opens the
        // guide page through the plugin manager instead of a browser.
        findViewById(R.id.rym_short_cut_tip_guide).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ShortCutTipActivity.class);
                LoginReporter.getInstance().reportDesktopAddClick(url, pluginId);
                PluginInfo pluginInfo = new PluginInfo();
                // A fixed guide article is opened, with navigation style "3"; it does not depend
                // on the shortcut's own URL.
                pluginInfo.url = "https://res.example/web/PaDailyNews/index.html#/article/A00000014";
                pluginInfo.navigationVersion = "3";
                OpenPluginManager.getInstance().openPlugin(pluginInfo);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // The settings button reports the click and then opens the device's Settings home screen.
        findViewById(R.id.rym_short_cut_tip_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ShortCutTipActivity.class);
                LoginReporter.getInstance().reportDesktopSettingsClick(url, pluginId);
                try {
                    // The SDK context may not be an Activity, so NEW_TASK is set; any failure to
                    // start Settings is caught and ignored.
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (PABelvorixInternal.getInstance().getContext() != null) {
                        PABelvorixInternal.getInstance().getContext().startActivity(intent);
                    }
                } catch (Exception e) {

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        ActivityInfo.finishActivity(this.getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An Intent delivered to an existing instance is passed to the analytics push tracker, but
        // url and pluginId are not re-read from it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    public void onPause() {
        // In onPause and onStop the agent is notified; onPause calls it before super, onStop after
        // super.
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(this.getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName(), this);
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
}
