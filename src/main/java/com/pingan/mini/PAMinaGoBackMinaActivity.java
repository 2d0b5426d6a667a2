/*
 * Pass-through Activity that reopens a mini program from a Uri. start() stores the Uri in the
 * intent, and onStart reads the mina id from a query parameter, launches that mini program through
 * PAMinaSDK.openPAMina and finishes straight away. The remaining overrides only report lifecycle
 * events to tracing helpers.
 */
package com.pingan.mini;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class PAMinaGoBackMinaActivity extends Activity {

    /**
     * Query parameter that holds the mina id; e.g. a Uri ending in ?__pamina_mina_id=7 yields
     * minaId "7".
     */
    private static final String KEY_MINA_ID = "__pamina_mina_id";
    private static final String KEY_URI = "uri";

    public static void start(Activity activity, Uri uri) {
        // No NEW_TASK flag is added because the caller always passes an Activity.
        Intent intent = new Intent(activity, PAMinaGoBackMinaActivity.class);
        intent.putExtra(KEY_URI, uri);
        activity.startActivity(intent);
    }

    @Override
    protected void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        Intent intent = getIntent();
        String minaId = null;
        if (intent != null) {
            Uri uri = intent.getParcelableExtra(KEY_URI);
            if (uri != null) {
                minaId = uri.getQueryParameter(KEY_MINA_ID);
            }
        }
        // A missing intent, Uri or parameter, or an empty value, skips the launch, but the
        // activity still finishes.
        if (!TextUtils.isEmpty(minaId)) {
            PAMinaSDK.openPAMina(this, minaId, null);
        }
        // Finishing inside onStart means the activity never stays on screen; the start trace is
        // closed after finish returns.
        finish();
        ActivityInfo.endStartTrace(getClass().getName());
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
        ActivityInfo.resumeActivity(getClass().getName(),getClass().getName(),this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
