/*
 * Modal reminder about the monthly plan, whose wording depends on whether the user is the host or
 * a viewer. The back button and outside touches cannot cancel it. The confirm button only hands
 * control to the OnCloseListener passed to the constructor, so closing the dialog is up to that
 * listener.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * 包月提醒的dialog
 */
public class MonthRemindDialog extends Dialog{
    private TextView mTvContent;
    private TextView mTvConfirm;
    private Context mContext;
    private OnCloseListener mOnCloseListener;
    /**
     * Decides which role text is inserted into the shared content template.
     */
    private boolean mIsHost=false;

    /**
     * The listener is called without a null check when confirm is tapped, so it must not be null.
     */
    public MonthRemindDialog(Context context,boolean isHost,OnCloseListener listener) {
        super(context, R.style.dialog_remind_exchange);
        mContext=context;
        mIsHost=isHost;
        mOnCloseListener=listener;
    }

    public interface OnCloseListener{
        void onCloseBtnClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_live_live_month_remind);
        // With both cancel routes turned off, the confirm button is the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mTvContent = (TextView)findViewById(R.id.zn_live_tv_content);
        mTvConfirm = (TextView)findViewById(R.id.zn_live_btn_remind_confirm);
        // One format string is filled with either the host text or the audience text as its
        // argument.
        mTvContent.setText(mIsHost?mContext.getString(R.string.zn_live_month_remind_content,mContext.getString(R.string.zn_live_month_remind_host_content))
                                :mContext.getString(R.string.zn_live_month_remind_content,mContext.getString(R.string.zn_live_month_remind_audience_content)));
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The CrashTrail and Sensors calls on either side of the listener call record the
                // click for tracking.
                CrashTrail.getInstance().onClickEventEnter(v, MonthRemindDialog.class);
                // The dialog does not dismiss itself here; the listener has to do it.
                mOnCloseListener.onCloseBtnClicked();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }
}
