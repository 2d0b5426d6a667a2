/*
 * Runs the host side of the PK quiz: it implements SubjectPkView, owns the quiz button, a
 * SubjectPkHelper that fetches, pushes and finishes questions, and single-instance layer dialogs
 * for question info and results. Clicking the button opens the push dialog unless the helper's
 * mutex check handles the click, and a PkPushEvent selects a question and opens its info dialog.
 * The dialogs report user actions as string commands, which this part forwards to the helper or to
 * showPushDialog. The static CurLiveInfo flags hasPushResult, clickPushedQuestionFromList and
 * mQuestionState carry state between the push event, the helper and the result dialog's back
 * action. showPushDialog, showTeamRankDialog and handleLastQuestion are empty hooks here.
 */
package com.pingan.module.live.livenew.activity.part;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.PkPushEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.widget.PkHostInfoViewHolder;
import com.pingan.module.live.livenew.activity.widget.PkHostResultViewHolder;
import com.pingan.module.live.livenew.activity.widget.SubjectPkDialog;
import com.pingan.module.live.livenew.core.http.GetSubjectInfo;
import com.pingan.module.live.livenew.core.http.GetTeamRank;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.SubjectInfo;
import com.pingan.module.live.livenew.core.model.SubjectResult;
import com.pingan.module.live.livenew.core.presenter.SubjectPkHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.SubjectPkView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.dialog.LayerUtil;
import com.pingan.module.live.temp.util.TransformationHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class BasePkPart extends BaseLivePart implements SubjectPkView {

    protected TextView mSubjectButton;
    /**
     * The question shown in the info dialog; its questionId decides whether a new request updates
     * the open dialog or replaces it.
     */
    private SubjectInfo mSubjectInfo;
    /**
     * Same role as mSubjectInfo, for the result dialog.
     */
    private SubjectResult mSubjectResult;
    protected SubjectPkHelper mPkHelper;
    /**
     * Closed by dismissDialogs when showing; this class never assigns it.
     */
    protected SubjectPkDialog mPushDialog;

    private PkHostInfoViewHolder mPkInfoHolder;
    private PkHostResultViewHolder mPkResultHolder;

    public BasePkPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void showPushDialog(boolean open) {
    }


    @Override
    public void attachListener() {
        mSubjectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, BasePkPart.class);
                ViewClickLock.target(mSubjectButton);
                ReportLiveUtil.reportLiveRoomSubject(activity
                        ,R.string.live_room_id_pk_click_subject_btn
                        , R.string.live_room_label_pk_click_subject_btn);
                // If the helper handles the click itself, the push dialog is skipped; the tracking
                // calls still run before returning so each click enter is paired with its end
                // call.
                if(mPkHelper.handleMutex()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                showPushDialog(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    @Override
    public void dismissDialogs() {
        if(mPushDialog != null && mPushDialog.isShowing()){
            mPushDialog.dismiss();
        }
        dismissOtherDialogs();
    }

    /**
     * Nulls the holders after dismissing them, so the next show call creates new ones instead of
     * updating closed ones.
     */
    public void dismissOtherDialogs(){
        if(mPkInfoHolder != null){
            mPkInfoHolder.dismissDialog();
            mPkInfoHolder = null;
        }
        if(mPkResultHolder != null){
            mPkResultHolder.dismissDialog();
            mPkResultHolder = null;
        }
    }

    @Override
    public void initData() {
        // The helper receives this part as its view and calls back into the show methods; the
        // first fetch passes false, while the back action of the result dialog fetches again with
        // true.
        mPkHelper = new SubjectPkHelper(activity,this);
        mPkHelper.fetchSubjectInfo(CurLiveInfo.getRoomNum()+"",false);
    }

    @Override
    public void initView() {
        mSubjectButton = findViewById(R.id.zn_live_live_send_subject_btn);
        mSubjectButton.setEnabled(false);
        mSubjectButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        if(mPkHelper != null){
            mPkHelper.onDestory();
            mPkHelper = null;
        }
        // Unlike BasePkAnswerPart, open dialogs are not dismissed here.
        activity = null;
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        if(event instanceof HostLeaveEvent){
            // 主播离开将按钮禁用
            mSubjectButton.setEnabled(false);
        }else if(event instanceof PkPushEvent){
            //记录已推送过问题（当答完题后跳转会需要用到此字段）
            CurLiveInfo.hasPushResult = true;
            PkPushEvent pushEvent = (PkPushEvent) event;

            // A question that was already pushed goes to state 2. An unpushed one goes to state 0,
            // unless the quiz has finished, in which case a toast is shown and nothing is
            // selected.
            if(pushEvent.isPush()){
                //题目已推送标记，标记此问题已经被推送
                // 记录是否点击了列表推送出的题目
                CurLiveInfo.clickPushedQuestionFromList = true;
                //点击推送的题目状态为推送中
                CurLiveInfo.mQuestionState = 2;
            } else {
                // 竞答已结束，禁止推送
                if(CurLiveInfo.isSubjectFinished()){
                    sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,
                            new ToastEvent(R.string.zn_live_live_subject_pk_finish_disable_push));
                    return;
                }
                // 未推送
                CurLiveInfo.mQuestionState = 0;
            }
            // Runs for both pushed and unpushed questions that reach this point.
            CurLiveInfo.selectQuestion(pushEvent.getQuestion());
            showQuestionInfoDialog(pushEvent.getQuestion());
        }
    }

    @Override
    public void showToast(String msg){
        sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,new ToastEvent(msg));
    }


    /**
     * 显示PK题目信息弹窗
     */
    @Override
    public void showQuestionInfoDialog(final GetSubjectInfo.Question question) {
        if(question == null){
            return;
        }
        //单例dialog
        if(mPkInfoHolder != null && mPkInfoHolder.isShowing() &&
                mSubjectInfo != null && TextUtils.equals(question.questionId,mSubjectInfo.questionId)){
            mPkInfoHolder.updateView();
            return;
        }
        dismissDialogs();

        //解析数据
        mSubjectInfo = TransformationHelper.questionToSubjectInfo(question);
        if(mSubjectInfo == null){
            return;
        }
        mSubjectInfo.setCanShowAnswerLogo(true);
        mPkInfoHolder = LayerUtil.
                showPkHostInfoHolder(activity,mSubjectInfo, new ZnConsumer<String>() {
            @Override
            public void accept(String... args) {
                // The callback ignores empty argument lists; the first argument names the action.
                if(ObjectUtils.isEmpty(args)) {
                    return;
                }
                String action = args[0];
                if ("push_question".equals(action)) {
                    //开启竞答
                    ReportLiveUtil.reportLiveRoomSubject(activity
                            ,R.string.live_room_id_pk_click_subject_btn
                            , R.string.live_room_label_pk_click_push_subject_question);
                    // Cleared before starting the answer round, so a later push event can set it
                    // again.
                    CurLiveInfo.hasPushResult = false;
                    mPkHelper.startBattleAnswer(mSubjectInfo.questionId);
                } else if ("collect_answer".equals(action)) {
                    mPkHelper.collectAnswer();
                } else if ("close_question".equals(action)) {
                    showPushDialog(false);
                }
            }
        });
    }

    /**
     * 显示PK题目结果弹窗
     */
    @Override
    public void showQuestionResultDialog(final GetSubjectInfo.Question question) {
        if(question == null){
            return;
        }
        if(mPkResultHolder != null && mPkResultHolder.isShowing() &&
                mSubjectResult != null && TextUtils.equals(question.questionId,mSubjectResult.questionId)){
            mPkResultHolder.updateView();
            return;
        }
        dismissDialogs();

        // The merged question is kept final, so the push_result action pushes the same combined
        // data that the dialog showed.
        final GetSubjectInfo.Question combineQuestion = TransformationHelper.combineQuestionResult(question);
        mSubjectResult = TransformationHelper.questionToSubjectResult(combineQuestion);
        if(mSubjectResult == null){
            return;
        }
        mSubjectResult.setCanShowAnswerLogo(true);
        mPkResultHolder = LayerUtil.
                showPkHostResultHolder(activity, mSubjectResult
                , new ZnConsumer<String>() {
                    @Override
                    public void accept(String... args) {
                        if(ObjectUtils.isEmpty(args)) {
                            return;
                        }
                        String action = args[0];
                        if ("push_result".equals(action)) {
                            //推送结果
                            mPkHelper.notifyPushResult(combineQuestion);
                        } else if ("back_live".equals(action)) {
                            // After the last question, when it was not picked from the list,
                            // handleLastQuestion runs and the list flag is left as is. A question
                            // picked from the list closes the push dialog, and any other case
                            // fetches the list again. Both of these branches then clear the flag.
                            if (CurLiveInfo.isAllQuestionPush() && !CurLiveInfo.clickPushedQuestionFromList) {
                                handleLastQuestion();
                            } else {
                                if (CurLiveInfo.clickPushedQuestionFromList) {
                                    showPushDialog(false);
                                } else {
                                    // 点击推送的是列表中未推送过的题目，回到推送列表
                                    mPkHelper.fetchSubjectInfo(CurLiveInfo.getRoomNum() + "", true);
                                }
                                CurLiveInfo.clickPushedQuestionFromList = false;
                            }
                        } else if ("finish_subject".equals(action)) {
                            // Finishing is left to the helper; this part does not close its
                            // dialogs here.
                            mPkHelper.notifyFinishSubject();
                        }
                    }
                });
    }

    @Override
    public void showTeamRankDialog(GetTeamRank.RankResult rankResult) {

    }

    /**
     * Empty hook, called from the result dialog's back action once all questions are pushed.
     */
    public void handleLastQuestion(){}
}
