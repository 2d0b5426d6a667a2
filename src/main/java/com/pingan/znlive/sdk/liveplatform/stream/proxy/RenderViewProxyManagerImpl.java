/*
 * Singleton that builds and owns the rendering surfaces for live streaming. It creates four GL
 * surface views for pulled streams, each wrapped in a full-size FrameLayout and registered with a
 * GLRootView, plus two PALiveSurfaceViews for host and audience push, which are handed to
 * AVContext. Requests for a RenderViewProxy are routed by stream id: reserved ids go to the two
 * push proxies, and other ids go to a pooled pull proxy, matched by stream info or else the first
 * idle one. init must run before proxies, views or AVContext are used; destroy stops streams,
 * releases surfaces and clears the init flag so init can run again. First-frame callbacks from the
 * GLRootView and host status changes are forwarded to a lazily created StreamManager.
 */
package com.pingan.znlive.sdk.liveplatform.stream.proxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.common.livestream.env.Env;
import com.common.livestream.player.VideoGLSurfaceView;
import com.pingan.av.sdk.AVContext;
import com.pingan.avlive.sdk.GLRootView;
import com.pingan.avlive.sdk.StreamInfo;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnLiveQuality;
import com.pingan.common.entity.ZnLiveQualityFlexible;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.utilcode.util.ObjectUtils;
import com.pingan.common.view.IGLRootView;
import com.pingan.common.view.ILiveSurfaceView;
import com.pingan.common.view.IVideoGLSurfaceView;
import com.pingan.palive.rtc.view.PALiveSurfaceView;
import com.pingan.znlive.core.entity.ZnLiveQualityConvertHelper;
import com.pingan.znlive.core.entity.ZnStreamInfoConvertHelper;
import com.pingan.znlive.sdk.liveplatform.stream.IRenderView;
import com.pingan.znlive.sdk.liveplatform.stream.PullStream;
import com.pingan.znlive.sdk.liveplatform.stream.PushStream;
import com.pingan.znlive.sdk.liveplatform.stream.RenderViewProxy;
import com.pingan.znlive.sdk.liveplatform.stream.StreamListener;
import com.pingan.znlive.sdk.liveplatform.stream.internal.StreamManager;
import com.pingan.znlive.sdk.liveplatform.view.ZnLiveViewFactoryImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IRenderView as a process-wide singleton whose views are all tied to the Context
 * passed to init and are released by destroy.
 */
public class RenderViewProxyManagerImpl implements IRenderView {

    /**
     * Created in initLocal from the init context, given both push surfaces at the end of
     * initProxies, and destroyed in destroy.
     */
    private AVContext mAVContext;
    private static final String TAG = RenderViewProxyManagerImpl.class.getName();

    private Context context;
    /**
     * Number of pooled pull views and therefore of pull proxies built in init; a fifth concurrent
     * stream gets a fresh proxy from getPullProxy that is not in the pool.
     */
    private final static int VIEW_SIZE = 4;
    /**
     * Proxy at index i is attached to mVideoViews.get(i) and videoViewParents.get(i); null before
     * init and after destroy.
     */
    private List<PullRenderViewProxy> pullProxyList;
    private GLRootView glRootView;
    /**
     * Set at the start of init and cleared only by destroy, so repeated init calls between them
     * return early.
     */
    private boolean isInit = false;
    //保存pull的GLSurfaceView
    private ArrayList<VideoGLSurfaceView> mVideoViews;
    /**
     * Index 0 holds the host push surface and index 1 the audience push surface; this same array
     * is passed to AVContext.setSurfaceView.
     */
    PALiveSurfaceView[] paliveSurfaceViews;
    private PALiveSurfaceView audiencePaLiveSurfaceView;
    private PALiveSurfaceView hostPaLiveSurfaceView;

    private ViewGroup audiencePaLiveSurfaceViewParent;
    private ViewGroup hostPaLiveSurfaceViewParent;
    //保存pull的要显示的父布局
    private ArrayList<View> videoViewParents;

