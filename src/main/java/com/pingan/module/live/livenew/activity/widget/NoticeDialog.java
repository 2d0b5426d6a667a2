/*
 * A confirm/cancel dialog whose title, message, button labels and the visibility of the title and
 * cancel button are fixed at construction. Views are looked up and filled only in onCreate, after
 * setContentView, so nothing is touched before the dialog is first created. Each button reports
 * its choice through OnCustomDialogListener.back, true for confirm and false for cancel, and then
 * dismisses the dialog.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class NoticeDialog extends Dialog {
    private View.OnClickListener confirmListener = new View.OnClickListener() {

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            CrashTrail.getInstance().onClickEventEnter(view, NoticeDialog.class);
            // The listener runs before dismiss, so it receives the dialog while it is still
            // showing; both buttons call it directly, so a listener must be passed to the
            // constructor.
            customDialogListener.back(NoticeDialog.this, true);//点击确定按钮事件
            NoticeDialog.this.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            CrashTrail.getInstance().onClickStartEventEnter();
        }

    };
    private View.OnClickListener cancelListener = new View.OnClickListener() {

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            CrashTrail.getInstance().onClickEventEnter(view, NoticeDialog.class);
            customDialogListener.back(NoticeDialog.this, false);//点击取消按钮事件
            NoticeDialog.this.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    };

    // 对话框监听器接口
    public interface OnCustomDialogListener {
        /**
         * confirmed is true from the confirm button and false from the cancel button.
         */
        public void back(Dialog dialog, boolean confirmed);
    }

    private OnCustomDialogListener customDialogListener;

    private String title, content, confirmStr, cancelStr;

    private TextView tv_title, tv_content;

    private Button confirmBtn, cancelBtn;

    private boolean isShowTitle,//是否显示标题
            isShowCancelBtn;//是否显示取消按钮

    public NoticeDialog(Context context, String title, String content, String confirmStr,
                        String cancelStr, boolean isShowTitle, boolean isShowCancelBtn,
                        OnCustomDialogListener customDialogListener, int themeResId) {
        // themeResId is handed to Dialog as the window theme.
        super(context, themeResId);
        this.title = title;
        this.content = content;
        this.confirmStr = confirmStr;
        this.cancelStr = cancelStr;
        this.isShowTitle = isShowTitle;
        this.isShowCancelBtn = isShowCancelBtn;
        this.customDialogListener = customDialogListener;
    }

    private void attachListener() {
        confirmBtn.setOnClickListener(confirmListener);
        cancelBtn.setOnClickListener(cancelListener);
    }

    private void initView() {
        confirmBtn = (Button) findViewById(R.id.zn_live_btn_confirm);
        cancelBtn = (Button) findViewById(R.id.zn_live_btn_cancel);
        tv_title = (TextView) findViewById(R.id.zn_live_tv_title);
        tv_content = (TextView) findViewById(R.id.zn_live_tv_content);
        if (isShowTitle) {
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }

        if (isShowCancelBtn) {
            cancelBtn.setVisibility(View.VISIBLE);
        } else {
            cancelBtn.setVisibility(View.GONE);
            // The divider is hidden with the cancel button so the confirm button stands alone.
            findViewById(R.id.zn_live_line).setVisibility(View.GONE);
        }

        // Texts are set even on hidden views, so a hidden title or cancel button still holds its
        // string.
        tv_title.setText(title);
        tv_content.setText(content);
        confirmBtn.setText(confirmStr);
        cancelBtn.setText(cancelStr);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is added; calling this
        // after setContentView throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.zn_live_dialog_notice);
        // initView must run first because attachListener uses the buttons it finds; the reverse
        // order would fail on null buttons.
        initView();
        attachListener();
    }
}
