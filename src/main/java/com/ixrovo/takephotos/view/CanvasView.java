/*
 * Custom view whose drawing and measuring are handed to a Preview: onDraw passes it the canvas,
 * and onMeasure lets it rewrite the measure specs. While the window is visible, a task that
 * reposts itself on the handler keeps invalidating the view.
 */
package com.ixrovo.takephotos.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;

public class CanvasView extends View {
    /**
     * Two-slot buffer that Preview fills with the width and height specs, reused on every measure.
     */
    private int[] size;
    private Preview preview;

    Handler handler;

    CanvasView(Context context, Preview preview) {
        super(context);
        this.preview = preview;
        this.size = new int[2];
        this.handler = new Handler();
    }

    @Override
    public void onDraw(Canvas canvas) {
        preview.drawOnCanvas(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        preview.getMeasureSpecs(this.size, widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(size[0], size[1]);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            // redraw every 100 ms while visible
            new Runnable() {
                @Override
                public void run() {
                    invalidate();
                    handler.postDelayed(this, 100);
                }
            }.run();
        } else {
            // Clears every pending post on this handler, which ends the redraw loop.
            handler.removeCallbacksAndMessages(null);
        }
    }


}