    private AudiencePushRenderViewProxy audiencePushRenderViewProxy;
    private HostPushRenderViewProxy hostPushRenderViewProxy;

    private StreamManager streamManager;

    /**
     * Private so that only ManagerHolder creates the instance.
     */
    private RenderViewProxyManagerImpl() {
        ;
    }

    /**
     * @return 单例类
     */
    public static RenderViewProxyManagerImpl getInstance() {
        return ManagerHolder.instance;
    }

    /**
     * The JVM initializes this holder on the first getInstance call, so the instance is created
     * lazily and class initialization makes that creation thread-safe.
     */
    private static class ManagerHolder {
        private static final RenderViewProxyManagerImpl instance = new RenderViewProxyManagerImpl();
    }

    @Override
    public void updateStreamInfo(boolean isExist) {
        getStreamManager().onHostStatusChanged(isExist);
    }

    @Override
    public ArrayList<ILiveSurfaceView> getPaLiveSurfaceViews() {
        // Each call builds new wrappers through the view factory; before init or after destroy the
        // array is null and an empty list is returned.
        ArrayList<ILiveSurfaceView> iLiveSurfaceViews = new ArrayList<>();
        if (!ObjectUtils.isEmpty(paliveSurfaceViews)) {
            for (int i = 0; i < paliveSurfaceViews.length; i++) {
                iLiveSurfaceViews.add(ZnLiveViewFactoryImpl.getInstance().createLiveSurfaceView().buildView(paliveSurfaceViews[i]));
            }
        }
        return iLiveSurfaceViews;
    }

    @Override
    public void init(Context context) {
        ZNLog.i(TAG, "init:" + isInit);
        if (isInit) {
            ZNLog.i(TAG, "already init return");
            return;
        }
        isInit = true;
        this.context = context;
        // The three lists must exist before initLocal, because initPullViews fills two of them and
        // initProxies pairs their entries by index.
        mVideoViews = new ArrayList<>();
        pullProxyList = new ArrayList<>();
        videoViewParents = new ArrayList<>();
        // Created before initLocal because initPullViews registers the pull views and the listener
        // on it.
        glRootView = new GLRootView(context);
        initLocal();
        initProxies();
    }

    private void initLocal() {
        // Env receives the context before AVContext.createInstance runs with the same context.
        Env.setContext(context);
        mAVContext = AVContext.createInstance(context);
        initPullViews();
    }

    private void initProxies() {
        // One pull proxy per pooled view; with VIEW_SIZE 4 the indices 0 to 3 pair each view with
        // the FrameLayout at the same index.
        for (int i = 0; i < mVideoViews.size(); i++) {
            PullRenderViewProxy pullRenderViewProxy = new PullRenderViewProxy(this);
            pullRenderViewProxy.attachView(mVideoViews.get(i), videoViewParents.get(i));
            pullProxyList.add(pullRenderViewProxy);
        }
        this.paliveSurfaceViews = new PALiveSurfaceView[2];
        hostPushRenderViewProxy = new HostPushRenderViewProxy(this);
        hostPaLiveSurfaceView = new PALiveSurfaceView(context);
        // Marks the surface as a media overlay so it is layered above ordinary SurfaceViews in the
        // window while staying below the window itself.
        hostPaLiveSurfaceView.getSurfaceView().setZOrderMediaOverlay(true);
        // The match-parent FrameLayout is the parent handed to the proxy; both the wrapper view
        // and its inner SurfaceView start GONE until the proxy shows them.
        FrameLayout framesLayout_live2 = new FrameLayout(context);
        framesLayout_live2.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        framesLayout_live2.addView(hostPaLiveSurfaceView);
        hostPaLiveSurfaceView.setVisibility(View.GONE);
        hostPaLiveSurfaceView.getSurfaceView().setVisibility(View.GONE);
        hostPaLiveSurfaceViewParent = framesLayout_live2;

        hostPushRenderViewProxy.attachView(hostPaLiveSurfaceView, hostPaLiveSurfaceViewParent);
        paliveSurfaceViews[0] = hostPaLiveSurfaceView;

        audiencePushRenderViewProxy = new AudiencePushRenderViewProxy(this);
        audiencePaLiveSurfaceView = new PALiveSurfaceView(context);
        audiencePaLiveSurfaceView.getSurfaceView().setZOrderMediaOverlay(true);
        FrameLayout framesLayout_live = new FrameLayout(context);
        framesLayout_live.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        framesLayout_live.addView(audiencePaLiveSurfaceView);
        audiencePaLiveSurfaceView.setVisibility(View.GONE);
        audiencePaLiveSurfaceView.getSurfaceView().setVisibility(View.GONE);
        audiencePaLiveSurfaceViewParent = framesLayout_live;

        audiencePushRenderViewProxy.attachView(audiencePaLiveSurfaceView, audiencePaLiveSurfaceViewParent);
        paliveSurfaceViews[1] = audiencePaLiveSurfaceView;
        // AVContext receives both push surfaces in the fixed host-then-audience order set above.
        mAVContext.setSurfaceView(paliveSurfaceViews);
    }

