/*
 * Shows a confirmation dialog in audience mode with the current user's nickname, circular avatar
 * and an optional message, and closes itself when a countdown runs out. onCreate runs on first
 * show: it builds the views, fills them, wires the confirm button and starts a Handler chain that
 * fires once per second. Confirming calls the optional click listener and dismisses. Dismissal
 * clears any pending timer messages, so failed() on the callback is reached only when the
 * countdown itself hits zero.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.sdk.LiveGsonParseManager;
import com.pingan.module.live.widgets.dialogs.CountDownDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

/**
 * 仅用在观众模式，类似命令式机制的toast
 *
 */
@Instrumented
public class AudioLiveAudienceUpDialog extends Dialog implements View.OnClickListener {
    public interface CountDownDialogInterface{
        void failed();
    }
    /**
     * Notified through failed() when the countdown expires; the call has no null check, so a
     * non-null callback must be passed in.
     */
    CountDownDialog.CountDownDialogInterface mCallBack;
    private Context mContext;
    private TextView mName;
    private TextView mContentTv;
    private TextView mConfirm;
    private ImageView mHead;
    private View.OnClickListener mListener;
    private String mContentStr;
    /**
     * Countdown start value. With the default 15 the dialog closes about 16 seconds after
     * onCreate, because even the first tick waits one second.
     */
    private int mSeconds = 15;
    public AudioLiveAudienceUpDialog(Context context, String text, CountDownDialog.CountDownDialogInterface callback) {
        super(context, R.style.member_info_dlg);
        this.mContext = context;
        this.mCallBack = callback;
    }

    private void attachListener() {
        mConfirm.setOnClickListener(this);
    }

    private void initData() {
        mName.setText(MySelfInfo.getInstance().getNickName());

        ZnSDKImageLoader.getInstance().loadCircleImg(mHead, new LoaderOptions.Builder().addDefResId(R.drawable.zn_live_live_head_no_host).
                addErrorResId(R.drawable.zn_live_live_head_no_host).addUrl(MySelfInfo.getInstance().getAvatar()).build());
        // The content is replaced only when it is non-empty, so an unset or empty value leaves the
        // layout's own text.
        if (!TextUtils.isEmpty(mContentStr)) {
            mContentTv.setText(mContentStr);
        }
    }

    private void initView() {
        setContentView(R.layout.zn_live_widget_audiolive_audienceup_dialog);
        mName = findViewById(R.id.zn_live_name);
        mContentTv = findViewById(R.id.zn_live_content);
        mConfirm = findViewById(R.id.zn_live_audience_confirm);
        mHead = findViewById(R.id.zn_live_head);
        //修改确定按钮的背景色
        int id = LiveGsonParseManager.getInstance().getResourceId("voiceLiveOtherBg");
        if (id != 0) {
            mConfirm.setBackground(getContext().getResources().getDrawable(id));
        }
        int id1 = LiveGsonParseManager.getInstance().getResourceId("voiceLiveOtherText");
        if (id1 != 0) {
            mConfirm.setTextColor(getContext().getResources().getColor(id1));
        }
    }

    public void setListener(View.OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Must be called before the first show(), since onCreate reads mSeconds once when it starts
     * the timer; the same holds for setmContentStr.
     */
    public void setSeconds(int second) {
        this.mSeconds = second;
    }

    public void setmContentStr(String contentStr) {
        this.mContentStr = contentStr;
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Each message carries the remaining seconds in arg1 and posts a new one a second later with
     * arg1 minus one. For example, arg1 = 2 posts 1, then 0, and the message holding 0 dismisses
     * the dialog and reports failure.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int arg = msg.arg1;
            if (arg > 0) {
                arg--;
                Message message = mHandler.obtainMessage();
                message.arg1 = arg;
                mHandler.sendMessageDelayed(message, 1000);
            } else {//倒计时结束，自动关闭倒计时弹框
                dismiss();
                //通知上层
                mCallBack.failed();
            }
            return false;
        }
    });

    private void startTimer() {
        Message message = mHandler.obtainMessage();
        message.arg1 = mSeconds;
        mHandler.sendMessageDelayed(message, 1000);
    }

    @Override
    public void dismiss() {
        // Removing every queued message stops the countdown, so dismissing through the confirm
        // button never triggers failed().
        mHandler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, AudioLiveAudienceUpDialog.class);
        // The external listener runs before dismissal, while the dialog is still showing.
        if (v == mConfirm) {
            if (mListener != null) {
                mListener.onClick(v);
            }
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be found before data is bound and the listener attached, and the timer starts
        // last.
        super.onCreate(savedInstanceState);
        initView();
        initData();
        attachListener();
        startTimer();
    }
}
