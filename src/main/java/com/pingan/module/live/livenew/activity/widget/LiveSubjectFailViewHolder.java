/*
 * Shows the quiz-failed dialog, which has two ways to close. A tap on the root removes the
 * dialog's dismiss listener first, so closing that way skips the listener. The look-back row
 * closes with the listener still attached, so it runs.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.pingan.module.live.R;
import com.pingan.module.live.R;
import com.pingan.module.live.temp.dialog.AbsDialogViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class LiveSubjectFailViewHolder extends AbsDialogViewHolder {
    @Override
    protected View createContentView(Activity activity) {
        View rootView = LayoutInflater.from(activity).inflate(R.layout.zn_live_live_subject_fail_layout, null, false);
        return rootView;
    }

    @Override
    protected void init() {
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveSubjectFailViewHolder.class);
                // Clearing the listener must come before dismissDialog. Reversing the two calls
                // would let the listener fire.
                mDialog.setOnDismissListener(null);
                dismissDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        LinearLayout mLookBackView = (LinearLayout) findView(R.id.zn_live_ll_to_look_bank);
        mLookBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveSubjectFailViewHolder.class);
                // Leaves any dismiss listener in place, so only this path triggers it.
                dismissDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

}
