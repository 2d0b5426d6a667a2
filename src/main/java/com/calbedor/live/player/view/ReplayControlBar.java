/*
 * Builds a replay player overlay with a cover image, a restart icon and a control bar holding
 * play/pause, elapsed and total time, a percentage seek bar and a rotate button. Play state
 * changes arrive through onPlayStateChanged, which shows or hides these parts and starts or stops
 * a 500 ms timer. That timer's ticks go through a Handler, so updateProgress runs on the Handler's
 * thread and refreshes the seek bar and times. Clicks and seeks do not drive the player here; they
 * are forwarded to the listeners set by the owner. Showing the bar starts a 5 second countdown
 * that hides it again, and detaching from the window cancels both timers.
 */
package com.calbedor.live.player.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calbedor.live.player.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.HttpInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

@Instrumented
public class ReplayControlBar extends MediaController implements View.OnClickListener {

    public String mVideoCoverUrl;

    public ImageView mVideoCover;
    public ImageView mPlayIcon;
    public LinearLayout mControlBar;
    public ImageView mStartPause;
    public TextView mCurrentTime;
    public SeekBar mSeekbar;
    public TextView mTotalTime;
    public ImageView mRotateScreen;

    /**
     * Chooses the rotate icon in setControlBarVisible; only setPortraitStyle and setLandscapeStyle
     * change it.
     */
    public boolean mPortrait = true;
    public Timer mUpdateProgressTimer;
    public TimerTask mUpdateProgressTimerTask;
    /**
     * True between the start and end of a seek-bar touch; while set, progress ticks leave the bar
     * and time labels alone so they do not fight the user's thumb.
     */
    public boolean mDragging;
    /**
     * Mirrors the last value passed to setControlBarVisible, so a tap on the view can toggle it.
     */
    public boolean mControlBarVisible;

