/*
 * Wraps the Qiniu RTC SDK to publish the local camera and microphone, subscribe to remote users'
 * tracks, and map every stream onto a list of surface views. Going up on the mic (publishStream)
 * rebuilds the local tracks, records each known stream in trackMap under the key userID +
 * stream-type value, and then runs a handler chain: room token, join room, publish tracks, start
 * direct live streaming. The client listener calls goon on the join handler once the connection
 * reaches CONNECTED. Going down runs stop streaming, unpublish and exit room, then destroys the
 * tracks and clears trackMap. Remote subscribe and unpublish events update avContext's stream list
 * and trackMap, and onStreamUpdated and swapOnLineVideoView replay each track into the view at the
 * same index as its stream. Push start and stop events are reported to the server, and the stop
 * report's result moves the stop handler on.
 */
package com.pingan.module.qnlive.internal.rtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.model.ZNResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.LogFileHelp;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnIMStreamType;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.net.ZnSDKNetRequestListener;
import com.pingan.common.utilcode.util.ScreenUtils;
import com.pingan.common.utilcode.util.Utils;
import com.pingan.jar.utils.BitmapUtil;
import com.pingan.module.live.live.views.CaptureVideoData;
import com.pingan.module.live.liveadapter.common.BeautyInterface;
import com.pingan.module.live.liveadapter.common.MsgCallbackAdapter;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.qnlive.internal.chain.ChainHandlerList;
import com.pingan.module.qnlive.internal.data.AVContext;
import com.pingan.module.qnlive.internal.http.LivePushStartApi;
import com.pingan.module.qnlive.internal.http.LivePushStopApi;
import com.pingan.module.qnlive.internal.interfaces.ZStreamVideoInterface;
import com.pingan.module.qnlive.internal.rtc.chain.adapter.QNCameraEventAdapter;
import com.pingan.module.qnlive.internal.rtc.chain.adapter.QNClientEventAdapter;
import com.pingan.module.qnlive.internal.rtc.chain.adapter.QNLiveStreamingAdapter;
import com.pingan.module.qnlive.internal.rtc.chain.down.ExitRoomHandler;
import com.pingan.module.qnlive.internal.rtc.chain.down.StopLiveStreamHandler;
import com.pingan.module.qnlive.internal.rtc.chain.down.UnPublishHandler;
import com.pingan.module.qnlive.internal.rtc.chain.up.JoinRoomHandler;
import com.pingan.module.qnlive.internal.rtc.chain.up.PushStreamHandler;
import com.pingan.module.qnlive.internal.rtc.chain.up.RoleUpChainList;
import com.pingan.module.qnlive.internal.rtc.chain.up.RoomTokenHandler;
import com.pingan.module.qnlive.internal.rtc.chain.up.StartSteamHandler;
import com.qiniu.droid.rtc.QNAudioQualityPreset;
import com.qiniu.droid.rtc.QNCameraEventListener;
import com.qiniu.droid.rtc.QNCameraFacing;
import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;
import com.qiniu.droid.rtc.QNCameraVideoTrack;
import com.qiniu.droid.rtc.QNCameraVideoTrackConfig;
import com.qiniu.droid.rtc.QNClientEventListener;
import com.qiniu.droid.rtc.QNConnectionDisconnectedInfo;
import com.qiniu.droid.rtc.QNConnectionState;
import com.qiniu.droid.rtc.QNDegradationPreference;
import com.qiniu.droid.rtc.QNDirectLiveStreamingConfig;
import com.qiniu.droid.rtc.QNLiveStreamingErrorInfo;
import com.qiniu.droid.rtc.QNLiveStreamingListener;
import com.qiniu.droid.rtc.QNLocalTrack;
import com.qiniu.droid.rtc.QNLocalVideoTrackStats;
import com.qiniu.droid.rtc.QNLogConfig;
import com.qiniu.droid.rtc.QNMicrophoneAudioTrack;
import com.qiniu.droid.rtc.QNMicrophoneAudioTrackConfig;
import com.qiniu.droid.rtc.QNMicrophoneEventListener;
import com.qiniu.droid.rtc.QNRTC;
import com.qiniu.droid.rtc.QNRTCClient;
import com.qiniu.droid.rtc.QNRTCEventListener;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNRemoteAudioTrack;
import com.qiniu.droid.rtc.QNRemoteTrack;
import com.qiniu.droid.rtc.QNRemoteVideoTrack;
import com.qiniu.droid.rtc.QNSurfaceView;
import com.qiniu.droid.rtc.QNTrack;
import com.qiniu.droid.rtc.QNUploadLogResultCallback;
import com.qiniu.droid.rtc.QNVideoCaptureConfig;
import com.qiniu.droid.rtc.QNVideoEncoderConfig;
import com.qiniu.droid.rtc.QNVideoFrameListener;
import com.qiniu.droid.rtc.QNVideoFrameType;
import com.qiniu.droid.rtc.model.QNAudioDevice;
import com.qiniu.droid.rtc.model.QNImage;
import com.qiniu.droid.rtc.track.RemoteVideoTrackImpl;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Semaphore;

import org.json.JSONObject;
import org.qnwebrtc.Size;

/**
 * The isLive flag guards the up and down paths against running twice. The shared stream list in
 * avContext decides which view index each track is drawn into.
 */
public class RTCSdk implements ZStreamVideoInterface {

    private static final String TAG = "RTCSdk";
    /**
     * Supplies room settings, the stream list, the user id and the business and network callbacks.
     * Nearly every method and listener here reads it.
     */
    private AVContext avContext;

    /**
     * Created once by initQNRTC and handed to every chain handler, so token, join, publish, stop
     * and exit all act on the same client.
     */
    private QNRTCClient rtcClient;
    private QNMicrophoneAudioTrack microphoneAudioTrack;
    private QNCameraVideoTrack cameraVideoTrack;
    private QNDirectLiveStreamingConfig directLiveStreamingConfig;
    private BeautyInterface beautyInterface;
    private boolean isMicrophoneError = false;
    /**
     * Built by publishStream: the microphone track always goes in, and the camera track goes in
     * only for a video room that is not primary audio. resumeStream republishes this same list.
     */
    private List<QNLocalTrack> localTracks;
    private QNSurfaceView qnSurfaceView;
    /**
     * onCaptureStopped drains and then releases it, so it holds exactly one permit after each
     * capture stop, however many it held before.
     */
    private final Semaphore mCaptureStoppedSem = new Semaphore(1);
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private RTCViewHolder viewHolder = new RTCViewHolder();
    /**
     * Key is the user id concatenated with the stream-type value, for example "u1" + 1001 gives
     * "u11001". A null value marks a known stream with nothing to play, so the view at that
     * stream's index gets hidden. Remote video, the local camera, or null are the only values
     * stored.
     */
    private Map<String, QNTrack> trackMap;
    /**
     * Set to true at the start of publishStream, before any chain step runs, and then overwritten
     * by the chain's own result in finishChain. Set to false at the start of changeRoleDown.
     */
    private boolean isLive = false;
    /**
     * Reset to false when the down chain finishes, so the next time going up on the mic pushes the
     * placeholder image again.
     */
    private boolean isPushImage = false;//是否推图片，避免重复
    /**
     * Size and rotation of the latest YUV frame, read by captureData to rebuild a bitmap.
     */
    private int mWidth,mHeight,mRoation;
    /**
     * Holds the buffer reference the SDK passed to the last YUV callback, not a copy.
     */
    private byte[] bytes;

