/*
 * Keeps a registry of the live room's audio and video streams and passes stream changes on to an
 * outside listener that callers set and clear. Update events enter through the internal listener,
 * which converts them to StreamInfo, corrects anchor flags and sizes, updates the registry and
 * forwards the result. The anchorId field is shared state: it is set while fixing streams and kept
 * until destroy. Setting the outside listener, a host status change or a resized PC_MEDIA first
 * frame replays registry entries as single-stream events. Publishing and pulling go through the
 * AVContext of the injected RenderViewProxyManagerImpl, and each silently does nothing when that
 * manager or its context is null.
 */
package com.pingan.znlive.sdk.liveplatform.stream.internal;

import android.text.TextUtils;

import com.common.livestream.liveplay.LivePlaySDK;
import com.common.livestream.log.XCLog;
import com.common.livestream.player.VideoGLSurfaceView;
import com.common.livestream.protocol.bean.PAIMStreamType;
import com.common.livestream.utils.XCToast;
import com.pingan.av.sdk.AVCallback;
import com.pingan.av.sdk.AVContext;
import com.pingan.avlive.sdk.LiveMode;
import com.pingan.avlive.sdk.LiveVideoStatus;
import com.pingan.avlive.sdk.StreamInfo;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.listener.ZnListener;
import com.pingan.common.utilcode.util.ObjectUtils;
import com.pingan.palive.rtc.gl.PicPreviewConfig;
import com.pingan.palive.rtc.view.PALiveSurfaceView;
import com.pingan.palivesdk.beauty.TXVideoPreprocessorHelper;
import com.pingan.znlive.core.entity.ZnStreamInfoConvertHelper;
import com.pingan.znlive.sdk.liveplatform.LiveManagerImpl;
import com.pingan.znlive.sdk.liveplatform.stream.StreamListener;
import com.pingan.znlive.sdk.liveplatform.stream.proxy.RenderViewProxyManagerImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 音视频流管理类
 */
public class StreamManager{
    private static final String TAG = StreamManager.class.getName();
    //音频流
    public static final int AUDIO_STREAM_ID = -300;
    // 对方平台主播id
    private String anchorId = "";

    //成员列表注册管理器
    private final InternalStreamRegistry internalStreamRegistry;
    /**
     * Supplies the AVContext for every push, pull and stop call, and takes muteAllPlayer requests.
     */
    private final RenderViewProxyManagerImpl manager;
    /**
     * Starts out null and is cleared by destroy, so every forward checks it first; events that
     * arrive while it is null still update the registry but are not replayed later except through
     * callbackStreamInfo.
     */
    private StreamListener externalStreamListener;
    /**
     * Entry point for stream changes, both from outside and from this class's own successful
     * pushes; it is the only place that adds to or removes from the registry.
     */
    private final StreamListener internalStreamListener;

