/*
 * Shows an error page for a mini app that could not be opened. The text is picked by an integer
 * exception type from the launch intent, which also carries an error code and optional MinaInfo.
 * launchExceptionTip starts the page for a result with no transition animation. For types 1 and 2
 * a reload button returns RESULT_OK, while the navigation bar's close just finishes. onCreate
 * reports the error code to stats, and the lifecycle hooks are bracketed by ActivityInfo trace
 * calls.
 */
package com.pingan.mini.pgmini.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pingan.mini.R;
import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.widget.PAMiniNavigationBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import errors.ErrorCodes;
import app.info.AppInfo2;
import app.stats.StatsReporter;
import mini.image.ImageLoader2;

@Instrumented
public class ExceptionTipActivity extends Activity {

    /**
     * 0 is also the value kept when the intent lacks it, and it falls into the default message.
     */
    private int exceptionType = 0;
    private int errorCode = ErrorCodes.DEFAULT_CODE;
    private TextView titleView;
    private TextView loadingTextView;
    private TextView appBuNameView;
    private Button reloadButton;
    private MinaInfo minaInfo;

    private PAMiniNavigationBar navigationBar;
    private ImageView loadingIcon;

    public static void startExceptionTip(Activity launcher, int exceptionType, int errorCode, MinaInfo minaInfo, int requestCode) {
        launchExceptionTip(launcher, exceptionType, errorCode, minaInfo, false, requestCode);
    }

    /**
     * Puts type, info and error code under the keys onCreate reads back; disabling transitions
     * here and in finish makes the page appear and vanish without animation.
     */
    public static void launchExceptionTip(Activity launcher, int exceptionType, int errorCode, MinaInfo minaInfo, boolean isForResult, int requestCode) {
        Intent intent = new Intent(launcher, ExceptionTipActivity.class);
        intent.putExtra("exception", exceptionType);
        intent.putExtra("minaInfo", minaInfo);
        intent.putExtra("errorCode", errorCode);
        launcher.startActivityForResult(intent, requestCode);
        launcher.overridePendingTransition(0, 0);
    }

    @Override
    public void finish() {
        // Setting the transition after super.finish suppresses the exit animation on every finish
        // path.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.__pamina_activity_exception_tip);
        navigationBar = findViewById(R.id.__pamina_navigation_bar);
        navigationBar.setMoreEnable(false);
        // Closing sets no result, so the launcher receives RESULT_CANCELED.
        navigationBar.setCloseOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ExceptionTipActivity.class);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        loadingIcon = findViewById(R.id.mini_loading_icon);

        titleView = findViewById(R.id.mini_loading_title);
        appBuNameView = findViewById(R.id.mini_loading_app_bu_name);
        loadingTextView = findViewById(R.id.mini_loading_loading_text);
        reloadButton = findViewById(R.id.reloadButton);

        Intent intent = getIntent();
        // If the intent is missing or minaInfo fails to deserialize, the defaults remain: type 0,
        // the default error code and null info.
        if (intent != null) {
            exceptionType = intent.getIntExtra("exception", 0);
            errorCode = intent.getIntExtra("errorCode", ErrorCodes.DEFAULT_CODE);
            try {
                minaInfo = (MinaInfo) intent.getSerializableExtra("minaInfo");
            } catch (Exception e) {
            }
        }
        switch (exceptionType) {
            // failed to get the mina info
            case 1:
                loadingTextView.setText(R.string.__pamina_exception_get_mina_info_failed);
                reloadButton.setVisibility(View.VISIBLE);
                reloadButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, ExceptionTipActivity.class);
                        // RESULT_OK is what separates a reload request from a plain close.
                        setResult(RESULT_OK);
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
                    }
                });
                break;
            // SDK version too low
            case 3:
                // The host app's name is formatted into the message; no reload is offered for this
                // type.
                loadingTextView.setText(getString(R.string.__pamina_exception_sdk_version_low, AppInfo2.getAppName(this)));
                break;
            // broken mina package
            case 2:
                loadingTextView.setText(R.string.__pamina_exception_mina_package_error);
                reloadButton.setVisibility(View.VISIBLE);
                reloadButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, ExceptionTipActivity.class);
                        setResult(RESULT_OK);
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
                    }
                });
                break;
            default:
                loadingTextView.setText(R.string.__pamina_exception_no_exist);
        }

        // Without info, the icon, both titles and the unit-name line keep their layout defaults.
        if (minaInfo != null) {
            ImageLoader2.loadRoundPicSized(ExceptionTipActivity.this, minaInfo.appIcon, 30, loadingIcon);
            titleView.setText(minaInfo.appName);
            navigationBar.setTitle(minaInfo.appName);
            // Blank when appBuName is empty, otherwise formatted into the unit-name resource
            // string.
            String appBuNmae = TextUtils.isEmpty(minaInfo.appBuName) ? "" : getResources().getString(R.string.__pamina_app_bu_name, minaInfo.appBuName);
            appBuNameView.setText(appBuNmae);
        }

        java.util.Map<String, String> errorParams = new java.util.HashMap<>();
        errorParams.put("ErrorCode", String.valueOf(errorCode));
        // The error code is the only parameter; without info the report uses an empty app id.
        StatsReporter.reportWithParams(minaInfo != null ? minaInfo.appId : "", "小程序异常", "异常提示页", errorParams);
        ActivityInfo.endTraceActivity(getClass().getName());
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
    public void onPause() {
        // The pause trace is recorded before super.onPause runs.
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
        // The resume trace opens before super.onResume and closes after it, so its span covers the
        // framework's resume work.
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        // onStart traces by simple class name, while the other hooks use the full class name.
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
