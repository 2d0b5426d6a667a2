// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.qmedia.component.player;

public class QPlayerControlHandler {
    public Object addPlayerAuthenticationListener(QIPlayerAuthenticationListener a0) { return null; }
    public Object addPlayerBufferingChangeListener(QIPlayerBufferingListener a0) { return null; }
    public Object addPlayerMediaNetworkListener(QIPlayerMediaNetworkListener a0) { return null; }
    public Object addPlayerQualityListener(QIPlayerQualityListener a0) { return null; }
    public Object addPlayerSEIDataListener(QIPlayerSEIDataListener a0) { return null; }
    public Object addPlayerShootVideoListener(QIPlayerShootVideoListener a0) { return null; }
    public Object addPlayerStateChangeListener(QIPlayerStateChangeListener a0) { return null; }
    public Object addPlayerVideoFrameSizeChangeListener(QIPlayerVideoFrameSizeChangeListener a0) { return null; }
    public Object forceAuthenticationFromNetwork() { return null; }
    public Object getCurrentQuality(String a0, QURLType a1) { return null; }
    public Object getDownloadSpeed() { return null; }
    public Object pauseRender() { return null; }
    public Object release() { return null; }
    public Object removeAllPlayerBufferingChangeListener() { return null; }
    public Object removeAllPlayerDownloadChangeListener() { return null; }
    public Object removeAllPlayerMediaNetworkListener() { return null; }
    public Object removeAllPlayerQualityListener() { return null; }
    public Object removeAllPlayerSEIDataListeners() { return null; }
    public Object removeAllPlayerStateChangeListener() { return null; }
    public Object removeAllPlayerVideoFrameSizeChangeListeners() { return null; }
    public Object resumeRender() { return null; }
    public Object setMute(boolean a0) { return null; }
    public Object setSEIEnable(boolean a0) { return null; }
    public Object shootVideo() { return null; }
    public Object stop() { return null; }
    public Object switchQuality(String a0, QURLType a1, int a2, boolean a3) { return null; }
    public QPlayerState getCurrentPlayerState() { return null; }
    public void init(Context a0) { }
    public Object playMediaModel(Object a0, int a1) { return null; }
    public static class Context {
    }
}
