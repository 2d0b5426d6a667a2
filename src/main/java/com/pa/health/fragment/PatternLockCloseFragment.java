/*
 * Unlock screen that checks a drawn gesture against the stored pattern and offers a cancel action.
 * A match reports result code 0 with the gesture to listener and clears the drawing. A mismatch
 * sets an error tip and calls the base showErrorState, whose delayed reset brings the default tip
 * back through onReset. Tapping the close view only tells the PatternCallbackProvider that the
 * pattern was cancelled.
 */
package com.pa.health.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pa.health.lib.component.pattern.PatternCallbackProvider;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import pattern.PatternCallbackFactory;

public class PatternLockCloseFragment extends BasePatternLockFragment {
    public static ChangeQuickRedirect quickRedirect;
    TextView                                  closeView;
    private PatternCallbackProvider callbackProvider;


    public PatternLockCloseFragment() {
        // The provider is taken at construction, so it is already set before any view or click
        // handler exists.
        this.callbackProvider = PatternCallbackFactory.getInstance();
    }

    @Override // com.pa.health.fragment.BasePatternLockFragment
    public void onPatternEntered(String pattern) {
        if (PatchProxy.proxy(new Object[]{pattern}, this, quickRedirect, false, 8416, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onPatternEntered(pattern);
        // If setPattern was never called, this.pattern is null and every gesture counts as a
        // mismatch, including an empty one.
        if (!TextUtils.equals(this.pattern, pattern)) {
            /* 验证失败*/
            tipsView.setText(2131887315);
            showErrorState();
        } else {
            // listener must have been set through setListener before the user can complete a
            // matching gesture.
            listener.onResult(0, pattern);
            patternView.clearPattern();
        }
    }

    @Override // com.pa.health.fragment.BasePatternLockFragment
    public void onReset() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onReset();
        // Runs from the base handler one second after a mismatch. It puts back the tip colour and
        // the same tip text that onActivityCreated sets.
        tipsView.setTextColor(getResources().getColor(2131100038));
        tipsView.setText(2131887312);
        patternView.clearPattern();
    }

    @Override // com.pa.health.fragment.BasePatternLockFragment, androidx.fragment.app.Fragment
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, quickRedirect, false, 8417, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onActivityCreated(savedInstanceState);
        // Looked up after super.onActivityCreated, so rootView is already inflated.
        closeView = rootView.findViewById(2131365225);
        closeView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect quickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, quickRedirect, false, 8419, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                CrashTrail.getInstance().onClickEventEnter(v, PatternLockCloseFragment.class);
                /* 取消*/
                callbackProvider.onPatternCancelled(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        tipsView.setText(2131887312);
        // The close action shows only on this screen.
        closeView.setVisibility(View.VISIBLE);
    }
}
