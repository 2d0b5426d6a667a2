/*
 * Shows a remote stream in an attached VideoGLSurfaceView. startPullStream and startPullQuiet
 * store the converted StreamInfo, call stopPullStream with that stored info, show the video view
 * and ask the stream manager to pull into it; they differ only in the last flag, which is true for
 * the quiet variant. disappearStream stops audio or video playback by stream type, clears the
 * stream info so isUsing turns false, and hides the container. The camera and mic methods do
 * nothing.
 */
package com.pingan.znlive.sdk.liveplatform.stream.proxy;

import android.view.View;
import android.view.ViewGroup;

import com.common.livestream.player.VideoGLSurfaceView;
import com.common.livestream.protocol.bean.PAIMStreamType;
import com.pingan.avlive.sdk.StreamInfo;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.listener.ZnListener;
import com.pingan.znlive.core.entity.ZnStreamInfoConvertHelper;
import com.pingan.znlive.sdk.liveplatform.stream.PullStream;

/**
 * Render view proxy for play stream.
 */
public class PullRenderViewProxy extends AbstractRenderViewProxy implements PullStream {

    private static final String TAG = PullRenderViewProxy.class.getName();

    /**
     * Default build constructor.
     */
    public PullRenderViewProxy(RenderViewProxyManagerImpl renderViewProxyManager) {
        super(renderViewProxyManager);
    }

    private VideoGLSurfaceView videoView;
    private View parent;


    @Override
    public void attachView(View videoView, View containerView) {
        // The cast requires a VideoGLSurfaceView; any other view type throws ClassCastException
        // here.
        this.videoView = (VideoGLSurfaceView) videoView;
        this.parent = containerView;
    }

    @Override
    public void destroy() {
        // The video view reference is only dropped, while the container's children are removed.
        if (videoView != null) {
            videoView = null;
        }
        if (parent != null) {
            ((ViewGroup) parent).removeAllViews();
            parent = null;
        }
    }

    @Override
    public void disappearStream() {
        ZNLog.i(TAG, "disappearStream");
        try {
            // Same guard as the host proxy: ids -200 and -100 are never stopped. The stop call
            // follows the stream type: PRIMARY_AUDIO uses the audio stop and every other type the
            // video stop.
            if (renderViewProxyManager != null && renderViewProxyManager.getAVContext() != null && streamInfo != null && streamInfo.streamID != -200 && streamInfo.streamID != HostPushRenderViewProxy.STREAM_ID_ANCHOR_PREVIEW) {
                if (streamInfo.streamType == PAIMStreamType.PRIMARY_AUDIO) {
                    if (renderViewProxyManager != null && renderViewProxyManager.getAVContext() != null) {
                        renderViewProxyManager.getAVContext().stopPlayingAudioStream(streamInfo.streamID);
                    }
                } else {
                    if (renderViewProxyManager != null && renderViewProxyManager.getAVContext() != null) {
                        renderViewProxyManager.getAVContext().stopVideoPlayingStream(streamInfo.streamID);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing the info makes isUsing false and makes a later stopPullStream pass null.
        super.setStreamInfo(null);

        if (getView() != null && getView().getParent() != null) {
            ((ViewGroup) getView().getParent()).removeView(getView());
        }
        // Clears what the video view last showed; the container is then hidden.
        if (videoView != null) {
            videoView.clearVideoView();
        }
        if (getView() != null) {
            getView().setVisibility(View.GONE);
        }
    }

    @Override
    public void enableCamera() {

    }

    /**
     * 打开/关闭 mic
     */
    @Override
    public void enableMic(boolean isEnable){

    }

    @Override
    public View getVideoView() {
        return videoView;
    }

    @Override
    public View getView() {
        return parent;
    }

    @Override
    public boolean isUsing() {
        // True from a start call until disappearStream clears the stream info.
        return streamInfo != null;
    }

    @Override
    public void setRenderMode(int mode) {
        ZNLog.i(TAG, "setRenderMode:" + mode);
    }

    @Override
    public void setSize(int width, int height) {
        ZNLog.i(TAG, "setSize width:" + width + " height:" + height + videoView + streamInfo);
        if (videoView != null && streamInfo != null) {
            // Height is passed before width, both for the stream size and for the target size.
            // Full-screen mode is on for every stream type except PHONE, so a PHONE stream gets
            // false.
            videoView.centerCrop(streamInfo.videoHeight, streamInfo.videoWidth, height, width, true);
            videoView.setIsFullScreenMode(!PAIMStreamType.PHONE.equals(streamInfo.streamType));
            // Assumes the video view already has layout params, as the dereference needs.
            videoView.getLayoutParams().width = width;
            videoView.getLayoutParams().height = height;
        }
    }

    @Override
    public void setSurfacePlayerViewVisible(boolean visible) {

    }

    @Override
    public void setZOrderMediaOverlay(boolean isOverlay) {
        ZNLog.i(TAG, "setZOrderMediaOverlay");
        if (videoView != null) {
            videoView.setZOrderOnTop(isOverlay);
            videoView.setZOrderMediaOverlay(isOverlay);
        }
    }


    @Override
    public void startPullQuiet(ZnStreamInfo streamInfo, ZnListener listener) {
        // The info is stored before stopPullStream, so the stop call below receives this new
        // stream's info.
        super.setStreamInfo(ZnStreamInfoConvertHelper.toStreamInfo(streamInfo));
        stopPullStream();
        if (videoView != null) {
            videoView.setVisibility(View.VISIBLE);
        }
        // true marks the quiet pull; startPullStream passes false.
        getStreamManager().startPullStream(ZnStreamInfoConvertHelper.toStreamInfo(streamInfo), videoView, listener, true);
    }

    @Override
    public void startPullStream(ZnStreamInfo streamInfo, ZnListener listener) {
        ZNLog.i(TAG, "startPullStream:" + streamInfo + listener);
        super.setStreamInfo(ZnStreamInfoConvertHelper.toStreamInfo(streamInfo));
        stopPullStream();
        if (videoView != null) {
            videoView.setVisibility(View.VISIBLE);
        }
        getStreamManager().startPullStream(ZnStreamInfoConvertHelper.toStreamInfo(streamInfo), videoView, listener, false);
    }

    @Override
    public void stopPullStream() {
        ZNLog.i(TAG, "stopPullStream:" + streamInfo);
        // Passes the currently stored info, which is null after disappearStream or before any
        // start call.
        getStreamManager().stopPullStream(streamInfo);
    }

}
