/*
 * Spawns floating icons: each addFloatingIcon call adds an ImageView with one of four random
 * drawables at the bottom-right. The icon pops in with a 200 ms alpha and scale animation, then
 * moves for 5 s toward a random point on the top edge while fading, and is removed when the
 * animation ends. The path uses PointFEvaluator with two random control points, and
 * PositionUpdateListener applies each point. The size from onMeasure feeds the start point and the
 * random points, so icons must only be added after a nonzero measure.
 */
package com.pa.live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pa.health.core.util.common.DensityUtils;
import com.pa.live.R;

import java.util.Random;

import evaluator.PointFEvaluator;
import logging.Logger;

/**
 * 浮动小图标控件
 */
public class PeriscopeLayout extends RelativeLayout {
    /**
     * Measured size; Random.nextInt throws IllegalArgumentException when either value is zero, so
     * addFloatingIcon needs a measured, nonzero layout.
     */
    private int viewWidth;
    private int viewHeight;

    private int iconWidth;
    private int iconHeight;
    /**
     * Bottom margin in pixels from the last addFloatingIcon call; it sets both the layout params
     * and the path's start y.
     */
    private int bottomMargin;
    private int iconPadding;

    private Random random;
    /**
     * One LayoutParams object shared by every icon view.
     */
    private LayoutParams iconLayoutParams;
    private Interpolator linearInterpolator;
    private Interpolator accelerateInterpolator;
    private Interpolator decelerateInterpolator;
    private Interpolator accelerateDecelerateInterpolator;
    private Interpolator[] interpolators;
    private Drawable[] icons;

