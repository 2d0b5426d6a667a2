/*
 * Shows a family-protection screen: a TabLayout of family members linked to a ViewPager2 whose
 * pages come from NewViewPageAdapter. Every onResume asks the view model for data, and a
 * successful GetCareForFamilyInfoViewEvent calls updateContacts to rebuild contactList.
 * contactList is shared by position by the adapter, configureTab, the tab listener and the page
 * callback. Choosing an "addFamily" page navigates to its jumpUrl and sets pendingPageSelect. The
 * next resume's reload then restores selectedPage if the serialized data did not change, or
 * returns to page 0 if it did. The view model's loading state shows or hides a loading dialog.
 */
package com.pa.health.feature.home.ui.familysafeguard

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.pa.health.base.mvicore.observeEvents
import com.pa.health.base.mvicore.observeStates
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.home.R
import com.pa.health.feature.home.databinding.ActivityNewFamilySafeguardBinding
import com.pa.health.feature.home.databinding.ItemTabNewBinding
import com.pa.health.feature.home.weiget.NoAnimationTransformer
import com.pa.health.network.net.home.CareForFamilyAgentBean
import com.pa.health.network.net.home.CareForFamilyBean
import com.pa.health.network.net.home.FamilyContactListBean
import com.pa.health.network.net.home.ProgressCircleBean
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import app.color.ColorPalette
import constants.ClaimRouteConstants
import app.storage.DefaultMmkvStore

/**
 * Registers the activity with the router under this path so it can be opened by path.
 */
@Route(path = "/home/careForFamilyVC")
class NewFamilySafeguardActivity : JKXMVIActivity<ActivityNewFamilySafeguardBinding>() {

    /**
     * Activity-scoped view model; events and loading state come back through the LiveData observed
     * in initViewEvents and initViewStates.
     */
    private val viewModel: NewFamilySafeguardViewModel by viewModels()
    /**
     * Null until initView runs setupViewPager; updateContacts calls it through ?. so a null
     * adapter is skipped.
     */
    private var pageAdapter: NewViewPageAdapter? = null
    /**
     * Readable from outside but set only here, from the second element of the info event's pair.
     */
    var agentBean: CareForFamilyAgentBean? = null
        private set
    /**
     * Ordered list behind both tabs and pages: index 0 is the own-family entry, then fetched
     * contacts, then "addFamily" placeholders; every listener looks entries up by tab or page
     * position.
     */
    private val contactList = arrayListOf<FamilyContactListBean>()
    /**
     * Replaced by whatever list the recommend event carries, so it may become null after starting
     * empty.
     */
    var progressCircles: ArrayList<ProgressCircleBean>? = ArrayList()
        private set
    /**
     * After updateContacts it holds only the last placeholder built by the loop.
     */
    private var pendingContact: FamilyContactListBean? = null
    /**
     * Target of the clParent click, which falls back to ClaimRouteConstants.defaultUrl while this
     * is null.
     */
    private var updateFamilyUrl: String? = null
    var addFamilyUrl: String? = null
        private set
    /**
     * Set when the user lands on an "addFamily" page and is sent away; cleared once updateContacts
     * restores selectedPage.
     */
    private var pendingPageSelect = false
    /**
     * Last page index that is not a placeholder, because onPageSelected stores only those.
     */
    private var selectedPage = 0
    private val createTime = System.currentTimeMillis()
    /**
     * Gson JSON of the last data passed to updateContacts; empty until the first successful load,
     * which lets updateContacts tell a first load from a later change.
     */
    private var lastJson = ""
    /**
     * True only for the first onResume, whose value is sent in FlagAction before this is cleared.
     */
    private var firstResume = true


    /**
     * Content is drawn under a transparent status bar.
     */
    override fun isStatusBarTransparent(): Boolean {
        return true
    }

    override fun inflateBinding(): ActivityNewFamilySafeguardBinding {
        return ActivityNewFamilySafeguardBinding.inflate(layoutInflater)
    }


