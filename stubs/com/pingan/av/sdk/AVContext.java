// Stand-in for the PA live streaming SDK (com.pingan.av.sdk / com.pingan.avlive, not served; its engine is native): the room of this process: entering and leaving it, the streams in it (the user's own one
// once it publishes), which of them play in which view, qualities, mic and camera states. Events and
// callbacks come on the main thread. No media flows; uploads need the maker's cloud and are refused.
package com.pingan.av.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.common.livestream.env.Env;
import com.common.livestream.player.PlayLiveQuality;
import com.common.livestream.player.VideoGLSurfaceView;
import com.common.livestream.protocol.bean.PAIMStreamType;
import com.common.livestream.utils.upload.interfaces.OnUploadFileListener;
import com.pingan.avlive.sdk.LiveMode;
import com.pingan.avlive.sdk.LiveVideoStatus;
import com.pingan.avlive.sdk.StreamInfo;
import com.pingan.palive.rtc.view.PALiveSurfaceView;
import com.pingan.palivesdk.framework.sdk.model.PALiveTrafficControlProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AVContext {
    public interface AudienceViewCallBack {
        PALiveSurfaceView getPreview(int streamCount);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static AVContext instance;
    private static int nextStreamId = 1;

    private AVRoomMulti.EventListener listener;
    private AVRoomMulti.EnterParam room;
    private String role;
    private final Map<Integer, StreamInfo> streams = new LinkedHashMap<>();
    private final Map<Integer, Object> playViews = new HashMap<>();
    private final Map<Integer, PlayLiveQuality> qualities = new HashMap<>();
    private StreamInfo selfStream;
    private ILiveMonitorCallback monitor;
    private PALiveSurfaceView[] surfaceViews;
    private PALiveSurfaceView previewView;
    private PALiveTrafficControlProperty trafficControl;
    private boolean mic, camera, previewMirror, publishMirror, publishPaused, inBackground, allMuted;
    private final List<String> slaves = new ArrayList<>();

    static void post(Runnable r) { MAIN.post(r); }

    static AVContext current() { return instance != null && instance.room != null ? instance : null; }

    public static AVContext createInstance(Context context) {
        Env.setContext(context);
        if (instance == null) instance = new AVContext();
        return instance;
    }

    public void enterRoom(AVRoomMulti.EventListener l, AVRoomMulti.EnterParam param) {
        listener = l;
        room = param;
        role = param.controlRole;
        StreamInfo[] now = streams.values().toArray(new StreamInfo[0]);
        post(() -> { if (listener != null) listener.onEnterRoomComplete(0, now, ""); });
    }

    boolean changeRole(String newRole) {
        role = newRole;
        return true;
    }

    public String getRole() { return role; }

    public void exitRoom() {
        if (room == null) return;
        if (selfStream != null) stopPublishing();
        AVRoomMulti.EventListener l = listener;
        room = null;
        streams.clear();
        playViews.clear();
        listener = null;
        post(() -> { if (l != null) l.onExitRoomComplete(); });
    }

    public void getRoomStatus() {
        if (room == null) return;
        String[] ids = streams.values().stream().map(s -> s.userID).distinct().toArray(String[]::new);
        post(() -> { if (listener != null) listener.onEndpointsUpdateInfo(3, ids); });
    }

    public void reGetRoomStreams() {
        if (room == null || streams.isEmpty()) return;
        StreamInfo[] now = streams.values().toArray(new StreamInfo[0]);
        post(() -> { if (listener != null) listener.onStreamUpdated(1, now); });
    }

    private void publish(LiveMode mode, AVCallback callback) {
        if (room == null) {
            if (callback != null) post(() -> callback.onComplete(1003, "not in a room"));
            return;
        }
        StreamInfo s = new StreamInfo();
        s.streamID = nextStreamId++;
        s.userID = room.userId;
        s.streamName = room.roomId + "_" + s.streamID;
        s.streamType = mode == LiveMode.CAMERA_AND_AUDIO ? PAIMStreamType.PHONE
                : mode == LiveMode.PRIMARY_AUDIO_RECORD ? PAIMStreamType.PRIMARY_AUDIO_RECORD : PAIMStreamType.PRIMARY_AUDIO;
        s.isAnchor = room.candidateAnchor || "Host".equals(role);
        s.videoWidth = 368;
        s.videoHeight = 640;
        selfStream = s;
        streams.put(s.streamID, s);
        mic = true;
        camera = mode == LiveMode.CAMERA_AND_AUDIO;
        if (callback != null) post(() -> callback.onComplete(0, ""));
    }

    public void startPublishing(LiveMode mode, AVCallback callback) { publish(mode, callback); }

    public void startAudiencePublishing(AudienceViewCallBack viewCallBack, LiveMode mode, AVCallback callback) {
        previewView = viewCallBack.getPreview(streams.size());
        publish(mode, callback);
    }

    public void stopPublishing() {
        if (selfStream == null) return;
        streams.remove(selfStream.streamID);
        selfStream = null;
        mic = false;
        camera = false;
    }

    public StreamInfo getSelfPushStream() { return selfStream; }

    public void pausePublishing(boolean pause) { publishPaused = pause; }

    public void onToBack(boolean back) { inBackground = back; }

    private int play(int streamId, Object view) {
        if (!streams.containsKey(streamId)) return LiveVideoStatus.NOT_FOUND.ValueOf();
        playViews.put(streamId, view);
        return LiveVideoStatus.SUCCESS.ValueOf();
    }

    public int startPlayingStream(int streamId, VideoGLSurfaceView view) { return play(streamId, view); }

    public int startPlayingStream(int streamId, PALiveSurfaceView view) { return play(streamId, view); }

    public int startPlayingAudioStream(int streamId) { return play(streamId, null); }

    public void stopPlayingStream(int streamId) { playViews.remove(streamId); }

    public void stopPlayingAudioStream(int streamId) { playViews.remove(streamId); }

    public void stopVideoPlayingStream(int streamId) { playViews.remove(streamId); }

    public void stopSurfacePlayingStream(int streamId) { playViews.remove(streamId); }

    public boolean isPlaying(int streamId) { return playViews.containsKey(streamId); }

    public void updatePlayView(int streamId, VideoGLSurfaceView view) { if (playViews.containsKey(streamId)) playViews.put(streamId, view); }

    public void updatePlayView(int streamId, PALiveSurfaceView view) { if (playViews.containsKey(streamId)) playViews.put(streamId, view); }

    public void updatePreviewView(PALiveSurfaceView view) { previewView = view; }

    public void setSurfaceView(PALiveSurfaceView[] views) { surfaceViews = views; }

    public void muteAllPlayer(boolean mute) { allMuted = mute; }

    public void saveSlave(String userId) { slaves.add(userId); }

    public void enableMic(boolean enable) { mic = enable; }

    public void enableCamera(boolean enable) { camera = enable; }

    public void enablePreviewMirror(boolean enable) { previewMirror = enable; }

    public void enablePublishMirror(boolean enable) { publishMirror = enable; }

    public boolean changeLiveQualify(int streamId, PlayLiveQuality quality) {
        if (!streams.containsKey(streamId)) return false;
        qualities.put(streamId, quality);
        return true;
    }

    public List<PlayLiveQuality> getSupportLivePlayQualify(int streamId) {
        return streams.containsKey(streamId) ? Arrays.asList(PlayLiveQuality.values()) : new ArrayList<>();
    }

    public PlayLiveQuality getCurrentLivePlayQuality(int streamId) {
        if (!streams.containsKey(streamId)) return null;
        PlayLiveQuality q = qualities.get(streamId);
        return q == null ? PlayLiveQuality.STANDARD_QUALITY : q;
    }

    public void setLiveMonitorListener(ILiveMonitorCallback callback) { monitor = callback; }

    public void trafficControl(PALiveTrafficControlProperty property) { trafficControl = property; }

    public void getUploadToken(IUploadTokenCallback callback) {
        post(() -> callback.result(-1, "no upload service in this stand-in", null));
    }

    public static void uploadLog(Context context, int env, String appId, String umId, String logPath, OnUploadFileListener listener) {
        post(() -> listener.onFail(-1, "no upload service in this stand-in"));
    }
}
