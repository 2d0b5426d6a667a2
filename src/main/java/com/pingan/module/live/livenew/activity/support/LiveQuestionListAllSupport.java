/*
 * Runs a pull-to-refresh question wall in an expandable list. It fetches paged questions and
 * "dynamic" highlight items (new ask, new reply, hot topic) from the server and merges them into
 * one list for the adapter. It also handles the adapter's callbacks for marking, answering,
 * editing and withdrawing. initView must run first: it builds the views, adapter and listeners
 * that every later method uses, then starts the first refresh and the one-second highlight timer.
 * In a live room, highlights come from queues fed by updateNewAskAndAnswer and a five-minute poll,
 * and the timer removes each queue head after its countdown; elsewhere, highlights are loaded once
 * per refresh. Most user actions also send analytics events chosen by the page-from code.
 */
package com.pingan.module.live.livenew.activity.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.padata.EventHelp;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.ViewHelper;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.jar.utils.StringUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.activity.widget.LiveAudioInputDialog;
import com.pingan.module.live.livenew.activity.widget.adapter.MemberQuestionWallAdapter;
import com.pingan.module.live.livenew.core.http.QuestionContentEditApi;
import com.pingan.module.live.livenew.core.http.QuestionGetByAskIdApi;
import com.pingan.module.live.livenew.core.http.QuestionGetDynamicShowApi;
import com.pingan.module.live.livenew.core.http.QuestionMarkApi;
import com.pingan.module.live.livenew.core.http.QuestionReplayApi;
import com.pingan.module.live.livenew.core.http.QuestionWallApi;
import com.pingan.module.live.livenew.core.model.QuestionWallEntity;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.pingan.smartrefresh.layout.SmartRefreshLayout;
import com.pingan.smartrefresh.layout.api.RefreshLayout;
import com.pingan.smartrefresh.layout.listener.OnLoadMoreListener;
import com.pingan.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Serves as both the adapter's item listener and the input dialog's send listener, so clicks in
 * the list and submits from the dialog both arrive here.
 */
@Instrumented
public class LiveQuestionListAllSupport extends ViewHelper implements MemberQuestionWallAdapter.OnQuestionItemListener, LiveAudioInputDialog.OnMessageSendListener {

    private static final String TAG = "LiveQuestionListAllSupport";

    private Context mContext;
    /**
     * Room id sent with almost every request made here.
     */
    private String mRoomId;
    /**
     * Caller role code; answerQuestion parses it with Integer.parseInt, so it must be empty or an
     * integer string.
     */
    private String mSelfIdentity;
    /**
     * Selects live-room mode: queued highlights with a countdown timer instead of a static
     * highlight list.
     */
    private boolean mIsLiveRoom;
    /**
     * Page source code: "1", "2" and "3" pick the page-specific event ids and "4" skips the
     * highlight fetch in refreshData; answerQuestion also parses it as an integer.
     */
    private String mPageFrom;

    /**
     * Built lazily by the first showInputDialog call and reused afterwards.
     */
    private LiveAudioInputDialog mInputDialog;
    /**
     * Subscription of the five-minute hot-topic poll started by getDynamicList.
     */
    private Disposable mDataDisposable;
    /**
     * Subscription of the one-second countdown timer started by startDynamicTimer.
     */
    private Disposable mDynamicDisposable;

    private SmartRefreshLayout mRefreshLayout;
    private ExpandableListView mListView;
    private LinearLayout emptyLayout;
    private ImageView ivError;
    private TextView tvEmpty;
    /**
     * Next question page to request; reset to 1 on refresh and advanced only after a non-empty
     * page arrives.
     */
    private int mPage = 1;
    /**
     * Also the "maybe more" threshold: a page with 15 rows keeps load-more open, while a page with
     * 9 rows ends it.
     */
    private static final int PAGE_SIZE = 15;
    /**
     * Minutes between hot-topic polls in a live room.
     */
    private static final int REFRESH_PERIOD = 5;

    /**
     * True while the height-collapse animation for the last item of a queue runs; the delayed
     * rebuild in removeItemAnimation checks it so it does not rebuild in the middle of that
     * animation.
     */
    private boolean isRemoveAnimationStart = false;
    private MemberQuestionWallAdapter mListAdapter;
    /**
     * The list handed to the adapter, rebuilt from scratch by assembleData; group positions in the
     * list view index straight into it.
     */
    private List<QuestionWallEntity> mDataList = new ArrayList<>();
    /**
     * Ordinary questions collected across all loaded pages.
     */
    private List<QuestionWallEntity> mQuestionList = new ArrayList<>();
    /**
     * Highlights for pages that are not live rooms; all of them are shown.
     */
    private List<QuestionWallEntity> mDynamicList = new ArrayList<>();
    /**
     * Queue of pushed new asks; only the head is displayed, and the timer pops it.
     */
    private List<QuestionWallEntity> mNewAskList = new ArrayList<>();
    /**
     * Queue of pushed new replies, handled like the ask queue.
     */
    private List<QuestionWallEntity> mNewReplyList = new ArrayList<>();
    /**
     * Queue of hot topics, filled by refreshData and the five-minute poll, handled like the ask
     * queue.
     */
    private List<QuestionWallEntity> mNewHotList = new ArrayList<>();

    /**
     * Called after a question page loads and after a question mark succeeds; cleared in onDestroy.
     */
    private OnLoadQuestionListComplete mLoadCompleteListener;

    /**
     * Only stores the arguments; no view or request exists until initView runs.
     */
    public LiveQuestionListAllSupport(Context context, String id, String identity, boolean isLiveRoom, String pageFrom) {
        super(context);
        mContext = context;
        mRoomId = id;
        mSelfIdentity = identity;
        mIsLiveRoom = isLiveRoom;
        mPageFrom = pageFrom;
    }

