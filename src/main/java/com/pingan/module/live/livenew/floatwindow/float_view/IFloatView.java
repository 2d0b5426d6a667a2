/*
 * Contract for floating window views: resize, read placement parameters, attach an event listener.
 */
package com.pingan.module.live.livenew.floatwindow.float_view;

public interface IFloatView {
    void updateWindow(int width, int height);
    FloatViewParams getParams();
    void setFloatViewListener(FloatViewListener floatViewListener);
}
