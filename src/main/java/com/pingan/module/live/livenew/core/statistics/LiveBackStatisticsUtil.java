/*
 * Measures how long a replay is watched and reports it to the server. startStatistics checks the
 * room info and sets the upload period, then start opens a session: it makes a new session id,
 * sends an immediate one-second record, and schedules a timer that uploads every stored record
 * unless playback is paused. Each saveStatistics adds the time since the current segment began to
 * a running total and writes it to the local database under one id per session. Pause, stream
 * start and stream end save and upload, resume begins a new segment, and a row is deleted once the
 * server answers with code 0.
 */
package com.pingan.module.live.livenew.core.statistics;

import android.app.Activity;

import com.pingan.common.core.base.StatisticsBase;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.core.db.LiveBackStatisticsItem;
import com.pingan.module.live.livenew.core.stream.BackStreamTimeRecorder;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.BaseJson;
import com.pingan.module.live.temp.http.HttpRequest;
import com.pingan.module.live.temp.http.HttpRequestParam;
import com.pingan.module.live.temp.http.HttpRequestParamBase;
import com.pingan.module.live.temp.http.Response;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * 直播回放观看时长统计
 *
 */
public class LiveBackStatisticsUtil extends StatisticsBase {

    private static final String TAG = "LiveBackStatisticsUtil";
    /**
     * Shared singleton; a matched endStatistics sets it back to null, so the next getInstance
     * builds a fresh object.
     */
    private static LiveBackStatisticsUtil instance;

    /**
     * Floor for any reported total and the length sent by the opening record, in milliseconds.
     */
    private final int START_DURATION = 1 * 1000;

    /**
     * Upload interval in milliseconds, 300000 by default; startStatistics may overwrite it, and
     * the new value stays until this object is replaced.
     */
    private int PERIORD = 5 * 60 * 1000;

    private final int DELAY = 10 * 1000;

    private String sessionId = "";

    private final int MINDURATION = 1 * 1000;

    /**
     * 媒体文件时长（毫秒），上报的时长不超过其两倍
     */
    private long mDuration = -1;

    /**
     * Watched milliseconds summed over segments since the last reset by startStatistics or
     * endStatistics.
     */
    private long mlTotalTime;

    /**
     * Start of the segment being timed; saveStatistics moves it to each save time and resume moves
     * it to now, so time spent paused is left out.
     */
    private long mlCurBeginTime;

    private BackStreamTimeRecorder backStreamTimeRecorder = new BackStreamTimeRecorder();

    /**
     * Caps the reported time at twice the media length when that length is known. Example:
     * setMediaDuration(60) makes mDuration 60000, so a stored total of 150000 is sent as 120000;
     * while mDuration is still -1 the total is sent as is.
     */
    private long getDuration(LiveBackStatisticsItem item) {

        if (mDuration <= 0)
            return item.getTotalTime();
        else
            return Math.min(item.getTotalTime(), mDuration * 2);
    }

