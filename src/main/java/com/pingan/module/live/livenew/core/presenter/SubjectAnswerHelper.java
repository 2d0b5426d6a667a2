/*
 * Converts live-room quiz push messages (question start, preview, rank, result) into model objects
 * for SubjectAnswerView, and runs HTTP requests for the rank list, the user's own rank and the
 * quiz setup. The rank push and the rank-button fetch both go to fetchMyRank when the top list is
 * non-empty. fetchMyRank adds the current user to the list when needed and picks the view
 * callback. Quiz-setup fetches store the body in CurLiveInfo before notifying the view. After
 * onDestory, pending callbacks still write fields and CurLiveInfo but make no view calls.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.activity.part.support.action.QuestionInfoAction;
import com.pingan.module.live.livenew.activity.part.support.action.SubjectNoticeAction;
import com.pingan.module.live.livenew.activity.part.support.action.SubjectRankAction;
import com.pingan.module.live.livenew.core.http.AnswerListPass;
import com.pingan.module.live.livenew.core.http.GetMyRank;
import com.pingan.module.live.livenew.core.http.GetSubjectInfo;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.SubjectAward;
import com.pingan.module.live.livenew.core.model.SubjectConfig;
import com.pingan.module.live.livenew.core.model.SubjectInfo;
import com.pingan.module.live.livenew.core.model.SubjectResult;
import com.pingan.module.live.livenew.core.presenter.viewInterface.SubjectAnswerView;
import com.pingan.module.live.temp.util.JsonUtils;
import com.pingan.module.live.temp.util.NumberUtil;
import com.pingan.module.live.temp.util.TransformationHelper;

/**
 * Turns live-room answer messages and rank requests into SubjectAnswerView calls. mRankResult and
 * isClickSubjectBtn are shared by the push path and the button path, so fetchMyRank keeps the
 * values of its own request and restores them when its response arrives.
 */
public class SubjectAnswerHelper extends Presenter {

    /**
     * Receives every result; onDestory sets it to null, so each view call is guarded by a null
     * check.
     */
    private SubjectAnswerView mView;
    /**
     * Top list being shown; fetchMyRank may append the current user to its rankList, so the view
     * can get one entry more than the server sent.
     */
    private AnswerListPass.RankResult mRankResult;
    /**
     * True for the button path and false for the push path; it decides whether an award is built
     * and whether a body-level failure is reported as fail or success.
     */
    private boolean isClickSubjectBtn;

    public SubjectAnswerHelper(Activity activity, SubjectAnswerView mView) {
        this.mView = mView;
    }

    /**
     * 答题开始
     * @param json
     */
    public void parseSubjectInfo(String json){
        QuestionInfoAction questionInfoAction = JsonUtils.string2Obj(json, QuestionInfoAction.class);

        // A null conversion result ends the method silently, with no view call.
        SubjectInfo subjectInfo = TransformationHelper.questionToSubjectInfo(questionInfoAction.getActionParam());
        if (subjectInfo == null)
            return;
        // Question start and result both use role 0 and differ only in the answer logo: hidden
        // here, shown for results.
        subjectInfo.setRole(0);
        subjectInfo.setCanShowAnswerLogo(false);

        if (mView != null)
            mView.onReceiveSubjectInfo(subjectInfo);
    }

    /**
     * 答题预告
     * @param json
     */
    public void parseSubjectNotice(String json){
        SubjectNoticeAction action = JsonUtils.string2Obj(json, SubjectNoticeAction.class);
        GetSubjectInfo.SubjectDesc subjectDesc = action.getActionParam();
        // The sponsor is stored globally before conversion, so it is updated even when the config
        // comes back null and the view is not told.
        CurLiveInfo.sponsorAnswerUser = subjectDesc.sponsorAnswerUser;
        SubjectConfig subjectConfig = TransformationHelper.subjectDescToSubjectConfig(subjectDesc);
        if (mView != null && subjectConfig != null)
            mView.onReceiveSubjectNotice(subjectConfig);
    }

