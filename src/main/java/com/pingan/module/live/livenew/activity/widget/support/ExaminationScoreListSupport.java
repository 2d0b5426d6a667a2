/*
 * Shows an exam score list page by page in an XPageListView with load-more turned on and
 * pull-refresh turned off. initView sets the activity and test id before it builds the adapter and
 * the page listener, which both depend on them. requestListData loads the first page, the listener
 * requests later pages, and every result comes back through showScoreListView, which fills the
 * adapter's own list.
 */
package com.pingan.module.live.livenew.activity.widget.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.common.core.livetemp.ViewHelper;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.adapter.ExaminationScoreListAdapter;
import com.pingan.module.live.livenew.core.model.ExaminationErrQuestionInfo;
import com.pingan.module.live.livenew.core.model.ExaminationInfo;
import com.pingan.module.live.livenew.core.model.ExaminationPassRateInfo;
import com.pingan.module.live.livenew.core.model.ExaminationScoreItem;
import com.pingan.module.live.livenew.core.presenter.ExaminationHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.ExaminationView;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.listiviews.XPageListView;

import java.util.List;

/**
 * 成绩
 */
public class ExaminationScoreListSupport extends ViewHelper implements ExaminationView {

    private View mRootView = null;
    private ExaminationHelper mExaminationHelper = null;
    private XPageListView xListView;
    private LinearLayout ll_noData;
    private TextView tv_noData;
    private LiveBaseActivity mActivity;
    private ExaminationScoreListAdapter adapter;
    public static final int PAGE_SIZE = 15;
    public static boolean beLoadMore = false;
    /**
     * Only set here, so requestListData always asks for page 1.
     */
    private int curPage = 1;
    private String mTestId;

    public ExaminationScoreListSupport(Context context) {
        super(context);
    }


    /**
     * 初始化视图
     */
    private void initHelperView() {
        xListView = (XPageListView) mRootView.findViewById(R.id.zn_live_list);
        ll_noData = (LinearLayout) mRootView.findViewById(R.id.zn_live_linearlayout_nodata);
        tv_noData = (TextView) mRootView.findViewById(R.id.zn_live_textView_noData);
        // mActivity must already be set, which initView makes sure of by assigning it before this
        // method runs.
        adapter = new ExaminationScoreListAdapter(mActivity, xListView);
        xListView.setAdapter(adapter);
        xListView.setPullLoadEnable(true);
        xListView.setPullRefreshEnable(false);
        // Uses the same size that is sent to the server, so the view can tell whether a page was
        // full.
        xListView.setPageSize(PAGE_SIZE);
    }

    private void attachListener() {
        xListView.setPageListener(new XPageListView.IPageListener() {
            @Override
            public void onRequestPage(int page) {
                // The page number is supplied by the list view, and numbers and size are sent as
                // strings.
                getExaminationHelper().getExaminationScoreList(mTestId, page + "", PAGE_SIZE + "");
            }
        });
    }

    public ExaminationHelper getExaminationHelper() {
        if (mExaminationHelper == null) {
            mExaminationHelper = new ExaminationHelper(this);
        }
        return mExaminationHelper;
    }

    /**
     * Lazy creation also covers calls that come before initView. Such an adapter would hold a null
     * list view.
     */
    public ExaminationScoreListAdapter getAdapter() {
        if (adapter == null) {
            adapter = new ExaminationScoreListAdapter(mActivity, xListView);
        }
        return adapter;
    }

    public View initView(LiveBaseActivity activity, String testId) {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_support_topic, null);
        mActivity = activity;
        mTestId = testId;
        initHelperView();
        attachListener();
        return mRootView;
    }

    /**
     * Only the loading indicators are stopped; the rows already loaded stay on screen.
     */
    @Override
    public void onFetchFailure() {
        xListView.stopRefresh();
        xListView.stopLoadMore();
    }

    /**
     * 请求列表数据
     */
    public void requestListData() {
        getExaminationHelper().getExaminationScoreList(mTestId, curPage + "", PAGE_SIZE + "");
    }

    @Override
    public void showErrQuestion(List<ExaminationErrQuestionInfo> list) {

    }

    @Override
    public void showPassRate(ExaminationPassRateInfo info) {

    }

    @Override
    public void showScoreListView(List<ExaminationScoreItem> list) {
        xListView.stopRefresh();
        xListView.stopLoadMore();
        // The empty state appears only when the first page comes back empty. An empty later page
        // keeps the list visible.
        boolean noData = xListView.getCurPage() == 1 && list.isEmpty();
        xListView.setVisibility(noData ? View.GONE : View.VISIBLE);
        ll_noData.setVisibility(noData ? View.VISIBLE : View.GONE);
        // A page with fewer rows than PAGE_SIZE is treated as the last one. Example: page 1
        // returns 15 rows and the footer stays; page 2 returns 7 rows, the footer hides and 22
        // rows are shown.
        if (list.size() < PAGE_SIZE) {
            xListView.serFootHide();
        } else {
            xListView.showListViewFooter();
        }
        // Page 1 replaces the old rows, and later pages are added after them.
        if (xListView.getCurPage()==1){
            getScoreList().clear();
        }
        getScoreList().addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showListView(List<ExaminationInfo> list) {

    }

    public List<ExaminationScoreItem> getScoreList() {
        return getAdapter().getScoreList();
    }

    @Override
    public void pushResult(String position, String correctAnswers, int type) {

    }

}
