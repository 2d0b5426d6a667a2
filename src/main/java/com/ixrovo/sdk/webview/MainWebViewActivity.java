/*
 * Hosts a single web view fragment and routes activity-level events to it. onCreate exits early,
 * closing every tracked activity, when the SDK delegate is not ready; otherwise it adds or reuses
 * the fragment built from the intent extras. Results, key presses and new intents are forwarded to
 * that fragment, and each lifecycle callback reports trace points to ActivityInfo around its super
 * call.
 */
package com.ixrovo.sdk.webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.cube.R;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import app.lifecycle.ActivityTracker;

@Instrumented
public class MainWebViewActivity extends AppCompatActivity {

    private PajkWebViewFragment fragment;

    private void initFragment(Bundle bundle) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Looking up by tag reuses a fragment the framework restored after recreation instead of
        // adding a second one; commitAllowingStateLoss lets the replace go ahead even after state
        // has been saved.
        if (getSupportFragmentManager().findFragmentByTag("web_fragment") == null) {
            fragment = PajkWebViewFragment.newInstance(bundle);
            transaction.replace(R.id.webview_main_container, fragment, "web_fragment").commitAllowingStateLoss();
        } else {
            fragment = (PajkWebViewFragment) getSupportFragmentManager().findFragmentByTag("web_fragment");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (fragment != null) {
            // The fragment receives every result first; super still runs afterwards.
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pajk_wv_activity_main);
        // Without a ready delegate the activity closes itself and all tracked activities; the
        // trace is ended before returning so start and end stay paired.
        if (!SdkConfig.instance.isDelegateReady()) {
            ActivityTracker.finishAllActivities();
            finish();
            ActivityInfo.endTraceActivity(getClass().getName());
            return;
        }
        initFragment(getIntent().getExtras());

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (fragment != null) {
            // Once the fragment exists its return value alone decides the key event and super is
            // not called, so back key handling depends on the fragment.
            return fragment.handleKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes getIntent return the new intent, whose extras then either create the
        // fragment or update the existing one.
        setIntent(intent);
        Bundle extras = getIntent().getExtras();
        if (fragment == null) {// 未创建，创建
            initFragment(extras);
        } else {// 已创建，更新数据
            fragment.updateParams(extras);
        }
        super.onNewIntent(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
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
