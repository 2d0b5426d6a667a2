/*
 * Wraps a LiveVideoView in a FrameLayout and drives it from a room's status fetched over the
 * network. Setting a room id requests the full room info. The result is cached in the presenter's
 * roomModel and schedules a delayed poll for a lighter status record through mLoopRequestHandler.
 * Each poll result schedules the next one from its interval time until the room reaches replay.
 * Whether the cached room counts as live decides which stream URL start() plays, player events and
 * status changes are forwarded to the IPlayerCallback, and detaching from the window cancels
 * requests and polling.
 */
package com.calbedor.live.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.calbedor.live.player.model.AuthModel;
import com.calbedor.live.player.model.LiveRoomModel;
import com.calbedor.live.player.model.LiveRoomStatus;
import com.calbedor.live.player.model.LiveSimpleRoomModel;
import com.calbedor.live.player.model.NetModel;
import com.calbedor.live.player.view.LiveVideoView;
import com.calbedor.live.player.view.OnLivePlayerListener;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import presenter.LivePlayerPresenter;

import network.AuthServant;
import network.ResponseCallback;
import network.RoomInfoServant;
import network.SimpleInfoServant;

import okhttp3.Call;

public class LivePlayerView extends FrameLayout {
    /**
     * Aspect ratio codes for setDisplayAspectRatio, which hands its argument unchanged to the
     * video view.
     */
    public final static int ASPECT_RATIO_ORIGIN = 0;
    public final static int ASPECT_RATIO_FIT_PARENT = 1;
    public final static int ASPECT_RATIO_PAVED_PARENT = 2;
    public final static int ASPECT_RATIO_16_9 = 3;
    public final static int ASPECT_RATIO_4_3 = 4;


    /**
     * Values for mUrlType: getVideoPath picks the HDL URL only for flv, while m3u8, any other
     * string or null all fall back to the HLS URL.
     */
    public final static String URL_TYPE_FLV = "flv";
    public final static String URL_TYPE_M3U8 = "m3u8";
    /**
     * Code of the delayed status-poll message; the handler acts only on this code.
     */
    public final int MSG_WHAT_REQUEST_SAMPLE_ROOM_INFO = 100;
    public final int MSG_WHAT_REQUEST_UPLOAD_LIVE_INFO = 101;


    //Live View
    public LiveVideoView mVideoView;

    //Live Presenter
    public LivePlayerPresenter mLivePlayerPresenter;
    /**
     * Room queried by every poll; set by setLiveRoomId before the first request.
     */
    public int mRoomId = 0;
    /**
     * Appended as delaySecond to live HLS URLs and sent with each status poll; zero adds nothing
     * to the URL.
     */
    public int mDelayTime = 0;
    public String mUrlType = URL_TYPE_M3U8;
    //callback to activity,adaporter
    public IPlayerCallback mIPlayerCallback;

