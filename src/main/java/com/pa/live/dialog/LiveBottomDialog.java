/*
 * A dialog anchored to the bottom of the screen, built from a layout with two buttons. The button
 * with id button1 passes the stored user id to the listener's onConfirm, and button2 calls
 * onCancel; each then dismisses the dialog. Call setDialogOnclickListener and setFromUserId before
 * the user can tap, because the click handlers read both at click time.
 */
package com.pa.live.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.pa.live.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class LiveBottomDialog extends AlertDialog {

    /**
     * Called by both button handlers with no null check, so it must be assigned before the dialog
     * is shown.
     */
    private DialogClickListener myDialogOnclickListener;
    private Context context;
    /**
     * Passed unchanged to onConfirm; it stays null unless setFromUserId was called.
     */
    private String mFromUserId;

    public LiveBottomDialog(Context context) {
        super(context, R.style.AddrDialogStyle);
        this.context = context;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View viewDialog = View.inflate(getContext(), R.layout.live_chat_forbidden_dialog, null);
        // The button with id button1 drives onConfirm and button2 drives onCancel, whatever the
        // local variable names suggest.
        Button confirmTextView = viewDialog.findViewById(R.id.button1);
        Button tvConfirmOK = viewDialog.findViewById(R.id.button2);
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Each handler brackets its work between CrashTrail's enter and start calls, then
                // reports the click to Sensors analytics.
                CrashTrail.getInstance().onClickEventEnter(view, LiveBottomDialog.class);
                myDialogOnclickListener.onConfirm(mFromUserId);
                dismiss();
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvConfirmOK.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, LiveBottomDialog.class);
                myDialogOnclickListener.onCancel();
                dismiss();
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        setContentView(viewDialog);
        // The window is adjusted after setContentView, inside onCreate, where getWindow returns
        // the dialog's window.
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The full display width in pixels plus bottom gravity makes the dialog a full-width bar
        // at the foot of the screen.
        params.width = window.getWindowManager().getDefaultDisplay().getWidth();
        params.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
        window.setAttributes(params);
    }

    public void setDialogOnclickListener(DialogClickListener clickListener) {
        this.myDialogOnclickListener = clickListener;

    }

    //定义一个接口对象
    public interface DialogClickListener {
        void onConfirm(String fromUserId);
        void onCancel();
    }

    /**
     * Read only when a button is clicked, so it can still change after show() and before the tap.
     */
    public void setFromUserId(String fromUserId) {
        mFromUserId = fromUserId;
    }
}