    public StreamManager(RenderViewProxyManagerImpl manager) {
        this.manager = manager;
        this.internalStreamRegistry = new InternalStreamRegistry();
        this.internalStreamListener = new StreamListener() {
            @Override
            public void onFirstFrame(int streamId) {
                ZNLog.i(TAG, "onFirstFrame: eventId:" + streamId);
            }

            @Override
            public void onStreamUpdated(int eventId, List<ZnStreamInfo> listStream) {
                ZNLog.i(TAG, "onStreamUpdated:" + eventId + " isRtmpMode:" + LiveManagerImpl.getInstance().getConfig().isRtmpLiveMode());
                // Work is done on StreamInfo objects; the list is converted back to ZnStreamInfo
                // only when forwarded.
                List<StreamInfo> mListStreamInit = ZnStreamInfoConvertHelper.toStreamInfoList(listStream);
                if (!ObjectUtils.isEmpty(mListStreamInit)) {
                    ZNLog.i(TAG, "listStream:" + mListStreamInit.toString());
                }
                // Must run before the registry is updated: in RTMP mode it copies sizes from the
                // entries already registered, and the corrected isAnchor and userID values are
                // what get stored and forwarded.
                fixIsAnchor(mListStreamInit);
                printStreamInfo(mListStreamInit);
                // Event codes: 1 adds, -1 removes, 999 replaces the stream order, 998 is forwarded
                // without touching the registry; any other code is only logged and fixed.
                if (1 == eventId) {
                    //添加
                    internalStreamRegistry.addStreamInfos(mListStreamInit);
                    // Outside RTMP mode each added stream goes straight to the outside listener;
                    // in RTMP mode the outside listener is not told about adds here.
                    if (!LiveManagerImpl.getInstance().getConfig().isRtmpLiveMode()) {//非 RTMP 模式
                        if (externalStreamListener != null) {
                            externalStreamListener.onStreamUpdated(eventId, ZnStreamInfoConvertHelper.toZnStreamInfoList(mListStreamInit));
                        }
                    } else {

                        // Only the first element of the list is checked, so in RTMP mode a camera
                        // stream later in the same batch is registered but not pulled.
                        if (!ObjectUtils.isEmpty(mListStreamInit)) {
                            StreamInfo streamInfo = mListStreamInit.get(0);
                            if (streamInfo.streamType == PAIMStreamType.CAMERA_STREAM) {
                                // RTMP 模式下外来摄像头直接拉流 静音
                                RenderViewProxyManagerImpl.getInstance().getPullProxy(streamInfo)
                                        .startPullQuiet(ZnStreamInfoConvertHelper.toZnStreamInfo(streamInfo), new ZnListener() {
                                    @Override
                                    public void onSuccess() {
                                        ZNLog.i(TAG, "外设流静音拉流成功");
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorString) {
                                        ZNLog.i(TAG, "外设流静音拉流失败 code:" + errorCode + " msg:" + errorString);
                                    }
                                });

                            }
                        }
                    }
                } else if (-1 == eventId) { //删除
                    // The removed streams are forwarded as they arrived, not as they were stored.
                    internalStreamRegistry.remove(mListStreamInit);
                    if (externalStreamListener != null) {
                        externalStreamListener.onStreamUpdated(eventId, ZnStreamInfoConvertHelper.toZnStreamInfoList(mListStreamInit));
                    }

                } else if (999 == eventId) {
                    //替换
                    internalStreamRegistry.setStreamSequences(mListStreamInit);
                    // Unlike the other codes, this forwards the whole registry after the reorder,
                    // not the incoming list.
                    if (externalStreamListener != null) {
                        externalStreamListener.onStreamUpdated(999, ZnStreamInfoConvertHelper.toZnStreamInfoList(internalStreamRegistry.getStreamInfos()));
                    }

                } else if (998 == eventId) {
                    // Pass-through event; the registry is left as it was.
                    if (externalStreamListener != null) {
                        externalStreamListener.onStreamUpdated(eventId, ZnStreamInfoConvertHelper.toZnStreamInfoList(mListStreamInit));
                    }
                }
            }


            @Override
            public void restartPullStream() {
                // 不需要
            }

            @Override
            public void updateLayout() {
                // 不需要
            }
        };
    }

    /**
     * Resets the remembered anchor, empties the registry and drops the outside listener; a new
     * listener must be set to receive events again.
     */
    public void destroy() {
        anchorId = "";
        internalStreamRegistry.destroy();
        externalStreamListener = null;
    }

    public StreamListener getExternalStreamListener() {
        return externalStreamListener;
    }

    public StreamListener getInternalStreamListener() {
        return internalStreamListener;
    }


    public List<StreamInfo> getStreamInfos() {
        return internalStreamRegistry == null ? null : internalStreamRegistry.getStreamInfos();
    }

    /**
     * Sends one event per registered stream, each in a single-element list, with code 1 when
     * isAddStream is true and -1 otherwise. Camera streams whose width or height is still 0 are
     * skipped. Example: a registry holding a camera at 0x720 and a PC_MEDIA stream at 1280x720
     * yields only one event, for the PC_MEDIA stream.
     */
    private void callbackStreamInfo(boolean isAddStream) {
        List<StreamInfo> mListStream = getStreamInfos();
        ZNLog.i(TAG, "callbackStreamInfo:isAddStream" + isAddStream + ",streamInfo size:" + (ObjectUtils.isEmpty(mListStream) ? 0 : mListStream.size()));
        if (!ObjectUtils.isEmpty(mListStream)) {
            for (int i = 0; i < mListStream.size(); i++) {
                ArrayList<StreamInfo> list = new ArrayList<>();
                list.add(mListStream.get(i));
                if (externalStreamListener != null) {
                    if (mListStream.get(i).streamType == PAIMStreamType.CAMERA_STREAM && (mListStream.get(i).videoWidth == 0 || mListStream.get(i).videoHeight == 0)) {
                        ZNLog.i(TAG, "stream video width or height == 0");
                    } else {
                        externalStreamListener.onStreamUpdated(isAddStream ? 1 : -1, ZnStreamInfoConvertHelper.toZnStreamInfoList(list));
                    }
                }
            }
        }
    }

