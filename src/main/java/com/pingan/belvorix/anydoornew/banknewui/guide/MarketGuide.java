/*
 * Shows a horizontal guide strip across a row of anchor-width slots and plays a chained sequence
 * of animations that ends in dismissal. onViewAttached sizes the strip to four anchor widths plus
 * three 7 dp gaps, places it on the anchor's row and posts scaleInGuide. Each step then starts the
 * next from an end listener or a delayed post: scaleInGuide, showContainer, animateBell,
 * shakeBell, expandLayout, shrinkLayout and finally shakeView, which calls dismiss(true).
 * anchorWidth, totalWidth and startPoint are set at attach and read by later steps, and each
 * animation or animator is recorded in the inherited lists. Tapping the strip opens the plugin and
 * reports with code 2.
 */
package com.pingan.belvorix.anydoornew.banknewui.guide;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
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

public class MarketGuide extends GuideView {


    private LinearLayout guideLayout;
    private ImageView bellView;
    private TextView textView;
    private View iconContainer;
    /**
     * Anchor width captured at attach; it is also the strip's height and the width expandLayout
     * narrows the strip to.
     */
    private int anchorWidth;
    /**
     * Where the strip is placed on attach: x is a fixed 7 dp, y is the anchor's y.
     */
    private PointF startPoint = new PointF();
    /**
     * Full strip width, set in onViewAttached and read by scaleInGuide and expandLayout, so both
     * need an attach first.
     */
    private int totalWidth;

