package com.pingan.module.live.livenew.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pingan.common.ui.svga.SvgaParserManager;

/**
 * Factory helpers for property and SVGA animations. All except getRotateAnim return unstarted
 * animators.
 */
public class AnimUtils {

    /**
     * 获取渐变动画
     *
     * @param view        动画视图
     * @param start       开始alpha
     * @param end         结束alpha
     * @param duration    动画时长
     * @param startDelay  延迟开始时间
     * @param repeatCount 重复次数，-1表示无限循环
     * @param mode        重复模式，当重复次数>1时有效，ObjectAnimator.RESTART：连续重复，ValueAnimator.REVERSE：来回重复
     * @return 渐变动画
     */
    @SuppressLint("ObjectAnimatorBinding")
    public static ObjectAnimator getAlphaAnim(View view, float start, float end,
                                              int duration, int startDelay, int repeatCount, int mode) {
        // Returned unstarted, so the caller must call start().
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", start, end);
        alpha.setDuration(duration);
        alpha.setStartDelay(startDelay);
        alpha.setRepeatCount(repeatCount);
        alpha.setRepeatMode(mode);
        return alpha;
    }

    /**
     * 获取旋转动画
     *
     * @param view        动画视图
     * @param start       开始度数，顺时针0-360
     * @param end         结束度数，顺时针0-360
     * @param duration    动画时长
     * @param startDelay  延迟开始时间
     * @param repeatCount 重复次数，-1表示无限循环
     * @param mode        重复模式，当重复次数>1时有效，ObjectAnimator.RESTART：连续重复，ValueAnimator.REVERSE：来回重复
     * @return 旋转动画
     */
    @SuppressLint("ObjectAnimatorBinding")
    public static ObjectAnimator getRotateAnim(View view, float start, float end,
                                               int duration, int startDelay, int repeatCount, int mode) {
        // The linear interpolator keeps repeated spins at constant speed. Unlike the other
        // helpers, this animator is already started when returned.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "rotation", start, end);
        anim.setDuration(duration);
        anim.setStartDelay(startDelay);
        anim.setRepeatCount(repeatCount);
        anim.setRepeatMode(mode);
        anim.setInterpolator(new LinearInterpolator());
        anim.start();
        return anim;
    }

    /**
     * 获取缩放动画
     *
     * @param view        动画视图
     * @param start       动画开始缩放比例
     * @param end         动画结束缩放比例
     * @param duration    动画时长
     * @param startDelay  延迟开始时间
     * @param repeatCount 重复次数
     * @param mode        重复模式，当重复次数>1时有效，ObjectAnimator.RESTART：连续重复，ValueAnimator.REVERSE：来回重复
     * @return 缩放动画
     */
    public static AnimatorSet getScaleAnim(View view, float start, float end,
                                           int duration, int startDelay, int repeatCount, int mode) {
        // Repeat count and mode are set on each child because AnimatorSet has no repeat of its
        // own. Duration, delay and interpolator are set on the set and apply to both children.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", start, end);
        scaleX.setRepeatCount(repeatCount);
        scaleX.setRepeatMode(mode);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", start, end);
        scaleY.setRepeatCount(repeatCount);
        scaleY.setRepeatMode(mode);

        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new LinearInterpolator());
        set.setDuration(duration);
        set.setStartDelay(startDelay);
        set.playTogether(scaleX, scaleY);
        return set;
    }

    /**
     * 获取移动动画
     * @param view 动画视图
     * @param property 移动方向
     * @param start    开始位置
     * @param end      结束位置
     * @param duration 动画时长
     * @param startDelay 延迟开始时间
     * @param repeatCount 重复次数，-1表示无限循环
     * @param mode 重复模式，当重复次数>1时有效，ObjectAnimator.RESTART：连续重复，ValueAnimator.REVERSE：来回重复
     * @return 移动动画
     */
    public static ObjectAnimator getTranslateAnim(View view, String property, int start, int end,
                                                  int duration, int startDelay, int repeatCount, int mode) {
        // property must name a float property of View, such as "translationX". The int start and
        // end are widened to float.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, property, start, end);
        anim.setRepeatCount(repeatCount);
        anim.setRepeatMode(mode);
        anim.setDuration(duration);
        anim.setStartDelay(startDelay);
        return anim;
    }

    /**
     * 水平方向移动动画
     * @param view 动画视图
     * @param start    开始位置
     * @param end      结束位置
     * @param duration 动画时长
     * @param startDelay 延迟开始时间
     * @param repeatCount 重复次数，-1表示无限循环
     * @param mode 重复模式，当重复次数>1时有效，ObjectAnimator.RESTART：连续重复，ValueAnimator.REVERSE：来回重复
     * @return 移动动画
     */
    @SuppressLint("ObjectAnimatorBinding")
    public static ObjectAnimator getTranslateXAnim(View view, int start, int end,
                                                   int duration, int startDelay, int repeatCount, int mode) {
        return getTranslateAnim(view, "translationX", start, end, duration, startDelay, repeatCount, mode);
    }

    /**
     * 竖直方向移动动画
     * @param view 动画视图
     * @param start    开始位置
     * @param end      结束位置
     * @param duration 动画时长
     * @param startDelay 延迟开始时间
     * @param repeatCount 重复次数，-1表示无限循环
     * @param mode 重复模式，当重复次数>1时有效，ObjectAnimator.RESTART：连续重复，ValueAnimator.REVERSE：来回重复
     * @return 移动动画
     */
    @SuppressLint("ObjectAnimatorBinding")
    public static ObjectAnimator getTranslateYAnim(View view, int start, int end,
                                                   int duration, int startDelay, int repeatCount, int mode) {
        return getTranslateAnim(view, "translationY", start, end, duration, startDelay, repeatCount, mode);
    }

    public static void showMemberInAnimation(TextView view) {

        // Scales from 1.0 to 1.2 around the view's centre. fillAfter is not set, so the view
        // returns to normal size after the 250 ms run.
        ScaleAnimation inAnimation = new ScaleAnimation(1, 1.2f, 1, 1.2f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        inAnimation.setDuration(250);
        inAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The text colour is set to white at both start and end, so it is white however
                // the animation ends.
                view.setTextColor(Color.WHITE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setTextColor(Color.WHITE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(inAnimation);
    }

    /**
     * 播放SVGA动画，播放结束后隐藏视图
     */
    public static void showSVGAAnim(final Activity activity, final SVGAImageView svgaImageView, String fileName, final int count) {
        // The view is shown before parsing completes, and onError hides it again if parsing
        // fails.
        svgaImageView.setVisibility(View.VISIBLE);
        SvgaParserManager.parse(activity, fileName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgaImageView.setLoops(count);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.startAnimation();
                // The callback is attached after startAnimation. onFinished hides the view once
                // all loops have played.
                svgaImageView.setCallback(new SVGACallback() {
                    @Override
                    public void onStep(int frame, double percentage) {
                    }

                    @Override
                    public void onRepeat() {
                    }

                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onFinished() {
                        svgaImageView.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onError() {
                svgaImageView.setVisibility(View.GONE);
            }
        });
    }


}
