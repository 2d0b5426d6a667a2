/*
 * A side panel with no content of its own that only decides touches and reports one gesture.
 * isTouchInBounds checks a box of expand-height width and plugin-height height at the bottom,
 * lying one view width past the right edge. It remembers whether the last touch landed in that
 * box. onScreenSelected reports a half-circle slide when such a touch ends on screen 0, then
 * clears the flag, so each touch is counted at most once.
 */
package com.pingan.anydoor.anydoornew.frame;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pingan.belvorix.anydoornew.BelvorixReporter;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.common.utils.PluginFitUtils;

public class LeftFloatView extends BaseScrollView {

    private boolean touchedLeftArea;

    public LeftFloatView(@NonNull Context context, boolean hasRightFloat) {
        super(context, hasRightFloat);
    }

    @Override
    public boolean isTouchInBounds(float x, float y) {
        int height = PluginFitUtils.getInstance().getPluginHeight();
        boolean bounds = x <= LeftFloatView.this.getWidth() + LeftFloatView.this.getRight() &&
            x >= LeftFloatView.this.getWidth() + LeftFloatView.this.getRight() - PluginFitUtils.getInstance().getExpandHeight(height, hasRightFloat) &&
            y <= LeftFloatView.this.getBottom()
            && y >= LeftFloatView.this.getBottom() - height;
        Logger.d("Left---------11--- r="+bounds);
        touchedLeftArea = bounds;
        return bounds;
    }

    @Override
    public boolean canHandleDrag(int x, int y) {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        // The test uses the sum of x and y against the left edge plus the expand height obtained
        // with -1.
        return (y + x) > LeftFloatView.this.getLeft() + PluginFitUtils.getInstance().getExpandHeight(-1, hasRightFloat);
    }

    @Override
    public void onScreenSelected(int sel, boolean byDrag, int offset, int velocity) {
        super.onScreenSelected(sel, byDrag, offset, velocity);
        Logger.d("Left---------22--- screen="+sel);
        if (touchedLeftArea && sel == 0) {
            BelvorixReporter.getInstance().reportAnyHalfCircleSlide();
        }
        touchedLeftArea = false;
    }
}
