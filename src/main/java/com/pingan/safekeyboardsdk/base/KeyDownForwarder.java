/*
 * Passes each key event's code and text to KeyboardBase.handleKey, together with the flag chosen
 * in bindListeners. Events are dropped while the owner has no context, as happens when its
 * constructor rejected its input.
 */
package com.pingan.safekeyboardsdk.base;

import android.view.KeyEvent;

import com.pingan.safekeyboardsdk.listener.OnKeyDownListener;

/**
 * 按键事件监听器转发器
 */
public class KeyDownForwarder implements OnKeyDownListener {

    final KeyboardBase owner;
    final boolean isDigit;

    KeyDownForwarder(KeyboardBase owner, boolean isDigit) {
        this.owner = owner;
        this.isDigit = isDigit;
    }

    @Override
    public void onKeyDown(KeyEvent event, String content) {

        if (owner.context == null) {
            return;
        }

        owner.handleKey(event.getKeyCode(), content, isDigit);
    }
}