    private void initPullViews() {
        // Builds VIEW_SIZE GL views, each alone inside its own match-parent FrameLayout, stored at
        // the same index in both lists.
        for (int i = 0; i < VIEW_SIZE; i++) {
            VideoGLSurfaceView videoGLSurfaceView = new VideoGLSurfaceView(context);
            mVideoViews.add(videoGLSurfaceView);

            FrameLayout framesLayout = new FrameLayout(context);
            framesLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            framesLayout.addView(videoGLSurfaceView);
            videoViewParents.add(framesLayout);
        }
        // All pooled views are handed to the GLRootView at once and the listener is registered so
        // first-frame events reach the StreamManager.
        glRootView.initRemoteView(mVideoViews);
        glRootView.addRemoteViewListener(remoteViewListener);
    }


    /**
     * Per the log text, the callback arguments are stream id, width and height, and are passed to
     * StreamManager in that order; message callbacks are ignored.
     */
    GLRootView.RemoteViewListener remoteViewListener = new GLRootView.RemoteViewListener() {

        @Override
        public void onFirstFrameRender(int i, int i1, int i2) {
            ZNLog.i(TAG, "onFirstFrameRender streamId:" + i + " width:" + i1 + " height:" + i2);
            getStreamManager().onFirstFrameRender(i, i1, i2);
        }

        @Override
        public void onLiveMessageReceive(String s, int i) {
        }
    };

    // the host's own push stream uses the reserved stream id -100
    public boolean isHostPush(StreamInfo streamInfo) {
        return -100 == streamInfo.streamID;
    }

    @Override
    public boolean isAudiencePush(ZnStreamInfo streamInfo) {
        // ZnStreamInfo keeps the id as a String, so it is compared with the text form of the
        // reserved number rather than the int.
        return String.valueOf(-200).equals(streamInfo.streamID);
    }

    @Override
    public boolean isHostPush(ZnStreamInfo streamInfo) {
        return String.valueOf(-100).equals(streamInfo.streamID);
    }

    // the audience's own push stream uses the reserved stream id -200
    public boolean isAudiencePush(StreamInfo streamInfo) {
        return -200 == streamInfo.streamID;
    }

    /**
     * Created on first use without synchronization; destroy calls its destroy but keeps the
     * reference, so the same object is returned after a later init.
     */
    public StreamManager getStreamManager() {
        if (streamManager == null) {
            streamManager = new StreamManager(this);
        }
        return streamManager;
    }

    @Override
    public RenderViewProxy getRenderViewProxy(ZnStreamInfo streamInfo) {
        // Converted to StreamInfo so the int id checks apply; audience push is tested first, then
        // host push, and anything else goes to the pull pool.
        StreamInfo tmp = ZnStreamInfoConvertHelper.toStreamInfo(streamInfo);
        if (isAudiencePush(tmp)) {
            return getAudiencePushProxy();
        } else if (isHostPush(tmp)) {
            return getHostPushProxy();
        } else {
            return getPullProxy(tmp);
        }
    }