    /**
     * Called from every constructor, so the video view and presenter exist before any other method
     * runs; each listener event is forwarded to the callback only when one is set.
     */
    private void addVideoView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_live_player, this);
        mVideoView = (LiveVideoView) findViewById(R.id.live_video_view);
        mVideoView.setOnLivePlayerListener(new OnLivePlayerListener() {
            @Override
            public void onBufferingUpdate(int percent) {
                if (mIPlayerCallback != null) {
                    mIPlayerCallback.onBufferingUpdate(percent);
                }
            }

            @Override
            public void onFirstFrame() {
                if (mIPlayerCallback != null) {
                    mIPlayerCallback.onFirstFrame();
                }
            }

            @Override
            public void onPlayStateChanged(int state) {
                if (mIPlayerCallback != null) {
                    mIPlayerCallback.onPlayStateChanged(state);
                }
                //播放出错时重新查询房间状态
                if (state == -1 && isLiveStreaming()) {
                    // State -1 while the room counts as live marks the poll as error-triggered and
                    // queries at once; requestSimpleRoomInfoResult then clears the flag without
                    // scheduling another poll for that response.
                    startLoopRequestSimpleRoomInfo(true, 0);
                }
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
                if (mIPlayerCallback != null) {
                    mIPlayerCallback.onVideoSizeChanged(width, height);
                }
            }
        });

        mLivePlayerPresenter = new LivePlayerPresenter();
    }

    //播放地址
    public String mVideoPath;

    /**
     * 根据状态机的值，获取地址
     */
    private String getVideoPath() {
        // Stays empty when no room model is loaded.
        String mUrl = "";
        if (isLiveStreaming()) {
            if (mUrlType != null) {
                if (mUrlType.equals(URL_TYPE_FLV)) {
                    if (mLivePlayerPresenter.roomModel != null) {
                        mUrl = mLivePlayerPresenter.roomModel.getHdl_url();
                    }
                } else {
                    if (mLivePlayerPresenter.roomModel != null) {
                        mUrl = mLivePlayerPresenter.roomModel.getHls_url();
                    }
                    //m3u8 add t
                    if (!TextUtils.isEmpty(mUrl) && mDelayTime != 0) {
                        // Example: with mDelayTime 5, a URL ending in ?a=1 becomes
                        // ?a=1&delaySecond=5, and a URL without a query string gets
                        // ?delaySecond=5.
                        if (mUrl.contains("?")) {
                            mUrl += ("&delaySecond=" + mDelayTime);
                        } else {
                            mUrl += ("?delaySecond=" + mDelayTime);
                        }
                    }
                }
            } else {
                if (mLivePlayerPresenter.roomModel != null) {
                    mUrl = mLivePlayerPresenter.roomModel.getHls_url();
                }
                //m3u8 add t
                if (!TextUtils.isEmpty(mUrl) && mDelayTime != 0) {
                    // Same delay rule as the m3u8 branch, applied when mUrlType is null.
                    mUrl += ((mUrl.contains("?") ? "&" : "?") + "delaySecond=" + mDelayTime);
                }
            }
        } else {
            // A room that is not live plays its replay HDL URL.
            if (mLivePlayerPresenter.roomModel != null) {
                mUrl = mLivePlayerPresenter.roomModel.getReplay_hdl_url();
            }
        }
        return mUrl;
    }

    /**
     * 获取当前房间状态
     */
    public LiveRoomStatus getLiveRoomStatus() {
        return mLivePlayerPresenter.getStatus();
    }

    public void setUrlType(String urlType) {
        this.mUrlType = urlType;
    }

    /**
     * 播放器的核心API，
     * 1.暂停中则继续播放
     * 2.否则按直播/回放播放地址播放
     */
    public void start() {
        // A paused player is resumed without reloading; otherwise the path is rebuilt from the
        // cached room state, and the boolean tells the video view whether it is a live stream.
        if (mVideoView.isPaused()) {
            mVideoView.start();
        } else {
            if (isLiveStreaming())
                mVideoView.setVideoPath(true, getVideoPath());
            else
                mVideoView.setVideoPath(false, getVideoPath());
        }

    }

    public void pause() {
        mVideoView.pause();
    }


    public void stop() {
        mVideoView.stop();
    }

    public boolean isPlaying() {
        return mVideoView.isPlaying();
    }

    public boolean isPaused() {
        return mVideoView.isPaused();
    }

    public long getDuration() {
        return mVideoView.getDuration();
    }

    public long getCurrentPosition() {
        return mVideoView.getCurrentPosition();
    }

    public void seekTo(long pos) {
        mVideoView.seekTo(pos);
    }

    //视频比例
    public void setDisplayAspectRatio(int aspectRatio) {
        mVideoView.setDisplayAspectRatio(aspectRatio);
    }

    //旋转角度
    public void setDisplayOrientation(int orientation) {
        mVideoView.setDisplayOrientation(orientation);
    }

    //获取当前播放器状态
    public int getCurrentPlayState() {
        return mVideoView.getCurrentPlayState();
    }

    public LivePlayerView(Context context) {
        this(context, null);

    }

    public LivePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LivePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chain ends here, so mVideoView and mLivePlayerPresenter are set once
        // construction finishes.
        addVideoView();
    }


    private void setLiveRoomId(int roomId) {
        this.mRoomId = roomId;
        this.requestLiveRoomInfo(this.mRoomId);
    }

    /**
     * 带鉴权的接口，
     */
    public void setLiveRoomId(String token, int roomId) {
        // Auth is requested only for a non-empty token other than "0"; the room info request is
        // sent right after it without waiting for the auth result.
        if (!TextUtils.isEmpty(token) && !token.equals("0")) {
            requestAuth(roomId, token);
        }
        this.mRoomId = roomId;
        this.requestLiveRoomInfo(this.mRoomId);
    }


    public void setPlayerCallback(IPlayerCallback iPlayerCallback) {
        this.mIPlayerCallback = iPlayerCallback;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once the view leaves the window, in-flight calls are cancelled and the poll handler is
        // emptied.
        destroy();
    }

    /**
     * Last status reported to the callback; polls compare against it so onLiveRoomStatus fires
     * only when the status changes.
     */
    public LiveRoomStatus mCurrentLiveRoomStatus = LiveRoomStatus.STATUS_DEF;

    /**
     * Each servant is created lazily on its first request; destroy cancels whatever call each one
     * holds.
     */
    public AuthServant mAuthServant;
    public RoomInfoServant mRoomInfoServant;
    public SimpleInfoServant mSimpleInfoServant;

    /**
     * 请求鉴权
     */
    private void requestAuth(int roomId, String token) {
        if (mAuthServant == null) {
            mAuthServant = new AuthServant();
        }

        mAuthServant.request(roomId, token, new ResponseCallback<AuthModel>() {

            @Override
            public void onFailure(int code, String ret) {
                post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onReceiveData(final AuthModel authEntity) {
                if (authEntity != null) {
                    if (authEntity.getReturncode() == 0 && authEntity.getResult() != null) {

                    } else {
                        // A nonzero return code or a missing result is routed to onFailure with
                        // the server's own code and message.
                        onFailure(authEntity.getReturncode(), authEntity.getMessage());
                    }
                } else {
                    onFailure(-1, "未知错误");
                }

            }

        });

    }

    private void requestLiveRoomInfo(int roomId) {
        if (mRoomInfoServant == null) {
            mRoomInfoServant = new RoomInfoServant();
        }

        // Both outcomes are posted to the UI thread, so requestRoomInfoResult, the poll handler
        // and the callback all run there.
        mRoomInfoServant.request(roomId, new ResponseCallback<NetModel<LiveRoomModel>>() {

            @Override
            public void onFailure(int code, String ret) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        requestRoomInfoResult(null);
                    }
                });
            }

            @Override
            public void onReceiveData(final NetModel<LiveRoomModel> data) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        // A null body or a result that is not a LiveRoomModel is handled as a
                        // failure.
                        if (data != null && data.getResult() instanceof LiveRoomModel) {
                            requestRoomInfoResult(data.getResult());
                        } else {
                            requestRoomInfoResult(null);
                        }
                    }
                });
            }
        });
    }

    private void requestSimpleRoomInfo(int roomId) {
        if (mSimpleInfoServant == null) {
            mSimpleInfoServant = new SimpleInfoServant();
        }

        // Sends the current playback path and delay with the room id, so the path reflects
        // whatever room state is cached when the poll fires.
        mSimpleInfoServant.request(roomId, getVideoPath(), mDelayTime, new ResponseCallback<NetModel<LiveSimpleRoomModel>>() {
            @Override
            public void onFailure(int code, String ret) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        requestSimpleRoomInfoResult(null);
                    }
                });
            }

            @Override
            public void onReceiveData(final NetModel<LiveSimpleRoomModel> data) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null && data.getResult() != null) {
                            requestSimpleRoomInfoResult(data.getResult());
                        } else {
                            requestSimpleRoomInfoResult(null);
                        }
                    }
                });
            }
        });
    }

    /**
     * Every non-replay status schedules the next poll after interval_time seconds converted to
     * milliseconds, e.g. 5 gives 5000 ms; replay stops polling, and a status matching none of the
     * checks leaves any pending poll as it is.
     */
    private void requestRoomInfoResult(LiveRoomModel entity) {

        if (entity != null) {
            if (entity.isPreviewStatus()) {
                startLoopRequestSimpleRoomInfo(entity.getInterval_time() * 1000);
            } else if (entity.isNoStartStatus()) {
                startLoopRequestSimpleRoomInfo(entity.getInterval_time() * 1000);
            } else if (entity.isLivingStatus()) {
                startLoopRequestSimpleRoomInfo(entity.getInterval_time() * 1000);
            } else if (entity.isPauseStatus()) {
                startLoopRequestSimpleRoomInfo(entity.getInterval_time() * 1000);

            } else if (entity.isOverStatus()) {
                startLoopRequestSimpleRoomInfo(entity.getInterval_time() * 1000);

            } else if (entity.isReplayStatus()) {
                stopLoopRequestSimpleRoomInfo();

            }
            // Model and status are stored before the callback runs, so callback code calling
            // isLiveStreaming or start already sees the new room.
            mLivePlayerPresenter.roomModel = entity;
            mCurrentLiveRoomStatus = entity.getLiveRoomStatus();
            if (mIPlayerCallback != null) {
                mIPlayerCallback.onGetRoomInfo(true);
                mIPlayerCallback.onLiveRoomStatus(entity.getLiveRoomStatus());
            }

        } else {
            if (mIPlayerCallback != null) {
                // No new poll is scheduled on failure, so fresh status needs another setLiveRoomId
                // or startLiveRoomStatus call.
                mIPlayerCallback.onGetRoomInfo(false);
            }
        }
    }

    /**
     * True only for the immediate poll triggered by a playback error; set by
     * startLoopRequestSimpleRoomInfo.
     */
    public boolean mPlayerError;

    /**
     * 统计简要信息
     */
    private void requestSimpleRoomInfoResult(LiveSimpleRoomModel entity) {
        if (entity != null) {
            //判断是否需要停止查询视频状态
            if (mPlayerError) {
                // An error-triggered response clears the flag and schedules nothing, but the
                // status below is still applied.
                mPlayerError = false;
            } else if (entity.isPreviewStatus()) {
                startLoopRequestSimpleRoomInfo(entity.getIntervalTime() * 1000);
            } else if (entity.isNoStartStatus()) {
                startLoopRequestSimpleRoomInfo(entity.getIntervalTime() * 1000);
            } else if (entity.isLivingStatus()) {
                //开播的时候要进行一次直播状态的查询
                startLoopRequestSimpleRoomInfo(entity.getIntervalTime() * 1000);
            } else if (entity.isPauseStatus()) {
                startLoopRequestSimpleRoomInfo(entity.getIntervalTime() * 1000);
            } else if (entity.isOverStatus()) {
                startLoopRequestSimpleRoomInfo(entity.getIntervalTime() * 1000);
            } else if (entity.isReplayStatus()) {
                stopLoopRequestSimpleRoomInfo();
            }

            // The cached model takes the polled status, so isLiveStreaming and getVideoPath follow
            // it without reloading the full room info.
            LiveRoomModel roomModel = mLivePlayerPresenter.roomModel;
            if (roomModel != null) {
                roomModel.setLiveRoomStatus(entity.getLiveRoomStatus());
            }
            LiveRoomStatus newStatus = entity.getLiveRoomStatus();
            if (mCurrentLiveRoomStatus != newStatus) {
                mCurrentLiveRoomStatus = newStatus;
                if (mIPlayerCallback != null) {
                    mIPlayerCallback.onLiveRoomStatus(newStatus);
                }
            }
        } else {
            // A failed or empty poll retries after a fixed 10 seconds, whatever the last interval
            // was.
            startLoopRequestSimpleRoomInfo(10 * 1000);
        }
    }


    private void startLoopRequestSimpleRoomInfo(int delayTime) {
        startLoopRequestSimpleRoomInfo(false, delayTime);
    }


    /**
     * Removing before sending keeps at most one pending poll, so repeated calls reset the timer
     * instead of stacking requests.
     */
    private void startLoopRequestSimpleRoomInfo(boolean playerError, int delayTime) {
        this.mPlayerError = playerError;
        mLoopRequestHandler.removeMessages(MSG_WHAT_REQUEST_SAMPLE_ROOM_INFO);
        mLoopRequestHandler.sendEmptyMessageDelayed(MSG_WHAT_REQUEST_SAMPLE_ROOM_INFO, delayTime);
    }

    private void stopLoopRequestSimpleRoomInfo() {
        mLoopRequestHandler.removeMessages(MSG_WHAT_REQUEST_SAMPLE_ROOM_INFO);
    }


    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * constructs the view.
     */
    public Handler mLoopRequestHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_WHAT_REQUEST_SAMPLE_ROOM_INFO) {
                requestSimpleRoomInfo(mRoomId);
            }
        }
    };

    /**
     * True when a room model is loaded and is in no-start, preview, living, pause or over status;
     * replay and a missing model give false.
     */
    public boolean isLiveStreaming() {
        return (mLivePlayerPresenter.roomModel != null && mLivePlayerPresenter.roomModel.isNoStartStatus()) ||
                (mLivePlayerPresenter.roomModel != null && mLivePlayerPresenter.roomModel.isPreviewStatus()) ||
                (mLivePlayerPresenter.roomModel != null && mLivePlayerPresenter.roomModel.isLivingStatus()) ||
                (mLivePlayerPresenter.roomModel != null && mLivePlayerPresenter.roomModel.isPauseStatus()) ||
                (mLivePlayerPresenter.roomModel != null && mLivePlayerPresenter.roomModel.isOverStatus());
    }

    public void startLiveRoomStatus() {
        // Starts or restarts polling one second from now.
        startLoopRequestSimpleRoomInfo(1000);
    }

    public void stopLiveRoomStatus() {
        stopLoopRequestSimpleRoomInfo();
    }

    private void destroy() {
        if (mAuthServant != null) {
            Call call = mAuthServant.call;
            if (call != null) {
                call.cancel();
            }
        }
        if (mRoomInfoServant != null) {
            Call call = mRoomInfoServant.call;
            if (call != null) {
                call.cancel();
            }
        }
        if (mSimpleInfoServant != null) {
            Call call = mSimpleInfoServant.call;
            if (call != null) {
                call.cancel();
            }
        }

        stopLoopRequestSimpleRoomInfo();

        if (mLoopRequestHandler != null) {
            // Clears every message and callback still queued on the poll handler.
            mLoopRequestHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Notifies the callback only when ACCESS_NETWORK_STATE is granted and the active connected
     * network is mobile; no context, a denied permission, no network or any other network type
     * stays silent.
     */
    private void checkNetworkType() {
        boolean play = false;
        Context context = getContext();
        if (context != null) {
            String[] permissions = {"android.permission.ACCESS_NETWORK_STATE"};
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            //判断有几个没有权限的。
            int permissionCount = 0;
            // Counts denied permissions; any denial skips the connectivity query, which needs this
            // permission.
            for (int i = 0; i < permissions.length; i++) {
                if (PackageManager.PERMISSION_DENIED == packageManager.checkPermission(permissions[i],
                        packageName)) {
                    permissionCount += 1;
                }
            }
            if (permissionCount == 0) {
                //连接管理器
                ConnectivityManager manger = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = manger.getActiveNetworkInfo();
                if (info != null && info.isConnected()) {
                    int type = info.getType();
                    //移动网络
                    if (type == ConnectivityManager.TYPE_MOBILE) {
                        play = true;
                    }
                }
            }
        }
        if (play) {
            if (mIPlayerCallback != null) {
                mIPlayerCallback.onMobileNetworkPlay();
            }
        }
    }


    private void registerNetworkChangeReceiver() {
        if (getContext() != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            getContext().registerReceiver(mNetworkChangeReceiver, filter);
        }
    }

    private void unRegisterNetworkChangeReceiver() {
        if (getContext() != null) {
            getContext().unregisterReceiver(mNetworkChangeReceiver);
        }
    }

    /**
     * On a connectivity change while video is playing, rechecks whether playback now runs on
     * mobile data.
     */
    public BroadcastReceiver mNetworkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                if (mVideoView.isPlaying()) {
                    checkNetworkType();
                }
            }
        }
    };


    /**
     * Takes effect on the next start or poll, because the URL is rebuilt each time.
     */
    public void setDelayTime(int delayTime){
        this.mDelayTime=delayTime;
    }


}