    override fun initViewEvents() {
        observeEvents(viewModel.eventsLiveData, this) { viewEvent: FamilySafeguardViewEvent ->
            IxreZaLog.logDebug("FamilySafeguardActivity", viewEvent.toString())
            when (viewEvent) {
                is FamilySafeguardViewEvent.GetCareForFamilyInfoViewEvent -> {
                    // Success shows clParent and rebuilds the tabs; failure hides clParent and
                    // leaves the old contactList in place.
                    if (viewEvent.isSuccess) {
                        binding.clParent.visibility = View.VISIBLE
                        // data is a pair: first is the CareForFamilyBean for the tab list, second
                        // is the agent bean.
                        updateContacts(viewEvent.data.first)
                        agentBean = viewEvent.data.second
                        // Writes the agent number under "PHRNAgentNo", or an empty string when it
                        // is missing, so an earlier number is overwritten either way.
                        if (!TextUtils.isEmpty(agentBean?.agentNo)) {
                            DefaultMmkvStore.putString(
                                "PHRNAgentNo",
                                agentBean?.agentNo ?: ""
                            )
                        } else {
                            DefaultMmkvStore.putString(
                                "PHRNAgentNo",
                                ""
                            )
                        }
                    } else {
                        binding.clParent.visibility = View.GONE
                    }
                }

                is FamilySafeguardViewEvent.GetCurrentUserFamilyGuaranteeRecommendViewEvent -> {
                    progressCircles = viewEvent.data
                }

                else -> {}
            }
        }
    }

