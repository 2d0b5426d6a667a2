/*
 * Shows an entry-limit dialog whose enter button stays disabled until the shared
 * LiveLimitCountDownTimer finishes, with the seconds text updated on each tick. The callback gets
 * true when enter is pressed while the dialog is still showing, and false when the user taps
 * cancel or cancels the dialog. Timer updates and enter clicks are ignored once the activity is
 * finishing or the dialog is gone.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.live.utils.LiveLimitCountDownTimer;
import com.pingan.module.live.temp.dialog.AbsDialogViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class LiveLimitViewHolder extends AbsDialogViewHolder {
    private static final String TAG = LiveLimitViewHolder.class.getName();
    private TextView mSecondsView;
    private TextView mCancelButton;
    private TextView mEnterButton;
    private ZnConsumer<Boolean> callBack;

    public LiveLimitViewHolder(ZnConsumer<Boolean> callBack) {
        this.callBack = callBack;
    }

    @Override
    protected View createContentView(Activity activity) {
        return LayoutInflater.from(activity).inflate(R.layout.zn_live_live_enter_limit, null, false);
    }

    @Override
    protected void init() {
        mSecondsView = (TextView) findView(R.id.tv_limit_seconds);
        mCancelButton = (TextView) findView(R.id.tv_limit_cancel);
        mEnterButton = (TextView) findView(R.id.tv_limit_enter);
        // Disabled until the timer's onFinish enables it, so entry is possible only after the
        // countdown.
        mEnterButton.setEnabled(false);

        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, LiveLimitViewHolder.class);
                // Reports false and then closes the dialog.
                doOnCancel();
                dismissDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mEnterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, LiveLimitViewHolder.class);
                // A click after the dialog has closed or while the activity is finishing is
                // recorded for tracking only and reports nothing.
                if (isNotAlive()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                if (callBack != null) {
                    callBack.accept(true);
                }
                dismissDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // Built once per holder and reused; doOnCancel clears it, so a later init builds a new
        // one.
        if (timerCallBack == null) {
            timerCallBack = new LiveLimitCountDownTimer.LiveLimitCountDownTimerCallBack() {
                @Override
                public void onFinish() {
                    ZNLog.i(TAG, "onFinish");
                    if (isNotAlive()) {
                        return;
                    }
                    if (mSecondsView != null && mEnterButton != null) {
                        mSecondsView.setText(Html.fromHtml(mActivity.getString(R.string.zn_live_limit_seconds, 0)));
                        mEnterButton.setEnabled(true);
                    }
                }

                @Override
                public void onTick(int millisUntilFinished) {
                    ZNLog.i(TAG, "onTick:" + millisUntilFinished);
                    if (isNotAlive()) {
                        return;
                    }
                    if (mSecondsView != null) {
                        mSecondsView.setText(Html.fromHtml(mActivity.getString(R.string.zn_live_limit_seconds, millisUntilFinished)));
                    }
                }
            };
        }

        LiveLimitCountDownTimer.getInstance().setCallBack(timerCallBack);
        // When the timer is idle, the text is seeded with its full count before start, so the
        // label is filled before the first tick.
        if (!LiveLimitCountDownTimer.getInstance().isRunning()) {
            mSecondsView.setText(Html.fromHtml(mActivity.getString(R.string.zn_live_limit_seconds, LiveLimitCountDownTimer.getInstance().getCountDownTime())));
        }
        // Called whether or not the timer was already running.
        LiveLimitCountDownTimer.getInstance().start();
        if (getDialog() != null) {
            // Covers cancelling the dialog other than through the cancel button, such as with
            // back, which also reaches doOnCancel.
            getDialog().setOnCancelListener(onCancelListener);
        }
    }

    DialogInterface.OnCancelListener onCancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialogInterface) {
            doOnCancel();
        }
    };

    /**
     * Does nothing while the activity is null or finishing, so no false result is sent then.
     */
    private void doOnCancel() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (timerCallBack != null) {
            timerCallBack = null;
        }
        if (callBack != null) {
            callBack.accept(false);
        }
    }

    private boolean isNotAlive() {
        // True when the activity is null or finishing or the dialog is absent or hidden; timer
        // ticks and enter clicks check it before touching views.
        return mActivity == null || mActivity.isFinishing() || getDialog() == null || !getDialog().isShowing();
    }

    /**
     * The listener handed to the timer singleton, kept as a field so init reuses it instead of
     * building a new one.
     */
    LiveLimitCountDownTimer.LiveLimitCountDownTimerCallBack timerCallBack;
}