    public static LiveBackStatisticsUtil getInstance() {
        synchronized (LiveBackStatisticsUtil.class) {
            if (instance == null) {
                synchronized (LiveBackStatisticsUtil.class) {
                    instance = new LiveBackStatisticsUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Sends a one-second record for the new session without storing it, so the server hears of the
     * start at once; its id, roomid plus begin time, matches the id saveStatistics uses for this
     * session.
     */
    private void notifyStart() {
        ZNLog.i("wangdy", "LiveBackStatisticsUtil-notifyStart()");
        final LiveBackStatisticsItem item = new LiveBackStatisticsItem();
        item.setTotalTime(START_DURATION);
        item.setRoomId(mapInfo.get("roomid"));
        item.setAnchorId(mapInfo.get("anchor"));
        item.setId(item.getRoomId() + mlBeginTime);
        item.setStartTime(mlBeginTime);
        item.setEndTime(getCurrentTime());
        item.setSessionId(sessionId);
        item.setDataSource(String.valueOf(getDataSource()));
        uploadStatisticsData(item);
    }

    /**
     * Notifies the support listener, then sends the record with its capped duration and
     * URL-encoded times. Only a reply with code 0 deletes the local row; errors are just logged,
     * so the row stays and is sent again by the timer or the next uploadStatistics.
     */
    private void uploadStatisticsData(final LiveBackStatisticsItem item) {
        ZNLog.i("wangdy", "LiveBackStatisticsUtil-uploadStatisticsData()" + "--时长: " + item.getTotalTime());
        LiveContext.getInstance().getSupportListener().onReplayRoomStatisticUpdate(item);
        HttpRequestParamBase requestParam = new HttpRequestParam();
        requestParam.setUrl(getServerHost()
                + "/learn/app/clientapi/live/uploadReplayViewDetail.do");
        requestParam.addBodyParameter("roomId", item.getRoomId());
        requestParam.addBodyParameter("duration", "" + getDuration(item));
        requestParam.addURLEncoderBodyParameter("startTime", item.getStartTime());
        requestParam.addURLEncoderBodyParameter("endTime", item.getEndTime());
        requestParam.addBodyParameter("anchor", item.getAnchorId());
        requestParam.addBodyParameter("sessionId", item.getSessionId());
        requestParam.setMethod(0);
        new HttpRequest(new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int exceptionType, Response response) {
                ZNLog.e(TAG, "上传统计数据失败,exceptionType:" + exceptionType
                        + ",response:" + response);
            }

            @Override
            public void onHttpFinish(BaseReceivePacket packet) {
                if ("0".equals(packet.getCode())) {
                    try {
                        Components.find(ZNComponent.class)
                                .getDao(LiveBackStatisticsItem.class).delete(item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ZNLog.e(TAG, "上传统计数据失败,code:"
                            + packet.getCode() + ",message:"
                            + packet.getMessage());
                }
            }
        }, requestParam, new BaseJson()).run();
    }

    @Override
    public void start(Map<String, String> mapInfoIn, Activity activityIn,
                      long replayerCode) {
        ZNLog.i("wangdy", "LiveBackStatisticsUtil-start()");
        // A fresh session id for each start ties this session's records together.
        sessionId = UUID.randomUUID().toString();
        super.start(mapInfoIn, activityIn, replayerCode);
        // The first segment starts at the begin time set by the base start call.
        mlCurBeginTime = mlBeginTime;
        // Forgets the previous media length until setMediaDuration is called again.
        mDuration = -1;
        notifyStart();
        // First run comes after PERIORD + DELAY, e.g. 310000 ms with the default period, then
        // every PERIORD; a tick while paused does nothing, and each other tick uploads every
        // stored row whatever its umid.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (isPause)
                    return;
                synchronized (LiveBackStatisticsUtil.this) {
                    try {
                        List<LiveBackStatisticsItem> list = Components.find(ZNComponent.class)
                                .getDao(LiveBackStatisticsItem.class).queryForAll();
                        for (int i = 0; i < list.size(); i++) {
                            final LiveBackStatisticsItem item = list.get(i);
                            uploadStatisticsData(item);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, PERIORD + DELAY, PERIORD);
    }

    public void startStatistics(Map<String, String> mapInfoIn,
                                Activity activityIn, long replayerCode, long times) {
        ZNLog.i("wangdy", "LiveBackStatisticsUtil-startStatistics()");
        // 重置累计时间
        mlTotalTime = 0;
        // Without roomid and anchor nothing starts, but the total has already been reset.
        if (mapInfoIn.size() == 0 || !mapInfoIn.containsKey("roomid")
                || !mapInfoIn.containsKey("anchor")) {
            return;
        }
        // times is in seconds: 30 gives 30000 ms, while zero or a negative value keeps the current
        // period.
        int periord = (int) times * 1000;
        if (periord > 0) {
            PERIORD = periord;
        }
        this.start(mapInfoIn, activityIn, replayerCode);
    }

    public void endStatistics(String roomid) {
        ZNLog.i("wangdy", "LiveBackStatisticsUtil-endStatistics()");
        synchronized (this) {
            mlTotalTime = 0;
            // When nothing is running or the room differs, the timer and room info are dropped
            // without calling end, and the singleton is kept.
            if (mlBeginTime == 0 || mapInfo.size() == 0
                    || !mapInfo.containsKey("roomid")
                    || !mapInfo.containsKey("anchor")
                    || !mapInfo.get("roomid").equals(roomid)) {
                if (mTimer != null) {
                    mTimer.cancel();
                }
                mlBeginTime = 0;
                mTimer = null;
                if (mapInfo != null) {
                    mapInfo.clear();
                }
                return;
            }

            // For the matching room, the base end runs under the same lock the timer uploads use,
            // and only this path clears the singleton.
            end();
        }
        instance = null;
    }

    public BackStreamTimeRecorder getBackStreamTimeRecorder() {
        return backStreamTimeRecorder;
    }

    @Override
    public void uploadStatistics() {
        ZNLog.i("wangdy", "LiveBackStatisticsUtil-uploadStatistics()");
        try {
            // Unlike the timer, this sends only the rows saved under the current user's umid.
            List<LiveBackStatisticsItem> list = Components
                    .find(ZNComponent.class)
                    .getDao(LiveBackStatisticsItem.class)
                    .queryForEq("umid", LiveAccountManager.getInstance().getUmid());
            for (int i = 0; i < list.size(); i++) {
                final LiveBackStatisticsItem item = list.get(i);
                uploadStatisticsData(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void saveStatistics() {
        ZNLog.i("wangdy", "LiveBackStatisticsUtil-saveStatistics()");
        final long mlEndTime = getCurrentTime();
        // Adds the current segment to the running total.
        mlTotalTime += mlEndTime - mlCurBeginTime;

        // A total under one second is raised to START_DURATION, e.g. 400 becomes 1000.
        if (mlTotalTime < 1000) {
            mlTotalTime = START_DURATION;
        }
        // The next segment starts where this one ended, so saving twice does not count the same
        // time twice.
        mlCurBeginTime = mlEndTime;
        try {
            final LiveBackStatisticsItem item = new LiveBackStatisticsItem();
            item.setTotalTime(mlTotalTime);
            item.setRoomId(mapInfo.get("roomid"));
            item.setAnchorId(mapInfo.get("anchor"));
            // The id stays the same for the whole session, so createOrUpdate keeps one row whose
            // total grows: segments of 3000 and 5000 ms leave a row holding 8000.
            item.setId(item.getRoomId() + mlBeginTime);
            item.setStartTime(mlBeginTime);
            item.setEndTime(mlEndTime);
            item.setSessionId(sessionId);
            // The umid lets uploadStatistics pick out this user's rows.
            item.setUmid(LiveAccountManager.getInstance().getUmid());
            item.setDataSource(String.valueOf(getDataSource()));
            Components.find(ZNComponent.class)
                    .getDao(LiveBackStatisticsItem.class).createOrUpdate(item);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public long getCurVideoTimes() {
        return mlTotalTime;
    }

    public void pause(String roomid) {
        ZNLog.i("wangdy", "LiveBackStatisticsUtil-pause()");
        // Ignored unless a session is active for this room; a second pause before resume is also
        // ignored, so the segment is saved only once.
        if (mlBeginTime == 0 || mapInfo.size() == 0
                || !mapInfo.containsKey("roomid")
                || !mapInfo.containsKey("anchor")
                || !mapInfo.get("roomid").equals(roomid)) {
            return;
        }

        if (isPause)
            return;
        isPause = true;
        synchronized (this) {
            saveStatistics();
            uploadStatistics();

        }
    }

    public void setMediaDuration(long duration) {
        ZNLog.i("wangdy", "----------duration = " + duration);
        // Input is in seconds and is stored in milliseconds for the cap in getDuration.
        mDuration = duration * 1000;
    }

    public void resume(String roomid) {
        ZNLog.i("wangdy", "LiveBackStatisticsUtil-resume()");
        if (mlBeginTime == 0 || mapInfo.size() == 0
                || !mapInfo.containsKey("roomid")
                || !mapInfo.containsKey("anchor")
                || !mapInfo.get("roomid").equals(roomid)) {
            return;
        }
        // Paused time is skipped by starting the new segment now instead of at the pause.
        mlCurBeginTime = getCurrentTime();
        isPause = false;
    }

    /**
     * 文件起始播放
     */
    public void onStreamStart(String strURL, int duration) {
        // 未暂停时保存和上传之前的统计记录
        if (!isPause) {
            // Closes the running segment before the recorder is told that a new file has started.
            synchronized (this) {
                saveStatistics();
                uploadStatistics();
            }
        }
        backStreamTimeRecorder.onStreamStart(strURL, duration);
    }

    // 文件播放结束
    public void onStreamEnd(String strURL) {
        // 未暂停时保存和上传之前的统计记录
        if (!isPause) {
            // As on start, the segment up to the end of the file is saved and sent before the
            // recorder hears of it.
            synchronized (this) {
                saveStatistics();
                uploadStatistics();
            }
        }
        backStreamTimeRecorder.onStreamEnd(strURL);
    }
}
