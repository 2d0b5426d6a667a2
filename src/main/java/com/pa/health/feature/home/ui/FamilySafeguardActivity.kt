/*
 * Shows a family-coverage screen: a TabLayout of family members linked to a ViewPager2 whose pages
 * come from ViewPageAdapter, plus a title bar whose icons, labels and click targets are filled
 * from view-model events. initView resets the view model, builds the tabs and logs a page view.
 * initViewEvents receives the member list, prepends one entry and hands the list to the adapter,
 * and fills the title-bar entries from the jump data. The activity's creation time, startTime, is
 * given to the adapter and sent as page_uuid with the page-view and title-bar click events.
 */
package com.pa.health.feature.home.ui

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pa.common.net.bean.home.FamilyInfoData
import com.pa.health.base.mvicore.observeEvents
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.home.R
import com.pa.health.feature.home.adapter.ViewPageAdapter
import com.pa.health.feature.home.databinding.ActivityFamilySafeguardBinding
import com.pa.health.feature.home.databinding.ItemTabBinding
import com.pa.health.feature.home.intent.FamilySafeguardViewModel
import app.color.ColorPalette
import app.event.FamilySafeguardViewState
import app.event.HomeAction
import app.event.HomeEvent
import constants.ClaimRouteConstants
import log.Logger2
import analytics.AnalyticsTracker
import toast.ToastUtil
import com.ixreza.agent.android.instrumentation.Instrumented

/**
 * 家庭保障
 */
