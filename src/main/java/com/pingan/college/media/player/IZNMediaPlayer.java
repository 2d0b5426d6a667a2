package com.pingan.college.media.player;

public class IZNMediaPlayer {
    public Object getCurrentPosition() { return null; }
    public Object getDuration() { return null; }
    public boolean isPlaying() { return false; }
    public void pause() { }
    public void seekTo(int a0) { }
    public void setAspectRatio(int a0) { }
    public void setLogDetail(boolean a0) { }
    public void setLooping(boolean a0) { }
    public void setMediaCodecHandleResolutionChange(boolean a0) { }
    public void setMediaUrl(Uri a0, Map<String, String> a1) { }
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener a0) { }
    public void setOnCompletionListener(OnCompletionListener a0) { }
    public void setOnErrorListener(OnErrorListener a0) { }
    public void setOnInfoListener(OnInfoListener a0) { }
    public void setOnPreparedListener(OnPreparedListener a0) { }
    public void setSpeed(float a0) { }
    public void setUsingMediaCodec(boolean a0) { }
    public void setUsingMediaCodecAutoRotate(boolean a0) { }
    public void start() { }
    public void stop() { }
    public void stopAsyc() { }
    public static class Map {
    }
    public static class OnBufferingUpdateListener {
    }
    public static class OnCompletionListener {
    }
    public static class OnErrorListener {
    }
    public static class OnInfoListener {
    }
    public static class OnPreparedListener {
    }
    public static class Uri {
    }
}
