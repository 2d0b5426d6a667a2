/*
 * PopupWindow subclass that adds no behaviour and only forwards each constructor to the platform
 * class. Code can create it wherever a PopupWindow is expected.
 */
package com.ixrovo.eventanalysis.autoevent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public class AutoEventPopupWindow extends PopupWindow {
  public AutoEventPopupWindow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AutoEventPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
    // Passes 0 as the default style resource.
    this(context, attrs, defStyleAttr, 0);
  }

  public AutoEventPopupWindow(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public AutoEventPopupWindow() {
    // Builds an empty popup: no content view, width 0, height 0.
    this(null, 0, 0);
  }

  public AutoEventPopupWindow(View contentView, int width, int height) {
    // Defaults to a popup that is not focusable.
    this(contentView, width, height, false);
  }

  public AutoEventPopupWindow(View contentView, int width, int height, boolean focusable) {
    super(contentView, width, height, focusable);
  }
}
