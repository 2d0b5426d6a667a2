/*
 * Protocol-consent dialog with confirm and cancel buttons and an HTML-formatted body text. Button
 * taps notify the optional OnAPDClickListener and then close the dialog. Tapping the body reports
 * onHyperlink and leaves the dialog open. A system cancel, such as back or an outside touch, also
 * reports onCancel, so the listener learns about a refusal by either route.
 */
package com.pingan.module.live.livenew.activity.widget;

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

    private static final String TAG = AgreeProtocolDialog.class.getSimpleName();

    private TextView mContentText;
    private Button mConfirmButton;
    private Button mCancelButton;

    /**
     * Optional; every use checks for null, so it may be set before or after the dialog is shown.
     */
    private OnAPDClickListener mAPDClickListener;

    public AgreeProtocolDialog(Context context) {
        super(context, R.style.FullHeightDialog);
    }

    /**
     * Must run after setContentView, because every findViewById here looks into the inflated
     * layout.
     */
    private void initView() {
        mContentText = findViewById(R.id.zn_live_tv_content);
        mConfirmButton = findViewById(R.id.zn_live_btn_confirm);
        mConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AgreeProtocolDialog.class);
                // The listener hears about the confirmation before dismiss runs.
                if (mAPDClickListener != null) {
                    mAPDClickListener.onConfirm();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mCancelButton = findViewById(R.id.zn_live_btn_cancel);
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AgreeProtocolDialog.class);
                if (mAPDClickListener != null) {
                    // dismiss does not fire the cancel listener below, so this tap reports
                    // onCancel exactly once.
                    mAPDClickListener.onCancel();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        // The string resource is parsed as HTML so its markup shows as formatting; the text view
        // itself is made clickable just below.
        mContentText.setText(Html.fromHtml(getContext().getString(com.pingan.module.live.R.string.zn_live_live_agree_protocol_content)));
        mContentText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AgreeProtocolDialog.class);
                if (mAPDClickListener != null) {
                    // No dismiss here, so the user can follow the link and still return to confirm
                    // or cancel.
                    mAPDClickListener.onHyperlink();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        // Covers cancels that do not go through the buttons, such as the back key, giving them the
        // same onCancel as the cancel button.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (mAPDClickListener != null) {
                    mAPDClickListener.onCancel();
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView so the view lookups find their targets.
        setContentView(R.layout.zn_live_dialog_checkbox);
        initView();
    }

    public void setAPDClickListener(OnAPDClickListener APDClickListener) {
        mAPDClickListener = APDClickListener;
    }

    public interface OnAPDClickListener {

        void onConfirm();

        void onCancel();

        void onHyperlink();
    }
}
