/*
 * Shows a notice with a single confirm button. Pressing it passes the dialog itself and true to
 * the caller's callback, then dismisses the dialog. Other ways of closing it, such as the back key
 * while the dialog is cancelable, skip the callback.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.pingan.module.live.R;
import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class SignupNoticeDialog extends Dialog {
    /**
     * Must be non-null, because the confirm click calls it without a check.
     */
    private OnCustomDialogListener customDialogListener;
    private Button confirmBtn;
    private View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, SignupNoticeDialog.class);
            // The callback runs before dismiss, so it still receives the dialog while it is
            // showing.
            customDialogListener.back(SignupNoticeDialog.this, true);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    };



    public interface OnCustomDialogListener {
        void back(Dialog dialog, boolean isClickConfirm);
    }

    public SignupNoticeDialog(Context context,OnCustomDialogListener customDialogListener) {
        super(context, R.style.loading_dialog_msg);
        this.customDialogListener = customDialogListener;
    }

    private void attachListener() {
        confirmBtn.setOnClickListener(confirmListener);
    }

    private void initView() {
        confirmBtn = (Button) findViewById(R.id.zn_live_btn_confirm);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, because the platform accepts window features only
        // before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.zn_live_dialog_signup_notice);
        initView();
        attachListener();
    }
}
