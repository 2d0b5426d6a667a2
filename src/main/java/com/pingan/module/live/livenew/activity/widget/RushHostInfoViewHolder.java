/*
 * Drives the host-side view of a rush-answer question through three phases read from CurLiveInfo:
 * showing the question, counting down and collecting answers. updateView picks the phase each time
 * it is called, and only the question sender sees the action button. Progress goes out through the
 * callback as string actions. It reports pushing the question when the bottom button is pressed,
 * and collecting answers when the countdown ends or one second after the collect phase is shown.
 * mCountDown carries the remaining seconds between calls, starting from the subject's countDown
 * and following each tick.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.os.Handler;
import android.view.View;

import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.SubjectInfo;

/**
 * 抢答题   题目显示Holder
 */
public class RushHostInfoViewHolder extends BaseSubjectInfoViewHolder{

    public static final String ACTION_COLLECT_ANSWER = "collect_answer";
    public static final String ACTION_PUSH_QUESTION = "push_question";

    /**
     * Handler() binds to the looper of the constructing thread, so the holder must be created on a
     * looper thread such as the main thread.
     */
    private Handler mHandler = new Handler();
    private int mCountDown;
    /**
     * Null when the one-argument constructor is used; every use checks for that.
     */
    private ZnConsumer<String> mCallback;


    public RushHostInfoViewHolder(SubjectInfo subjectInfo) {
        this(subjectInfo, null);
    }

    public RushHostInfoViewHolder(SubjectInfo subjectInfo, ZnConsumer<String> callback) {
        super(subjectInfo);
        this.mCallback = callback;
        this.mCountDown = subjectInfo.countDown;
    }

    @Override
    protected void initView() {
        super.initView();
        // Called right after the base views are built, so the first frame matches the current
        // phase.
        updateView();
    }

    /**
     * 答题倒计时结束时，显示收集答案并通知回调。
     */
    @Override
    public void onCountDownEnd() {
        mTimeView.setVisibility(View.GONE);
        mActionView.setText(mActivity.getString(R.string.zn_live_live_subject_collect_answer));
        if (mCallback != null) {
            mCallback.accept(ACTION_COLLECT_ANSWER);
        }
    }

    /**
     * Phases are tested in the order show-info, countdown, collect; if none holds, only the
     * progress is refreshed.
     */
    public void updateView() {
        showSubjectProgress();

        if (CurLiveInfo.isQuestionShowInfo()) {
            //显示题干
            updateShowInfo();

        } else if (CurLiveInfo.isQuestionCountDown()) {
            //答题倒计时
            updateCountDown();

        } else if (CurLiveInfo.isQuestionCollectAnswer()) {
            updateCollectAnswer();
        }
    }

    @Override
    protected void onBottomBtnClick() {
        super.onBottomBtnClick();
        if (mCallback != null) {
            mCallback.accept(ACTION_PUSH_QUESTION);
        }
    }

    @Override
    public void onCountDown(int sec) {
        super.onCountDown(sec);
        // Kept so a later updateView redraws the time from where the countdown had reached, not
        // from the start value.
        mCountDown = sec;
    }

    private void updateCollectAnswer() {
        mSubjectView.setChoiceAble(false);
        if (CurLiveInfo.isSubjectSender()) {
            mActionView.setEnabled(false);
            mActionView.setText(mActivity.getString(R.string.zn_live_live_subject_collect_answer));
            mActionView.setVisibility(View.VISIBLE);
        } else {
            mActionView.setVisibility(View.GONE);
        }
        mTimeView.setVisibility(View.GONE);
        mStateLogo.setVisibility(View.GONE);
        mResurrectionCardLL.setVisibility(View.GONE);

        // Delivered one second after the collect screen appears, on the handler's thread.
        if (mCallback != null && mHandler != null) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mCallback.accept(ACTION_COLLECT_ANSWER);
                }
            }, 1000);
        }

    }

    private void updateCountDown() {
        mSubjectView.setChoiceAble(false);
        if (CurLiveInfo.isSubjectSender()) {
            mActionView.setEnabled(false);
            mActionView.setText(mActivity.getResources().getString(R.string.zn_live_live_subject_answering));
            mActionView.setVisibility(View.VISIBLE);
        } else {
            mActionView.setVisibility(View.GONE);
        }
        // Text is set before startCountDown, so the first remaining value is visible at once.
        mTimeView.setText(String.valueOf(mCountDown));
        mTimeView.setVisibility(View.VISIBLE);
        startCountDown();
         mStateLogo.setVisibility(View.GONE);
        mResurrectionCardLL.setVisibility(View.GONE);
    }

    private void updateShowInfo() {
        mSubjectView.setChoiceAble(false);
        if (CurLiveInfo.isSubjectSender()) {
            mActionView.setText(mActivity.getResources().getString(R.string.zn_live_live_subject_push_subject));
            mActionView.setVisibility(View.VISIBLE);
        } else {
            mActionView.setVisibility(View.GONE);
        }

        mTimeView.setText(String.valueOf(mCountDown));
        mTimeView.setVisibility(View.VISIBLE);
        mStateLogo.setVisibility(View.GONE);
        mResurrectionCardLL.setVisibility(View.GONE);
    }
}
