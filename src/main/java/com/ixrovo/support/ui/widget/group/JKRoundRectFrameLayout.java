/*
 * Clips a FrameLayout's drawing, including its children, to a rounded rectangle outlined by a
 * border, using a RoundRectHelper. Layout passes the view size to the helper, and draw brackets
 * the superclass drawing with the helper's layer calls. The setters update the helper and
 * invalidate. The background starts white.
 */
package com.ixrovo.support.ui.widget.group;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * jk default round rect frame layout
 */

public class JKRoundRectFrameLayout extends FrameLayout {
    private RoundRectHelper roundRectHelper;

    public JKRoundRectFrameLayout(Context context) {
        this(context, null);
    }

    public JKRoundRectFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JKRoundRectFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            // A throw here leaves the helper null, so drawing falls back to the plain path and the
            // setters become no-ops.
            roundRectHelper = new RoundRectHelper();
        } catch (Exception e) {
        }
        setBackgroundColor(Color.WHITE);

    }


    @Override
    public void draw(Canvas canvas) {
        // Clipping is used only for a positive radius. The two helper calls balance the two layers
        // saved in beginClip, so neither may be dropped.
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
            // Keeps the clip rectangle equal to the laid-out size after each layout.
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
