/*
 * Links a CoordinatorLayout content view to the refresh layout. When the content is a
 * CoordinatorLayout, nested scrolling is turned off on the kernel's layout, and each AppBarLayout
 * child gets an offset listener that reports two expanded/collapsed flags to the given
 * CoordinatorLayoutListener.
 */
package com.pingan.smartrefresh.layout.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.pingan.smartrefresh.layout.api.RefreshKernel;
import com.pingan.smartrefresh.layout.listener.CoordinatorLayoutListener;

public class DesignUtil {

    public static void checkCoordinatorLayout(View content, RefreshKernel kernel, final CoordinatorLayoutListener listener) {
        // Any Throwable is swallowed silently, including class-loading errors when the design
        // library is absent.
        try {
            if (content instanceof CoordinatorLayout) {
                kernel.getRefreshLayout().setEnableNestedScroll(false);
                ViewGroup coordinatorLayout = (ViewGroup) content;
                wrapperCoordinatorLayout(coordinatorLayout, listener);
            }
        } catch (Throwable ignored) {
        }
    }

    private static void wrapperCoordinatorLayout(ViewGroup coordinatorLayout, final CoordinatorLayoutListener listener) {
        for (int i = coordinatorLayout.getChildCount() - 1; i >= 0; i--) {
            View child = coordinatorLayout.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                        // The first flag is true at offset 0 (fully expanded); the second is true
                        // once collapsed by the whole range, e.g. range 200 and offset -200 gives
                        // -200 + 200 <= 0.
                        listener.onCoordinatorUpdate(verticalOffset >= 0,
                                verticalOffset + layout.getTotalScrollRange() <= 0);
                    }
                });
            }
        }
    }

}