    /**
     * Bound to the looper of the thread that constructs the view; the Timer thread only sends
     * empty messages here so that updateProgress touches widgets on that thread.
     */
    public Handler mUpdateProgressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            updateProgress();
        }
    };

    /**
     * Holds whole seconds, not milliseconds, so updateProgress can skip the second of the two 500
     * ms ticks that fall in the same second.
     */
    public long mLastPosition = 0;

    /**
     * 控制栏显示后自动隐藏的计时器
     */
    public CountDownTimer mDismissTopBottomCountDownTimer;


    /**
     * 在主线程设置加载完成的封面图
     */
    public Handler mSetVideoCoverHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The bitmap may be null when the download failed, which leaves the cover empty.
            mVideoCover.setImageBitmap((Bitmap) msg.obj);
        }
    };
    public OnUserControlListener mOnUserControlListener;
    public OnPlayPositionListener mOnPlayPositionListener;

    public ReplayControlBar(Context context) {
        this(context, null);
    }

    public ReplayControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void cancelDismissTopBottomTimer() {
        if (mDismissTopBottomCountDownTimer != null) {
            mDismissTopBottomCountDownTimer.cancel();
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, with hours not wrapped at 24; for
     * example 3,725,000 ms gives 3725 s, so 01:02:05.
     */
    private String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds).toString();
    }

    /**
     * Downloads and decodes an image synchronously, so it must run off the main thread; any
     * exception is printed and yields null. The stream is closed before the connection is
     * disconnected, whether the fetch succeeded or not.
     */
    private Bitmap getURLImage(String url) {
        Bitmap bmp = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            conn = (HttpURLConnection) HttpInstrumentation.openConnection(new URL(url).openConnection());
            // Limits only the time to connect, in milliseconds.
            conn.setConnectTimeout(6000);//设置超时
            conn.setDoInput(true);
            conn.setUseCaches(false);//不缓存
            conn.connect();
            is = conn.getInputStream();//获得图片的数据流
            bmp = BitmapFactoryInstrumentation.decodeStream(is);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return bmp;
    }

    private void init() {
        // Inflates into this view itself, so each findViewById below searches the inflated layout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_player_control_replay, this);

        mVideoCover = (ImageView) findViewById(R.id.video_cover);
        mVideoCover.setVisibility(View.GONE);

        mPlayIcon = (ImageView) findViewById(R.id.play_icon);
        mPlayIcon.setVisibility(View.GONE);

        mControlBar = (LinearLayout) findViewById(R.id.control_bar);

        mStartPause = (ImageView) findViewById(R.id.start_pause);

        mCurrentTime = (TextView) findViewById(R.id.current_time);

        mSeekbar = (SeekBar) findViewById(R.id.seekbar);

        mTotalTime = (TextView) findViewById(R.id.total_time);

        mRotateScreen = (ImageView) findViewById(R.id.rotate_screen);
        // The rotate button stays hidden until setRotateEnabled or setRotateVisibility shows it.
        mRotateScreen.setVisibility(View.GONE);

        mPlayIcon.setOnClickListener(this);
        mStartPause.setOnClickListener(this);
        mRotateScreen.setOnClickListener(this);

        mSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // Programmatic setProgress calls from the progress ticks also land here and are
                // ignored.
                if (!fromUser) {
                    return;
                }
                String timeString = "progress = " + i;
                if (mDragging) {
                    long duration = mMediaPlayerControl.getDuration();
                    // Converts the 0 to 100 percentage to milliseconds for a live time preview;
                    // for example a duration of 120,000 ms at 25 shows 00:00:30.
                    long timeChanged = duration * i / 100;
                    mCurrentTime.setText(generateTime(timeChanged));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mDragging = true;
                // Keeps the bar from auto-hiding while the user is dragging.
                cancelDismissTopBottomTimer();
            }

            @Override
            @SensorsDataInstrumented
            public void onStopTrackingTouch(SeekBar seekBar) {

                mDragging = false;
                // Restarts the full 5 second auto-hide countdown from the release.
                startDismissTopBottomTimer();

                long duration = mMediaPlayerControl.getDuration();// 总时间
                long timeChanged = duration * seekBar.getProgress() / 100;

                if (null != mOnPlayPositionListener) {
                    // Only reports the target in milliseconds; the listener has to perform the
                    // actual seek.
                    mOnPlayPositionListener.onSeekTo(timeChanged);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

        // Taps on the overlay area outside the child buttons reach onClick as this view.
        setOnClickListener(this);
        // Hides the bar unless isCanShowControlBar passes, which needs an attached player control.
        setPortraitStyle();
    }

    /**
     * The bar may show only with a player control attached that is playing or paused and not
     * buffering.
     */
    private boolean isCanShowControlBar() {
        if (null == mMediaPlayerControl) {
            return false;
        }

        if (!mMediaPlayerControl.isPlaying() && !mMediaPlayerControl.isPaused()) {
            return false;
        }

        if (mMediaPlayerControl.isBuffering()) {
            return false;
        }

        return true;
    }

    private void onDistroy() {
        cancelUpdateProgressTimer();
        cancelDismissTopBottomTimer();
    }

    /**
     * With reset the bar and labels go to zero; otherwise they are filled from the player once,
     * and nothing changes if the duration is not yet positive.
     */
    private void setControlBarData(boolean reset) {
        if (reset) {
            mSeekbar.setMax(100);
            mSeekbar.setProgress(0);

            mCurrentTime.setText("00:00");
            mTotalTime.setText("00:00");
        } else {
            long position = mMediaPlayerControl.getCurrentPosition();
            long duration = mMediaPlayerControl.getDuration();
            if (duration <= 0) {
                return;
            }
            // Multiplying by 100f keeps the division in floating point, so 30,000 of 120,000 ms
            // gives 25 instead of truncating to 0.
            int progress = (int) (position * 100f / duration);
            if (!mDragging) {
                mSeekbar.setMax(100);
                mSeekbar.setProgress(progress);
                mCurrentTime.setText(generateTime(position));
                mTotalTime.setText(generateTime(duration));
            }
        }
    }

    /**
     * Fetches on a new thread because network access is not allowed on the main thread, then
     * passes the bitmap to the main-thread handler.
     */
    private void showVideoCover(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = getURLImage(url);

                Message message = new Message();
                message.what = 0;
                message.obj = bitmap;
                mSetVideoCoverHandler.sendMessage(message);
            }
        }).start();
    }

    /**
     * The timer is created once and then reused; cancelling before start means any call restarts a
     * fresh 5 second wait.
     */
    private void startDismissTopBottomTimer() {
        cancelDismissTopBottomTimer();

        if (mDismissTopBottomCountDownTimer == null) {
            // Interval equals the total, so only onFinish matters.
            mDismissTopBottomCountDownTimer = new CountDownTimer(5000, 5000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    setControlBarVisible(false);
                }
            };
        }
        mDismissTopBottomCountDownTimer.start();
    }

    /**
     * Runs on every 500 ms tick but does work only when the whole-second position changes, which
     * also limits onIntervalTime to at most once per second.
     */
    private void updateProgress() {
        long position = mMediaPlayerControl.getCurrentPosition();
        long duration = mMediaPlayerControl.getDuration();
        if (duration <= 0) {
            return;
        }
        long currentSecond = position / 1000;
        if (currentSecond == mLastPosition) {
            return;
        }

        mLastPosition = currentSecond;

        int progress = (int) (position * 100f / duration);
        if (!mDragging) {
            mSeekbar.setMax(100);
            mSeekbar.setProgress(progress);
            mCurrentTime.setText(generateTime(position));
            mTotalTime.setText(generateTime(duration));
        }
        // Reported even during a drag, when the seek bar itself is left untouched.
        if (null != mOnPlayPositionListener) {
            mOnPlayPositionListener.onIntervalTime(position, duration);
        }
    }

    /**
     * Nulls both fields because a cancelled Timer and a TimerTask that was scheduled cannot be
     * scheduled again.
     */
    public void cancelUpdateProgressTimer() {
        if (mUpdateProgressTimer != null) {
            mUpdateProgressTimer.cancel();
            mUpdateProgressTimer = null;
        }
        if (mUpdateProgressTimerTask != null) {
            mUpdateProgressTimerTask.cancel();
            mUpdateProgressTimerTask = null;
        }
    }

    @Override
    public boolean isShown() {
        // Reports whether the control bar is showing rather than this whole view.
        return mControlBar.isShown();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, ReplayControlBar.class);
        // A tap on the overlay toggles the bar only when isCanShowControlBar allows it; otherwise
        // the tap is ignored.
        if (v == this) {
            if (null != mMediaPlayerControl) {
                new StringBuilder().append("ControlBar onClick isPlaying:").append(mMediaPlayerControl.isPlaying()).append(" isPaused:").append(mMediaPlayerControl.isPaused()).append(" isBuffering:").append(mMediaPlayerControl.isBuffering());
            }
            if (isCanShowControlBar()) {
                setControlBarVisible(!mControlBarVisible);
            }
        } else if (v == mPlayIcon) {
            if (null != mOnUserControlListener) {
                mOnUserControlListener.onClickRestartPlay();
            }
        } else if (v == mStartPause) {
            // When the player is neither playing nor paused, this button does nothing.
            if (mMediaPlayerControl.isPlaying()) {
                if (null != mOnUserControlListener) {
                    mOnUserControlListener.onClickPausePlay();
                }
            } else if (mMediaPlayerControl.isPaused()) {
                if (null != mOnUserControlListener) {
                    mOnUserControlListener.onClickStartPlay();
                }
            }
        } else if (v == mRotateScreen) {
            if (null != mOnUserControlListener) {
                mOnUserControlListener.onClickRotateScreen();
            }
        }
        CrashTrail.getInstance().onClickStartEventEnter();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the progress ticks and the auto-hide countdown so none of them fire after the view
        // is gone.
        onDistroy();
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Each state code chooses which parts to show or hide and whether progress ticks run;
        // codes not listed leave the view as it is.
        switch (playState) {
            case -1:
                setControlBarVisible(false);
                cancelUpdateProgressTimer();
                break;
            case 0:
                setControlBarVisible(false);
                break;
            case 1:
                setControlBarVisible(false);
                break;
            case 2:
                // Fills the bar and times once before ticks start.
                setControlBarData(false);
                setControlBarVisible(false);
                break;
            case 3:
                mVideoCover.setVisibility(View.GONE);
                mPlayIcon.setVisibility(View.GONE);
                mStartPause.setImageResource(R.drawable.icon_stop);
                // Replaces any running timer, so repeated calls do not stack tick sources.
                startUpdateProgressTimer();
                break;
            case 4:
                mStartPause.setImageResource(R.drawable.icon_play);
                cancelUpdateProgressTimer();
                break;
            case 5:
                setControlBarVisible(false);
                cancelUpdateProgressTimer();
                break;
            case 6:
                startUpdateProgressTimer();
                break;
            case 7:
                setControlBarVisible(false);
                cancelUpdateProgressTimer();
                // The cover becomes visible at once and its image arrives later from the download
                // thread; a null URL just leaves it empty.
                showVideoCover(mVideoCoverUrl);
                mVideoCover.setVisibility(View.VISIBLE);
                mPlayIcon.setVisibility(View.VISIBLE);
                break;
            case 8:
                reset();
                break;
        }
    }

    @Override
    public void reset() {
        mVideoCover.setVisibility(View.GONE);
        mPlayIcon.setVisibility(GONE);
        setControlBarVisible(false);
        cancelUpdateProgressTimer();
        cancelDismissTopBottomTimer();
    }

    public void setControlBarVisible(boolean visible) {
        new StringBuilder().append("setControlBarVisible visible:").append(visible);

        mControlBarVisible = visible;
        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        mControlBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

        if (mPortrait) {
            mRotateScreen.setImageResource(R.drawable.icon_full_screen_open);
        } else {
            mRotateScreen.setImageResource(R.drawable.icon_full_screen_exit);
        }

        // Every show restarts the 5 second auto-hide; every hide cancels it.
        if (mControlBarVisible) {
            startDismissTopBottomTimer();
        } else {
            cancelDismissTopBottomTimer();
        }
    }

    /**
     * Switches the rotate icon to its exit form and re-evaluates whether the bar should show.
     */
    public void setLandscapeStyle() {
        mPortrait = false;
        setControlBarVisible(isCanShowControlBar());
    }

    public void setOnPlayPositionListener(OnPlayPositionListener onPlayPositionListener) {
        mOnPlayPositionListener = onPlayPositionListener;
    }

    public void setPortraitStyle() {
        mPortrait = true;
        setControlBarVisible(isCanShowControlBar());
    }

    /**
     * Has the same effect as setRotateVisibility.
     */
    public void setRotateEnabled(boolean enabled) {
        mRotateScreen.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setRotateVisibility(boolean visibility) {
        mRotateScreen.setVisibility(visibility ? VISIBLE : GONE);
    }

    /**
     * Toggles all four seek-bar flags together, so a disabled bar neither accepts touches nor
     * takes focus.
     */
    public void setSeekEnabled(boolean enabled) {
        if (enabled) {
            mSeekbar.setClickable(true);
            mSeekbar.setEnabled(true);
            mSeekbar.setSelected(true);
            mSeekbar.setFocusable(true);
        } else {
            mSeekbar.setClickable(false);
            mSeekbar.setEnabled(false);
            mSeekbar.setSelected(false);
            mSeekbar.setFocusable(false);
        }
    }

    public void setStartVisibility(boolean visibility) {
        mStartPause.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setUserControlListener(OnUserControlListener listener) {
        mOnUserControlListener = listener;
    }

    public void setVideoCoverUrl(String url) {
        mVideoCoverUrl = url;
    }

    /**
     * Shows the bar only when the player state allows it and hides it otherwise.
     */
    public void showControlBar() {
        setControlBarVisible(isCanShowControlBar());
    }

    /**
     * Cancelling first always leaves both fields null, so a new Timer and task are built each
     * time; the first tick comes after 500 ms and then every 500 ms.
     */
    public void startUpdateProgressTimer() {
        cancelUpdateProgressTimer();
        if (mUpdateProgressTimer == null) {
            mUpdateProgressTimer = new Timer();
        }
        if (mUpdateProgressTimerTask == null) {
            mUpdateProgressTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own thread, so it only signals the handler instead of
                    // touching widgets.
                    mUpdateProgressHandler.sendEmptyMessage(0);
                }
            };
        }
        mUpdateProgressTimer.schedule(mUpdateProgressTimerTask, 500, 500);
    }

    /**
     * Receives elapsed time and duration in milliseconds on each whole-second change, and the seek
     * target in milliseconds when a drag ends.
     */
    public interface OnPlayPositionListener {

        void onIntervalTime(long position, long duration);

        void onSeekTo(long time);
    }

    /**
     * Receives taps on the restart icon, play/pause and rotate buttons; the bar leaves the
     * playback change to the listener.
     */
    public interface OnUserControlListener {
        void onClickRestartPlay();

        void onClickStartPlay();

        void onClickPausePlay();

        void onClickRotateScreen();
    }
}
