/*
 * Runs the host's own camera and microphone push. startPushStream asks for runtime permissions
 * when not in RTMP mode: the microphone for audio, and the microphone plus camera for video. It
 * then calls startPush, which switches the group role to "Host" and only after that success sets
 * up the local preview through LivePlaySDK, builds the push StreamInfo into the inherited
 * streamInfo field and hands it to the stream manager. stopPushStream reverses this, switching the
 * role to "NormalMember" and tearing the SDK down, and in both modes reports the stored stream to
 * the internal stream listener. pauseStream and resumeStream toggle the camera and the mic or
 * publishing around backgrounding.
 */
package com.pingan.znlive.sdk.liveplatform.stream.proxy;

import android.view.View;
import android.view.ViewGroup;

import com.common.livestream.liveplay.LivePlayBuild;
import com.common.livestream.liveplay.LivePlayConfig;
import com.common.livestream.liveplay.LivePlaySDK;
import com.common.livestream.protocol.bean.PAIMStreamType;
import com.pingan.avlive.sdk.StreamInfo;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.listener.ZnListener;
import com.pingan.common.utilcode.util.PermissionUtils;
import com.pingan.common.utilcode.util.ScreenUtils;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.palive.rtc.view.PALiveSurfaceView;
import com.pingan.znlive.core.entity.ZnStreamInfoConvertHelper;
import com.pingan.znlive.sdk.liveplatform.LiveManagerImpl;
import com.pingan.znlive.sdk.liveplatform.stream.PushStream;

import java.util.ArrayList;
import java.util.List;

/**
 * Render view proxy for host push stream.
 */
public class HostPushRenderViewProxy extends AbstractRenderViewProxy implements PushStream {

    private static final String TAG = HostPushRenderViewProxy.class.getName();

    /**
     * Stream id for local host video preview.
     */
    public static final int STREAM_ID_ANCHOR_PREVIEW = -100;
    /**
     * Host push stream name.
     */
    public static final String STREAM_NAME_HOST_PUSH = "host_push";

    /**
     * Default build constructor.
     */
    public HostPushRenderViewProxy(RenderViewProxyManagerImpl renderViewProxyManager) {
        super(renderViewProxyManager);
    }

    /**
     * Read from the configured camera id in preparePushStream, where id 1 counts as front, and
     * used to pick the camera that is enabled.
     */
    boolean mIsFrontCamera = true;
    /**
     * Camera side used by enableCamera. preparePushStream seeds it from mIsFrontCamera, and each
     * enableCamera call inverts it.
     */
    private boolean isFront = true;
    /**
     * view holds the video view and parent its container, both given by attachView; getVideoView
     * returns view and getView returns parent.
     */
    private View view;
    private View parent;

    /**
     * Builds the push descriptor with a fixed name and with id -100, which the disappearStream
     * guard skips. The user id is the account's UM id. The type is PRIMARY_AUDIO for audio and
     * PHONE otherwise, and the size is a fixed 368 by 640.
     */
    private StreamInfo createPushStream(boolean isAudioStream) {
        StreamInfo streamInfo = new StreamInfo();
        streamInfo.isAnchor = true;
        streamInfo.streamName = STREAM_NAME_HOST_PUSH;
        streamInfo.streamID = STREAM_ID_ANCHOR_PREVIEW;
        streamInfo.userID = Components.find(AccountComponent.class).getUserInfo().getUmId();
        streamInfo.streamType = isAudioStream ? PAIMStreamType.PRIMARY_AUDIO : PAIMStreamType.PHONE;
        streamInfo.videoWidth = 368;
        streamInfo.videoHeight = 640;
        return streamInfo;
    }

