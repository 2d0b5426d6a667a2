/*
 * Shows a play/pause button, a seek bar and elapsed/total time labels for playback, and reports
 * user actions and per-second progress to a ProgressSeekBarListener. Callers seed the labels and
 * the seek bar range with setInfoBeforeStart, then call startProgress, which starts a one-second
 * Timer whose background task posts timeTaskHandlerRunnable to the main thread. That runnable
 * works out the current second, either from an IMediaPlayer position plus a page start offset or,
 * with no player, by counting up, and moves the seek bar unless the user is dragging it.
 * stopProgress and destory cancel the timer and drop the player reference.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 功能: 直播底部视频播放控制工具
 */
public class LivePlayProgressView extends FrameLayout {

    private static final String TAG = LivePlayProgressView.class.getSimpleName();

    private ProgressSeekBarListener progressSeekBarListener;

    private ImageView playView;
    private View switchScreen;

    private SeekBar seekBar;
    private TextView progressTimeView;
    private TextView totalTimeView;

    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch, so timer ticks leave the
     * seek bar alone while it is being dragged.
     */
    private boolean isUserTouchSeekbar;
    private Handler handler;
    /**
     * Both second counts are page-level seconds, and they double as the seek bar's max and
     * progress values, since the bar's range is set in whole seconds.
     */
    private int totalSecond;
    private int currentSecond;

    private boolean isPlayingState = false;
    private Timer timer;
    private IMediaPlayer mediaPlayer;
    /**
     * Seconds already elapsed before the current media source starts; each player position is
     * added to it to give the page-level second.
     */
    private int frontPageTime;

    /**
     * Converts seconds to milliseconds and formats them as a time of day in GMT, so 75 gives
     * "01:15" and 3725 gives "01:02:05"; the hour pattern is used only from 3600 seconds up.
     */
    private String formatTime(int second) {
        if (second >= 3600) {
            return timeFormatterWithHour.format(Integer.valueOf(second * 1000));
        }
        return timeFormatter.format(Integer.valueOf(second * 1000));
    }

    private SimpleDateFormat timeFormatter = new SimpleDateFormat("mm:ss");
    private SimpleDateFormat timeFormatterWithHour = new SimpleDateFormat("HH:mm:ss");

    private void init(Context paramContext) {
        // With GMT and no zone offset, a millisecond count formats as a plain duration rather than
        // a local clock time.
        timeFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        timeFormatterWithHour.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Main-thread handler, so Timer ticks, which run on the timer's own thread, can update
        // views.
        handler = new Handler(Looper.getMainLooper());
        View localView = LayoutInflater.from(paramContext).inflate(R.layout.zn_live_live_play_tools_content, null);
        addView(localView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        playView = (ImageView) localView.findViewById(R.id.zn_live_play_tools_action);
        seekBar  = (SeekBar) localView.findViewById(R.id.zn_live_play_tools_seekbar);
        progressTimeView = (TextView) localView.findViewById(R.id.zn_live_play_tools_current_time);
        totalTimeView = (TextView) localView.findViewById(R.id.zn_live_play_tools_total_time);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ZNLog.i(TAG, "onProgressChanged() called : seekBar = [" + seekBar + "], progress = [" + progress + "], fromUser = [" + fromUser + "]");
                // Runs for both timer-driven and user-driven changes, so the elapsed label always
                // matches the bar.
                progressTimeView.setText(formatTime(progress));
                // stateOfUser 1 means still dragging; it is sent only while a touch is in
                // progress, not for progress set by timer ticks.
                if (isUserTouchSeekbar && null != progressSeekBarListener) {
                    progressSeekBarListener.onPregressUserSlideListenter(progress, totalSecond, 1);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // stateOfUser 0 marks the drag start and reports the second before any movement.
                isUserTouchSeekbar = true;
                if (null != progressSeekBarListener) {
                    progressSeekBarListener.onPregressUserSlideListenter(currentSecond, totalSecond, 0);
                }
            }

            @Override
            @SensorsDataInstrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                isUserTouchSeekbar = false;
                // The dragged position becomes the new current second, so counting-up ticks
                // continue from where the user let go; -1 marks the end of the drag.
                currentSecond = seekBar.getProgress();
                if (null != progressSeekBarListener) {
                    progressSeekBarListener.onPregressUserSlideListenter(currentSecond, totalSecond, -1);
                }
                ZNLog.i(TAG, "播放工具--用户停止滑块位置 : " + " currentSecond = " + currentSecond + "  totalSecond" + totalSecond);
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

        playView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LivePlayProgressView.class);
                // Flips the local state before notifying, so the listener receives the new state,
                // and the selected image shows it.
                isPlayingState = !isPlayingState;
                if (isPlayingState) {
                    playView.setSelected(true);
                }else{
                    playView.setSelected(false);
                }
                if (null != progressSeekBarListener) {
                    progressSeekBarListener.onProgressPlayViewClick(isPlayingState);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        switchScreen.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LivePlayProgressView.class);
                if (getContext() instanceof Activity) {
                    if (ScreenUtils.isPortrait()) {
                        ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    } else {
                        ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // Consumes taps on the whole view, apart from the controls, and logs them.
        setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LivePlayProgressView.class);
                ZNLog.i(TAG, "onClick() called : v = [" + v + "]");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    public LivePlayProgressView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
        init(paramContext);
    }

    public LivePlayProgressView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        init(paramContext);
    }

