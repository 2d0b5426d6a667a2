/*
 * Drives the playback toolbar of a recorded video: it inflates the seek bar, time labels, speed
 * button, orientation toggles and action buttons, and turns drags, taps and screen gestures into
 * calls on listener interfaces that the host sets. Position is kept in whole seconds in
 * currentSecond against totalSecond. While playing, a java.util.Timer posts
 * timeTaskHandlerRunnable to the view's Handler once a second; the runnable reads the IMediaPlayer
 * position, adds the preVideoLength offset, runs the pay check and moves the seek bar. The same
 * Handler hides the controls after DELAY ms and clears the quick-seek flag. The gesture overlay
 * views (tvCurTime, tvTotalTime, mMiniProgress, volume and brightness bars) are only assigned in
 * initGestureView, so that call must come before any progress update. initPlayHelpView and
 * initPlayModeView attach the optional play buttons and the end-of-play panel.
 */
package com.pingan.module.live.live.views.customviews;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.pingan.module.live.live.presenters.LiveBackConstantsPool;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.util.UIUtils;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Besides being a layout, the view is its own GestureDetector listener and touch listener: onTouch
 * cleans up the scroll modes on finger-up and hands every event to mGestureDetector, whose
 * callbacks drive seeking, brightness, volume and control visibility.
 */