    public MarketGuide(Context mContext, final NewCenterPlugin newCenterPlugin) {
        super(newCenterPlugin);
        final Handler handler = new Handler(Looper.getMainLooper());
        guideLayout = (LinearLayout) View.inflate(mContext, R.layout.rym_item_guide, null);
        textView = (TextView) guideLayout.findViewById(R.id.rym_tv_guide_text);
        bellView = (ImageView) guideLayout.findViewById(R.id.rym_iv_guide_bell);
        iconContainer = guideLayout.findViewById(R.id.rym_guide_iv_container);
        targetView = guideLayout;

        // Styling runs from a posted runnable, so pluginModel is read when it executes rather than
        // during construction, and nothing is styled when marketLeadContent is empty. A failing
        // parse or a background that is not a GradientDrawable skips the remaining steps and
        // leaves duration unchanged.
        textView.post(new Runnable() {
            @Override
            public void run() {
                if (pluginModel != null && !TextUtils.isEmpty(pluginModel.marketLeadContent)) {
                    try {
                        textView.setText(pluginModel.marketLeadContent);
                        textView.setTextColor(ColorUtils.parseRgb(pluginModel.marketContentColor));
                        final int bgColorTransParent = ColorUtils.parseRgb(pluginModel.marketFlrColor);

                        // Same base colour at two alphas: 0.5 for the icon container and 0.6 for
                        // the strip behind it.
                        int alpha = ColorUtils.withAlpha(0.5f, bgColorTransParent);
                        int alpha1 = ColorUtils.withAlpha(0.6f, bgColorTransParent);
                        ((GradientDrawable) iconContainer.getBackground()).setColor(alpha);
                        ((GradientDrawable) guideLayout.getBackground()).setColor(alpha1);

                        // Seconds to milliseconds; this inherited duration later lengthens the
                        // delay shakeBell waits before expandLayout.
                        duration = Long.parseLong(pluginModel.marketShowTime) * 1000;
                        Logger.d("marketGuide showTime:" + duration);
                    } catch (Exception e) {
                        Logger.e("ItemGuide setUp error text:" + e.toString());
                    }
                }
            }
        });
        guideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, MarketGuide.class);
                // With no PluginInfo nothing is opened or reported, but the guide is still
                // dismissed. The source falls back to dataFrom only when pluginModel is null, even
                // if pluginModel.dataFrom is null. 2 is this class's report code; KeeperGuide sends
                // 1.
                PluginInfo pluginInfo = PluginCacheManager.getInstance().toPluginInfo(plugin);
                if (pluginInfo != null) {
                    OpenPluginManager.getInstance().openPlugin(pluginInfo);
                    String from = pluginInfo.dataFrom;
                    if (pluginModel != null) {
                        from = pluginModel.dataFrom;
                    }
                    BelvorixReporter.getInstance().reportMarketingGuideClick(2, pluginInfo.pluginUid, from,
                            pluginModel != null ? pluginModel.clickNoticeUrls : null);
                }
                dismiss(true);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Drops the icon container from 50 dp down toward -11 dp over 600 ms while stretching it
     * vertically from 20% about its centre for 500 ms, and fades the text in alongside; the
     * animator's end starts animateBell.
     */
    public void showContainer(final View view) {
        if (view != null && iconContainer != null) {
            float startValue = 0- ScreenUtils2.dpToPx(view.getContext(),11);
            ValueAnimator animator = ValueAnimator.ofFloat(ScreenUtils2.dpToPx(view.getContext(), 50), startValue)
                    .setDuration(600);
            final float target = ScreenUtils2.dpToPx(view.getContext(), 2);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float headerY = (float) animation.getAnimatedValue();
                    if (iconContainer != null & textView != null) {
                        // Above 2 dp the value is used as Y directly; at or below it Y becomes 2
                        // dp minus the value, so the container rises again and ends at 2 + 11 = 13
                        // dp when the value reaches -11 dp.
                        if (headerY > target) {
                            iconContainer.setY(headerY);
                        } else {
                            iconContainer.setY(target - headerY);
                        }
                        if (iconContainer.getVisibility() != View.VISIBLE) {
                            iconContainer.setVisibility(View.VISIBLE);
                        }

                        // The fraction runs from 0 to 1, so the text is fully opaque when the drop
                        // finishes.
                        float fraction = animation.getAnimatedFraction();
                        textView.setAlpha(fraction);
                    }
                }
            });
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    animateBell(view);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            final ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1, 0.2f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(500);
            scaleAnimation.setInterpolator(new DecelerateInterpolator());
            iconContainer.startAnimation(scaleAnimation);

            animator.start();
            animators.add(animator);
            animations.add(scaleAnimation);
        }
    }

    /**
     * Widens the strip from 10% to full over 200 ms about a horizontal pivot under the anchor. The
     * pivot fraction is (anchor centre x - 7.5 dp) / totalWidth: an anchor at x 300 px, 150 px
     * wide, with 7.5 dp = 22.5 px and totalWidth 663 px gives (375 - 22.5) / 663 ≈ 0.53. The strip
     * becomes visible as the animation starts, and its end calls showContainer.
     */
    public void scaleInGuide(final View anchorView) {
        if (anchorView != null && guideLayout != null && animations != null) {
            float viewCenterX = anchorView.getX() + anchorView.getWidth() / 2;
            float pluginViewX = viewCenterX - ScreenUtils2.dpToPx(anchorView.getContext(), 7.5f);
            float scaleCenter = pluginViewX / totalWidth;
            Logger.d("marketGuide scaleCenter:" + scaleCenter);
            // This local 200 ms shadows the inherited duration only inside this method.
            final int duration = 200;
            final ScaleAnimation scaleAnimation = new ScaleAnimation(0.1f, 1, 1, 1, Animation.RELATIVE_TO_SELF,
                    scaleCenter, Animation.RELATIVE_TO_SELF, 0);
            scaleAnimation.setDuration(duration);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (guideLayout != null) {
                        guideLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    showContainer(anchorView);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            guideLayout.startAnimation(scaleAnimation);
            animations.add(scaleAnimation);
        }
    }

    /**
     * Wobbles the view handed down from onViewAttached, which is the anchor, not the strip:
     * rotation of ±5° about its centre through a 1.5-cycle interpolator, plus a ±2 dp sway, each
     * 400 ms with 3 reverse repeats, so 4 passes or 1600 ms. The set does not share interpolators,
     * and its end dismisses the guide.
     */
    private void shakeView(View view) {
        RotateAnimation rotateAnimation = new RotateAnimation(-5, 5, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        CycleInterpolator cycleInterpolator = new CycleInterpolator(1.5f);
        rotateAnimation.setDuration(400);
        rotateAnimation.setRepeatCount(3);
        rotateAnimation.setInterpolator(cycleInterpolator);
        rotateAnimation.setRepeatMode(Animation.REVERSE);

        int distance = ScreenUtils2.dpToPx(guideLayout.getContext(), 2);
        TranslateAnimation translateAnimation = new TranslateAnimation(0 - distance, distance, 0, 0);
        translateAnimation.setDuration(400);
        translateAnimation.setRepeatCount(3);
        translateAnimation.setRepeatMode(Animation.REVERSE);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(rotateAnimation);
        animationSet.addAnimation(translateAnimation);
        view.startAnimation(animationSet);
        animations.add(animationSet);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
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
     * Rings the bell about its top centre: ±10° at 200 ms per pass for 9 passes (1800 ms), plus a
     * ±2 dp sway at 400 ms per pass for 5 passes (2000 ms), both through a 3-cycle interpolator.
     * expandLayout is posted 1600 ms plus the inherited duration after this starts, e.g. 4600 ms
     * for a marketShowTime of "3", whether or not the bell set has ended.
     */
    private void shakeBell(final View view) {
        if (view == null) {
            return;
        }


        RotateAnimation rotateAnimation = new RotateAnimation(-10, 10, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f);
        CycleInterpolator cycleInterpolator = new CycleInterpolator(3f);
        rotateAnimation.setInterpolator(cycleInterpolator);
        rotateAnimation.setDuration(200);
        rotateAnimation.setRepeatCount(8);
        rotateAnimation.setRepeatMode(Animation.REVERSE);

        int distance = ScreenUtils2.dpToPx(guideLayout.getContext(), 2);
        TranslateAnimation translateAnimation = new TranslateAnimation(0 - distance, distance, 0, 0);
        translateAnimation.setDuration(400);
        translateAnimation.setRepeatCount(4);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setInterpolator(cycleInterpolator);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(rotateAnimation);
        animationSet.addAnimation(translateAnimation);
        bellView.startAnimation(animationSet);
        animations.add(animationSet);

        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                expandLayout(view);
            }
        }, 1600 + duration);
    }

    /**
     * Animates the strip's layout width from totalWidth down to anchorWidth over 500 ms. The
     * params are cast to RelativeLayout.LayoutParams, so the parent passed to onViewAttached must
     * be a RelativeLayout.
     */
    private void expandLayout(final View view) {
        if (view == null || guideLayout == null) {
            return;
        }
        final int duration = 500;

        ValueAnimator animator = ValueAnimator
                .ofInt(totalWidth, anchorWidth)
                .setDuration(duration);
        final float startX = guideLayout.getX();
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) guideLayout.getLayoutParams();
        boolean change = false;
        // When the anchor sits more than 10 px right of the strip, leftMargin also grows from 0 to
        // the anchor's offset, so the narrowed strip ends at the anchor's x: strip at 21 px and
        // anchor at 321 px gives margins from 0 to 300 px.
        if (view.getX() - guideLayout.getX() > 10) {
            change = true;
        }
        final boolean finalChange = change;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int width = (int) animation.getAnimatedValue();
                layoutParams.width = width;
                if (finalChange) {
                    float v = (view.getX() - startX) * animation.getAnimatedFraction();
                    layoutParams.leftMargin = (int) v;
                }
                guideLayout.setLayoutParams(layoutParams);
                guideLayout.requestLayout();
            }
        });
        animator.start();
        animators.add(animator);

        // shrinkLayout is posted 50 ms after the 500 ms width animation.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                shrinkLayout(view);
            }
        }, duration + 50);
    }

    /**
     * Scales the strip to nothing in both axes about a point halfway across and 30% down, over 450
     * ms; fillAfter keeps it collapsed after the end while shakeView runs and dismisses.
     */
    private void shrinkLayout(final View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.3f);
        scaleAnimation.setDuration(450);
        scaleAnimation.setFillAfter(true);
        animations.add(scaleAnimation);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                shakeView(view);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        guideLayout.startAnimation(scaleAnimation);
    }


    /**
     * Returns without attaching when any required view is missing, and also when the strip is
     * already in this parent, so a repeat call with the same parent neither restarts the chain nor
     * calls super. A strip still held by another parent is removed first.
     */
    @Override
    public void onViewAttached(ViewGroup parentView, final View anchorView, int positionFlag) {
        if (parentView == null || anchorView == null || guideLayout == null || iconContainer == null || textView == null) {
            return;
        }
        state = positionFlag;
        ViewGroup parent = (ViewGroup) guideLayout.getParent();
        if (parent != null) {
            if (parent == parentView) {
                return;
            }
            parent.removeView(guideLayout);
        }
        updateLayoutMetrics(anchorView, positionFlag);

        guideLayout.setVisibility(View.INVISIBLE);
        iconContainer.setVisibility(View.INVISIBLE);
        bellView.setVisibility(View.INVISIBLE);

        parentView.addView(guideLayout);

        final int spaceWH = ScreenUtils2.dpToPx(parentView.getContext(), 7);
        // The layout params exist because addView has just supplied them. anchorWidth 150 px with
        // 7 dp = 21 px gives 4 × 150 + 3 × 21 = 663 px, and the height equals anchorWidth.
        totalWidth = anchorWidth * 4 + 3 * spaceWH;
        //大小calculate
        guideLayout.getLayoutParams().width = totalWidth;
        guideLayout.getLayoutParams().height = anchorWidth;

        guideLayout.setX(startPoint.x);
        guideLayout.setY(startPoint.y);

        // The chain starts on the next turn of the main thread's queue; any exception while
        // starting it is swallowed, so the strip may stay invisible with no animation.
        guideLayout.post(new Runnable() {
            @Override
            public void run() {
                try{
                    textView.setAlpha(0);
                    scaleInGuide(anchorView);
                }catch (Exception e){

                }

            }
        });

        // The superclass is called only after the strip is added, sized, placed and the chain is
        // queued.
        super.onViewAttached(parentView, anchorView, positionFlag);
    }

    /**
     * The anchor's y and width are read once here; placement and sizing use these cached values.
     */
    private void updateLayoutMetrics(View anchorView, int positionFlag) {
        startPoint.x = ScreenUtils2.dpToPx(anchorView.getContext(), 7);
        startPoint.y = anchorView.getY();
        anchorWidth = anchorView.getWidth();
    }

    /**
     * Clears view animations on the strip's own four views, and only when all four exist.
     */
    @Override
    protected void onStop() {
        if (guideLayout != null && bellView != null && textView != null && iconContainer != null) {
            guideLayout.clearAnimation();
            bellView.clearAnimation();
            textView.clearAnimation();
            iconContainer.clearAnimation();
        }
    }

    /**
     * Drops the bell from 35 dp to -5 dp over 500 ms with a bounce at 2 dp: above it Y follows the
     * value, and below it Y is 4 dp minus the value. The two branches meet at 2 dp, and the bell
     * settles at 4 + 5 = 9 dp. It is made visible on the first frame, and shakeBell is posted 550
     * ms after the start.
     */
    private void animateBell(final View anchorView) {
        if (anchorView == null) {
            return;
        }
        Context context = anchorView.getContext();
        if (context == null) {
            return;
        }
        float startY = ScreenUtils2.dpToPx(context, 34 + 1);
        float endY = 0 - ScreenUtils2.dpToPx(context, 5);

        final int duration = 500;

        ValueAnimator animator = ValueAnimator
                .ofFloat(startY,
                        endY)
                .setDuration(duration);
        final float target = ScreenUtils2.dpToPx(context, 2);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float headerY = (float) animation.getAnimatedValue();
                if (headerY > target) {
                    bellView.setY(headerY);
                } else {
                    bellView.setY(target + target - headerY);
                }
                if (bellView.getVisibility() != View.VISIBLE) {
                    bellView.setVisibility(View.VISIBLE);
                }
            }
        });
        animator.start();
        animators.add(animator);
        anchorView.postDelayed(new Runnable() {
            @Override
            public void run() {
                shakeBell(anchorView);
            }
        }, duration + 50);
    }

}
