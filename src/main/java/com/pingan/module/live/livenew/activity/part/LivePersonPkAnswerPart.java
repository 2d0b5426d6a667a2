/*
 * Shows the dialogs of a person-versus-person answer round as the round's events arrive. A
 * question shows a countdown dialog first, then the question-info dialog 1.5 seconds later.
 * Results, reports and rankings each replace whatever is open. All dialog state is cleared in one
 * place, dismissDialogs, which every entry point calls before opening something new. Screen
 * rotation is turned off from when a question arrives until its info dialog has been shown.
 */
package com.pingan.module.live.livenew.activity.part;

import android.app.Dialog;

import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectCountDownViewHolder;
import com.pingan.module.live.livenew.activity.widget.PkPersonMemberInfoViewHolder;
import com.pingan.module.live.livenew.activity.widget.PkResultViewHolder;
import com.pingan.module.live.livenew.core.http.CompetePersonScore;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.SubjectInfo;
import com.pingan.module.live.livenew.core.model.SubjectResult;
import com.pingan.module.live.livenew.core.presenter.PersonPkAnswerHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.AudiencePkAnswerView;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.dialog.LayerUtil;

public class LivePersonPkAnswerPart extends BasePkAnswerPart implements AudiencePkAnswerView<Object> {
    private Dialog mReportDialog;
    private Dialog mRankDialog;
    private Dialog mPersonRankDialog;
    /**
     * Pending delayed task that opens the question-info dialog. It also acts as a token: clearing
     * it cancels the task without taking it off the handler.
     */
    private Runnable mShowInfoRunnable;

    public LivePersonPkAnswerPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    protected void initHelper() {
        mSubjectHelper = new PersonPkAnswerHelper(this);
    }

    @Override
    public void onReceiveSubjectInfo(SubjectInfo info) {
        dismissDialogs();
        if (info != null) {
            mCountDownViewHolder = LayerUtil.showSubjectCountDownDialog(activity);
            // Rotation stays off until 200 ms after the info dialog opens, or until dismissDialogs
            // cancels the pending task.
            CurLiveInfo.isChangeScreenEnable = false;
            mShowInfoRunnable = new Runnable() {
                @Override
                public void run() {
                    // dismissDialogs clears mShowInfoRunnable, which cancels this run.
                    if (mShowInfoRunnable != this) {
                        return;
                    }
                    mShowInfoRunnable = null;
                    if (mCountDownViewHolder != null) {
                        mCountDownViewHolder.dismissDialog();
                    }
                    // An info dialog that is already showing is kept rather than replaced.
                    if (mInfoHolder == null || !mInfoHolder.isShowing()) {
                        mInfoHolder = LayerUtil.showPkInfoViewHolder(activity, info);
                        getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CurLiveInfo.isChangeScreenEnable = true;
                            }
                        }, 200);
                    }
                }
            };
            // Example: a question arriving at t=0 shows the countdown, at t=1500 ms the info
            // dialog, and rotation is allowed again at t=1700 ms.
            getHandler().postDelayed(mShowInfoRunnable, 1500);
        }
    }

    /**
     * Result dialog of the latest round; dismissDialogs closes it.
     */
    private PkResultViewHolder mResultHolder;

    @Override
    public void onReceiveSubjectResult(SubjectResult result) {
        dismissDialogs();
        if (result != null) {
            mResultHolder = LayerUtil.showPkResultViewHolder(activity, result);
        }
    }

    @Override
    protected void onMemberReceiveReport() {
        showReport();
    }

    @Override
    protected void onSubjectBtnClick() {
        super.onSubjectBtnClick();
        showRank();
    }

    @Override
    protected void onReceiveHostLeaveEvent() {
        // Host departure closes the dialogs only when no question is still open and counting down.
        // A viewer in the middle of answering keeps the question.
        if (mInfoHolder == null || !mInfoHolder.isShowing() || mInfoHolder.hasCountDownFinish) {
            setSubjectBtnEnable(false);
            dismissDialogs();
        }
    }

    private void showRank() {
        mRankDialog = LayerUtil.showPushQuesRankDialog(activity, false, false, true);
    }

    private void showReport() {
        dismissDialogs();
        // Closing or confirming the report dialog through its callback leads on to the ranking
        // dialog.
        mReportDialog = LayerUtil.showSubjectPersonReportDialog(activity, new ZnCallBack() {
            @Override
            public void onCallBack() {
                //获取排行榜
                showRank();
            }
        });
    }

    @Override
    public void onGetRankData(Object rank) {
        dismissDialogs();
        showRank();


    }

    @Override
    public void initData() {
        super.initData();
        getSDK().enableExtendData(true);
    }

    @Override
    protected void onAssistantReceiveReport() {
        dismissDialogs();
        showRank();
    }

    @Override
    protected void dismissDialogs() {
        if (mShowInfoRunnable != null) {
            // The cancelled task will no longer restore rotation, so it is restored here.
            mShowInfoRunnable = null;
            CurLiveInfo.isChangeScreenEnable = true;
        }
        // Info and result dialogs are dropped only if they are showing. Countdown, report and
        // ranking dialogs are dismissed whenever they exist.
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
        if (mRankDialog != null) {
            mRankDialog.dismiss();
            mRankDialog = null;
        }
        if (mPersonRankDialog != null) {
            mPersonRankDialog.dismiss();
            mPersonRankDialog = null;
        }
    }

    /**
     * Countdown dialog shown between a question's arrival and its info dialog.
     */
    private LiveSubjectCountDownViewHolder mCountDownViewHolder;
    private PkPersonMemberInfoViewHolder mInfoHolder;

}