    /**
     * Sets up local capture and the preview surface. Both paths unmute and enable the mic, and the
     * video path also enables the camera. Then the GL root view is cleared and re-initialised at
     * full screen size before LivePlaySDK is built on it, and onCreate runs before onResume.
     */
    private void preparePushStream(boolean isAudioStream) {
        // 预览本地摄像
        LivePlaySDK.getInstance().mute(false);

        if (isAudioStream) {
            LivePlaySDK.getInstance().enableMic(true);
        } else {
            //打开麦克风
            LivePlaySDK.getInstance().enableMic(true);

            // Multi-live is set just before the isMultiLive check below, so that check sees the
            // value set here.
            LivePlaySDK.getInstance().setIsMultiLive(true);

            // 前后摄像头判断
            mIsFrontCamera = LiveManagerImpl.getInstance().getConfig().getCameraId() == 1;
            isFront = mIsFrontCamera;
            if (LivePlaySDK.getInstance().isMultiLive()) {
                // In the multi-live branch the camera is enabled on the AV context first, then
                // chosen as front or back through LivePlaySDK.
                renderViewProxyManager.getAVContext().enableCamera(true);
                LivePlaySDK.getInstance().enableCamera(mIsFrontCamera, true);
            } else {
                LivePlaySDK.getInstance().enableCamera(true);
            }
        }

        // Runs for audio and video alike, so an audio-only push also ends in multi-live mode.
        LivePlaySDK.getInstance().setIsMultiLive(true);
        // Old children are removed before initLocalView so the root view holds only the new local
        // view sized to the screen.
        renderViewProxyManager.getGlRootView().removeAllViews();
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();
        renderViewProxyManager.getGlRootView().initLocalView(width, height);

        // The front-camera flag is read from the configured camera id again (id 1 means front), so
        // it matches mIsFrontCamera as set above.
        LivePlayConfig config = LivePlayBuild.getInstance().setContext(renderViewProxyManager.getContext()).setGLRootView(renderViewProxyManager.getGlRootView()).setFrontCamera(LiveManagerImpl.getInstance().getConfig().getCameraId()==1?true:false).build();
        LivePlaySDK.getInstance().onCreate(config);
        LivePlaySDK.getInstance().onResume();
    }

