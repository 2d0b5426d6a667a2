/*
 * Shows a confirmation dialog for sending a red packet. The caller passes the message text and a
 * callback. onCreate inflates the notice layout and fills in a fixed title and fixed button
 * labels. The callback is invoked only from the confirm button and always with true; cancelling,
 * like any other dismissal, reaches the caller with no callback.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class SendRedbagDialog extends Dialog {
    /**
     * Must be non-null, because the confirm click calls it without a check.
     */
    private OnCustomDialogListener customDialogListener;
    private TextView tv_title;
    private TextView tv_content;
    private Button btnSend;
    private Button cancelBtn;
    private String content;
    private View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Each click handler here runs its action between the crash-trail enter and exit
            // hooks, and records the analytics click after the action.
            CrashTrail.getInstance().onClickEventEnter(v, SendRedbagDialog.class);
            customDialogListener.back(true);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    };
    /**
     * Closes the dialog without touching the callback.
     */
    private View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, SendRedbagDialog.class);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    };

    public interface OnCustomDialogListener {
        void back(boolean isClickConfirm);
    }

    public SendRedbagDialog(Context context, String content, OnCustomDialogListener customDialogListener) {
        super(context, R.style.FullHeightDialog);
        this.content = content;
        this.customDialogListener = customDialogListener;
    }

    private void attachListener() {
        cancelBtn.setOnClickListener(cancelListener);
        btnSend.setOnClickListener(confirmListener);
    }

    private void initView() {
        tv_title = (TextView) findViewById(R.id.zn_live_tv_title);
        tv_content = (TextView) findViewById(R.id.zn_live_tv_content);
        btnSend = (Button) findViewById(R.id.zn_live_btn_confirm);
        cancelBtn = (Button) findViewById(R.id.zn_live_btn_cancel);

        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("发送红包");
        // The content string is parsed as HTML, so markup in it is rendered and literal angle
        // brackets must be escaped by the caller.
        tv_content.setText(Html.fromHtml(content));
        btnSend.setText("立即发送");
        cancelBtn.setText("取消");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, because the platform
        // rejects window feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.zn_live_dialog_notice);
        initView();
        // Runs after initView because it needs the buttons that initView looks up.
        attachListener();
    }
}
