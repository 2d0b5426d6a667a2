/*
 * Shows a marketing guide bubble next to an anchor view, plays a fixed chain of animations and
 * then dismisses it. The constructor inflates the layout and styles it from the plugin model.
 * onViewAttached picks a left or right layout from the anchor's x position, adds the bubble to the
 * parent while it is invisible and starts expandBubble one second later. Each step starts the next
 * one from its end callback: expand, icon bounce, icon shake, a wait of duration through
 * ShakeListener and ShakeEndRunnable, collapse, vertical shrink, sway, then dismiss(true). Every
 * animation is added to the inherited animations or animators list, and isLeft, set on attach,
 * controls the right-edge math in expand and collapse.
 */
package com.pingan.belvorix.anydoornew.banknewui.guide;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.belvorix.anydoormain.R;
import com.pingan.belvorix.anydoornew.BelvorixReporter;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.common.utils.ColorUtils;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import pingan.anydoor.PluginCacheManager;

public class GuideBubble extends GuideView {

    public LinearLayout bubbleView;

    public TriangleView arrow;

    public TextView textView;

    public ImageView icon;

    private LinearLayout textContainer;

    /**
     * Center of the anchor, worked out from its x, y, width and height and recorded on each
     * attach.
     */
    private Point anchorPoint = new Point();

    /**
     * True when the anchor's x is less than 120 dp. It is set in onViewAttached and read by the
     * expand and collapse listeners to decide whether the bubble must shift so its right edge
     * stays in place.
     */
    private boolean isLeft;

    /**
     * Gap in pixels (41 dp) subtracted when placing a right-side bubble during expand.
     */
    private float tailOffset;

    public GuideBubble(NewCenterPlugin pluginModel, Context context) {
        super(pluginModel);
        initViews(context);
        // Set after initViews, which does not read it; only expandBubble uses it.
        tailOffset = ScreenUtils2.dpToPx(context, 41);
    }

