/*
 * Shows a full-height dialog that asks the user to accept a protocol, with its text taken from an
 * HTML string resource, and reports the user's choice to one optional listener. Views are looked
 * up and wired only in onCreate, after the layout is set. The confirm and cancel buttons each
 * notify the listener and then dismiss the dialog. Tapping the text reports a hyperlink tap and
 * leaves the dialog open. Cancelling with the back key or an outside touch goes through the
 * dialog's cancel listener instead.
 */
package com.pingan.module.live.live.views.customviews;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class AgreeProtocolDialog extends Dialog {
    private final static String TAG = AgreeProtocolDialog.class.getSimpleName();
    private Button mConfirmButton;
    private Button mCancelButton;
    private TextView mContentText;

    /**
     * Read at click time and checked for null, so it may be set before or after the dialog is
     * shown; with none set, the buttons still dismiss.
     */
    private OnAPDClickListener mAPDClickListener;

    public AgreeProtocolDialog(Context context) {
        super(context, R.style.FullHeightDialog);
    }

    /**
     * Must run after setContentView, because every findViewById here needs the inflated layout and
     * would otherwise return null.
     */
    private void initView() {
        mContentText = (TextView) findViewById(R.id.zn_live_tv_content);
        mConfirmButton = (Button) findViewById(R.id.zn_live_btn_confirm);
        mConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AgreeProtocolDialog.class);
                if (null != mAPDClickListener) {
                    mAPDClickListener.onConfirm();
                }
                // The listener runs first, so its onConfirm work happens while the dialog is still
                // showing.
                AgreeProtocolDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mCancelButton = (Button) findViewById(R.id.zn_live_btn_cancel);
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AgreeProtocolDialog.class);
                if (null != mAPDClickListener) {
                    mAPDClickListener.onCancel();
                }
                // dismiss does not fire the OnCancelListener set below, so a tap here reports
                // onCancel once, not twice.
                AgreeProtocolDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // Html.fromHtml turns the resource markup into styled text, but no movement method is set,
        // so links inside it don't respond on their own and the whole view handles taps.
        mContentText.setText(Html.fromHtml(getContext().getString(R.string.zn_live_live_agree_protocol_content)));
        mContentText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AgreeProtocolDialog.class);
                // There is no dismiss here, so the dialog stays open after a hyperlink tap.
                if (null != mAPDClickListener) {
                    mAPDClickListener.onHyperlink();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // Catches cancellation by back key or outside touch, which the button handlers never see,
        // and maps it to the same onCancel callback.
        this.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (null != mAPDClickListener)
                mAPDClickListener.onCancel();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.zn_live_dialog_checkbox);
        initView();
    }

    public void setAPDClickListener(OnAPDClickListener l) {
        mAPDClickListener = l;
    }

    public interface OnAPDClickListener {
        void onConfirm();

        void onCancel();

        void onHyperlink();
    }
}
