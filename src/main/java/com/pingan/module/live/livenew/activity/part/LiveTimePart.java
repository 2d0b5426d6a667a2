/*
 * Shows the live room's minutes-remaining countdown and drives the host timer and audience
 * watch-time statistics from the activity's lifecycle and live events. initData arms the
 * countdown, and each tick then reschedules itself through getHandler() with message 2 until the
 * shared CurLiveInfo.secondsToEnd reaches zero. Live events start, stop or report kicks to
 * LiveAudienceStatisticsUtil and HostTimer, and the upload listener forwards results to other
 * parts. Once a finish event sets mLiveFinished, pause and resume no longer touch the timer or
 * statistics.
 */
package com.pingan.module.live.livenew.activity.part;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.EnterReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.HandleEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveFinishedEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveKickedEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveNetworkChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveTimeUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.NetworkDisconnectEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.widget.UploadTimeViewHolder;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.HostTimer;
import com.pingan.module.live.livenew.core.statistics.LiveAudienceStatisticsUtil;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.temp.base.LiveBaseActivity;

import java.util.HashMap;
import java.util.Map;

public class LiveTimePart extends BaseLivePart {
    private static final String TAG = "LiveTimePart";
    /**
     * Countdown threshold in seconds (300); the label only appears in the last five minutes.
     */
    private static final int FIVE_MINUTES = 5 * 60;
    private RelativeLayout mTimeLayout = null;
    private TextView mTimeView = null;
    /**
     * Set by LiveFinishedEvent so that onResume cannot restart the host timer after the live has
     * ended.
     */
    private boolean mLiveFinished = false;
    private UploadTimeViewHolder uploadTimeViewHolder;
    private boolean hasShownUploadTimeDialog=false;
    private boolean isUserClick=false;


    public LiveTimePart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        mTimeLayout = (RelativeLayout) findViewById(R.id.zn_live_live_time_layout);
        mTimeView = (TextView) findViewById(R.id.zn_live_count_down);

        mTimeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void attachListener() {
        // Every upload result is forwarded to the big turntable part as a LiveTimeUpdateEvent
        // carrying the success flag.
        LiveAudienceStatisticsUtil.getInstance().setStatisticsListener(new LiveAudienceStatisticsUtil.IAudienceStatisticsListener() {


            @Override
            public void onUploadFailure() {
                LiveTimePart.this.sendLiveEvent(LiveConstants.LIVE_BIG_TURNTABLE_PART,new LiveTimeUpdateEvent(false));
            }

            @Override
            public void onUploadSuccess() {
                LiveTimePart.this.sendLiveEvent(LiveConstants.LIVE_BIG_TURNTABLE_PART,new LiveTimeUpdateEvent(true));
                // The dialog is closed and the success toast shown only when a holder exists and
                // the upload was user-triggered; clearing both lets the next user upload repeat
                // this.
                if(uploadTimeViewHolder!=null && isUserClick) {
                    uploadTimeViewHolder.dismissDialog();
                    uploadTimeViewHolder=null;
                    LiveTimePart.this.sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_upload_time_success));
                    isUserClick=false;
                }
            }
        });
    }

    @Override
    public void initData() {
        HostTimer.getInstance().setRoomId(CurLiveInfo.chatRoomId);
        // Example: 450 seconds left schedules the first tick after 150000 ms and clamps the value
        // to 300, so the first label reads 5 minutes; 0 to 300 ticks at once, and a negative value
        // shows nothing.
        if (CurLiveInfo.secondsToEnd > FIVE_MINUTES) {
            getHandler().sendEmptyMessageDelayed(2,(CurLiveInfo.secondsToEnd - FIVE_MINUTES) * 1000);
            CurLiveInfo.secondsToEnd = FIVE_MINUTES;
        }else if(CurLiveInfo.secondsToEnd >= 0) {
            getHandler().sendEmptyMessage(2);
        }
    }

    @Override
    public void onDestroy() {
        activity = null;
        ZNLog.e(TAG, "onDestroy ");
        HostTimer.getInstance().hostLeave();
        LiveAudienceStatisticsUtil.getInstance().endStatistics(CurLiveInfo.getChatRoomId());
    }


    @Override
    public void onLiveEvent(LiveEvent liveEvent) {
        if (liveEvent instanceof HandleEvent) {
            HandleEvent handleEvent = (HandleEvent) liveEvent;
            // Message 2 is the tick that initData and this branch post through getHandler().
            if (2 == handleEvent.getWhat()) {
                // Remaining time in minutes, rounded up
                int minutes = (int) Math.ceil((float) (CurLiveInfo.secondsToEnd) / 60f);

                mTimeView.setText(activity.getString(R.string.zn_live_live_countdown, minutes));

                mTimeView.setVisibility(View.VISIBLE);

                // Dropping any pending tick first keeps only one countdown chain alive if ticks
                // overlap.
                getHandler().removeMessages(2);
                if (CurLiveInfo.secondsToEnd > 0) {
                    // Steps down to the next whole minute: 130 seconds subtracts 10 and ticks
                    // again in 10 s (label 2), then in steps of 60; at 0 the label shows 0 and no
                    // further tick is posted.
                    int dec = CurLiveInfo.secondsToEnd % 60 != 0 ? CurLiveInfo.secondsToEnd % 60 : 60;
                    CurLiveInfo.secondsToEnd -= dec;
                    getHandler().sendEmptyMessageDelayed(2, dec * 1000);
                }
            }
        } else if (liveEvent instanceof EnterReadyEvent) {
            Map<String, String> params = new HashMap<>();
            params.put("umid", MySelfInfo.getInstance().getId());
            params.put("roomid", CurLiveInfo.getChatRoomId());
            // Starts watch-time statistics for this user and room; the last argument is 60000
            // milliseconds.
            LiveAudienceStatisticsUtil.getInstance().startStatistics(params, activity, 60 * 1000L);

        } else if (liveEvent instanceof LiveFinishedEvent) {
            ZNLog.i("LiveAudienceStatisticsUtil", TAG + " --- 接收到了直播间的结束事件，结束时长相关逻辑");

            // Stops the host timer and statistics, and the flag makes later onPause and onResume
            // return early.
            mLiveFinished = true;
            HostTimer.getInstance().hostLeave();
            LiveAudienceStatisticsUtil.getInstance().endStatistics(CurLiveInfo.getChatRoomId());

        } else if (liveEvent instanceof LiveKickedEvent) {
            HostTimer.getInstance().kicked();
            Map<String, String> params = new HashMap<>();
            params.put("umid", MySelfInfo.getInstance().getId());
            params.put("roomid", CurLiveInfo.getChatRoomId());
            LiveAudienceStatisticsUtil.getInstance().kicked();
        } else if (liveEvent instanceof NetworkDisconnectEvent) {
            LiveAudienceStatisticsUtil.getInstance().endStatistics(CurLiveInfo.getChatRoomId());
        } else if (liveEvent instanceof LiveNetworkChangeEvent) {
            ZNLog.i("time_log", "--- LiveNetworkChangeEvent");
            // Statistics stop on a lost connection only while the activity is in the background.
            if (!NetworkUtils.isConnected()) {
                if (!activity.isForeground()) {
                    LiveAudienceStatisticsUtil.getInstance().endStatistics(CurLiveInfo.getChatRoomId());
                }
            }
        }
    }

    @Override
    public void onPause() {
        if (mLiveFinished) {
            return;
        }
        // Only hosts pause the host timer, but every role saves and uploads statistics once.
        if (MySelfInfo.getInstance().isHost()) {
            HostTimer.getInstance().hostLeave();
        }
        LiveAudienceStatisticsUtil.getInstance().saveAndUpOnce();
    }

    @Override
    public void onResume() {
        if (mLiveFinished) {
            return;
        }
        // Restarts the host timer for hosts only, mirroring onPause.
        if (MySelfInfo.getInstance().isHost()) {
            HostTimer.getInstance().liveStartNext();
        }
    }
}