    /**
     * Builds the view tree once. Later calls do nothing while bubbleView is set, and nothing
     * happens with a null context or model.
     */
    public void initViews(Context context) {
        if (context != null) {
            if (pluginModel != null) {
                if (bubbleView == null) {
                    bubbleView = (LinearLayout) View.inflate(context, R.layout.rym_bubble_layout, null);
                    arrow = (TriangleView) bubbleView.findViewById(R.id.rym_bubble_arrow);
                    textView = (TextView) bubbleView.findViewById(R.id.rym_bubble_tv);
                    icon = (ImageView) bubbleView.findViewById(R.id.rym_bubble_iv);
                    textContainer = (LinearLayout) bubbleView.findViewById(R.id.rym_bubble_tv_container);
                    targetView = bubbleView;

                    // If any step throws, the rest of the block is skipped and only a log line is
                    // left. For example, a failed color parse leaves duration at its previous
                    // value.
                    try {
                        textView.setText(pluginModel.marketLeadContent);
                        textView.setTextColor(ColorUtils.parseRgb(pluginModel.marketContentColor));
                        GradientDrawable bg = (GradientDrawable) textContainer.getBackground();
                        // Fill color at 60% opacity, applied to both the text background and the
                        // arrow so they draw in the same color.
                        int color = ColorUtils.withAlpha(0.6f, ColorUtils.parseRgb(pluginModel.marketFlrColor));
                        bg.setColor(color);
                        arrow.setColor(color);
                        // marketShowTime is a count of seconds, so "3" gives 3000 ms. This is the
                        // pause ShakeListener waits before collapsing.
                        duration = Long.parseLong(pluginModel.marketShowTime) * 1000;
                        Logger.d("marketGuide showTime:" + duration);
                    } catch (Exception e) {
                        Logger.e("GuideBubble setUp error exception:" + e);
                    }

                    // A tap opens the plugin, reports the click with type 3 and then dismisses the
                    // bubble.
                    bubbleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            CrashTrail.getInstance().onClickEventEnter(v, GuideBubble.class);
                            PluginInfo pluginInfo = PluginCacheManager.getInstance()
                                    .toPluginInfo(plugin);
                            OpenPluginManager.getInstance().openPlugin(pluginInfo);

                            BelvorixReporter.getInstance().reportMarketingGuideClick(3,
                                    plugin.pluginUid, pluginModel == null ? plugin.dataFrom : pluginModel.dataFrom, pluginModel.clickNoticeUrls);
                            dismiss(true);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            CrashTrail.getInstance().onClickStartEventEnter();
                        }
                    });
                }
            }
        }
    }

    /**
     * Narrows the text container from the text view's width to 60 dp over 800 ms while the text
     * fades out over 500 ms, then hands off to shrinkBubble. For a right-side bubble the left
     * margin grows as the width falls, so the right edge holds. With margin 10, width 300 and an
     * animated value of 180, the margin becomes 130.
     */
    final void collapseBubble(final View anchorView) {
        LinearLayout.LayoutParams tcParams = (LinearLayout.LayoutParams) textContainer.getLayoutParams();
        final int originLeftM = tcParams.leftMargin;
        final int originWidth = textContainer.getWidth();
        ValueAnimator animator = ValueAnimator.ofInt(textView.getWidth(), ScreenUtils2.dpToPx(anchorView.getContext(), 60)).setDuration(800);
        final LinearLayout.LayoutParams params = tcParams;
        final AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(500);
        // fillAfter keeps the text fully transparent after the fade instead of letting it snap
        // back.
        alphaAnimation.setFillAfter(true);
        textView.startAnimation(alphaAnimation);
        animations.add(alphaAnimation);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (!isLeft) {
                    params.leftMargin = originLeftM + originWidth - (Integer) animation.getAnimatedValue();
                }

                // This is the same params object read above, so width and margin change together
                // before the single setLayoutParams call.
                ViewGroup.LayoutParams layoutParams = textContainer.getLayoutParams();
                layoutParams.width = (Integer) animation.getAnimatedValue();
                textContainer.setLayoutParams(params);
            }
        });
        animator.start();
        animators.add(animator);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                shrinkBubble(anchorView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    /**
     * Last step of the chain: rocks the view between -5 and 5 degrees about its center and shifts
     * it by 1 dp either way, five cycles over 1200 ms, then dismisses the bubble.
     */
    private void playSwayAnimation(final View view) {
        RotateAnimation rotateAnimation = new RotateAnimation(-5, 5,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        CycleInterpolator interpolator = new CycleInterpolator(5f);
        rotateAnimation.setDuration(1200);
        rotateAnimation.setInterpolator(interpolator);

        int dp = ScreenUtils2.dpToPx(bubbleView.getContext(), 1);
        TranslateAnimation translateAnimation = new TranslateAnimation(0 - dp, dp, 0, 0);
        translateAnimation.setDuration(1200);
        translateAnimation.setInterpolator(interpolator);

        // Passing false lets each child keep its own interpolator instead of sharing the set's.
        AnimationSet swaySet = new AnimationSet(false);
        swaySet.addAnimation(rotateAnimation);
        swaySet.addAnimation(translateAnimation);
        view.startAnimation(swaySet);
        animations.add(swaySet);

        swaySet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * Grows the text view from 40 px to its current width over 360 ms, then starts bounceIcon. The
     * first frame makes the bubble visible. Text alpha follows the animated fraction only after
     * the halfway point, so it ramps from about 0.5 to 1.
     */
    public void expandBubble(final View anchorView) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(40, textView.getWidth());
        valueAnimator.setDuration(360);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (bubbleView.getVisibility() != View.VISIBLE) {
                    bubbleView.setVisibility(View.VISIBLE);
                }
                textView.getLayoutParams().width = (int) animation.getAnimatedValue();
                if (animation.getAnimatedFraction() > 0.5) {
                    textView.setAlpha(animation.getAnimatedFraction());
                }

                // Right-side bubbles move left as they widen so the right edge stays near the
                // anchor's. Anchor x 900, width 120, value 400 and a 123 px tailOffset place the
                // bubble at x 497.
                if (!isLeft) {
                    bubbleView.setX(anchorView.getX() + anchorView.getWidth() - (int) animation.getAnimatedValue() - tailOffset);
                }
                textView.requestLayout();
            }
        });
        valueAnimator.start();
        animators.add(valueAnimator);

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                bounceIcon(anchorView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    /**
     * Moves the icon from 20 dp down to 0 and, because negative values are mirrored, back up to 5
     * dp over 400 ms, giving one bounce. It shows the icon at start and calls shakeIcon at the
     * end. At 3 px per dp the path runs from 60 to 0, then from 0 to 15.
     */
    private void bounceIcon(final View anchorView) {
        final int original = ScreenUtils2.dpToPx(anchorView.getContext(), 20);
        final int finalPos = 0 - ScreenUtils2.dpToPx(anchorView.getContext(), 5);

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(original, finalPos).setDuration(400);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float ani = (float) animation.getAnimatedValue();
                if (ani > 0) {
                    icon.setY(ani);
                } else {
                    icon.setY(0 - ani);
                }
            }
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (icon.getVisibility() != View.VISIBLE) {
                    icon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                shakeIcon(anchorView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
        animators.add(valueAnimator);
    }


    /**
     * Wiggles the icon up to 10 degrees either way about its top center (200 ms, 8 reverse
     * repeats) while shifting it up to 2 dp sideways (400 ms, 4 reverse repeats). When the set
     * ends, ShakeListener schedules the collapse.
     */
    private void shakeIcon(final View anchorView) {
        RotateAnimation shake = new RotateAnimation(-10, 10,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f);
        CycleInterpolator interpolator = new CycleInterpolator(3f);
        shake.setInterpolator(interpolator);
        shake.setDuration(200);
        shake.setRepeatCount(8);
        shake.setRepeatMode(Animation.REVERSE);

        int dp = ScreenUtils2.dpToPx(bubbleView.getContext(), 2);
        TranslateAnimation translateAnimation = new TranslateAnimation(0 - dp, dp, 0, 0);
        translateAnimation.setDuration(400);
        translateAnimation.setRepeatCount(4);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setInterpolator(interpolator);

        AnimationSet qqSet = new AnimationSet(false);
        qqSet.addAnimation(shake);
        qqSet.addAnimation(translateAnimation);
        qqSet.setAnimationListener(new ShakeListener(this, anchorView));
        icon.startAnimation(qqSet);
        animations.add(qqSet);
    }

    /**
     * Squashes the whole bubble vertically to zero over 350 ms, pivoting at 10% of its height,
     * then starts playSwayAnimation. fillAfter keeps it flat afterwards.
     */
    private void shrinkBubble(final View anchorView) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1, 1, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.1f);
        scaleAnimation.setDuration(350);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                playSwayAnimation(anchorView);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        bubbleView.startAnimation(scaleAnimation);
        animations.add(scaleAnimation);
    }


    /**
     * Places the bubble beside the anchor and starts the animation chain. It does nothing if the
     * parent, the anchor or the model is null.
     */
    @Override
    public void onViewAttached(ViewGroup parent, final View anchor, int state) {
        if (parent == null || anchor == null) {
            return;
        }
        if (pluginModel == null) {
            return;
        }

        this.state = state;

        Context context = anchor.getContext();

        LinearLayout.LayoutParams arrowLP = (LinearLayout.LayoutParams) arrow.getLayoutParams();
        // Anchors with x less than 120 dp get a left-aligned bubble and arrow. All others are
        // mirrored to the right, and either way the arrow is inset by 26 dp.
        isLeft = anchor.getX() < ScreenUtils2.dpToPx(context, 60) * 2;
        Logger.d("marketGuide GuideBuble addToParent anchorX:" + anchor.getX() + " isLeft:" + isLeft);
        if (isLeft) {
            arrowLP.leftMargin = ScreenUtils2.dpToPx(context, 26);
            bubbleView.setGravity(Gravity.LEFT);
        } else {
            arrowLP.rightMargin = ScreenUtils2.dpToPx(context, 26);
            bubbleView.setGravity(Gravity.RIGHT);
        }
        arrow.setLayoutParams(arrowLP);

        anchorPoint.x = (int) (anchor.getX() + anchor.getWidth() / 2);
        anchorPoint.y = (int) (anchor.getY() + anchor.getHeight() / 2);
        //initially set invisible to make sure it can be measured
        bubbleView.setVisibility(View.INVISIBLE);

        // Clipping is turned off so the bubble and its animated parts can draw beyond the parent's
        // bounds.
        parent.setClipChildren(false);
        parent.setClipToPadding(false);
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The result is read as width at index 0 and height at index 1. The bubble is already
        // invisible, so it can be measured without being shown.
        int[] bubbleSize = ScreenUtils2.measureView(bubbleView);
        int bubbleSizeX = bubbleSize[0];
        int bubbleSizeY = bubbleSize[1];
        // Left bubbles line up with the anchor's left edge and right bubbles with its right edge.
        // The top margin puts the bubble's bottom 10 dp below the anchor's bottom. For example,
        // anchor y 500, height 150 and bubble height 200 at 3 px per dp give 480.
        params.leftMargin = (int) (isLeft ? anchor.getX() : anchor.getX() + anchor.getWidth() - bubbleSizeX);
        params.topMargin = (int) (anchor.getY() + anchor.getHeight()) - bubbleSizeY + ScreenUtils2.dpToPx(context, 10);

        parent.addView(bubbleView, params);
        // The bubble stays invisible for this second, and expandBubble reveals it on its first
        // frame.
        anchor.postDelayed(new Runnable() {
            @Override
            public void run() {
                expandBubble(anchor);
            }
        }, 1000);

        super.onViewAttached(parent, anchor, state);
    }

    /**
     * Clears the view animations on each bubble part, but only when all four checked views exist.
     */
    @Override
    protected void onStop() {
        if (bubbleView != null && arrow != null && icon != null && textContainer != null) {
            bubbleView.clearAnimation();
            arrow.clearAnimation();
            textView.clearAnimation();
            icon.clearAnimation();
            textContainer.clearAnimation();
        }
    }
}
