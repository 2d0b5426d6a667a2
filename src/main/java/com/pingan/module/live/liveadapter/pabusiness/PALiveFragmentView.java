/*
 * Bridges a business layer, reached through BusinessInterface, to the live-streaming SDK and the
 * IM SDK by way of three presenters (IM, live, room) that call back into this object as their
 * view. The constructor only queues presenter creation on a Handler, so a joinLive that comes
 * first is stored and replayed once that runs. Joining is a chain: join the IM group for the room
 * id, then enterRoom with the token saved at login on group success, then report success and start
 * playback in onEnterRoomComplete. Stream add and remove events update pull and push lists and a
 * pause flag, and the PALiveInfo singleton holds state shared with the presenters.
 */
package com.pingan.module.live.liveadapter.pabusiness;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.common.livestream.env.BuildConfig;
import com.common.livestream.env.Env;
import com.common.livestream.liveplay.LivePlayProxy;
import com.common.livestream.liveplay.LivePlaySDK;
import com.common.livestream.log.PALog;
import com.common.livestream.log.XCLog;
import com.common.livestream.log.XCLogConfig;
import com.common.livestream.player.PlayLiveQuality;
import com.common.livestream.player.VideoGLSurfaceView;
import com.common.livestream.protocol.bean.LiveStreamStatus;
import com.common.livestream.protocol.bean.PAIMStreamType;
import com.common.livestream.utils.XCToast;
import com.common.livestream.utils.upload.interfaces.OnUploadFileListener;
import com.pingan.av.sdk.AVCallback;
import com.pingan.av.sdk.AVContext;
import com.pingan.av.sdk.ILiveMonitorCallback;
import com.pingan.av.sdk.IUploadTokenCallback;
import com.pingan.av.sdk.UploadToken;
import com.pingan.avlive.sdk.GLRootView;
import com.pingan.avlive.sdk.StreamInfo;
import com.pingan.avlive.utils.ListenerProxy;
import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.http.core.CoreConfig;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.entity.ZnLiveMode;
import com.pingan.common.entity.ZnLiveQuality;
import com.pingan.common.entity.ZnLiveQualityFlexible;
import com.pingan.common.entity.ZnNetTestAddress;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.net.INetRequest;
import com.pingan.common.utilcode.util.ObjectUtils;
import com.pingan.common.utilcode.util.StringUtils;
import com.pingan.common.utilcode.util.Utils;
import com.pingan.common.view.IPlayInfoView;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.im.interfaces.PAIMCallBack;
import com.pingan.im.interfaces.PAIMUserStatusListener;
import com.pingan.im.model.PAIMCustomElem;
import com.pingan.im.model.PAIMElem;
import com.pingan.im.model.PAIMGroupSystemElem;
import com.pingan.im.model.PAIMMessage;
import com.pingan.im.type.PAIMConversationType;
import com.pingan.im.type.PAIMElemType;
import com.pingan.im.type.PAIMGroupSystemType;
import com.pingan.module.live.adapter.DataChannelAdapter;
import com.pingan.module.live.liveadapter.common.AuditionInterface;
import com.pingan.module.live.liveadapter.common.BeautyInterface;
import com.pingan.module.live.liveadapter.common.BusinessInterface;
import com.pingan.module.live.liveadapter.common.JoinLiveParam;
import com.pingan.module.live.liveadapter.common.LAConstants;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.live.liveadapter.pabusiness.module.IMView;
import com.pingan.module.live.liveadapter.pabusiness.module.LiveView;
import com.pingan.module.live.liveadapter.pabusiness.module.PALiveInfo;
import com.pingan.module.live.liveadapter.pabusiness.module.RoomView;
import com.pingan.module.live.liveadapter.pabusiness.module.VideoInfo;
import com.pingan.module.live.liveadapter.pabusiness.presenter.IMPresenter;
import com.pingan.module.live.liveadapter.pabusiness.presenter.LivePresenter;
import com.pingan.module.live.liveadapter.pabusiness.presenter.RoomPresenter;
import com.pingan.module.live.liveadapter.pabusiness.stream.PlayInfoView;
import com.pingan.module.live.liveadapter.pabusiness.stream.StreamHelper;
import com.pingan.module.live.liveadapter.pabusiness.stream.StreamStatusCallback;
import com.pingan.module.live.liveadapter.utils.ZnLiveQualityConvertHelper;
import com.pingan.palive.rtc.view.PALiveSurfaceView;
import com.pingan.palivesdk.beauty.TXVideoPreprocessorHelper;
import com.pingan.palivesdk.framework.sdk.model.PALiveTrafficControlProperty;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Takes presenter callbacks through LiveView, RoomView and IMView and business requests through
 * SdkInterface. Most business requests are passed to LivePresenter's StreamHelper and do nothing
 * while the presenters are absent, which is before the queued init runs and after onDestroy.
 */
public class PALiveFragmentView implements LiveView, RoomView, IMView, SdkInterface {
    private static final String TAG = "PALiveFragmentView";

    private Activity activity;
    private LivePresenter mLivePresenter;
    private RoomPresenter mRoomPresenter;
    private IMPresenter mImPresenter;
    /**
     * Room id as text. It is the IM group id for joining, leaving and group sends, and the key for
     * filtering incoming messages; it stays null until joinLive or a deferred join sets it.
     */
    private String mLiveId;
    private boolean mIsInAvRoom;
    private BusinessInterface mBusinessInterface;
    private JoinLiveParam mJoinLiveParams;
    private MsgCallback mEnterLiveCallback;
    private View mRootView;
    /**
     * Set to true only inside the runnable queued by the constructor. While it is false,
     * handleGetDemoteTag stores the join request instead of running it.
     */
    private boolean mIsInitPresenter = false;
    private DataChannelAdapter dataChannelAdapter;

    private GLRootView mGlRootView;
    /**
     * False between pausePullStream and resumePullStream. While false, onStreamUpdated still
     * records added and removed streams but starts and stops no playback.
     */
    private boolean canPullStream = true;
    /**
     * Remote streams reported as added and not yet removed, kept so resumePullStream can replay
     * them and pausePullStream can stop them.
     */
    private List<StreamInfo> pullStreamList = new ArrayList();
    /**
     * The local user's own published streams, changed by adjustStreamChange and searched by
     * getSelfPushStream when the AVContext has no self stream.
     */
    private List<StreamInfo> pushStreamList = new ArrayList();

