package com.pa.health.shortvedio.widge;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;

import videowidget.FloatBallEventListener;

/**
 * The short video pages' points float ball: one for the process. It keeps the ball's last status
 * (the content type, the points, the message) for the page that shows the ball, and times the
 * watching: while a video plays the ring fills once every circle's time; after the given number
 * of circles the page is told to claim its points (FloatBallEventListener). The ball itself (a
 * FloatBallChildView) is laid over the app only where the app may draw over other windows.
 */
public class FloatBallManager {
    private static final FloatBallManager INSTANCE = new FloatBallManager();
    private static final long TICK_MS = 200;

    private int statusType;
    private int statusPoints;
    private String statusMessage;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private long circleMillis;
    private int offsetX;
    private int offsetY;
    private String explainUrl;
    private FloatBallChildView ballView;
    private boolean shown;
    private FloatBallEventListener callback;
    private float progress;
    private int circlesLeft;
    private boolean running;
    private int totalPoints;
    private int maxPoints;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            progress = Math.min(1f, progress + (float) TICK_MS / circleMillis);
            if (ballView != null) {
                ballView.setProgressWithAnim((int) TICK_MS, (int) (progress * 100));
            }
            if (progress < 1f) {
                handler.postDelayed(this, TICK_MS);
                return;
            }
            if (callback != null) {
                callback.onCircleFinished();
            }
            circlesLeft--;
            if (circlesLeft > 0) {
                progress = 0f;
                handler.postDelayed(this, TICK_MS);
            } else {
                running = false;
                if (callback != null) {
                    callback.onAllLoopsFinished();
                }
            }
        }
    };

    public static FloatBallManager getInstance() {
        return INSTANCE;
    }

    /** A new status: the content type (7 short video), the points (-1 none) and its message. */
    public void updateStatus(int type, int points, String message) {
        statusType = type;
        statusPoints = points;
        statusMessage = message;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * The ball of content [type]: one circle lasts [timerSecond] seconds, the ball sits [x] from the
     * right and [y] from the top, and its explanation page is [url].
     */
    public void init(Context context, int type, long timerSecond, int x, int y, String url) {
        this.context = context.getApplicationContext();
        this.statusType = type;
        this.circleMillis = Math.max(1, timerSecond) * 1000;
        this.offsetX = x;
        this.offsetY = y;
        this.explainUrl = url;
    }

    public String getExplainUrl() {
        return explainUrl;
    }

    /** Shows the ball of content [type] (over the app where it may draw over windows). */
    public void show(int type) {
        statusType = type;
        if (shown || context == null) {
            return;
        }
        shown = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            return;
        }
        ballView = new FloatBallChildView(context);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.TOP;
        params.x = offsetX;
        params.y = offsetY;
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(ballView, params);
        if (callback != null) {
            ballView.setOnClickListener(v -> callback.onBubbleClick());
        }
    }

    public void hide() {
        pauseProgress();
        if (ballView != null && context != null) {
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeView(ballView);
        }
        ballView = null;
        shown = false;
    }

    public boolean isShown() {
        return shown;
    }

    public void setCallback(FloatBallEventListener callback) {
        this.callback = callback;
    }

    /** Times content [type] for [circles] circles from where the ring stands (a full ring starts anew). */
    public void startProgress(int type, int circles) {
        statusType = type;
        if (running || circleMillis == 0) {
            return;
        }
        if (progress >= 1f || circlesLeft <= 0) {
            progress = progress >= 1f ? 0f : progress;
            circlesLeft = Math.max(1, circles);
        }
        running = true;
        handler.postDelayed(tick, TICK_MS);
        if (callback != null) {
            callback.onTimerStart();
        }
    }

    public void pauseProgress() {
        if (!running) {
            return;
        }
        running = false;
        handler.removeCallbacks(tick);
        if (callback != null) {
            callback.onTimerPause();
        }
    }

    public boolean isRunning() {
        return running;
    }

    /** How full the ring is, 0 to 1. */
    public float getProgress() {
        return progress;
    }

    /** An empty ring, no timing. */
    public void reset() {
        pauseProgress();
        progress = 0f;
        circlesLeft = 0;
        if (ballView != null) {
            ballView.resetState();
        }
    }

    /** The points gained so far today and the day's most. */
    public void setPoints(int total, int max) {
        totalPoints = total;
        maxPoints = max;
        if (ballView != null) {
            ballView.showIntegral(total, max);
        }
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    /** Points just gained: [current] more, now [total] of [max]; the ring starts anew. */
    public void showGainedPoints(int current, int total, int max) {
        progress = 0f;
        setPoints(total, max);
        updateStatus(statusType, current, statusMessage);
        if (ballView != null) {
            ballView.showIntegralAdd(current);
        }
        if (callback != null) {
            callback.onPointsAnimationFinished();
        }
    }

    /** The server's word on a claim ([status] not 1: none gained) shown beside the ball. */
    public void showMessage(int type, int status, String message) {
        updateStatus(type, -1, message);
        if (ballView != null) {
            ballView.showMessage(status == 1 ? 1 : 2, message);
        }
    }

    /** The day's most reached: the ring stays full and stops. */
    public void refreshLimitState() {
        if (maxPoints > 0 && totalPoints >= maxPoints) {
            pauseProgress();
            progress = 1f;
        }
    }
}
