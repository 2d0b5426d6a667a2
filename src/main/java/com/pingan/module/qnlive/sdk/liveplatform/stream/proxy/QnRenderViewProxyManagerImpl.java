/*
 * Keeps a fixed pool of four pre-built player views, with the pull proxies bound to them, plus one
 * host-push proxy and one audience-push proxy, and hands callers the right proxy for a stream.
 * init first builds the player views inside hidden FrameLayout parents. It then creates one pull
 * proxy per view and the two push proxies, and passes the extra stream views and the player views
 * to the live manager. getRenderViewProxy and getPullProxy route a stream to a proxy by its type
 * and stream ID. Quality reads and changes go through the manager's player SDK and AV context, and
 * destroy tears everything down and clears isInit so init can run again.
 */
package com.pingan.module.qnlive.sdk.liveplatform.stream.proxy;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnLiveQuality;
import com.pingan.common.entity.ZnLiveQualityFlexible;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.utilcode.util.ObjectUtils;
import com.pingan.common.view.IGLRootView;
import com.pingan.common.view.ILiveSurfaceView;
import com.pingan.common.view.IVideoGLSurfaceView;
import com.pingan.module.qnlive.internal.player.MyQSurfacePlayerView;
import com.pingan.module.qnlive.sdk.liveplatform.QnLiveManagerImpl;
import com.pingan.znlive.sdk.liveplatform.stream.IRenderView;
import com.pingan.znlive.sdk.liveplatform.stream.PullStream;
import com.pingan.znlive.sdk.liveplatform.stream.PushStream;
import com.pingan.znlive.sdk.liveplatform.stream.RenderViewProxy;
import com.pingan.znlive.sdk.liveplatform.stream.StreamListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class QnRenderViewProxyManagerImpl implements IRenderView {

    /**
     * Number of player views built in initPullViews and of stream views built in initProxies, so
     * the pool holds four pull proxies.
     */
    private static final int VIEW_SIZE = 4;

    private static final String TAG = QnRenderViewProxyManagerImpl.class.getName();

    /**
     * Player views in creation order; index i matches index i of videoViewParents and of
     * pullProxyList. It is null before init and after destroy.
     */
    private ArrayList<View> mVideoViews;

    /**
     * Set by init and cleared by destroy, so a second init without a destroy between them returns
     * early and builds nothing.
     */
    private boolean isInit = false;

    /**
     * Hidden match-parent FrameLayout wrapping each player view, kept parallel to mVideoViews so
     * each proxy gets its view and that view's parent together.
     */
    private ArrayList<View> videoViewParents;

    private Context context;

    private AudiencePushRenderViewProxy audiencePushRenderViewProxy;

    private HostPushRenderViewProxy hostPushRenderViewProxy;

    private QnLiveManagerImpl qnLiveManager;

    /**
     * One pull proxy per player view. getPullProxy looks up and reuses these before it falls back
     * to a fresh, unpooled proxy.
     */
    private List<PullRenderViewProxy> pullProxyList;

    public QnRenderViewProxyManagerImpl(QnLiveManagerImpl qnLiveManager) {
        ZNLog.d(TAG, "QnRenderViewProxyManagerImpl constructor.");
        this.qnLiveManager = qnLiveManager;
    }

    /**
     * Must run after initPullViews, because it reads mVideoViews and videoViewParents by index to
     * bind each pull proxy to its view and parent.
     */
    private void initProxies() {
        for (int i = 0; i < mVideoViews.size(); i++) {
            PullRenderViewProxy zNPullRenderViewProxy = new PullRenderViewProxy(this);
            zNPullRenderViewProxy.attachView(mVideoViews.get(i), videoViewParents.get(i));
            pullProxyList.add(zNPullRenderViewProxy);
        }
        List<View> rootViews = new ArrayList<>();
        hostPushRenderViewProxy = new HostPushRenderViewProxy(this);
        audiencePushRenderViewProxy = new AudiencePushRenderViewProxy(this);
        // Builds four more stream views from the manager, each placed inside its own match-parent
        // FrameLayout. Only the inner views are collected in rootViews.
        for (int i = 0; i < VIEW_SIZE; i++) {
            View videoTxc = qnLiveManager.getStreamVideo(context);
            FrameLayout frameLayout = new FrameLayout(context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            frameLayout.setLayoutParams(params);
            frameLayout.addView(videoTxc);
            rootViews.add(videoTxc);
        }

        // Hands the manager both the new stream views and the pooled player views.
        qnLiveManager.addViews(rootViews, mVideoViews);
    }

    @Override
    public boolean isAudiencePush(ZnStreamInfo znStreamInfo) {
        return "-200".equals(znStreamInfo.getzStreamType());
    }

    @Override
    public boolean isHostPush(ZnStreamInfo znStreamInfo) {
        return "-100".equals(znStreamInfo.getzStreamType());
    }

    @Override
    public ArrayList<ILiveSurfaceView> getPaLiveSurfaceViews() {
        return null;
    }

    @Override
    public boolean changeLiveQualify(String streamID, ZnLiveQualityFlexible quality) {
        // getCurrentPlayQuality reads mVideoViews.get(0), so this overload needs init to have run,
        // even when the request is for quality 0.
        int value = quality.getValue();
        int currentPlayQuality = getCurrentPlayQuality().getValue();
        // A quality value of 0 is rejected and reported as false, without touching the AV context.
        if (value == 0) {
            return false;
        }

        // Asking for the quality already playing is a no-op that still reports success. For
        // example, current 2 and requested 2 returns true and sets nothing, while requested 3
        // calls setVideoQuality(3).
        if (value == currentPlayQuality) {
            return true;
        }
        qnLiveManager.getAvContext().setVideoQuality(value);
        return true;
    }

    @Override
    public boolean changeLiveQualify(String streamID, ZnLiveQuality quality) {
        return false;
    }


    @Override
    public void destroy() {
        ZNLog.i(TAG, "destroy");
        // Cleared first so that init can rebuild the pool once teardown finishes.
        isInit = false;

        // Runs while pullProxyList is still set, since stop iterates it and the list is nulled
        // further down.
        stop();

        if (audiencePushRenderViewProxy != null && audiencePushRenderViewProxy.getVideoView() != null) {
            audiencePushRenderViewProxy.stopPushStream(null);
            audiencePushRenderViewProxy.destroy();
        }

        if (hostPushRenderViewProxy != null && hostPushRenderViewProxy.getVideoView() != null) {
            hostPushRenderViewProxy.stopPushStream(null);
            hostPushRenderViewProxy.destroy();
        }

        // Only views that still have a parent are detached and released through the player SDK. A
        // view with no parent is just dropped when the list is cleared.
        if (!ObjectUtils.isEmpty(mVideoViews)) {
            // 清除渲染组件
            for (int i = 0; i < mVideoViews.size(); i++) {
                if (mVideoViews.get(i).getParent() != null) {
                    ((ViewGroup) mVideoViews.get(i).getParent()).removeView(mVideoViews.get(i));
                    qnLiveManager.getPlayerSdk().release(mVideoViews.get(i));
                }
            }
            mVideoViews.clear();
            mVideoViews = null;
        }


        // Each pull proxy has its stream made to disappear before the proxy itself is destroyed.
        if (!ObjectUtils.isEmpty(pullProxyList)) {
            for (int i = 0; i < pullProxyList.size(); i++) {
                PullRenderViewProxy pullProxy = pullProxyList.get(i);
                pullProxy.disappearStream();
                pullProxy.destroy();
            }
            pullProxyList.clear();
            pullProxyList = null;
        }

        if (!ObjectUtils.isEmpty(videoViewParents)) {
            videoViewParents.clear();
            videoViewParents = null;
        }
        // Dropping the context lets init take a fresh one on the next start.
        context = null;
    }

    @Override
    public PushStream getAudiencePushProxyAsPushStream() {
        ZNLog.i(TAG, "getAudiencePushProxy:" + audiencePushRenderViewProxy);
        return audiencePushRenderViewProxy;
    }

    @Override
    public String getCurrentAnchorId() {
        return qnLiveManager.getCurrentAnchorId();
    }

    @Override
    public ZnLiveQuality getCurrentLivePlayQuality(String s) {
        return null;
    }

    @Override
    public ZnLiveQualityFlexible getCurrentPlayQuality() {
        // Needs init, since mVideoViews is null before it and after destroy. The first pooled view
        // stands for the current playback.
        int currentQuality = qnLiveManager.getPlayerSdk().getCurrentQuality(mVideoViews.get(0));
        // A negative quality from the player falls back to the value stored in the AV context.
        if (currentQuality < 0) {
            currentQuality = qnLiveManager.getAvContext().getVideoQuality();
        }
        // The display name comes from qualityNameMap and is null when the map has no entry for
        // that quality.
        ZnLiveQualityFlexible quality = new ZnLiveQualityFlexible(currentQuality, qnLiveManager.getAvContext().qualityNameMap.get(currentQuality));
        return quality;
    }

    @Override
    public IGLRootView getRootView() {
        return null;
    }

    @Override
    public PushStream getHostPushProxyAsPushStream() {
        ZNLog.i(TAG, "getHostPushProxy:" + hostPushRenderViewProxy);
        return hostPushRenderViewProxy;
    }

    @Override
    public RenderViewProxy getRenderViewProxy(ZnStreamInfo info) {
        // Stream type "-100" maps to the host-push proxy, the same value isHostPush checks, and
        // "-200" maps to the audience-push proxy, as in isAudiencePush. Any other type goes to the
        // pull pool. Before init, both push proxies are null.
        if ("-100".equals(info.getzStreamType())) {
            return hostPushRenderViewProxy;
        } else if ("-200".equals(info.getzStreamType())) {
            return audiencePushRenderViewProxy;
        } else {
            return getPullProxy(info);
        }
    }

    @Override
    public List<ZnStreamInfo> getStreamInfos() {
        return qnLiveManager.getStreamInfos();
    }

    @Override
    public List<ZnLiveQuality> getSupportLivePlayQualify(String s) {
        return null;
    }

    @Override
    public List<ZnLiveQualityFlexible> getSupportLivePlayQualifyFormNet() {
        List<ZnLiveQualityFlexible> list = new ArrayList<>();
        // Yields one entry per key in qualityNameMap, in HashMap iteration order. An empty map
        // gives an empty list.
        HashMap<Integer, String> qualityNameMap = qnLiveManager.getAvContext().qualityNameMap;
        Set<Integer> integers = qualityNameMap.keySet();
        for (Integer integer : integers) {
            String s = qualityNameMap.get(integer);
            list.add(new ZnLiveQualityFlexible(integer, s));
        }
        return list;
    }

    @Override
    public ArrayList<IVideoGLSurfaceView> getVideoGLSurfaceViews() {
        return null;
    }

    @Override
    public void init(Context context) {
        ZNLog.i(TAG, "init:" + isInit);
        if (isInit) {
            ZNLog.i(TAG, "already init return");
            return;
        }
        isInit = true;
        mVideoViews = new ArrayList<>();
        pullProxyList = new ArrayList<>();
        videoViewParents = new ArrayList<>();
        this.context = context;
        // Views are built before proxies because initProxies binds each pull proxy to the view at
        // the same index.
        initPullViews();
        initProxies();
    }

    /**
     * 预先创建播放器视图对象
     */
    private void initPullViews() {
        // Each player view is built by the player SDK and wrapped in its own FrameLayout, so there
        // is one parent per view.
        for (int i = 0; i < VIEW_SIZE; i++) {
            MyQSurfacePlayerView surfacePlayerView = qnLiveManager.getPlayerSdk().buildPlayerView(context);
            mVideoViews.add(surfacePlayerView);
            FrameLayout frameLayout = new FrameLayout(context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            frameLayout.setLayoutParams(params);
            frameLayout.addView(surfacePlayerView);
            // The parent starts hidden. Only the FrameLayout's visibility is set here, not the
            // player view's.
            frameLayout.setVisibility(View.GONE);
            videoViewParents.add(frameLayout);
        }
    }


    @Override
    public void muteAllPlayer(boolean mute) {

    }

    /**
     * 对每一个View进行proxy setAttachView
     */
    public void proxyAttachView() {
        // Rebinds every pull proxy to its own view and parent, but only while the pool is built
        // and the proxy count still equals the view count.
        if (this.pullProxyList != null && this.pullProxyList.size() == mVideoViews.size()) {
            for (int i = 0; i < mVideoViews.size(); i++) {
                pullProxyList.get(i).attachView(mVideoViews.get(i), videoViewParents.get(i));
            }
        }
    }

    /**
     * 获取代理
     */
    public PullRenderViewProxy getPullProxy(ZnStreamInfo info) {

        if (pullProxyList != null) {

            // The first pass reuses a proxy already bound to the same stream ID. TextUtils.equals
            // also matches when both IDs are null.
            for (int i = 0; i < pullProxyList.size(); i++) {
                PullRenderViewProxy pullProxy = pullProxyList.get(i);
                if (info != null &&
                        pullProxy.getStreamInfo() != null &&
                        TextUtils.equals(info.streamID, pullProxy.getStreamInfo().streamID)
                ) {
                    ZNLog.d(TAG, " getPullProxy: found:" + pullProxy);
                    return pullProxy;
                }
            }

            // The second pass takes the first pooled proxy that is not in use, so with four busy
            // proxies this pass finds nothing.
            for (int i = 0; i < pullProxyList.size(); i++) {
                PullRenderViewProxy pullProxy = pullProxyList.get(i);
                if (!pullProxy.isUsing()) {
                    ZNLog.d(TAG, " getPullProxy:" + pullProxy);
                    return pullProxy;
                }
            }
        }
        ZNLog.d(TAG, " getPullProxy: null");
        // Reached before init, after destroy, or when every pooled proxy is busy. The returned
        // proxy is new, is not added to pullProxyList, and has no view attached.
        return new PullRenderViewProxy(this);
    }

    @Override
    public PullStream getPullProxyAsPullStream(ZnStreamInfo info) {
        return getPullProxy(info);
    }

    @Override
    public void setAudiencePicture(boolean needView) {
        // audiencePushRenderViewProxy is only created by init, so this needs init first.
        audiencePushRenderViewProxy.setPicture(needView);
    }

    @Override
    public void setExternalStreamListener(StreamListener listener) {
        qnLiveManager.setExternalStreamListener(listener);
    }

    @Override
    public void stop() {
        ZNLog.i(TAG, "stop pull stream");
        // After destroy, pullProxyList is null and this does nothing.
        if (pullProxyList != null) {
            for (PullRenderViewProxy zNPullRenderViewProxy : pullProxyList) {
                zNPullRenderViewProxy.stopPullStream();
            }
        }
    }

    @Override
    public void getRoomStatus() {

    }

    public QnLiveManagerImpl getQnLiveManagerImpl() {
        return qnLiveManager;
    }

    @Override
    public void updateStreamInfo(boolean b) {
        qnLiveManager.updateStreamInfo(b);
    }
}
