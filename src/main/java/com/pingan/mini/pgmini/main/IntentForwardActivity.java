/*
 * Launches a caller-supplied intent for a result and relays that result through a ResultReceiver,
 * so code that holds only a Context can still receive an activity result. start packs the target
 * intent and the receiver into a Bundle extra. onCreate unpacks them and calls
 * startActivityForResult with request code 10000. onActivityResult then sends the result code and
 * the data intent back to the receiver and finishes.
 */
package com.pingan.mini.pgmini.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;

import log.LogUtil;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class IntentForwardActivity extends Activity {

    /**
     * Both fields are set only in onCreate from the "bundle" extra. resultReceiver may stay null,
     * in which case the result is dropped but the activity still finishes.
     */
    private Intent forwardIntent;
    private ResultReceiver resultReceiver;

    private static String TAG = "IntentForwardActivity";

    /**
     * Both parcelables travel inside one Bundle stored under "bundle". onCreate reads them back
     * with the keys "intent" and "resultReceiver", so the keys here and there must match.
     */
    public static void start(Context context, Intent intent, ResultReceiver receiver) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent", intent);
        bundle.putParcelable("resultReceiver", receiver);
        context.startActivity(new Intent(context, IntentForwardActivity.class).putExtra("bundle", bundle));
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations makes this forwarding activity close without a visible
        // transition. Every exit path goes through this override.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10000, the one used in onCreate, is relayed. The result code becomes
        // the receiver's result code and the data intent goes under "data". For example, a target
        // that finishes with RESULT_OK (-1) leads to send(-1, bundle) with the data intent inside.
        // Any result, whether relayed or not, finishes the activity.
        if (requestCode == 10000 && resultReceiver != null) {
            LogUtil.info(TAG, "onActivityResult" + data + resultCode);
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", data);
            resultReceiver.send(resultCode, bundle);
        }
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);

        // As in the share screen, portrait is requested everywhere except API 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        Intent intent = getIntent();
        if (intent != null) {
            // An exception while unpacking is ignored and leaves forwardIntent null, which the
            // check below turns into an immediate finish.
            try {
                Bundle bundle = intent.getParcelableExtra("bundle");
                if (bundle != null) {
                    forwardIntent = bundle.getParcelable("intent");
                    resultReceiver = bundle.getParcelable("resultReceiver");
                }
            } catch (Exception e) {
                //ignore
            }
        }

        // Without a target intent there is nothing to forward, so the activity closes and still
        // ends the creation trace before returning.
        if (forwardIntent == null) {
            finish();
            ActivityInfo.endTraceActivity(getClass().getName());
            return;
        }
        startActivityForResult(forwardIntent,10000);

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
