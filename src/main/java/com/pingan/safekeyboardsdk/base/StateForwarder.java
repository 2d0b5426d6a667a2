/*
 * Relays the popup's hide and show events to the static KeyboardBase.stateListener, and does
 * nothing while no listener is set.
 */
package com.pingan.safekeyboardsdk.base;

import com.pingan.safekeyboardsdk.listener.KeyboardPanel;

/**
 * 状态监听转发器
 */
public class StateForwarder implements KeyboardPanel {

    final KeyboardBase owner;

    StateForwarder(KeyboardBase owner) {
        this.owner = owner;
    }

    @Override
    public void hide() {

        if (KeyboardBase.stateListener != null) {
            KeyboardBase.stateListener.onHide();
        }
    }

    @Override
    public void show() {

        if (KeyboardBase.stateListener != null) {
            KeyboardBase.stateListener.onShow();
        }
    }
}
