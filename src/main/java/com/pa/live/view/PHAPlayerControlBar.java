/*
 * Builds the bottom playback bar for a LivePlayerView, with play/pause and rotate buttons, a 0–100
 * seek bar and current and total time labels. A java.util.Timer ticks every 500 ms on its own
 * thread and posts message 1002 to a main-looper Handler. That handler reads the player's position
 * and redraws the bar only when the whole second changes. User actions go out through
 * ControlBarListener, and dragging the seek bar suppresses timer redraws so the thumb is not moved
 * under the finger. setPlayerView must be called before dragging or syncing, and destroy or
 * detaching stops the timer and drops queued messages.
 */
package com.pa.live.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calbedor.live.player.LivePlayerView;
import com.pa.live.R;
import com.pa.live.R.id;
import com.pa.live.R.layout;
import com.pa.live.R.mipmap;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import logging.Logger;

@Instrumented
public class PHAPlayerControlBar extends FrameLayout implements View.OnClickListener {

    /**
     * Holds the last whole second drawn by refreshProgress. It starts at 0, so during the first
     * second of playback only syncProgress draws the bar.
     */
    private long lastSecond;
    private ImageView startPauseView = null;
    private ImageView rotateView = null;
    private LinearLayout controlBarLayout;

    private TextView currentTimeView = null;
    private TextView totalTimeView = null;
    private SeekBar seekBar = null;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; updateProgress skips all drawing
     * while it is set.
     */
    private boolean seeking = false;

    private Timer progressTimer = null;
    private TimerTask progressTimerTask = null;

    private LivePlayerView playerView = null;

    private PHAPlayerControlBar.ControlBarListener controlListener = null;

    /**
     * timerRunning keeps startTimer from scheduling a second task. replayPending, set by
     * setPlayState, makes the next start/pause tap restart the player. progressSynced lets
     * syncProgress draw only once per instance, since nothing here resets it.
     */
    private boolean timerRunning = false;
    private boolean replayPending = false;
    private boolean progressSynced = false;

