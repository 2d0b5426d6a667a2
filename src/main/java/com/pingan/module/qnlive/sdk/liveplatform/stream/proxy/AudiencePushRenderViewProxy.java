/*
 * Publishes an audience member's camera or microphone stream. Outside RTMP live mode it asks the
 * live manager to change role to "NewLiveGuest", then builds a stream info and announces it to the
 * manager's stream listener before calling back the caller; stopping switches the role back to
 * "NewGuest". The attached surface and its container are shared by the visibility, z-order, size
 * and teardown methods, which handle the player SDK's view and an RTC surface view on separate
 * branches.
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

/**
 * Push proxy for an audience member going on mic. In RTMP live mode start and stop report success
 * at once.
 */
public class AudiencePushRenderViewProxy extends AbstractRenderViewProxy implements PushStream {

    /**
     * These are the name and zStreamType stamped on every stream info this proxy announces; the
     * preview id is a fixed string and is separate from streamID.
     */
    public static final String STREAM_NAME_AUDIENCE_PUSH = "audience_push";
    public static final String STREAM_ID_AUDIENCE_PREVIEW = "-200";
    private static final String TAG = AudiencePushRenderViewProxy.class.getSimpleName();

    /**
     * This is empty until a role change succeeds, then holds the AV context's uuid at the moment
     * the stream info is built.
     */
    private String streamID = "";
    private View view;
    private View parent;
    /**
     * The value is negated and passed as changeRole's flag, so setPicture must be called before
     * startPushStream to have any effect.
     */
    private boolean picture = false;
    public AudiencePushRenderViewProxy(QnRenderViewProxyManagerImpl renderViewProxyManager) {
        super(renderViewProxyManager);
    }

    /**
     * There is nothing to release here, and isUsing always reports false, so neither can tell a
     * caller whether this proxy is publishing.
     */
    @Override
    public void destroy() {

    }

    @Override
    public boolean isUsing() {
        return false;
    }

    @Override
    public void attachView(View view, View parent) {
        this.view = view;
        this.parent = parent;
    }


    @Override
    public void setSurfacePlayerViewVisible(boolean isVisible) {
        // A null view, or a view of any other type, is ignored. For an RTC surface both the view
        // and its container are toggled, so parent must have been attached as well.
        if (view != null) {
            if (view instanceof MyQSurfacePlayerView) {
                getQnLiveManager().getPlayerSdk().setSurfacePlayerViewVisible(view, isVisible);
            } else if (view instanceof QNSurfaceView) {
                view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                parent.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        }
    }


    @Override
    public void setZOrderMediaOverlay(boolean isMediaOverlay) {
        // With no view attached neither type check matches, so nothing happens; an RTC surface
        // gets both the on-top flag and the media-overlay flag set to the same value.
        if (view instanceof MyQSurfacePlayerView) {
            getQnLiveManager().getPlayerSdk().setZOrderMediaOverlay(view, isMediaOverlay);

        } else if (view instanceof QNSurfaceView) {
            ((QNSurfaceView)view).setZOrderOnTop(isMediaOverlay);
            ((QNSurfaceView)view).setZOrderMediaOverlay(isMediaOverlay);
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
    public void setSize(int width, int height) {
        ZNLog.i(TAG, "setSize width:" + width + " height:" + height);
        // Only an RTC surface that already has layout params is resized; the player-view branch is
        // empty, so that view keeps the size it was laid out with.
        if (view != null) {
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

    /**
     * Builds the announced stream from the current state: streamID must already hold the uuid, the
     * size is fixed at 368 by 640, and isAudio true gives PRIMARY_AUDIO while false gives PHONE.
     */
    private ZnStreamInfo createPushStream(boolean isAudio) {
        ZnStreamInfo info = new ZnStreamInfo();
        info.streamName = STREAM_NAME_AUDIENCE_PUSH;
        info.streamID = streamID;
        info.userID = renderViewProxyManager.getQnLiveManagerImpl().getAvContext().getUserId();
        info.streamType = isAudio ? ZnIMStreamType.PRIMARY_AUDIO : ZnIMStreamType.PHONE;
        info.videoWidth = 368;
        info.videoHeight = 640;

        info.setzStreamType(STREAM_ID_AUDIENCE_PREVIEW);

        return info;
    }

    @Override
    public void startPushStream(final boolean isAudio, final ZnListener znListener) {

        boolean rtmpLiveMode = renderViewProxyManager.getQnLiveManagerImpl().getConfig().isRtmpLiveMode();
        if (rtmpLiveMode) {
            if (znListener != null) {
                znListener.onSuccess();
            }
            return;
        }

        getQnLiveManager().changeRole("NewLiveGuest", !picture, new ZnListener() {
            @Override
            public void onSuccess() {
                // Order matters here: streamID is taken from the uuid before createPushStream
                // copies it, and the stream listener hears about the stream before the caller's
                // success callback runs.
                preparePushStream(isAudio);

                streamID = getAVContext().getUuid();

                streamInfo = createPushStream(isAudio);

                final List<ZnStreamInfo> streamInfos = new ArrayList<>();
                streamInfos.add(streamInfo);
                // The listener receives the constant 1 with a one-element list holding the new
                // info, which also stays in the shared streamInfo field.
                getQnLiveManager().getStreamListener().onStreamUpdated(1, streamInfos);

                if (znListener != null) {
                    znListener.onSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the stream info and streamID are left unchanged, and only the
                // caller's listener learns of the error.
                ZNLog.d(TAG, "Change role to host error, code:" + code + ", msg:" + msg);
                if (znListener != null) {
                    znListener.onError(code, msg);
                }

            }
        });
    }


    private void preparePushStream(boolean isAudio) {
    }

    @Override
    public void stopPushStream(final ZnListener listener) {


        // In RTMP mode this reports success at once, like startPushStream.
        boolean rtmpLiveMode = renderViewProxyManager.getQnLiveManagerImpl().getConfig().isRtmpLiveMode();
        if (rtmpLiveMode) {
            if (listener != null) {
                listener.onSuccess();
            }
            return;
        }

        // Stopping only changes the role back; streamInfo stays set until disappearStream clears
        // it.
        renderViewProxyManager.getQnLiveManagerImpl().changeRole("NewGuest", new ZnListener() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ZNLog.d(TAG, "Change role to host error, code:" + code + ", msg:" + msg);
                if (listener != null) {
                    listener.onError(code, msg);
                }

            }
        });
    }

    @Override
    public void disappearStream() {

        ZNLog.i(TAG, "disappearStream");

        // Clears the stream info first, then detaches the container from its own parent and hides
        // both views; each step checks for null, so the call is harmless before attachView.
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
        // The camera is always switched on here; no path through this method turns it off.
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

    public void setPicture(boolean picture) {
        this.picture = picture;
    }
}
