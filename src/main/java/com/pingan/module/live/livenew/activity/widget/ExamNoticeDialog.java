/*
 * Shows a title-less exam notice with confirm and cancel buttons and passes the user's choice to
 * the OnCustomDialogListener given at construction. onCreate sets the layout, looks up the buttons
 * and only then attaches the click listeners, because the listeners are set on the views found in
 * the previous step. Each click is wrapped in CrashTrail and Sensors tracking calls around the
 * callback.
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

public class ExamNoticeDialog extends Dialog {

    private Button confirmBtn;
    private Button cancelBtn;

    /**
     * Both click handlers call this without a null check, so the constructor argument must not be
     * null.
     */
    private OnCustomDialogListener customDialogListener;

    public ExamNoticeDialog(Context context, OnCustomDialogListener customDialogListener) {
        super(context, R.style.loading_dialog_msg);
        this.customDialogListener = customDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.zn_live_dialog_exam_notice);

        // Must run before attachListener, which sets listeners on the buttons found here.
        initView();

        attachListener();
    }

    private void attachListener() {
        confirmBtn.setOnClickListener(confirmListener);
        cancelBtn.setOnClickListener(cancelListener);
    }

    private void initView() {
        confirmBtn =  findViewById(R.id.zn_live_btn_confirm);
        cancelBtn =  findViewById(R.id.zn_live_btn_cancel);
    }

    /**
     * Reports true and does not dismiss the dialog; the listener receives the dialog and can close
     * it itself.
     */
    private View.OnClickListener confirmListener = new View.OnClickListener() {

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, ExamNoticeDialog.class);
            customDialogListener.back(ExamNoticeDialog.this, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    };

    /**
     * Reports false first and then dismisses, so the listener sees the dialog while it is still
     * showing.
     */
    private View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, ExamNoticeDialog.class);
            customDialogListener.back(ExamNoticeDialog.this,false);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    };

    /**
     * flag is true for the confirm button and false for cancel.
     */
    public interface OnCustomDialogListener {
        void back(Dialog dialog, boolean flag);
    }
}
