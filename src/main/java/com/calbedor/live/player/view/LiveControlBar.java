/*
 * Overlay controls for a video player: a tappable bar with play/pause and rotate buttons, an
 * online-count label, and a cover image with a play icon shown when playback completes. The player
 * view pushes state changes into onPlayStateChanged. The bar reads the player back through the
 * inherited mMediaPlayerControl to decide whether it may appear. Taps on the root toggle the bar,
 * while play/pause and rotate taps are forwarded to an OnUserControlListener instead of driving
 * the player directly. Each show restarts a 5-second timer that hides the bar again, and that
 * timer is cancelled on hide and on detach.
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

@Instrumented
public class LiveControlBar extends MediaController implements View.OnClickListener {
    public ImageView mVideoCover;
    public ImageView mPlayIcon;
    public LinearLayout mControlBar;
    public ImageView mStartPause;
    public ImageView mRotateScreen;
    /**
     * Holds the current style; only setPortraitStyle and setLandscapeStyle change it, and the
     * rotate tap reads it to pick the opposite style.
     */
    public boolean mPortrait = true;
    public TextView mOnlinePeopleCount;
    /**
     * Mirrors the bar visibility last set through setControlBarVisible; the root tap toggles from
     * this flag rather than from the view's own visibility.
     */
    public boolean mControlBarVisible;
    /**
     * Created on the first show and then reused; later shows cancel and restart this same instance
     * instead of building a new one.
     */
    public CountDownTimer mDismissTopBottomCountDownTimer;
    /**
     * Only stored here; it is fetched when the COMPLETED state arrives.
     */
    public String mVideoCoverUrl;

    public LiveControlBar(Context context) {
        this(context, null);
    }

    public void setRotateVisibility(boolean show) {
        mRotateScreen.setVisibility(show ? VISIBLE : GONE);
    }

    public void setRotateEnabled(boolean enabled) {
        mRotateScreen.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setStartVisibility(boolean show) {
        mStartPause.setVisibility(show ? VISIBLE : GONE);
    }

    public LiveControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setOnlinePeopleCount(String count) {
        mOnlinePeopleCount.setText(count);
    }

    /**
     * Inflates the layout into this view, so every id looked up below must exist in it. Cover,
     * play icon, count and rotate button start hidden, while the bar keeps the layout's visibility
     * until reset or the first state change.
     */
    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.layout_player_control_live, this);
        mVideoCover = findViewById(R.id.video_cover);
        mVideoCover.setVisibility(GONE);
        mPlayIcon = findViewById(R.id.play_icon);
        mPlayIcon.setVisibility(GONE);
        mControlBar = findViewById(R.id.control_bar);
        mStartPause = findViewById(R.id.start_pause);
        mOnlinePeopleCount = findViewById(R.id.online_people_count);
        mOnlinePeopleCount.setVisibility(GONE);
        mRotateScreen = findViewById(R.id.rotate_screen);
        mRotateScreen.setVisibility(GONE);
        mPlayIcon.setOnClickListener(this);
        mStartPause.setOnClickListener(this);
        mRotateScreen.setOnClickListener(this);
        // Registering on the root means a tap anywhere outside the child buttons reaches onClick
        // with v == this.
        setOnClickListener(this);
    }

    public OnUserControlListener mOnUserControlListener;

    /**
     * May be null; every call site checks before invoking it.
     */
    public void setUserPausePlayCallback(OnUserControlListener onUserControlListener) {
        mOnUserControlListener = onUserControlListener;
    }

    /**
     * LiveVideoView.changePlayState calls this after dropping repeated states. Most states hide
     * the bar. PLAYING and PAUSED only swap the button icon and leave visibility alone.
     * BUFFERING_END does nothing, so the bar stays hidden after BUFFERING_START until the user
     * taps or a style change re-evaluates it.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case LiveVideoView.STATE_IDLE:
                setControlBarVisible(false);
                break;
            case LiveVideoView.STATE_PREPARING:
                setControlBarVisible(false);
                break;
            case LiveVideoView.STATE_PREPARED:
                setControlBarVisible(false);
                break;
            case LiveVideoView.STATE_PLAYING:
                mStartPause.setImageResource(R.drawable.icon_stop);
                break;
            case LiveVideoView.STATE_PAUSED:
                mStartPause.setImageResource(R.drawable.icon_play);
                break;
            case LiveVideoView.STATE_BUFFERING_START:
                setControlBarVisible(false);
                break;
            case LiveVideoView.STATE_BUFFERING_END:
                break;
            case LiveVideoView.STATE_COMPLETED:
                setControlBarVisible(false);
                // Starts a background download whose bitmap arrives later through
                // mSetVideoCoverHandler, so the cover shows now and is filled when the message
                // lands. With a null URL or a failed fetch, the posted bitmap is null.
                showVideoCover(mVideoCoverUrl);
                mVideoCover.setVisibility(VISIBLE);
                mPlayIcon.setVisibility(VISIBLE);
                break;
            case LiveVideoView.STATE_ERROR:
                setControlBarVisible(false);
                break;
        }
    }

    private void onDistroy() {
        cancelDismissTopBottomTimer();
    }

    /**
     * Reports the inner bar's state, not this overlay's, so the overlay can be on screen while
     * this returns false.
     */
    @Override
    public boolean isShown() {
        return mControlBar.isShown();
    }

    /**
     * A root tap toggles the bar only when isCanShowControlBar allows it; otherwise it does
     * nothing. Play/pause asks the listener to pause when the player is playing or buffering, and
     * to start when it is paused. Rotate swaps the local style first, then notifies the listener.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, LiveControlBar.class);
        if (v == this) {
            if (isCanShowControlBar()) {
                setControlBarVisible(!mControlBarVisible);
            }
        } else if (v == mStartPause) {
            if (mMediaPlayerControl.isPlaying() || mMediaPlayerControl.isBuffering()) {
                if (mOnUserControlListener != null) {
                    mOnUserControlListener.onClickPausePlay();
                }
            } else if (mMediaPlayerControl.isPaused() || mMediaPlayerControl.isBuffering()) {
                if (mOnUserControlListener != null) {
                    mOnUserControlListener.onClickStartPlay();
                }
            }

        } else if (v == mRotateScreen) {
            if (mPortrait) {
                setLandscapeStyle();
            } else {
                setPortraitStyle();
            }
            if (mOnUserControlListener != null) {
                mOnUserControlListener.onClickRotateScreen();
            }
        }
        // Tracking hooks run for every click, after the click has been handled.
        CrashTrail.getInstance().onClickStartEventEnter();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Applying a style re-evaluates visibility: rotating while playing shows the bar and restarts
     * the 5-second timer, while rotating during buffering hides it.
     */
    public void setPortraitStyle() {
        mPortrait = true;
        mRotateScreen.setImageResource(R.drawable.icon_full_screen_open);
        setControlBarVisible(isCanShowControlBar());
    }

    public void setLandscapeStyle() {
        mPortrait = false;
        mRotateScreen.setImageResource(R.drawable.icon_full_screen_exit);
        setControlBarVisible(isCanShowControlBar());
    }

    /**
     * Cancelling here keeps a pending countdown from firing onFinish after the view has left the
     * window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelDismissTopBottomTimer();
    }

    private void cancelDismissTopBottomTimer() {
        if (mDismissTopBottomCountDownTimer != null) {
            mDismissTopBottomCountDownTimer.cancel();
        }
    }

    /**
     * True only with a player attached that is playing or paused and not buffering. For example,
     * PLAYING with a buffer state of BUFFERING_START gives false.
     */
    private boolean isCanShowControlBar() {
        if (mMediaPlayerControl != null && (mMediaPlayerControl.isPlaying() || mMediaPlayerControl.isPaused()) && !mMediaPlayerControl.isBuffering()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Cancelling first means each show gets the full 5 seconds, so an earlier countdown cannot cut
     * it short.
     */
    private void startDismissTopBottomTimer() {
        cancelDismissTopBottomTimer();
        if (mDismissTopBottomCountDownTimer == null) {
            // The interval equals the duration, so onTick has nothing to do; only onFinish
            // matters, and it hides the bar 5000 ms after start.
            mDismissTopBottomCountDownTimer = new CountDownTimer(5 * 1000, 5 * 1000) {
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
     * The single place that keeps the view, the flag and the timer in agreement: showing always
     * arms the auto-hide, and hiding always disarms it.
     */
    private void setControlBarVisible(boolean isVisible) {
        mControlBar.setVisibility(isVisible ? VISIBLE : GONE);
        mControlBarVisible = isVisible;
        if (isVisible) {
            startDismissTopBottomTimer();
        } else {
            cancelDismissTopBottomTimer();
        }
    }

    public interface OnUserControlListener {
        void onClickStartPlay();

        void onClickPausePlay();

        void onClickRotateScreen();
    }

    /**
     * A Handler built with no Looper binds to the constructing thread's Looper, which is the UI
     * thread for a view, so bitmaps sent from the download thread are set there.
     */
    public Handler mSetVideoCoverHandler = new Handler() {
        public void handleMessage(Message message) {
            super.handleMessage(message);
            mVideoCover.setImageBitmap((Bitmap) message.obj);
        }
    };

    public void setVideoCoverUrl(String coverUrl) {
        mVideoCoverUrl = coverUrl;
    }

    /**
     * Network I/O runs on a new thread for each call, and a message is always posted, even when
     * the bitmap is null.
     */
    private void showVideoCover(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = getURLImage(url);
                Message msg = new Message();
                msg.what = 0;
                msg.obj = bitmap;
                mSetVideoCoverHandler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Connects with a 6 s connect timeout and caching off, then decodes the response body as a
     * bitmap. Any exception, including a malformed or null URL, is printed and yields null. The
     * finally block closes the stream and disconnects on every exit path.
     */
    private Bitmap getURLImage(String url) {
        Bitmap bmp = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            URL myurl = new URL(url);
            conn = (HttpURLConnection) HttpInstrumentation.openConnection(myurl.openConnection());
            conn.setConnectTimeout(6000);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.connect();
            is = conn.getInputStream();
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

    /**
     * LiveVideoView calls this whenever a controller is attached. Ending with
     * setControlBarVisible(false) also clears the flag and cancels the auto-hide timer.
     */
    @Override
    public void reset() {
        mVideoCover.setVisibility(GONE);
        mPlayIcon.setVisibility(GONE);
        mControlBar.setVisibility(GONE);
        setControlBarVisible(false);
    }

    /**
     * Shows the bar when the player state allows it and hides it otherwise.
     */
    public void showControlBar() {
        setControlBarVisible(isCanShowControlBar());
    }
}
