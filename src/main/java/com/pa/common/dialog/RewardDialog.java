/*
 * Shows a reward dialog with a message, up to two buttons and a card image loaded from a URL. The
 * constructor sets the dialog_vitality_lottery layout, so setButtons, setMessage and
 * showRewardCard can find their views at any time after construction. Either button dismisses the
 * dialog before it runs the caller's listener. The back key is reported to an optional
 * BackKeyListener but never consumed, so the dialog still closes normally. Touches outside the
 * dialog do not cancel it.
 */
package com.pa.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.pa.common.R;
import com.pa.common.view.RewardCardView;
import com.pa.health.core.util.common.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class RewardDialog extends Dialog {

    /**
     * Optional, and read on every back key event, so it may be set or replaced after construction.
     */
    private BackKeyListener backKeyListener;

    public RewardDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    private void initView(Context context) {
        setContentView(R.layout.dialog_vitality_lottery);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Both branches return false, so the event is left unconsumed and the Dialog's own
                // back handling still runs after the listener.
                if (KeyEvent.KEYCODE_BACK == keyCode) {
                    // 通知返回键，事件不消费
                    if (0 == event.getRepeatCount()) {
                        if (backKeyListener != null) {
                            backKeyListener.onBackKey();
                        }
                    }
                    return false;
                }
                return false;
            }
        });
    }


    /**
     * An empty label hides that button and the divider span_view. When only one label is given,
     * that button gets the single-button background. Example: setButtons("OK", l, "", null) hides
     * the right button and the span, and gives the left button common_dialog_one_btn_bg.
     */
    public void setButtons(String leftStr, final View.OnClickListener leftListener, String rightStr, final View.OnClickListener rightListener) {
        TextView spanView = findViewById(R.id.span_view);
        TextView btnLeftTxv = findViewById(R.id.btn_left);
        TextView btnRightTxv = findViewById(R.id.btn_right);

        if (StringUtils.isEmpty(leftStr)) {

            btnLeftTxv.setVisibility(View.GONE);
            spanView.setVisibility(View.GONE);
        } else {
            if (StringUtils.isEmpty(rightStr)) {
                btnLeftTxv.setBackgroundResource(R.drawable.common_dialog_one_btn_bg);
            }

            btnLeftTxv.setText(leftStr);
            btnLeftTxv.setOnClickListener(new View.OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, RewardDialog.class);
                    // The dialog is dismissed before the listener runs, so a click closes it even
                    // when the listener is null.
                    dismiss();

                    if (leftListener != null) {
                        leftListener.onClick(v);
                    }
                    // The tracking calls run after the caller's listener, and also when that
                    // listener is null.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }

        if (StringUtils.isEmpty(rightStr)) {
            btnRightTxv.setVisibility(View.GONE);
            spanView.setVisibility(View.GONE);
        } else {
            if (StringUtils.isEmpty(leftStr)) {
                btnRightTxv.setBackgroundResource(R.drawable.common_dialog_one_btn_bg);
            }

            btnRightTxv.setText(rightStr);
            btnRightTxv.setOnClickListener(new View.OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, RewardDialog.class);
                    // Mirrors the left button: the dialog is dismissed first, then the listener
                    // runs, then the tracking calls.
                    dismiss();

                    if (rightListener != null) {
                        rightListener.onClick(v);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
    }

    /**
     * Works before or after show(), because the layout is set in the constructor.
     */
    public void setMessage(String messageStr) {
        TextView message = findViewById(R.id.tv_msg);
        message.setText(messageStr);
    }

    public void setBackKeyListener(BackKeyListener backKeyListener) {
        this.backKeyListener = backKeyListener;
    }

    public interface BackKeyListener {
        void onBackKey();
    }

    /**
     * The image loading is left to RewardCardView, and the activity is passed through to it
     * unchanged.
     */
    public void showRewardCard(String imageUrl, Activity activity) {
        RewardCardView rewardCardView = findViewById(R.id.rewardCardView);
        rewardCardView.loadImage(imageUrl, activity);
    }
}
