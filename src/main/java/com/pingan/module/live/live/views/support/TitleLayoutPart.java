/*
 * Wires the title bar of a live replay screen: it finds the bar's buttons inside a given root
 * view, hides some of them according to the replay's settings and the SDK configuration, and
 * handles every click through one listener. Most clicks go to a callback set later with
 * setLiveBackListener. Speed, audio/video mode and favorite changes also update the shared replay
 * state and the buttons' looks. Favorites take one of two paths: a component event for normal
 * rooms, or HTTP calls for school rooms. Replies are ignored once the hosting activity is gone or
 * onDestroy has run.
 */
package com.pingan.module.live.live.views.support;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.toast.ToastN;
import com.pingan.component.Components;
import com.pingan.component.FavoriteComponent;
import com.pingan.component.event.favorite.request.impl.FavoriteResourceDeleteRequestEvent;
import com.pingan.component.event.favorite.request.impl.FavoriteResourceSaveRequestEvent;
import com.pingan.component.event.favorite.request.impl.FavoriteResourceShowSuccessRequestEvent;
import com.pingan.component.event.favorite.response.impl.FavoriteResourceDeleteResponseEvent;
import com.pingan.component.event.favorite.response.impl.FavoriteResourceSaveResponseEvent;
import com.pingan.module.live.R;
import com.pingan.module.live.live.presenters.LiveBackConstantsPool;
import com.pingan.module.live.live.presenters.ZNLiveHttpHelper;
import com.pingan.module.live.live.presenters.viewinface.LiveBackClickCallBack;
import com.pingan.module.live.live.views.LiveVideoFragment;
import com.pingan.module.live.live.views.customviews.SpeedDialog;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class TitleLayoutPart implements View.OnClickListener {

    private View view;
    private ImageView mFavorIcon;
    private ImageView mShareIcon;
    private ImageView mStickView;
    private ImageView mFullScreenView;
    private ImageView mMoreIcon;
    private TextView mPlayMode;
    /***声音与视频模式切换**/
    private ImageView mVideoSwitch;

    /**画中画模式**/
    private ImageView ivPip;

    /***点击关注提示***/
    private LinearLayout mLikePop;
    /**
     * Host fragment. Set to null by onDestroy, after which isActivityAlive returns false and
     * onClick returns early.
     */
    private LiveVideoFragment videoFragment;
    /**
     * Created on first use by a successful school favorite, on the Looper of the thread running
     * that callback. It exists only to hide the follow tip after a delay.
     */
    private Handler likePopHandler;
    private ImageView mCastIcon;
    protected TextView mSpeedView;

    /**
     * Shared replay state. Holds the audio-mode flag, current speed and room data that the dialogs
     * and favorite requests read and write.
     */
    private LiveBackConstantsPool constantsPool;
    /**
     * Stays null until setLiveBackListener is called. While it is null, the full-screen, share,
     * immersion, more, cast and both mode buttons do nothing.
     */
    private LiveBackClickCallBack listener;

    /**
     * The pool must be assigned before initView runs, because initView reads its audio-only flag.
     */
    public TitleLayoutPart(LiveVideoFragment videoFragment, View view, LiveBackConstantsPool constantsPool) {
        this.videoFragment = videoFragment;
        this.view = view;
        this.constantsPool = constantsPool;
        initView();
    }

    /**
     * Checked by every asynchronous reply before it touches views, so a reply arriving after the
     * page closes or after onDestroy does nothing.
     */
    private boolean isActivityAlive() {
        return  videoFragment != null && videoFragment.getActivity() != null && !videoFragment.getActivity().isFinishing();
    }

    /**
     *
     视图点击事件
     包含：
     倍速切换、全屏切换、收藏、分享、沉浸模式、音视频模式切换、更多、投屏
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(final View view) {
        // The crash-trail enter hook is matched by the exit hook and the analytics tracking call
        // on every return path, including the early ones below.
        CrashTrail.getInstance().onClickEventEnter(view, TitleLayoutPart.class);
        // Ignores clicks once the fragment is detached or gone, so the branches below can assume
        // videoFragment and its activity exist.
        if (videoFragment == null || !videoFragment.isAdded() || videoFragment.isDetached()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        }
        /*
         * 播放速度
         */
        if (view == mSpeedView) {
            showSpeedDialog();
        }
        /*
         * 全屏、小屏切换
         */
        else if (view == mFullScreenView) {
            if (listener != null) {
                listener.toggleScreen();
            }
        }
        /*
         * 关注
         */
        else if (view == mFavorIcon) {
			// 游客模式
			if (LiveContext.getInstance().isTouristMode()) {
				// Guests are sent to log in instead of changing a favorite.
				LiveContext.getInstance().getSupportListener()
                        .onGuestLogin(videoFragment.getActivity());
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
				CrashTrail.getInstance().onClickStartEventEnter();
				return;
			}
            // The icon's selected state stands for "already favorited" in both paths below.
            if (!constantsPool.isSchoolLive()) {
                toFavoriteNormal();
            } else { // 学校关注
                toFavoriteSchool();
            }
        }
        /*
         * 分享
         */
        else if (view == mShareIcon) {
			// 游客模式
			if (LiveContext.getInstance().isTouristMode()) {
				LiveContext.getInstance().getSupportListener()
                        .onGuestLogin(videoFragment.getActivity());
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
				CrashTrail.getInstance().onClickStartEventEnter();
				return;
			}
            if (listener != null) {
                listener.shareVideoRoom();
            }
        }
        /*
         * 粘滞效果
         */
        else if (view == mStickView) {
            if (listener != null) {
                listener.toggleImmersion();
            }
        }
        /*
        * 切换语音模式
        * */
        else if (view == mVideoSwitch) {
            if (listener != null) {
                // The flag is flipped before toggleVideoPlayMode, so the callback already sees the
                // new mode. The icon then shows the mode the user can switch to: the video icon
                // while in audio mode. Picture-in-picture is hidden in audio mode.
                boolean isSwitchFlag = constantsPool.isAudioMode();
                constantsPool.setAudioMode(!isSwitchFlag);
                ivPip.setVisibility(constantsPool.isAudioMode() ? View.GONE : View.VISIBLE);
                if (constantsPool.isAudioMode()) {
                    mVideoSwitch.setImageResource(R.drawable.zn_live_back_video_icon);
                } else {
                    mVideoSwitch.setImageResource(R.drawable.zn_live_back_audio_icon);
                }
                listener.toggleVideoPlayMode();
            }
        }
        /*
         * 更多
         */
        else if (view == mMoreIcon) {
            if (listener != null) {
                listener.moreSelect(mMoreIcon);
            }
        } else if (view == mPlayMode) {
            if (listener != null) {
                // Same toggle as the switch icon, using a text label. Both buttons flip the same
                // flag, but each only updates its own look.
                boolean isSwitchFlag = constantsPool.isAudioMode();
                constantsPool.setAudioMode(!isSwitchFlag);
                ivPip.setVisibility(constantsPool.isAudioMode() ? View.GONE : View.VISIBLE);
                if (constantsPool.isAudioMode()) {
                    mPlayMode.setText("切换视频模式");
                } else {
                    mPlayMode.setText("切换音频模式");
                }
                listener.toggleVideoPlayMode();
            }
        } else if (view == mCastIcon) {
            if (listener != null) {
                listener.screenCast();
            }
        }
        else if(view == mLikePop){
             // Tapping the follow tip dismisses it at once, before the timed hide runs.
             mLikePop.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        CrashTrail.getInstance().onClickStartEventEnter();
    }


    /**
     * Builds a speed picker and positions it by orientation. In portrait it spans the screen width
     * and drops from the top. In landscape it spans the screen height and sits on the right.
     */
    private void showSpeedDialog() {
        SpeedDialog dialog = new SpeedDialog(videoFragment.getActivity());
        dialog.setContentView(R.layout.zn_live_dialog_speed);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (ScreenUtils.isPortrait()) {
            window.setWindowAnimations(R.style.SpeedPortWindowAnim);
            params.width = ScreenUtils.getScreenWidth();
            window.setGravity(Gravity.TOP);
        } else {
            params.height = ScreenUtils.getScreenHeight();
            window.setGravity(Gravity.RIGHT);
            window.setWindowAnimations(R.style.SpeedLandWindowAnim);
        }
        // The callback forwards the chosen speed to the listener and rewrites the speed label.
        dialog.setmSpeedCb(new SpeedDialog.ISpeedface() {
            @Override
            public void setSpeed(float speed) {
                if (listener != null) {
                    listener.setSpeed(speed);
                }
                // The speed is shown only when it differs from 1 by more than 0.1. For example, 1.5
                // shows "1.5X" and 0.5 shows "0.5X", while 1.0 falls back to the default label.
                if (Math.abs(speed - 1) > 0.1f) {
                    mSpeedView.setText(speed + "X");
                } else {
                    mSpeedView.setText(R.string.zn_live_play_speed);
                }
            }
        });
        // The width or height and gravity set above take effect only once the changed params are
        // written back here.
        dialog.getWindow().setAttributes(params);
        // Preselects the speed currently stored in the pool.
        dialog.setmSpeed(constantsPool.getCurSpeed());
        dialog.show();
    }

    /**
     * 普通收藏/取消
     */
    private void toFavoriteNormal() {
        // An unselected icon means add; a selected one means remove.
        if (!mFavorIcon.isSelected()) {
            // check self whether player fullscreen, switch to vertical direction If it is
            if (videoFragment.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Switches out of landscape before the save request goes out.
                videoFragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            FavoriteResourceSaveRequestEvent event = new FavoriteResourceSaveRequestEvent();
            event.resourceId = constantsPool.getRoomId();
            event.resourceImage = constantsPool.getRoomPic();
            event.resourceName = constantsPool.getRoomName();
            event.resourceType = "4";
            event.subResourceType = constantsPool.getLiveKind();
            event.baseActivity = videoFragment.getActivity();
            // The reply runs later, so the activity is checked again. Only the first event in the
            // array is read. On success the icon is marked, the activity result becomes RESULT_OK
            // and a success prompt is requested.
            event.consumer = new ZnConsumer<FavoriteResourceSaveResponseEvent>() {
                @Override
                public void accept(FavoriteResourceSaveResponseEvent... events) {
                    if(!isActivityAlive()){
                        return;
                    }
                    if (events[0].isSuccess) {
						if(!isActivityAlive()){
							return;
						}
                        mFavorIcon.setSelected(true);
                        videoFragment.getActivity().setResult(Activity.RESULT_OK);
                        FavoriteResourceShowSuccessRequestEvent event = new FavoriteResourceShowSuccessRequestEvent();
                        event.context = videoFragment.getActivity();
                        Components.sendEvent(FavoriteComponent.class, event);
                    }
                }
            };
            Components.sendEvent(FavoriteComponent.class, event);
        } else {
            // Only the room id is needed to remove a favorite.
            FavoriteResourceDeleteRequestEvent event = new FavoriteResourceDeleteRequestEvent();
            event.resourceId = constantsPool.getRoomId();
            event.baseActivity = videoFragment.getActivity();
            // On success the icon is cleared, a toast confirms the removal and the activity result
            // is set so a caller can see that favorites changed.
            event.consumer = new ZnConsumer<FavoriteResourceDeleteResponseEvent>() {
                @Override
                public void accept(FavoriteResourceDeleteResponseEvent... events) {
                    if(!isActivityAlive()){
                        return;
                    }
                    if (events[0].isSuccess) {
                        mFavorIcon.setSelected(false);
                        ToastN.show(videoFragment.getActivity(), R.string.zn_live_del_favor_success, Toast.LENGTH_LONG);
                        videoFragment.getActivity().setResult(Activity.RESULT_OK);
                    }
                }
            };

            Components.sendEvent(FavoriteComponent.class, event);
        }
    }

    /**
     * 学校关注和取消关注
     */
    private void toFavoriteSchool() {
        if(!isActivityAlive()){
            return;
        }
        if (mFavorIcon.isSelected()) {
            // Sends the school flag and room id to the HTTP helper. On error both callbacks below
            // do nothing, so the icon keeps its old state.
            ZNLiveHttpHelper.getInstance().delFavorLive(constantsPool.isSchoolLive(), constantsPool.getRoomId(), new BaseHttpController.HttpListener() {
                @Override
                public void onHttpFinish(BaseReceivePacket rsp) {
                    if(!isActivityAlive()){
                        return;
                    }
                    mFavorIcon.setSelected(false);
                    // Cancels any pending timed hide so it cannot fire after the tip is already
                    // hidden here.
                    if (likePopHandler != null) {
                        likePopHandler.removeCallbacks(likePopRun);
                        likePopHandler.removeCallbacksAndMessages(null);
                    }
                    mLikePop.setVisibility(View.GONE);
                    videoFragment.getActivity().setResult(Activity.RESULT_OK);
                }

                @Override
                public void onHttpError(int code, Response rsp) {
                }
            });
        } else {
            // On success the icon is marked and the follow tip is shown for a limited time.
            ZNLiveHttpHelper.getInstance().addFavorLives(constantsPool.isSchoolLive(), constantsPool.getRoomId(), new BaseHttpController.HttpListener() {
                @Override
                public void onHttpFinish(BaseReceivePacket rsp) {
                    if(!isActivityAlive()){
                        return;
                    }
                    mFavorIcon.setSelected(true);
                    mLikePop.setVisibility(View.VISIBLE);
                    // Pending hides are cleared before posting a new one, so repeated follows
                    // restart the timer instead of stacking.
                    if (likePopHandler == null) {
                        likePopHandler = new Handler();
                    } else {
                        likePopHandler.removeCallbacks(likePopRun);
                        likePopHandler.removeCallbacksAndMessages(null);
                    }
                    // The tip hides itself after 3 * 1000 = 3000 ms unless it is tapped first.
                    likePopHandler.postDelayed(likePopRun, 3 * 1000);
                    videoFragment.getActivity().setResult(Activity.RESULT_OK);
                }

                @Override
                public void onHttpError(int code, Response rsp) {
                }
            });
        }
    }

    /**
     * Posted by the school favorite success callback. The null check allows it to run even if the
     * tip view was never found.
     */
    private Runnable likePopRun = new Runnable() {
        @Override
        public void run() {
            if (mLikePop != null) {
                mLikePop.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Getters let the host screen show, hide or restyle single buttons after setup.
     */
    public ImageView getCastIconView() {
        return mCastIcon;
    }

    public ImageView getFavorIconView() {
        return mFavorIcon;
    }

    public ImageView getFullScreenView() {
        return mFullScreenView;
    }

    public ImageView getImmersionView() {
        return mStickView;
    }

    public ImageView getMoreIconView() {
        return mMoreIcon;
    }

    public TextView getSpeedView() {
        return mSpeedView;
    }

    public ImageView getVideoSwitch() {
        return mVideoSwitch;
    }


    /**
     * 初始化视图
     */
    public void initView() {
        // Each button registers this object as its click listener, so onClick tells them apart by
        // reference.
        mSpeedView = (TextView) view.findViewById(R.id.zn_live_live_speed);

        mFavorIcon = (ImageView) view.findViewById(R.id.zn_live_live_favor);
        mShareIcon = (ImageView) view.findViewById(R.id.zn_live_live_share);
        mMoreIcon = (ImageView) view.findViewById(R.id.zn_live_live_more);
        mCastIcon = (ImageView) view.findViewById(R.id.iv_screen_cast);
        mFullScreenView = (ImageView) view.findViewById(R.id.zn_live_btn_switch);
        mStickView = (ImageView) view.findViewById(R.id.zn_live_video_stick);
        mVideoSwitch = (ImageView) view.findViewById(R.id.zn_live_video_switch);
        mPlayMode = (TextView)view.findViewById(R.id.zn_live_play_mode);

        ivPip = (ImageView) view.findViewById(R.id.iv_pip);

        mLikePop = (LinearLayout) view.findViewById(R.id.like_pop_tip);
        mFullScreenView.setOnClickListener(this);
        mMoreIcon.setOnClickListener(this);
        mCastIcon.setOnClickListener(this);
        mSpeedView.setOnClickListener(this);
        mFavorIcon.setOnClickListener(this);
        mShareIcon.setOnClickListener(this);
        mStickView.setOnClickListener(this);
        mVideoSwitch.setOnClickListener(this);
        mPlayMode.setOnClickListener(this);
        mLikePop.setOnClickListener(this);
        // Audio-only replays hide casting and both mode switches, since there is no video to
        // switch to.
        if(constantsPool.isAudioOnly()){
            mCastIcon.setVisibility(View.GONE);
            mVideoSwitch.setVisibility(View.GONE);
            mPlayMode.setVisibility(View.GONE);
        }
        // Under this SDK setting most title actions are hidden. Share and picture-in-picture are
        // decided next by their own flags.
        if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()){
            mCastIcon.setVisibility(View.GONE);
            mVideoSwitch.setVisibility(View.GONE);
            mLikePop.setVisibility(View.GONE);
            mStickView.setVisibility(View.GONE);
            mFavorIcon.setVisibility(View.GONE);
            mMoreIcon.setVisibility(View.GONE);
            mPlayMode.setVisibility(View.GONE);
        }
        // Share visibility follows the function config alone, whatever the blocks above did.
        if(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isReplayShareEnable()){
            mShareIcon.setVisibility(View.VISIBLE);
        }else{
            mShareIcon.setVisibility(View.GONE);
        }
        // Picture-in-picture starts visible only when floating windows are enabled. After that,
        // audio-mode toggles set it directly.
        ivPip.setVisibility(ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isFloatWindowEnable()?View.VISIBLE:View.GONE);
    }

    /**
     * 横竖屏切换效果调整
     */
    public void onScreenOrientationChanged() {
        // Under this SDK setting the mode label stays hidden, as initView left it.
        if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()){
            return;
        }
        // The text mode label appears only in portrait, and never for audio-only replays.
        if (ScreenUtils.isLandscape()) {
            mPlayMode.setVisibility(View.GONE);
        } else {
            mPlayMode.setVisibility(constantsPool.isAudioOnly() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Only the speed and immersion buttons are affected; the others stay clickable.
     */
    public void setClickable(boolean clickable) {
        mSpeedView.setClickable(clickable);
        mStickView.setClickable(clickable);
    }

    /**
     * Dropping the fragment makes later clicks and replies do nothing. Removing the pending tip
     * hide stops likePopRun from running after teardown.
     */
    public void onDestroy() {
        if (videoFragment != null) {
            videoFragment = null;
        }
        if (likePopHandler != null) {
            likePopHandler.removeCallbacks(likePopRun);
            likePopHandler.removeCallbacksAndMessages(null);
            likePopHandler = null;
        }
    }

    /**
     * Replaces any earlier listener. Clicks made before this call are ignored by the
     * listener-guarded branches.
     */
    public void setLiveBackListener(LiveBackClickCallBack listener) {
        this.listener = listener;
    }
}
