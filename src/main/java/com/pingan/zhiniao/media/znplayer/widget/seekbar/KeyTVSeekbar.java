/*
 * A seek bar that groups D-pad left and right presses into one batch. Each key down increments a
 * counter, reports the pressed state and cancels any pending report. Each key up reports the
 * release and posts a report one second later through the handler, which calls change to pass the
 * counter to onChange and reset it. For example, three right taps less than a second apart give
 * one onChange(3), one second after the last release. Left and right both add to the same count,
 * so direction is only available through onKeyState.
 */
package com.pingan.zhiniao.media.znplayer.widget.seekbar;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.SeekBar;

import java.lang.ref.WeakReference;

/**
 * Android TV左右按键调节的进度条
 */
public class KeyTVSeekbar extends SeekBar {

    private static final int HANDLE_WHAT_SEEK = 0;
    private static final int DELAYED_TIME = 1000;
    /**
     * Created with the seek bar, so its messages run on the thread that built it.
     */
    private MyHandler myHandler = new MyHandler(this);
    private int mKeyCount = 0;
    private boolean mKeyDownState = false;    //false 松开了 , true 按着
    private OnKeyProgresshChangeListener onKeyProgressListener;

    public KeyTVSeekbar(Context context) {
        super(context);
    }

    public KeyTVSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyTVSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void change() {
        if (onKeyProgressListener != null) {
            onKeyProgressListener.onChange(mKeyCount);
        }
        // Reset after notifying, so the next batch starts from zero.
        mKeyCount = 0;
    }

    public boolean getKeyDownState() {
        return mKeyDownState;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            mKeyDownState = true;
            // Key repeats from a held key also arrive here, so holding a key adds one per repeat.
            mKeyCount++;
            if (onKeyProgressListener != null) {
                onKeyProgressListener.onKeyState(true, keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? true : false);
            }
            // Cancels the report already posted, so presses within the one-second window extend
            // the current batch.
            myHandler.removeCallbacksAndMessages(null);
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // An up with no tracked down is left for other handlers to process.
            if (!mKeyDownState) {
                return false;
            }
            mKeyDownState = false;
            if (onKeyProgressListener != null) {
                onKeyProgressListener.onKeyState(false, keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? true : false);
            }
            // Sends the batch report after DELAYED_TIME (1000 ms) unless another key down cancels
            // it first.
            myHandler.sendEmptyMessageDelayed(HANDLE_WHAT_SEEK, DELAYED_TIME);
            return true;
        }
        return false;
    }

    public void setOnKeyProgressListener(OnKeyProgresshChangeListener onKeyProgressListener) {
        this.onKeyProgressListener = onKeyProgressListener;
    }

    /**
     * Holds the seek bar only weakly, so a pending message does not keep the view reachable.
     */
    private static class MyHandler extends Handler {

        private WeakReference<KeyTVSeekbar> mView;

        public MyHandler(KeyTVSeekbar keyTVSeekbar) {
            mView = new WeakReference<>(keyTVSeekbar);
        }

        @Override
        public void handleMessage(Message msg) {
            // The seek bar may already have been collected by the time the delayed message
            // arrives.
            if (mView != null && mView.get() != null) {
                KeyTVSeekbar seekbar = mView.get();
                switch (msg.what) {
                    case HANDLE_WHAT_SEEK:
                        seekbar.change();
                        break;
                }
            }
        }
    }

    public interface OnKeyProgresshChangeListener {

        void onKeyState(boolean down, boolean isLeft);

        void onChange(int keyCount);
    }
}
