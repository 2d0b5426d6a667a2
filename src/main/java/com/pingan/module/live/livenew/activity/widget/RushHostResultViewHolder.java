/*
 * Shows a rush-answer result and runs the sender's bottom button as a two-step cycle. The first
 * press sends ACTION_PUSH_RESULT and locks the button for a five-count CountDown. When that
 * countdown ends, hasPushResult becomes true, so later presses send ACTION_GET_RANK on the last
 * question and ACTION_NEXT_QUESTION otherwise. Each press relocks the button for the same
 * countdown.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.view.View;

import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.support.CountDown;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.SubjectResult;

/**
 * 抢答题  结果Holder
 */
public class RushHostResultViewHolder extends BaseSubjectResultViewHolder {
    public static final String ACTION_PUSH_RESULT = "push_result";
    public static final String ACTION_NEXT_QUESTION = "next_question";
    public static final String ACTION_GET_RANK = "get_rank";

    private CountDown mCountDown;
    /**
     * Length passed to CountDown and shown on the button right after a press, e.g. the action text
     * followed by " 5".
     */
    private int mCountDownTime = 5;
    private ZnConsumer<String> mCallback;
    /**
     * False until the first countdown finishes; nothing resets it.
     */
    private boolean hasPushResult;

    public RushHostResultViewHolder(SubjectResult result) {
        this(result, null);
    }

    public RushHostResultViewHolder(SubjectResult result, ZnConsumer<String> callback) {
        super(result);
        this.mCallback = callback;
    }

    @Override
    protected void initView() {
        super.initView();
        // Built before any click can reach onBottomBtnClick, which starts it.
        initCountDown();
        updateView();
    }

    //底部按钮点击事件
    @Override
    protected void onBottomBtnClick() {
        mActionView.setEnabled(false);
        // The label already names the following step (next question or rank), not the push just
        // sent.
        mActionView.setText(getActionText() + " " + mCountDownTime);
        mCountDown.start();
        if (mCallback != null) {
            if (!hasPushResult) {
                mCallback.accept(ACTION_PUSH_RESULT);
            } else if (CurLiveInfo.isLastQuestion()) {
                mCallback.accept(ACTION_GET_RANK);
            } else {
                mCallback.accept(ACTION_NEXT_QUESTION);
            }
        }
    }

    /**
     * Chosen afresh on each call, so the label follows CurLiveInfo if the last-question state
     * changes.
     */
    private String getActionText() {
        if (CurLiveInfo.isLastQuestion()) {
            return mActivity.getString(R.string.zn_live_live_subject_fetch_rank);
        }
        return mActivity.getString(R.string.zn_live_live_subject_next_subject);
    }

    private void initCountDown() {

        mCountDown = new CountDown(mCountDownTime, new CountDown.CountDownListener() {
            @Override
            public void onCountDown(int count) {
                mActionView.setText(getActionText() + " " + count);
            }

            @Override
            public void onCountDownEnd() {
                mActionView.setEnabled(true);
                mActionView.setText(getActionText());

                // Set at every countdown end; only the first time changes which action the next
                // press sends.
                hasPushResult = true;
            }
        });

    }

    /**
     * 刷新视图
     */
    public void updateView() {
        showSubjectProgress();//刷新进度条

        //隐藏末尾‘剩余’标识，倒计时，及复活卡使用
        mSubjectView.setChoiceAble(false);//不可点击选择
        if (CurLiveInfo.isSubjectSender()) {
            // Before the first press the sender's button reads as push-result; afterwards the
            // countdown listener rewrites it.
            mActionView.setText(mActivity.getResources().getString(R.string.zn_live_live_subject_push_result));
            mActionView.setVisibility(View.VISIBLE);
        } else {
            mActionView.setVisibility(View.GONE);
        }

        mTimeView.setVisibility(View.GONE);//不显示倒计时
        mStateLogo.setVisibility(View.GONE);//不显示 题干末尾   [剩]
        mResurrectionCardLL.setVisibility(View.GONE);//不显示复活卡使用布局显示
    }
}
