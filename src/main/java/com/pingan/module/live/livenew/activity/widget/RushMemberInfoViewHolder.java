/*
 * Drives the question card for a timed quiz round. On setup it shows progress and single or multi
 * mode, then either the player controls or the bystander animation, and then starts the countdown.
 * A player's selection enables submit. Submitting, or the countdown ending, sends the chosen
 * options joined by commas, plus the elapsed time, through LiveCommitAnswer. Replies update
 * CurLiveInfo.mHasSubjectPermission and save per-question correctness and revive-card flags in
 * PreferenceUtils, which RushMemberResultViewHolder reads later. Failures within time get up to
 * three automatic retries in total, a budget that only a success restores; after that the choices
 * reopen for another manual submit.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.SubjectCountDownEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.core.http.LiveCommitAnswer;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.SubjectInfo;
import com.pingan.module.live.livenew.core.presenter.SvgaParseHelper;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.TimeUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.NetworkUtils;
import com.pingan.module.live.temp.widget.SubjectOptionViewgroup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * This holder registers itself as the option listener only for eligible players (see
 * updateMember), so onOptionSelect never runs for bystanders.
 */
public class RushMemberInfoViewHolder extends BaseSubjectInfoViewHolder implements SubjectOptionViewgroup.OnOptionSelectListener {
    // 标志自己是否已经答过题了
    private boolean hasSubmitAnswer;
    // 是否已经超时
    public boolean hasOverTime;
    // 标志倒计时已经结束
    public boolean hasCountDownFinish;
    // 答题结果的存储键前缀(后接题目id或房间号)
    public static final String KEY_IS_ANSWER_CORRECT = "is_answer_correct";
    /**
     * With a question id appended, this key records whether a revive card was used on that
     * question; with the room number appended, whether one has been used anywhere in the room.
     * Both holders check the room-wide form to hide the revive-card hint.
     */
    public static final String KEY_IS_USE_REVICE_CARD = "is_use_revive_card";

    /**
     * Options captured when the player submits, kept so that automatic retries resend the same
     * choice through getOptions.
     */
    private List<String> mSelectOptions;

    /**
     * Remaining time from the latest countdown tick; it stays 0 until the first tick arrives.
     */
    private int mCountDown;

    // 提交失败后可以重试提交的次数
    int needRetryCommitTimes = 3;

    private static final String SUBJECT_SUBJECT_HAS_ANSWER_SVGA = "subject/subject_has_answer.svga";

    private static final String SUBJECT_SUBJECT_BYSTANDER_SVGA = "subject/subject_bystander.svga";


    public RushMemberInfoViewHolder(SubjectInfo info) {
        super(info);
    }

    @Override
    protected void initView() {
        super.initView();
        //初始化题目进度
        showSubjectProgress();
        //是否多选，显示
        setIsSingleSelect(mSubjectInfo.isSingleSelect);

        //处理选手状态(true:选手 false:旁观者)
        updateMember();
    }

    @Override
    protected void initData() {
        super.initData();
        setActionViewText(mActivity.getResources().getString(R.string.zn_live_live_subject_submit_answer));
        // The countdown starts only after the submit label is set; its ticks feed mCountDown and
        // its end calls onCountDownEnd.
        startCountDown();
    }

