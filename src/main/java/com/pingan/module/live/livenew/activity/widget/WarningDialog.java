/*
 * Shows a confirm dialog built from the notice layout, with an optional cancel button, and reports
 * the user's choice to an OnCustomDialogListener. The constructors only store texts and flags. The
 * views are looked up and filled in onCreate, which the platform runs on the first show, and the
 * click handlers are attached after that. Button colors and backgrounds given to the setters are
 * kept in fields and applied in show, after super.show has created the views. Either button calls
 * the listener with true or false and then dismisses the dialog.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class WarningDialog extends Dialog {

    private String title;
    private String content;
    private String confirmStr;
    private String cancelStr;
    private Button confirmBtn;
    private Button cancelBtn;
    private TextView tv_title;
    private TextView tv_content;
    private boolean isShowCancelBtn;
    /**
     * Both click handlers call this without a null check, so it must be non-null whenever a button
     * can be clicked.
     */
    private OnCustomDialogListener customDialogListener;
    private View line;
    /**
     * Zero in any of these four fields means nothing was set, and show then leaves that button's
     * color or background as the layout defines it. As a result, a color value of 0 cannot be
     * applied through the setters. Left refers to the cancel button and right to the confirm
     * button.
     */
    private int leftFontColor = 0;
    private int rightFontColor = 0;
    private int rightBackgroundRes = 0;
    private int leftBackgroundRes = 0;

    public WarningDialog(Context context, String title, String content, String confirmStr, String cancelStr, boolean isShowCancelBtn, OnCustomDialogListener customDialogListener, int themeResId) {
        super(context, themeResId);
        this.title = title;
        this.content = content;
        this.confirmStr = confirmStr;
        this.cancelStr = cancelStr;
        this.isShowCancelBtn = isShowCancelBtn;
        this.customDialogListener = customDialogListener;
    }

    /**
     * Leaves title null, so initView skips setting the title text, yet the title view is still
     * made visible with whatever text it has from the layout.
     */
    public WarningDialog(Context context, String content, String confirmStr, String cancelStr, boolean isShowCancelBtn, OnCustomDialogListener customDialogListener, int themeResId) {
        super(context, themeResId);
        this.content = content;
        this.confirmStr = confirmStr;
        this.cancelStr = cancelStr;
        this.isShowCancelBtn = isShowCancelBtn;
        this.customDialogListener = customDialogListener;
    }


    private View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, WarningDialog.class);
            // The listener runs before dismiss is called, not after.
            customDialogListener.back(true);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    };

    private View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, WarningDialog.class);
            customDialogListener.back(false);
            dismiss();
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
        line = findViewById(R.id.zn_live_line);
        tv_title = (TextView) findViewById(R.id.zn_live_tv_title);
        tv_content = (TextView) findViewById(R.id.zn_live_tv_content);

        tv_title.setVisibility(View.VISIBLE);

        // The divider line is shown and hidden together with the cancel button.
        if (isShowCancelBtn) {
            cancelBtn.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        } else {
            cancelBtn.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(title)) {

            tv_title.setText(title);
        }

        tv_content.setText(content);
        confirmBtn.setText(confirmStr);
        cancelBtn.setText(cancelStr);
    }

    /**
     * 自定义回调
     */
    public interface OnCustomDialogListener {
        public void back(boolean confirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since the platform rejects window features requested
        // after content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.zn_live_dialog_notice);
        // Both initView and attachListener rely on the layout set on the line above, and
        // attachListener needs the buttons that initView looks up.
        initView();
        attachListener();
    }

    /**
     * The background is only stored here and takes effect on the next show call, not immediately;
     * the other three setters behave the same way.
     */
    public void setLeftBg(int bgId) {
        leftBackgroundRes = bgId;
    }

    public void setLeftColor(int color) {
        leftFontColor = color;
    }

    public void setRightBg(int bgId) {
        rightBackgroundRes = bgId;
    }


    public void setRightColor(int color) {
        rightFontColor = color;
    }

    /**
     * Styling is applied after super.show because the first show triggers onCreate, which looks up
     * the buttons. Before that, cancelBtn and confirmBtn are still null. Every later show applies
     * the stored values again.
     */
    @Override
    public void show() {
        super.show();
        if (leftFontColor != 0) {
            cancelBtn.setTextColor(leftFontColor);
        }

        if (rightFontColor != 0) {
            confirmBtn.setTextColor(rightFontColor);
        }


        if (rightBackgroundRes != 0) {
            confirmBtn.setBackgroundResource(rightBackgroundRes);
        }

        if (leftBackgroundRes != 0) {
            cancelBtn.setBackgroundResource(leftBackgroundRes);
        }
    }
}
