/*
 * Subclass of BasePGActivity that adds only performance tracing around the lifecycle callbacks it
 * overrides. Start and resume are timed by calls before and after super. Pause is reported before
 * super, and stop, destroy and restart are reported after super, once the base work has finished.
 */
package com.pingan.mini.pgmini.main;

import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class PGActivity3 extends BasePGActivity {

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
        // Each resume also marks app loading as ended.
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
