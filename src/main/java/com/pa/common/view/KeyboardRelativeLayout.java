/*
 * RelativeLayout that detects whether the soft keyboard is shown by comparing the window's visible
 * frame with the screen height on each global layout pass. A KeyboardLayoutListener is registered
 * at construction, registered again on attach and removed on detach. Each pass writes the shared
 * keyboardShowing and keyboardHeight fields and passes them to the optional state listener.
 */
package com.pa.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.pa.health.core.util.common.ScreenUtils2;

/**
 * 在支持软键盘布局的RelativeLayout实现，主要的目的是提供软键盘显示和隐藏的状态
 */
public class KeyboardRelativeLayout extends RelativeLayout {

    private OnKeyboardStateListener keyboardListener;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private boolean keyboardShowing = false;
    private int keyboardHeight = 0;

    public KeyboardRelativeLayout(Context context) {
        this(context, null);
    }

    public KeyboardRelativeLayout(Context context, AttributeSet attrs) {
        // Both shorter constructors end in the three-argument one, with -1 as the default style.
        this(context, attrs, -1);
    }

    public KeyboardRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        registerLayoutListener();
    }

    private void registerLayoutListener() {
        layoutListener = new KeyboardLayoutListener(getContext());
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before adding keeps the listener registered at most once, since the constructor
        // already added it.
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    public void setOnKeyboardStateListener(OnKeyboardStateListener listener) {
        this.keyboardListener = listener;
    }

    /**
     * 软键盘显示和隐藏的监听方法
     */
    public interface OnKeyboardStateListener {
        /**
         * Gets the visibility and the last measured keyboard height in pixels.
         */
        void onKeyboardStateChanged(boolean visible, int height);
    }

    class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private Activity activity;
        /**
         * Zero means not yet measured; getScreenHeight fills it once and returns the cached value
         * after that.
         */
        private int screenHeight = 0;

        public KeyboardLayoutListener(Context context) {
            // Only an Activity context is kept; with any other context onGlobalLayout returns at
            // once and the state listener is never called.
            if (context instanceof Activity) {
                this.activity = (Activity) context;
            }
        }

        private int getScreenHeight() {
            if (screenHeight == 0) {
                screenHeight = ScreenUtils2.getScreenSize(activity)[1];
            }
            return screenHeight;
        }

        /**
         * Runs on every layout pass, so the state listener can get the same state many times in a
         * row.
         */
        @Override
        public void onGlobalLayout() {
            if (activity == null) {
                return;
            }
            Rect r = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = getScreenHeight();

            // With screen height 2000 and visible bottom 1200, the difference 800 is over 2000 / 4
            // = 500, so the keyboard counts as shown with height 800. A bottom of 1900 gives 100,
            // not shown, and keyboardHeight keeps its last value.
            int heightDiff = screenHeight - r.bottom;
            if (Math.abs(heightDiff) > screenHeight / 4) {
                keyboardShowing = true;
                keyboardHeight = heightDiff;
            } else {
                keyboardShowing = false;
            }
            if (keyboardListener != null) {
                keyboardListener.onKeyboardStateChanged(keyboardShowing, keyboardHeight);
            }
        }
    }


}
