/*
 * Draggable floating window that puts an inflated content layout into a WindowManager overlay,
 * sized and placed from the FloatViewParams given at construction. Touches on the content area go
 * through onTouchEvent2, which moves the window once the finger passes the touch slop and
 * otherwise counts taps to tell single clicks from double clicks, using a main-thread Handler with
 * 300 ms and 1000 ms delays. Each finger lift reports to the FloatViewListener and refreshes the
 * edit state, which resets two seconds later. getParams writes the live window position and size
 * back into the shared params object, and autoEdge animates the window's x toward a screen edge.
 * Initialization reads every size from the params passed to the three-argument constructor.
 */
package com.pingan.module.live.livenew.floatwindow.float_view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.BarUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.floatwindow.uitls.SystemUtils;
import com.pingan.module.live.temp.util.ScreenUtil;

public class ZnFloatBackWindowView extends FrameLayout implements IFloatView {
    private static final String TAG = ZnFloatBackWindowView.class.getSimpleName();

    private Context mContext;
    private WindowManager mWindowManager = null;
    private WindowManager.LayoutParams mWindowParams = null;
    private FloatViewParams params = null;
    private int screenWidth;
    private int screenHeight;

    private int mMaxWidth;
    private int mMinWidth;
    private int statusBarHeight = 0;
    /**
     * Height-to-width ratio. The initial content height is contentWidth times this value, e.g. 360
     * * 1.77 = 637 after truncation.
     */
    private float mRatio = 1.77f;

    private RelativeLayout videoViewWrap;
    private FrameLayout videoLoader;
    private ImageView iv_zoom_btn;

    /**
     * Touch point inside the content view at ACTION_DOWN. Subtracting it from the raw screen point
     * keeps the grab point under the finger while dragging.
     */
    private float xInView;
    private float yInView;
    /**
     * Raw screen position at ACTION_DOWN. It is compared with the latest raw position to decide
     * tap versus drag.
     */
    private float xDownInScreen;
    private float yDownInScreen;
    private float xInScreen;
    private float yInScreen;
    private int videoViewMargin;

