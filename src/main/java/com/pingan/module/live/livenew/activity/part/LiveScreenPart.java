/*
 * Lays out the live room as the screen turns and as the main video switches between a PC source
 * and a phone source. Live events record whether the main video is from PC and its frame size.
 * adjustPCScreenView turns that size into the video's bottom edge, stored in
 * CurLiveInfo.pcPortMainVideoBottomPosition, and into a cached tool-bar margin; adjustPCMargin
 * applies them to the portrait PC tool bar. onScreenChange and updateScreenSwitchButton choose one
 * of three info layouts (phone, PC portrait, PC landscape) and decide whether the screen-switch
 * button shows. switchScreen only requests an orientation, and moveScrollView keeps the horizontal
 * scroll view on its right-hand video page.
 */
package com.pingan.module.live.livenew.activity.part;

import android.content.pm.ActivityInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.util.NotchScreenUtils;
import com.pingan.common.core.util.adapter.UTestAdapterUtil;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.ExitStartEvent;
import com.pingan.module.live.livenew.activity.part.event.GiftDialogEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.HostUpEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.MainFirstFrameEvent;
import com.pingan.module.live.livenew.activity.part.event.MainVideoEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberDownEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberUpEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.StreamCompleteEvent;
import com.pingan.module.live.livenew.activity.part.event.ToggleEvent;
import com.pingan.module.live.livenew.activity.part.event.VideoModeChangeEvent;
import com.pingan.module.live.livenew.activity.widget.PageScrollView;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.StatusBarConfig;
import com.pingan.module.live.livenew.util.UIUtils;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * 主持人PC端横竖屏推流展示
 * 判断是否是pc横竖屏，然后动态更改区域位置
 * 1、记录pc标识
 * 2、横竖屏幕动态切换
 * 3、pcInfo 标题区域显示幕后端
 * 4、pcTool 交互区域随视频区域顶部
 */
public class LiveScreenPart extends BaseLivePart {
    private static final String TAG = "LiveScreenPart";
    /**
     * 屏幕切换
     */
    private ImageView mScreenSwitchButton = null;
    /**
     * 直播区域滑动视图
     */
    private PageScrollView mHoriticalScrollView = null;
    /**
     * 直播内容
     */
    private FrameLayout mLiveBlankLayout = null;
    /**
     * 隐藏ui的布局
     */
    private FrameLayout mLiveUILayout = null;
    /**
     * 隐藏ui的按钮
     */
    private TextView mShowToggleView = null;
    /**
     * 主视频是否来自PC端
     */
    private boolean isMainVideoPC = false;
    /**
     * 首帧是否回调
     */
    private boolean isMainFirstFrame = false;
    /**
     * 直播间信息
     */
    private RelativeLayout infoLayout = null;
    /**
     * Info and tool layouts for a PC main video in portrait; only updatePcPortraitInfo shows them,
     * and the phone, landscape and exit layouts hide them.
     */
    private RelativeLayout pcPortInfoLayout = null;
    private LinearLayout pcPortToolLayout = null;
    /**
     * Info layout for a PC main video in landscape, with a background that initData stretches up
     * under the status bar.
     */
    private RelativeLayout pcLandInfoLayout = null;
    private View pcLandInfoLayoutBg = null;

    private LinearLayout mLiveRightLayout = null;
    /**
     * Last frame size accepted by adjustPCScreenView. In portrait, onScreenChange passes it back
     * in to recompute the tool bar; it stays 0 until a positive PC size arrives, and then that
     * call returns early.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * Cached top margin of the PC tool bar in portrait: the video's bottom edge minus the 28dp bar
     * and an 8dp gap, and minus the status bar height when the bar is transparent. adjustPCMargin
     * only uses it when CurLiveInfo.pcPortMainVideoBottomPosition is not positive.
     */
    private int pcPortToolLayoutMarginTop = 0;

    /**
     * Guard so that a school live switches to landscape automatically only once. It is set by that
     * switch or 6 s after a StreamCompleteEvent, and nothing in this class clears it.
     */
    private boolean isSwitchedFullScreen = false;


