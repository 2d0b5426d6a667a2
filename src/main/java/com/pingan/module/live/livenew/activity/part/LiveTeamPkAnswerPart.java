/*
 * Audience-side team PK answering built on BasePkAnswerPart, acting as the AudiencePkAnswerView
 * for a TeamPkAnswerHelper. Incoming subject info, results, reports and rank data each close open
 * dialogs through dismissDialogs and then open their own, so one screen replaces another. Subject
 * info runs in two steps. A countdown dialog appears at once, and 1500 ms later a delayed runnable
 * swaps it for the team info dialog. CurLiveInfo.isChangeScreenEnable stays false until shortly
 * after that swap, or until dismissDialogs cancels the runnable.
 */
package com.pingan.module.live.livenew.activity.part;

import android.app.Dialog;

import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectCountDownViewHolder;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectPkTeamRankHolder;
import com.pingan.module.live.livenew.activity.widget.PkResultViewHolder;
import com.pingan.module.live.livenew.activity.widget.PkTeamMemberInfoViewHolder;
import com.pingan.module.live.livenew.core.http.CompeteTeamPersonScore;
import com.pingan.module.live.livenew.core.http.GetTeamRank;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.SubjectInfo;
import com.pingan.module.live.livenew.core.model.SubjectResult;
import com.pingan.module.live.livenew.core.presenter.TeamPkAnswerHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.AudiencePkAnswerView;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.dialog.LayerUtil;

/**
 * Info      : 团队答题，观众模块
 */

public class LiveTeamPkAnswerPart extends BasePkAnswerPart implements AudiencePkAnswerView<Object> {
    /**
     * Each dialog field is non-null only while its dialog is tracked, and dismissDialogs dismisses
     * and nulls it. The info and result holders are cleared there only while still showing.
     */
    private PkTeamMemberInfoViewHolder mInfoHolder;
    private PkResultViewHolder mResultHolder;
    private LiveSubjectCountDownViewHolder mCountDownViewHolder;
    private Dialog mReportDialog;
    private LiveSubjectPkTeamRankHolder mTeamRankDialog;
    private Dialog mRankDialog;
    /**
     * Non-null while a countdown-to-info switch is pending, and during that time
     * isChangeScreenEnable is false.
     */
    private Runnable mShowInfoRunnable;

    public LiveTeamPkAnswerPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    protected void dismissDialogs() {
        // Cancelling a pending switch must also restore isChangeScreenEnable, because the runnable
        // that would re-enable it will now return early.
        if (mShowInfoRunnable != null) {
            mShowInfoRunnable = null;
            CurLiveInfo.isChangeScreenEnable = true;
        }

        if (mInfoHolder != null && mInfoHolder.isShowing()) {
            mInfoHolder.dismissDialog();
            mInfoHolder = null;
        }

        if (mResultHolder != null && mResultHolder.isShowing()) {
            mResultHolder.dismissDialog();
            mResultHolder = null;
        }

        if (mCountDownViewHolder != null) {
            mCountDownViewHolder.dismissDialog();
            mCountDownViewHolder = null;
        }

        if (mReportDialog != null) {
            mReportDialog.dismiss();
            mReportDialog = null;
        }

        if (mTeamRankDialog != null) {
            mTeamRankDialog.dismissDialog();
            mTeamRankDialog = null;
        }
        if(mRankDialog != null){
            mRankDialog.dismiss();
            mRankDialog = null;
        }
    }

    @Override
    public void initData() {
        super.initData();
        getSDK().enableExtendData(true);
    }

    @Override
    protected void initHelper() {
        // mSubjectHelper comes from the base class and is created as a TeamPkAnswerHelper here,
        // which onAssistantReceiveReport relies on when it casts it back.
        mSubjectHelper = new TeamPkAnswerHelper(this);
    }

    @Override
    protected void onAssistantReceiveReport() {
        ((TeamPkAnswerHelper)mSubjectHelper).fetchTeamRank();
    }

    @Override
    public void onGetRankData(Object dataObject) {
        // Null data keeps the current dialogs. Otherwise the data is cast directly, so it must be
        // a GetTeamRank.RankResult, and it is shown with no send-score callback.
        if (dataObject == null) {
            return;
        }

        dismissDialogs();
        mTeamRankDialog = LayerUtil.showLiveSubjectPkTeamRankHolder(activity, (GetTeamRank.RankResult) dataObject, null);
    }

    @Override
    protected void onMemberReceiveReport() {
        showReport();
    }

    @Override
    protected void onReceiveHostLeaveEvent() {
        // While the team info dialog is showing and its countdown has not finished, a host leave
        // changes nothing. In every other case the subject button is disabled and the dialogs
        // close.
        if (mInfoHolder != null && mInfoHolder.isShowing() && !mInfoHolder.hasCountDownFinish) {
        } else {
            setSubjectBtnEnable(false);
            dismissDialogs();
        }
    }

    @Override
    public void onReceiveSubjectInfo(final SubjectInfo info) {
        dismissDialogs();

        // A null info only clears the dialogs. For example, if info arrives at t=0, the countdown
        // shows and screen changes are disabled; at t=1500 ms the countdown is dismissed and the
        // info dialog opens, and screen changes are re-enabled at t=1700 ms.
        if (info != null) {
            mCountDownViewHolder = LayerUtil.showSubjectCountDownDialog(activity);
            CurLiveInfo.isChangeScreenEnable = false;
            mShowInfoRunnable = new Runnable() {
                @Override
                public void run() {
                    // dismissDialogs clears mShowInfoRunnable, which cancels this run.
                    if (mShowInfoRunnable != this) {
                        return;
                    }
                    // Clearing the field marks the switch as done, so dismissDialogs no longer
                    // treats it as pending.
                    mShowInfoRunnable = null;
                    if(mCountDownViewHolder != null){
                        mCountDownViewHolder.dismissDialog();
                    }
                    if(mInfoHolder == null || !mInfoHolder.isShowing()){
                        mInfoHolder = LayerUtil.showPkTeamInfoViewHolder(activity, info);
                        getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CurLiveInfo.isChangeScreenEnable = true;
                            }
                        }, 200);
                    }

                }
            };
            getHandler().postDelayed(mShowInfoRunnable, 1500);


        }
    }

    @Override
    public void onReceiveSubjectResult(SubjectResult result) {
        dismissDialogs();

        // A result replaces every open dialog; a null result only clears them.
        if (result != null) {
            mResultHolder = LayerUtil.showPkResultViewHolder(activity, result);
        }
    }

    @Override
    protected void onSubjectBtnClick() {
        super.onSubjectBtnClick();
        showRank();
    }

    /**
     * Closes all dialogs and shows the team report, whose callback then opens the rank dialog.
     */
    public void showReport() {
        dismissDialogs();
        mReportDialog = LayerUtil.showSubjectTeamReportDialog(activity, new ZnCallBack() {
            @Override
            public void onCallBack() {
                showRank();
            }
        });
    }

    private void showRank() {
        // Opens the question rank dialog with flags false, true, true, whereas the host part
        // passes true first. Other dialogs are not closed before it opens.
        mRankDialog = LayerUtil.showPushQuesRankDialog(activity, false, true, true);
    }
}
