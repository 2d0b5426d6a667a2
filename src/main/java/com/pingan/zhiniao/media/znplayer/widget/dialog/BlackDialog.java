/*
 * A confirmation dialog with two buttons. onCreate inflates the layout and makes the dialog itself
 * the click listener for both buttons. onClick picks the listener's cancel or sure callback by the
 * clicked view's id, then dismisses.
 */
package com.pingan.zhiniao.media.znplayer.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.pingan.zhiniao.media.znplayer.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class BlackDialog extends Dialog implements View.OnClickListener {

    private Button mBtCancel;
    private Button mBtSure;

    private OnBlackDialogListener mOnBlackDialogListener;

    /**
     * Uses the same style resource as the speed dialog.
     */
    public BlackDialog(Context context) {
        super(context, R.style.white_speed_dialog);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.znmeida_dialog_black);
        mBtCancel = findViewById(R.id.bt_cancel);
        mBtSure = findViewById(R.id.bt_sure);
        mBtCancel.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // This call and the one at the end of onClick bracket the handler for click tracking.
        CrashTrail.getInstance().onClickEventEnter(v, BlackDialog.class);
        int id = v.getId();
        if (id == R.id.bt_cancel) {
            // The dismiss is inside the null check, so with no listener set a button click leaves
            // the dialog showing.
            if (mOnBlackDialogListener != null) {
                mOnBlackDialogListener.cancel();
                dismiss();
            }
        } else if (id == R.id.bt_sure) {
            if (mOnBlackDialogListener != null) {
                mOnBlackDialogListener.sure();
                dismiss();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * Set this before the dialog is shown, or button clicks do nothing.
     */
    public void setOnBlackDialogListener(OnBlackDialogListener onBlackDialogListener) {
        mOnBlackDialogListener = onBlackDialogListener;
    }

    public interface OnBlackDialogListener {

        void cancel();

        void sure();
    }
}
