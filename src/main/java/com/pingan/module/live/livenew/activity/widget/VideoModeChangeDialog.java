/*
 * Confirm/cancel dialog for switching video mode. Each button passes the dialog and a flag to the
 * listener, true for confirm and false for cancel. The dialog never dismisses itself, so the
 * listener decides whether to close it.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class VideoModeChangeDialog extends Dialog {
    private OnCustomDialogListener customDialogListener;
    private Button confirmBtn, cancelBtn;


    /**
     * The listener is called without a null check on every tap, so it must not be null.
     */
    public VideoModeChangeDialog(Context context, OnCustomDialogListener customDialogListener) {
        super(context, R.style.loading_dialog_msg);
        this.customDialogListener = customDialogListener;
    }

    /**
     * The click listeners are built with the instance and attached in onCreate once the buttons
     * are found.
     */
    private View.OnClickListener confirmListener = new View.OnClickListener() {

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, VideoModeChangeDialog.class);
            customDialogListener.back(VideoModeChangeDialog.this, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    };

    private View.OnClickListener cancelListener = new View.OnClickListener() {

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, VideoModeChangeDialog.class);
            customDialogListener.back(VideoModeChangeDialog.this, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    };

    private void attachListener() {
        confirmBtn.setOnClickListener(confirmListener);
        cancelBtn.setOnClickListener(cancelListener);
    }

    private void initView() {
        confirmBtn = (Button) findViewById(R.id.zn_live_btn_confirm);
        cancelBtn = (Button) findViewById(R.id.zn_live_btn_cancel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.zn_live_dialog_video_mode_change);
        // initView must run before attachListener because it sets the button fields that
        // attachListener uses.
        initView();
        attachListener();
    }

    public interface OnCustomDialogListener {
        void back(Dialog dialog, boolean confirm);
    }
}
