/*
 * Shows a speech-bubble guide next to an anchor view and runs it through a chain of view
 * animations before dismissing itself. onViewAttached styles the bubble from pluginModel, adds it
 * to the parent, positions it on a posted runnable, and starts revealContainer 500 ms later. From
 * there each step's end listener or delayed post starts the next: revealContainer, showText,
 * shakeBubble, then hideBubble, whose end calls dismiss(true). Each animation is added to the
 * inherited animations list, and onStop clears what is running on the bubble's views. Tapping the
 * bubble opens the plugin, reports the click with code 1 and dismisses.
 */
package com.pingan.belvorix.anydoornew.banknewui.guide;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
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

public class KeeperGuide extends GuideView {


    /**
     * Root of the inflated bubble; it is also targetView and is the view that gets positioned,
     * shaken and hidden. The other three are its children and are made invisible on each attach.
     */
    private FrameLayout rootLayout;
    private TriangleView arrowView;
    private TextView textView;
    private View containerView;


    /**
     * Inflates with no parent, so the bubble has no layout params until onViewAttached adds it.
     */
    public KeeperGuide(Context mContext, final NewCenterPlugin newCenterPlugin) {
        super(newCenterPlugin);
        plugin = newCenterPlugin;
        rootLayout = (FrameLayout) View.inflate(mContext, R.layout.rym_bubble_layout_first, null);
        arrowView = (TriangleView) rootLayout.findViewById(R.id.rym_bubble_arrow);
        textView = (TextView) rootLayout.findViewById(R.id.rym_bubble_tv);
        containerView = rootLayout.findViewById(R.id.rym_keeper_tv_container);
        targetView = rootLayout;

        // The click reads pluginModel's dataFrom and clickNoticeUrls without a null check, so
        // pluginModel must be set by the time the bubble can be tapped.
        rootLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, KeeperGuide.class);
                PluginInfo pluginInfo = PluginCacheManager.getInstance().toPluginInfo(plugin);
                OpenPluginManager.getInstance().openPlugin(pluginInfo);
                BelvorixReporter.getInstance().reportMarketingGuideClick(1, newCenterPlugin.pluginUid, pluginModel.dataFrom, pluginModel.clickNoticeUrls);
                dismiss(true);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Sways the whole bubble between -4 dp and +4 dp: 350 ms per pass, and repeat count 4 in
     * REVERSE mode gives 5 passes, 1750 ms in all. hideBubble is posted on the anchor for duration
     * + 1400 ms after the shake starts, e.g. a marketShowTime of "3" gives duration 3000 and the
     * hide at 4400 ms. Nothing is started or scheduled when rootLayout or animations is null.
     */
    private void shakeBubble(final View anchorView) {
        if (anchorView == null) {
            return;
        }
        int distance = ScreenUtils2.dpToPx(anchorView.getContext(), 4);
        TranslateAnimation animation = new TranslateAnimation(0 - distance, distance, 0, 0);
        animation.setDuration(350);
        animation.setRepeatCount(4);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        if (rootLayout != null && animations != null) {
            rootLayout.startAnimation(animation);
            animations.add(animation);

            anchorView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideBubble(anchorView);
                }
            }, duration + 1400);
        }

    }


    /**
     * Grows the container horizontally from 10% to full width, pivoting on its left edge, over 400
     * ms. Container and arrow are made visible only when this animation starts, and its end starts
     * showText.
     */
    private void revealContainer(final View anchorView) {

        ScaleAnimation scaleAnimation = new ScaleAnimation(0.1f,
                1,
                1,
                1,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f);
        scaleAnimation.setDuration(400);

        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                containerView.setVisibility(View.VISIBLE);
                arrowView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                showText(anchorView);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        containerView.startAnimation(scaleAnimation);
        animations.add(scaleAnimation);
    }

    /**
     * Pops the text in from its centre: width from 40% and height from 60% up to full size, with
     * alpha 0.2 to 1, both 400 ms together in a set that does not share interpolators. The text
     * becomes visible as the set starts, and the set's end hands off to shakeBubble.
     */
    private void showText(View anchorView) {
        if (anchorView == null) {
            return;
        }
        float scaleCenterY = 0.6f;
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.4f,
                1,
                scaleCenterY,
                1,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.2f, 1.0f);
        scaleAnimation.setDuration(400);
        alphaAnimation.setDuration(400);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                textView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                shakeBubble(anchorView);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        textView.startAnimation(animationSet);
        animations.add(animationSet);
    }

    @Override
    public void onViewAttached(ViewGroup parentView, final View anchorView, int positionFlag) {
        if (anchorView == null) {
            return;
        }
        state = positionFlag;
        final Context context = anchorView.getContext();

        // The bubble is measured before it is attached; only the height is used, to bottom-align
        // it with the anchor.
        final int[] size = ScreenUtils2.measureView(rootLayout);
        int height = size[1];

        final float x;
        float y;
        int index = positionFlag;
        // Moves left by one 7 dp gap per slot up to and including this one, one 60.5 dp width per
        // preceding slot, and a fixed 12 dp. positionFlag 0 gives anchorX - 19 dp; 1 gives anchorX
        // - 14 - 60.5 - 12 = anchorX - 86.5 dp.
        x = anchorView.getX()
                - ScreenUtils2.dpToPx(context, 7) * (index + 1)
                - ScreenUtils2.dpToPx(context, 60.5f) * index
                - ScreenUtils2.dpToPx(context, 12);

        // Puts the bubble's bottom level with the anchor's bottom: anchor at y 100 px and 150 px
        // tall with an 80 px bubble gives y = 170.
        y = (anchorView.getY() + (anchorView.getHeight() - height));

        // These stay hidden until revealContainer and showText turn them on; the root itself stays
        // visible.
        textView.setVisibility(View.INVISIBLE);
        arrowView.setVisibility(View.INVISIBLE);
        containerView.setVisibility(View.INVISIBLE);

        if (plugin != null && pluginModel != null) {
            // A failure at any step, such as an unparsable colour, a background that is not a
            // GradientDrawable, or a non-numeric marketShowTime, skips the remaining styling and
            // leaves duration as it was.
            try {
                textView.setText(pluginModel.marketLeadContent);
                textView.setTextColor(ColorUtils.parseRgb(pluginModel.marketContentColor));
                GradientDrawable drawable = (GradientDrawable) containerView.getBackground();
                int i = ColorUtils.parseRgb(pluginModel.marketFlrColor);
                final int bgColorTransParent = ColorUtils.withAlpha(0.6f, i);
                drawable.setColor(bgColorTransParent);

//            将三角形arrow颜色调整为和containerView一致
                arrowView.setColor(bgColorTransParent);
                // marketShowTime is in seconds; "5" becomes 5000 ms, which later lengthens the
                // delay before hideBubble.
                duration = Long.parseLong(pluginModel.marketShowTime) * 1000;
                Logger.d("marketGuide showTime:" + duration);
            } catch (Exception e) {
                Logger.e("KeeperGuide setUp error text:" + e.toString());
            }
        }
        parentView.addView(rootLayout);

        // Position is applied on the next turn of the main thread's queue, after addView; the
        // arrow is nudged half a pixel right at the same time.
        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                rootLayout.setX(x);
                rootLayout.setY(y);
                arrowView.setX(arrowView.getX() + 0.5f);
            }
        });

        rootLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (anchorView != null && context != null) {
                    revealContainer(anchorView);
                }
            }
        }, 500);

        // The superclass is called only after the bubble is added and both runnables are queued.
        super.onViewAttached(parentView, anchorView, positionFlag);
    }

    /**
     * Clears view animations on each of the bubble's four views that exists.
     */
    @Override
    protected void onStop() {
        if (arrowView != null) {
            arrowView.clearAnimation();
        }

        if (textView != null) {
            textView.clearAnimation();
        }

        if (rootLayout != null) {
            rootLayout.clearAnimation();
        }

        if (containerView != null) {
            containerView.clearAnimation();
        }
    }

    /**
     * Collapses the bubble toward its left edge (x scale 1 to 0) while sliding it 10 dp left, both
     * 400 ms with the set's shared interpolator; the end calls dismiss(true).
     */
    private void hideBubble(View anchorView) {
        if (anchorView == null || rootLayout == null) {
            return;
        }

        ScaleAnimation scaleAnimation = new ScaleAnimation(1,
                0,
                1,
                1,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f
        );
        scaleAnimation.setDuration(400);


        float endX = 0 - ScreenUtils2.dpToPx(anchorView.getContext(), 10);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, endX, 0, 0);
        translateAnimation.setDuration(400);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);
        rootLayout.startAnimation(animationSet);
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
        animations.add(animationSet);
    }

}
