/*
 * Shows the live list by adding a LiveListFragment over the window's content view. Trace calls are
 * wrapped around each lifecycle step.
 */
package com.pingan.module.live.livenew.activity;

import android.os.Bundle;

import com.pingan.module.live.R;
import com.pingan.module.live.live.views.LiveListFragment;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description:直播列表入口
 */

@Instrumented
public class LiveListActivity extends LiveBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //埋点开始
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_list);

        // Committed with state loss allowed, so the commit does not throw if it runs after the
        // state has been saved.
        LiveListFragment liveListFragment = LiveListFragment.newInstance("");
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, liveListFragment).commitAllowingStateLoss();

        //埋点结束
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

    /**
     * Catch-all subscriber with an empty body: any posted object is accepted and ignored.
     */
    @Subscribe
    public void onEventMainThread(Object object) {
    }

    @Override
    public void onPause() {
        //埋点开始
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //埋点
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        //埋点开始
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();

        //埋点
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        // The start trace uses the simple class name, while the other trace calls pass the full
        // name.
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();

        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        // The stop trace runs after super.onStop here, whereas LiveActivity calls it before.
        super.onStop();
        ActivityInfo.stopActivity();
    }

}