    public HostPushRenderViewProxy getHostPushProxy() {
        ZNLog.i(TAG, "getHostPushProxy:" + hostPushRenderViewProxy);
        return hostPushRenderViewProxy;
    }

    public AudiencePushRenderViewProxy getAudiencePushProxy() {
        ZNLog.i(TAG, "getAudiencePushProxy:" + hostPushRenderViewProxy);
        return audiencePushRenderViewProxy;
    }

    /**
     * Two passes: first a proxy whose stream info equals the request, so a stream keeps its view;
     * otherwise the first proxy not in use. Example: streams A and B hold proxies 0 and 1; asking
     * for A returns proxy 0, asking for a new stream C returns proxy 2. When all four are busy, or
     * the list is null, a new proxy outside the pool is returned.
     */
    public PullRenderViewProxy getPullProxy(StreamInfo streamInfo) {
        if (pullProxyList != null) {
            for (int i = 0; i < pullProxyList.size(); i++) {
                PullRenderViewProxy proxy = pullProxyList.get(i);
                if (ObjectUtils.equals(streamInfo, proxy.getStreamInfo())) {
                    ZNLog.i(TAG, "getPullProxy: found:" + proxy);
                    return proxy;
                }
            }

            for (int i = 0; i < pullProxyList.size(); i++) {
                PullRenderViewProxy proxy = pullProxyList.get(i);
                if (!proxy.isUsing()) {
                    ZNLog.i(TAG, "getPullProxy:" + proxy);
                    return proxy;
                }
            }
        }
        ZNLog.i(TAG, "getPullProxy: null");
        return new PullRenderViewProxy(this);
    }

    public GLRootView getGlRootView() {
        ZNLog.i(TAG, "getGlRootView:" + glRootView);
        return glRootView;
    }

    public AVContext getAVContext() {
        ZNLog.i(TAG, "getAVContext:" + mAVContext);
        return mAVContext;
    }

    public Context getContext() {
        ZNLog.i(TAG, "getContext:" + context);
        return context;
    }

