/*
 * Collects per-second media statistics for two kinds of session: a live stream, sampled into the
 * shared realTimeDataList for the current stream, and a played stream, sampled into
 * realTimeDataByStream under streamId. Sampling runs on a private looper thread, so start() must
 * be called before any scheduling has effect. Each sample posts its own next message one second
 * later, so message 1 drives the live loop and message 2 drives the play loop until cancelMessages
 * removes the pending one. Player callbacks reach the class through the package methods, which
 * stamp prepare, begin and end times on the stream beans and finish streams on stop or error.
 */
package com.ixreza.live;

import android.os.Handler;
import android.os.Message;

import com.ixreza.agent.android.comm.data.LiveStreamBean;
import com.ixreza.agent.android.comm.data.LiveStreamRealTimeDataBean;
import com.ixreza.agent.android.harvest.media.MediaInfo;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.LooperThread;
import com.ixreza.agent.android.util.NamedLooperThread;
import com.ixreza.config3.AgentImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaMonitor extends LiveStreamStatsBase {

    /**
     * Key of the played stream in streamBeans and realTimeDataByStream; it is set by setStreamId
     * and is empty until then.
     */
    private String streamId;
    /**
     * URL without its query part, stored by prepare and read later by startReport.
     */
    private String streamUrl;
    private String streamKey;
    private LooperThread handlerThread;
    /**
     * Null while the monitor is stopped; every scheduling call checks it, so no sampling loop
     * continues after stop().
     */
    private Handler handler;
    /**
     * Last positive bitrate taken from a what-9 message in handleMessage; every play sample and
     * play error reports it.
     */
    private int playBitrate;
    /**
     * True from the moment startReport finds a bean until endPlay runs; scheduleSample does
     * nothing while it is false.
     */
    private boolean started;
    /**
     * Copied into every record; it stays -1 until setLatency supplies a value.
     */
    private int latency;
    private static MediaMonitor instance;

    /**
     * Builds an error record with zero fps and bitrate and files it under the current streamId. It
     * then calls endPlay, so an error always closes the played stream.
     */
    private void recordError(int device, int player) {
        LiveStreamRealTimeDataBean realTimeData = new LiveStreamRealTimeDataBean();
        realTimeData.mFramesPerSecond = 0;
        realTimeData.mBitrate = 0;
        realTimeData.mTimeStamp = System.currentTimeMillis();
        realTimeData.mErrorCode = ApiService.toErrorCode(device);
        realTimeData.mLantency = latency;

        List<LiveStreamRealTimeDataBean> list;
        // Appends to the existing list for streamId, or creates and stores a synchronized list on
        // first use.
        if (streamBeans != null && realTimeDataByStream.containsKey(streamId)) {
            list = realTimeDataByStream.get(streamId);
            if (list == null) {
                list = Collections.synchronizedList(new ArrayList<>());
            }
            list.add(realTimeData);
        } else {
            realTimeDataByStream.put(streamId, list = Collections.synchronizedList(new ArrayList<>()));
            list.add(realTimeData);
        }
        // endPlay also stops the play sampling loop and clears started.
        endPlay();
    }

    public MediaMonitor() {
        playBitrate = 0;
        started = false;
        streamId = "";
        latency = -1;
    }

    /**
     * Creates the shared instance on the first call; later calls return the same object.
     */
    public static MediaMonitor getInstance() {
        if (instance == null) {
            instance = new MediaMonitor();
        }
        return instance;
    }

    /**
     * Takes one live sample: fps and bitrate are read from MediaInfo at the moment of the call and
     * the record goes into realTimeDataList. The next sample is posted one second later while a
     * handler exists, which gives a once-per-second loop.
     */
    void sampleLive() {
        LiveStreamRealTimeDataBean realTimeData = new LiveStreamRealTimeDataBean();
        realTimeData.mFramesPerSecond = MediaInfo.getLiveFps();
        realTimeData.mBitrate = MediaInfo.getLiveBitrate();
        realTimeData.mTimeStamp = System.currentTimeMillis();
        realTimeData.mErrorCode = 0;
        realTimeData.mLantency = latency;
        realTimeDataList.add(realTimeData);
        if (handler != null) {
            handler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    /**
     * Ends live sampling. The pending what-1 sample is cancelled first so the loop stops, then the
     * end time is stamped. The stream is finished only if at least one sample was recorded; with
     * an empty list finishCurrentStream is not called.
     */
    private void stopLive() {
        cancelMessages(handler, 1);
        if (currentStream != null) {
            currentStream.mEndTime = System.currentTimeMillis();
        }
        if (!realTimeDataList.isEmpty()) {
            finishCurrentStream();
        }
    }

    /**
     * Takes one play sample: fps comes from MediaInfo, but bitrate comes from the cached
     * playBitrate rather than a query. The record is appended to streamId's list, which is created
     * on first use, and the next what-2 sample is posted one second later.
     */
    void samplePlay() {
        LiveStreamRealTimeDataBean realTimeData = new LiveStreamRealTimeDataBean();
        realTimeData.mFramesPerSecond = MediaInfo.getPlayFps();
        realTimeData.mBitrate = playBitrate;
        realTimeData.mTimeStamp = System.currentTimeMillis();
        realTimeData.mErrorCode = 0;
        realTimeData.mLantency = latency;

        if (realTimeDataByStream.containsKey(streamId)) {
            realTimeDataByStream.get(streamId).add(realTimeData);
        } else {
            List<LiveStreamRealTimeDataBean> list;
            realTimeDataByStream.put(streamId, list = Collections.synchronizedList(new ArrayList<>()));
            list.add(realTimeData);
        }
        if (handler != null) {
            handler.sendEmptyMessageDelayed(2, 1000);
        }
    }

    /**
     * Stops play sampling and closes the stream for streamId. Clearing started keeps
     * scheduleSample from restarting the loop until startReport runs again. The end time is
     * stamped only if a bean exists, but finishStream is called in either case.
     */
    private void endPlay() {
        cancelMessages(handler, 2);
        started = false;

        LiveStreamBean bean = streamBeans.get(streamId);
        if (null != bean) {
            bean.mEndTime = System.currentTimeMillis();
        }
        finishStream(streamId);
    }

    void reportError(int what, int extra) {
        recordError(what, extra);
    }

    /**
     * Posts what 3 with the URL, so MediaMonitorHandler runs startPlay on the looper thread rather
     * than on the caller's thread.
     */
    void sendStatus(String playingUrl) {
        if (handler != null) {
            Message msg = handler.obtainMessage(3, playingUrl);
            handler.sendMessage(msg);
        }
    }

    /**
     * First half of starting a play report: pending play samples are cancelled and any bean left
     * under the current streamId is finished. A non-blank URL is stored without its query,
     * together with its stream name, for startReport, which setStreamId calls next. A blank URL
     * keeps the previous URL and key.
     */
    void prepare(String playingUrl) {
        cancelMessages(handler, 2);

        LiveStreamBean lastStreamBean = streamBeans.get(streamId);
        if (lastStreamBean != null) {
            finishStream(streamId);
        }

        if (!AgentUtils.isBlank(playingUrl)) {
            streamUrl = stripQuery(playingUrl);
            streamKey = extractStreamName(streamUrl);
        }

        // The bean is read again after finishStream; the prepare time is stamped only if a bean is
        // still present and has no prepare time yet.
        LiveStreamBean lsBean = streamBeans.get(streamId);
        if (lsBean != null) {
            if (lsBean.mPrepareTime == 0) {
                lsBean.mPrepareTime = System.currentTimeMillis();
            }
        }
    }

    void stopPlay(String stopUrl) {
        endPlay();
    }

    /**
     * Must follow prepare, because startReport starts the stream from the URL and key that prepare
     * stored.
     */
    void setStreamId(String id) {
        streamId = id;
        startReport();
    }

    /**
     * Starts a stream of type 2 for streamId. Sampling is allowed (started) only when startStream
     * has left a bean for that id, and any prepare time already set is kept.
     */
    void startReport() {
        startStream(streamUrl, streamId, streamKey, 2);
        LiveStreamBean lsBean = streamBeans.get(streamId);
        if (lsBean != null) {
            if (lsBean.mPrepareTime == 0) {
                lsBean.mPrepareTime = System.currentTimeMillis();
            }
            started = true;
        }
    }

    void stopHandler() {
        cancelMessages(handler, 2);
    }

    /**
     * Restarts the play loop with a single pending sample; the cancel before sending keeps
     * repeated calls from stacking several one-second loops.
     */
    void scheduleSample() {
        if (handler == null || !started) {
            return;
        }

        cancelMessages(handler, 2);
        handler.sendEmptyMessageDelayed(2, 1000);
    }

    /**
     * The begin time is set only once; later calls keep the first stamp.
     */
    void markBeginTime() {
        LiveStreamBean lsBean = streamBeans.get(streamId);
        if (null != lsBean && lsBean.mBeginTime == 0) {
            lsBean.mBeginTime = System.currentTimeMillis();
        }
    }

    /**
     * Applies the config only when it is non-null and returns the shared instance in both cases.
     */
    public static MediaMonitor init(AgentImpl config) {
        if (config != null) {
            getInstance().setConfig(config);
        }
        return getInstance();
    }

    @Override
    public void start() {
        if (handlerThread == null) {
            handlerThread = new NamedLooperThread("MediaHandler");
        }
        if (!handlerThread.isAlive()) {
            handlerThread.start();
        }
        if (handler == null) {
            handler = new MediaMonitorHandler(this, handlerThread.getLooper());
        }
    }

    /**
     * Starts a live stream of type 1 for the URL. Pending start requests and live samples are
     * cancelled and any current stream is finished first, so only one live stream is open. The
     * stream id and name are both the name extracted from the query-less URL, and the first live
     * sample comes after two seconds rather than one. A blank URL only finishes the previous
     * stream.
     */
    final void startPlay(String playingUrl) {
        cancelMessages(handler, 3);
        cancelMessages(handler, 1);
        if (currentStream != null) {
            finishCurrentStream();
        }
        if (!AgentUtils.isBlank(playingUrl)) {
            String liveUrl = stripQuery(playingUrl);
            String liveName = extractStreamName(liveUrl);
            startStream(liveUrl, liveName, liveName, 1);
            // Relies on startStream having set currentStream; the begin time is made equal to the
            // prepare time.
            currentStream.mBeginTime = currentStream.mPrepareTime;
            if (handler != null) {
                handler.sendEmptyMessageDelayed(1, 2000);
            }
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

    /**
     * Builds a play error record with the current play fps, the cached bitrate and a mapped error
     * code, files it under streamId, and then lets endPlay close the stream.
     */
    private void recordPlayError(int which) {
        LiveStreamRealTimeDataBean realTimeData = new LiveStreamRealTimeDataBean();
        realTimeData.mFramesPerSecond = MediaInfo.getPlayFps();
        realTimeData.mBitrate = playBitrate;
        realTimeData.mTimeStamp = System.currentTimeMillis();
        realTimeData.mErrorCode = ApiService.toErrorCode(which);
        realTimeData.mLantency = latency;

        if (realTimeDataByStream.containsKey(streamId)) {
            realTimeDataByStream.get(streamId).add(realTimeData);
        } else {
            List<LiveStreamRealTimeDataBean> list;
            realTimeDataByStream.put(streamId, list = Collections.synchronizedList(new ArrayList<>()));
            list.add(realTimeData);
        }
        endPlay();
    }

    /**
     * Builds a live error record from the current MediaInfo values and appends it to
     * realTimeDataList.
     */
    private void recordLiveError(int which) {
        LiveStreamRealTimeDataBean realTimeData = new LiveStreamRealTimeDataBean();
        realTimeData.mFramesPerSecond = MediaInfo.getLiveFps();
        realTimeData.mBitrate = MediaInfo.getLiveBitrate();
        realTimeData.mTimeStamp = System.currentTimeMillis();
        realTimeData.mErrorCode = ApiService.toErrorCode(which);
        realTimeData.mLantency = latency;

        realTimeDataList.add(realTimeData);
        // event 8 keeps live sampling going, every other error ends the live stream
        if (which != 8) {
            stopLive();
        } else {
            // The cancel before resending leaves exactly one pending live sample, so the loop
            // keeps its one-second pace.
            cancelMessages(handler, 1);
            if (handler != null) {
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    }

    /**
     * Dispatches player event codes: 5, 6 and 8 record a live error, 3 ends the live stream, and 7
     * starts one from argTwo on the calling thread. Every other code is ignored.
     */
    void handleEvent(int argOne, String argTwo) {
        switch (argOne) {
            case 5 :
                recordLiveError(argOne);
                break;
            case 6 :
                recordLiveError(argOne);
                break;
            case 8 :
                recordLiveError(argOne);
                break;
            case 3 :
                stopLive();
                break;
            case 7 :
                startPlay(argTwo);
                break;
            default:
                return;
        }
    }

    /**
     * Records a quality report for the stream keyed by argTwo, not by streamId: argOne is the
     * quality, argThree the fps and argFour the bitrate, with the error code mapped from 0.
     * Nothing is scheduled.
     */
    private void recordQuality(int argOne, String argTwo, int argThree, int argFour) {
        LiveStreamRealTimeDataBean realTimeData = new LiveStreamRealTimeDataBean();
        realTimeData.mFramesPerSecond = argThree;
        realTimeData.mBitrate = argFour;
        realTimeData.mTimeStamp = System.currentTimeMillis();
        realTimeData.mErrorCode = ApiService.toErrorCode(0);
        realTimeData.mQuality = argOne;
        realTimeData.mLantency = latency;

        List<LiveStreamRealTimeDataBean> arrayList;
        if (streamBeans != null && realTimeDataByStream.containsKey(argTwo)) {
            arrayList = realTimeDataByStream.get(argTwo);
            if (arrayList == null) {
                arrayList = Collections.synchronizedList(new ArrayList<>());
            }
            arrayList.add(realTimeData);
        } else {
            realTimeDataByStream.put(argTwo, arrayList = Collections.synchronizedList(new ArrayList<>()));
            arrayList.add(realTimeData);
        }
    }

    /**
     * Handles player status messages: what 2 ends play, what 9, 200 and 400 are processed further,
     * and all other codes are dropped.
     */
    void handleMessage(Message msg) {
        if (msg == null) {
            return;
        }
        int what = msg.what;
        if (what == 2) {
            endPlay();
            return;
        }
        if (what != 9 && what != 200 && what != 400) {
            return;
        }
        // A what-9 message carries the bitrate in arg1; a value of zero or below keeps the
        // previous bitrate.
        if (what == 9) {
            int argOne = msg.arg1;
            if (argOne > 0) {
                playBitrate = argOne;
            }
        }

        // When arg1 is 1002 on a what-9 or what-200 message, the begin time is marked and a play
        // sample is posted. Example: what 9 with arg1 1002 sets playBitrate to 1002, stamps the
        // begin time and schedules a sample in one second; the block below then finds the begin
        // time set and does nothing more.
        if (what != 400 && msg.arg1 == 1002) {
            LiveStreamBean lsBean = streamBeans.get(streamId);
            if (lsBean != null && lsBean.mBeginTime == 0) {
                lsBean.mBeginTime = System.currentTimeMillis();
            }
            if (handler != null) {
                handler.sendEmptyMessageDelayed(2, 1000);
            }
        }
        LiveStreamBean bean = streamBeans.get(streamId);
        if (bean != null) {
            if (bean.mBeginTime == 0) {
                bean.mBeginTime = System.currentTimeMillis();
                if (handler != null && !AgentUtils.isBlank(bean.mUrl) && bean.mUrl.startsWith("rtmp://")) {
                    handler.sendEmptyMessageDelayed(2, 1000);
                }
            }
        }
    }

    void onErrorCode(int errorCode, int argTwo) {
        recordPlayError(errorCode);
    }

    void onQuality(int argOne, String argTwo, int argThree, int argFour) {
        recordQuality(argOne, argTwo, argThree, argFour);
    }

    void onStart(String starUrl, int argOne, int argTwo) {
        markBeginTime();
    }

    /**
     * Only the fourth argument is kept as the latency, and it applies to records made from then
     * on.
     */
    void setLatency(int argOne, int argTwo, int argThree, int argFour) {
        latency = argFour;
    }

    /** Playing started: the begin time is marked and play sampling (re)starts. */
    void onStarted() {
        markBeginTime();
        scheduleSample();
    }

    /** Play sampling resumes after a pause of the stream. */
    void onStopped() {
        scheduleSample();
    }

    /** Publishing ended: live sampling stops and the live stream is finished. */
    void onFinished() {
        stopLive();
    }

    /** A play request for url: the stream starts on the handler thread. */
    void onInfo(String url) {
        sendStatus(url);
    }

    void onIdle() {

    }

    void onClose() {

    }

    void onStateChanged(int stateOne, String stateTwo, int stateThree, int stateFour, int stateFive) {

    }
}
