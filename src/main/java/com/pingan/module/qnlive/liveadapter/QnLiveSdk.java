/*
 * Connects one live-room interface to three internal engines that share one AVContext: an RTC
 * engine for publishing and co-hosting, a player engine for pulled streams, and an IM engine for
 * group messaging. joinLive runs a two-step chain: it fetches room info into the context, then
 * joins the IM group, attaches listeners and starts the network monitor. Stream changes parsed
 * from IM messages pass through the business layer; continueStreamUpdated then commits the view
 * order and fires the add and remove callbacks. roleType decides whether capture and bitrate
 * readings come from the player or the RTC engine. changeQualify, muteAllPlayer and
 * stopAllPullStream walk the view list without a null check, so initVideoViews must run before
 * them.
 */
package com.pingan.module.qnlive.liveadapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnIMStreamType;
import com.pingan.common.entity.ZnLiveQuality;
import com.pingan.common.entity.ZnLiveQualityFlexible;
import com.pingan.common.entity.ZnNetTestAddress;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.net.INetRequest;
import com.pingan.common.net.ZnSDKNetRequestListener;
import com.pingan.common.net.entity.FetchRoomInfo;
import com.pingan.common.view.IPlayInfoView;
import com.pingan.module.live.live.views.CaptureVideoData;
import com.pingan.module.live.liveadapter.common.AuditionInterface;
import com.pingan.module.live.liveadapter.common.BeautyInterface;
import com.pingan.module.live.liveadapter.common.BusinessInterface;
import com.pingan.module.live.liveadapter.common.JoinLiveParam;
import com.pingan.module.live.liveadapter.common.LAConstants;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.live.liveadapter.pabusiness.module.PALiveInfo;
import com.pingan.module.qnlive.internal.beauty.QnAuditionInterface;
import com.pingan.module.qnlive.internal.beauty.QnBeautyInterface;
import com.pingan.module.qnlive.internal.chain.ChainHandler;
import com.pingan.module.qnlive.internal.chain.ChainHandlerList;
import com.pingan.module.qnlive.internal.data.AVContext;
import com.pingan.module.qnlive.internal.http.FetchRoomInfoApi;
import com.pingan.module.qnlive.internal.im.IMSdk;
import com.pingan.module.qnlive.internal.interfaces.IMUserStatusListener;
import com.pingan.module.qnlive.internal.player.PlayerSdk;
import com.pingan.module.qnlive.internal.quality.QNCDNQualityMonitor;
import com.pingan.module.qnlive.internal.quality.QNCDNQualityObserver;
import com.pingan.module.qnlive.internal.rtc.RTCSdk;
import com.pingan.module.qnlive.internal.stream.ZnStreamHelper;
import com.pingan.module.qnlive.internal.util.StreamUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QnLiveSdk implements SdkInterface {
    private String TAG = QnLiveSdk.class.getSimpleName();

    // 角色类型，默认为观众（新观众）
    private String roleType = "NewGuest";
    // 上下文数据
    private AVContext avContext;
    // 业务层listener
    private BusinessInterface businessInterface;
    // 美颜
    private BeautyInterface beautyInterface;
    // 试听接口
    private AuditionInterface auditionInterface;
    // 进房参数
    private JoinLiveParam joinLiveParam;
    // 播放器sdk
    private PlayerSdk playerSdk;
    // 互动sdk
    private RTCSdk rtcSdk;
    // IM sdk
    private IMSdk imSdk;
    // 网络质量监测器
    private QNCDNQualityMonitor networkMonitor;
    // 拉流view
    private List<View> videoview;
    // 播放信息
    private List<IPlayInfoView> mVideoPlayInfos;
    // 推流view
    private List<View> liveSurface;
    /**
     * Holding list for streams that pausePullStream sets aside. resumePullStream is the only place
     * that clears it.
     */
    private List<ZnStreamInfo> tmpRtmpStreamInfos = new ArrayList<ZnStreamInfo>();

    /**
     * Handle for the room-info request made through the global executor, kept so destroy can
     * dispose it. It stays null when the request goes through an injected INetRequest instead.
     */
    private ZNApiSubscriber<GenericResp<FetchRoomInfo.Entity>> subscriber;

    /**
     * Copies the two dynamic .so loading flags from the config into a new AVContext and builds all
     * three engines on that one context. Nothing is started here; init must follow before any
     * login or join.
     */
    public QnLiveSdk(Context context, QnLiveSdkConfig config) {
        avContext = new AVContext(context);
        avContext.setDynamicLoadSo(config.isDynamicSo());
        avContext.setDynamicLoadPlaySo(config.isDynamicPlaySo());
        avContext.setYunXiao(false);

        rtcSdk = new RTCSdk(avContext);
        playerSdk = new PlayerSdk(avContext);
        imSdk = new IMSdk(avContext, null);
    }

    /**
     * Attaches one listener per video view. The stream info is read from playInfoView at callback
     * time, not captured at registration, so each callback sees whatever stream the view currently
     * holds.
     */
    private void addPlayerListener(final IPlayInfoView playInfoView) {
        playerSdk.addPlayerListener(playInfoView.getVideoView(), new PlayerSdk.ZnPlayerListener() {
            @Override
            public void onFirstFrameRendered() {
                ZnStreamInfo znStreamInfo = playInfoView.getZnStreamInfo();
                if (znStreamInfo == null) {
                    return;
                }

                // Uses reference equality, so only the exact object held at index 0 of the
                // context's stream list counts as the main stream. That stream gets the big layout
                // and the main first-frame report; any other stream reports its list position,
                // e.g. the third entry reports index 2.
                if (znStreamInfo == avContext.getStreamInfoList().get(0)) {
                    businessInterface.layoutBigView();
                    businessInterface.onMainVideoFirstFrame(znStreamInfo.userID, 1, znStreamInfo.videoWidth, znStreamInfo.videoHeight);
                    businessInterface.onPAStreamUpdate(avContext.getViewArrays());
                } else {
                    businessInterface.onSmallVideoFirstFrame(avContext.getStreamInfoList().indexOf(znStreamInfo), znStreamInfo.userID, 1, znStreamInfo.videoWidth, znStreamInfo.videoHeight);
                }
            }

            @Override
            public void onOpenFailed() {
                if (playInfoView == null || playInfoView.getZnStreamInfo() == null) {
                    return;
                }
                // Playback is retried on the same view only while the RTC engine reports that it
                // is not live; while it is live, an open failure is dropped.
                if (rtcSdk != null && !rtcSdk.isLive()) {
                    playerSdk.startPlayStream(playInfoView.getVideoView(), playInfoView.getZnStreamInfo());
                }
            }

            @Override
            public void onPlayBufferStatusUpdate(final String streamId, final int isBuffering) {
                if (businessInterface != null && playInfoView.getZnStreamInfo() != null) {
                    // The stream id comes from the view's current stream info, not from the
                    // streamId argument, and appending "" turns it into a String.
                    businessInterface.onPlayBufferStatusUpdate(playInfoView.getZnStreamInfo().streamID + "", isBuffering);
                }
            }

            @Override
            public void onSEIData(final String jsonText) {
                if (businessInterface != null) {
                    businessInterface.onReceiveExtendData(jsonText);
                }
            }

            @Override
            public void onVideoFrameSizeChanged(int width, int height) {
                if (businessInterface != null) {
                    if (playInfoView.getZnStreamInfo() != null) {
                        // Writes the new size onto the shared stream info object, so later
                        // first-frame reports for this stream carry it. Nothing is stored when no
                        // business listener is set.
                        playInfoView.getZnStreamInfo().videoWidth = width;
                        playInfoView.getZnStreamInfo().videoHeight = height;
                    }
                }
            }
        });
    }

    /**
     * 通知业务层新增的流
     */
    private void addStreamCallback(ZnStreamInfo znStreamInfo) {
        // Camera streams are flagged as anchor and reported as a device coming online plus a
        // stream added. Every other type reports a stream added as well, and some types first
        // report an end-point event.
        ZnIMStreamType znIMStreamType = znStreamInfo.streamType;
        if (znIMStreamType == ZnIMStreamType.CAMERA_STREAM) {
            znStreamInfo.isAnchor = true;
            if (businessInterface != null) {
                //设备上下线
                businessInterface.onDeviceStreamChange(znStreamInfo.userID, true);
                //设备流推送
                businessInterface.onStreamChange(znStreamInfo.streamID, StreamUtils.convertVideoType(znStreamInfo.streamType), znStreamInfo.userID, true);
            }
        } else {
            // End-point codes for additions are 3 for phone, PC and web cameras, 5 for primary
            // audio and 7 for desktop, window or media sharing. Removals use 4, 6 and 8 for the
            // same groups. Any other type sends no end-point event.
            if (znIMStreamType == ZnIMStreamType.PHONE || znIMStreamType == ZnIMStreamType.PC_CAERMA || znIMStreamType == ZnIMStreamType.WEB_CAMERA) {
                if (businessInterface != null) {
                    businessInterface.onEndPointEvent(3, new String[]{znStreamInfo.userID});
                }
            } else if (znIMStreamType == ZnIMStreamType.PRIMARY_AUDIO || znIMStreamType == ZnIMStreamType.PRIMARY_AUDIO_RECORD) {
                if (businessInterface != null) {
                    businessInterface.onEndPointEvent(5, new String[]{znStreamInfo.userID});
                }
            } else if (znIMStreamType == ZnIMStreamType.PC_SHARE_DESK || znIMStreamType == ZnIMStreamType.PC_SHARE_WINDOW || znIMStreamType == ZnIMStreamType.PC_MEDIA) {
                if (businessInterface != null) {
                    businessInterface.onEndPointEvent(7, new String[]{znStreamInfo.userID});
                }
            }
            if (businessInterface != null) {
                businessInterface.onStreamChange(znStreamInfo.streamID, StreamUtils.convertVideoType(znStreamInfo.streamType), znStreamInfo.userID, true);
            }
        }
    }

    /**
     * Receives the room-info reply from either request path. A missing context, an unsuccessful
     * reply or an empty body reports -1 and does not proceed the chain, so the IM join never
     * starts.
     */
    private void fetchFoomInfoOnNext(GenericResp<FetchRoomInfo.Entity> resp, final ChainHandlerList chain, final MsgCallback callback) {
        ZNLog.d(TAG, "fetch room info success...");
        if (avContext == null || !resp.isSuccess() || resp.getBody() == null) {
            callback.result(-1, "", null);
            return;
        }

        FetchRoomInfo.Entity entity = resp.getBody();
        // The auth id is stored before setAuthIdAndInit, which needs it to set up any video views
        // already given.
        avContext.setAuthId(entity.aAuthId);
        avContext.setUserId(joinLiveParam.getUserId());
        setAuthIdAndInit();
        // Builds the stream list from the reply, then tells the business layer with event 0 and
        // the fresh view arrays before the rest of the room settings are copied.
        avContext.setStreamInfoList(joinLiveParam.getRoomId(), entity);
        businessInterface.onStreamUpdated(0, avContext.getViewArrays(), null);
        avContext.setRoomId(joinLiveParam.getRoomId());
        avContext.setPushDomain(entity.pushDomain);
        avContext.setHub(entity.hub);
        avContext.setPubk(entity.pubk);
        avContext.setHost(joinLiveParam.isHost());
        avContext.setLiveMode(joinLiveParam.getLiveMode());
        avContext.setSightSet(joinLiveParam.getSightSet());
        avContext.setPingDomain(entity.pingDomain);
        avContext.setSpeedTest(entity.speedTest);
        avContext.setTtlUrl(entity.ttlUrl);

        // Push resolution, frame rate, bitrate and auto-switch are copied only when the reply
        // carries a push config. Without one, the context keeps whatever values it had.
        if (entity.pushStreamConfig != null) {
            avContext.setAndroidWidth(entity.pushStreamConfig.mWidth);
            avContext.setAndroidHeight(entity.pushStreamConfig.mHeight);
            avContext.setAndroidFps(entity.pushStreamConfig.mFps);
            avContext.setAndroidKbps(entity.pushStreamConfig.mKbps);
            avContext.setAutoSwitchQuality(entity.pushStreamConfig.autoSwitchQuality);
        }

        // Moves the chain on to the IM group join step.
        chain.proceed(chain);
    }

    /**
     * The main-thread handler is taken from the RTC engine. Monitor updates and capture results
     * are posted through it.
     */
    private Handler getMainHandler() {
        return rtcSdk.getMainHandler();
    }

    /**
     * Always asks the business layer to pull streams first. When setBigViewMixSize is true, the
     * view-array push is skipped; callers pass true for a primary audio stream. Event 0 fires add
     * callbacks for each stream. Event 1 fires remove callbacks and then refreshes the RTC engine.
     * Any other value only triggers the pull.
     */
    private void onStreamUpdated(int eventType, List<ZnStreamInfo> znStreamInfos, boolean setBigViewMixSize) {
        if (businessInterface != null) {
            businessInterface.pullStream();
        }
        if (!setBigViewMixSize) {
            if (businessInterface != null) {
                businessInterface.onPAStreamUpdate(avContext.getViewArrays());
            }
        }

        if (eventType == 0) {
            for (ZnStreamInfo znStreamInfo : znStreamInfos) {
                ZNLog.d(TAG, "onStreamUpdated==>eventType: " + eventType + ", znStreamInfo: " + znStreamInfo);
                addStreamCallback(znStreamInfo);
            }
        } else if (eventType == 1) {
            for (ZnStreamInfo znStreamInfo : znStreamInfos) {
                removeStreamCallBack(znStreamInfo);
            }
            if (rtcSdk != null) {
                rtcSdk.onStreamUpdated();
            }
        }
    }

    /**
     * Mirror of addStreamCallback. For a camera stream it reports the device going offline; it
     * does not touch isAnchor.
     */
    private void removeStreamCallBack(ZnStreamInfo znStreamInfo) {
        if (znStreamInfo.streamType == ZnIMStreamType.CAMERA_STREAM) {
            if (businessInterface != null) {
                businessInterface.onDeviceStreamChange(znStreamInfo.userID, false);
            }
        }

        ZnIMStreamType znIMStreamType = znStreamInfo.streamType;
        if (znIMStreamType == ZnIMStreamType.PHONE || znIMStreamType == ZnIMStreamType.PC_CAERMA || znIMStreamType == ZnIMStreamType.WEB_CAMERA) {
            if (businessInterface != null) {
                businessInterface.onEndPointEvent(4, new String[]{znStreamInfo.userID});
            }
        } else if (znIMStreamType == ZnIMStreamType.PRIMARY_AUDIO || znIMStreamType == ZnIMStreamType.PRIMARY_AUDIO_RECORD) {
            if (businessInterface != null) {
                businessInterface.onEndPointEvent(6, new String[]{znStreamInfo.userID});
            }
        } else if (znIMStreamType == ZnIMStreamType.PC_SHARE_DESK || znIMStreamType == ZnIMStreamType.PC_SHARE_WINDOW || znIMStreamType == ZnIMStreamType.PC_MEDIA) {
            if (businessInterface != null) {
                businessInterface.onEndPointEvent(8, new String[]{znStreamInfo.userID});
            }
        }
        if (businessInterface != null) {
            businessInterface.onStreamChange(znStreamInfo.streamID, StreamUtils.convertVideoType(znStreamInfo.streamType), znStreamInfo.userID, false);
        }
    }

    /**
     * Does nothing until both the auth id and the view list exist. It is called after the room
     * fetch and from initVideoViews, so whichever of the two happens second performs the player
     * setup.
     */
    private void setAuthIdAndInit() {
        if (avContext != null && avContext.getAuthId() != null) {
            if (videoview != null) {
                for (View view : videoview) {
                    playerSdk.setAuthIdAndInit(view, avContext.getAuthId());
                }
            }
        }
    }

    /**
     * Creates at most one monitor, because the null check blocks a second one until
     * stopNetworkMonitor clears the field. It watches the ttl URL taken from room info, so it must
     * start after the fetch. Each RTT result is handled on the main thread.
     */
    private void startNetworkMonitor() {
        if (null == networkMonitor && avContext != null) {
            networkMonitor = new QNCDNQualityMonitor();
            networkMonitor.addObserver(avContext.getTtlUrl(), new QNCDNQualityObserver() {
                @Override
                public void onQualityGet(final String cdnUrl, final long rtt) {
                    getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            int localBitrate;
                            // "NewGuest" measures the download bitrate of the pulled views; any
                            // other role measures the RTC upload bitrate. Integer division by 1024
                            // converts the value, e.g. 3,145,728 becomes 3072.
                            if (TextUtils.equals(roleType, "NewGuest")) {
                                localBitrate = playerSdk.getDownStreamBitrate(videoview) / 1024;
                            } else {
                                localBitrate = rtcSdk.getUpStreamBitrate() / 1024;
                            }
                            // The business interface is read from the context rather than from the
                            // field. setBusiness keeps both in step, and after destroy the null
                            // context silently drops the report.
                            if (avContext != null && avContext.getBusinessInterface() != null) {
                                avContext.getBusinessInterface()
                                        .onNetStatusUpdate(
                                                getSimpleNetworkQuality(rtt),
                                                localBitrate,
                                                (int) rtt
                                        );
                            }
                        }
                    });
                }
            });
            networkMonitor.start();
        }
    }

    /**
     * Stops playback on every pulled view. changeRole calls it before moving to a co-hosting or
     * discussion role.
     */
    private void stopAllPullStream() {
        for (View view : videoview) {
            playerSdk.stopPlayStream(view);
        }
    }

    /**
     * Clearing the field lets a later join start a fresh monitor.
     */
    private void stopNetworkMonitor() {
        if (networkMonitor != null) {
            networkMonitor.stop();
            networkMonitor = null;
        }
    }

    @Override
    public View buildLiveSurfaceView(Context context) {
        return rtcSdk.buildRtcView(context);
    }

    @Override
    public View buildVideoGLSurfaceView(Context context) {
        return playerSdk.buildPlayerView(context);
    }

    /**
     * A request of 0 is refused with false. A request equal to the current quality returns true
     * without switching anything. Otherwise the quality is stored in the context and every view is
     * switched, e.g. current 2 and request 3 switches all views to 3. With no context the current
     * value reads -1, so any nonzero request differs from it.
     */
    @Override
    public boolean changeQualify(int quality) {
        int currQuality = getCurrentPlayQuality();
        if (quality == 0) {
            return false;
        }
        if (quality == currQuality) {
            return true;
        }
        if (avContext != null) {
            avContext.setVideoQuality(quality);
        }
        for (View view : videoview) {
            playerSdk.switchQuality(view, quality);
        }
        return true;
    }

    /**
     * The ZnLiveQuality overload is not supported here and always returns false.
     */
    @Override
    public boolean changeQualify(ZnLiveQuality quality) {
        return false;
    }

    @Override
    public void changeRole(String roleType, MsgCallback callback) {
        // The two-argument form always asks for video when going up.
        changeRole(roleType, true, callback);
    }

    @Override
    public void enableExtendData(boolean enable) {

    }

    @Override
    public void enableRecord(boolean enable) {

    }

    @Override
    public void enableSpeaker(boolean enable) {

    }

    @Override
    public void beautyReturnRegisterQntc() {

    }

    @Override
    public void closeAllVideos() {
        ZNLog.e("fsz", "closeAllVideos");
    }

    @Override
    public void closeSmallVideos() {
        ZNLog.e("fsz", "closeSmallVideos");
    }

    @Override
    public void closeVideo(int index) {
        ZNLog.e("fsz", "closeVideo" + index);
    }

    /**
     * Applies the view order from the business layer to the stream list before any callback fires,
     * so indexes reported afterwards match that order. A null stream replays the whole list with
     * the given event type. A single stream is wrapped in a one-element list, with the audio flag
     * set for primary audio, and the RTC engine is refreshed afterwards.
     */
    @Override
    public void continueStreamUpdated(int eventType, List<ViewInfo> views, ZnStreamInfo znStreamInfo) {
        avContext.updateStreamListOrder(views);
        if (znStreamInfo == null) {
            onStreamUpdated(eventType, avContext.getStreamInfoList(), false);
        } else {
            List<ZnStreamInfo> streams = new ArrayList<>();
            streams.add(znStreamInfo);
            onStreamUpdated(eventType, streams, znStreamInfo.streamType == ZnIMStreamType.PRIMARY_AUDIO);
            rtcSdk.onStreamUpdated();
        }
    }

    /**
     * Tear-down order: monitor, player views, the pending room-info request, IM, beauty and
     * finally RTC.
     */
    @Override
    public void destroy() {
        stopNetworkMonitor();
        if (videoview != null && playerSdk != null) {
            for (View view : videoview) {
                playerSdk.release(view);
            }
        }

        if (null != subscriber) {
            subscriber.dispose();
            subscriber = null;
        }

        if (imSdk != null) {
            imSdk.onDestroy();
        }

        if (beautyInterface != null) {
            beautyInterface.release();
        }

        if (rtcSdk != null) {
            rtcSdk.release();
        }

        // With the context and business interface set to null, null-guarded methods return
        // defaults, e.g. getCurrentPlayQuality returns -1.
        avContext = null;
        businessInterface = null;
    }

    /**
     * Switches the camera on the RTC engine, then mirrors its state into the shared PALiveInfo
     * singleton. The front-camera flag is read from the context after the RTC call.
     */
    @Override
    public void enableCamera(boolean open, int camera) {
        if (rtcSdk != null) {
            rtcSdk.enableCamera(open, camera);
        }

        PALiveInfo.getInstance().mCameraOpen = open;
        PALiveInfo.getInstance().mIsFrontCamera = avContext.isFrontCamera();
        PALiveInfo.getInstance().onCameraIdChanged(camera);
    }

    /**
     * The mic and the camera flags both take the same value. The front-camera flag defaults to
     * true when the context is gone.
     */
    @Override
    public void enableCameraAndMic(boolean open, int camera) {
        PALiveInfo.getInstance().mMicOpen = open;
        PALiveInfo.getInstance().mCameraOpen = open;
        PALiveInfo.getInstance().mIsFrontCamera = avContext != null ? avContext.isFrontCamera() : true;
        PALiveInfo.getInstance().onCameraIdChanged(camera);

        if (rtcSdk != null) {
            rtcSdk.enableCameraAndMic(open, camera);
        }
    }

    @Override
    public void enableMic(boolean enable) {
        if (rtcSdk != null) {
            rtcSdk.enableMic(enable);
        }
        PALiveInfo.getInstance().mMicOpen = enable;
    }

    @Override
    public void enablePreviewAndPublishMirror(boolean mirror) {
        if (rtcSdk != null) {
            rtcSdk.setMirror(mirror);
        }
    }

    @Override
    public void fetchUploadToken() {

    }

    @Override
    public AuditionInterface getAuditionInterface() {
        // Created once on first request and bound to the context that exists at that moment.
        if (null == auditionInterface) {
            auditionInterface = new QnAuditionInterface(avContext);
        }
        return auditionInterface;
    }

    @Override
    public BeautyInterface getBeautyInterface() {
        // Created once on first request, with the dynamic .so flag taken from the context (false
        // when the context is gone). It is handed to the RTC engine at creation. setBeauty,
        // setBeautyFilter and setMotionTmpl do nothing until this has been called.
        if (null == beautyInterface) {
            beautyInterface = new QnBeautyInterface(avContext != null ? avContext.isDynamicLoadSo() : false);
            rtcSdk.setBeautyInterface((QnBeautyInterface) beautyInterface);
        }
        return beautyInterface;
    }

    /**
     * Ignores userID and returns the play info whose view id matches the first video view, or null
     * when none matches or no play infos were set.
     */
    @Override
    public IPlayInfoView getBglVideoView(String userID) {
        if (mVideoPlayInfos == null) {
            return null;
        }
        for (IPlayInfoView playInfoView : mVideoPlayInfos) {
            if (playInfoView.getVideoView().getId() == videoview.get(0).getId()) {
                return playInfoView;
            }
        }
        return null;
    }

    /**
     * Picks the last stream that belongs to userID and is a camera stream, then returns the play
     * info for the video view at that same position. Example: streams [A camera, B camera, B
     * share] with user B gives index 1. With no match the index stays 0, so the first view's play
     * info comes back.
     */
    @Override
    public IPlayInfoView getCameraView(String userID) {
        List<ZnStreamInfo> streamInfoList = getStreamInfos();
        int index = 0;
        for (int i = 0; i < streamInfoList.size(); i++) {
            ZnStreamInfo streamInfo = streamInfoList.get(i);
            if (TextUtils.equals(streamInfo.userID, userID) && streamInfo.isCameraStream()) {
                index = i;
            }
        }
        if(mVideoPlayInfos == null) {
            return null;
        }
        for (IPlayInfoView playInfoView : mVideoPlayInfos) {
            if (playInfoView.getVideoView().getId() == videoview.get(index).getId()) {
                return playInfoView;
            }
        }

        return null;
    }

    @Override
    public int getCurrentPlayQuality() {
        // Reports -1 after destroy.
        if (avContext == null) {
            return -1;
        }
        return avContext.getVideoQuality();
    }

    @Override
    public String getAudienceHandsUpUrl() {
        return null;
    }

    /**
     * Runs a two-step chain. The first step captures frames from the pulled views for "NewGuest",
     * or from the RTC engine for any other role, and appends them to one list. The second step
     * delivers that list on the main thread, whatever thread the capture result arrived on.
     */
    @Override
    public void getFrameAtTime(final OnCaptureDataList callback) {
        ChainHandlerList chain = new ChainHandlerList();
        final List<CaptureVideoData> dataList = new ArrayList<CaptureVideoData>();
        if (TextUtils.equals(roleType, "NewGuest")) {
            chain.add(new ChainHandler() {
                @Override
                public void proceed(final ChainHandlerList chain) {
                    playerSdk.captureData(new OnCaptureDataList() {
                        @Override
                        public void onCaptureDataList(List<CaptureVideoData> captureDataList) {
                            dataList.addAll(captureDataList);
                            chain.proceed(chain);
                        }
                    }, videoview);
                }
            });
        } else {
            chain.add(new ChainHandler() {
                @Override
                public void proceed(final ChainHandlerList chain) {
                    rtcSdk.captureData(new OnCaptureDataList() {
                        @Override
                        public void onCaptureDataList(List<CaptureVideoData> captureDataList) {
                            dataList.addAll(captureDataList);
                            chain.proceed(chain);
                        }
                    });
                }
            });
        }
        chain.add(new ChainHandler() {
            @Override
            public void proceed(final ChainHandlerList chain) {
                getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCaptureDataList(dataList);
                        chain.proceed(chain);
                    }
                });
            }
        });
        chain.proceed(chain);
    }

    @Override
    public List<View> getLiveSurfaceViews() {
        return liveSurface;
    }

    @Override
    public ZnNetTestAddress getNetTestAddress() {
        // Returns an empty address object rather than null when the context is gone.
        ZnNetTestAddress znNetTestAddress = new ZnNetTestAddress();
        if (avContext == null) {
            return znNetTestAddress;
        }
        znNetTestAddress.setPingDomain(avContext.getPingDomain());
        znNetTestAddress.setSpeedTest(avContext.getSpeedTest());
        return znNetTestAddress;
    }

    @Override
    public List<View> getRtcViews() {
        return rtcSdk.getRtcViews();
    }

    @Override
    public void getRoomStatus() {
    }

    @Override
    public List<ZnStreamInfo> getStreamInfos() {
        // Returns the context's live list, not a copy. pausePullStream clears it in place.
        return avContext.getStreamInfoList();
    }

    @Override
    public List<ZnLiveQualityFlexible> getSupportLivePlayQualifyFormNet() {
        // Builds one entry per key in the context's quality-name map. The order follows HashMap
        // iteration and is not sorted by quality. The list is empty when the context is gone.
        List<ZnLiveQualityFlexible> livePlayQualities = new ArrayList<ZnLiveQualityFlexible>();

        if (avContext != null) {
            HashMap<Integer, String> qualityNameMap = avContext.qualityNameMap;
            for (Integer key : qualityNameMap.keySet()) {
                String value = qualityNameMap.get(key);
                ZnLiveQualityFlexible znLiveQuality = new ZnLiveQualityFlexible(key, value);
                livePlayQualities.add(znLiveQuality);
            }

        }

        return livePlayQualities;
    }

    @Override
    public List<Integer> getSupportLivePlayQualify() {
        return null;
    }

    @Override
    public List<View> getVideoViews() {
        return videoview;
    }

    @Override
    public List<ViewInfo> getViews() {

        return avContext.getViews();
    }

    @Override
    public void iLiveLogin(String userId, String userSig, MsgCallback callback) {
        ZNLog.d(TAG, "iLiveLogin start...");
        // Only the user id is passed to the IM login.
        this.imSdk.login(userId, callback);
    }

    @Override
    public void iLiveLogout(MsgCallback callback) {
        imSdk.loginOut(callback);
    }

    @Override
    public void imStreamCallBack(String streamInfo) {
        // The helper parses the IM stream message against the context. Additions (event 0) are
        // only forwarded to the business layer with the current view arrays and the stream; no add
        // callbacks run here. Any other event runs onStreamUpdated directly with a one-element
        // list.
        avContext.getZnStreamHelper().dealImStreamInfo(streamInfo, avContext, new ZnStreamHelper.ZnStremUpdateCallback() {
            @Override
            public void dataBack(int eventType, ZnStreamInfo znStreamInfo) {
                if (eventType == 0) {
                    businessInterface.onStreamUpdated(eventType, avContext.getViewArrays(), znStreamInfo);
                } else {
                    List<ZnStreamInfo> streams = new ArrayList<>();
                    streams.add(znStreamInfo);

                    onStreamUpdated(eventType, streams, znStreamInfo.streamType == ZnIMStreamType.PRIMARY_AUDIO);
                }
            }
        });
    }

    @Override
    public void init(String key, Context context, int identifier, int operateType) {
        ZNLog.d(TAG, "init sdk...");
        // Starts the RTC, player and IM engines. This must happen before login or joinLive.
        rtcSdk.init();
        playerSdk.init();
        imSdk.initIM(context, identifier);
    }

    @Override
    public void initRouteOptimize(View view) {

    }

    @Override
    public void initVideoViews(List<View> views) {
        // If the auth id is already known from a room fetch, the players on these views are set up
        // at once.
        this.videoview = views;
        setAuthIdAndInit();
    }

    /**
     * Keeps the join parameters for later calls such as sendMsg and quitLive. The callback gets -1
     * if the fetch or the IM join fails, and 0 only after the join succeeds and the monitor has
     * started. If the IM engine is missing, the second step returns without calling back.
     */
    @Override
    public void joinLive(final JoinLiveParam joinLiveParam, final MsgCallback callback) {
        ZNLog.d(TAG, "joinLive start...");
        this.joinLiveParam = joinLiveParam;
        ChainHandlerList fetchRoom = new ChainHandlerList();
        fetchRoom.add(new ChainHandler() {
            @Override
            public void proceed(final ChainHandlerList chain) {
                ZNLog.d(TAG, "fetch room info start...");
                // An injected INetRequest is preferred. Only the fallback global executor path
                // keeps a subscriber for destroy to dispose.
                if (avContext == null || avContext.getNetRequest() == null) {
                    subscriber = ZNApiExecutor.globalExecute(new FetchRoomInfoApi(joinLiveParam.getRoomId()).build(), new ZNApiSubscriber<GenericResp<FetchRoomInfo.Entity>>() {
                        @Override
                        public void onError(Throwable t) {
                            ZNLog.d(TAG, "fetch room info failure...");
                            callback.result(-1, "", null);
                        }

                        @Override
                        public void onNext(GenericResp<FetchRoomInfo.Entity> resp) {
                            fetchFoomInfoOnNext(resp, chain, callback);
                        }
                    });
                } else {
                    avContext.getNetRequest().fetchRoomInfo(new ZnSDKNetRequestListener<FetchRoomInfo.Entity>() {
                        @Override
                        public void onError(Throwable e) {
                            ZNLog.d(TAG, "fetch room info failure...");
                            callback.result(-1, "", null);
                        }

                        @Override
                        public void onNext(GenericResp<FetchRoomInfo.Entity> entityGenericResp) {
                            fetchFoomInfoOnNext(entityGenericResp, chain, callback);
                        }
                    });
                }
            }
        });
        fetchRoom.add(new ChainHandler() {
            @Override
            public void proceed(final ChainHandlerList chain) {
                // The room id doubles as the IM group id.
                final String imRoomId = joinLiveParam.getRoomId();
                ZNLog.d(TAG, "join im room start...");
                if (imSdk == null) {
                    return;
                }
                imSdk.joinGroup(imRoomId, new MsgCallback() {
                    @Override
                    public void result(int code, String desc, Object data) {
                        if (code == 0) {
                            ZNLog.d(TAG, "join im room success...");
                            // IM messages for this group go straight to the business interface
                            // held at this moment.
                            imSdk.setIMMessageListener(imRoomId, businessInterface);
                            imSdk.setImListener(new IMUserStatusListener() {
                                @Override
                                public void onForceOffline() {
                                    if (businessInterface != null) {
                                        ZNLog.e(TAG, "IMManager==>onForceOffline ");
                                        businessInterface.userOffLine();
                                    }
                                }

                                @Override
                                public void onUserSigExpired() {
                                    if (businessInterface != null) {
                                        ZNLog.e(TAG, "IMManager==>onUserSigExpired ");
                                        businessInterface.sigExpired();
                                    }
                                }

                                @Override
                                public void onGroupDeleted() {
                                    if (businessInterface != null) {
                                        businessInterface.groupDeleted();
                                    }
                                }
                            });
                            // The ttl URL the monitor needs was stored by the fetch step, so
                            // starting it here is safe in order.
                            startNetworkMonitor();
                            callback.result(0, "", null);
                            chain.proceed(chain);
                        } else {
                            ZNLog.d(TAG, "join im room failure, code:" + code + ", msg:" + desc);
                            callback.result(-1, "加入房间失败", null);
                        }
                    }
                });
            }
        });
        fetchRoom.proceed(fetchRoom);
    }

    @Override
    public void layoutBigView() {

    }

    @Override
    public void layoutSmallVideos(boolean flowTopVideo) {

    }

    @Override
    public void muteAllPlayer(boolean enabled) {
        if (rtcSdk != null) {
            rtcSdk.muteAllPlayer(enabled);
        }

        // Muting covers both the RTC engine and every pulled view.
        for (View view : videoview) {
            playerSdk.setMute(view, enabled);
        }
    }

    @Override
    public void pauseAllVideos() {
        ZNLog.e("fsz", "pauseAllVideos");
    }

    /**
     * When several streams exist, only the first one is set aside; a single stream is kept as it
     * is. The whole live list is then cleared, and removals are reported for the held streams.
     * Example: with 3 streams, only the first is held and reported removed, while all three leave
     * the list.
     */
    @Override
    public void pausePullStream() {

        List<ZnStreamInfo> tmpList = new ArrayList<ZnStreamInfo>();

        if (getStreamInfos() != null && getStreamInfos().size() > 1) {
            tmpList.add(getStreamInfos().get(0));
        } else if (getStreamInfos() != null && getStreamInfos().size() == 1) {
            tmpList.addAll(getStreamInfos());

        }

        tmpRtmpStreamInfos.addAll(tmpList);

        getStreamInfos().clear();

        // Removals are reported against the full holding list, not just the streams added in this
        // call.
        onStreamUpdated(1, tmpRtmpStreamInfos, false);

    }

    @Override
    public void pauseStream() {
        ZNLog.e("fsz", "pauseStream");
        rtcSdk.pauseStream();
    }

    /**
     * With no prior joinLive, this reports success at once. Otherwise a "NewHost" is first demoted
     * to guest, and a failed demotion ends the chain with that error. The IM group is then left,
     * the monitor stopped, and 0 reported whatever code the quit returned.
     */
    @Override
    public void quitLive(final MsgCallback callback) {
        if (joinLiveParam != null) {
            ChainHandlerList chain = new ChainHandlerList();
            chain.add(new ChainHandler() {
                @Override
                public void proceed(final ChainHandlerList chain) {
                    if (TextUtils.equals(roleType, "NewHost")) {
                        ZNLog.d(TAG, "change role down start...");
                        changeRole("NewGuest", new MsgCallback() {
                            @Override
                            public void result(int code, String desc, Object data) {
                                if (code == 0) {
                                    ZNLog.d(TAG, "change role down success...");
                                    chain.proceed(chain);
                                } else {
                                    ZNLog.d(TAG, "change role down failure...");
                                    callback.result(code, desc, data);
                                }
                            }
                        });
                    } else {
                        chain.proceed(chain);
                    }
                }
            });
            chain.add(new ChainHandler() {
                @Override
                public void proceed(final ChainHandlerList chain) {
                    ZNLog.d(TAG, "quit im room start...");
                    imSdk.quitGroup(joinLiveParam.getRoomId(), new MsgCallback() {
                        @Override
                        public void result(int code, String desc, Object data) {
                            ZNLog.d(TAG, "quit im room success, code:" + code + ", msg:" + desc);
                            stopNetworkMonitor();
                            callback.result(0, "", null);
                            chain.proceed(chain);
                        }
                    });
                }
            });
            chain.proceed(chain);
        } else {
            callback.result(0, "", null);
        }
    }

    @Override
    public void reorderVideoViews(List<ViewInfo> views) {
        // Lists with one entry or none are ignored. The business layer is notified only when the
        // context reports that the order actually changed.
        if (views.size() <= 1) {
            return;
        }
        if (avContext.updateStreamListOrderFromIM(views)) {
            if (businessInterface != null) {
                businessInterface.reorderVideoViews();
                businessInterface.onPAStreamUpdate(avContext.getViewArrays());
            }
        }
    }

    @Override
    public void resetLiveZOrderMediaOverlay() {
        // Runs only when there is at least one surface and the surfaces are at least as many as
        // the streams. Every non-audio index is reset; e.g. streams [camera, audio, share] with 3
        // surfaces reset indexes 0 and 2.
        if (!liveSurface.isEmpty()) {
            List<ZnStreamInfo> streamInfoList = avContext.getStreamInfoList();
            if (liveSurface.size() >= streamInfoList.size()) {
                if (rtcSdk != null) {
                    for (int i = 0; i < streamInfoList.size(); i++) {
                        if (streamInfoList.get(i).streamType.getValue() != ZnIMStreamType.PRIMARY_AUDIO.getValue()) {//音频流不重置
                            rtcSdk.resetLiveZOrderMediaOverlay(i);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void resumeAllVideos() {
        ZNLog.e("fsz", "resumeAllVideos");

    }

    @Override
    public void resumePlayStream(IPlayInfoView playInfoView) {
        playerSdk.resumePlayStream(playInfoView.getVideoView());
    }

    @Override
    public void resumePullStream() {

        // Compares only the first held stream's URL with each current stream. Each match gets the
        // saved width and height copied onto it, and then nothing is re-added. With no match,
        // every held stream is appended. Either way the holding list is emptied and additions are
        // reported for the whole current list.
        boolean isEquals = false;
        if (tmpRtmpStreamInfos != null && tmpRtmpStreamInfos.size() > 0 && getStreamInfos() != null && getStreamInfos().size() > 0) {
            for (ZnStreamInfo np : getStreamInfos()) {
                if (TextUtils.equals(tmpRtmpStreamInfos.get(0).streamUrl.url, np.streamUrl.url)) {
                    np.videoHeight = tmpRtmpStreamInfos.get(0).videoHeight;
                    np.videoWidth = tmpRtmpStreamInfos.get(0).videoWidth;
                    isEquals = true;
                }
            }
        }
        if (!isEquals) {
            getStreamInfos().addAll(tmpRtmpStreamInfos);
        }

        tmpRtmpStreamInfos.clear();

        onStreamUpdated(0, getStreamInfos(), false);
    }

    @Override
    public void resumeStream() {
        ZNLog.e("fsz", "resumeStream");
        rtcSdk.resumeStream();
    }

    @Override
    public void resumeVideo(int index) {
        ZNLog.e("fsz", "resumeVideo");
        rtcSdk.resumeVideo(index);
    }

    @Override
    public void saveUserId(String userId) {

    }

    @Override
    public void sendExtendData(String json) {
        ZNLog.e(TAG, "sendExtendData==> data = " + json);
        if (rtcSdk != null) {
            rtcSdk.sendExtendData(json);
        }
    }

    @Override
    public void sendMsg(String message, LAConstants.PRIORITY priority, String userId, MsgCallback callback) {
        // Nothing is sent, and the callback is never called, before joinLive. An empty or null
        // userId sends a group message to the room; any other value sends a private message to
        // that user.
        if (joinLiveParam != null) {
            if (TextUtils.isEmpty(userId)) {
                imSdk.sendCustomGroupMessage(joinLiveParam.getRoomId(), message, priority, callback);
            } else {
                imSdk.sendCustomPrivateMessage(userId, message, callback);
            }
        }
    }

    @Override
    public void setBeauty(int beautyType, float value) {
        if (beautyInterface != null) {
            // Type codes: 2 sets the beauty level, 0 whiteness, 4 eye scale and 3 face slim. The
            // float is truncated, so 3.7 becomes 3. Other codes are ignored.
            if (beautyType == 2) {
                beautyInterface.setBeautyLevel((int) value);
            } else if (beautyType == 0) {
                beautyInterface.setWhitenessLevel((int) value);
            } else if (beautyType == 4) {
                beautyInterface.setEyeScaleLevel((int) value);
            } else if (beautyType == 3) {
                beautyInterface.setFaceSlimLevel((int) value);
            }
        }
    }

    @Override
    public void setBeautyFilter(int filterType, float value, String resPath) {
        if (beautyInterface != null) {
            // 999 sets the float mix level, 1000 loads the green file from resPath, and every
            // other value is taken as a filter type.
            if (filterType == 999) {
                beautyInterface.setFilterMixLevel(value);
            } else if (filterType == 1000) {
                beautyInterface.setGreenFile(resPath, true);
            } else {
                beautyInterface.setFilterType(filterType);
            }
        }
    }

    @Override
    public void setBusiness(BusinessInterface business) {
        // Stored both here for direct callbacks and in the context, where the network monitor
        // reads it.
        this.businessInterface = business;
        if (avContext != null) {
            avContext.setBusinessInterface(business);
        }
    }

    @Override
    public void setDowngradeFlag(boolean isOpen) {

    }

    @Override
    public void setIPlayInfoViews(List<IPlayInfoView> list) {
        mVideoPlayInfos = list;
    }

    @Override
    public void setLiveSurfaceViews(List<View> surfaceViews) {
        // resetLiveZOrderMediaOverlay compares this list's size with the stream count.
        liveSurface = surfaceViews;
        rtcSdk.setRTCViews(surfaceViews);
    }

    @Override
    public void setMainVideoTopOffset(int howMuch) {

    }

    @Override
    public void setMotionTmpl(final String motionTmpl) {
        if (beautyInterface != null) {
            beautyInterface.setMotionTmpl(motionTmpl);
        }
    }

    @Override
    public void setNetRequest(INetRequest net) {
        // Once this is set, joinLive fetches room info through it instead of the global executor.
        avContext.setNetRequest(net);
    }

    @Override
    public void setTCSig(String sig) {
        if (avContext != null) {
            avContext.setImTCSig(sig);
        }
    }

    @Override
    public void setTrafficControlOption() {

    }

    @Override
    public void setZOrderMediaOverlay(IPlayInfoView iPlayInfoView, boolean isOnTop) {
        playerSdk.setZOrderMediaOverlay(iPlayInfoView.getVideoView(), isOnTop);
    }

    @Override
    public void startPlayStream(IPlayInfoView playInfoView) {
        if (playInfoView != null) {
            playerSdk.setSurfacePlayerViewVisible(playInfoView.getVideoView(), true);
        }
        // Makes the view visible, prepares the stream, then registers the listener before playback
        // starts, so callbacks from this start reach it.
        playerSdk.startInitPlayStream(playInfoView.getVideoView(), playInfoView.getZnStreamInfo());
        addPlayerListener(playInfoView);
        playerSdk.startPlayStream(playInfoView.getVideoView(), playInfoView.getZnStreamInfo());
    }

    @Override
    public void stopPlayStream(IPlayInfoView playInfoView) {
        if (playInfoView != null) {
            playerSdk.setSurfacePlayerViewVisible(playInfoView.getVideoView(), false);
        }
        // Hides the view before stopping its playback.
        playerSdk.stopPlayStream(playInfoView.getVideoView());
    }

    @Override
    public void swapOnLineVideoView(int index1, int index2) {
        if (businessInterface != null) {
            // The business layer receives the current view arrays before the RTC engine swaps the
            // two views.
            businessInterface.onPAStreamUpdate(avContext.getViewArrays());
        }
        rtcSdk.swapOnLineVideoView(index1, index2);
    }

    @Override
    public void swapVideoView(int index1, int index2) {
        // Equal or negative indexes are ignored. The context is swapped first, so the view arrays
        // sent to the business layer already show the new order.
        if (index1 != index2) {
            if (index1 < 0 || index2 < 0) {
                return;
            }
            avContext.swapVideoView(index1, index2);
            if (businessInterface != null) {
                businessInterface.swapVideoView(index1, index2);
                businessInterface.onPAStreamUpdate(avContext.getViewArrays());
            }
        }
    }

    @Override
    public void switchCamera(int camera) {
        if (rtcSdk != null) {
            rtcSdk.switchCamera(camera);
        }
        // The front-camera flag is read from the context after the RTC switch.
        PALiveInfo.getInstance().mIsFrontCamera = avContext.isFrontCamera();
    }

    @Override
    public void uploadLiveLogs(String errInfo) {
        if (rtcSdk != null) {
            rtcSdk.uploadLog();
        }
    }

    @Override
    public void changeRole(String roleType, boolean upVideo, MsgCallback callback) {
        // The role is stored before the RTC call returns, whether or not the change succeeds.
        // quitLive, the monitor and getFrameAtTime read it.
        this.roleType = roleType;
        if (TextUtils.equals(roleType, "NewHost")) {
            rtcSdk.changeRoleToHost(upVideo, callback);
        } else if (TextUtils.equals(roleType, "NewLiveGuest")) {
            // Both upward roles stop all pulled streams before the RTC change. "NewLiveGuest"
            // passes upVideo through, while "NewDiscuss" always passes false and true. Any role
            // not matched here is treated as going down.
            stopAllPullStream();
            rtcSdk.changeRoleUp(upVideo, false, callback);
        } else if (TextUtils.equals(roleType, "NewDiscuss")) {
            stopAllPullStream();
            rtcSdk.changeRoleUp(false, true, callback);
        } else {
            rtcSdk.changeRoleDown(callback);
        }
    }

    /**
     * Maps RTT to a coarse level: under 200 gives 0, 200 to 499 gives 1, and 500 or more gives 2.
     * For example, 350 gives 1.
     */
    private int getSimpleNetworkQuality(long rtt) {
        if (rtt < 200L) {
            return 0;
        }

        if (rtt < 500L) {
            return 1;
        }

        return 2;
    }
}
