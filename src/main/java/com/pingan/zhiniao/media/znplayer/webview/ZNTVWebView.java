/*
 * TV variant of ZNWebView that turns D-pad keys into synthetic drag gestures passed to its own
 * onTouchEvent, so touch-scrolled content can be moved with a remote. Callers must forward key
 * events to keyDown, since it is not a View key callback. getVideoActivityClass returns
 * ZNTVVideoActivity. init registers a learning-error listener on the inherited listener, and when
 * it fires it shows a dialog whose cancel button finishes the hosting Activity.
 */
package com.pingan.zhiniao.media.znplayer.webview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.pingan.zhiniao.media.znplayer.activity.ZNTVVideoActivity;
import com.pingan.zhiniao.media.znplayer.listener.OnLearningErrorListener;
import com.pingan.zhiniao.media.znplayer.widget.dialog.BlackDialog;

public class ZNTVWebView extends ZNWebView {

    /**
     * A Handler subclass with no overrides; its default constructor binds it to the Looper of the
     * thread that builds this view. It is used only to post the dialog onto that thread.
     */
    private MyHandler myHandler = new MyHandler();

    public ZNTVWebView(Context context) {
        super(context);
    }

    public ZNTVWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZNTVWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void fakeMoveH(boolean toLeft) {
        // For a width of 1920, quarter is 480, and a left key drags x through 0, 480, 960 and 1440
        // while y stays at 0; a right key runs the same points in reverse. If the width is under
        // 4, every point is 0 and nothing moves.
        int quarter = getWidth() / 4;
        int[] positions = new int[4];
        positions[0] = 0;
        positions[1] = quarter;
        positions[2] = quarter * 2;
        positions[3] = quarter * 3;
        if (!toLeft) {
            positions[0] = quarter * 3;
            positions[1] = quarter * 2;
            positions[2] = quarter;
            positions[3] = 0;
        }

        long t = SystemClock.uptimeMillis();
        MotionEvent event1 = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, positions[0], 0, 0);
        MotionEvent event2 = MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, positions[1], 0, 0);
        MotionEvent event3 = MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, positions[2], 0, 0);
        // The down and move events share the start time t, and only the up event reads the clock
        // again, so the whole gesture spans almost no time.
        MotionEvent event4 = MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, positions[3], 0, 0);

        onTouchEvent(event1);
        onTouchEvent(event2);
        onTouchEvent(event3);
        onTouchEvent(event4);
    }

    private void fakeMoveV(boolean toUp) {
        // Same as the horizontal case on the height: up drags y from 0 to three quarters of the
        // height, down drags back from three quarters to 0, and x stays at 0.
        int quarter = getHeight() / 4;
        int[] positions = new int[4];
        positions[0] = 0;
        positions[1] = quarter;
        positions[2] = quarter * 2;
        positions[3] = quarter * 3;

        if (!toUp) {
            positions[0] = quarter * 3;
            positions[1] = quarter * 2;
            positions[2] = quarter;
            positions[3] = 0;
        }
        long t = SystemClock.uptimeMillis();
        MotionEvent event1 = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, positions[0], 0);
        MotionEvent event2 = MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, positions[1], 0);
        MotionEvent event3 = MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, positions[2], 0);
        MotionEvent event4 = MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, positions[3], 0);

        onTouchEvent(event1);
        onTouchEvent(event2);
        onTouchEvent(event3);
        onTouchEvent(event4);
    }

    @Override
    public Class getVideoActivityClass() {
        return ZNTVVideoActivity.class;
    }

    @Override
    protected void init() {
        super.init();
        // The listener is only registered if the inherited listener already exists when init runs.
        if (mOnCourseLearnListener != null) {
            mOnCourseLearnListener.setOnLearningErrorListener(new OnLearningErrorListener() {
                @Override
                public void onLearningError(int stateCode) {
                    // Reacts only to state code 0 while the inherited mNeedLearn flag is set. The
                    // dialog is built inside the posted Runnable, so it is created on the
                    // handler's thread.
                    if (stateCode == 0 && mNeedLearn) {
                        myHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                BlackDialog dialog = new BlackDialog(getContext());
                                dialog.setOnBlackDialogListener(new BlackDialog.OnBlackDialogListener() {
                                    @Override
                                    public void sure() {

                                    }

                                    @Override
                                    public void cancel() {
                                        // Finishes the host only when the context is an Activity;
                                        // otherwise cancel just closes nothing.
                                        if (getContext() instanceof Activity) {
                                            ((Activity) getContext()).finish();
                                        }
                                    }
                                });
                                dialog.show();
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Consumes the four D-pad arrows by returning true and returns false for any other key. Down
     * maps to fakeMoveV(false) and up to fakeMoveV(true).
     */
    public boolean keyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            fakeMoveH(true);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            fakeMoveH(false);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            fakeMoveV(false);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            fakeMoveV(true);
            return true;
        }
        return false;
    }

    /**
     * Never consumes a key release.
     */
    public boolean keyUp(int keyCode, KeyEvent event) {
        return false;
    }

    private static class MyHandler extends Handler {
    }
}