    /**
     * Changes the given StreamInfo objects in place in two steps. In RTMP mode, a camera stream
     * whose ID matches a registered stream takes that entry's width and height and gets the first
     * host's ID as userID. Then any stream whose userID is in the host list becomes the remembered
     * anchor, and any stream of the remembered anchor that has isAnchor false is set to true.
     */
    private void fixIsAnchor(List<StreamInfo> listStream) {
        for (StreamInfo streamInfo : listStream) {
            // Checked once per stream; the registry is read again for each RTMP stream, so the
            // copied sizes always come from the stored entries.
            if (LiveManagerImpl.getInstance().getConfig().isRtmpLiveMode()) {
                // rtmp 模式下判断流类型是否为摄像头 流ID相同的话clone尺寸
                List<StreamInfo> listStreamOld = getStreamInfos();
                if (!ObjectUtils.isEmpty(listStreamOld)) {
                    for (int i = 0; i < listStreamOld.size(); i++) {
                        if (streamInfo.streamType == PAIMStreamType.CAMERA_STREAM && streamInfo.streamID == listStreamOld.get(i).streamID) {
                            streamInfo.videoWidth = listStreamOld.get(i).videoWidth;
                            streamInfo.videoHeight = listStreamOld.get(i).videoHeight;
                            streamInfo.userID = LiveManagerImpl.getInstance().getConfig().getFirstHostId();
                        }
                    }
                }
            }

            // Streams with an empty userID are neither recorded as anchor nor corrected.
            if (!TextUtils.isEmpty(streamInfo.userID)) {
                //判断对方平台主播用户ID
                if (LiveManagerImpl.getInstance().getConfig().isInHostList(streamInfo.userID)) {
                    anchorId = streamInfo.userID;
                    ZNLog.i(TAG, "anchorId = " + streamInfo.userID);
                }

                // anchorId lasts across calls until destroy, so a stream for this user is
                // corrected even when it arrives in a later batch than the one that set anchorId.
                if (streamInfo.userID.equals(anchorId) && !streamInfo.isAnchor) {
                    ZNLog.i(TAG, "有问题，明明是主播isAnchor却是false，修正一下" +
                            streamInfo.toString());
                    streamInfo.isAnchor = true;
                }
            }
        }
    }

    /**
     * 打印流信息
     *
     * @param mListStream mListStream
     */
    private void printStreamInfo(List<StreamInfo> mListStream) {
        for (StreamInfo streamInfo : mListStream) {
            ZNLog.i(TAG, streamInfo.toString());
        }
    }

    public void muteAllPlayer(boolean mute) {
        manager.muteAllPlayer(mute);
    }

    /**
     * Going online replays every registered stream as an add; going offline sends each as a
     * removal, and the registry itself stays unchanged.
     */
    public void onHostStatusChanged(boolean isOnline) {
        callbackStreamInfo(isOnline);
    }

