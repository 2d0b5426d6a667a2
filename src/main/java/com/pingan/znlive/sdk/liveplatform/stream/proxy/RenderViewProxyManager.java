/*
 * Forwards every IRenderView call to one backing implementation held in a single field, so callers
 * can swap the live SDK behind a fixed interface. switchSDK must run before the other calls,
 * because it is the only place that picks and stores the implementation: either the one exposed by
 * a QnLiveManagerImpl or the shared RenderViewProxyManagerImpl instance. Methods that return data
 * or act on players use the field directly and throw NullPointerException before that choice is
 * made. The lifecycle, listener and status methods check for null instead and fall back to doing
 * nothing, returning false or returning an empty string.
 */
package com.pingan.znlive.sdk.liveplatform.stream.proxy;

import android.content.Context;

import com.pingan.common.entity.ZnLiveQuality;
import com.pingan.common.entity.ZnLiveQualityFlexible;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.view.IGLRootView;
import com.pingan.common.view.ILiveSurfaceView;
import com.pingan.common.view.IVideoGLSurfaceView;
import com.pingan.module.qnlive.sdk.liveplatform.QnLiveManagerImpl;
import com.pingan.znlive.sdk.liveplatform.ILiveManager;
import com.pingan.znlive.sdk.liveplatform.stream.IRenderView;
import com.pingan.znlive.sdk.liveplatform.stream.PullStream;
import com.pingan.znlive.sdk.liveplatform.stream.PushStream;
import com.pingan.znlive.sdk.liveplatform.stream.RenderViewProxy;
import com.pingan.znlive.sdk.liveplatform.stream.StreamListener;

import java.util.ArrayList;
import java.util.List;

public class RenderViewProxyManager implements IRenderView {

    /**
     * Stays null until switchSDK assigns it, and is replaced by each later assignment, so every
     * delegating method follows the most recent choice.
     */
    IRenderView renderView;

    @Override
    public void init(Context context) {
        // Needs switchSDK to have run first; with no backing implementation this call throws.
        renderView.init(context);
    }

    /**
     * 切换拉流实现：为 true 时使用 QnLiveManagerImpl 提供的实现，否则使用默认实现
     */
    public IRenderView switchSDK(boolean isKsy, ILiveManager liveManager) {
        if (isKsy) {
            // When isKsy is true but liveManager is not a QnLiveManagerImpl, nothing is assigned
            // and the previous value is returned unchanged, which is null on a first call.
            if (liveManager instanceof QnLiveManagerImpl) {
                renderView = ((QnLiveManagerImpl) liveManager).getQnRenderViewProxyManagerImpl();
            }
        } else {
            // Any call with isKsy false stores the process-wide singleton, whatever liveManager is
            // passed.
            renderView = RenderViewProxyManagerImpl.getInstance();
        }
        return renderView;
    }

    @Override
    public RenderViewProxy getRenderViewProxy(ZnStreamInfo streamInfo) {
        return renderView.getRenderViewProxy(streamInfo);
    }

    @Override
    public List<ZnStreamInfo> getStreamInfos() {
        return renderView.getStreamInfos();
    }

    @Override
    public ZnLiveQualityFlexible getCurrentPlayQuality() {
        return renderView.getCurrentPlayQuality();
    }

    @Override
    public ZnLiveQuality getCurrentLivePlayQuality(String anchorId) {
        return renderView.getCurrentLivePlayQuality(anchorId);
    }

    @Override
    public void updateStreamInfo(boolean isAnchor) {
        // A stream update that arrives while no implementation is chosen is dropped silently
        // rather than throwing.
        if (renderView != null) {
            renderView.updateStreamInfo(isAnchor);
        }
    }

    @Override
    public List<ZnLiveQuality> getSupportLivePlayQualify(String anchorId) {
        return renderView.getSupportLivePlayQualify(anchorId);
    }

    @Override
    public void muteAllPlayer(boolean isMute) {
        renderView.muteAllPlayer(isMute);
    }

    @Override
    public boolean isHostPush(ZnStreamInfo info) {
        return renderView.isHostPush(info);
    }


    @Override
    public ArrayList<IVideoGLSurfaceView> getVideoGLSurfaceViews() {
        return renderView.getVideoGLSurfaceViews();
    }

    @Override
    public ArrayList<ILiveSurfaceView> getPaLiveSurfaceViews() {
        return renderView.getPaLiveSurfaceViews();
    }

    @Override
    public List<ZnLiveQualityFlexible> getSupportLivePlayQualifyFormNet() {
        return renderView.getSupportLivePlayQualifyFormNet();
    }

    @Override
    public boolean changeLiveQualify(String anchorId, ZnLiveQualityFlexible qualify) {
        return renderView.changeLiveQualify(anchorId, qualify);
    }

    @Override
    public boolean changeLiveQualify(String quality, ZnLiveQuality classification) {
        // Unlike the overload above, this one returns false instead of throwing when no
        // implementation is chosen.
        if (renderView != null) {
            return renderView.changeLiveQualify(quality, classification);
        }
        return false;
    }

    @Override
    public void stop() {
        renderView.stop();
    }

    @Override
    public void destroy() {
        // The null check lets destroy run without error even if switchSDK was never called.
        if (renderView != null) {
            renderView.destroy();
        }
    }

    @Override
    public boolean isAudiencePush(ZnStreamInfo info) {
        return renderView.isAudiencePush(info);
    }

    @Override
    public void setExternalStreamListener(StreamListener streamListener) {
        if (renderView != null) {
            renderView.setExternalStreamListener(streamListener);
        }
    }

    @Override
    public String getCurrentAnchorId() {
        if (renderView != null) {
            return renderView.getCurrentAnchorId();
        }
        // Returns an empty string rather than null when no implementation is chosen, so callers
        // can compare the result without a null check.
        return "";
    }

    @Override
    public IGLRootView getRootView() {
        return renderView.getRootView();
    }

    @Override
    public PullStream getPullProxyAsPullStream(ZnStreamInfo streamInfo) {
        return renderView.getPullProxyAsPullStream(streamInfo);
    }

    @Override
    public PushStream getHostPushProxyAsPushStream() {
        return renderView.getHostPushProxyAsPushStream();
    }

    @Override
    public PushStream getAudiencePushProxyAsPushStream() {
        return renderView.getAudiencePushProxyAsPushStream();
    }

    @Override
    public void setAudiencePicture(boolean shouldSet) {
        if (renderView != null) {
            renderView.setAudiencePicture(shouldSet);
        }
    }

    @Override
    public void getRoomStatus() {
        if (renderView != null) {
            // Status requests made before an implementation is chosen are ignored; this method has
            // no return value to signal that.
            renderView.getRoomStatus();
        }
    }
}
