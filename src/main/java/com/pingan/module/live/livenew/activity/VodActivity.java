/*
 * Wraps DetailActivity's lifecycle callbacks with tracing calls that report this class's name.
 * Start and resume place begin and end traces around the superclass call so the span covers its
 * work; pause reports before super, while destroy, restart and stop report after it.
 */
package com.pingan.module.live.livenew.activity;

import com.pingan.module.live.temp.base.DetailActivity;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class VodActivity extends DetailActivity {
    private static final String TAG = "VodActivity";

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(this.getClass().getName());

    }

    @Override
    public void onPause() {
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
        // Opens the resume trace before super; the class name fills both name arguments.
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName(),this);
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());

    }

    @Override
    public void onStart() {
        // Start tracing uses the simple class name, unlike the other callbacks.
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
