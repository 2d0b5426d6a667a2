/*
 * Measures the anchor's online time in a room and reports it to the server, in seconds, at a
 * configurable interval. A main-looper Handler fires a report tick every REPORT_DURATION ms. While
 * the anchor is present, each tick reports the seconds since mLastTime plus the backlog in
 * mAddition. After hostLeave, ticks only resend the backlog, up to MAX_TRY times. Call setRoomId
 * first, then liveStartFirst or liveStartNext, with hostLeave and kicked as the anchor leaves or
 * is removed.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.pingan.common.core.http.core.HttpDataSource;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.ZNResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveDuration;
import com.pingan.module.live.sdk.LiveContext;

/**
 * 讲师在线时长统计工具类.
 */
public class HostTimer {
    private static final String TAG = "HostTimer";
    private Handler handler;
    private final int CMD_REPORT = 2000;
    /**
     * Milliseconds; setRoomId replaces it with the room's configured interval.
     */
    private int REPORT_DURATION = 60 * 1000;  //每隔60s上报一次，后台可以配置上报间隔时间
    /**
     * Seconds since the epoch at the last reported point.
     */
    private long mLastTime = 0;
    private long mThisTime = 0;
    private String roomId;
    /**
     * Starts true so the first liveStartNext goes ahead.
     */
    private boolean hostLeave = true;
    private boolean kicked = false;
    /**
     * Seconds not yet confirmed by the server. A successful reply subtracts what was sent as
     * addition, and a failure adds back what was sent as duration.
     */
    private int mAddition = 0;
    private final int MAX_TRY = 10;
    private int try_count = 0;

    public HostTimer() {
        this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == CMD_REPORT) {
                    mThisTime = getCurrentTime() / 1000;
                    handler.removeMessages(CMD_REPORT);
                    if (!TextUtils.isEmpty(roomId)) {
                        if (hostLeave) {
                            // Example: leaving with a backlog of 45 resends 0 + 45 each tick until
                            // a success brings it to 0 or ten tries pass. After that the
                            // timestamps and try count reset and no tick is queued.
                            if (mAddition > 0 && try_count < MAX_TRY) {
                                try_count++;
                                reportTime(roomId, 0, mAddition);
                                handler.sendEmptyMessageDelayed(CMD_REPORT, REPORT_DURATION);
                            } else {
                                mLastTime = 0;
                                try_count = 0;
                            }
                        } else {
                            // Once kicked, ticks stop without reporting.
                            if (kicked) {
                                ZNLog.e(TAG, "Handler, kicked ");
                                handler.removeMessages(CMD_REPORT);
                            } else {
                                // Example: mLastTime 1000, now 1060, backlog 0 reports 60 and
                                // moves mLastTime to 1060. The backlog is adjusted later, when the
                                // reply arrives.
                                reportTime(roomId, (int) (mThisTime - mLastTime), mAddition);
                                mLastTime = mThisTime;
                                handler.sendEmptyMessageDelayed(CMD_REPORT, REPORT_DURATION);
                            }
                        }
                    }
                }
                return true;
            }
        });
    }

    private static HostTimer instance = new HostTimer();

    public static HostTimer getInstance() {
        return instance;
    }

    /**
     * Returns milliseconds, preferring the server timestamp, parsed as a long, over the device
     * clock; callers divide by 1000.
     */
    protected long getCurrentTime() {
        String srvTimestamp = HttpDataSource.getInstance().getTimeStamp();
        return TextUtils.isEmpty(srvTimestamp) ? System.currentTimeMillis() : Long.valueOf(srvTimestamp);
    }

    /**
     * Folds the seconds since the last report into the backlog, so leaving at 1030 with mLastTime
     * 1000 adds 30. The tick keeps running and only resends the backlog.
     */
    public void hostLeave() {
        if (hostLeave) {
            ZNLog.e(TAG, "hostLeave, already leave,return");
            return;
        }
        hostLeave = true;
        mAddition += (int) (getCurrentTime() / 1000 - mLastTime);
        ZNLog.e(TAG, "hostLeave, mAddition " + mAddition);
    }

    /**
     * Stops ticks without reporting; the seconds computed here are only logged.
     */
    public void kicked() {
        kicked = true;
        handler.removeMessages(CMD_REPORT);
        int kick = (int) (getCurrentTime() / 1000 - mLastTime);
        ZNLog.e(TAG, "hostLeave, mAddition " + mAddition + ", kicked " + kick);
    }

    /**
     * Reports one second at start when a room is set, then starts timing.
     */
    public void liveStartFirst() {
        if (!TextUtils.isEmpty(roomId)) {
            reportTime(roomId, 1, 0);
        }
        liveStartNext();
    }

    /**
     * A second call while present is ignored. A tick still pending from a leave is kept, not
     * doubled.
     */
    public void liveStartNext() {
        if (!hostLeave) {
            ZNLog.e(TAG, "liveStart, already start,return");
            return;
        }
        ZNLog.e(TAG, "liveStart, mAddition " + mAddition);
        hostLeave = false;
        mLastTime = getCurrentTime() / 1000;
        if(!handler.hasMessages(CMD_REPORT)){
            handler.sendEmptyMessageDelayed(CMD_REPORT, REPORT_DURATION);
        }
    }

    /**
     * A total of zero or less skips the report, the listener included. The listener gets
     * milliseconds and the server gets seconds. Example: duration 60 with backlog 30 leaves 0 on
     * success and 90 on failure.
     */
    public void reportTime(final String roomId, final int duration, final int addition) {
        int total = duration + addition;
        if (total <= 0) {
            ZNLog.e(TAG, "duration " + duration + " <= 0");
            return;
        }
        ZNLog.e(TAG, "reportTime " + roomId + ", " + duration + ", " + addition);
        String userId = Components.find(AccountComponent.class).getLoginInfo().getUmid();
        LiveContext.getInstance().getSupportListener().onLiveRoomHostStatisticUpdate(roomId, userId, total * 1000);
        ZNApiExecutor.globalExecute(new LiveDuration(roomId, total).build(), new ZNApiSubscriber<ZNResp>() {
            @Override
            public void onNext(ZNResp znResp) {
                ZNLog.e(TAG, "znResp " + znResp.getCode() + ", " + znResp.getMessage());
                if (znResp.getCode() == 0) {
                    mAddition = mAddition - addition;
                } else {
                    mAddition = mAddition + duration;
                }
                // Clamped only on this path; onError adds without clamping.
                mAddition = mAddition < 0 ? 0 : mAddition;
            }

            @Override
            public void onError(Throwable t) {
                ZNLog.i(TAG, "onError() called : t = [" + t + "]");
                mAddition = mAddition + duration;
            }
        });
    }

    /**
     * Resets all timing state for the new room. The interval becomes the configured seconds times
     * 1000, falling back to 60 seconds when that is zero or negative.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
        mAddition = 0;
        mLastTime = 0;
        mThisTime = 0;
        hostLeave = true;
        kicked = false;
        REPORT_DURATION = (int) CurLiveInfo.getAnchorReportInterval() * 1000;
        REPORT_DURATION = REPORT_DURATION <= 0 ? 60*1000 : REPORT_DURATION;
    }
}
