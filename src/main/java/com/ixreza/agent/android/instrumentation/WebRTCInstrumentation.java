/*
 * Forwards a video-call engine's lifecycle, settings and stats callbacks to VideoCallCollector.
 * Join and leave become collector start and stop, error codes and toggles are passed on, and the
 * user and room ids are stored in CallConfig, where each later stats sample picks them up.
 * onComplete filters the stats report array down to "ssrc" send and receive entries. It turns each
 * one into a CallStatSample, drops receive samples that carry no traffic, merges receive samples
 * per media type and submits the resulting list.
 */
package com.ixreza.agent.android.instrumentation;

import com.pingan.hapsdk.RTCStatsReport;
import com.pingan.hapsdk.StatsReport;
import com.pingan.pfmcbase.state.PFMCErrCode;
import com.pingan.pfmcwebrtclib.engine.HangupCode;
import com.ixreza.rtcstats.CallStatSample;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.config3.AgentConfig;
import com.ixreza.videocall.CallConfig;
import com.ixreza.videocall.VideoCallCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * webRTC视频通话
 */
public class WebRTCInstrumentation {

    private static Logger2 logger = LogManager.getLogger();

    public static void joinMeeting(String joinStatus) {
        logger.logWarn("WebRTCInstrumentation joinMeeting : " + joinStatus);
        // The collector is started whatever joinStatus holds; the status is only logged.
        VideoCallCollector.notifyStart();
    }

    public static void leaveMeeting(HangupCode hangupCode) {
        // Every hangup code leads to the same stop; the code is only logged.
        logger.logWarn("WebRTCInstrumentation leaveMeeting : " + hangupCode.getCode());
        VideoCallCollector.notifyStop();
    }

    public static void onComplete(StatsReport[] reports) {
        try {
            // Stats are parsed only when both the trace and video-call switches are on. Any
            // exception thrown while parsing is swallowed, so it never reaches the engine's stats
            // callback.
            if (AgentConfig.getInstance().isTraceEnabled() && AgentConfig.getInstance().isVideoCallEnabled()) {
                reportStats(reports);
            }
        } catch (Exception igrone) {
        }
    }

    @SuppressWarnings("unused")
    public static void onStatsDelivered(RTCStatsReport report) {
        //unuseful
    }

    /**
     * Only the numeric code is forwarded and the message is ignored; a null errCode records
     * nothing.
     */
    public static void onPFMCErrCode(PFMCErrCode errCode, String message) {
        if (errCode != null) {
            VideoCallCollector.reportErrorCode(errCode.getCode());
        }
    }

    public static void setPhone(String phone) {
        // A blank phone keeps the previous user id, so the last non-blank value stays on every
        // sample built afterwards.
        if (!AgentUtils.isBlank(phone)) {
            CallConfig.setUserId(phone);
        }
    }

    public static void setRoomID(String roomId) {
        if (!AgentUtils.isBlank(roomId)) {
            CallConfig.setRoomId(roomId);
        }
    }

    public static void switchCamera() {
        VideoCallCollector.notifyPause();
    }

    public static void openMicrophone(boolean enabled) {
        VideoCallCollector.setAudioEnabled(enabled);
    }

    public static void openSpeaker(boolean enabled) {
        VideoCallCollector.setVideoEnabled(enabled);
    }

    /**
     * The net type is reported as an event, and the method returns true whatever the collector
     * does with it.
     */
    public static boolean setLocalNetType(int netType) {
        VideoCallCollector.reportEvent(netType);

        return true;
    }

    /**
     * Send samples pass through in input order, and each receive media type is collapsed into its
     * first sample, which is changed in place. Example: two receive video samples with 1000 and
     * 500 bytes and frame rates 15 and 10 become one sample with 1500 bytes and frame rate 25. The
     * output holds the sends, then merged audio, then merged video. Samples with any other
     * direction or media type are dropped.
     */
    private static List<CallStatSample> mergeRecords(List<CallStatSample> list) {
        List<CallStatSample> out = new ArrayList<>();
        // Null or empty input yields a new empty list, never null.
        if (list == null || list.size() < 1) {
            return out;
        }

        CallStatSample precvV = null;
        CallStatSample precvA = null;
        int vRecv = 0;
        int aRecv = 0;
        for (CallStatSample sample : list) {
            if (sample == null) {
                continue;
            }
            if (sample.getDirection().equals("send")) {
                out.add(sample);
            } else if (sample.getDirection().equals("receive")) {
                //receive
                if (sample.getMediaType().equals("video")) {
                    // The counter marks the first video receive sample; that sample becomes the
                    // accumulator that the following ones are added into.
                    if (vRecv == 0) {
                        precvV = sample;
                    } else {
                        precvV.setBytesReceived(precvV.getBytesReceived() + sample.getBytesReceived());
                        precvV.setPacketsReceived(precvV.getPacketsReceived() + sample.getPacketsReceived());
                        precvV.setPacketsLost(precvV.getPacketsLost() + sample.getPacketsLost());
                        // Frame rates are summed across streams as well; the audio branch has no
                        // frame rate to sum.
                        precvV.setFrameRate(precvV.getFrameRate() + sample.getFrameRate());
                    }
                    vRecv++;
                } else if (sample.getMediaType().equals("audio")) {
                    if (aRecv == 0) {
                        precvA = sample;
                    } else {
                        precvA.setBytesReceived(precvA.getBytesReceived() + sample.getBytesReceived());
                        precvA.setPacketsReceived(precvA.getPacketsReceived() + sample.getPacketsReceived());
                        precvA.setPacketsLost(precvA.getPacketsLost() + sample.getPacketsLost());
                    }
                    aRecv++;
                }
            }
        }
        // Merged audio is appended before merged video, and both come after all send samples.
        if (precvA != null) {
            out.add(precvA);
        }
        if (precvV != null) {
            out.add(precvV);
        }

        return out;
    }