    //连麦开始之前设定，开始连麦后需要更新isHostUp，isVideoUp
    private boolean isHostUp, isVideoUp;
    //RTC的sdk配置回调
    QNRTCEventListener rtcEventListener = new QNRTCEventListener() {

        // Audio route changes are accepted and ignored.
        @Override
        public void onAudioRouteChanged(QNAudioDevice routeDevice) {
        }
    };

    /**
     * Client-level events. It drives the join step of the up chain and keeps avContext's stream
     * list and trackMap in line with remote publishes.
     */
    QNClientEventListener clientEventListener = new QNClientEventAdapter() {
        @Override
        public void onConnectionStateChanged(QNConnectionState state, QNConnectionDisconnectedInfo info) {
            // joinRoomHandler is null until startUpChain has run once, so a CONNECTED event before
            // that resumes nothing.
            if (state == QNConnectionState.CONNECTED) {
                if (joinRoomHandler != null) {
                    joinRoomHandler.goon();
                }
            } else if (state == QNConnectionState.DISCONNECTED) {
                // A disconnect that the app caused by leaving is not an error. Any other reason is
                // passed to the business layer as a network error. A null info is not reported at
                // all.
                if (info != null && info.getReason() != QNConnectionDisconnectedInfo.Reason.LEAVE) {
                    if (avContext.getBusinessInterface() != null) {
                        avContext.getBusinessInterface().onStreamNetworkError();
                    }
                }
            }
        }

        /**
         * 对其他人的Audio,Video订阅成功
         */
        @Override
        public void onSubscribed(String remoteUserID, List<QNRemoteAudioTrack> remoteAudioTracks, List<QNRemoteVideoTrack> remoteVideoTracks) {
            ZNLog.w(TAG, "onSubscribed==>remoteUserID: " + remoteUserID + ",remoteAudioTracks.size():" +
                    remoteAudioTracks.size() + ",remoteVideoTracks.size():" + remoteVideoTracks.size());

            // Video and audio are handled as exclusive branches. Audio tracks are recorded only
            // when the same callback delivered no video tracks.
            if (!remoteVideoTracks.isEmpty()) {
                /**遍历订阅到的视频轨，保存流信息**/
                for (int i = 0; i < remoteVideoTracks.size(); i++) {
                    QNRemoteVideoTrack qnRemoteVideoTrack = remoteVideoTracks.get(i);
                    // 获取远端视频 Track
                    ZnStreamInfo videoTrack = StreamFactory.createSubscribedStream(qnRemoteVideoTrack);
                    ZNLog.w(TAG, "onSubscribed==>QNRemoteVideoTrack第" + i + "个");
                    ZNLog.i(TAG, "videoTrack:【" + videoTrack.toString() + "】");
                    // Each remote video track gets its own frame listener bound to its stream info
                    // and the business interface.
                    qnRemoteVideoTrack.setVideoFrameListener(new MyVideoFrameListener(videoTrack, avContext.getBusinessInterface()));
                    // The false flag is passed through to avContext. The updater in the texture
                    // callback passes true when it rewrites an existing entry.
                    avContext.addStreamInfo(videoTrack, false);
                    // Stores the playable remote track under the same key the stream info
                    // produces, so the display loop below can find it.
                    trackMap.put(videoTrack.userID + videoTrack.streamType.getValue(), qnRemoteVideoTrack);
                }

                // Second pass over every known stream, not only the new ones. The stream at
                // position i is always drawn into view i, so the display order follows avContext's
                // list.
                List<ZnStreamInfo> streamInfoList = avContext.getStreamInfoList();
                /**遍历已有视频流，并展示**/
                for (int i = 0; i < streamInfoList.size(); i++) {
                    ZnStreamInfo zStreamInfo = streamInfoList.get(i);
                    if (trackMap.get(zStreamInfo.userID + zStreamInfo.streamType.getValue()) instanceof RemoteVideoTrackImpl) {
                        // Streams beyond the number of views are recorded but never shown.
                        if (i < viewHolder.getRtcViews().size()) {
                            if (trackMap.get(zStreamInfo.userID + zStreamInfo.streamType.getValue()) instanceof RemoteVideoTrackImpl) {
                                RemoteVideoTrackImpl remoteVideoTrack = (RemoteVideoTrackImpl) trackMap.get(zStreamInfo.userID + zStreamInfo.streamType.getValue());
                                //过滤音频流
                                if (zStreamInfo.streamType.getValue() != ZnIMStreamType.PRIMARY_AUDIO.getValue()) {
                                    // Primary-audio streams are skipped here, so their view slot
                                    // is neither shown nor played.
                                    ZNLog.w(TAG, "onSubscribed==>showRctView第" + i + "个,streamType==>" + zStreamInfo.streamType.getValue());
                                    //先展示
                                    viewHolder.showRctView(viewHolder.getRTCView(i, zStreamInfo.userID + zStreamInfo.streamType.getValue()));
                                    // The view is made visible first and then the remote track
                                    // renders into it. Both calls look up the view by the same
                                    // index and key.
                                    remoteVideoTrack.play(viewHolder.getRTCView(i, zStreamInfo.userID + zStreamInfo.streamType.getValue()));
                                }
                            }
                        }
                    }
                }
            } else {

                // Audio-only subscriptions get a stream entry but no view.
                if (!remoteAudioTracks.isEmpty()) {
                    for (int i = 0; i < remoteAudioTracks.size(); i++) {
                        QNRemoteAudioTrack qnRemoteAudioTrack = remoteAudioTracks.get(i);
                        // 获取远端音频 Track
                        ZnStreamInfo qnRemoteAudioTrackInfo = StreamFactory.createSubscribedStream(qnRemoteAudioTrack);
                        ZNLog.i(TAG, "onSubscribed==>qnRemoteAudioTrack第" + i + "个");
                        ZNLog.i(TAG, "AudioTrack==>【" + qnRemoteAudioTrackInfo.toString() + "】");
                        avContext.addStreamInfo(qnRemoteAudioTrackInfo, false);
                        // A null value keeps the key known while marking it as having no track.
                        // onStreamUpdated then hides whichever view sits at its index.
                        trackMap.put(qnRemoteAudioTrackInfo.userID + qnRemoteAudioTrackInfo.streamType.getValue(), null);
                    }
                }
            }
        }

        @Override
        public void onUserPublished(String userId, List<QNRemoteTrack> qnRemoteTracks) {
            // Only logged; any subscription that follows arrives through onSubscribed.
            ZNLog.d(TAG, "onUserPublished==>remoteUserID: " + userId);
        }

        @Override
        public void onUserUnpublished(String remoteUserID, List<QNRemoteTrack> remoteTracks) {
            ZNLog.d(TAG, "onUserUnpublished==>remoteUserID: " + remoteUserID);
            // Each unpublished track is turned back into stream info so its key and index can be
            // found again.
            if (!remoteTracks.isEmpty()) {
                for (int j = 0; j < remoteTracks.size(); j++) {
                    ZnStreamInfo zStreamInfo = StreamFactory.createSubscribedStream(remoteTracks.get(j));
                    ZNLog.e(TAG, "onUserUnpublished==>removeUserTrack: " + zStreamInfo.toString());
                    // The returned index is where the stream sat in the list before removal, or -1
                    // if it was not there. It picks which view to hide.
                    int index = avContext.removeStreamInfo(zStreamInfo.userID, zStreamInfo.streamType.getValue());
                    // The key stays in the map with a null value rather than being removed, so it
                    // still counts as a known stream with no track.
                    trackMap.put(zStreamInfo.userID + zStreamInfo.streamType.getValue(), null);
                    //让不上麦的移除
                    if (index != -1 && index < viewHolder.getRtcViews().size()) {
                        // An empty tag is written back so the view no longer carries this stream's
                        // key.
                        SurfaceView rtcView = viewHolder.getRTCView(index, zStreamInfo.userID + zStreamInfo.streamType.getValue());
                        if (rtcView != null) {
                            rtcView.setTag("");
                            rtcView.setVisibility(View.GONE);
                            ViewGroup parent = (ViewGroup) rtcView.getParent();
                            if (parent != null) {
                                parent.setVisibility(View.GONE);
                                //非第一个，往上提两级
                                if (j != 0) {
                                    // j is the position within this callback's track list, not the
                                    // view index. Only the first removed track stops at hiding the
                                    // parent; every later one also hides the grandparent
                                    // container.
                                    ViewGroup grandParent = (ViewGroup) parent.getParent();
                                    if (grandParent != null) {
                                        grandParent.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // After the removals, each remaining stream is replayed so the views match the
            // shortened stream list.
            onStreamUpdated();
        }
    };

    /**
     * Picks the camera preview size and frame rate from what the device offers, and signals when
     * capture stops.
     */
    private QNCameraEventListener mCameraEventListener = new QNCameraEventAdapter() {

        @Override
        public int[] onCameraOpened(List<Size> supportedPreviewSizes, List<Integer> supportedPreviewFpsRange) {
            // Width and height are read crosswise, because the app stores a portrait size and the
            // camera lists landscape sizes. For an app size of 720x1280 this compares against
            // 1280x720.
            int appWidth = avContext.getAndroidHeight();
            int appHeight = avContext.getAndroidWidth();
            int appFps = avContext.getAndroidFps();
            int sizeIndex = -1;
            int fpsIndex = -1;
            // Keeps the last size whose height matches, but stops early on an exact width match.
            // With sizes [1920x1080, 1280x720, 960x720] and a target of 1280x720 the result is 1.
            // With only [1920x1080, 960x720] it is 1, and with no matching height it stays -1.
            for (int i = 0; i < supportedPreviewSizes.size(); ++i) {
                if (supportedPreviewSizes.get(i).height == appHeight) {
                    sizeIndex = i;
                    if (supportedPreviewSizes.get(i).width == appWidth) {
                        break;
                    }
                }
            }
            for (int i = 0; i < supportedPreviewFpsRange.size(); ++i) {
                if (appFps == supportedPreviewFpsRange.get(i)) {
                    // fpsIndex receives the position of the matching frame rate in the list.
                    // With an app fps of 20 and a supported list of [15, 20, 30], the result
                    // is 1. It stays -1 when the rate is not offered.
                    fpsIndex = i;
                    break;
                }
            }
            // The SDK receives the chosen size index and fps index as a pair.
            return new int[]{sizeIndex, fpsIndex};
        }

        @Override
        public void onCaptureStopped() {
            // Draining first and then releasing one permit leaves the count at one, even if
            // capture stopped several times.
            mCaptureStoppedSem.drainPermits();
            mCaptureStoppedSem.release();
        }
    };

    /**
     * The texture callback fills in the local stream's size, pushes a one-time placeholder image
     * for audio-only members, and applies beauty. The YUV callback keeps the latest frame for
     * snapshots.
     */
    private QNVideoFrameListener mVideoFrameListener = new QNVideoFrameListener() {
        @Override
        public int onTextureFrameAvailable(int texId, QNVideoFrameType frameType, int width, int height, int rotationDegree, long timeNs, float[] transformMatrix) {
            // The local stream is looked up by the user's own id. Nothing happens until that
            // stream entry exists.
            if (avContext.getStreamInfoList() != null) {
                if (avContext.getStreamInfo(avContext.getUserId()) != null) {
                    ZnStreamInfo streamInfo = avContext.getStreamInfo(avContext.getUserId());
                    //宽高已有则不再更新
                    if (streamInfo.videoHeight == 0 || streamInfo.videoWidth == 0) {
                        // Only the first frames fill in the size. Once both width and height are
                        // non-zero, later frames with a different size do not change them.
                        ZNLog.w(TAG, "onTexture监听的宽高,width:" + width + ",height:" + height + ",rotation:" + rotationDegree);
                        //0和180
                        if (rotationDegree == 0 || rotationDegree % 180 == 0) {
                            streamInfo.videoHeight = height;
                            streamInfo.videoWidth = width;
                        } else {//90和270
                            // For a quarter-turn rotation the frame's sides are swapped. A
                            // 1280x720 frame at 90 degrees is stored as 720 wide and 1280 high,
                            // while at 0 or 180 degrees it stays 1280 wide and 720 high.
                            streamInfo.videoHeight = width;
                            streamInfo.videoWidth = height;
                        }
                        // The true flag is passed for this rewrite of an existing entry.
                        avContext.addStreamInfo(streamInfo, true);
                    }
                }
            }

            //不是房主上麦也不是视频上麦时，推一张预览图片，多次回调只推一张
            if (!isPushImage && !isHostUp && !isVideoUp) {
                // Set before the image is built, so later frames skip this block even while the
                // post below is still pending.
                isPushImage = true;
                QNImage qnImage = new QNImage(Utils.getApp());
                // The bitmap is the full screen size in RGB_565 and is never drawn on before it is
                // pushed.
                qnImage.setResourceBitmap(Bitmap.createBitmap(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), Bitmap.Config.RGB_565));
                if (cameraVideoTrack != null) {
                    // The image is pushed in place of camera frames for a member who is neither
                    // host nor video up.
                    cameraVideoTrack.pushImage(qnImage);
                    // View work is posted to the main looper because this callback runs on the
                    // SDK's frame thread.
                    getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            ZNLog.d(TAG, "cameraVideoTrack pushImage success");
                            // Index equal to the stream count means the first view after every
                            // existing stream.
                            QNSurfaceView rtcView = viewHolder.getRTCView(avContext.getStreamInfoList().size(), avContext.getUserId() + ZnIMStreamType.PHONE.getValue());
                            viewHolder.showRctView(rtcView);
                            cameraVideoTrack.play(rtcView);
                            // Registers the camera under the PHONE stream-type key, so later
                            // replays treat this view as the local camera's slot.
                            trackMap.put(avContext.getUserId() + ZnIMStreamType.PHONE.getValue(), cameraVideoTrack);
                        }
                    });
                }
            }

            // With a beauty interface, its processed texture id is returned. Without one, the
            // input texture is returned unchanged.
            return beautyInterface != null ? beautyInterface.processTexture(texId, width, height) : texId;
        }

        @Override
        public void onYUVFrameAvailable(byte[] dataBytes, QNVideoFrameType frameType, int width, int height, int rotationDegree, long timeNs) {
            // These four fields are overwritten on every YUV frame. captureData reads whatever the
            // last frame left.
            bytes = dataBytes;
            mWidth = width;
            mHeight = height;
            mRoation = rotationDegree;
            if (beautyInterface != null) {
                // Keeps the beauty filter's orientation in step with the frame rotation and the
                // current camera facing.
                beautyInterface.updateDirection(rotationDegree, avContext.isFrontCamera(), false);
            }
        }
    };

    /**
     * SDK init and client creation happen at once, so avContext must already supply a context and
     * a user id here.
     */
    public RTCSdk(AVContext avContext) {
        this.avContext = avContext;
        initQNRTC();
    }

    /**
     * Nulling both fields after destroy makes every later null-guarded call on the tracks do
     * nothing until new tracks are built.
     */
    private void destroyLocalTracks() {
        if (cameraVideoTrack != null) {
            cameraVideoTrack.destroy();
            cameraVideoTrack = null;
        }
        if (microphoneAudioTrack != null) {
            microphoneAudioTrack.destroy();
            microphoneAudioTrack = null;
        }
    }

    /**
     * 初始化camera
     *
     * @param isHostUp 是否是房主上麦
     */
    private void initCameraTracks(String tag, boolean isHostUp, boolean isVideoUp) {
        // Live mode "1" is treated as an audio room throughout this class.
        boolean isAudioLive = TextUtils.equals("1", avContext.getLiveMode());
        ZNLog.d(TAG, "initCameraTracks-isAudioLive =" + isAudioLive);
        int androidWidth = avContext.getAndroidWidth();
        int androidHeight = avContext.getAndroidHeight();
        // These flags decide, in the texture callback, whether the placeholder image gets pushed.
        this.isHostUp = isHostUp;
        this.isVideoUp = isVideoUp;
        // Sight setting "2" switches from holding the resolution to adapting only the bitrate.
        QNDegradationPreference preference = QNDegradationPreference.MAINTAIN_RESOLUTION;
        if (TextUtils.equals(avContext.getSightSet(), "2")){
            preference = QNDegradationPreference.ADAPT_BITRATE_ONLY;
        }
        // Height goes in the width slot and width in the height slot, the same swap onCameraOpened
        // expects. The capture config below uses that order too.
        QNVideoEncoderConfig encoderConfig = new QNVideoEncoderConfig(
                androidHeight,
                androidWidth,
                avContext.getAndroidFps(),
                avContext.getAndroidKbps(),
                preference);
        // The camera track is created even in an audio room. It is just not wired up or previewed
        // there.
        cameraVideoTrack = QNRTC.createCameraVideoTrack(
                new QNCameraVideoTrackConfig(tag)
                        .setCameraFacing(avContext.isFrontCamera() ? QNCameraFacing.FRONT : QNCameraFacing.BACK)
                        .setVideoCaptureConfig(new QNVideoCaptureConfig(androidHeight, androidWidth, avContext.getAndroidFps()))
                        .setVideoEncoderConfig(encoderConfig));
        ZNLog.d(TAG, "initCameraTracks-cameraVideoTrack =" + cameraVideoTrack);
        // Clears every mapping before publishStream refills it with the known streams and the
        // user's own entry.
        trackMap.clear();

        // In an audio room the track gets no listeners, mirror setting or preview.
        if (isAudioLive) return;
        if (cameraVideoTrack == null) {
            ZNLog.w(TAG, "cameraVideoTrack -init = null");
            return;
        }
        //七牛SDK 需要镜像
        if (avContext.isFrontCamera()) {
            // The SDK's mirror flag is set to the opposite of the app's mirror setting for the
            // front camera. The back camera is left at its default here.
            cameraVideoTrack.setMirror(!avContext.isMirror());
        }

        // These listeners supply the preview size choice, the size capture, the placeholder image
        // and beauty processing.
        cameraVideoTrack.setCameraEventListener(mCameraEventListener);
        cameraVideoTrack.setVideoFrameListener(mVideoFrameListener);

        // A host previews in view 0. A video member previews in the view right after all current
        // streams.
        if (isHostUp || isVideoUp) {
            QNSurfaceView rtcView = viewHolder.getRTCView(isHostUp ? 0 : avContext.getStreamInfoList().size(),
                    avContext.getUserId() + ZnIMStreamType.PHONE.getValue());
            viewHolder.showRctView(rtcView);
            cameraVideoTrack.play(rtcView);
        }
    }

    /**
     * 初始化麦克
     */
    private void initMicrophoneTrack(String audioTag) {
        // Each call builds a fresh microphone track with the given tag, after destroyLocalTracks
        // has released the old one.
        microphoneAudioTrack = QNRTC.createMicrophoneAudioTrack(new QNMicrophoneAudioTrackConfig(audioTag)
                .setAudioQuality(QNAudioQualityPreset.STANDARD));
        if (microphoneAudioTrack != null) {
            microphoneAudioTrack.setMicrophoneEventListener(new QNMicrophoneEventListener() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    // Only records that an error happened.
                    isMicrophoneError = true;
                }
            });
        }
    }

    /**
     * Sets the view and its direct parent to the same visibility, so the wrapping container
     * disappears with it.
     */
    private void showSurfaceView(View view, boolean isShow) {
        view.setVisibility(isShow ? View.VISIBLE : View.GONE);
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            ((View) viewParent).setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Stops streaming and unpublishes but stays in the room, so resumeStream can publish again
     * without a token or join.
     */
    public void pauseStream() {
        if (rtcClient != null) {
            ZNLog.d(TAG, "pauseStream()");
            ChainHandlerList chainHandlerList = new ChainHandlerList();
            StopLiveStreamHandler stopLiveStreamHandler = new StopLiveStreamHandler(rtcClient, directLiveStreamingConfig, new MsgCallbackAdapter());
            // Kept in a field so onStopped can move this handler on once the server report
            // returns.
            chainHandlerList.add(this.stopLiveStreamHandler = stopLiveStreamHandler);
            chainHandlerList.add(new UnPublishHandler(rtcClient, cameraVideoTrack, microphoneAudioTrack));
            chainHandlerList.proceed(chainHandlerList);
        } else {
            ZNLog.e(TAG, "pauseStream()==>rtcClient == null");
        }
    }

    public void resumeStream() {
        if (rtcClient != null) {
            ZNLog.d(TAG, "resumeStream()");
            // A new id is made as 32 uppercase hex characters with the hyphens removed. It goes
            // into the title reported when the push starts.
            avContext.setUuid(UUID.randomUUID().toString().replaceAll("-", "").toUpperCase());

            // Skips the token and join steps and republishes the track list left by the last
            // publishStream.
            RoleUpChainList resumeStreamChain = new RoleUpChainList();
            resumeStreamChain.add(
                    new PushStreamHandler(rtcClient, localTracks));
            // Push URL by role: host URL for the host, member URL otherwise.
            resumeStreamChain.add(new StartSteamHandler(avContext.isHost() ? avContext.getHostPushUrl() : avContext.getMemberPushUrl(),
                            avContext, rtcClient, cameraVideoTrack, microphoneAudioTrack, new MsgCallbackAdapter()));
            resumeStreamChain.setCallBack(new ChainHandlerList.chainCallBack() {
                @Override
                public void finishChain() {
                    // Takes the live state and streaming config from the chain's result, so the
                    // next stop uses the new config.
                    isLive = resumeStreamChain.isLive();
                    ZNLog.d(TAG, "finishList==>isLive:" + isLive);
                    directLiveStreamingConfig = resumeStreamChain.getDirectLiveStreamingConfig();
                }
            });
            resumeStreamChain.proceed(resumeStreamChain);
        } else {
            ZNLog.e(TAG, "resumeStream()==>rtcClient == null");
        }
    }

    @Override
    public void addViews(List<View> allViews) {
        // Both addViews and setRTCViews just replace the holder's view list.
        viewHolder.setRTCViews(allViews);
    }

    public void setRTCViews(List<View> allViews) {
        viewHolder.setRTCViews(allViews);
    }

    public void init() {
    }

    @Override
    public View initView(Context context) {
        return buildRtcView(context);
    }

    /**
     * The weak reference is read back straight away, so the context is effectively passed straight
     * through. The view is kept for captureData and is set to draw as a media overlay.
     */
    public View buildRtcView(Context context) {
        WeakReference<Context> contextWeakReference = new WeakReference<>(context);
        qnSurfaceView = viewHolder.buildRtcView(contextWeakReference.get());
        qnSurfaceView.setZOrderMediaOverlay(true);
        return qnSurfaceView;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public List<View> getRtcViews() {
        return viewHolder.getRtcViews();
    }

    public boolean isLive() {
        return isLive;
    }

    /**
     * cameraId is only logged. The call starts or stops capture on the single camera track.
     */
    public void enableCamera(boolean enable, int cameraId) {
        ZNLog.d(TAG, "enableCamera==>enable:" + enable + ",cameraId:" + cameraId);
        if (cameraVideoTrack != null) {
            if (enable) {
                cameraVideoTrack.startCapture();
            } else {
                cameraVideoTrack.stopCapture();
            }
        }
    }

    public void enableCameraAndMic(boolean enable, int cameraId) {
        ZNLog.d(TAG, "enableCameraAndMic==>enable:" + enable + ",cameraId:" + cameraId);
        if (microphoneAudioTrack != null) {
            // The mute flag is the inverse of enable, so the microphone and camera go on and off
            // together.
            microphoneAudioTrack.setMuted(!enable);
        }
        if (cameraVideoTrack != null) {
            if (enable) {
                cameraVideoTrack.startCapture();
            } else {
                cameraVideoTrack.stopCapture();
            }
        }
    }

    /**
     * @param isMute 是否静音
     */
    public void muteAllPlayer(boolean isMute) {
        // Acts only on the local microphone track. Remote playback is not touched.
        ZNLog.d(TAG, "muteAllPlayer==>isMute:" + isMute);
        if (microphoneAudioTrack != null) {
            microphoneAudioTrack.setMuted(isMute);
        }
    }

    public void enableMic(boolean enable) {
        ZNLog.d(TAG, "enableMic==>enable:" + enable);
        if (microphoneAudioTrack != null) {
            microphoneAudioTrack.setMuted(!enable);
        }
    }

    /**
     * firstIndex and secondIndex are only bounds-checked against the stream list. Nothing is
     * reordered here. Each stream's track is replayed into the view at that stream's position, and
     * the views of streams with no track are hidden.
     */
    public synchronized void swapOnLineVideoView(int firstIndex, int secondIndex) {
        ZNLog.d(TAG, "sdk, swapOnLineVideoView==> src:" + firstIndex + ",dst:" + secondIndex);
        List<ZnStreamInfo> streamInfoList = avContext.getStreamInfoList();
        List<View> rtcViews = viewHolder.getRtcViews();
        if (firstIndex < streamInfoList.size() && secondIndex < streamInfoList.size()) {
            for (int i = 0; i < streamInfoList.size(); i++) {
                QNTrack track = trackMap.get(streamInfoList.get(i).userID + streamInfoList.get(i).streamType.getValue());
                //防止越界
                if (i < rtcViews.size()) {
                    // Every view in the holder's list is expected to be a QNSurfaceView.
                    QNSurfaceView qnSurfaceView = (QNSurfaceView) rtcViews.get(i);
                    if (track != null) {
                        ZNLog.w(TAG, "swapOnLineVideoView==> 第:" + i + "个==>" + streamInfoList.get(i).streamType.getValue());
                        if (track instanceof RemoteVideoTrackImpl) {
                            ((RemoteVideoTrackImpl) track).play(qnSurfaceView);
                        } else if (track instanceof QNCameraVideoTrack) {
                            // Plays the class's camera field rather than the looked-up track,
                            // which is the same object when the map holds the local camera.
                            cameraVideoTrack.play(qnSurfaceView);
                        }
                        viewHolder.showRctView(qnSurfaceView);
                    } else {
                        viewHolder.goneRctView(qnSurfaceView);
                    }
                }
            }
        }
    }

    public void switchCamera(int cameraId) {
        ZNLog.d(TAG, "switchCamera==>");
        // The facing flag flips before the SDK switch, so the mirror choice below follows the new
        // facing. The switch callbacks are empty, so a failed switch does not restore the flag.
        avContext.setFrontCamera(!avContext.isFrontCamera());
        if (cameraVideoTrack != null) {
            cameraVideoTrack.switchCamera(new QNCameraSwitchResultCallback() {
                @Override
                public void onSwitched(boolean isFrontCamera) {
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
            // Front camera: opposite of the app's mirror setting. Back camera: never mirrored.
            if (avContext.isFrontCamera()) {
                cameraVideoTrack.setMirror(!avContext.isMirror());
            } else {
                cameraVideoTrack.setMirror(false);
            }
        }

    }

    /**
     * @param mirror 是否镜像
     */
    public void setMirror(boolean mirror) {
        // Ignored entirely on the back camera, so the flag in avContext is not saved then either.
        if (avContext.isFrontCamera()) {
            if (cameraVideoTrack != null) {
                cameraVideoTrack.setMirror(!mirror);
            }
            avContext.setMirror(mirror);
        }
    }

    /**
     * 第一条不置顶，其它置顶
     */
    public void resetLiveZOrderMediaOverlay(int index) {
        ZNLog.d(TAG, "resetLiveZOrderMediaOverlay==>" + index);
        // The empty key is passed while the index picks the view.
        SurfaceView surfaceView = viewHolder.getRTCView(index, "");
        // View 0 stays below; every other index draws on top and as a media overlay.
        surfaceView.setZOrderOnTop(index != 0);
        surfaceView.setZOrderMediaOverlay(index != 0);
    }

    public void resumeVideo(int index) {
        // Makes the view at that index visible again without replaying any track.
        viewHolder.showRctView(viewHolder.getRTCView(index, ""));
    }

    /**
     * 通过 SEI 发送扩展数据
     */
    public void sendExtendData(String extendData) {
        if (cameraVideoTrack != null) {
            ZNLog.w(TAG, "sendExtendData==> data = " + extendData);
            String uuid = UUID.randomUUID().toString();
            // getBytes uses the platform default charset. A new random id is sent with each
            // payload.
            cameraVideoTrack.sendSEI(extendData.getBytes(), uuid.getBytes(), 30);
        }
    }

    public void captureData(SdkInterface.OnCaptureDataList listener) {
        // The list holds one entry when the local preview view exists, and is empty otherwise. The
        // listener is called in both cases.
        List<CaptureVideoData> captureVideoDataList = new ArrayList<>();
        CaptureVideoData captureVideoData = new CaptureVideoData();
        if (qnSurfaceView != null) {
            ViewGroup surfaceViewParent = (ViewGroup) qnSurfaceView.getParent();
            captureVideoData.setHeight(mHeight);
            captureVideoData.setWidth(mWidth);
            // The bitmap is built from the last YUV frame and its rotation, with height passed
            // before width.
            captureVideoData.setBitmap(BitmapUtil.getBitmap(mHeight, mWidth, bytes, mRoation));
            captureVideoData.setViewGroup(surfaceViewParent);
            captureVideoData.setViewIndex(surfaceViewParent.indexOfChild(qnSurfaceView) + 1);//+1图片显示在surfaceView上面
            captureVideoDataList.add(captureVideoData);
        }
        listener.onCaptureDataList(captureVideoDataList);
    }

    public void setBeautyInterface(BeautyInterface beautyInterface) {
        this.beautyInterface = beautyInterface;
    }

    /**
     * 取第一个有统计信息的本地视频 Track 的上行码率
     */
    public int getUpStreamBitrate() {
        // Stays 0 when there is no client or no track has stats yet.
        int upStreamBitrate = 0;
        if (rtcClient != null) {
            Map<String, List<QNLocalVideoTrackStats>> localVideoTrackStatsMap = rtcClient.getLocalVideoTrackStats();
            // Takes the first non-empty stats list in the map's iteration order and reads the
            // uplink bitrate of its first entry.
            for (List<QNLocalVideoTrackStats> stat : localVideoTrackStatsMap.values()) {
                // 过滤掉未开始推送的 Track
                if (stat != null && stat.size() > 0) {
                    upStreamBitrate = stat.get(0).uplinkBitrate;
                    break;
                }
            }
        }
        return upStreamBitrate;
    }

    public void initQNRTC() {
        // Hardware codec is off, resolution is not held, and AEC3 is on for every session this
        // class starts.
        QNRTCSetting setting = new QNRTCSetting()
                //关闭硬编
                .setHWCodecEnabled(false)
                //设置分辨率保持策略
                .setMaintainResolution(false)
                //启用 AEC3
                .setAEC3Enabled(true);
        //动态加载appSO
        if (avContext.isDynamicLoadSo() && avContext.getContext() != null) {
            // With dynamic loading, the SDK loads its native libraries from the app's private
            // "libs" directory.
            setting.setCustomSharedLibraryDir(avContext.getContext().getDir("libs", Context.MODE_PRIVATE).getAbsolutePath());
        }
        //初始化 SDK
        QNRTC.init(avContext.getContext(), setting, rtcEventListener);
        //SDK 日志功能的初始化
        QNLogConfig config = new QNLogConfig(avContext.getContext());
        // SDK logs go to the app's log directory, with files prefixed by the user id.
        config.setDir(LogFileHelp.getLogPath().getAbsolutePath());//日志文件保存目录
        config.setTag(avContext.getUserId());//日志文件标识前缀，方便查找
        QNRTC.setLogConfig(config);

        //创建 QNRTCClient 实例，负责房间管理、发布 Track 等
        if (rtcClient == null) {
            // The client is created only when none exists. The live-streaming listener is attached
            // to it right after.
            rtcClient = QNRTC.createClient(clientEventListener);
            if (rtcClient != null) {
                rtcClient.setLiveStreamingListener(liveStreamingListener);
            }
        }
        // A new empty map replaces any earlier one on each init call.
        trackMap = new HashMap<>();
    }

    /**
     * 推流开始、停止及出错的回调，开始和停止时上报服务端
     */
    QNLiveStreamingListener liveStreamingListener = new QNLiveStreamingAdapter() {
        /**
         * @param streamID 流ID
         * @param errorInfo 推流错误详情
         */
        @Override
        public void onError(String streamID, QNLiveStreamingErrorInfo errorInfo) {
            // Only error code 21009 is forwarded to the business layer as a network error. Every
            // other error is only logged.
            super.onError(streamID, errorInfo);
            if (errorInfo != null) {
                ZNLog.e(TAG, "qnLiveStreamingErrorInfo==>" + errorInfo.toString());
                if (errorInfo.code == 21009 &&
                        avContext.getBusinessInterface() != null) {
                    avContext.getBusinessInterface().onStreamNetworkError();
                }
            }
        }

        /**
         * @param streamID 流ID
         */
        @Override
        public void onStarted(String streamID) {
            ZNLog.d(TAG, "push stream started.");
            // Builds the report body: title is roomId_uuid_type, where type is 0 for the host and
            // 2 for a member, plus roomId, stream-type code and type.
            JSONObject jsonObject = new JSONObject();
            try {
                int type = 0;
                //房主0，用户2
                if (avContext.isHost()) {
                    type = 0;
                } else {
                    type = 2;
                }
                //上麦上报
                jsonObject.put("title", avContext.getRoomId()+"_"+avContext.getUuid() +"_"+type);
                jsonObject.put("roomId", avContext.getRoomId());
                jsonObject.put("st", avContext.getStCode());
                jsonObject.put("type", type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reports through the injected network request when present, and through the global
            // executor otherwise. Either way the result is only logged.
            if (avContext.getNetRequest() != null) {
                avContext.getNetRequest().livePushStart(JSONObjectInstrumentation.toString(jsonObject), new ZnSDKNetRequestListener() {
                    @Override
                    public void onNext(GenericResp resp) {
                        ZNLog.d(TAG, "http push start success.");
                    }

                    @Override
                    public void onError(Throwable e) {
                        ZNLog.d(TAG, "http push start error.");
                    }
                });
            } else {
                ZNApiExecutor.globalExecute(new LivePushStartApi(JSONObjectInstrumentation.toString(jsonObject)).build(), new ZNApiSubscriber<ZNResp>() {
                    @Override
                    public void onError(Throwable e) {
                        ZNLog.d(TAG, "http push start error.");
                    }

                    @Override
                    public void onNext(ZNResp datas) {
                        ZNLog.d(TAG, "http push start success.");
                    }
                });
            }
        }

        @Override
        public void onStopped(String streamID) {
            ZNLog.d(TAG, "push stream stopped.");
            // Same body as the start report. Here the result moves the stop handler on: code 0 on
            // success, -1 with a network-error message on failure.
            JSONObject jsonObject = new JSONObject();
            try {
                int type = 0;
                if (avContext.isHost()) {
                    type = 0;
                } else {
                    type = 2;
                }
                //下麦上报
                jsonObject.put("title", avContext.getRoomId()+"_"+avContext.getUuid() +"_"+type);
                jsonObject.put("roomId", avContext.getRoomId());
                jsonObject.put("st", avContext.getStCode());
                jsonObject.put("type", type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The stop handler in the field is whichever pauseStream or startDownChain stored
            // last.
            if (avContext != null&&avContext.getNetRequest() != null) {
                avContext.getNetRequest().livePushStop(JSONObjectInstrumentation.toString(jsonObject), new ZnSDKNetRequestListener() {
                    @Override
                    public void onNext(GenericResp resp) {
                        ZNLog.d(TAG, "http push stop success.");
                        if (stopLiveStreamHandler != null) {
                            stopLiveStreamHandler.goon(0, "", null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ZNLog.d(TAG, "http push stop error.");
                        if (stopLiveStreamHandler != null) {
                            stopLiveStreamHandler.goon(-1, "网络错误", null);
                        }
                    }
                });
            } else {
                // Fallback path with the same success and failure handling as the injected
                // request.
                ZNApiExecutor.globalExecute(new LivePushStopApi(JSONObjectInstrumentation.toString(jsonObject)).build(), new ZNApiSubscriber<ZNResp>() {
                    @Override
                    public void onError(Throwable e) {
                        ZNLog.d(TAG, "http push stop error.");
                        if (stopLiveStreamHandler != null) {
                            stopLiveStreamHandler.goon(-1, "网络错误", null);
                        }
                    }

                    @Override
                    public void onNext(ZNResp datas) {
                        ZNLog.d(TAG, "http push stop success.");
                        if (stopLiveStreamHandler != null) {
                            stopLiveStreamHandler.goon(0, "", null);
                        }
                    }
                });
            }
        }
    };

    /**
     * Assigned in startUpChain. The client listener resumes it on CONNECTED.
     */
    private JoinRoomHandler joinRoomHandler;
    /**
     * Replaced by each pauseStream or startDownChain call. The push-stopped report advances it.
     */
    private StopLiveStreamHandler stopLiveStreamHandler;

    /**
     * Does nothing if already live: the callback gets code 0 at once and no chain runs.
     */
    public void publishStream(boolean isVideo, boolean isHost, boolean isPrimaryAudio, SdkInterface.MsgCallback callback) {
        if (isLive) {
            ZNLog.d(TAG, "publishStream==>isLive:" + isLive + ", return");
            callback.result(0, "", null);
            return;
        } else {
            // Marked live before the chain runs, so a second call during setup returns early.
            isLive = true;
        }

        //音频时候，照样上麦，只是视频流不设置
        boolean isAudioLive = TextUtils.equals("1", avContext.getLiveMode());
        if (isAudioLive) {
            // An audio room never publishes video, whatever the caller asked for.
            isVideo = false;
        }

        // Tag suffixes follow the room and role: 9011 for an audio room, 1001 otherwise, and 9001
        // for primary audio, which overrides both.
        String audioTag = isAudioLive ? "audio_9011" : "audio_1001";
        String videoTag = isAudioLive ? "video_9011" : "video_1001";
        if (isPrimaryAudio) {
            videoTag = "video_9001";
            audioTag = "audio_9001";
        }

        ZNLog.d(TAG, "Start to publishStream==>直播间类型isAudioLive：" + isAudioLive + "，上麦类型isVideo：" + isVideo + "，videoTag：" + videoTag + "，audioTag：" + audioTag);
        //上下麦更新UUID
        avContext.setUuid(UUID.randomUUID().toString().replaceAll("-", "").toUpperCase());
        //释放掉所有资源，重新生产音视频轨
        destroyLocalTracks();
        //生成麦克轨
        initMicrophoneTrack(audioTag);
        //生成摄像头轨
        initCameraTracks(videoTag, isHost, isVideo);

        // Every stream already subscribed before going up, audio or video, is registered with a
        // null track. They stay hidden until a track is attached.
        List<ZnStreamInfo> allStreamInfoList = avContext.getStreamInfoList();
        ZNLog.d(TAG,"streamInfoList +streamInfoList"+allStreamInfoList);
        //上麦前已订阅的流
        if (!allStreamInfoList.isEmpty()) {
            ZNLog.w("RTCSdk","=====================上麦前存储streamInfoList长度：" + allStreamInfoList.size() + "=====================");
            //把所有的流信息存起来,是音视频的都存
            for (int i = 0; i < allStreamInfoList.size(); i++) {
                ZnStreamInfo zStreamInfo = allStreamInfoList.get(i);
                ZNLog.i("RTCSdk", "第" + i + "个:" + zStreamInfo.toString());
                //先存起来，不显示
                trackMap.put(zStreamInfo.userID + zStreamInfo.streamType.getValue(), null);
            }
            ZNLog.w("RTCSdk", "==========================================");
        }

        //保存自己的视频轨
        trackMap.put(avContext.getUserId() + (isAudioLive ? 9011 : 1001),isVideo ? cameraVideoTrack :null);
        if (beautyInterface != null) {
            // Beauty is enabled for the host and disabled for members, then initialised in both
            // cases.
            if (isHost) {
                beautyInterface.enableBeauty();
            } else {
                beautyInterface.disableBeauty();
            }
            beautyInterface.initBeauty(avContext.getContext());
        }
        //添加麦克和相机轨道
        localTracks = new ArrayList<>();
        localTracks.add(microphoneAudioTrack);
        // The camera is published unless this is an audio room or primary audio. isVideo is not
        // checked here.
        if (!isAudioLive && !isPrimaryAudio) {
            localTracks.add(cameraVideoTrack);
        }
        /**上麦填的类型完全一致**/
        if (isPrimaryAudio) {
            // The stream-type code matches the tags chosen above: 9001 for primary audio, else
            // 9011 or 1001.
            avContext.setStCode(ZnIMStreamType.PRIMARY_AUDIO.getValue());
        } else {
            avContext.setStCode(isAudioLive ? 9011 : 1001);
        }

        ZNLog.d(TAG, "startUpChain");
        startUpChain(isHost, callback);
    }

    /**
     * 上麦：获取token、加入房间、发布轨道、开始推流
     *
     * @param isHost 是否房主
     * @param callback
     */
    private void startUpChain(boolean isHost, SdkInterface.MsgCallback callback) {
        // The handlers run in the order added: token, join room, publish local tracks, start
        // direct live streaming.
        RoleUpChainList roleUpChainList = new RoleUpChainList();
        roleUpChainList.add(
                new RoomTokenHandler(avContext, callback));
        // Kept in a field so the connection listener can resume this step once the room connects.
        roleUpChainList.add(joinRoomHandler = new JoinRoomHandler(avContext, rtcClient));
        roleUpChainList.add(
                new PushStreamHandler(rtcClient, localTracks));
        // StartSteamHandler gets the same callback as the token step. It is built with both local
        // tracks.
        roleUpChainList.add(new StartSteamHandler(isHost ? avContext.getHostPushUrl() : avContext.getMemberPushUrl(),
                            avContext, rtcClient, cameraVideoTrack, microphoneAudioTrack, callback));
        roleUpChainList.setCallBack(new ChainHandlerList.chainCallBack() {
            @Override
            public void finishChain() {
                // The chain's own live state replaces the early true set in publishStream, and its
                // streaming config is saved for the later stop.
                isLive = roleUpChainList.isLive();
                ZNLog.d(TAG, "finishList==>isLive:" + isLive);
                directLiveStreamingConfig = roleUpChainList.getDirectLiveStreamingConfig();
            }
        });
        roleUpChainList.proceed(roleUpChainList);
    }

    public void changeRoleToHost(boolean isVideo, SdkInterface.MsgCallback callback) {
        ZNLog.w(TAG, "=====================Start to changeRoleToHost=====================");
        // Host up, never primary audio.
        publishStream(isVideo, true, false, callback);
    }

    public void changeRoleUp(boolean isVideo, boolean isPrimaryAudio, SdkInterface.MsgCallback callback) {
        ZNLog.w(TAG, "=====================Start to changeRoleUp=======================");
        // Member up. The caller decides video and primary audio.
        publishStream(isVideo, false, isPrimaryAudio, callback);
    }

    /**
     * 下麦：
     * 1:停止推流
     * 2:取消发布
     * 3:退出房间
     *
     * @param callback
     */
    public void changeRoleDown(SdkInterface.MsgCallback callback) {
        //未在直播中直接返回
        if (!isLive) {
            // Already down: the callback gets code 0 at once and no chain runs.
            ZNLog.d(TAG, "changeRoleDown==>isLive:" + isLive + ", return");
            callback.result(0, "", null);
            return;
        } else {
            // Cleared before the chain runs, so a repeat call during teardown returns early.
            isLive = false;
        }

        ZNLog.d(TAG, "=====================Start to change role down=====================");
        startDownChain(callback);
    }

    /**
     * 按流信息刷新各个视图的播放
     */
    public void onStreamUpdated() {
        // Does nothing unless live. Each stream is drawn into the view at its own index, and views
        // past the list end are left as they are.
        if (isLive) {//直播中
            List<ZnStreamInfo> streamInfoList = avContext.getStreamInfoList();
            for (int i = 0; i < streamInfoList.size(); i++) {
                ZnStreamInfo zStreamInfo = streamInfoList.get(i);
                QNTrack qnTrack = trackMap.get(zStreamInfo.userID + zStreamInfo.streamType.getValue());
                if (i < viewHolder.getRtcViews().size()) {
                    QNSurfaceView rtcView = viewHolder.getRTCView(i, zStreamInfo.userID + zStreamInfo.streamType.getValue());
                    if (qnTrack != null) {
                        ZNLog.w(TAG, "onStreamUpdated第" + i + "个,streamType==>" + zStreamInfo.streamType.getValue());
                        ZNLog.w(TAG, "onStreamUpdated第" + i + "个,rtcView==>" + rtcView.toString());
                        // The local camera entry plays through the class field. Remote entries
                        // play their own track.
                        if (qnTrack instanceof QNCameraVideoTrack) {
                            cameraVideoTrack.play(rtcView);
                        } else if (qnTrack instanceof RemoteVideoTrackImpl) {
                            ((RemoteVideoTrackImpl) qnTrack).play(rtcView);
                        }
                        viewHolder.showRctView(rtcView);
                    } else {
                        // Streams with a null track hide their view.
                        viewHolder.goneRctView(rtcView);
                    }
                }
            }
        }
    }


    /**
     * 下麦链：停止推流、取消发布、退出房间
     *
     * @param callback
     */
    private void startDownChain(SdkInterface.MsgCallback callback) {
        // Runs stop streaming, unpublish and exit room in that order. The cleanup in finishChain
        // runs after all three.
        ChainHandlerList chainHandlerList = new ChainHandlerList();
        // Stored so the push-stopped report can move this handler on.
        chainHandlerList.add(stopLiveStreamHandler = new StopLiveStreamHandler(rtcClient, directLiveStreamingConfig, callback));
        chainHandlerList.add(new UnPublishHandler(rtcClient, cameraVideoTrack, microphoneAudioTrack));
        // The exit step also receives the view holder.
        chainHandlerList.add(new ExitRoomHandler(avContext, viewHolder, rtcClient, callback));
        chainHandlerList.setCallBack(new ChainHandlerList.chainCallBack() {
            @Override
            public void finishChain() {
                ZNLog.w(TAG, "push down end ");
                if (avContext != null && avContext.getBusinessInterface() != null) {
                    // After leaving the room, the business layer is told to restart pulling the
                    // stream.
                    avContext.getBusinessInterface().restartPullStream();//开始拉流
                }

                if (beautyInterface != null) {
                    beautyInterface.release();
                }
                // Tracks are destroyed and the map is cleared after the chain ends, and the
                // placeholder image flag is reset for the next time going up.
                destroyLocalTracks();
                trackMap.clear();
                isPushImage = false;
                if (avContext != null&& avContext.isHost()) {
                    // Only for the host, auto-subscribe is switched back on.
                    rtcClient.setAutoSubscribe(true);
                }
            }
        });
        chainHandlerList.proceed(chainHandlerList);
    }

    /**
     * 上传七牛 SDK 日志
     */
    public void uploadLog() {
        // Upload progress is accepted and ignored.
        QNRTC.uploadLog(new QNUploadLogResultCallback() {
            @Override
            public void onUploadProgress(String logId, int progress, int totalSize) {
            }
        });
    }

    public void release() {
        ZNLog.w(TAG, "rctSDk release");
        // Drops pending main-thread posts, including a queued preview runnable from the texture
        // callback.
        mainHandler.removeCallbacksAndMessages(null);
        destroyLocalTracks();
        viewHolder.release();
        // Shuts the SDK down after the local tracks are destroyed and the views released.
        QNRTC.deinit();
        avContext = null;
        qnSurfaceView = null;
        mCameraEventListener = null;
        mVideoFrameListener = null;
        clientEventListener = null;
        rtcEventListener = null;
    }

}
