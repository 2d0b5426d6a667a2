/*
 * Sizes, positions, orders and plays the live video views. One list, mVideoPlayInfos, pairs each
 * player view with the stream it shows, and slot 0 is the large main view. startPlayStream builds
 * that list from the SDK's video views and binds it to the SDK's stream list; reorderVideoViews,
 * reorderVideoViews2 and swapVideoView later move views between their parent FrameLayouts to
 * follow the stream order, so the list must be filled first. After each change layoutBigView
 * resizes slot 0 from the video's size, the orientation flag and topOffsetY. Hosts and on-line
 * guests outside RTMP mode have their first RTC surface resized instead, through
 * adjustSurfaceView.
 */
package com.pingan.module.live.livenew.activity.part.event;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnIMStreamType;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.view.IPlayInfoView;
import com.pingan.common.view.ZnLiveViewFactory;
import com.pingan.jar.utils.StringUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.livenew.util.StatusBarConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StreamRenderViewSupport {

    private CallBack mCallBack;
    /**
     * Extra top margin for the main video in portrait; 0 means unset, and it is filled by
     * setMainVideoTopOffset or lazily by adjustSurfaceView.
     */
    private int topOffsetY = 0;

    /**
     * Changed only by layoutSmallVideos; every size calculation reads it, and
     * getScreenWidth/getScreenHeight swap the cached dimensions when it is false.
     */
    private boolean mPortraitOrientation = true;
    /**
     * Both dimensions are read once, when the object is built; later orientation changes are
     * handled by swapping them, not by reading them again.
     */
    private int mScreenWidth = ScreenUtils.getScreenWidth();
    private int mScreenHeight = ScreenUtils.getScreenHeight();
    private int landMarginTop = -1;

    // 播流信息列表
    List<IPlayInfoView> mVideoPlayInfos = new ArrayList<IPlayInfoView>();


    private void adjustSurfaceView(View surfaceView, ZnStreamInfo streamInfo, boolean mainSurface) {
        // Only the first surface is resized, so callers may pass every index and rely on the
        // others being left alone.
        if (!mainSurface) {
            return;
        }
        int screenWidth = getScreenWidth();
        int screenHeight = getScreenHeight();
        int videoWidth = streamInfo.videoWidth;
        int videoHeight = streamInfo.videoHeight;
        boolean isLandscapeVideo = true;
        // With no known height the shape cannot be computed, so the stream type decides: a PHONE
        // stream is laid out as portrait and any other type as landscape.
        if (videoHeight == 0)  // 处理：视频高为0的情况
        {
            isLandscapeVideo = !ZnIMStreamType.PHONE.equals(streamInfo.streamType);
        } else {
            // 横屏or竖屏
            if (mPortraitOrientation) {
                isLandscapeVideo = videoWidth >= videoHeight;
            } else {
                isLandscapeVideo = videoWidth >= videoHeight;
            }
        }

        ZNLog.d("RTCSdk", "videoWidth:" + videoWidth + "   videoHeight:" + videoHeight);
        if (!isLandscapeVideo) {
            if (mainSurface) {
                int targetWidth = 0;
                int targetHeight = 0;
                int leftMargin = 0;
                int topMargin = 0;

                // A portrait video on a portrait screen fills the whole screen, with zero margins.
                if (mPortraitOrientation) {
                    targetWidth = screenWidth;
                    targetHeight = screenHeight;
                    ZNLog.d("RTCSdk", "1  targetWidth:" + targetWidth
                            + "  targetHeight:" + targetHeight
                            + " leftMargin:" + leftMargin
                            + "  topMargin:" + topMargin);
                    setLayoutParams(surfaceView, targetWidth, targetHeight
                            , leftMargin, topMargin, mPortraitOrientation
                    );
                } else {
                    // In landscape the height fills the screen and the width is screen height
                    // times the ratio of the longer video side to the shorter, centred. Example: a
                    // 1920x1080 landscape screen and a 720x1280 video give width 1280*1080/720 =
                    // 1920 and leftMargin 0.
                    if (videoWidth > videoHeight) {
                        targetHeight = screenHeight;
                        targetWidth = (int) ((videoWidth * targetHeight * 1.0f) / (float) videoHeight);
                    } else {
                        targetHeight = screenHeight;
                        targetWidth = (int) ((videoHeight * targetHeight * 1.0f) / (float) videoWidth);
                    }
                    leftMargin = (screenWidth - targetWidth) / 2;
                    ZNLog.d("RTCSdk", "2  targetWidth:" + targetWidth
                            + "  targetHeight:" + targetHeight
                            + " leftMargin:" + leftMargin
                            + "  topMargin:" + topMargin);
                    setLayoutParams(surfaceView, targetWidth, targetHeight
                            , leftMargin, topMargin, mPortraitOrientation
                    );
                }
            } else {
                int targetWidth = 300;
                int targetHeight = 300;
                ZNLog.d("RTCSdk", "3  targetWidth:" + targetWidth
                        + "  targetHeight:" + targetHeight
                        + " leftMargin:" + -1
                        + "  topMargin:" + -1);

                setLayoutParams(surfaceView, targetWidth, targetHeight
                        , -1, -1, mPortraitOrientation
                );
            }
        } else {
            if (mainSurface) {
                if (mPortraitOrientation) {
                    // A landscape video in portrait is first fitted to a 16:9 band of the screen
                    // width, then limited to the screen width. Example: width 1080 gives band 607;
                    // a 1280x720 video gets width 1079 and leftMargin 0, while a 1920x800 video is
                    // clamped to 1080x450.
                    int videolayoutheight = (screenWidth * 9) / 16;
                    int targetHeight = mPortraitOrientation ? videolayoutheight : screenHeight;
                    int targetWidth = (int) (targetHeight * (float) videoWidth / (float) videoHeight);
                    if (targetWidth > screenWidth) {
                        targetWidth = screenWidth;
                        targetHeight = (int) (targetWidth * (float) videoHeight / (float) videoWidth);
                    }
                    int leftMargin = 0;
                    // A zero video width yields a zero target width; the full screen width is used
                    // instead.
                    if (targetWidth == 0) {
                        targetWidth = screenWidth;
                    }
                    leftMargin = (screenWidth - targetWidth) / 2;

                    // The first time a wider-than-tall layout runs with no offset set, the offset
                    // is taken from the dimension resource and stored. Later calls reuse it, even
                    // after the status bar setting changes.
                    if (targetWidth > targetHeight && topOffsetY == 0) {
                        topOffsetY = getMainVideoTopOffsetPc();
                    }
                    int topMargin = topOffsetY;
                    ZNLog.d("RTCSdk", "4  targetWidth:" + targetWidth
                            + "  targetHeight:" + targetHeight
                            + " leftMargin:" + leftMargin
                            + "  topMargin:" + topMargin);
                    setLayoutParams(surfaceView, targetWidth, targetHeight
                            , leftMargin, topMargin, mPortraitOrientation
                    );
                } else {

                    // Landscape screen and landscape video: the height fills the screen and the
                    // width follows the aspect ratio. The leftMargin turns negative when the video
                    // is wider than the screen, which centres it and crops both sides.
                    int targetWidth = (int) ((videoWidth * screenHeight * 1.0f) / (float) videoHeight);
                    int targetHeight = screenHeight;

                    int leftMargin = (screenWidth - targetWidth) / 2;
                    ZNLog.d("RTCSdk", "5  targetWidth:" + targetWidth
                            + "  targetHeight:" + targetHeight
                            + " leftMargin:" + leftMargin
                            + "  topMargin:" + 0);
                    setLayoutParams(surfaceView, targetWidth, targetHeight
                            , leftMargin, 0, mPortraitOrientation
                    );
                }
            } else {
                int targetWidth = 300;
                int targetHeight = 300;
                ZNLog.d("RTCSdk", "6  targetWidth:" + targetWidth
                        + "  targetHeight:" + targetHeight
                        + " leftMargin:" + -1
                        + "  topMargin:" + -1);
                setLayoutParams(surfaceView, targetWidth, targetHeight
                        , -1, -1, mPortraitOrientation
                );
            }
        }
    }

    // 调整视频大小和位置
    private void adjustVideoView(View videoView, ZnStreamInfo streamInfo) {
        // 屏幕横竖屏,宽高
        final int screenWidth = getScreenWidth();
        int screenHeight = getScreenHeight();
        // Lays out a player view; the main slot is sized like the surface path, and in landscape
        // the status bar height is subtracted unless the bar is transparent.
        screenHeight = mPortraitOrientation ? screenHeight :
                (StatusBarConfig.getInstance().isStatusBarTransparent() ? screenHeight :
                        (screenHeight - BarUtils.getStatusBarHeight()));

        int videoWidth = 0;
        int videoHeight = 0;

        boolean isLandscapeVideo = true;  // 是否是横屏视频流
        if (streamInfo != null) {
            videoWidth = streamInfo.videoWidth;
            videoHeight = streamInfo.videoHeight;
            // Only a taller-than-wide stream shown in portrait uses the portrait path; in
            // landscape every stream is laid out as landscape.
            if (videoHeight > videoWidth && mPortraitOrientation) // 竖屏
            {
                isLandscapeVideo = false;  // 竖屏视频流
            }
        }

        // A null streamInfo or a zero width or height leaves the view's layout untouched.
        if (videoWidth != 0 && videoHeight != 0) {
            int targetWidth = 0;
            int targetHeight = 0;
            int leftMargin = 0;
            int topMargin = 0;

            if (isLandscapeVideo) {
                int videolayoutheight = (screenWidth * 9) / 16;
                targetHeight = mPortraitOrientation ? videolayoutheight : screenHeight;
                targetWidth = (int) (targetHeight * (float) videoWidth / (float) videoHeight);
                if (targetWidth > screenWidth) {
                    targetWidth = screenWidth;
                    targetHeight = (int) (targetWidth * (float) videoHeight / (float) videoWidth);
                }

                if (targetWidth == 0) {
                    targetWidth = screenWidth;
                }

                if (mPortraitOrientation) {
                    topMargin = 0;
                    // 横屏视频流高度未占满预留高度时,调整预留高度部分居中
                    if (targetHeight < videolayoutheight) {
                        // A video shorter than the 16:9 band is centred inside it. Example: band
                        // 607 and height 450 give topMargin 78 before topOffsetY is added.
                        topMargin += (videolayoutheight - targetHeight) / 2;
                    }
                    topMargin += topOffsetY;
                    leftMargin = (screenWidth - targetWidth) / 2;
                } else {
                    // Landscape centres the video on both axes inside the screen area.
                    topMargin = (screenHeight - targetHeight) / 2;
                    leftMargin = (screenWidth - targetWidth) / 2;

                }

            } else {
                if (videoWidth != 0) {
                    targetHeight = (videoHeight * screenWidth) / videoWidth;
                } else {
                    targetHeight = screenHeight;
                }

                // Portrait video: the height is first scaled to the screen width; if it falls
                // short of the screen, the screen height is filled and the sides are cropped.
                // Example: 1080x1920 screen and 720x1200 video give height 1800, so 1920 is used,
                // width 1152 and leftMargin -36.
                if (targetHeight < screenHeight) {
                    targetHeight = screenHeight;
                    targetWidth = (int) ((float) screenHeight * videoWidth / videoHeight);
                } else {
                    targetWidth = screenWidth;
                }

                topMargin = (screenHeight - targetHeight) / 2;
                leftMargin = (screenWidth - targetWidth) / 2;
            }
            setLayoutParams(videoView, targetWidth, targetHeight
                    , leftMargin, topMargin, mPortraitOrientation);
        }
    }

    /**
     * The resource dimension, plus the status bar height when the bar is transparent, truncated to
     * whole pixels.
     */
    private int getMainVideoTopOffsetPc() {
        return (int) (StatusBarConfig.getInstance().isStatusBarTransparent() == true ?
                Utils.getApp().getResources().getDimension(R.dimen.zn_115dp) +
                        BarUtils.getStatusBarHeight() :
                Utils.getApp().getResources().getDimension(R.dimen.zn_115dp));
    }

    /**
     * Returns the height for the current orientation by swapping the values cached at
     * construction.
     */
    private int getScreenHeight() {
        return mPortraitOrientation ? mScreenHeight : mScreenWidth;
    }

    private int getScreenWidth() {
        return mPortraitOrientation ? mScreenWidth : mScreenHeight;
    }


    // 非PC端采用zOrder重置SurfaceView层级原理
    private void resetLiveZOrderMediaOverlay() {
        // The SDK reset runs only for a guest who is on line or being brought up.
        if (LiveStatus.myStatus.isGuestOnline() || LiveStatus.myStatus.isUping()) {
            LiveSDK.getInstance().getSDK().resetLiveZOrderMediaOverlay();
        }
    }

    private void resetZOrderMediaOverlay() {
        // Passes false for index 0 and true for every other index, so the order of mVideoPlayInfos
        // decides which view is not flagged as a media overlay.
        for (int i = 0; i < mVideoPlayInfos.size(); i++) {
            LiveSDK.getInstance().getSDK().setZOrderMediaOverlay(mVideoPlayInfos.get(i), i != 0);
        }
    }


    // 参数都以竖屏为基准
    private void setLayoutParams(View view, int width, int height, int leftMargin
            , int topMargin, boolean isPortrait) {
        // Margins are measured against portrait; -1 means keep the current margin, and layout
        // params other than FrameLayout or RelativeLayout are left untouched.
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();

            // When nothing changed it returns early, so repeated layout passes don't request a new
            // layout.
            if (params.topMargin == topMargin
                    && params.leftMargin == leftMargin
                    && params.width == width
                    && params.height == height) {
                return;
            }

            if (topMargin != -1)
                params.topMargin = topMargin;
            // In RTMP mode or in landscape the view is centred horizontally by gravity, and the
            // given leftMargin is not applied.
            if (CurLiveInfo.isRtmpLiveMode() || !isPortrait) {
                params.gravity = Gravity.CENTER_HORIZONTAL;
            } else {
                if (leftMargin != -1)
                    params.leftMargin = leftMargin;
            }
            params.width = width;
            params.height = height;
            // Setting the mutated params again is what makes the view lay itself out anew.
            view.setLayoutParams(params);
        } else if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (params.topMargin == topMargin
                    && params.leftMargin == leftMargin
                    && params.width == width
                    && params.height == height) {
                return;
            }
            if (topMargin != -1)
                params.topMargin = topMargin;
            if (leftMargin != -1)
                params.leftMargin = leftMargin;
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /**
     * The parent container is shown or hidden too; GONE also frees the space the view took.
     */
    private void showSurfaceView(View view, boolean show) {
        int visible = show ? View.VISIBLE : View.GONE;

        view.setVisibility(visible);
        final ViewParent parent = view.getParent();
        if (parent != null) {
            ((View) parent).setVisibility(visible);
        }
    }

    /**
     * Pairs stream i with live surface view i, skipping streams that have no view or whose view is
     * null; only index 0 gets resized.
     */
    public void adjustRTCStream() {
        List<ZnStreamInfo> infos = LiveSDK.getInstance().getSDK().getStreamInfos();
        List<View> mSurfaceViews =
                LiveSDK.getInstance().getSDK().getLiveSurfaceViews();
        for (int i = 0; i < infos.size(); i++) {
            if (i < mSurfaceViews.size()) {
                View mSurfaceView = mSurfaceViews.get(i);
                if (mSurfaceView != null) {
                    showSurfaceView(mSurfaceView, true);
                    ZnStreamInfo streamInfo = infos.get(i);
                    adjustSurfaceView(mSurfaceView, streamInfo, i == 0);
                }
            }
        }
    }


    /**
     * Returns the first view whose tag string equals userID, or null if none does.
     */
    public View getSurfaceView(List<View> surfaceviews, String userID) {
        for (View view : surfaceviews) {
            if (StringUtils.equalsString(view.getTag().toString(), userID)) {
                return view;
            }
        }
        return null;
    }

    /**
     * Hosts and on-line guests outside RTMP mode resize the first RTC view; everyone else resizes
     * the player view in slot 0.
     */
    public void layoutBigView() {
        if ((MySelfInfo.getInstance().isHost()
                || LiveStatus.myStatus.isGuestOnline())
                && !CurLiveInfo.isRtmpLiveMode()) {
            List<ZnStreamInfo> infos = LiveSDK.getInstance().getSDK().getStreamInfos();
            List<View> mSurfaceViews =
                    LiveSDK.getInstance().getSDK().getRtcViews();
            // With no streams there is nothing to size; in the other branch an empty player list
            // is skipped the same way.
            if (infos.isEmpty()) {
                return;
            }
            adjustSurfaceView(mSurfaceViews.get(0), infos.get(0), true);
        } else {
            // 至少有1路流时才调整
            if (mVideoPlayInfos.size() > 0) {
                IPlayInfoView playInfoView = mVideoPlayInfos.get(0);
                adjustVideoView(playInfoView.getVideoView(), playInfoView.getZnStreamInfo());
            }
        }
    }

    /**
     * Only stores the orientation and lays out the main view again.
     */
    public void layoutSmallVideos(boolean landscape) {
        mPortraitOrientation = !landscape;
        layoutBigView();
    }

    public void reSetData() {
        landMarginTop = -1;
    }

    /**
     * Passing -1 for both indices makes the local effect a relayout of the first RTC view and a
     * z-order reset.
     */
    public void reorderOnLineViews() {
        swapOnLineVideoView(-1, -1);
    }

    /**
     * Swaps player views until they follow the SDK stream order; mVideoPlayInfos must have at
     * least as many entries as there are streams.
     */
    public synchronized void reorderVideoViews() {
        List<ZnStreamInfo> streamInfos = LiveSDK.getInstance().getSDK().getStreamInfos();

        int result1 = -1;
        int result2 = -1;
        int result3 = -1;
        for (int i = 0; i < streamInfos.size(); i++) {
            IPlayInfoView playInfoView = mVideoPlayInfos.get(i);
            ZnStreamInfo streamInfo = streamInfos.get(i);
            if (streamInfo == null || playInfoView == null || playInfoView.getZnStreamInfo() == null) {
                continue;
            }

            // The first mismatched index goes into result1 and the next into result2.
            if (!TextUtils.equals(playInfoView.getZnStreamInfo().streamID, streamInfo.streamID)) {
                if (result1 == -1) {
                    result1 = i;
                } else {
                    result2 = i;
                }
            }

            // A swap needs both a misplaced slot and a candidate.
            if (result1 == -1 || result2 == -1) {
                continue;
            }

            // A swap happens only if the candidate slot holds the stream that belongs at result1.
            // Example: streams A,B,C shown as A,C,B give result1=1 and result2=2, and B matches,
            // so the two slots swap and the scan resumes at 2.
            if (TextUtils.equals(streamInfos.get(result1).streamID,
                    mVideoPlayInfos.get(result2).getZnStreamInfo().streamID)) {
                swapVideoView(result1, result2);
                // 交换后从记录的位置重新扫描
                if (result3 != -1) {
                    result2 = -1;
                    i = result3;
                    result1 = i;
                    result3 = -1;
                } else {
                    result2 = -1;
                    i = result1;
                    result1 = -1;
                }
            } else {
                // The first rejected candidate is kept in result3, so after the next swap the scan
                // resumes from it with it as result1.
                if (result3 == -1) {
                    result3 = result2;
                }
                result2 = -1;
            }
        }
    }


    /**
     * Rebuilds all four slots at once in stream order, and does nothing unless exactly four player
     * views exist.
     */
    public synchronized void reorderVideoViews2() {
        if (mVideoPlayInfos.size() != 4) {
            return;
        }

        List<IPlayInfoView> newPlayVideoInfoList = new ArrayList<>();
        Integer[] result = {0, 1, 2, 3};
        List<Integer> indexListUnUsed = new ArrayList<>(Arrays.asList(result));

        IPlayInfoView playInfo1 = mVideoPlayInfos.get(0);
        IPlayInfoView playInfo2 = mVideoPlayInfos.get(1);
        IPlayInfoView playInfo3 = mVideoPlayInfos.get(2);
        IPlayInfoView playInfo4 = mVideoPlayInfos.get(3);

        View videoView1 = playInfo1.getVideoView();
        View videoView2 = playInfo2.getVideoView();
        View videoView3 = playInfo3.getVideoView();
        View videoView4 = playInfo4.getVideoView();

        ViewGroup.LayoutParams layoutParam1 = videoView1.getLayoutParams();
        ViewGroup.LayoutParams layoutParam2 = videoView2.getLayoutParams();
        ViewGroup.LayoutParams layoutParam3 = videoView3.getLayoutParams();
        ViewGroup.LayoutParams layoutParam4 = videoView4.getLayoutParams();

        ViewGroup.LayoutParams[] layoutParams = {
                layoutParam1, layoutParam2, layoutParam3, layoutParam4};

        // Each video view must sit in a FrameLayout, or the cast throws.
        FrameLayout parentView1 = (FrameLayout) videoView1.getParent(); //找到A(bigView)所在的布局
        FrameLayout parentView2 = (FrameLayout) videoView2.getParent();
        FrameLayout parentView3 = (FrameLayout) videoView3.getParent();
        FrameLayout parentView4 = (FrameLayout) videoView4.getParent();

        FrameLayout[] frameLayouts = {parentView1, parentView2, parentView3, parentView4};

        // Emptying every container first lets each view be added to any slot, since Android
        // refuses to add a view that still has a parent.
        for (FrameLayout frameLayout : frameLayouts) {
            if (frameLayout != null) {
                frameLayout.removeAllViews();
            }
        }

        List<ZnStreamInfo> streamInfos = LiveSDK.getInstance().getSDK().getStreamInfos();

        for (int i = 0; i < streamInfos.size(); i++) {
            ZnStreamInfo streamInfo = streamInfos.get(i);
            boolean findStream = false;
            for (int j = 0; j < mVideoPlayInfos.size(); j++) {
                IPlayInfoView iPlayInfoView = mVideoPlayInfos.get(j);
                if ((iPlayInfoView.getZnStreamInfo() == null)) {
                    continue;
                }
                if (TextUtils.equals(streamInfo.streamID, iPlayInfoView.getZnStreamInfo().streamID)) {
                    findStream = true;
                    // The slot is the number of views already placed, so matched views fill slots
                    // in stream order and take that slot's original layout params.
                    int slot = newPlayVideoInfoList.size();
                    newPlayVideoInfoList.add(iPlayInfoView);
                    frameLayouts[slot].addView(iPlayInfoView.getVideoView(), layoutParams[slot]);
                    if (slot > 0 && mCallBack != null) {
                        mCallBack.refreshViewIndex(slot - 1, iPlayInfoView.getVideoView());
                    }
                    // Wrapping j removes the value j instead of the element at position j, so
                    // indexListUnUsed keeps exactly the unmatched list positions.
                    indexListUnUsed.remove(new Integer(j));
                    break;
                }
            }

            if (!findStream) {
                ZNLog.e("ZN_LOG", "reorderVideoViews cannot find");
            }
        }

        // The matched count is where the unmatched views begin; they fill the rest hidden.
        // Example: if streams match entries 2, 0 and 3, entry 1 goes to slot 3 as GONE.
        int discardStreamCount = 4 - indexListUnUsed.size();
        for (int i = discardStreamCount, j = 0; i < mVideoPlayInfos.size(); i++, j++) {
            int usedIndex = indexListUnUsed.get(j);
            IPlayInfoView playInfo = mVideoPlayInfos.get(usedIndex);
            newPlayVideoInfoList.add(playInfo);
            frameLayouts[i].addView(playInfo.getVideoView(), layoutParams[i]);
            playInfo.getVideoView().setVisibility(View.GONE);
            if (i > 0 && mCallBack != null) {
                mCallBack.refreshViewIndex(i - 1, playInfo.getVideoView());
            }
        }

        // The rebuilt list must replace the old one before layoutBigView and the z-order reset,
        // which both read slot order from it.
        mVideoPlayInfos = newPlayVideoInfoList;
        layoutBigView();
        resetZOrderMediaOverlay();
    }

    /**
     * Stops every view, then starts again only those bound to a stream.
     */
    public void restartPlayStream() {
        stopAllPlayStream();

        for (IPlayInfoView playInfo : mVideoPlayInfos) {
            if (playInfo.getZnStreamInfo() != null) {
                LiveSDK.getInstance().getSDK().startPlayStream(playInfo);
            }
        }
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * A non-positive offset keeps the previous value but still lays the main view out again.
     */
    public void setMainVideoTopOffset(int offset) {
        if (offset > 0) {
            topOffsetY = offset;
        }
        layoutBigView();
    }

    /**
     * viewIndex counts the non-main slots from 0, so slot k is reported as k-1 and slot 0 is never
     * reported.
     */
    public interface CallBack {
        void refreshViewIndex(int viewIndex, View view);
    }

    /**
     * Slot 0 must exist; its view and parent are read now, and the change is posted to the view's
     * queue so it runs on the UI thread.
     */
    public void showOrGoneBigView(final boolean show) {
        final View bigView = mVideoPlayInfos.get(0).getVideoView();
        final View parent = (View) bigView.getParent();

        bigView.post(new Runnable() {
            @Override
            public void run() {
                bigView.setVisibility(show ? View.VISIBLE : View.GONE);
                parent.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Binds SDK streams to player views by position and starts only what changed.
     */
    public void startPlayStream() {
        List<ZnStreamInfo> streamInfos = LiveSDK.getInstance().getSDK().getStreamInfos();

        List<View> views = LiveSDK.getInstance().getSDK().getVideoViews();
        int minSize = views.size();

        // When the SDK's view count differs, the list is rebuilt with fresh, unbound wrappers, so
        // every stream is treated as new below.
        if (minSize != mVideoPlayInfos.size()) {
            mVideoPlayInfos.clear();
            for (View view : views) {
                IPlayInfoView playInfo = ZnLiveViewFactory.getInstance().createPlayInfoView();
                playInfo.setVideoView(view);
                mVideoPlayInfos.add(playInfo);
            }
        }


        // The SDK gets the list before any playback starts.
        LiveSDK.getInstance().getSDK().setIPlayInfoViews(mVideoPlayInfos);

        for (int i = 0; i < streamInfos.size(); i++) {
            ZnStreamInfo streamInfo = streamInfos.get(i);

            if (i < mVideoPlayInfos.size()) {
                IPlayInfoView playInfoView = mVideoPlayInfos.get(i);
                ZnStreamInfo displayStream = playInfoView.getZnStreamInfo();

                // Same streamID means the stream is already playing there, so it is not restarted.
                if (displayStream == null ||
                        !TextUtils.equals(displayStream.streamID, streamInfo.streamID)) {
                    // Quality switching is enabled only for a stream from the host list whose type
                    // converts to 1.
                    if (CurLiveInfo.isInHostList(streamInfo.userID) && streamInfo.streamType.getConvertVideoType() == 1) {
                        streamInfo.setEnableSwitchQuality(true);
                    }
                    playInfoView.setZnStreamInfo(streamInfo);
                    LiveSDK.getInstance().getSDK().startPlayStream(playInfoView);
                }
            }
        }

        // Views past the last stream are stopped and unbound, so a later call sees them as free.
        for (int i = streamInfos.size(); i < mVideoPlayInfos.size(); i++) {
            IPlayInfoView playInfoView = mVideoPlayInfos.get(i);
            if (playInfoView.getZnStreamInfo() != null) {
                LiveSDK.getInstance().getSDK().stopPlayStream(mVideoPlayInfos.get(i));
                playInfoView.setZnStreamInfo(null);
            }
        }

        // No streams at all also hides the main view and its container.
        if (streamInfos.size() == 0) {
            showOrGoneBigView(false);
        }

    }


    /**
     * The first RTC view is shown and resized before the SDK swap, and the z-order is reset after
     * it.
     */
    public void swapOnLineVideoView(int srcIndex, int dstIndex) {
        ZNLog.w("RTCSdk", "swapOnLineVideoView:src" + srcIndex + ",dst: " + dstIndex);
        List<ZnStreamInfo> infos = LiveSDK.getInstance().getSDK().getStreamInfos();
        List<View> mSurfaceViews = LiveSDK.getInstance().getSDK().getRtcViews();
        if (!infos.isEmpty()) {
            showSurfaceView(mSurfaceViews.get(0), true);
            adjustSurfaceView(mSurfaceViews.get(0), infos.get(0), true);
        }
        LiveSDK.getInstance().getSDK().swapOnLineVideoView(srcIndex, dstIndex);
        resetLiveZOrderMediaOverlay();
    }


    /**
     * Indices at or past the list size are ignored; layout params stay with the slot, so the
     * swapped views take each other's size and position.
     */
    public void swapVideoView(int indexA, int indexB) {
        if (indexA >= mVideoPlayInfos.size() || indexB >= mVideoPlayInfos.size()) {
            return;
        }

        IPlayInfoView playInfoViewB = mVideoPlayInfos.get(indexB);
        IPlayInfoView playInfoViewA = mVideoPlayInfos.get(indexA);

        // The list is swapped first, so the callbacks below report the views that now occupy each
        // index.
        Collections.swap(mVideoPlayInfos, indexA, indexB);

        View videoViewB = playInfoViewB.getVideoView();  //获取B view
        View videiViewA = playInfoViewA.getVideoView();  //获取A view

        ViewGroup.LayoutParams layoutParamsB = videoViewB.getLayoutParams(); //获取B的布局参数
        ViewGroup.LayoutParams layoutParamsA = videiViewA.getLayoutParams(); //获取A的布局参数

        // The names cross: parentViewA is B's container and receives A, and B moves into A's old
        // container.
        FrameLayout parentViewA = (FrameLayout) videoViewB.getParent(); //B所在的布局
        FrameLayout parentViewB = (FrameLayout) videiViewA.getParent(); //A所在的布局

        // A view that still has a parent cannot be added elsewhere, so both containers are emptied
        // first.
        parentViewA.removeAllViews();
        parentViewB.removeAllViews();

        parentViewA.addView(videiViewA, layoutParamsB);
        parentViewB.addView(videoViewB, layoutParamsA);
        // Slot 0 is the main view and is not reported through the callback.
        if (mCallBack != null) {
            if (indexA > 0) {
                mCallBack.refreshViewIndex(indexA - 1, mVideoPlayInfos.get(indexA).getVideoView());
            }

            if (indexB > 0) {
                mCallBack.refreshViewIndex(indexB - 1, mVideoPlayInfos.get(indexB).getVideoView());
            }
        }
        // Slot 0 may now hold a different stream, so it is resized and the overlay order
        // reapplied.
        layoutBigView();  //重置视频
        resetZOrderMediaOverlay(); //重置层级
    }

    /**
     * Stops every player view, bound or not, and leaves the list and the bindings as they are.
     */
    public void stopAllPlayStream() {
        for (IPlayInfoView playInfo : mVideoPlayInfos) {
            LiveSDK.getInstance().getSDK().stopPlayStream(playInfo);
        }
    }
}