@Route(path = "/home/familySecurityPage")
@Instrumented
class FamilySafeguardActivity :
    JKXMVIActivity<ActivityFamilySafeguardBinding>() {

    /**
     * Helpers for analytics events tagged with this page's route and channel "APP"; as companion
     * members they are called here without an instance, from the tab listener and from the
     * title-bar click handlers.
     */
    companion object tracker {
        /**
         * Turns a module code into the module_name sent with events; a null code, or a code that
         * is not a key here, sends null.
         */
        val moduleNames = mapOf(
            "1" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to ""
        )

        val statusNames = mapOf(
            "1" to "",
            "2" to "",
            "3" to ""
        )

        /**
         * Logs pageUuid and elementName, then sends resource_click with every argument passed
         * through unchanged except moduleCode, which goes through moduleNames. For example,
         * moduleCode "1" sends moduleNames["1"], and a null moduleCode sends a null module_name.
         */
        fun trackResourceClick(
            moduleCode: String?,
            resourceIndex: Int,
            resourceType: String,
            policyNo: String?,
            saguradType: String,
            routerUrl: String,
            elementName: String?,
            contentId: String?,
            contentValue: String?,
            pageUuid: Long
        ) {
            Logger2.logWithTag("", "=======$pageUuid=======$elementName")
            AnalyticsTracker.track(
                "resource_click", mapOf(
                    "page_url" to "/home/familySecurityPage",
                    "page_name" to "",
                    "channel_code" to "APP",
                    "page_uuid" to pageUuid,
                    "module_name" to moduleCode?.let { moduleNames[it] },
                    "resource_index" to resourceIndex,
                    "resource_type" to resourceType,
                    "policy_no" to policyNo,
                    "sub_module_name" to saguradType,
                    "router_url" to routerUrl,
                    "content_id" to contentId,
                    "element_name" to elementName,
                    "content_value" to contentValue
                )
            )
        }

        /**
         * Same shape as trackResourceClick but for goods_view, which carries no resource index,
         * type, policy number or router URL.
         */
        fun trackGoodsView(
            pageUuid: Long,
            moduleCode: String?,
            contentId: String?,
            contentValue: String?,
            subModuleName: String?
        ) {
            Logger2.logWithTag("", "=======$moduleCode======$subModuleName=====$contentValue")
            AnalyticsTracker.track(
                "goods_view", mapOf(
                    "page_url" to "/home/familySecurityPage",
                    "page_name" to "",
                    "channel_code" to "APP",
                    "page_uuid" to pageUuid,
                    "module_name" to moduleCode?.let { moduleNames[it] },
                    "content_id" to contentId,
                    "content_value" to contentValue,
                    "sub_module_name" to subModuleName
                )
            )
        }

        /**
         * Sends no page_uuid; onTabSelected passes the member's littleRelation as element_name and
         * the member's name as content_value.
         */
        fun trackPageClick(
            name: String?,
            tabName: String?
        ) {
            AnalyticsTracker.track(
                "page_click", mapOf(
                    "page_url" to "/home/familySecurityPage",
                    "page_name" to "",
                    "channel_code" to "APP",
                    "element_name" to name,
                    "content_value" to tabName
                )
            )
        }

        /**
         * Sends a fixed element name and module_name, so only pageUuid varies between calls.
         */
        fun trackResourceView(
            pageUuid: Long
        ) {
            Logger2.logWithTag("", "=======$pageUuid")
            AnalyticsTracker.track(
                "resource_view", mapOf(
                    "page_url" to "/home/familySecurityPage",
                    "page_name" to "",
                    "channel_code" to "APP",
                    "page_uuid" to pageUuid,
                    "module_name" to "",
                    "element_name" to "家庭保障一览表"
                )
            )
        }
    }

    /**
     * Null until setupTabs runs; a member list that arrives while it is null is stored in
     * familyList but skipped by the safe call.
     */
    private var pagerAdapter: ViewPageAdapter? = null

    private val viewModel: FamilySafeguardViewModel by viewModels()
    /**
     * Starts empty and is replaced by each new member list. Tab titles, icons and tab-click
     * analytics all read it by tab position, so it must line up with the adapter's pages.
     */
    private var familyList: ArrayList<FamilyInfoData>? = arrayListOf()
    /**
     * Taken once when the activity instance is created, in milliseconds, and reused as the page
     * identifier for the whole visit.
     */
    private val startTime = System.currentTimeMillis()

    private fun trackPageView() {
        Logger2.logWithTag("", "=======$startTime")
        AnalyticsTracker.track(
            "page_view", mapOf(
                "page_url" to "/home/familySecurityPage",
                "page_name" to "",
                "channel_code" to "APP",
                "page_uuid" to startTime
            )
        )
    }

    /**
     * The adapter must be set before attach(), because TabLayoutMediator needs the ViewPager2 to
     * have an adapter at that point. The mediator then runs the lambda once for each page
     * position, and again whenever the adapter's data changes, to rebuild the tab views.
     */
    private fun setupTabs() {
        pagerAdapter = ViewPageAdapter(this, startTime)
        binding.viewPager.adapter = pagerAdapter

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val v = LayoutInflater.from(this).inflate(R.layout.item_tab, tab.view, false)
            with(ItemTabBinding.bind(v)) {
                tvTabTitle.text = familyList?.get(position)?.nameMask
                // Relation "1" picks one of two self icons by gender; a value that matches none of
                // the branches, including null when the list is shorter than the pages, falls to
                // the default icon in else.
                when (familyList?.get(position)?.littleRelation) {
                    "1" -> {
                        val bgIcon = if ("" == familyList?.get(position)?.gender) {
                            R.mipmap.icon_self_head_man
                        } else {
                            R.mipmap.icon_self_woman
                        }
                        ivIcon.setBackgroundResource(bgIcon)
                    }

                    "" -> ivIcon.setBackgroundResource(R.mipmap.icon_family)

                    "" -> ivIcon.setBackgroundResource(R.mipmap.icon_head_daughter)

                    "" -> ivIcon.setBackgroundResource(R.mipmap.icon_head_father)

                    "" -> ivIcon.setBackgroundResource(R.mipmap.icon_self_head_man)

                    "" -> ivIcon.setBackgroundResource(R.mipmap.icon_head_mother)

                    "" -> ivIcon.setBackgroundResource(R.mipmap.icon_head_son)

                    "" -> ivIcon.setBackgroundResource(R.mipmap.icon_self_woman)

                    else -> {
                        ivIcon.setBackgroundResource(R.mipmap.icon_self_head_man)
                    }
                }
                // Every tab is built in the unselected look: white_1 and peach with a 20dp radius,
                // dark text, and the triangle hidden. Only the listener below switches a tab to
                // the selected look.
                val bg =
                    DrawableFactory.createRectDrawable(
                        ColorPalette.white_1,
                        ColorPalette.peach,
                        DimenUtil.dp2pxInt(20)
                    )
                clParent.background = bg
                tvTabTitle.setTextColor(ContextCompat.getColor(this@FamilySafeguardActivity, R.color.color_6A2218))
                viewTriangle.visibility = View.GONE

            }
            tab.customView = v
        }.attach()

        // Restyles tabs by finding views inside each tab's customView, so it depends on the ids in
        // item_tab matching the ones used here.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, which reports the first member.
                trackPageClick(
                    familyList?.get(tab?.position ?: 0)?.littleRelation,
                    familyList?.get(tab?.position ?: 0)?.name
                )
                val clParent = tab?.customView?.findViewById<ConstraintLayout>(R.id.clParent)
                val tvName = tab?.customView?.findViewById<AppCompatTextView>(R.id.tvTabTitle)
                // Selected look: accent fill with a 20dp radius, white text and the triangle
                // shown; onTabUnselected reverses each of these three changes.
                val bg =
                    DrawableFactory.createRoundedRect(
                        ColorPalette.accent,
                        DimenUtil.dp2pxInt(20)
                    )
                clParent?.background = bg
                tvName?.setTextColor(ContextCompat.getColor(this@FamilySafeguardActivity, R.color.white))
                val view = tab?.customView?.findViewById<View>(R.id.viewTriangle)
                view?.visibility = View.VISIBLE
            }

            // Restores exactly the look the mediator gives a new tab, so a tab looks the same
            // whether it was just built or just deselected.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val clParent = tab?.customView?.findViewById<ConstraintLayout>(R.id.clParent)
                val tvName = tab?.customView?.findViewById<AppCompatTextView>(R.id.tvTabTitle)
                val bg =
                    DrawableFactory.createRectDrawable(
                        ColorPalette.white_1,
                        ColorPalette.peach,
                        DimenUtil.dp2pxInt(20)
                    )
                clParent?.background = bg
                tvName?.setTextColor(ContextCompat.getColor(this@FamilySafeguardActivity, R.color.color_6A2218))
                val view = tab?.customView?.findViewById<View>(R.id.viewTriangle)
                view?.visibility = View.GONE
            }

            // Reselecting a tab changes no style and sends no analytics.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun inflateBinding(): ActivityFamilySafeguardBinding {
        return ActivityFamilySafeguardBinding.inflate(layoutInflater)
    }

    override fun isStatusBarTransparent(): Boolean {
        return true
    }

    /**
     * Handles one-off events from the view model: member lists for the tabs and pages, and
     * title-bar jump data.
     */
    override fun initViewEvents() {
        viewModel.eventList.observeEvents(this) { event ->
            IxreZaLog.logError("FamilySafeguardActivity", event.toString())
            when (event) {
                // 成员信息
                is HomeEvent.GetFamilyInfoViewEvent -> {
                    //页面本身的家庭成员标识
                    event.data.add(0, FamilyInfoData("", "", "", "", "", "", ""))
                    // ArrayList equality compares contents, so a list equal to the current one,
                    // with its prepended entry, does not reset the adapter. A changed list
                    // replaces familyList and is pushed to the adapter, which drives the mediator
                    // to rebuild the tabs.
                    if (familyList != event.data) {
                        familyList = event.data
                        pagerAdapter?.setFamilyInfoList(event.data)
                    }
                }

                // 跳转
                is HomeEvent.FamilyPolicyJumpEvent -> {
                    // On success each entry is matched by id: "1" fills the family-policy title
                    // area and "2" fills the edit-family label. Entries with any other id are
                    // ignored.
                    if (event.isSuccess) {
                        event.data?.forEach {
                            if ("1" == it.id) {
                                Glide.with(this).load(it.image)
                                    .placeholder(R.mipmap.icon_family_effective_safeguard)
                                    .into(binding.ivFamilySafeguard)
                                // Falls back to a fixed label when the entry has no text.
                                binding.tvFamilySafeguard.text = it.text ?: "家庭有效保单"

                                // The listener captures this entry, so the click navigates to its
                                // router, or to FAMILY_POLICY_ROUTE when that is null, and reports
                                // the same route in the click event.
                                binding.clTitle.setOnClickListener { view ->
                                    JkxRouter.navigate(it.router ?: ClaimRouteConstants.FAMILY_POLICY_ROUTE)
                                    trackResourceClick(
                                        "",
                                        0,
                                        "",
                                        "",
                                        "",
                                        it.router ?: ClaimRouteConstants.FAMILY_POLICY_ROUTE,
                                        "家庭有效保单",
                                        "",
                                        "家庭有效保单",
                                        startTime
                                    )
                                }
                            } else if ("2" == it.id) {
                                Glide.with(this).load(it.image)
                                    .placeholder(R.mipmap.icon_family_edit)
                                    .into(binding.ivEditFamily)
                                binding.tvEditFamily.text = it.text ?: ""

                                // Same pattern as clTitle, with FAMILY_EDIT_ROUTE as the fallback
                                // route.
                                binding.tvEditFamily.setOnClickListener { view ->
                                    JkxRouter.navigate(it.router ?: ClaimRouteConstants.FAMILY_EDIT_ROUTE)
                                    trackResourceClick(
                                        "",
                                        0,
                                        "",
                                        "",
                                        "",
                                        it.router ?: ClaimRouteConstants.FAMILY_EDIT_ROUTE,
                                        "",
                                        "",
                                        "",
                                        startTime
                                    )
                                }
                            }
                        }
                    } else {
                        // On failure both click targets show a toast instead of navigating,
                        // replacing any listeners set by an earlier successful event.
                        binding.tvEditFamily.setOnClickListener {
                            ToastUtil.show("")
                        }
                        binding.clTitle.setOnClickListener {
                            ToastUtil.show("")
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun initViewStates() {
        // Watches only the loadingState field of the UI state and shows or hides the loading
        // dialog whenever it changes.
        viewModel.uiState.observeState(
            this,
            FamilySafeguardViewState::loadingState
        ) { isLoading ->
            if (isLoading) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
    }

    /**
     * Wires the back button, rounds the title bar with a 19dp radius, then resets the view model,
     * builds the tabs and sends the page view, in that order.
     */
    override fun initView() {
        with(binding) {
            ivBack.setOnClickListener {
                onBackPressed()
            }

            clTitle.background = DrawableFactory.createShapeDrawable(ColorPalette.white_1, DimenUtil.dp2pxInt(19))
        }

        viewModel.onViewAction(HomeAction.ResetAction())
        setupTabs()
        trackPageView()
    }

    /**
     * IdleAction is sent on every resume, so it also runs when the user comes back to this screen,
     * not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onViewAction(HomeAction.IdleAction())
    }

}
