/*
 * Forwards touches on the letter and sign pages' delete areas to BaseKeyboardPopup.handleTouch,
 * returning false so their click listeners still fire.
 */
package com.pingan.safekeyboardsdk.base;

import android.view.MotionEvent;
import android.view.View;

/**
 * 字母、符号键盘删除按钮触摸监听器
 */
public class LineTouchListener implements View.OnTouchListener {

    final BaseKeyboardPopup owner;

    LineTouchListener(BaseKeyboardPopup owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        owner.handleTouch(view, event);
        return false;
    }
}
