/*
 * Forwards touches on the digit page's delete area to BaseKeyboardPopup.handleTouch and returns
 * false, so the view's own click handling still runs.
 */
package com.pingan.safekeyboardsdk.base;

import android.view.MotionEvent;
import android.view.View;

/**
 * 删除按钮触摸监听器
 */
public class DeleteTouchListener implements View.OnTouchListener {

    final BaseKeyboardPopup owner;

    DeleteTouchListener(BaseKeyboardPopup owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        owner.handleTouch(view, event);
        return false;
    }
}
