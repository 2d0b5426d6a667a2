/*
 * Shows a dimmed dialog whose content comes entirely from a fixed layout resource, and closes it
 * when the confirm view is tapped. Nothing is passed in besides the context, and nothing is
 * returned.
 */
package com.pingan.module.live.widgets.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class ScoreRuleDialog extends Dialog {

    public ScoreRuleDialog(@NonNull Context context) {
        super(context, R.style.dialog_dim_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_live_score_rule_dialog_layout);
        initView();
    }

    private void initView() {
        findViewById(R.id.zn_live_confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // dismiss sits between the hooks that open and close the click event, so those
                // hooks see the click on both sides of the close.
                CrashTrail.getInstance().onClickEventEnter(v, ScoreRuleDialog.class);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

}
