/*
 * Shows a player's outcome once a quiz question's answer is revealed. initView sets the join
 * count, progress and logo visibility. initResult then combines the question's eligibility,
 * CurLiveInfo's latest question number and the flags RushMemberInfoViewHolder saved in
 * PreferenceUtils. From these it picks one of four SVGA animations and decides whether to show the
 * revive-card hint. A result for any question other than the latest disqualifies the player before
 * those checks.
 */
package com.pingan.module.live.livenew.activity.widget;

import com.opensource.svgaplayer.SVGAImageView;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.SubjectInfo;
import com.pingan.module.live.livenew.core.model.SubjectResult;
import com.pingan.module.live.livenew.core.presenter.SvgaParseHelper;

public class RushMemberResultViewHolder extends BaseSubjectResultViewHolder {

    public static final String SUBJECT_SUBJECT_ANSWER_OK_SVGA = "subject/subject_answer_ok.svga";
    public static final String SUBJECT_SUBJECT_BYSTANDER_SVGA = "subject/subject_bystander.svga";
    public static final String SUBJECT_SUBJECT_FAIL_SVGA = "subject/subject_fail.svga";
    public static final String SUBJECT_SUBJECT_ANSWER_FAIL_SVGA = "subject/subject_answer_fail.svga";

    public RushMemberResultViewHolder(SubjectResult info) {
        super(info);
    }

    @Override
    protected void initView() {
        super.initView();
        //初始化加入人数
        showJoinNum();
        //初始化题目进度
        showSubjectProgress();
        setActionViewVisible(false);
        setStateLogoVisible(mSubjectInfo.isAudience());
        // 初始化UI视图
        initResult();
    }

    private void initResult() {

        // 结果不是最新一题时，取消答题资格
        if (CurLiveInfo.mLatestQuestionSequenceNum != mSubjectInfo.curNum) {
            mSubjectInfo.isEligible = false;
            CurLiveInfo.mHasSubjectPermission = false;
        }

        // The room-wide used-card flag suppresses the revive hint in both branches.
        boolean hasReviceCard = PreferenceUtils.getBooleanVal(RushMemberInfoViewHolder.KEY_IS_USE_REVICE_CARD + CurLiveInfo.getRoomNum(), false);
        //处理选手状态(true:选手 false:旁观者)
        if (mSubjectInfo.isEligible) {
            // A player still in the game gets the revive hint by the same rule as on the question
            // card. The per-question used-card flag then picks either the fail animation with a
            // toast or the success animation.
            if (mSubjectInfo.hasResurrectionCard() && !hasReviceCard) {
                // 有未使用的复活卡，显示复活卡
                setResurrectionCardVisible(true);

                if (mSubjectInfo.isLast()) {
                    mResurrectionCardTv.setText(mActivity.getResources().getString(R.string.zn_live_last_resurrection_card));
                } else {
                    mResurrectionCardTv.setText(mActivity.getResources().getString(R.string.zn_live_resurrection_card));
                }
            } else {
                setResurrectionCardVisible(false);
            }

            // 选手
            // 本题是否使用了复活卡
            if (PreferenceUtils.getBooleanVal(RushMemberInfoViewHolder.KEY_IS_USE_REVICE_CARD + mSubjectInfo.questionId, false)) {
                // 动画
                startAnim(SUBJECT_SUBJECT_ANSWER_FAIL_SVGA, R.drawable.zn_live_subject_answer_fail);
                // 提示已使用复活卡
                showToast(R.string.zn_live_live_subject_user_relive_card_tip);
            } else {
                // 回答对了的控制
                startAnim(SUBJECT_SUBJECT_ANSWER_OK_SVGA, R.drawable.zn_live_subject_answer_ok);
            }
        } else {
            // 非选手
            // 记录的是是否答对题目
            if (PreferenceUtils.getBooleanVal(RushMemberInfoViewHolder.KEY_IS_ANSWER_CORRECT + mSubjectInfo.questionId, true)) {
                // The correctness flag defaults to true, so a question with no stored result lands
                // here as a plain bystander; only an explicit false from a commit leads to the
                // fail animation.
                setResurrectionCardVisible(false);
                // 旁观者
                startAnim(SUBJECT_SUBJECT_BYSTANDER_SVGA, R.drawable.zn_live_subject_bystander);
            } else {

                // An eliminated player is offered the hint only if a card is available and none
                // has been used in the room.
                if (mSubjectInfo.hasResurrectionCard() && !hasReviceCard) {
                    // 有复活卡
                    setResurrectionCardVisible(true);
                    if (mSubjectInfo.isLast()) {
                        mResurrectionCardTv.setText(mActivity.getResources().getString(R.string.zn_live_last_resurrection_card));
                    } else {
                        mResurrectionCardTv.setText(mActivity.getResources().getString(R.string.zn_live_resurrection_card));
                    }

                } else {
                    // 没有复活卡
                    setResurrectionCardVisible(false);
                }

                // 回答错误的控制
                startAnim(SUBJECT_SUBJECT_FAIL_SVGA, R.drawable.zn_live_subject_fail);
            }
        }
    }

    @Override
    protected boolean needShowExitBtn() {
        // The exit button shows only for audience, matching the state logo visibility set in
        // initView.
        return mSubjectInfo.isAudience();
    }

    private void startAnim(String animName, int placeHolder) {
        // Creates a new parser per call, like the question card's startAnim, then sets a fill mode
        // that keeps the final frame.
        SvgaParseHelper helper = new SvgaParseHelper();
        helper.parse(mActivity, animName, mStateLogo, placeHolder);
        // 保持最后一帧
        mStateLogo.setFillMode(SVGAImageView.FillMode.Forward);
    }
}
