/*
 * Shows a paged list of feedback entries fetched through RequestSettingViewModel, with
 * pull-to-refresh and load-more on a SmartRefreshLayout. initViewAndData sets up the RecyclerView
 * and refresh listeners, then requests page 1, and onRefresh and onLoadMore set the page counter
 * and request again. Results arrive through the LiveData observers set in initView2. Those
 * observers merge each page into the shared feedbacks list and switch between the empty view and
 * the list. The page field links requests to responses: it changes before a request is sent and is
 * rolled back when the error LiveData fires.
 */
package com.pa.health.activity.setting

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.base.BaseActivity
import com.pa.common.bean.FeedbackList
import com.pa.common.view.BCRefreshHeader
import com.pa.health.R
import com.pa.health.adapter.FeedbackListAdapter
import com.pa.health.databinding.ActivityFeedbackListBinding
import com.pa.health.viewmodel.SettingViewModel
import com.pa.health.viewmodel.request.RequestSettingViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

@Instrumented
@Route(path = "/app/feedbackHistory", name = "反馈历史页面")
class FeedbackListActivity : BaseActivity<SettingViewModel, ActivityFeedbackListBinding>(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Obtained with viewModels(), so it is scoped to this activity. It holds the feedbackList
     * request together with its result and error LiveData.
     */
    private val requestSettingViewModel: RequestSettingViewModel by viewModels()
    private var adapter: FeedbackListAdapter? = null

    /**
     * Page number of the latest request, starting at 1. It is sent as a string, and the observers
     * read it to decide whether to replace or append.
     */
    private var page = 1
    /**
     * Entries of every page loaded so far. The adapter is given this list on each non-empty
     * result.
     */
    private val feedbacks: ArrayList<FeedbackList.Feedback> = ArrayList()

    private fun getRequestViewModel(): RequestSettingViewModel {
        return requestSettingViewModel
    }

    override fun createViewModel(): SettingViewModel {
        return ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    private fun initUI() {
        // This is a static default on SmartRefreshLayout, so it applies to the whole process
        // rather than only to this screen's layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            BCRefreshHeader(context)
        }

        (binding as ActivityFeedbackListBinding).recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        (binding as ActivityFeedbackListBinding).recyclerView.layoutManager = layoutManager
        adapter = FeedbackListAdapter(this)
        (binding as ActivityFeedbackListBinding).recyclerView.adapter = adapter

        (binding as ActivityFeedbackListBinding).refreshLayout.setRefreshFooter(ClassicsFooter(this))
        (binding as ActivityFeedbackListBinding).refreshLayout.setOnRefreshListener(this)
        (binding as ActivityFeedbackListBinding).refreshLayout.setOnLoadMoreListener(this)
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        // Registered with the base class before requestFeedbacks below sends the first request.
        requestSettingViewModel?.let { registerViewModel(it) }
        (binding as ActivityFeedbackListBinding).setViewModel(super.viewModel)
        (binding as ActivityFeedbackListBinding).setEventHandler(BackClickHandler())
        initUI()

        requestFeedbacks()
    }

    private fun requestFeedbacks() {
        getRequestViewModel()?.feedbackList("${page}")
    }

    override fun initView2() {
        getRequestViewModel()?.feedbackList?.observe(this) { feedbackList ->
            (binding as ActivityFeedbackListBinding).refreshLayout.finishRefresh()
            (binding as ActivityFeedbackListBinding).refreshLayout.finishLoadMore()

            feedbackList?.let {
                it.content?.let{  feedbacks ->
                    if(page == 1) {
                        this.feedbacks.clear()
                    }
                    this.feedbacks.addAll(feedbacks)

                    // A page with fewer than 10 entries is the last one
                    if (feedbacks.size < 10) {
                        (binding as ActivityFeedbackListBinding).refreshLayout.setEnableRefresh(true)
                        (binding as ActivityFeedbackListBinding).refreshLayout.setEnableLoadMore(false)
                    }else {
                        (binding as ActivityFeedbackListBinding).refreshLayout.setEnableRefresh(true)
                        (binding as ActivityFeedbackListBinding).refreshLayout.setEnableLoadMore(true)
                    }

                    // This checks the merged list, not the page. For example, page 1 with 0
                    // entries shows the empty view, while a later empty page keeps the earlier
                    // entries on screen.
                    if (this.feedbacks.size < 1) {
                        showEmptyView(R.string.no_feedbacks)
                    } else {
                        (binding as ActivityFeedbackListBinding).emptyPage.llEmpty.visibility = View.GONE
                        (binding as ActivityFeedbackListBinding).refreshLayout.visibility = View.VISIBLE

                        // The adapter receives the same accumulated list object on every result.
                        adapter?.setFeedbackList(this.feedbacks)
                    }
                }
            }

        }

        // On failure the page counter is rolled back so the next load-more retries the same page.
        // After a failed request for page 3, page returns to 2, and onLoadMore asks for 3 again.
        getRequestViewModel()?.feedbackListError?.observe(this) {
            (binding as ActivityFeedbackListBinding).refreshLayout.finishRefresh()
            (binding as ActivityFeedbackListBinding).refreshLayout.finishLoadMore()

            // Page 1 is never decremented, so a failed refresh leaves page at 1.
            if (page > 1) {
                page--
            }
        }

    }

    /**
     * Shows only the given string resource in the empty layout, hides its image, hint and button,
     * and hides the list.
     */
    private fun showEmptyView(text: Int) {
        (binding as ActivityFeedbackListBinding).emptyPage.llEmpty.visibility = View.VISIBLE
        (binding as ActivityFeedbackListBinding).emptyPage.imgEmpty.visibility = View.GONE
        (binding as ActivityFeedbackListBinding).emptyPage.tvEmptyDetail.setText(text)
        (binding as ActivityFeedbackListBinding).emptyPage.btnConfirm.visibility = View.GONE
        (binding as ActivityFeedbackListBinding).emptyPage.tvEmptyHint.visibility = View.GONE
        (binding as ActivityFeedbackListBinding).refreshLayout.visibility = View.GONE
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the result observer clear the old entries when this response
        // arrives.
        page = 1
        getRequestViewModel()?.feedbackList("${page}")
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request is sent. The error observer undoes this if the request
        // fails.
        page++
        getRequestViewModel()?.feedbackList("${page}")
    }

    /**
     * Set as the binding's event handler in initViewAndData. onBackClick closes the screen.
     */
    inner class BackClickHandler {
        fun onBackClick() {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(FeedbackListActivity::class.java.name)
    }

    override fun onStart() {
        // The start and end trace calls bracket super.onStart, so the base class's start work
        // falls between them.
        ActivityInfo.onStartTrace(FeedbackListActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(FeedbackListActivity::class.java.simpleName)
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(FeedbackListActivity::class.java.name)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(FeedbackListActivity::class.java.name)
        super.onPause()
    }

    override fun onResume() {
        // resumeActivity runs before super.onResume, and the two end calls run after it,
        // bracketing the base class's resume work.
        ActivityInfo.resumeActivity(
            FeedbackListActivity::class.java.name,
            FeedbackListActivity::class.java.name,
            this
        )
        super.onResume()
        ActivityInfo.endResumeTrace(FeedbackListActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(FeedbackListActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }
}
