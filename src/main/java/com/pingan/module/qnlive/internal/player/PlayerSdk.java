/*
 * Drives qmedia players hosted in MyQSurfacePlayerView instances. Most public methods take a View,
 * resolve it through getQSurfacePlayerView and turn the request into control or render handler
 * calls, doing nothing when the view is not a ready player. setAuthIdAndInit is the step that
 * makes a view ready; startInitPlayStream attaches and configures it, and startPlayStream builds a
 * media model from the stream info and the AVContext. Player events go to a ZnPlayerListener, and
 * SEI messages are split from a 16-byte UUID prefix, deduplicated and URL-decoded on the way.
 * release tears a view down and clears the AVContext.
 */
package com.pingan.module.qnlive.internal.player;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.module.live.live.views.CaptureVideoData;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.qnlive.internal.data.AVContext;
import com.pingan.module.qnlive.internal.util.ZnURLDecoder;
import com.qiniu.qmedia.component.player.QAuthenticationErrorType;
import com.qiniu.qmedia.component.player.QIPlayerAuthenticationListener;
import com.qiniu.qmedia.component.player.QIPlayerBufferingListener;
import com.qiniu.qmedia.component.player.QIPlayerMediaNetworkListener;
import com.qiniu.qmedia.component.player.QIPlayerQualityListener;
import com.qiniu.qmedia.component.player.QIPlayerRenderListener;
import com.qiniu.qmedia.component.player.QIPlayerSEIDataListener;
import com.qiniu.qmedia.component.player.QIPlayerShootVideoListener;
import com.qiniu.qmedia.component.player.QIPlayerStateChangeListener;
import com.qiniu.qmedia.component.player.QIPlayerVideoFrameSizeChangeListener;
import com.qiniu.qmedia.component.player.QMediaModelBuilder;
import com.qiniu.qmedia.component.player.QPlayerState;
import com.qiniu.qmedia.component.player.QURLType;
import com.qiniu.qmedia.component.player.QVideoRenderType;

