/*
 * Shows the answer-ranking dialog: a scrolling list of ranked items, a summary line, and either a
 * list view or a failure view depending on whether the list is empty. init first builds these
 * shared parts, then chooses which buttons to show. The choice depends on the role in the result
 * and on CurLiveInfo, which records whether this user sent the subject and whether the rank has
 * already been pushed. Finally it attaches listeners. The action button runs the callback and
 * disables itself; the close area dismisses; any dismissal posts SubjectBackgroundEvent(false).
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.SubjectBackgroundEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.widget.adapter.SubjectRankAdapter;
import com.pingan.module.live.livenew.core.http.AnswerListPass;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.temp.http.NetworkUtils;
import com.pingan.module.live.temp.util.NumberUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveSubjectRankViewHolder extends AbsSubjectViewHolder {

    private RelativeLayout mCloseButton;
    private TextView mActionView;

    private RelativeLayout mContentLayout;
    private RelativeLayout mHeaderLayout;
    private LinearLayout mFailLayout;
    private TextView mDescView;
    /**
     * Invoked from onAction; may be null, in which case the action only updates the buttons.
     */
    private ZnCallBack mCallback;
    /**
     * May be null; then the list is empty, the summary is hidden, and the role-based button setup
     * is skipped.
     */
    private AnswerListPass.RankResult mRankResult;
    private RelativeLayout mRecycleLayout;
    /**
     * Created in initRankList; its view is added into mRecycleLayout.
     */
    private XRecycleHelper mRecycleHelper;

    public LiveSubjectRankViewHolder(AnswerListPass.RankResult passResult, ZnCallBack callback) {
        this.mRankResult = passResult;
        this.mCallback = callback;
    }

    /**
     * mDescView must already be assigned, which is why init calls this after initCommon.
     */
    private void attachListener() {
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                SubjectBackgroundEvent subjectBackgroundEvent = new SubjectBackgroundEvent(false);
                EventBus.getDefault().post(subjectBackgroundEvent);
            }
        });
        mDescView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself, so the line count is checked once, on the first
                // draw after layout when getLineCount is known.
                mDescView.getViewTreeObserver().removeOnPreDrawListener(this);
                ZNLog.i(TAG, "mDescView 行数：" + mDescView.getLineCount());
                // One line uses the single-line background; any other count, including 0, uses the
                // taller one.
                if (mDescView.getLineCount() == 1) {
                    mDescView.setBackgroundResource(R.drawable.zn_live_live_subject_rank_desc_bg);
                } else {
                    mDescView.setBackgroundResource(R.drawable.zn_live_live_subject_rank_desc_2_bg);
                }
                // Returning false cancels this frame, so the view is redrawn with its new
                // background instead of flashing the old one.
                return false;
            }
        });
    }

    private List<AnswerListPass.RankItem> getRankList() {
        // A null result yields an empty list. A non-null result passes its rankList through as it
        // is.
        if (mRankResult == null) {
            return new ArrayList<>();
        }
        return mRankResult.rankList;
    }

    /**
     * True when there is no result or its rankList is null or empty; this hides the summary line.
     */
    private boolean hasEmptyResult() {
        return mRankResult == null || ObjectUtils.isEmpty(mRankResult.rankList);
    }

    private void initCommon() {
        // Looked up before initRankList, which adds the list view into this layout. It uses the
        // same id as mContentLayout, so hiding the content also hides the list.
        mRecycleLayout = findView(R.id.zn_live_subject_rank_list_content);
        initRankList();
        mDescView = findView(R.id.zn_live_subject_rank_desc);
        mDescView.setVisibility(hasEmptyResult() ? View.GONE : View.VISIBLE);
        mHeaderLayout = findView(R.id.zn_live_subject_rank_list_header);
        mContentLayout = findView(R.id.zn_live_subject_rank_list_content);
        mFailLayout = findView(R.id.zn_live_subject_rank_list_fail);
        mActionView = findViewAndSetOnClick(R.id.zn_live_tv_subject_action_btn);
        mCloseButton = findViewAndSetOnClick(R.id.zn_live_subject_rank_close_layout);
        // With a null result the header, content and fail views keep their layout visibility.
        if (mRankResult != null) {
            if (ObjectUtils.isEmpty(mRankResult.rankList)) {
                mHeaderLayout.setVisibility(View.GONE);
                mContentLayout.setVisibility(View.GONE);
                mFailLayout.setVisibility(View.VISIBLE);
            } else {
                mHeaderLayout.setVisibility(View.VISIBLE);
                mContentLayout.setVisibility(View.VISIBLE);
                mFailLayout.setVisibility(View.GONE);
                // totalPass is parsed with 0 as the fallback. For example, "1234" gives 1234,
                // which is formatted and placed with the award into the HTML summary string.
                long totalNumber = NumberUtil.getLongValue(mRankResult.totalPass, 0L);
                mDescView.setText(Html.fromHtml(mActivity.getString(R.string.zn_live_live_subject_rank_desc, NumberUtil.formatAllNumber(totalNumber), mRankResult.award)));
            }
        }
    }

    private void initMember() {
        // Audience and bystanders only get the close control.
        mActionView.setVisibility(View.GONE);
        mCloseButton.setVisibility(View.VISIBLE);
    }

    private void initRankList() {
        SubjectRankAdapter rankAdapter = new SubjectRankAdapter(mActivity, getRankList());
        mRecycleHelper = new XRecycleHelper(mActivity, rankAdapter);
        // The helper's view must be added before its RecyclerView is configured below.
        mRecycleLayout.addView(mRecycleHelper.initView());
        // 不要下拉刷新
        mRecycleHelper.getRecycleView().setPullRefreshEnabled(false);
        // 关闭加载更多
        mRecycleHelper.getRecycleView().setLoadingMoreEnabled(false);
    }

    private void initSubjectNotSender() {
        mActionView.setVisibility(View.GONE);
        mCloseButton.setVisibility(View.VISIBLE);
    }

    private void initSubjectSender() {
        // Once the rank is pushed, the action is hidden and disabled and close is shown. Before
        // that, close is hidden, so the action button is the only visible control.
        mActionView.setEnabled(!CurLiveInfo.hasPushRank);
        mActionView.setVisibility(CurLiveInfo.hasPushRank ? View.GONE : View.VISIBLE);
        mCloseButton.setVisibility(CurLiveInfo.hasPushRank ? View.VISIBLE : View.GONE);
    }

    private void onAction() {
        // Without a result there is nothing to act on, so the click is ignored.
        if (mRankResult == null) {
            return;
        }
        // Offline, the button stays enabled, so the user can try again once connected.
        if (!NetworkUtils.isNetworkConnected()) {
            EventBus.getDefault().post(new ToastEvent(R.string.zn_live_network));
            return;
        }
        // Disabled before the callback so a second tap cannot send it twice; close is revealed so
        // the dialog can then be left.
        mActionView.setEnabled(false);
        mCloseButton.setVisibility(View.VISIBLE);
        if (mCallback != null) {
            mCallback.onCallBack();
        }
    }

    private void onClose() {
        mDialog.dismiss();
    }

    @Override
    protected View createContentView(Activity activity) {
        return LayoutInflater.from(activity).inflate(R.layout.zn_live_live_subject_rank_dialog_layout, null,
                false);
    }

    @Override
    protected void init() {
        initCommon();

        // A result with no matching role leaves both buttons as the layout defines them.
        if (mRankResult != null && (mRankResult.isAudience() || mRankResult.isBystander())) {
            // 普通人员：隐藏操作按钮，显示关闭按钮
            initMember();
        } else if (mRankResult != null && (mRankResult.isHost() || mRankResult.isAssistant())) {
            // 讲师和助教：显示排行榜列表，根据当前讲师的状态（是否为答题发起讲师）显示不同的按钮
            if (CurLiveInfo.isSubjectSender()) {
                initSubjectSender();
            } else {
                initSubjectNotSender();
            }
        }

        attachListener();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (R.id.zn_live_tv_subject_action_btn == v.getId()) {
            onAction();
        } else if (R.id.zn_live_subject_rank_close_layout == v.getId()) {
            onClose();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