    /**
     * Besides forwarding the first frame, checks whether a registered PC_MEDIA stream with this ID
     * reports a new size. Example: registered at 1280x720, first frame 1920x1080: the stored entry
     * is rewritten to 1920x1080, then the listener gets a removal and an add for it, so it can
     * rebuild the view at the new size.
     */
    public void onFirstFrameRender(int streamId, int width, int height) {
        if (externalStreamListener != null) {
            externalStreamListener.onFirstFrame(streamId);
        }
        // PC_MEDIA 流尺寸变化时更新尺寸，并通知外界先移除再添加
        List<StreamInfo> listStream = getStreamInfos();
        if (!ObjectUtils.isEmpty(listStream)) {
            for (int i = 0; i < listStream.size(); i++) {
                if (listStream.get(i).streamType == PAIMStreamType.PC_MEDIA) {
                    if (listStream.get(i).streamID == streamId) {
                        if (listStream.get(i).videoWidth != width || listStream.get(i).videoHeight != height) {
                            ZNLog.i(TAG, "onFirstFrameRender PC_MEDIA stream size is different, should refresh");
                            listStream.get(i).videoWidth = width;
                            listStream.get(i).videoHeight = height;
                            // Runs over the whole registry, not just the resized entry, so anchor
                            // flags on all stored streams are checked again.
                            fixIsAnchor(listStream);
                            ArrayList<StreamInfo> list = new ArrayList<>();
                            list.add(listStream.get(i));
                            if (externalStreamListener != null) {
                                // The removal must come before the add so the listener drops the
                                // old-sized view before creating the new one.
                                externalStreamListener.onStreamUpdated(-1, ZnStreamInfoConvertHelper.toZnStreamInfoList(list));
                                externalStreamListener.onStreamUpdated(1, ZnStreamInfoConvertHelper.toZnStreamInfoList(list));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; no replay is done on the old one.
     */
    public void setExternalStreamListener(StreamListener streamListener) {
        this.externalStreamListener = streamListener;
        ZNLog.i(TAG, "setExternalStreamListener:" + streamListener + " LiveManagerImpl.getInstance().getConfig().isRtmpLiveMode():" + LiveManagerImpl.getInstance().getConfig().isRtmpLiveMode() + " CurLiveInfo.isHasDeviceStream():" + LiveManagerImpl.getInstance().getConfig().isHasDeviceStream());
        // 非 rtmp 模式直接将流给外界
        if (!LiveManagerImpl.getInstance().getConfig().isRtmpLiveMode()) {
            // Outside RTMP mode the new listener at once gets every registered stream as an add,
            // except camera streams without a size.
            callbackStreamInfo(true);
        } else {
            // 如果有外设的话直接将现在的流给上
            if (LiveManagerImpl.getInstance().getConfig().isHasDeviceStream()) {
                // In RTMP mode the replay happens only when a device stream is present; otherwise
                // the listener waits for later events.
                callbackStreamInfo(true);
            }
        }
    }

    /**
     * A null streamInfo, manager or AVContext returns without calling znListener. isAudio chooses
     * audio-only publishing instead of camera plus audio.
     */
    public void startPushHostStream(boolean isAudio, final StreamInfo streamInfo, final ZnListener znListener) {
        ZNLog.i(TAG, "startPushHostStream:" + isAudio + streamInfo);

        if (null == streamInfo) {
            return;
        }
        LiveMode livemode = LiveMode.CAMERA_AND_AUDIO;
        if (isAudio) {
            livemode = LiveMode.PRIMARY_AUDIO_RECORD;
        }
        if (null != manager && null != manager.getAVContext()) {
            manager.getAVContext().startPublishing(livemode, new AVCallback() {
                @Override
                public void onComplete(int result, String errMsg) {
                    ZNLog.i(TAG, "startPushHostStream onComplete:" + result + errMsg);
                    // Result 0 means success; any other code is passed unchanged to
                    // znListener.onError.
                    if (result == 0) {
                        if (znListener != null) {
                            znListener.onSuccess();
                        }
                        XCToast.debugShowToast("推流成功");
                        // Only when the live manager has a stream listener is the pushed stream
                        // fed to the internal listener as an add, which puts it in the registry
                        // and, outside RTMP mode, forwards it.
                        if (LiveManagerImpl.getInstance().getStreamListener() != null) {
                            ArrayList<StreamInfo> list = new ArrayList<>();
                            list.add(streamInfo);
                            if (internalStreamListener != null) {
                                internalStreamListener.onStreamUpdated(1, ZnStreamInfoConvertHelper.toZnStreamInfoList(list));
                            }
                        }

                    } else {
                        if (znListener != null) {
                            znListener.onError(result, errMsg);
                        }
                        XCToast.debugShowToast("推流失败：" + errMsg);
                    }
                }
            });
            // Called right after starting to publish, without waiting for the publish result.
            manager.getAVContext().saveSlave(streamInfo.userID);
        }
    }

    /**
     * 连麦场景推（音频）流
     */
    public void pushAudienceGuestStream(boolean isAudio, final StreamInfo streamInfo, final ZnListener znListener, PALiveSurfaceView previewView, boolean isPicture) {
        // Returns silently, with no znListener call, when streamInfo, manager or AVContext is
        // null.
        if (null == streamInfo) {
            return;
        }
        if (null == manager || null == manager.getAVContext()) {
            return;
        }

        // Camera ID 1 is treated as the front camera.
        boolean isFront = (LiveManagerImpl.getInstance().getConfig().getCameraId() == 1);
        LivePlaySDK.getInstance().enableMic(true);

        LiveMode livemode = isAudio ?
                LiveMode.PRIMARY_AUDIO_RECORD : LiveMode.CAMERA_AND_AUDIO;

        // The picture URL is cleared on each push, so any image for picture mode has to be set
        // afterwards.
        PicPreviewConfig.getInstance().setIsPicture(isPicture);
        PicPreviewConfig.getInstance().setPictureUrl(null);

        if (!isPicture) {
            // Beauty is turned on only when the real camera is used, not when a picture is used.
            TXVideoPreprocessorHelper.enableBeauty(true);//美颜
        }

        LivePlaySDK.getInstance().enableCamera(isFront,true);

        // Success is reported when the SDK asks for the preview view, not from a publish result;
        // at that point the stream is also registered through the internal listener, and the
        // caller's previewView is returned for the given index, which is only logged.
        manager.getAVContext().startAudiencePublishing(new AVContext.AudienceViewCallBack() {
            @Override
            public PALiveSurfaceView getPreview(int i) {
                ZNLog.i(TAG, "startAudiencePublishing getPreview:" + i);

                if (LiveManagerImpl.getInstance().getStreamListener() != null) {
                    ArrayList<StreamInfo> list = new ArrayList<>();
                    list.add(streamInfo);
                    if (internalStreamListener != null) {
                        internalStreamListener.onStreamUpdated(1, ZnStreamInfoConvertHelper.toZnStreamInfoList(list));
                    }
                }
                if (znListener != null) {
                    znListener.onSuccess();
                }
                return previewView;
            }
        }, livemode, null);
    }


    /**
     * Audio stream types go to audio playback and return there; any other type needs a videoView,
     * and when videoView is null nothing is played and znListener is not called.
     */
    public void startPullStream(StreamInfo streamInfo, final VideoGLSurfaceView videoView, final ZnListener znListener, boolean isMuteLocalAudio) {
        ZNLog.i(TAG, "startPullStream:" + streamInfo + videoView + znListener);
        if (null == streamInfo) {
            return;
        }

        if (null != manager && null != manager.getAVContext()) {

            // PRIMARY_AUDIO and PRIMARY_AUDIO_RECORD take the same path and give the same error
            // text, with the SDK return code added.
            if (streamInfo.streamType == PAIMStreamType.PRIMARY_AUDIO) {
                int ret = startPlayingAudioStream(streamInfo);
                if (ret == LiveVideoStatus.SUCCESS.ValueOf()) {
                    if (znListener != null) {
                        znListener.onSuccess();
                    }
                } else {
                    if (znListener != null) {
                        znListener.onError(-1, "音频拉流失败:" + ret);
                    }
                }
                return;
            }
            if (streamInfo.streamType == PAIMStreamType.PRIMARY_AUDIO_RECORD) {
                int ret = startPlayingAudioStream(streamInfo);
                if (ret == LiveVideoStatus.SUCCESS.ValueOf()) {
                    if (znListener != null) {
                        znListener.onSuccess();
                    }
                } else {
                    if (znListener != null) {
                        znListener.onError(-1, "音频拉流失败:" + ret);
                    }
                }
                return;
            }
            if (null != videoView) {
                // For largeLive streams the play view is updated for this stream ID before
                // playback starts.
                if (streamInfo.largeLive) {
                    manager.getAVContext().updatePlayView(streamInfo.streamID,videoView);
                }
                int ret = manager.getAVContext().startPlayingStream(streamInfo.streamID, videoView);
                if (ret == LiveVideoStatus.SUCCESS.ValueOf()) {
                    // Applies to every player, not only this stream: a successful pull with
                    // isMuteLocalAudio false unmutes all players.
                    if (isMuteLocalAudio) {
                        manager.muteAllPlayer(true);
                    } else {
                        manager.muteAllPlayer(false);
                    }
                    if (znListener != null) {
                        znListener.onSuccess();
                    }
                } else {
                    if (znListener != null) {
                        znListener.onError(-1, "播放VideoView失败");
                    }
                    XCToast.debugShowToast("播放VideoView失败 ret：" + ret);
                }
            }
        }
    }

    /**
     * Returns -1 without calling the SDK for the AUDIO_STREAM_ID of -300, or when no AVContext is
     * available; callers then report the error text with -1 added. Otherwise returns the SDK's own
     * code.
     */
    private int startPlayingAudioStream(StreamInfo streamInfo) {
        ZNLog.i(TAG, "startPlayingAudioStream:" + streamInfo);
        if (streamInfo.streamID == AUDIO_STREAM_ID) {
            return -1;
        }

        if (null != manager && null != manager.getAVContext()) {
            int ret = manager.getAVContext().startPlayingAudioStream(streamInfo.streamID);
            XCLog.log(TAG, new Object[]{"startPlayingAudioStream" + streamInfo.streamName + " result" + ret});
            return ret;
        }
        return -1;
    }


    /**
     * Stops playback by stream ID; a null streamInfo or a missing manager or context makes the
     * call do nothing, and no result is reported.
     */
    public void stopPullStream(StreamInfo streamInfo) {
        ZNLog.i(TAG, "stopPullStream:" + streamInfo);
        if (null != streamInfo && !ObjectUtils.isEmpty(Integer.valueOf(streamInfo.streamID))) {
            if (null != manager && null != manager.getAVContext()) {
                manager.getAVContext().stopPlayingStream(streamInfo.streamID);
            }
        }
    }
}