    /**
     * Posts a text or voice answer; an empty identity or page code is sent as 0. On success the
     * whole list is reloaded through updateQuestionList instead of patching the item, and up to
     * two events are sent; voiceLength is 0 for text answers.
     */
    private void answerQuestion(QuestionWallEntity question, String answer, String answerType, int position, int voiceLength) {
        QuestionReplayApi api = new QuestionReplayApi(mRoomId, question.getAskId(), answer, answerType,
                TextUtils.isEmpty(mSelfIdentity) ? 0 : Integer.parseInt(mSelfIdentity),
                TextUtils.isEmpty(mPageFrom) ? 0 : Integer.parseInt(mPageFrom));
        ZNApiExecutor.execute(api.build(), new ZNApiSubscriber<GenericResp<QuestionReplayApi.Entity>>() {
            @Override
            public void onError(Throwable e) {
                // Network failure and a non-success response (see below) show the same toast.
                ToastN.show(mContext, R.string.zn_live_member_question_wall_answer_failed);
            }

            @Override
            public void onNext(GenericResp<QuestionReplayApi.Entity> entityGenericResp) {
                if (entityGenericResp.isSuccess()) {
                    // The reload brings in the new answer, because the local item is not updated
                    // here.
                    updateQuestionList();
                    // 直播回答成功事件
                    if (getEventResId() != -1 && getReplySuccessLabelResId() != -1) {
                        // answerType "2" is logged as voice; any other value is logged as text.
                        EventHelp.create(getEventResId(), getReplySuccessLabelResId())
                                .put("replier_userid", LiveAccountManager.getInstance().getUmid())
                                .put("replier_type", getIdentityString(mSelfIdentity))
                                .put("replier_name", Components.find(AccountComponent.class).getUserInfo().getUserName())
                                .put("reply_type", "2".equals(answerType) ? "语音" : "文字")
                                .put("reply_length", voiceLength)
                                .send();
                    }

                    // 新讨论回答成功事件
                    if (getNewEventResId() != -1 && getNewReplySuccessLabelResId() != -1) {
                        // The new-tab getters return fixed resource ids, so this second event goes
                        // out on every success, whatever the page code.
                        EventHelp.create(getNewEventResId(), getNewReplySuccessLabelResId())
                                .put("replier_userid", LiveAccountManager.getInstance().getUmid())
                                .put("replier_type", getIdentityString(mSelfIdentity))
                                .put("replier_name", Components.find(AccountComponent.class).getUserInfo().getUserName())
                                .put("reply_type", "2".equals(answerType) ? "语音" : "文字")
                                .put("reply_length", voiceLength)
                                .send();
                    }
                } else {
                    ToastN.show(mContext, R.string.zn_live_member_question_wall_answer_failed);
                }
            }
        }, mContext);
    }

    /**
     * questionId here is the reply id passed on by onAnswerApproveClick, sent to the same mark API
     * that markQuestion uses with an ask id. On success the reply is patched locally and only that
     * item is redrawn, with no refetch.
     */
    private void approveAnswer(final QuestionWallEntity question, String questionId) {
        QuestionMarkApi api = new QuestionMarkApi(mRoomId, questionId);
        ZNApiExecutor.execute(api.build(), new ZNApiSubscriber<GenericResp<QuestionMarkApi.Entity>>() {
            @Override
            public void onError(Throwable e) {
                ToastN.show(mContext, R.string.zn_live_member_question_wall_approve_failed);
            }

            @Override
            public void onNext(GenericResp<QuestionMarkApi.Entity> entityGenericResp) {
                if (entityGenericResp.isSuccess()) {
                    ToastN.show(mContext, R.string.zn_live_member_question_wall_approve_success);

                    QuestionWallEntity.UserReply reply = question.getReplyById(questionId);
                    // If the reply is not found, the counters stay unchanged but the item is still
                    // redrawn.
                    if (reply != null) {
                        reply.setIsMark(1);
                        // Adds one to the local count, e.g. 4 becomes 5, to match the accepted
                        // mark.
                        reply.setMarkCount(reply.getMarkCount() + 1);
                    }
                    mListAdapter.updateItem(question);
                } else {
                    ToastN.show(mContext, R.string.zn_live_member_question_wall_approve_failed);
                }
            }
        }, mContext);
    }

    /**
     * Rebuilds mDataList in a fixed order. In a live room it takes at most three highlights (heads
     * of the ask, reply and hot queues, in that order); otherwise it takes every dynamic item. The
     * paged questions always follow. Example: queues of sizes 2, 0 and 1 with 30 questions give 32
     * groups: ask head, hot head, then the questions.
     */
    private void assembleData() {
        mDataList.clear();
        if (mIsLiveRoom) {
            ZNLog.d(TAG, "assembleData mNewAskList.size():" + mNewAskList.size() + ", mNewReplyList.size():" + mNewReplyList.size()
                    + ", mNewHotList.size():" + mNewHotList.size());
            if (mNewAskList.size() > 0) {
                mDataList.add(mNewAskList.get(0));
            }
            if (mNewReplyList.size() > 0) {
                mDataList.add(mNewReplyList.get(0));
            }
            if (mNewHotList.size() > 0) {
                mDataList.add(mNewHotList.get(0));
            }
        } else {
            mDataList.addAll(mDynamicList);
        }
        mDataList.addAll(mQuestionList);
        ZNLog.d(TAG, "assembleData mQuestionList.size():" + mQuestionList.size() + ", mDataList.size():" + mDataList.size());
        // The adapter must hold the new list before the loop below, because expandGroup and
        // collapseGroup act on adapter group positions.
        mListAdapter.setList(mDataList);
        for (int i = 0; i < mDataList.size(); i++) {
            // Ordinary questions (empty dynamicType) are expanded on every rebuild. Highlights
            // follow the isExpanded flag set by the expand and collapse listeners, so the user's
            // choice survives a rebuild.
            if (StringUtils.isEmpty(mDataList.get(i).getDynamicType())) {
                mListView.expandGroup(i);
            } else {
                if (mDataList.get(i).isExpanded()) {
                    mListView.expandGroup(i);
                } else {
                    mListView.collapseGroup(i);
                }
            }
        }
    }

    /**
     * Serves both edits (isDelete "0") and withdraw or delete (isDelete "1"). An empty replyId
     * returns before any request is sent. On success the local item is patched and redrawn instead
     * of being refetched.
     */
    private void editQuestion(final QuestionWallEntity questionWallEntity, final String replyId, final String replyContent, final String replyContentType, final String isDelete) {
        if (StringUtils.isEmpty(replyId)) return;
        QuestionContentEditApi api = new QuestionContentEditApi(replyId, mRoomId, replyContent, isDelete);
        ZNApiExecutor.execute(api.build(), new ZNApiSubscriber<GenericResp<QuestionContentEditApi.Entity>>() {
            @Override
            public void onError(Throwable e) {
                ToastN.show(mContext, "操作失败");
            }

            @Override
            public void onNext(GenericResp<QuestionContentEditApi.Entity> createQuestionApiEntityGenericResp) {
                if (createQuestionApiEntityGenericResp.isSuccess()) {
                    // A success response for an item without a reply list ends here, with no toast
                    // and no redraw.
                    if (questionWallEntity.getReplyList() == null) {
                        return;
                    }
                    ToastN.show(mContext, "操作成功");
                    if ("1".equals(isDelete)) {
                        // Delete path: drops the reply located by its id from the item's reply
                        // list.
                        questionWallEntity.getReplyList().remove(questionWallEntity.getReplyPositionById(replyId));
                    } else {
                        // Edit path: updates the content and content type of the matching reply in
                        // place.
                        questionWallEntity.getReplyById(replyId).setReplyContent(replyContent);
                        questionWallEntity.getReplyById(replyId).setReplyContentType(replyContentType);
                    }
                    mListAdapter.updateItem(questionWallEntity);
                } else {
                    ToastN.show(mContext, "操作失败");
                }
            }
        }, mContext);
    }

