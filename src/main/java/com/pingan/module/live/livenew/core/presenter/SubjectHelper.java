/*
 * Runs the quiz flow inside a live room. Each public method sends a request through ZNApiExecutor,
 * and its subscriber callback updates the shared static quiz state in CurLiveInfo (turn, question
 * state, started, finished and rank flags) and tells the SubjectView to show a dialog or toast.
 * Question, result, notice and rank actions go out as URL-encoded JSON on the SDK's extend-data
 * channel, or as C2C messages to the host ID when the current user is an assistant. Next-question
 * and viewer-rank payloads go out as group messages through MessageHelper. collectAnswer polls on
 * a Handler until the server stops returning the running code, and onDestory ends that loop and
 * drops the view.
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
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.live.utils.ZnURLEncoder;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.livenew.activity.part.support.action.QuestionInfoAction;
import com.pingan.module.live.livenew.activity.part.support.action.QuestionResultAction;
import com.pingan.module.live.livenew.activity.part.support.action.SubjectNoticeAction;
import com.pingan.module.live.livenew.activity.part.support.action.SubjectRankAction;
import com.pingan.module.live.livenew.core.http.AnswerListPass;
import com.pingan.module.live.livenew.core.http.GetSubjectInfo;
import com.pingan.module.live.livenew.core.http.GetSubjectResult;
import com.pingan.module.live.livenew.core.http.GetSubjectState;
import com.pingan.module.live.livenew.core.http.StartAnswer;
import com.pingan.module.live.livenew.core.http.StartSubject;
import com.pingan.module.live.livenew.core.http.UpAnswerStatus;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.viewInterface.SubjectView;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.livenew.util.TimeUtil;
import com.pingan.module.live.temp.util.NumberUtil;

/**
 * Owners must call onDestory when the screen ends, so that pending poll retries are cancelled and
 * the view reference is released.
 */
public class SubjectHelper extends Presenter {
	//handler轮询的间隔
	private static final int COLLECT_ANSWER_INTERVAL = 2000;
	private MessageHelper mMessageHelper;
	private Activity mActivity;
	private SubjectView mView;
	/**
	 * Created on the constructing thread, so delayed polls run on that thread's looper. onDestory
	 * sets it to null, and collectAnswer's callbacks check for that before they reschedule.
	 */
	private Handler mHandler = new Handler();
    /**
     * Response code that keeps collectAnswer polling; any other code ends the loop.
     */
    private static final int COLLECT_ANSWER_RUNNING = 100;
	public SubjectHelper(Activity activity, SubjectView view) {
		mActivity = activity;
		mView = view;
		// Owned by this helper and destroyed in onDestory.
		mMessageHelper=new MessageHelper(activity);
	}

	private SdkInterface getSDK() {
		return LiveSDK.getInstance().getSDK();
	}

	private String getSendId() {
		// Target of every C2C message that an assistant sends from the send methods below.
		return CurLiveInfo.getHostID();
	}


	/**
	 * 根据服务端答题状态恢复
	 */
	private void resumeSubject(GetSubjectState.StateResult stateResult) {

		ZNLog.i("live_subject","******start to resume subject state...");

		if (mView == null) {
			return;
		}

		// questionSort is parsed with 0 passed as the fallback, and the result becomes the current
		// turn before any branch reads the current question.
		int subjectCurNo = NumberUtil.getIntValue(stateResult.questionSort, 0);

		CurLiveInfo.mSubjectTurn = subjectCurNo;

		// A push-info state and any unrecognised state both resume polling. A push-result state
		// moves on: for example, questionSort "3" on a question that is not the last gives turn 4,
		// state 0 and the dialog for question 4. If it is the last question, the ranking is
		// fetched instead.
		if(stateResult.isPushInfo()){
			collectAnswer();
		}else if(stateResult.isPushResult()){
			if(CurLiveInfo.isLastQuestion()){
				fetchSubjectRank();
				return;
			}

			subjectCurNo += 1;
			CurLiveInfo.mSubjectTurn = subjectCurNo;
			// State 0 marks the new question as not yet started; startAnswer sets it to 1 once the
			// server accepts.
			CurLiveInfo.mQuestionState = 0;

			mView.showQuestionInfoDialog(CurLiveInfo.getCurQuestion());
		}else{
			collectAnswer();
		}
	}

