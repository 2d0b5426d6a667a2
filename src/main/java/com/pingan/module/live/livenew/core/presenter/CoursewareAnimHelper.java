/*
 * Slides a courseware TextView open and closed by animating its layout width between 0 and 70 dp,
 * and records whether it was last opened. show makes the view visible unless its tag is "live",
 * grows it, and installs a click listener that collapses it again. hide collapses the view from
 * its current width and then runs the caller's callback. Both directions share one ValueAnimator
 * field that is cancelled before a new animation starts, so only one resize runs at a time.
 * onDestory releases the animator together with the stored callback.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class CoursewareAnimHelper extends Presenter {

    private static final int ANIMTIME = 200;
    private        ValueAnimator animator;
    private   TextView        mCourseware;
    // 缩放动画
    private int maxWidth = SizeUtils.dp2px(70);
    // 浮窗状态 记录主动点击缩放状态
    private boolean floatWindowsState = false;
    private        ZnCallBack mCallBack;

    public CoursewareAnimHelper(TextView courseware) {
        mCourseware = courseware;
    }

    private void cancelAnim() {
        if (null != animator) {
            // Listeners are removed before cancel because cancel reports an end to them; without
            // this, cutting short a hide would still run its callback.
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    private void animHide() {
        cancelAnim();
        // Starts from the current width, so a hide that interrupts a half-open show shrinks from
        // where the view is rather than from full size.
        animator = ValueAnimator.ofInt(mCourseware.getWidth(), 0);
        animator.setDuration(ANIMTIME);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int width = (Integer) animation.getAnimatedValue();
                // Writing the width into the existing layout params and requesting layout resizes
                // the view on every animation frame.
                mCourseware.getLayoutParams().width = width;
                mCourseware.requestLayout();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The caller's callback runs when the collapse animation reports its end.
                if (mCallBack != null) {
                    mCallBack.onCallBack();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }
        private void animShow() {
            cancelAnim();
            // Always grows from zero regardless of the current width, and adds no end listener, so
            // this animation never runs the stored callback.
            animator = ValueAnimator.ofInt(0, maxWidth);
            animator.setDuration(ANIMTIME);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int width = (Integer) animation.getAnimatedValue();
                    mCourseware.getLayoutParams().width = width;
                    mCourseware.requestLayout();
                }
            });
            animator.start();
        }

        public void hide(ZnCallBack callBack) {
            floatWindowsState = false;
            // The callback is stored in a field so the end listener created in animHide can reach
            // it.
            mCallBack = callBack;
            animHide();
        }

    public boolean isFloatWindowsState() {
        return floatWindowsState;
    }

    @Override
    public void onDestory() {
        if (null != animator) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator = null;
        }
        if (null != mCallBack){
            mCallBack = null ;
        }
    }

    public void show(ZnCallBack callBack) {
        floatWindowsState = true;
        mCallBack = callBack;
        // A tag whose text is "live" keeps the current visibility; any other tag, or no tag, makes
        // the view visible before it grows.
        if (mCourseware.getTag() != null) {
            if (!StringUtils.equals("live", mCourseware.getTag().toString())) {// 回放才显示
                mCourseware.setVisibility(View.VISIBLE);// 仅回放
            }
        } else {// 回放
            mCourseware.setVisibility(View.VISIBLE);
        }
        animShow();
        mCourseware.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, CoursewareAnimHelper.class);
                // 防止快速点击
                if (ViewClickLock.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                // Reuses the callback given to show, so collapsing by click notifies the same
                // caller that hide would.
                hide(mCallBack);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

}