import java.net.URLDecoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PlayerSdk {

    private final static String TAG = "PlayerSdk";

    /**
     * Payload string of the last SEI message that was forwarded. Together with lastUUID it is
     * shared by every player this instance has listeners on, so an identical message that arrives
     * twice in a row is dropped whichever player delivers it.
     */
    private String lastSEIData;
    private byte[] lastUUID;
    /**
     * Supplies the dynamic library flag, the user id, the default video quality and the map from
     * quality to URL suffix; release sets it to null.
     */
    private AVContext avContext;

    public PlayerSdk(AVContext avContext) {
        this.avContext = avContext;
    }

    /**
     * 强制鉴权
     */
    private void forceAuthenticationFromNetwork(View view) {
        // Registers a listener that only logs the result, then forces a network authentication.
        // Each call adds another listener, and no method here removes them.
        MyQSurfacePlayerView qSurfacePlayerView = getQSurfacePlayerView(view);
        if (qSurfacePlayerView != null) {
            qSurfacePlayerView.getPlayerControlHandler().addPlayerAuthenticationListener(new QIPlayerAuthenticationListener() {
                @Override
                public void on_authentication_success() {
                    ZNLog.e(TAG, "on_authentication_success");
                }

                @Override
                public void on_authentication_failed(@NonNull QAuthenticationErrorType qAuthenticationErrorType) {
                    ZNLog.e(TAG, "on_authentication_failed:" + qAuthenticationErrorType.name());

                }
            });
            qSurfacePlayerView.getPlayerControlHandler().forceAuthenticationFromNetwork();
        }
    }

    /**
     * Returns the view as a player view only when it is one and both of its handlers exist, which
     * holds after setAuthIdAndInit and before destroy. Otherwise it returns null, and callers then
     * skip their work.
     */
    private MyQSurfacePlayerView getQSurfacePlayerView(View view) {
        MyQSurfacePlayerView qSurfacePlayerView = null;
        if (view instanceof MyQSurfacePlayerView) {
            qSurfacePlayerView = (MyQSurfacePlayerView) view;
            if (qSurfacePlayerView.getPlayerControlHandler() == null || qSurfacePlayerView.getPlayerRenderHandler() == null) {
                qSurfacePlayerView = null;
            }
        }
        return qSurfacePlayerView;
    }

    /**
     * Clears the listener kinds registered by addPlayerListener, plus download listeners. Shoot,
     * quality and authentication listeners stay; captureData and switchQuality clear their own
     * kind before adding a new one.
     */
    private void removeAllPlayerListener(View view) {
        MyQSurfacePlayerView qSurfacePlayerView = getQSurfacePlayerView(view);
        if (qSurfacePlayerView != null) {
            qSurfacePlayerView.getPlayerControlHandler().removeAllPlayerSEIDataListeners();
            qSurfacePlayerView.getPlayerControlHandler().removeAllPlayerVideoFrameSizeChangeListeners();
            qSurfacePlayerView.getPlayerControlHandler().removeAllPlayerBufferingChangeListener();
            qSurfacePlayerView.getPlayerControlHandler().removeAllPlayerDownloadChangeListener();
            qSurfacePlayerView.getPlayerControlHandler().removeAllPlayerMediaNetworkListener();
            qSurfacePlayerView.getPlayerControlHandler().removeAllPlayerStateChangeListener();
            qSurfacePlayerView.getPlayerRenderHandler().removeAllPlayerRenderListener();
        }
    }


    /**
     * Wires player events to znPlayerListener. Listeners are added, not replaced, so calling this
     * twice on one view forwards each event twice until removeAllPlayerListener runs, which
     * release does.
     */
    public void addPlayerListener(View view, ZnPlayerListener znPlayerListener) {
        MyQSurfacePlayerView qSurfacePlayerView = getQSurfacePlayerView(view);
        if (qSurfacePlayerView != null) {
            // SEI delivery is switched on before the SEI listener is registered.
            qSurfacePlayerView.getPlayerControlHandler().setSEIEnable(true);
            // SEI数据监听器
            qSurfacePlayerView.getPlayerControlHandler().addPlayerSEIDataListener(new QIPlayerSEIDataListener() {
                @Override
                public void onSEIData(@NonNull byte[] bytes) {
                    // Messages of 16 bytes or fewer carry no payload and are ignored.
                    if (bytes.length > 16) {//SEI数据的前16位为UUID
                        //前16位属于uuid
                        ZNLog.d("PlaySDK", "startPlayStream - bytes = " + new String(bytes));
                        // Splits the message into a 16-byte UUID prefix and the payload that
                        // follows. For a 20-byte message, bytes 16 to 19 are copied into a 4-byte
                        // data array and bytes 0 to 15 go into the UUID array.
                        ByteBuffer sourceBuffer = ByteBuffer.wrap(bytes);
                        //******************************分离出真正的数据******************************
                        //设置bytebuffer的postion 为16（前16位属于uuid），为了从16位开始分离
                        ((Buffer) sourceBuffer).position(16);
                        ((Buffer) sourceBuffer).limit(sourceBuffer.capacity());
                        //分离后position被置为0,数据从0位开始到capacity
                        ByteBuffer dataBuffer = sourceBuffer.slice();
                        ZNLog.d("PlaySDK", "startPlayStream - dataBuffer position = " + dataBuffer.position()
                                + "==> limit = " + dataBuffer.limit());
                        // The slice's capacity is the message length minus 16, so the loop fills
                        // this array exactly.
                        byte[] data = new byte[bytes.length - 16];
                        int index = 0;
                        while (dataBuffer.capacity() > index) {
                            data[index] = dataBuffer.get();
                            index++;
                        }
                        //******************************分离出uuid数据******************************
                        ((Buffer) sourceBuffer).position(0);
                        //设置到uuid的16位
                        ((Buffer) sourceBuffer).limit(16);
                        ByteBuffer uuidBuffer = sourceBuffer.slice();
                        index = 0;
                        byte[] uuidData = new byte[16];
                        while (uuidBuffer.capacity() > index) {
                            uuidData[index] = uuidBuffer.get();
                            index++;
                        }
                        ZNLog.d("PlaySDK", "startPlayStream - onSEIData==> uuidData = " + uuidData);

                        String s = new String(data);
                        // Drops a message whose payload matches the previous one, ignoring case,
                        // and whose UUID is equal byte for byte, so a repeated SEI frame reaches
                        // the listener only once.
                        if (lastSEIData != null && lastSEIData.equalsIgnoreCase(s) && lastUUID != null && Arrays.equals(lastUUID, uuidData)) {
                            return;
                        }
                        // The raw payload is stored before decoding, so the comparison above works
                        // on undecoded text.
                        lastSEIData = s;
                        lastUUID = uuidData;
                        ZNLog.d("PlaySDK", "startPlayStream - onSEIData==> data = " + s);
                        try {
                            // Decodes with ZnURLDecoder first. Any exception raised in this block,
                            // including one thrown by the listener, falls through to
                            // java.net.URLDecoder, which is applied to the current value of s.
                            s = ZnURLDecoder.decode(s, "UTF-8");
                            ZNLog.d("PlaySDK", "startPlayStream - onSEIData==> decode data = " + s);
                            // Anything before the first '{' is cut off, so ab{x} is forwarded as
                            // {x}. Text with no brace, or text that already starts with one, is
                            // forwarded unchanged.
                            if (s.indexOf("{") != 0) {
                                if (!s.contains("{")) {
                                    znPlayerListener.onSEIData(s);
                                } else {
                                    znPlayerListener.onSEIData(s.substring(s.indexOf("{")));
                                }
                            } else {
                                znPlayerListener.onSEIData(s);
                            }
                        } catch (Exception e) {
                            try {
                                // The same trimming rule is applied to the text decoded by the
                                // standard URL decoder; if this also throws, nothing is forwarded
                                // for the message.
                                s = URLDecoder.decode(s, "UTF-8");
                                ZNLog.d("PlaySDK", "Exception startPlayStream - onSEIData==> decode data = " + s);
                                if (s.indexOf("{") != 0) {
                                    if (!s.contains("{")) {
                                        znPlayerListener.onSEIData(s);
                                    } else {
                                        znPlayerListener.onSEIData(s.substring(s.indexOf("{")));
                                    }
                                } else {
                                    znPlayerListener.onSEIData(s);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }
                }
            });
            // VideoSize变化
            qSurfacePlayerView.getPlayerControlHandler().addPlayerVideoFrameSizeChangeListener(new QIPlayerVideoFrameSizeChangeListener() {
                @Override
                public void onVideoFrameSizeChanged(int width, int height) {
                    znPlayerListener.onVideoFrameSizeChanged(width, height);
                }
            });
            // 缓冲状态监听
            qSurfacePlayerView.getPlayerControlHandler().addPlayerBufferingChangeListener(new QIPlayerBufferingListener() {
                @Override
                public void onBufferingStart() {
                    // The stream id comes from the view's stream info, which startPlayStream sets,
                    // and is an empty string before that.
                    znPlayerListener.onPlayBufferStatusUpdate(qSurfacePlayerView.getZnStreamInfo() != null ? qSurfacePlayerView.getZnStreamInfo().getStreamID() : "", 1);
                }

                @Override
                public void onBufferingEnd() {
                    znPlayerListener.onPlayBufferStatusUpdate(qSurfacePlayerView.getZnStreamInfo() != null ? qSurfacePlayerView.getZnStreamInfo().getStreamID() : "", 2);
                }
            });
            // 首帧渲染监听
            qSurfacePlayerView.getPlayerRenderHandler().addPlayerRenderListener(new QIPlayerRenderListener() {
                @Override
                public void onFirstFrameRendered(long num) {
                    // The frame number argument is not passed on.
                    znPlayerListener.onFirstFrameRendered();
                }
            });

            //播放状态监听
            qSurfacePlayerView.getPlayerControlHandler().addPlayerStateChangeListener(new QIPlayerStateChangeListener() {
                @Override
                public void onStateChanged(@NonNull QPlayerState qPlayerState) {
                    ZNLog.e(TAG, "onStateChanged:" + qPlayerState.name());
                }
            });
            //播放连接回调
            qSurfacePlayerView.getPlayerControlHandler().addPlayerMediaNetworkListener(new QIPlayerMediaNetworkListener() {
                @Override
                public void onOpenFailed(@NonNull String trackTag, @NonNull QURLType qurlType, @NonNull String url, @NonNull OpenError error) {
                    // Only open failures reach znPlayerListener; state changes and reconnect
                    // attempts are only logged.
                    ZNLog.e(TAG, "onOpenFailed:" + error.name());
                    znPlayerListener.onOpenFailed();
                }

                @Override
                public void onReconnectStart(@NonNull String trackTag, @NonNull QURLType qurlType, @NonNull String url, int retryTimes) {
                    ZNLog.e(TAG, "onReconnectStart:" + retryTimes);
                }

                @Override
                public void onReconnectEnd(@NonNull String trackTag, @NonNull QURLType qurlType, @NonNull String url, int retryTimes, @NonNull OpenError error) {
                    ZNLog.e(TAG, "onReconnectEnd:" + retryTimes);
                }
            });
        }
    }

    public void init() {


    }

    /**
     * Returns a bare view with no player; setAuthIdAndInit must run on it before the other methods
     * do anything with it.
     */
    public MyQSurfacePlayerView buildPlayerView(Context context) {
        MyQSurfacePlayerView view = new MyQSurfacePlayerView(context);
        return view;
    }

    /**
     * Does nothing unless more than one view is given. For each ready view it replaces earlier
     * shoot listeners, requests a frame grab and schedules the callback 1500 ms later on the
     * calling thread's Looper. The callback therefore fires once per ready view, each time with
     * the same shared list holding whatever frames have arrived by then, and failed grabs add
     * nothing.
     */
    public void captureData(final SdkInterface.OnCaptureDataList callback, List<View> views) {
        final List<CaptureVideoData> list = new ArrayList<>();
        if (views != null && views.size() > 1) {
            for (View view : views) {
                MyQSurfacePlayerView qSurfacePlayerView = getQSurfacePlayerView(view);
                if (qSurfacePlayerView != null) {
                    qSurfacePlayerView.getPlayerControlHandler().removeAllPlayerShootVideoListeners();
                    qSurfacePlayerView.getPlayerControlHandler().addPlayerShootVideoListener(new QIPlayerShootVideoListener() {
                        @Override
                        public void onShootSuccessful(byte[] bytes, int w, int h, ShootVideoType shootVideoType) {
                            // Each captured frame is decoded to a bitmap and tagged with the
                            // view's parent and the view's child index plus one. The view must
                            // still be attached to a ViewGroup when the frame arrives.
                            CaptureVideoData cv = new CaptureVideoData();
                            cv.setBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                            ViewGroup parent = (ViewGroup) view.getParent();
                            cv.setWidth(w);
                            cv.setHeight(h);
                            cv.setViewGroup(parent);
                            cv.setViewIndex(parent.indexOfChild(view) + 1);
                            list.add(cv);
                        }

                        @Override
                        public void onShootFailed() {

                        }
                    });
                    qSurfacePlayerView.getPlayerControlHandler().shootVideo();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCaptureDataList(list);
                        }
                    }, 1500);

                }
            }
        }
    }

    /**
     * Asks for the current quality of the audio-and-video track under an empty track tag, and
     * returns 0 when the view has no ready player.
     */
    public int getCurrentQuality(View view) {
        int quality = 0;
        MyQSurfacePlayerView qSurfacePlayerView = getQSurfacePlayerView(view);
        if (qSurfacePlayerView != null) {
            quality = qSurfacePlayerView.getPlayerControlHandler().getCurrentQuality("", QURLType.QAUDIO_AND_VIDEO);
        }
        return quality;
    }

    /**
     * Sums getDownloadSpeed over the ready player views that are VISIBLE. Hidden or unready views
     * add nothing, and a null or empty list gives 0.
     */
    public int getDownStreamBitrate(List<View> views) {
        int bitrate = 0;
        if (views != null && views.size() > 0) {
            for (View view : views) {
                MyQSurfacePlayerView qSurfacePlayerView = getQSurfacePlayerView(view);
                if (qSurfacePlayerView != null && qSurfacePlayerView.getVisibility() == View.VISIBLE) {
                    bitrate += qSurfacePlayerView.getPlayerControlHandler().getDownloadSpeed();
                }
            }
        }
        return bitrate;
    }

    /**
     * Pauses rendering only; resumePlayStream undoes this when the player reports PAUSED_RENDER.
     */
    public void pausePlayStream(View view) {
        MyQSurfacePlayerView qSurfacePlayerView = getQSurfacePlayerView(view);
        if (qSurfacePlayerView != null) {
            qSurfacePlayerView.getPlayerControlHandler().pauseRender();
        }
    }


    /**
     * Removes this SDK's listeners, releases the player and then destroys the view, but only if
     * initPlayer has run; a view that was never initialized keeps its objects. avContext is
     * cleared in every case, so setAuthIdAndInit and startPlayStream, which read it, must not be
     * called on this instance afterwards.
     */
    public void release(View view) {
        MyQSurfacePlayerView qSurfacePlayerView = getQSurfacePlayerView(view);
        if (qSurfacePlayerView != null) {
            if (qSurfacePlayerView.isInit()) {
                //将数据回收到一开始的状态
                if (qSurfacePlayerView.isInit()) {
                    removeAllPlayerListener(qSurfacePlayerView);
                    qSurfacePlayerView.getPlayerControlHandler().release();
                }
                qSurfacePlayerView.destroy();
            }
        }
        this.avContext = null;
    }

    /**
     * Resumes only from PAUSED_RENDER and then shows the view; in any other state the call does
     * nothing.
     */
    public void resumePlayStream(View view) {
        MyQSurfacePlayerView qSurfacePlayerView = getQSurfacePlayerView(view);
        if (qSurfacePlayerView != null) {
            if (qSurfacePlayerView.getPlayerControlHandler().getCurrentPlayerState() == QPlayerState.PAUSED_RENDER) {
                qSurfacePlayerView.getPlayerControlHandler().resumeRender();
                setSurfacePlayerViewVisible(view, true);
            }
        }
    }

    /**
     * Uses a plain type check instead of getQSurfacePlayerView, because the handlers that method
     * requires are created here. The new surface starts hidden until setSurfacePlayerViewVisible
     * or resumePlayStream shows it.
     */
    public void setAuthIdAndInit(View view, String authId) {
        if (view instanceof MyQSurfacePlayerView) {
            MyQSurfacePlayerView qSurfacePlayerView = (MyQSurfacePlayerView) view;
            qSurfacePlayerView.setAuthIdAndInit(authId, avContext.isDynamicLoadPlaySo(), avContext.getUserId());
            qSurfacePlayerView.getQSurfaceRenderView().setVisibility(View.GONE);
        }
    }


    public void setMute(View view, boolean mute) {
        MyQSurfacePlayerView qSurfacePlayerView = getQSurfacePlayerView(view);
        if (qSurfacePlayerView != null && qSurfacePlayerView.getPlayerControlHandler() != null) {
            qSurfacePlayerView.getPlayerControlHandler().setMute(mute);
        }
    }

    /**
     * Applies the same visibility to the surface, the player view and its parent ViewGroup, so
     * hiding the player also hides every sibling in that parent.
     */
    public void setSurfacePlayerViewVisible(View view, boolean isVisible) {
        MyQSurfacePlayerView qSurfacePlayerView = getQSurfacePlayerView(view);
        if (qSurfacePlayerView != null) {
            qSurfacePlayerView.getQSurfaceRenderView().setVisibility(isVisible ? View.VISIBLE : View.GONE);
            qSurfacePlayerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            if (qSurfacePlayerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) qSurfacePlayerView.getParent()).setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Both z-order flags get the same value. Android applies these SurfaceView settings only
     * before the surface's window is attached.
     */
    public void setZOrderMediaOverlay(View view, boolean isOnTop) {
        MyQSurfacePlayerView qSurfacePlayerView = getQSurfacePlayerView(view);
        if (qSurfacePlayerView != null) {
            qSurfacePlayerView.getQSurfaceRenderView().setZOrderOnTop(isOnTop);
            qSurfacePlayerView.getQSurfaceRenderView().setZOrderMediaOverlay(isOnTop);
        }
    }


    /**
     * Calls initPlayer, which acts only the first time, then stops the player if it reports
     * PLAYING.
     */
    public void startInitPlayStream(View view, ZnStreamInfo znStreamInfo) {
        MyQSurfacePlayerView qSurfacePlayerView = getQSurfacePlayerView(view);
        if (qSurfacePlayerView != null) {
            qSurfacePlayerView.initPlayer();
            QPlayerState qPlayerState = qSurfacePlayerView.getPlayerControlHandler().getCurrentPlayerState();
            if (qPlayerState == QPlayerState.PLAYING) {
                qSurfacePlayerView.getPlayerControlHandler().stop(); // 停止播放
            }
        }
    }

    /**
     * Builds a media model and starts playing it. With quality switching enabled, each entry of
     * avContext.qualityUrlMap becomes one element whose URL is the stream URL plus that entry's
     * suffix, and only the element whose key equals avContext.getVideoQuality() is flagged true.
     * For example, for base u, map {1:_a, 2:_b} and video quality 2, elements u_a (false) and u_b
     * (true) are added. Otherwise a single element with the plain URL at the current quality is
     * flagged true.
     */
    public void startPlayStream(View view, ZnStreamInfo znStreamInfo) {
        MyQSurfacePlayerView qSurfacePlayerView = getQSurfacePlayerView(view);
        if (qSurfacePlayerView != null) {
            QMediaModelBuilder qMediaModelBuilder = new QMediaModelBuilder();
            if (znStreamInfo.isEnableSwitchQuality()) {
                Set<Integer> set = avContext.qualityUrlMap.keySet();
                Iterator<Integer> iterator = set.iterator();
                while (iterator.hasNext()) {
                    int quality = iterator.next();
                    String value = avContext.qualityUrlMap.get(quality);
                    qMediaModelBuilder.addStreamElement("", QURLType.QAUDIO_AND_VIDEO, quality, znStreamInfo.streamUrl.url + value, quality == avContext.getVideoQuality() ? true : false, "", "", QVideoRenderType.PLANE, "");
                }
            } else {
                qMediaModelBuilder.addStreamElement("", QURLType.QAUDIO_AND_VIDEO, avContext.getVideoQuality(), znStreamInfo.streamUrl.url, true, "", "", QVideoRenderType.PLANE, "");
            }
            // Stored before playback so that the buffering callbacks and switchQuality can read
            // the stream id and the switching flag.
            qSurfacePlayerView.setZnStreamInfo(znStreamInfo);
            qSurfacePlayerView.getPlayerControlHandler().playMediaModel(qMediaModelBuilder.build(true), 0);
        }
    }

    /**
     * Stops playback and hides the surface, the view and its parent.
     */
    public void stopPlayStream(View view) {
        MyQSurfacePlayerView qSurfacePlayerView = getQSurfacePlayerView(view);
        if (qSurfacePlayerView != null) {
            qSurfacePlayerView.getPlayerControlHandler().stop();
            setSurfacePlayerViewVisible(view, false);
        }
    }

    /**
     * Requests a switch only while the player is PLAYING and the stored stream info does not
     * forbid switching; with no stream info stored, the switch is still attempted. Quality
     * listeners are replaced on each call so they do not pile up, and they only log.
     */
    public void switchQuality(View view, int quality) {
        MyQSurfacePlayerView qSurfacePlayerView = getQSurfacePlayerView(view);
        if (qSurfacePlayerView != null) {
            if (qSurfacePlayerView.getZnStreamInfo() != null && !qSurfacePlayerView.getZnStreamInfo().isEnableSwitchQuality()) {
                return;
            }

            if (qSurfacePlayerView.getPlayerControlHandler().getCurrentPlayerState() != QPlayerState.PLAYING) {
                return;
            }

            qSurfacePlayerView.getPlayerControlHandler().removeAllPlayerQualityListener();
            qSurfacePlayerView.getPlayerControlHandler().addPlayerQualityListener(new QIPlayerQualityListener() {
                @Override
                public void onQualitySwitchStart(@NonNull String trackTag, @NonNull QURLType qurlType, int fromQuality, int toQuality) {
                    ZNLog.e(TAG, "onQualitySwitchStart");
                }

                @Override
                public void onQualitySwitchComplete(@NonNull String trackTag, @NonNull QURLType qurlType, int fromQuality, int toQuality) {
                    ZNLog.e(TAG, "onQualitySwitchComplete");
                }

                @Override
                public void onQualitySwitchFailed(@NonNull String trackTag, @NonNull QURLType qurlType, int fromQuality, int toQuality) {
                    ZNLog.e(TAG, "onQualitySwitchFailed");
                }

                @Override
                public void onQualitySwitchCanceled(@NonNull String trackTag, @NonNull QURLType qurlType, int fromQuality, int toQuality) {
                    ZNLog.e(TAG, "onQualitySwitchCanceled");
                }

                @Override
                public void onQualitySwitchRetryLater(@NonNull String trackTag, @NonNull QURLType qurlType, int quality) {
                    ZNLog.e(TAG, "onQualitySwitchRetryLater");
                }
            });
            qSurfacePlayerView.getPlayerControlHandler().switchQuality("", QURLType.QAUDIO_AND_VIDEO, quality, true);
        }
    }


    /**
     * Events forwarded by addPlayerListener. onSEIData receives URL-decoded text, trimmed to start
     * at its first '{' when it contains one.
     */
    public interface ZnPlayerListener {
        void onPlayBufferStatusUpdate(String streamId, int status);//1,2 1开始缓冲,2缓冲结束

        void onFirstFrameRendered();

        void onSEIData(String sei);

        void onVideoFrameSizeChanged(int width, int height);

        void onOpenFailed();
    }

}
