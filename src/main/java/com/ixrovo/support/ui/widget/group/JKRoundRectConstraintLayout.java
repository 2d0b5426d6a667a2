/*
 * Clips a ConstraintLayout's drawing, children included, to a rounded rectangle with a border,
 * through one RoundRectHelper per view. onLayout gives the helper the view size, and draw wraps
 * the normal drawing in the helper's clip calls. The public setters forward to the helper and
 * request a redraw. The background starts white.
 */
package com.ixrovo.support.ui.widget.group;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * jk default round rect constraint layout
 */

public class JKRoundRectConstraintLayout extends ConstraintLayout {
    private RoundRectHelper roundRectHelper;

    public JKRoundRectConstraintLayout(Context context) {
        this(context, null);
    }

    public JKRoundRectConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JKRoundRectConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            // If helper creation throws, the field stays null: the view then draws like a plain
            // ConstraintLayout and every setter does nothing.
            roundRectHelper = new RoundRectHelper();
        } catch (Exception e) {
        }
        setBackgroundColor(Color.WHITE);
    }


    @Override
    public void draw(Canvas canvas) {
        // A radius of 0, the default, skips clipping. Otherwise beginClip and endClipAndStroke
        // must run as a pair, since the first pushes two layers that the second pops.
        if (roundRectHelper != null && roundRectHelper.getCornerRadius() > 0) {
            roundRectHelper.beginClip(canvas);
            super.draw(canvas);
            roundRectHelper.endClipAndStroke(canvas);
        } else {
            super.draw(canvas);
        }
    }



    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (roundRectHelper != null) {
            // Bounds are refreshed after every layout pass so the clip shape follows the current
            // width and height.
            roundRectHelper.setSize(getWidth(), getHeight());
        }
    }

    public void setCorner(float cornerRadius) {
        if (roundRectHelper != null) {
            roundRectHelper.setCornerRadius(cornerRadius);
            invalidate();
        }
    }

    public void setStrokeColor(int color) {
        if (roundRectHelper != null) {
            roundRectHelper.setStrokeColor(color);
            invalidate();
        }
    }

    public void setStrokeWidth(float width) {
        if (roundRectHelper != null) {
            roundRectHelper.setStrokeWidth(width);
            invalidate();
        }
    }

}
