/*
 * Shows its drawable at half alpha while the view is pressed and restores the original alpha on
 * release. onDraw compares isPressed() with the last applied state and touches the drawable only
 * when they differ. The original alpha is captured once, on the first draw that has a drawable.
 */
package com.pingan.zhiniao.media.znplayer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that draws its drawable at half alpha while pressed.
 */
public class AlphaImageView extends ImageView {
    public AlphaImageView(Context context) {
        super(context);
    }

    public AlphaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Last pressed state applied to the drawable; it starts false, so nothing changes until the
     * first press.
     */
    private boolean alphaPressed;
    /**
     * Zero means not yet captured. A drawable whose own alpha is 0 is re-read on each draw.
     */
    private int oldAlpha = 0;

    private void initOldDrawableAlpha(Drawable drawable) {
        if (oldAlpha == 0) {
            // Drawable.getAlpha needs API 19, so older devices assume full opacity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                oldAlpha = drawable.getAlpha();
            } else
                oldAlpha = 255;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            initOldDrawableAlpha(drawable);
            boolean pressed = isPressed();
            if (pressed != alphaPressed) {
                alphaPressed = pressed;
                // mutate() keeps shared drawable state from being dimmed elsewhere. Integer
                // division: 255 becomes 127.
                drawable.mutate().setAlpha(pressed ? oldAlpha / 2 : oldAlpha);
            }
        }
        super.onDraw(canvas);
    }
}
