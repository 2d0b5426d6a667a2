/*
 * Publishes the anchor's stream. Outside RTMP live mode startPushStream asks the live manager to
 * change role to "NewHost", then builds a stream info flagged as anchor and announces it to the
 * manager's stream listener before calling back the caller. Stopping leaves the AV room rather
 * than switching role back. The attached surface and its container drive visibility, z-order and
 * size, with the player SDK's view and an RTC surface handled on separate branches, and
 * switchCamera goes straight to the live manager.
 */
package com.pingan.module.qnlive.sdk.liveplatform.stream.proxy;

import android.view.View;
import android.view.ViewGroup;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnIMStreamType;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.listener.ZnListener;
import com.pingan.module.qnlive.internal.player.MyQSurfacePlayerView;
import com.pingan.znlive.sdk.liveplatform.stream.PushStream;
import com.qiniu.droid.rtc.QNSurfaceView;

import java.util.ArrayList;
import java.util.List;

public class HostPushRenderViewProxy extends AbstractRenderViewProxy implements PushStream {
    /**
     * These are the name and zStreamType stamped on each announced host stream; the preview id is
     * a fixed string and is separate from streamID.
     */
    public static final String STREAM_NAME_HOST_PUSH = "host_push";
    public static final String STREAM_ID_ANCHOR_PREVIEW = "-100";

    private static final String TAG = HostPushRenderViewProxy.class.getSimpleName();

    /**
     * This is empty until the role change succeeds, then holds the AV context's uuid.
     */
    private String streamID = "";
    private View view;
    private View parent;

    public HostPushRenderViewProxy(QnRenderViewProxyManagerImpl renderViewProxyManager) {
        super(renderViewProxyManager);
    }

    @Override
    public void destroy() {
        // Empties the container and drops it but keeps the surface reference. parent must be a
        // ViewGroup, or the cast throws, and afterwards getView returns null.
        if (parent != null) {
            ((ViewGroup) parent).removeAllViews();
            parent = null;
        }
    }

    @Override
    public boolean isUsing() {
        // Always false, whether or not a stream is being published.
        return false;
    }

    @Override
    public void attachView(View view, View parent) {
        this.view = view;
        this.parent = parent;
    }