    public LivePlayProgressView(Context paramContext) {
        super(paramContext);
        init(paramContext);
    }

    /**
     * Can be called more than once; the second call finds the timer already null.
     */
    public void destory() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        mediaPlayer = null;
    }

    public boolean isUserTouchSeekbar() {
        return this.isUserTouchSeekbar;
    }

    /**
     * Changes only the label; seekBar progress and currentSecond are left as they are.
     */
    public void setCurrentSecondToEnd(){
        progressTimeView.setText(formatTime(totalSecond));
    }

    @Override
    public void setEnabled(boolean paramBoolean) {
        super.setEnabled(paramBoolean);
        setProgressEnabled(paramBoolean);
    }

    /**
     * Sets the max before the progress; a progress above the old max would otherwise be clamped by
     * SeekBar.
     */
    public void setInfoBeforeStart(int initCurrentSecond, int initTotalSecond) {
        currentSecond = initCurrentSecond;
        totalSecond = initTotalSecond;
        progressTimeView.setText(formatTime(initCurrentSecond));
        totalTimeView.setText(formatTime(totalSecond));
        seekBar.setMax(initTotalSecond);
        seekBar.setProgress(currentSecond);
    }

    public void setProgressEnabled(boolean enabled) {
        playView.setEnabled(enabled);
        seekBar.setEnabled(enabled);
        switchScreen.setEnabled(enabled);
    }

    public void setProgressSeekBarListener(ProgressSeekBarListener progressSeekBar) {
        this.progressSeekBarListener = progressSeekBar;
    }

    /**
     * Replaces any running timer, so repeated calls never leave two tick sources; the first tick
     * fires one second after the call.
     */
    public void startProgress(int pageTimeForMedia, IMediaPlayer mediaPlayer) {
        ZNLog.i(TAG, "startProgress() called : pageFrontForMedia = " + pageTimeForMedia);
        isPlayingState = true;
        this.mediaPlayer = mediaPlayer;
        this.frontPageTime = pageTimeForMedia;
        // With no player, ticks count currentSecond up by itself, so the page offset has no use.
        if (mediaPlayer == null) {
            frontPageTime = 0;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Drops a tick already posted by the old timer, which would otherwise update progress once
        // more.
        handler.removeCallbacks(timeTaskHandlerRunnable);
        TimerTask localTimerTask = new TimerTask() {
            public void run() {
                if (isPlayingState) {
                    handler.post(timeTaskHandlerRunnable);
                }
            }
        };
        timer = new Timer();
        timer.schedule(localTimerTask, 1000L, 1000);
        playView.setSelected(true);
    }

    /**
     * Main-thread body of each tick; it does nothing without a listener or while paused.
     */
    private Runnable timeTaskHandlerRunnable = new Runnable() {
        @Override
        public void run() {
            if (progressSeekBarListener == null||!isPlayingState) {
                return;
            }
            int currentTime;
            if (mediaPlayer != null) {
                currentTime = (int) mediaPlayer.getCurrentPosition();
                int totalTime = (int) mediaPlayer.getDuration();
                if (currentTime > 0) {
                    // Adds half a second so a position within 500 ms of the end counts as
                    // finished; for example a position of 9600 with a duration of 10000 gives
                    // 10100, so currentSecond becomes frontPageTime + 10 and the player is
                    // released, and later ticks count up by one. A position of 4300 gives 4800, so
                    // currentSecond becomes frontPageTime + 4.
                    if ((currentTime += 500) >= totalTime) {
                        currentSecond = frontPageTime + totalTime / 1000;
                        mediaPlayer = null;
                    } else {
                        currentSecond = frontPageTime + currentTime / 1000;
                    }
                    progressSeekBarListener.onProgressPlayListener(currentSecond, totalSecond);
                }
            } else {
                // Without a player, each tick adds exactly one second, starting from the last set
                // or dragged value.
                currentSecond++;
                currentTime = currentSecond;
                progressSeekBarListener.onProgressPlayListener(currentTime, totalSecond);
            }
            // A player that is present but not playing, such as one buffering, leaves the bar
            // still; the bar also moves on the tick where the player has just been released at the
            // end.
            if (!isUserTouchSeekbar) {
                if ((mediaPlayer != null) && mediaPlayer.isPlaying()) {
                    seekBar.setProgress(currentSecond);
                }else if(mediaPlayer == null){
                    seekBar.setProgress(currentSecond);
                }
            }
        }
    };

    /**
     * Clears isPlayingState first so a timer task running at the same moment does not post another
     * tick.
     */
    public void stopProgress() {
        isPlayingState = false;
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        this.handler.removeCallbacks(this.timeTaskHandlerRunnable);
        this.playView.setSelected(false);
        this.mediaPlayer = null;
    }


    /**
     * Callback set for the view; the current and total seconds it receives are page-level seconds,
     * not media source positions.
     */
    public static abstract interface ProgressSeekBarListener {

        /**
         * 描述: 用户手势滑动调节进度 (以页面进度拖动为准,而非媒体源进度)
         */
        public abstract void onPregressUserSlideListenter(int currentSecond, int totalSecond, int stateOfUser);

        /**
         * 描述: 播放进度
         */
        public abstract void onProgressPlayListener(int currentSecond, int totalSecond);

        /**
         * 描述: 播放按钮事件
         */
        public abstract void onProgressPlayViewClick(boolean isPlayState);
    }
}
