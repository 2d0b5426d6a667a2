/*
 * Collects statistics for a room: one current live stream sampled once per second into
 * realTimeDataList, and any number of other streams keyed by id in streamBeans, each sampled into
 * realTimeDataByStream. Live sampling is a self-reposting what-1 message on a private looper
 * thread, fed by the values that setStreamInfo caches. Each keyed stream gets its own Timer whose
 * PollTask posts what 2, fed by the StreamStats that updateStats keeps per id. JSON messages
 * become streams on the looper thread: postInfo leads to startFromUrl, and a cmd-1 message from
 * another user leads to startFromInfo. Errors, network loss and release stop the live stream and
 * end every keyed stream.
 */
package com.ixreza.live;

import android.os.Handler;
import android.os.Message;

import com.ixreza.agent.android.comm.data.LiveLagTimeBean;
import com.ixreza.agent.android.comm.data.LiveStreamBean;
import com.ixreza.agent.android.comm.data.LiveStreamRealTimeDataBean;
import com.ixreza.agent.android.harvest.Statistics;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.LooperThread;
import com.ixreza.agent.android.util.NamedLooperThread;
import com.ixreza.config3.AgentImpl;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RoomLiveMonitor extends LiveStreamStatsBase {

    private static Logger2 logger = LogManager.getLogger();
    /**
     * Id of the local user; onCommand ignores commands that carry this uid.
     */
    private String userId;
    /**
     * Last fps, bitrate and quality of the live stream, set by setStreamInfo and copied into live
     * samples.
     */
    private int fps;
    private int bitrate;
    /**
     * Stream most recently started by startFromInfo or openStream; lag spans are filed under it.
     */
    private String streamId;

    /**
     * Holds one polling Timer per stream id; an entry exists from startPollTimer until
     * cancelTimer.
     */
    private ConcurrentHashMap<String, Timer> timers;
    /**
     * Latest StreamStats per stream id, written by updateStats and removed by endStream.
     */
    private ConcurrentHashMap<String, StreamStats> streamStats;
    private int quality;
    private int latency;
    private static RoomLiveMonitor instance;

    /**
     * Package visible so that PollTask can post to it; null while the monitor is stopped.
     */
    Handler handler;
    private LooperThread handlerThread;

    /**
     * Set by startLag and read by onEndLag as the begin of the lag span.
     */
    private long lagStartTime;
    private long lagEndTime;

    /**
     * Runs on the looper thread for what 3. The current stream is finished before anything else,
     * so even a message without a usable URL ends it. The new type-1 stream takes the url without
     * its query, the streamId, and a name extracted from streamName. A missing key prints the
     * exception and starts nothing.
     */
    void startFromUrl(JSONObject message) {
        String playingUrl;
        if (currentStream != null) {
            finishCurrentStream();
        }

        try {
            playingUrl = message.getString("url");
            if (!AgentUtils.isBlank(playingUrl)) {
                startStream(stripQuery(playingUrl), message.getString("streamId"), AgentUtils.extractBetweenUnderscores(message.getString("streamName")), 1);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds a live record from the cached values with an error code from toLiveErrorCode and
     * appends it to realTimeDataList; the callers stop the live stream right after.
     */
    private void recordLiveEvent(int which) {
        LiveStreamRealTimeDataBean realTimeData = new LiveStreamRealTimeDataBean();
        realTimeData.mFramesPerSecond = fps;
        realTimeData.mBitrate = bitrate;
        realTimeData.mTimeStamp = System.currentTimeMillis();
        realTimeData.mErrorCode = ApiService.toLiveErrorCode(which);
        realTimeData.mQuality = quality;
        realTimeData.mLantency = latency;

        realTimeDataList.add(realTimeData);
    }

    /**
     * A delay of 0 makes the first poll immediate, followed by one per second. The Timer runs on
     * its own thread and is kept under the id so that cancelTimer can stop it.
     */
    private void startPollTimer(String timerId) {
        Timer timer = new Timer();
        timer.schedule(new PollTask(this, timerId), 0, 1000);
        timers.put(timerId, timer);
    }

    /**
     * Runs on the looper thread for what 2 and copies the latest StreamStats for the id; with no
     * stats the record gets fps 0, bitrate 0 and quality -1. The record is appended to the id's
     * list, which is created on first use.
     */
    final void sampleStream(String timerId) {
        LiveStreamRealTimeDataBean realTimeData = new LiveStreamRealTimeDataBean();
        if (streamStats.containsKey(timerId)) {
            StreamStats stats = streamStats.get(timerId);
            if (stats != null) {
                realTimeData.mFramesPerSecond = stats.fps;
                realTimeData.mBitrate = stats.bitrate;
                realTimeData.mQuality = stats.quality;
            } else {
                realTimeData.mFramesPerSecond = 0;
                realTimeData.mBitrate = 0;
                realTimeData.mQuality = -1;
            }
        } else {
            realTimeData.mFramesPerSecond = 0;
            realTimeData.mBitrate = 0;
            realTimeData.mQuality = -1;
        }
        realTimeData.mTimeStamp = System.currentTimeMillis();
        realTimeData.mErrorCode = 0;
        realTimeData.mLantency = latency;

        List<LiveStreamRealTimeDataBean> realTimeDataList1;
        if (realTimeDataByStream != null && realTimeDataByStream.containsKey(timerId)) {
            List<LiveStreamRealTimeDataBean> arrayList = realTimeDataByStream.get(timerId);
            if (arrayList == null) {
                arrayList = Collections.synchronizedList(new ArrayList<>());
            }
            arrayList.add(realTimeData);
        } else {
            realTimeDataByStream.put(timerId, realTimeDataList1 = Collections.synchronizedList(new ArrayList<>()));
            realTimeDataList1.add(realTimeData);
        }
    }

    /**
     * Stream keys are parsed as integers for endStream, which turns them back into strings; a
     * non-numeric key prints the exception and that stream stays open.
     */
    private void endStreamById(String id) {
        try {
            endStream(Integer.valueOf(id).intValue());
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }

    public static RoomLiveMonitor getInstance() {
        if (instance == null) {
            instance = new RoomLiveMonitor();
        }
        return instance;
    }

    public RoomLiveMonitor() {
        userId = "";
        quality = -1;
        fps = 0;
        bitrate = 0;
        latency = -1;
        streamId = "";
        timers = new ConcurrentHashMap<>();
        streamStats = new ConcurrentHashMap<>();
    }

    /**
     * One step of the live loop: it records the cached values with no error, then posts the next
     * sample one second later while a handler exists.
     */
    final void sampleLive() {
        LiveStreamRealTimeDataBean realTimeData = new LiveStreamRealTimeDataBean();
        realTimeData.mFramesPerSecond = fps;
        realTimeData.mBitrate = bitrate;
        realTimeData.mTimeStamp = System.currentTimeMillis();
        realTimeData.mErrorCode = 0;
        realTimeData.mQuality = quality;
        realTimeData.mLantency = latency;
        realTimeDataList.add(realTimeData);
        if (handler != null) {
            handler.sendEmptyMessageDelayed(1, 1000);
        }
    }
    /**
     * Stops the loop, stamps the end time and finishes the current stream only if samples exist.
     * It then zeros fps and bitrate, so later live records start from zero, while quality and
     * latency keep their values.
     */
    private void stopLive() {
        cancelMessages(handler, 1);
        if (currentStream != null) {
            currentStream.mEndTime = System.currentTimeMillis();
        }

        if (!realTimeDataList.isEmpty()) {
            finishCurrentStream();
        }

        fps = 0;
        bitrate = 0;
    }

    /**
     * Blank ids are ignored, so the previous user id is kept.
     */
    public void setUserId(String id) {
        if(!AgentUtils.isBlank(id)){
            userId = id;
        }
    }

    void onNetworkTimeout() {
        recordEvent(-1, "网络断开30秒");
    }

    /**
     * Ends everything: first the current live stream if it has an id, then each keyed stream
     * through endStreamById. Any exception is reported through Statistics.setUserException instead
     * of being thrown.
     */
    public void release(){
        try {

            if (currentStream != null && !AgentUtils.isBlank(currentStream.mStreamId)) {
                stopLive();
            }
            if (!streamBeans.isEmpty()) {
                for (String key : ((AbstractMap<String, LiveStreamBean>) streamBeans).keySet()) {
                    endStreamById(key);
                }
            }
        } catch (Exception ex) {
            Statistics.setUserException("KYMediaExitException", ex.getMessage(), AgentUtils.stackTraceToString(ex.getStackTrace()));
        }
    }

    /** The player left the room: every stream is ended. */
    void onFinished() {
        release();
    }

    /** A lag started. */
    void onStarted() {
        startLag();
    }

    /** The network went away. */
    void onIdle() {
        onNetworkTimeout();
    }

    /** The live stream resumed: sampling starts again. */
    void onStopped() {
        setActive(false);
    }

    /**
     * Only the start time is stored; nothing is recorded until onEndLag.
     */
    public void startLag() {
        logger.logWarn("onStartLags ");
        lagStartTime = System.currentTimeMillis();
    }

    public void finishLive() {
        stopLive();
    }

    /**
     * Cancels the stream's Timer and forgets it; an unknown id does nothing.
     */
    private void cancelTimer(String tId) {
        Timer timer;
        if (timers != null && timers.containsKey(tId)) {
            timer = timers.get(tId);
            if (timer != null) {
                timer.cancel();
            }
            timers.remove(tId);
        }
    }

    public static RoomLiveMonitor init(AgentImpl config) {
        if (config != null) {
            getInstance().setConfig(config);
        }
        return getInstance();
    }

    @Override
    public void start() {
        if (handlerThread == null) {
            handlerThread = new NamedLooperThread("MediaHandlerNorthwind");
        }
        if (!handlerThread.isAlive()) {
            handlerThread.start();
        }
        if (handler == null) {
            handler = new RoomLiveMonitorHandler(this, handlerThread.getLooper());
        }
    }

    @Override
    public void stop() {
        if (handler == null || !handlerThread.isAlive()) {
            return;
        }
        if (handlerThread.quitLooper()) {
            handlerThread = null;
        }
        handler = null;
    }

    void startFromInfo(JSONObject message) {
        String rp;
        String dn;
        String can;
        String sn;
        String streamUrl;
        String streamId1;
        String streamName;
        try {
            rp = message.getString("rp");
            dn = message.getString("dn");
            can = message.getString("can");
            sn = message.getString("sn");

            if (AgentUtils.isBlank(dn) || AgentUtils.isBlank(can) || AgentUtils.isBlank(sn)) {
                return;
            }

            streamUrl = rp + dn + "/" + can + "/" + sn;
            streamId1 = message.getString("sid");
            streamName = AgentUtils.extractBetweenUnderscores(sn);
            cancelTimer(streamId1);
            if (streamBeans.containsKey(streamId1)) {
                finishStream(streamId1);
            }
            startStream(streamUrl, streamId1, streamName, 2);
            streamId = streamId1;
        } catch (Exception ex2) {
            return;
        }
    }

    /**
     * The event is recorded and the live stream stopped only when the current stream has an id;
     * otherwise the event is ignored.
     */
    void onErrorEvent(int errorCode, String argTwo) {
        if (currentStream != null && !AgentUtils.isBlank(currentStream.mStreamId)) {
            recordLiveEvent(errorCode);
            stopLive();
        }
    }

    /**
     * Handles a per-stream stats report: argTwo is the id, argOne the quality, argThree the fps
     * and argFour the bitrate. The first report for an id only stores new StreamStats. From the
     * second report on, if a bean exists for the id, its prepare time is stamped once and the poll
     * Timer is started once, so polling begins with the second report.
     */
    void updateStats(int argOne, String argTwo, int argThree, int argFour) {
        StreamStats stat;
        LiveStreamBean bean;
        if (streamStats.containsKey(argTwo)) {
            if (streamBeans.containsKey(argTwo)) {
                bean = streamBeans.get(argTwo);
                if (bean != null && bean.mPrepareTime == 0) {
                    bean.mPrepareTime = System.currentTimeMillis();
                }
                if (!timers.containsKey(argTwo)) {
                    startPollTimer(argTwo);
                }
            }
            stat = streamStats.get(argTwo);
            if (stat == null) {
                stat = new StreamStats(this);
            }
            stat.fps = argThree;
            stat.bitrate = argFour;
            stat.quality = argOne;
        } else {
            stat = new StreamStats(this);
            stat.fps = argThree;
            stat.bitrate = argFour;
            stat.quality = argOne;
            streamStats.put(argTwo, stat);
        }
    }

    /**
     * Closes a keyed stream: the end time is stamped and finishStream called only if a bean
     * exists, while the timer and stats are dropped in either case. Exceptions are swallowed.
     */
    void endStream(int streamId) {
        try {
            String id = String.valueOf(streamId);
            if (streamBeans.containsKey(id)) {
                LiveStreamBean bean = streamBeans.get(id);
                bean.mEndTime = System.currentTimeMillis();
                finishStream(id);
            }
            cancelTimer(id);
            streamStats.remove(id);
        } catch (Exception ex) {

        }
    }

    /**
     * Records which as an error on the live stream and stops it, then appends an error sample to
     * each keyed stream and ends it. Exceptions are reported, not thrown.
     */
    public void recordEvent(int which, String desc) {
        try {
            if (currentStream != null && !AgentUtils.isBlank(currentStream.mStreamId)) {
                recordLiveEvent(which);
                stopLive();
            }

            if (!streamBeans.isEmpty()) {
                for (String key : ((AbstractMap<String, LiveStreamBean>) streamBeans).keySet()) {
                    recordStreamEvent(which, key);
                    endStreamById(key);
                }
            }
        } catch (Exception e) {
            Statistics.setUserException("KYMediaDisException", e.getMessage(), AgentUtils.stackTraceToString(e.getStackTrace()));
        }
    }

    /**
     * Only cmd 1 from a different uid is forwarded, as what 4, to startFromInfo on the looper
     * thread, and a missing cmd counts as 1. Example: {"uid":"42"} with userId "7" is forwarded,
     * while a message without a uid is not. A null message is ignored.
     */
    void onCommand(JSONObject message) {
        int cmd;
        String id;

        if (message != null) {
            try {
                cmd = message.getInt("cmd");
            } catch (JSONException ex) {
                ex.printStackTrace();
                cmd = 1;
            }

            try {
                id = message.getString("uid");
                if (1 == cmd && !userId.equals(id) && handler != null) {
                    Message msg = handler.obtainMessage(4, message);
                    handler.sendMessage(msg);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Works like sampleStream, but the error code comes from toStreamErrorCode, so each stream's
     * last record carries the event.
     */
    private void recordStreamEvent(int which, String liveId) {
        StreamStats stat;
        LiveStreamRealTimeDataBean realTimeData = new LiveStreamRealTimeDataBean();

        if (streamStats.containsKey(liveId)) {
            stat = streamStats.get(liveId);
            if (stat != null) {
                realTimeData.mFramesPerSecond = stat.fps;
                realTimeData.mBitrate = stat.bitrate;
                realTimeData.mQuality = stat.quality;
            } else {
                realTimeData.mFramesPerSecond = 0;
                realTimeData.mBitrate = 0;
                realTimeData.mQuality = -1;
            }
        } else {
            realTimeData.mFramesPerSecond = 0;
            realTimeData.mBitrate = 0;
            realTimeData.mQuality = -1;
        }

        realTimeData.mTimeStamp = System.currentTimeMillis();
        realTimeData.mErrorCode = ApiService.toStreamErrorCode(which);
        realTimeData.mLantency = latency;

        List<LiveStreamRealTimeDataBean> realTimeDataList1;
        if (realTimeDataByStream != null && realTimeDataByStream.containsKey(liveId)) {
            List<LiveStreamRealTimeDataBean> arrayList = realTimeDataByStream.get(liveId);
            if (arrayList == null) {
                arrayList = Collections.synchronizedList(new ArrayList<>());
            }
            arrayList.add(realTimeData);
        } else {
            realTimeDataByStream.put(liveId, realTimeDataList1 = Collections.synchronizedList(new ArrayList<>()));
            realTimeDataList1.add(realTimeData);
        }
    }

    void onTick(int tick) {

    }


    /**
     * true stops the live loop. false restarts it one second later, but only when the handler
     * exists and the current stream has an id, and the cancel before sending keeps a single
     * pending sample.
     */
    void setActive(boolean active) {
        if (active) {
            cancelMessages(handler, 1);
        } else if (handler != null) {
            if (currentStream != null && !AgentUtils.isBlank(currentStream.mStreamId)) {
                cancelMessages(handler, 1);
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    }

    /**
     * Closes the lag span started by startLag and files it under streamId; if startLag was never
     * called, the begin time is 0. seconds is only logged.
     */
    public void onEndLag(int seconds) {
        logger.logWarn("onEndLags " + seconds);
        lagEndTime = System.currentTimeMillis();

        LiveLagTimeBean bean = new LiveLagTimeBean();
        bean.mBeginTime = lagStartTime;
        bean.mEndTime = lagEndTime;

        if (lagTimesByStream != null && lagTimesByStream.containsKey(streamId)) {
            List<LiveLagTimeBean> arrayList = lagTimesByStream.get(streamId);
            if (arrayList == null) {
                arrayList = Collections.synchronizedList(new ArrayList<>());
            }
            arrayList.add(bean);
        } else {
            List<LiveLagTimeBean> arrayList1;
            lagTimesByStream.put(streamId, arrayList1 = Collections.synchronizedList(new ArrayList<>()));
            arrayList1.add(bean);
        }
    }

    /**
     * Pending what-3 and what-1 messages are cancelled first, so newer info replaces info still
     * queued and the old live loop stops until setStreamInfo restarts it. A null handler or null
     * info does nothing.
     */
    void postInfo(JSONObject urlInfo) {
        if (handler != null && urlInfo != null) {
            cancelMessages(handler, 3);
            cancelMessages(handler, 1);
            Message msg = handler.obtainMessage(3, urlInfo);
            handler.sendMessage(msg);
        }
    }

    /**
     * Both arguments must be non-blank. A bean (user type 2, media type 1, prepare and begin time
     * now) is created only when no stream is known at all; otherwise streamId still switches to
     * sId but no bean is added. Example: with "A" known, openStream("B", url) leaves no bean for
     * "B". An existing bean without a begin time gets one.
     */
    public void openStream(String sId, String url) {
        LiveStreamBean lsBean;

        if (!AgentUtils.isBlank(sId) && !AgentUtils.isBlank(url)) {
            streamId = sId;
            if (streamBeans == null || streamBeans.size() < 1) {
                lsBean = new LiveStreamBean();
                lsBean.mStreamId = sId;
                lsBean.mLiveId = AgentUtils.parseStreamName(url);
                lsBean.mUrl = url;
                lsBean.mUserType = 2;
                lsBean.mMeadiaType = 1;
                lsBean.mPrepareTime = System.currentTimeMillis();
                lsBean.mBeginTime = System.currentTimeMillis();
                lsBean.mEndTime = 0;
                streamBeans.put(streamId, lsBean);
            }

            if (streamBeans.containsKey(sId)) {
                lsBean = streamBeans.get(sId);
                if (lsBean != null && lsBean.mBeginTime == 0) {
                    lsBean.mBeginTime = System.currentTimeMillis();
                    streamBeans.put(streamId, lsBean);
                }
            }
        }
    }

    /**
     * Caches argOne as the quality, argTwo as the fps and argThree as the bitrate for live
     * samples. The first call after a live stream starts, while its begin time is 0, stamps the
     * begin time and posts what 1 at once, which starts the one-second loop.
     */
    void setStreamInfo(int argOne, String url, int argTwo, int argThree) {
        quality = argOne;
        fps = argTwo;
        bitrate = argThree;

        if (currentStream != null && currentStream.mBeginTime == 0) {
            currentStream.mBeginTime = System.currentTimeMillis();
            if (handler != null) {
                handler.sendEmptyMessage(1);
            }
        }
    }

    /**
     * Only the fourth argument is kept as the latency for later records.
     */
    void setLatency(int argOne, int argTwo, int argThree, int argFour) {
        latency = argFour;
    }
}
