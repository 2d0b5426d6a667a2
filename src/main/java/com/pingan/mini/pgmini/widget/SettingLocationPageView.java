/*
 * A settings page for the mini program's userLocation permission, with two options: one grants it
 * and one denies it. On creation, the page reads the current grant from the AuthSetting to mark
 * one option. A tap marks the chosen option, writes the grant back and saves it, then reports the
 * new state. The back button asks the hosting MinaSettingActivity to pop this page, and each click
 * handler is wrapped in tracking calls on entry and exit.
 */
package com.pingan.mini.pgmini.widget;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.mini.R;
import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.login.auth.AuthManager;
import com.pingan.mini.pgmini.login.auth.AuthSetting;
import com.pingan.mini.pgmini.login.auth.AuthType;
import com.pingan.mini.pgmini.main.MinaSettingActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import app.stats.StatsReporter;

@Instrumented
public class SettingLocationPageView extends LinearLayout implements View.OnClickListener {

    private TextView tipsHeaderView;
    private View onlyUsingView, noGrantView, onlyUsingIcon, noGrantIcon;
    private MinaInfo minaInfo;
    private AuthSetting authSetting;


    private String appId, appVersion;
    private Activity activity;

    public SettingLocationPageView(Activity activity, SwipeRemoveLayout layout, MinaInfo minaInfo, AuthSetting authSetting, String appId, String appVersion) {
        super(activity);
        // minaInfo and authSetting may be null, and each use of them checks for that.
        this.activity = activity;
        this.minaInfo = minaInfo;
        this.authSetting = authSetting;
        this.appId = appId;
        this.appVersion = appVersion;
        inflate(activity, R.layout.__pamina_activity_mina_setting_location, this);
        initViews();
    }

    private void initViews() {
        findViewById(R.id.__pamina_setting_btn_back).setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, SettingLocationPageView.class);
                // Popping needs a MinaSettingActivity host; with any other activity, the tap only
                // records the tracking events.
                if (activity instanceof MinaSettingActivity) {
                    ((MinaSettingActivity) activity).popPage(false);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        tipsHeaderView = this.findViewById(R.id.__pamina_mina_setting_location_tips_header);
        // The tip names the app, or leaves that part blank when minaInfo is missing.
        tipsHeaderView.setText(this.getContext().getString(R.string.__pamina_setting_tips_permission, null != minaInfo ? minaInfo.appName : ""));
        onlyUsingView = this.findViewById(R.id.__pamina_mina_setting_location_onlyusing);
        onlyUsingIcon = this.findViewById(R.id.__pamina_mina_setting_location_onlyusing_icon);
        noGrantView = this.findViewById(R.id.__pamina_mina_setting_location_nogrant);
        noGrantIcon = this.findViewById(R.id.__pamina_mina_setting_location_nogrant_icon);
        onlyUsingView.setOnClickListener(this);
        noGrantView.setOnClickListener(this);
        // The checked icon reflects the saved state: a grant marks onlyUsingView's icon, and
        // anything else, including a null authSetting, marks noGrantView's icon. INVISIBLE keeps
        // the hidden icon's space, so the rows don't shift.
        if (null != authSetting && authSetting.isGranted(AuthType.userLocation)) {
            onlyUsingIcon.setVisibility(View.VISIBLE);
            noGrantIcon.setVisibility(View.INVISIBLE);
        } else {
            onlyUsingIcon.setVisibility(View.INVISIBLE);
            noGrantIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, SettingLocationPageView.class);
        // The icons change even when authSetting is null, but nothing is then saved or reported.
        if (v == onlyUsingView) {
            onlyUsingIcon.setVisibility(View.VISIBLE);
            noGrantIcon.setVisibility(View.INVISIBLE);
            if (null != authSetting) {
                // The grant is saved before it is reported, and reporting also needs minaInfo.
                authSetting.grant(AuthType.userLocation, true).save();
                //authorization状态统计后台上报
                if (null != minaInfo) {
                    // The report carries the scope name from AuthManager and true for granted.
                    StatsReporter.reportAuth(minaInfo.appId, appId, appVersion, AuthManager.getScopeName(AuthType.userLocation), true);
                }
            }
        } else if (v == noGrantView) {
            onlyUsingIcon.setVisibility(View.INVISIBLE);
            noGrantIcon.setVisibility(View.VISIBLE);
            if (null != authSetting) {
                // Same path as the grant branch, with false recorded and reported.
                authSetting.grant(AuthType.userLocation, false).save();
                //authorization状态统计后台上报
                if (null != minaInfo) {
                    StatsReporter.reportAuth(minaInfo.appId, appId, appVersion, AuthManager.getScopeName(AuthType.userLocation), false);
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }
}
