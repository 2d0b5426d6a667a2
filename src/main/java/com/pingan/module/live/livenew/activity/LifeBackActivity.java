/*
 * Hosts a live-room fragment that another part of the app parks in the static
 * Global.getInstance().mDetailFragment slot. onCreate sets the window up from intent extras before
 * super.onCreate, attaches the parked fragment only if its hashCode matches the "hash" extra, and
 * then empties the slot. Later intents either swap in a newly parked fragment or pass the intent
 * on to the current one. Picture-in-picture state lives in the static CurLiveInfo.isPIP: onPause
 * takes the activity off LiveActivityHelper's list while in PiP, and onResume or onNewIntent puts
 * it back. An inner receiver flags home, recents and gesture presses in homeKeyDown.
 */
package com.pingan.module.live.livenew.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.util.adapter.UTestMobileIssueSettings;
import com.pingan.module.live.livenew.core.model.AudioFocusChangeEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveActionEvent;
import com.pingan.module.live.livenew.util.LiveActivityHelper;
import com.pingan.module.live.temp.base.Global;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.base.LiveBaseFragment;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * 容器Activity
 *
 */
@Instrumented
public class LifeBackActivity extends LiveBaseActivity {

    private static final String TAG = "LifeBackActivity";

    public static final String NAME = "name";
    public static final String INTENT_EXTRA_FULL_SCREEN = "full_screen";
    public static final String INTENT_EXTRA_IMMERSIVE_BAR = "immersive_bar";
    public static final String INTENT_EXTRA_LANDSCAPE_SCREEN = "landscape_screen";
    private LiveBaseFragment fragment;
    /**
     * Read from each new intent's "newFragment" extra and set back to false once the swap is done.
     */
    private boolean newFragment = false;
    /**
     * HomeWatcherReceiver sets this to true; nothing in this class sets it back to false.
     */
    public boolean homeKeyDown;

    private HomeWatcherReceiver mHomeKeyReceiver;