    /**
     * 排行榜通知
     * @param json
     */
    public void parseSubjectRank(String json){
        // Set before fetchMyRank reads it, so this request is handled as a push.
        isClickSubjectBtn = false;
        SubjectRankAction subjectRankAction = JsonUtils.string2Obj(json, SubjectRankAction.class);
        mRankResult = subjectRankAction.getActionParam();
        // A missing or empty list from a push is reported as fail, while the click path reports
        // the same case as success with no award.
        if (mRankResult == null || ObjectUtils.isEmpty(mRankResult.rankList)){
            // 没有排名
            if (mView != null)
                mView.onAnswerSubjectFail(mRankResult);
        } else {
            // 拉取自己的排名
            fetchMyRank(String.valueOf(CurLiveInfo.getRoomNum()));
        }
    }

    /**
     * 答题结果
     * @param json
     */
    public void parseSubjectResult(String json){
        QuestionInfoAction questionInfoAction = JsonUtils.string2Obj(json, QuestionInfoAction.class);

        SubjectResult subjectResult = TransformationHelper.questionToSubjectResult(questionInfoAction.getActionParam());
        if (subjectResult == null)
            return;
        subjectResult.setRole(0);
        subjectResult.setCanShowAnswerLogo(true);
        if (mView != null)
            mView.onReceiveSubjectResult(subjectResult);
    }


