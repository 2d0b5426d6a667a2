/*
 * Plays a text-based 3-2-1 countdown followed by a start label by chaining view animations on two
 * TextViews. startAni pops in "3", and each stage's end listener starts the next. The number grows
 * twice, switching to "2" on the repeat, then "1" shrinks away. Finally the start label scales in
 * and fades out before onFinish is reported. Only startAni is meant to be called, on the main
 * thread since it touches views.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.pingan.common.core.log.ZNLog;

public class CountdownAni2 {

    private static final String TAG = CountdownAni2.class.getSimpleName();

    private TextView mNumTv, mStartTv;
    private Countdown mCb;


    public interface Countdown {
        void onFinish();
    }

    public CountdownAni2(TextView startTv, TextView numTv, Countdown cb) {
        mStartTv = startTv;
        mNumTv = numTv;
        mCb = cb;
    }


    public void startAni() {
        // 第一个动画，数字3出现
        ScaleAnimation firstAni = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        firstAni.setDuration(300);
        firstAni.setInterpolator(new AccelerateInterpolator(1.5f));
        firstAni.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ZNLog.e(TAG, "firstAni onAnimationStart ");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ZNLog.e(TAG, "firstAni onAnimationEnd ");

                // A main-looper Handler posts the next stage 200 ms after the pop-in ends, leaving
                // a short pause before the number starts growing.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        secondAnimation();
                    }
                }, 200);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mNumTv.setVisibility(View.VISIBLE);
        mNumTv.setText("3");
        mNumTv.startAnimation(firstAni);
    }

    // 第二个动画，数字3放大，重复时换成数字2
    private void secondAnimation() {
        ScaleAnimation sec = new ScaleAnimation(1, 1.4F, 1, 1.4F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        sec.setDuration(1000);
        // One repeat means two 1000 ms runs; onAnimationRepeat fires between them, which is where
        // "3" becomes "2".
        sec.setRepeatCount(1);
        sec.setInterpolator(new AccelerateInterpolator(3f));
        sec.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ZNLog.e(TAG, "ani1 onAnimationEnd ");
                thirdAni();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                ZNLog.e(TAG, "onAnimationRepeat ");
                mNumTv.setText("2");
            }
        });

        mNumTv.startAnimation(sec);
    }

    // 第三个动画，数字1缩小，消失
    private void thirdAni() {
        ScaleAnimation thirdAni = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        thirdAni.setDuration(500);
        // The 500 ms offset holds "1" on screen before it shrinks over the next 500 ms. The
        // anticipate interpolator first swells it slightly, and fillAfter keeps it at zero scale
        // afterwards instead of snapping back.
        thirdAni.setStartOffset(500);
        thirdAni.setInterpolator(new AnticipateInterpolator(3f));
        thirdAni.setFillAfter(true);
        thirdAni.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                fourthAni();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The text changes to "1" only here, after the growing stage has fully ended.
        mNumTv.setText("1");
        mNumTv.startAnimation(thirdAni);
    }

    //第四个动画,开始文字出现，然后淡出消失
    private void fourthAni() {
        ScaleAnimation fourthAni = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        fourthAni.setDuration(300);
        fourthAni.setInterpolator(new AccelerateInterpolator(1.5f));

        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);//0.0完全透明，1.0不透明
        alpha.setDuration(200);
        alpha.setFillAfter(true);
        alpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ending the fade hides the label and reports completion; counted from startAni,
                // the whole sequence takes about 300 + 200 + 2000 + 1000 + 600 = 4100 ms.
                mStartTv.setVisibility(View.GONE);
                if (mCb != null) {
                    mCb.onFinish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        //同时开启两个动画
        AnimationSet set = new AnimationSet(false);
        // The set is built with false, so each child keeps its own interpolator. The scale-in runs
        // over 0–300 ms and the fade over 400–600 ms, so the label stays fully shown for about 100
        // ms before fading.
        set.addAnimation(fourthAni);
        set.addAnimation(alpha);
        alpha.setStartOffset(400);
        mStartTv.setVisibility(View.VISIBLE);
        // setAnimation attaches the set to start the next time the view is drawn, which the
        // visibility change just above brings about.
        mStartTv.setAnimation(set);
    }

}
