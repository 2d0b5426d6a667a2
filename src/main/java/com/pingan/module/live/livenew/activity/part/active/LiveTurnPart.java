/*
 * Handles an accepted request to go on mic (上麦): UpAcceptEvent opens a non-cancelable countdown
 * dialog of 15 seconds. Confirming switches to video mode when needed, clears
 * CurLiveInfo.mChecking and reports result 0 for code 4100 to ResponseQueueHelper. When the dialog
 * calls failed(), handler message 7 is re-posted, mChecking is cleared and an error dialog is
 * shown unless the activity is finishing. One dialog instance is created lazily and dismissed in
 * onDestroy.
 */
package com.pingan.module.live.livenew.activity.part.active;

import android.content.Context;
import android.view.View;

import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.activity.part.event.UpAcceptEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.ResponseQueueHelper;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.widgets.dialogs.CountDownDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class LiveTurnPart extends BaseLivePart {


    /**
     * Created on the first accept and reused for each later one.
     */
    private CountDownDialog mCountDownDialog;


    public LiveTurnPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void initView() {

    }

    @Override
    public void attachListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        if (event instanceof UpAcceptEvent) { //上麦
            showApplyAccepted(getString(R.string.zn_live_live_host_agree_countdown), getString(R.string.zn_live_live_host_agree_failed));
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog only if it exists and is still showing.
        if (mCountDownDialog != null && mCountDownDialog.isShowing()) {
            mCountDownDialog.dismiss();
        }
    }


    private void showApplyAccepted(String content, final String error) {
        showCountDownDialog(activity, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveTurnPart.class);
                // A VIDEO_MODE click is sent to LIVE_MODE_PART only when the current mode is
                // neither video nor comment mode, so that part is not asked to switch when it is
                // already in video mode or in comment mode.
                if (!LiveStatus.myStatus.isVideoMode() && !CurLiveInfo.isCommentModel()) {
                    sendLiveEvent(LiveConstants.LIVE_MODE_PART, new ToolClickEvent(ToolClickEvent.EventType.VIDEO_MODE));
                }
                CurLiveInfo.mChecking = false;
                ResponseQueueHelper.getInstance().actionResult(0, 4100);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        }, 15, content, new CountDownDialog.CountDownDialogInterface() {
            @Override
            public void failed() {
                // Removing before sending leaves a single pending message 7 in the queue, even if
                // failed() fires more than once.
                getHandler().removeMessages(7);
                getHandler().sendEmptyMessage(7);
                CurLiveInfo.mChecking = false;
                // Once the activity is finishing, no error dialog is built on it.
                if (activity.isFinishing()) {
                    return;
                }
                ZDialog.newStandardBuilder(activity)
                        .content(error)
                        .positiveText(R.string.zn_live_confirm)
                        .build().show();
            }
        });
    }


    private void showCountDownDialog(Context context, View.OnClickListener listener, int sec, String title, CountDownDialog.CountDownDialogInterface dialogInterface) {
        // The title and failure callback are fixed when the dialog is first built. Later calls
        // change only the seconds and the OK listener.
        if (mCountDownDialog == null) {
            mCountDownDialog = new CountDownDialog(context, title, dialogInterface);
        }
        // While a countdown is running, a repeated accept is ignored and the timer does not
        // restart.
        if (mCountDownDialog.isShowing()) {
            return;
        }
        mCountDownDialog.setSeconds(sec);
        mCountDownDialog.setOkListener(listener);
        // With both flags off, neither an outside touch nor the back key can close the dialog.
        mCountDownDialog.setCanceledOnTouchOutside(false);
        mCountDownDialog.setCancelable(false);
        mCountDownDialog.show();
    }
}