    /**
     * 点击排行榜按钮拉取数据
     */
    public void fetchSubjectRank(){
        ZNApiSubscriber<GenericResp<AnswerListPass.RankResult>> subscriber = new ZNApiSubscriber<GenericResp<AnswerListPass.RankResult>>() {
            @Override
            public void onNext(GenericResp<AnswerListPass.RankResult> resp) {
                // Only a successful response with a body reaches the click handling; other
                // responses and errors change nothing.
                if (resp != null && resp.getBody() != null && resp.isSuccess()) {
                    parseSubjectRankClick(resp.getBody());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        };
        String roomNum = "" + CurLiveInfo.getRoomNum();
        ZNApiExecutor.globalExecute(new AnswerListPass(roomNum).build(), subscriber);
    }

    /**
     * 点击排行榜按钮拉取数据处理逻辑
     * @param rankResult
     */
    private void parseSubjectRankClick(AnswerListPass.RankResult rankResult){
        // Marks the click path before fetchMyRank takes its snapshot.
        isClickSubjectBtn = true;
        mRankResult = rankResult;
        if (mRankResult == null || ObjectUtils.isEmpty(mRankResult.rankList)){
            // 没有排名
            if (mView != null)
                mView.onAnswerSubjectSuccess(mRankResult, null);
        } else {
            // 拉取自己的排名
            fetchMyRank(String.valueOf(CurLiveInfo.getRoomNum()));
        }
    }

    /**
     * 拉取排名结果
     * @param roomId
     */
    private void fetchMyRank(String roomId){
        final AnswerListPass.RankResult requestRankResult = mRankResult;
        final boolean requestFromClick = isClickSubjectBtn;
        ZNApiSubscriber<GenericResp<GetMyRank.MyRankResult>> subscriber = new ZNApiSubscriber<GenericResp<GetMyRank.MyRankResult>>() {
            @Override
            public void onNext(GenericResp<GetMyRank.MyRankResult> resp) {
                mRankResult = requestRankResult;
                isClickSubjectBtn = requestFromClick;
                if (mView == null)
                    return;
                if (resp != null && resp.getBody() != null && resp.isSuccess()) {
                    // The outer isSuccess covers the HTTP response and this one covers the body;
                    // they lead to different branches.
                    if (resp.getBody().isSuccess()) {
                        GetMyRank.MyRankResult rankResult = resp.getBody();
                        // 自己不在top10中，把自己添加进去
                        if (!inTop10()) {
                            AnswerListPass.RankItem item = new AnswerListPass.RankItem();
                            item.isBreakSuccess = true;
                            item.userId = LiveAccountManager.getInstance().getUmid();
                            item.rank = rankResult.rank;
                            item.answerTakeTimes = rankResult.answerTakeTimes;
                            mRankResult.rankList.add(item);
                        }
                        if (isClickSubjectBtn) {
                            mView.onAnswerSubjectSuccess(mRankResult, null);
                        } else {
                            SubjectAward subjectAward = new SubjectAward();
                            // rewardWay goes through NumberUtil with 0 as the fallback argument;
                            // the award is built only on the push path.
                            subjectAward.type = NumberUtil.getIntValue(rankResult.rewardWay, 0);
                            subjectAward.award = rankResult.personalAward;
                            mView.onAnswerSubjectSuccess(mRankResult, subjectAward);
                        }
                    } else {
                        // A body-level failure clears the global quiz permission flag for the
                        // room.
                        CurLiveInfo.mHasSubjectPermission = false;
                        AnswerListPass.RankItem item = new AnswerListPass.RankItem();
                        item.isBreakSuccess = false;
                        item.userId = LiveAccountManager.getInstance().getUmid();
                        // This placeholder, with no rank or time, is appended without the inTop10
                        // check, so the user's umid can appear twice.
                        mRankResult.rankList.add(item);
                        if (isClickSubjectBtn){
                            mView.onAnswerSubjectSuccess(mRankResult, null);
                        } else {
                            mView.onAnswerSubjectFail(mRankResult);
                        }
                    }
                } else {
                    // A failed or empty response still shows the list as it stands, with no award.
                    mView.onAnswerSubjectSuccess(mRankResult, null);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors restore the snapshot too and show the list, so the view always gets a
                // result once the list is non-empty.
                mRankResult = requestRankResult;
                isClickSubjectBtn = requestFromClick;
                if (mView != null)
                    mView.onAnswerSubjectSuccess(mRankResult, null);
            }
        };
        ZNApiExecutor.globalExecute(new GetMyRank(roomId).build(), subscriber);
    }

    /**
     * Returns false for a null or empty list; otherwise it compares each entry's userId with the
     * current umid.
     */
    private boolean inTop10() {
        if (mRankResult == null || ObjectUtils.isEmpty(mRankResult.rankList))
            return false;
        for (AnswerListPass.RankItem item : mRankResult.rankList) {
            if (LiveAccountManager.getInstance().getUmid().equals(item.userId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 拉取答题活动信息
     * @param roomNum
     */
    public void fetchSubjectInfo(String roomNum){
        ZNApiSubscriber<GenericResp<GetSubjectInfo.Subject>> subscriber = new ZNApiSubscriber<GenericResp<GetSubjectInfo.Subject>>() {
            @Override
            public void onNext(GenericResp<GetSubjectInfo.Subject> resp) {
                if (resp != null && resp.getBody() != null && resp.isSuccess()) {
                    // The subject is stored globally before the view is told; this method always
                    // notifies, while getSubjectInfo notifies only when asked.
                    CurLiveInfo.setSubject(resp.getBody());
                    if (mView != null)
                        mView.onSubjectInfo();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        };

        ZNApiExecutor.globalExecute(new GetSubjectInfo(roomNum).build(), subscriber);
    }

    /**
     * 拉取答题活动信息
     * @param roomNum
     */
    public void getSubjectInfo(String roomNum, final boolean showDialog){
        ZNApiSubscriber<GenericResp<GetSubjectInfo.Subject>> subscriber = new ZNApiSubscriber<GenericResp<GetSubjectInfo.Subject>>() {
            @Override
            public void onNext(GenericResp<GetSubjectInfo.Subject> resp) {
                if (resp != null && resp.getBody() != null && resp.isSuccess()) {
                    CurLiveInfo.setSubject(resp.getBody());
                    // With showDialog false, only CurLiveInfo is refreshed.
                    if (showDialog && mView != null)
                        mView.onSubjectInfo();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        };

        ZNApiExecutor.globalExecute(new GetSubjectInfo(roomNum).build(), subscriber);
    }

    @Override
    public void onDestory() {
        // Requests already in flight still update the rank fields and CurLiveInfo after this.
        mView = null;
    }
}
