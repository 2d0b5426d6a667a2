/*
 * Shows an error page whose close button finishes the activity. Each lifecycle callback wraps its
 * super call in tracing calls to ActivityInfo and AppStaticUtils, with start calls placed before
 * super and end calls after it.
 */
package com.pingan.mini.pgmini.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.pingan.mini.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class PageErrorActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
		// Together with endTraceActivity at the end of onCreate, this brackets the whole creation,
		// including layout inflation and listener setup.
		ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pamini_error_page);
        findViewById(R.id.pamini_error_page_close).setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

				// The click is bracketed for the crash trail: an enter event, then finish, then
				// the analytics click record, then onClickStartEventEnter. finish only schedules
				// teardown, so the calls after it still run.
				CrashTrail.getInstance().onClickEventEnter(v, PageErrorActivity.class );
				{
					finish();
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				CrashTrail.getInstance().onClickStartEventEnter();
			}
        });
		ActivityInfo.endTraceActivity(getClass().getName());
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
		// resumeActivity comes before super.onResume, and the end-of-load markers come after it,
		// so the traced span covers the framework's resume work.
		ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), PageErrorActivity.this);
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
