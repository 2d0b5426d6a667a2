/*
 * Drives the answer card for a PK quiz question. During the countdown an audience member picks
 * options, and the bottom button sends them to the server as a comma-joined string with the
 * elapsed time, room number and team id. The result is saved as a per-question boolean in
 * preferences under KEY_PK_IS_ANSWER_CORRECT plus the question id, and the result card reads it
 * later. hasSubmitAnswer switches the button between submitting and closing. hasOverTime is set
 * when the countdown ends with no answer, and it decides whether a failed submission reopens the
 * choices or locks the card. Subclasses supply the team id through getTeamId.
 */
package com.pingan.module.live.livenew.activity.widget;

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

public class PkPersonMemberInfoViewHolder extends BaseSubjectInfoViewHolder implements SubjectOptionViewgroup.OnOptionSelectListener {

    /**
     * Set to true in onCountDownEnd and never cleared in this class.
     */
    public boolean hasCountDownFinish;
    /**
     * True only when the countdown ended before any submission by a non-assistant. After that, a
     * failed submission locks the card instead of reopening it.
     */
    public boolean hasOverTime;
    /**
     * Set before the request is sent and cleared only by a failure within time. So a second tap on
     * the button closes the dialog instead of submitting again.
     */
    private boolean hasSubmitAnswer;
    public static final String KEY_PK_IS_ANSWER_CORRECT = "pk_is_answer_correct";
    private static final String SUBJECT_SUBJECT_HAS_ANSWER_SVGA = "subject/subject_has_answer.svga";

    /**
     * Latest remaining count from onCountDown, set to zero when the countdown ends. It is used to
     * work out the answer time.
     */
    private int mCountDown;

    private List<String> mSelectOptions;

    public PkPersonMemberInfoViewHolder(SubjectInfo subjectInfo) {
        super(subjectInfo);
    }