    @Override
    public void destroy() {
        ZNLog.i(TAG, "destroy");
        isInit = false;
        // Pull streams are stopped before the push proxies and AVContext are torn down.
        stop();
        if (audiencePushRenderViewProxy != null) {
            audiencePushRenderViewProxy.stopPushStream(null);
            audiencePushRenderViewProxy.destroy();
        }
        if (hostPushRenderViewProxy != null) {
            hostPushRenderViewProxy.stopPushStream(null);
            hostPushRenderViewProxy.destroy();
        }
        if (mAVContext != null) {
            mAVContext.destroy();
        }
        // Each push surface is detached from its FrameLayout and its Surface released before the
        // field is cleared; paliveSurfaceViews still holds both views and releases their surfaces
        // again further down.
        if (audiencePaLiveSurfaceView != null) {
            if (audiencePaLiveSurfaceView.getParent() != null) {
                ((ViewGroup) audiencePaLiveSurfaceView.getParent()).removeView(audiencePaLiveSurfaceView);
            }
            if (audiencePaLiveSurfaceView.getSurfaceView() != null) {
                if (audiencePaLiveSurfaceView.getSurfaceView().getHolder() != null) {
                    if (audiencePaLiveSurfaceView.getSurfaceView().getHolder().getSurface() != null) {
                        audiencePaLiveSurfaceView.getSurfaceView().getHolder().getSurface().release();
                    }
                }
            }
            audiencePaLiveSurfaceView = null;
        }
        if (hostPaLiveSurfaceView != null) {
            if (hostPaLiveSurfaceView.getParent() != null) {
                ((ViewGroup) hostPaLiveSurfaceView.getParent()).removeView(hostPaLiveSurfaceView);
            }
            if (hostPaLiveSurfaceView.getSurfaceView() != null) {
                if (hostPaLiveSurfaceView.getSurfaceView().getHolder() != null) {
                    if (hostPaLiveSurfaceView.getSurfaceView().getHolder().getSurface() != null) {
                        hostPaLiveSurfaceView.getSurfaceView().getHolder().getSurface().release();
                    }
                }
            }
            hostPaLiveSurfaceView = null;
        }

        // Pool views are removed from whatever parent callers placed them in before the list is
        // dropped.
        if (!ObjectUtils.isEmpty(mVideoViews)) {
            for (int i = 0; i < mVideoViews.size(); i++) {
                if (mVideoViews.get(i).getParent() != null)
                    ((ViewGroup) mVideoViews.get(i).getParent()).removeView(mVideoViews.get(i));
            }
            mVideoViews.clear();
            mVideoViews = null;
        }
        // The GLRootView is emptied and detached, and the listener is unregistered before the
        // reference is cleared.
        if (glRootView != null) {
            glRootView.removeAVRootView();
            glRootView.removeAllViews();
            if (glRootView.getParent() != null) {
                ((ViewGroup) glRootView.getParent()).removeView(glRootView);
            }
            if (remoteViewListener != null) {
                glRootView.deleteRemoteViewListener(remoteViewListener);
            }
            glRootView = null;
        }

        // Each pull proxy is told its stream disappeared and then destroyed before the pool is
        // dropped.
        if (!ObjectUtils.isEmpty(pullProxyList)) {
            for (int i = 0; i < pullProxyList.size(); i++) {
                pullProxyList.get(i).disappearStream();
                pullProxyList.get(i).destroy();
            }
            pullProxyList.clear();
            pullProxyList = null;
        }
        if (!ObjectUtils.isEmpty(videoViewParents)) {
            videoViewParents.clear();
            videoViewParents = null;
        }

        if (audiencePaLiveSurfaceViewParent != null) {
            audiencePaLiveSurfaceViewParent.removeAllViews();
            audiencePaLiveSurfaceViewParent = null;
        }

        if (hostPaLiveSurfaceViewParent != null) {
            hostPaLiveSurfaceViewParent.removeAllViews();
            hostPaLiveSurfaceViewParent = null;
        }

        if (streamManager != null) {
            streamManager.destroy();
        }
        // Element access here relies on init having filled both slots of the array.
        if (!ObjectUtils.isEmpty(paliveSurfaceViews)) {
            for (int i = 0; i < paliveSurfaceViews.length; i++) {
                if (paliveSurfaceViews[i].getSurfaceView() != null) {
                    if (paliveSurfaceViews[i].getSurfaceView().getHolder() != null) {
                        if (paliveSurfaceViews[i].getSurfaceView().getHolder().getSurface() != null) {
                            paliveSurfaceViews[i].getSurfaceView().getHolder().getSurface().release();
                        }
                    }
                }
            }
            paliveSurfaceViews = null;
            ZNLog.i(TAG, "paliveSurfaceViews = null");
        }
        // Clearing the context keeps the singleton from holding the init context after destroy.
        context = null;
    }

    @Override
    public ArrayList<IVideoGLSurfaceView> getVideoGLSurfaceViews() {
        // Wraps each pooled view through the factory; returns an empty list when the pool is null.
        ArrayList<IVideoGLSurfaceView> iVideoGLSurfaceViews = new ArrayList<>();
        if (mVideoViews != null) {
            for (VideoGLSurfaceView videoGLSurfaceView : mVideoViews) {
                iVideoGLSurfaceViews.add(ZnLiveViewFactoryImpl.getInstance().createVideoGLSurfaceView().buildView(videoGLSurfaceView));
            }
        }
        return iVideoGLSurfaceViews;
    }

    @Override
    public PullStream getPullProxyAsPullStream(ZnStreamInfo streamInfo) {
        // Same lookup as getPullProxy, so a busy pool yields a proxy outside the pool.
        return getPullProxy(ZnStreamInfoConvertHelper.toStreamInfo(streamInfo));
    }

    @Override
    public PushStream getAudiencePushProxyAsPushStream() {
        ZNLog.i(TAG, "getAudiencePushProxy:" + hostPushRenderViewProxy);
        return audiencePushRenderViewProxy;
    }

