/*
 * Lists the events BaseKeyboardPopup reports to its subclass: typed text, page switch codes, exit,
 * delete and the repeated message from a held delete area.
 */
package com.pingan.safekeyboardsdk.base;

/**
 * 按键回调接口
 */
public interface KeyboardCallbacks {

    /**
     * 拼接字符
     */
    void onCharInput(String keyCode);

    /**
     * 切换键盘
     */
    void onSpecialKey(int type);

    /**
     * 退出按键
     */
    void onExit();

    void onDelete();

    /**
     * 长按删除
     */
    void onSubmit();
}
