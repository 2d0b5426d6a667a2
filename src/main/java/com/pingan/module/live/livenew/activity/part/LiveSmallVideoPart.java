/*
 * Builds and drives the small video windows that float over the main live video. It creates two
 * sets of three small windows, live surface views and GL video views, and registers them with the
 * SDK. Live events then flow into `updateLabels`, which is the central step. It picks which set to
 * show, lays the windows out and places the hand-up button. For each window it decides whether to
 * show, hide, open or close its stream. Per-stream size and local hide state are kept in `infoMap`
 * and shared between event handlers. The current window order can also be posted to the server as
 * a window-layout request.
 */
package com.pingan.module.live.livenew.activity.part;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.bean.WindowLayout;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.view.ILiveSurfaceView;
import com.pingan.common.view.IVideoGLSurfaceView;
import com.pingan.common.view.ZnLiveViewFactory;
import com.pingan.module.live.R;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.live.liveadapter.utils.ViewInfoComparator;
import com.pingan.module.live.livenew.activity.part.event.CloseEndLineEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.ImmersionModeEven;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.MainFirstFrameEvent;
import com.pingan.module.live.livenew.activity.part.event.MainVideoEvent;
import com.pingan.module.live.livenew.activity.part.event.ObjectReferenceEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.SmallVideoEvent;
import com.pingan.module.live.livenew.activity.part.event.StreamCompleteEvent;
import com.pingan.module.live.livenew.activity.part.event.StreamRenderViewSupport;
import com.pingan.module.live.livenew.activity.part.event.StreamUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.VideoModeChangeEvent;
import com.pingan.module.live.livenew.activity.part.support.SmallLaytoutSupport;
import com.pingan.module.live.livenew.activity.part.support.SmallLiveWindowSupport;
import com.pingan.module.live.livenew.activity.part.support.SmallWindowSupport;
import com.pingan.module.live.livenew.activity.widget.MemberInfoCardDialog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MemberInfoEntity;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 方法描述：视频部分
 */
public class LiveSmallVideoPart extends BaseLivePart implements SmallWindowSupport.OnClickListener {
    private static final String TAG = LiveSmallVideoPart.class.getSimpleName();

    /**
     * Set only by an `ObjectReferenceEvent`. Until then it is null, so the big view is not toggled
     * on first frame.
     */
    private StreamRenderViewSupport renderViewSupport;
    /**
     * `mSmallViewoRootView` holds the six small window layouts and is shown or hidden with the
     * small video group on video mode changes.
     */
    private View mRootView, mSmallViewoRootView; // activity 对应的根布局
    private ImageView mHandUpBtn;

    /**
     * Stream slots 0 to 3: slot 0 is the main window (`onActionSwitch` swaps into 0) and slots 1
     * to 3 map to small windows, which is the range `onFirstFrame` accepts.
     */
    public static final int MAX_VIDEO_COUNT = 4;
    public static final int MAX_AUDIO_COUNT = 3;
    public static final int MAX_SMALL_COUNT = 3;

    private LinearLayout mSmallVideoGroupLayout = null;
    /**
     * Keyed by user id plus "_" plus video source type, for example "u1_2". Entries hold the last
     * known size and the local hide flag for that stream.
     */
    private Map<String, VideoInfo> infoMap = new HashMap<>();

    private MemberInfoCardDialog mMemberInfoCardDialog = null;

    /**
     * Stays true until the SDK's view count first matches the server's seq count. That lets the
     * entry-time seq reorder happen once, with completion events re-sent until then.
     */
    private boolean needEnterRoomVideoSeq = true;
    private RelativeLayout pcPortInfoLayout;
    private SmallLaytoutSupport smallLaytoutSupport;
    /**
     * Height of the main video scaled to screen width. Zero means unknown, and in video lives
     * `updateLabels` then hides every small window.
     */
    private int mMainVideHeight;
    private boolean mMainVIdeoIsPC;
    /**
     * Used when the local user is in the live (see `updateLabels`). It is built on
     * `ILiveSurfaceView`s with media-overlay Z order.
     */
    private SmallLiveWindowSupport[] surfaceWindows = new SmallLiveWindowSupport[MAX_AUDIO_COUNT];
    /**
     * Used when the local user is only watching. It is built on `IVideoGLSurfaceView`s, which
     * `renderViewSupport` can rebind.
     */
    private SmallLiveWindowSupport[] videoWindows = new SmallLiveWindowSupport[MAX_SMALL_COUNT];

    private boolean isImmersionModel = false;

    public LiveSmallVideoPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void attachListener() {
        for (int i = 1; i < MAX_VIDEO_COUNT; i++) {
            attachVideoListener(i);
        }

        for (int i = 1; i < MAX_AUDIO_COUNT; i++) {
            attachAudioListener(i);
        }

    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The ViewStubs must be inflated before the anchors inside them are looked up, otherwise
        // `findViewById` returns null. In each list, index 0 is the main view and indices 1 to 3
        // are the small windows, in layout-id order.
        smallLaytoutSupport = new SmallLaytoutSupport();
        mSmallVideoGroupLayout = (LinearLayout) findViewById(R.id.zn_live_live_small_video_ui_layout);
        mSmallVideoGroupLayout.setPadding(0, activity.getResources().getDimensionPixelOffset(R.dimen.video_small_view_top_offset), 0, 0);
        pcPortInfoLayout = (RelativeLayout) findViewById(R.id.zn_live_live_info_layout_pc_port);
        mRootView = findViewById(R.id.zn_live_live_view);
        mHandUpBtn = (ImageView) findViewById(R.id.zn_live_live_handsup_btn);
        //视频根布局
        mSmallViewoRootView = findViewById(R.id.ly_small_new);
        List<View> allSurFaceView = new ArrayList<>();
        ViewStub avSurfaceViewStub = (ViewStub) mRootView.findViewById(R.id.zn_live_av_surface_view);
        avSurfaceViewStub.inflate();
        // The main anchor's surface goes first into the list but gets no `SmallLiveWindowSupport`;
        // only the three small anchors get a window.
        addLiveSurfaceView((FrameLayout) mRootView.findViewById(R.id.zn_live_textureView_anchor).findViewById(R.id.zn_live_videoview),
                allSurFaceView);
        int[] audioLayoutIds = {R.id.zn_live_textureView_anchor1,
                R.id.zn_live_textureView_anchor2,
                R.id.zn_live_textureView_anchor3};
        for (int i = 0; i < audioLayoutIds.length; i++) {
            View view = mSmallViewoRootView.findViewById(audioLayoutIds[i]);
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.zn_live_videoview);
            View surface = addLiveSurfaceView(frameLayout, allSurFaceView);
            ILiveSurfaceView liveSurfaceView = ZnLiveViewFactory.getInstance().createLiveSurfaceView().buildView(surface);
            liveSurfaceView.setZOrderMediaOverlay(true);
            surfaceWindows[i] = new SmallLiveWindowSupport();
            surfaceWindows[i].setRootView(view);
            surfaceWindows[i].setLiveSurfaceView(liveSurfaceView);
            surfaceWindows[i].setVisibility(false);
            surfaceWindows[i].setOnClickListener(this);
        }

