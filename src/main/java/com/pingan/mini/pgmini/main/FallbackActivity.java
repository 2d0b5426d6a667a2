/*
 * Shows a fallback screen whose tip image, tip text and action-button label depend on the integer
 * "showType" extra of the launching intent. onCreate inflates the layout and looks up the views
 * before setupContent reads the intent, so setupContent must run after those lookups. setupContent
 * also stores showType in a field, and onClick reads that field to choose what the action button
 * does. The other lifecycle overrides only wrap the platform calls with tracing hooks.
 */
package com.pingan.mini.pgmini.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.concurrent.ToastUtil;

import com.pingan.mini.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import mini.image.ImageLoader2;

@Instrumented
public class FallbackActivity extends Activity implements View.OnClickListener {
    /**
     * The three view fields are null until onCreate assigns them from the layout, and setupContent
     * writes to them without checking.
     */
    private Button actionButton;
    private ImageView tipImage;
    private TextView tipText;
    /**
     * Starts at 0, the reload mode, until setupContent overwrites it from the intent; onClick
     * branches on it, so a value other than 0 or 1 makes the action button do nothing.
     */
    private int showType = 0;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The crash-trail enter and exit calls bracket the whole handler, including the analytics
        // call, so both still run when the close button calls finish.
        CrashTrail.getInstance().onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.pamina_fallback_btn_atc) {
            if (showType == 0) {
                onReloadAction();
            } else if (showType == 1) {
                onRecommendAction();
            }
        } else if (id == R.id.pamina_fallback_btn_close) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace start and end calls bracket the layout inflation and setupContent, so their
        // time is counted in the creation trace.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.__pamina_fallback_activity);
        actionButton = findViewById(R.id.pamina_fallback_btn_atc);
        tipText = findViewById(R.id.pamina_fallback_tip_text);
        tipImage = findViewById(R.id.pamina_fallback_tip_Image);
        setupContent();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void onRecommendAction() {
        //暂无推荐逻辑
    }

    private void onReloadAction() {
    }

    /**
     * Picks the button label, tip text and image for the mode. For example, an intent with
     * showType 1 gets the recommend label, the recommend tip and the recommend image, while an
     * intent without the extra reads as 0 and gets the reload variant.
     */
    private void setupContent() {

        Intent intent = getIntent();
        // Without an intent there is nothing to show, so a toast reports the failure and the
        // screen closes before any view is touched.
        if (intent == null) {
            ToastUtil.showToast(this, getString(R.string.open_mina_failed_by_no_mina_info));
            finish();
            return;
        }
        showType = intent.getIntExtra("showType", 0);
        intent.getStringExtra("minaId");
        // A showType other than 0 or 1 keeps the layout's own button and tip text but still loads
        // this reload image.
        String imageUrl = "https://iobs.pingan.com.cn/download/mina-core-dmz-prd/fail-reload.png";
        if (showType == 0) {
            actionButton.setText(R.string.pamina_fallback_and_reload);
            tipText.setText(R.string.pamina_fallback_tip_default);
            imageUrl = "https://iobs.pingan.com.cn/download/mina-core-dmz-prd/fail-reload.png";
        } else if (showType == 1) {
            actionButton.setText(R.string.pamina_fallback_and_recommend);
            tipText.setText(R.string.pamina_fallback_tip_recommend);
            imageUrl = "https://iobs.pingan.com.cn/download/mina-core-dmz-prd/fail-recommend.png";
        }
        // The image is loaded into tipImage, which onCreate must already have assigned.
        ImageLoader2.loadPicSimple(this, imageUrl, tipImage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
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
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

}