    public PeriscopeLayout(Context context) {
        // The interpolator fields are set before init, which copies them into the interpolators
        // array; calling init first would fill that array with nulls.
        super(context);
        this.linearInterpolator = new LinearInterpolator();
        this.accelerateInterpolator = new AccelerateInterpolator();
        this.decelerateInterpolator = new DecelerateInterpolator();
        this.accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
        this.random = new Random();
        this.bottomMargin = 0;
        this.iconPadding = 0;
        init();
    }

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.linearInterpolator = new LinearInterpolator();
        this.accelerateInterpolator = new AccelerateInterpolator();
        this.decelerateInterpolator = new DecelerateInterpolator();
        this.accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
        this.random = new Random();
        this.bottomMargin = 0;
        this.iconPadding = 0;
        init();
    }

    public PeriscopeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.linearInterpolator = new LinearInterpolator();
        this.accelerateInterpolator = new AccelerateInterpolator();
        this.decelerateInterpolator = new DecelerateInterpolator();
        this.accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
        this.random = new Random();
        this.bottomMargin = 0;
        this.iconPadding = 0;
        init();
    }

    private Animator createFloatAnimator(View target) {
        AnimatorSet inAlphaHideEvaluator = this.createAlphaScaleAnimator(target);
        ValueAnimator translate = this.createPathAnimator(target);
        AnimatorSet animSet = new AnimatorSet();
        // The second playSequentially call orders the pop-in before the path; the random
        // interpolator set on the AnimatorSet replaces each child's own, including the pop-in's
        // linear one.
        animSet.playSequentially(inAlphaHideEvaluator);
        animSet.playSequentially(inAlphaHideEvaluator, translate);
        animSet.setInterpolator(this.interpolators[this.random.nextInt(4)]);
        animSet.setTarget(target);
        return animSet;
    }

    private ValueAnimator createPathAnimator(View target) {
        // The start point matches where the layout params place the icon: for a 1080 px wide
        // layout and an 80 px icon, x is 1080 - 80 - 20 = 980. The end point has y 0 and a random
        // x from 0 to getWidth(); the +1 keeps the bound positive at width 0.
        ValueAnimator animator = ValueAnimator.ofObject(new PointFEvaluator(this.randomPoint(2), this.randomPoint(1)), new Object[]{new PointF((float) (this.viewWidth - this.iconWidth - this.iconWidth / 4), (float) (this.viewHeight - this.iconHeight - this.bottomMargin)), new PointF((float) this.random.nextInt(Math.abs(this.getWidth()) + 1), (float) 0)});
        animator.addUpdateListener(new PeriscopeLayout.PositionUpdateListener(target));
        animator.setTarget(target);
        long dropDuration = 5000L;
        animator.setDuration(dropDuration);
        Logger.log("PeriscopeLayout", "width: " + this.getWidth() + ",height: " + this.getHeight());
        Logger.log("PeriscopeLayout", "MeasuredWidth: " + this.getMeasuredWidth() + ",MeasuredHeight: " + this.getMeasuredHeight());
        return animator;
    }

    private AnimatorSet createAlphaScaleAnimator(View target) {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(target, View.ALPHA, new float[]{0.2F, 1.0F});
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(target, View.SCALE_X, new float[]{0.2F, 1.0F});
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(target, View.SCALE_Y, new float[]{0.2F, 1.0F});
        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(200L);
        animSet.setInterpolator(new LinearInterpolator());
        animSet.playTogether(new Animator[]{alphaAnimator, scaleXAnimator, scaleYAnimator});
        animSet.setTarget(target);
        return animSet;
    }

    /**
     * Random x across the width and random y in the top 1/heightDivision of the height, using
     * integer division; with height 1600 and division 2, y falls in 0..799.
     */
    private PointF randomPoint(int heightDivision) {
        PointF point = new PointF();
        point.x = (float) this.random.nextInt(Math.abs(this.viewWidth));
        point.y = (float) (this.random.nextInt(Math.abs(this.viewHeight)) / heightDivision);
        return point;
    }


    private void init() {
        this.iconPadding = DensityUtils.dpToPx(this.getContext(), 3);
        // Lets children draw outside their own bounds.
        this.setClipChildren(false);
        this.icons = new Drawable[4];
        Drawable drawable1 = this.getResources().getDrawable(R.mipmap.live_ic_red);
        Drawable drawable2 = this.getResources().getDrawable(R.mipmap.live_ic_yellow);
        Drawable drawable3 = this.getResources().getDrawable(R.mipmap.live_ic_purples);
        Drawable drawable4 = this.getResources().getDrawable(R.mipmap.live_ic_green);
        this.icons[0] = drawable1;
        this.icons[1] = drawable2;
        this.icons[2] = drawable3;
        this.icons[3] = drawable4;
        // All four icons take the red drawable's intrinsic size.
        this.iconHeight = drawable1.getIntrinsicHeight();
        this.iconWidth = drawable1.getIntrinsicWidth();
        this.iconLayoutParams = new LayoutParams(this.iconWidth, this.iconHeight);
        // Icons start at the bottom-right corner.
        this.iconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        this.iconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        // A right margin of a quarter icon width, matched by the iconWidth / 4 offset in the
        // path's start point.
        this.iconLayoutParams.rightMargin = this.iconWidth / 4;
        this.interpolators = new Interpolator[4];
        this.interpolators[0] = this.linearInterpolator;
        this.interpolators[1] = this.accelerateInterpolator;
        this.interpolators[2] = this.decelerateInterpolator;
        this.interpolators[3] = this.accelerateDecelerateInterpolator;
    }

    public void addFloatingIcon(boolean needShowProgress) {
        if (needShowProgress) {
            this.bottomMargin = DensityUtils.dpToPx(this.getContext(), 60);
        } else {
            this.bottomMargin = DensityUtils.dpToPx(this.getContext(), 18);
        }

        // Because the params are shared, this margin change also applies to icons already added.
        this.iconLayoutParams.bottomMargin = this.bottomMargin;
        ImageView iconView = new ImageView(this.getContext());
        iconView.setImageDrawable(this.icons[this.random.nextInt(4)]);
        iconView.setLayoutParams(this.iconLayoutParams);
        iconView.setPadding(this.iconPadding, this.iconPadding, this.iconPadding, this.iconPadding);
        this.addView(iconView);
        Animator animator = this.createFloatAnimator(iconView);
        // Removing the view at the end keeps finished icons from piling up in the layout.
        animator.addListener(new RemoveViewOnAnimationEnd(iconView, this));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops every remaining icon when the layout leaves the window.
        this.removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Refreshed on every measure pass, so later icons use the current size.
        this.viewWidth = this.getMeasuredWidth();
        this.viewHeight = this.getMeasuredHeight();
    }


    /**
     * Moves the icon to each evaluated point and fades it: alpha is 1 minus the interpolated
     * fraction, so at fraction 0.25 the icon is at 0.75 alpha.
     */
    private static class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private View target;

        public PositionUpdateListener(View target) {
            this.target = target;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            PointF point = (PointF) animation.getAnimatedValue();
            this.target.setX(point.x);
            this.target.setY(point.y);
            this.target.setAlpha(1.0F - animation.getAnimatedFraction());
        }
    }

    /**
     * Removes the animated icon from its container once the whole float animation ends.
     */
    private static class RemoveViewOnAnimationEnd extends AnimatorListenerAdapter {
        private View view;
        private ViewGroup container;


        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            this.container.removeView(this.view);
        }

        public RemoveViewOnAnimationEnd(View view, ViewGroup container) {
            this.view = view;
            this.container = container;
        }
    }
}
