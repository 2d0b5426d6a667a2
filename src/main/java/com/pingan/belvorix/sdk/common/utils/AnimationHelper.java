/*
 * Runs one-shot animations on a drawable's alpha, a view's bottom-left corner radius, a view's
 * width, or a view's combined scale and alpha, and reports start and end through the shared
 * AnimationCallback. The first three build an ObjectAnimator over an int property. The framework
 * drives that property by calling the same-named setter on the target, so ViewCornerAnimObj and
 * ViewAnimObj must expose those setters. The last method uses the view Animation API, which
 * changes only how the view is drawn, and then applies a final visibility. A null target returns
 * at once with no callback; a null callback is allowed.
 */
package com.pingan.belvorix.sdk.common.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.pingan.belvorix.sdk.common.view.ViewAnimObj;
import com.pingan.belvorix.sdk.common.view.ViewCornerAnimObj;

/**
 * 动画帮助工具
 */
public class AnimationHelper {

    /**
     * The framework calls setAlpha(int) on the drawable each frame, so from and to use the
     * drawable range 0 to 255; for example, 255 to 0 fades it out fully.
     */
    public static void animateDrawableAlpha(final Drawable drawable, int from, int to, int duration, final AnimationCallback callback) {
        if (drawable == null) {
            return;
        }
        ObjectAnimator oa = ObjectAnimator.ofInt(drawable, "alpha", from, to);
        oa.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (callback != null) {
                    callback.onEnd();
                }
            }

            // A cancel is not reported separately, but the framework still calls onAnimationEnd
            // after a cancel, so callers get onEnd either way.
            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        oa.setDuration(duration);
        oa.start();
    }

    public static void animateLeftBottomRadius(final View view, int from, int to, int duration, final AnimationCallback callback) {
        if (view == null) {
            return;
        }
        ViewCornerAnimObj obj = new ViewCornerAnimObj(view);
        ObjectAnimator oa = ObjectAnimator.ofInt(obj, "leftBottomRadius", from, to);
        oa.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (callback != null) {
                    callback.onEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        oa.setDuration(duration);
        oa.start();
    }

    public static void animateWidth(final View view, int from, int to, int duration, final AnimationCallback callback) {
        if (view == null) {
            return;
        }
        ViewAnimObj obj = new ViewAnimObj(view);
        // The width runs from from to to whatever the view's current width is; the starting value
        // is never read from the view.
        ObjectAnimator oa = ObjectAnimator.ofInt(obj, "width", from, to);
        oa.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (callback != null) {
                    callback.onEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        oa.setDuration(duration);
        oa.start();
    }

    public static void animateScaleAlpha(final View view, float fromScale, float toScale, int fromAlpha, int toAlpha, int duration,
                                         final int visibility, final AnimationCallback callback) {
        if (view == null) {
            return;
        }
        AnimationSet aniSet = new AnimationSet(true);
        // Scales both axes alike around the view's centre, because both pivots are 0.5 of the
        // view's own size.
        ScaleAnimation scale = new ScaleAnimation(fromScale, toScale, fromScale, toScale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // AlphaAnimation works in 0 to 1 and the ints are widened to float, so 0 means transparent
        // and 1 means opaque; for example, 0 to 1 fades the view in.
        AlphaAnimation alpha = new AlphaAnimation(fromAlpha, toAlpha);
        aniSet.addAnimation(scale);
        aniSet.addAnimation(alpha);
        aniSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (callback != null) {
                    callback.onEnd();
                }
                // Visibility is set after the callback runs, so onEnd still sees the view's old
                // visibility.
                view.setVisibility(visibility);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        aniSet.setDuration(duration);
        // Keeps the final scale and alpha drawn after the set ends; without this the view would
        // snap back to its untransformed look.
        aniSet.setFillAfter(true);
        view.startAnimation(aniSet);
    }

    public interface AnimationCallback {
        void onStart();

        void onEnd();
    }

}
