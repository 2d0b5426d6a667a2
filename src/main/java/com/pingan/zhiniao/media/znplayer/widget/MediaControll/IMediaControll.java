package com.pingan.zhiniao.media.znplayer.widget.MediaControll;

public class IMediaControll {
    public Object isCanSpeed() { return null; }
    public void onHideAllForce() { }
    public void onPause() { }
    public void onScreenOrientationChanged(boolean a0) { }
    public void onStart() { }
    public void onStop() { }
    public void setCanFF(boolean a0) { }
    public void setCanSpeed(boolean a0) { }
    public void setCurPosition(int a0, boolean a1) { }
    public void setDuration(int a0) { }
    public void setMediaPlayer(ZNMediaPlayer a0) { }
    public void setMedioType(int a0) { }
    public void setSpeed(float a0) { }
    public static class ZNMediaPlayer {
    }
}
