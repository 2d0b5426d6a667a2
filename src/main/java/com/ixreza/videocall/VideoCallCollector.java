/*
 * Buffers per-stream call stat samples and queued event and error entries, then turns them into
 * VideoCallBean reports when collectReports is called. Samples and entries arrive from the
 * manager's looper thread through addStats and addRealTimeData. startCollecting must run first,
 * since it attaches this collector and starts that thread. Each report groups samples by direction
 * and media type into up to four beans, with packet, loss and bitrate deltas computed against the
 * last sample seen per stream.
 */
package com.ixreza.videocall;

import com.ixreza.agent.android.comm.data.VideoCallBean;
import com.ixreza.agent.android.comm.data.VideoCallRealTimeDataBean;
import com.ixreza.rtcstats.CallStatSample;
import com.ixreza.config3.AgentComponent;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class VideoCallCollector extends AgentComponent {
    /**
     * Static so that the static notifyStop can set it. collectReports reads it at the end of a
     * report to clear the per-stream baselines once.
     */
    private static boolean flushPending = false;
    /**
     * Synchronized list because samples are appended on the looper thread while collectReports
     * snapshots and trims it. Copying and subList use still lock on the list itself.
     */
    List<CallStatSample> stats = Collections.synchronizedList(new ArrayList<>());
    /**
     * Last sample per stream, kept across reports so that deltas and bitrates in the next batch
     * continue from where the previous one ended.
     */
    private CallStatSample lastSendAudio = null;
    private CallStatSample lastRecvAudio = null;
    private CallStatSample lastSendVideo = null;
    private CallStatSample lastRecvVideo = null;
    /**
     * FIFO queue of event and error entries; collectReports removes from its head exactly as many
     * items as it copied.
     */
    private Queue<VideoCallRealTimeDataBean> realTimeData = new ConcurrentLinkedQueue<>();

    public VideoCallCollector(AgentImpl agent) {
        super(agent);
    }

    public static void notifyStart() {
        VideoCallManager.getInstance().sendStartMessage();
    }

    /**
     * The stop message is queued before the flag is set. The next collectReports call resets
     * baselines after building its report, so the call after that starts fresh.
     */
    public static void notifyStop() {
        VideoCallManager.getInstance().sendStopMessage();
        flushPending = true;
    }

    public static void notifyPause() {
        VideoCallManager.getInstance().sendReportMessage();
    }

    @Override
    public boolean startCollecting() {
        // Guarded so that repeated calls attach and start the manager thread only once per
        // start/stop cycle.
        synchronized (this) {
            if (!mIsCollectorStarted) {
                if (manager == null) {
                    manager = VideoCallManager.getInstance();
                }
                manager.setCollector(this);

                mIsCollectorStarted = true;
            }
        }

        return true;
    }

    private VideoCallManager manager;

    @Override
    public boolean stopCollecting() {
        // Stopping the looper thread first makes later sends be dropped, while samples already
        // buffered stay for the next collectReports.
        if (manager != null) {
            manager.stopHandlerThread();
            manager = null;
        }
        synchronized (this) {
            mIsCollectorStarted = false;
        }
        return true;
    }

    @Override
    public synchronized List<VideoCallBean> collectReports() {
        List<VideoCallBean> beans = new ArrayList<>();
        // Checked against the live queue before any snapshot, so an entry added during this call
        // can still switch off averaging.
        boolean hasErrorOrEvent = hasErrorOrEvent();
        // With no samples, any queued entries go out together in one bean built from CallConfig
        // values.
        if (stats == null || stats.isEmpty()) {
            if (realTimeData != null && !realTimeData.isEmpty()) {
                beans.add(buildRealTimeBean());
            }
            return beans;
        }

        List<CallStatSample> batch;
        // Snapshots under the list lock, so samples added while the report is built wait for the
        // next call.
        synchronized (stats) {
            batch = new ArrayList<>(stats);
        }
        List<VideoCallRealTimeDataBean> pending = new ArrayList<>(realTimeData);
        VideoCallBean sendVideoCallBeans = null;
        VideoCallBean recvVideoCallBeans = null;
        VideoCallBean sendAudioCallBeans = null;
        VideoCallBean recvAudioCallBeans = null;
        boolean needNotify = false;
        // Samples keep list order, so each stream's bean is seeded by its first sample and later
        // ones add deltas. Nulls and unknown direction or media values are skipped.
        for (CallStatSample stat : batch) {
            if (stat == null) {
                continue;
            }

            if (stat.getDirection().equals("send")) {
                if (stat.getMediaType().equals("audio")) {
                    if (sendAudioCallBeans == null) {
                        sendAudioCallBeans = new VideoCallBean();
                        sendAudioCallBeans.mTimeStamp = stat.getTimestamp();
                        sendAudioCallBeans.mRoomId = stat.getRoomId();
                        sendAudioCallBeans.mUserId = stat.getUserId();
                        // The first sample in a bean supplies absolute counters, not a delta from
                        // the previous report's last sample.
                        sendAudioCallBeans.mPackets = stat.getSentPackets();
                        sendAudioCallBeans.mPackageLost = stat.getPacketsLost();
                        sendAudioCallBeans.mMediaType = 2;  //2.音频
                        sendAudioCallBeans.mTransferType = 1; //1.上传
                    } else {
                        // Later samples add only the growth since the previous sample of the same
                        // stream, and a counter reset adds 0 rather than a negative amount.
                        // Example: 500 then 530 sent packets adds 30.
                        sendAudioCallBeans.mPackets += deltaPackets(stat, lastSendAudio);
                        sendAudioCallBeans.mPackageLost += deltaLost(stat, lastSendAudio);
                    }
                    // buildSample runs before the baseline moves, so it compares this sample with
                    // the previous one.
                    sendAudioCallBeans.mVideoCallRealTimeDataBeans.add(buildSample(stat, lastSendAudio));
                    lastSendAudio = stat;
                } else if (stat.getMediaType().equals("video")) {
                    if (sendVideoCallBeans == null) {
                        sendVideoCallBeans = new VideoCallBean();
                        sendVideoCallBeans.mTimeStamp = stat.getTimestamp();
                        sendVideoCallBeans.mRoomId = stat.getRoomId();
                        sendVideoCallBeans.mUserId = stat.getUserId();
                        sendVideoCallBeans.mPackets = stat.getSentPackets();
                        sendVideoCallBeans.mPackageLost = stat.getPacketsLost();
                        sendVideoCallBeans.mMediaType = 1;  //1.视频
                        sendVideoCallBeans.mTransferType = 1; //1.上传
                        sendVideoCallBeans.mFrameWidth = stat.getFrameWidth();
                        sendVideoCallBeans.mFrameHeight = stat.getFrameHeight();
                        // Queued event and error beans go to the send-video bean, once per batch;
                        // without one they get a bean of their own.
                        if (!pending.isEmpty()) {
                            sendVideoCallBeans.mVideoCallRealTimeDataBeans.addAll(pending);
                        }
                    } else {
                        sendVideoCallBeans.mPackets += deltaPackets(stat, lastSendVideo);
                        sendVideoCallBeans.mPackageLost += deltaLost(stat, lastSendVideo);
                        // Only non-first video samples are checked. An fps at or below the
                        // configured getBatchSize value marks the report to keep per-sample
                        // entries instead of averages.
                        if (stat.getFps() <= this.mAgentImpl.getConfig().getBatchSize()) {
                            AgentConfig.logger.logWarn("video send fps : " + stat.getFps());
                            needNotify = true;
                        }
                    }
                    sendVideoCallBeans.mVideoCallRealTimeDataBeans.add(buildSample(stat, lastSendVideo));
                    lastSendVideo = stat;
                }
            } else if (stat.getDirection().equals("receive")) {
                if (stat.getMediaType().equals("audio")) {
                    if (recvAudioCallBeans == null) {
                        recvAudioCallBeans = new VideoCallBean();
                        recvAudioCallBeans.mTimeStamp = stat.getTimestamp();
                        recvAudioCallBeans.mRoomId = stat.getRoomId();
                        recvAudioCallBeans.mUserId = stat.getUserId();
                        recvAudioCallBeans.mPackets = stat.getRecvPackets();
                        recvAudioCallBeans.mPackageLost = stat.getPacketsLost();
                        recvAudioCallBeans.mMediaType = 2; //2.音频
                        recvAudioCallBeans.mTransferType = 2; //2.下载
                    } else {
                        recvAudioCallBeans.mPackets += deltaPackets(stat, lastRecvAudio);
                        recvAudioCallBeans.mPackageLost += deltaLost(stat, lastRecvAudio);
                    }
                    recvAudioCallBeans.mVideoCallRealTimeDataBeans.add(buildSample(stat, lastRecvAudio));
                    lastRecvAudio = stat;
                } else if (stat.getMediaType().equals("video")) {
                    if (recvVideoCallBeans == null) {
                        recvVideoCallBeans = new VideoCallBean();
                        recvVideoCallBeans.mTimeStamp = stat.getTimestamp();
                        recvVideoCallBeans.mRoomId = stat.getRoomId();
                        recvVideoCallBeans.mUserId = stat.getUserId();
                        recvVideoCallBeans.mPackets = stat.getRecvPackets();
                        recvVideoCallBeans.mPackageLost = stat.getPacketsLost();
                        recvVideoCallBeans.mMediaType = 1;  //1.视频
                        recvVideoCallBeans.mTransferType = 2; //2.下载
                        recvVideoCallBeans.mFrameWidth = stat.getFrameWidth();
                        recvVideoCallBeans.mFrameHeight = stat.getFrameHeight();
                    } else {
                        recvVideoCallBeans.mPackets += deltaPackets(stat, lastRecvVideo);
                        recvVideoCallBeans.mPackageLost += deltaLost(stat, lastRecvVideo);
                        if (stat.getFps() <= this.mAgentImpl.getConfig().getBatchSize()) {
                            AgentConfig.logger.logWarn("video recv fps : " + stat.getFps());
                            needNotify = true;
                        }
                    }
                    recvVideoCallBeans.mVideoCallRealTimeDataBeans.add(buildSample(stat, lastRecvVideo));
                    lastRecvVideo = stat;
                }
            }
        }

        //校验fps
        if (!needNotify && !hasErrorOrEvent) {
            // Averaging collapses each bean to one entry. Null or empty beans become null and are
            // left out.
            sendAudioCallBeans = aggregateBean(sendAudioCallBeans);
            sendVideoCallBeans = aggregateBean(sendVideoCallBeans);
            recvAudioCallBeans = aggregateBean(recvAudioCallBeans);
            recvVideoCallBeans = aggregateBean(recvVideoCallBeans);
        }

        // Output order is send video, receive video, send audio, receive audio, with any
        // event-only bean last.
        if (sendVideoCallBeans != null) {
            beans.add(sendVideoCallBeans);
        }
        if (recvVideoCallBeans != null) {
            beans.add(recvVideoCallBeans);
        }
        if (sendAudioCallBeans != null) {
            beans.add(sendAudioCallBeans);
        }
        if (recvAudioCallBeans != null) {
            beans.add(recvAudioCallBeans);
        }
        if (sendVideoCallBeans == null && !pending.isEmpty()) {
            VideoCallBean eventBean = buildRealTimeBean();
            eventBean.mVideoCallRealTimeDataBeans.clear();
            eventBean.mVideoCallRealTimeDataBeans.addAll(pending);
            beans.add(eventBean);
        }
        // Removing the reported items after building puts each sample and event into exactly one
        // report. Previous samples survive unless a stop is pending.
        for (int i = 0; i < pending.size(); i++) {
            // New entries are appended at the tail, so polling pending.size() times removes just
            // the copied ones.
            realTimeData.poll();
        }
        synchronized (stats) {
            // Clears only the snapshot's prefix, so samples appended meanwhile survive. Math.min
            // guards against a list shortened by a concurrent clearStats.
            stats.subList(0, Math.min(batch.size(), stats.size())).clear();
        }
        if (flushPending) {
            resetLastSamples();
        }
        return beans;
    }

    public void clearStats() {
        synchronized (stats) {
            stats.clear();
        }
    }

    public void clearRealTimeData() {
        synchronized (realTimeData) {
            realTimeData.clear();
        }
    }

    /**
     * Also clears flushPending, so the reset happens once per stop.
     */
    public void resetLastSamples() {
        lastSendAudio = null;
        lastRecvAudio = null;
        lastSendVideo = null;
        lastRecvVideo = null;
        flushPending = false;
    }

    /**
     * Uses sent counters for send samples and received counters for receive samples; any other
     * direction yields 0. last is non-null here because the stream's baseline was set by an
     * earlier sample in the same batch.
     */
    private int deltaPackets(CallStatSample current, CallStatSample last) {
        int p = 0;
        if (current.getDirection().equals("send")) {
            p = current.getSentPackets() - last.getSentPackets();
        } else if (current.getDirection().equals("receive")) {
            p = current.getRecvPackets() - last.getRecvPackets();
        }
        return p >= 0 ? p : 0;
    }

    private int deltaLost(CallStatSample current, CallStatSample last) {
        int lost = current.getPacketsLost() - last.getPacketsLost();
        return lost >= 0 ? lost : 0;
    }

    /**
     * Bitrate is the byte gain divided by elapsed time, times 8. With no previous sample or a
     * non-positive gap it stays 0. Example: 12000 more bytes over an elapsed 1000 gives 12000 /
     * 1000 * 8 = 96.
     */
    private VideoCallRealTimeDataBean buildSample(CallStatSample current, CallStatSample last) {
        if (current == null) return null;

        VideoCallRealTimeDataBean sample = new VideoCallRealTimeDataBean();

        sample.mTimeStamp = current.getTimestamp();
        if (last == null) {
            sample.mBitrate = 0;
        } else {
            int elapsed = (int) (current.getTimestamp() - last.getTimestamp());
            if (elapsed <= 0) {
                sample.mBitrate = 0;
            } else {
                if (current.getDirection().equals("send")) {
                    sample.mBitrate = (current.getSentBytes() - last.getSentBytes()) / elapsed * 8;
                    // Round-trip time is set only for send samples; receive entries leave it
                    // unset.
                    sample.mRoundTripTime = current.getRoundTripTime();
                    if (current.getMediaType().equals("video")) {
                        sample.mFramesPerSecond = current.getFps();
                    }
                } else if (current.getDirection().equals("receive")) {
                    sample.mBitrate = (current.getRecvBytes() - last.getRecvBytes()) / elapsed * 8;
                    if (current.getMediaType().equals("video")) {
                        sample.mFramesPerSecond = current.getFps();
                    }
                }
                // Byte counters that went backwards would give a negative rate, which is clamped
                // to 0.
                if (sample.mBitrate < 0) sample.mBitrate = 0;
            }
        }
        return sample;
    }

    /**
     * Carries no sample data: packets are fixed at 1, frame size and ids come from CallConfig, and
     * it holds every entry queued at the time of the call.
     */
    private VideoCallBean buildRealTimeBean() {
        VideoCallBean bean = new VideoCallBean();
        bean.mTimeStamp = System.currentTimeMillis();
        bean.mRoomId = CallConfig.getRoomId();
        bean.mUserId = CallConfig.getUserId();
        bean.mVideoCallRealTimeDataBeans.addAll(realTimeData);
        bean.mPackets = 1;
        bean.mPackageLost = 0;
        bean.mFrameWidth = CallConfig.frameWidth;
        bean.mFrameHeight = CallConfig.frameHeight;
        bean.mMediaType = 1;  //1.视频
        bean.mTransferType = 1; //1.上传
        return bean;
    }

    /**
     * Sums fps, bitrate and, for upload beans only, round-trip time, then divides by the entry
     * count with nulls included. Example: bitrates 96, 104 and 80 give 280 / 3 = 93.
     */
    private VideoCallBean aggregateBean(VideoCallBean winBean) {
        if (winBean == null) {
            return null;
        }

        List<VideoCallRealTimeDataBean> beans = winBean.mVideoCallRealTimeDataBeans;
        if (beans == null || beans.size() < 1) return null;
        int rtt = 0;
        int fps = 0;
        int bitrate = 0;
        int count = beans.size();
        for (VideoCallRealTimeDataBean b : beans) {
            if (b == null) continue;
            fps += b.mFramesPerSecond;
            bitrate += b.mBitrate;
            if (winBean.mTransferType == 1) {
                rtt += b.mRoundTripTime;
            }
        }
        VideoCallRealTimeDataBean aggregatedBean = new VideoCallRealTimeDataBean();
        aggregatedBean.mTimeStamp = winBean.mTimeStamp;
        aggregatedBean.mCount = count;
        aggregatedBean.mRoundTripTime = count > 0 ? rtt / count : rtt;
        aggregatedBean.mBitrate = count > 0 ? bitrate / count : bitrate;
        aggregatedBean.mFramesPerSecond = count > 0 ? fps / count : bitrate;

        winBean.mVideoCallRealTimeDataBeans.clear();
        winBean.mVideoCallRealTimeDataBeans.add(aggregatedBean);
        return winBean;
    }

    /**
     * Null or empty lists are ignored; elements are appended in order under the list's own lock.
     */
    public void addStats(List<CallStatSample> samples) {
        if (samples != null && samples.size() >= 1) {
            stats.addAll(samples);
        }
    }

    public void addRealTimeData(VideoCallRealTimeDataBean realTimeData) {
        if (realTimeData != null && this.realTimeData != null) {
            this.realTimeData.add(realTimeData);
        }
    }

    /**
     * Entries from reportEvent carry an event code and entries from reportError carry an error
     * code. Any positive value blocks averaging.
     */
    private boolean hasErrorOrEvent() {
        if (realTimeData == null || realTimeData.isEmpty()) return false;
        for (VideoCallRealTimeDataBean bean : realTimeData) {
            if (bean == null) continue;
            if (bean.mErrorCode > 0 || bean.mEvent > 0) return true;
        }
        return false;
    }

    /**
     * Static entry points forward to the manager, which queues the work on its looper thread. They
     * do nothing until startCollecting has started that thread.
     */
    public static void submitStats(List<CallStatSample> samples) {
        VideoCallManager.getInstance().sendStats(samples);
    }

    public static void setVideoEnabled(boolean enable) {
        VideoCallManager.getInstance().sendCameraState(enable);
    }

    /**
     * The code is mapped before queuing, so the collector sees only mapped values.
     */
    public static void reportErrorCode(int code) {
        VideoCallManager.getInstance().sendErrorCode(ErrorCodeMapper.mapErrorCode(code));
    }

    public static void reportEvent(int event) {
        VideoCallManager.getInstance().sendEventCode(event);
    }

    public static void setAudioEnabled(boolean enable) {
        VideoCallManager.getInstance().sendMicState(enable);
    }
}
