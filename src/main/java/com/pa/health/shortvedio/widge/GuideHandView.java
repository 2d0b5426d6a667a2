/*
 * Plays a one-time swipe guide over the video: a hand that slides up for portrait or left for
 * landscape, a fading bar and a tip text. Two preference keys record which guides have run. Each
 * playGuide call picks the first unrecorded guide and marks it before animating, then positions
 * the views and starts the animations. The end of the hand's animation hides the whole view.
 * verticalShown and horizontalShown are read once at construction only as an early exit, and
 * playGuide re-reads the preferences to decide; detaching cancels any running animation.
 */
package com.pa.health.shortvedio.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.common.util.AppPreferences;
import com.pa.health.core.util.common.DensityUtils;
import com.pa.health.shortvedio.R;

/**
 * 功能：视频播放手势引导
 **/
public class GuideHandView extends LinearLayout {

    private ImageView handImage;
    private ImageView barImage;
    private TextView tipText;


    private TranslateAnimation translateAnim;
    private AlphaAnimation barAlphaAnim;
    private AlphaAnimation alphaAnim;
    private AnimationSet animSet;

    /**
     * 移动的距离
     */
    private int guideOffset = 0;

    /**
     * 0 为横屏 1 为竖屏 -1 为都不是
     */
    private int orientation = -1;

    /**
     * Snapshots of the two preference flags taken in initViews. playGuide never updates them, so
     * only a view built after both guides have run sees both as shown.
     */
    boolean verticalShown;
    boolean horizontalShown;

    public GuideHandView(@NonNull Context context) {
        this(context, null);
    }

    public GuideHandView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public GuideHandView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Slide distance of 120 dp in pixels, for example 360 px at a density of 3.
        guideOffset = DensityUtils.dpToPx(getContext(), 120);
        View contentView =
                LayoutInflater.from(getContext()).inflate(R.layout.shortvideo_layout_video_play_guide, this, false);
        handImage = contentView.findViewById(R.id.view_guide_hand);
        barImage = contentView.findViewById(R.id.view_guide_bar);
        tipText = contentView.findViewById(R.id.guide_tip);
        addView(contentView);
        // Here the vertical key is read with getBooleanValue and the horizontal key with
        // getBoolean, the same pairs of accessors playGuide uses to write each key.
        verticalShown = AppPreferences.INSTANCE.getBooleanValue("short_video_vertical_guide");
        horizontalShown = AppPreferences.INSTANCE.getBoolean("short_video_horizontal_guide");
    }

    /**
     * 取消动画
     */
    private void cancelAnimations() {
        // Cancels and drops the hand set, its translation and the bar fade, so a later playGuide
        // builds fresh ones.
        if (translateAnim != null) {
            translateAnim.cancel();
            translateAnim = null;
        }

        if (animSet != null) {
            animSet.cancel();
            animSet = null;
        }

        if (barAlphaAnim != null) {
            barAlphaAnim.cancel();
            barAlphaAnim = null;
        }
    }

    public void playGuide() {
        if (verticalShown && horizontalShown) {
            return;
        }

        // Portrait is chosen first, and a later call made after the portrait key is set shows
        // landscape. The key is written before anything animates, so an interrupted guide still
        // counts as shown.
        if (!AppPreferences.INSTANCE.getBooleanValue("short_video_vertical_guide")) {
            AppPreferences.INSTANCE.setBooleanValue("short_video_vertical_guide", true);
            orientation = 1;
        } else if (!AppPreferences.INSTANCE.getBoolean("short_video_horizontal_guide")) {
            AppPreferences.INSTANCE.setBoolean("short_video_horizontal_guide", true);
            orientation = 0;
        } else {
            // Both keys were set after this view was built, so the view hides itself and stops any
            // animation.
            setVisibility(GONE);
            cancelAnimations();
            return;
        }

        // These casts require the hand and tip to sit directly inside a FrameLayout in the
        // inflated layout. The margins below are changed in place on these objects.
        FrameLayout.LayoutParams handLayoutParams = (FrameLayout.LayoutParams) handImage.getLayoutParams();
        FrameLayout.LayoutParams textLayoutParams = (FrameLayout.LayoutParams) tipText.getLayoutParams();

        if (orientation == 1) { // 竖屏
            handLayoutParams.topMargin = DensityUtils.dpToPx(getContext(), 60);
            handLayoutParams.leftMargin = DensityUtils.dpToPx(getContext(), 25);
            textLayoutParams.topMargin = DensityUtils.dpToPx(getContext(), 130);
            tipText.setText(getResources().getString(R.string.shortvideo_guide_vertical_txt));
            barImage.setRotation(0);
        } else { // 横屏
            handLayoutParams.topMargin = DensityUtils.dpToPx(getContext(), 35);
            handLayoutParams.leftMargin = DensityUtils.dpToPx(getContext(), 60);
            textLayoutParams.topMargin = DensityUtils.dpToPx(getContext(), 110);
            tipText.setText(getResources().getString(R.string.shortvideo_guide_horizontal_txt));
            // Rotating the bar a quarter turn lays it along the horizontal swipe path.
            barImage.setRotation(270);
        }

        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }

        alphaAnim = new AlphaAnimation(0f, 1.0f);
        alphaAnim.setDuration(100);
        alphaAnim.setRepeatCount(2);
        alphaAnim.setRepeatMode(Animation.RESTART);

        if (orientation == 1) {
            // The hand slides from its current translation by guideOffset toward negative values,
            // for example from 0 to -360 px at density 3. That is upward in portrait and leftward
            // in landscape.
            translateAnim = new TranslateAnimation(0, 0, handImage.getTranslationY(),
                    handImage.getTranslationY() - guideOffset);
        } else {
            translateAnim = new TranslateAnimation(handImage.getTranslationX(),
                    handImage.getTranslationX() - guideOffset, 0, 0);
        }

        translateAnim.setDuration(1200);
        translateAnim.setRepeatCount(2);
        translateAnim.setRepeatMode(Animation.RESTART);

        animSet = new AnimationSet(true);
        animSet.addAnimation(alphaAnim);
        animSet.addAnimation(translateAnim);
        animSet.setRepeatCount(2);
        animSet.setRepeatMode(Animation.RESTART);
        animSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animSet.setDuration(1200);
        // The hand set waits 500 ms before its first pass and uses an accelerate-decelerate curve.
        animSet.setStartOffset(500);
        animSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation pAnimation) {

            }

            @Override
            public void onAnimationEnd(Animation pAnimation) {
                // When the hand's set ends, the whole view is hidden, bar and text included, and
                // the chosen key is written again.
                setVisibility(GONE);
                if (orientation == 1) {
                    AppPreferences.INSTANCE.setBooleanValue("short_video_vertical_guide", true);
                } else {
                    AppPreferences.INSTANCE.setBoolean("short_video_horizontal_guide", true);
                }
            }

            @Override
            public void onAnimationRepeat(Animation pAnimation) {

            }
        });

        handImage.startAnimation(animSet);
        // The bar fades in over 1.7 s and plays three times in all, about 5.1 s, independently of
        // the hand's set.
        barAlphaAnim = new AlphaAnimation(0f, 1.0f);
        barAlphaAnim.setRepeatCount(2);
        barAlphaAnim.setRepeatMode(Animation.RESTART);
        barAlphaAnim.setDuration(1700);
        barImage.startAnimation(barAlphaAnim);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimations();
    }
}
