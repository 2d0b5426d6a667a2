/*
 * Holds the floating window's position, size, screen and status bar metrics, margins, width limits
 * and aspect ratio, filled in by initFloatViewParams.
 */
package com.pingan.module.live.livenew.floatwindow.float_view;

public class FloatViewParams {

    public int x;
    public int y;
    public int width;
    public int height;

    public int titleBarHeight;
    public int contentWidth;
    public int screenWidth;
    public int screenHeight;
    public int statusBarHeight;
    public int viewMargin;

    // 可移动范围的最小和最大宽度
    public int mMinWidth;
    public int mMaxWidth;

    public float mRatio = 1.77f;// 默认16:9

    public int windowMargin;

}
