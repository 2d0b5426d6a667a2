/*
 * Supplies the product-list fragments for both tab variants, and fetches and shows page popups for
 * the "PRODUCT" page. onProductPageShown or onResume triggers requestProductData, and the view
 * model answers with a QueryPagePopupEvent. That event stores the list and calls tryShowPopup,
 * which shows the popups only while resumed. pendingPopups is shared by the popup dispatcher and
 * TaskQueueManager.runNext.
 */
package com.pa.health.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pa.common.bean.LoginState
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.feature.home.ui.ProductListRNFragment
import com.pa.health.feature.home.ui.intent.ProductListRnFragmentViewModel
import com.pa.health.network.net.bean.home.PagePopupData
import app.pagestate.PagePopupAction
import app.pagestate.PagePopupEvent
import app.queue.PendingTask
import app.queue.TaskQueueManager
import app.storage.DefaultMmkvStore
import popup2.PagePopupDispatcher
import java.util.LinkedList

class ProductFragment : MainSwitchFragment() {
    private var pagePopupData: ArrayList<PagePopupData>? = null
    /**
     * Limits the popup query to one request; only a successful login resets it, allowing another
     * query.
     */
    private var productRequested = false
    /**
     * Set by onProductPageShown and never cleared here, so every later onResume calls
     * requestProductData.
     */
    private var pendingOpenRefresh = false

    private val viewModel by viewModels<ProductListRnFragmentViewModel>()
    private var pendingPopups: LinkedList<PendingTask> = LinkedList()

    override fun createWebViewFragment(): Fragment =
        ProductListRNFragment.newInstance("productListTab")

    override fun createReactFragment(): Fragment =
        ProductListRNFragment.newInstance("productNew")

    override fun onLoginStateChanged(loginState: LoginState) {
        // After a successful login, cached popups are dropped and the query may be sent again.
        if (loginState == LoginState.SUCCESS) {
            productRequested = false
            pagePopupData = null
        }
    }

    /**
     * 标记需要请求产品页弹窗数据；已处于 resumed 时立即处理。
     */
    fun onProductPageShown() {
        pendingOpenRefresh = true
        // If not resumed, only the flag is kept, and onResume makes the request later.
        if (!isResumed) return
        // This stored-value check applies only on the resumed path; onResume requests without it.
        if (DefaultMmkvStore.getString("kProductNewOpenObscuration").isNotEmpty()) {
            requestProductData()
        }
        TaskQueueManager.runNext(activity, pendingPopups)
    }

    private fun requestProductData() {
        if (productRequested) return
        productRequested = true
        viewModel.onViewAction(PagePopupAction.QueryPagePopupAction("PRODUCT"))
    }

    override fun initViewEvents() {
        super.initViewEvents()
        viewModel.eventList.observeEvent(this) { event ->
            if (event is PagePopupEvent.QueryPagePopupEvent) {
                pagePopupData = event.list
                tryShowPopup()
            }
        }
    }

    /**
     * fragment 处于 resumed 且 [pagePopupData] 有数据时，通过
     * [PagePopupDispatcher.showPopups] 展示弹窗并清空数据；
     * 否则调用 [TaskQueueManager.clearCurrentTask]。
     */
    private fun tryShowPopup() {
        if (isResumed && StringUtils2.isNotEmpty(pagePopupData)) {
            PagePopupDispatcher.showPopups(
                activity, "PRODUCT", pagePopupData,
                1,
                childFragmentManager, pendingPopups,
            )
            // Clearing the list stops the same popups from being shown again on the next onResume.
            pagePopupData = null
        } else {
            // This path also runs on every onResume that has no popup data.
            TaskQueueManager.clearCurrentTask()
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingOpenRefresh) {
            requestProductData()
        }
        tryShowPopup()
    }

}
