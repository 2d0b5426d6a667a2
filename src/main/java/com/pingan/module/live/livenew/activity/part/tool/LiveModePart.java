/*
 * Switches a viewer's live room between showing video and an audio-only cover, and keeps the pause
 * placeholder and audio layout positioned for the current orientation. Clicks on either button, a
 * tool-menu event, a successful mic link, certain home or lock-screen events and a switch event
 * all go through handleClickVidieoMode. That method reads LiveStatus.myStatus.isVideoVisible() to
 * choose a direction. Going to audio pauses the SDK's videos, hides the gift layers, tells the
 * clear part to hide its list and starts a looping animation; going back reverses these steps.
 * videoModeUiChange writes the shared mode and visible flags, so the next toggle and other parts
 * see the new state.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.svga.SvgaParserManager;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.ClearModeEvent;
import com.pingan.module.live.livenew.activity.part.event.HomePressedOrLockScreenEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.ImmersionModeEven;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberUpEvent;
import com.pingan.module.live.livenew.activity.part.event.PauseLiveEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.activity.part.event.VideoModeChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.VideoModeSwitchEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.sdk.LiveGsonParseManager;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class LiveModePart extends BaseLivePart {
    private static final String TAG = LiveModePart.class.getSimpleName();



    /**
     * Cover shown only in audio mode; videoModeUiChange makes it VISIBLE for audio and INVISIBLE
     * for video.
     */
    private FrameLayout mAudioModeLayout = null;
    /**
     * Repositioned on every switch to audio and on screen changes: fully centered in landscape,
     * horizontally centered 120dp from the top in portrait.
     */
    private RelativeLayout rl_audio_mode=null;
    private SVGAImageView mAudioImageView = null;
    private Button mBtnVideoMode = null;  //显示视频监播控按钮
    private TextView mBtnVideoModeTmp;  //缓冲，在关直播是，不会出现消失的视觉效果
    private View mGiftContainer;//礼物
    private View mVipGiftContainer;//vip礼物

    /**
     * Set from PauseLiveEvent and cleared in onResume; while true, home or lock-screen events do
     * not switch the room to audio.
     */
    private boolean inImGroup = false;//是否进入imgroup


    public LiveModePart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        mAudioModeLayout = (FrameLayout) findViewById(R.id.zn_live_fl_audio_mode);
        rl_audio_mode = (RelativeLayout) findViewById(R.id.zn_live_rl_audio_mode);
        mAudioImageView = (SVGAImageView) findViewById(R.id.zn_live_iv_audio);
        mBtnVideoMode = (Button) findViewById(R.id.zn_live_btn_video_mode);
        mBtnVideoModeTmp = (TextView) findViewById(R.id.zn_live_btn_video_mode_tmp);
        mGiftContainer = findViewById(R.id.zn_live_live_gift_anim_layout);
        mVipGiftContainer = findViewById(R.id.zn_live_live_vip_gift_layout);

        // When the asset bitmap is null the placeholder keeps its layout background, and a failure
        // while setting it is only printed so initView still finishes.
        Bitmap bitmap = LiveGsonParseManager.getInstance().getAssetBitmap("coverVideoMode");
        //设置暂停的背景
        if(bitmap!=null){
            try {
                mBtnVideoModeTmp.setBackground(new BitmapDrawable (bitmap));
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void attachListener() {
        // Both views run the same toggle, so whichever is visible flips the mode; the tracking
        // calls around it do not affect the result.
        mBtnVideoMode.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveModePart.class);
                handleClickVidieoMode();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mBtnVideoModeTmp.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveModePart.class);
                handleClickVidieoMode();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * 视频模式切换
     */
    public void handleClickVidieoMode() {
        // An audio-only room has no video to hide, so the toggle returns at once;
        // videoModeUiChange has the same guard.
        if (CurLiveInfo.isPAAudioLive()) {
            //语音直播，显示语音有关UI，此按钮无用
            return;
        }
        // The reported flag is the target state: true when switching from audio back to video.
        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_host_video_mode, !LiveStatus.myStatus.isVideoVisible(), R.string.live_room_id_home);
        // Visible video means this call switches to audio; otherwise the else branch returns to
        // video.
        if (LiveStatus.myStatus.isVideoVisible()) {
            sendLiveEvent(new ImmersionModeEven(false, true));
            // Sets both shared flags to false, so the next call of this method takes the else
            // branch.
            videoModeUiChange(false);
            //暂停所有视频
            getSDK().pauseAllVideos();
            //隐藏礼物
            setGiftVisible(false);
            //通知隐藏列表
            sendLiveEvent(LiveConstants.LIVE_CLEAR_PART,new ClearModeEvent(false));
            // In comment model the placeholder is hidden again, even though videoModeUiChange has
            // just made it visible.
            if(CurLiveInfo.isCommentModel()){
                //评论模式
                mBtnVideoModeTmp.setVisibility(View.GONE);
            }else {
                if(isLandscape()){
                    //横屏的话，播放按钮位置居中
                    moveUpVideoModeButton();
                    mBtnVideoModeTmp.setVisibility(View.VISIBLE);
                    int[] location = new int[2];
                    mBtnVideoModeTmp.getLocationOnScreen(location);
                    // 在此处控制播放按钮在audio的图片上方
                    int[] audioLocation = new int[2];
                    rl_audio_mode.getLocationOnScreen(audioLocation);
                    //父控件类型是FrameLayout，就要这样写
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(rl_audio_mode.getLayoutParams());
                    params.gravity = Gravity.CENTER;
                    rl_audio_mode.setLayoutParams(params);
                    //设置暂停的背景
                    rl_audio_mode.setBackgroundResource(R.drawable.transparent);
                }else {
                    //把播放按钮移到中心位置
                    moveUpVideoModeButton();
                    mBtnVideoModeTmp.setVisibility(View.VISIBLE);
                    //在此处控制播放按钮在audio的图片上方,设置audioimg的位置
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(rl_audio_mode.getLayoutParams());
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                    params.topMargin=activity.getResources().getDimensionPixelSize(R.dimen.zn_120dp);
                    rl_audio_mode.setLayoutParams(params);
                }

            }

        } else {
            // Videos resume before the flags flip back to true, then gifts and the cleared list
            // are restored.
            getSDK().resumeAllVideos();
            videoModeUiChange(true);
            setGiftVisible(true);
            sendLiveEvent(LiveConstants.LIVE_CLEAR_PART,new ClearModeEvent(true));
        }
    }


    /**
     * 开启音频动画
     */
    private void playAudioAnim() {
        // Parsing finishes asynchronously; the drawable is set and the animation started only in
        // onComplete.
        SvgaParserManager.parse(activity, "svga/audio_mode.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                // videoModeUiChange(true) does not stop this animation; only onDestroy stops it.
                mAudioImageView.setLoops(10000);
                mAudioImageView.setImageDrawable(drawable);
                mAudioImageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * INVISIBLE rather than GONE keeps the containers' space, so neighbouring views do not move
     * when gifts are hidden.
     */
    private void setGiftVisible(boolean visible) {
        if (visible) {
            mGiftContainer.setVisibility(View.VISIBLE);
            mVipGiftContainer.setVisibility(View.VISIBLE);
        } else {
            mGiftContainer.setVisibility(View.INVISIBLE);
            mVipGiftContainer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // The image view's callback is removed before its animation is stopped, so nothing is
        // redrawn after destruction.
        activity = null;
        if (null != mAudioImageView) {
            mAudioImageView.setCallback(null);
            mAudioImageView.stopAnimation(true);
        }
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        super.onLiveEvent(event);
        if (event instanceof ToolClickEvent) {
            if (((ToolClickEvent) event).getType().equals(ToolClickEvent.EventType.VIDEO_MODE)) {
                // 视频模式切换
                handleClickVidieoMode();
            }
        } else if (event instanceof MemberUpEvent) {
            //连麦回调
            if (((MemberUpEvent) event).isSuccess()) {
                // After a successful mic link the room is forced to video; the toggle runs only
                // when the mode flag is false, so it always goes from audio to video here.
                if (!LiveStatus.myStatus.isVideoMode()) {
                    //不是视频模式,将其切换为视频
                    handleClickVidieoMode();
                }
            }
        } else if (event instanceof HostLeaveEvent) {
            //主播离开,切换到视频模式
            videoModeUiChange(true);
        } else if (event instanceof HomePressedOrLockScreenEvent) {
            ZNLog.e("","");
            int type = ((HomePressedOrLockScreenEvent) event).getType();
            // Only types 0 and 1 are handled; any other value is ignored.
            if (type == 0 || type == 1) {
                if (MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isAssistant() || CurLiveInfo.isPAAudioLive() || CurLiveInfo.isLiveSubject()) {
                    //主播,助播，音频，橱窗都是音频模式
                    return;
                }
                //主播直播,处于点击过视频模式
                if (!inImGroup && LiveStatus.myStatus.isVideoMode() && CurLiveInfo.mHostBroadcasting) {
                    // Switches to audio when the app is left. Example: a viewer in video mode,
                    // with the host broadcasting and no IM pause, presses home (type 0), so videos
                    // pause and the cover shows; nothing in this part switches back on resume.
                    handleClickVidieoMode();
                }
            }
        } else if(event instanceof PauseLiveEvent){
            // im回调
            ZNLog.e(TAG,"PauseLiveEvent ");
            inImGroup = ((PauseLiveEvent)event).isPauseByEnterIm();
        }else if(event instanceof ScreenChangeEvent ){
            //大小屏切换
            if(!LiveStatus.myStatus.isVideoVisible() && CurLiveInfo.isVideoLive()){
                //暂停
                moveUpVideoModeButton();
                // After a size change the paused layout is laid out again, because both positions
                // depend on orientation. Example: portrait puts the placeholder 330dp from the top
                // and the audio layout 120dp down; landscape uses 225dp and centers the audio
                // layout.
                mBtnVideoModeTmp.setVisibility(CurLiveInfo.isCommentModel() ? View.GONE : View.VISIBLE);
                //在此处控制播放按钮在audio的图片上方,设置audioimg的位置
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(rl_audio_mode.getLayoutParams());
                if(isLandscape()){
                    params.gravity = Gravity.CENTER;
                }else {
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                    params.topMargin=activity.getResources().getDimensionPixelSize(R.dimen.zn_120dp);
                }
                rl_audio_mode.setLayoutParams(params);
            }
        }else if (event instanceof VideoModeSwitchEvent) {
            handleClickVidieoMode();
        }
    }

    // 设置暂停播放按钮
    private void moveUpVideoModeButton(){
        // The cast requires the placeholder's parent to be a FrameLayout. The params are changed
        // in place and then set again, so the view lays out with them.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBtnVideoModeTmp.getLayoutParams();
        if(!isLandscape()){
            // dp2px scales by screen density; at density 3, 330dp becomes 990px.
            params.topMargin= SizeUtils.dp2px(330);
        }else{
            params.topMargin= SizeUtils.dp2px(225);
        }
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        mBtnVideoModeTmp.setLayoutParams(params);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Cleared on every resume, so the next home or lock event can switch to audio again.
        inImGroup = false;
    }

    /**
     * 切换视频/音频模式的界面
     */
    public void videoModeUiChange(boolean videoMode) {
        if (CurLiveInfo.isPAAudioLive()) {//音频直播
            return;
        }
        // Both flags always get the same value here; the toggle branches on the visible flag,
        // while the mic-link and home handlers read the mode flag.
        LiveStatus.myStatus.setVideoMode(videoMode);
        LiveStatus.myStatus.setVideoVisible(videoMode);
        mAudioModeLayout.setVisibility(videoMode ? View.INVISIBLE : View.VISIBLE);// 显示背景图片
        mBtnVideoModeTmp.setVisibility(videoMode?View.INVISIBLE:  View.VISIBLE);
        if (!videoMode) {
            // The animation file is parsed again each time audio mode is entered.
            playAudioAnim();
        }
        // Sent after the flags are written, so listeners read the new state.
        sendLiveEvent(new VideoModeChangeEvent());

    }
}