    override fun initViewStates() {
        // Only the loadingState slice is observed, and each change shows or dismisses the dialog.
        observeStates(viewModel.uiStateLiveData, this, NewFamilySafeguardViewState::loadingState) { loading: Boolean ->
            if (loading) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
    }


    /**
     * Sends the same DefaultAction that onResume sends, so outside callers can request a reload.
     */
    fun loadFamilyData() {
        viewModel.handleViewAction(
            FamilySafeguardEvent.DefaultAction()
        )
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        setupViewPager()
        // A tap anywhere on clParent opens the update-family page.
        binding.clParent.setOnClickListener {
            JkxRouter.navigate(updateFamilyUrl ?: ClaimRouteConstants.defaultUrl)
        }
    }


    private fun setupViewPager() {
        pageAdapter = NewViewPageAdapter(this, createTime)

        // Keeps one page on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = pageAdapter
        binding.viewPager.setPageTransformer(NoAnimationTransformer())
        // TabLayout 关联 ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()


        // Restyles the custom tab view: "addFamily" tabs keep gray text in both states, while
        // other tabs get an accent 37dp rounded background with orange text when selected and a
        // white one with dark text when unselected.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the entry at index 0.
                val bean: FamilyContactListBean = contactList[tab?.position ?: 0]
                val clBg = tab?.customView?.findViewById<ConstraintLayout?>(R.id.clParent)
                val textBg = tab?.customView?.findViewById<AppCompatTextView?>(R.id.iv_bg)
                val title = tab?.customView?.findViewById<AppCompatTextView?>(R.id.tvTabTitle)

                when {
                    // Kotlin's String?.equals accepts a null receiver, so a null relationshipCode
                    // falls through to the else branch.
                    bean.relationshipCode.equals("addFamily") -> {
                        title?.setTextColor(
                            ContextCompat.getColor(
                                this@NewFamilySafeguardActivity,
                                R.color.gray_c
                            )
                        )
                    }

                    else -> {
                        clBg?.setBackgroundColor(Color.TRANSPARENT)
                        textBg?.background =
                            DrawableFactory.createRoundedRect(
                                ColorPalette.accent,
                                DimenUtil.dp2pxInt(37)
                            )
                        title?.setTextColor(
                            ContextCompat.getColor(
                                this@NewFamilySafeguardActivity,
                                R.color.color_ff7c0a
                            )
                        )

                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val bean: FamilyContactListBean = contactList[tab?.position ?: 0]
                val textBg = tab?.customView?.findViewById<AppCompatTextView?>(R.id.iv_bg)
                val title = tab?.customView?.findViewById<AppCompatTextView?>(R.id.tvTabTitle)
                textBg?.background = DrawableFactory.createRectDrawable(
                    ColorPalette.white,
                    Color.TRANSPARENT,
                    DimenUtil.dp2pxInt(37)
                )
                when {
                    bean.relationshipCode.equals("addFamily") -> {
                        title?.setTextColor(
                            ContextCompat.getColor(
                                this@NewFamilySafeguardActivity,
                                R.color.gray_c
                            )
                        )
                    }

                    else -> {
                        title?.setTextColor(
                            ContextCompat.getColor(
                                this@NewFamilySafeguardActivity,
                                R.color.black_light
                            )
                        )
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })


        // 监听页面切换
        binding.viewPager.registerOnPageChangeCallback(object :
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            // Placeholder pages trigger navigation instead of being remembered. Example: with
            // [myFamily, A, B, add-spouse] and page 1 selected, swiping to 3 navigates and leaves
            // selectedPage at 1 for restoring on return.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                position.toString()
                // Any exception from the lookup or navigation is printed and otherwise ignored.
                try {
                    val bean = contactList[position]
                    if (bean.relationshipCode.equals("addFamily")) {
                        pendingPageSelect = true
                        JkxRouter.navigate(bean.jumpUrl ?: "")
                    } else {
                        selectedPage = position
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * Builds each tab's custom view from item_tab_new, colored by relationshipCode and showing
     * nameMask and the avatar.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val inflate = LayoutInflater.from(this)
            .inflate(R.layout.item_tab_new, tab.view, false)
        val tabBinding = ItemTabNewBinding.bind(inflate)
        val bean: FamilyContactListBean = contactList[position]
        when {
            bean.relationshipCode.equals("addFamily") -> {
                tabBinding.tvTabTitle.setTextColor(
                    ContextCompat.getColor(
                        this@NewFamilySafeguardActivity,
                        R.color.gray_c
                    )
                )
            }

            else -> {

                tabBinding.tvTabTitle.setTextColor(
                    ContextCompat.getColor(
                        this@NewFamilySafeguardActivity,
                        R.color.black_light
                    )
                )
            }
        }
        tabBinding.tvTabTitle.text = contactList[position].nameMask
        // Screen width minus 12dp, 6dp and 36dp, split five ways; on a 1080px screen at density 3
        // that is (1080 - 36 - 18 - 108) / 5 = 183px by integer division.
        val width = (ScreenUtils2.getScreenWidth(this@NewFamilySafeguardActivity)
                - DimenUtil.dp2pxInt(6 * 2)
                - DimenUtil.dp2pxInt(6)
                - DimenUtil.dp2pxInt(6 * 6)) / 5
        inflate.layoutParams.width = width
        // Avatar is circle-cropped by Glide as it loads.
        Glide.with(this@NewFamilySafeguardActivity)
            .load(contactList[position].avatarUrl)
            .apply(RequestOptions.circleCropTransform())
            .into(tabBinding.ivIcon)
        // Color arguments of 0 are transparent, so only the 20dp corner shape is applied.
        tabBinding.clParent.background =
            DrawableFactory.createRectDrawable(0, 0, DimenUtil.dp2pxInt(20))
        tab.customView = inflate
    }


    /**
     * Rebuilds contactList from data in three steps, stores both URLs, then picks the page to show
     * by comparing data's JSON with the previous load's.
     */
    private fun updateContacts(data: CareForFamilyBean?) {
        // step1: 构造addFamilyDefault数据
        val familyInfo = data?.familyInfo
        // With null data or familyInfo, this entry still exists, with null name and avatar.
        val addFamilyDefault = FamilyContactListBean(
            name = familyInfo?.familyDesc,
            nameMask = familyInfo?.familyDesc,
            id = "",
            relationshipCode = "myFamily",
            avatarUrl = familyInfo?.avatarUrl,
            jumpUrl = ""
        )

        // step2: 更新联系人列表
        contactList.clear()
        // The own-family entry is always first, so contactList is never empty after this.
        contactList.add(0, addFamilyDefault)
        if (data?.familyContactList != null && data.familyContactList!!.size > 0) {
            data.familyContactList?.let { contactList.addAll(it) }
        }
        // step3: 如果有未添加的家庭成员，添加到列表末尾
        val unAddedFamilyRelationships = data?.unAddedFamilyRelationships
        // Each unadded relationship becomes an "addFamily" entry, with nameMask and avatar from
        // the relationship and its own jumpUrl.
        if (!unAddedFamilyRelationships.isNullOrEmpty()) {
            for (index in 0 until unAddedFamilyRelationships.size) {
                pendingContact =
                    FamilyContactListBean(
                        name = "",
                        nameMask = unAddedFamilyRelationships[index].relationshipName,
                        id = "",
                        relationshipCode = "addFamily",
                        avatarUrl = unAddedFamilyRelationships[index].avatarUrl,
                        jumpUrl = unAddedFamilyRelationships[index].jumpUrl

                    )
                contactList.add(pendingContact!!)
            }
        }
        updateFamilyUrl = data?.updateFamilyUrl
        addFamilyUrl = data?.addFamilyUrl
        // Equal JSON means the list matches the last load, so indexes still line up and
        // selectedPage can be restored if the user went to add a member.
        if (lastJson == Gson().toJson(data)) {
            //数据无改变
            pageAdapter?.setContacts(contactList)
            if (pendingPageSelect) {
                // 从添加家庭成员页面返回，恢复之前选中的页面
                pendingPageSelect = false
                contactList.toString()
                // Jumps without animation so the placeholder page is not shown again on the way.
                binding.viewPager.setCurrentItem(selectedPage, false)
            }
        } else {
            contactList.toString()
            pageAdapter?.setContacts(contactList)
            // lastJson is empty only on the first load, so the first load keeps the current page,
            // while a later change jumps to page 0 because positions may have shifted.
            if (lastJson.isNotEmpty()) {
                // 数据有改变
                binding.viewPager.setCurrentItem(0, false)
            }
        }
        // Saved after the comparison so the next call compares against this load.
        lastJson = Gson().toJson(data)
    }


    /**
     * ActivityInfo calls bracket super.onResume, and both view-model actions are sent on every
     * resume, so returning from an add-family page reloads the list.
     */
    override fun onResume() {
        ActivityInfo.resumeActivity(
            NewFamilySafeguardActivity::class.java.name,
            NewFamilySafeguardActivity::class.java.name,
            this@NewFamilySafeguardActivity
        )
        super.onResume()
        viewModel.handleViewAction(FamilySafeguardEvent.DefaultAction())
        // FlagAction carries whether this is the first resume, and the flag is cleared right
        // after.
        viewModel.handleViewAction(FamilySafeguardEvent.FlagAction(firstResume))
        firstResume = false
        ActivityInfo.endResumeTrace(NewFamilySafeguardActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(NewFamilySafeguardActivity::class.java.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(NewFamilySafeguardActivity::class.java.name)
    }

    /**
     * The pause hook runs before super.onPause, mirroring onResume, where the resume hook runs
     * first.
     */
    override fun onPause() {
        ActivityInfo.pauseActivity(NewFamilySafeguardActivity::class.java.name)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(NewFamilySafeguardActivity::class.java.name)
    }

    override fun onStart() {
        ActivityInfo.onStartTrace(NewFamilySafeguardActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(NewFamilySafeguardActivity::class.java.simpleName)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }
}
