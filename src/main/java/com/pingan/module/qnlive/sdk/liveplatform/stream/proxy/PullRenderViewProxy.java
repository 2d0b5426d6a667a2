/*
 * Plays a remote stream inside an attached view, driving playback through the live manager's
 * player SDK and keeping the current stream info in the shared field, whose presence is what
 * isUsing reports. startPullStream stores the info, then initialises, registers a player listener
 * and starts play on the view, in that order. The listener fills in the frame size once, forwards
 * buffer status to the monitor callback, and repeats the same three steps when opening fails.
 * disappearStream stops playback, clears the info and hides and detaches the views.
 */
package com.pingan.module.qnlive.sdk.liveplatform.stream.proxy;

import android.view.View;
import android.view.ViewGroup;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.listener.ZnListener;
import com.pingan.module.qnlive.internal.player.MyQSurfacePlayerView;
import com.pingan.module.qnlive.internal.player.PlayerSdk;
import com.pingan.znlive.sdk.liveplatform.presenter.live.ZnMonitorCallback;
import com.pingan.znlive.sdk.liveplatform.stream.PullStream;
import com.qiniu.droid.rtc.QNSurfaceView;

public class PullRenderViewProxy extends AbstractRenderViewProxy implements PullStream {

    private static final String TAG = PullRenderViewProxy.class.getName();
    
    private View videoView;
    private View parent;

    public PullRenderViewProxy(QnRenderViewProxyManagerImpl renderViewProxyManager) {
        super(renderViewProxyManager);
    }

    @Override
    public void destroy() {
        // Drops both references and empties the container; parent must be a ViewGroup. attachView
        // must be called again before the next playback.
        if (videoView != null) {
            videoView = null;
        }
        if (parent != null) {
            ((ViewGroup)parent).removeAllViews();
            parent = null;
        }
    }

    @Override
    public boolean isUsing() {
        // True from startPullStream until disappearStream clears the info; stopPullStream on its
        // own leaves this true.
        return streamInfo != null;
    }

    @Override
    public View getView() {
        return parent;
    }

    @Override
    public View getVideoView() {
        return videoView;
    }

    @Override
    public void attachView(View videoView, View parent) {
        this.videoView = videoView;
        this.parent = parent;
    }


