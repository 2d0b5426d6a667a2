/*
 * Runs a quiz PK session in either a personal or a team mode, chosen by the configuration flags in
 * CurLiveInfo, by calling server endpoints through ZNApiExecutor and reacting in each subscriber
 * callback. A successful call usually updates shared static state in CurLiveInfo, asks the
 * SubjectPkView for a dialog or toast, and then broadcasts a JSON action through the live SDK via
 * sendUTF8Data. fetchSubjectState resumes an interrupted session by routing the server state to
 * resumePersonPk or resumeTeamPk. collectAnswer polls the result endpoint and re-posts itself on
 * mHandler every two seconds while the server reports the running code or the request fails. After
 * onDestory, callbacks show nothing and no retry is scheduled.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.app.Activity;
import android.os.Handler;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.model.ZNResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.live.utils.ZnURLEncoder;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.livenew.activity.part.event.TeamPkStateEvent;
import com.pingan.module.live.livenew.activity.part.support.action.QuestionInfoAction;
import com.pingan.module.live.livenew.activity.part.support.action.QuestionResultAction;
import com.pingan.module.live.livenew.activity.part.support.action.SubjectScoreAction;
import com.pingan.module.live.livenew.core.http.BattleStartAnswer;
import com.pingan.module.live.livenew.core.http.GetSubjectInfo;
import com.pingan.module.live.livenew.core.http.GetSubjectResult;
import com.pingan.module.live.livenew.core.http.GetSubjectState;
import com.pingan.module.live.livenew.core.http.GetTeamRank;
import com.pingan.module.live.livenew.core.http.UpAnswerStatus;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.presenter.viewInterface.SubjectPkView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.livenew.util.TimeUtil;

public class SubjectPkHelper extends Presenter {
    private SubjectPkView mView;
    private Activity mActivity;

    /**
     * Last team ranking returned by fetchTeamRank; sendTeamRank does nothing until this has been
     * set.
     */
    private GetTeamRank.RankResult mTeamRankResult;
    /**
     * Created with no looper argument, so it posts to the constructing thread's looper; it is used
     * by retryLater and onDestory, and is set to null on destroy.
     */
    private Handler mHandler = new Handler();

    /**
     * Delay in milliseconds before retryLater runs a posted task.
     */
    private final static int REQUEST_INTERVAL = 2000;
    /**
     * Response code with which the result endpoint reports that answers are still being collected;
     * collectAnswer retries on it instead of reading the body.
     */
    private final static int COLLECT_ANSWER_RUNNING = 100;

    /**
     * mActivity is used here only to resolve string resources for toasts.
     */
    public SubjectPkHelper(Activity activity, SubjectPkView pkPushView) {
        mActivity = activity;
        mView = pkPushView;
    }

    /**
     * Restores the current turn from the question id in the server state; only the pushed-info
     * stage restarts answer polling, and every other state just updates the turn.
     */
    private void resumePersonPk(GetSubjectState.StateResult result) {
        CurLiveInfo.mSubjectTurn = CurLiveInfo.getQuestionTurnById(result.questionId);
        if (result.isPushInfo())  // 等待收集结果
            collectAnswer();
        else if (result.isPushResult()) {

        }
    }

    /**
     * Team counterpart of resumePersonPk: besides the turn, it restores the result and rank flags
     * in CurLiveInfo and reloads the ranking once the subject is finished.
     */
    private void resumeTeamPk(GetSubjectState.StateResult result) {
        CurLiveInfo.mSubjectTurn = CurLiveInfo.getQuestionTurnById(result.questionId);

        if (result.isPushInfo()) {  // 等待收集答案
            collectAnswer();
        } else if (result.isPushResult()) {
            CurLiveInfo.hasPushResult = true;
            // A pushed result restarts answer collection only when CurLiveInfo.isAllQuestionPush()
            // reports true.
            if (CurLiveInfo.isAllQuestionPush())
                collectAnswer();
        } else if (result.isSubjectFinished()) {
            fetchTeamRank();  // 请求战队排名
        } else if (result.isPushScore()) {
            CurLiveInfo.hasPushRank  = true;
        }
    }

    /**
     * Loads the subject for a room and stores it in CurLiveInfo; notify decides whether the push
     * dialog opens on success, and an error only shows a toast.
     */
    public void fetchSubjectInfo(String roomNumOrVchannelId, final boolean notify) {
        ZNLog.i("live_subject", "******start to fetch subject info...");
        ZNApiSubscriber<GenericResp<GetSubjectInfo.Subject>> subscriber = new ZNApiSubscriber<GenericResp<GetSubjectInfo.Subject>>() {
            @Override
            public void onError(Throwable e) {
                if (mView != null)
                    mView.showToast(mActivity.getString(R.string.zn_live_live_subject_push_question_error));
            }

            @Override
            public void onNext(GenericResp<GetSubjectInfo.Subject> subjectGenericResp) {
                // A missing body or an unsuccessful response leaves any previously stored subject
                // in place, and no dialog opens.
                if (subjectGenericResp != null && subjectGenericResp.getBody() != null && subjectGenericResp.isSuccess()) {
                    GetSubjectInfo.Subject subject = subjectGenericResp.getBody();
                    CurLiveInfo.setSubject(subject);
                    if (mView != null && notify)
                        mView.showPushDialog(true);
                }
            }
        };

        ZNApiExecutor.globalExecute(new GetSubjectInfo(roomNumOrVchannelId).build(), subscriber);
    }


    public void fetchSubjectState() {
        ZNLog.i("live_subject", "******start to fetch subject state...");
        ZNApiSubscriber<GenericResp<GetSubjectState.StateResult>> stateSubscriber = new ZNApiSubscriber<GenericResp<GetSubjectState.StateResult>>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(GenericResp<GetSubjectState.StateResult> stateResultGenericResp) {
                if (stateResultGenericResp != null && stateResultGenericResp.getBody() != null && stateResultGenericResp.isSuccess()) {
                    GetSubjectState.StateResult result = stateResultGenericResp.getBody();
                    if (result == null)
                        return;
                    // Personal mode is tested first, so with both flags set the team path is never
                    // taken; with neither set, the state is ignored.
                    if (CurLiveInfo.mHasPersonPkSubjectConfig)  // 个人PK
                        resumePersonPk(result);
                    else if (CurLiveInfo.mHasTeamPkSubjectConfig)  // 战队PK
                        resumeTeamPk(result);
                }
            }
        };

        // Concatenating with an empty string turns the room number into the String the request
        // takes.
        String roomNum = CurLiveInfo.getRoomNum() + "";
        ZNApiExecutor.globalExecute(new GetSubjectState(roomNum).build(), stateSubscriber);
    }


    /**
     * 选中题目并请求开始答题，请求成功后下发题目
     */
    public void startBattleAnswer(final String questionId) {
        ZNLog.i("live_subject", "******start answer...");

        String roomNum = CurLiveInfo.getRoomNum() + "";
        final GetSubjectInfo.Question question = CurLiveInfo.getQuestionById(questionId);
        // The question is selected before the request is sent, and that selection is not undone on
        // an error or a rejected response.
        CurLiveInfo.selectQuestion(question);
        ZNApiSubscriber<ZNResp> subscriber = new ZNApiSubscriber<ZNResp>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ZNResp gt) {
                if (gt == null || mView == null)
                    return;
                // A rejection shows the server's own message; on success the dialog opens, the
                // question is marked pushed and started, and the question is then broadcast.
                if (!gt.isSuccess()) {
                    mView.showToast(gt.getMessage());
                } else {
                    GetSubjectInfo.Subject subject = CurLiveInfo.getSubject();
                    // Without a stored subject nothing is shown or sent, since sendQuestion reads
                    // the subject's questionCount.
                    if (subject == null) return;
                    CurLiveInfo.mQuestionState = 1;
                    mView.showQuestionInfoDialog(question);
                    CurLiveInfo.getCurQuestion().setPushed();
                    CurLiveInfo.setSingleStart();
                    sendQuestion(question);
                }
            }
        };
        ZNApiExecutor.globalExecute(new BattleStartAnswer(roomNum, questionId).build(), subscriber);
    }

    /**
     * 拉取答案情况
     */
    public void collectAnswer() {
        ZNLog.i("live_subject", "******collect answer...");
        ZNApiSubscriber<GenericResp<GetSubjectInfo.Question>> subscriber = new ZNApiSubscriber<GenericResp<GetSubjectInfo.Question>>() {
            @Override
            public void onError(Throwable e) {
                // Any error schedules another attempt after REQUEST_INTERVAL, so polling continues
                // until a usable response arrives or onDestory clears the handler.
                retryLater(new CollectAnswerTask());
            }

            @Override
            public void onNext(GenericResp<GetSubjectInfo.Question> response) {
                if (response == null)
                    return;

                if (response.getCode() == COLLECT_ANSWER_RUNNING) {
                    // 答案尚未就绪，稍后重试
                    retryLater(new CollectAnswerTask());
                    return;
                }

                // Any code other than the running code ends polling: a successful body opens the
                // result dialog, and anything else is dropped without retry.
                if (response.getBody() != null && response.isSuccess()) {
                    GetSubjectInfo.Question q = response.getBody();
                    if (mView != null)
                        mView.showQuestionResultDialog(q);
                }
            }
        };

        String roomNum = CurLiveInfo.getRoomNum() + "";
        // The question id is read again on each attempt, so a retry uses whichever question is
        // current when it runs.
        GetSubjectInfo.Question q = CurLiveInfo.getCurQuestion();
        String questionId = q.questionId;
        ZNApiExecutor.globalExecute(new GetSubjectResult(roomNum, questionId).build(), subscriber);
    }


    /**
     * 通知服务器发布结果，成功后通过sdk发送结果消息
     */
    public void notifyPushResult(final GetSubjectInfo.Question qResult) {
        ZNLog.i("live_subject", "******notify push result...");
        ZNApiSubscriber<ZNResp> subscriber = new ZNApiSubscriber<ZNResp>() {
            @Override
            public void onError(Throwable e) {
                ZNLog.e("live_subject", "onError..." + e);
            }

            @Override
            public void onNext(ZNResp response) {
                if (response != null && response.isSuccess()) {
                    if (mView == null)
                        return;

                    if (CurLiveInfo.mHasTeamPkSubjectConfig && CurLiveInfo.isAllQuestionPush()) {
                        // 战队PK模式最后一题时，发送结果前稍作延迟
                        try {
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                    // The dialog and the broadcast both use the qResult passed in, not the
                    // question fetched below for the request.
                    CurLiveInfo.setSingleOver();
                    mView.showQuestionResultDialog(qResult);
                    sendResult(qResult);
                }
            }
        };
        String roomNum = CurLiveInfo.getRoomNum() + "";
        GetSubjectInfo.Question curQ = CurLiveInfo.getCurQuestion();
        // 1002 is the status sent for this step; notifyPushScore and notifyFinishSubject send the
        // same request with 1003 and 1005.
        int statusCode = 1002;
        String questionId = curQ.questionId;
        ZNApiExecutor.globalExecute(new UpAnswerStatus(roomNum, questionId, String.valueOf(statusCode)).build(), subscriber);
    }


    public void sendQuestion(GetSubjectInfo.Question q) {
        if (q == null) return;
        // The action type follows the mode: 1010 for personal and 1020 for team; with neither flag
        // set, nothing is sent.
        int actionType;
        if (CurLiveInfo.mHasPersonPkSubjectConfig)
            actionType = 1010;
        else if (CurLiveInfo.mHasTeamPkSubjectConfig)
            actionType = 1020;
        else
            return;

        QuestionInfoAction action = new QuestionInfoAction(actionType);
        // The question's total is overwritten with the subject's question count before
        // serialising, so the broadcast carries it; this needs a subject in CurLiveInfo.
        q.total = CurLiveInfo.getSubject().questionCount;
        action.setActionParam(q);
        String data = action.toJsonStr();
        if (CurLiveInfo.mHasPersonPkSubjectConfig)
            ZNLog.i("--live_subject--", "BusinessHelper --- 个人PK模式: send subject INFO:" + data);
        else if (CurLiveInfo.mHasTeamPkSubjectConfig)
            ZNLog.i("--live_subject--", "BusinessHelper --- 战队PK模式: send subject INFO:" + data);
        sendUTF8Data(data);
    }

    public void sendResult(GetSubjectInfo.Question q) {
        if (q == null)
            return;
        // Same pattern as sendQuestion, with 1011 for personal and 1021 for team, including the
        // overwrite of total.
        int actionType;
        if (CurLiveInfo.mHasPersonPkSubjectConfig) {
            actionType = 1011;
        } else if (CurLiveInfo.mHasTeamPkSubjectConfig)
            actionType = 1021;
        else
            return;

        QuestionResultAction action = new QuestionResultAction(actionType);
        q.total = CurLiveInfo.getSubject().questionCount;
        action.setActionParam(q);

        String data = action.toJsonStr();
        if (CurLiveInfo.mHasPersonPkSubjectConfig)
            ZNLog.i("--live_subject--", "BusinessHelper --- 个人PK模式: send subject RESULT:" + data);
        else if (CurLiveInfo.mHasTeamPkSubjectConfig)
            ZNLog.i("--live_subject--", "BusinessHelper --- 战队PK模式: send subject RESULT:" + data);
        sendUTF8Data(data);
    }

    public void sendPersonScore() {
        // Marks the rank as pushed before sending; unlike the team rank action, this score action
        // is sent without a parameter.
        CurLiveInfo.hasPushRank  = true;
        int actionType = 1012;
        SubjectScoreAction action = new SubjectScoreAction(actionType);

        String data = action.toJsonStr();
        ZNLog.i("--live_subject--", "BusinessHelper --- 个人PK模式: send subject RANK:" + data);
        sendUTF8Data(data);
    }

    public void sendTeamRank() {
        // Needs a ranking from an earlier fetchTeamRank; without one, or after onDestory, nothing
        // is flagged, posted or sent.
        if (mTeamRankResult == null || mView == null)
            return;
        CurLiveInfo.hasPushRank  = true;
        // The team PK part gets its state event before the ranking is broadcast.
        mView.sendLiveEvent(LiveConstants.LIVE_TEAM_PK_PART, new TeamPkStateEvent());
        int actionType = 1022;
        SubjectScoreAction action = new SubjectScoreAction(actionType);
        action.setActionParam(mTeamRankResult);

        String data = action.toJsonStr();
        ZNLog.i("--live_subject--", "BusinessHelper --- 战队PK模式: send subject RANK:" + data);
        sendUTF8Data(data);
    }

    /**
     * 请求战队排名
     */
    public void fetchTeamRank() {
        ZNLog.i("live_subject", "******fetch team rank...");
        ZNApiSubscriber<GenericResp<GetTeamRank.RankResult>> subscriber = new ZNApiSubscriber<GenericResp<GetTeamRank.RankResult>>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GenericResp<GetTeamRank.RankResult> rankResultGenericResp) {
                if (rankResultGenericResp != null && rankResultGenericResp.getBody() != null && rankResultGenericResp.isSuccess()) {
                    // The ranking is kept for sendTeamRank even if the view is already gone.
                    mTeamRankResult = rankResultGenericResp.getBody();

                    if (mView != null)
                        mView.showTeamRankDialog(mTeamRankResult);
                }
            }
        };

        String roomNum = CurLiveInfo.getRoomNum() + "";
        // The second request argument is fixed to "2", as in TeamPkAnswerHelper.
        String roomId = "2";
        ZNApiExecutor.globalExecute(new GetTeamRank(roomNum, roomId).build(), subscriber);
    }


    /**
     * 出题前检查举手、连麦、签到、分组讨论等互斥状态，存在时提示
     */
    public boolean handleMutex() {
        // Returns true only after showing a conflict toast; with no view it returns false without
        // checking anything, the same value as when nothing conflicts.
        if (mView == null)
            return false;

        if (CurLiveInfo.isSubjectFinished())  // 结算结束之后，不在提示
            return false;

        // Checks run in this order and stop at the first conflict, so one call shows at most one
        // toast.
        if (CurLiveInfo.mALLowHandsup) {
            mView.showToast(mActivity.getString(R.string.zn_live_live_subject_toast_stop_hand_up));
            return true;
        }

        if (CurLiveInfo.hasOnlineMember()) {
            mView.showToast(mActivity.getString(R.string.zn_live_live_subject_toast_stop_up_stream));
            return true;
        }

        if (CurLiveInfo.isAllowSignIn()) {
            mView.showToast(mActivity.getString(R.string.zn_live_live_subject_toast_stop_sign_in));
            return true;
        }

        if (CurLiveInfo.isInGroupState()) {
            mView.showToast(mActivity.getString(R.string.zn_live_live_subject_toast_stop_group_discuss));
            return true;
        }
        return false;
    }

    /**
     * 结束PK答题
     */
    public void notifyFinishSubject() {
        ZNLog.i("live_subject", "******notify finish subject...");

        ZNApiSubscriber<ZNResp> subscriber = new ZNApiSubscriber<ZNResp>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ZNResp znResp) {
                if (znResp != null && znResp.isSuccess()) {
                    if (mView == null)
                        return;

                    // On success the subject is marked finished, the team PK part is notified, and
                    // the ranking is fetched so that sendTeamRank later has data.
                    CurLiveInfo.setSubjectFinished();
                    mView.sendLiveEvent(LiveConstants.LIVE_TEAM_PK_PART, new TeamPkStateEvent());
                    fetchTeamRank();
                }
            }
        };
        String roomNum = CurLiveInfo.getRoomNum() + "";
        GetSubjectInfo.Question curQ = CurLiveInfo.getCurQuestion();
        int statusCode = 1005;
        String questionId = curQ.questionId;
        ZNApiExecutor.globalExecute(new UpAnswerStatus(roomNum, questionId, String.valueOf(statusCode)).build(), subscriber);
    }

    /**
     * 通知服务器发布分数，成功后发送个人分数或战队排名
     */
    public void notifyPushScore() {
        ZNLog.i("live_subject", "******notify push score...");

        ZNApiSubscriber<ZNResp> subscriber = new ZNApiSubscriber<ZNResp>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ZNResp znResp) {
                if (znResp != null && znResp.isSuccess()) {
                    if (mView == null)
                        return;

                    // Personal mode broadcasts the score and finishes the subject once all
                    // questions are pushed; team mode broadcasts the stored ranking, which
                    // sendTeamRank skips if none was fetched.
                    if (CurLiveInfo.mHasPersonPkSubjectConfig) {
                        sendPersonScore();
                        mView.showToast(mActivity.getString(R.string.zn_live_live_subject_pk_already_send_score));

                        // 个人PK模式，所有题目已下发时，发送分数后结束答题
                        if (CurLiveInfo.isAllQuestionPush())
                            CurLiveInfo.setSubjectFinished();
                    } else if (CurLiveInfo.mHasTeamPkSubjectConfig) {
                        sendTeamRank();
                        mView.showToast(mActivity.getString(R.string.zn_live_live_subject_pk_already_send_result));
                    }
                }
            }
        };
        String roomNum = CurLiveInfo.getRoomNum() + "";
        GetSubjectInfo.Question curQ = CurLiveInfo.getCurQuestion();
        int statusCode = 1003;
        String questionId = curQ.questionId;
        ZNApiExecutor.globalExecute(new UpAnswerStatus(roomNum, questionId, String.valueOf(statusCode)).build(), subscriber);
    }


    private SdkInterface getSDK() {
        return LiveSDK.getInstance().getSDK();
    }

    private void sendUTF8Data(String msg) {
        ZNLog.i("--live_subject--", "SubjectHelper --- send subject information @ " + TimeUtil.getInstance().getCurrentDate() + ", servertime:" + TimeUtil.getInstance().getCurrentServerDate());
        try {
            // The message is URL-encoded as UTF-8 before it is handed to the SDK; any exception
            // from encoding or sending is printed, and the message is dropped.
            getSDK().sendExtendData(ZnURLEncoder.encode(msg, "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void retryLater(Runnable runnable) {
        // Each call posts a new Runnable; pending ones are cleared only by onDestory.
        if (mHandler != null)
            mHandler.postDelayed(runnable, REQUEST_INTERVAL);
    }

    /**
     * Drops the view and cancels pending retries; no further retries are posted.
     */
    @Override
    public void onDestory() {
        mView = null;
        if (mHandler != null) {
            // Passing null removes every pending callback and message on this handler, including
            // queued CollectAnswerTask retries.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * Posted by retryLater so that a retry calls collectAnswer again on the handler's thread.
     */
    class CollectAnswerTask implements Runnable {
        @Override
        public void run() {
            collectAnswer();
        }
    }

    /**
     * Runnable that calls fetchTeamRank when run from a handler.
     */
    class TeamRankTask implements Runnable {
        @Override
        public void run() {
            fetchTeamRank();
        }
    }
}
