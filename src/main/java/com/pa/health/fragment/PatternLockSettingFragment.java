/*
 * First step of setting a pattern. A gesture of at least six dots is reported with result code 0
 * and the drawing and tip are reset. A shorter gesture sets an error tip and calls the base
 * showErrorState. onReset only clears the drawing, so the error tip text and colour stay until the
 * next accepted gesture. An action view, shown when the arguments carry key_action 2, tells the
 * PatternCallbackProvider the pattern changed and finishes the host activity.
 */
package com.pa.health.fragment;

import android.os.Bundle;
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

public class PatternLockSettingFragment extends BasePatternLockFragment {
    public static ChangeQuickRedirect quickRedirect;
    private PatternCallbackProvider callbackProvider;

    TextView actionView;

    public PatternLockSettingFragment() {
        this.callbackProvider = PatternCallbackFactory.getInstance();
    }

    @Override // com.pa.health.fragment.BasePatternLockFragment
    public void onPatternEntered(String pattern) {
        if (PatchProxy.proxy(new Object[]{pattern}, this, quickRedirect, false, 8425, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onPatternEntered(pattern);
        // Counts dots by splitting on commas. "0,1,2,4" gives 4 parts and is rejected;
        // "0,1,2,5,8,7" gives 6 and is accepted. An empty gesture splits into one empty part and
        // is rejected too.
        if (pattern.split(",").length < 6) {
            /* 手势完成点必须大于等于6个*/
            tipsView.setText(2131887317);
            showErrorState();
        } else {
            // The accepted gesture goes to listener before the drawing is cleared and the tip
            // reset, so setListener must have been called by then.
            listener.onResult(0, pattern);
            patternView.clearPattern();
            tipsView.setTextColor(getResources().getColor(2131100038));
            tipsView.setText(2131887312);
        }
    }

    @Override // com.pa.health.fragment.BasePatternLockFragment
    public void onReset() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onReset();
        // Triggered by the base handler one second after a rejected gesture. The tip is left as
        // the error path set it.
        patternView.clearPattern();
    }

    @Override // com.pa.health.fragment.BasePatternLockFragment, androidx.fragment.app.Fragment
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, quickRedirect, false, 8426, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onActivityCreated(savedInstanceState);
        actionView = rootView.findViewById(2131365459);
        actionView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect quickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, quickRedirect, false, 8428, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                CrashTrail.getInstance().onClickEventEnter(v, PatternLockSettingFragment.class);
                // The provider is notified before the host activity is finished.
                callbackProvider.onPatternChanged(getContext());
                getActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        tipsView.setText(2131887312);
        // getInt returns 0 when the key is absent, so without arguments or without key_action 2
        // the view keeps the visibility it has in the layout.
        if (getArguments() != null && getArguments().getInt("key_action") == 2) {
            actionView.setVisibility(View.VISIBLE);
        }
    }
}