    @Override
    public void setSurfacePlayerViewVisible(boolean isVisible) {

        if (view != null) {
            if (view instanceof MyQSurfacePlayerView) {
                getQnLiveManager().getPlayerSdk().setSurfacePlayerViewVisible(view, isVisible);
            } else if (view instanceof QNSurfaceView) {
                view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                // The container is toggled together with an RTC surface, so this branch needs
                // parent to be attached and not yet cleared by destroy.
                parent.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public View getView() {
        return parent;
    }

    @Override
    public View getVideoView() {
        return view;
    }


    @Override
    public void switchCamera() {
        this.renderViewProxyManager.getQnLiveManagerImpl().switchCamera();
    }


    @Override
    public void setRenderMode(int mode) {
        // The render mode is only logged and changes nothing.
        ZNLog.i(TAG, "setRenderMode:" + mode);
    }

    @Override
    public void setZOrderMediaOverlay(boolean isMediaOverlay) {
        ZNLog.i(TAG, "setZOrderMediaOverlay");
        if (view instanceof MyQSurfacePlayerView) {
            getQnLiveManager().getPlayerSdk().setZOrderMediaOverlay(view, isMediaOverlay);

        } else if (view instanceof QNSurfaceView) {
            ((QNSurfaceView) view).setZOrderOnTop(isMediaOverlay);
            ((QNSurfaceView) view).setZOrderMediaOverlay(isMediaOverlay);
        }
    }

    @Override
    public void setSize(int width, int height) {

        ZNLog.i(TAG, "setSize width:" + width + " height:" + height);

        if (view != null) {
            // Only an RTC surface that already has layout params is resized; the player-view
            // branch leaves that view as laid out.
            if (view instanceof MyQSurfacePlayerView) {
            } else if (view instanceof QNSurfaceView) {

                ViewGroup.LayoutParams layoutParams = ((QNSurfaceView) view).getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = width;
                    layoutParams.height = height;

                    ((QNSurfaceView) view).setLayoutParams(layoutParams);
                }
            }
        }
    }

    private ZnStreamInfo createPushStream(boolean isAudio) {
        ZnStreamInfo info = new ZnStreamInfo();
        // Unlike the audience stream, this one is marked as anchor; the 368 by 640 size and the
        // isAudio-to-stream-type choice match the audience proxy.
        info.isAnchor = true;
        info.streamName = STREAM_NAME_HOST_PUSH;
        info.streamID = streamID;
        info.userID = renderViewProxyManager.getQnLiveManagerImpl().getAvContext().getUserId();

        info.streamType = isAudio ? ZnIMStreamType.PRIMARY_AUDIO : ZnIMStreamType.PHONE;

        info.videoWidth = 368;
        info.videoHeight = 640;

        info.setzStreamType(STREAM_ID_ANCHOR_PREVIEW);


        return info;
    }

    @Override
    public void startPushStream(final boolean isAudio, final ZnListener znListener) {

        ZNLog.i(TAG, "startPushStream isAudio:" + isAudio);
        boolean rtmpLiveMode = renderViewProxyManager.getQnLiveManagerImpl().getConfig().isRtmpLiveMode();
        if (rtmpLiveMode) {
            if (znListener != null) {
                znListener.onSuccess();
            }
            return;
        }

        // The flag passed is !isAudio, so an audio-only start passes false and a video start
        // passes true.
        getQnLiveManager().changeRole("NewHost", !isAudio, new ZnListener() {
            @Override
            public void onSuccess() {
                preparePushStream(isAudio);

                // streamID must be set before createPushStream copies it into the new info, which
                // is then kept in the shared field.
                streamID = getAVContext().getUuid();
                streamInfo = createPushStream(isAudio);

                final List<ZnStreamInfo> streamInfos = new ArrayList<>();
                streamInfos.add(streamInfo);
                // The stream listener gets the constant 1 and a one-element list before the
                // caller's success callback runs.
                getQnLiveManager().getStreamListener().onStreamUpdated(1, streamInfos);

                if (znListener != null) {
                    znListener.onSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On failure no stream info is built, and the error goes only to the caller's
                // listener.
                ZNLog.d(TAG, "Change role to host error, code:" + code + ", msg:" + msg);
                if (znListener != null) {
                    znListener.onError(code, msg);
                }

            }
        });
    }


    /**
     * Stopping as host exits the AV room rather than changing role. In RTMP mode it reports
     * success at once, like startPushStream.
     */
    @Override
    public void stopPushStream(final ZnListener listener) {

        boolean rtmpLiveMode = renderViewProxyManager.getQnLiveManagerImpl().getConfig().isRtmpLiveMode();
        if (rtmpLiveMode) {
            if (listener != null) {
                listener.onSuccess();
            }
            return;
        }

        // The caller's listener is handed straight to exitAVRoom, which decides when to call it;
        // streamInfo is left set here.
        renderViewProxyManager.getQnLiveManagerImpl().exitAVRoom(listener);
    }


    private void preparePushStream(boolean isAudio) {
    }

    @Override
    public void disappearStream() {
        ZNLog.i(TAG, "disappearStream");
        // Clears the info, detaches the container from its parent and hides both views, checking
        // each for null, so it works before attachView.
        setStreamInfo(null);

        if (getView() != null && getView().getParent() != null) {
            ((ViewGroup)getView().getParent()).removeView(getView());
        }
        if (getVideoView() != null) {
            getVideoView().setVisibility(View.GONE);
        }
        if (getView() != null) {
            getView().setVisibility(View.GONE);
        }
    }

    @Override
    public void enableCamera() {
        // The camera is always switched on; this method has no way to turn it off.
        getQnLiveManager().enableCamera(true);
    }

    @Override
    public void enableMic(boolean enable) {
        getQnLiveManager().enableMic(enable);
    }


    @Override
    public void pauseStream() {

    }

    @Override
    public void resumeStream() {

    }
}
