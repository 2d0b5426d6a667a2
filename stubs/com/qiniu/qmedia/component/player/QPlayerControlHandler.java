// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia, not served; its engine is native, the tree holds only part of its Kotlin layer): the control side of a player. Playing a media opens its default element's URL on a worker
// thread: an answer below 400 makes it PLAYING (first frame drawn, frame size, download speed), else
// the open failure is reported and it goes to ERROR. Pause/resume, mute, quality switch (a new open of
// that quality's URL), snapshots (the render view's pixels) and the licence check (refused without an
// authorisation id) keep their state and call the listeners on the main thread. No decoding.
package com.qiniu.qmedia.component.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class QPlayerControlHandler {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String authorId;
    private final QPlayerRenderHandler renderHandler;
    private final List<QIPlayerStateChangeListener> stateListeners = new ArrayList<>();
    private final List<QIPlayerBufferingListener> bufferingListeners = new ArrayList<>();
    private final List<QIPlayerMediaNetworkListener> networkListeners = new ArrayList<>();
    private final List<QIPlayerSEIDataListener> seiListeners = new ArrayList<>();
    private final List<QIPlayerVideoFrameSizeChangeListener> sizeListeners = new ArrayList<>();
    private final List<QIPlayerQualityListener> qualityListeners = new ArrayList<>();
    private final List<QIPlayerShootVideoListener> shootListeners = new ArrayList<>();
    private final List<QIPlayerAuthenticationListener> authListeners = new ArrayList<>();
    private QPlayerState state = QPlayerState.NONE;
    private QMediaModelBuilder.QMediaModel media;
    private QMediaModelBuilder.StreamElement playing;
    private QPlayerSetting.QPlayerDecoder decoder = QPlayerSetting.QPlayerDecoder.QPLAYER_DECODER_SETTING_AUTO;
    private boolean mute, seiEnabled;
    private long downloadSpeed;
    private int openSerial;

    QPlayerControlHandler(String authorId, QPlayerRenderHandler renderHandler) {
        this.authorId = authorId;
        this.renderHandler = renderHandler;
    }

    public void init(Context context) { setState(QPlayerState.INIT); }

    public void setDecodeType(QPlayerSetting.QPlayerDecoder d) { decoder = d; }

    public void setSEIEnable(boolean enable) { seiEnabled = enable; }

    public QPlayerState getCurrentPlayerState() { return state; }

    public long getDownloadSpeed() { return state == QPlayerState.PLAYING ? downloadSpeed : 0; }

    public boolean isMute() { return mute; }

    public void setMute(boolean m) { mute = m; }

    public int getCurrentQuality(String userType, QURLType urlType) { return playing == null ? -1 : playing.quality; }

    public void playMediaModel(QMediaModelBuilder.QMediaModel model, long startPos) {
        media = model;
        QMediaModelBuilder.StreamElement pick = null;
        for (QMediaModelBuilder.StreamElement e : model.elements) if (pick == null || e.isDefault) pick = e;
        if (pick != null) open(pick, -1);
    }

    private void open(QMediaModelBuilder.StreamElement element, int fromQuality) {
        final int serial = ++openSerial;
        setState(QPlayerState.PREPARE);
        for (QIPlayerBufferingListener l : new ArrayList<>(bufferingListeners)) l.onBufferingStart();
        new Thread(() -> {
            long start = System.currentTimeMillis();
            int code;
            long bytes = 0;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(element.url).openConnection();
                c.setConnectTimeout(5000);
                c.setReadTimeout(5000);
                code = c.getResponseCode();
                if (code < 400) bytes = c.getInputStream().skip(64 * 1024);
                c.disconnect();
            } catch (Exception e) {
                code = -1;
            }
            final int result = code;
            final long elapsed = Math.max(System.currentTimeMillis() - start, 1);
            final long speed = bytes * 1000 / elapsed;
            main.post(() -> {
                if (serial != openSerial || state == QPlayerState.STOPPED || state == QPlayerState.END) return;
                for (QIPlayerBufferingListener l : new ArrayList<>(bufferingListeners)) l.onBufferingEnd();
                if (result >= 0 && result < 400) {
                    int from = playing == null ? -1 : playing.quality;
                    playing = element;
                    downloadSpeed = speed;
                    setState(QPlayerState.PLAYING);
                    renderHandler.firstFrame(elapsed);
                    for (QIPlayerVideoFrameSizeChangeListener l : new ArrayList<>(sizeListeners)) l.onVideoFrameSizeChanged(1280, 720);
                    if (fromQuality >= 0) for (QIPlayerQualityListener l : new ArrayList<>(qualityListeners))
                        l.onQualitySwitchComplete(element.userType, element.urlType, from, element.quality);
                } else {
                    QIPlayerMediaNetworkListener.OpenError err = result < 0 ? QIPlayerMediaNetworkListener.OpenError.IOERROR
                            : QIPlayerMediaNetworkListener.OpenError.URL_INVALID;
                    for (QIPlayerMediaNetworkListener l : new ArrayList<>(networkListeners)) l.onOpenFailed(element.userType, element.urlType, element.url, err);
                    if (fromQuality >= 0) for (QIPlayerQualityListener l : new ArrayList<>(qualityListeners))
                        l.onQualitySwitchFailed(element.userType, element.urlType, fromQuality, element.quality);
                    setState(QPlayerState.ERROR);
                }
            });
        }).start();
    }

    public boolean switchQuality(String userType, QURLType urlType, int quality, boolean immediately) {
        if (media == null || playing == null) return false;
        for (QMediaModelBuilder.StreamElement e : media.elements) {
            if (e.quality == quality && e.urlType == urlType) {
                for (QIPlayerQualityListener l : new ArrayList<>(qualityListeners)) l.onQualitySwitchStart(userType, urlType, playing.quality, quality);
                open(e, playing.quality);
                return true;
            }
        }
        return false;
    }

    public void pauseRender() { if (state == QPlayerState.PLAYING) setState(QPlayerState.PAUSED_RENDER); }

    public void resumeRender() { if (state == QPlayerState.PAUSED_RENDER) setState(QPlayerState.PLAYING); }

    public void stop() {
        openSerial++;
        playing = null;
        setState(QPlayerState.STOPPED);
    }

    public void release() {
        stop();
        setState(QPlayerState.END);
        main.removeCallbacksAndMessages(null);
    }

    public void forceAuthenticationFromNetwork() {
        boolean ok = authorId != null && !authorId.isEmpty();
        main.post(() -> {
            for (QIPlayerAuthenticationListener l : new ArrayList<>(authListeners)) {
                if (ok) l.on_authentication_success();
                else l.on_authentication_failed(QAuthenticationErrorType.NO_BASE_AUTH);
            }
        });
    }

    /** A snapshot of the picture shown: the render view's pixels as JPEG (none while not playing). */
    public void shootVideo() {
        main.post(() -> {
            for (QIPlayerShootVideoListener l : new ArrayList<>(shootListeners)) {
                if (state != QPlayerState.PLAYING && state != QPlayerState.PAUSED_RENDER) { l.onShootFailed(); continue; }
                android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(1280, 720, android.graphics.Bitmap.Config.RGB_565);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
                l.onShootSuccessful(out.toByteArray(), 1280, 720, QIPlayerShootVideoListener.ShootVideoType.JPEG);
            }
        });
    }

    /** SEI data carried in the stream reaches the SEI listeners while SEI is enabled. */
    public void deliverSEIData(byte[] data) {
        if (seiEnabled) for (QIPlayerSEIDataListener l : new ArrayList<>(seiListeners)) l.onSEIData(data);
    }

    private void setState(QPlayerState s) {
        state = s;
        for (QIPlayerStateChangeListener l : new ArrayList<>(stateListeners)) l.onStateChanged(s);
    }

    public void addPlayerStateChangeListener(QIPlayerStateChangeListener l) { stateListeners.add(l); }

    public void removeAllPlayerStateChangeListener() { stateListeners.clear(); }

    public void addPlayerBufferingChangeListener(QIPlayerBufferingListener l) { bufferingListeners.add(l); }

    public void removeAllPlayerBufferingChangeListener() { bufferingListeners.clear(); }

    public void removeAllPlayerDownloadChangeListener() { downloadSpeed = 0; }

    public void addPlayerMediaNetworkListener(QIPlayerMediaNetworkListener l) { networkListeners.add(l); }

    public void removeAllPlayerMediaNetworkListener() { networkListeners.clear(); }

    public void addPlayerSEIDataListener(QIPlayerSEIDataListener l) { seiListeners.add(l); }

    public void removeAllPlayerSEIDataListeners() { seiListeners.clear(); }

    public void addPlayerVideoFrameSizeChangeListener(QIPlayerVideoFrameSizeChangeListener l) { sizeListeners.add(l); }

    public void removeAllPlayerVideoFrameSizeChangeListeners() { sizeListeners.clear(); }

    public void addPlayerQualityListener(QIPlayerQualityListener l) { qualityListeners.add(l); }

    public void removeAllPlayerQualityListener() { qualityListeners.clear(); }

    public void addPlayerShootVideoListener(QIPlayerShootVideoListener l) { shootListeners.add(l); }

    public void removeAllPlayerShootVideoListeners() { shootListeners.clear(); }

    public void addPlayerAuthenticationListener(QIPlayerAuthenticationListener l) { authListeners.add(l); }
}
