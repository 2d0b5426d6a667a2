/*
 * Base Drawable whose drawing is driven by a list of ValueAnimators that a subclass builds lazily
 * in createAnimators on the first start. start builds the list once, skips if the first animator
 * is already started, attaches any listener registered through putUpdateListener to its animator,
 * then starts each one and invalidates. stop strips all update listeners and ends started
 * animators. Framework bounds reach the protected bounds field through onBoundsChange, and draw
 * hands the shared white, filled, anti-aliased paint to the subclass's drawContent.
 */
package anim.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 由一组属性动画驱动绘制的 Drawable 基类
 */
public abstract class AnimatorDrawable extends Drawable implements Animatable {
    /**
     * Shared placeholder so getWidth and getHeight return 0 before any bounds arrive; this class
     * never edits it, because setRect replaces the reference instead of changing the Rect.
     */
    private static final Rect EMPTY_BOUNDS = new Rect();

    /**
     * Guards createAnimators so it runs at most once, even when it returned null.
     */
    private boolean initialized;

    private ArrayList<ValueAnimator> animators;
    /**
     * Listeners keyed by animator instance and attached only inside start; stop removes them from
     * the animators, and the next start re-adds them from this map.
     */
    private HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<>();
    private int alpha = 255;
    protected Rect bounds = EMPTY_BOUNDS;
    private long duration = 750L;

    private Paint paint = new Paint();

    public AnimatorDrawable() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    private void ensureAnimators() {
        if (!initialized) {
            animators = createAnimators();
            initialized = true;
        }
    }

    /**
     * Only the first animator is checked, and an empty list counts as not started.
     */
    private boolean hasStartedAnimator() {
        Iterator<ValueAnimator> iterator = animators.iterator();
        if (iterator.hasNext()) {
            return iterator.next().isStarted();
        }
        return false;
    }

    private void startAnimators() {
        for (int i = 0; i < animators.size(); ++i) {
            final ValueAnimator animator = animators.get(i);
            final ValueAnimator.AnimatorUpdateListener updateListener = updateListeners.get(animator);
            if (updateListener != null) {
                animator.addUpdateListener(updateListener);
            }
            animator.start();
        }
    }

    /**
     * Null check is needed because stop can run before any start has built the list.
     */
    private void stopAnimators() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                if ((null != animator) && animator.isStarted()) {
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }
        }
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setRect(int left, int top, int right, int bottom) {
        this.bounds = new Rect(left, top, right, bottom);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        drawContent(canvas, paint);
    }

    public abstract void drawContent(Canvas canvas, Paint paint);

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Called once, from the first start; a null result makes every later start a no-op.
     */
    public abstract ArrayList<ValueAnimator> createAnimators();

    public void putUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
        updateListeners.put(animator, listener);
    }

    public void applyBounds(Rect rect) {
        // 边界变化时调用，用于更新绘制范围
        setRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    public long getDuration() {
        return duration;
    }

    public int getHeight() {
        return bounds.height();
    }

    /**
     * Like hasStartedAnimator, this reflects only the first animator, and is false before the list
     * exists.
     */
    @Override
    public boolean isRunning() {
        if (animators == null) {
            return false;
        }
        Iterator<ValueAnimator> iterator = animators.iterator();
        if (iterator.hasNext()) {
            return iterator.next().isRunning();
        }
        return false;
    }

    public int getWidth() {
        return bounds.width();
    }

    public void refresh() {
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        applyBounds(rect);
    }

    @Override
    public void setAlpha(int alpha) {
        // 仅仅是记录需要设置的透明值
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // 不支持颜色过滤
    }

    /**
     * Example: the first call builds and starts the list; a second call while the first animator
     * is started returns without restarting anything.
     */
    @Override
    public void start() {
        ensureAnimators();
        if (animators == null) {
            return;
        }
        if (hasStartedAnimator()) {
            return;
        }
        startAnimators();
        invalidateSelf();
    }

    @Override
    public void stop() {
        stopAnimators();
    }
}