    /**
     * A report becomes a sample only when its id and type are non-blank, its type equals
     * CallConfig.ssrc, its id contains "send" or "recv", and it has at least one named value.
     */
    private static void reportStats(StatsReport[] reports) {
        if (reports == null) {
            return;
        }
        if (reports.length < 1) {
            return;
        }

        List<CallStatSample> tmpStats = new ArrayList<>();
        for (StatsReport report : reports) {
            if (report == null) {
                continue;
            }
            String id = report.id;
            String type = report.type;

            if (AgentUtils.isBlank(id) || AgentUtils.isBlank(type)) {
                continue;
            }

            if (!type.equals(CallConfig.ssrc)) {
                continue;
            }
            // An id containing both "send" and "recv" is treated as send, because the send branch
            // below is tested first.
            if (!id.contains("send") && !id.contains("recv")) {
                continue;
            }

            StatsReport.Value[] vs = report.values;

            // a report without values is skipped
            if (vs == null || vs.length < 1) {
                continue;
            }


            // A later value with the same name overwrites an earlier one. ConcurrentHashMap
            // rejects null keys and values, which is why the put is guarded against null name and
            // value.
            Map<String, String> tmpMap = new ConcurrentHashMap<>();
            for (StatsReport.Value mv : vs) {
                if (mv == null) {
                    continue;
                }
                if (mv.name != null && mv.value != null)
                    tmpMap.put(mv.name, mv.value);
            }
            if (tmpMap.isEmpty()) {
                logger.logWarn("WebRTCInstrumentation error tmpMap null");
                continue;
            }
            CallStatSample mStats = new CallStatSample();
            mStats.setUserId(CallConfig.getUserId());
            mStats.setRoomId(CallConfig.getRoomId());
            // The report timestamp is converted through CallConfig.toLongValue.
            mStats.setTimestamp(CallConfig.toLongValue(report.timestamp));


            if (id.contains("send")) {
                mStats.setDirection("send");
                String mt = AgentUtils.getMapValue(tmpMap, "mediaType");
                // A send report whose media type is neither audio nor video is still added,
                // carrying only direction, ids and timestamp; mergeRecords passes it through
                // unchanged.
                if (mt.equals("audio")) {
                    mStats.setMediaType("audio");
                    mStats.setBytesSent(CallConfig.getIntStat(tmpMap, "bytesSent"));
                    mStats.setPacketsSent(CallConfig.getIntStat(tmpMap, "packetsSent"));
                    mStats.setPacketsLost(CallConfig.getIntStat(tmpMap, "packetsLost"));
                    // The audio level is read as an int stat and widened to float.
                    mStats.setAudioLevel((float) CallConfig.getIntStat(tmpMap, "audioInputLevel"));
                    mStats.setRtt(CallConfig.getIntStat(tmpMap, "googRtt"));
                } else if (mt.equals("video")) {
                    mStats.setMediaType("video");
                    mStats.setBytesSent(CallConfig.getIntStat(tmpMap, "bytesSent"));
                    mStats.setPacketsSent(CallConfig.getIntStat(tmpMap, "packetsSent"));
                    mStats.setPacketsLost(CallConfig.getIntStat(tmpMap, "packetsLost"));
                    mStats.setFrameHeight(CallConfig.getIntStat(tmpMap, "googFrameHeightSent"));
                    mStats.setFrameWidth(CallConfig.getIntStat(tmpMap, "googFrameWidthSent"));
                    mStats.setFrameRate(CallConfig.getIntStat(tmpMap, "googFrameRateSent"));
                    mStats.setRtt(CallConfig.getIntStat(tmpMap, "googRtt"));
                }
                tmpStats.add(mStats);

            } else if (id.contains("recv")) {
                mStats.setDirection("receive");
                String mt = AgentUtils.getMapValue(tmpMap, "mediaType");
                if (mt.equals("audio")) {
                    mStats.setMediaType("audio");
                    mStats.setBytesReceived(CallConfig.getIntStat(tmpMap, "bytesReceived"));
                    mStats.setPacketsReceived(CallConfig.getIntStat(tmpMap, "packetsReceived"));
                    mStats.setPacketsLost(CallConfig.getIntStat(tmpMap, "packetsLost"));
                    mStats.setAudioLevel((float) CallConfig.getIntStat(tmpMap, "audioOutputLevel"));
                } else if (mt.equals("video")) {
                    mStats.setMediaType("video");
                    mStats.setBytesReceived(CallConfig.getIntStat(tmpMap, "bytesReceived"));
                    mStats.setPacketsReceived(CallConfig.getIntStat(tmpMap, "packetsReceived"));
                    mStats.setPacketsLost(CallConfig.getIntStat(tmpMap, "packetsLost"));
                    mStats.setFrameHeight(CallConfig.getIntStat(tmpMap, "googFrameHeightReceived"));
                    mStats.setFrameWidth(CallConfig.getIntStat(tmpMap, "googFrameWidthReceived"));
                    mStats.setFrameRate(CallConfig.getIntStat(tmpMap, "googFrameRateReceived"));
                }

                // A receive sample with zero or negative bytes or packets is discarded before
                // merging.
                if (mStats.getBytesReceived() <= 0 || mStats.getPacketsReceived() <= 0) {
                    continue;
                }
                tmpStats.add(mStats);
            }
        }

        // submitStats is called even when no sample survived, in which case it receives an empty
        // list.
        List<CallStatSample> outStats = mergeRecords(tmpStats);
        VideoCallCollector.submitStats(outStats);
    }
}