    @Override
    public void onCountDownEnd() {
        // Timer callbacks can arrive after the screen is gone; returning here avoids touching
        // views or dispatching events on a finished activity.
        if(null == mActivity){
            return;
        }
        if (mActivity.isFinishing()) {
            return;
        }

        hasCountDownFinish = true;
        if (hasSubmitAnswer) {
            // 已经答过题了，只隐藏倒计时
            mTimeView.setVisibility(View.GONE);
        } else {
            // 倒计时结束，禁止选择
            setChoiceAble(false);
            // Only eligible players auto-submit on timeout, with the empty string meaning no
            // answer. hasOverTime is set first, so any failure of this commit revokes permission
            // instead of retrying.
            if (mSubjectInfo.isEligible) {
                // 选手: 处理超时
                hasOverTime = true;
                mTimeView.setText("");
                mTimeView.setBackgroundResource(R.drawable.zn_live_subject_over_time_icon);
                // 禁用提交按钮
                setActionViewEnable(false);
                // 未答题，提交空答案
                commitAnswer("");
            } else {
                // 旁观者: 隐藏倒计时
                mTimeView.setVisibility(View.GONE);
                // 若主播还没开始播放答案,则消失提示框
                if (!CurLiveInfo.mHostBroadcasting) {
                    dismissDialog();
                }
            }
        }

        // This runs whether or not the player submitted; mActivity must be a LiveBaseActivity or
        // the cast throws.
        if (!CurLiveInfo.mHostBroadcasting) {
            // 通知答案倒计时结束
            ((LiveBaseActivity) mActivity).dispatchLiveEvent(LiveConstants.LIVE_SUBJECT_ANSWER_PART,new SubjectCountDownEvent());
        }
    }

    @Override
    public void onOptionSelect(int index, boolean isSelected) {
        // The button follows the current selection set, so deselecting the last option disables
        // submit again.
        if (ObjectUtils.isEmpty(mSubjectView.getSelectOptions())) {
            mActionView.setEnabled(false);
            setActionViewEnable(false);
        } else {
            // 设置可点击提交按钮
            setActionViewEnable(true);
        }
    }

    @Override
    protected boolean needShowExitBtn() {
        return true;
    }

    @Override
    public void onCountDown(int timeS) {
        super.onCountDown(timeS);
        // Stored so getCommitAnswerTime can compute the time spent when the answer is sent.
        mCountDown = timeS;
    }

    @Override
    protected void onBottomBtnClick() {
        if (mSubjectInfo == null) {
            return;
        }
        // Checked before locking the options, so an offline tap only shows a toast and leaves the
        // card usable.
        if (!NetworkUtils.isNetworkConnected()) {
            EventBus.getDefault().post(new ToastEvent(R.string.zn_live_network));
            return;
        }
        // 开始答题,关闭可点击开关
        setChoiceAble(false);
        // 禁用答题按钮
        setActionViewEnable(false);
        // 提交答疑答案
        submitAnswer();
    }

    /**
     * 选手 : 提交答题
     */
    private void submitAnswer() {
        ZNLog.i("--live_subject--","RushMemberInfoViewHolder --- Submit answer by hand @ " +
                TimeUtil.getInstance().getCurrentDate() + ", servertime:" + TimeUtil.getInstance().getCurrentServerDate());
        // Read after onBottomBtnClick locked the choice views, so the list is the final selection.
        mSelectOptions = mSubjectView.getSelectOptions();

        // With nothing selected it returns without sending; the options and button keep the
        // disabled state set by onBottomBtnClick.
        if (ObjectUtils.isEmpty(mSelectOptions)) {
            return;
        }
        // Set before the request, so if onCountDownEnd fires while it is pending it only hides the
        // timer instead of sending an empty answer.
        hasSubmitAnswer = true;
        commitAnswer(getOptions());
    }

