/*
 * Shows a loading image that turns in 30-degree steps while the view is attached to a window. A
 * Runnable advances rotationAngle, invalidates, and reposts itself on the view's handler while
 * attached is true. onDraw rotates the canvas around the view's centre by that angle before the
 * image is drawn. Attaching starts the loop, and detaching stops it after the tick already queued.
 */
package com.pa.health.scan.picture;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.pa.health.scan.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class PictureSpinView extends ImageView {
    public static ChangeQuickRedirect patchRedirect;
    private Runnable spinRunnable;
    /**
     * Kept in [0, 360) and read by onDraw each frame.
     */
    private float rotationAngle;
    private boolean attached;
    /**
     * Milliseconds between rotation steps.
     */
    private int animationDelay;

    public PictureSpinView(Context context) {
        super(context);
        initSpin();
    }

    public PictureSpinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSpin();
    }

    private void initSpin() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 12992, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        setImageResource(R.drawable.lodaing_img);

        // Integer division gives 83 ms, about 12 steps a second; at 30 degrees a step that is
        // roughly one full turn per second.
        animationDelay = 1000 / 12;

        spinRunnable = new Runnable() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void run() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 12996, new Class[0], Void.TYPE);
                if (proxy.isSupported) {
                    return;
                }
                rotationAngle += 30;
                // Wraps at 360: for example 330 + 30 = 360 becomes 0.
                rotationAngle = (rotationAngle < 360) ? rotationAngle : rotationAngle - 360;
                invalidate();

                // Checked after the step, so a detach stops the loop after at most one more frame.
                if (attached) {
                    postDelayed(this, animationDelay);
                }
            }
        };
    }

    @Override
    public void onAttachedToWindow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 12994, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        super.onAttachedToWindow();
        attached = true;
        post(spinRunnable);

    }

    @Override
    public void onDetachedFromWindow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 12995, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{canvas}, this, patchRedirect, false, 12993, new Class[]{Canvas.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        // Rotating before super.onDraw turns the drawable around the view's centre; the halves use
        // integer division, so odd sizes round down.
        canvas.rotate(rotationAngle, getWidth() / 2, getHeight() / 2);
        super.onDraw(canvas);
    }

    public void setAnimationSpeed(float speed) {
        // Divides the 83 ms base delay by speed: speed 2 gives 41 ms and speed 0.5 gives 166 ms,
        // taking effect at the next repost.
        this.animationDelay = (int) (1000 / 12 / speed);
    }

}
