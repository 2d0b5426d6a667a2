/*
 * Shows a modal message with a single confirm button and a silent timeout. Showing the dialog
 * starts a Handler-driven countdown, and when that runs out the dialog closes and the callback's
 * failed() is invoked. Each Handler message carries the remaining seconds in arg1 and reposts
 * itself one second later with one less, so the running count lives in the message queue rather
 * than in a field. dismiss() clears that queue, which is what stops the countdown when the user
 * confirms.
 */
package com.pingan.module.live.widgets.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * Dialog that dismisses itself and reports failure when the countdown runs out.
 */
public class CountDownDialog extends Dialog {

    private TextView mContent;
    private Button mOkBtn;
    private View.OnClickListener okListener;
    String mWarning = "";
    Context mContext;
    private int mSeconds = 15;
    CountDownDialogInterface mCallBack;
    /**
     * Example with the default of 15: startTimer posts arg1 = 15, due at 1 s, then 14 at 2 s, and
     * so on down to 0 at 16 s. So failed() fires about mSeconds + 1 seconds after show().
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override public boolean handleMessage(Message msg) {
            int secs = msg.arg1;
            if (secs > 0){
                secs--;
                Message msg1 = mHandler.obtainMessage();
                msg1.arg1 = secs;
                mHandler.sendMessageDelayed(msg1,1000);
            } else {
                CountDownDialog.this.dismiss();
                mCallBack.failed();
            }
            return false;
        }
    });

    public interface CountDownDialogInterface{
        void failed();
    }

    public CountDownDialog(Context context, String msgContent,CountDownDialogInterface callBack) {
        super(context, R.style.dialog_remind_exchange);
        mContext = context;
        mWarning = msgContent;
        mCallBack = callBack;
    }

    private void attachListener(){
        mOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CountDownDialog.class);
                // Dismisses before calling okListener, so the timer is already stopped when the
                // listener runs.
                CountDownDialog.this.dismiss();
                if(okListener != null){
                    okListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    private void initData() {
        mContent.setText(mWarning);
        mOkBtn.setText(getContext().getText(R.string.zn_live_confirm));
    }

    private void initView() {
        setContentView(R.layout.zn_live_widget_countdown_dialog);
        mContent = (TextView) findViewById(R.id.zn_live_msgContent);
        mOkBtn = (Button) findViewById(R.id.zn_live_ok_button);
    }

    private void startTimer() {
        Message msg = mHandler.obtainMessage();
        msg.arg1 = mSeconds;
        mHandler.sendMessageDelayed(msg,1000);
    }

    @Override public void dismiss() {
        // Because every pending message is removed here, a dismissed dialog never reaches the
        // failed() branch.
        mHandler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        attachListener();
    }

    public void setOkListener(final View.OnClickListener li) {
        this.okListener = li;
    }

    /**
     * Read only by startTimer, so it must be set before show() to change the timeout.
     */
    public void setSeconds(int seconds) {
        mSeconds = seconds;
    }


    /**
     * The first super.show() triggers onCreate, which inflates the views. initData and
     * attachListener then run again here, so later shows refresh the text and listener before the
     * timer restarts.
     */
    @Override public void show() {
        super.show();
        initData();
        attachListener();
        startTimer();
    }
}