    /**
     * Always ends the pull-down animation. Passing false puts the footer in its no-more state,
     * which stops further load-more until getQuestionWallList(true) calls setNoMoreData(false).
     */
    private void finishLoadingData(boolean hasMoreData) {
        // 关闭刷新动作
        mRefreshLayout.finishRefresh();
        // 关闭加载更多
        if (hasMoreData) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Page codes "1", "2" and "3" map to the ask-button label; any other code, including "4" and
     * null, gives -1, which callers read as "send no page event". The page label getters below
     * follow the same pattern.
     */
    private int getAddAskLabelResId() {
        if ("1".equals(mPageFrom)) {
            return R.string.live_room_question_wall_question_click;
        } else if ("2".equals(mPageFrom)) {
            return R.string.life_live_detail_question_wall_question_click;
        } else if ("3".equals(mPageFrom)) {
            return R.string.label_course_question_wall_question_click;
        }
        return -1;
    }

    private int getApproveLabelResId() {
        if ("1".equals(mPageFrom)) {
            return R.string.live_room_question_wall_agree_click;
        } else if ("2".equals(mPageFrom)) {
            return R.string.life_live_detail_question_wall_agree_click;
        } else if ("3".equals(mPageFrom)) {
            return R.string.label_course_question_wall_agree_click;
        }
        return -1;
    }

    private int getClickReplyLabelResId() {
        if ("1".equals(mPageFrom)) {
            return R.string.live_room_question_wall_reply_click;
        } else if ("2".equals(mPageFrom)) {
            return R.string.life_live_detail_question_wall_reply_click;
        } else if ("3".equals(mPageFrom)) {
            return R.string.label_course_question_wall_reply_click;
        }
        return -1;
    }

    /**
     * Only pages "2" and "3" have a delete label, so page "1" sends no page-specific delete event.
     */
    private int getDeleteReplyLabelResId() {
        if ("2".equals(mPageFrom)) {
            return R.string.life_live_detail_question_wall_reply_delete;
        } else if ("3".equals(mPageFrom)) {
            return R.string.label_course_question_wall_reply_delete;
        }
        return -1;
    }

    /**
     * Replaces any earlier poll. Every five minutes it fetches hot items (type 1), appends them to
     * mNewHotList, flags the whole queue for animation and rebuilds. The first tick comes after
     * five minutes, not at once, because refreshData has already loaded the hot list.
     */
    private void getDynamicList() {
        if (mDataDisposable != null) {
            mDataDisposable.dispose();
        }
        // Without a scheduler argument, interval emits on RxJava's computation scheduler.
        mDataDisposable = Observable.interval(REFRESH_PERIOD, TimeUnit.MINUTES)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        QuestionGetDynamicShowApi api =
                                new QuestionGetDynamicShowApi(mRoomId, 1);
                        ZNApiExecutor.execute(api.build(), new ZNApiSubscriber<GenericResp<QuestionGetDynamicShowApi.Entity>>() {
                            // Errors are ignored; the poll simply tries again on the next tick.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(GenericResp<QuestionGetDynamicShowApi.Entity> resp) {
                                if (resp != null && resp.isSuccess() && resp.getBody() != null && resp.getBody().getDynamicList() != null
                                        && resp.getBody().getDynamicList().size() > 0) {
                                    // Items are appended, so the queue grows and the timer shows
                                    // them one head at a time.
                                    mNewHotList.addAll(resp.getBody().getDynamicList());
                                    for (QuestionWallEntity q : mNewHotList) {
                                        q.setNeedAnimation(true);
                                    }

                                    assembleData();
                                }
                            }
                        }, mContext);
                    }
                });
    }

    private int getEditReplyLabelResId() {
        if ("2".equals(mPageFrom)) {
            return R.string.life_live_detail_question_wall_reply_edit;
        } else if ("3".equals(mPageFrom)) {
            return R.string.label_course_question_wall_reply_edit;
        }
        return -1;
    }

    /**
     * Event id for the page source, using the same "1"/"2"/"3" mapping; -1 means no page event.
     */
    private int getEventResId() {
        if ("1".equals(mPageFrom)) {
            return R.string.live_room_id_home;
        } else if ("2".equals(mPageFrom)) {
            return R.string.life_id_live_detail;
        } else if ("3".equals(mPageFrom)) {
            return R.string.label_course_bookcase;
        }
        return -1;
    }

    /**
     * Maps role codes "1" to "4" to role labels for events; any other value, including null or
     * empty, is reported as a viewer.
     */
    private String getIdentityString(String identity) {
        if ("1".equals(identity)) {
            return "主播";
        } else if ("2".equals(identity)) {
            return "助教";
        } else if ("3".equals(identity)) {
            return "创建人";
        } else if ("4".equals(identity)) {
            return "管理员";
        }
        return "观众";
    }

    /**
     * This and the other new-tab getters return fixed ids that are never -1, so their -1 checks at
     * call sites always pass.
     */
    private int getNewAddAskLabelResId() {
        //新讨论Tab面板--提问按钮_
        return R.string.life_detail_new_discuss_ask_wall_add_question;
    }

    private int getNewApproveLabelResId() {
        //新讨论Tab面板--回答赞按钮_
        return R.string.life_detail_new_discuss_ask_wall_agree;
    }

    private int getNewClickReplyLabelResId() {
        //新讨论Tab面板--回答按钮_
        return R.string.life_detail_new_discuss_ask_wall_replay;
    }

    private int getNewDeleteReplyLabelResId() {
        //新讨论Tab面板--回答删除按钮_
        return R.string.life_detail_new_discuss_ask_wall_reply_delete;
    }

    private int getNewEditReplyLabelResId() {
        //新讨论Tab面板--回答编辑按钮_
        return R.string.life_detail_new_discuss_ask_wall_reply_edit;
    }

    private int getNewEventResId() {
        //新讨论Tab面板
        return R.string.life_detail_new_discuss_tab;
    }

    private int getNewReplySuccessLabelResId() {
        //新讨论Tab面板--回答成功事件_
        return R.string.life_detail_new_discuss_ask_wall_replay_success;
    }

    private int getNewRevertReplyLabelResId() {
        //新讨论Tab面板--回答撤回按钮_
        return R.string.life_detail_new_discuss_ask_wall_reply_revert;
    }

    /**
     * Only dynamicType "1" (new ask) and "2" (new reply) are queued; any other value is dropped.
     * The list is rebuilt only when the queue was empty, since only the head is shown. Later items
     * wait until the timer pops the head. An error leaves the visible list as it is.
     */
    private void getQuestionByAskId(String askId, final String dynamicType) {
        QuestionGetByAskIdApi api = new QuestionGetByAskIdApi(askId);
        ZNApiExecutor.execute(api.build(), new ZNApiSubscriber<GenericResp<QuestionWallEntity>>() {
            @Override
            public void onError(Throwable e) {
                ZNLog.d(TAG, "getQuestionByAskId error: " + e);
            }

            @Override
            public void onNext(GenericResp<QuestionWallEntity> resp) {
                if (resp != null && resp.isSuccess() && resp.getBody() != null) {
                    QuestionWallEntity questionWallEntity = resp.getBody();
                    // The caller's type overrides whatever the server returned and decides which
                    // queue the item joins; the animation flag lets the adapter animate its
                    // arrival.
                    questionWallEntity.setNeedAnimation(true);
                    questionWallEntity.setDynamicType(dynamicType);
                    ZNLog.d(TAG, "getQuestionByAskId ---IM--- questionWallEntity.getDynamicType:" + questionWallEntity.getDynamicType());
                    if ("1".equals(questionWallEntity.getDynamicType())) {
                        if (mNewAskList.size() == 0) {
                            mNewAskList.add(questionWallEntity);
                            assembleData();
                        } else {
                            mNewAskList.add(questionWallEntity);
                        }
                    } else if ("2".equals(questionWallEntity.getDynamicType())) {
                        if (mNewReplyList.size() == 0) {
                            mNewReplyList.add(questionWallEntity);
                            assembleData();
                        } else {
                            mNewReplyList.add(questionWallEntity);
                        }
                    }
                }
            }
        }, mContext);
    }

    /**
     * A refresh resets to page 1 and reopens load-more; load-more requests the current mPage.
     * Example: after two full pages mPage is 3, so the next load-more asks for page 3 and, if it
     * returns rows, moves mPage to 4.
     */
    private void getQuestionWallList(final boolean isRefresh) {
        if (isRefresh) {
            mPage = 1;
            mRefreshLayout.setNoMoreData(false);
        }
        QuestionWallApi api = new QuestionWallApi(mRoomId, mPage, PAGE_SIZE, 0, mIsLiveRoom);
        ZNApiExecutor.execute(api.build(), new ZNApiSubscriber<GenericResp<QuestionWallApi.Entity>>() {

            @Override
            public void onError(Throwable e) {
                // Only a failed refresh swaps the list for the error view; a failed load-more
                // keeps the rows shown and closes the footer as "no more".
                if (isRefresh) {
                    setEmptyView(true);
                }
                finishLoadingData(false);
            }

            @Override
            public void onNext(GenericResp<QuestionWallApi.Entity> resp) {
                // An empty or missing page returns before mQuestionList or mPage change; the "no
                // data" view appears only when nothing is displayed.
                if (resp == null || resp.getBody() == null || resp.getBody().getViewArr() == null || resp.getBody().getViewArr().size() <= 0) {
                    if (mDataList.size() == 0) {
                        setEmptyView(false);
                    }
                    finishLoadingData(false);
                    return;
                }
                emptyLayout.setVisibility(View.GONE);
                final List<QuestionWallEntity> wallArr = resp.getBody().getViewArr();
                if (isRefresh) {
                    // A refresh drops the pages loaded earlier before the new first page is
                    // appended.
                    mQuestionList.clear();
                }
                mQuestionList.addAll(wallArr);
                mPage++;

                assembleData();

                // After a refresh, a list scrolled past group 3 first jumps to group 3, so the
                // smooth scroll to the top stays short.
                if (isRefresh && mListAdapter.getGroupCount() > 0) {
                    if (mListView.getFirstVisiblePosition() > 3) {
                        mListView.setSelection(3);
                    }
                    mListView.smoothScrollToPosition(0);
                }

                if (mLoadCompleteListener != null) {
                    mLoadCompleteListener.OnLoadQuestionListComplete();
                }

                //关闭加载并判断是否有更多数据
                finishLoadingData(wallArr.size() >= PAGE_SIZE);
            }
        }, mContext);
    }

    private int getReplySuccessLabelResId() {
        if ("1".equals(mPageFrom)) {
            return R.string.live_room_question_wall_reply_success;
        } else if ("2".equals(mPageFrom)) {
            return R.string.life_live_detail_question_wall_reply_success;
        } else if ("3".equals(mPageFrom)) {
            return R.string.label_course_question_wall_reply_success;
        }
        return -1;
    }

    private int getRevertReplyLabelResId() {
        if ("2".equals(mPageFrom)) {
            return R.string.life_live_detail_question_wall_reply_revert;
        } else if ("3".equals(mPageFrom)) {
            return R.string.label_course_question_wall_reply_revert;
        }
        return -1;
    }

    /**
     * Adds the current user's mark to a question by its ask id. On success it notifies the
     * listener, patches highlight items locally and then reloads the list.
     */
    private void markQuestion(final QuestionWallEntity question) {
        QuestionMarkApi api = new QuestionMarkApi(mRoomId, question.getAskId());
        ZNApiExecutor.execute(api.build(), new ZNApiSubscriber<GenericResp<QuestionMarkApi.Entity>>() {
            @Override
            public void onError(Throwable e) {
                ToastN.show(mContext, R.string.zn_live_member_question_wall_ask_failed);
            }

            @Override
            public void onNext(GenericResp<QuestionMarkApi.Entity> entityGenericResp) {
                if (entityGenericResp.isSuccess()) {
                    ToastN.show(mContext, R.string.zn_live_member_question_wall_ask_success);
                    if (mLoadCompleteListener != null) {
                        mLoadCompleteListener.OnLoadQuestionListComplete();
                    }

                    // In a live room the reload only refetches ordinary questions, not the queued
                    // highlights, so a highlight gets its new mark, avatar and count (e.g. 7 to 8)
                    // here.
                    if (!StringUtils.isEmpty(question.getDynamicType())) {
                        QuestionWallEntity.UserMark userMark = new QuestionWallEntity.UserMark();
                        userMark.setUserId(LiveAccountManager.getInstance().getUmid());
                        userMark.setPhoto(Components.find(AccountComponent.class).getUserInfo().getUserPhoto());
                        question.setIsMark(1);
                        question.getUserMarkList().add(userMark);
                        question.setMarkCount(question.getMarkCount() + 1);
                        mListAdapter.updateItem(question);
                    }

                    updateQuestionList();
                } else {
                    ToastN.show(mContext, R.string.zn_live_member_question_wall_ask_failed);
                }
            }
        }, mContext);
    }

    /**
     * Page "4" loads only questions. Other pages first fetch highlights (type 1 for a live room, 2
     * otherwise), then load the first question page and, in a live room, restart the five-minute
     * poll. The question load runs after the highlight lists change, so its assembleData already
     * includes them.
     */
    private void refreshData() {
            if (mPageFrom.equals("4")) {
                getQuestionWallList(true);
            } else {
                QuestionGetDynamicShowApi api = new QuestionGetDynamicShowApi(mRoomId, mIsLiveRoom ? 1 : 2);
                ZNApiExecutor.execute(api.build(), new ZNApiSubscriber<GenericResp<QuestionGetDynamicShowApi.Entity>>() {
                    @Override
                    public void onError(Throwable e) {
                        getQuestionWallList(true);
                        if (mIsLiveRoom) {
                            getDynamicList();
                        }
                    }

                    @Override
                    public void onNext(GenericResp<QuestionGetDynamicShowApi.Entity> resp) {
                        // A failed or empty response leaves the earlier highlight lists unchanged.
                        if (resp != null && resp.isSuccess() && resp.getBody() != null &&
                                resp.getBody().getDynamicList() != null && resp.getBody().getDynamicList().size() > 0) {
                            if (mIsLiveRoom) {
                                // Live room: the hot queue is replaced, not appended, on each
                                // refresh.
                                mNewHotList.clear();
                                mNewHotList.addAll(resp.getBody().getDynamicList());
                            } else {
                                mDynamicList.clear();
                                mDynamicList.addAll(resp.getBody().getDynamicList());
                            }
                        }
                        getQuestionWallList(true);
                        if (mIsLiveRoom) {
                            getDynamicList();
                        }
                    }
                }, mContext);
            }
    }

    /**
     * Finds the row view of group pos: flat list position minus the first visible position gives
     * the child index. An off-screen row (null) is removed by a plain rebuild. The caller has
     * already popped the item from its queue, so any rebuild here drops it.
     */
    private void removeItemAnimation(final int pos, boolean hasRemaining) {
        final View itemView = mListView.getChildAt(mListView.getFlatListPosition(
                ExpandableListView.getPackedPositionForGroup(pos)) - mListView.getFirstVisiblePosition());
        if (itemView == null) {
            assembleData();
            return;
        }
        final Animation removeAnim = AnimationUtils.loadAnimation(mContext, R.anim.zn_live_question_wall_item_anim_out);
        // While the queue still has items, the row plays the out-animation, and a rebuild 400 ms
        // later puts the next head in the same slot.
        if (hasRemaining) {
            itemView.startAnimation(removeAnim);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed rebuild is skipped while a collapse animation runs, because that
                    // animation's end rebuilds anyway.
                    if (!isRemoveAnimationStart) {
                        assembleData();
                    }
                }
            }, 400);
        } else {
            // For the last item of a queue, the row fades out and then shrinks, so the rows below
            // slide up instead of jumping.
            removeAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    isRemoveAnimationStart = true;
                    itemView.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Shrinks the row from its current height to 1 px over 350 ms, e.g. 120 px
                    // down to 1 px.
                    ValueAnimator animator = ValueAnimator.ofInt(itemView.getHeight(), 1).setDuration(350);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                            layoutParams.height = (Integer) animation.getAnimatedValue();
                            itemView.setLayoutParams(layoutParams);
                        }
                    });
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The list view recycles row views, so visibility and WRAP_CONTENT
                            // height are restored before the rebuild; otherwise another group
                            // would be drawn 1 px tall.
                            isRemoveAnimationStart = false;
                            itemView.setVisibility(View.VISIBLE);
                            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            itemView.setLayoutParams(layoutParams);
                            assembleData();
                        }
                    });
                    animator.start();

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            itemView.startAnimation(removeAnim);
        }
    }

    /**
     * Clears both mDataList and the adapter rows, then shows the hint panel: true selects the
     * network-error icon and text, false the no-data ones.
     */
    private void setEmptyView(boolean isFailed) {
        mDataList.clear();
        mListAdapter.clearList();
        emptyLayout.setVisibility(View.VISIBLE);
        if (isFailed) {
            ivError.setImageResource(R.drawable.network_error_icon);
            tvEmpty.setText(R.string.data_load_failed);
        } else {
            ivError.setImageResource(R.drawable.network_no_data_icon);
            tvEmpty.setText(R.string.no_data);
        }
    }

    /**
     * The expand and collapse listeners store the user's choice on highlight items only, which
     * assembleData later restores; ordinary questions are ignored. Expanding a highlight also
     * sends events.
     */
    private void setListener() {
        if (mListView != null) {
            mListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {
                    // Guards against positions past the end of mDataList, which is rebuilt often.
                    if (mDataList.size() <= groupPosition || mDataList.get(groupPosition) == null) {
                        return;
                    }
                    if (StringUtils.isEmpty(mDataList.get(groupPosition).getDynamicType())) {
                        return;
                    }
                    mDataList.get(groupPosition).setExpanded(true);

                    // Events go out only when a page code is set. dynamicType "1" is reported as a
                    // new question, "2" as a new answer with its first reply id, and "3" as a hot
                    // topic.
                    if (!StringUtils.isEmpty(mPageFrom)) {
                        String type = "";
                        String replyId = "";
                        if ("1".equals(mDataList.get(groupPosition).getDynamicType())) {
                            type = "新问题";
                        } else if ("2".equals(mDataList.get(groupPosition).getDynamicType())) {
                            type = "新回答";
                            if (mDataList.get(groupPosition).getReplyList() != null && mDataList.get(groupPosition).getReplyList().size() > 0) {
                                replyId = mDataList.get(groupPosition).getReplyList().get(0).getId();
                            }
                        } else if ("3".equals(mDataList.get(groupPosition).getDynamicType())) {
                            type = "当前热议";
                        }

                        int eventResId = -1;
                        int labelResId = -1;
                        if ("1".equals(mPageFrom)) {
                            eventResId = R.string.live_room_id_home;
                            labelResId = R.string.live_room_question_wall_expend_bt;
                        } else if ("2".equals(mPageFrom)) {
                            eventResId = R.string.life_id_live_detail;
                            labelResId = R.string.life_live_detail_question_wall_expend_bt;
                        } else if ("3".equals(mPageFrom)) {
                            eventResId = R.string.label_course_bookcase;
                            labelResId = R.string.label_course_question_wall_expend_bt;
                        }

                        // The page-specific event is limited to pages "1" to "3"; the new-tab
                        // event below goes out for any non-empty page code.
                        if (eventResId != -1) {
                            EventHelp.create(eventResId, labelResId)
                                    .put("live_id", mRoomId)
                                    .put("module_id", type)
                                    .put("question_id", mDataList.get(groupPosition).getAskId())
                                    .put("reply_id", replyId)
                                    .send();
                        }

                        EventHelp.create(R.string.life_detail_new_discuss_tab, R.string.life_detail_new_discuss_ask_wall_expend_bt)
                                .put("live_id", mRoomId)
                                .put("module_id", type)
                                .put("question_id", mDataList.get(groupPosition).getAskId())
                                .put("reply_id", replyId)
                                .send();
                    }
                }
            });
            mListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
                @Override
                public void onGroupCollapse(int groupPosition) {
                    if (mDataList.size() <= groupPosition || mDataList.get(groupPosition) == null) {
                        return;
                    }
                    if (StringUtils.isEmpty(mDataList.get(groupPosition).getDynamicType())) {
                        return;
                    }
                    mDataList.get(groupPosition).setExpanded(false);
                }
            });
            // Returning true consumes the click, so ordinary question groups cannot be collapsed;
            // highlight groups return false and toggle normally. The click is still recorded by
            // the analytics helper.
            mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                @SensorsDataInstrumented
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // 普通问题组不响应点击折叠
                    boolean consumed = StringUtils.isEmpty(mDataList.get(groupPosition).getDynamicType());
                    SensorsDataAutoTrackHelper.trackExpandableListViewOnGroupClick(parent, v, groupPosition);
                    return consumed;
                }
            });
        }
    }

    /**
     * Pull-down in a live room reloads only the questions and leaves the highlight queues to the
     * timer and poll; other pages also refetch highlights. Load-more appends the next page.
     */
    private void setRefreshLayout() {
        mRefreshLayout.setEnableRefresh(true); // 开启或禁用整个刷新功能
        mRefreshLayout.setEnableLoadMore(true); // 开启或禁用整个加载功能
        mRefreshLayout.setEnableAutoLoadMore(true); // 设置在滚动时自动加载更多
        mRefreshLayout.setDisableContentWhenRefresh(true); // 当正在刷新时阻止内容滚动
        mRefreshLayout.setDisableContentWhenLoading(true); // 当正在加载更多时阻止内容滚动
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mIsLiveRoom) {
                    getQuestionWallList(true);
                } else {
                    refreshData();
                }
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getQuestionWallList(false);
            }
        });
    }

    /**
     * The first call creates a full-width dialog anchored to the bottom of the screen; later calls
     * reuse it with new data. An empty replyId opens it for a new answer, a non-empty one for
     * editing, and the id comes back through onTextSend.
     */
    private void showInputDialog(QuestionWallEntity question, int pos, String replyId) {
        if (mInputDialog == null) {
            mInputDialog = new LiveAudioInputDialog(mContext, R.style.inputdialog, this, true);
            mInputDialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);

            WindowManager.LayoutParams params = mInputDialog.getWindow().getAttributes();
            params.width = ScreenUtil.getScreenWidth();
            params.gravity = Gravity.BOTTOM;
            mInputDialog.getWindow().setAttributes(params);

            mInputDialog.setCanceledOnTouchOutside(true);
            mInputDialog.setCancelable(true);
        }
        mInputDialog.setData(question, pos, replyId);
        mInputDialog.show();
    }

    /**
     * Live room only. Replaces any earlier timer; ticks every second on the main thread. For each
     * queue whose head is displayed and not expanded, itemPeriodTime drops by one per tick, and at
     * 0 the head is popped and animated out. Example: a head with 3 is removed on the fourth tick
     * (3, 2, 1, then 0 removes it). An expanded head keeps its count.
     */
    private void startDynamicTimer() {
        if (!mIsLiveRoom) {
            return;
        }
        if (mDynamicDisposable != null) {
            mDynamicDisposable.dispose();
        }
        mDynamicDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The contains check holds the countdown until a rebuild actually shows
                        // the head.
                        if (mNewAskList.size() > 0 && mDataList.contains(mNewAskList.get(0)) && !mNewAskList.get(0).isExpanded()) {
                            if (mNewAskList.get(0).getItemPeriodTime() == 0) {
                                ZNLog.d(TAG, "---Timer---   remove  NewAsk");
                                // The index is read before the pop, while the item is still in
                                // mDataList, so the right row view is found.
                                int pos = mDataList.indexOf(mNewAskList.get(0));
                                mNewAskList.remove(0);
                                // hasRemaining tells removeItemAnimation whether a new head will
                                // take over this slot.
                                removeItemAnimation(pos, mNewAskList.size() > 0);
                            } else {
                                int fre = mNewAskList.get(0).getItemPeriodTime();
                                mNewAskList.get(0).setItemPeriodTime(fre - 1);
                            }
                        }

                        if (mNewReplyList.size() > 0 && mDataList.contains(mNewReplyList.get(0)) && !mNewReplyList.get(0).isExpanded()) {
                            if (mNewReplyList.get(0).getItemPeriodTime() == 0) {
                                ZNLog.d(TAG, "---Timer---   remove  NewReply");
                                int pos = mDataList.indexOf(mNewReplyList.get(0));
                                mNewReplyList.remove(0);
                                removeItemAnimation(pos, mNewReplyList.size() > 0);
                            } else {
                                int fre = mNewReplyList.get(0).getItemPeriodTime();
                                mNewReplyList.get(0).setItemPeriodTime(fre - 1);
                            }
                        }

                        if (mNewHotList.size() > 0 && mDataList.contains(mNewHotList.get(0)) && !mNewHotList.get(0).isExpanded()) {
                            if (mNewHotList.get(0).getItemPeriodTime() == 0) {
                                ZNLog.d(TAG, "---Timer---   remove  NewHot");
                                int pos = mDataList.indexOf(mNewHotList.get(0));
                                mNewHotList.remove(0);
                                removeItemAnimation(pos, mNewHotList.size() > 0);
                            } else {
                                int fre = mNewHotList.get(0).getItemPeriodTime();
                                mNewHotList.get(0).setItemPeriodTime(fre - 1);
                            }
                        }
                    }
                });
    }

    /**
     * Refetches the page that should hold position pos: pos / 15 + 1, e.g. pos 31 gives page 3. An
     * item there with the same ask id replaces the entry at pos in both mDataList and the adapter.
     */
    private void updateDataAfterAnswer(final int pos) {
        int cur_page = pos / PAGE_SIZE + 1;
        QuestionWallApi api = new QuestionWallApi(mRoomId, cur_page, PAGE_SIZE, 0, mIsLiveRoom);
        ZNApiExecutor.execute(api.build(), new ZNApiSubscriber<GenericResp<QuestionWallApi.Entity>>() {

            @Override
            public void onError(Throwable e) {
                setEmptyView(true);
                finishLoadingData(false);
            }

            @Override
            public void onNext(GenericResp<QuestionWallApi.Entity> resp) {
                if (resp == null || resp.getBody() == null || resp.getBody().getViewArr() == null || resp.getBody().getViewArr().size() <= 0) {
                    return;
                }

                final List<QuestionWallEntity> wallArr = resp.getBody().getViewArr();
                // Skipped when the list has shrunk below pos since the request started.
                if (mDataList.size() > pos) {
                    for (QuestionWallEntity question : wallArr) {
                        if (StringUtils.equalsString(question.getAskId(), mDataList.get(pos).getAskId())) {
                            mDataList.set(pos, question);
                            mListAdapter.updateItemData(pos, question);
                        }
                    }
                }
            }
        }, mContext);
    }

    /**
     * Inflates the layout and sets the hint panel's top margin (10 dp in landscape, 50 dp in
     * portrait). The adapter and listeners are set up before refreshData and startDynamicTimer,
     * because their callbacks call assembleData, which uses mListAdapter and mListView.
     */
    @Override
    public View initView() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.zn_live_question_list, null);
        mRefreshLayout = (SmartRefreshLayout) v.findViewById(R.id.refresh_layout);
        mListView = (ExpandableListView) v.findViewById(R.id.list_view);

        /* 提示布局 */
        emptyLayout = v.findViewById(R.id.empty_layout);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) emptyLayout.getLayoutParams();
        if (ScreenUtils.isLandscape()) {
            layoutParams.topMargin = SizeUtils.dp2px(10);
        } else {
            layoutParams.topMargin = SizeUtils.dp2px(50);
        }
        emptyLayout.setLayoutParams(layoutParams);
        /* 提示图标 */
        ivError = v.findViewById(R.id.error_iv);
        /* 提示文字 */
        tvEmpty = v.findViewById(R.id.empty_tv);

        mListAdapter = new MemberQuestionWallAdapter(mContext, mSelfIdentity, this, 0, mIsLiveRoom, mPageFrom);
        mListView.setAdapter(mListAdapter);

        setListener();

        setRefreshLayout();
        refreshData();
        startDynamicTimer();
        return v;
    }

    /**
     * Events are skipped when the reply id is not found, but the approve request is still sent.
     * The second event pairs the new-tab event id with the new-tab label.
     */
    @Override
    public void onAnswerApproveClick(QuestionWallEntity question, String replyId) {
        //点赞回答
        QuestionWallEntity.UserReply reply = question.getReplyById(replyId);

        if (getEventResId() != -1 && getApproveLabelResId() != -1 && reply != null) {
            EventHelp.create(getEventResId(), getApproveLabelResId())
                    .put("live_id", mRoomId)
                    .put("question_id", question.getAskId())
                    .put("reply_id", replyId)
                    .put("replier_userid", reply.getReplyUserId())
                    .put("replier_type", getIdentityString(reply.getIdentity()))
                    .put("replier_name", reply.getReplyUserName())
                    .send();
        }

        if (getNewEventResId() != -1 && getNewApproveLabelResId() != -1 && reply != null) {
            EventHelp.create(getNewEventResId(), getNewApproveLabelResId())
                    .put("live_id", mRoomId)
                    .put("question_id", question.getAskId())
                    .put("reply_id", replyId)
                    .put("replier_userid", reply.getReplyUserId())
                    .put("replier_type", getIdentityString(reply.getIdentity()))
                    .put("replier_name", reply.getReplyUserName())
                    .send();
        }
        // The approve request is sent whether or not the events were.
        approveAnswer(question, replyId);
    }

    /**
     * Drops the load listener so later responses do not call back into it; the timers stop only
     * through stopTimer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mLoadCompleteListener = null;
    }

    /**
     * Sends the page and new-tab events, then marks the question.
     */
    @Override
    public void onQuestionAddClick(QuestionWallEntity question) {
        if (getEventResId() != -1 && getAddAskLabelResId() != -1) {
            EventHelp.create(getEventResId(), getAddAskLabelResId())
                    .put("live_id", mRoomId)
                    .put("question_id", question.getAskId())
                    .send();
        }
        if (getNewEventResId() != -1 && getNewAddAskLabelResId() != -1) {
            EventHelp.create(getNewEventResId(), getNewAddAskLabelResId())
                    .put("live_id", mRoomId)
                    .put("question_id", question.getAskId())
                    .send();
        }
        markQuestion(question);
    }

    /**
     * Records the answer-button tap with the current user's id, role and name, then opens the
     * dialog in new-answer mode (empty reply id).
     */
    @Override
    public void onQuestionAnswerClick(QuestionWallEntity question, int position) {
        if ((getEventResId() != -1) && (getClickReplyLabelResId() != -1)) {
            EventHelp.create(getEventResId(), getClickReplyLabelResId())
                    .put("replier_userid", LiveAccountManager.getInstance().getUmid())
                    .put("replier_type", getIdentityString(mSelfIdentity))
                    .put("replier_name", Components.find(AccountComponent.class).getUserInfo().getUserName())
                    .send();
        }

        if ((getNewEventResId() != -1) && (getNewClickReplyLabelResId() != -1)) {
            EventHelp.create(getNewEventResId(), getNewClickReplyLabelResId())
                    .put("replier_userid", LiveAccountManager.getInstance().getUmid())
                    .put("replier_type", getIdentityString(mSelfIdentity))
                    .put("replier_name", Components.find(AccountComponent.class).getUserInfo().getUserName())
                    .send();
        }

        showInputDialog(question, position,"");
    }

    /**
     * Same events as the answer tap plus the reply id, then opens the dialog in edit mode for that
     * reply.
     */
    @Override
    public void onQuestionEditClick(QuestionWallEntity question, int position, String replyId) {
        //编辑回答
        if ((getEventResId() != -1) && (getEditReplyLabelResId() != -1)) {
            EventHelp.create(getEventResId(), getEditReplyLabelResId())
                    .put("reply_id", replyId)
                    .put("replier_userid", LiveAccountManager.getInstance().getUmid())
                    .put("replier_type", getIdentityString(mSelfIdentity))
                    .put("replier_name", Components.find(AccountComponent.class).getUserInfo().getUserName())
                    .send();
        }

        if ((getNewEventResId() != -1) && (getNewEditReplyLabelResId() != -1)) {
            EventHelp.create(getNewEventResId(), getNewEditReplyLabelResId())
                    .put("reply_id", replyId)
                    .put("replier_userid", LiveAccountManager.getInstance().getUmid())
                    .put("replier_type", getIdentityString(mSelfIdentity))
                    .put("replier_name", Components.find(AccountComponent.class).getUserInfo().getUserName())
                    .send();
        }
        showInputDialog(question, position,replyId);
    }

    /**
     * Delete and withdraw both end in the same edit call with isDelete "1" and empty content; only
     * the events differ, and delete events also carry the operator id. Events are skipped when the
     * reply is not found.
     */
    @Override
    public void onQuestionRevertClick(QuestionWallEntity question, String replyId, boolean isDeleteBtn) {
        //isDeleteBtn 是否是删除按钮
        QuestionWallEntity.UserReply reply = question.getReplyById(replyId);
        if(isDeleteBtn){
            //删除回答
            if ((getEventResId() != -1) && (getDeleteReplyLabelResId() != -1) && reply != null) {
                EventHelp.create(getEventResId(), getDeleteReplyLabelResId())
                        .put("reply_id", replyId)
                        .put("replier_userid", LiveAccountManager.getInstance().getUmid())
                        .put("replier_type", getIdentityString(mSelfIdentity))
                        .put("replier_name", Components.find(AccountComponent.class).getUserInfo().getUserName())
                        .put("reply_type", "2".equals(reply.getReplyContentType()) ? "语音" : "文字")
                        .put("operator_udid", Components.find(AccountComponent.class).getLoginInfo().getEmplId())
                        .send();
            }

            if ((getNewEventResId() != -1) && (getNewDeleteReplyLabelResId() != -1) && reply != null) {
                EventHelp.create(getNewEventResId(), getNewDeleteReplyLabelResId())
                        .put("reply_id", replyId)
                        .put("replier_userid", LiveAccountManager.getInstance().getUmid())
                        .put("replier_type", getIdentityString(mSelfIdentity))
                        .put("replier_name", Components.find(AccountComponent.class).getUserInfo().getUserName())
                        .put("reply_type", "2".equals(reply.getReplyContentType()) ? "语音" : "文字")
                        .put("operator_udid", Components.find(AccountComponent.class).getLoginInfo().getEmplId())
                        .send();
            }
        }else {
            //撤回回答
            if ((getEventResId() != -1) && (getRevertReplyLabelResId() != -1) && reply != null) {
                EventHelp.create(getEventResId(), getRevertReplyLabelResId())
                        .put("reply_id", replyId)
                        .put("replier_userid", LiveAccountManager.getInstance().getUmid())
                        .put("replier_type", getIdentityString(mSelfIdentity))
                        .put("replier_name", Components.find(AccountComponent.class).getUserInfo().getUserName())
                        .put("reply_type", "2".equals(reply.getReplyContentType()) ? "语音" : "文字")
                        .send();
            }

            if ((getNewEventResId() != -1) && (getNewRevertReplyLabelResId() != -1) && reply != null) {
                EventHelp.create(getNewEventResId(), getNewRevertReplyLabelResId())
                        .put("reply_id", replyId)
                        .put("replier_userid", LiveAccountManager.getInstance().getUmid())
                        .put("replier_type", getIdentityString(mSelfIdentity))
                        .put("replier_name", Components.find(AccountComponent.class).getUserInfo().getUserName())
                        .put("reply_type", "2".equals(reply.getReplyContentType()) ? "语音" : "文字")
                        .send();
            }
        }
        editQuestion(question, replyId, "", "", "1");
    }

    /**
     * Empty text shows a toast and sends nothing. With no replyId the text goes out as a new text
     * answer (type "1", length 0); otherwise it edits that reply with content type "1" and
     * isDelete "0".
     */
    @Override
    public void onTextSend(String text, QuestionWallEntity question, int position, String replyId) {
        if (StringUtils.isEmpty(text)) {
            ToastN.show(mContext, R.string.zn_live_member_question_wall_answer_empty);
            return;
        }
        //文字"type":1 语音"type":2
        if(StringUtils.isEmpty(replyId)){
            answerQuestion(question, text, "1", position, 0);
        }else {
            editQuestion(question,replyId,text,"1","0");
        }
    }

    @Override
    public void onVoiceSend(String url, QuestionWallEntity question, int duration, int position) {
        // The voice answer's content is a JSON string of url, duration and type 2, e.g.
        // {"url":..., "duration":12, "type":2}; duration also becomes the event's reply length.
        JSONObject answer = new JSONObject();
        try {
            answer.put("url", url);
            answer.put("duration", duration);
            answer.put("type", 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String answerString = JSONObjectInstrumentation.toString(answer);
        ZNLog.d(TAG, "onVoiceSend audio reply content : " + answerString);
        if (!StringUtils.isEmpty(answerString)) {
            answerQuestion(question, answerString, "2", position, duration);
        }
    }

    /**
     * Replaces any earlier listener; pass null to stop callbacks.
     */
    public void setOnLoadQuestionListCompleteListener(OnLoadQuestionListComplete listener) {
        mLoadCompleteListener = listener;
    }

    /**
     * Ends both periodic subscriptions. In this code both are restarted only by initView, so call
     * this when the view is going away.
     */
    public void stopTimer() {
        if (mDataDisposable != null) {
            mDataDisposable.dispose();
        }

        if (mDynamicDisposable != null) {
            mDynamicDisposable.dispose();
        }
    }

    /**
     * Entry point for pushed new-ask or new-reply notices; note the argument order is swapped for
     * getQuestionByAskId.
     */
    public void updateNewAskAndAnswer(String dynamicType, String askId) {
        getQuestionByAskId(askId, dynamicType);
    }

    /**
     * A live room reloads only the first question page; other pages refetch highlights as well.
     */
    public void updateQuestionList() {
        if (mIsLiveRoom) {
            getQuestionWallList(true);
        } else {
            refreshData();
        }
    }

    /**
     * Callback fired after a question page loads and after a question mark succeeds.
     */
    public interface OnLoadQuestionListComplete {
        void OnLoadQuestionListComplete();
    }
}
