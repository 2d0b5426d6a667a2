/*
 * Image view that halves its drawable's alpha while pressed and restores it when released. onDraw
 * compares the current pressed state with the last one it applied and calls setAlpha only when
 * that state changes. It uses a base alpha captured lazily on the first draw that has a drawable.
 */
package com.pingan.module.live.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AlphaImageView extends ImageView {

    /**
     * Base alpha; 0 means not yet captured, so a drawable whose alpha really is 0 gets re-read on
     * each draw.
     */
    private int oldAlpha = 0;
    private boolean alphaPressed;

    public AlphaImageView(Context context) {
        super(context);
    }

    public AlphaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initOldDrawableAlpha(Drawable drawable){
        if (oldAlpha == 0) {
            // Drawable.getAlpha exists only from API 19 (KITKAT); older versions assume full
            // opacity, 255.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                oldAlpha = drawable.getAlpha();
            } else {
                oldAlpha = 255;
            }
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
                // Integer division, so a base of 255 gives 127 while pressed. It is set before
                // super.onDraw, so this frame already uses the new alpha.
                drawable.setAlpha(alphaPressed ? oldAlpha / 2 : oldAlpha);
            }
        }
        super.onDraw(canvas);
    }


}