        //设置所有LiveSurfaceView给SDK进行视频数据渲染
        getSDK().setLiveSurfaceViews(allSurFaceView);

        List<View> allVideoGLSurfaceView = new ArrayList<>();
        ViewStub videoGLSurfaceViewStub = (ViewStub) mRootView.findViewById(R.id.zn_live_av_video_glview);
        videoGLSurfaceViewStub.inflate();
        addVideoGLSurfaceView((FrameLayout) mRootView.findViewById(R.id.zn_live_videoview_audience).findViewById(R.id.zn_live_glVideoView),
                allVideoGLSurfaceView);
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();
        // The main GL view, at list index 0, is forced to full screen size so the audience main
        // video fills the display.
        ViewGroup.LayoutParams lp1 = allVideoGLSurfaceView.get(0).getLayoutParams();
        lp1.width = width;
        lp1.height = height;
        allVideoGLSurfaceView.get(0).setLayoutParams(lp1);
        int[] videolayoutIds = {R.id.zn_live_videoview_audience_one,
                R.id.zn_live_videoview_audience_two,
                R.id.zn_live_videoview_audience_three};


        for (int i = 0; i < videolayoutIds.length; i++) {
            View view = mSmallViewoRootView.findViewById(videolayoutIds[i]);
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.zn_live_glVideoView);
            View surface = addVideoGLSurfaceView(frameLayout, allVideoGLSurfaceView);
            IVideoGLSurfaceView videoGLSurfaceView = ZnLiveViewFactory.getInstance().createVideoGLSurfaceView().buildView(surface);
            videoWindows[i] = new SmallLiveWindowSupport();
            videoWindows[i].setRootView(view);
            videoWindows[i].setVideoSurfaceView(videoGLSurfaceView);
            videoWindows[i].setVisibility(false);
            videoWindows[i].setOnClickListener(this);
        }

        //设置所有VideoGLSurfaceView给SDK进行视频数据渲染
        getSDK().initVideoViews(allVideoGLSurfaceView);

    }


    /**
     * Builds an SDK surface, makes the container match its parent, and adds the surface both to
     * the container and to the collecting list. It returns the surface so the caller can wrap it.
     */
    private View addLiveSurfaceView(FrameLayout container, List<View> allSurFaceView) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        View av_surface = getSDK().buildLiveSurfaceView(activity);
        container.setLayoutParams(params);
        container.addView(av_surface);
        allSurFaceView.add(av_surface);
        return av_surface;
    }

    /**
     * Same as `addLiveSurfaceView` but for the SDK's GL video view. The list order here decides
     * the slot index the SDK renders into.
     */
    private View addVideoGLSurfaceView(FrameLayout container, List<View> allSurFaceView) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View av_surface = getSDK().buildVideoGLSurfaceView(activity);
        container.setLayoutParams(params);
        container.addView(av_surface);
        allSurFaceView.add(av_surface);
        return av_surface;
    }


    private void attachVideoListener(int index) {

    }


    private void attachAudioListener(int index) {

    }

    /**
     * Hides every window in both sets regardless of who is live. Used when there is no small
     * stream to show.
     */
    private void hideAllSmallVideo() {
        SmallLiveWindowSupport[] supports = getSmallWindowSupport(true, null);
        for (int i = 0; i < MAX_AUDIO_COUNT; i++) {
            supports[i].setVisibility(false);
        }
        SmallLiveWindowSupport[] supports2 = getSmallWindowSupport(false, null);
        for (int i = 0; i < MAX_SMALL_COUNT; i++) {
            supports2[i].setVisibility(false);
        }
    }


    /**
     * Treats the user as live if their own id appears among the streams, or if their status says
     * they are speaking online as a guest even without a stream.
     */
    private boolean isHostInLive(List<ViewInfo> viewInfos) {
        for (ViewInfo viewInfo :
                viewInfos) {
            if (MySelfInfo.getInstance().getId().equals(viewInfo.getUserId())) {
                return true;
            }
        }
        if (LiveStatus.myStatus.isGuestSpeakingOnline()) {
            return true;
        }
        return false;
    }


    //小窗口操作
    private void onActionSwitch(SmallVideoEvent smallVideoEvent) {
        // The `ViewInfo` is read before the swap, so it describes the stream that is about to
        // become the main video.
        int index = smallVideoEvent.getIndex();
        ViewInfo viewInfo = getViewInfo(index);
        if (getSDK() == null) return;

        // Swaps the tapped slot with slot 0, then redraws the small windows from the new order. It
        // announces the new main source, adding width and height only when both are positive.
        getSDK().swapVideoView(index, 0);
        updateLabels(getSDKViewInfos());
        MainVideoEvent mainVideoEvent = new MainVideoEvent("source_change");
        mainVideoEvent.setIdentifier(smallVideoEvent.getIdentifier());
        if (null != viewInfo) {
            mainVideoEvent.setVideoSrcType(viewInfo.getVideoType());
            if (viewInfo.getHeight() > 0 && viewInfo.getWidth() > 0) {
                mainVideoEvent.setHeight(viewInfo.getHeight());
                mainVideoEvent.setWidth(viewInfo.getWidth());
            }
        }
        sendLiveEvent(mainVideoEvent);
    }

    /**
     * Adds or removes a single stream from the current list and redraws. Adding relies on
     * `ViewInfo` equality to avoid duplicates. Removal also closes that member's info card and
     * drops their cached size and hide entry.
     */
    private void onStreamChange(SmallVideoEvent smallVideoEvent) {
        boolean isOnline = smallVideoEvent.isVisible();
        String identifier = smallVideoEvent.getIdentifier();
        int videoSrcType = smallVideoEvent.getVideoSrcType();
        List<ViewInfo> nowStreamList = getSDKViewInfos();
        ZNLog.i(TAG, "dispatch onStreamChange before size:" + nowStreamList.size() + ",,,nowStreamList:" + nowStreamList.toString());
        ViewInfo viewInfo = new ViewInfo();
        viewInfo.setIndex(0);
        viewInfo.setUserId(identifier);
        viewInfo.setVideoType(videoSrcType);
        if (isOnline) {

            if (!nowStreamList.contains(viewInfo)) {
                nowStreamList.add(viewInfo);
            }
        } else {
            nowStreamList.remove(viewInfo);
            closeMemberInfoDialog(identifier);
            removeVideoInfo(identifier, videoSrcType);
        }
        ZNLog.i(TAG, "dispatch onStreamChange size***:" + nowStreamList.size() + ",,,nowStreamList:" + nowStreamList.toString());
        updateLabels(nowStreamList);
        // While the entry-time seq has not yet been applied, each stream change re-triggers the
        // completion check in `onLiveEvent`.
        if (needEnterRoomVideoSeq) {
            sendLiveEvent(LiveConstants.LIVE_SMALL_VIDEO_PART, new StreamCompleteEvent());
        }


    }

    /**
     * Records the first-frame size only for small-window slots 1 to 3; a slot-0 first frame is
     * ignored here.
     */
    private void onFirstFrame(SmallVideoEvent smallVideoEvent) {
        int index = smallVideoEvent.getIndex();
        if (index > 0 && index < MAX_VIDEO_COUNT) {
            VideoInfo info = getVideoInfo(smallVideoEvent.getIdentifier(), smallVideoEvent.getVideoSrcType(),
                    smallVideoEvent.getWidth(), smallVideoEvent.getHeight());
            info.width = smallVideoEvent.getWidth();
            info.height = smallVideoEvent.getHeight();
        }
    }


    private void closeVideo(int index) {
        if (getSDK() == null) return;
        getSDK().closeVideo(index);
    }


    /**
     * Resumes a stream only while the user is a guest online; otherwise it is left as is.
     */
    private void openVideo(int index) {
        if (LiveStatus.myStatus.isGuestOnline()) {
            getSDK().resumeVideo(index);
        }
    }


    /**
     * Marks the stream as locally hidden and redraws, so `updateLabels` closes its video.
     * `openLabel` does the reverse.
     */
    private void closeLabel(ViewInfo info) {
        int index = info.getLabelIndex();
        boolean isVideo = info.isVideo();
        VideoInfo videoInfo = getVideoInfo(info.getUserId(), info.getVideoType(), info.getWidth(), info.getHeight());
        if (null != videoInfo) {
            videoInfo.isHide = true;
        }
        updateLabels(getSDKViewInfos());
    }

    private void openLabel(ViewInfo info) {
        int index = info.getLabelIndex();
        boolean isVideo = info.isVideo();
        VideoInfo videoInfo = getVideoInfo(info.getUserId(), info.getVideoType(), info.getWidth(), info.getHeight());
        if (null != videoInfo) {
            videoInfo.isHide = false;
        }
        updateLabels(getSDKViewInfos());
    }


    //移动上麦按钮
    private void moveHandUp(int top) {
        // The button's layout params must be margin params. The 2dp is added on top of whatever
        // offset the caller computed.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mHandUpBtn.getLayoutParams();
        top += SizeUtils.dp2px(2);
        mlp.topMargin = top;
        mHandUpBtn.setLayoutParams(mlp);

    }


    @Override
    public void onDestroy() {
        activity = null;
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        // A member in comment mode returns before any event is handled, so none of the branches
        // below run for them.
        if (MySelfInfo.getInstance().isMember()) { //观众的评论模式不需要刷新大小窗
            if (CurLiveInfo.isCommentModel()) {
                return;
            }
        }

        if (event instanceof VideoModeChangeEvent) {
            // Small windows are visible only in video mode and are removed from layout otherwise.
            int visibility = LiveStatus.myStatus.isVideoMode() ? View.VISIBLE : View.GONE;
            mSmallVideoGroupLayout.setVisibility(visibility);
            mSmallViewoRootView.setVisibility(visibility);
        } else if (event instanceof ScreenChangeEvent) {
            onScreenChange();
        } else if (event instanceof SmallVideoEvent) {
            ZNLog.i(TAG, "SmallVideoEvent:" + event.toString());
            SmallVideoEvent smallVideoEvent = (SmallVideoEvent) event;
            if (smallVideoEvent.isStreamChange()) {
                onStreamChange(smallVideoEvent);
            } else if (smallVideoEvent.isFirstFrame()) {
                onFirstFrame(smallVideoEvent);
            } else if (smallVideoEvent.isActionSwitch()) {
                onActionSwitch(smallVideoEvent);

            } else if (smallVideoEvent.isActionClose()) {
                // A close action for an index with no current stream is ignored. Otherwise the
                // stream is marked hidden locally before its video is closed.
                ViewInfo info = getViewInfo(smallVideoEvent.getIndex());
                if (info == null) return;
                info.setIndex(smallVideoEvent.getIndex());
                info.setLabelIndex(smallVideoEvent.getLabelIndex());
                info.setVideo(smallVideoEvent.isVideo());
                closeLabel(info);
                closeVideo(info.getIndex());

            } else if (smallVideoEvent.isVideoInfo()) {
                updateLabels(getSDKViewInfos());

            } else if (smallVideoEvent.isVideoSeq()) {
                onVideoSeq(smallVideoEvent);
            } else if (smallVideoEvent.isSendVideoSeq()) {
                sendVideoSeqRequest();
            } else if (smallVideoEvent.isOpenExpand()) {
                // nothing to do for expand
            } else if (smallVideoEvent.isCloseAllSmallVideo()) {
                ZNLog.i(TAG, "smallVideoEvent.isCloseAllSmallVideo()");
                // Closes the SDK's small videos, then clears window visibility, the size map,
                // local views and the online video member list, leaving nothing to redraw.
                getSDK().closeSmallVideos();
                resetSmallVideo();
                CurLiveInfo.getOnLineVideoMemberList().clear();
            } else if (smallVideoEvent.isStreamChangePA()) {
                ZNLog.i(TAG, "smallVideoEvent.isStreamChangePA()-");
                List<ViewInfo> viewInfos = smallVideoEvent.getPAStreamList();
                // Non-hosts who have not rearranged windows themselves get the server's seq order.
                // Hosts and users who did rearrange keep the list as it came.
                if (!CurLiveInfo.mHaveSmallVideoAction && !MySelfInfo.getInstance().isHost()) {
                    sortBySeq(viewInfos);
                }
                updateLabels(viewInfos);
                // The stored local views are replaced with the list just shown, so later
                // `getSDKViewInfos` calls see this order.
                CurLiveInfo.localViews.clear();
                CurLiveInfo.localViews.addAll(viewInfos);
            } else if (smallVideoEvent.isClearSDKBackupInfos()) {
                ZNLog.i(TAG, "smallVideoEvent.isClearSDKBackupInfos()");
            }

        } else if (event instanceof StreamUpdateEvent) {
            StreamUpdateEvent streamUpdateEvent = (StreamUpdateEvent) event;
            List<ViewInfo> streamList = streamUpdateEvent.getStreamList();
            // Same ordering rule as the PA branch, applied before the SDK continues the stream
            // update.
            if (!CurLiveInfo.mHaveSmallVideoAction && !MySelfInfo.getInstance().isHost()) {
                sortBySeq(streamList);
            }
            ZnStreamInfo info = streamUpdateEvent.getZnStreamInfo();

            getSDK().continueStreamUpdated(streamUpdateEvent.getEventType(), streamList, info);
        } else if (event instanceof HostLeaveEvent) {
            CurLiveInfo.setVideoSeqs(new ArrayList<>());
            resetSmallVideo();
        } else if (event instanceof StreamCompleteEvent) {

            // Hosts, empty server seqs and local rearrangements all skip this. The seq is applied
            // to this part only when the SDK already has as many streams as the seq lists. The
            // hand-up and discuss parts get the seq event either way.
            if (needEnterRoomVideoSeq) {

                if (MySelfInfo.getInstance().isHost()) return;
                if (ObjectUtils.isEmpty(CurLiveInfo.videoSeqs)) return;
                if (CurLiveInfo.mHaveSmallVideoAction) return;
                SmallVideoEvent event1 = new SmallVideoEvent("video_seq");
                if (getSDKViewInfos().size() == CurLiveInfo.videoSeqs.size()) {
                    needEnterRoomVideoSeq = false;
                    sendLiveEvent(LiveConstants.LIVE_SMALL_VIDEO_PART, event1);
                }
                sendLiveEvent(LiveConstants.LIVE_HAND_UP_PART, event1);
                sendLiveEvent(LiveConstants.LIVE_DISCUSS_PART, event1);
            }


        } else if (event instanceof MainFirstFrameEvent) {
            MainFirstFrameEvent mainFirstFrameEvent = (MainFirstFrameEvent) event;
            // The lookup never returns null, because an empty id or type 0 yields a fresh
            // `VideoInfo`. Example: a screen width of 1080 and a 1280x720 video give 1080*720/1280
            // = 607.
            VideoInfo info = getVideoInfo(mainFirstFrameEvent.getIdentifier(), mainFirstFrameEvent.getVideoSrcType(),
                    mainFirstFrameEvent.getWidth(), mainFirstFrameEvent.getHeight());
            if (info.width > 0) {
                ZNLog.i(TAG, "MainFirstFrameEvent mMainVideHeight赋值");
                mMainVideHeight = (int) ((float) ScreenUtils.getScreenWidth() * (float) (info.height) / (float) (info.width));
            }
            if (null != renderViewSupport) {
                renderViewSupport.showOrGoneBigView(true);
            }
        } else if (event instanceof MainVideoEvent) {
            MainVideoEvent mainVideoEvent = (MainVideoEvent) event;
            if (mainVideoEvent.isSourceChange()) {
                // Clears the local hide flag of the new main stream and re-announces its size as a
                // size change, using the cached size only if both sides are non-zero.
                VideoInfo videoInfo = getVideoInfo(mainVideoEvent.getIdentifier(), mainVideoEvent.getVideoSrcType(),
                        mainVideoEvent.getWidth(), mainVideoEvent.getHeight());
                MainVideoEvent videoEvent = new MainVideoEvent("size_change");
                videoEvent.setIdentifier(mainVideoEvent.getIdentifier());
                videoEvent.setVideoSrcType(mainVideoEvent.getVideoSrcType());
                if (videoInfo != null) {
                    videoInfo.isHide = false;
                    if (videoInfo.width != 0 && videoInfo.height != 0) {
                        videoEvent.setWidth(videoInfo.width);
                        videoEvent.setHeight(videoInfo.height);
                    }
                    sendLiveEvent(videoEvent);
                }
                if (videoInfo.width > 0) {
                    // Uses the screen height in landscape, so the scale is based on the portrait
                    // width in either orientation.
                    int screenWidth = ScreenUtils.isPortrait() ? ScreenUtils.getScreenWidth() : ScreenUtils.getScreenHeight();
                    ZNLog.i(TAG, "isSourceChange mMainVideHeight赋值");
                    mMainVideHeight = (int) ((float) screenWidth * (float) (videoInfo.height) / (float) (videoInfo.width));
                    //需实时刷新视频窗口
                    updateLabels(getSDKViewInfos());
                }
            }
        } else if (event instanceof CloseEndLineEvent) {
            if (null != mMemberInfoCardDialog) {
                mMemberInfoCardDialog.hideLineDialog();
                mMemberInfoCardDialog.dismiss();
            }
        } else if (event instanceof ObjectReferenceEvent) {
            Object object = ((ObjectReferenceEvent) event).getObject();
            if (object instanceof StreamRenderViewSupport) {
                renderViewSupport = (StreamRenderViewSupport) object;
                // When the render support rebuilds a view at a position, only positions 0 to 2 are
                // rebound to the matching GL small window; others are ignored.
                renderViewSupport.setCallBack(new StreamRenderViewSupport.CallBack() {
                    @Override
                    public void refreshViewIndex(int position, View view) {
                        if (position >= 0 && position < videoWindows.length) {
                            videoWindows[position].getVideoSurfaceView().buildView(view);
                        }
                    }
                });
            }
        }

    }


    /**
     * Applies a server window order. It may first leave immersion mode if the order changed, then
     * promote the first seq entry to main for viewers who have not rearranged. It then drops seq
     * entries the SDK has no stream for, reorders the SDK and redraws.
     */
    private void onVideoSeq(SmallVideoEvent smallVideoEvent) {
        smallVideoEvent.configStreamInfos(getSDKViewInfos());
        List<ViewInfo> viewInfos = smallVideoEvent.getViewInfos();
        ZNLog.i(TAG, "dispatch render will reorder received video seq:" + viewInfos);
        if (isImmersionModel) {
            if (isDiffOrderList(CurLiveInfo.videoSeqs, smallVideoEvent.getLastSeqs()))
                sendLiveEvent(new ImmersionModeEven(false));
        }
        if (!CurLiveInfo.mHaveSmallVideoAction && !MySelfInfo.getInstance().isHost()) {
            if (viewInfos.size() >= 1) {
                ViewInfo tempViewinfo = viewInfos.get(0);
                MainVideoEvent mainVideoEvent = new MainVideoEvent("source_change");
                if (CurLiveInfo.isRtmpLiveMode()) {
                    // In RTMP mode the main size comes from the first actual stream, not from the
                    // seq entry.
                    List<ViewInfo> streamInfos = smallVideoEvent.getStreamInfos();
                    if (streamInfos != null && !streamInfos.isEmpty()) {
                        ViewInfo streamBigViewInfo = streamInfos.get(0);
                        mainVideoEvent.setHeight(streamBigViewInfo.getHeight());
                        mainVideoEvent.setWidth(streamBigViewInfo.getWidth());
                    }
                }
                mainVideoEvent.setIdentifier(tempViewinfo.getUserId());
                mainVideoEvent.setVideoSrcType(tempViewinfo.getVideoType());
                sendLiveEvent(mainVideoEvent);
            }

        }
        // Local streams missing from the seq are only logged; they stay in the SDK list.
        List<ViewInfo> viewInfoAll = getSDKViewInfos();
        for (ViewInfo info :
                viewInfoAll) {
            if (!viewInfos.contains(info)) {
                ZNLog.e(TAG, "dispatch delete no-exist local info:" + info);
            }
        }
        List<ViewInfo> viewInfoAll2 = getSDKViewInfos();
        Iterator<ViewInfo> iterator = viewInfos.iterator();
        while (iterator.hasNext()) {
            ViewInfo info = iterator.next();
            if (!viewInfoAll2.contains(info)) {
                ZNLog.e(TAG, "dispatch delete no-exist seq info:" + info);
                iterator.remove();
            }
        }
        // Because the flag is cleared just above, the choices below depend only on whether the
        // user is host. Hosts keep the SDK order; everyone else gets the filtered seq.
        CurLiveInfo.mHaveSmallVideoAction = false;
        if (LiveSDK.getInstance().isUseQnSDK()) {
            getSDK().reorderVideoViews(CurLiveInfo.mHaveSmallVideoAction || MySelfInfo.getInstance().isHost()
                    ? getSDKViewInfos() : viewInfos);
        } else {
            getSDK().reorderVideoViews(viewInfos);
        }
        updateLabels(CurLiveInfo.mHaveSmallVideoAction || MySelfInfo.getInstance().isHost()
                ? getSDKViewInfos() : viewInfos);
    }

    /**
     * Gives each stream its position from the stored server seq, and sort type 1, before sorting
     * with `ViewInfoComparator`.
     */
    private void sortBySeq(List<ViewInfo> streamList) {
        for (ViewInfo viewInfo :
                streamList) {
            viewInfo.setSeqIndex(CurLiveInfo.getSeqIndex(viewInfo));
            viewInfo.setSortType(1);
        }
        Collections.sort(streamList, new ViewInfoComparator());
    }

    /**
     * Returns true only when both lists exist, have the same size and are not equal. A null list
     * or a size mismatch gives false.
     */
    private boolean isDiffOrderList(List<WindowLayout.SeqsBean> seq1, List<WindowLayout.SeqsBean> seq2) {
        if (seq1 == null || seq2 == null) return false;
        if (seq1.size() != seq2.size()) return false;
        int size = seq1.size();
        for (int i = 0; i < size; i++) {
            if (!seq1.equals(seq2)) return true;
        }
        return false;
    }

    private void onScreenChange() {
        updateLabels(getSDKViewInfos());
    }


    /**
     * Recomputes the whole small-window state from a stream list whose first entry is the main
     * video and whose next up to three entries fill the small windows. Each call chooses the
     * window set, the layout, the hand-up position, and the hide, open and close state of each
     * slot.
     */
    private void updateLabels(List<ViewInfo> viewInfosAll) {
        ZNLog.i(TAG, "updateSmall dispatch udpateLabels size:" + viewInfosAll.size() + ",,,viewInfos:" + viewInfosAll.toString());
        // Default hand-up offset: 70dp, or 80dp for school lives. It is used when no layout
        // computes a better one.
        int moveHandTop = SizeUtils.dp2px(70);
        if (CurLiveInfo.mIsSchoolLive) {
            moveHandTop += SizeUtils.dp2px(10);
        }
        // If the main height is still unknown, it is derived from the first stream's size, for
        // example 1080*720/1280 = 607 on a 1080-wide screen.
        if (mMainVideHeight == 0 && !ObjectUtils.isEmpty(viewInfosAll)) {
            mMainVideHeight = (int) ((float) ScreenUtils.getScreenWidth() * (float) (viewInfosAll.get(0).getHeight()) / (float) (viewInfosAll.get(0).getWidth()));
        }
        // For video lives with no known main height, or with no streams at all, every small window
        // is hidden and only the button is moved.
        if ((!CurLiveInfo.isAudioLive() && mMainVideHeight == 0) || viewInfosAll.isEmpty()) {
            ZNLog.i(TAG, "updateSmall 1 return");
            moveHandUp(moveHandTop);
            hideAllSmallVideo();
            return;
        } else {
            ZNLog.i(TAG, "updateSmall 2");
        }

        // A main stream whose user has video source 1 is laid out as PC, but never in audio lives.
        if (1 == CurLiveInfo.getVideoSource(viewInfosAll.get(0).getUserId()) && !CurLiveInfo.isAudioLive()) {
            mMainVIdeoIsPC = true;
        } else {
            mMainVIdeoIsPC = false;
        }
        ZNLog.i(TAG, "mMainVIdeoIsPC：" + mMainVIdeoIsPC);
        if (mMainVIdeoIsPC) {
            // A portrait-shaped PC stream is scaled using width over height instead. Example:
            // 720x1280 on a 1080 screen gives 1080*720/1280 = 607.
            if (viewInfosAll.get(0).getHeight() != 0 && viewInfosAll.get(0).getWidth() != 0
                    && viewInfosAll.get(0).getHeight() > viewInfosAll.get(0).getWidth()) {
                mMainVideHeight = (int) ((float) ScreenUtils.getScreenWidth() 
                        * (float) viewInfosAll.get(0).getWidth() 
                        / (float) viewInfosAll.get(0).getHeight());
            }
        }

        // With only the main stream there are no small windows. For a PC main stream, the button
        // goes below the larger of the main height and the default offset, plus the PC top offset.
        if (viewInfosAll.size() == 1) {
            ZNLog.i(TAG, "viewInfosAll.size() == 1");
            if (mMainVIdeoIsPC) {
                moveHandTop = Math.max(mMainVideHeight, moveHandTop) + getMainVideoTopOffsetPc();
            }
            moveHandUp(moveHandTop);
            hideAllSmallVideo();
            return;
        }
        // Small window count is the streams beyond the main one, capped at 3; for example, 5
        // streams give min(4, 3) = 3.
        int itemCount = Math.min(viewInfosAll.size() - 1, MAX_SMALL_COUNT);// 小视频个数
        boolean mySelfIsLive = isHostInLive(viewInfosAll);//是否连麦或者自己上麦
        // The set not in use is hidden first. Live users get the surface windows and viewers get
        // the GL windows.
        SmallLiveWindowSupport[] supports = getSmallWindowSupport(!mySelfIsLive, null);
        for (int i = 0; i < supports.length; i++) {
            supports[i].setVisibility(false);
        }
        ZNLog.i(TAG, "mySelfIsLive:" + mySelfIsLive + ",mMainVideHeight:" + mMainVideHeight);
        SmallLiveWindowSupport[] supports1 = getSmallWindowSupport(mySelfIsLive, viewInfosAll);
        int topOffset = 0;
        boolean fakeShow = false;// 是否占位
        boolean canMove = true;
        // Non-PC main video uses the mobile layout in portrait and the landscape layout, with
        // moving disabled, otherwise.
        if (!mMainVIdeoIsPC) {
            if (!isLandscape()) {
                topOffset = smallLaytoutSupport.updateMobile(supports1, itemCount);
                fakeShow = false;
            } else {
                topOffset = smallLaytoutSupport.updatePcLandscape(supports1, itemCount);
                canMove = false;
            }
        } else if (mMainVIdeoIsPC) {
            // A single small window under a PC main video is limited and fixed in place. In
            // landscape this is reversed below, where the single window becomes movable.
            if (itemCount == 1) {
                supports1[itemCount - 1].setLimit(true);
                supports1[itemCount - 1].setCanMove(false);
            }
            if (!isLandscape()) {
                if (isImmersionModel) {
                    topOffset = smallLaytoutSupport.updatePcPortraitImmersionMode(supports1, itemCount, mMainVideHeight);
                } else {
                    topOffset = smallLaytoutSupport.updatePcPortraitNormalMode(supports1, itemCount, mMainVideHeight, getMainVideoTopOffsetPc());
                }
                // With exactly two small windows in PC portrait, the empty third slot gets a
                // placeholder window.
                if (itemCount == 2) {
                    fakeShow = true;
                } else {
                    canMove = true;
                }
            } else {
                topOffset = smallLaytoutSupport.updatePcLandscape(supports1, itemCount);
                if (itemCount == 1) {
                    supports1[itemCount - 1].setCanMove(true);
                    supports1[itemCount - 1].setLimit(false);
                } else {
                    supports1[itemCount - 1].setCanMove(false);
                    supports1[itemCount - 1].setLimit(true);
                }
                canMove = false;
            }
        }


        // The layout's returned offset replaces the default one computed at the top of this
        // method.
        moveHandUp(topOffset);

        for (int i = 0; i < MAX_SMALL_COUNT; i++) {
            boolean isWindowHide;
            boolean hostHide = false;
            if (i < itemCount) {
                // Slot i shows stream i+1, because entry 0 is the main video.
                ViewInfo info = viewInfosAll.get(i + 1);
                VideoInfo videoInfo = getVideoInfo(info.getUserId(),
                        info.getVideoType(), info.getWidth(), info.getHeight());
                isWindowHide = videoInfo.isHide;
                info.isHide();
                // With server seqs present, a host camera stream marked hidden by the host stays
                // hidden and keeps `hostHide`. Any other stream the seq hides is hidden only if
                // the user has not rearranged, with `hostHide` cleared. Without seqs, every window
                // is shown.
                if (!ObjectUtils.isEmpty(CurLiveInfo.videoSeqs)) {//假如没有操作过本地的，就使用原始屏序里面的显示隐藏字段
                    ZNLog.i(TAG, "假如没有操作过本地的，就使用原始屏序里面的显示隐藏字段");
                    hostHide = CurLiveInfo.getSeqIsHide(info);
                    ZNLog.i(TAG, "supports[i]==>" + i + ",hostHide:" + hostHide);
                    ZNLog.i(TAG, "supports[i]==>" + i + ",isHostCameraStream:" + isHostCameraStream(info));
                    if (isHostCameraStream(info)) {
                        if (hostHide) {
                            if (isHostCameraStream(info)) {
                                isWindowHide = true;
                            } else {
                                isWindowHide = true;
                                hostHide = false;
                            }
                        }

                    } else if (hostHide && !CurLiveInfo.mHaveSmallVideoAction) {
                        isWindowHide = true;
                        hostHide = false;
                    } else {
                        hostHide = false;
                    }
                } else {
                    isWindowHide = false;
                }
                supports1[i].setVisibility(true);
                ZNLog.i(TAG, "supports[i]==>" + i + ",isWindowHide:" + isWindowHide);
                if (isWindowHide) {
                    // The first argument is the inverse of `isWindowHide`. A hidden slot also has
                    // its video closed, while a shown slot is resumed through `openVideo`.
                    supports1[i].setHide(false, hostHide);
                    closeVideo(info.getIndex());
                } else {
                    supports1[i].setHide(true, hostHide);
                    openVideo(info.getIndex());
                }
                // In immersion mode the first small window hides its actions when its user has
                // video source 1.
                boolean isShowAct = !(isImmersionModel && i == 0 && 1 == CurLiveInfo.getVideoSource(info.getUserId()));
                supports1[i].setInfo(mMainVIdeoIsPC, info, isVideoStream(info), isImmersionModel, canMove, isShowAct);
            } else {
                supports1[i].clearInfo();
                ZNLog.i(TAG, "supports[i]==>" + i + ",fakeShow:" + fakeShow);
                if (fakeShow) {
                    supports1[i].setVisibility(true);
                    supports1[i].showEmpInfo();
                } else {
                    supports1[i].setVisibility(false);
                }
            }

        }


    }

    /**
     * Host camera streams are those from the host's user id with video type 1.
     */
    public boolean isHostCameraStream(ViewInfo viewInfo) {
        return TextUtils.equals(viewInfo.getUserId(), CurLiveInfo.hostID) && 1 == viewInfo.getVideoType();
    }

    /**
     * Decides video or audio in order of precedence: a seq-backed entry's own flag, then false for
     * an empty user id, then the host's own flag, then the online member record. Unknown users
     * default to video.
     */
    private boolean isVideoStream(ViewInfo streamInfo) {
        if (streamInfo.isViewInfoSeq()) {
            return streamInfo.isVideo();
        }
        String userId = streamInfo.getUserId();
        if (TextUtils.isEmpty(userId))
            return false;
        if (userId.equals(CurLiveInfo.hostID)) {
            return streamInfo.isVideo();
        }
        MemberInfoEntity memberInfoEntity = CurLiveInfo.getItemFromOnlineVideoMember(userId);
        ZNLog.i(TAG, "dispatch onlinemember isVideoStream entity!=null:" + memberInfoEntity);
        if (memberInfoEntity != null) {
            ZNLog.i(TAG, "dispatch onlinemember isVideoStream entity:" + memberInfoEntity.toString());
            return memberInfoEntity.isVideo();
        }
        return true;
    }

    /**
     * Returns null when the list is empty or the index is beyond its end.
     */
    private ViewInfo getViewInfo(int index) {
        List<ViewInfo> localViews = getSDKViewInfos();
        if (!ObjectUtils.isEmpty(localViews) && localViews.size() > index) {
            return localViews.get(index);
        }
        return null;
    }

    private List<ViewInfo> getSDKViewInfos() {
        return CurLiveInfo.getCloneLocalViews();
    }

    private List<ViewInfo> getSeqViewInfos() {
        return new SmallVideoEvent("video_seq").getViewInfos();
    }


    /**
     * Runs 500ms later, so it uses the stream list as it stands then. Valid streams are numbered
     * from 1. Type 1 maps to "camera" and every other type to "shareScreen", and connect type is
     * "1" for video and "0" for audio. Nothing is sent when no stream is valid.
     */
    public void sendVideoSeqRequest() {
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                WindowLayout windowlayout = new WindowLayout();
                ArrayList<WindowLayout.SeqsBean> seqsBeanList = new ArrayList<>();
                int i = 1;
                for (ViewInfo streamInfo : getSDKViewInfos()) {
                    if (streamInfo.isValid()) {
                        WindowLayout.SeqsBean seqsBean = new WindowLayout.SeqsBean();
                        seqsBean.setIndex(i);
                        i++;
                        seqsBean.setUserId(streamInfo.getUserId());
                        if (streamInfo.getVideoType() == 1)
                            seqsBean.setVideoType("camera");
                        else
                            seqsBean.setVideoType("shareScreen");
                        seqsBean.setConnectType(isVideoStream(streamInfo) ? "1" : "0");
                        seqsBeanList.add(seqsBean);
                    }
                }
                windowlayout.setSeqs(seqsBeanList);
                if (seqsBeanList.size() > 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(new Gson().toJson(windowlayout));
                        String jasonString = JSONObjectInstrumentation.toString(jsonObject);
                        ZNLog.i(TAG, "sendVideoSeqWindowlayoutRequst jasonString " + jasonString);
                        ZNLiveHttpHelper.getInstance().sendLiveWindowsLayout(CurLiveInfo.getChatRoomId(), jasonString, new BaseHttpController.HttpListener() {
                            @Override
                            public void onHttpFinish(BaseReceivePacket baseReceivePacket) {

                            }

                            @Override
                            public void onHttpError(int type, Response response) {

                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, 500);
    }


    /**
     * Both arrays have 3 entries, so one loop over `MAX_SMALL_COUNT` hides both sets. It also
     * clears the cached size and hide state and the stored local views.
     */
    private void resetSmallVideo() {
        for (int i = 0; i < MAX_SMALL_COUNT; i++) {
            surfaceWindows[i].setVisibility(false);
            videoWindows[i].setVisibility(false);
        }
        infoMap.clear();
        CurLiveInfo.localViews.clear();
    }

    /**
     * The card is built from the online video member record, so users without one get no dialog
     * (see `showMemberInfoCardDialog`).
     */
    private void showActionDialog(ViewInfo viewInfo) {
        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_member_video, R.string.live_room_id_home);
        String userId = viewInfo.getUserId();
        int index = viewInfo.getIndex();
        int labelIndex = viewInfo.getLabelIndex();
        boolean isVideo = isVideoStream(viewInfo);
        showMemberInfoCardDialog(CurLiveInfo.getItemFromOnlineVideoMember(userId),
                index,
                labelIndex, isVideo);
    }


    @Override
    public void onClick(SmallWindowSupport view) {
        // Empty windows are ignored. In landscape the window shows its own switch controls; in
        // portrait the member card dialog opens.
        if (view instanceof SmallLiveWindowSupport) {
            SmallLiveWindowSupport liveWindow = (SmallLiveWindowSupport) view;
            ViewInfo viewInfo = liveWindow.getViewInfo();
            if (viewInfo == null)
                return;

            if (isLandscape()) {
                String userId = viewInfo.getUserId();
                boolean isVideo = isVideoStream(viewInfo);
                liveWindow.showSwitch(viewInfo,
                        CurLiveInfo.getItemFromOnlineVideoMember(userId),
                        isVideo);
            } else {
                showActionDialog(viewInfo);

            }

        }
    }

    /**
     * Margins are given in dp and converted to pixels. The label must sit in a `LinearLayout`.
     */
    private void configLabelParams(View label, int marginTop, int marginRight) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) label.getLayoutParams();
        lp.topMargin = SizeUtils.dp2px(marginTop);
        lp.rightMargin = SizeUtils.dp2px(marginRight);
        label.setLayoutParams(lp);
    }

    /**
     * The dialog is kept in a field so stream removal and `CloseEndLineEvent` can dismiss it. It
     * is shown only if it has visible buttons, but its window is styled either way:
     * bottom-aligned, full width, no padding.
     */
    public void showMemberInfoCardDialog(MemberInfoEntity entity, int index, int labelIndex, boolean isVideo) {
        if (entity == null) return;
        mMemberInfoCardDialog = new MemberInfoCardDialog(activity, entity, index, labelIndex, isVideo);
        if (mMemberInfoCardDialog.hasVisibleButtons()) {
            mMemberInfoCardDialog.show();
        }
        Window dialogWindow = mMemberInfoCardDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        mMemberInfoCardDialog.getWindow().setAttributes(lp);
    }

    /**
     * Dismisses the card only when it is showing and belongs to the given user. A null member on
     * the dialog or an empty id does nothing.
     */
    public void closeMemberInfoDialog(String userid) {
        if (null != mMemberInfoCardDialog && !TextUtils.isEmpty(userid)) {
            MemberInfoEntity memberInfo = mMemberInfoCardDialog.getLiveHostInfo();
            if (null == memberInfo) {
                return;
            }
            if (userid.equals(memberInfo.getUserId())) {
                if (mMemberInfoCardDialog.isShowing()) {
                    mMemberInfoCardDialog.dismiss();
                }
            }
        }
    }


    /**
     * An empty id or type 0 returns a new entry that is not stored, so changes to it are lost. For
     * stored entries, width and height are overwritten together only when the given width is
     * non-zero, so a later call with size 0x0 keeps the cached size.
     */
    public VideoInfo getVideoInfo(String identifier, int videoSrcType, int width, int height) {
        if (TextUtils.isEmpty(identifier) || videoSrcType == 0) {
            return new VideoInfo();
        }
        String key = identifier + "_" + videoSrcType;
        VideoInfo info = infoMap.get(key);
        // 只有传入的宽不为0时才更新已有的宽高
        if (info != null && width != 0) {
            info.width = width;
            info.height = height;
        }
        if (info == null) {
            info = new VideoInfo();
            info.width = width;
            info.height = height;
            infoMap.put(key, info);
        }
        return info;
    }

    /**
     * Uses the same key and guard as `getVideoInfo`, so entries that were never stored are never
     * removed.
     */
    public void removeVideoInfo(String identifier, int videoSrcType) {
        if (TextUtils.isEmpty(identifier) || videoSrcType == 0) {
            return;
        }
        String key = identifier + "_" + videoSrcType;
        infoMap.remove(key);
    }


    /**
     * true selects the surface windows and false the GL windows. The list argument does not affect
     * the choice.
     */
    private SmallLiveWindowSupport[] getSmallWindowSupport(boolean isAudio, List<ViewInfo> viewInfos) {
        return isAudio ? surfaceWindows : videoWindows;
    }

    /**
     * Width and height of 0 mean the size is not known yet. `isHide` is the local hide choice set
     * by close and open actions.
     */
    class VideoInfo {
        public boolean isHide = false;
        public int width = 0;
        public int height = 0;
    }
}
