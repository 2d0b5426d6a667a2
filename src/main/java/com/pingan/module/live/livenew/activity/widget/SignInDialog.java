/*
 * Shows a full-height sign-in dialog whose only control is an image button; a click is forwarded
 * to the listener set through setSignClickListener, if there is one, and is otherwise only
 * tracked.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import com.pingan.module.live.R;
import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class SignInDialog extends Dialog {

    private ImageButton mImageButton;
    /**
     * Read at click time, so it may be set before or after the dialog is shown; while it is null,
     * clicks do nothing beyond tracking.
     */
    private View.OnClickListener mClickListener;

    public SignInDialog(@NonNull Context context) {
        super(context, R.style.FullHeightDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_live_dialog_sign_in);
        mImageButton = (ImageButton) findViewById(R.id.zn_live_live_sign_dialog_button);
        mImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, SignInDialog.class);
                // The dialog is not dismissed here; closing it after a sign-in is left to the
                // forwarded listener.
                if (mClickListener != null) {
                    mClickListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    public void setSignClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }
}
