/*
 * Clips a LinearLayout's drawing to a rounded rectangle with a border, using a RoundRectHelper
 * that this view owns. onLayout sizes the helper, and draw wraps the superclass drawing between
 * the helper's begin and end calls. The setters pass values to the helper and trigger a redraw.
 * The background is initially white.
 */
package com.ixrovo.support.ui.widget.group;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * jk default round rect linear layout
 */

public class JKRoundRectLinearLayout extends LinearLayout {
    private RoundRectHelper roundRectHelper;

    public JKRoundRectLinearLayout(Context context) {
        this(context, null);
    }

    public JKRoundRectLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JKRoundRectLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            // When this throws, the helper is null and the view behaves as an unclipped
            // LinearLayout whose setters have no effect.
            roundRectHelper = new RoundRectHelper();
        } catch (Exception e) {
        }
        setBackgroundColor(Color.WHITE);
    }


    @Override
    public void draw(Canvas canvas) {
        // Without a positive radius no layers are saved. With one, beginClip's two saved layers
        // are popped by endClipAndStroke, so the calls must stay paired.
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
            // The helper's bounds track the view size after each layout.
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
