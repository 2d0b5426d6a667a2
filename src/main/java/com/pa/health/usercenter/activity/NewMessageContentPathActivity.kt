/*
 * Shows one category of messages as a paged list, choosing one of three list adapters from the
 * messageType string, and shows a recommended-products section when the list is empty or very
 * short. Page 1 is requested from the view model on resume and on pull-to-refresh, and later pages
 * on load-more. Each answer comes back as an event and goes through dispatchListByType into a load
 * function. That load function rewrites the shared messageList, advances pageIndex and then calls
 * updateEmptyView, which may request recommendations. Item clicks go to the view model as actions
 * and come back as events, which find the item by position, open its router URI and record
 * analytics.
 */
package com.pa.health.usercenter.activity

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.common.R as CommonR
import com.pa.common.util.ClickThrottle
import com.pa.common.util.TitleBarHelper
import com.pa.common.view.BCRefreshHeader
import com.pa.health.base.mvicore.observeEvents
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.core.util.common.DateUtils2
import com.pa.health.lib.component.app.AppProvider
import com.pa.health.network.net.bean.home.MsgListBean
import com.pa.health.network.net.bean.home.RecommendBean
import com.pa.health.usercenter.R
import com.pa.health.usercenter.adapter.ClaimOrInsureAdapter
import com.pa.health.usercenter.adapter.MessageRecommendContentAdapter
import com.pa.health.usercenter.adapter.NewMessageContentPathAdapter
import com.pa.health.usercenter.adapter.NewProductAdapter
import com.pa.health.usercenter.databinding.ActivityNewMessageContentPathBinding
import com.pa.health.usercenter.intent.MessageContentPathViewModel
import app.message.content.MessageEvent2
import app.message.content.MessageListAction
import app.storage.DefaultMmkvStore
import analytics.AnalyticsTracker
import analytics.TrackParams

@Route(path = "/usercenter/newContentRecommendListPath", name = "消息列表二级页面")
class NewMessageContentPathActivity : JKXMVIActivity<ActivityNewMessageContentPathBinding>() {
    val viewModel: MessageContentPathViewModel by viewModels()

    /**
     * Used as the title text and as page_name in every analytics record.
     */
    @Autowired(name = "messageTypeName", desc = "消息分类名")
    @JvmField
    var messageTypeName: String = ""

    /**
     * Selects the adapter: "1", "2", "7" and "8" use NewMessageContentPathAdapter, "3" uses
     * MessageRecommendContentAdapter, and "4", "5" and "6" use ClaimOrInsureAdapter. Any other
     * value leaves the list without an adapter, and dispatchListByType then drops every response.
     */
    @Autowired(name = "messageType", desc = "消息类型")
    @JvmField
    var messageType = ""

    /**
     * appName and platform are sent unchanged with every list fetch.
     */
    private val appName = "app"

    private val platform = "android"

    /**
     * Next page to request. It is reset to 1 by reloadFirstPage and onResume and incremented after
     * each response is applied, so after page 1 arrives, load-more asks for page 2.
     */
    private var pageIndex = 1

    /**
     * A response with exactly this many items is taken to mean another page may exist.
     */
    private var pageSize = 20

    private var newMessageAdapter: NewMessageContentPathAdapter? = null

    /**
     * Items from all loaded pages, shared by the three load functions. Click events index into it
     * by adapter position, so it must keep the same order as the adapter rows.
     */
    var messageList: ArrayList<MsgListBean> = ArrayList()
        private set

    /**
     * Replaced by each non-empty recommendation event. Recommendation clicks index into it by
     * position.
     */
    var recommendList: ArrayList<RecommendBean> = ArrayList()

    /**
     * Footer for the end of the list. It is first inflated in initView, which must therefore run
     * before reloadFirstPage or updateRefreshState. Each re-add puts in a fresh instance, and
     * removeFooterView detaches only the current one.
     */
    lateinit var footView: View

    private var recommendContentAdapter: MessageRecommendContentAdapter? = null

    private var claimOrInsureAdapter: ClaimOrInsureAdapter? = null

    var productAdapter: NewProductAdapter? = null
        private set

    /**
     * Visit identifier built from the time in initView and sent with every analytics record, so
     * records from one page visit can be grouped.
     */
    private var pageUuid: String? = ""

    override fun inflateBinding(): ActivityNewMessageContentPathBinding {
        return ActivityNewMessageContentPathBinding.inflate(layoutInflater)
    }

