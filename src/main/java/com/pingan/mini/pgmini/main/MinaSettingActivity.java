/*
 * Hosts a stack of setting pages inside a SwipeRemoveLayout that slides each page in from the
 * right edge and back out to it. onCreate builds the container and its transition first, then
 * reads the launch extras on a cached background executor, builds an AuthSetting from the app id,
 * and switches to the UI thread to add and bind the first SettingPageView. popPage either removes
 * the top page or finishes the activity, and rebinds the root page from the stored fields once one
 * page or fewer remains. Every way of closing reports RESULT_OK to a caller that used
 * startForResult.
 */
package com.pingan.mini.pgmini.main;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.login.auth.AuthSetting;
import com.pingan.mini.pgmini.widget.SettingPageView;
import com.pingan.mini.pgmini.widget.SwipeRemoveLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import app.concurrent.ThreadPools;
import logging.MinaLogger;

@Instrumented
public class MinaSettingActivity extends Activity implements SwipeRemoveLayout.OnSwipeRemovedListener {
    /**
     * Root content view; each child is one page and the last child is the top page, which is the
     * one popPage removes.
     */
    private SwipeRemoveLayout swipeLayout;
    private LayoutTransition layoutTransition;
    private SettingPageView pageView;
    private String pageLayer;//启动的层级
    private String pagePath;
    private AuthSetting authSetting;
    private MinaInfo minaInfo;

    /**
     * Passes a null target because LayoutTransition applies the animator to whichever child is
     * appearing; the page fades from 0 to 1 while sliding from transitionX to 0, so on a
     * 1080-pixel-wide screen it starts one full width to the right.
     */
    private Animator createEnterAnimator(int transitionX) {
        AnimatorSet animator = new AnimatorSet();
        animator.playTogether(
                ObjectAnimator.ofFloat(null, "Alpha", 0f, 1.0f),
                ObjectAnimator.ofFloat(null, "translationX", transitionX, 0)
        );
        return animator;
    }

    private void initLayoutTransition() {
        layoutTransition = new LayoutTransition();
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        // Using the full screen width keeps entering and leaving pages completely off-screen at
        // the ends of their slide.
        int transitionX = dm.widthPixels;

        layoutTransition.setAnimator(LayoutTransition.APPEARING, createEnterAnimator(transitionX));

        layoutTransition.setAnimator(LayoutTransition.DISAPPEARING, createExitAnimator(transitionX));

        // All four change types get no delay and 300 ms, so a push and a pop start at once and run
        // at the same pace as the shifting of the other children.
        layoutTransition.setStartDelay(LayoutTransition.APPEARING, 0);
        layoutTransition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
        layoutTransition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
        layoutTransition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
        layoutTransition.setDuration(LayoutTransition.APPEARING, 300);
        layoutTransition.setDuration(LayoutTransition.DISAPPEARING, 300);
        layoutTransition.setDuration(LayoutTransition.CHANGE_APPEARING, 300);
        layoutTransition.setDuration(LayoutTransition.CHANGE_DISAPPEARING, 300);
        // Set here, before the first page is added on the UI thread, so that first addView already
        // animates.
        swipeLayout.setLayoutTransition(layoutTransition);
    }

    /**
     * The extra keys must match those read in onCreate; a null minaInfo makes the new activity
     * finish right away.
     */
    public static void startForResult(Activity activity, MinaInfo minaInfo, String pageLayer, String pagePath, int requestCode) {
        Intent intent = new Intent(activity, MinaSettingActivity.class);
        intent.putExtra("minaInfo", minaInfo);
        intent.putExtra("pageLayer", pageLayer);
        intent.putExtra("pagePath", pagePath);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(Context context, MinaInfo minaInfo, String pageLayer, String pagePath) {
        Intent intent = new Intent(context, MinaSettingActivity.class);
        intent.putExtra("minaInfo", minaInfo);
        intent.putExtra("pageLayer", pageLayer);
        intent.putExtra("pagePath", pagePath);
        context.startActivity(intent);
    }

    private Animator createExitAnimator(int transitionX) {
        AnimatorSet animator = new AnimatorSet();
        animator.playTogether(
                ObjectAnimator.ofFloat(null, "Alpha", 1.0f, 0f),
                ObjectAnimator.ofFloat(null, "translationX", 0, transitionX)
        );
        return animator;
    }

    @Override
    public void finish() {
        // Because of this override, every close path (back, missing extras, an exception while
        // loading) still reports RESULT_OK.
        setResult(RESULT_OK);
        super.finish();
    }

    /**
     * With closePage true, nothing is removed and the activity never finishes; only the rebind
     * check runs. With false, three pages go to two with no rebind, and a second call goes to one
     * and rebinds the root page.
     */
    public void popPage(boolean closePage) {
        int pageCount = swipeLayout.getChildCount();
        if (!closePage) {
            if (pageCount <= 1) {
                finish();
            } else {
                swipeLayout.removeViewAt(pageCount - 1);
                pageCount -= 1;
            }
        }
        MinaLogger.log("MinaSettingActivity", "backPage = " + pageCount);
        // pageView stays null until the UI-thread runnable in onCreate has created it, so an early
        // pop skips the rebind.
        if (pageCount <= 1 && pageView != null) {
            pageView.bind(minaInfo, authSetting, pageLayer, pagePath);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The start and end trace calls bracket only the synchronous part of onCreate; the
        // background loading below finishes after endTraceActivity.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // Portrait is requested on every release except Android 8.0 (API 26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(com.pingan.mini.R.layout.__pamina_activity_mina_setting);
        swipeLayout = new SwipeRemoveLayout(this);
        swipeLayout.setOnChildSwipeRemovedListener(this);
        initLayoutTransition();
        setContentView(swipeLayout);

        // The extras, minaInfo and authSetting are written on this worker thread and read later on
        // the UI thread by the posted runnable and by popPage; any exception here closes the
        // screen.
        ThreadPools.getCachedExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = MinaSettingActivity.this.getIntent();
                    if (intent == null) {
                        finish();
                        return;
                    }
                    pageLayer = intent.getStringExtra("pageLayer");
                    pagePath = intent.getStringExtra("pagePath");
                    minaInfo = (MinaInfo) intent.getSerializableExtra("minaInfo");
                    if (minaInfo == null) {
                        finish();
                        return;
                    }
                    authSetting = new AuthSetting(minaInfo.appId);
                    MinaLogger.log("MinaSettingActivity", "AuthSetting = " + authSetting.toJson());
                    // Views may only be created and attached on the UI thread, so the page is
                    // built in a posted runnable.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pageView = new SettingPageView(MinaSettingActivity.this, swipeLayout);
                            swipeLayout.addView(pageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                            pageView.bind(minaInfo, authSetting, pageLayer, pagePath);
                        }
                    });
                } catch (Exception e) {
                    finish();
                }
            }
        });

        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onSwipeRemoved(View child) {
        popPage(true);
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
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
