package com.pa.health.usercenter.activity

import analytics.AnalyticsTracker
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.util.ClickThrottle
import com.pa.common.util.NotificationUtil
import com.pa.common.util.TitleBarHelper
import com.pa.common.view.BCRefreshHeader
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.core.util.common.DateUtils2
import com.pa.health.lib.component.app.AppProvider
import com.pa.health.network.net.bean.home.HeadMstTypeListBean
import com.pa.health.usercenter.R
import com.pa.health.usercenter.databinding.ActivityMessageCenterBinding
import com.pa.health.usercenter.intent.MessageCenterViewModel
import com.pa.health.usercenter.view.MessageCenterListTypeItem
import com.pa.health.usercenter.view.MessageCenterTopTypeItem
import alert.AlertDialogBuilder
import app.message.content.MessageCenterAction
import app.message.content.MessageCenterEvent
import app.message.content.MessageCenterViewState
import app.result2.ServiceLocator
import analytics.TrackParams

@Route(name = "新消息列表页", path = "/usercenter/messageListPath")
class MessageCenterActivity :
    JKXMVIActivity<ActivityMessageCenterBinding>() {

    //从哪个页面点击进来
    @Autowired(name = "page_name", desc = "标记从哪个页面点击进来")
    @JvmField
    var pageName = ""

    val appType = "app"

    val platform = "android"

    private var pageUuid = ""

    val viewModel by viewModels<MessageCenterViewModel>()

    override fun inflateBinding(): ActivityMessageCenterBinding {
        return ActivityMessageCenterBinding.inflate(layoutInflater)
    }

    override fun initObservers() {
        viewModel.viewEvents.observeEvent(this) { event ->
            when (event) {
                //顶部事件
                is MessageCenterEvent.MsgCenterTopClickEvent -> {
                    val headMstTypeListBean = event.headMstTypeListBean
                    val pos = event.index
                    // getChildAt gives null for an index past the last child. The is-check then
                    // fails, so nothing opens and nothing is tracked.
                    when (val itemView: View? = binding.msgTopTypeLayout.getChildAt(pos)) {
                        is MessageCenterTopTypeItem -> {
                            val router = headMstTypeListBean.router
                            ServiceLocator.getInstance()
                                .getService(AppProvider::class.java).openUri(Uri.parse(router))
                            // Zeroing the count on the shared bean and rebinding clears this
                            // item's badge at once, without refetching the list.
                            headMstTypeListBean.count = 0
                            itemView.bindData(pos, headMstTypeListBean)
                            //点击埋点
                            AnalyticsTracker.track(
                                "resource_click",
                                buildMessageTypeTrack(event.headMstTypeListBean)
                            )
                        }
                    }
                }
                //底部事件
                is MessageCenterEvent.MsgCenterListClickEvent -> {
                    val headMstTypeListBean = event.headMstTypeListBean
                    val pos = event.index
                    // The same null-or-wrong-type guard applies to the bottom layout as to the top
                    // one.
                    when (val itemView: View? = binding.msgListTypeLayout.getChildAt(pos)) {
                        is MessageCenterListTypeItem -> {
                            val router = headMstTypeListBean.router
                            ServiceLocator.getInstance()
                                .getService(AppProvider::class.java).openUri(Uri.parse(router))
                            headMstTypeListBean.count = 0
                            itemView.bindData(pos, headMstTypeListBean)
                            //点击埋点
                            AnalyticsTracker.track(
                                "resource_click",
                                buildMessageTypeTrack(event.headMstTypeListBean)
                            )
                        }
                    }
                }

                is MessageCenterEvent.MsgTypeListEvent -> {
                    //加载完成后结束刷新
                    binding.refreshLayout.finishRefresh()
                    // A null list leaves that layout's visibility as it was. Only an empty list
                    // hides it.
                    val headMsgTypeList = event.data.headMsgTypeList
                    val footMsgTypeList = event.data.footMsgTypeList
                    if (headMsgTypeList != null) {
                        if (headMsgTypeList.isNotEmpty()) {
                            binding.msgTopTypeLayout.visibility = View.VISIBLE
                            renderHeadList(event.data.headMsgTypeList)
                        } else {
                            binding.msgTopTypeLayout.visibility = View.GONE
                        }
                    }
                    if (footMsgTypeList != null) {
                        if (footMsgTypeList.isNotEmpty()) {
                            binding.msgListTypeLayout.visibility = View.VISIBLE
                            renderFootList(event.data.footMsgTypeList)
                        } else {
                            binding.msgListTypeLayout.visibility = View.GONE
                        }
                    }
                    //头部和底部都为空时显示空布局
                    if (headMsgTypeList != null) {
                        // The empty layout shows only when the head list is empty and the foot
                        // list is null or empty. A null head list skips this block, so the
                        // previous empty and refresh visibility stays.
                        if (headMsgTypeList.isEmpty() && footMsgTypeList.isNullOrEmpty()) {
                            binding.emptyLayout.visibility = View.VISIBLE
                            binding.refreshLayout.visibility = View.GONE
                        } else {
                            binding.emptyLayout.visibility = View.GONE
                            binding.refreshLayout.visibility = View.VISIBLE
                        }
                    }
                }
                is MessageCenterEvent.MsgCenterBackEvent -> {
                    // This event always shows the empty layout and hides the list, whatever was
                    // loaded.
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                }
                is MessageCenterEvent.MsgCenterEmptyEvent -> {
                    // This event opens the system notification settings.
                    NotificationUtil.openSettings(this)
                }
                is MessageCenterEvent.MsgCenterRefreshEvent -> {
                    AlertDialogBuilder
                        .create(this)
                        .setContent(R.string.message_clear_content)
                        .setCancelText(getString(R.string.message_clear_cancel))
                        .setConfirmText(getString(R.string.message_clear_sure))
                        .setCancelListener {}
                        .setConfirmListener {
                            // Unread messages are cleared only after confirm. Cancel does nothing.
                            viewModel.dispatch(
                                MessageCenterAction.ClearAllUnreadMsgAction(
                                    appType,
                                    platform
                                )
                            )
                        }.show()
                }
                is MessageCenterEvent.MsgCenterExitEvent -> {
                    // This event refetches the type list with the same app and platform values.
                    viewModel.dispatch(MessageCenterAction.FetchMsgTypeListAction(appType, platform))
                }
            }
        }
    }

    override fun initListeners() {
        // The loading dialog follows loadingState: true shows it, false dismisses it.
        viewModel.viewStates.observeState(this, MessageCenterViewState::loadingState) {
            if (it) showLoadingDialog() else dismissLoadingDialog()
        }
    }


    override fun initData() {
        super.initData()
        //查询最新的消息列表
        viewModel.dispatch(MessageCenterAction.FetchMsgTypeListAction("app", "android"))
    }

    override fun initView() {
        binding.titleBar.setRightTextColor(Color.parseColor("#909299"))
        binding.titleBar.setRightTextLeftDrawable(R.mipmap.clear)
        binding.titleBar.setRightTextSize(12)
        //埋点用的页面标识
        pageUuid = DateUtils2.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
        //标记已读
        binding.titleBar.setRightText("标记已读") {
            AnalyticsTracker.track("page_click", buildReadTrack())
            viewModel.dispatch(MessageCenterAction.InitAction)
        }
        //返回
        TitleBarHelper.setupTitle(
            binding.titleBar,
            null,
            getString(com.pa.common.R.string.title_back),
            "消息"
        ) {
            onBackPressed()
        }
        //开启通知点击
        binding.openMsgView.setOnClickListener {
            // Rapid repeat taps are dropped so the action is not dispatched several times.
            if (ClickThrottle.isFastClick()) return@setOnClickListener
            viewModel.dispatch(MessageCenterAction.RefreshAction)
        }
        //pv埋点
        val pvTrackParams = TrackParams()
        // For pageName "home" this gives "APP-home-消息". With no page_name extra it gives
        // "APP--消息".
        pvTrackParams.put("page_name", "APP-${pageName}-消息")
        AnalyticsTracker.track("page_view", pvTrackParams)
        binding.refreshLayout.setRefreshHeader(BCRefreshHeader(this))
        binding.refreshLayout.setOnRefreshListener {
            //刷新消息数据
            viewModel.dispatch(MessageCenterAction.FetchMsgTypeListAction("app", "android"))
        }
    }

    /**
     * 绘制头部list
     */
    private fun renderHeadList(headMstTypeListBean: List<HeadMstTypeListBean>?) {
        // Old items are removed first so repeated refreshes don't stack duplicate rows.
        binding.msgTopTypeLayout.removeAllViews()
        //顶部限制 3 个显示
        headMstTypeListBean?.apply {
            //头部
            if (this.size > 3) {
                // With more than 3 items only indices 0 to 2 are shown. For example, 5 items give
                // 3 views.
                val sizer = ArrayList<HeadMstTypeListBean>()
                for (i in 0..2) sizer.add(headMstTypeListBean[i])
                sizer.forEachIndexed { index, item ->
                    val itemView = MessageCenterTopTypeItem(this@MessageCenterActivity)
                    itemView.bindData(index, item)
                    // Only MessageCenterAction values from an item are forwarded to the view
                    // model. Other values are ignored.
                    itemView.getItemClickLiveData()
                        .observe(this@MessageCenterActivity) {
                            when (it) {
                                is MessageCenterAction -> {
                                    viewModel.dispatch(it)
                                }
                            }
                        }
                    binding.msgTopTypeLayout.addView(itemView)
                }
            } else {
                this.forEachIndexed { index, item ->
                    val itemView = MessageCenterTopTypeItem(this@MessageCenterActivity)
                    itemView.bindData(index, item)
                    itemView.getItemClickLiveData()
                        .observe(this@MessageCenterActivity) {
                            when (it) {
                                is MessageCenterAction -> {
                                    viewModel.dispatch(it)
                                }
                            }
                        }
                    binding.msgTopTypeLayout.addView(itemView)
                }
            }
        }
    }

    /**
     * 绘制底部list
     */
    private fun renderFootList(footMstTypeListBean: List<HeadMstTypeListBean>?) {
        // The bottom list has no size limit. Every item gets a row.
        binding.msgListTypeLayout.removeAllViews()
        //底部
        footMstTypeListBean?.forEachIndexed { index, item ->
            val itemFootView = MessageCenterListTypeItem(this@MessageCenterActivity)
            itemFootView.bindData(index, item)
            itemFootView.getItemClickLiveData()
                .observe(this@MessageCenterActivity) {
                    when (it) {
                        is MessageCenterAction -> {
                            viewModel.dispatch(it)
                        }
                    }
                }
            binding.msgListTypeLayout.addView(itemFootView)
        }
    }

    /**
     * 消息分类点击埋点参数
     */
    private fun buildMessageTypeTrack(headMstTypeListBean: HeadMstTypeListBean): TrackParams {
        val messageTrackParams = TrackParams()
        messageTrackParams.put("page_name", "APP-${pageName}-消息")
        messageTrackParams.put("module", "消息")
        // The clicked type's messageTypeName identifies which category was tapped.
        messageTrackParams.put("element", headMstTypeListBean.messageTypeName)
        return messageTrackParams
    }

    /**
     * 消息中心标记已读
     */
    private fun buildReadTrack(): TrackParams {
        val trackParams = TrackParams()
        trackParams.put("page_name", "APP-${pageName}-消息")
        // This reuses the uuid fixed in initView, so every mark-read click in one visit reports
        // the same value.
        trackParams.put("page_uuid", pageUuid)
        trackParams.put("element_name", "标记已读")
        return trackParams
    }

    fun updateNotificationBanner() {
        if (NotificationUtil.isEnabled(this)) {
            binding.openNotifyLayout.visibility = View.GONE
        } else {
            binding.openNotifyLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The banner is rechecked on every resume, so it hides after the user enables notifications in
     * system settings and returns.
     */
    override fun onResume() {
        super.onResume()
        updateNotificationBanner()
    }

}
