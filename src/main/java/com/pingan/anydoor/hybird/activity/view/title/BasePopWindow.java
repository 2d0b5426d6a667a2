/*
 * Base for full-screen popups: the given root view fills the window, which takes focus, accepts
 * touches and closes on outside taps over a translucent dark backdrop.
 */
package com.pingan.anydoor.hybird.activity.view.title;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public abstract class BasePopWindow extends PopupWindow {

    protected View popRootView;

    public BasePopWindow(View popRootView) {
        super(popRootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        this.popRootView = popRootView;
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    /**
     * Looks ids up inside the popup's root view only.
     */
    public View findViewById(int id) {
        return this.popRootView.findViewById(id);
    }
}
