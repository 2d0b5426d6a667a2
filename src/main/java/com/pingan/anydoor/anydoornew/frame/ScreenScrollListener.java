package com.pingan.anydoor.anydoornew.frame;

public interface ScreenScrollListener {
    /**
     * ADCenterView uses the third argument as a delay in milliseconds for its posted runnables.
     */
    public void onScreenSelected(int screen, boolean byDrag, int scrollDirection, int velocity);

    /**
     * 手动滑动屏幕
     * @param curScreen 当前屏幕 0 中  -1 左 1 右
     * @param scrollX 手指滑动的距离
     * @param curOffset 计算出來的偏移值
     */
    public void onScrolling(int curScreen, int scrollX, int curOffset);
}