    @Override
    public void setSize(int width, int height) {

        ZNLog.i(TAG, "setSize width:" + width + " height:" + height + videoView + streamInfo);

        // For the player view the params are edited in place without calling setLayoutParams, and
        // the width gets one extra pixel, so a request for 720 by 1280 stores 721 by 1280; that
        // view must already have layout params. An RTC surface is resized only if it has params.
        if (videoView != null) {
            if (videoView instanceof MyQSurfacePlayerView) {
                videoView.getLayoutParams().width = width + 1;
                videoView.getLayoutParams().height = height;
            } else if (videoView instanceof QNSurfaceView) {

                ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = width;
                    layoutParams.height = height;

                    videoView.setLayoutParams(layoutParams);
                }
            }
        }
    }

    @Override
    public void setRenderMode(int mode) {
        ZNLog.i(TAG, "setRenderMode:" + mode);
    }

    @Override
    public void setSurfacePlayerViewVisible(boolean isVisible) {
        ZNLog.i(TAG, "setZOrderMediaOverlay");
        // A null or unknown view is ignored; for an RTC surface the container is toggled too, so
        // parent must still be attached.
        if (videoView != null) {
            if (videoView instanceof MyQSurfacePlayerView) {
                getQnLiveManager().getPlayerSdk().setSurfacePlayerViewVisible(videoView, isVisible);
            } else if (videoView instanceof QNSurfaceView) {
                videoView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                parent.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void setZOrderMediaOverlay(boolean isMediaOverlay) {
        ZNLog.i(TAG, "setZOrderMediaOverlay");
        // An RTC surface gets only the media-overlay flag here, not the on-top flag that the push
        // proxies also set.
        if (videoView != null) {
            if (videoView instanceof MyQSurfacePlayerView) {
                getQnLiveManager().getPlayerSdk().setZOrderMediaOverlay(videoView, isMediaOverlay);

            } else if (videoView instanceof QNSurfaceView) {
                ((QNSurfaceView)videoView).setZOrderMediaOverlay(isMediaOverlay);
            }
        }
    }

    @Override
    public void startPullStream(final ZnStreamInfo info, ZnListener listener) {
        ZNLog.i(TAG, "startPullStream:" + info + listener);

        // The info is stored even when no view is attached, so isUsing turns true without playback
        // starting; the listener argument is only logged.
        setStreamInfo(info);

        if (videoView != null) {
            videoView.setVisibility(View.VISIBLE);
            // The inner render view is shown again because stopPullStream hides it.
            if (videoView instanceof MyQSurfacePlayerView){
                ((MyQSurfacePlayerView) videoView).getQSurfaceRenderView().setVisibility(View.VISIBLE);
            }


            // Initialisation comes before the listener is added and play is started; the retry in
            // onOpenFailed repeats the same order.
            getQnLiveManager().getPlayerSdk().startInitPlayStream(videoView, info);
            addPlayerListener(videoView);
            getQnLiveManager().getPlayerSdk().startPlayStream(videoView, info);


        }
    }

    private void addPlayerListener(final View videoView) {
        getQnLiveManager().getPlayerSdk().addPlayerListener(videoView, new PlayerSdk.ZnPlayerListener() {


            @Override
            public void onVideoFrameSizeChanged(int videoWidth, int videoHeight) {
                // The frame size is taken only while both stored dimensions are zero. For example,
                // an info at 0 by 0 that receives 1280 by 720 stores those values and triggers a
                // relayout, and a later 640 by 360 changes nothing; a size preset by the caller is
                // never overwritten.
                if (streamInfo != null) {
                    if (streamInfo.videoWidth == 0 && streamInfo.videoHeight == 0) {
                        streamInfo.videoWidth = videoWidth;
                        streamInfo.videoHeight = videoHeight;

                        getQnLiveManager().updateLayout();
                    }
                }
            }

            @Override
            public void onPlayBufferStatusUpdate(String streamID, int state) {
                // Buffer status is forwarded only when a monitor callback is registered; otherwise
                // it is dropped.
                ZnMonitorCallback liveMonitorCallback = getQnLiveManager().getLiveMonitorCallback();
                if (liveMonitorCallback != null) {
                    liveMonitorCallback.onPlayBufferStatusUpdate(streamID, state);
                }
            }

            @Override
            public void onSEIData(String sid) {

            }

            @Override
            public void onFirstFrameRendered() {
            }

            @Override
            public void onOpenFailed() {
                // retry playback on the same view
                if (videoView != null && streamInfo != null) {
                    // Each retry registers another listener and uses the field's current info, so
                    // clearing the info through disappearStream stops further retries; videoView
                    // here is the captured argument, not the field.
                    getQnLiveManager().getPlayerSdk().startInitPlayStream(videoView, streamInfo);
                    addPlayerListener(videoView);
                    getQnLiveManager().getPlayerSdk().startPlayStream(videoView, streamInfo);

                }
            }
        });
    }

    @Override
    public void startPullQuiet(ZnStreamInfo info, ZnListener listener) {

    }

    @Override
    public void stopPullStream() {

        ZNLog.i(TAG, "stopPullStream:" + streamInfo);


        // Only the player view is stopped and its inner render view hidden; an RTC surface is left
        // alone, and streamInfo is not cleared.
        if (videoView instanceof MyQSurfacePlayerView) {
            getQnLiveManager().getPlayerSdk().stopPlayStream(videoView);
            ((MyQSurfacePlayerView) videoView).getQSurfaceRenderView().setVisibility(View.GONE);

        }
    }

    @Override
    public void disappearStream() {
        ZNLog.i(TAG, "disappearStream");

        // Stopping is wrapped so that a failure there cannot prevent the info from being cleared
        // or the views from being detached and hidden.
        try {
            stopPullStream();
        } catch (Exception e) {
            e.printStackTrace();
        }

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
        // The camera is always switched on; this method never turns it off.
        getQnLiveManager().enableCamera(true);
    }

    @Override
    public void enableMic(boolean enable) {
        getQnLiveManager().enableMic(enable);
    }
}
