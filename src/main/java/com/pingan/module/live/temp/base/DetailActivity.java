/*
 * Hosts one LiveBaseFragment that the launching activity hands over through Global's shared slot.
 * The launcher stores the fragment in Global.mDetailFragment and puts its hashCode in the "hash"
 * extra. onCreate adds the fragment to the content view only when the two hashes match, then
 * clears the slot. Two boolean extras choose fullscreen or an immersive status bar before the base
 * onCreate runs. Back presses go to the fragment first, and each lifecycle callback is wrapped in
 * ActivityInfo or AppStaticUtils tracing calls.
 */
package com.pingan.module.live.temp.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.util.adapter.UTestMobileIssueSettings;
import com.pingan.module.live.livenew.core.model.LiveActionEvent;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import org.greenrobot.eventbus.Subscribe;

@Instrumented
public class DetailActivity extends LiveBaseActivity {
    public static final String INTENT_EXTRA_FULL_SCREEN = "full_screen";
    public static final String INTENT_EXTRA_IMMERSIVE_BAR = "immersive_bar";
    public static final String NAME = "name";
    private LiveBaseFragment fragment;

    /**
     * On API 21 and above, content is laid out under a transparent status bar. On API 19 and 20,
     * the translucent-status window flag is set instead. Below API 19, nothing changes.
     */
    public static void setImmersive(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final Window window = activity.getWindow();
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                final Window window = activity.getWindow();
                final WindowManager.LayoutParams winParams = window.getAttributes();
                final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                winParams.flags |= bits;
                window.setAttributes(winParams);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment sees the back press first; if its onBackPressed returns true the press is
        // consumed and the activity stays open.
        if (fragment != null) {
            if (fragment.onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        // Both window options are applied before super.onCreate and before the fragment is
        // attached, so the first layout already uses them.
        if (getIntent().getBooleanExtra(INTENT_EXTRA_FULL_SCREEN, false)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (getIntent().getBooleanExtra(INTENT_EXTRA_IMMERSIVE_BAR, false)) {
            setImmersive(this);
        }

        super.onCreate(savedInstanceState);

        getIntent();
        if (savedInstanceState == null) {
            // Only a fresh launch takes the fragment from the static slot. If the slot is empty,
            // nothing is added and the activity shows an empty content area.
            fragment = Global.getInstance().mDetailFragment;
            if (fragment != null) {
                // A missing "hash" extra reads as 0. If fragment A was pushed with A's hash, but a
                // second push put fragment B in the slot before this ran, B's hash differs and
                // this launch finishes instead of showing B.
                if (fragment.hashCode() == getIntent().getIntExtra("hash", 0)) {
                    // commitAllowingStateLoss lets the add go through even if the activity's state
                    // has already been saved.
                    getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitAllowingStateLoss();
                } else {
                    ZNLog.e(getClass().toString(), "fragment wrong " + fragment);
                    finish();
                    // This early return skips the slot clearing below, so the mismatched fragment
                    // stays in Global.
                    ActivityInfo.endTraceActivity(this.getClass().getName());
                    return;
                }
            }
        } else {
            // 系统重建时直接finish
            finish();
        }
        // Clearing drops the static reference, so afterwards the fragment is held by this
        // activity's fragment manager. This also runs on the recreation path.
        Global.getInstance().mDetailFragment = null;
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());
        super.onDestroy();

        // When IS_SMART_ROTATION is set, closing this screen writes 1 to the system
        // ACCELEROMETER_ROTATION setting, which turns auto-rotate on.
        if (UTestMobileIssueSettings.IS_SMART_ROTATION) {
            Settings.System.putInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
        }
    }


    /**
     * Receives LiveActionEvent posts while the base class keeps this activity registered on
     * EventBus; the empty body ignores them.
     */
    @Subscribe
    public void onEventMainThread(LiveActionEvent event) {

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

    /**
     * Returning false reports every touch that reaches the activity as unconsumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

}