    /**
     * Bound to the main looper, so refreshProgress, triggered from the Timer thread, touches views
     * on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {

            // 1002 is posted by the progress timer task
            switch (msg.what) {
                case 1002:
                    refreshProgress();
                    break;
            }
        }
    };

    public PHAPlayerControlBar(Context context) {

        this(context, null);
    }

    public PHAPlayerControlBar(Context context, AttributeSet attrs) {

        super(context, attrs);
        initViews();
        lastSecond = 0;
    }

    private String formatTime(long timeMillis) {

        // Truncates to whole seconds and splits them. For 3725000 ms, 3725 s gives 5 s, 2 min and
        // 1 h, formatted as 01:02:05; hours are not wrapped.
        int second = (int) (timeMillis / 1000);
        int sec = second % 60;
        int min = (second / 60) % 60;
        int hour = second / 3600;

        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
    }

    private void initViews() {

        LayoutInflater.from(getContext()).inflate(R.layout.live_layout_player_control_replay, this, true);
        controlBarLayout = findViewById(R.id.control_bar);
        startPauseView = findViewById(R.id.start_pause);
        currentTimeView = findViewById(R.id.current_time);
        seekBar = findViewById(R.id.seekbar);
        totalTimeView = findViewById(R.id.total_time);
        rotateView = findViewById(R.id.rotate_screen);
        bindListeners();
    }

    private void updateProgress(long position, long duration) {

        // Float math keeps precision before the cast, so position 30000 of duration 120000 gives
        // 25. Both callers only reach this line when the duration is above zero.
        int progress = (int) (position * 100.0F / duration);
        if (!seeking) {
            seekBar.setMax(100);
            seekBar.setProgress(progress);
            currentTimeView.setText(formatTime(position));
            totalTimeView.setText(formatTime(duration));
        }
    }

    private void bindListeners() {

        startPauseView.setOnClickListener(this);
        rotateView.setOnClickListener(this);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (fromUser) {
                    Logger.log("PHAPlayerControlBar", "progress = " + progress);

                    if (seeking) {
                        // Multiplying before dividing keeps the long result exact: duration 120000
                        // at progress 25 gives 30000 ms, which is shown in the current-time label
                        // while dragging.
                        long currentPosition = playerView.getDuration() * progress / 100L;
                        currentTimeView.setText(formatTime(currentPosition));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                seeking = true;
            }

            @Override
            @SensorsDataInstrumented
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Clearing seeking first lets the next timer tick redraw. The chosen position is
                // computed as in onProgressChanged and handed to the listener, which performs the
                // seek.
                seeking = false;
                long currentPosition = (playerView.getDuration() * seekBar.getProgress() / 100L);
                if (controlListener != null) {
                    controlListener.onSeekTo(currentPosition);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });
    }

    private void refreshProgress() {

        if (playerView != null) {
            long currentPosition = playerView.getCurrentPosition();
            long duration = playerView.getDuration();

            // A zero or negative duration is skipped, which also keeps updateProgress from
            // dividing by it.
            if (duration > 0) {
                // only redraw when the displayed second changes
                long currentSecond = currentPosition / 1000;
                if (currentSecond != lastSecond) {
                    lastSecond = currentSecond;
                    updateProgress(currentPosition, duration);
                }
            }
        }
    }

    private void setControlBarBg(boolean landscape) {

        if (landscape) {
            controlBarLayout.setBackgroundResource(R.drawable.live_bg_video_bottom_control_gray);
        } else {
            controlBarLayout.setBackgroundResource(R.drawable.live_bg_video_bottom_control_normal);
        }
    }

    public void destroy() {

        stopTimer();
        if (handler != null) {
            // Passing null removes every pending message and callback, so a queued 1002 cannot
            // refresh the bar after destroy.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void stopTimer() {

        // A cancelled Timer or TimerTask cannot be scheduled again, so both are dropped and
        // startTimer builds new ones.
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }

        if (progressTimerTask != null) {
            progressTimerTask.cancel();
            progressTimerTask = null;
        }

        timerRunning = false;
    }

    public void syncProgress() {

        // Draws the current state once, without waiting for the timer or for a change of second;
        // later calls do nothing.
        if (!progressSynced && playerView != null) {
            long currentPosition = playerView.getCurrentPosition();
            long duration = playerView.getDuration();
            if (duration > 0) {
                updateProgress(currentPosition, duration);
            }
            progressSynced = true;
        }
    }

    public boolean isControlBarVisible() {

        return seekBar.getVisibility() == VISIBLE;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        CrashTrail.getInstance().onClickEventEnter(v, PHAPlayerControlBar.class);
        // If the player is playing, the listener is asked to pause; if it is paused, the listener
        // is asked to start; in any other state neither is called. The icon only changes when a
        // listener is set.
        if (v == startPauseView) {
            if (playerView == null) {
                // The early return still makes the same tracking calls as the normal exit, so each
                // click is recorded as a pair.
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (playerView.isPlaying()) {
                if (controlListener != null) {
                    controlListener.onClickPausePlay();
                    startPauseView.setImageResource(R.mipmap.live_ic_pause);
                }
            } else {
                if (playerView.isPaused()) {
                    if (controlListener != null) {
                        controlListener.onClickStartPlay();
                        startPauseView.setImageResource(R.mipmap.live_ic_pluse);
                    }
                }
            }

            // restart playback from the beginning when a replay is pending
            if (controlListener != null) {
                // With a replay pending, the player is stopped and started directly, after any
                // pause or start callback above. The flag is then cleared, so this happens once.
                if (replayPending) {
                    playerView.stop();
                    playerView.start();
                    replayPending = false;
                }
            }
        } else {
            if (v == rotateView) {
                if (controlListener != null) {
                    controlListener.onClickRotateScreen();
                }
            }
        }
        CrashTrail.getInstance().onClickStartEventEnter();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDetachedFromWindow() {

        super.onDetachedFromWindow();
        stopTimer();
        replayPending = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            // With the handler set to null, the timer task and destroy skip it from now on, so
            // this bar posts no more progress after detaching.
            handler = null;
        }
    }

    public void setPlayState(boolean isPlaying, boolean isReplay) {

        if (isPlaying) {
            startPauseView.setImageResource(R.mipmap.live_ic_pause);
        } else {
            startPauseView.setImageResource(R.mipmap.live_ic_pluse);
        }
        // Only the icon and the replay flag change here; the player itself is not touched.
        replayPending = isReplay;
    }

    public void startTimer() {

        if (!timerRunning) {
            // Clears any leftover timer or task before creating new ones; the first tick comes 500
            // ms after scheduling.
            stopTimer();
            if (progressTimer == null) {
                progressTimer = new Timer();
            }
            if (progressTimerTask == null) {
                progressTimerTask = new TimerTask() {
                    @Override
                    public void run() {

                        if (handler != null) {
                            handler.sendEmptyMessage(1002);
                        }
                    }
                };
            }
            progressTimer.schedule(progressTimerTask, 500, 500);
            timerRunning = true;
        }
    }

    public void setControlBarVisibility(boolean isShow) {

        // The rotate button is left alone here, and isControlBarVisible reports only the seek
        // bar's state.
        currentTimeView.setVisibility(isShow ? VISIBLE : INVISIBLE);
        totalTimeView.setVisibility(isShow ? VISIBLE : INVISIBLE);
        startPauseView.setVisibility(isShow ? VISIBLE : INVISIBLE);
        seekBar.setVisibility(isShow ? VISIBLE : INVISIBLE);
        // A shown bar gets the gray background and a hidden bar the normal one.
        setControlBarBg(isShow);
    }

    public void setPlayerView(LivePlayerView playerView) {

        this.playerView = playerView;
    }

    public void setRotateVisibility(boolean isShow) {

        rotateView.setVisibility(isShow ? VISIBLE : INVISIBLE);
    }

    public void setSeekEnabled(boolean enabled) {

        // All four flags are switched together, so a disabled bar neither responds to touch nor
        // takes focus.
        if (enabled) {
            seekBar.setClickable(true);
            seekBar.setEnabled(true);
            seekBar.setSelected(true);
            seekBar.setFocusable(true);
        } else {
            seekBar.setClickable(false);
            seekBar.setEnabled(false);
            seekBar.setSelected(false);
            seekBar.setFocusable(false);
        }
    }

    public void setUserControlListener(PHAPlayerControlBar.ControlBarListener listener) {

        controlListener = listener;
    }

    /**
     * onSeekTo receives milliseconds computed from the 0–100 seek bar; the start, pause and rotate
     * calls come from button taps.
     */
    public interface ControlBarListener {

        void onClickStartPlay();

        void onClickPausePlay();

        void onClickRotateScreen();

        void onSeekTo(long position);
    }
}