    /**
     * Sends the answer with mode 2 and getTeamId(). An error, a null response or a non-success
     * body goes to onCommitAnswerFail. Code 10045 only records a wrong answer and disables the
     * button, and the choices stay locked.
     */
    private void commitAnswer(String optionStr) {
        ZNLog.i("--live_subject--", "PkPersonMemberInfoViewHolder --commitAnswer(" + optionStr + ") -- Submit answer"
                + " @ " + TimeUtil.getInstance().getCurrentDate()
                + ", servertime:" + TimeUtil.getInstance().getCurrentServerDate());
        ZNApiExecutor.execute(new LiveCommitAnswer(mSubjectInfo.questionId, optionStr,
                getCommitAnswerTime(), String.valueOf(CurLiveInfo.getRoomNum()), 2, getTeamId()).build(),
                new ZNApiSubscriber<GenericResp<LiveCommitAnswer.Entity>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        ZNLog.e("--live_subject--", "PkPersonMemberInfoViewHolder --- Submit answer false, onError = " + throwable.getMessage());
                        onCommitAnswerFail();
                    }

                    @Override
                    public void onNext(GenericResp<LiveCommitAnswer.Entity> entityGenericResp) {
                        if (entityGenericResp == null) {
                            ZNLog.e("--live_subject--", "PkPersonMemberInfoViewHolder --- Submit answer false: resp = null");
                            onCommitAnswerFail();
                            return;
                        }

                        ZNLog.i("--live_subject--", "PkPersonMemberInfoViewHolder --- Submit answer resp: code = " + entityGenericResp.getCode());

                        // 10045: network exception reported by the server
                        if (10045 == entityGenericResp.getCode()) {
                            ZNLog.e("--live_subject--", "PkPersonMemberInfoViewHolder --- Submit answer false: network exception!");
                            PreferenceUtils.saveBooleanVal(KEY_PK_IS_ANSWER_CORRECT + mSubjectInfo.questionId, false);
                            mActionView.setEnabled(false);
                            return;
                        }

                        if (entityGenericResp.getBody() == null || !entityGenericResp.isSuccess()) {
                            ZNLog.e("--live_subject--", "PkPersonMemberInfoViewHolder --- Submit answer false: body = null || !resp.isSuccess()");
                            onCommitAnswerFail();
                            return;
                        }
                        onCommitAnswerSuccess(entityGenericResp.getBody());
                    }
                }, mActivity);
    }

    /**
     * Elapsed count at submission is countDown minus the remaining count, for example 30 - 12 =
     * 18. When the answer is sent from onCountDownEnd, mCountDown is 0, so the full countdown is
     * reported.
     */
    private long getCommitAnswerTime() {
        long commitTime = mSubjectInfo.countDown - mCountDown;
        return commitTime;
    }

    /**
     * Joins the selected options with commas and no trailing comma, for example [A, C] gives
     * "A,C". A null or empty list gives an empty string.
     */
    private String getOptions() {
        if (ObjectUtils.isEmpty(mSelectOptions)) {
            return "";
        }
        StringBuilder options = new StringBuilder();
        for (int i = 0; i < mSelectOptions.size(); i++) {
            String option = mSelectOptions.get(i);
            options.append(option);
            if (i < mSelectOptions.size() - 1) {
                options.append(",");
            }
        }
        return options.toString();
    }

    /**
     * Within time the selection is reset and the card reopened, so the user can pick again and
     * resubmit. After overtime the answer is stored as wrong and the button stays disabled.
     */
    private void onCommitAnswerFail() {
        showToast(R.string.zn_live_live_subject_commit_answer_fail);
        if (!hasOverTime) {
            ZNLog.i("--live_subject--", "PkPersonMemberInfoViewHolder --- onCommitAnswerFail() -- Not over time -- Reset option state!");
            mSubjectView.resetOptionState();
            hasSubmitAnswer = false;
            setChoiceAble(true);
            mActionView.setEnabled(true);
        } else {
            ZNLog.i("--live_subject--", "PkPersonMemberInfoViewHolder --- onCommitAnswerFail() -- Over time");
            PreferenceUtils.saveBooleanVal(KEY_PK_IS_ANSWER_CORRECT + mSubjectInfo.questionId, false);
            mActionView.setEnabled(false);
        }
    }

    /**
     * The server's correctness flag is stored for the result card. The has-answer animation plays
     * only when hasOverTime is false.
     */
    private void onCommitAnswerSuccess(LiveCommitAnswer.Entity resp) {
        if (resp == null) {
            return;
        }

        ZNLog.i("--live_subject--", "PkPersonMemberInfoViewHolder --- Submit answer success: resp = " + resp.toString());

        mActionView.setEnabled(false);
        PreferenceUtils.saveBooleanVal(KEY_PK_IS_ANSWER_CORRECT + mSubjectInfo.questionId, resp.isCorrect());
        if (!hasOverTime) {
            startAnim(SUBJECT_SUBJECT_HAS_ANSWER_SVGA, R.drawable.zn_live_subject_has_answer);
        }
    }

    private void startAnim(String svgaName, int drawableId) {
        new SvgaParseHelper().parse(mActivity, svgaName, mStateLogo, drawableId);
    }

    /**
     * Reads the current selection. If nothing is selected it returns before setting
     * hasSubmitAnswer, so no request is sent.
     */
    private void submitAnswer() {
        ZNLog.i("--live_subject--", "PkPersonMemberInfoViewHolder --- Submit answer by hand"
                + " @ " + TimeUtil.getInstance().getCurrentDate()
                + ", servertime:" + TimeUtil.getInstance().getCurrentServerDate());

        mSelectOptions = mSubjectView.getSelectOptions();
        if (ObjectUtils.isEmpty(mSelectOptions)) {
            return;
        }
        // Set before the request, so a tap while the call is running goes to the dismiss branch.
        hasSubmitAnswer = true;
        commitAnswer(getOptions());
    }

    @Override
    protected void initData() {
        super.initData();
        // Only audience members see the submit button and can choose. The button starts disabled
        // until onOptionSelect sees a selection.
        mActionView.setVisibility(mSubjectInfo.isAudience() ? View.VISIBLE : View.GONE);
        mActionView.setText(mActivity.getResources().getString(R.string.zn_live_live_subject_submit_answer));
        mActionView.setEnabled(false);
        setChoiceAble(mSubjectInfo.isAudience());
        setOptionSelectListener(this);
        setIsSingleSelect(mSubjectInfo.isSingleSelect);
        //设置底部PK分
        showSubjectPkScore();
        startCountDown();
    }

    @Override
    protected void initView() {
        super.initView();
        setStateLogoVisible(mSubjectInfo.isAudience());
    }

    @Override
    protected boolean needShowExitBtn() {
        return mSubjectInfo.isAudience();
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

        // Choices and the button are locked before submitting, so the selection cannot change
        // while the request is running.
        if (!hasSubmitAnswer) {
            setChoiceAble(false);
            mActionView.setEnabled(false);
            submitAnswer();
        } else {
            dismissDialog();
        }
    }

    @Override
    public void onCountDown(int countDown) {
        super.onCountDown(countDown);
        // Keeps the remaining count for getCommitAnswerTime.
        mCountDown = countDown;
    }

    @Override
    public void onCountDownEnd() {
        hasCountDownFinish = true;
        mCountDown = 0;
        // A card left unanswered by anyone other than an assistant counts as timed out. The answer
        // is stored as wrong and an empty answer is sent. Otherwise the timer is only hidden.
        if (!hasSubmitAnswer && !mSubjectInfo.isAssistant()) {
            hasOverTime = true;
            //显示“超出时间提示”
            mTimeView.setText("");
            mTimeView.setBackgroundResource(R.drawable.zn_live_subject_over_time_icon);
            PreferenceUtils.saveBooleanVal(KEY_PK_IS_ANSWER_CORRECT + mSubjectInfo.questionId, false);
            commitAnswer("");

        } else {
            mTimeView.setVisibility(View.GONE);
        }

        setChoiceAble(false);
        setActionViewEnable(false);

        // Only while the host is not broadcasting, the countdown-end event goes to the person PK
        // part when that config exists, and otherwise to the team PK part.
        if (!CurLiveInfo.mHostBroadcasting) {
            if (CurLiveInfo.mHasPersonPkSubjectConfig) {
                SubjectCountDownEvent subjectCountDownEvent = new SubjectCountDownEvent();
                ((LiveBaseActivity) mActivity).dispatchLiveEvent(LiveConstants.LIVE_PERSON_PK_ANSWER_PART, subjectCountDownEvent);

            } else if (CurLiveInfo.mHasTeamPkSubjectConfig) {
                SubjectCountDownEvent subjectCountDownEvent = new SubjectCountDownEvent();
                ((LiveBaseActivity) mActivity).dispatchLiveEvent(LiveConstants.LIVE_TEAM_PK_ANSWER_PART, subjectCountDownEvent);
            }
        }
    }

    /**
     * After each selection change, submit is enabled exactly when at least one option is selected.
     */
    @Override
    public void onOptionSelect(int position, boolean isSelect) {
        if (ObjectUtils.isEmpty(mSubjectView.getSelectOptions())) {
            mActionView.setEnabled(false);
        } else {
            mActionView.setEnabled(true);
        }
    }

    /**
     * Person PK sends an empty team id. Subclasses override this method.
     */
    protected String getTeamId() {
        return "";
    }
}
