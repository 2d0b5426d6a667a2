/*
 * Keeps the local room's playback slots for a live stream: an ordered list of video views for
 * viewers and a list of RTC surface views for hosts and co-hosting guests. In both lists slot 0 is
 * the big view and later slots are small ones. isAnchor picks which list is active on every call,
 * and the start, stop, pause and switch calls bind stream IDs to slots through AVContext, then
 * size the big slot from the stream's width and height. A four-entry reorder array holds the
 * wanted slot per user and video type; it guides where streams are placed and the order of the
 * record-audio list. Changes go to the StreamStatusCallback either as the streams in slot order or
 * as the record-audio list.
 */
package com.pingan.module.live.liveadapter.pabusiness.stream;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.common.livestream.env.Env;
import com.common.livestream.liveplay.LivePlaySDK;
import com.common.livestream.log.XCLog;
import com.common.livestream.player.GLFrameRendererSurface;
import com.common.livestream.player.PlayLiveQuality;
import com.common.livestream.player.VideoGLSurfaceView;
import com.common.livestream.protocol.bean.PAIMStreamType;
import com.common.livestream.utils.DeviceUtil;
import com.common.livestream.utils.XCToast;
import com.pingan.av.sdk.AVCallback;
import com.pingan.av.sdk.AVContext;
import com.pingan.avlive.sdk.GLRootView;
import com.pingan.avlive.sdk.LiveMode;
import com.pingan.avlive.sdk.LiveVideoStatus;
import com.pingan.avlive.sdk.StreamInfo;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnLiveMode;
import com.pingan.common.utilcode.util.BarUtils;
import com.pingan.common.utilcode.util.StringUtils;
import com.pingan.jar.utils.SystemUtils;
import com.pingan.module.live.adapter.DataChannelAdapter;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.live.liveadapter.pabusiness.module.PALiveInfo;
import com.pingan.module.live.liveadapter.pabusiness.module.VideoInfo;
import com.pingan.palive.rtc.gl.PALiveRtcGLSurfaceView;
import com.pingan.palive.rtc.view.PALiveSurfaceView;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理的本地房间的
 */
public class StreamHelper {

    private static final String TAG = "StreamHelper";
    /**
     * Stream ID given to the local camera preview when it occupies a surface slot;
     * switchCameraToFirstSmallVideo looks for this ID to find the preview among the slots.
     */
    public static final int ANCHOR_PREVIEW_STREAM_ID = -100;
    /**
     * getVideoInfo answers this ID from the GL root view's measured size instead of searching the
     * slots.
     */
    public static final int HOST_PREVIEW_STREAM_ID = -200;
    /**
     * Marks the local record-audio placeholder made by addRecordAudioStreamType.
     * startPlayingAudioStream and stopPlayingStreams make no AVContext call for it, and
     * removeRecordAudioStreamType deletes entries by this ID.
     */
    public static final int AUDIO_STREAM_ID = -300;
    /**
     * Length of mViewInfos: the number of slot positions, the big one included, that a reorder
     * request can name.
     */
    private static final int MAX_REQUEST_VIEW = 4;
    /**
     * Capacity hint for the small-slot lists, and the bound in slimPlayViews, which swaps
     * neighbours up to slot 3.
     */
    private static final int MAX_SMALL_VIEW = 3;
    /**
     * isAnchor treats Host and LiveGuest as surface roles; every other role string, NormalMember
     * included, uses the viewer video slots.
     */
    public static final String HOST_ROLE = "Host";
    public static final String VIDEO_LIVE_GUEST = "LiveGuest";
    public static final String NORMAL_MEMBER_ROLE = "NormalMember";
    /**
     * Snapshot of streams that were playing, at most one per user and stream type, filled by
     * savePlayVideoStreams and addNewStreamInfos. It is public and getNewStreamInfos hands out
     * this same list.
     */
    public List<LastPlayStream> streamInfos = new ArrayList<StreamHelper.LastPlayStream>();
    /**
     * Starts as NormalMember, so isAnchor is false and the video slots are active until
     * setRoleType changes the role.
     */
    private String roleType = NORMAL_MEMBER_ROLE;
    /**
     * Viewer slots backed by VideoGLSurfaceView, built by setVideoViews; index 0 is flagged big.
     */
    private ArrayList<PlayInfoView> mVideoPlayInfos = new ArrayList<PlayInfoView>();
    /**
     * Host and guest slots backed by PALiveSurfaceView, built by setSurfaceView; index 0 is
     * flagged big.
     */
    private ArrayList<PlayInfoView> mSurfaceViewInfos = new ArrayList<PlayInfoView>();
    private AVContext avContext;
    //暂停时保存的流，恢复时重新播放
    private ArrayList<StreamInfo> mPauseStreamInfos = new ArrayList<StreamInfo>();
    /**
     * Screen sizes read once in the constructor. getScreenWidth and getScreenHeight swap them in
     * landscape, and getScreenHeight refreshes the stored height while in portrait.
     */
    private int mScreenWidth = 0;
    private int mScreenHeight = 0;
    private int mStatusBarHeight = 0;
    private Context mContext;
    private StreamStatusCallback mStreamStatusCallback = null;
    /**
     * Set through initRouteOptimize; made INVISIBLE, so it keeps its layout space, whenever a
     * stream starts on the big slot or playback is stopped.
     */
    View routeOptimize;
    /**
     * Entry i names the user and video type (1 camera, 2 share or media) wanted in slot i; null
     * means no request for that position.
     */
    private ViewInfo mViewInfos[] = new ViewInfo[MAX_REQUEST_VIEW];
    private GLRootView glRootView;
    /**
     * Primary-audio streams now playing; they take no slot and are only started and stopped.
     */
    private ArrayList<StreamInfo> mAudioStreamInfos = new ArrayList<StreamInfo>();
    /**
     * Record-audio streams in reported order: entries with action 4 are put first, and
     * reOrderRecordIndex sorts them to follow mViewInfos.
     */
    private ArrayList<StreamInfo> mRecordStreamInfos = new ArrayList<StreamInfo>();
    /**
     * Drives the layout math: portrait big views of non-phone streams sit in a 16:9 band at
     * topOffsetY, landscape ones are centred on the full height.
     */
    private boolean mPortraitOrientation = true;
    /**
     * Added to the top margin of portrait big views; it is -1 until setTopOffset runs and is added
     * even while it is still -1.
     */
    private int topOffsetY = -1;
    private Activity activity;
    private DataChannelAdapter dataChannelAdapter;

    /**
     * Screen and status-bar sizes are read only here; later only the portrait screen height is
     * refreshed, inside getScreenHeight.
     */
    public StreamHelper(AVContext avContext, Context ctx, GLRootView glRootView, Activity activity, DataChannelAdapter dataChannelAdapter) {
        this.dataChannelAdapter = dataChannelAdapter;
        this.avContext = avContext;
        this.mContext = ctx;
        this.glRootView = glRootView;
        this.activity = activity;
        mScreenHeight = DeviceUtil.getScreenHeight();
        mScreenWidth = DeviceUtil.getScreenWidth();
        mStatusBarHeight = BarUtils.getStatusBarHeight();
    }

    /**
     * Appends a placeholder record-audio entry for the current user with AUDIO_STREAM_ID, so the
     * record list sent to the callback includes this user although nothing is played for it.
     */
    public void addRecordAudioStreamType() {
        if (mRecordStreamInfos != null) {
            StreamInfo s = new StreamInfo();
            s.streamType = PAIMStreamType.PRIMARY_AUDIO_RECORD;
            s.streamID = AUDIO_STREAM_ID;
            s.userID = PALiveInfo.getInstance().mUserId;
            mRecordStreamInfos.add(s);
        }
    }
    public void clearNewStreamInfos() {
        this.streamInfos.clear();
    }

    /**
     * Returns the live list, not a copy, so later clears and additions show through to the caller.
     */
    public List<LastPlayStream> getNewStreamInfos() {
        return streamInfos;
    }

    public void clearPauseStreamInfos() {
        mPauseStreamInfos.clear();
    }

    /**
     * Returns the live pause list; callers share it with pause, resume and removePauseStreamInfo.
     */
    public List<StreamInfo> getPauseStreamInfos() {
        return mPauseStreamInfos;
    }

    public ArrayList<StreamInfo> getRecordStreamInfos() {
        return mRecordStreamInfos;
    }

    public GLRootView getGLRootView() {
        return glRootView;
    }

    public GLRootView getGlRootView() {
        return glRootView;
    }