	/**
	 * 信使发送数据:
	 * 
	 * @param data
	 *            详细数据
	 */
	private void sendUTF8Data(String data) {
		ZNLog.i("--live_subject--", "SubjectHelper --- send subject information @ "
				+ TimeUtil.getInstance().getCurrentDate()
				+ ", servertime:"+ TimeUtil.getInstance().getCurrentServerDate());
		// Encoding and SDK errors are only printed, so callers get no signal that a send failed.
		try {
			getSDK().sendExtendData(ZnURLEncoder.encode(data, "UTF-8"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 定时拉取用户答题的情况
	 * 回调当前用户的答题情况给View
	 */
	public void collectAnswer() {
	     ZNLog.i("live_subject","******collect answer...");
		// The loop works like this. An error retries after 2000 ms, the running code retries after
		// COLLECT_ANSWER_INTERVAL, and a successful response with a body shows the result dialog
		// and schedules nothing. A null response also ends the loop. Each retry builds a fresh
		// request for whatever question is current at that moment.
		ZNApiSubscriber<GenericResp<GetSubjectInfo.Question>> subscriber = new ZNApiSubscriber<GenericResp<GetSubjectInfo.Question>>() {
			@Override
			public void onError(Throwable e) {
				if(mHandler != null){
					mHandler.postDelayed(new Runnable() {
						public void run() {
							collectAnswer();
						}
					}, 2000);
				}
			}

			@Override
			public void onNext(GenericResp<GetSubjectInfo.Question> resp) {
				if(resp == null){
					return;
				}
				if (resp.getCode() == COLLECT_ANSWER_RUNNING && mHandler != null) {
					mHandler.postDelayed(new Runnable() {
						public void run() {
							collectAnswer();
						}
					}, COLLECT_ANSWER_INTERVAL);
				}else
				if (resp.getBody() != null  && resp.isSuccess()) {
					GetSubjectInfo.Question question = resp.getBody();
					if (mView != null) {
						mView.showQuestionResultDialog(question);
					}
				}
			}
		};
			// With no current question, no request is made and no retry is scheduled, so polling
			// stops here.
			if(CurLiveInfo.getCurQuestion()==null)return;
		String roomNumber = "" + CurLiveInfo.getRoomNum();
		String questionId = CurLiveInfo.getCurQuestion().questionId;
		GetSubjectResult request = new GetSubjectResult(roomNumber, questionId);
		ZNApiExecutor.globalExecute(request.build(), subscriber);
	}
	/**
	 * 获取题库信息
     */
	public void fetchSubjectInfo(String liveId, final boolean callback) {
		 ZNLog.i("live_subject","******start to fetch subject info...");
		// The subject is stored on any successful response; callback only decides whether the
		// send-subject dialog opens afterwards.
		ZNApiSubscriber<GenericResp<GetSubjectInfo.Subject>> subscriber = new ZNApiSubscriber<GenericResp<GetSubjectInfo.Subject>>() {

			@Override
			public void onError(Throwable e) {
			}

			@Override
			public void onNext(GenericResp<GetSubjectInfo.Subject> resp) {
				if (resp != null && resp.getBody() != null && resp.isSuccess()) {
					CurLiveInfo.setSubject(resp.getBody());
					if (mView != null && callback) {
						mView.showSendSubjectDialog();
					}
				}
			}
		};

		GetSubjectInfo request = new GetSubjectInfo(liveId);
		ZNApiExecutor.globalExecute(request.build(), subscriber);
	}

	/**
	 * 拉取直播间直播排行榜
	 */
	public void fetchSubjectRank() {
		ZNLog.i("live_subject","******start to fetch subject rank...");
		ZNApiSubscriber<GenericResp<AnswerListPass.RankResult>> subscriber = new ZNApiSubscriber<GenericResp<AnswerListPass.RankResult>>() {
			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onNext(GenericResp<AnswerListPass.RankResult> resp) {

				if (resp != null && resp.getBody() != null && resp.isSuccess()) {
					AnswerListPass.RankResult rankResult = resp.getBody();
					if (mView != null) {
						mView.showSubjectRankDialog(rankResult);
					}
					// Only the subject sender broadcasts the viewer rank, and only while
					// hasPushRank is false. sendRank sets that flag, so after notifyPushRank
					// succeeds, later fetches just show the dialog.
					if (CurLiveInfo.isSubjectSender() && !CurLiveInfo.hasPushRank) {
						sendViewRank(rankResult);
					}
				}
			}
		};
		String roomNumber = "" + CurLiveInfo.getRoomNum();
		AnswerListPass request = new AnswerListPass(roomNumber);
		ZNApiExecutor.globalExecute(request.build(), subscriber);
	}

	/**
	 * 拉去直播间答题状态
	 */
	public void fetchSubjectState() {

		ZNLog.i("live_subject","******start to fetch subject state...");
		ZNApiSubscriber<GenericResp<GetSubjectState.StateResult>> subscriber = new ZNApiSubscriber<GenericResp<GetSubjectState.StateResult>>() {

			@Override
			public void onError(Throwable e) {
			}

			@Override
			public void onNext(GenericResp<GetSubjectState.StateResult> responses) {
				if (responses != null && responses.getBody() != null && responses.isSuccess()) {
					GetSubjectState.StateResult stateResult = responses.getBody();
					resumeSubject(stateResult);
				}
			}
		};

		String roomNumber = "" + CurLiveInfo.getRoomNum();
		GetSubjectState request = new GetSubjectState(roomNumber);
		ZNApiExecutor.globalExecute(request.build(), subscriber);
	}

	/**
	 * Returns true, with a toast, when another room activity blocks the quiz. The checks run in
	 * order (hand-up, online member, sign-in, group discussion) and the first match wins, so only
	 * one toast shows. It returns false with no view, after the subject has finished, or when
	 * nothing blocks.
	 */
	public boolean handleMutex() {
		if (mView == null) {
			return false;
		}

		if (CurLiveInfo.isSubjectFinished()) {
			return false;
		}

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

		if(CurLiveInfo.isInGroupState()){
			mView.showToast(mActivity.getString(R.string.zn_live_live_subject_toast_stop_group_discuss));
			return true;
		}

		return false;
	}

	/**
	 * Reports status 1004 for the current question. On success it marks the subject finished and
	 * broadcasts the rank. A current question must exist, because its id is read before the
	 * request is made.
	 */
	public void notifyPushRank(final AnswerListPass.RankResult rankResult) {

		ZNLog.i("live_subject","******notify push rank...");

		ZNApiSubscriber<ZNResp> subscriber = new ZNApiSubscriber<ZNResp>() {
			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onNext(ZNResp attentionsZNResp) {
				if (attentionsZNResp != null && attentionsZNResp.isSuccess()) {
					if (mView == null) {
						return;
					}
					CurLiveInfo.setSubjectFinished();
					sendRank(rankResult);
				}
			}
		};

		String roomNumber = "" + CurLiveInfo.getRoomNum();
		String questionId = CurLiveInfo.getCurQuestion().questionId;
		String answerStatus = String.valueOf(1004);
		UpAnswerStatus request = new UpAnswerStatus(roomNumber, questionId, answerStatus);

		ZNApiExecutor.globalExecute(request.build(), subscriber);
	}

	/**
	 * Reports status 1002 for the current question and, on success, broadcasts the question
	 * result. Unlike notifyPushRank, it leaves the finished flag untouched.
	 */
	public void notifyPushResult(final GetSubjectInfo.Question questionResult) {
		ZNLog.i("live_subject","******notify push result...");
		ZNApiSubscriber<ZNResp> subscriber = new ZNApiSubscriber<ZNResp>() {
			@Override
			public void onError(Throwable e) {
				ZNLog.e("live_subject", "onError..." + e);
			}


			@Override
			public void onNext(ZNResp attentionsZNResp) {
				if (attentionsZNResp != null && attentionsZNResp.isSuccess()) {
					if (mView == null) {
						return;
					}
					sendResult(questionResult);
				}
			}
		};

		String roomNumber = "" + CurLiveInfo.getRoomNum();
		String questionId = CurLiveInfo.getCurQuestion().questionId;
		String answerStatus = String.valueOf(1002);
		UpAnswerStatus request = new UpAnswerStatus(roomNumber, questionId, String.valueOf(answerStatus));

		ZNApiExecutor.globalExecute(request.build(), subscriber);
	}

	@Override
	public void onDestory() {
		mMessageHelper.onDestory();
		if (mHandler != null) {
			// Removing every pending callback, and then nulling the handler, keeps responses still
			// in flight from scheduling new polls.
			mHandler.removeCallbacksAndMessages(null);
			mHandler = null;
		}
		// Most callbacks check mView, so after this they return without touching the UI.
		mView = null;
	}

	/**
	 * 推送下一题目信息
     */
	public void sendNextQuestion(GetSubjectInfo.Question question) {
		if (question == null) {
			return;
		}
		// total is filled from the loaded subject before serialising, so receivers get the
		// question count; the subject must already be loaded.
		question.total = CurLiveInfo.getSubject().questionCount;
		// Sent as group message 5004 whatever the user's role, unlike the role-dependent send
		// methods.
		mMessageHelper.sendGroupMessage(5004, question.toJsonStr());
	}

	public void sendNotice(GetSubjectInfo.SubjectDesc subjectDesc) {
		 if(subjectDesc==null)return;
		 SubjectNoticeAction subjectNoticeAction=new SubjectNoticeAction();
		 subjectNoticeAction.setActionParam(subjectDesc);
		 // The assistant sends the bare description JSON under C2C type 5000, not the wrapped
		 // action JSON that the extend-data path uses.
		 if(MySelfInfo.getInstance().isAssistant()){
			 mMessageHelper.sendC2CMessage(5000,subjectDesc.toJsonStr(),"",getSendId());
			 return;
		 }
		 sendUTF8Data(subjectNoticeAction.toJsonStr());
	}

	/**
	 * 推送题目信息
     */
	public void sendQuestion(GetSubjectInfo.Question question) {
		if(question==null)return;
		// The started flag is set only when the current question is the first one.
		if(CurLiveInfo.isFirstQuestion()){
			CurLiveInfo.setSubjectStarted();
		}
		QuestionInfoAction t = new QuestionInfoAction(1001);
		question.total = CurLiveInfo.getSubject().questionCount;
		t.setActionParam(question);
		if(MySelfInfo.getInstance().isAssistant()){
			mMessageHelper.sendC2CMessage(5001,question.toJsonStr(),"",getSendId());
			return;
		}
		String json2 = t.toJsonStr();
		ZNLog.i("--live_subject--", "BusinessHelper --- \u95ef\u5173\u6a21\u5f0f: send subject INFO:"
				+ json2);
		sendUTF8Data(json2);
	}

	public void sendRank(AnswerListPass.RankResult rankResult) {
		if (rankResult == null) {
			return;
		}
		// Set before the role branch, so both the assistant and extend-data paths count as pushed
		// and stop fetchSubjectRank from rebroadcasting.
		CurLiveInfo.hasPushRank = true;
		SubjectRankAction t = new SubjectRankAction(1003);
		t.setActionParam(rankResult);
		if(MySelfInfo.getInstance().isAssistant()){
			mMessageHelper.sendC2CMessage(5003,rankResult.toJsonStr(),"",getSendId());
			return;
		}
		String json3 = t.toJsonStr();
		ZNLog.i("--live_subject--", "BusinessHelper --- \u95ef\u5173\u6a21\u5f0f: send subject RANK:"
				+ json3);
		sendUTF8Data(json3);
	}

	public void sendResult(GetSubjectInfo.Question question) {
		if (question == null) {
			return;
		}
		// Same pattern as sendQuestion: wrap in an action for extend data, or send the bare
		// question JSON as C2C type 5002 when the user is an assistant.
		QuestionResultAction t = new QuestionResultAction(1002);
		question.total = CurLiveInfo.getSubject().questionCount;
		t.setActionParam(question);
		if(MySelfInfo.getInstance().isAssistant()){
			mMessageHelper.sendC2CMessage(5002,question.toJsonStr(),"",getSendId());
			return;
		}
		String json2 = t.toJsonStr();
		ZNLog.i("--live_subject--", "BusinessHelper --- \u95ef\u5173\u6a21\u5f0f: send subject RESULT:"
				+ json2);
		sendUTF8Data(json2);
	}

	//排行榜通过群消息推送
	public void sendViewRank(AnswerListPass.RankResult rankResult) {
		if (rankResult == null) {
			return;
		}
		// Group message 5005, sent whatever the user's role, so every member gets the ranking.
		mMessageHelper.sendGroupMessage(5005,rankResult.toJsonStr());
	}

	/**
	 * 切换到下一题 并刷新View显示
	 */
	public void showNextQuestion() {
		// The turn advances even without a view; only the state reset and the dialog depend on
		// mView.
		CurLiveInfo.mSubjectTurn += 1;
		if (mView != null) {
		CurLiveInfo.mQuestionState = 0;
		mView.showQuestionInfoDialog(CurLiveInfo.getCurQuestion());
		}
	}

	/**
	 * 开始答题  并回调View层
	 */
	public void startAnswer() {

		ZNLog.i("live_subject","******start answer...");

		GetSubjectInfo.Question question = CurLiveInfo.getCurQuestion();
		String roomNumber = "" + CurLiveInfo.getRoomNum();

		// The request carries the client clock in milliseconds, the current turn number and the
		// question's answerTimes, all as strings.
		String currentTime = "" + System.currentTimeMillis();
		String questionId = CurLiveInfo.getCurQuestion().questionId;
		String subjectCurNo = "" + CurLiveInfo.mSubjectTurn;
		String answerTimes = question.answerTimes;

		ZNApiSubscriber<GenericResp<StartAnswer.Entity>> subscriber = new ZNApiSubscriber<GenericResp<StartAnswer.Entity>>() {
			@Override
			public void onError(Throwable e) {
				if (mView != null) {
					mView.showToast(mActivity.getString(R.string.zn_live_live_subject_push_question_error));
				}
			}

			@Override
			public void onNext(GenericResp<StartAnswer.Entity> result) {
				if (result != null && mView != null
						) {

					// A rejected request shows the server's message and leaves the state
					// unchanged. Success sets state 1, redraws the dialog and broadcasts the
					// question, which also marks the subject started on the first question.
					if(!result.isSuccess()){
						mView.showToast(result.getMessage());
						return;
					}
					if(CurLiveInfo.getSubject()==null)return;
					CurLiveInfo.mQuestionState = 1;
					mView.showQuestionInfoDialog(CurLiveInfo.getCurQuestion());
					sendQuestion(CurLiveInfo.getCurQuestion());
				}
			}
		};

		StartAnswer request = new StartAnswer(roomNumber, currentTime, questionId, subjectCurNo,answerTimes);
		ZNApiExecutor.globalExecute(request.build(), subscriber);
	}

	/**
	 * 开始答题 成功后回调View显示并推送答题公告
	 */
	public void startSubject() {
		ZNLog.i("live_subject","******start subject now...");
		String roomNumber = "" + CurLiveInfo.getRoomNum();

		ZNApiSubscriber<ZNResp> subscriber = new ZNApiSubscriber<ZNResp>() {
			@Override
			public void onError(Throwable e) {}

			@Override
			public void onNext(ZNResp apiResp) {
				if (apiResp != null && mView != null
						) {

					if(!apiResp.isSuccess()){
						mView.showToast(apiResp.getMessage());
						return;
					}
					if(CurLiveInfo.getSubject()==null)return;
					// On success the current account's umid is recorded as the sponsor before the
					// first question dialog and the notice go out.
					CurLiveInfo.sponsorAnswerUser = LiveAccountManager.getInstance().getUmid();
					mView.showQuestionInfoDialog(CurLiveInfo.getCurQuestion());
					sendNotice(CurLiveInfo.getSubjectDesc());
				}
			}
		};

		StartSubject request = new StartSubject(roomNumber);
		ZNApiExecutor.globalExecute(request.build(), subscriber);
	}

	/**
	 * 切换到下一题并推送题目信息
	 */
	public void switchNextQuestion() {

		ZNLog.i("live_subject", "******switch next question...");

		// Order matters: showNextQuestion advances the turn first, so sendNextQuestion reads and
		// broadcasts the new current question.
		showNextQuestion();
		sendNextQuestion(CurLiveInfo.getCurQuestion());

	}
}
