/*
 * Variant of BasePGActivity that slides up from the bottom when opened and slides down when
 * closed. It locks portrait orientation on every API level except 26. It always finishes rather
 * than choosing between finishing and going to the background. Like the sibling activities, it
 * wraps each overridden lifecycle callback, onCreate included, with performance-trace calls.
 */
package com.pingan.mini.pgmini.main;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.mini.R;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class PGActivityNoProcess extends BasePGActivity {

    /**
     * The enter animation applies to this activity; 0 leaves the outgoing activity without an
     * animation.
     */
    private void enterAnimation() {
        // 进入动作
        overridePendingTransition(R.anim.pamina_enter_from_bottom, 0);
    }

    /**
     * 0 gives the activity shown underneath no enter animation while this one slides out.
     */
    private void exitAnimation() {
        // 退出动作
        overridePendingTransition(0, R.anim.pamina_exit_to_bottom);
    }

    /**
     * The exit animation is set right after super.finish so it replaces the default closing
     * transition.
     */
    @Override
    public void finish() {
        super.finish();
        exitAnimation();
    }

    /**
     * The flag is ignored; this activity always finishes, which also plays the exit animation.
     */
    @Override
    protected void finishOrBackground(boolean isFinishProcess) {
        finish();
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace brackets super.onCreate plus the orientation and animation setup.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // The != test means every other API level, older or newer, gets the portrait lock.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // portrait lock is skipped on API 26
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Replaces the default opening transition with the slide-in.
        enterAnimation();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        ActivityInfo.finishActivity(getClass().getName());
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
    public void onResume() {
        // Tracing brackets super.onResume, and each resume also marks app loading as ended.
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();

        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());

    }

    @Override
    public void onStop() {
        super.onStop();

        ActivityInfo.stopActivity();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());

    }

}
