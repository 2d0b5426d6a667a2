/*
 * Clips a RelativeLayout's drawing, children included, to a rounded rectangle with a border,
 * delegating to one RoundRectHelper. Each layout pass updates the helper's size, and draw encloses
 * the normal drawing in the helper's layer calls. The setters push values into the helper and
 * invalidate. The background starts white.
 */
package com.ixrovo.support.ui.widget.group;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * jk default round rect relative layout
 */

public class JKRoundRectRelativeLayout extends RelativeLayout {
    private RoundRectHelper roundRectHelper;

    public JKRoundRectRelativeLayout(Context context) {
        this(context, null);
    }

    public JKRoundRectRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JKRoundRectRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            // Failure to build the helper leaves it null, so draw takes the plain path and the
            // setters return without effect.
            roundRectHelper = new RoundRectHelper();
        } catch (Exception e) {
        }
        setBackgroundColor(Color.WHITE);
    }


    @Override
    public void draw(Canvas canvas) {
        // A zero radius skips the layers. A positive one opens two saved layers in beginClip that
        // endClipAndStroke closes, so the pair must not be split.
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
            // Bounds are reset to the new width and height after every layout.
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