    override fun initViewEvents() {
        observeEvents(viewModel.eventList, this) {
            when (it) {
                is MessageEvent2.EmptyEvent -> {
                    // An empty result hides the whole refresh layout, the list included.
                    binding.refreshLayout.visibility = View.GONE

                }

                is MessageEvent2.ListByTypeEvent -> {
                    binding.refreshLayout.visibility = View.VISIBLE
                    dispatchListByType(it.data.msgList)
                }

                is MessageEvent2.RecommendListDataEvent -> {
                    // Recommendations are only requested when the list has two items or fewer, so
                    // load-more is turned off while they show. One goods_view record is sent per
                    // recommended item each time this event arrives.
                    if (it.data.isNotEmpty()) {
                        binding.refreshLayout.visibility = View.VISIBLE
                        binding.refreshLayout.setEnableLoadMore(false)
                        binding.ivRecommend.visibility = View.VISIBLE
                        recommendList = it.data
                        productAdapter?.setList(recommendList)
                        recommendList.forEach { bean ->
                            AnalyticsTracker.track(
                                "goods_view",
                                buildRecommendPageTrack(bean)
                            )
                        }
                    } else {
                        // Only the header image is hidden here. The visibility of llRecommend
                        // stays as updateEmptyView set it.
                        binding.ivRecommend.visibility = View.GONE
                    }
                }

                is MessageEvent2.ContentPathClickEvent -> {

                    // The position matches messageList because all three adapters are given
                    // messageList through setList.
                    val router = messageList[it.position].router
                    // A throttled click is dropped completely: no analytics and no navigation.
                    if(ClickThrottle.isFastClick()){
                        return@observeEvents
                    }
                    AnalyticsTracker.track(
                        "resource_click",
                        buildMessageItemTrack(it.position, messageList[it.position])
                    )
                    // TextUtils.isEmpty is true for null, so the !! only runs on a non-empty
                    // string. An item without a router is still tracked but opens nothing.
                    if (!TextUtils.isEmpty(router)) {
                        ARouter.getInstance().navigation(AppProvider::class.java)
                            .openUri(Uri.parse(router!!))
                    }
                }

                is MessageEvent2.RecommendItemClickEvent -> {
                    if(ClickThrottle.isFastClick()){
                        return@observeEvents
                    }

                    // Unlike message clicks, the URI is opened before the analytics record is
                    // sent.
                    val router = recommendList[it.position].commodityUrlRouter
                    if (!TextUtils.isEmpty(router)) {
                        ARouter.getInstance().navigation(AppProvider::class.java)
                            .openUri(Uri.parse(router!!))
                    }
                    AnalyticsTracker.track(
                        "resource_click",
                        buildRecommendItemTrack(it.position, recommendList[it.position])
                    )
                }

                else -> {}
            }
        }
    }

    override fun initViewStates() {
        // The loading dialog follows the loadingState flag in the view state.
        observeState(viewModel.state, this, app.message.content.MessageContentPathViewState::loadingState) { isLoading ->
            if (isLoading) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
    }

    override fun initView() {
        // The back button in the title bar calls onBackPressed.
        TitleBarHelper.setupTitle(binding.titleBar, null, getString(CommonR.string.title_back), messageTypeName) {
            onBackPressed()
        }
        pageUuid = DateUtils2.format(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss")
        // All three adapters post the same OnMsgContentPathClickAction, so every click goes
        // through one handler that reads messageList.
        when (messageType) {
            "1", "2", "7", "8" -> {
                newMessageAdapter = NewMessageContentPathAdapter()
                newMessageAdapter?.setOnItemClickListener { _, _, i ->
                    viewModel.handleViewAction(MessageListAction.OnMsgContentPathClickAction(i))
                }
                binding.recyclerView.adapter = newMessageAdapter
            }
            "3" -> {
                    recommendContentAdapter = MessageRecommendContentAdapter()
                    recommendContentAdapter?.setOnItemClickListener { _, _, i ->
                        viewModel.handleViewAction(MessageListAction.OnMsgContentPathClickAction(i))
                    }
                    binding.recyclerView.adapter = recommendContentAdapter
                }
            "4", "5", "6" -> {
                claimOrInsureAdapter = ClaimOrInsureAdapter(messageType)
                claimOrInsureAdapter?.setOnItemClickListener { _, _, i ->
                    viewModel.handleViewAction(MessageListAction.OnMsgContentPathClickAction(i))
                }
                binding.recyclerView.adapter = claimOrInsureAdapter
            }
        }
        footView = LayoutInflater.from(this).inflate(R.layout.foot_nocontent_item, null)
        // The adapter starts with the empty recommendList. It is filled later by
        // RecommendListDataEvent.
        productAdapter = NewProductAdapter()
        productAdapter?.setList(recommendList)
        binding.ryRecommend.adapter = productAdapter
        binding.refreshLayout.setRefreshHeader(BCRefreshHeader(this))
        // Pull-to-refresh restarts from page 1.
        binding.refreshLayout.setOnRefreshListener { reloadFirstPage() }
        // pageIndex has already moved past the last applied page, so this requests the next one.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.handleViewAction(
                MessageListAction.FetchMsgListByTypeAction(
                    appName,
                    platform,
                    messageType,
                    pageIndex,
                    pageSize
                )
            )
        }
        productAdapter?.setOnItemClickListener { _, _, i ->
            viewModel.handleViewAction(MessageListAction.OnRecommendItemClickAction(i))
        }
        AnalyticsTracker.track("page_view", buildPageViewTrack())
    }

