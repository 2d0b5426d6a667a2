/*
 * Fills a team PK result popup with the user's team and personal rank and score, plus a face icon
 * and a message. onReportOpen requests the score for the current room number and compete team. A
 * successful response with a body is stored in mReportMsg, and initData is run again. Until that
 * happens, initData shows dashes and a smiling face. initData uses the views looked up in
 * initView, so they must be found first.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.http.CompeteTeamPersonScore;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;

/**
 * Module:   SubjectTeamReportViewHolder.java
 * <p>
 * Description: 团队pk结果弹窗
 */

public class SubjectTeamReportViewHolder extends BaseReportViewHolder {

    private TextView mTeamRank;
    private TextView mTeamScore;
    private TextView mPersonRank;
    private TextView mPersonScore;
    private TextView mReportDesTv;
    /**
     * Null until a successful score response arrives.
     */
    private CompeteTeamPersonScore.Entity mReportMsg;
    private ImageView mIcon;

    public SubjectTeamReportViewHolder(ZnCallBack mZnCallBack) {
        super(mZnCallBack);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zn_live_subject_team_report_dialog_layout;
    }

    @Override
    protected void initData() {
        // Placeholder state: ranks and scores show dashes and the message text is left unchanged.
        if (mReportMsg == null) {
            mIcon.setImageResource(R.drawable.zn_live_icon_smile_face);
            mTeamRank.setText("—");
            mTeamScore.setText("分数：—");
            mPersonRank.setText("—");
            mPersonScore.setText("分数：—");
            return;
        }
        mTeamRank.setText(mReportMsg.getTeamRank());
        mTeamScore.setText(mReportMsg.getTeamScore());
        mPersonRank.setText(mReportMsg.getPersonRank());
        mPersonScore.setText(mReportMsg.getPersonScore());
        // Lonely soldier takes priority over every ranking case and gets the sad face with msg_4.
        if (mReportMsg.isLonelySoldier()) {//孤胆英雄
            mIcon.setImageResource(R.drawable.zn_live_icon_sad_face);
            mReportDesTv.setText(getString(R.string.zn_live_subject_report_msg_4));
        } else {
            if (mReportMsg.isTeamRankFirst()) {//团队排行第一
                if (mReportMsg.isParticipateAnswer()) {//参与答题
                    mIcon.setImageResource(R.drawable.zn_live_icon_smile_face);
                    // Tied first place uses msg_1_2, which takes the tie count, members and
                    // reward; three tied teams passes 3. A single first team uses msg_1 without
                    // the count.
                    if (mReportMsg.getFirstTeamCount() > 1) {//并列团队总数>1
                        mReportDesTv.setText(getString(R.string.zn_live_subject_report_msg_1_2, mReportMsg.getFirstTeamCount(), mReportMsg.getMembers(), mReportMsg.getReward()));
                    } else {//并列团队数=1
                        mReportDesTv.setText(getString(R.string.zn_live_subject_report_msg_1, mReportMsg.getMembers(), mReportMsg.getReward()));
                    }
                } else {//未参与团队答题
                    mIcon.setImageResource(R.drawable.zn_live_icon_sad_face);
                    mReportDesTv.setText(getString(R.string.zn_live_subject_report_msg_3));
                }
            } else {//团队排行非第一
                // Any team not ranked first gets the sad face and msg_2, whether or not the user
                // answered.
                mIcon.setImageResource(R.drawable.zn_live_icon_sad_face);
                mReportDesTv.setText(getString(R.string.zn_live_subject_report_msg_2));
            }
        }
    }

    @Override
    protected void initView() {
        // The base setup runs before this class looks up its own views.
        super.initView();
        mTeamRank = (TextView) findView(R.id.zn_live_tv_team_rank);
        mTeamScore = (TextView) findView(R.id.zn_live_tv_team_total_score);
        mPersonRank = (TextView) findView(R.id.zn_live_tv_person_rank);
        mPersonScore = (TextView) findView(R.id.zn_live_tv_person_total_score);
        mReportDesTv = (TextView) findView(R.id.zn_live_tv_msg);
        mIcon = (ImageView) findView(R.id.zn_live_img_icon);
    }

    @Override
    protected void onReportOpen() {
        // The room number is sent as a string, together with the compete team id, from
        // CurLiveInfo.
        ZNApiExecutor.globalExecute(new CompeteTeamPersonScore(String.valueOf(CurLiveInfo.getRoomNum()), CurLiveInfo.competeTeamId).build()
                , new ZNApiSubscriber<GenericResp<CompeteTeamPersonScore.Entity>>() {
                    @Override
                    public void onNext(GenericResp<CompeteTeamPersonScore.Entity> genericResp) {
                        // Only a non-null, successful response with a body replaces the data. If
                        // the request errors, nothing changes and the placeholders stay.
                        if (genericResp != null && genericResp.getBody() != null && genericResp.isSuccess()) {
                            mReportMsg = genericResp.getBody();
                            initData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
