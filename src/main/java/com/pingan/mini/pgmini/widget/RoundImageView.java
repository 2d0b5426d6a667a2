/*
 * Draws its image clipped to a rounded shape. From Lollipop on, this uses an outline whose corner
 * radius is half the view's width; on older versions, the canvas is clipped to a circle before
 * drawing.
 */
package com.pingan.mini.pgmini.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    public RoundImageView(Context context) {
        super(context);
        this.setupRoundOutline();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setupRoundOutline();
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setupRoundOutline();
    }

    private void setupRoundOutline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.setClipToOutline(true);
            this.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        int size = view.getWidth();
                        // For a 96x96 view the radius is 48, which makes a full circle.
                        outline.setRoundRect(0, 0, size, view.getHeight(), size / 2);
                    }
                }
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.onDraw(canvas);
        } else {
            Path path = new Path();
            int w = this.getWidth();
            int h = this.getHeight();
            // The circle is centered in the view with a radius of half the width; for example, an
            // 80x80 view gives a circle of radius 40 at (40,40).
            path.addCircle(w / 2, h / 2, w / 2, Path.Direction.CW);
            canvas.clipPath(path);
            super.onDraw(canvas);
        }
    }
}