    /**
     * Requests page 1 again and takes the end-of-list footer off the active adapter, so the footer
     * does not stay above the reloaded rows.
     */
    fun reloadFirstPage() {
        pageIndex = 1
        viewModel.handleViewAction(
            MessageListAction.FetchMsgListByTypeAction(
                appName,
                platform,
                messageType,
                pageIndex,
                pageSize
            )
        )
        when (messageType) {
            "1", "2", "7", "8" -> {
                newMessageAdapter?.removeFooterView(footView)
            }
            "3" -> {
                recommendContentAdapter?.removeFooterView(footView)
            }
            "4", "5", "6" -> {
                claimOrInsureAdapter?.removeFooterView(footView)
            }
        }

    }


    /**
     * Page 1 is requested again each time the activity returns to the foreground, for example
     * after an opened message is closed. Unlike reloadFirstPage, this does not remove the footer.
     */
    override fun onResume() {
        super.onResume()
        pageIndex = 1
        viewModel.handleViewAction(
            MessageListAction.FetchMsgListByTypeAction(
                appName,
                platform,
                messageType,
                pageIndex,
                pageSize
            )
        )
    }

    /**
     * Page 1 replaces messageList and later pages append to it, then the whole list is handed to
     * the adapter. Example: with pageIndex 2 and 20 stored items, a reply of 5 gives 25 items and
     * pageIndex 3, and load-more is turned off because 5 is not 20.
     */
    private fun loadMessageList(list: List<MsgListBean>?) {
        // Runs before messageList changes. A null list gives hasNext false.
        updateRefreshState(list?.size == pageSize,list)
        if (pageIndex == 1) {
            messageList.clear()
            list?.let {
                messageList.addAll(it)
            }
            newMessageAdapter?.setList(messageList)
        } else {
            list?.let {
                messageList.addAll(it)
            }
            newMessageAdapter?.setList(messageList)
        }
        // Advances even when the list was null or empty.
        pageIndex++
        updateEmptyView(messageList)
    }

    /**
     * Same paging rules as loadMessageList, applied to the adapter for type "3".
     */
    private fun loadRecommendList(list: List<MsgListBean>?) {
        updateRefreshState(list?.size == pageSize,list)
        if (pageIndex == 1) {
            messageList.clear()
            list?.let {
                messageList.addAll(it)
            }
            recommendContentAdapter?.setList(messageList)
        } else {
            list?.let {
                messageList.addAll(it)
            }
            recommendContentAdapter?.setList(messageList)
        }
        pageIndex++
        updateEmptyView(messageList)
    }

    /**
     * Same paging rules as loadMessageList, applied to the adapter for types "4", "5" and "6".
     */
    private fun loadClaimList(list: List<MsgListBean>?) {
        updateRefreshState(list?.size == pageSize,list)
        if (pageIndex == 1) {
            messageList.clear()
            list?.let {
                messageList.addAll(it)
            }
            claimOrInsureAdapter?.setList(messageList)
        } else {
            list?.let {
                messageList.addAll(it)
            }
            claimOrInsureAdapter?.setList(messageList)
        }
        pageIndex++
        updateEmptyView(messageList)
    }

    /**
     * For an unlisted messageType nothing is applied, pageIndex does not advance and the refresh
     * indicators are not stopped.
     */
    private fun dispatchListByType(list: List<MsgListBean>?) {
        when (messageType) {
            "1", "2", "7", "8" -> {
                loadMessageList(list)
            }
            "3" -> {
                loadRecommendList(list)
            }
            "4", "5", "6" -> {
                loadClaimList(list)
            }
        }
    }

