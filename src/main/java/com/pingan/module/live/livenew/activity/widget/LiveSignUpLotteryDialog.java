/*
 * Shows a lottery sign-up dialog for one turntable, with its picture, its name and, when it has a
 * draw deadline, a live countdown to that deadline. The canClose flag picks one of two layouts: a
 * closable one with tip views that also closes on an outside touch, or one with sign-up and cancel
 * buttons. The sign-up button forwards to the callback set through setCallBack, and cancel only
 * dismisses. dismiss also stops the countdown.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.module.live.R;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.http.TurntableListApi;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class LiveSignUpLotteryDialog extends Dialog {
    /**
     * Created only when the turntable has a positive deadline. dismiss cancels it and sets it back
     * to null, so it stops updating the text once the dialog closes.
     */
    private CountDownTimer countDownTimer;
    public LiveSignUpLotteryDialog(@NonNull Context context, TurntableListApi.Turntable turntable, boolean canClose) {
        super(context, R.style.DialogCommonStyle);
        setContentView(R.layout.dialog_signup_lottery);

        ImageView gift_img = (ImageView) findViewById(R.id.gift_img);
        ZnSDKImageLoader.getInstance().load(gift_img, new LoaderOptions.Builder().addUrl(turntable.getPicUrl()).addDefResId(R.drawable.zn_sdk_default_loading).build());
        ((TextView) findViewById(R.id.title)).setText(turntable.getTurntableName());
        TextView countdownTime = (TextView) findViewById(R.id.countdownTime);
        // A deadline of zero or less means no timer, and countdownTime keeps its layout text.
        if(turntable.getDrawDeadline()>0) {
            // The deadline is read as epoch milliseconds. The remaining time is measured against
            // the current clock, and the timer ticks once a second.
            countDownTimer = new CountDownTimer(turntable.getDrawDeadline()-System.currentTimeMillis(), 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    countdownTime.setText(formatTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {

                }
            };
            countDownTimer.start();
        }

        // A closable dialog also closes on an outside touch. The tip views show only in that case,
        // and signUp and cancel show only when the dialog can't close.
        setCanceledOnTouchOutside(canClose);
        findViewById(R.id.tip_btn).setVisibility(canClose ? View.VISIBLE : View.GONE);
        findViewById(R.id.tip).setVisibility(canClose ? View.VISIBLE : View.GONE);
        TextView signUp = (TextView) findViewById(R.id.signUp);
        signUp.setVisibility(canClose ? View.GONE : View.VISIBLE);
        signUp.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveSignUpLotteryDialog.class);
                // With no callback set, a sign-up tap only runs the tracking calls, and the dialog
                // stays open.
                if (callBack != null) {
                    callBack.sureBtnCallBack();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        TextView cancel = (TextView) findViewById(R.id.cancel);
        cancel.setVisibility(canClose ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveSignUpLotteryDialog.class);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Turns milliseconds into zero-padded hours, minutes and seconds joined by full-width colons.
     * Fractions of a second are dropped and hours wrap at 24. For 3,725,000 ms: 3725 s, 62 min and
     * 1 h give "01：02：05". For 90,000,000 ms (25 h) it shows "01：00：00".
     */
    private String formatTime(long time) {
        long second = (time / 1000);
        long minute = second / 60;
        long hour = minute / 60;
        String hr = (hour % 24) + "";
        String min = (minute % 60) + "";
        String sec = (second % 60) + "";
        StringBuilder sb = new StringBuilder();
        if (hr.length() <= 1) {
            sb.append("0");
        }
        sb.append(hr);
        sb.append("：");
        if (min.length() <= 1) {
            sb.append("0");
        }
        sb.append(min);
        sb.append("：");
        if (sec.length() <= 1) {
            sb.append("0");
        }
        sb.append(sec);
        return sb.toString();
    }

    /**
     * Cancels the countdown before closing, including when the cancel button dismisses.
     */
    @Override
    public void dismiss() {
        if(countDownTimer!=null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.dismiss();
    }

    public interface IBtnCallBack {
        void sureBtnCallBack();
    }

    /**
     * Replaces any earlier callback. The click handler reads the field on each tap, so it can be
     * set after construction.
     */
    public void setCallBack(IBtnCallBack callBack) {
        this.callBack = callBack;
    }

    private IBtnCallBack callBack;
}