    /**
     * 提交选项给服务器
     */
    private void commitAnswer(String option) {
        ZNLog.i("--live_subject--", "RushMemberInfoViewHolder --commitAnswer(" + option + ")" +" -- Submit answer @ "
                + TimeUtil.getInstance().getCurrentDate() + ", servertime:" + TimeUtil.getInstance().getCurrentServerDate());

        // Each call builds a fresh request, so a retry resends the given option string with a
        // recomputed elapsed time.
        LiveCommitAnswer commitAnswer = new LiveCommitAnswer(mSubjectInfo.questionId, option, getCommitAnswerTime(), String.valueOf(CurLiveInfo.getRoomNum()),1,"");
        ZNApiExecutor.execute(commitAnswer.build(), new ZNApiSubscriber<GenericResp<LiveCommitAnswer.Entity>>() {
            @Override
            public void onError(Throwable e) {
                ZNLog.e("--live_subject--","RushMemberInfoViewHolder --- Submit answer false, onError = " + e.getMessage());
                onCommitAnswerFail();
            }

            @Override
            public void onNext(GenericResp<LiveCommitAnswer.Entity> resp) {
                if (resp == null) {
                    ZNLog.e("--live_subject--","RushMemberInfoViewHolder --- Submit answer false: resp = null");
                    onCommitAnswerFail();
                    return;
                }
                ZNLog.i("--live_subject--","RushMemberInfoViewHolder --- Submit answer resp: code = " + resp.getCode());

                int respCode = resp.getCode();
                // These two codes end the attempt with no retry: permission is revoked and both
                // per-question flags are stored as false, so later reads of the correctness flag
                // get false rather than its default.
                if(10045 == respCode || 10044 == respCode){//网络异常 || 是否参加活动
                    ZNLog.e("--live_subject--","RushMemberInfoViewHolder --- Submit answer false: network exception or no qualification! Finish submit!!");
                    CurLiveInfo.mHasSubjectPermission = false;
                    setActionViewEnable(false);
                    PreferenceUtils.saveBooleanVal(KEY_IS_ANSWER_CORRECT + mSubjectInfo.questionId, false);
                    PreferenceUtils.saveBooleanVal(KEY_IS_USE_REVICE_CARD + mSubjectInfo.questionId, false);
                    return;
                }else if (resp.getBody() == null || !resp.isSuccess()) {
                    // 失败处理
                    ZNLog.e("--live_subject--","RushMemberInfoViewHolder --- Submit answer false: body = null || !resp.isSuccess()");
                    onCommitAnswerFail();
                    return;
                }
                onCommitAnswerSuccess(resp.getBody());
            }
        },mActivity);
    }

    private void onCommitAnswerSuccess(LiveCommitAnswer.Entity resp) {
        if (null == resp) {
            return;
        }

        ZNLog.i("--live_subject--","RushMemberInfoViewHolder --- Submit answer success: resp = " + resp.toString());
        // A success restores the full retry budget for any later commit from this holder.
        needRetryCommitTimes = 3;

        // 记录是否答题正确
        PreferenceUtils.saveBooleanVal(KEY_IS_ANSWER_CORRECT + mSubjectInfo.questionId, resp.isCorrect());
        // 记录是否使用复活卡
        PreferenceUtils.saveBooleanVal(KEY_IS_USE_REVICE_CARD + mSubjectInfo.questionId, resp.isUseReviveCard());
        // 记录复活卡状态
        if (resp.isUseReviveCard()) {
            // This room-wide flag, once set, stops both holders from offering the revive-card hint
            // for the rest of the room.
            PreferenceUtils.saveBooleanVal(KEY_IS_USE_REVICE_CARD + CurLiveInfo.getRoomNum(), true);
        }

        // The player stays in if correct or saved by a card. For example, wrong with a card used
        // gives true, and wrong with no card gives false.
        CurLiveInfo.mHasSubjectPermission = resp.isCorrect() ? true : resp.isUseReviveCard();
        //不是超时才播放此动画
        if(!hasOverTime) {
            startAnim(SUBJECT_SUBJECT_HAS_ANSWER_SVGA, R.drawable.zn_live_subject_has_answer);
        }
        setActionViewEnable(false);
    }