    @Override
    public PushStream getHostPushProxyAsPushStream() {
        ZNLog.i(TAG, "getHostPushProxy:" + hostPushRenderViewProxy);
        return hostPushRenderViewProxy;
    }

    @Override
    public IGLRootView getRootView() {
        // Wraps the current GLRootView, which is null after destroy.
        return ZnLiveViewFactoryImpl.getInstance().createGLRootView().buildView(getGlRootView());
    }

    @Override
    public List<ZnStreamInfo> getStreamInfos() {
        return ZnStreamInfoConvertHelper.toZnStreamInfoList(getStreamManager().getStreamInfos());
    }

    @Override
    public void setExternalStreamListener(StreamListener streamListener) {
        getStreamManager().setExternalStreamListener(streamListener);
    }

    /**
     * Stops only the pooled pull proxies; the push proxies are stopped separately in destroy.
     */
    @Override
    public void stop() {
        ZNLog.i(TAG, "stop pull stream");
        if (pullProxyList != null) {
            for (PullRenderViewProxy pullRenderViewProxy : pullProxyList) {
                pullRenderViewProxy.stopPullStream();
            }
        }
    }

    @Override
    public void getRoomStatus() {
        getAVContext().getRoomStatus();
    }

    @Override
    public String getCurrentAnchorId() {
        // Keeps the userID of the last stream flagged as anchor and returns an empty string when
        // none is flagged. Example: streams [A anchor, B, C anchor] give C.
        List<StreamInfo> streamInfos = getStreamManager().getStreamInfos();
        String anchorId = "";
        if (!ObjectUtils.isEmpty(streamInfos)) {
            for (int i = 0; i < streamInfos.size(); i++) {
                if (!streamInfos.get(i).isAnchor) {
                    continue;
                }
                anchorId = streamInfos.get(i).userID;
            }
        }
        ZNLog.i(TAG, "getCurrentAnchorId:" + anchorId);
        return anchorId;
    }

    @Override
    public void setAudiencePicture(boolean isAudiencePicture) {
        // Requires init, since the audience push proxy is created there.
        audiencePushRenderViewProxy.setPicture(isAudiencePicture);
    }

    @Override
    public void muteAllPlayer(boolean mute) {
        if (getAVContext() != null) {
            getAVContext().muteAllPlayer(mute);
        }
    }

    @Override
    public List<ZnLiveQuality> getSupportLivePlayQualify(String playUrl) {
        ZNLog.i(TAG, "getSupportLivePlayQualify:"+playUrl);
        // playUrl is parsed with Integer.parseInt, so non-numeric text throws
        // NumberFormatException before AVContext is called.
        return ZnLiveQualityConvertHelper.toZnLiveQualityList(getAVContext().getSupportLivePlayQualify(Integer.parseInt(playUrl)));
    }

    @Override
    public boolean changeLiveQualify(String playUrl, ZnLiveQuality qualify) {
        if (qualify != null) {
            ZNLog.i(TAG, "changeLiveQualify:"+playUrl + qualify.toString());
        }
        // A null qualify only skips the log line; it is still passed to the converter and then to
        // AVContext.
        return getAVContext().changeLiveQualify(Integer.parseInt(playUrl), ZnLiveQualityConvertHelper.toPlayLiveQuality(qualify));
    }

    @Override
    public ZnLiveQuality getCurrentLivePlayQuality(String playUrl) {
        ZNLog.i(TAG, "getCurrentLivePlayQuality:"+playUrl);
        return ZnLiveQualityConvertHelper.toZnLiveQuality(getAVContext().getCurrentLivePlayQuality(Integer.parseInt(playUrl)));
    }

    @Override
    public List<ZnLiveQualityFlexible> getSupportLivePlayQualifyFormNet() {
        return null;
    }

    @Override
    public ZnLiveQualityFlexible getCurrentPlayQuality() {
        return null;
    }

    @Override
    public boolean changeLiveQualify(String playUrl, ZnLiveQualityFlexible qualify) {
        return false;
    }
}
