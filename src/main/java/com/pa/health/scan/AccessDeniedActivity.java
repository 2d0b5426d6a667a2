/*
 * Shows one result string, passed in the launching intent under "intent_key_result", and copies it
 * to the system clipboard when the copy view is tapped. initViewAndData sets up the title, back
 * icon, text and copy handler, and createViewModel supplies the view model. The remaining
 * overrides report each lifecycle step to the monitoring agent, keyed by the class name.
 */
package com.pa.health.scan;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import toast.ToastUtil;

import com.pa.common.base.BaseActivity;
import com.pa.health.scan.databinding.ActivityAccessDeniedBinding;
import com.pa.health.scan.viewmodel.AccessDenyViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class AccessDeniedActivity extends BaseActivity<AccessDenyViewModel, ActivityAccessDeniedBinding> {
    @Override
    public void initViewAndData(@Nullable Bundle savedInstanceState) {
        setTitleById(R.string.scan_title_access_denied, getBackClickListener());
        setLeftButtonDrawable(R.mipmap.ic_new_info_back);
        // A missing extra gives null, which leaves the text empty; the click handler reads the
        // same extra again rather than reusing a cached copy.
        getBinding().tvContent.setText(getIntent().getStringExtra("intent_key_result"));
        getBinding().tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The crash-trail enter call and the start call after the work bracket the click,
                // and the click is then passed to the analytics tracker.
                CrashTrail.getInstance().onClickEventEnter(v, AccessDeniedActivity.class);
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", getIntent().getStringExtra("intent_key_result"));
                // getSystemService can return null; the copy is then skipped, but the success
                // toast below is still shown.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(mClipData);
                }
                ToastUtil.show(getString(R.string.scan_toast_copy_success));
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public AccessDenyViewModel createViewModel() {
        // A ViewModelProvider scoped to this activity returns the same AccessDenyViewModel across
        // configuration changes instead of a new one.
        return new ViewModelProvider(this).get(AccessDenyViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        // Pause is reported before the framework call, while resume and start put the agent's
        // begin call before super and its end call after it, so each traced span covers the
        // framework work.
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
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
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
