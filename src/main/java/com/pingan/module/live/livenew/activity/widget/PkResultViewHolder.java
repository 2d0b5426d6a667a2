/*
 * Shows the outcome card for a PK question. For audience members it reads the per-question
 * correctness flag saved by the answering card. It then plays either the success SVGA with a score
 * animation, or the failure SVGA. The score animation shakes and pulses the score layout, then
 * lifts and fades it and reveals the static score. The bottom button, whose label depends on
 * whether the user is a member, closes the dialog only when the network is connected.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.SubjectResult;
import com.pingan.module.live.livenew.core.presenter.SvgaParseHelper;
import com.pingan.module.live.livenew.util.AnimUtils;
import com.pingan.module.live.temp.http.NetworkUtils;

import org.greenrobot.eventbus.EventBus;

public class PkResultViewHolder extends BaseSubjectResultViewHolder {
    private static final String SUBJECT_ANSWER_OK_SVGA = "subject/subject_answer_ok.svga";
    private static final String SUBJECT_ANSWER_FAIL_SVGA = "subject/subject_answer_fail.svga";


    public PkResultViewHolder(SubjectResult subjectInfo) {
        super(subjectInfo);
    }

    @NonNull
    private String getText() {
        if (MySelfInfo.getInstance().isMember()) {
            return mActivity.getResources().getString(R.string.zn_live_back_to_continue_subject);
        } else {
            return mActivity.getResources().getString(R.string.zn_live_back_to_see_live);
        }
    }

    private void startAnim(String svgaName, int drawableId) {
        new SvgaParseHelper().parse(mActivity, svgaName, mStateLogo, drawableId);
    }

    private void startAnimDispear() {
        // After a 100 ms delay, moves the animated score up 60dp while fading it to 0.1 alpha over
        // 1000 ms.
        ObjectAnimator trAnim = AnimUtils.getTranslateYAnim(mPkScoreAnimRl, 0, -SizeUtils.dp2px(60), 1000, 0, 0,2);
        ObjectAnimator alphaAnim = AnimUtils.getAlphaAnim(mPkScoreAnimRl, 1f, 0.1f, 1000, 0, 0,2);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(100);
        animatorSet.playTogether(trAnim, alphaAnim);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Swaps the animated copy for the static score once the fade ends.
                mPkScoreAnimRl.setVisibility(View.GONE);
                mPkScore.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }

    private void startScoreAnim() {
        // The static score is made INVISIBLE rather than GONE, so it keeps its layout space while
        // the animated copy plays.
        mPkScore.setVisibility(View.INVISIBLE);
        mScoreAnim.setVisibility(View.VISIBLE);
        mScoreAnim.setText(mSubjectInfo.getScoreText());
        mPkScoreAnimRl.setVisibility(View.VISIBLE);
        // The 25 keyframes swing the rotation between -6 and 6 degrees six full times over 960 ms,
        // which gives a shake.
        float[] values = {0, -6, 0, 6, 0, -6, 0, 6, 0, -6, 0, 6, 0, -6, 0, 6, 0, -6, 0, 6, 0, -6, 0, 6, 0};
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mPkScoreAnimRl, "rotation", values);
        objectAnimator.setDuration(960);

        // Scale goes from 1 to 1.4 and back over 1000 ms. The listener applies it to both axes.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 1.4f, 1f);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float x = (float) valueAnimator.getAnimatedValue();
                mPkScoreAnimRl.setScaleX(x);
                mPkScoreAnimRl.setScaleY(x);
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        // Both animators start after 500 ms. When the set ends, the disappear animation follows.
        animatorSet.setStartDelay(500);
        animatorSet.playTogether(objectAnimator, valueAnimator);

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                startAnimDispear();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animatorSet.start();
    }

    @Override
    protected void initData() {
        super.initData();
        mActionView.setText(getText());
        mActionView.setVisibility(View.VISIBLE);
        mActionView.setEnabled(true);

        setStateLogoVisible(mSubjectInfo.isAudience());

        if (mSubjectInfo.isAudience()) {
            // Same key as KEY_PK_IS_ANSWER_CORRECT plus the question id, written by the answering
            // card. A missing value reads as false and shows the failure animation.
            if (PreferenceUtils.getBooleanVal("pk_is_answer_correct" + mSubjectInfo.questionId, false)) {
                startScoreAnim();
                startAnim(SUBJECT_ANSWER_OK_SVGA, R.drawable.zn_live_subject_answer_ok);
            } else {
                startAnim(SUBJECT_ANSWER_FAIL_SVGA, R.drawable.zn_live_subject_answer_fail);
            }
        }
    }

    @Override
    protected void onBottomBtnClick() {
        if (mSubjectInfo == null) {
            return;
        }
        if (!NetworkUtils.isNetworkConnected()) {
            EventBus.getDefault().post(new ToastEvent(R.string.zn_live_network));
            return;
        }
        dismissDialog();
    }

}
