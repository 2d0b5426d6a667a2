/*
 * Runs the quiz ("subject") button and its dialogs in a live room. Clicks and incoming events both
 * read and write the static state in CurLiveInfo (subject phase, mQuestionState,
 * sponsorAnswerUser) and then either open a dialog or ask SubjectHelper to fetch or send data.
 * SubjectHelper calls back through the SubjectView methods to open the matching dialog. Every show
 * method first calls dismissDialogs, so only one dialog is tracked at a time. initView must run
 * before attachListener and onLiveEvent, which use the button. initData must run before any event
 * that calls the helper.
 */
package com.pingan.module.live.livenew.activity.part;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectIMEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectInfoEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectNoticeEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectRankEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectResultEvent;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectRankViewHolder;
import com.pingan.module.live.livenew.activity.widget.RushHostInfoViewHolder;
import com.pingan.module.live.livenew.activity.widget.RushHostResultViewHolder;
import com.pingan.module.live.livenew.core.http.AnswerListPass;
import com.pingan.module.live.livenew.core.http.GetSubjectInfo;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.SubjectConfig;
import com.pingan.module.live.livenew.core.model.SubjectInfo;
import com.pingan.module.live.livenew.core.model.SubjectResult;
import com.pingan.module.live.livenew.core.presenter.SubjectHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.SubjectView;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.dialog.LayerUtil;
import com.pingan.module.live.temp.util.NumberUtil;
import com.pingan.module.live.temp.util.TransformationHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class LiveSubjectPart extends BaseLivePart implements SubjectView {

    /**
     * Disabled in initView, enabled by HostBackEvent and disabled again by HostLeaveEvent, so
     * clicks are only possible while that state holds.
     */
    private TextView mSubjectButton;

    /**
     * Created in initData and set to null in onDestroy; the question-info callback checks for
     * null, but the other callbacks and the event handlers do not.
     */
    private SubjectHelper mSubjectHelper;
    /**
     * The dialog and holder fields below are all closed and cleared together by dismissDialogs.
     */
    private Dialog mSubjectConfigDialog;
    private RushHostInfoViewHolder mSubjectInfoHolder;
    private Dialog mSubjectRankAllFailDialog;
    private RushHostResultViewHolder mSubjectResultHolder;
    private LiveSubjectRankViewHolder mSubjectRankHolder;

    /**
     * Kept after a dialog opens so that a later call for the same questionId refreshes the open
     * dialog instead of rebuilding it.
     */
    private SubjectInfo mSubjectInfo;
    private SubjectResult mSubjectResult;

    public LiveSubjectPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void attachListener() {
        mSubjectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveSubjectPart.class);
                //防双击
                ViewClickLock.target(mSubjectButton);
                // When handleMutex returns true, the click does nothing except the tracking calls
                // at the end.
                if (mSubjectHelper != null && !mSubjectHelper.handleMutex()) {
                    // Not started: show the current question if a sender is set, else the config
                    // dialog if the subject is loaded, else fetch it with true (initData fetches
                    // with false). Started: fetch the live state. Any other phase: fetch the rank.
                    if (CurLiveInfo.isSubjectNotStarted()) {
                        if (CurLiveInfo.hasSubjectSender()) {
                            showQuestionInfoDialog(CurLiveInfo.getCurQuestion());
                        } else if (CurLiveInfo.getSubject() != null) {
                            showSendSubjectDialog();
                        } else {
                            mSubjectHelper.fetchSubjectInfo(CurLiveInfo.getRoomNum() + "", true);
                        }
                    } else if (CurLiveInfo.isSubjectStarted()) {
                        mSubjectHelper.fetchSubjectState();
                    } else {
                        mSubjectHelper.fetchSubjectRank();
                    }
                }
                // These tracking calls run on every click, whether or not a branch above ran.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Holders are always closed and cleared. The two plain dialogs are only cleared when still
     * showing, so a dialog closed some other way keeps its reference until it is replaced.
     */
    public void dismissDialogs() {
        if (mSubjectConfigDialog != null && mSubjectConfigDialog.isShowing()) {
            mSubjectConfigDialog.dismiss();
            mSubjectConfigDialog = null;
        }

        if (mSubjectInfoHolder != null) {
            mSubjectInfoHolder.dismissDialog();
            mSubjectInfoHolder = null;
        }

        if (mSubjectResultHolder != null) {
            mSubjectResultHolder.dismissDialog();
            mSubjectResultHolder = null;
        }

        if (mSubjectRankHolder != null) {
            mSubjectRankHolder.dismissDialog();
            mSubjectRankHolder = null;
        }

        if (mSubjectRankAllFailDialog != null && mSubjectRankAllFailDialog.isShowing()) {
            mSubjectRankAllFailDialog.dismiss();
            mSubjectRankAllFailDialog = null;
        }
    }

    @Override
    public void initData() {
        // The helper gets this part as its SubjectView, so its results come back through the show
        // methods below.
        mSubjectHelper = new SubjectHelper(activity, this);
        mSubjectHelper.fetchSubjectInfo(CurLiveInfo.getRoomNum() + "", false);
    }

    @Override
    public void initView() {
        mSubjectButton = (TextView) findViewById(R.id.zn_live_live_send_subject_btn);
        // Visible but disabled until a HostBackEvent arrives.
        mSubjectButton.setVisibility(View.VISIBLE);
        mSubjectButton.setEnabled(false);
    }

    @Override
    public void onDestroy() {
        // Dialogs are closed before the helper and activity are dropped, since their callbacks use
        // both.
        dismissDialogs();
        if (mSubjectHelper != null) {
            mSubjectHelper.onDestory();
            mSubjectHelper = null;
        }
        activity = null;
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        // IM events are handled by handleIMEvent and then forwarded through the helper; the four
        // stream event types only update the UI.
        if (event instanceof SubjectIMEvent) {
            handleIMEvent((SubjectIMEvent) event);
        } else if (event instanceof SubjectNoticeEvent || event instanceof SubjectInfoEvent
                || event instanceof SubjectResultEvent || event instanceof SubjectRankEvent) {
            handleStreamEvent(event);
        } else if (event instanceof HostBackEvent) {
            mSubjectButton.setEnabled(true);
            // Mirrors the click logic, but when not started and no sender is set it does nothing.
            // In the final phase it only sets hasPushRank instead of fetching.
            if (CurLiveInfo.isSubjectNotStarted()) {
                if (CurLiveInfo.hasSubjectSender()) {
                    showQuestionInfoDialog(CurLiveInfo.getCurQuestion());
                }
            } else if (CurLiveInfo.isSubjectStarted()) {
                mSubjectHelper.fetchSubjectState();
            } else {
                CurLiveInfo.hasPushRank = true;
            }
        } else if (event instanceof HostLeaveEvent) {
            mSubjectButton.setEnabled(false);
            // Closes every dialog so none is left open while the button is disabled.
            dismissDialogs();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showQuestionInfoDialog(GetSubjectInfo.Question question) {
        if (question == null) {
            return;
        }
        // Same question already on screen: refresh in place and keep the current holder and turn.
        if (mSubjectInfoHolder != null && mSubjectInfoHolder.isShowing()
                && mSubjectInfo != null
                && TextUtils.equals(question.questionId, mSubjectInfo.questionId)) {
            mSubjectInfoHolder.updateView();
            return;
        }
        dismissDialogs();
        // The turn comes from the question's sort field, with 1 passed as the fallback, so the
        // first question maps to turn 1.
        CurLiveInfo.mSubjectTurn = NumberUtil.getIntValue(question.sort, 1);
        // Needs CurLiveInfo.getSubject() to be non-null here; this mutates the passed question
        // before converting it.
        question.total = CurLiveInfo.getSubject().questionCount;
        mSubjectInfo = TransformationHelper.questionToSubjectInfo(question);
        if (mSubjectInfo == null) {
            return;
        }
        mSubjectInfo.setRole(1);
        mSubjectInfo.setCanShowAnswerLogo(true);
        // The holder reports button actions as a string key: "push_question" logs a report and
        // starts answering, "collect_answer" collects answers, and any other key is ignored.
        mSubjectInfoHolder = LayerUtil.showLiveRushHostInfoHolder(activity, mSubjectInfo, new ZnConsumer<String>() {
            @Override
            public void accept(String... t) {
                if (ObjectUtils.isEmpty(t) || mSubjectHelper == null) {
                    return;
                }
                if ("push_question".equals(t[0])) {
                    ReportLiveUtil.reportLiveRoomSubject(R.string.live_room_label_click_push_info, R.string.live_room_id_home);
                    mSubjectHelper.startAnswer();
                } else if ("collect_answer".equals(t[0])) {
                    mSubjectHelper.collectAnswer();
                }
            }
        });
    }

    @Override
    public void showQuestionResultDialog(final GetSubjectInfo.Question question) {
        if (question == null) {
            return;
        }
        // Same refresh-in-place rule as the info dialog, keyed on the result's questionId.
        if (mSubjectResultHolder != null && mSubjectResultHolder.isShowing()
                && mSubjectResult != null && TextUtils.equals(question.questionId, mSubjectResult.questionId)) {
            mSubjectResultHolder.updateView();
            return;
        }
        dismissDialogs();
        // The combined question is the object given to notifyPushResult later, so it must keep the
        // total set on the next line.
        final GetSubjectInfo.Question combineQuestion = TransformationHelper.combineQuestionResult(question);
        combineQuestion.total = CurLiveInfo.getSubject().questionCount;
        mSubjectResult = TransformationHelper.questionToSubjectResult(combineQuestion);
        if (mSubjectResult == null) {
            return;
        }
        mSubjectResult.setRole(1);
        mSubjectResult.setCanShowAnswerLogo(true);
        // Keys: "push_result" sends this combined result, "next_question" moves on, "get_rank"
        // fetches the rank; an empty key array is ignored.
        mSubjectResultHolder = LayerUtil.showLiveRushHostResultHolder(activity, mSubjectResult, new ZnConsumer<String>() {
            @Override
            public void accept(String... t) {
                if (ObjectUtils.isEmpty(t)) {
                    return;
                }

                if ("push_result".equals(t[0])) {  //推结果
                    mSubjectHelper.notifyPushResult(combineQuestion);
                } else if ("next_question".equals(t[0])) { //下一题
                    mSubjectHelper.switchNextQuestion();
                } else if ("get_rank".equals(t[0])) { //查看排行榜
                    mSubjectHelper.fetchSubjectRank();
                }
            }
        });

    }

    @Override
    public void showSendSubjectDialog() {
        dismissDialogs();
        // The config is built from the current subject; confirming logs a report and starts the
        // subject through the helper.
        SubjectConfig config = TransformationHelper.subjectToSubjectConfig(CurLiveInfo.getSubject());
        mSubjectConfigDialog = LayerUtil.showLiveSendSubjectDialog(activity, config, new ZnCallBack() {
            @Override
            public void onCallBack() {
                ReportLiveUtil.reportLiveRoomSubject(R.string.live_room_label_click_start_subject, R.string.live_room_id_home);
                mSubjectHelper.startSubject();
            }
        });
    }

    @Override
    public void showSubjectRankDialog(final AnswerListPass.RankResult rankResult) {

        if (rankResult == null) {
            return;
        }

        // Unlike the other dialogs, a second rank result while the rank dialog is open is dropped,
        // not refreshed.
        if (mSubjectRankHolder != null && mSubjectRankHolder.isShowing()) {
            return;
        }

        dismissDialogs();

        boolean hasRank = rankResult != null && !ObjectUtils.isEmpty(rankResult.rankList);

        // An empty rank list shown to someone who is not the sender opens the all-fail dialog and
        // marks the subject finished. That finished flag makes later rank events return early. The
        // sender always gets the rank dialog, even when it is empty.
        if (!hasRank && !CurLiveInfo.isSubjectSender()) {
            mSubjectRankAllFailDialog = LayerUtil.showSubjectAllFailDialog(activity);
            CurLiveInfo.setSubjectFinished();
        } else {
            mSubjectRankHolder = LayerUtil.showLiveSubjectRankHolder(activity, rankResult, new ZnCallBack() {
                @Override
                public void onCallBack() {
                    ReportLiveUtil.reportLiveRoomSubject(R.string.live_room_label_click_push_rank, R.string.live_room_id_home);
                    mSubjectHelper.notifyPushRank(rankResult);
                }
            });
        }
    }

    /**
     * Each branch updates local state and the dialog first, then forwards the same data through
     * the helper. The order means the dialog already reflects a question before it is sent.
     */
    private void handleIMEvent(SubjectIMEvent event) {
        if (event.isSendSubject()) {
            CurLiveInfo.sponsorAnswerUser = event.getSubjectDesc().sponsorAnswerUser;
            // Question state 0 on sending the subject and 1 on pushing a question; these are the
            // same values the stream handler sets.
            CurLiveInfo.mQuestionState = 0;
            showQuestionInfoDialog(CurLiveInfo.getCurQuestion());
            mSubjectHelper.sendNotice(event.getSubjectDesc());
        } else if (event.isPushQuestion()) {
            // Only the first question moves the phase to started; later questions keep the phase.
            if (event.getQuestion().isFirst()) {
                CurLiveInfo.setSubjectStarted();
            }
            CurLiveInfo.mQuestionState = 1;
            showQuestionInfoDialog(event.getQuestion());
            mSubjectHelper.sendQuestion(event.getQuestion());
        } else if (event.isPushResult()) {
            mSubjectHelper.sendResult(event.getQuestion());
        } else if (event.isNextQuestion()) {
            mSubjectHelper.showNextQuestion();
        } else if (event.isViewRank()) {
            AnswerListPass.RankResult rankResult = event.getRankResult();
            // The rank is read first but ignored once the subject is finished, so a finished
            // subject never reopens the rank dialog here; the push-rank branch below has no such
            // check.
            if (CurLiveInfo.isSubjectFinished()) {
                return;
            }
            showSubjectRankDialog(rankResult);
        } else if (event.isPushRank()) {
            showSubjectRankDialog(event.getRankResult());
            mSubjectHelper.sendRank(event.getRankResult());
        }
    }

    /**
     * Same transitions as handleIMEvent but without forwarding. Dialogs open only when this user
     * is not the sender, while the sponsor and the started phase are recorded for everyone.
     */
    private void handleStreamEvent(LiveEvent liveEvent) {
        if (liveEvent instanceof SubjectNoticeEvent) {
            SubjectNoticeEvent event = (SubjectNoticeEvent) liveEvent;
            CurLiveInfo.sponsorAnswerUser = event.getSubjectDesc().sponsorAnswerUser;
            if (CurLiveInfo.isNotSubjectSender()) {
                CurLiveInfo.mQuestionState = 0;
                showQuestionInfoDialog(CurLiveInfo.getCurQuestion());
            }
        } else if (liveEvent instanceof SubjectInfoEvent) {
            SubjectInfoEvent event = (SubjectInfoEvent) liveEvent;
            GetSubjectInfo.Question question = event.getQuestion();
            if (question.isFirst()) {
                CurLiveInfo.setSubjectStarted();
            }
            if (CurLiveInfo.isNotSubjectSender()) {
                CurLiveInfo.mQuestionState = 1;
                showQuestionInfoDialog(question);
            }
        } else if (liveEvent instanceof SubjectResultEvent) {
            SubjectResultEvent event = (SubjectResultEvent) liveEvent;
            GetSubjectInfo.Question question = event.getQuestionResult();
            if (CurLiveInfo.isNotSubjectSender()) {
                showQuestionResultDialog(question);
            }
        } else if (liveEvent instanceof SubjectRankEvent) {
            SubjectRankEvent event = (SubjectRankEvent) liveEvent;
            // Checked before the sender test, so once the subject is finished no rank dialog opens
            // for anyone.
            if (CurLiveInfo.isSubjectFinished()) {
                return;
            }
            if (CurLiveInfo.isNotSubjectSender()) {
                showSubjectRankDialog(event.getRankResult());
            }

        }
    }
}