    /**
     * In RTMP mode this only reports success, with no preview, no StreamInfo and no stream manager
     * call. Otherwise the role change must succeed first, and preview setup and the push happen
     * inside its callback.
     */
    private void startPush(final boolean isAudioStream, final ZnListener listener) {
        if (!LiveManagerImpl.getInstance().getConfig().isRtmpLiveMode()) {
            // Change group role if not rtmp.
            LiveManagerImpl.getInstance().changeRole("Host", new ZnListener() {
                @Override
                public void onSuccess() {
                    ZNLog.d(TAG, "Change role to host success.");

                    /**--------Control local video preview stream--------*/
                    //本地视频
                    preparePushStream(isAudioStream);

                    /**--------Push video stream--------*/
                    streamInfo = createPushStream(isAudioStream);
                    // The caller's listener goes to the stream manager, so its final success or
                    // error comes from the push and not from the role change.
                    getStreamManager().startPushHostStream(isAudioStream, streamInfo, listener);
                }

                @Override
                public void onError(int code, String msg) {
                    // A failed role change stops here, and nothing is prepared or pushed.
                    ZNLog.d(TAG, "Change role to host error, code:" + code + ", msg:" + msg);
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onSuccess();
            }
        }
    }

    @Override
    public void attachView(View videoView, View containerView) {
        // Stored without a type check; destroy later casts both to ViewGroup, and setSize and
        // setZOrderMediaOverlay act only when view is a PALiveSurfaceView.
        this.view = videoView;
        this.parent = containerView;
    }

    @Override
    public void destroy() {
        // Empties both views and drops the references. The casts mean each non-null view must be a
        // ViewGroup, or a ClassCastException follows.
        if (null != view) {
            ((ViewGroup) view).removeAllViews();
            view = null;
        }
        if (null != parent) {
            ((ViewGroup) parent).removeAllViews();
            parent = null;
        }
    }

    @Override
    public void disappearStream() {
        ZNLog.i(TAG, "disappearStream");
        try {
            // Playback is stopped only for ids other than -200 and -100, so a stream built by
            // createPushStream is never stopped here. Any exception from the stop is caught so the
            // cleanup below still runs.
            if (renderViewProxyManager != null && renderViewProxyManager.getAVContext() != null && streamInfo != null && streamInfo.streamID != -200 && streamInfo.streamID != STREAM_ID_ANCHOR_PREVIEW) {
                renderViewProxyManager.getAVContext().stopSurfacePlayingStream(streamInfo.streamID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After this, streamInfo is null, and a later stopPushStream reports no stream.
        super.setStreamInfo(null);

        // Detaches the container from its own parent, then hides it.
        if (getView() != null && getView().getParent() != null) {
            ((ViewGroup) getView().getParent()).removeView(getView());
        }
        if (parent != null) {
            parent.setVisibility(View.GONE);
        }
    }

    /**
     * Flips between front and back on every call. It starts from the camera the push was prepared
     * with and uses its own flag, not mIsFrontCamera or the configured camera id.
     */
    @Override
    public void enableCamera() {
        isFront = !isFront;
        LivePlaySDK.getInstance().enableCamera(isFront, true);
    }

    /**
     * 打开/关闭 mic
     */
    @Override
    public void enableMic(boolean isEnable){
        // Goes straight to LivePlaySDK. resumeStream sets the mic again from the configured mic
        // state, so it can undo a change made here.
        LivePlaySDK.getInstance().enableMic(isEnable);
    }

    @Override
    public View getVideoView() {
        return view;
    }

    /**
     * Returns the container, not the video view.
     */
    @Override
    public View getView() {
        return parent;
    }

    @Override
    public boolean isUsing() {
        // Always false for the host proxy, even while pushing; the pull proxy reports true while
        // it holds a stream.
        return false;
    }

    @Override
    public void pauseStream() {
        ZNLog.i(TAG, "pauseStream");
        // The camera is turned off in both modes.
        LivePlaySDK.getInstance().enableCamera(false);
        if (LivePlaySDK.getInstance().isMultiLive()) {
            // The argument is the inverse of the configured mic state: with the mic configured
            // open it is pausePublishing(false), and with it closed pausePublishing(true).
            renderViewProxyManager.getAVContext().pausePublishing(!LiveManagerImpl.getInstance().getConfig().isMicOpen());
        } else {
            LivePlaySDK.getInstance().enableMic(LiveManagerImpl.getInstance().getConfig().isMicOpen());
        }
        // Reports to the AV context that the app moved to the background; resumeStream sends
        // false.
        renderViewProxyManager.getAVContext().onToBack(true);
    }

    @Override
    public void resumeStream() {
        ZNLog.i(TAG, "resumeStream");
        // The mic follows the configured mic state; publishing resumes.
        LivePlaySDK.getInstance().enableCamera(true);
        // In multi-live the mic is set on the AV context and publishing resumes; otherwise only
        // LivePlaySDK's mic is set.
        if (LivePlaySDK.getInstance().isMultiLive()) {
            renderViewProxyManager.getAVContext().enableMic(LiveManagerImpl.getInstance().getConfig().isMicOpen());
            renderViewProxyManager.getAVContext().pausePublishing(false);
        } else {
            LivePlaySDK.getInstance().enableMic(LiveManagerImpl.getInstance().getConfig().isMicOpen());
        }
        renderViewProxyManager.getAVContext().onToBack(false);
    }

    @Override
    public void setRenderMode(int mode) {
        ZNLog.i(TAG, "setRenderMode:" + mode);
    }

    @Override
    public void setSize(int width, int height) {
        ZNLog.i(TAG, "setSize width:" + width + " height:" + height);
        // Applies only to a PALiveSurfaceView. The view is made visible even when it has no layout
        // params, but the size change needs existing params.
        if (view instanceof PALiveSurfaceView) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            view.setVisibility(View.VISIBLE);
            // The surface size and the layout params get the same width and height, and the view
            // is then paused and resumed.
            if (params != null) {
                params.width = width;
                params.height = height;
                ((PALiveSurfaceView) view).updateSurfaceSize(width, height);
                ((PALiveSurfaceView) view).setLayoutParams(params);
                ((PALiveSurfaceView) view).onPause();
                ((PALiveSurfaceView) view).onResume();
            }
        }
    }

    @Override
    public void setSurfacePlayerViewVisible(boolean visible) {

    }

    @Override
    public void setZOrderMediaOverlay(boolean isOverlay) {
        ZNLog.i(TAG, "setZOrderMediaOverlay");
        // Both z-order flags are set on the inner surface view, not on the wrapper.
        if (view instanceof PALiveSurfaceView) {
            ((PALiveSurfaceView) view).getSurfaceView().setZOrderOnTop(isOverlay);
            ((PALiveSurfaceView) view).getSurfaceView().setZOrderMediaOverlay(isOverlay);
        }
    }

    @Override
    public void startPushStream(final boolean isAudioStream, final ZnListener listener) {
        ZNLog.i(TAG, "startPushStream:" + isAudioStream + listener + " isRtmp:" + LiveManagerImpl.getInstance().getConfig().isRtmpLiveMode());
        // RTMP mode skips every permission check and goes straight to startPush, which in that
        // mode only reports success.
        if (LiveManagerImpl.getInstance().getConfig().isRtmpLiveMode()) {
            // 开播
            ZNLog.i(TAG, "startPushRtmp");
            startPush(isAudioStream, listener);
        } else if (isAudioStream) {
            // 检测麦克风权限，Android6.0以上需要动态授权
            if (!PermissionUtils.isGranted("MICROPHONE")) {
                // The rationale handler always asks again. startPush runs from onGranted, so it
                // waits for the user's answer, and a denial gives onError(-1, ...).
                PermissionUtils.permission("MICROPHONE")
                        .rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(ShouldRequest shouldRequest) {
                                shouldRequest.again(true);
                            }
                        })
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) {
                                ZNLog.i(TAG, "onGranted:");
                                startPush(isAudioStream, listener);
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever,
                                                 List<String> permissionsDenied) {
                                ZNLog.i(TAG, "onDenied:");
                                if (listener != null) {
                                    listener.onError(-1, "请授予麦克风权限");
                                }
                            }
                        })
                        .request();
            } else {
                startPush(isAudioStream, listener);
            }
        } else if (!PermissionUtils.isGranted("MICROPHONE", "CAMERA")) {
            // 检测摄像头或麦克风权限，Android6.0以上需要动态授权
            PermissionUtils.permission("MICROPHONE", "CAMERA")
                    .rationale(new PermissionUtils.OnRationaleListener() {
                        @Override
                        public void rationale(ShouldRequest shouldRequest) {
                            shouldRequest.again(true);
                        }
                    })
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            ZNLog.i(TAG, "onGranted:");
                            startPush(isAudioStream, listener);
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever,
                                             List<String> permissionsDenied) {
                            ZNLog.i(TAG, "onDenied:");
                            if (listener != null) {
                                listener.onError(-1, "请授予摄像头及麦克风权限");
                            }
                        }
                    })
                    .request();
        } else {
            startPush(isAudioStream, listener);
        }
    }

    @Override
    public void stopPushStream(final ZnListener listener) {
        ZNLog.i(TAG, "stopPushStream:" + listener + LiveManagerImpl.getInstance().getConfig().isRtmpLiveMode());
        // In RTMP mode the SDK is not torn down. Only the stored stream, if any, goes to
        // onStreamUpdated with code -1 before success is reported.
        if (LiveManagerImpl.getInstance().getConfig().isRtmpLiveMode()) {
            /**--------Update stream list--------*/
            if (streamInfo != null) {
                ArrayList<StreamInfo> streams = new ArrayList<>();
                streams.add(streamInfo);
                getStreamManager().getInternalStreamListener().onStreamUpdated(-1, ZnStreamInfoConvertHelper.toZnStreamInfoList(streams));
            }
            if (listener != null) {
                listener.onSuccess();
            }
        } else {
            // Change group role if not rtmp.
            LiveManagerImpl.getInstance().changeRole("NormalMember", new ZnListener() {
                @Override
                public void onSuccess() {
                    ZNLog.d(TAG, "Change role to member success. isRtmp" + LiveManagerImpl.getInstance().getConfig().isRtmpLiveMode());

                    //关闭直播
                    if (LivePlaySDK.getInstance().isMultiLive() && LivePlaySDK.getInstance().getIsMute()) {
                        LivePlaySDK.getInstance().mute(false);
                    }
                    // Camera id 1 is what preparePushStream reads as front, so the next push
                    // starts on the front camera.
                    LiveManagerImpl.getInstance().getConfig().setCameraId(1);
                    LivePlaySDK.getInstance().stop();
                    LivePlaySDK.getInstance().onPause();
                    LivePlaySDK.getInstance().onDestroy();

                    LiveManagerImpl.getInstance().enableCamera(false);
                    LiveManagerImpl.getInstance().enableMic(false);
                    if (renderViewProxyManager != null && renderViewProxyManager.getAVContext() != null) {
                        renderViewProxyManager.getAVContext().stopPublishing();
                    }

                    /**--------Update stream list--------*/
                    if (streamInfo != null) {
                        ArrayList<StreamInfo> streams = new ArrayList<>();
                        streams.add(streamInfo);
                        getStreamManager().getInternalStreamListener().onStreamUpdated(-1, ZnStreamInfoConvertHelper.toZnStreamInfoList(streams));
                    }

                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    ZNLog.d(TAG, "Change role to member error, code:" + code + ", msg:" + msg);
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        }
    }

    /**
     * Goes through LiveManagerImpl and does not change isFront, so a later enableCamera flips from
     * the side isFront still holds.
     */
    @Override
    public void switchCamera() {
        LiveManagerImpl.getInstance().switchCamera();
    }

}
