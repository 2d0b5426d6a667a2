/*
 * Animates a RelativeLayout so it slides in from below and out downward whenever its visibility is
 * set, and reports its height to a single OnHeightChangedListener. setVisibility starts an
 * ExpandAnimation, a vertical translation measured in fractions of the view's own height. Each
 * frame of that animation writes the current fraction into animatedOffset, so a show or hide cut
 * off midway makes the next animation start from where the last one stopped. The shared
 * animationListener reports 0 when an animation starts on a GONE view and the real height when one
 * ends on a VISIBLE view. onSizeChanged reports later height changes only after such an end has
 * recorded lastHeight.
 */
package com.pa.health.usercenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class ExpandableRelativeLayout extends RelativeLayout {
    public static ChangeQuickRedirect patchRedirect;

    /**
     * Current vertical translation as a fraction of the view's height, written by ExpandAnimation
     * on each frame; 1.0 means shifted down by a full height and 0 means in place. Starting at 1.0
     * makes the first show slide in from a full height below.
     */
    private float animatedOffset = 1.0f;
    /**
     * Stays 0 until a show animation ends with a listener set, and onSizeChanged ignores height
     * changes while it is 0.
     */
    private int lastHeight;  // 上次高度
    private OnHeightChangedListener listener;

    public interface OnHeightChangedListener {
        void onHeightChanged(int newHeight);
    }

    public ExpandableRelativeLayout(Context context) {
        super(context);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // When the PatchProxy call reports isSupported, the method returns without running its own
        // body; the other guarded methods here follow the same pattern.
        if (PatchProxy.proxy(new Object[]{new Integer(w), new Integer(h), new Integer(oldw), new Integer(oldh)}, this, patchRedirect, false, 15067, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onSizeChanged(w, h, oldw, oldh);
        // Reports only while VISIBLE, only once lastHeight is known, and only for a real change.
        // For example, lastHeight 200 and h 260 stores 260 and reports 260, while h 200 or
        // lastHeight 0 reports nothing. lastHeight is updated only when a listener is set.
        if (getVisibility() == VISIBLE) {
            // 高度变化了
            if (lastHeight != 0 && lastHeight != h) {
                // 回调通知
                if (listener != null) {
                    lastHeight = h;
                    listener.onHeightChanged(h);
                }
            }
        }
    }


    public void setOnVisibilityChangedListener(OnHeightChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setVisibility(int visibility) {
        if (PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, patchRedirect, false, 15068, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Show: slide from the current offset up to 0. From the initial 1.0 this moves the content
        // from one full height below into place over 300 ms.
        if (visibility == VISIBLE) {
            TranslateAnimation animation = new ExpandAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, animatedOffset,
                    Animation.RELATIVE_TO_SELF, 0.0f);
            animation.setDuration(300);
            animation.setAnimationListener(animationListener);
            startAnimation(animation);
        } else {
            // Any other value, INVISIBLE or GONE, slides from the current offset down to a full
            // height below.
            TranslateAnimation animation = new ExpandAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, animatedOffset,
                    Animation.RELATIVE_TO_SELF, 1.0f);
            animation.setDuration(300);
            animation.setAnimationListener(animationListener);
            startAnimation(animation);
        }
        // The new visibility is applied after the animation starts; the listener below checks
        // getVisibility() when it fires rather than using the argument passed here.
        super.setVisibility(visibility);
    }

    /**
     * Keeps its Y endpoints so that each frame can mirror its progress into animatedOffset.
     */
    class ExpandAnimation extends TranslateAnimation {
        public static ChangeQuickRedirect patchRedirect;
        private float startValue;
        private float endValue;

        ExpandAnimation(int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue) {
            super(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue);
            endValue = toYValue;
            startValue = fromYValue;
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation transformation) {
            if (PatchProxy.proxy(new Object[]{new Float(interpolatedTime), transformation}, this, patchRedirect, false, 15071, new Class[]{Float.TYPE, Transformation.class}, Void.TYPE).isSupported) {
                return;
            }
            super.applyTransformation(interpolatedTime, transformation);
            // Linear in interpolatedTime. For example, a hide from 0 to 1.0 at interpolatedTime
            // 0.4 leaves 0.4, so a show started now begins 0.4 of the height below instead of
            // jumping.
            animatedOffset = startValue + (endValue - startValue) * interpolatedTime;
        }
    }

    /**
     * Shared by the show and hide animations; it tells them apart by the view's visibility at
     * callback time.
     */
    Animation.AnimationListener animationListener = new Animation.AnimationListener() {

        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void onAnimationStart(Animation animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, patchRedirect, false, 15069, new Class[]{Animation.class}, Void.TYPE).isSupported) {
                return;
            }
            // A hide to GONE reports height 0 as soon as the animation starts, before the slide
            // finishes; INVISIBLE reports nothing.
            if (getVisibility() == GONE && listener != null) {
                listener.onHeightChanged(0);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, patchRedirect, false, 15070, new Class[]{Animation.class}, Void.TYPE).isSupported) {
                return;
            }
            // A finished show records the laid-out height as the baseline that onSizeChanged
            // compares against, then reports it.
            if (getVisibility() == VISIBLE && listener != null) {
                lastHeight = getHeight();
                listener.onHeightChanged(getHeight());
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };
}