    /**
     * The no-argument Handler uses the calling thread's Looper, so the posted runnable runs after
     * the constructor returns. A setBusiness or joinLive made right after construction on that
     * thread is already visible when it runs.
     */
    public PALiveFragmentView(Activity fragmentActivity, DataChannelAdapter dataChannelAdapter, View rootView, FrameLayout glrootView) {
        this.dataChannelAdapter = dataChannelAdapter;
        activity = fragmentActivity;
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mIsInitPresenter = true;
                // Without a business object there is no app context, so presenters are not created
                // here, yet mIsInitPresenter is already true. A later joinLive then goes to
                // handleJoinLive and fails there with code -1 because mImPresenter is null.
                if (mBusinessInterface != null) {
                    initPresenter(mBusinessInterface.getAppContext());
                    // A join is replayed only if all three pending values were stored by
                    // handleGetDemoteTag; a partial set is ignored.
                    if (mLiveId != null && mEnterLiveCallback != null && mJoinLiveParams != null) {
                        handleJoinLive(mJoinLiveParams, mEnterLiveCallback);
                    }
                }
            }
        });
        mRootView = rootView;
        // The GL root view fills the container passed in. It is handed to LivePresenter in
        // initPresenter and taken out of that container in onDestroy.
        mGlRootView = new GLRootView(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        glrootView.addView(mGlRootView, params);
    }

    List<View> liveSurface;

    @Override
    public void setLiveSurfaceViews(List<View> liveSurface) {
        this.liveSurface = liveSurface;
    }

    View routeOptimize;

    @Override
    public void initRouteOptimize(View routeOptimize) {
        this.routeOptimize = routeOptimize;
    }

    List<View> videoview;

    @Override
    public void initVideoViews(List<View> views) {
        this.videoview = views;
    }

    @Override
    public View buildLiveSurfaceView(Context context) {
        PALiveSurfaceView palSurfaceView = new PALiveSurfaceView(context);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) palSurfaceView.getLayoutParams();
        layoutParams.gravity = Gravity.TOP;
        palSurfaceView.setLayoutParams(layoutParams);
        return palSurfaceView;
    }

    @Override
    public View buildVideoGLSurfaceView(Context context) {
        return new VideoGLSurfaceView(context);
    }

    @Override
    public void setNetRequest(INetRequest request) {
    }

    @Override
    public List<ZnLiveQualityFlexible> getSupportLivePlayQualifyFormNet() {
        return null;
    }

    @Override
    public void setDowngradeFlag(boolean isDowngrade) {
        XCLog.log(TAG, "setDowngradeFlag isDowngrade=" + isDowngrade);
    }

    @Override
    public List<com.pingan.common.entity.ZnStreamInfo> getStreamInfos() {
        return null;
    }

    @Override
    public void resetLiveZOrderMediaOverlay() {

    }

    @Override
    public void init(final String logLevel, Context context, final int appId, final int accountType) {
        long startTime = System.currentTimeMillis();
        XCLog.log(TAG, "init begin logLevel=" + logLevel
                + " appContext=" + context
                + " appId=" + appId
                + " accountType=" + accountType
                + " startTime:" + startTime);
        ZNLog.i(TAG, "init begin logLevel=" + logLevel
                + " appContext=" + context
                + " appId=" + appId
                + " accountType=" + accountType
                + " startTime:" + startTime);


        // A null context falls back to the application from Utils, so the SDK inits below never
        // get null.
        if (context == null) {
            context = Utils.getApp();
        }
        ZNLog.i(TAG, "initSDK:" + logLevel);
        initSDK(context, dataChannelAdapter.getAppId());

        V2TIMManager.getInstance().initSDK(context, appId, null);

        PALiveInfo.getInstance().mAppID = appId + "";
        PALiveInfo.getInstance().accoutType = accountType + "";

        long endTime = System.currentTimeMillis();
        ZNLog.i(TAG, "init end endTime = " + endTime + " interval = " + (endTime - startTime));
    }

    /**
     * Sets the SDK environment from the config value. For example "2" parses to 2 and is passed
     * on. A missing or non-numeric value makes parseInt throw, env stays -1 and 0 is used; an
     * explicit "-1" also ends in 0.
     */
    public static void initEnv() {
        String paEnv = EnvConfig.getConfig("KEY_LIVE_PA_ENV");
        int env = -1;
        try {
            env = Integer.parseInt(paEnv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ZNLog.i(TAG,"room trace setEnv: paEnv:" + env);
        if (env != -1) {
            BuildConfig.setEnv(env);
        } else {
            BuildConfig.setEnv(0);
        }
    }

    /**
     * The environment has to be set before LivePlaySDK.init, so initEnv runs first. initConfig
     * takes the application context, not the context passed in.
     */
    public static void initSDK(Context appContext, String payKey) {
        initEnv();
        ZNLog.i(TAG, "initSDK LivePlaySDK.getInstance().init start");
        LivePlaySDK.getInstance().init(appContext, payKey);
        ZNLog.i(TAG, "initSDK LivePlaySDK.getInstance().init end");

        LivePlaySDK.getInstance().initConfig(appContext.getApplicationContext());
        ZNLog.i(TAG, "initSDK LivePlaySDK.getInstance().initConfig end");
        PALog.init(appContext, 0);
        ZNLog.i(TAG, "PALog.init end");
    }

    /**
     * One AVContext is created here and shared by LivePresenter and RoomPresenter. The surface
     * views, video views and route view must have been set through their setters before this runs,
     * because they are handed to LivePresenter only here. attachNetworkListener needs
     * mLivePresenter, so it comes after the presenters are built.
     */
    private void initPresenter(Context context) {
        ZNLog.i(TAG, "initPresenter");
        if (context == null) {
            XCToast.debugShowToast("初始化失败context == null");
            return;
        }
        AVContext avContext = AVContext.createInstance(context);
        Env.setContext(context);
        mImPresenter = new IMPresenter(context, this, dataChannelAdapter);
        mLivePresenter = new LivePresenter(context, this, avContext, mGlRootView, mRootView, activity, dataChannelAdapter);
        mRoomPresenter = new RoomPresenter(context, this, avContext);

        attachNetworkListener();
        if (mLivePresenter != null) {
            mLivePresenter.setZegoViews(liveSurface);
            mLivePresenter.initVideoViews(videoview);
            mLivePresenter.initRouteOptimize(routeOptimize);
            final StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            // Converts each stream status list from StreamHelper into a ViewInfo array and sends
            // it to the business layer. The index of each entry is its position in the list, and
            // every entry is marked visible.
            streamHelper.setStreamStatusCallback(new StreamStatusCallback() {
                @Override
                public void onStreamStatus(List<StreamInfo> streamInfos) {
                    if (streamInfos == null || streamInfos.isEmpty()) {
                        return;
                    }

                    // For a LiveGuest, a one-element list whose only stream has ID -100 or -300 is
                    // dropped and produces no view update. The same IDs in a longer list, or for
                    // another role, still pass through.
                    if (streamInfos.size() == 1 && "LiveGuest".equals(streamHelper.getRoleType())) {
                        if (streamInfos.get(0).streamID == -100) {
                            return;
                        }
                        if (streamInfos.get(0).streamID == -300) {
                            return;
                        }
                    }


                    ViewInfo[] infos = new ViewInfo[streamInfos.size()];
                    for (int i = 0; i < streamInfos.size(); i++) {
                        StreamInfo info = streamInfos.get(i);
                        ViewInfo vi = new ViewInfo();
                        vi.setIndex(i);
                        vi.setUserId(info.userID);
                        vi.setVideoType(StreamHelper.convertVideoTypeToPA(info.streamType));
                        vi.setHide(false);
                        vi.setVideo(StreamHelper.isVideo(info.streamType));
                        vi.setWidth(info.videoWidth);
                        vi.setHeight(info.videoHeight);
                        infos[i] = vi;
                    }
                    XCLog.log(TAG, "onPAStreamUpdate views=" + Arrays.asList(infos).toString());
                    if (mBusinessInterface != null) {
                        mBusinessInterface.onPAStreamUpdate(infos);
                    }
                }
            });
        }
        // The no-argument initVideoViews runs after the views passed in have been given to the
        // presenter and the status callback is registered.
        mLivePresenter.initVideoViews();
    }

    @Override
    public void destroy() {
        onDestroy();
    }

    @Override
    public void setBusiness(BusinessInterface handler) {
        mBusinessInterface = handler;
    }

    @Override
    public void joinLive(JoinLiveParam params, MsgCallback callBack) {
        XCLog.log(TAG, "joinLive begin params=" + params + " callback=" + callBack);
        ZNLog.i(TAG, "joinLive begin params=" + params.toString() + " callback="
                + callBack);
        PALog.d("Tag.TAG_LARGER_LIVE", "joinLive PADemoteTagConfig begin");
        PALiveInfo.getInstance().mLiveId = params.getRoomId() + "";

        handleGetDemoteTag(params, callBack);
    }

    /**
     * Before presenter init the parameters and callback are only stored, and the constructor's
     * runnable replays them. After init the join runs at once.
     */
    private void handleGetDemoteTag(final JoinLiveParam params, final MsgCallback callBack) {
        if (mIsInitPresenter) {
            handleJoinLive(params, callBack);
        } else {
            mLiveId = String.valueOf(params.getRoomId());
            mJoinLiveParams = params;//  join需要的参数
            mEnterLiveCallback = callBack; //拉群成功后的回调
        }
    }

    /**
     * Starts only the IM group join; a successful start does not call the callback. The callback
     * stays in mEnterLiveCallback, and onJoinGroup (on failure) or onEnterRoomComplete reports the
     * result. A null params or a missing IM presenter ends at once with code -1.
     */
    private void handleJoinLive(final JoinLiveParam params, final MsgCallback callBack) {
        if (mImPresenter != null && params != null) {
            mLiveId = String.valueOf(params.getRoomId());
            mJoinLiveParams = params;//  join需要的参数
            mEnterLiveCallback = callBack; //拉群成功后的回调
            mImPresenter.applyJoinGroup(mLiveId);
            XCLog.e(TAG, "onSuccess setUserStatusListener");
            setUserStatusListener();
        } else {
            if (callBack != null) {
                callBack.result(-1, "进入直播的参数，或者初始化失败", null);
            }
        }
    }

    /**
     * Sends both IM signature expiry and the player proxy's token expiry to tokenExpired, so the
     * business layer gets one sigExpired signal whichever side expires. The proxy listener is a
     * process-wide singleton and is set again on each join.
     */
    private void setUserStatusListener() {
        if (mImPresenter != null) {
            mImPresenter.setUserStatusListener(new PAIMUserStatusListener() {
                public void onForceOffline() {
                    if (mBusinessInterface != null) {
                        XCLog.e(TAG, "onForceOffline ");
                        mBusinessInterface.userOffLine();
                    }
                }

                public void onUserSigExpired() {
                    tokenExpired();
                }
            });
        }
        LivePlayProxy.getInstance().setTokenExpiredListener(new ListenerProxy.TokenExpiredListener() {
            public void onTokenExpired() {
                tokenExpired();
            }
        });
    }

    private void tokenExpired() {
        ZNLog.i(TAG, "tokenExpired");
        if (mBusinessInterface != null) {
            XCLog.e(TAG, "onUserSigExpired ");
            mBusinessInterface.sigExpired();
        }
    }

    @Override
    public void sendExtendData(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        LivePlaySDK.getInstance().sendUserData(data, data.length());
    }

    @Override
    public void enableExtendData(boolean cameraOpen) {

    }

    @Override
    public void quitLive(final MsgCallback callBack) {
        XCLog.log(TAG, "quitLive begin callback=" + callBack);
        ZNLog.i(TAG, "quitLive begin callback=" + callBack);
        if (mRoomPresenter != null) {
            mRoomPresenter.exitRoom();
        }

        if (mImPresenter != null) {
            mImPresenter.exitGroup(mLiveId, new PAIMCallBack() {
                @Override
                public void onError(int errCode, String errInfo) {
                    if (callBack != null) {
                        callBack.result(errCode, errInfo, null);
                    }
                    PALog.e("Tag.TAG_IM_GROUP", "退出房间失败:" + errCode + ":" + errInfo);
                    ZNLog.i(TAG, "退出房间失败:" + errCode + ":" + errInfo);
                }

                @Override
                public void onSuccess() {
                    if (callBack != null) {
                        callBack.result(0, "", null);
                    }
                }
            });
        }
        mIsInAvRoom = false;
    }

    @Override
    public void getRoomStatus() {
        ZNLog.i(TAG, "getRoomStatus:" + mRoomPresenter);
        if (mRoomPresenter != null) {
            mRoomPresenter.getRoomStatus();
        }
    }

    @Override
    public void resumeStream() {
        XCLog.log(TAG, "resumeStream begin ");
        if (mLivePresenter != null) {
            StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (streamHelper != null) {
                streamHelper.resumePlayStreams();
            }

            if ("Host".equals(streamHelper.getRoleType())) {
                if (mLivePresenter.getAvContext() != null) {
                    mLivePresenter.getAvContext().onToBack(false);
                    if (LivePlaySDK.getInstance().isMultiLive()) {
                        if (dataChannelAdapter.isMicOpen()) {
                            mLivePresenter.getAvContext().enableMic(true);
                        }
                        mLivePresenter.getAvContext().pausePublishing(false);
                    } else {
                        if (dataChannelAdapter.isMicOpen()) {
                            LivePlaySDK.getInstance().mute(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void pauseStream() {
        XCLog.log(TAG, "pauseStream begin ");
        if (mLivePresenter != null) {
            StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (streamHelper != null) {
                streamHelper.pausePlayStreams();
            }
            if ("Host".equals(streamHelper.getRoleType())) {
                if (mLivePresenter.getAvContext() != null) {
                    mLivePresenter.getAvContext().onToBack(true);
                    if (LivePlaySDK.getInstance().isMultiLive()) {
                        mLivePresenter.getAvContext().pausePublishing(!PALiveInfo.getInstance().mMicOpen);
                    } else {
                        LivePlaySDK.getInstance().mute(!PALiveInfo.getInstance().mMicOpen);
                    }
                }
            }
        }
    }

    @Override
    public void layoutSmallVideos(boolean isLand) {
        XCLog.log(TAG, "layoutSmallVideos isLand=" + isLand);
        if (mLivePresenter != null) {
            StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (streamHelper != null) {
                streamHelper.setLayoutOrientation(!isLand);
            }
        }
    }

    @Override
    public void layoutBigView() {
        if (mLivePresenter != null) {
            if (mLivePresenter.getStreamHelper() != null) {
                mLivePresenter.getStreamHelper().layoutBigView();
            }
        }
    }

    @Override
    public void switchCamera(int cameraId) {
        XCLog.log(TAG, "switchCamera begin cameraId=" + cameraId);
        ZNLog.i(TAG, "switchCamera begin cameraId=" + cameraId);
        if (mLivePresenter != null) {
            mLivePresenter.switchCamera(cameraId);
        }
        if (getBeautyInterface() != null) {
            getBeautyInterface().setGreenMirror(cameraId == dataChannelAdapter.front_camera());
        }
    }

    @Override
    public void enableCamera(boolean enableCamera, int cameraId) {
        XCLog.log(TAG, "enableCamera begin enable=" + enableCamera + " cameraId=" + cameraId);
        if (mLivePresenter != null) {
            mLivePresenter.enableCamera(enableCamera, cameraId);
        }
        // The flag is written even with no presenter, so later mic and camera decisions read the
        // state the business layer asked for.
        PALiveInfo.getInstance().mCameraOpen = enableCamera;
    }

    @Override
    public void enableMic(boolean enableMic) {
        XCLog.log(TAG, "enableMic begin enableMic=" + enableMic);
        if (mLivePresenter != null) {
            mLivePresenter.enableMic(enableMic);
        }
        PALiveInfo.getInstance().mMicOpen = enableMic;
    }

    @Override
    public void pauseAllVideos() {
        XCLog.log(TAG, "pauseAllVideos");
        if (mLivePresenter != null) {
            StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (streamHelper != null) {
                streamHelper.cancelAllView();
            }
        }
    }

    @Override
    public void resumeAllVideos() {
        XCLog.log(TAG, "resumeAllVideos");
        if (mLivePresenter != null) {
            StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (streamHelper != null) {
                streamHelper.requestAllView();
            }
        }
    }

    @Override
    public void resumeVideo(int index) {
        XCLog.log(TAG, "resumeVideo index=" + index);
        if (mLivePresenter != null) {
            StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (streamHelper != null) {
                streamHelper.setMemberViewVisible(index, true);
            }
        }
    }

    @Override
    public void closeAllVideos() {
        XCLog.log(TAG, "closeAllVideos");
        if (mLivePresenter != null) {
            StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (streamHelper != null) {
                streamHelper.stopAllPlayStreams();
            }
        }
    }

    @Override
    public void closeVideo(int index) {
        XCLog.log(TAG, "closeVideo index=" + index);
        if (mLivePresenter != null) {
            StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (streamHelper != null) {
                streamHelper.setMemberViewVisible(index, false);
            }
        }
    }

    @Override
    public void closeSmallVideos() {
        XCLog.log(TAG, "closeSmallVideos");
        if (mLivePresenter != null) {
            StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (streamHelper != null) {
                streamHelper.stopAllSmallPlayStreams();
            }
        }
    }

    @Override
    public void setIPlayInfoViews(List<IPlayInfoView> list) {

    }

    @Override
    public boolean getCameraStatus() {
        if (mBusinessInterface != null) {
            return mBusinessInterface.getCameraStatus();
        }
        return true;
    }

    @Override
    public void startPlayStream(IPlayInfoView udId) {
    }

    @Override
    public void stopPlayStream(IPlayInfoView udId) {
    }

    @Override
    public void resumePlayStream(IPlayInfoView udId) {

    }

    @Override
    public void setMainVideoTopOffset(int mainTopOffset) {
        XCLog.log(TAG, "setMainVideoTopOffset top=" + mainTopOffset);
        if (mLivePresenter != null) {
            PALiveInfo.getInstance().mMainTopOffset = mainTopOffset;
            StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (streamHelper != null) {
                streamHelper.setTopOffset(mainTopOffset);
            }
        }
    }

    @Override
    public void reorderVideoViews(List<ViewInfo> views) {
        if (views == null) {
            return;
        }
        XCLog.log(TAG, "reorderVideoViews views=" + views.toString());

        try {
            if (mLivePresenter != null) {
                StreamHelper streamHelper = mLivePresenter.getStreamHelper();
                if (streamHelper != null) {
                    if (PALiveInfo.getInstance().mLiveMode != ZnLiveMode.PRIMARY_AUDIO_RECORD || "NormalMember".equals(streamHelper.getRoleType())) {
                        if (streamHelper.getRecordStreamInfos().size() > 0) { //有本地文件录制
                            streamHelper.setReorderViews(views);
                        } else {
                            for (int i = 0; i < views.size(); i++) {
                                ViewInfo view = views.get(i);
                                int currentIndex = streamHelper.getViewIndex(view.getUserId(), view.getVideoType());
                                if (i != currentIndex && currentIndex >= 0 && !dataChannelAdapter.mHaveSmallVideoAction()) {
                                    streamHelper.switchVideo(currentIndex, i);
                                } else {
                                    streamHelper.setReorderView(i, view);
                                }
                            }
                        }
                    } else {
                        streamHelper.setReorderViews(views);
                    }
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void enablePreviewAndPublishMirror(boolean mirror) {

        if (mLivePresenter != null) {
            mLivePresenter.enablePreviewAndPublishMirror(mirror);
        }
    }

    @Override
    public void swapVideoView(int src, int dst) {
        XCLog.log(TAG, "swapVideoView src=" + src + " dst=" + dst);
        if (mLivePresenter != null) {
            StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (streamHelper != null) {
                streamHelper.switchVideo(src, dst);
            }
        }
    }

    @Override
    public void swapOnLineVideoView(int src, int dst) {

    }

    @Override
    public void setTCSig(String tcSig) {
        XCLog.log(TAG, "setTCSig");
        PALiveInfo.getInstance().mTCSig = tcSig;
    }

    @Override
    public void enableRecord(boolean needRecordAudio) {
        XCLog.log(TAG, "enableRecord record=" + needRecordAudio);
        PALiveInfo.getInstance().mNeedRecordAudio = needRecordAudio;
    }

    @Override
    public void enableSpeaker(boolean enable) {
        XCLog.log(TAG, "enableSpeaker begin enable=" + enable);
    }

    @Override
    public void enableCameraAndMic(boolean enable, int cameraId) {
        XCLog.log(TAG, "enableCameraAndMic enable=" + enable + " cameraId=" + cameraId);
        PALiveInfo.getInstance().mMicOpen = enable;
        PALiveInfo.getInstance().mCameraOpen = enable;
        if (mLivePresenter != null) {
            mLivePresenter.enableMic(enable);
        }

        if (mLivePresenter != null) {
            mLivePresenter.enableCamera(enable, cameraId);
        }
    }

    @Override
    public void setZOrderMediaOverlay(IPlayInfoView view, boolean top) {

    }

    @Override
    public void fetchUploadToken() {
        if (mLivePresenter == null) return;
        mLivePresenter.getAvContext().getUploadToken(new IUploadTokenCallback() {

            @Override
            public void result(int code, String desc, UploadToken uploadToken) {
                if (mBusinessInterface != null) {
                    mBusinessInterface.onUploadToken(uploadToken.getKey(), uploadToken.getToken(), uploadToken.getRequestId());
                }
            }
        });
    }

    @Override
    public void onEndpointsUpdateInfo(int eventId, String[] updateList) {
        int targetEventID = eventId;
        switch (eventId) {
            case 1:
                XCLog.logError(TAG, "成员进入AV房间, 发生状态变化的成员数量 ");
                targetEventID = 1;
                break;
            case 2:
                XCLog.logError(TAG, "成员退出AV房间事件, 发生状态变化的成员数量 ");
                targetEventID = 2;
                break;
            case 3:
                XCLog.logError(TAG, "成员有发摄像头事件, 发生状态变化的成员数量 ");
                adjustStreamChange(updateList, true);
                targetEventID = 3;
                break;
            case 4:
                XCLog.logError(TAG, "成员无发摄像头事件, 发生状态变化的成员数量 ");
                adjustStreamChange(updateList, false);
                targetEventID = 4;
                break;
            case 5:
                XCLog.logError(TAG, "成员发语音事件, 发生状态变化的成员数量 ");
                targetEventID = 5;
                adjustStreamChange(updateList, true);
                break;
            case 6:
                XCLog.logError(TAG, "成员无发语音事件, 发生状态变化的成员数量 ");
                targetEventID = 6;
                adjustStreamChange(updateList, false);
                break;
            case 7:
                XCLog.logError(TAG, "成员有发屏幕视频事件, 发生状态变化的成员数量 ");
                targetEventID = 7;
                break;
            case 8:
                XCLog.logError(TAG, "成员无发屏幕视频事件, 发生状态变化的成员数量 ");
                targetEventID = 8;
                break;
            case 9:
                XCLog.logError(TAG, "成员有发pc摄像头视频事件, 发生状态变化的成员数量 ");
                targetEventID = 3;    //PC摄像头按摄像头事件上报
                break;
            case 10:
                XCLog.logError(TAG, "成员无发pc摄像头视频事件, 发生状态变化的成员数量 ");
                targetEventID = 4;    //PC摄像头按摄像头事件上报
                break;
            case 11:
                XCLog.logError(TAG, "成员有发屏幕视频事件, 发生状态变化的成员数量 ");
                targetEventID = 7;
                break;
            case 12:
                XCLog.logError(TAG, "成员无发屏幕视频事件, 发生状态变化的成员数量 ");
                targetEventID = 8;
                break;
            case 13:
                XCLog.logError(TAG, "成员有发屏幕视频事件, 发生状态变化的成员数量 ");
                targetEventID = 7;
                break;
            case 14:
                XCLog.logError(TAG, "成员无发屏幕视频事件, 发生状态变化的成员数量 ");
                targetEventID = 8;
                break;
            case 15:
                targetEventID = 3;
                break;
            case 16:
                targetEventID = 4;
                break;
            case 100:
                XCLog.logError(TAG, " 房间 被 销毁 ！！！！！");
                break;
            case 103:
                if (mLivePresenter != null) {
                    mLivePresenter.onRecieveChangeRoleEvent();
                }
                break;
            default:
                break;
        }
        if (mBusinessInterface != null) {
            mBusinessInterface.onEndPointEvent(targetEventID, updateList);
            XCLog.log(TAG, "onEndPointEvent targetEventID=" + targetEventID + " updateList=" + updateList);
        }
    }

    private void adjustStreamChange(String[] updateList, boolean hasVideo) {
        // Only entries equal to the local user's id matter. With video the self stream is added
        // once; without video it is removed, and removing a null stream leaves the list as it was.
        // The business layer hears of the change only when a stream was found.
        for (String userId : updateList) {
            if (StringUtils.equals(dataChannelAdapter.mySelfInfo_getId(), userId)) { // 自己的状态发生了变化
                StreamInfo streamInfo = getSelfPushStream(userId);
                if (hasVideo) {
                    if (streamInfo != null && !pushStreamList.contains(streamInfo)) {
                        pushStreamList.add(streamInfo);
                    }
                } else {
                    pushStreamList.remove(streamInfo);
                }
                if (mBusinessInterface != null && streamInfo != null) {
                    mBusinessInterface.onStreamChange(streamInfo.streamID + "", StreamHelper.convertVideoTypeToPA(streamInfo.streamType), streamInfo.userID, hasVideo);
                }
            }
        }
    }

    /**
     * The AVContext's self push stream takes priority. Only when it is null is the cached push
     * list searched by user id, and there the last matching entry wins.
     */
    public StreamInfo getSelfPushStream(String userId) {
        StreamInfo streamInfo = null;
        if (mLivePresenter != null) {
            final AVContext avContext = mLivePresenter.getAvContext();
            if (avContext != null) {
                streamInfo = avContext.getSelfPushStream();
            }
        }

        if (streamInfo == null) {
            for (StreamInfo info : pushStreamList) {
                if (StringUtils.equals(userId, info.userID)) {
                    streamInfo = info;
                }
            }
        }
        return streamInfo;
    }

    @Override
    public void sendMsg(String data, LAConstants.PRIORITY priority, String userId, MsgCallback callBack) {
        XCLog.log(TAG, "sendMsg begin content=" + data + " priority=" + priority
                + " destId=" + userId + " callBack=" + callBack);
        EnvConfig.isDebug();
        if (mImPresenter != null) {
            final MsgCallback finalCallBack = callBack;
            PAIMCallBack callback = new PAIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    if (finalCallBack != null) {
                        finalCallBack.result(code, desc, null);
                    }
                    XCLog.e(TAG, "sendMsg error i=" + code + " s=" + desc);
                }

                @Override
                public void onSuccess() {
                    if (finalCallBack != null) {
                        finalCallBack.result(0, null, null);
                    }
                }
            };
            if (TextUtils.isEmpty(userId)) {
                mImPresenter.sendCustomGroupMessage(mLiveId, data, IMPresenter.convertPAPriority(priority), callback);
            } else {
                mImPresenter.sendCustomPrivateMessage(userId, data, IMPresenter.convertPAPriority(priority), callback);
            }
        }
    }

    @Override
    public void onStreamUpdated(int updateType, StreamInfo[] streamInfos) {
        if (mLivePresenter != null && mLivePresenter.getStreamHelper() != null) {
            ZNLog.d(TAG, "[RtmpMode] canPullStream:" + canPullStream + ",pullStreamList:" + pullStreamList);
            if (streamInfos == null || streamInfos.length <= 0) {
                return;
            }

            List<StreamInfo> streamList = new ArrayList<StreamInfo>();
            Collections.addAll(streamList, streamInfos);
            final StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (1 == updateType) { // 新增流
                for (StreamInfo streamInfo : streamInfos) {
                    // Camera streams are marked as anchor streams, and their user id is replaced
                    // with the adapter's anchor id before the device and stream callbacks, so both
                    // report the anchor.
                    if (streamInfo.streamType == PAIMStreamType.CAMERA_STREAM) {
                        streamInfo.isAnchor = true;
                        streamInfo.userID = dataChannelAdapter.getOnlyAnchorId();
                        if (mBusinessInterface != null) {
                            mBusinessInterface.onDeviceStreamChange(streamInfo.userID, true);
                            mBusinessInterface.onStreamChange(streamInfo.streamID + "", StreamHelper.convertVideoTypeToPA(streamInfo.streamType), streamInfo.userID, true);
                        }
                    } else {
                        if (mBusinessInterface != null) {
                            mBusinessInterface.onStreamChange(streamInfo.streamID + "", StreamHelper.convertVideoTypeToPA(streamInfo.streamType), streamInfo.userID, true);
                        }
                    }
                    if (!pullStreamList.contains(streamInfo)) {
                        pullStreamList.add(streamInfo);
                    }
                }
                if (!canPullStream) {
                    return;
                }
                // New stream ids are matched to pending route-change entries only when
                // StreamHelper holds some, and before playback starts.
                for (StreamInfo streamInfo : streamInfos) {
                    if (!streamHelper.getNewStreamInfos().isEmpty()) {
                        streamHelper.updateNewStreamInfosId(streamInfo);
                    }
                }
                streamHelper.startPlayStream(streamList);


                if (XCLogConfig.printLog()) {
                    for (StreamInfo streamInfo : streamInfos) {
                        XCLog.log(TAG, "add streams ID=" + streamInfo.streamID + " vh="
                                + streamInfo.videoHeight + " vw=" + streamInfo.videoWidth);
                    }
                }
            } else if (-1 == updateType) { // 移除流
                for (StreamInfo streamInfo : streamInfos) {
                    if (streamInfo.streamType == PAIMStreamType.CAMERA_STREAM) {
                        if (mBusinessInterface != null) {
                            mBusinessInterface.onDeviceStreamChange(streamInfo.userID, false);
                        }
                    }
                    if (mBusinessInterface != null) {
                        mBusinessInterface.onStreamChange(streamInfo.streamID + "", StreamHelper.convertVideoTypeToPA(streamInfo.streamType), streamInfo.userID, false);
                    }
                    pullStreamList.remove(streamInfo);
                }
                if (!canPullStream) {
                    return;
                }
                // The first removed stream with CHANGE_DIRECTION status switches to route
                // optimisation: it is queued as a new stream, the route view is shown, playback
                // stops with the false flag and the method returns. Streams before it in the array
                // have their pause entry cleared; streams after it are not looked at.
                for (StreamInfo streamInfo : streamInfos) {
                    if (streamInfo.streamStatus == LiveStreamStatus.CHANGE_DIRECTION.valueOf()) {
                        streamHelper.addNewStreamInfos(streamInfo);
                        streamHelper.showRouteOptimize(true);
                        streamHelper.stopPlayingStreams(false, streamList);
                        return;
                    } else {
                        streamHelper.removePauseStreamInfo(streamInfo);
                    }
                }
                streamHelper.stopPlayingStreams(streamList);

                // A NormalMember with no anchor stream left stops all playback, including streams
                // not in this removal.
                if ("NormalMember".equals(streamHelper.getRoleType())) {
                    if (!streamHelper.isContainAnchorStreams()) {
                        streamHelper.stopAllPlayStreams();
                    }
                }
                if (XCLogConfig.printLog()) {
                    for (StreamInfo streamInfo : streamInfos) {
                        XCLog.log(TAG, "remove streams ID=" + streamInfo.streamID + " vh="
                                + streamInfo.videoHeight + " vw=" + streamInfo.videoWidth);
                    }
                }
            }
        }
    }

    @Override
    public void onEnterRoomComplete(int result, StreamInfo[] streamInfos, String info) {
        String msg = "onEnterRoomComplete" + result + " " + streamInfos + " " + info;
        ZNLog.i(TAG, msg);
        if (result == 0) {
            if (mEnterLiveCallback != null) {
                mEnterLiveCallback.result(0, "", null);
            }

            if (mLivePresenter != null && streamInfos != null) {
                mLivePresenter.getStreamHelper().startPlayStream(Arrays.asList(streamInfos));
                if (mBusinessInterface != null) {
                    mBusinessInterface.onStreamComplete(null, null, 0, 0, "");
                }
            }
            mIsInAvRoom = true;
        } else {
            String failMsg = "room trace ==== 加入AV直播间  失败：" + result + " msg:" + info;
            ZNLog.e(TAG, failMsg);
            XCToast.debugShowToast("进入房间失败：" + info);
            if (mEnterLiveCallback != null) {
                mEnterLiveCallback.result(result, info, null);
            }
        }
    }

    @Override
    public void onRoomDisconnect(int result, String info) {
        String msg = "onRoomDisconnect " + result + " " + info;
        ZNLog.i(TAG, msg);
        String errMsg = " code " + result + " msg " + info;
        String nosc = " umid " + CoreConfig.getUmId() + " roomid " + mLiveId;
        Components.find(ZNComponent.class).setUserException("直播中断", "onRoomDisconnect", errMsg + nosc);
        if (mBusinessInterface == null) {
            return;
        }
        mBusinessInterface.roomDisconnect(result, info);
        ZNLog.i(TAG, "roomDisconnect mBusinessInterface.roomDisconnect");

        XCLog.log(TAG, "roomDisconnect code=" + result + " msg=" + info);
    }

    @Override
    public void onNewMessage(List<PAIMMessage> msgs) {
        for (PAIMMessage msg : msgs) {
            parseMessage(msg);
        }
    }

    /**
     * Drops messages while no room id is set or when the conversation or its peer is missing. Only
     * chatroom messages from another peer are dropped as foreign; other conversation types from
     * another peer still go to handleMessage.
     */
    private void parseMessage(PAIMMessage paimMessage) {
        if (TextUtils.isEmpty(mLiveId) || (paimMessage.getConversation() == null)
                || (paimMessage.getConversation().getPeer() == null)) { //直播间还未正常初始化  以及代表不是群组消息
            return;
        }

        if (!mLiveId.equals(paimMessage.getConversation().getPeer())
                && (PAIMConversationType.CHATROOM == paimMessage.getConversation().getConversationType())) { //不是当前房间的消息过滤
            XCLog.e(TAG, "非当前群组Group消息 getChatRoomId " + mLiveId + "vs " + paimMessage.getConversation().getPeer());
            ZNLog.e(TAG, "非当前群组Group消息 getChatRoomId " + mLiveId + "vs " + paimMessage.getConversation().getPeer());
            return;
        }

        handleMessage("", paimMessage);
    }

    /**
     * Null elements are skipped. A group-delete system element ends the live session for its
     * group, and a custom element's bytes are decoded as UTF-8 and passed to the business layer
     * with an empty group id. A decode or cast failure is caught, so later elements are still
     * handled.
     */
    private void handleMessage(String groupId, PAIMMessage paimMessage) {
        for (int i = 0; i < paimMessage.getElementCount(); i++) {
            if (null == paimMessage.getElement(i)) {
                continue;
            }
            PAIMElem elem = paimMessage.getElement(i);
            PAIMElemType type = elem.getType();

            if (type == PAIMElemType.GroupSystem) {
                ZNLog.i(TAG, TAG + "(type == PAIMElemType.GroupSystem");
                PAIMGroupSystemElem sysElem = (PAIMGroupSystemElem) elem;

                if (PAIMGroupSystemType.PAIM_GROUP_SYSTEM_DELETE_GROUP_TYPE == sysElem.getSubType()) {
                    ZNLog.i(TAG, TAG + "接收到了直播间结束的消息！");
                    exitGroupRoom(sysElem.getGroupId()); // 直播间结束
                }
            } else if (type == PAIMElemType.Custom) { //  接受自定义消息
                try {
                    PAIMCustomElem customElem = (PAIMCustomElem) elem;
                    String msg = new String(customElem.getData(), "UTF-8");
                    XCLog.e(TAG, "handleMsg msg " + " " + msg);
                    ZNLog.e(TAG, "handleMsg msg " + " " + msg);
                    if (mBusinessInterface != null) {
                        mBusinessInterface.handleMsg(msg, paimMessage.getSender(), groupId, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onJoinGroup(int result, String info) {
        ZNLog.i(TAG, "onJoinGroup" + result + info);
        if (result == 0) {
            if (mRoomPresenter != null) {
                mRoomPresenter.enterRoom(mJoinLiveParams, PALiveInfo.getInstance().mRoomToken);
            }
        } else {
            if (mEnterLiveCallback != null) {
                mEnterLiveCallback.result(result, info, null);
            }
        }
    }

    @Override
    public void onGroupDelete(String groupId) {
        // 退群
        exitGroupRoom(groupId);
    }

    @Override
    public void onFirstFrame(int streamID) {
        ZNLog.i(TAG,"onFirstFrame"+streamID);
        if (mLivePresenter != null) {
            StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (streamHelper != null) {
                VideoInfo info = streamHelper.getVideoInfo(streamID);
                if (info != null) {
                    if (mBusinessInterface != null) {
                        if (info.index == 0) {
                            mBusinessInterface.onMainVideoFirstFrame(info.userId, info.videoType, info.videoWidth, info.videoHeight);
                            XCLog.log(TAG, "onMainVideoFirstFrameCallback " + " userId=" + info.userId
                                    + " videoType=" + info.videoType
                                    + " videoWidth=" + info.videoWidth
                                    + " videoHeight=" + info.videoHeight);
                        } else {
                            mBusinessInterface.onSmallVideoFirstFrame(info.index, info.userId, info.videoType, info.videoWidth, info.videoHeight);
                            XCLog.log(TAG, "onSmallVideoFirstFrameCallback " + " userId=" + info.userId
                                    + " videoType=" + info.videoType
                                    + " videoWidth=" + info.videoWidth
                                    + " videoHeight=" + info.videoHeight);
                        }
                    }
                }
            }
        }
    }

    /**
     * 基地房间状态改变
     *
     * @param frameworkEvent 状态
     * @param eventCode      code
     * @param paLiveResult   结果
     */
    @Override
    public void onRoomEvent(int frameworkEvent, int eventCode, Object paLiveResult) {
    }

    /**
     * 基地房间回调回来的数据
     *
     * @param msg data
     */
    @Override
    public void onLiveMessageReceive(final String msg) {
        if (mBusinessInterface != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBusinessInterface.onReceiveExtendData(msg);
                }
            });
        }
    }

    /**
     * @param newRole     新的身份，见LACONSTANTS
     * @param shouldRetry 是否需要
     * @param callBack    业务侧回调
     */
    @Override
    public void changeRole(String newRole, boolean shouldRetry, final MsgCallback callBack) {
        XCLog.log(TAG, "changeRole begin role=" + newRole + " callback=" + callBack);
        ZNLog.i(TAG, "changeRole begin role=" + newRole + " callback=" + callBack);
        if (mLivePresenter != null) {
            String mAVId;
            if ("NewHost".equals(newRole)) {
                mAVId = "Host";
            } else if ("NewLiveGuest".equals(newRole)) {
                mAVId = "LiveGuest";
            } else {
                mAVId = "NormalMember";
            }
            mLivePresenter.changeAVRoleType(mAVId, new AVCallback() {
                @Override
                public void onComplete(int code, String desc) {
                    if (callBack != null) {
                        callBack.result(code, desc, null);
                    }
                }
            });
        }

    }

    @Override
    public void changeRole(String newRole, MsgCallback callBack) {
        changeRole(newRole, true, callBack);
    }

    // - - - - -  IM接口

    @Override
    public void iLiveLogin(String userId, final String sig, final MsgCallback callBack) {
        ZNLog.i(TAG, "iLiveLogin" + userId);
        XCLog.log(TAG, "iLiveLogin begin id=" + userId
                + " callBack=" + callBack);
        PALiveInfo.getInstance().mUserId = userId;
        PALiveInfo.getInstance().mRoomToken = sig;  // 直播房间token保存，进群成功后进房间时使用
        if (mImPresenter != null) {
            mImPresenter.login(PALiveInfo.getInstance().mAppID, userId, PALiveInfo.getInstance().mTCSig, new PAIMCallBack() {
                @Override
                public void onError(int errCode, String errInfo) {
                    if (callBack != null) {
                        callBack.result(errCode, errInfo, null);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callBack != null) {
                        callBack.result(0, "", null);
                    }
                }
            });
        }
    }

    @Override
    public void iLiveLogout(final MsgCallback callBack) {
        XCLog.log(TAG, "iLiveLogout begin callBack=" + callBack);
        ZNLog.i(TAG, "iLiveLogout begin callBack=" + callBack);
        if (mImPresenter != null) {
            mImPresenter.logout(new PAIMCallBack() {
                @Override
                public void onError(int errCode, String errInfo) {
                    XCLog.e(TAG, "iLiveLogout error i=" + errCode + " s=" + errInfo);
                    ZNLog.i(TAG, "iLiveLogout error i=" + errCode + " s=" + errInfo);
                    if (callBack != null) {
                        callBack.result(errCode, errInfo, null);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callBack != null) {
                        XCLog.e(TAG, "iLiveLogout success ");
                        ZNLog.i(TAG, "iLiveLogout success ");
                        callBack.result(0, "", null);
                    }
                }
            });
        }
    }

    /**
     * Delete notices for other rooms are ignored. For this room, imOutLive runs at once and again
     * each time the adapter calls back from liveDrainageApi.
     */
    private void exitGroupRoom(String groupId) {
        ZNLog.i(TAG, TAG + "接收到了直播间结束的消息！");
        if (!mLiveId.equals(groupId)) {
            ZNLog.e(TAG, "其他房间的群组解散消息，过滤 " + groupId);
            return;
        }
        ZNLog.e(TAG, "群组解散消息 " + groupId);
        dataChannelAdapter.liveDrainageApi(new DataChannelAdapter.ImOutLive() {
            @Override
            public void callback() {
                imOutLive();
            }
        });
        imOutLive();
    }

    /**
     * The business layer is told the group is gone before the local teardown: a host or guest is
     * moved back to NormalMember, then all playback stops.
     */
    private void imOutLive() {
        if (mBusinessInterface != null) {
            mBusinessInterface.groupDeleted();
        }
        if (mLivePresenter == null) {
            return;
        }

        StreamHelper streamHelper = mLivePresenter.getStreamHelper();
        if ("Host".equals(streamHelper.getRoleType())) {
            mLivePresenter.changeAVRoleType("NormalMember", null);
        } else if ("LiveGuest".equals(streamHelper.getRoleType())) {
            mLivePresenter.changeAVRoleType("NormalMember", null);
        }
        streamHelper.stopAllPlayStreams();
    }

    /**
     * After the exit is reported, the presenters are destroyed and set to null, so the null checks
     * elsewhere make later calls do nothing. The GL root's parent and the root view have all of
     * their children removed, not only this object's views.
     */
    public void onDestroy() {
        XCLog.log(TAG, " onDestory");
        ZNLog.i(TAG, " onDestory");

        dataChannelAdapter.reportMemberExitLive();

        if (mLivePresenter != null) {
            mLivePresenter.onDestroy();
            mLivePresenter = null;
        }

        if (mRoomPresenter != null) {
            mRoomPresenter.onDestroy();
            mRoomPresenter = null;
        }

        if (mImPresenter != null) {
            mImPresenter.onDestroy();
            mImPresenter = null;
        }

        if (mGlRootView != null) {
            mGlRootView.clearRemoteViewListener();
            mGlRootView.removeAVRootView();
            if (mGlRootView.getParent() != null) {
                ((ViewGroup) mGlRootView.getParent()).removeAllViews();
            }
            mGlRootView = null;
        }

        if (mRootView != null) {
            ((ViewGroup) mRootView).removeAllViews();
            mRootView = null;
        }


        activity = null;
    }

    @Override
    public List<View> getLiveSurfaceViews() {
        return liveSurface;
    }

    @Override
    public List<View> getRtcViews() {
        return videoview;
    }

    @Override
    public List<View> getVideoViews() {
        return videoview;
    }

    @Override
    public List<ViewInfo> getViews() {
        List<ViewInfo> views = new ArrayList<ViewInfo>();
        if (mLivePresenter != null) {
            StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (streamHelper != null) {
                List<PlayInfoView> list = streamHelper.getPlayInfoViews();
                Iterator<StreamHelper.LastPlayStream> iter;
                int viewIndex = 0;
                List<StreamHelper.LastPlayStream> changeStreamInfos = streamHelper.getNewStreamInfos();
                XCLog.log(TAG, "changeStreamInfos=" + changeStreamInfos.toString());
                if ("LiveGuest".equals(streamHelper.getRoleType())) { //嘉宾中路由优化，留直播预览
                    iter = changeStreamInfos.iterator();
                    while (iter.hasNext()) {
                        StreamHelper.LastPlayStream playStream = iter.next();
                        ViewInfo view = new ViewInfo();
                        view.setIndex(0);
                        view.setUserId(playStream.userId);
                        view.setVideoType(StreamHelper.convertVideoTypeToPA(playStream.streamType));
                        view.setHide(false);
                        view.setVideo(StreamHelper.isVideo(playStream.streamType));

                        views.add(view);
                        viewIndex++;
                        break;
                    }
                }
                for (int i = 0; i < list.size(); i++) {
                    PlayInfoView playInfoView = list.get(i);
                    if (playInfoView.getStreamInfo() != null) {
                        final StreamInfo streamInfo = playInfoView.getStreamInfo();
                        if (!containViewInfos(views, streamInfo)) { // 没有添加过
                            ViewInfo vi = new ViewInfo();
                            vi.setIndex(viewIndex++);
                            vi.setUserId(streamInfo.userID);
                            vi.setVideoType(StreamHelper.convertVideoTypeToPA(streamInfo.streamType));
                            if (playInfoView.getPaLiveSurfaceView() != null) {
                                vi.setHide(!playInfoView.getPaLiveSurfaceView().isShown());
                            } else if (playInfoView.getVideoView() != null) {
                                vi.setHide(!playInfoView.getVideoView().isShown());
                            }
                            vi.setVideo(StreamHelper.isVideo(streamInfo.streamType));

                            views.add(vi);
                        }
                    }
                }
            }
        }
        XCLog.log(TAG, "getViews=" + views);
        XCLog.log(TAG, "getViews content=" + views.toString());

        return views;
    }

    /**
     * Two entries match when both the converted video type and the user id are equal.
     */
    private boolean containViewInfos(List<ViewInfo> views, StreamInfo streamInfo) {
        for (ViewInfo info : views) {
            if (info.getVideoType() == StreamHelper.convertVideoTypeToPA(streamInfo.streamType)
                    && info.getUserId().equals(streamInfo.userID)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Latency from net status is stored in the adapter, then sent with the bitrate of each play or
     * publish quality update. A buffer status of 1 is logged as a stall and reported to the
     * exception component and the business layer; other values are only logged.
     */
    public void attachNetworkListener() {
        if (mLivePresenter == null) return;
        mLivePresenter.getAvContext().setLiveMonitorListener(new ILiveMonitorCallback() {

            @Override
            public void onNetStatusUpdate(int result, int avData, int video, int lantency) {
                if (EnvConfig.isDebug()) {
                    ZNLog.i("onNetStatusUpdate", "lantency:" + lantency);
                }
                dataChannelAdapter.setLantency(lantency);
            }

            @Override
            public void onPlayBufferStatusUpdate(String s, int i) {
                ZNLog.i("onPlayBufferStatusUpdate", "streamId " + s + " bufferStatus " + i);
                //视频卡顿(下行流bufferStatus为1)时上报
                if (i == 1) {
                    String msg = "streamId " + s + " bufferStatus " + i;
                    String nosc = " umid " + CoreConfig.getUmId() + " roomid " + mLiveId;
                    Components.find(ZNComponent.class).setUserException("直播卡顿", "onPlayBufferStatusUpdate", msg + nosc);
                    mBusinessInterface.onPlayBufferStatusUpdate(s, i);
                }
            }

            @Override
            public void onPlayQualityUpdate(int quality, String downstream, int fps, int bitrate) {
                if (EnvConfig.isDebug()) {
                    ZNLog.i("onNetStatusUpdate", "quality:" + quality + " downstreamId:" + downstream + " fps:" + fps + " bitrate:" + bitrate);
                }
                dataChannelAdapter.setDownStreamBitrate(bitrate);
                mBusinessInterface.onNetStatusUpdate(quality, bitrate, dataChannelAdapter.getLantency());
            }

            @Override
            public void onPublishQualityUpdate(int quality, String upstream, int fps, int bitrate) {
                if (EnvConfig.isDebug()) {
                    ZNLog.i("onNetStatusUpdate", "quality:" + quality + " upStreamId:" + upstream + " fps:" + fps + " bitrate:" + bitrate);
                }
                dataChannelAdapter.setUpStreamBitrate(bitrate);
                mBusinessInterface.onNetStatusUpdate(quality, bitrate, dataChannelAdapter.getLantency());
            }

            @Override
            public void onSystemStatusUpdate(int result, int avdata, int video, int audio) {
            }
        });
    }

    @Override
    public boolean changeQualify(int quality) {
        int streamId = getStreamId();

        if (streamId == 0) return false;

        int oldQuality = getCurrentPlayQuality();
        if (quality == 0) {
            return false;
        }

        boolean result = true;
        if (quality == oldQuality) {
            return result;
        } else {
            if (quality == 1) {
                changeQualify(ZnLiveQuality.HIGH_QUALITY);
            } else if (quality == 2) {
                changeQualify(ZnLiveQuality.STANDARD_QUALITY);
            } else if (quality == 3) {
                changeQualify(ZnLiveQuality.LOW_QUALITY);
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public boolean changeQualify(ZnLiveQuality quality) {
        int streamId = getStreamId();

        if (mLivePresenter != null) {
            StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (streamHelper != null) {
                return streamHelper.changeLiveQualify(streamId, ZnLiveQualityConvertHelper.toPlayLiveQuality(quality));
            }
        }
        return false;
    }

    @Override
    public List<Integer> getSupportLivePlayQualify() {
        int streamId = getStreamId();
        List<Integer> result = new ArrayList<>();

        if (mLivePresenter != null) {
            StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (streamHelper != null) {
                List<PlayLiveQuality> sdkResult = streamHelper.getSupportLivePlayQualify(streamId);
                for (PlayLiveQuality quality : sdkResult) {
                    result.add(quality.getValue());
                }
            }
        } else {
            return null;
        }
        return result;
    }

    @Override
    public int getCurrentPlayQuality() {
        int streamId = getStreamId();
        int value = 0;
        if (mLivePresenter != null) {
            StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (streamHelper != null) {
                value = streamHelper.getCurrentLivePlayQuality(streamId);
            }
        }
        return value;
    }

    /**
     * Among anchor streams, the last camera-type stream wins; if there is none, the first anchor
     * stream of any type is used, and 0 means no anchor stream. For example, anchor streams
     * [screen 7, camera 9] return 9, and [screen 7] alone returns 7.
     */
    public int getStreamId() {
        int streamId = 0;
        int onLineStreamID = 0;
        List<StreamInfo> infos = null;
        if (mLivePresenter != null) {
            StreamHelper streamHelper = mLivePresenter.getStreamHelper();
            if (streamHelper != null) {
                infos = streamHelper.getStreamInfos();
            }
        }

        if (infos != null && infos.size() > 0) {
            for (StreamInfo streamInfo : infos) {
                if (streamInfo.isAnchor) {
                    if (isCameraStream(streamInfo)) {
                        streamId = streamInfo.streamID;
                    }

                    if (onLineStreamID == 0) {
                        onLineStreamID = streamInfo.streamID;
                    }
                }
            }
        }
        if (streamId == 0) {
            streamId = onLineStreamID; // onlineVideo streamId
        }
        return streamId;
    }

    /**
     * PC camera, phone and camera stream types all count as camera streams here.
     */
    private boolean isCameraStream(StreamInfo streamInfo) {
        if (streamInfo == null) {
            return false;
        }
        return streamInfo.streamType == PAIMStreamType.PC_CAERMA
                || streamInfo.streamType == PAIMStreamType.PHONE
                || streamInfo.streamType == PAIMStreamType.CAMERA_STREAM;
    }

    @Override
    public PlayInfoView getCameraView(String userId) {
        if (mLivePresenter == null) {
            return null;
        }
        return mLivePresenter.getCameraView(userId);
    }

    @Override
    public void saveUserId(String userId) {
        if (mLivePresenter != null) {
            mLivePresenter.saveUserId(userId);
        }
    }

    @Override
    public PlayInfoView getBglVideoView(String streamId) {
        if (mLivePresenter == null) {
            return null;
        }
        return mLivePresenter.getBglVdieoView(streamId);
    }

    @Override
    public String getAudienceHandsUpUrl() {
        if (getAudienceHandsUpCastScreenUrl() != null && getAudienceHandsUpCastScreenUrl().urlMap != null) {
            return getAudienceHandsUpCastScreenUrl().urlMap.url;
        }
        return "";
    }

    public StreamInfo getAudienceHandsUpCastScreenUrl() {
        StreamInfo streamInfo = null;
        if (mLivePresenter != null) {
            final AVContext avContext = mLivePresenter.getAvContext();
            if (avContext != null) {
                streamInfo = avContext.getSelfPushStream();
            }
        }
        return streamInfo;
    }

    @Override
    public void beautyReturnRegisterQntc() {
    }

    @Override
    public AuditionInterface getAuditionInterface() {
        return new AuditionInterface() {
            @Override
            public void initAndition(Context context, View shownVeiw) {

            }

            @Override
            public void setCallback(Callback callback) {

            }

            @Override
            public void actionAudition(boolean isAudition) {

            }

            @Override
            public void setMirror(boolean isMirror) {

            }

            @Override
            public void switchCamera(boolean isFront) {

            }

            @Override
            public void setBeautyInterface(BeautyInterface callback) {

            }

            @Override
            public void release() {

            }
        };
    }

    @Override
    public BeautyInterface getBeautyInterface() {
        return dataChannelAdapter.getBeautyInterface();
    }

    @Override
    public void setMotionTmpl(String path) {

    }

    @Override
    public void setBeauty(int direction, float progress) {
        if (direction == 2) {
            TXVideoPreprocessorHelper.setBeautyLevel((int) progress);
        } else if (direction == 0) {
            TXVideoPreprocessorHelper.setWhitenessLevel((int) progress);
        } else if (direction == 4) {
            TXVideoPreprocessorHelper.setEyeScaleLevel((int) progress);
        } else if (direction == 3) {
            TXVideoPreprocessorHelper.setFaceSlimLevel((int) progress);
        }
    }

    @Override
    public void setBeautyFilter(int type, float progress, String rezId) {
        if (type == 999) {
            TXVideoPreprocessorHelper.setFilterMixLevel(progress);
        } else if (type == 1000) {
            TXVideoPreprocessorHelper.setFilterImage(rezId);
        } else {
            TXVideoPreprocessorHelper.setFilterType(type);
        }
    }

    @Override
    public void muteAllPlayer(boolean mute) {
        if (mLivePresenter != null) {
            AVContext avContext = mLivePresenter.getAvContext();
            if (avContext != null) {
                avContext.muteAllPlayer(mute);
            }
        }
    }

    @Override
    public void setTrafficControlOption() {
        ZNLog.i(TAG, "setTrafficControlOption CurLiveInfo.sightSet:" + dataChannelAdapter.sightSet());
        if (mLivePresenter != null) {
            PALiveTrafficControlProperty trafficControl = PALiveTrafficControlProperty.PALive_TRAFFIC_CONTROL_ADAPTIVE_FPS;
            if (dataChannelAdapter.live_push_sight_set_fluency().equals(dataChannelAdapter.sightSet())) {
                trafficControl = PALiveTrafficControlProperty.PALive_TRAFFIC_CONTROL_BASIC;
            }
            ZNLog.i(TAG, "setTrafficControlOption" + trafficControl.getValue());
            mLivePresenter.getAvContext().trafficControl(trafficControl);
        }
    }

    @Override
    public void getFrameAtTime(final OnCaptureDataList onCaptureData) {
        if (mLivePresenter != null) {
            mLivePresenter.getCaptureVideoData(onCaptureData);
        }
    }

    @Override
    public void uploadLiveLogs(String logPath) {
        String umId = CoreConfig.getUmId();
        String appId = EnvConfig.getConfig("PALIVE_APP_ID");
        if (TextUtils.isEmpty(umId) || TextUtils.isEmpty(appId)) {
            return;
        }
        String env = EnvConfig.getConfig("KEY_LIVE_PA_ENV");
        int paEnv = 0;
        try {
            paEnv = Integer.parseInt(env);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AVContext.uploadLog(Utils.getApp(), paEnv, appId, umId, logPath, new OnUploadFileListener() {
            @Override
            public void onSuccess() {
                ToastN.show(Utils.getApp(), "反馈已提交", Toast.LENGTH_LONG);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastN.show(Utils.getApp(), "上传日志失败:" + errCode + errMsg, Toast.LENGTH_LONG);
            }
        });
    }

    @Override
    public void imStreamCallBack(String data) {

    }

    @Override
    public void resumePullStream() {
        canPullStream = true;
        ZNLog.d(TAG, "[RtmpMode] resumePullStream..., pullStreamList:" + pullStreamList);
        if (!ObjectUtils.isEmpty(pullStreamList)) {
            ZNLog.d(TAG, "[RtmpMode] resume start playing streams");
            this.onStreamUpdated(1, pullStreamList.toArray(new StreamInfo[pullStreamList.size()]));
        }
    }

    @Override
    public void pausePullStream() {
        canPullStream = false;
        ZNLog.d(TAG, "[RtmpMode] pausePullStream...");
        if (!ObjectUtils.isEmpty(pullStreamList)) {
            mLivePresenter.getStreamHelper().stopPlayingStreams(pullStreamList);
        }
    }

    @Override
    public void continueStreamUpdated(int updateType, List<ViewInfo> views, ZnStreamInfo info) {
    }

    @Override
    public ZnNetTestAddress getNetTestAddress() {
        ZnNetTestAddress address = new ZnNetTestAddress();
        address.setPingDomain("speedtest.example");
        address.setSpeedTest("http://speedtest.example/live/networkDownloadTest.mp4");
        return address;
    }

    /**
     * The view must be a GLRootView or the cast throws. It replaces the field only and is neither
     * added to a layout nor given to a presenter.
     */
    public void setGlRootView(View view) {
        mGlRootView = (GLRootView) view;
    }
}
