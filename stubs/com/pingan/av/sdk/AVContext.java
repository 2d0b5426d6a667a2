// Stand-in for the maker's audio/video engine SDK (com.pingan.av / avlive, not in the tree, not served): the members the live SDK calls.
package com.pingan.av.sdk;

public class AVContext {
    public Object changeLiveQualify(int a0, PlayLiveQuality a1) { return null; }
    public Object enableMic(boolean a0) { return null; }
    public Object getCurrentLivePlayQuality(int a0) { return null; }
    public Object getSelfPushStream() { return null; }
    public Object getSupportLivePlayQualify(int a0) { return null; }
    public Object getUploadToken(IUploadTokenCallback a0) { return null; }
    public Object onToBack(boolean a0) { return null; }
    public Object pausePublishing(boolean a0) { return null; }
    public Object setLiveMonitorListener(ILiveMonitorCallback a0) { return null; }
    public Object startPublishing(LiveMode a0, AVCallback a1) { return null; }
    public Object trafficControl(PALiveTrafficControlProperty a0) { return null; }
    public static AVContext createInstance(Context a0) { return null; }
    public static class AudienceViewCallBack {
    }
    public void enableCamera(boolean a0) { }
    public void enablePreviewMirror(boolean a0) { }
    public void enablePublishMirror(boolean a0) { }
    public void exitRoom() { }
    public void getRoomStatus() { }
    public void muteAllPlayer(boolean a0) { }
    public void reGetRoomStreams() { }
    public void saveSlave(String a0) { }
    public void setSurfaceView(PALiveSurfaceView[] a0) { }
    public void stopPublishing() { }
    public void swapVideoView(int a0, int a1) { }
    public void updatePreviewView(PALiveSurfaceView a0) { }
    public Object startAudiencePublishing(AudienceViewCallBack a0, LiveMode a1, Object a2) { return null; }
    public Object startPlayingAudioStream(Object a0) { return null; }
    public Object startPlayingStream(Object a0, PALiveSurfaceView a1) { return null; }
    public Object startPlayingStream(Object a0, VideoGLSurfaceView a1) { return null; }
    public static Object uploadLog(Object a0, int a1, String a2, String a3, String a4, OnUploadFileListener a5) { return null; }
    public static class Context {
    }
    public static class LiveMode {
    }
    public static class PALiveSurfaceView {
    }
    public static class PALiveTrafficControlProperty {
    }
    public static class PlayLiveQuality {
    }
    public void stopPlayingAudioStream(Object a0) { }
    public void stopPlayingStream(Object a0) { }
    public void stopSurfacePlayingStream(Object a0) { }
    public void stopVideoPlayingStream(Object a0) { }
    public void updatePlayView(Object a0, PALiveSurfaceView a1) { }
    public static class OnUploadFileListener {
    }
    public static class VideoGLSurfaceView {
    }
}
