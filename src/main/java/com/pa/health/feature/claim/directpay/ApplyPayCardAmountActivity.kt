/*
 * Shows the result screen after a direct-pay submission. initView picks the title and content from
 * the routed buttonCode, logs a page view, and wires the back-to-list button to dispatch a
 * ClickBackListViewAction to the view model. initViewEvents waits for the matching
 * ClickBackListViewEvent, follows the link in its config data through jumpToButtonUrl, and closes
 * the screen. The view and click analytics events carry the same pageUuid, so events from one
 * screen instance can be grouped.
 */
package com.pa.health.feature.claim.directpay

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.pa.common.util.TitleBarHelper
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.ActivityApplyPayCardAmountBinding
import com.pa.health.feature.claim.directpay.intent.ApplyPayCardAmountViewModel
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.ixreza.agent.android.instrumentation.Instrumented
import app.action.ViewAction.ClickBackListViewAction
import app.action.ViewEvent.ClickBackListViewEvent
import analytics.AnalyticsTracker

@Instrumented
@Route(path = "/claim/directPaymentCardResultPage")
/**
 * 直付卡申领/直付额度申请提交结果页
 */
class ApplyPayCardAmountActivity : JKXMVIActivity<ActivityApplyPayCardAmountBinding>() {

    val viewModel: ApplyPayCardAmountViewModel by viewModels()

    /**
     * Filled in from the intent extras by the generated injector; if the extra is absent, the
     * empty default selects the non-card branch in initView.
     */
    @JvmField
    @Autowired(name = "buttonCode", desc = "页面来源")
    var buttonCode: String = ""

    @JvmField
    @Autowired(name = "mainMessage", desc = "页面来源")
    var mainMessage: String = ""

    @JvmField
    @Autowired(name = "secondaryMessage", desc = "页面来源")
    var secondaryMessage: String = ""

    /**
     * Set once, when the activity is constructed, as the current time in milliseconds, and reused
     * by both tracking methods.
     */
    private val pageUuid: Long = System.currentTimeMillis()

    override fun inflateBinding() =
        ActivityApplyPayCardAmountBinding.inflate(layoutInflater)


    fun trackPageView(pageName: String) {
        AnalyticsTracker.trackEvent(
            "page_view",
            mapOf(
                "page_url" to "/claim/directPaymentCardResultPage",
                "page_name" to pageName,
                "channel_code" to "APP",
                "card_no" to "",
                "page_uuid" to pageUuid
            )
        )
    }

    /**
     * moduleName may be null and is put into the event map as is.
     */
    fun trackPageClick(pageName: String, moduleName: String?, elementName: String) {
        AnalyticsTracker.trackEvent(
            "page_click",
            mapOf(
                "page_url" to "/claim/directPaymentCardResultPage",
                "page_name" to pageName,
                "channel_code" to "APP",
                "card_no" to "",
                "page_uuid" to pageUuid,
                "module_name" to moduleName,
                "element_name" to elementName,
                "business_type" to "申请直付额度"
            )
        )
    }

    override fun initView() {

        // Only an exact match on "APP_DPCApplyPage" selects the card title; any other value,
        // including an empty one, gives the quota title.
        val name =
            if ("APP_DPCApplyPage" == buttonCode) "申领直付卡"
            else "申请直付额度"

        TitleBarHelper.setupTitle(
            binding.titleBar,
            null,
            getString(R.string.title_back),
            name,
            {
                onBackPressed()
            }
        )
        trackPageView(name)

        // The card branch shows fixed review text and hides the secondary line. The other branch
        // shows the routed messages, which stay empty if those extras were not passed.
        if ("APP_DPCApplyPage" == buttonCode) {
            Glide.with(this).load(R.mipmap.phdirect_inreview).into(binding.logoImage)
            binding.primaryText.text = "您的申领正在审核中，请耐心等待"
            binding.secondaryText.visibility = View.GONE
        } else {
            Glide.with(this).load(R.mipmap.phdirect_submitted).into(binding.logoImage)
            binding.primaryText.text = mainMessage
            binding.secondaryText.text = secondaryMessage
        }

        // The click is logged first; the navigation itself happens only once the view model emits
        // ClickBackListViewEvent.
        binding.backListView.setOnClickListener {
            trackPageClick(
                name,
                "返回直付卡列表",
                "返回直付卡列表"
            )
            // "APP_DPCResultsPage" is the same button code that jumpToButtonUrl later requires on
            // the first config entry.
            viewModel.dispatchAction(
                ClickBackListViewAction(
                    "APP_DPCResultsPage",
                    "H5_DirectList"
                )
            )
        }
    }

    override fun initListeners() {

    }

    override fun initViewEvents() {
        viewModel.eventsLiveData.observeEvent(this) {
            when (it) {
                is ClickBackListViewEvent -> {
                    // finish runs even when jumpToButtonUrl navigates nowhere, so the button
                    // always closes this screen.
                    jumpToButtonUrl(it.routerData)
                    finish()
                }
            }
        }
    }

    // 首个配置项为结果页按钮时，跳转其下级配置的链接
    fun jumpToButtonUrl(common: CommonGetJaConfigBean?) {
        // Does nothing for a null bean or an empty list. Only the first config entry and its first
        // next entry are read. For example, if entry 0 has buttonCode "APP_DPCResultsPage" and its
        // first next entry has a non-null buttonUrl, that URL is opened; a different code or a
        // null URL opens nothing.
        common?.let { it ->
            if ((it.jaConfigVoList?.size ?: 0) > 0) {
                it.jaConfigVoList?.get(0)?.let { jaConfigVo ->
                    val jaNextConfigVo = jaConfigVo.jaNextConfigVoList?.firstOrNull() ?: return@let
                    if (TextUtils.equals("APP_DPCResultsPage", jaConfigVo.buttonCode)) {
                        jaNextConfigVo.buttonUrl?.let { url -> JkxRouter.navigateTo(url) }
                    }
                }
            }
        }
    }
}