    /**
     * 提交答疑失败处理
     */
    private void onCommitAnswerFail() {
        // The toast shows on every failure, including the failure of each automatic retry.
        showToast(R.string.zn_live_live_subject_commit_answer_fail);

        if(!hasOverTime) {
            ZNLog.i("--live_subject--", "RushMemberInfoViewHolder --- onCommitAnswerFail() -- Not over time");
            // needRetryCommitTimes counts down from 3. The first failure leaves 2 and logs attempt
            // 1; once the third retry fails the count is 0, and the else branch reopens the
            // options.
            if (needRetryCommitTimes > 0 && NetworkUtils.isNetworkConnected()) {
                --needRetryCommitTimes;
                ZNLog.i("--live_subject--","RushMemberInfoViewHolder --- Submit failed and try again -- " + (3 - needRetryCommitTimes) +
                        ", @ " + TimeUtil.getInstance().getCurrentDate() + ", servertime:" + TimeUtil.getInstance().getCurrentServerDate());
                commitAnswer(getOptions());
            } else {
                ZNLog.i("--live_subject--", "RushMemberInfoViewHolder --- Reset option state");
                // Clears the selection and hasSubmitAnswer so the player can choose and submit
                // again before time runs out; the retry count is not refilled here.
                mSubjectView.resetOptionState();
                hasSubmitAnswer = false;
                setChoiceAble(true);
                setActionViewEnable(true);
            }
        } else {
            ZNLog.i("--live_subject--", "RushMemberInfoViewHolder --- onCommitAnswerFail() -- Over time");
            // 超时提交失败，取消答题资格
            CurLiveInfo.mHasSubjectPermission = false;
            setActionViewEnable(false);
        }
    }

    private String getOptions() {
        // A null or empty list gives the empty string, the same value sent on timeout.
        if (ObjectUtils.isEmpty(mSelectOptions)) {
            return "";
        }
        StringBuilder options = new StringBuilder();
        // Joins the options with commas and no trailing comma; for example, [A, C] gives "A,C".
        for (int i = 0; i < mSelectOptions.size(); i++) {
            options.append(mSelectOptions.get(i));
            if (i < mSelectOptions.size() - 1) {
                options.append(",");
            }
        }
        return options.toString();
    }

    /**
     * 普通答题题目耗时
     */
    private long getCommitAnswerTime() {
        // Elapsed time is the total countdown minus the last remaining tick; countDown 15 with a
        // last tick of 9 gives 6. Before any tick mCountDown is 0, so the full countDown is sent.
        return mSubjectInfo.countDown - mCountDown;
    }

    /**
     * 处理选手状态(true:选手 false:旁观者)
     */
    private void updateMember() {
        //true:选手 false:旁观者
        if(mSubjectInfo.isEligible) {
            // Players start with options selectable but submit disabled until onOptionSelect sees
            // a choice.
            setChoiceAble(true);
            //监听选项选择
            setOptionSelectListener(this);
            mStateLogo.setVisibility(View.GONE);
            setActionViewVisible(true);
            setActionViewEnable(false);

            // The revive hint shows only if this question offers a card and none has been used in
            // this room yet; isLast picks the alternate text.
            boolean hasReviceCard = PreferenceUtils.getBooleanVal(KEY_IS_USE_REVICE_CARD + CurLiveInfo.getRoomNum(), false);
            if (mSubjectInfo.hasResurrectionCard() && !hasReviceCard) {
                setResurrectionCardVisible(true);
                if (mSubjectInfo.isLast()) {
                    mResurrectionCardTv.setText(mActivity.getResources().getString(R.string.zn_live_last_resurrection_card));

                } else {
                    mResurrectionCardTv.setText(mActivity.getResources().getString(R.string.zn_live_resurrection_card));
                }
            } else {
                setResurrectionCardVisible(false);
            }
        } else {
            // Bystanders get no selection listener and no submit button, only the bystander
            // animation in mStateLogo.
            setChoiceAble(false);
            setOptionSelectListener(null);
            setActionViewVisible(false);

            startAnim(SUBJECT_SUBJECT_BYSTANDER_SVGA, R.drawable.zn_live_subject_bystander);
        }
    }

    private void startAnim(String animName, int placeHolder) {
        // A new parser per call loads the SVGA asset into mStateLogo, with placeHolder passed as
        // the drawable resource.
        SvgaParseHelper helper = new SvgaParseHelper();
        helper.parse(mActivity, animName, mStateLogo, placeHolder);
    }
}
