/*
 * Turns each message 300 posted by LongPressRunnable into a call to the owning popup's onSubmit
 * callback, on the handler's looper thread.
 */
package com.pingan.safekeyboardsdk.base;

import android.os.Handler;
import android.os.Message;

/**
 * 事件分发
 */
public class KeyboardHandler extends Handler {

    final BaseKeyboardPopup owner;

    KeyboardHandler(BaseKeyboardPopup owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {

        if (msg.what == 300) {
            owner.callbacks.onSubmit();
        }
    }
}