    private RelativeLayout content_wrap;
    /**
     * Becomes true once a move exceeds the touch slop. Only then do later ACTION_MOVE events
     * reposition the window.
     */
    private boolean isMoving = false;
    private final OnTouchListener onMovingTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return onTouchEvent2(event);
        }
    };

    // The number of times the floating window is clicked to determine whether it is double-clicked
    private int countClick = 0;
    // First click time of floating window
    private long firstClickTime;

    /**
     * Runs 300 ms after a first tap. It fires onClick only if no double click reset the count and
     * single clicks are not blocked, then always resets the tap count.
     */
    private final Runnable clickRunnable = new Runnable() {
        @Override
        public void run() {
            if (countClick == 1 && canClick) {
                if (listener != null) {
                    listener.onClick();
                }
            }

            countClick = 0;
        }
    };

    /**
     * Cleared after a double click and restored by canClickRunnable 1000 ms later, which
     * suppresses single clicks during that second.
     */
    private boolean canClick = true;
    private final Runnable canClickRunnable = () -> canClick = true;

    /**
     * Bound to the main looper, so the click runnables run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * When true, onTouchEvent2 consumes every event without acting on it.
     */
    private boolean isDragged = false;

    private FloatViewListener listener;

    /**
     * True while in edit state. showZoomView sets it and skips its work when already set, so
     * repeated ACTION_MOVE events do nothing extra; displayZoomView clears it.
     */
    private boolean isEdit = false;
    /**
     * Animation that moves the window to the screen edge
     */
    private ValueAnimator mAnimator;
    /**
     * Created on the first autoEdge call and reused by later ones.
     */
    private TimeInterpolator mDecelerateInterpolator;

    public ZnFloatBackWindowView(Context context) {
        super(context);
        init();
    }

    public ZnFloatBackWindowView(Context context, FloatViewParams viewParams, WindowManager.LayoutParams layoutParams) {
        super(context);
        this.params = viewParams;
        this.mWindowParams = layoutParams;
        init();
    }

    /**
     * Exceptions from reading params or inflating the layout are printed and swallowed, which can
     * leave the view partly initialized.
     */
    private void init() {
        try {
            initData();
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initData() {
        mContext = getContext();
        mWindowManager = SystemUtils.getWindowManager(mContext);
        statusBarHeight = params.statusBarHeight;
        screenWidth = params.screenWidth;
        // Usable height excludes the status bar, e.g. 1920 - 60 = 1860.
        screenHeight = (params.screenHeight - statusBarHeight);
        videoViewMargin = params.viewMargin;
        mMaxWidth = params.mMaxWidth;
        mMinWidth = params.mMinWidth;
        mRatio = params.mRatio;
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.float_view_back_inner_layout, null);
        videoLoader = view.findViewById(R.id.video_loader);
        content_wrap = view.findViewById(R.id.content_wrap);
        videoViewWrap = view.findViewById(R.id.videoViewWrap);
        iv_zoom_btn = view.findViewById(R.id.iv_zoom_btn);

        iv_zoom_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onZoomClick();
                }
            }
        });

        content_wrap.setOnTouchListener(onMovingTouchListener);

        View close = view.findViewById(R.id.iv_close_window);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });

        // The content starts at the saved content width, with the height derived from the ratio.
        int lastViewWidth = params.contentWidth;
        int lastViewHeight = (int) (lastViewWidth * mRatio);

        updateViewLayoutParams(lastViewWidth, lastViewHeight);

        addView(view);

        // Deferred with post so the window size is applied after this view is attached, since
        // updateWindowWidthAndHeight does nothing while isAttachedToWindow is false.
        content_wrap.post(new Runnable() {
            @Override
            public void run() {
                updateWindowWidthAndHeight(lastViewWidth, lastViewHeight);
            }
        });
    }

    /**
     * A running animator has its listeners removed and is dropped first, so it stops moving the
     * window before the new one starts.
     */
    private void autoEdge() {
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.removeAllUpdateListeners();
            mAnimator.removeAllListeners();
            mAnimator = null;
        }

        int startX = getParams().x;
        int endY = getAutoEdgeEndY();
        int endX = getAutoEdgeEndX();

        // Only x is animated, over 100 ms. y is set to its end value on the first frame.
        mAnimator = ValueAnimator.ofInt(startX, endX);
        final int y = endY;
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentX = (int) animation.getAnimatedValue();
                updateWindowXYPosition(currentX, y);
            }
        });
        if (mDecelerateInterpolator == null) {
            mDecelerateInterpolator = new AccelerateInterpolator();
        }
        mAnimator.setInterpolator(mDecelerateInterpolator);
        // Clears the field at the end so a later autoEdge does not treat a finished animator as
        // its own.
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimator != null) {
                    mAnimator.removeAllUpdateListeners();
                    mAnimator.removeAllListeners();
                    mAnimator = null;
                }
            }
        });

        long duration = 100;
        mAnimator.setDuration(duration).start();
    }

    /**
     * Snaps left unless the window's centre is past the screen middle, then insets by
     * windowMargin. With screen 1080, width 300 and margin 20: x = 500 gives 1300 > 1080, so endX
     * = 780 - 20 = 760. x = 100 gives 500, so endX = -20, which is not positive, and the margin 20
     * is returned.
     */
    private int getAutoEdgeEndX() {
        int endX = 0;
        if (getParams().x * 2 + getWidth() > ScreenUtil.getScreenWidth()) {
            endX = ScreenUtil.getScreenWidth() - getWidth();
        }

        endX -= params.windowMargin;
        return endX > 0 ? endX : params.windowMargin;
    }

    /**
     * Keeps y unless the window reaches the bottom limit (screen height minus window height minus
     * margin), where y is clamped. A window sitting exactly at the status bar height is pushed
     * down by the margin. With screen 1920, height 500 and margin 20 the limit is 1400, so y =
     * 1500 becomes 1400.
     */
    private int getAutoEdgeEndY() {
        int endY = getParams().y;
        int screenHeight = SystemUtils.getScreenHeight(mContext, false);
        int broadcastHeight = screenHeight - params.height - params.windowMargin;

        if (getParams().y >= broadcastHeight ) {
            endY = broadcastHeight;
        }

        int statusHeight = BarUtils.getStatusBarHeight();
        return getParams().y == statusHeight ? getParams().y + params.windowMargin : endY;
    }

    private void displayZoomView() {
        isEdit = false;
    }

    /**
     * Restarts the two-second timer on every call, so edit state ends two seconds after the last
     * finger lift.
     */
    private void displayZoomViewDelay() {
        removeCallbacks(dispalyZoomBtnRunnable);
        postDelayed(dispalyZoomBtnRunnable, 2000);
    }

    private final Runnable dispalyZoomBtnRunnable = new Runnable() {

        @Override
        public void run() {
            displayZoomView();
        }
    };

    private void showZoomView() {
        if (!isEdit) {
            updateVideoMargin(videoViewMargin, videoViewMargin, 0, 0);
            isEdit = true;
        }
    }

    private void updateEditStatus() {
        handleZoomStatus();
        displayZoomViewDelay();
    }

    /**
     * x at or below 0 counts as touching a side edge, and y at or below the status bar height
     * counts as touching the top. Away from both it enters edit state; otherwise it leaves edit
     * state and picks margins for the edges being touched.
     */
    private void handleZoomStatus() {
        boolean isAtLeftOrRight;
        boolean isAtTopOrBottom;

        isAtLeftOrRight = mWindowParams.x <= 0;
        isAtTopOrBottom = mWindowParams.y <= statusBarHeight;

        if (!isAtLeftOrRight && !isAtTopOrBottom) {
            showZoomView();
        } else {
            displayZoomView();
            if (isAtLeftOrRight && isAtTopOrBottom) {
                updateVideoMargin(0, 0, videoViewMargin, videoViewMargin);
            } else if (isAtLeftOrRight) {
                updateVideoMargin(0, videoViewMargin, videoViewMargin, 0);
            } else if (isAtTopOrBottom) {
                updateVideoMargin(videoViewMargin, 0, 0, videoViewMargin);
            }
        }
    }

    /**
     * The window origin is the raw finger position minus the grab offset, clamped so the window
     * never goes above the status bar. For example, raw y 80 with grab y 40 gives 40, which is
     * raised to a status bar height of 60.
     */
    private void updateViewPosition() {
        int x = (int) (xInScreen - xInView);
        int y = (int) (yInScreen - yInView);
        int statusBarHeight1 = statusBarHeight;

        y = Math.max(y, statusBarHeight1);

        updateWindowXYPosition(x, y);
    }

    /**
     * A gesture counts as a tap while both axes moved no more than the system touch slop since
     * ACTION_DOWN.
     */
    private boolean isClickedEvent() {
        int touchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();
        if (Math.abs(xDownInScreen - xInScreen) <= touchSlop
                && Math.abs(yDownInScreen - yInScreen) <= touchSlop) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Falls back to mMinWidth when the content view was never found.
     */
    public int getContentViewWidth() {
        return content_wrap != null ? content_wrap.getWidth() : mMinWidth;
    }


    /**
     * Mutates and returns the same params object given to the constructor, so every holder of it
     * sees the live window position and size.
     */
    @Override
    public FloatViewParams getParams() {
        params.contentWidth = getContentViewWidth();
        params.x = mWindowParams.x;
        params.y = mWindowParams.y;
        params.width = mWindowParams.width;
        params.height = mWindowParams.height;
        return params;
    }

    /**
     * Always returns true so the content view keeps receiving the whole gesture.
     */
    public boolean onTouchEvent2(MotionEvent event) {

        if (isDragged) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isMoving = false;
                xInView = event.getX();
                yInView = event.getY();
                xDownInScreen = event.getRawX();
                yDownInScreen = event.getRawY();
                xInScreen = event.getRawX();
                yInScreen = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:

                showZoomView();
                xInScreen = event.getRawX();
                yInScreen = event.getRawY();

                // The first move beyond the slop only switches to moving mode. The window starts
                // following on the next move event.
                if (!isMoving) {
                    boolean isFinish = isClickedEvent();
                    isMoving = !isFinish;
                } else {
                    updateViewPosition();
                }

                break;
            case MotionEvent.ACTION_UP:

                // The first tap schedules clickRunnable for 300 ms later. A second tap within 300
                // ms of the first fires onDoubleClick and resets the count, so the pending
                // runnable skips onClick, and canClick stays false for a second.
                if (isClickedEvent()) {
                    countClick++;
                    if (countClick == 1) {
                        firstClickTime = System.currentTimeMillis();
                        handler.removeCallbacks(clickRunnable);
                        handler.postDelayed(clickRunnable, 300);
                    } else if (countClick == 2) {
                        if (System.currentTimeMillis() - firstClickTime < 300) {
                            if (listener != null) {
                                listener.onDoubleClick();
                            }
                            countClick = 0;

                            canClick = false;
                            handler.removeCallbacks(canClickRunnable);
                            handler.postDelayed(canClickRunnable, 1000);
                        }
                    }
                    // 发生了点击事件
                } else {//发生了拖动事件
                    // A drag reports onMoved and zeroes the tap count, so a pending clickRunnable
                    // will not fire onClick.
                    if (listener != null) {
                        listener.onMoved();
                    }
                    countClick = 0;
                }
                // Runs after taps and drags alike, re-evaluating edge state and restarting the
                // two-second reset.
                updateEditStatus();

                isMoving = false;

                break;
            default:
                break;
        }

        return true;
    }

    private void updateVideoMargin(int left, int top, int right, int bottom) {
    }

    @Override
    public void setFloatViewListener(FloatViewListener floatViewListener) {
        this.listener = floatViewListener;
    }

    /**
     * Resizes only the content view. updateWindow pairs it with the window resize so both get the
     * same size.
     */
    public void updateViewLayoutParams(int width, int height) {
        if (content_wrap != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) content_wrap.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = width;
            content_wrap.setLayoutParams(layoutParams);
        }
    }

    /**
     * Writes into the shared LayoutParams, then pushes them. Exceptions from updateViewLayout,
     * such as for a view not attached to the window manager, are printed and ignored.
     */
    private synchronized void updateWindowXYPosition(int x, int y) {
        try {
            if (mWindowManager != null && mWindowParams != null) {
                mWindowParams.x = x;
                mWindowParams.y = y;
                mWindowManager.updateViewLayout(this, mWindowParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skipped until attached, which is why initView posts its first call.
     */
    private synchronized void updateWindowWidthAndHeight(int width, int height) {
        try {
            if (mWindowManager != null && isAttachedToWindow()) {
                mWindowParams.width = width;
                mWindowParams.height = height;
                mWindowManager.updateViewLayout(this, mWindowParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateWindow(int width, int height) {
        updateWindowWidthAndHeight(width, height);
        updateViewLayoutParams(width, height);
    }

}
