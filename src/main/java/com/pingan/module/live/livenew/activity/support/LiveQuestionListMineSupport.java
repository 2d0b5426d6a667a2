/*
 * Shows a paged, pull-to-refresh list of question-wall entries for one room, each entry drawn as a
 * group that is kept expanded. initView inflates the layout, builds the adapter, wires the refresh
 * layout and issues the first page-1 request. Pull-to-refresh, load-more and updateQuestionList
 * all go through requestData, whose response handlers share mPage and mDataList and drive the
 * empty and error states. Approving an answer first sends an analytics event when mPageFrom maps
 * to known resources, then calls the mark API and updates that reply in place on success.
 */
package com.pingan.module.live.livenew.activity.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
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
import com.pingan.common.core.padata.EventHelp;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.ViewHelper;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.adapter.MemberQuestionWallAdapter;
import com.pingan.module.live.livenew.core.http.QuestionMarkApi;
import com.pingan.module.live.livenew.core.http.QuestionWallApi;
import com.pingan.module.live.livenew.core.model.QuestionWallEntity;
import com.pingan.smartrefresh.layout.SmartRefreshLayout;
import com.pingan.smartrefresh.layout.api.RefreshLayout;
import com.pingan.smartrefresh.layout.listener.OnLoadMoreListener;
import com.pingan.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 直播课-问答-列表-我问的
 */
public class LiveQuestionListMineSupport extends ViewHelper implements MemberQuestionWallAdapter.OnQuestionItemListener {

    /**
     * Sent as the page size on every request and also used as the threshold for more data: a
     * non-empty page with fewer than 15 items ends load-more.
     */
    private static final int PAGE_SIZE = 15;
    private MemberQuestionWallAdapter mListAdapter;
    /**
     * 1-based index of the next page to request; reset to 1 on refresh and advanced only after a
     * non-empty page arrives.
     */
    private int mPage = 1;
    private String mRoomId;
    private String mSelfIdentity;
    private boolean mIsLiveRoom;
    private Context mContext;
    private String mPageFrom;

    private SmartRefreshLayout mRefreshLayout;
    private ExpandableListView mListView;
    private LinearLayout emptyLayout;
    private ImageView ivError;
    private TextView tvEmpty;

    /**
     * Items gathered across all loaded pages; handed to the adapter after each non-empty page and
     * cleared by refresh or setEmptyView.
     */
    private ArrayList<QuestionWallEntity> mDataList = new ArrayList<>();

    public LiveQuestionListMineSupport(Context context, String roomId, String identity, boolean isLiveRoom, String pageFrom) {
        super(context);
        mContext = context;
        mRoomId = roomId;
        mSelfIdentity = identity;
        mIsLiveRoom = isLiveRoom;
        mPageFrom = pageFrom;
    }