public class LivePlayProgressView extends FrameLayout implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    protected View playModeView;
    protected LinearLayout llControl;
    protected LinearLayout llReplay;
    protected LinearLayout llNext;
    protected TextView tvNext;
    protected LinearLayout progressBarLayout;
    private static final String TAG = "lookpoint";
    private static final String TGA = LivePlayProgressView.class.getSimpleName();
    private static final int MAXPROGRESS = 1000;
    /**
     * Message codes for handlerCallback: EVENT_INVISIBLE hides the controls through
     * clickFrameLayoutInterface, and EVENT_QUICK_CLICK ends the quick-seek window. initGestureView
     * posts the literal 1000 with a 5000 ms delay, which matches this code and DELAY.
     */
    private final int EVENT_INVISIBLE = 1000;
    private final int EVENT_QUICK_CLICK = 1001;
    private final int DELAY = 5000;
    /**
     * Gates the once-per-second timer work and picks the play or pause icon. It is changed by
     * tooglePlayOrPause, pause, resume, startProgress, stopProgress and setCastScreenTime.
     */
    private boolean isPlayingState = false;
    private boolean mGestureProgressEnable = true;

    /**
     * totalSecond is also the max of both seekBar and mMiniProgress, so bar progress values are
     * seconds.
     */
    private int totalSecond;//总长度
    private int currentSecond;//当前时间
    /**
     * Offset in seconds added to the player's own position. startProgress stores its duration
     * argument here, so the shown second is the offset plus the player second.
     */
    private int preVideoLength;

    private TextView totalTimeView;
    private TextView progressTimeView;
    private TextView speedView;
    private RelativeLayout barLayout;
    private ImageView playView;
    private SeekBar seekBar;
    private LinearLayout leftBtn, rightBtn;
    private LinearLayout mPlayPro, mPlayNext;
    private ImageView playBtn;
    private Handler handler;
    private Context mContext;
    private Timer timer;
    private String mCurRoomId;
    private String mNextRoomId;
    /**
     * Six-second countdown started by showPlayModeView. When it finishes it calls palyNext;
     * interruptPlayNext and destory cancel it.
     */
    private CountDownTimer autoPlayNextCountDownTimer;
    private IMediaPlayer mediaPlayer;

    private ImageButton switchScreenPortait;
    private ImageButton switchScreenLand;
    private ImageButton sendGiftPortait;
    private TextView questionInputPortait;
    private ImageButton lookPointPortait;
    private ImageButton patrolPortait;
    private ImageButton deliveryGoodsPortait;
    private ImageButton sendGiftLand;
    private ImageButton lookPointLand;
    private ImageButton patrolLand;
    private TextView questionInputLand;
    private ImageButton deliveryGoodsLand;
    private boolean isSchoolLive;
    private LiveBackConstantsPool constantsPool;

    private ClickFrameLayout clickFrameLayoutInterface;
    private ClickSendGift clickSendGiftInterface;
    private ClickPatrol clickPatrolInterface;
    private ClickQuestionWall clickQuestionWall;

    private VideoPayListener videoPayListener;
    private ProgressSeekBarListener progressSeekBarListener;
    private PlayOrStopBtnListener playOrStopBtnListener;
    private PlayOrStopBtnClickListener playOrStopBtnClickListener;
    private PlayCompleteListener playCompleteListener;
    private List lookPointEntityList;
    private LinearLayout llVolume, llBrightness, llprogress;
    private ProgressBar pbVolume, pbBrightness, mMiniProgress;
    private ILookPointInterface lookPointClick;
    private RelativeLayout bulletContainerPortait;
    private RelativeLayout bulletContainerLand;
    private ImageView ivProgress;
    private TextView tvCurTime;
    private TextView tvTotalTime;
    private PopupWindow popupWindow;

    private AudioManager mAudioManager;
    private int maxVolume;
    private RelativeLayout lpIconLayout;
    private LinearLayout llContainer;
    private GestureDetector mGestureDetector;
    /**
     * Scroll-mode flags. The first mode that onScroll picks in a gesture latches, because each
     * branch there requires the other flags to be clear. onTouch clears the active flag on
     * ACTION_UP.
     */
    private boolean isLeftVerScrolling = false;
    private boolean isRightVerScrolling = false;
    private boolean isHorScrolling = false;

    private final int TOMILL = 1000;
    /**
     * playerWidth and playerHeight are the gesture layout's size from its first layout pass and
     * stay 0 until then. cumuHorProgress is the target second built up during a horizontal scroll;
     * onDown seeds it from currentSecond.
     */
    private int playerWidth;
    private int playerHeight;
    private int cumuHorProgress;
    /**
     * Set while the seek bar is dragged and also on onDown of any screen gesture. While it is set,
     * the timer ticks stop moving the seek bar, so the finger's position is not overwritten.
     */
    private boolean isUserTouchSeekbar;//滑块拖动标志
    private Callback callback;
    /**
     * True for 1.5 s after quickPlay or backPlay. While it is true, onProgressChanged does not
     * mirror the progress onto mMiniProgress.
     */
    private boolean isQuickClick = false;
    private String mPreRoomId;
    private IFloatPIPCallBack floatCallBack;
    /**
     * When true, single and double taps are ignored, the auto-hide leaves the controls up, and the
     * play button shows the restart icon.
     */
    private boolean isPlayComplete = false;

    public LivePlayProgressView(Context context) {
        super(context);
        // handlerCallback is a field initializer, so it is already assigned when the constructor
        // body runs. The same holds for the two SimpleDateFormat fields that init uses.
        handler = new Handler(handlerCallback);
        init(context);
    }

    public LivePlayProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new Handler(handlerCallback);
        init(context);
    }

    public LivePlayProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new Handler(handlerCallback);
        init(context);
    }

    // 初始化
    private void init(Context mContext) {
        this.mContext = mContext;
        // The formatters format a millisecond count as a Date. Using GMT turns that count into
        // elapsed time with no local offset, so 75 s becomes 75000 ms and formats as "01:15".
        timeFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        timeFormatterWithHour.setTimeZone(TimeZone.getTimeZone("GMT"));

        // The view is inflated without a parent and then added with MATCH_PARENT on both axes, so
        // the toolbar fills this FrameLayout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.zn_live_live_play_tools_content, null);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBarLayout = view.findViewById(R.id.progress_bar_layout);
        playView = view.findViewById(R.id.zn_live_play_tools_action);
        seekBar = view.findViewById(R.id.zn_live_play_tools_seekbar);
        speedView = view.findViewById(R.id.zn_live_play_tools_speed);
        barLayout = view.findViewById(R.id.bar_layout);
        progressTimeView = view.findViewById(R.id.zn_live_play_tools_current_time);
        totalTimeView = view.findViewById(R.id.zn_live_play_tools_total_time);

        bulletContainerPortait = view.findViewById(R.id.ll_container_bottom_portrait);
        bulletContainerPortait.setVisibility(VISIBLE);
        sendGiftPortait = view.findViewById(R.id.zn_live_live_send_gift_portrait);
        lookPointPortait = view.findViewById(R.id.zn_live_look_point_btn_portrait);
        // Gift buttons start visible only when the live function config enables gifts. The
        // portrait and landscape expressions give the same result.
        UIUtils.setViewVisibility(sendGiftPortait, ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftEnable() ? VISIBLE : GONE);
        deliveryGoodsPortait = view.findViewById(R.id.zn_live_live_delivery_goods_btn_portrait);
        patrolPortait = view.findViewById(R.id.zn_live_live_partol_portrait);
        questionInputPortait = view.findViewById(R.id.zn_live_question_input_btn_portrait);

        bulletContainerLand = view.findViewById(R.id.ll_container_bottom_land);
        bulletContainerLand.setVisibility(GONE);
        sendGiftLand = view.findViewById(R.id.zn_live_live_send_gift_land);
        lookPointLand = view.findViewById(R.id.zn_live_look_point_btn_land);
        UIUtils.setViewVisibility(sendGiftLand, !ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftEnable() ? GONE : VISIBLE);
        deliveryGoodsLand = view.findViewById(R.id.zn_live_live_delivery_goods_btn_land);
        patrolLand = view.findViewById(R.id.zn_live_live_partol_land);
        questionInputLand = view.findViewById(R.id.zn_live_question_input_btn_land);

        lpIconLayout = view.findViewById(R.id.look_point_icon_layout);
        llContainer = view.findViewById(R.id.ll_container);

        // 进度条
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ZNLog.i("lookpoint", "onProgressChanged() called : seekBar = [" + seekBar + "], progress = [" + progress + "], fromUser = [" + fromUser + "]");
                {
                    ZNLog.d("lookPoint", "onProgressChanged: " + progress);
                    progressTimeView.setText(String.format("%s/%s", formatTime(progress), formatTime(totalSecond)));
                    tvTotalTime.setText(formatTime(totalSecond));
                    tvCurTime.setText(formatTime(progress));
                    // Setting the seek bar back to the value it already holds does not fire this
                    // callback again. The call's effect is to mirror the position onto
                    // mMiniProgress, which is skipped during the quick-seek window.
                    if (!isQuickClick) {
                        updateVideoProgress(progress);
                    }
                    // The overlay arrow compares the new progress with the last known playback
                    // second: a higher progress shows forward and a lower or equal one shows
                    // backward. During a horizontal scroll, onScroll has already set the arrow.
                    if (!isHorScrolling) {
                        if (currentSecond - progress < 0) {
                            ivProgress.setImageResource(R.drawable.zn_live_video_move_forward);
                        } else {
                            ivProgress.setImageResource(R.drawable.zn_live_video_move_backward);
                        }
                    }

                    // The third argument of onPregressUserSlideListenter marks the drag phase: 0
                    // when the drag starts, 1 while it moves, and -1 when it ends.
                    if (isUserTouchSeekbar) {
                        if (null != progressSeekBarListener) {
                            progressSeekBarListener.onPregressUserSlideListenter(progress, totalSecond, 1, false);
                        }
                    }

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isUserTouchSeekbar = true;
                if (handler != null) {
                    // Cancels the pending auto-hide so the controls stay up for the whole drag.
                    // onStopTrackingTouch schedules it again.
                    handler.removeMessages(EVENT_INVISIBLE);
                }
                UIUtils.setViewVisibility(llprogress, VISIBLE);
                if (progressSeekBarListener != null) {
                    progressSeekBarListener.onPregressUserSlideListenter(currentSecond, totalSecond, 0, false);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isUserTouchSeekbar = false;
                UIUtils.setViewVisibility(llprogress, GONE);
                // The dropped position becomes currentSecond before anything else, so both the pay
                // check and the listener see the new second.
                currentSecond = seekBar.getProgress();//用户滑动值，播放的时候会从当前点开始播
                if (null != progressSeekBarListener) {
                    // If the target second is not paid for, playback pauses and the pay dialog
                    // opens. No end-of-drag report is sent and the auto-hide is not rescheduled.
                    // Rescheduling also happens only when a seek listener is set.
                    if (videoPayListener != null && !videoPayListener.checkPay(currentSecond)) {
                        pauseToPay();
                        return;
                    }

                    progressSeekBarListener.onPregressUserSlideListenter(currentSecond, totalSecond, -1, false);//用户结束拖动

                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(EVENT_INVISIBLE, DELAY);
                    }
                }

                ZNLog.i("lookpoint", "播放工具--用户停止滑块位置 :  currentSecond = " + currentSecond + "  totalSecond " + totalSecond);

            }
        });
        playView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tooglePlayOrPause();
            }
        });

        speedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZNLog.d(TAG, "here");
                showSpeedDialog();
            }
        });
        // 横竖屏切换按钮
        switchScreenLand = (ImageButton) findViewById(R.id.zn_live_live_screen_control_land);
        switchScreenPortait = (ImageButton) findViewById(R.id.zn_live_live_screen_control_portrait);
        // Both orientation buttons get the icon that matches the current screen orientation.
        // Either button calls toggleScreenConfig.
        updateSwitchIconLand();
        switchScreenLand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleScreenConfig();
            }
        });

        updateSwitchIconPortait();
        switchScreenPortait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleScreenConfig();
            }
        });

        sendGiftLand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickLock.target(v);
                // clickSendGiftInterface is not null-checked here, so setGiftClickInterface must
                // be called before a gift button can be tapped.
                clickSendGiftInterface.clickSendGiftBtn(sendGiftLand);
            }
        });

        sendGiftPortait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickLock.target(v);
                clickSendGiftInterface.clickSendGiftBtn(sendGiftPortait);
            }
        });

        patrolLand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickLock.target(v);
                if (clickPatrolInterface != null) {
                    clickPatrolInterface.patrol();
                }
            }
        });

        patrolPortait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickLock.target(v);
                if (clickPatrolInterface != null) {
                    clickPatrolInterface.patrol();
                }
            }
        });

        questionInputLand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickLock.target(v);
                if (clickQuestionWall != null) {
                    clickQuestionWall.clickQuestionWall();
                }
            }
        });

        questionInputPortait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickLock.target(v);
                if (clickQuestionWall != null) {
                    clickQuestionWall.clickQuestionWall();
                }
            }
        });
    }

    // 更新进度
    private void updateVideoProgress(int progress) {

        // The gesture overlay's mini bar tracks the same second-based progress as the seek bar,
        // since both maxima are totalSecond.
        seekBar.setProgress(progress);
        mMiniProgress.setProgress(progress);
    }

    // 更新系统音量
    private void updateSystemVolume(int percent) {

        // percent is the change from the swipe and is added to the bar's current value. For
        // example, with maxVolume 15, the bar at 40 and a change of 10, the target is 50%, and 0.5
        // × 15 = 7.5 truncates to volume 7. The bar itself is clamped to 0..100 by
        // setVolumeProgress.
        int targetVolumePer = percent + pbVolume.getProgress();
        setVolumeProgress(targetVolumePer);

        float t1 = 1.0f * targetVolumePer / 100;
        int targetVolume = (int) (t1 * maxVolume);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, 0);

        ZNLog.i("lookpoint", "updateSystemVolume: targetVolumePer = " + targetVolumePer + ", targetVolume = " + targetVolume);
    }

    // 更新系统亮度
    private void updateSystemBrightness(int percent) {

        // The target is capped at 100% and floored at 1%. For example, the bar at 50 plus 20 gives
        // a window brightness of 0.7, and any result below 0.01, negatives included, becomes 0.01.
        // This changes only this Activity window's brightness, not the system setting.
        int targetBrightPer = percent + pbBrightness.getProgress();

        float t1 = 1.0f * targetBrightPer / 100;
        if (t1 > 1) {
            t1 = 1;
        }

        float targetBright = t1;
        if (t1 < 0.01f) {
            targetBright = 0.01f;
        }

        WindowManager.LayoutParams attributes = ((Activity) mContext).getWindow().getAttributes();
        attributes.screenBrightness = targetBright;

        ((Activity) mContext).getWindow().setAttributes(attributes);

        // The bar receives the unclamped sum, and setBrightnessProgress clamps it to 0..100.
        setBrightnessProgress(targetBrightPer);

    }

    // 水平滑动快进快退
    private void updateFastForward(float distanceX) {

        //获取视频时长
        int duration = getTotalSecond();
        //计算滑动信息
        int horPercent = (int) (distanceX / playerWidth * duration * -1.0F);
        cumuHorProgress += horPercent;

        ZNLog.i("lookpoint", "onScroll() called : totalSecond = [" + totalSecond + "], cumuHorProgress = [" + cumuHorProgress + "], horPercent = [" + horPercent + "]");
        // The running target is clamped to 0..totalSecond. onTouch commits it on ACTION_UP.
        if (cumuHorProgress < 0) {
            cumuHorProgress = 0;
        }
        if (cumuHorProgress >= totalSecond) {
            cumuHorProgress = totalSecond;
        }

        tvTotalTime.setText(formatTime(duration));
        tvCurTime.setText(formatTime(cumuHorProgress));
        updateVideoProgress(cumuHorProgress);
    }

    /**
     * Both orientation icons follow ScreenUtils.isPortrait, so calling these after a rotation
     * switches between the switch and reswitch drawables.
     */
    public void updateSwitchIconPortait() {
        if (switchScreenPortait == null) {
            return;
        }

        switchScreenPortait.setImageResource(ScreenUtils.isPortrait() ?
                R.drawable.zn_live_live_video_screen_switch : R.drawable.zn_live_live_video_screen_reswitch);
    }

    public void updateSwitchIconLand() {
        if (switchScreenLand == null) {
            return;
        }

        switchScreenLand.setImageResource(ScreenUtils.isPortrait() ?
                R.drawable.zn_live_live_video_screen_switch : R.drawable.zn_live_live_video_screen_reswitch);
    }

    public boolean isUserTouchSeekbar() {
        return isUserTouchSeekbar;
    }

    // 快进60秒，剩余不足时停在结尾前3秒
    private void quickPlay() {
        currentSecond = seekBar.getProgress();

        if (totalSecond - currentSecond <= 3) {
            return;
        }

        isQuickClick = true;
        if (handler != null) {
            // TOMILL + 500 = 1500 ms, after which handlerCallback clears isQuickClick.
            handler.sendEmptyMessageDelayed(EVENT_QUICK_CLICK, TOMILL + 500);
        }

        if (totalSecond - currentSecond > 60 + 3) {
            currentSecond += 60;
        } else if (totalSecond - currentSecond <= 60 + 3 && totalSecond - currentSecond > 3) {
            currentSecond = totalSecond - 3;
        } else {
            currentSecond = totalSecond;
        }

        if (progressSeekBarListener != null) {
            if (videoPayListener != null && !videoPayListener.checkPay(currentSecond)) {
                pauseToPay();
                return;
            }
            progressSeekBarListener.onPregressUserSlideListenter(currentSecond, totalSecond, -1, false);//用户结束拖动
        }
    }

    // 回退60秒，不足60秒时回到开头
    private void backPlay() {
        currentSecond = seekBar.getProgress();
        if (currentSecond <= 1) {
            return;
        }

        isQuickClick = true;
        if (handler != null) {
            handler.sendEmptyMessageDelayed(EVENT_QUICK_CLICK, TOMILL + 500);
        }

        if (currentSecond < 60) {
            currentSecond = 0;
        } else {
            currentSecond -= 60;
        }

        progressSeekBarListener.onPregressUserSlideListenter(currentSecond, totalSecond, -1, false);
    }

    // 付费逻辑
    private void pauseToPay() {
        pause();
        if (videoPayListener != null) {
            videoPayListener.openDialog();
        }
    }

    public TextView getSpeedView() {
        return speedView;
    }

    /**
     * Values of one hour or more use the hour pattern. For example, 3599 shows "59:59" and 3725
     * shows "01:02:05".
     */
    private String formatTime(int second) {
        if (second >= DateUtils.HOUR_IN_MILLIS / 1000) {
            return timeFormatterWithHour.format(second * TOMILL);
        }

        return timeFormatter.format(second * TOMILL);
    }

    /**
     * Clamps a second into 0..totalSecond, so -5 becomes 0 and, with a 600 s total, 650 becomes
     * 600.
     */
    private int fixProgress(int progress) {
        if (progress < 0) {
            progress = 0;
        }
        if (progress > totalSecond) {
            progress = totalSecond;
        }
        return progress;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling the view also disables the toolbar controls through setProgressEnabled.
        super.setEnabled(enabled);
        setProgressEnabled(enabled);
    }

    public void setProgressEnabled(boolean enable) {
        playView.setEnabled(enable);
        // leftBtn and rightBtn are only assigned in initPlayHelpView, hence the null checks. The
        // orientation buttons always exist after init.
        if (leftBtn != null) leftBtn.setEnabled(enable);
        if (rightBtn != null) rightBtn.setEnabled(enable);
        seekBar.setEnabled(enable);
        switchScreenPortait.setEnabled(enable);
        switchScreenLand.setEnabled(enable);
    }

    /**
     * Converts the player position to whole seconds rounded to the nearest second, capped at the
     * duration. For example, 12,499 ms gives 12 and 12,500 ms gives 13. With a 60,200 ms duration,
     * 59,800 + 500 reaches the duration, so the result is 60. It returns -1 when there is no
     * player or the position is not above 0, and callers then fall back to their own counting.
     */
    private int getCurrentMediaPlayTime() {
        if (mediaPlayer == null) {
            return -1;
        }

        ZNLog.w("lookPoint", "mediaPlayer.getCurrentPosition():" + mediaPlayer.getCurrentPosition());
        int curMediaTime = (int) mediaPlayer.getCurrentPosition();
        int duration = (int) mediaPlayer.getDuration();
        if (curMediaTime > 0) {
            curMediaTime += 500;//四舍五入到秒
            int newPosition = curMediaTime >= duration ? duration / TOMILL : curMediaTime / TOMILL;
            ZNLog.w("lookPoint", "newPosition:" + newPosition);
            return newPosition;
        }

        return -1;
    }

    // 播放速度
    private void showSpeedDialog() {
        final SpeedDialog speedDialog = new SpeedDialog(mContext);
        //设置dialog内容的布局
        speedDialog.setContentView(R.layout.zn_live_dialog_speed);
        Window window = speedDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (ScreenUtils.isPortrait()) {
            window.setWindowAnimations(R.style.SpeedPortWindowAnim);
            attributes.width = ScreenUtils.getScreenWidth();
            window.setGravity(Gravity.TOP);
        } else {
            attributes.height = ScreenUtils.getScreenHeight();
            window.setGravity(Gravity.RIGHT);
            window.setWindowAnimations(R.style.SpeedLandWindowAnim);
        }
        speedDialog.setmSpeedCb(new SpeedDialog.ISpeedface() {
            @Override
            public void setSpeed(float speed) {
                if (callback != null) {
                    // The chosen speed goes to the host through Callback, and then the button
                    // label is updated.
                    callback.setSpeed(speed);
                }

                // Speeds more than 0.1 away from normal show as their value, e.g. "1.5X" or
                // "0.5X"; normal speed shows the default label.
                if (Math.abs(speed - 1.0F) > 0.1f) {
                    speedView.setText(speed + "X");
                } else {
                    speedView.setText(R.string.zn_live_play_speed);
                }
            }
        });
        // The width or height changed on attributes above takes effect only here, after the
        // content view is set.
        speedDialog.getWindow().setAttributes(attributes);
        speedDialog.setmSpeed(constantsPool.getCurSpeed());
        speedDialog.show();
    }

    public void setClickFrameLayoutInterface(ClickFrameLayout clickFrameLayoutInterface) {
        this.clickFrameLayoutInterface = clickFrameLayoutInterface;
    }

    public void setGiftClickInterface(ClickSendGift clickSendGiftInterface) {
        this.clickSendGiftInterface = clickSendGiftInterface;
    }

    public void setClickPatrolInterface(ClickPatrol clickPatrolInterface) {
        this.clickPatrolInterface = clickPatrolInterface;
    }

    public void setClickQuestionWall(ClickQuestionWall clickQuestionWall) {
        this.clickQuestionWall = clickQuestionWall;
    }

    /**
     * Shows or hides the gesture overlay's seek preview (arrow, times and mini bar).
     */
    public void setGustureProgressVisible(boolean isVisible) {
        UIUtils.setViewVisibility(llprogress, isVisible ? VISIBLE : GONE);
    }

    public void setVideoPayListener(VideoPayListener payListener) {
        videoPayListener = payListener;
    }

    public void setProgressSeekBarListener(ProgressSeekBarListener progressSeekBarListener) {
        this.progressSeekBarListener = progressSeekBarListener;
    }

    public void setPlayOrStopBtnListener(PlayOrStopBtnListener playOrStopBtnListener) {
        this.playOrStopBtnListener = playOrStopBtnListener;
    }

    public void setPlayOrStopBtnClickListener(PlayOrStopBtnClickListener playOrStopBtnClickListener) {
        this.playOrStopBtnClickListener = playOrStopBtnClickListener;
    }

    public void setRotateBtnVisible(boolean isVisible) {
        UIUtils.setViewVisibility(switchScreenLand, isVisible ? VISIBLE : GONE);
        UIUtils.setViewVisibility(switchScreenPortait, isVisible ? VISIBLE : GONE);
    }

    public void setPatrolVisible(boolean isVisible) {
        if (isVisible) {
            UIUtils.setViewVisibility(patrolLand, VISIBLE);
            UIUtils.setViewVisibility(patrolPortait, VISIBLE);
        } else {
            UIUtils.setViewVisibility(patrolLand, GONE);
            UIUtils.setViewVisibility(patrolPortait, GONE);
        }
    }

    /**
     * Both question inputs are null-checked and set directly; the other visibility setters here go
     * through UIUtils.
     */
    public void setQuestionWallVisibility(boolean isVisible) {

        if (questionInputLand != null) {
            questionInputLand.setVisibility(isVisible ? VISIBLE : GONE);
        }

        if (questionInputPortait != null) {
            questionInputPortait.setVisibility(isVisible ? VISIBLE : GONE);
        }
    }

    public void setGiftSendBtnVisible(boolean isVisible) {
        UIUtils.setViewVisibility(sendGiftLand, isVisible ? VISIBLE : GONE);
        UIUtils.setViewVisibility(sendGiftPortait, isVisible ? VISIBLE : GONE);
    }

    public void hideGiftIcon() {
        UIUtils.setViewVisibility(sendGiftLand, GONE);
        UIUtils.setViewVisibility(sendGiftPortait, GONE);
    }

    /**
     * Hides the look-point icon row only when the content is playback; for other content the call
     * does nothing.
     */
    public void hideLookPoint(boolean isPlayBack) {
        if (!isPlayBack) return;
        UIUtils.setViewVisibility(lpIconLayout, GONE);
    }

    /**
     * true snaps the labels and seek bar to the end and, through setPlayBtnIcon, notifies
     * playCompleteListener. false restores the play buttons and hides the end panel.
     * setProgress(totalSecond) makes currentSecond equal totalSecond, which onScroll treats as a
     * reason to ignore gestures.
     */
    public void setPlayCompleteState(boolean isPlayComplete) {
        this.isPlayComplete = isPlayComplete;
        setPlayBtnIcon();
        if (!isPlayComplete) {
            dissmissPlayModeView();
        } else {
            if (tvCurTime != null && tvTotalTime != null) {
                // Copies the total label into the current label, so the overlay reads, for
                // example, "10:00" and "10:00".
                tvCurTime.setText(tvTotalTime.getText());
            }
            if (progressTimeView != null) {
                progressTimeView.setText(String.format("%s/%s", formatTime(totalSecond), formatTime(totalSecond)));
            }

            setProgress(totalSecond);
        }
    }

    public void setPlayCompleteListener(PlayCompleteListener playCompleteListener) {
        this.playCompleteListener = playCompleteListener;
    }

    /**
     * While complete, every refresh shows the restart icon and calls playCompleteListener again,
     * so that listener can be called more than once.
     */
    public void setPlayBtnIcon() {
        if (playBtn == null) {
            return;
        }
        if (isPlayComplete) {
            playBtn.setImageResource(R.drawable.zn_live_back_restart);
            if (playCompleteListener != null) {
                playCompleteListener.onPlayCompleteListener(isPlayComplete);
            }
            return;
        }
        if (isPlayingState)
            playBtn.setImageResource(R.drawable.zn_live_video_play_pause_btn);
        else
            playBtn.setImageResource(R.drawable.zn_live_video_play_btn);
    }

    /**
     * Sets the total for both bars and resets the seek bar to 0. currentSecond is kept, and the
     * time label is formatted from it.
     */
    public void setDuration(int duration) {

        this.totalSecond = duration;
        ZNLog.d("lookPoint", "setDuration: " + currentSecond);
        progressTimeView.setText(String.format("%s/%s", formatTime(currentSecond), formatTime(totalSecond)));
        seekBar.setMax(duration);
        seekBar.setProgress(0);
        mMiniProgress.setMax(totalSecond);
    }

    public void setCurrentSecondToEnd() {
        // Writes only the formatted total, without the "current/total" form used elsewhere.
        progressTimeView.setText(formatTime(getTotalSecond()));
    }

    public void close() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * Stops both timers, drops the player and removes queued tick runnables. Nulling handler turns
     * every later handler-guarded post, including timer posts, into a no-op.
     */
    public void destory() {
        ZNLog.d(TGA, "destory");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (autoPlayNextCountDownTimer != null) {
            autoPlayNextCountDownTimer.cancel();
            autoPlayNextCountDownTimer = null;
        }

        mediaPlayer = null;
        if (handler != null) {
            handler.removeCallbacks(timeTaskHandlerRunnable);
        }
        handler = null;
    }

    /**
     * The duration argument is used as the offset stored in preVideoLength. For example, with an
     * offset of 300 and the player at 12 s, currentSecond becomes 312. If the player has no
     * position yet, currentSecond keeps its previous value.
     */
    public void startProgress(int duration, IMediaPlayer mplayer) {

        ZNLog.i("lookpoint", "startProgress() called : preVideoLength = " + duration);

        isPlayingState = true;
        setPlayCompleteState(false);//无论如何都要把此状态取消掉
        mediaPlayer = mplayer;
        preVideoLength = duration;

        int curMediaTime = getCurrentMediaPlayTime();
        if (curMediaTime > 0) {
            currentSecond = duration + curMediaTime;
        }

        updateSeekBar(currentSecond);

        // Any earlier timer and queued tick are removed first, so only one timer feeds ticks at a
        // time.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            handler.removeCallbacks(timeTaskHandlerRunnable);
        }

        // 每秒把进度更新投递到主线程
        TimerTask timeTask = new TimerTask() {
            @Override
            public void run() {
                if (isPlayingState && handler != null) {
                    handler.post(timeTaskHandlerRunnable);
                }
            }
        };
        timer = new Timer();
        // The first tick fires at once and then every 1000 ms. A tick does work only while
        // isPlayingState is true, so a paused view keeps the timer but skips the updates.
        timer.schedule(timeTask, 0, 1000);

        playView.setSelected(true);
        setPlayBtnIcon();
    }

    private Runnable timeTaskHandlerRunnable = new Runnable() {
        @Override
        public void run() {
            if (progressSeekBarListener != null && isPlayingState) {
                // The listener returns a buffered percentage that is scaled to seconds. For
                // example, a 600 s total at 25 gives a secondary progress of 150.
                int mSecondaryProgress = totalSecond * progressSeekBarListener.getSecondaryProgress() / 100;
                seekBar.setSecondaryProgress(mSecondaryProgress);
                // When the player has a position, the second is the offset plus the player second
                // and is reported to the listener. Otherwise currentSecond is estimated by adding
                // one per tick.
                int curMediaTime = getCurrentMediaPlayTime();
                if (curMediaTime > 0) {
                    currentSecond = preVideoLength + curMediaTime;
                    ZNLog.w("lookPoint", "Runnable==curMediaTime::" + curMediaTime);
                    ZNLog.w("lookPoint", "Runnable==preVideoLength::" + preVideoLength);
                    progressSeekBarListener.onProgressPlayListener(currentSecond, curMediaTime, totalSecond);
                } else {
                    currentSecond++;
                }

                // The pay check runs on every tick, so playback pauses as soon as the position
                // reaches an unpaid second.
                if (videoPayListener != null && !videoPayListener.checkPay(currentSecond)) {
                    pauseToPay();
                    return;
                }

                ZNLog.i("lookpoint", "播放工具:  currentSecond = " + currentSecond + "  totalSecond" + totalSecond);
                // While a finger is down the bar is left alone. With a player, the bar moves only
                // while it reports playing; with no player, the estimated second is shown.
                if (!isUserTouchSeekbar()) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        seekBar.setProgress(currentSecond);
                    } else if (mediaPlayer == null) {
                        seekBar.setProgress(currentSecond);
                    }
                }
            }
        }
    };

    /**
     * Runs the same steps as a timer tick but takes the position from outside (cast playback) with
     * no offset. When the position is positive, progressSeekBarListener is called without a null
     * check, so it must be set. updateSeekBar at the end sets the bar and label whatever the touch
     * state is.
     */
    public void setCastScreenTime(int currentPos) {
        isPlayingState = true;
        playView.setSelected(true);
        setPlayBtnIcon();
        if (currentPos > 0) {
            currentSecond = currentPos;
            ZNLog.w("lookPoint", "Runnable==curMediaTime::" + currentPos);
            progressSeekBarListener.onProgressPlayListener(currentSecond, currentPos, totalSecond);
        } else {
            currentSecond++;
        }

        if (videoPayListener != null && !videoPayListener.checkPay(currentSecond)) {
            pauseToPay();
            return;
        }

        ZNLog.i("lookpoint", "播放工具:  currentSecond = " + currentSecond + "  totalSecond" + totalSecond);
        if (!isUserTouchSeekbar()) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                seekBar.setProgress(currentSecond);
            } else if (mediaPlayer == null) {
                seekBar.setProgress(currentSecond);
            }
        }
        updateSeekBar(currentSecond);
    }

    /**
     * Ends the timer and ticks, shows the play icon and drops the player. The overlay's current
     * label is set to the total, which requires initGestureView.
     */
    public void stopProgress() {
        isPlayingState = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            handler.removeCallbacks(timeTaskHandlerRunnable);
        }
        playView.setSelected(false);
        setPlayBtnIcon();
        mediaPlayer = null;

        if (!tvCurTime.getText().equals(tvTotalTime.getText())) {
            tvCurTime.setText(tvTotalTime.getText());
        }

    }

    private void updateSeekBar(int newPosition) {

        ZNLog.d("lookPoint", "seconds: " + newPosition);
        // Negative seconds show as 0. The label and the bar take the same value.
        if (newPosition <= 0) {
            newPosition = 0;
        }
        progressTimeView.setText(String.format("%s/%s", formatTime(newPosition), formatTime(totalSecond)));
        seekBar.setProgress(newPosition);
    }

    private void play(boolean isAuto, boolean isHandle, boolean isNext) {
    }

    private void palyNext() {
        playNext(true, isPlayComplete);
    }

    public void playNext(boolean isAuto, boolean isHandle) {
        play(isAuto, isHandle, true);
    }

    public void playPrevious() {
        play(false, true, false);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // ACTION_UP ends whatever mode the gesture entered. In the scroll branches the event still
        // reaches the detector at the end of the method, and a plain tap is passed on and consumed
        // at once.
        if (event.getAction() == MotionEvent.ACTION_UP) {

            // Every finger-up clears the touching flag set in onDown, so timer ticks move the bar
            // again.
            isUserTouchSeekbar = false;

            if (isHorScrolling) {
                currentSecond = cumuHorProgress;

                // A scroll released at the very end is moved back 3 s, so with a 600 s total it
                // seeks to 597.
                if (currentSecond == totalSecond){
                    currentSecond = totalSecond - 3;
                }

                UIUtils.setViewVisibility(llprogress, GONE);

                if (progressSeekBarListener != null) {
                    // If the target is unpaid, the detector still gets the up event and the scroll
                    // state is reset before the pay pause, so the next gesture starts clean.
                    if (videoPayListener != null && !videoPayListener.checkPay(currentSecond)) {
                        mGestureDetector.onTouchEvent(event);
                        cumuHorProgress = 0;
                        isHorScrolling = false;
                        pauseToPay();
                        return true;
                    }
                    progressSeekBarListener.onPregressUserSlideListenter(currentSecond, totalSecond, -1, false);//用户结束拖动
                }
                cumuHorProgress = 0;
                isHorScrolling = false;

                if (handler != null) {
                    handler.sendEmptyMessageDelayed(EVENT_INVISIBLE, DELAY);
                }

            } else if (isLeftVerScrolling) {
                isLeftVerScrolling = false;
                setBrightnessViewVisibility(GONE);
            } else if (isRightVerScrolling) {
                isRightVerScrolling = false;
                setVolumeViewVisibility(GONE);
            } else {
                mGestureDetector.onTouchEvent(event);
                return true;
            }
        }

        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * pause and resume act only on a real state change, and only then notify the seek listener.
     * The timer keeps running, and its ticks just check isPlayingState.
     */
    public void pause() {
        if (isPlayingState) {
            isPlayingState = false;
            playView.setSelected(false);
            setPlayBtnIcon();
            if (progressSeekBarListener != null) {
                progressSeekBarListener.onProgressPlayViewClick(isPlayingState);
            }
        }
    }

    public void resume() {
        if (!isPlayingState) {
            isPlayingState = true;
            playView.setSelected(true);
            setPlayBtnIcon();

            if (progressSeekBarListener != null) {
                progressSeekBarListener.onProgressPlayViewClick(isPlayingState);
            }
        }
    }

    private void tooglePlayOrPause() {
        // The pay check comes first, so the toggle cannot start playback at an unpaid second.
        if (videoPayListener != null && !videoPayListener.checkPay(currentSecond)) {
            pauseToPay();
            return;
        }


        isPlayingState = !isPlayingState;
        if (isPlayingState) {
            playView.setSelected(true);
            setPlayBtnIcon();
        } else {
            playView.setSelected(false);
            setPlayBtnIcon();
        }

        // After the state flips, the two button listeners and then the seek listener receive the
        // new state, in that order.
        if (playOrStopBtnListener != null) {
            playOrStopBtnListener.onPlayOrStopBtnListener(isPlayingState);
        }

        if(playOrStopBtnClickListener != null) {
            playOrStopBtnClickListener.onPlayOrStopBtnClickListener(isPlayingState);
        }

        if (null == progressSeekBarListener) {
            return;
        }
        progressSeekBarListener.onProgressPlayViewClick(isPlayingState);

    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Every touch start counts as touching, so ticks stop moving the bar, and a possible
        // horizontal scroll starts from the current second.
        isUserTouchSeekbar = true;
        cumuHorProgress = currentSecond;

        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }


    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (isPlayComplete) {
            return true;
        }

        // This view's own visibility decides the direction: a tap while visible hides the controls
        // and cancels the auto-hide, and a tap while hidden shows them and schedules the hide.
        // clickFrameLayoutInterface must be set.
        if (getVisibility() == View.VISIBLE) {//tool action is visible
            clickFrameLayoutInterface.changeControlVisible(false);
            if (handler != null) {
                handler.removeMessages(EVENT_INVISIBLE);
            }

        } else {
            clickFrameLayoutInterface.changeControlVisible(true);
            if (handler != null) {
                handler.sendEmptyMessageDelayed(EVENT_INVISIBLE, DELAY);
            }
        }

        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Double taps are ignored after completion or while the landscape lock is set. Otherwise
        // they toggle play.
        if (isPlayComplete || CurLiveInfo.isScreenLandscapeLocked) {
            return true;
        }

        tooglePlayOrPause();
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {

        // Gestures are ignored when there is no start event, when the position equals the total
        // (as after completion), when gesture seeking is off, or under the landscape lock.
        if (event1 == null || currentSecond == totalSecond || !mGestureProgressEnable || CurLiveInfo.isScreenLandscapeLocked) {
            return true;
        }

        float mOldX = event1.getX();
        float absX = Math.abs(distanceX);
        float absY = Math.abs(distanceY);

        // 滑动屏幕左右各自占一半，分别控制两种模式。左滑动调节屏幕亮度，右滑动调节音量, 水平滑动调节进度
        if (absX > absY && !isLeftVerScrolling && !isRightVerScrolling) {//水平方向滑动
            isHorScrolling = true;
            UIUtils.setViewVisibility(llprogress, VISIBLE);
            if (distanceX < 0) {
                ivProgress.setImageResource(R.drawable.zn_live_video_move_forward);
            } else {
                ivProgress.setImageResource(R.drawable.zn_live_video_move_backward);
            }
            updateFastForward(distanceX);
        } else if (mOldX < playerWidth / 2 && !isHorScrolling && !isRightVerScrolling) {// 左半屏上下滑动
            isLeftVerScrolling = true;
            setBrightnessViewVisibility(VISIBLE);
            // distanceY is positive when the finger moves up, and the factor of 2 maps half the
            // player height to 100%. For example, with a 600 px height, 30 px upward gives 2 × 30
            // / 600 × 100 = 10, so brightness goes up 10%.
            updateSystemBrightness((int) (2 * distanceY / playerHeight * 100));
        } else if (mOldX > (playerWidth / 2) && !isHorScrolling && !isLeftVerScrolling) {// 右半屏上下滑动
            isRightVerScrolling = true;
            setVolumeViewVisibility(VISIBLE);
            updateSystemVolume((int) (2 * distanceY / playerHeight * 100));
        }

        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        return false;
    }

    private Handler.Callback handlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case EVENT_INVISIBLE:
                    // After completion the auto-hide is dropped, so the end-of-play panel and
                    // controls stay up.
                    if (!isPlayComplete) {
                        clickFrameLayoutInterface.changeControlVisible(false);
                    }
                    break;
                case EVENT_QUICK_CLICK:
                    isQuickClick = false;
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage. The base Handler
            // does nothing there.
            return false;
        }
    };

    /**
     * Jumps to a second, for example a look-point marker. When paused it clears the complete state
     * and toggles to play (which can end in the pay pause instead), schedules the auto-hide and
     * reports with the last flag true. Without a seek listener only currentSecond changes.
     */
    public void setTime(int timeSecond) {
        currentSecond = timeSecond;

        if (progressSeekBarListener != null) {
            if (!isPlayingState) {
                setPlayCompleteState(false);
                tooglePlayOrPause();
            }

            if (null != handler) {
                handler.sendEmptyMessageDelayed(EVENT_INVISIBLE, DELAY);
            }

            progressSeekBarListener.onPregressUserSlideListenter(timeSecond, totalSecond, -1, true);
        }
    }

    /**
     * Sets currentSecond and the bar together. The bar change fires onProgressChanged, which
     * refreshes the labels.
     */
    public void setProgress(int progress) {
        currentSecond = progress;
        seekBar.setProgress(currentSecond);
    }

    public int getTotalSecond() {
        return totalSecond;
    }

    public void setVideoCollection(String mCurRoomId, String mNextRoomId) {
        this.mCurRoomId = mCurRoomId;
        this.mNextRoomId = mNextRoomId;
    }

    public void interruptPlayNext() {
        if (autoPlayNextCountDownTimer != null) {
            autoPlayNextCountDownTimer.cancel();
            autoPlayNextCountDownTimer = null;
        }
    }

    /**
     * Hides the playback buttons and shows the end panel. In picture-in-picture with a float
     * callback, the next item is requested at once; otherwise a fresh 6 s countdown shows the
     * remaining seconds, truncated, each second and then calls palyNext. It returns the panel's y
     * for host layout, or 0 when initPlayModeView was never called.
     */
    public int showPlayModeView() {
        if (playModeView != null) {
            UIUtils.setViewVisibility(leftBtn, GONE);
            UIUtils.setViewVisibility(playBtn, GONE);
            UIUtils.setViewVisibility(rightBtn, GONE);
            UIUtils.setViewVisibility(mPlayPro, GONE);
            UIUtils.setViewVisibility(mPlayNext, GONE);

            UIUtils.setViewVisibility(playModeView, VISIBLE);
            if (autoPlayNextCountDownTimer != null) {
                autoPlayNextCountDownTimer.cancel();
                autoPlayNextCountDownTimer = null;
            }
            if (CurLiveInfo.isPIP && floatCallBack != null) {
                ZNLog.i(TAG, "pip==>playNext");
                floatCallBack.playNext();
            } else {
                // 倒计时结束后自动播放下一个
                autoPlayNextCountDownTimer = new CountDownTimer(6000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvNext.setText(Html.fromHtml(mContext.getString(R.string.zn_live_play_next_count_down, millisUntilFinished / 1000)));
                    }

                    @Override
                    public void onFinish() {
                        palyNext();
                    }
                }.start();
            }
            return (int) llControl.getY();
        }

        return 0;
    }

    public void adjustPlayCompleteLayout(int bottom) {
        // Shifts the end-of-play control row up by the given bottom margin in pixels.
        if (llControl != null) {
            MarginLayoutParams lp = (MarginLayoutParams) llControl.getLayoutParams();
            lp.bottomMargin = bottom;
            llControl.setLayoutParams(lp);
        }
    }

    private void dissmissPlayModeView() {
        UIUtils.setViewVisibility(leftBtn, VISIBLE);
        UIUtils.setViewVisibility(playBtn, VISIBLE);
        UIUtils.setViewVisibility(rightBtn, VISIBLE);
        // The previous and next buttons come back only when setProNextVisibility turned them on.
        if (isSchoolLive) {
            UIUtils.setViewVisibility(mPlayPro, VISIBLE);
            UIUtils.setViewVisibility(mPlayNext, VISIBLE);
        }
        UIUtils.setViewVisibility(playModeView, GONE);
    }

    /**
     * Wires the end panel. Next plays the next item at once, and replay clears the complete state
     * and toggles to play. The row is raised 110 dp, and the panel starts hidden.
     */
    public void initPlayModeView(View playModeView) {
        this.playModeView = playModeView;

        llControl = playModeView.findViewById(R.id.rl_play_control);
        llNext = playModeView.findViewById(R.id.ll_next);
        llReplay = playModeView.findViewById(R.id.ll_replay);
        tvNext = playModeView.findViewById(R.id.tv_next);
        llNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                palyNext();
            }
        });
        llReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPlayCompleteState(false);
                tooglePlayOrPause();
            }
        });
        adjustPlayCompleteLayout(SizeUtils.dp2px(110));
        dissmissPlayModeView();
    }


    public void initPlayHelpView(View view, LiveBackConstantsPool p) {

        // A null view returns before constantsPool is stored, and showSpeedDialog later reads that
        // field.
        if (view == null) {
            return;
        }

        leftBtn = view.findViewById(R.id.zn_live_play_left_btn);
        playBtn = view.findViewById(R.id.zn_live_play_btn);
        rightBtn = view.findViewById(R.id.zn_live_play_right_btn);
        mPlayPro = view.findViewById(R.id.play_back_pro);
        mPlayNext = view.findViewById(R.id.play_back_next);
        // Each button gets its own PlayClickListener, which tells the buttons apart by identity.
        mPlayPro.setOnClickListener(new PlayClickListener());
        mPlayNext.setOnClickListener(new PlayClickListener());
        leftBtn.setOnClickListener(new PlayClickListener());
        playBtn.setOnClickListener(new PlayClickListener());
        rightBtn.setOnClickListener(new PlayClickListener());
        this.constantsPool = p;
    }

    /**
     * Cancels the pending auto-hide, runs the tapped action and then schedules the hide again, so
     * each tap keeps the controls up for another DELAY. Previous and next force portrait
     * orientation first.
     */
    @Instrumented
    class PlayClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (null != handler) {
                handler.removeMessages(EVENT_INVISIBLE);
            }

            if (leftBtn == v) {
                backPlay();
            } else if (playBtn == v) {
                setPlayCompleteState(false);
                tooglePlayOrPause();
            } else if (rightBtn == v) {
                quickPlay();
            } else if (v == mPlayPro) {
                ViewClickLock.target(v);
                ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//切播放为垂直
                playPrevious();
            } else if (v == mPlayNext) {
                ViewClickLock.target(v);
                ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//切播放为垂直
                playNext(true, true);
            }

            if (handler != null) {
                handler.sendEmptyMessageDelayed(EVENT_INVISIBLE, DELAY);
            }

        }
    }

    /**
     * mm:ss for times under an hour, HH:mm:ss from an hour on, both set to GMT in init.
     */
    private SimpleDateFormat timeFormatter = new SimpleDateFormat("mm:ss");
    private SimpleDateFormat timeFormatterWithHour = new SimpleDateFormat("HH:mm:ss");

    public void toggleScreenConfig() {

        // Needs an Activity context to request an orientation. Otherwise the call does nothing.
        if (!(getContext() instanceof Activity)) return;

        if (ScreenUtils.isPortrait()) {
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            // Going to landscape shows the look-point icon row only when it already holds icons.
            // Going back to portrait hides the row before rotating.
            if (lpIconLayout.getChildCount() == 0) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lookPointEntityList != null && !lookPointEntityList.isEmpty()) {

                        }
                    }
                }, 200);
            } else {
                UIUtils.setViewVisibility(lpIconLayout, VISIBLE);
            }

        } else {
            UIUtils.setViewVisibility(lpIconLayout, GONE);
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void setProNextVisibility(boolean visibility) {
        // The flag is kept for dissmissPlayModeView, which restores the previous and next buttons
        // only when it is true.
        isSchoolLive = visibility;
        mPlayPro.setVisibility(visibility ? VISIBLE : GONE);
        mPlayNext.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setFloatPIPListener(IFloatPIPCallBack floatCallBack) {
        this.floatCallBack = floatCallBack;
    }

    /**
     * Tag of the look-point marker tapped last, or -1 before any tap.
     */
    private int selectLookPoint = -1;

    private ImageView getLookPointIcon(final int index, final float margin, final float barMaxWidth, final String title, final String time) {
        ZNLog.d(TAG, "margin==> time:" + margin);
        // margin is the marker's second, so its x is the bar width times its share of the video.
        // For example, an 800 px bar, a 400 s total and a marker at 100 s give x 200. The 16 dp
        // icon is then shifted left by half its size to centre it.
        final int left = (int) (barMaxWidth * (margin / totalSecond));
        final ImageView lookPointIcon = new ImageView(mContext);
        int padding = SizeUtils.dp2px(16);
        MarginLayoutParams params = new MarginLayoutParams(padding, padding);
        params.leftMargin = left - padding / 2;
        lookPointIcon.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(5), SizeUtils.dp2px(5), SizeUtils.dp2px(5));
        lookPointIcon.setLayoutParams(params);
        lookPointIcon.setImageResource(R.drawable.zn_live_seekbar_thumb_normal);
        lookPointIcon.setTag(index);
        lookPointIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = (Integer) lookPointIcon.getTag();

                // 首次点击只记录选中；再次点击同一锚点时弹窗或跳转；点击其他锚点时切换弹窗
                if (selectLookPoint == -1) {
                    selectLookPoint = i;
                } else if (selectLookPoint == i) { // 点击了同一个锚点
                    // For a second tap on the selected marker, the first one opens its popup, and
                    // the next closes it, seeks there and reports a progress event.
                    if (popupWindow == null) {
                        showLookPointPop(left, (int) margin, title, time);
                    } else {
                        popupWindow.dismiss();
                        popupWindow = null;
                        if (null != progressSeekBarListener) {
                            setTime((int) margin);
                            HashMap<String, String> map = new HashMap<>();
                            String viewType = "进度条";
                            map.put("source_column_name", viewType);
                            map.put("progress_time", time);
                            map.put("progress_title", title);
                            progressSeekBarListener.playProgressReportEvent(map);
                        }
                    }
                } else {

                    // A tap on another marker replaces any open popup with one for that marker and
                    // makes it the selected one.
                    if (null != popupWindow && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                        popupWindow = null;
                    }
                    showLookPointPop(left, (int) margin, title, time);
                    selectLookPoint = i;
                }
            }
        });

        return lookPointIcon;
    }

    /**
     * Shows both delivery-goods buttons and sets their listeners. clickSendGiftInterface must
     * already be set, because taps call it without a null check.
     */
    public void showDeviveryGoods() {
        UIUtils.setViewVisibility(deliveryGoodsPortait, VISIBLE);
        deliveryGoodsPortait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickLock.target(v);
                clickSendGiftInterface.clickDeliveryGoods();
            }
        });

        UIUtils.setViewVisibility(deliveryGoodsLand, VISIBLE);
        deliveryGoodsLand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickLock.target(v);
                clickSendGiftInterface.clickDeliveryGoods();
            }
        });
    }

    public void showLookPointBtn(final List lookPointEntityList) {
        // The list is kept for toggleScreenConfig. Both buttons forward taps to lookPointClick
        // when it is set.
        this.lookPointEntityList = lookPointEntityList;
        UIUtils.setViewVisibility(lookPointPortait, VISIBLE);
        lookPointPortait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickLock.target(v);

                if (lookPointClick != null) {
                    lookPointClick.lookPointClick();
                }
            }
        });
        UIUtils.setViewVisibility(lookPointLand, VISIBLE);
        lookPointLand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickLock.target(v);

                if (lookPointClick != null) {
                    lookPointClick.lookPointClick();
                }
            }
        });
    }

    /**
     * Seeds position and total before playback starts. Setting the bar fires onProgressChanged, so
     * initGestureView must have run first.
     */
    public void setInfoBeforeStart(int currentSecond, int totalSecond) {
        this.currentSecond = currentSecond;
        this.totalSecond = totalSecond;
        progressTimeView.setText(String.format("%s/%s", formatTime(currentSecond), formatTime(this.totalSecond)));
        seekBar.setMax(totalSecond);
        mMiniProgress.setMax(totalSecond);
        seekBar.setProgress(this.currentSecond);
    }

    public void onScreenChanged(boolean isPortrait) {
        if (isPortrait) {
            // The seek bar row uses 50/42 dp side margins in portrait and 27/22 dp in landscape.
            // The auto-hide countdown then restarts from zero.
            resetProgressBarLayout(SizeUtils.dp2px(50), SizeUtils.dp2px(42));
        } else {
            resetProgressBarLayout(SizeUtils.dp2px(27.0f), SizeUtils.dp2px(22.0f));
        }
        if (handler != null) {
            handler.removeMessages(EVENT_INVISIBLE);
            handler.sendEmptyMessageDelayed(EVENT_INVISIBLE, DELAY);
        }
    }

    private void resetProgressBarLayout(int left, int right) {
        if (progressBarLayout != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) progressBarLayout.getLayoutParams();
            lp.leftMargin = left;
            lp.rightMargin = right;
            progressBarLayout.setLayoutParams(lp);
        }
    }

    public interface ClickQuestionWall {
        void clickQuestionWall();
    }

    private void setBrightnessViewVisibility(int visibility) {
        UIUtils.setViewVisibility(llBrightness, visibility);
    }

    private void setBrightnessProgress(int progress) {

        // Clamps to 0..100, so 120 becomes 100 and -10 becomes 0.
        if (progress < 0) {
            progress = 0;
        } else if (progress > 100) {
            progress = 100;
        }
        pbBrightness.setProgress(progress);
    }

    private void initBrightness(Context mContext) {

        Activity activity = (Activity) mContext;
        Window window = activity.getWindow();
        float screenBrightness = window.getAttributes().screenBrightness;
        // A window brightness of 0 or less, which includes the -1 meaning follow the system, is
        // replaced by an explicit 0.5, so gestures have a starting level. The bar then shows 50.
        // The context must be an Activity.
        if (screenBrightness <= 0.00f) {
            screenBrightness = 0.50f;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = screenBrightness;
        window.setAttributes(attributes);
        setBrightnessProgress((int) (100 * screenBrightness));
    }

    private void setVolumeProgress(int progress) {

        if (progress < 0) {
            progress = 0;
        } else if (progress > 100) {
            progress = 100;
        }
        pbVolume.setProgress(progress);
    }

    private void setVolumeViewVisibility(int visibility) {
        UIUtils.setViewVisibility(llVolume, visibility);
    }

    private void initVolume(Context context) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        ZNLog.i("lookpoint", "initVolume: maxVolume = " + maxVolume + ", currentVolume = " + currentVolume);
        // Maps the stream volume to a percentage. For example, a maximum of 15 with a current
        // volume of 6 shows 40 on the bar.
        setVolumeProgress((int) (100f / maxVolume * currentVolume));
    }

    public void initGestureView(View gestorLayoutView) {

        // Every gesture overlay view is assigned here, and the volume and brightness levels are
        // read once to seed their bars.
        llVolume = (LinearLayout) gestorLayoutView.findViewById(R.id.zn_live_ll_volume);
        pbVolume = (ProgressBar) gestorLayoutView.findViewById(R.id.zn_live_pb_volume);
        initVolume(mContext);

        llBrightness = (LinearLayout) gestorLayoutView.findViewById(R.id.zn_live_ll_brightness);
        pbBrightness = (ProgressBar) gestorLayoutView.findViewById(R.id.zn_live_pb_brightness);
        initBrightness(mContext);

        llprogress = (LinearLayout) gestorLayoutView.findViewById(R.id.zn_live_llprogress);
        ivProgress = (ImageView) gestorLayoutView.findViewById(R.id.zn_live_ivprogress);
        tvCurTime = (TextView) gestorLayoutView.findViewById(R.id.zn_live_tvcurtime);
        tvTotalTime = (TextView) gestorLayoutView.findViewById(R.id.zn_live_tvtotaltime);
        mMiniProgress = gestorLayoutView.findViewById(R.id.zn_live_pb_progress);

        gestorLayoutView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // The listener removes itself after the first layout, so playerWidth and
                // playerHeight hold that first size only.
                gestorLayoutView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                playerWidth = gestorLayoutView.getWidth();
                playerHeight = gestorLayoutView.getHeight();
            }
        });

        mGestureDetector = new GestureDetector(mContext, this);
        mGestureDetector.setIsLongpressEnabled(true);

        if (handler != null) {
            handler.sendEmptyMessageDelayed(1000, 5000);
        }
    }

    // 左右滑动提供快进快退显示底
    public void setmGestureProgressEnable(boolean mGestureProgressEnable) {
        this.mGestureProgressEnable = mGestureProgressEnable;

        // Turning gesture seeking off also hides the preview, and onScroll then ignores every
        // scroll.
        if (!mGestureProgressEnable) {
            UIUtils.setViewVisibility(llprogress, GONE);
        }
    }

    public void setCallback(Callback c) {
        this.callback = c;
    }

    public void setSchoolShow(boolean channelLong) {
    }

    public void setLookPointClick(ILookPointInterface look_point_click) {
        this.lookPointClick = look_point_click;
    }

    /**
     * Host side of playback. onPregressUserSlideListenter gets 0, 1 or -1 for drag start, move and
     * end, and its last flag is true only from setTime. getSecondaryProgress returns a buffered
     * percentage from 0 to 100. onProgressPlayListener gets the shown second, the player second
     * and the total.
     */
    public interface ProgressSeekBarListener {
        void onProgressPlayListener(int currentProgress, int secondaryProgress, int max);

        void onProgressPlayViewClick(boolean isPlay);

        void onPregressUserSlideListenter(int currentProgress, int max, int progress, boolean klsCurSecond);

        void playProgressReportEvent(Map<String, String> map);

        int getSecondaryProgress();
    }


    public interface PlayOrStopBtnListener {
        void onPlayOrStopBtnListener(boolean isPlaying);
    }

    public interface PlayOrStopBtnClickListener {
        void onPlayOrStopBtnClickListener(boolean isPlaying);
    }

    /**
     * checkPay returns false when the given second may not be played. pauseToPay then pauses and
     * calls openDialog.
     */
    public interface VideoPayListener {
        void openDialog();

        boolean checkPay(int currentSecond);
    }

    public interface PlayCompleteListener {
        void onPlayCompleteListener(boolean isPlayComplete);
    }

    private void showLookPointPop(int left, final int time, final String title, final String timeText) {
        final View popContentView = LayoutInflater.from(mContext).inflate(R.layout.tick_seek_bar_pop, null);
        TextView content = (TextView) popContentView.findViewById(R.id.content);
        RelativeLayout contentLayout = (RelativeLayout) popContentView.findViewById(R.id.content_layout);
        final ImageView indicatorsIcon = (ImageView) popContentView.findViewById(R.id.indicators_icon);
        content.setText(title);

        // Tapping the popup seeks to the marker, closes the popup and reports the same progress
        // event as a repeated marker tap.
        popContentView.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != progressSeekBarListener) {
                    setTime(time);

                    popupWindow.dismiss();
                    popupWindow = null;

                    HashMap<String, String> map = new HashMap<>();
                    String viewType = "进度条";
                    map.put("source_column_name", viewType);
                    map.put("progress_time", timeText);
                    map.put("progress_title", title);
                    progressSeekBarListener.playProgressReportEvent(map);
                }

            }
        });

        // Measuring with 0, an unspecified spec, gives the popup's natural size before it is
        // shown, which the width, height and arrow position need.
        popContentView.measure(0, 0);//测量
        contentLayout.measure(0, 0);
        int contentLeftPadding = SizeUtils.dp2px(14);
        int indicatorsIconLeftPadding = barLayout.getLeft() + contentLeftPadding;
        int pFakeWidth = popContentView.getRootView().getMeasuredWidth();
        int indicatorW = SizeUtils.dp2px(10);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) indicatorsIcon.getLayoutParams();
        lp.width = indicatorW;
        lp.height = LayoutParams.WRAP_CONTENT;
        int screenWidth = ScreenUtil.getScreenWidth();
        int halfWidth = pFakeWidth / 2;//真实宽度的一半
        int rightDiffer = (screenWidth - left - indicatorsIconLeftPadding);

        // 根据弹窗在屏幕左、右边缘或中间的位置调整指示三角的位置
        if (halfWidth > left + indicatorsIconLeftPadding) {
            lp.leftMargin = left + indicatorsIconLeftPadding - indicatorW / 2;
        } else if (rightDiffer < halfWidth) {
            int rightDifference = pFakeWidth + left + indicatorsIconLeftPadding - screenWidth - indicatorW / 2;//算出相差的位置
            lp.leftMargin = rightDifference;
        } else {
            lp.leftMargin = halfWidth - indicatorW / 2;
        }

        lp.addRule(RelativeLayout.BELOW, R.id.content_layout);

        indicatorsIcon.setLayoutParams(lp);

        popupWindow = new PopupWindow(popContentView);

        popupWindow.setContentView(popContentView);
        popupWindow.setWidth(pFakeWidth);
        popupWindow.setHeight(popContentView.getRootView().getMeasuredHeight());
        // The popup is centred on the marker, plus 7 dp. The negative y offset of 15 dp plus the
        // content height lifts it above the seek bar instead of below it.
        popupWindow.showAsDropDown(seekBar, left - halfWidth + SizeUtils.dp2px(7), -SizeUtils.dp2px(15) - contentLayout.getMeasuredHeight());

    }

    public interface Callback {
        void setSpeed(float speed);
    }

    public interface ILookPointInterface {
        void lookPointClick();
    }

    public interface ClickSendGift {
        void clickSendGiftBtn(ImageButton sendGiftPortait);

        void clickDeliveryGoods();
    }

    public interface ClickSendBullet {
        void clickBulletShow();

        void clickBulletSwitch(boolean isSwitch);

        void clickSendBullet(String content);
    }

    public interface ClickPatrol {
        void patrol();
    }

    public interface IFloatPIPCallBack {
        void playNext();
    }

    public interface ClickFrameLayout {
        void changeControlVisible(boolean isVisible);
    }
}
