package com.ixrovo.support.ui.widget;

import android.view.View;

import com.ixrovo.support.ui.navigation.JKTitleBarLayout;

/** Hears taps on a JKTitleBarLayout: index 0 back, 1 title, 2 a menu. */
public interface ApiService {
    void dispatchClick(View view, int index, JKTitleBarLayout titleBar);
}
