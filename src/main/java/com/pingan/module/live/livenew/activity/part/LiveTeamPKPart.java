/*
 * Host-side team PK controls built on BasePkPart. Live events re-enable the subject button,
 * refresh the subject state or the push dialog, and open confirm and rank dialogs. Each of this
 * class's dialogs opens only after dismissOtherDialogs has cleared both holder fields, so at most
 * one of them is tracked at a time. Confirmed actions go to mPkHelper: confirming calls
 * notifyFinishSubject, and the rank dialog's button reports the click and calls notifyPushScore.
 */
package com.pingan.module.live.livenew.activity.part;

import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.PkClickEvent;
import com.pingan.module.live.livenew.activity.part.event.TeamPkStateEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectPkConfirmHolder;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectPkTeamRankHolder;
import com.pingan.module.live.livenew.core.http.GetTeamRank;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.dialog.LayerUtil;

/**
 * Info      : 团队PK模块
 */

public class LiveTeamPKPart extends BasePkPart {

    /**
     * Confirm dialog for finishing the subject. It is non-null only while that dialog is tracked
     * and is reset in dismissOtherDialogs.
     */
    private LiveSubjectPkConfirmHolder mFinishSubjectHolder;
    private LiveSubjectPkTeamRankHolder mTeamRankHolder;

    public LiveTeamPKPart(LiveBaseActivity activity) {
        super(activity);
    }

    /**
     * Shows a toast routed to LIVE_SUPPORT_PART when no question has been pushed yet. Otherwise it
     * replaces any open dialog with a confirmation whose callback asks mPkHelper to finish the
     * subject.
     */
    private void showFinishSubjectConfirmDialog() {
        if (!CurLiveInfo.hasPushQuestion()) {
            sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_subject_pk_push_at_least_one));
            return;
        }
        dismissOtherDialogs();

        LiveSubjectPkConfirmHolder.ConfirmInfo info = new LiveSubjectPkConfirmHolder.ConfirmInfo();
        info.title = getString(R.string.zn_live_live_subject_pk_finish_tip);
        info.subTitle = "";
        mFinishSubjectHolder = LayerUtil.showLiveSubjectPkConfirmHolder(activity, info, new ZnCallBack() {
            @Override
            public void onCallBack() {
                mPkHelper.notifyFinishSubject();
            }
        });
    }

    /**
     * Extends the base cleanup with this class's two holders. Each is nulled, so a later show
     * builds a fresh one and a second dismiss does nothing.
     */
    @Override
    public void dismissOtherDialogs() {
        super.dismissOtherDialogs();
        if (mFinishSubjectHolder != null) {
            mFinishSubjectHolder.dismissDialog();
            mFinishSubjectHolder = null;
        }
        if (mTeamRankHolder != null) {
            mTeamRankHolder.dismissDialog();
            mTeamRankHolder = null;
        }

    }

    @Override
    public void handleLastQuestion() {
        // After the last question, dialogs close first and then the team rank is requested from
        // mPkHelper.
        dismissDialogs();
        mPkHelper.fetchTeamRank();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        super.onLiveEvent(event);
        // When the host comes back, the subject button becomes usable again. Subject state is
        // fetched only if a subject has started or finished.
        if (event instanceof HostBackEvent) {
            mSubjectButton.setEnabled(true);

            if (CurLiveInfo.isSubjectStarted() || CurLiveInfo.isSubjectFinished()) {
                mPkHelper.fetchSubjectState();
            }
        } else if (event instanceof PkClickEvent) {
            PkClickEvent pkClickEvent = (PkClickEvent) event;
            // A PK click either asks for confirmation to finish the subject or fetches the team
            // rank for sending scores; a click that is neither is ignored.
            if (pkClickEvent.isFinishSubject()) {
                showFinishSubjectConfirmDialog();
            } else if (pkClickEvent.isSendScore()) {
                mPkHelper.fetchTeamRank();
            }
        } else if (event instanceof TeamPkStateEvent) {
            // A team PK state change refreshes the push dialog in place, but only if one has been
            // created.
            if (mPushDialog != null) {
                mPushDialog.updateView();
            }
        }
    }

    @Override
    public void showPushDialog(boolean isReload) {
        // Both flags are fixed to true. For example, showPushDialog(false) with a dialog kept from
        // an earlier call only reshows it, while showPushDialog(true) builds a new one and stores
        // it in mPushDialog.
        boolean select = true;
        boolean filterAnswered = true;
        dismissDialogs();

        if (mPushDialog != null && !isReload) {
            mPushDialog.show();
        } else {
            mPushDialog = LayerUtil.showPushQuesRankDialog(activity, true, select, filterAnswered);
        }
    }

    @Override
    public void showTeamRankDialog(GetTeamRank.RankResult result) {
        // A null rank result leaves any open dialog untouched.
        if (result == null) {
            return;
        }

        dismissOtherDialogs();
        mTeamRankHolder = LayerUtil.showLiveSubjectPkTeamRankHolder(activity, result, new ZnCallBack() {
            @Override
            public void onCallBack() {
                // The send-score button first reports the click with the PK subject button and
                // send-score labels, then asks mPkHelper to push scores.
                ReportLiveUtil.reportLiveRoomSubject(activity, R.string.live_room_id_pk_click_subject_btn, R.string.live_room_label_pk_click_send_score);
                mPkHelper.notifyPushScore();
            }
        });
    }

}