    public LiveScreenPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        infoLayout = (RelativeLayout) findViewById(R.id.zn_live_live_info_layout);
        pcPortInfoLayout = (RelativeLayout) findViewById(R.id.zn_live_live_info_layout_pc_port);
        pcPortToolLayout = (LinearLayout) findViewById(R.id.zn_live_live_tool_layout_pc_port);
        pcLandInfoLayout = (RelativeLayout) findViewById(R.id.zn_live_live_info_layout_pc_land);
        pcLandInfoLayoutBg = findViewById(R.id.info_layout_pc_land_bg);
        mScreenSwitchButton = (ImageView) findViewById(R.id.zn_live_screen_switch_pc_port);
        mHoriticalScrollView = (PageScrollView) findViewById(R.id.zn_live_horitical_scroll_view);
        mLiveBlankLayout = (FrameLayout) findViewById(R.id.zn_live_live_blank_layout);
        mLiveUILayout = (FrameLayout) findViewById(R.id.zn_live_live_ui_layout);
        mShowToggleView = (TextView) findViewById(R.id.zn_live_content_show_toggle);
        mLiveRightLayout = (LinearLayout) findViewById(R.id.zn_live_live_right_layout);
        // For an id status of 2, the scroll view's scrolling is turned off from the start.
        if (MySelfInfo.getInstance().getIdStatus() == 2) {
            mHoriticalScrollView.setEnableScrolling(false);
        }
        moveScrollView();
    }


    @Override
    public void initData() {
        // Both scroll pages take one full screen width, so the scroll view pages one screen at a
        // time; the blank and UI layouts share the same params object.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mLiveBlankLayout.getLayoutParams();
        params.width = ScreenUtil.getScreenWidth();
        mLiveBlankLayout.setLayoutParams(params);
        mLiveUILayout.setLayoutParams(params);
        // The landscape background is 60dp plus the status bar height, pulled up by a negative top
        // margin of the status bar height so it also covers the area under the status bar. With
        // 60dp = 180px and a 24px status bar, the height is 204 and the top margin is -24.
        RelativeLayout.LayoutParams PCLandLayoutParams = (RelativeLayout.LayoutParams) pcLandInfoLayoutBg.getLayoutParams();
        PCLandLayoutParams.height = (int) (activity.getResources().getDimension(R.dimen.zn_60dp) + NotchScreenUtils.getStatusBarHeight(activity));
        PCLandLayoutParams.topMargin = -NotchScreenUtils.getStatusBarHeight(activity);
        pcLandInfoLayoutBg.setLayoutParams(PCLandLayoutParams);
    }


    @Override
    public void onDestroy() {
        activity = null;
    }

    @Override
    public void attachListener() {

        mScreenSwitchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveScreenPart.class);
                // The orientation only toggles when CurLiveInfo.isChangeScreenEnable allows it;
                // the tracking calls around it run either way.
                if (CurLiveInfo.isChangeScreenEnable) {
                    switchScreen();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mHoriticalScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // While the gift panel is open, any touch closes it and is consumed. Otherwise,
                // returning false lets the scroll view handle the touch only for the host or in
                // the host-not-in state; for everyone else, returning true swallows the touch, so
                // they cannot drag between pages.
                if (CurLiveInfo.isGiftPanelVisible) {
                    sendLiveEvent(new GiftDialogEvent(false));
                    return true;
                } else {
                    if (MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isHostNotIn())
                        return false;
                    return true;
                }
            }
        });
        mShowToggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveScreenPart.class);
                mHoriticalScrollView.showOutsideView();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    @Override
    public void onResume() {
        // After a resume the scroll is re-pinned to the video page, and a landscape screen is sent
        // back to portrait if the host is no longer broadcasting.
        moveScrollView();
        if (!CurLiveInfo.mHostBroadcasting && isLandscape()) {
            switchScreen();
        }
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        if (event instanceof HostBackEvent) {
            HostBackEvent backEvent = (HostBackEvent) event;
        } else if (event instanceof HostLeaveEvent) {
            // When the host leaves, the switch is hidden, the PC flag is reset, landscape is
            // turned back to portrait, and the phone info layout returns.
            mScreenSwitchButton.setVisibility(View.GONE);
            isMainVideoPC = false;
            if (isLandscape()) {
                switchScreen();
            }
            exitRoomInfo();
        } else if (event instanceof MemberUpEvent) {
            MemberUpEvent userUpEvent = (MemberUpEvent) event;
            boolean isSuccess = userUpEvent.isSuccess();
            // Failed member up or down events change nothing. A successful up hides the switch; a
            // successful down lets updateScreenSwitchButton decide again.
            if (!isSuccess) {
                return;
            }
            mScreenSwitchButton.setVisibility(View.GONE);
        } else if (event instanceof MemberDownEvent) {
            MemberDownEvent userDownEvent = (MemberDownEvent) event;
            boolean isSuccess = userDownEvent.isSuccess();
            if (!isSuccess) {
                return;
            }
            updateScreenSwitchButton();
        } else if (event instanceof MainFirstFrameEvent) {
            MainFirstFrameEvent imFrameEvent = (MainFirstFrameEvent) event;

            // The first frame records the source and size and recomputes the tool-bar position,
            // then applies it: landscape with a 10dp base margin and a 48px left margin, portrait
            // with the cached margin. adjustPCMargin prefers a positive
            // pcPortMainVideoBottomPosition, so the base margin only matters before a PC size has
            // been seen.
            isMainFirstFrame = true;
            isMainVideoPC = imFrameEvent.isPC();
            adjustPCScreenView(imFrameEvent.getWidth(), imFrameEvent.getHeight());
            if (isLandscape()) {
                adjustPCMargin(true, (int) activity.getResources().getDimension(R.dimen.zn_10dp), 48);
            } else {
                adjustPCMargin(false, pcPortToolLayoutMarginTop, 0);
            }
            updateScreenSwitchButton();

            // May request landscape for a school live whose first frame is wider than it is tall.
            schoolLiveAutoSwitchFullScreen(imFrameEvent);
        } else if (event instanceof ScreenSwitchEvent) {
            switchScreen();
        } else if (event instanceof ScreenChangeEvent) {
            onScreenChange();
        } else if (event instanceof ToggleEvent) {
            ToggleEvent toggleEvent = (ToggleEvent) event;
            // The shared flag is kept in step with the toggle view's visibility.
            CurLiveInfo.isToggleShow = toggleEvent.isToggleShow();
            mShowToggleView.setVisibility(toggleEvent.isToggleShow() ? View.VISIBLE : View.GONE);
        } else if (event instanceof VideoModeChangeEvent) {
            // In comment mode scrolling is always allowed; otherwise it is allowed only in video
            // mode. Leaving video mode hides the switch outright instead of re-evaluating it.
            if (CurLiveInfo.isCommentModel()) {
                mHoriticalScrollView.setEnableScrolling(true);
            } else {
                boolean enableScrolling = LiveStatus.myStatus.isVideoMode();
                mHoriticalScrollView.setEnableScrolling(enableScrolling);
            }
            if (!LiveStatus.myStatus.isVideoMode()) {
                mScreenSwitchButton.setVisibility(View.GONE);
            } else {
                updateScreenSwitchButton();
            }
        } else if (event instanceof ExitStartEvent) {
            mScreenSwitchButton.setVisibility(View.GONE);
        } else if (event instanceof HostUpEvent) {
            boolean start = ((HostUpEvent) event).isStart();
            if (!start) {
                return;
            }
            // When the host goes up, the toggle and switch are hidden and the scroll jumps
            // straight to the right end, without the 200 ms delay that moveScrollView uses.
            mScreenSwitchButton.setVisibility(View.GONE);
            mShowToggleView.setVisibility(View.GONE);
            mHoriticalScrollView.fullScroll(View.FOCUS_RIGHT);
        } else if (event instanceof MainVideoEvent) {
            MainVideoEvent mainVideoEvent = (MainVideoEvent) event;
            // A source change reads isPCHost and runs a full relayout. A size change only
            // refreshes the PC flag and the tool-bar margin, using the same 10dp/48px pair in
            // landscape; it does not call adjustPCScreenView, so the cached margin keeps the last
            // stored size.
            if (mainVideoEvent.isSourceChange()) {
                isMainVideoPC = mainVideoEvent.isPCHost();
                updateScreenSwitchButton();
                onScreenChange();
            } else if (mainVideoEvent.isSizeChange()) {
                isMainVideoPC = mainVideoEvent.isPC();
                if (isMainVideoPC) {
                    if (isPortrait()) {
                        adjustPCMargin(false, pcPortToolLayoutMarginTop, 0);
                    } else {
                        adjustPCMargin(true, (int) activity.getResources().getDimension(R.dimen.zn_10dp), 48);
                    }
                } else {
                    adjustPCMargin(false, pcPortToolLayoutMarginTop, 0);
                }
            }
        } else if (event instanceof StreamCompleteEvent) {
            ZNLog.i(TAG, "StreamCompleteEvent =" + System.currentTimeMillis());
            // Six seconds after the stream completes, the auto full-screen guard is set, so a
            // later first frame does not force landscape.
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isSwitchedFullScreen = true;
                }
            }, 1000 * 6);
        }
    }

    // UI -----
    private void onScreenChange() {
        // Both scroll pages are resized to the screen width. When UTestAdapterUtil.hasNotchOnVivo
        // is true in landscape, the status bar height is subtracted, so a width of 2340 with an
        // 80px bar gives 2260.
        LinearLayout.LayoutParams mLiveBlankLayout_params = (LinearLayout.LayoutParams) mLiveBlankLayout.getLayoutParams();
        if (UTestAdapterUtil.hasNotchOnVivo(activity) && isLandscape()) {
            int statusBarHeight = BarUtils.getStatusBarHeight();
            mLiveBlankLayout_params.width = ScreenUtil.getScreenWidth() - statusBarHeight;
        } else {
            mLiveBlankLayout_params.width = ScreenUtil.getScreenWidth();
        }
        mLiveBlankLayout.setLayoutParams(mLiveBlankLayout_params);
        mLiveUILayout.setLayoutParams(mLiveBlankLayout_params);
        // Landscape always hides the switch and shows the PC landscape info, even when the source
        // is a phone.
        if (isLandscape()) {
            mScreenSwitchButton.setVisibility(View.GONE);
            updatePcLandscapeInfo();
        } else {
            // In portrait, the tool bar is recomputed from the stored size and then applied. The
            // switch shows only for a PC source in video mode; an online guest or a non-member
            // viewer loses it again unless the room is in RTMP mode.
            adjustPCScreenView(videoWidth, videoHeight);
            adjustPCMargin(false, pcPortToolLayoutMarginTop, 0);

            mScreenSwitchButton.setVisibility((isMainVideoPC && isVideoMode()) ? View.VISIBLE : View.GONE);
            if (LiveStatus.myStatus.isGuestOnline() || !MySelfInfo.getInstance().isMember()) {
                if (!CurLiveInfo.isRtmpLiveMode()) {
                    mScreenSwitchButton.setVisibility(View.GONE);
                }
            }
            // The PC portrait info needs a PC source, video mode and a video room together; any
            // other case falls back to the phone layout.
            if (isMainVideoPC && isVideoMode() && isVideoRoom()) {
                updatePcPortraitInfo();
            } else {
                updatePhoneInfo();
            }
        }
        moveScrollView();
    }

    private void updateScreenSwitchButton() {
        // Nothing changes unless the host is broadcasting.
        if (CurLiveInfo.mHostBroadcasting) {
            if (isMainVideoPC) {
                // For a PC source in a video room, in video mode and outside comment mode: an
                // online guest never gets the switch, and a member does. If the phone info layout
                // is still visible, the layout is redone now and a ScreenChangeEvent goes to the
                // part addressed by LiveConstants.LIVE_WATER_PART.
                if (isVideoMode() && isVideoRoom() && !CurLiveInfo.isCommentModel()){
                    if (LiveStatus.myStatus.isGuestOnline()) {
                        mScreenSwitchButton.setVisibility(View.GONE);
                        return;
                    }
                    if (MySelfInfo.getInstance().isMember()) {
                        if (CurLiveInfo.mHostBroadcasting) {
                            mScreenSwitchButton.setVisibility(View.VISIBLE);
                        }
                    }
                    if (infoLayout.getVisibility() == View.VISIBLE){
                        onScreenChange();
                        sendLiveEvent(LiveConstants.LIVE_WATER_PART, new ScreenChangeEvent());
                    }
                }
                // An audio live in portrait overrides the above by hiding the switch and showing
                // the phone info.
                if ((CurLiveInfo.isPAAudioLive()) && isPortrait()) {
                    mScreenSwitchButton.setVisibility(View.GONE);
                    updatePhoneInfo();
                }
            } else {
                // For a non-PC source, landscape still gets the PC landscape info, while portrait
                // only hides the switch.
                if (isLandscape()) {
                    updatePcLandscapeInfo();
                } else {
                    mScreenSwitchButton.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Each layout helper hides the other variants before showing its own, and mLiveRightLayout
     * stays visible in all of them.
     */
    private void updatePcLandscapeInfo() {
        UIUtils.setViewGone(infoLayout);
        UIUtils.setViewGone(pcPortInfoLayout);
        UIUtils.setViewGone(pcPortToolLayout);
        UIUtils.setViewVisible(mLiveRightLayout);
        UIUtils.setViewVisible(pcLandInfoLayout);
        UIUtils.setViewVisible(pcLandInfoLayoutBg);
    }

    private void updatePcPortraitInfo() {
        UIUtils.setViewGone(infoLayout);
        UIUtils.setViewGone(pcLandInfoLayout);
        UIUtils.setViewGone(pcLandInfoLayoutBg);
        UIUtils.setViewVisible(pcPortInfoLayout);
        UIUtils.setViewVisible(pcPortToolLayout);
        UIUtils.setViewVisible(mLiveRightLayout);
    }

    private void updatePhoneInfo() {
        UIUtils.setViewGone(pcPortInfoLayout);
        UIUtils.setViewGone(pcPortToolLayout);
        UIUtils.setViewGone(pcLandInfoLayout);
        UIUtils.setViewGone(pcLandInfoLayoutBg);
        UIUtils.setViewVisible(infoLayout);
        UIUtils.setViewVisible(mLiveRightLayout);
    }

    private void adjustPCMargin(boolean isLandScape, int pcToolLayoutMarginTop, int leftMargin) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) pcPortToolLayout.getLayoutParams();
        // The bar width is the screen height in landscape and the screen width in portrait.
        if (isLandScape) {
            params.width = ScreenUtil.getScreenHeight();
        } else {
            params.width = ScreenUtil.getScreenWidth();
        }
        int pcToolHeight = SizeUtils.dp2px(28);
        // A known video bottom edge takes priority: the top margin is the bottom edge minus 28dp
        // minus 8dp, so a bottom of 800px at density 3 gives 800 - 84 - 24 = 692. Otherwise the
        // caller's margin plus 25dp is used.
        if (CurLiveInfo.pcPortMainVideoBottomPosition > 0) {
            params.topMargin = CurLiveInfo.pcPortMainVideoBottomPosition - pcToolHeight - SizeUtils.dp2px(8);
        } else {
            params.topMargin = pcToolLayoutMarginTop + (int) activity.getResources().getDimension(R.dimen.zn_25dp);
        }
        params.leftMargin = leftMargin;
        pcPortToolLayout.setLayoutParams(params);
    }

    private void adjustPCScreenView(int imWidth, int imHeight) {
        // Non-positive sizes and non-PC sources return early, leaving the stored size and margins
        // unchanged.
        if (imWidth<=0 || imHeight<=0){
            return;
        }
        if (!isMainVideoPC){
            return;
        }
        videoWidth = imWidth;
        videoHeight = imHeight;
        int pcToolHeight = SizeUtils.dp2px(28);
        if (videoWidth > 0 && videoHeight > 0) {
            // The base length is the screen width in portrait and the screen height in landscape.
            // For a PC source the video height becomes 9/16 of it, e.g. 1080 * 9 / 16 = 607 with
            // integer division.
            int height = ScreenUtil.getScreenWidth();
            if (isLandscape()) {
                height = ScreenUtil.getScreenHeight();
            }
            int texHeight = height * videoHeight / videoWidth;
            if (isMainVideoPC) {
                texHeight = isLandscape() ? ScreenUtil.getScreenHeight() * 9 / 16 : ScreenUtil.getScreenWidth() * 9 / 16;
            }
            int pcPortMainVideoHeight = texHeight;
            if (isMainVideoPC && imWidth != 0 && videoHeight != 0) {
                // A PC frame taller than it is wide uses width * base / height instead, e.g. a
                // 600x1000 frame on a 1080 base gives 648.
                if (videoHeight > videoWidth) {
                    texHeight = videoWidth * height / videoHeight;
                }
                pcPortMainVideoHeight = texHeight;
            }
            // The bottom edge adds getMainVideoTopOffsetPc() to the video height. The cached
            // margin then subtracts the 28dp bar, the 8dp gap and, with a transparent status bar,
            // its height: 607 + 200 = 807, and at density 3 that gives 807 - 84 - 24 = 699.
            CurLiveInfo.pcPortMainVideoBottomPosition = pcPortMainVideoHeight + getMainVideoTopOffsetPc();
            pcPortToolLayoutMarginTop = CurLiveInfo.pcPortMainVideoBottomPosition - pcToolHeight;
            pcPortToolLayoutMarginTop = pcPortToolLayoutMarginTop - SizeUtils.dp2px(8);
            if (StatusBarConfig.getInstance().isStatusBarTransparent()) {
                pcPortToolLayoutMarginTop = pcPortToolLayoutMarginTop - BarUtils.getStatusBarHeight();
            }
        } else {
            if (isMainVideoPC) {
                int pcPortVideoHeight = isLandscape() ? ScreenUtil.getScreenHeight() * 9 / 16 : ScreenUtil.getScreenWidth() * 9 / 16;
                pcPortToolLayoutMarginTop = pcPortVideoHeight + getMainVideoTopOffsetPc() - pcToolHeight;
                pcPortToolLayoutMarginTop = pcPortToolLayoutMarginTop - SizeUtils.dp2px(8);
                if (StatusBarConfig.getInstance().isStatusBarTransparent()) {
                    pcPortToolLayoutMarginTop = pcPortToolLayoutMarginTop - BarUtils.getStatusBarHeight();
                }
            }
        }
    }

    private boolean isVideoRoom() {
        return CurLiveInfo.isVideoLive();
    }

    private boolean isVideoMode() {
        return LiveStatus.myStatus.isVideoMode();
    }

    /**
     * Shows the same view set as updatePhoneInfo; it is used when the host leaves.
     */
    private void exitRoomInfo() {
        UIUtils.setViewGone(pcPortInfoLayout);
        UIUtils.setViewGone(pcPortToolLayout);
        UIUtils.setViewGone(pcLandInfoLayout);
        UIUtils.setViewGone(pcLandInfoLayoutBg);
        UIUtils.setViewVisible(infoLayout);
        UIUtils.setViewVisible(mLiveRightLayout);
    }

    // controller
    public void switchScreen() {
        // Toggles by requesting the opposite fixed orientation and changes no layout itself.
        if (ScreenUtils.isPortrait()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * 滚动到最右侧，让主界面停留在视频界面。
     */
    private void moveScrollView() {
        // Runs after 200 ms on the part's handler. Smooth scrolling is off during the jump so it
        // is immediate, and is turned back on afterwards; the toggle text is hidden because the
        // video page is now in view.
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mHoriticalScrollView.setSmoothScrollingEnabled(false);
                mHoriticalScrollView.fullScroll(View.FOCUS_RIGHT);
                mHoriticalScrollView.setDefaultPositon(true);
                if (mShowToggleView != null) {
                    mShowToggleView.setVisibility(View.GONE);
                }
                mHoriticalScrollView.setSmoothScrollingEnabled(true);
            }
        }, 200);
    }

    private void schoolLiveAutoSwitchFullScreen(MainFirstFrameEvent imFrameEvent) {
        // Only a school live whose first frame is wider than it is tall, while in portrait,
        // switches, and only while the guard is unset: a 1920x1080 frame switches, a 1080x1920
        // frame does not.
        boolean isShowTransverseScreen = imFrameEvent.getWidth() > imFrameEvent.getHeight();
        if (CurLiveInfo.mIsSchoolLive && isShowTransverseScreen && !isLandscape()) {
            ZNLog.i(TAG, "schoolLiveAutoSwitchFullScreen =" + System.currentTimeMillis());
            if (!isSwitchedFullScreen) {
                isSwitchedFullScreen = true;
                switchScreen();
            }
        }
    }



}