    /**
     * Chooses between the list, the empty-state view and the recommendation section from the
     * number of accumulated items.
     */
    private fun updateEmptyView(list: MutableList<MsgListBean>) {
        if (list.isNotEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.llNoContent.visibility = View.GONE
            binding.llRecommend.visibility = View.GONE
            // With one or two items the list shrinks to its content and recommendations are
            // requested below it. With three or more the list fills the screen and recommendations
            // are hidden. The request is repeated each time a page leaves the list at two items or
            // fewer.
            if (list.size <= 2) {
                binding.llRecommend.visibility = View.VISIBLE
                binding.refreshLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                viewModel.handleViewAction(
                    MessageListAction.FetchRecommendListData(
                        messageType,
                        DefaultMmkvStore.getString("key_app_group_code")
                    )
                )
            } else {
                binding.llRecommend.visibility = View.GONE
                binding.refreshLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        } else {
            // No items at all: the list is hidden and the empty-state view is shown together with
            // recommendations.
            binding.recyclerView.visibility = View.GONE
            binding.llNoContent.visibility = View.VISIBLE
            binding.llRecommend.visibility = View.VISIBLE
            viewModel.handleViewAction(
                MessageListAction.FetchRecommendListData(
                    messageType,
                    DefaultMmkvStore.getString("key_app_group_code")
                )
            )
        }
    }

    /**
     * Stops both indicators. A full page keeps refresh and load-more on. A short page turns
     * load-more off, and only a null list also adds the end-of-list footer.
     */
    private fun updateRefreshState(hasNext: Boolean, list: List<MsgListBean>?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (hasNext) {
            binding.refreshLayout.setEnableLoadMore(true)
            binding.refreshLayout.setEnableRefresh(true)
        } else {
            binding.refreshLayout.setEnableRefresh(true)
            // Example: a null reply on page 1 compares null with 20, so hasNext is false and this
            // branch adds the footer.
            if (list == null) {
                binding.refreshLayout.setEnableLoadMore(false)
                when (messageType) {
                    "1", "2", "7", "8" -> {
                        newMessageAdapter?.removeFooterView(footView)
                        // A fresh footer view is inflated with the application context before each
                        // add, after the current one is removed.
                        footView = LayoutInflater.from(applicationContext).inflate(R.layout.foot_nocontent_item, null)
                        // messageList has not yet been updated for this response, so the footer
                        // index comes from the size before the update.
                        newMessageAdapter?.addFooterView(footView, messageList.size + 1, LinearLayout.VERTICAL)
                    }
                    "3" -> {
                        recommendContentAdapter?.removeFooterView(footView)
                        footView = LayoutInflater.from(applicationContext).inflate(R.layout.foot_nocontent_item, null)
                        recommendContentAdapter?.addFooterView(footView, messageList.size + 1, LinearLayout.VERTICAL)
                    }
                    "4", "5", "6" -> {
                        claimOrInsureAdapter?.removeFooterView(footView)
                        footView = LayoutInflater.from(applicationContext).inflate(R.layout.foot_nocontent_item, null)
                            claimOrInsureAdapter?.addFooterView(footView, messageList.size + 1, LinearLayout.VERTICAL)
                    }
                }

            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Record for the page_view event sent from initView.
     */
    private fun buildPageViewTrack(): TrackParams {
        return TrackParams().apply {
            this["page_url"] = "exampleapp://native/newContentRecommendListPath"
            this["page_name"] = messageTypeName
            this["page_uuid"] = pageUuid.toString()
        }
    }

    /**
     * Uses the image URL as element_name when the item has no title.
     */
    private fun buildMessageItemTrack(position: Int, item: MsgListBean): TrackParams {
        return TrackParams().apply {
            this["page_url"] = "exampleapp://native/newContentRecommendListPath"
            this["page_name"] = messageTypeName
            this["page_uuid"] = pageUuid.toString()
            this["module_name"] = messageTypeName
            this.put("resource_index", position)
            this["resource_type"] = "列表"
            this["element_name"] = if (!TextUtils.isEmpty(item.title)) item.title else item.imageUrl

        }
    }

    /**
     * Impression record for one recommended product, sent once per item with each non-empty
     * recommendation event.
     */
    private fun buildRecommendPageTrack(item: RecommendBean): TrackParams {
        return TrackParams().apply {
            this["page_url"] = "exampleapp://native/newContentRecommendListPath"
            this["page_name"] = messageTypeName
            this["page_uuid"] = pageUuid.toString()
            this["module_name"] = "特惠推荐"
            this["content_id"] = item.commodityCode
            this["content_value"] = item.commodityNameNew
        }
    }

    /**
     * Click record for a recommended product, including its image and router URL.
     */
    private fun buildRecommendItemTrack(position: Int, item: RecommendBean): TrackParams {
        return TrackParams().apply {
            this["page_url"] = "exampleapp://native/newContentRecommendListPath"
            this["page_name"] = messageTypeName
            this["page_uuid"] = pageUuid.toString()
            this["module_name"] = "特惠推荐"
            this.put("resource_index", position)
            this["resource_type"] = "列表"
            this["content_code"] = item.commodityCode
            this["image"] = item.iobsUrl
            this["router_url"] = item.commodityUrlRouter
            this["element_name"] = item.commodityNameNew
        }
    }
}
