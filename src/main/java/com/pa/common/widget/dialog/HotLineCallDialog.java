/*
 * Bottom-aligned AlertDialog spanning the display width that shows a phone number on its call
 * button and reports the user's choice through OnHotLineCallListener. The constructor stores the
 * Activity and the number, and onCreate inflates the layout, wires both buttons and sizes the
 * window. Both handlers call the listener directly, so it has to be set with
 * setDialogOnclickListener before either button can be tapped.
 */
package com.pa.common.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pa.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class HotLineCallDialog extends AlertDialog {

    String mPhone;
    Activity activity;
    private OnHotLineCallListener hotLineCallDialogOnclickListener;

    public HotLineCallDialog(Activity activity, String phone) {
        // AddrDialogStyle supplies the window theme.
        super(activity, R.style.AddrDialogStyle);
        this.activity = activity;
        this.mPhone = phone;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View dialogView = View.inflate(getContext(), R.layout.dialog_hot_line_pop_layout, null);
        TextView callPhone = (TextView) dialogView.findViewById(R.id.tv_call_phone);
        TextView cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        callPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, HotLineCallDialog.class);
                // Dismisses before notifying, so onCallConfirmed runs after the close has been
                // requested; the cancel button follows the same order.
                dismiss();
                hotLineCallDialogOnclickListener.onCallConfirmed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, HotLineCallDialog.class);
                dismiss();
                hotLineCallDialogOnclickListener.onCallCancelled();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        setContentView(dialogView);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The default display's width in pixels, so the dialog spans the whole screen width.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth(); // 宽度
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        dialogWindow.setAttributes(lp);

        // With an empty number, the call button keeps its layout text.
        if (!TextUtils.isEmpty(mPhone)) {
            callPhone.setText(mPhone);
        }

    }


    /**
     * 设置监听对象
     *
     * @param listener 监听对象
     */
    public void setDialogOnclickListener(OnHotLineCallListener listener) {
        // Replaces any earlier listener; the handlers read it only at click time, so it can be set
        // before or after show().
        this.hotLineCallDialogOnclickListener = listener;
    }

    /**
     * @function <p>点击事件接口。</p>
     */
    public interface OnHotLineCallListener {
        /**
         * 点击拨打
         */
        void onCallConfirmed();

        /**
         * 点击取消
         */
        void onCallCancelled();
    }

}
