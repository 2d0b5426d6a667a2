/*
 * Non-cancelable, centered dialog that counts down three seconds while showing the remaining whole
 * seconds. When the countdown ends and a callback was given, it invokes the callback and then
 * dismisses itself if the context is an Activity that is not finishing. The constructor inflates
 * the layout and registers a dismiss listener that cancels the timer, and onCreate sizes the
 * window to 300 by 132 dp. start must be called to create and run the countdown.
 */
package com.pingan.module.live.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.module.live.R;

public class JumpPromptDialog extends Dialog {
    /**
     * Set only when the context is an Activity; it stays null otherwise, which skips the
     * self-dismiss in onFinish.
     */
    private Activity activity;

    private ZnCallBack mCallBack;

    public JumpPromptDialog(@NonNull Context context, ZnCallBack pCallBack) {
        super(context, R.style.DialogCommonStyle);
        this.mCallBack = pCallBack;

        if (context instanceof Activity){
            activity = (Activity) context;
        }

        View view = LayoutInflater.from(context).inflate(R.layout.zn_live_dialog_jump_promt, null);
        setContentView(view);
        tvTime = view.findViewById(R.id.live_tv_time);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // countDownTimer is still null if start was never called.
                if (countDownTimer != null){
                    countDownTimer.cancel();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = SizeUtils.dp2px(300);
            params.height = SizeUtils.dp2px(132);
            window.setGravity(Gravity.CENTER);
            window.setAttributes(params);
        }
        // Neither back press nor outside touches close it, so it ends through the countdown or an
        // explicit dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private TextView tvTime;
    private CountDownTimer countDownTimer;

    public void start() {
        // Three-second timer ticking every second; each call to start assigns a new timer to the
        // field.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onFinish() {
                tvTime.setText("0s");
                if (mCallBack != null){
                    mCallBack.onCallBack();
                    // Dismiss is skipped when the host activity is unknown or already finishing.
                    if(null != activity && !activity.isFinishing()){
                        dismiss();
                    }
                }

            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining time is floored to whole seconds plus one: 2999 ms shows 3s and 999 ms
                // shows 1s, and onFinish then shows 0s.
                tvTime.setText((millisUntilFinished/1000 + 1) + "s");
            }
        };

        countDownTimer.start();
    }
}
