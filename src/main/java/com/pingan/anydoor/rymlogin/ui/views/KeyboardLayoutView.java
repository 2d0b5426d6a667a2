/*
 * Reports soft-keyboard show and hide by watching this layout's height. A shrink of more than 50
 * pixels counts as the keyboard opening, and the lost height is passed on as its size.
 */
package com.pingan.anydoor.rymlogin.ui.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class KeyboardLayoutView  extends LinearLayout {

    private KeyboardStateListener listener;
    private Handler handler = new Handler();

    public KeyboardLayoutView(Context context) {
        super(context);
    }

    public KeyboardLayoutView(Context context, AttributeSet attrs)  {
        super(context, attrs);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super .onSizeChanged(w, h, oldw, oldh);
        // The listener is called from a message posted to the handler's looper, after
        // onSizeChanged has returned.
        handler.post(new Runnable() {
            public void run() {
                // Example: a height change from 1800 to 1000 reports SHOW with 800. A drop of 50
                // or less, or any growth, reports HIDE with 0.
                if (oldh - h > 50  ){
                    if (listener != null) {
                        listener.onKeyboardStateChanged(KeyboardStateListener.KEYBOARD_STATE_SHOW,oldh-h);
                    }
                } else if (listener != null) {
                    listener.onKeyboardStateChanged(KeyboardStateListener.KEYBOARD_STATE_HIDE,0);
                }
            }
        });
    }

    public interface KeyboardStateListener {

        int KEYBOARD_STATE_HIDE = 0;
        int KEYBOARD_STATE_SHOW = 1;

        void onKeyboardStateChanged(int state, int keyboardHeight);

    }

    public void setKeyBordStateListener(KeyboardStateListener listener) {
        this.listener = listener;
    }

}