    @Override
    public View initView() {
        // With a null parent, the layout params declared on the XML root are not applied at
        // inflation.
        View view = LayoutInflater.from(mContext).inflate(R.layout.zn_live_question_list, null);
        mRefreshLayout = view.findViewById(R.id.refresh_layout);
        mListView = view.findViewById(R.id.list_view);
        emptyLayout = view.findViewById(R.id.empty_layout);
        // The cast requires the empty layout's parent to be a ConstraintLayout; the top margin is
        // picked once here from the orientation at inflation time.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) emptyLayout.getLayoutParams();
        if (ScreenUtils.isLandscape()) {
            layoutParams.topMargin = SizeUtils.dp2px(10);
        } else {
            layoutParams.topMargin = SizeUtils.dp2px(50);
        }
        emptyLayout.setLayoutParams(layoutParams);
        ivError = view.findViewById(R.id.error_iv);
        tvEmpty = view.findViewById(R.id.empty_tv);
        // The adapter reports item actions back to this class through the listener argument.
        mListAdapter = new MemberQuestionWallAdapter(mContext,
                mSelfIdentity, this, 1, mIsLiveRoom, mPageFrom);
        mListView.setAdapter(mListAdapter);
        // groups stay expanded: swallow group clicks
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

        setRefreshLayout();
        // Each initView call starts a fresh page-1 load.
        requestData(true);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reloads from page 1; the loaded pages are replaced only when the new response arrives.
     */
    public void updateQuestionList() {
        requestData(true);
    }

    /**
     * Ends the refresh animation in every case; the no-more-data path also blocks further
     * load-more until requestData(true) clears it with setNoMoreData(false).
     */
    private void finishLoadingData(boolean hasMore) {
        mRefreshLayout.finishRefresh();
        if (hasMore) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * refresh=true restarts at page 1; refresh=false asks for mPage, the page after the last
     * non-empty one.
     */
    private void requestData(final boolean refresh) {
        if (refresh) {
            mPage = 1;
            mRefreshLayout.setNoMoreData(false);
        }
        QuestionWallApi api = new QuestionWallApi(mRoomId,
                mPage, PAGE_SIZE, 1, mIsLiveRoom);
        ZNApiExecutor.execute(api.build(), new ZNApiSubscriber<GenericResp<QuestionWallApi.Entity>>() {
            @Override
            public void onError(Throwable e) {
                // A refresh failure clears the loaded items and shows the error state; a load-more
                // failure keeps them.
                if (refresh) {
                    setEmptyView(true);
                }
                // A load-more failure also marks no more data, so load-more stays off until the
                // next refresh.
                finishLoadingData(false);
            }

            @Override
            public void onNext(GenericResp<QuestionWallApi.Entity> resp) {
                // A null response, null body, or null or empty array all take the empty branch.
                if (resp != null && resp.getBody() != null && resp.getBody().getViewArr() != null &&
                        resp.getBody().getViewArr().size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    List<QuestionWallEntity> viewArr = resp.getBody().getViewArr();
                    if (refresh) {
                        mDataList.clear();
                    }
                    mDataList.addAll(viewArr);
                    mListAdapter.setList(mDataList);
                    // Every group is expanded again after setList, including groups from earlier
                    // pages, since group clicks are swallowed and the user cannot expand them.
                    for (int i = 0; i < mDataList.size(); i++) {
                        mListView.expandGroup(i);
                    }
                    // Example: a refresh returning 15 items moves mPage from 1 to 2 and keeps
                    // load-more on; a later page 2 with 7 items moves mPage to 3 and sets no more
                    // data.
                    mPage++;
                    // Only a refresh scrolls to the top, so load-more keeps the current scroll
                    // position.
                    if (refresh && mListAdapter.getGroupCount() > 0) {
                        mListView.smoothScrollToPosition(0);
                    }
                    finishLoadingData(viewArr.size() >= PAGE_SIZE);
                } else {
                    // An empty load-more page keeps the existing list and only stops load-more.
                    // An empty refresh shows the empty state.
                    if (refresh || mDataList.size() == 0) {
                        // An empty load-more page also shows the empty state when nothing was
                        // loaded before.
                        setEmptyView(false);
                    }
                    finishLoadingData(false);
                }
            }
        }, mContext);
    }

    /**
     * Clears both the backing list and the adapter, then picks the error icon and text when error
     * is true, otherwise the no-data pair.
     */
    private void setEmptyView(boolean error) {
        mDataList.clear();
        mListAdapter.clearList();
        emptyLayout.setVisibility(View.VISIBLE);
        if (error) {
            ivError.setImageResource(R.drawable.network_error_icon);
            tvEmpty.setText(R.string.data_load_failed);
        } else {
            ivError.setImageResource(R.drawable.network_no_data_icon);
            tvEmpty.setText(R.string.no_data);
        }
    }

    /**
     * Pull-down reloads page 1 and load-more asks for the next page, both through requestData.
     */
    private void setRefreshLayout() {
        //设置是否启用刷新
        mRefreshLayout.setEnableRefresh(true);
        //设置是否启用加载
        mRefreshLayout.setEnableLoadMore(true);
        //设置自动加载
        mRefreshLayout.setEnableAutoLoadMore(true);
        //刷新时禁止操作内容
        mRefreshLayout.setDisableContentWhenRefresh(true);
        //加载时禁止操作内容
        mRefreshLayout.setDisableContentWhenLoading(true);
        //设置刷新监听
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //提交刷新请求
                requestData(true);
            }
        });
        //设置加载监听
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(false);
            }
        });
    }


    @Override
    public void onQuestionAddClick(QuestionWallEntity bean) {

    }

    @Override
    public void onQuestionEditClick(QuestionWallEntity bean, int state, String replyId) {

    }

    @Override
    public void onQuestionAnswerClick(QuestionWallEntity bean, int size) {

    }

    @Override
    public void onQuestionRevertClick(QuestionWallEntity bean, String findId, boolean add) {

    }

    @Override
    public void onAnswerApproveClick(final QuestionWallEntity bean, final String findId) {
        // The event is sent only when both resource ids resolve and the reply exists;
        // approveAnswer runs in every case.
        QuestionWallEntity.UserReply reply = bean.getReplyById(findId);
        if (getEventResId() != -1 &&
                getApproveLabelResId() != -1 && reply != null) {
            EventHelp.create(getEventResId(), getApproveLabelResId())
                    .put("live_id", mRoomId)
                    .put("question_id", bean.getAskId())
                    .put("reply_id", findId)
                    .put("replier_userid", reply.getReplyUserId())
                    .put("replier_type", getIdentityString(reply.getIdentity()))
                    .put("replier_name", reply.getReplyUserName())
                    .send();
        }
        approveAnswer(bean, findId);
    }

    /**
     * Maps mPageFrom "1", "2", "3" to an event resource; any other value, null included, gives -1,
     * which suppresses the approve event.
     */
    private int getEventResId() {
        if ("1".equals(mPageFrom)) {
            return R.string.live_room_id_home;
        } else if ("2".equals(mPageFrom)) {
            return R.string.life_id_live_detail;
        } else if ("3".equals(mPageFrom)) {
            return R.string.label_course_bookcase;
        } else {
            return -1;
        }
    }

    /**
     * Uses the same mPageFrom cases as getEventResId, so both return -1 for the same inputs.
     */
    private int getApproveLabelResId() {
        if ("1".equals(mPageFrom)) {
            return R.string.live_room_question_wall_agree_click;
        } else if ("2".equals(mPageFrom)) {
            return R.string.life_live_detail_question_wall_agree_click;
        } else if ("3".equals(mPageFrom)) {
            return R.string.label_course_question_wall_agree_click;
        } else {
            return -1;
        }
    }

    /**
     * Identity codes "1" to "4" map to role labels for the event; any other value, null included,
     * falls back to the default audience label.
     */
    private String getIdentityString(String identity) {
        String identityStr = "观众";
        if ("1".equals(identity)) {
            identityStr = "主播";
        } else if ("2".equals(identity)) {
            identityStr = "助教";
        } else if ("3".equals(identity)) {
            identityStr = "创建人";
        } else if ("4".equals(identity)) {
            identityStr = "管理员";
        }
        return identityStr;
    }

    /**
     * On success the reply is marked and its count updated locally, with no reload of the list.
     */
    private void approveAnswer(final QuestionWallEntity bean, final String findId) {
        QuestionMarkApi api = new QuestionMarkApi(mRoomId, findId);
        ZNApiExecutor.execute(api.build(), new ZNApiSubscriber<GenericResp<QuestionMarkApi.Entity>>() {
            @Override
            public void onError(Throwable e) {
                ToastN.show(mContext, R.string.zn_live_member_question_wall_approve_failed);
            }

            @Override
            public void onNext(GenericResp<QuestionMarkApi.Entity> resp) {
                if (resp.isSuccess()) {
                    ToastN.show(mContext, R.string.zn_live_member_question_wall_approve_success);
                    QuestionWallEntity.UserReply reply = bean.getReplyById(findId);
                    if (reply != null) {
                        reply.setIsMark(1);
                        // Example: a mark count of 4 becomes 5.
                        reply.setMarkCount(reply.getMarkCount() + 1L);
                    }
                    mListAdapter.updateItem(bean);
                } else {
                    ToastN.show(mContext, R.string.zn_live_member_question_wall_approve_failed);
                }
            }
        }, mContext);
    }

}
