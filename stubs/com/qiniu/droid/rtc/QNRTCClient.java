// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): a client in a room of this process. Joining with a token connects it (events on the main
// thread; a missing token is refused); it publishes its local tracks, forwards them to a CDN URL (the
// URL must be rtmp/http(s)) and leaves. No other members take part here, so nothing is subscribed.
package com.qiniu.droid.rtc;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QNRTCClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final QNClientEventListener listener;
    private QNLiveStreamingListener liveStreamingListener;
    private QNConnectionState state = QNConnectionState.DISCONNECTED;
    private boolean autoSubscribe = true;
    private final List<QNLocalTrack> published = new ArrayList<>();
    private final Map<String, QNDirectLiveStreamingConfig> liveStreams = new HashMap<>();

    QNRTCClient(QNClientEventListener listener) { this.listener = listener; }

    public void setLiveStreamingListener(QNLiveStreamingListener l) { liveStreamingListener = l; }

    public void setAutoSubscribe(boolean b) { autoSubscribe = b; }

    public QNConnectionState getConnectionState() { return state; }

    public void join(String token) {
        setState(QNConnectionState.CONNECTING, null);
        if (token == null || token.isEmpty()) {
            main.post(() -> setState(QNConnectionState.DISCONNECTED,
                    new QNConnectionDisconnectedInfo(QNConnectionDisconnectedInfo.Reason.ERROR, 10001, "invalid token")));
        } else {
            main.post(() -> setState(QNConnectionState.CONNECTED, null));
        }
    }

    public void leave() {
        published.clear();
        liveStreams.clear();
        setState(QNConnectionState.DISCONNECTED, new QNConnectionDisconnectedInfo(QNConnectionDisconnectedInfo.Reason.LEAVE, 0, ""));
    }

    private void setState(QNConnectionState s, QNConnectionDisconnectedInfo info) {
        state = s;
        if (listener != null) listener.onConnectionStateChanged(s, info);
    }

    public void publish(QNPublishResultCallback callback, List<QNLocalTrack> tracks) {
        if (state != QNConnectionState.CONNECTED) {
            main.post(() -> callback.onError(10052, "not connected"));
            return;
        }
        for (QNLocalTrack t : tracks) if (t != null && !published.contains(t)) published.add(t);
        main.post(callback::onPublished);
    }

    public void unpublish(QNLocalTrack... tracks) { published.removeAll(Arrays.asList(tracks)); }

    public List<QNLocalTrack> getPublishedTracks() { return published; }

    public void startLiveStreaming(QNDirectLiveStreamingConfig config) {
        String url = config.url == null ? "" : config.url;
        boolean ok = state == QNConnectionState.CONNECTED && (url.startsWith("rtmp://") || url.startsWith("http"));
        main.post(() -> {
            if (liveStreamingListener == null) return;
            if (ok) {
                liveStreams.put(config.streamID, config);
                liveStreamingListener.onStarted(config.streamID);
            } else {
                liveStreamingListener.onError(config.streamID, new QNLiveStreamingErrorInfo(21009, "cannot forward to " + url));
            }
        });
    }

    public void stopLiveStreaming(QNDirectLiveStreamingConfig config) {
        boolean was = liveStreams.remove(config.streamID) != null;
        main.post(() -> { if (was && liveStreamingListener != null) liveStreamingListener.onStopped(config.streamID); });
    }

    public Map<String, List<QNLocalVideoTrackStats>> getLocalVideoTrackStats() {
        Map<String, List<QNLocalVideoTrackStats>> stats = new HashMap<>();
        for (QNLocalTrack t : published) {
            if (t instanceof QNCameraVideoTrack && ((QNCameraVideoTrack) t).isCapturing()) {
                QNLocalVideoTrackStats s = new QNLocalVideoTrackStats();
                QNVideoEncoderConfig enc = ((QNCameraVideoTrack) t).configEncoder();
                s.uplinkBitrate = enc == null ? 0 : enc.getBitrate();
                s.uplinkFrameRate = enc == null ? 0 : enc.getFrameRate();
                List<QNLocalVideoTrackStats> one = new ArrayList<>();
                one.add(s);
                stats.put(t.getTrackID(), one);
            }
        }
        return stats;
    }
}
