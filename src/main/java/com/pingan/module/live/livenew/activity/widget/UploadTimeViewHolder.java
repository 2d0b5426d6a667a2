/*
 * Dialog content with an upload button and a failure tip that drives a small state machine around
 * one upload attempt. A tap disables the button, shows the uploading text and fires the
 * ZnCallBack. The caller then reports failure in one of two ways: showFailure re-enables the
 * button at once, while showFailureAndCountDown shows the tip and keeps the button disabled while
 * CountDown ticks. Both methods touch views set in initView, so init must have run first.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.support.CountDown;
import com.pingan.module.live.temp.dialog.AbsDialogViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class UploadTimeViewHolder extends AbsDialogViewHolder {

    private TextView mUploadFailureView;
    private TextView mUploadButton;

    /**
     * Seconds shown when a countdown starts; also the length handed to CountDown.
     */
    private int mCountDownTime = 5;
    private CountDown mCountDown;

    private ZnCallBack callBack ;

    public UploadTimeViewHolder(ZnCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Leaves the failure tip as it is, unlike the countdown end, which hides it.
     */
    public void showFailure() {
        mUploadButton.setEnabled(true);
        mUploadButton.setText(mActivity.getString(R.string.zn_live_upload_time));
    }

    public void showFailureAndCountDown() {
        mUploadFailureView.setVisibility(View.VISIBLE);
        mUploadButton.setEnabled(false);
        // The button shows 5 seconds until the first tick replaces the text.
        mUploadButton.setText(mActivity.getString(R.string.zn_live_upload_time_seconds, mCountDownTime));
        mCountDown.start();
    }


    @Override
    protected void init() {
        initView();
        attachListener();
    }

    @Override
    protected View createContentView(Activity activity) {
        return LayoutInflater.from(activity).inflate(R.layout.zn_live_live_upload_time, null, false);
    }

    private void attachListener() {
        mUploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, UploadTimeViewHolder.class);
                // Disabled at once so a second tap cannot fire the callback again until
                // showFailure or the countdown end re-enables the button.
                mUploadButton.setEnabled(false);
                mUploadButton.setText(R.string.zn_live_uploading_time);
                if (callBack != null){
                    callBack.onCallBack();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    private void initView() {
        mUploadFailureView = (TextView) findView(R.id.tv_upload_failure_tip);
        mUploadButton = (TextView) findView(R.id.tv_upload);

        // Built once in initView and reused by every showFailureAndCountDown call.
        mCountDown = new CountDown(mCountDownTime, new CountDown.CountDownListener() {
            @Override
            public void onCountDown(int second) {
                mUploadButton.setText(mActivity.getString(R.string.zn_live_upload_time_seconds, second));
            }

            @Override
            public void onCountDownEnd() {
                // The end of the countdown restores the same state as showFailure and also hides
                // the tip.
                mUploadFailureView.setVisibility(View.GONE);
                mUploadButton.setText(mActivity.getString(R.string.zn_live_upload_time));
                mUploadButton.setEnabled(true);
            }
        });
    }


}
