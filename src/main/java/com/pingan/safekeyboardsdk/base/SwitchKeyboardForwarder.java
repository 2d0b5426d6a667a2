/*
 * Shows the ViewFlipper page for a switch index: 0 letters, 1 digits and 2 signs, matching the
 * child order in KeyboardBase.inflateKeyboardView. Digit-only keyboards have no flipper, so their
 * requests are ignored, as is any other index.
 */
package com.pingan.safekeyboardsdk.base;

import android.widget.ViewFlipper;

import com.pingan.safekeyboardsdk.listener.OnSwitchKeyBoardListener;

/**
 * 切换键盘监听器转发器
 */
public class SwitchKeyboardForwarder implements OnSwitchKeyBoardListener {

    final KeyboardBase owner;

    SwitchKeyboardForwarder(KeyboardBase owner) {
        this.owner = owner;
    }

    @Override
    public void onSwitchKeyBoard(int index) {

        if (owner.flipper == null) {
            return;
        }

        switch (index) {
            case 0:
                // 转换为字母键盘
                owner.flipper.setDisplayedChild(0);
                break;
            case 1:
                // 转换为数字键盘
                owner.flipper.setDisplayedChild(1);
                break;
            case 2:
                // 转换为特殊字符键盘
                owner.flipper.setDisplayedChild(2);
            default:
                break;
        }

    }
}
