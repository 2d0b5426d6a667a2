package com.pingan.module.live.livenew.floatwindow.float_view;

// 悬浮窗事件回调
public abstract class FloatViewListener {

    // 悬浮窗点击事件
    public abstract void onClick();

    // 悬浮窗移动时的回调
    public void onMoved() {
    }

    // 悬浮窗拖动时的回调
    public void onDragged() {
    }

    // 悬浮窗双击事件
    public void onDoubleClick() {
    }


    // 悬浮窗缩放按钮点击
    public void onZoomClick() {
    }

    // 关闭悬浮窗
    public abstract void onClose();

}
