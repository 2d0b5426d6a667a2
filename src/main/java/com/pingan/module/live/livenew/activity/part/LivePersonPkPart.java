/*
 * Drives the controls for pushing questions and sending scores in a person-versus-person PK round,
 * on top of the shared PK base part. Reaching the last question, or a PkClickEvent that asks to
 * send scores, opens a confirmation dialog. Confirming it reports the click, tells mPkHelper to
 * send the scores and shows a toast. When HostBackEvent arrives, the subject button is enabled
 * again, and if a round has already started, its state is fetched again.
 */
package com.pingan.module.live.livenew.activity.part;

import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.PkClickEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectPkConfirmHolder;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.dialog.LayerUtil;

public class LivePersonPkPart extends BasePkPart {
    public LivePersonPkPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void handleLastQuestion() {
        // After the last question, every dialog is closed and the user is asked straight away to
        // send the scores.
        dismissDialogs();
        showSendScoreConfirmDialog();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        super.onLiveEvent(event);
        if (event instanceof HostBackEvent) {
            //恢复PK按钮
            mSubjectButton.setEnabled(true);
            if (CurLiveInfo.isSubjectStarted()) {
                //获取状态
                mPkHelper.fetchSubjectState();
            }
        } else if (event instanceof PkClickEvent) {
            if (((PkClickEvent) event).isSendScore()) {
                showSendScoreConfirmDialog();
            }
        }
    }

    private LiveSubjectPkConfirmHolder mSendScoreHolder;

    @Override
    public void showPushDialog(boolean needRequest) {
        dismissDialogs();
        // The push dialog is created again only when there is none yet or a refresh is asked for.
        // Otherwise the dialog built earlier is shown again.
        if (mPushDialog == null || needRequest) {
            mPushDialog = LayerUtil.showPushQuesRankDialog(activity, true, false, true);
        } else {
            mPushDialog.show();
        }
    }

    public void showSendScoreConfirmDialog() {
        // Sending scores needs at least one question to have been pushed. Without one, a toast is
        // raised through the support part and no dialog is opened.
        if (!CurLiveInfo.hasPushQuestion()) {
            sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,
                    new ToastEvent(R.string.zn_live_live_subject_pk_push_at_least_one));
            return;
        }
        // Only the other dialogs are closed, not all of them, before the confirmation is shown.
        dismissOtherDialogs();
        LiveSubjectPkConfirmHolder.ConfirmInfo info = new LiveSubjectPkConfirmHolder.ConfirmInfo();

        // When every question has been pushed, the dialog uses the "push over" wording and the
        // empty-question icon. Otherwise it uses the send-score wording and sets no icon.
        if (CurLiveInfo.isAllQuestionPush()) {
            info.title = getString(R.string.zn_live_live_subject_pk_push_over_tip1);
            info.subTitle = getString(R.string.zn_live_live_subject_pk_push_over_tip2);
            info.iconId = R.drawable.zn_live_live_subject_pk_question_empty;
        } else {
            info.title = getString(R.string.zn_live_live_subject_pk_send_score_tip1);
            info.subTitle = getString(R.string.zn_live_live_subject_pk_send_score_tip2);
        }
        info.cancelText = getString(R.string.zn_live_live_subject_pk_cancel);
        info.okText = getString(R.string.zn_live_live_subject_pk_send_score);
        mSendScoreHolder = LayerUtil.showLiveSubjectPkConfirmHolder(activity, info, new ZnCallBack() {
            @Override
            public void onCallBack() {
                ReportLiveUtil.reportLiveRoomSubject(
                        activity, R.string.live_room_id_pk_click_subject_btn, R.string.live_room_label_pk_click_send_score);
                // Scores are sent only after the user confirms. The toast is shown straight after
                // the request and does not wait for any reply.
                mPkHelper.sendPersonScore();
                showToast(getString(R.string.zn_live_live_subject_pk_already_send_score));

            }
        });
    }

    @Override
    public void dismissOtherDialogs() {
        super.dismissOtherDialogs();
        // Adds the send-score confirmation to the dialogs the base part closes, and drops the
        // reference so the next confirmation is built fresh.
        if (mSendScoreHolder != null) {
            mSendScoreHolder.dismissDialog();
            mSendScoreHolder = null;
        }

    }
}