    /**
     * 设置当前的角色
     * Host:主播
     * LiveGuest:连麦观众
     *
     * @param type
     */
    public void setRoleType(String type) {
        this.roleType = type;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setStreamStatusCallback(StreamStatusCallback callback) {
        mStreamStatusCallback = callback;
    }

    /**
     * Collects the stream infos of the occupied slots in the active list, in slot order; index 0
     * of the result is the big view's stream only when the big slot is occupied.
     */
    public List<StreamInfo> getStreamInfos() {
        List<StreamInfo> infos = new ArrayList<StreamInfo>();
        List<PlayInfoView> playInfoViews = isAnchor() ? mSurfaceViewInfos : mVideoPlayInfos;
        for (PlayInfoView view : playInfoViews) {
            if (view.getStreamInfo() != null) {
                infos.add(view.getStreamInfo());
            }
        }
        return infos;
    }

    /**
     * 是否有主播的推流。
     *
     * @return
     */
    public boolean isContainAnchorStreams() {
        // Checks the isAnchor flag of every stream in occupied active slots, in the audio list and
        // in the record list; the loops do not stop at the first hit, and when all three are empty
        // the answer is false.
        boolean flag = false;
        List<StreamInfo> list = getStreamInfos();
        for (StreamInfo streamInfo : list) {
            if (streamInfo.isAnchor) {
                flag = true;
            }
        }
        for (StreamInfo streamInfo : mAudioStreamInfos) {
            if (streamInfo.isAnchor) {
                flag = true;
            }
        }
        for (StreamInfo streamInfo : mRecordStreamInfos) {
            if (streamInfo.isAnchor) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Scans small slots (index 1 upward) that have a view. With streamFlag, occupied slots go to
     * infos and empty ones to infos2, and the occupied set wins when it has any entry: small slots
     * [B, empty, D] give [B, D], all empty gives all three. Without streamFlag every small slot
     * with a view is returned.
     */
    public ArrayList<PlayInfoView> getVisiableSmallPlayInfoView(boolean streamFlag) {
        ArrayList<PlayInfoView> infos = new ArrayList<PlayInfoView>(MAX_SMALL_VIEW);
        ArrayList<PlayInfoView> infos2 = new ArrayList<PlayInfoView>(MAX_SMALL_VIEW);
        if (isAnchor()) {
            for (int k = 1; k < mSurfaceViewInfos.size(); k++) {
                PlayInfoView view = mSurfaceViewInfos.get(k);
                if (view.getPaLiveSurfaceView() != null) {
                    if (streamFlag) {
                        if (view.getStreamInfo() != null) {
                            infos.add(view);
                        } else {
                            infos2.add(view);
                        }
                    } else {
                        infos2.add(view);
                    }
                }
            }
        } else {
            for (int k = 1; k < mVideoPlayInfos.size(); k++) {
                PlayInfoView view = mVideoPlayInfos.get(k);
                if (view.getVideoView() != null) {
                    if (streamFlag) {
                        if (view.getStreamInfo() != null) {
                            infos.add(view);
                        } else {
                            infos2.add(view);
                        }
                    } else {
                        infos2.add(view);
                    }
                }
            }
        }
        return infos.size() > 0 ? infos : infos2;
    }

    /**
     * Returns the first occupied slot whose stream belongs to uid and has a PHONE, PC_CAERMA or
     * CAMERA_STREAM type. In PC live mode the first occupied slot is returned whatever its user or
     * type; with no match the result is null.
     */
    public PlayInfoView getCameraView(String uid) {
        List<PlayInfoView> playInfoViews = isAnchor() ? mSurfaceViewInfos : mVideoPlayInfos;
        for (PlayInfoView playInfoView : playInfoViews) {
            StreamInfo streamInfo = playInfoView.getStreamInfo();
            if (streamInfo == null) {
                continue;
            }
            boolean isTargetUid = StringUtils.equals(streamInfo.userID, uid);
            boolean isCamera = PAIMStreamType.PHONE.equals(streamInfo.streamType) ||
                    PAIMStreamType.PC_CAERMA.equals(streamInfo.streamType) ||
                    PAIMStreamType.CAMERA_STREAM.equals(streamInfo.streamType);
            if ((isTargetUid && isCamera) || dataChannelAdapter.is_live_mode_pc()) {
                return playInfoView;
            }

        }
        return null;
    }

    /**
     * Returns the first occupied slot flagged big, which can only be slot 0 of the active list; an
     * empty big slot gives null even when small slots hold streams.
     */
    public PlayInfoView getBglVideoView(String uid) {
        List<PlayInfoView> playInfoViews = isAnchor() ? mSurfaceViewInfos : mVideoPlayInfos;
        for (PlayInfoView playInfoView : playInfoViews) {
            if (playInfoView.getStreamInfo() == null) {
                continue;
            }
            if (playInfoView.isBigView()) {
                return playInfoView;
            }
        }
        return null;
    }

    /**
     * Stores the orientation, sends the slot order through layoutSmallView, then re-sizes the big
     * slot; setOrientation below only stores the flag.
     */
    public void setLayoutOrientation(boolean isPortrait) {
        this.mPortraitOrientation = isPortrait;
        layoutSmallView(true);
        layoutBigView();
    }

    public void setOrientation(boolean isPortrait) {
        this.mPortraitOrientation = isPortrait;
    }

    /**
     * Re-sizes slot 0 of the active list for its current stream. Nothing changes unless there are
     * at least two slots and slot 0 holds a stream.
     */
    public void layoutBigView() {
        if (isAnchor()) {
            if (mSurfaceViewInfos.size() > 1 && mSurfaceViewInfos.get(0).getStreamInfo() != null) {
                adjustSurfaceView(mSurfaceViewInfos.get(0), mSurfaceViewInfos.get(0).getStreamInfo());
            }
        } else {
            if (mVideoPlayInfos.size() > 1 && mVideoPlayInfos.get(0).getStreamInfo() != null) {
                adjustVideoView(mVideoPlayInfos.get(0), mVideoPlayInfos.get(0).getStreamInfo());
            }
        }
    }

    private void layoutSmallView(boolean clickFlag) {
        layoutSmallView(clickFlag, true);
    }

    /**
     * No view is moved here: when positionFlag is true the callback receives the current slot
     * order, and with no context nothing happens.
     */
    private void layoutSmallView(boolean clickFlag, boolean positionFlag) {
        if (mContext == null) {
            return;
        }
        if (positionFlag) {
            sendSmallVideoClickGroupUpdate();
        }
    }

    /**
     * Stores the portrait top offset and re-sizes the big slot with it; positionFlag false keeps
     * this change from notifying the callback.
     */
    public void setTopOffset(int topOffsetY) {
        XCLog.log(TAG, "setTopOffset=" + topOffsetY + " currentOffset=" + this.topOffsetY);
        this.topOffsetY = topOffsetY;
        layoutSmallView(true, false);
        layoutBigView();
    }

    /**
     * Small-slot height as configured in PALiveInfo, read on each call.
     */
    private int getTargetHeight() {
        return PALiveInfo.getInstance().mSmallViewHeight;
    }

    private int getTargetWidth() {
        return PALiveInfo.getInstance().mSmallViewWidth;
    }

    /**
     * Width along the current orientation: the stored width in portrait, the stored height in
     * landscape.
     */
    private int getScreenWidth() {
        return mPortraitOrientation ? mScreenWidth : mScreenHeight;
    }

    /**
     * In portrait the stored height is first refreshed from getMobileScreenHeight; in landscape
     * the stored width serves as height. The status-bar height is then subtracted unless the
     * adapter reports a transparent bar, so a portrait 2340 px screen with an opaque 80 px bar
     * gives 2260.
     */
    private int getScreenHeight() {
        if (mPortraitOrientation) {
            if (mScreenHeight != getMobileScreenHeight()) {
                mScreenHeight = getMobileScreenHeight();
            }
        }
        int inScreenHeight = mPortraitOrientation ? mScreenHeight : mScreenWidth;

        if (!dataChannelAdapter.isStatusBarTransparent()){
            inScreenHeight = inScreenHeight  - mStatusBarHeight;
        }
        return inScreenHeight;
    }

    /**
     * Sizes, positions and shows a viewer's big video view for the given stream. Small views
     * return at once, so only the big slot is laid out here. Its parent container is stretched to
     * match its own parent and shown only once the stream has a non-zero size.
     */
    private void adjustVideoView(PlayInfoView view, StreamInfo streamInfo) {
        if (!view.isBigView()){
            return;
        }
        int leftMargin = 0;
        int topMargin = 0;
        int videoWidth = streamInfo.videoWidth;
        int videoHeight = streamInfo.videoHeight;
        int targetWidth = 0;
        int targetHeight = 0;
        if (view.isBigView()) {
            targetWidth = getScreenWidth();
            targetHeight = getScreenHeight();
        } else {
            targetWidth = getTargetWidth();
            targetHeight = getTargetHeight();
        }
        // In landscape with an opaque status bar the bar height is taken off here as well, on top
        // of what getScreenHeight removed.
        if (!mPortraitOrientation) {
            if (!dataChannelAdapter.isStatusBarTransparent()) {
                targetHeight -= BarUtils.getStatusBarHeight();
            }
        }
        ZNLog.e(TAG, "screenWidth:" + targetWidth + " screenHeight:" + targetHeight + " videoWidth:" + videoWidth + " videoHeight:" + videoHeight);
        int layoutWidth = targetWidth;
        int layoutHeight = targetHeight;

        // Sizes and margins are computed only for play views whose stream size is known; otherwise
        // the view fills the target area at 0,0.
        if (view.isPlayView() && videoHeight != 0 && videoWidth != 0) {
            if (view.isBigView()) {
                // Portrait phone streams and portrait-shaped CAMERA_STREAM frames are made to
                // cover the whole target area.
                boolean aFlag = (PAIMStreamType.PHONE.equals(streamInfo.streamType) && mPortraitOrientation)
                        || (PAIMStreamType.CAMERA_STREAM.equals(streamInfo.streamType)
                        && videoWidth < videoHeight);
                if (aFlag) {//采集视频
                    // Width is filled first, then height if the result is short. For 368x640 on a
                    // 1080x2260 target, 640*1080/368 = 1878 is below 2260, so height becomes 2260
                    // and width (int)(2260*368/640) = 1299.
                    layoutHeight = videoHeight * targetWidth / videoWidth;
                    //高度小于屏幕的高度。
                    if (layoutHeight < targetHeight) {
                        layoutHeight = targetHeight;
                        layoutWidth = (int) (targetHeight * (videoWidth * 1.0f) / videoHeight);
                    }
                    // Centres the picture; margins go negative when it overflows, e.g.
                    // (1080-1299)/2 = -109 on each side horizontally.
                    topMargin = (targetHeight - layoutHeight) / 2;
                    leftMargin = (targetWidth - layoutWidth) / 2;
                } else {
                    // Other streams use a 16:9 band in portrait: width 1080 gives a band height of
                    // 1080*9/16 = 607. In landscape layoutHeight stays the full target height.
                    int compareHeight = (targetWidth) * 9 / 16;
                    if (mPortraitOrientation) {
                        layoutHeight = compareHeight;
                    }

                    // Width follows the video aspect at the band height, and if it overflows the
                    // screen width is clamped and height rescaled. 1024x768 gives width 809 and
                    // left margin 135; 1920x800 gives 1456, clamped to 1080x450.
                    layoutWidth = (int) (layoutHeight * (videoWidth * 1.0f) / videoHeight);
                    //宽度大于屏幕宽度的时候。
                    if (layoutWidth > targetWidth) {
                        layoutHeight = (int) (targetWidth * (videoHeight * 1.0f) / videoWidth);
                        layoutWidth = targetWidth;
                    }

                    if (mPortraitOrientation) {
                        // A picture shorter than the band is centred inside it, e.g. (607-450)/2 =
                        // 78, and then the whole band is shifted by topOffsetY.
                        if (layoutHeight < compareHeight) {
                            topMargin = (compareHeight - layoutHeight) / 2;
                        }


                        topMargin = topMargin + topOffsetY;
                        leftMargin = (targetWidth - layoutWidth) / 2;
                    } else {
                        // In landscape the picture is centred on both axes of the full target
                        // area.
                        topMargin = (targetHeight - layoutHeight) / 2;
                        leftMargin = (targetWidth - layoutWidth) / 2;
                    }
                }
            } else {
                leftMargin = 0;
                topMargin = 0;
            }
            // Passes the stream size, the view's current size and whether it is small to
            // centerCrop; the view's size is read before the new layout params below are applied.
            if (view.getVideoView() != null) {
                view.centerCrop(streamInfo.videoHeight, streamInfo.videoWidth, view.getVideoView().getHeight(),
                        view.getVideoView().getWidth(), !view.isBigView());
            }
        } else {
            leftMargin = 0;
            topMargin = 0;
        }
        // The parent container is forced to MATCH_PARENT and hidden until hasFetchSize reports a
        // size, so an unsized stream shows no empty frame.
        if (view.isBigView() && view.getVideoGLSurfaceViewParent() != null) {
            ViewGroup.LayoutParams params = view.getVideoGLSurfaceViewParent().getLayoutParams();
            if (params != null) {
                if (params instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) params).height = ViewGroup.LayoutParams.MATCH_PARENT;
                    ((FrameLayout.LayoutParams) params).width = ViewGroup.LayoutParams.MATCH_PARENT;
                    view.getVideoGLSurfaceViewParent().setLayoutParams((FrameLayout.LayoutParams) params);
                } else if (params instanceof RelativeLayout.LayoutParams) {
                    ((RelativeLayout.LayoutParams) params).height = ViewGroup.LayoutParams.MATCH_PARENT;
                    ((RelativeLayout.LayoutParams) params).width = ViewGroup.LayoutParams.MATCH_PARENT;
                    view.getVideoGLSurfaceViewParent().setLayoutParams((RelativeLayout.LayoutParams) params);
                }
            }
            ZNLog.e(TAG, "[RtmpMode] adjustVideoView hasFetchSize:"+hasFetchSize(streamInfo));
            view.getVideoGLSurfaceViewParent().setVisibility(hasFetchSize(streamInfo) ? View.VISIBLE : View.GONE);
        }
        // Applies the computed margins and size and shows the view; only FrameLayout and
        // RelativeLayout params are handled, other param types leave the view as it was.
        if (view.getVideoView() != null) {
            ViewGroup.LayoutParams params = view.getVideoView().getLayoutParams();
            if (params != null) {
                if (params instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) params).topMargin = topMargin;
                    ((FrameLayout.LayoutParams) params).leftMargin = leftMargin;
                    ((FrameLayout.LayoutParams) params).height = layoutHeight;
                    ((FrameLayout.LayoutParams) params).width = layoutWidth;
                    XCLog.log(TAG, "adjustVideoView topMargin=" + topMargin + " leftMargin=" + leftMargin
                            + " height=" + layoutHeight + " width" + layoutWidth);
                    ZNLog.e(TAG, "[RtmpMode] adjustVideoView topMargin=" + topMargin + " leftMargin=" + leftMargin
                            + " height=" + layoutHeight + " width" + layoutWidth + ", visible:"+(view.getVideoView().getVisibility() == View.VISIBLE));
                    view.getVideoView().setLayoutParams((FrameLayout.LayoutParams) params);
                    view.getVideoView().setVisibility(View.VISIBLE);
                } else if (params instanceof RelativeLayout.LayoutParams) {
                    ((RelativeLayout.LayoutParams) params).topMargin = topMargin;
                    ((RelativeLayout.LayoutParams) params).leftMargin = leftMargin;
                    ((RelativeLayout.LayoutParams) params).height = layoutHeight;
                    ((RelativeLayout.LayoutParams) params).width = layoutWidth;

                    XCLog.log(TAG, "adjustVideoView topMargin=" + topMargin + " leftMargin=" + leftMargin
                            + " height=" + layoutHeight + " width" + layoutWidth);
                    ZNLog.e(TAG, "[RtmpMode] adjustVideoView topMargin=" + topMargin + " leftMargin=" + leftMargin
                            + " height=" + layoutHeight + " width" + layoutWidth+ ", visible:"+(view.getVideoView().getVisibility() == View.VISIBLE));
                    view.getVideoView().setLayoutParams((RelativeLayout.LayoutParams) params);
                    view.getVideoView().setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Surface counterpart of adjustVideoView for host and guest slots. Non-big slots return at
     * once, so only the big slot is laid out, and setLayoutParams applies the result.
     */
    private void adjustSurfaceView(PlayInfoView view, StreamInfo streamInfo) {
        if (!view.isBigView()){
            return;
        }
        int targetWidth = 0;
        int targetHeight = 0;
        if (view.isBigView()) {
            targetWidth = getScreenWidth();
            targetHeight = getScreenHeight();
        } else {
            targetWidth = getTargetWidth();
            targetHeight = getTargetHeight();
        }

        int videoWidth = streamInfo.videoWidth;
        int videoHeight = streamInfo.videoHeight;
        XCLog.log("adjustSurfaceView", "videoWidth:" + videoWidth + "   videoHeight" + videoHeight);
        PALiveSurfaceView surfaceView = view.getPaLiveSurfaceView();
        // Phone streams: in portrait the surface takes the whole target area at 0,0. In landscape
        // the width follows the aspect at full height and is centred; height 1000 with a 368x640
        // stream gives width 575 and left margin (2340-575)/2 = 882.
        if (PAIMStreamType.PHONE.equals(streamInfo.streamType)) {
            if (view.isBigView()) {
                if (mPortraitOrientation) {
                    XCLog.log("adjustSurfaceView", "1  targetWidth:" + targetWidth + "  targetHeight:" + targetHeight + " leftMargin:" + 0 + "  topMargin:" + 0);
                    setLayoutParams(surfaceView,targetWidth,targetHeight,0,0);
                } else {
                    int leftMargin = 0;
                    targetWidth = (int) (targetHeight * (videoWidth * 1.0f) / videoHeight);
                    leftMargin = (getScreenWidth() - targetWidth) / 2;
                    XCLog.log("adjustSurfaceView", "2  targetWidth:" + targetWidth + "  targetHeight:" + targetHeight + " leftMargin:" + leftMargin + "  topMargin:" + 0);
                    setLayoutParams(surfaceView,targetWidth,targetHeight,leftMargin,0);
                }
            } else {
                XCLog.log("adjustSurfaceView", "3  targetWidth:" + getTargetHeight() + "  targetHeight:" + getTargetWidth() + " leftMargin:" + -1 + "  topMargin:" + -1);
                setLayoutParams(surfaceView,getTargetHeight(),getTargetWidth(),-1,-1);
            }
        } else {
            // Non-phone streams in portrait use the same 16:9 band as adjustVideoView, clamped to
            // the screen width and centred horizontally, and are placed at topOffsetY without
            // centring inside the band.
            if (view.isBigView() && mPortraitOrientation) {
                int leftMargin = 0;
                int topMargin = 0;
                int computeHeight = targetWidth * 9 / 16;
                targetHeight = mPortraitOrientation ? computeHeight : targetHeight;
                targetWidth = (int) (targetHeight * (videoWidth * 1.0f) / videoHeight);

                if (targetWidth > getScreenWidth()) {
                    targetWidth = getScreenWidth();
                    targetHeight = (int) (targetWidth * (videoHeight * 1.0f) / videoWidth);
                }
                leftMargin = (getScreenWidth() - targetWidth) / 2;
                topMargin = topOffsetY;

                XCLog.log("adjustSurfaceView", "4  targetWidth:" + targetWidth + "  targetHeight:" + targetHeight + " leftMargin:" + leftMargin + "  topMargin:" + topMargin);
                setLayoutParams(surfaceView,targetWidth,targetHeight,leftMargin,topMargin);

            } else {
                // Landscape big view of a non-phone stream: full height, width from the aspect,
                // centred horizontally, top margin 0.
                if (view.isBigView()){
                    int leftMargin = 0;
                    targetWidth = (int) (targetHeight * (videoWidth * 1.0f) / videoHeight);
                    leftMargin = (getScreenWidth() - targetWidth) / 2;
                    XCLog.log("adjustSurfaceView", "5  targetWidth:" + targetWidth + "  targetHeight:" + targetHeight + " leftMargin:" + leftMargin + "  topMargin:" + 0);
                    setLayoutParams(surfaceView,targetWidth,targetHeight,leftMargin,0);
                }else {
                    XCLog.log("adjustSurfaceView", "6  targetWidth:" + getTargetHeight() + "  targetHeight:" + getTargetWidth() + " leftMargin:" + -1 + "  topMargin:" + -1);
                    setLayoutParams(surfaceView,getTargetHeight(),getTargetWidth(),-1,-1);
                }
            }
        }
    }

    /**
     * Applies size and margins to a surface only when any of them differs from its current params;
     * -1 for a margin means keep the current margin. A change also updates the surface size and
     * then sends the view through onPause and onResume. Params other than FrameLayout or
     * RelativeLayout are left untouched.
     */
    private void setLayoutParams(PALiveSurfaceView surfaceView,int width,int height,int leftMargin,int topMargin){
        ViewGroup.LayoutParams params = surfaceView.getLayoutParams();
        if (params != null) {
            if (params instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
                if ((topMargin != -1 && lp.topMargin != topMargin)
                        || (leftMargin != -1 && lp.leftMargin != leftMargin)
                        || lp.width != width
                        || lp.height != height) {
                    lp.width = width;
                    lp.height = height;
                    if (topMargin != -1) {
                        lp.topMargin = topMargin;
                    }
                    if (leftMargin != -1) {
                        lp.leftMargin = leftMargin;
                    }
                    // The surface size is updated before the params are set, and the pause and
                    // resume pair runs only after both.
                    surfaceView.updateSurfaceSize(width,height);
                    surfaceView.setLayoutParams(lp);
                    surfaceView.onPause();
                    surfaceView.onResume();
                }
            } else if (params instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) params;
                if ((topMargin != -1 && lp.topMargin != topMargin)
                        || (leftMargin != -1 && lp.leftMargin != leftMargin)
                        || lp.width != width
                        || lp.height != height) {
                    lp.width = width;
                    lp.height = height;
                    if (topMargin != -1) {
                        lp.topMargin = topMargin;
                    }
                    if (leftMargin != -1) {
                        lp.leftMargin = leftMargin;
                    }
                    surfaceView.updateSurfaceSize(width,height);
                    surfaceView.setLayoutParams(lp);
                    surfaceView.onPause();
                    surfaceView.onResume();
                }
            }
        }

    }


    /**
     * Turns slot 0 into the host's own preview: a publish slot holding a PHONE stream with
     * ANCHOR_PREVIEW_STREAM_ID, sized from a default 368x640 frame. setSurfaceView must have run
     * first so slot 0 exists.
     */
    public void initStartPushlishViews() {
        StreamInfo streamInfo = new StreamInfo();
        streamInfo.streamID = ANCHOR_PREVIEW_STREAM_ID;
        streamInfo.userID = dataChannelAdapter.getUmid();
        streamInfo.streamType = PAIMStreamType.PHONE;
        mSurfaceViewInfos.get(0).setPlayView(false);
        mSurfaceViewInfos.get(0).setPublishView(true);
        mSurfaceViewInfos.get(0).setStreamInfo(streamInfo);

        // The size is set after setStreamInfo on the same object, so adjustSurfaceView and later
        // readers of the slot see these values.
        streamInfo.videoWidth = 368;
        streamInfo.videoHeight = 640;
        adjustSurfaceView(mSurfaceViewInfos.get(0), streamInfo);
    }

    /**
     * First play slot without a stream, scanning from slot 0 so an empty big slot is taken first;
     * publish slots are skipped and null means every play slot is taken.
     */
    private PlayInfoView getFreeVideoView() {
        PlayInfoView res = null;
        if (mVideoPlayInfos != null) {
            for (int i = 0; i < mVideoPlayInfos.size(); i++) {
                if (mVideoPlayInfos.get(i).getStreamInfo() == null && mVideoPlayInfos.get(i).isPlayView()) {
                    res = mVideoPlayInfos.get(i);
                    XCLog.log(TAG, "getFreeVideoView i=" + i);
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Matches on stream ID only; the first occupied viewer slot with that ID wins.
     */
    private PlayInfoView findVideoPlayInfoViewByStreams(StreamInfo streamInfo) {
        PlayInfoView res = null;
        XCLog.log(TAG, "findVideoPlayInfoViewByStreams streamInfo=" + streamInfo.toString() + " mVideoPlayInfos=" + mVideoPlayInfos.toString());
        for (PlayInfoView view : mVideoPlayInfos) {
            if (view.getStreamInfo() != null && streamInfo.streamID == view.getStreamInfo().streamID) {
                res = view;
                break;
            }
        }
        return res;
    }

    /**
     * Same lookup as above over the surface slots.
     */
    private PlayInfoView findSurfacePlayInfoViewByStreams(StreamInfo streamInfo) {
        PlayInfoView res = null;
        XCLog.log(TAG, "findSurfacePlayInfoViewByStreams streamInfo=" + streamInfo.toString() + " mSurfaceViewInfos=" + mSurfaceViewInfos.toString());
        for (PlayInfoView view : mSurfaceViewInfos) {
            if (view.getStreamInfo() != null && streamInfo.streamID == view.getStreamInfo().streamID) {
                res = view;
                break;
            }
        }
        return res;
    }

    public int stopPlayingStreams(List<StreamInfo> streamInfos) {
        // Uses clearFlag true, so the reorder requests shift along with the slots.
        return stopPlayingStreams(true, streamInfos);
    }

    /**
     * Stops each listed stream by type: primary audio through AVContext and removal from the audio
     * list; record audio removed from the record list and stopped unless it is the placeholder;
     * video looked up by stream ID in both slot lists. It runs backward so the audio or record
     * list itself can be passed in and shrink while being read. A non-null list ends with both
     * callback notifications; the return is 1 in all cases.
     */
    public int stopPlayingStreams(boolean clearFlag, List<StreamInfo> streamInfos) {
        if (streamInfos != null) {
            for (int i = streamInfos.size() - 1; i >= 0; i--) {
                StreamInfo streamInfo = streamInfos.get(i);
                if (streamInfo.streamType == PAIMStreamType.PRIMARY_AUDIO) {
                    avContext.stopPlayingAudioStream(streamInfo.streamID);
                    mAudioStreamInfos.remove(streamInfo);
                } else if (streamInfo.streamType == PAIMStreamType.PRIMARY_AUDIO_RECORD) {
                    mRecordStreamInfos.remove(streamInfo);
                    if (streamInfo.streamID != AUDIO_STREAM_ID) {
                        avContext.stopPlayingAudioStream(streamInfo.streamID);
                    }
                } else {
                    PlayInfoView pf1 = findSurfacePlayInfoViewByStreams(streamInfo);
                    PlayInfoView pf2 = findVideoPlayInfoViewByStreams(streamInfo);
                    // A play slot is emptied and hidden, the SDK stream stopped, later slots
                    // shifted down by slimPlayViews, and with clearFlag the reorder entry at that
                    // index removed so requests move with the streams. Publish slots holding the
                    // same ID are left alone.
                    if (pf1 != null && (pf1.isPlayView())) {
                        int index = mSurfaceViewInfos.indexOf(pf1);
                        pf1.setStreamInfo(null);
                        pf1.getPaLiveSurfaceView().setVisibility(View.GONE);
                        pf1.getPaLiveSurfaceView().getSurfaceView().setVisibility(View.GONE);
                        ensureAVContenxt();
                        XCLog.log(TAG, "stopSurfaceView streamId=" + streamInfo.streamID);
                        avContext.stopPlayingStream(streamInfo.streamID);
                        slimPlayViews(index);
                        if (clearFlag) {
                            clearReorderView(index);
                        }
                    }

                    if (pf2 != null && pf2.isPlayView()) {

                        int index = mVideoPlayInfos.indexOf(pf2);
                        pf2.setStreamInfo(null);
                        pf2.getVideoView().setVisibility(View.GONE);
                        ensureAVContenxt();
                        XCLog.log(TAG, "stopVideoView streamId=" + streamInfo.streamID);
                        slimPlayViews(index);
                        avContext.stopPlayingStream(streamInfo.streamID);
                        if (clearFlag) {
                            clearReorderView(index);
                        }
                    }
                }
            }
            layoutSmallView(true);
            sendAudioStreamUpdate();
        }
        return 1;
    }

    /**
     * Moves the empty slot at index toward the end by swapping neighbours up to slot 3. With [A,
     * empty, C, D] after stopping slot 1: swap(1,2) gives [A, C, empty, D], swap(2,3) gives [A, C,
     * D, empty], and swap(3,4) is dropped by the bounds check in switchVideo.
     */
    private void slimPlayViews(int index) {
        for (int k = index; k < MAX_SMALL_VIEW; k++) {
            switchVideo(k, k + 1);
        }
    }

    /**
     * Finds the active slot showing streamUid's stream of a video source type: 1 matches PHONE or
     * PC_CAERMA, 2 matches desktop share, window share or PC_MEDIA. Any other type, a null uid or
     * no match gives -1.
     */
    public int getViewIndex(String streamUid, int videoSrcType) {
        int res = -1;
        XCLog.log(TAG, "getViewIndex identifier=" + streamUid + " videoSrcType=" + videoSrcType);
        if (streamUid == null) {
            return res;
        }
        List<PlayInfoView> playViews = isAnchor() ? mSurfaceViewInfos : mVideoPlayInfos;
        for (int i = 0; i < playViews.size(); i++) {
            PlayInfoView view = playViews.get(i);
            if (view.getStreamInfo() != null) {
                XCLog.log(TAG, "getViewIndex = " + view.getStreamInfo() + " streamUid=" + view.getStreamInfo().userID);
                if (streamUid.equals(view.getStreamInfo().userID)) {
                    if (videoSrcType == 1) {
                        if ((view.getStreamInfo().streamType.valueof() == PAIMStreamType.PHONE.valueof())
                                || (view.getStreamInfo().streamType.valueof() == PAIMStreamType.PC_CAERMA.valueof())) {
                            res = i;
                            break;
                        }
                    } else if (videoSrcType == 2) {
                        if ((view.getStreamInfo().streamType.valueof() == PAIMStreamType.PC_SHARE_DESK.valueof())
                                || (view.getStreamInfo().streamType.valueof() == PAIMStreamType.PC_SHARE_WINDOW.valueof())
                                || (view.getStreamInfo().streamType.valueof() == PAIMStreamType.PC_MEDIA.valueof())) {
                            res = i;
                            break;
                        }
                    }
                }
            }
        }
        return res;
    }

    private PlayInfoView getFreeSurfaceView() {
        PlayInfoView res = null;
        if (mSurfaceViewInfos != null) {
            for (int i = 0; i < mSurfaceViewInfos.size(); i++) {
                if (mSurfaceViewInfos.get(i).getStreamInfo() == null && mSurfaceViewInfos.get(i).isPlayView()) {
                    res = mSurfaceViewInfos.get(i);
                    XCLog.log(TAG, "getFreeSurfaceView i=" + i);
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Counts occupied small slots (index 1 upward) in the active list; the big slot is not
     * counted.
     */
    private int getPlayingCount() {
        List<PlayInfoView> playInfoViews = isAnchor() ? mSurfaceViewInfos : mVideoPlayInfos;
        int count = 0;
        for (int i = 1; i < playInfoViews.size(); i++) {
            if (playInfoViews.get(i).getStreamInfo() != null) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the live active list, so callers see and change the same slots this class uses.
     */
    public List<PlayInfoView> getPlayInfoViews() {
        return isAnchor() ? mSurfaceViewInfos : mVideoPlayInfos;
    }

    /**
     * Drops the stream info of play slots in the active list without stopping anything in the SDK
     * or hiding views; publish slots keep theirs.
     */
    public void clearPlayStreamInfos() {
        XCLog.log(TAG, "clearPlayStreamInfos mVideoPlayInfos=" + mVideoPlayInfos.toString() + " mSurfaceViewInfos="
                + mSurfaceViewInfos.toString());
        List<PlayInfoView> playInfoViews = isAnchor() ? mSurfaceViewInfos : mVideoPlayInfos;
        for (int i = 0; i < playInfoViews.size(); i++) {
            PlayInfoView view = playInfoViews.get(i);
            if (view.isPlayView()) {
                view.setStreamInfo(null);
            }
        }
    }

    /**
     * Replaces the viewer slots: streams on current play slots are stopped and their views hidden,
     * then one play slot per view is created and the first is flagged big. A null list leaves no
     * slots, and parents set by setPaliveVideoParents must be set again afterwards.
     */
    public void setVideoViews(ArrayList<VideoGLSurfaceView> views) {
        for (int k = 0; k < mVideoPlayInfos.size(); k++) {
            PlayInfoView view = mVideoPlayInfos.get(k);
            if (view.getStreamInfo() != null && view.isPlayView()) {
                avContext.stopVideoPlayingStream(view.getStreamInfo().streamID);
                view.setStreamInfo(null);
                if (view.getVideoView() != null) {
                    view.getVideoView().setVisibility(View.GONE);
                }
            }
        }
        mVideoPlayInfos.clear();
        if (views != null) {
            for (int j = 0; j < views.size(); j++) {
                PlayInfoView view = new PlayInfoView();
                view.setPlayView(true);
                view.setVideoView(views.get(j));
                mVideoPlayInfos.add(view);
                if (j == 0) {
                    view.setBigView(true);
                }
            }
        }
    }

    /**
     * Does the same for host and guest surfaces, then hands the array to AVContext. views must not
     * be null; every new slot starts as a play slot, and initStartPushlishViews or
     * startSecondPublishing later marks one as the publish slot.
     */
    public void setSurfaceView(boolean azFlag, PALiveSurfaceView[] views) {
        for (int k = 0; k < mSurfaceViewInfos.size(); k++) {
            PlayInfoView view = mSurfaceViewInfos.get(k);
            if (view.getStreamInfo() != null && view.isPlayView()) {
                avContext.stopSurfacePlayingStream(view.getStreamInfo().streamID);
                view.setStreamInfo(null);
                if (view.getPaLiveSurfaceView() != null) {
                    view.getPaLiveSurfaceView().setVisibility(View.GONE);
                }
            }
        }
        mSurfaceViewInfos.clear();
        for (int j = 0; j < views.length; j++) {
            PlayInfoView view = new PlayInfoView();
            view.setPublishView(false);
            view.setPlayView(true);
            XCLog.log("RtcCamera", "textureView " + views[j].hashCode() + " visibity=" + views[j].getVisibility() + " surfaceView visibilty=" + views[j].getSurfaceView().getVisibility());
            if (j == 0) {
                view.setBigView(true);
            }
            view.setPaLiveSurfaceView(views[j]);
            mSurfaceViewInfos.add(view);
        }
        ensureAVContenxt();
        avContext.setSurfaceView(views);
    }

    /**
     * Routes to the surface or video path by isAnchor, then sends the slot order and the record
     * list; returns the path's result, which is 1.
     */
    public int startPlayStream(List<StreamInfo> streamInfos) {
        int res;
        if (isAnchor()) {
            res = startSurfaceViewPlayingStreams(streamInfos);
        } else {
            res = startVideoViewPlayingStreams(streamInfos);
        }
        layoutSmallView(true);
        sendAudioStreamUpdate();
        return res;
    }

    /**
     * Host and LiveGuest use surface slots, except while the adapter reports speaking, when the
     * viewer video slots are used; a null role counts as a viewer. The answer can change between
     * calls, so each method picks its list anew.
     */
    private boolean isAnchor() {
        if (roleType == null) {
            return false;
        }
        if (dataChannelAdapter.isSpeaking()) {
            return false;
        }

        return roleType.equals(HOST_ROLE) || roleType.equals(VIDEO_LIVE_GUEST);
    }

    /**
     * Maps phone, PC camera, CAMERA_STREAM and both audio types to 1, desktop share, window share
     * and PC media to 2, and any other type to 0.
     */
    public static int convertVideoTypeToPA(PAIMStreamType pAIMStreamType) {
        int streamType = 0;
        if ((PAIMStreamType.PHONE != pAIMStreamType) && (PAIMStreamType.PC_CAERMA != pAIMStreamType)
                && PAIMStreamType.PRIMARY_AUDIO_RECORD != pAIMStreamType && PAIMStreamType.PRIMARY_AUDIO != pAIMStreamType && PAIMStreamType.CAMERA_STREAM != pAIMStreamType) {
            if ((PAIMStreamType.PC_SHARE_DESK == pAIMStreamType) || (PAIMStreamType.PC_SHARE_WINDOW == pAIMStreamType)) {
                streamType = 2;
            } else if (PAIMStreamType.PC_MEDIA == pAIMStreamType) {
                streamType = 2;
            }
        } else {
            streamType = 1;
        }
        return streamType;
    }

    /**
     * A size counts as known only when width and height are both non-zero; a null stream gives
     * false.
     */
    public boolean hasFetchSize(StreamInfo streamInfo) {
        if (streamInfo == null) {
            return false;
        }
        return streamInfo.videoWidth != 0 && streamInfo.videoHeight != 0;
    }
    /**
     * Every type other than the two audio types counts as video, CAMERA_STREAM included.
     */
    public static boolean isVideo(PAIMStreamType pAIMStreamType){
        return PAIMStreamType.PRIMARY_AUDIO != pAIMStreamType && PAIMStreamType.PRIMARY_AUDIO_RECORD != pAIMStreamType;
    }

    /**
     * Unlike convertVideoTypeToPA, only PC_CAERMA and PHONE map to 1, while CAMERA_STREAM and the
     * audio types give 0; this is the videoType compared against ViewInfo entries.
     */
    private int convertStreamType(PAIMStreamType pAIMStreamType) {
        int streamType = 0;
        if ((PAIMStreamType.PC_CAERMA == pAIMStreamType) || (PAIMStreamType.PHONE == pAIMStreamType)) {
            streamType = 1;
        } else if ((PAIMStreamType.PC_SHARE_DESK == pAIMStreamType) || (PAIMStreamType.PC_SHARE_WINDOW == pAIMStreamType)) {
            streamType = 2;
        } else if (PAIMStreamType.PC_MEDIA == pAIMStreamType) {
            streamType = 2;
        }
        return streamType;
    }

    /**
     * Position in mViewInfos that asks for this stream's user and video type, or -1; a stream with
     * a null user or type never matches.
     */
    private int getReorderViewIndex(StreamInfo streamInfo) {
        for (int i = 0; i < mViewInfos.length; i++) {
            ViewInfo info = mViewInfos[i];
            if (streamInfo.userID != null && streamInfo.streamType != null && info != null
                    && info.getUserId().equals(streamInfo.userID)
                    && info.getVideoType() == convertStreamType(streamInfo.streamType)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sets full-screen mode for every type except PHONE, shows the view and starts the stream into
     * it; the SDK code is returned and compared by the caller with LiveVideoStatus.SUCCESS.
     */
    private int startPlayingStream(StreamInfo streamInfo, VideoGLSurfaceView view) {
        XCToast.debugShowToast("startVideoView 直播sdk :" + streamInfo.streamName + "\n "
                + streamInfo.videoWidth + "*" + streamInfo.videoHeight + "\n  type:" + streamInfo.streamType.valueof() + "\n 全屏："
                + (!PAIMStreamType.PHONE.equals(streamInfo.streamType)));

        XCLog.log(TAG, "startPlayingStream VideoGLSurfaceView streamName" + streamInfo.streamName);
        ZNLog.d(TAG, "[RtmpMode] startVideoView 直播sdk :" + streamInfo.streamName + "\n "
                + streamInfo.videoWidth + "*" + streamInfo.videoHeight + "\n  type:" + streamInfo.streamType.valueof() + "\n 全屏："
                + (!PAIMStreamType.PHONE.equals(streamInfo.streamType)));

        view.setIsFullScreenMode(!PAIMStreamType.PHONE.equals(streamInfo.streamType));
        ensureAVContenxt();
        view.setVisibility(View.VISIBLE);
        int res = avContext.startPlayingStream(streamInfo.streamID, view);
        return res;
    }

    /**
     * Hides the route-optimize view and shows the surface and its inner view before starting the
     * stream; the SDK code is returned.
     */
    private int startPlayingStream(StreamInfo streamInfo, PALiveSurfaceView view) {
        XCToast.debugShowToast("startSurfaceView  连麦sdk :" + streamInfo.streamName + "\n "
                + streamInfo.videoWidth + "*" + streamInfo.videoHeight + "\n  type:" + streamInfo.streamType.valueof());
        showRouteOptimize(false);
        view.setVisibility(View.VISIBLE);
        view.getSurfaceView().setVisibility(View.VISIBLE);
        ensureAVContenxt();
        int res = avContext.startPlayingStream(streamInfo.streamID, view);
        XCLog.log(TAG, "startPlayingStream PALiveSurfaceView streamName" + streamInfo.streamName + " result" + res);
        return res;
    }

    /**
     * The placeholder entry is skipped and gives -1; callers do not check the result.
     */
    private int startPlayingAudioStream(StreamInfo streamInfo) {
        int res = -1;
        if (streamInfo.streamID != AUDIO_STREAM_ID) {
            res = avContext.startPlayingAudioStream(streamInfo.streamID);
            XCLog.log(TAG, "startPlayingAudioStream" + streamInfo.streamName + " result" + res);
        }
        return res;
    }

    /**
     * Audio entries are started and recorded, with action 4 record entries put first. A video
     * stream whose non-zero ID is already in a slot is skipped. Otherwise the slot requested in
     * mViewInfos is used when it exists and is free, else the first free play slot; with none free
     * the stream is dropped. The slot is sized before playback and takes the stream info only once
     * playback starts.
     */
    private int startVideoViewPlayingStreams(List<StreamInfo> streamInfos) {
        if (streamInfos != null && streamInfos.size() > 0) {
            for (int i = 0; i < streamInfos.size(); i++) {
                StreamInfo streamInfo = streamInfos.get(i);
                if (streamInfo.streamType == PAIMStreamType.PRIMARY_AUDIO) {
                    startPlayingAudioStream(streamInfo);
                    mAudioStreamInfos.add(streamInfo);
                } else if (streamInfo.streamType == PAIMStreamType.PRIMARY_AUDIO_RECORD) {
                    startPlayingAudioStream(streamInfo);
                    if (streamInfo.action == 4) {
                        mRecordStreamInfos.add(0, streamInfo);
                    } else {
                        mRecordStreamInfos.add(streamInfo);
                    }

                } else {
                    if (!mVideoPlayInfos.isEmpty() && containStreamInfoVideo(streamInfo) != null) {

                    } else {
                        int reorderViewIndex = getReorderViewIndex(streamInfo);
                        PlayInfoView view = null;
                        // An occupied requested slot is treated as a collision and the stream
                        // falls back to the first free play slot.
                        if (reorderViewIndex != -1 && reorderViewIndex < mVideoPlayInfos.size()) {
                            view = mVideoPlayInfos.get(reorderViewIndex);
                            if (view.getStreamInfo() != null) {
                                XCToast.debugShowToastL("发送碰撞！！！！");
                                view = getFreeVideoView();
                            }
                        } else {
                            view = getFreeVideoView();
                        }

                        if (view != null && view.getVideoView() != null) {
                            adjustVideoView(view, streamInfo);
                            // A largeLive stream is rebound to the chosen view through
                            // updatePlayView instead of being started again, and the loop then
                            // moves on to the next entry in the list.
                            if (streamInfo.largeLive) {
                                avContext.updatePlayView(streamInfo.streamID, (VideoGLSurfaceView) view.getVideoView());
                                view.getVideoView().setVisibility(View.VISIBLE);
                                view.setStreamInfo(streamInfos.get(i));
                                if (view.isBigView()) {
                                    showRouteOptimize(false);
                                }
                                continue;
                            } else {
                                int result = startPlayingStream(streamInfos.get(i), (VideoGLSurfaceView) view.getVideoView());
                                // A failed start leaves the slot empty, so a later call can place
                                // the stream again.
                                if (result == LiveVideoStatus.SUCCESS.ValueOf()) {
                                    view.setStreamInfo(streamInfos.get(i));
                                    if (view.isBigView()) {
                                        showRouteOptimize(false);
                                    }
                                } else {
                                    XCToast.debugShowToast("播放VideoView失败 ret：" + result);
                                }
                            }
                        }

                    }
                }
            }

        }
        return 1;
    }

    /**
     * Works like the video path, but existing streams are first moved to their requested positions
     * by updateSurfaceViewByViewInfos, and before falling back to a free slot
     * switchCameraToFirstSmallVideo may move the local preview out of slot 1.
     */
    private int startSurfaceViewPlayingStreams(List<StreamInfo> streamInfos) {
        if (streamInfos != null) {
            for (int i = 0; i < streamInfos.size(); i++) {
                StreamInfo streamInfo = streamInfos.get(i);
                if (streamInfo.streamType == PAIMStreamType.PRIMARY_AUDIO) {
                    startPlayingAudioStream(streamInfo);
                    mAudioStreamInfos.add(streamInfo);
                } else if (streamInfo.streamType == PAIMStreamType.PRIMARY_AUDIO_RECORD) {
                    startPlayingAudioStream(streamInfo);
                    if (streamInfo.action == 4) {
                        mRecordStreamInfos.add(0, streamInfo);
                    } else {
                        mRecordStreamInfos.add(streamInfo);
                    }

                } else {
                    if (!mSurfaceViewInfos.isEmpty() && containStreamInfoSurface(streamInfo) != null) {

                    } else {
                        updateSurfaceViewByViewInfos();
                        PlayInfoView view = null;
                        int reorderViewIndex = getReorderViewIndex(streamInfo);
                        // The requested index is read from the surface list without comparing it
                        // to that list's size.
                        if (reorderViewIndex != -1) {
                            view = mSurfaceViewInfos.get(reorderViewIndex);
                            if (view.getStreamInfo() != null) {
                                XCToast.debugShowToastL("发送碰撞！！！！");
                                //如果判断出碰撞，优先切换摄像头的位置。
                                switchCameraToFirstSmallVideo(streamInfo);
                                view = getFreeSurfaceView();
                            }
                        } else {
                            switchCameraToFirstSmallVideo(streamInfo);
                            view = getFreeSurfaceView();
                        }

                        if (view != null) {
                            PALiveSurfaceView surfaceView = view.getPaLiveSurfaceView();
                            adjustSurfaceView(view, streamInfo);

                            //播放成功之后在设置。
                            int result = startPlayingStream(streamInfo, surfaceView);
                            // Only a successful start binds the stream info; a failed one leaves
                            // the slot free.
                            if (result == LiveVideoStatus.SUCCESS.ValueOf()) {
                                view.setStreamInfo(streamInfos.get(i));
                            } else {
                                XCToast.debugShowToast("播放SurfaceView失败 ret：" + result);
                            }
                        }
                    }
                }
            }
        }
        return 1;
    }

    public boolean changeLiveQualify(int streamId, PlayLiveQuality quality) {
        // Passes straight through to AVContext for the given stream.
        return avContext.changeLiveQualify(streamId, quality);
    }

    public List<PlayLiveQuality> getSupportLivePlayQualify(int streamId) {
        return avContext.getSupportLivePlayQualify(streamId);
    }

    public int getCurrentLivePlayQuality(int streamId) {

        PlayLiveQuality qualify = null;

        // Exceptions from AVContext are printed and not rethrown.
        try {

            qualify = avContext.getCurrentLivePlayQuality(streamId);

        } catch (Exception e) {

            e.printStackTrace();
        }

        return qualify.getValue();
    }

    private StreamInfo containStreamInfoSurface(StreamInfo streamInfo) {
        // Returns the stored info of the slot with the same stream ID, or null; ID 0 never
        // matches, so such a stream is always placed anew.
        if (streamInfo!=null && streamInfo.streamID!=0){
            for (PlayInfoView view : mSurfaceViewInfos) {
                if (view.getStreamInfo() != null) {
                    if (streamInfo.streamID == view.getStreamInfo().streamID) {
                        return view.getStreamInfo();
                    }
                }
            }
        }
        return null;
    }

    private StreamInfo containStreamInfoVideo(StreamInfo streamInfo) {
        // Same lookup as above over the viewer slots.
        if (streamInfo!=null && streamInfo.streamID!=0){
            for (PlayInfoView view : mVideoPlayInfos) {
                if (view.getStreamInfo() != null) {
                    if (streamInfo.streamID == view.getStreamInfo().streamID) {
                        return view.getStreamInfo();
                    }
                }
            }
        }
        return null;
    }

    /**
     * For each requested position i, finds which slot now holds that user and type and swaps it
     * into slot i. With requests [u2 camera, u1 camera], u1 in slot 0 and u2 in slot 1, i=0 swaps
     * slots 0 and 1, and i=1 then finds u1 already in slot 1. Each swap also notifies the
     * callback.
     */
    private void updateSurfaceViewByViewInfos() {
        for (int i = 0; i < mViewInfos.length; i++) {
            ViewInfo info = mViewInfos[i];
            if (info != null) {
                int index = getViewIndex(info.getUserId(), info.getVideoType());
                if (index != -1) {
                    if (index != i) {
                        PlayInfoView view1 = mSurfaceViewInfos.get(i);
                        PlayInfoView view2 = mSurfaceViewInfos.get(index);
                        switchSurfaceView(view1, view2);
                    }
                }
            }
        }
    }

    public void sendAudioStreamUpdate() {
        // Reports the record list, first reordered to follow mViewInfos, only in record-audio live
        // mode or for normal members, and only when a callback is set.
        if (ZnLiveMode.PRIMARY_AUDIO_RECORD == PALiveInfo.getInstance().mLiveMode
                || NORMAL_MEMBER_ROLE.equals(getRoleType())) {
            if (mStreamStatusCallback != null) {
                reOrderRecordIndex();
                mStreamStatusCallback.onStreamStatus(mRecordStreamInfos);
            }
        }
    }

    public void sendFirstStreamUpdate() {
        sendSmallVideoClickGroupUpdate();
    }

    private void sendSmallVideoClickGroupUpdate() {
        // In record-audio live mode only normal members get this update; other roles return here.
        if (ZnLiveMode.PRIMARY_AUDIO_RECORD == PALiveInfo.getInstance().mLiveMode
                && !NORMAL_MEMBER_ROLE.equals(getRoleType())) {
            return;
        }

        List<StreamInfo> streamInfos = new ArrayList<StreamInfo>();
        List<PlayInfoView> playInfoViews = isAnchor() ? mSurfaceViewInfos : mVideoPlayInfos;

        for (int i = 0; i < playInfoViews.size(); i++) {
            PlayInfoView view = playInfoViews.get(i);
            if (view.getStreamInfo() != null) {
                streamInfos.add(view.getStreamInfo());
            }
            //大视图没有流而第二个视图有流时，再添加一次第二个视图的流
            if (i == 1) {
                // With slots [empty, B, C] the callback receives [B, B, C].
                if (view.getStreamInfo() != null
                        && playInfoViews.get(0).getStreamInfo() == null) {
                    streamInfos.add(view.getStreamInfo());
                }
            }
        }
        if (mStreamStatusCallback != null) {
            mStreamStatusCallback.onStreamStatus(streamInfos);
        }
    }

    /**
     * Stops streams on play slots of both lists and clears the stream info of every slot, publish
     * ones included. It then stops the audio and record lists by passing them to
     * stopPlayingStreams, which removes their entries, and finally clears every reorder request
     * and hides every view.
     */
    public void stopAllPlayStreams() {
        XCLog.log(TAG, "stopAllPlayStreams");
        for (int k = 0; k < mVideoPlayInfos.size(); k++) {
            PlayInfoView view = mVideoPlayInfos.get(k);
            if (view.getStreamInfo() != null && view.isPlayView()) {
                avContext.stopVideoPlayingStream(view.getStreamInfo().streamID);
                if (view.getVideoView() != null) {
                    view.getVideoView().setVisibility(View.GONE);
                }
            }
            view.setStreamInfo(null);
        }

        for (int k = 0; k < mSurfaceViewInfos.size(); k++) {
            PlayInfoView view = mSurfaceViewInfos.get(k);
            if (view.getStreamInfo() != null && view.isPlayView()) {
                avContext.stopSurfacePlayingStream(view.getStreamInfo().streamID);
                if (view.getPaLiveSurfaceView() != null) {
                    view.getPaLiveSurfaceView().setVisibility(View.GONE);
                }
            }
            view.setStreamInfo(null);
        }
        // Passing the member lists themselves works because stopPlayingStreams removes entries
        // while walking backward.
        stopPlayingStreams(mAudioStreamInfos);
        stopPlayingStreams(mRecordStreamInfos);

        showRouteOptimize(false);
        clearAllReorderView();
        hideAllViews();
    }

    /**
     * Like stopAllPlayStreams but keeps slot 0 and reorder entry 0; audio and record streams are
     * still all stopped.
     */
    public void stopAllSmallPlayStreams() {

        XCLog.log(TAG, "stopAllSmallPlayStreams");
        for (int k = 1; k < mVideoPlayInfos.size(); k++) {
            PlayInfoView view = mVideoPlayInfos.get(k);
            if (view.getStreamInfo() != null && view.isPlayView()) {
                avContext.stopVideoPlayingStream(view.getStreamInfo().streamID);
                if (view.getVideoView() != null) {
                    view.getVideoView().setVisibility(View.GONE);
                }
            }
            view.setStreamInfo(null);
        }
        for (int k = 1; k < mSurfaceViewInfos.size(); k++) {
            PlayInfoView view = mSurfaceViewInfos.get(k);
            if (view.getStreamInfo() != null && view.isPlayView()) {
                avContext.stopSurfacePlayingStream(view.getStreamInfo().streamID);
                if (view.getPaLiveSurfaceView() != null) {
                    view.getPaLiveSurfaceView().setVisibility(View.GONE);
                }
            }
            view.setStreamInfo(null);
        }
        stopPlayingStreams(mAudioStreamInfos);
        stopPlayingStreams(mRecordStreamInfos);
        showRouteOptimize(false);
        clearSmallReorderViews();
        hideSmallViews();
    }

    /**
     * Hides every viewer video view and stops its stream, expecting each slot to have a view;
     * surface slots, audio and reorder requests stay as they are.
     */
    public void stopPlayVideoStreams() {
        for (int i = 0; i < mVideoPlayInfos.size(); i++) {
            PlayInfoView view = mVideoPlayInfos.get(i);
            StreamInfo streamInfo = view.getStreamInfo();

            view.getVideoView().setVisibility(View.GONE);
            if (streamInfo != null) {
                XCToast.debugShowToast("stopVideoView streamInfo:" + streamInfo.streamName);
                view.setStreamInfo(null);
                ensureAVContenxt();
                avContext.stopVideoPlayingStream(streamInfo.streamID);
            }
        }
        layoutSmallView(true);
    }

    /**
     * Snapshots every playing stream (play slots of the active list, audio and record) into the
     * pause list, emptying the audio and record lists, then stops them with clearFlag false so
     * mViewInfos keeps the positions that resume relies on.
     */
    public void pausePlayStreams() {
        updateStreamInfos();
        XCLog.log(TAG, "pausePlayStreams=" + mPauseStreamInfos.toString());
        stopPlayingStreams(false, mPauseStreamInfos);
    }

    public void resumePlayStreams() {
        XCLog.log(TAG, "resumePlayStreams=" + mPauseStreamInfos.toString());
        // Replays the pause list through startPlayStream; the list itself is kept.
        startPlayStream(mPauseStreamInfos);
    }

    /**
     * Rebuilds the last-played snapshot from viewer slots only. It returns the number of occupied
     * slots, which can exceed the snapshot size when two slots share user and type.
     */
    public int savePlayVideoStreams() {
        clearNewStreamInfos();
        int index = 0;
        for (int i = 0; i < mVideoPlayInfos.size(); i++) {
            PlayInfoView view = mVideoPlayInfos.get(i);
            StreamInfo streamInfo = view.getStreamInfo();
            if (streamInfo != null) {
                index++;
                addNewStreamInfos(streamInfo);
            }
        }
        return index;
    }

    //把原视频流信息保持到新视频流信息中
    public void addNewStreamInfos(StreamInfo streamInfo) {
        // Keeps one entry per stream type and user: a second entry with the same pair is ignored
        // even with a new stream ID, which updateNewStreamInfosId handles instead.
        if (streamInfo == null) {
            return;
        }
        for (LastPlayStream last : this.streamInfos) {
            if (last.streamType == streamInfo.streamType && last.userId.equals(streamInfo.userID)) {
                return;
            }
        }
        LastPlayStream lastPlayStream = new LastPlayStream();
        lastPlayStream.streamId = streamInfo.streamID;
        lastPlayStream.streamType = streamInfo.streamType;
        lastPlayStream.userId = streamInfo.userID;
        lastPlayStream.mp = streamInfo.mp;
        lastPlayStream.streamInfo = streamInfo;
        streamInfos.add(lastPlayStream);
    }

    public void addStreamInfos(List<StreamInfo> infos) {
        if (infos != null) {
            // Appends to the pause list without checking for duplicates; null is ignored.
            mPauseStreamInfos.addAll(infos);
        }
    }

    /**
     * Hides every slot's view in both lists without touching streams or slot state.
     */
    private void hideAllViews() {
        for (int k = 0; k < mVideoPlayInfos.size(); k++) {
            PlayInfoView view = mVideoPlayInfos.get(k);
            if (view.getVideoView() != null) {
                view.getVideoView().setVisibility(View.GONE);
            }
        }
        for (int k = 0; k < mSurfaceViewInfos.size(); k++) {
            PlayInfoView view = mSurfaceViewInfos.get(k);
            if (view.getPaLiveSurfaceView() != null) {
                view.getPaLiveSurfaceView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same as hideAllViews but leaves slot 0 of both lists visible.
     */
    public void hideSmallViews() {
        for (int k = 1; k < mVideoPlayInfos.size(); k++) {
            PlayInfoView view = mVideoPlayInfos.get(k);
            if (view.getVideoView() != null) {
                view.getVideoView().setVisibility(View.GONE);
            }
        }

        for (int k = 1; k < mSurfaceViewInfos.size(); k++) {
            PlayInfoView view = mSurfaceViewInfos.get(k);
            if (view.getPaLiveSurfaceView() != null) {
                view.getPaLiveSurfaceView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Index is a slot of the active list; an index past its end is ignored.
     */
    public void setMemberViewVisible(int index, boolean isShow) {
        XCLog.log(TAG, "setMemberViewVisible index=" + index + " visible=" + isShow);
        if (isAnchor()) {
            if (mSurfaceViewInfos.size() > index) {
                PlayInfoView view = mSurfaceViewInfos.get(index);
                if (view != null) {
                    XCLog.log(TAG, "setMemberViewVisible surface = ");
                    view.getPaLiveSurfaceView().setVisibility(isShow ? View.VISIBLE : View.GONE);
                }
            }
        } else {
            if (mVideoPlayInfos.size() > index) {
                PlayInfoView view = mVideoPlayInfos.get(index);
                if (view != null) {
                    XCLog.log(TAG, "setMemberViewVisible video = ");
                    view.getVideoView().setVisibility(isShow ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    public void setMainBackground(int resId) {
        // Sets the big viewer slot's parent background for normal members; resId 0 is applied for
        // any role and removes the background. Both cases need more than one viewer slot and a
        // parent set.
        if (roleType.equals(NORMAL_MEMBER_ROLE) && mVideoPlayInfos.size() > 1
                && mVideoPlayInfos.get(0).getVideoGLSurfaceViewParent() != null) {
            mVideoPlayInfos.get(0).getVideoGLSurfaceViewParent().setBackgroundResource(resId);
        }
        if (resId == 0 && mVideoPlayInfos.size() > 1
                && mVideoPlayInfos.get(0).getVideoGLSurfaceViewParent() != null) {
            mVideoPlayInfos.get(0).getVideoGLSurfaceViewParent().setBackgroundResource(resId);
        }
    }

    /**
     * 移除 index 位置的排序视图信息，后面的依次前移，最后一个置空。
     *
     * @param index
     */
    public void clearReorderView(int index) {
        // Removing index 1 makes movecount 2, copying entries 2 and 3 into 1 and 2 and nulling
        // entry 3; index 3 only nulls the last entry, and out-of-range indexes are ignored.
        if (index < mViewInfos.length && index >= 0) {
            int movecount = MAX_REQUEST_VIEW - index - 1;
            if (movecount > 0) {
                System.arraycopy(mViewInfos, index + 1, mViewInfos, index, movecount);
            }
            mViewInfos[MAX_REQUEST_VIEW - 1] = null;
        }
    }

    public void clearAllReorderView() {
        for (int i = 0; i < mViewInfos.length; i++) {
            mViewInfos[i] = null;
        }
    }

    public void clearSmallReorderViews() {
        for (int i = 1; i < mViewInfos.length; i++) {
            mViewInfos[i] = null;
        }
    }

    /**
     * Takes up to four requests in order, nulls the remaining positions and reorders the record
     * list at once; surface slots move only on the next surface start, and a null list changes
     * nothing.
     */
    public void setReorderViews(List<ViewInfo> reorderedViews) {
        if (reorderedViews != null) {
            for (int k = 0; k < MAX_REQUEST_VIEW; k++) {
                if (k < reorderedViews.size()) {
                    mViewInfos[k] = reorderedViews.get(k);
                } else {
                    mViewInfos[k] = null;
                }
            }
            reOrderRecordIndex();
        }
    }

    /**
     * Sets one request in place; unlike setReorderViews it does not reorder the record list.
     */
    public void setReorderView(int index, ViewInfo viewInfo) {
        if (index < mViewInfos.length && index >= 0) {
            mViewInfos[index] = viewInfo;
        }
    }

    /**
     * Walks requests in order and swaps each user's record entry into the next position. With
     * records [X of u1, Y of u2] and requests [u2, u1], u2's index 1 is swapped with 0 giving [Y,
     * X], then u1 is already at 1. Users without a record entry are rejected by
     * switchAudioStreamIndex.
     */
    private void reOrderRecordIndex() {
        int arrayIndex = 0;
        for (int k = 0; k < MAX_REQUEST_VIEW; k++) {
            ViewInfo info = mViewInfos[k];
            if (info != null) {
                if (arrayIndex < mRecordStreamInfos.size()) {
                    switchAudioStreamIndex(arrayIndex, getRecordStreamInfoByUserId(info.getUserId()));
                }
                arrayIndex++;
            }
        }
    }

    /**
     * Height the big stream would have at full screen width, e.g. 1080*720/1280 = 607; -1 when
     * slot 0 has no stream with a known size.
     */
    public int getMainHeight() {
        if (isAnchor()) {
            if (!mSurfaceViewInfos.isEmpty()) {
                StreamInfo info = mSurfaceViewInfos.get(0).getStreamInfo();
                if (info != null && info.videoHeight != 0 && info.videoWidth != 0) {
                    return getScreenWidth() * info.videoHeight / info.videoWidth;
                }
            }
        } else {
            if (!mVideoPlayInfos.isEmpty()) {
                StreamInfo info = mVideoPlayInfos.get(0).getStreamInfo();
                if (info != null && info.videoHeight != 0 && info.videoWidth != 0) {
                    return getScreenWidth() * info.videoHeight / info.videoWidth;
                }
            }
        }
        return -1;
    }

    /**
     * For viewers, hides the views of occupied slots without stopping their streams or clearing
     * slot state; for hosts and guests it does nothing.
     */
    public void cancelAllView() {
        if (isAnchor()) {

        } else {
            for (int i = 0; i < mVideoPlayInfos.size(); i++) {
                if (mVideoPlayInfos.get(i) == null) {
                    continue;
                }
                if (mVideoPlayInfos.get(i).getStreamInfo() != null) {
                    int streamId = mVideoPlayInfos.get(i).getStreamInfo().streamID;
                    mVideoPlayInfos.get(i).getVideoView().setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Counterpart of cancelAllView: shows the views of occupied viewer slots again.
     */
    public void requestAllView() {
        if (isAnchor()) {

        } else {
            for (int i = 0; i < mVideoPlayInfos.size(); i++) {
                if (mVideoPlayInfos.get(i) == null) {
                    continue;
                }
                if (mVideoPlayInfos.get(i).getStreamInfo() != null) {
                    int streamId = mVideoPlayInfos.get(i).getStreamInfo().streamID;
                    ensureAVContenxt();
                    mVideoPlayInfos.get(i).getVideoView().setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Pairs parents with viewer slots by index, so the list needs at least as many entries as
     * there are slots; a null or empty list changes nothing.
     */
    public void setPaliveVideoParents(List<View> paliveParents) {
        if (paliveParents != null && !paliveParents.isEmpty()) {
            for (int i = 0; i < mVideoPlayInfos.size(); i++) {
                mVideoPlayInfos.get(i).setVideoGLSurfaceViewParent(paliveParents.get(i));
            }
        }
    }

    /**
     * Same pairing for surface slots; needed again after setSurfaceView rebuilds them.
     */
    public void setPaliveSurfaceParents(List<View> paliveParents) {
        if (paliveParents != null && !paliveParents.isEmpty()) {
            for (int i = 0; i < mSurfaceViewInfos.size(); i++) {
                mSurfaceViewInfos.get(i).setPaLiveSurfaceViewParent(paliveParents.get(i));
            }
        }
    }

    /**
     * Does nothing until initRouteOptimize has supplied a view.
     */
    public void showRouteOptimize(boolean isShow) {
        if (routeOptimize != null) {
            routeOptimize.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * A null view is ignored and any earlier view stays in place.
     */
    public void initRouteOptimize(View view) {
        if (view != null) {
            routeOptimize = view;
        }
    }

    /**
     * Starts a guest's publishing: the camera is enabled, then AVContext asks getPreview for a
     * surface, which turns a small slot into a publish slot holding a 368x640 PHONE preview.
     * Nothing happens without a context or without surface slots.
     */
    public void startSecondPublishing(final int numOfStreamBeforeToSecondAnchor, boolean frontCamera,
                                      LiveMode mode, final AVCallback callback) {
        if (mContext == null) {
            return;
        }
        if (mSurfaceViewInfos.isEmpty()) {
            return;
        }
        LivePlaySDK.getInstance().enableCamera(frontCamera, true);
        avContext.startAudiencePublishing(new AVContext.AudienceViewCallBack() {
            @Override
            public PALiveSurfaceView getPreview(int streamCount) {
                if (streamCount > 0) {
                    int index = mSurfaceViewInfos.size();
                }
                StreamInfo streamInfo = new StreamInfo();
                streamInfo.streamID = ANCHOR_PREVIEW_STREAM_ID;
                streamInfo.streamType = PAIMStreamType.PHONE;
                streamInfo.userID = dataChannelAdapter.getUmid();
                streamInfo.videoHeight = 640;
                streamInfo.videoWidth = 368;
                // Slot 1 by default; numOfStreamBeforeToSecondAnchor picks the slot when it lies
                // between 1 and size-1. With four slots, 2 gives slot 2 and 5 gives slot 1, and at
                // least two slots must exist.
                int vDefaultPosition = 1;
                if (numOfStreamBeforeToSecondAnchor > 0) {
                    if (numOfStreamBeforeToSecondAnchor < mSurfaceViewInfos.size()) {
                        vDefaultPosition = numOfStreamBeforeToSecondAnchor;
                    }
                }
                PlayInfoView view = mSurfaceViewInfos.get(vDefaultPosition);

                view.setStreamInfo(streamInfo);
                view.setPlayView(false);
                view.setPublishView(true);
                adjustSurfaceView(view, streamInfo);
                layoutSmallView(true);
                // The caller's callback is completed with code 0 as soon as the slot is set up
                // here.
                if (callback != null) {
                    callback.onComplete(0, "");
                }
                return view.getPaLiveSurfaceView();
            }
        }, mode, null);
    }

    public void startPublishing(LiveMode mode) {
        XCLog.log(TAG, "startPublishing -----");
        ensureAVContenxt();
        // The publishing result is only shown in debug toasts; nothing else reacts to it.
        avContext.startPublishing(mode, new AVCallback() {
            @Override
            public void onComplete(int code, String errorInfo) {
                if (code == 0) {
                    XCToast.debugShowToast("推流成功");
                } else {
                    XCToast.debugShowToast("推流失败：" + errorInfo);
                }
            }
        });
    }

    public void pausePALiveSurfaceView() {
        // Acts only in multi-live mode for hosts and guests; only occupied surfaces are paused.
        if (!LivePlaySDK.getInstance().isMultiLive() || !isAnchor()) {
            return;
        }
        for (PlayInfoView view : mSurfaceViewInfos) {
            if (view.getStreamInfo() != null && view.getPaLiveSurfaceView() != null) {
                view.getPaLiveSurfaceView().onPause();
            }
        }
    }

    public void resumePALiveSurfaceView() {
        // Mirror of pausePALiveSurfaceView, resuming the same occupied surfaces.
        if (!LivePlaySDK.getInstance().isMultiLive() || !isAnchor()) {
            return;
        }
        for (PlayInfoView view : mSurfaceViewInfos) {
            if (view.getStreamInfo() != null && view.getPaLiveSurfaceView() != null) {
                view.getPaLiveSurfaceView().onResume();
            }
        }
    }

    private void switchCameraToFirstSmallVideo(StreamInfo streamInfo) {
        // Only for a PC camera stream arriving while the role is LiveGuest with exactly four
        // surface slots. If slot 0 shows PC media and slot 1 holds the local preview, the preview
        // is moved to slot 2 when that slot is empty, otherwise to slot 3, before a free slot is
        // chosen.
        if (streamInfo != null && streamInfo.streamType == PAIMStreamType.PC_CAERMA && VIDEO_LIVE_GUEST.equals(roleType)) {
            if (mSurfaceViewInfos.size() == 4) {
                PlayInfoView first = mSurfaceViewInfos.get(0);
                PlayInfoView second = mSurfaceViewInfos.get(1);
                PlayInfoView three = mSurfaceViewInfos.get(2);
                PlayInfoView fore = mSurfaceViewInfos.get(3);
                if (first.getStreamInfo() != null && second.getStreamInfo() != null) {
                    if (first.getStreamInfo().streamType == PAIMStreamType.PC_MEDIA
                            && second.getStreamInfo().streamID == ANCHOR_PREVIEW_STREAM_ID) {
                        if (three.getStreamInfo() == null) {
                            switchSurfaceView(second, three);
                        } else {
                            switchSurfaceView(second, fore);
                        }
                    }
                }
            }
        }
    }

    public void onDestroy() {
        // Must be the last call: after it avContext and glRootView are null, so methods that reach
        // them cannot be used.
        ZNLog.i(TAG, "onDestroy");
        stopAllPlayStreams();
        avContext = null;
        glRootView = null;
    }

    /**
     * Record of a stream that was playing; streamInfo keeps the original object, while streamId
     * can later be changed by updateNewStreamInfosId.
     */
    public static class LastPlayStream {
        public int streamId;
        public PAIMStreamType streamType;
        public String userId;
        public int mp;
        public StreamInfo streamInfo;

        @Override
        public String toString() {
            return "{ " + "streamId=" + streamId + " streamType=" + streamType + " userId=" + userId + " mp=" + mp + "}";
        }
    }

    public void removePauseStreamInfo(StreamInfo streamInfo) {
        // Removes every entry with the given stream ID, walking backward so removal keeps the
        // indexes valid; the argument must not be null when the list has entries.
        if (mPauseStreamInfos == null || mPauseStreamInfos.isEmpty()) {
            return;
        }

        for (int i = mPauseStreamInfos.size() - 1; i >= 0; i--) {
            if (mPauseStreamInfos.get(i).streamID == streamInfo.streamID) {
                mPauseStreamInfos.remove(i);
            }
        }
    }

    /**
     * 移除语音直播的标志位
     */
    public void removeRecordAudioStreamType() {
        //删除本地保存的直播流
        if (mRecordStreamInfos != null) {
            // Removes the placeholders made by addRecordAudioStreamType from the record list and
            // then from the pause list, walking backward in both.
            for (int i = mRecordStreamInfos.size() - 1; i >= 0; i--) {
                StreamInfo s = mRecordStreamInfos.get(i);
                if (s.streamID == AUDIO_STREAM_ID) {
                    mRecordStreamInfos.remove(s);
                }
            }
        }
        //删除本地保存的直播流
        if (mPauseStreamInfos != null) {
            for (int i = mPauseStreamInfos.size() - 1; i >= 0; i--) {
                StreamInfo s = mPauseStreamInfos.get(i);
                if (s.streamID == AUDIO_STREAM_ID) {
                    mPauseStreamInfos.remove(s);
                }
            }
        }
    }

    public void updateNewStreamInfosId(StreamInfo streamInfo) {
        // Gives each snapshot entry with the same user and stream type the new stream ID; a null
        // argument changes nothing.
        if (streamInfo == null) {
            return;
        }
        for (LastPlayStream last : this.streamInfos) {
            if (last.userId.equals(streamInfo.userID) && last.streamType.equals(streamInfo.streamType)
                    && last.streamId != streamInfo.streamID) {
                last.streamId = streamInfo.streamID;
            }
        }
    }

    /**
     * The stored size changes, and only the big slot of the active list is then laid out again.
     */
    public void updateStreamSize(int streamId, int videoWidth, int videoHeight) {
        // The size is written into the slot's own StreamInfo, so hasFetchSize then reports it and
        // the viewer big slot's parent becomes visible once both values are non-zero.
        List<PlayInfoView> playInfoViews = isAnchor() ? mSurfaceViewInfos : mVideoPlayInfos;
        for (int i = 0; i < playInfoViews.size(); i++) {
            PlayInfoView view = playInfoViews.get(i);
            StreamInfo streamInfo = view.getStreamInfo();

            if (streamInfo != null && streamInfo.streamID == streamId) {
                streamInfo.videoWidth = videoWidth;
                streamInfo.videoHeight = videoHeight;
                if (isAnchor()) {
                    adjustSurfaceView(view, view.getStreamInfo());
                } else {
                    adjustVideoView(view, view.getStreamInfo());
                }
            }
        }
    }

    public VideoInfo getVideoInfo(int streamId) {
        // The host preview ID reports index 0, the current user, the GL root view's measured size
        // and type 1; other IDs report the active slot index holding them, or null when no slot
        // does.
        VideoInfo videoInfo = null;
        if (streamId == HOST_PREVIEW_STREAM_ID) {
            videoInfo = new VideoInfo();
            videoInfo.index = 0;
            videoInfo.userId = PALiveInfo.getInstance().mUserId;
            videoInfo.videoHeight = glRootView.getMeasuredHeight();
            videoInfo.videoWidth = glRootView.getMeasuredWidth();
            videoInfo.videoType = 1;
        } else {
            List<PlayInfoView> playInfoViews = isAnchor() ? mSurfaceViewInfos : mVideoPlayInfos;
            for (int i = 0; i < playInfoViews.size(); i++) {
                PlayInfoView view = playInfoViews.get(i);

                StreamInfo streamInfo = view.getStreamInfo();
                if (isAnchor()) {
                    view.getPaLiveSurfaceView();
                } else {
                    view.getVideoView();
                }
                if (streamInfo != null && streamInfo.streamID == streamId) {
                    videoInfo = new VideoInfo();
                    videoInfo.index = i;
                    videoInfo.userId = streamInfo.userID;
                    videoInfo.videoHeight = streamInfo.videoHeight;
                    videoInfo.videoWidth = streamInfo.videoWidth;
                    videoInfo.videoType = convertStreamType(streamInfo.streamType);
                    return videoInfo;
                }
            }
        }
        return videoInfo;
    }

    private void ensureAVContenxt() {
    }

    public void stopPublishing() {
        // Stops publishing in the SDK and clears stream info on publish slots; the slots' play and
        // publish flags are not changed here.
        avContext.stopPublishing();

        for (int k = 0; k < mSurfaceViewInfos.size(); k++) {
            PlayInfoView view = mSurfaceViewInfos.get(k);
            if (view.isPublishView()) {
                view.setStreamInfo(null);
            }
        }
    }

    /**
     * Builds the pause snapshot from play slots of the active list plus the audio and record
     * lists, clearing those two lists. An empty snapshot leaves the previous pause list untouched.
     */
    private void updateStreamInfos() {
        List<StreamInfo> streamInfos = new ArrayList<StreamInfo>();
        if (isAnchor()) {
            for (PlayInfoView playInfoView : mSurfaceViewInfos) {
                if (playInfoView.isPlayView() && playInfoView.getStreamInfo() != null) {
                    if (playInfoView.isPlayView()) {
                        streamInfos.add(playInfoView.getStreamInfo());
                    }
                }
            }
        } else {
            for (PlayInfoView playInfoView : mVideoPlayInfos) {
                if (playInfoView.isPlayView() && playInfoView.getStreamInfo() != null) {
                    if (playInfoView.isPlayView()) {
                        streamInfos.add(playInfoView.getStreamInfo());
                    }
                }
            }
        }
        if (mAudioStreamInfos != null) {
            streamInfos.addAll(mAudioStreamInfos);
            mAudioStreamInfos.clear();
        }
        if (mRecordStreamInfos != null) {
            streamInfos.addAll(mRecordStreamInfos);
            mRecordStreamInfos.clear();
        }
        if (streamInfos.size() > 0) {
            clearPauseStreamInfos();
            mPauseStreamInfos.addAll(streamInfos);
        }
    }

    /**
     * Swaps the streams of two viewer slots. With both occupied, each stream is rebound to the
     * other view, the last frames are exchanged, full-screen mode follows the incoming type, and
     * both are re-laid out after changePlayInfoView. With one occupied, the stream moves to the
     * empty view and the old view is cleared and hidden. The callback then gets the new slot
     * order.
     */
    private void switchVideoViewNew(PlayInfoView view1, PlayInfoView view2) {
        synchronized (this) {
            synchronized (this) {
                if (view1.getStreamInfo() != null && view2.getStreamInfo() != null) {
                    GLFrameRendererSurface.YUVData data1 = view1.getGLFrameRenderer().getYUVData();
                    GLFrameRendererSurface.YUVData data2 = view2.getGLFrameRenderer().getYUVData();
                    avContext.updatePlayView(view2.getStreamInfo().streamID, (VideoGLSurfaceView) view1.getVideoView());
                    avContext.updatePlayView(view1.getStreamInfo().streamID, (VideoGLSurfaceView) view2.getVideoView());

                    // A stored frame without a size takes it from the stream info, so the frame
                    // copied to the other view carries a size.
                    if (data1 != null && data1.mVideoHeight == 0 && data1.mVideoWidth == 0) {
                        data1.mVideoHeight = view1.getStreamInfo().videoHeight;
                        data1.mVideoWidth = view1.getStreamInfo().videoWidth;
                    }
                    if (data2 != null && data2.mVideoHeight == 0 && data2.mVideoWidth == 0) {
                        data2.mVideoHeight = view2.getStreamInfo().videoHeight;
                        data2.mVideoWidth = view2.getStreamInfo().videoWidth;
                    }
                    view1.getGLFrameRenderer().updateYUVData(data2);
                    view2.getGLFrameRenderer().updateYUVData(data1);

                    view1.setIsFullScreenMode(!view2.getStreamInfo().streamType.equals(PAIMStreamType.PHONE));
                    view2.setIsFullScreenMode(!view1.getStreamInfo().streamType.equals(PAIMStreamType.PHONE));

                    view1.changePlayInfoView(view2);
                    //要重构布局的，改变View的尺寸。
                    adjustVideoView(view1, view1.getStreamInfo());
                    adjustVideoView(view2, view2.getStreamInfo());
                    view1.getVideoView().setVisibility(View.VISIBLE);
                    view2.getVideoView().setVisibility(View.VISIBLE);
                } else {
                    PlayInfoView has = null;
                    PlayInfoView nohas = null;

                    if ((view1.getStreamInfo() != null) && (view2.getStreamInfo() == null)) {
                        has = view1;
                        nohas = view2;
                    } else if ((view1.getStreamInfo() == null) && (view2.getStreamInfo() != null)) {
                        has = view2;
                        nohas = view1;
                    }

                    // Two empty slots: nothing moves and the callback is not notified.
                    if ((has == null) || (nohas == null)) {
                        return;
                    }

                    nohas.getVideoView().setVisibility(View.VISIBLE);
                    GLFrameRendererSurface.YUVData data = has.getGLFrameRenderer().getYUVData();
                    avContext.updatePlayView(has.getStreamInfo().streamID, (VideoGLSurfaceView) nohas.getVideoView());
                    if (data != null && data.mVideoHeight == 0 && data.mVideoWidth == 0) {
                        data.mVideoHeight = has.getStreamInfo().videoHeight;
                        data.mVideoWidth = has.getStreamInfo().videoWidth;
                    }
                    nohas.getGLFrameRenderer().updateYUVData(data);
                    has.getGLFrameRenderer().clear();

                    nohas.changePlayInfoView(has);
                    adjustVideoView(nohas, nohas.getStreamInfo());
                    has.getVideoView().setVisibility(View.GONE);
                }
            }
            sendSmallVideoClickGroupUpdate();
        }
    }

    /**
     * Swaps the streams of two surface slots; when one is the publish slot, the remote stream
     * moves to the publish slot's surface and the local preview is moved with updatePreviewView.
     * Slots without a surface, or two empty slots, return without notifying the callback.
     */
    private void switchSurfaceView(PlayInfoView view1, PlayInfoView view2) {
        if (view1.getPaLiveSurfaceView() == null || view2.getPaLiveSurfaceView() == null) {
            return;
        }
        if (view2.getStreamInfo() != null && view1.getStreamInfo() != null) {

            // Each surface is sized for the stream it is about to receive, before rebinding.
            adjustSurfaceView(view1, view2.getStreamInfo());
            adjustSurfaceView(view2, view1.getStreamInfo());
            if (view1.isPublishView()) {
                PALiveRtcGLSurfaceView.YUV data = view2.getPaLiveSurfaceView().getSurfaceView().getYUVData();
                view1.getPaLiveSurfaceView().setVisibility(View.VISIBLE);
                avContext.updatePlayView(view2.getStreamInfo().streamID, view1.getPaLiveSurfaceView());
                view1.getPaLiveSurfaceView().getSurfaceView().updateYUVData(data);

                view2.getPaLiveSurfaceView().setVisibility(View.VISIBLE);
                avContext.updatePreviewView(view2.getPaLiveSurfaceView());

            } else if (view2.isPublishView()) {
                PALiveRtcGLSurfaceView.YUV data = view1.getPaLiveSurfaceView().getSurfaceView().getYUVData();
                view2.getPaLiveSurfaceView().setVisibility(View.VISIBLE);
                avContext.updatePlayView(view1.getStreamInfo().streamID, view2.getPaLiveSurfaceView());
                view2.getPaLiveSurfaceView().getSurfaceView().updateYUVData(data);

                view1.getPaLiveSurfaceView().setVisibility(View.VISIBLE);
                avContext.updatePreviewView(view1.getPaLiveSurfaceView());
            } else if (view1.isPlayView()) {
                view1.getPaLiveSurfaceView().setVisibility(View.VISIBLE);
                view2.getPaLiveSurfaceView().setVisibility(View.VISIBLE);
                PALiveRtcGLSurfaceView.YUV data2 = view2.getPaLiveSurfaceView().getSurfaceView().getYUVData();
                PALiveRtcGLSurfaceView.YUV data1 = view1.getPaLiveSurfaceView().getSurfaceView().getYUVData();
                avContext.updatePlayView(view2.getStreamInfo().streamID, view1.getPaLiveSurfaceView());
                avContext.updatePlayView(view1.getStreamInfo().streamID, view2.getPaLiveSurfaceView());
                view1.getPaLiveSurfaceView().getSurfaceView().updateYUVData(data2);
                view2.getPaLiveSurfaceView().getSurfaceView().updateYUVData(data1);
            }

            view1.changePlayInfoView(view2);
        } else {
            PlayInfoView has = null;
            PlayInfoView nohas = null;
            if (view1.getStreamInfo() != null && view2.getStreamInfo() == null) {
                has = view1;
                nohas = view2;
            } else if (view1.getStreamInfo() == null && view2.getStreamInfo() != null) {
                has = view2;
                nohas = view1;
            }
            if ((has == null) || (nohas == null)) {
                return;
            }
            // Moving the preview pauses the old surface and points the preview at the empty one; a
            // play stream is rebound with its last frame copied over.
            if (has.isPublishView()) {
                has.getPaLiveSurfaceView().onPause();
                nohas.getPaLiveSurfaceView().setVisibility(View.VISIBLE);
                avContext.updatePreviewView(nohas.getPaLiveSurfaceView());
            } else if (has.isPlayView()) {
                nohas.getPaLiveSurfaceView().setVisibility(View.VISIBLE);
                PALiveRtcGLSurfaceView.YUV data1 = has.getPaLiveSurfaceView().getSurfaceView().getYUVData();
                avContext.updatePlayView(has.getStreamInfo().streamID, nohas.getPaLiveSurfaceView());
                nohas.getPaLiveSurfaceView().getSurfaceView().updateYUVData(data1);
            }
            nohas.changePlayInfoView(has);
            adjustSurfaceView(nohas, nohas.getStreamInfo());
            has.getPaLiveSurfaceView().setVisibility(View.GONE);
        }
        sendSmallVideoClickGroupUpdate();
    }

    public void switchToMainSurface() {
        // For hosts and guests, swaps any publish slot other than slot 0 into slot 0 so the local
        // preview becomes the big view.
        if (isAnchor()) {
            for (int k = 0; k < mSurfaceViewInfos.size(); k++) {
                PlayInfoView view = mSurfaceViewInfos.get(k);
                if (view.isPublishView() && k != 0) {
                    switchSurfaceView(mSurfaceViewInfos.get(0), view);
                }
            }
        }
    }

    public void switchVideo(int index1, int index2) {

        // Needs two different non-negative indexes within the active list; anything else is
        // ignored.
        if ((index1 != index2) && (index1 >= 0) && (index2 >= 0)) {
            if (isAnchor()) {
                if ((mSurfaceViewInfos.size() > index1) && (mSurfaceViewInfos.size() > index2)) {
                    XCLog.log(TAG, "switchSurface index1=" + index1 + " index2=" + index2);
                    switchSurfaceView(mSurfaceViewInfos.get(index1), mSurfaceViewInfos.get(index2));
                }
            } else {
                if ((mVideoPlayInfos.size() > index1) && (mVideoPlayInfos.size() > index2)) {
                    XCLog.log(TAG, "switchVideo index1=" + index1 + " index2=" + index2);
                    switchVideoViewNew(mVideoPlayInfos.get(index1), mVideoPlayInfos.get(index2));
                }
            }
        }
    }

    private void switchAudioStreamIndex(int index1, int index2) {
        // Swaps two record entries when both indexes are in range and differ; -1 and out-of-range
        // values are ignored.
        if ((index1 != -1) && (index2 != -1)
                && (index1 < mRecordStreamInfos.size()) && (index2 < mRecordStreamInfos.size())
                && (index2 != index1)) {
            StreamInfo tmp1 = mRecordStreamInfos.get(index1);
            StreamInfo tmp2 = mRecordStreamInfos.get(index2);
            mRecordStreamInfos.set(index2, tmp1);
            mRecordStreamInfos.set(index1, tmp2);
            XCLog.log(TAG, mRecordStreamInfos.toString());
        }
    }

    /**
     * With no match the loop ends at the list size, and a null user gives -1;
     * switchAudioStreamIndex rejects both values.
     */
    private int getRecordStreamInfoByUserId(String userId) {
        int index = -1;
        if (userId != null) {
            for (index = 0; index < mRecordStreamInfos.size(); index++) {
                if (userId.equals(mRecordStreamInfos.get(index).userID)) {
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Display height in pixels plus the extra height SystemUtils reports for the context; 0 when
     * no context is available or the lookup throws.
     */
    public int getMobileScreenHeight() {
        if (mContext == null || Env.getContext() == null) {
            return 0;
        }
        try {
            int miSupplementHeight = SystemUtils.getMiSupplementHeight(mContext);
            DisplayMetrics dm = Env.getContext().getResources().getDisplayMetrics();
            return miSupplementHeight + dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }
}