    /**
     * True only when the task's top activity is this class; every link is null-checked because a
     * task's info or its top activity can be absent.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean isMyTask(ActivityManager.AppTask task){
        return task != null && task.getTaskInfo() != null && task.getTaskInfo().topActivity != null &&
                TextUtils.equals(task.getTaskInfo().topActivity.getClassName(), LifeBackActivity.class.getName());
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void moveMainTaskToFront() {
        ZNLog.d(TAG, "moveMainTaskToFront");
        ActivityManager am = (ActivityManager) getApplicationContext()
                .getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> allTasks = am.getAppTasks();
        for (ActivityManager.AppTask task : allTasks) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){ // API level 23
                if(!isMyTask(task)){
                    task.moveToFront();
                }
            } else{// < API level 23
                task.moveToFront();
            }
        }
    }

    private void registerHomeKeyReceiver(Context context) {
        // Repeated calls keep a single registered receiver.
        if (null != mHomeKeyReceiver) return;
        ZNLog.i(TAG, "registerHomeKeyReceiver");
        mHomeKeyReceiver = new HomeWatcherReceiver();
        // CLOSE_SYSTEM_DIALOGS carries a "reason" extra telling home, recents and similar presses
        // apart; SCREEN_OFF is also received but not acted on.
        final IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        homeFilter.addAction(Intent.ACTION_SCREEN_OFF);
        context.registerReceiver(mHomeKeyReceiver, homeFilter);
    }

    private void unregisterHomeKeyReceiver(Context context) {
        ZNLog.i(TAG, "unregisterHomeKeyReceiver");
        // Unregistering a receiver twice throws, so the field is cleared after the first
        // unregister, which also lets a later register run again.
        if (null != mHomeKeyReceiver && null != context) {
            context.unregisterReceiver(mHomeKeyReceiver);
            mHomeKeyReceiver = null;
        }
    }

    // 沉浸式状态栏
    public static void setImmersive(Activity activity) {
        // From Lollipop the layout extends under a transparent status bar; on KitKat the
        // translucent-status flag is set instead; below KitKat nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        ZNLog.w(TAG, "pip==>Activity::onCreate");
        // Window flags and orientation are applied before super.onCreate, so they are in place
        // before any content is attached.
        if (getIntent().getBooleanExtra(INTENT_EXTRA_FULL_SCREEN, false)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (getIntent().getBooleanExtra(INTENT_EXTRA_IMMERSIVE_BAR, false)) {
            setImmersive(this);
        }

        if (getIntent().getBooleanExtra(INTENT_EXTRA_LANDSCAPE_SCREEN, false)) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Only a fresh launch attaches a fragment; an activity restored from saved state finishes
        // at once.
        if (savedInstanceState == null) {
            fragment = Global.getInstance().mDetailFragment;
            if (null != fragment) {
                // The launching intent must carry the parked fragment's hashCode. For example,
                // hashCode 12345 with extra 12345 attaches; with the extra missing it reads 0,
                // mismatches and the activity finishes.
                if (fragment.hashCode() != intent.getIntExtra("hash", 0)) {
                    ZNLog.e(getClass().toString(), "fragment wrong " + fragment);
                    finish();
                    // Closes the start trace before the early return, which also skips clearing
                    // the slot and registering the receiver.
                    ActivityInfo.endTraceActivity(getClass().getName());
                    return;
                }
                // commitAllowingStateLoss lets the add go through even if state has already been
                // saved.
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment)
                        .commitAllowingStateLoss();
            }
        } else {
            finish();
        }
        // Emptying the slot keeps a later launch from reusing the same fragment.
        Global.getInstance().mDetailFragment = null;

        registerHomeKeyReceiver(this);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ZNLog.w(TAG, "pip==>Activity::onNewIntent");
        // setIntent is not called here, so getIntent() below still returns the launching intent,
        // not this one.
        newFragment = intent.getBooleanExtra("newFragment", false);
        ZNLog.w(TAG, "pip==>newFragment::" + newFragment);
        if (newFragment) {
            // While in PiP an AudioFocusChangeEvent(true) is posted before the fragment is
            // swapped.
            if (CurLiveInfo.isPIP){
                EventBus.getDefault().post(new AudioFocusChangeEvent(true));
            }
            fragment = Global.getInstance().mDetailFragment;
            if (null != fragment) {
                // replace removes the fragment currently shown in the content view and adds the
                // newly parked one.
                getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitAllowingStateLoss();
            }
            Global.getInstance().mDetailFragment = null;
            newFragment = false;
        }else {
            // Re-adds the activity if onPause removed it from the helper's list during PiP.
            if (!LiveActivityHelper.getInstance().getActivities().contains(this)){
                ZNLog.w(TAG, "pip==>\u4ece\u6808\u9876\u518d\u6dfb\u52a0\u56de\u53bb");
                LiveActivityHelper.getInstance().add(this);
            }
            if (null != fragment){
                fragment.onNewIntent(getIntent());
            }
        }
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());
        ZNLog.i(TAG, "pip==>Activity::onDestroy");

        // Leaving the activity always ends the global PiP state.
        CurLiveInfo.isPIP = false;

        if (UTestMobileIssueSettings.IS_SMART_ROTATION) {
            // Turns the system auto-rotate setting back on; writing Settings.System needs the
            // write-settings permission, otherwise it throws.
            Settings.System.putInt(this.getContentResolver(),Settings.System.ACCELEROMETER_ROTATION,1);
        }

        fragment = null;
        super.onDestroy();
        // The receiver is unregistered after super.onDestroy returns.
        unregisterHomeKeyReceiver(this);
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        // Leaving the list while in PiP; onResume or onNewIntent add the activity back.
        if (CurLiveInfo.isPIP) {
            ZNLog.w(TAG, "pip==>\u5f00\u542f\u4e86\u753b\u4e2d\u753b\uff0c\u4ece\u6808\u9876\u79fb\u9664");
            LiveActivityHelper.getInstance().remove(this);
        }
        ZNLog.w(TAG, "pip==>Activity::onPause");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ZNLog.w(TAG, "pip==>Activity::onResume");
        Intent intent = getIntent();
        // formPiP is consumed once: it is reset in the intent so later resumes skip the re-add and
        // forward.
        boolean formPiP = intent.getBooleanExtra("formPiP", false);
        ZNLog.w(TAG, "pip==>onResume== formPiP::" + formPiP);
        if (formPiP) {
            intent.putExtra("formPiP", false);
            if (!LiveActivityHelper.getInstance().getActivities().contains(this)){
                ZNLog.w(TAG, "pip==>\u4ece\u6808\u9876\u518d\u6dfb\u52a0\u56de\u53bb");
                LiveActivityHelper.getInstance().add(this);
            }
            if (null != fragment){
                fragment.onNewIntent(getIntent());
            }
        }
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
    protected void onStop() {
        ActivityInfo.stopActivity();
        super.onStop();
        ZNLog.w(TAG, "pip==>Activity::onStop");
    }

    @Subscribe
    @Override
    public void onEvent() {

    }

    @Subscribe
    @Override
    public void onEventAsync() {

    }

    @Subscribe
    @Override
    public void onEventBackground() {

    }

    @Subscribe
    @Override
    public void onEventMainThread() {

    }

    @Subscribe
    public void onEventMainThread(LiveActionEvent event) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the activity are reported as not handled.
        return false;
    }

    @Override
    public void onBackPressed() {
        // The fragment may consume back first; otherwise the activity leaves the helper's list
        // before the default back handling.
        if (null != fragment && fragment.onBackPressed()) {
            return;
        }
        ZNLog.w(TAG, "pip==>activity onBackPressed");
        LiveActivityHelper.getInstance().remove(this);
        super.onBackPressed();
    }

    @Override
    public void finish() {
        ZNLog.i(TAG, "pip==>Activity::finish" + "   isPip : " + CurLiveInfo.isPIP);
        super.finish();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // 横屏时全屏显示，竖屏时退出全屏
        super.onConfigurationChanged(newConfig);
        // Landscape turns on fullscreen; portrait clears it through the window attributes and also
        // clears the no-limits layout flag.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 添加flag
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // 清除flag
            final WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

    }

    /**
     * Non-static so it can write the enclosing activity's homeKeyDown.
     */
    class HomeWatcherReceiver extends BroadcastReceiver {
        private static final String LOG_TAG = "HomeReceiver";
        private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
        private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
        private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
        private static final String SYSTEM_DIALOG_REASON_ASSIST = "assist";
        //手势导航
        private static final String SYSTEM_DIALOG_REASON_FS_GESTURE = "fs_gesture";
        private static final String SYSTEM_DIALOG_REASON_LOCK = "lock";

        @Override
        public void onReceive(Context context, Intent intent) {
            // Passes the broadcast to the analytics tracking helper before handling it.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            ZNLog.i(LOG_TAG, "onReceive: action: " + action);
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {

                // android.intent.action.CLOSE_SYSTEM_DIALOGS
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                ZNLog.i(LOG_TAG, "reason: " + reason);
                // Home, recents, assist and gesture reasons all set the same flag; other reasons
                // and screen-off leave it untouched.
                if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason)) {
                    // 短按Home键
                    ZNLog.i(LOG_TAG, "homekey");
                    homeKeyDown = true;
                } else if (SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
                    // 长按Home键 或者 activity切换键
                    ZNLog.i(LOG_TAG, "long press home key or activity switch");
                    homeKeyDown = true;
                } else if (SYSTEM_DIALOG_REASON_ASSIST.equals(reason)) {
                    homeKeyDown = true;
                } else if (SYSTEM_DIALOG_REASON_FS_GESTURE.equals(reason)) {
                    homeKeyDown = true;
                }
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                // 锁屏
            }
        }
    }
}
