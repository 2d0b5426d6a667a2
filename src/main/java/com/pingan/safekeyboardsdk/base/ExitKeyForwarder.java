/*
 * Hides the keyboard through KeyboardBase.hideKeyboard when the popup reports a click on its exit
 * key.
 */
package com.pingan.safekeyboardsdk.base;

import com.pingan.safekeyboardsdk.listener.OnKeyExitClickListener;

/**
 * 退出键盘监听器转发器
 */
public class ExitKeyForwarder implements OnKeyExitClickListener {

    final KeyboardBase owner;

    ExitKeyForwarder(KeyboardBase owner) {
        this.owner = owner;
    }

    @Override
    public void onKeyExitClick() {
        owner.hideKeyboard();
    }
}
