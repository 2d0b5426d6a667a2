/*
 * Shows one family member's safeguard screen: a risk-resistance card, an insurance table and a
 * product recommendation list, each filled from view events sent by NewFamilySafeguardViewModel.
 * onResume and pull-to-refresh send the same three actions (NoOp, AgentNo, AgentSelect), using the
 * agent number taken from the host NewFamilySafeguardActivity, and initObservers renders the
 * results. Both adapters receive the shared eventLiveData, and any FamilySafeguardEvent posted to
 * it is passed to the view model, so list clicks return as Click view events that navigate by URL.
 * initView must read familyContact before the recommend adapter is built, because that adapter's
 * constructor takes it.
 */
package com.pa.health.feature.home.ui.familysafeguard

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.color.ColorPalette
import com.pa.common.dialog.DialogHelper
import com.pa.common.util.ImageLoader2
import com.pa.common.util.SpanClickHandler
import com.pa.common.util.SpanTextConverter
import com.pa.common.util.UrlUtils2
import com.pa.common.view.BCRefreshHeader
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.ui.JKXMVIFragment
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.home.databinding.FragmentMyFamilySafeguardBinding
import com.pa.health.feature.home.ui.familysafeguard.adapter.NewFamilyDashboardAdapter
import com.pa.health.feature.home.ui.familysafeguard.adapter.NewRecommendAdapter
import com.pa.health.feature.home.weiget.TableListView
import com.pa.health.network.net.home.FamilyContactListBean
import com.pa.health.network.net.home.FamilyInsuranceListBean
import com.pa.health.network.net.home.FamilyPolicyInfo
import com.pa.health.network.net.home.FamilyRiskResistanceBean
import com.pa.health.network.net.home.FamilyServiceInfo
import com.pa.health.network.net.home.FieldListBean
import toast.ToastUtil

/**
 * The host activity is cast to NewFamilySafeguardActivity in onEntryClick and onResume, so this
 * fragment expects to be attached to that activity.
 */
class MyFamilySafeguardFragment : JKXMVIFragment<FragmentMyFamilySafeguardBinding>() {

    private var recommendAdapter: NewRecommendAdapter? = null
    private var dashboardAdapter: NewFamilyDashboardAdapter? = null

    /**
     * Scoped to this fragment, so each family member's page has its own view model instance.
     */
    val viewModel by viewModels<NewFamilySafeguardViewModel>()
    /**
     * The white fill used for the insurance card and the add-family bar once the insurance query
     * succeeds.
     */
    private val themeColor = Color.parseColor("#FFFFFF")
    /**
     * Shared with both adapters; every value posted here reaches onEventObserved, which forwards
     * only FamilySafeguardEvent instances to the view model.
     */
    private val eventLiveData = MutableLiveData<Any>()
    /**
     * Set from the arguments in initView and required by initRecommendAdapter, so it must be read
     * first.
     */
    private lateinit var familyContact: FamilyContactListBean
    private var fieldList: MutableList<FieldListBean>? = mutableListOf()
    private var insuranceList: ArrayList<FamilyInsuranceListBean>? = arrayListOf()
    /**
     * Field types collected by renderFieldList, one per table column, and handed to the dashboard
     * adapter as product type codes.
     */
    private var typeList: ArrayList<String>? = arrayListOf()
    /**
     * Cached in onResume so that a later pull-to-refresh reuses the same agent number.
     */
    private var agentNo = ""

    companion object {
        /**
         * The "familyInfo" and "pageuuid" keys written here are the ones initView reads back.
         */
        fun newInstance(
            familyContactListBean: FamilyContactListBean?,
            pageUUID: Long
        ): MyFamilySafeguardFragment {
            val bundle = Bundle()
            val fragment = MyFamilySafeguardFragment()
            bundle.putSerializable("familyInfo", familyContactListBean)
            bundle.putLong("pageuuid", pageUUID)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * The dashboard list uses a layout manager that does not scroll vertically, and its adapter
     * posts into the shared eventLiveData.
     */
    private fun initDashboardAdapter() {
        binding.insuranceList.layoutManager = FamilyDashboardLayoutManager(context)
        dashboardAdapter = NewFamilyDashboardAdapter(eventLiveData)
        binding.insuranceList.adapter = dashboardAdapter
    }

    fun getDashboardAdapter(): NewFamilyDashboardAdapter? {
        return dashboardAdapter
    }

    /**
     * Fills the risk card from a grade of 1 to 4, where each higher grade styles one more line and
     * dot pair of the progress bar and picks a badge palette (red, deep orange, green, bright
     * green). It then renders the HTML risk description and binds the policy and service
     * shortcuts.
     */
    private fun bindTopRisk(data: FamilyRiskResistanceBean) {
        // A null or empty grade is treated as grade 1; any other value must parse as an integer.
        val countStr = if (data.riskInfo?.grade.isNullOrEmpty()) "1" else data.riskInfo?.grade
        binding.rlTop.tvRiskTitle.text = "您的家庭抗风险能力"
        val count = countStr!!.toInt()
        // Each of the four line segments gets a quarter of the screen width left after 48dp and
        // 2×20dp of padding, plus 8dp. On a 1080px screen at density 3 this is (1080 − 144 − 120)
        // / 4 + 24 = 228px.
        val width =
            (ScreenUtils2.getScreenWidth(context) - DimenUtil.dp2pxInt(48)
                    - DimenUtil.dp2pxInt(20 * 2)) / 4 + DimenUtil.dp2pxInt(4 * 2)
        // Sizing every segment and dot first gives the base look; the grade switch below then
        // restyles only the filled part.
        setLineWidth(binding.rlTop.tvLine, width)
        setLineWidth(binding.rlTop.tvLine1, width)
        setLineWidth(binding.rlTop.tvLine2, width)
        setLineWidth(binding.rlTop.tvLine3, width)
        setDotBackground(binding.rlTop.tvDot)
        setDotBackground(binding.rlTop.tvDotEnd)
        setDotBackground(binding.rlTop.tvDotEnd1)
        setDotBackground(binding.rlTop.tvDotEnd2)
        setDotBackground(binding.rlTop.tvDotEnd3)

        binding.rlTop.tvRiskGrade.text = data.riskInfo?.gradeText

        // Grade styling runs only while the fragment has a context, and a grade outside 1 to 4
        // matches no branch, so only the base styling stays.
        context?.let {
            when (count) {
                1 -> {
                    setDotBackground(binding.rlTop.tvDot, "") //点
                    setLineBackground(binding.rlTop.tvLine, "", "") //线
                    setDotBackground(binding.rlTop.tvDotEnd, "") //点

                    binding.rlTop.tvRiskGrade.setTextColor(ColorPalette.red)
                    binding.rlTop.tvRiskGrade.background =
                        DrawableFactory.createRadiusDrawable(
                            ColorPalette.faintRed,
                            ColorPalette.faintRed,
                            DimenUtil.dp2pxInt(1),
                            DimenUtil.dp2pxInt(5),
                            0
                        )
                }
                // Grade 2 keeps the grade 1 segment and adds the second line and dot.
                2 -> {
                    setDotBackground(binding.rlTop.tvDot, "")
                    setLineBackground(binding.rlTop.tvLine, "", "")
                    setDotBackground(binding.rlTop.tvDotEnd, "")
                    setLineBackground(binding.rlTop.tvLine1, "", "#FEDA28")
                    setDotBackground(binding.rlTop.tvDotEnd1, "#FEDA28")

                    binding.rlTop.tvRiskGrade.setTextColor(ColorPalette.deepOrange)
                    binding.rlTop.tvRiskGrade.background =
                        DrawableFactory.createRadiusDrawable(
                            ColorPalette.faintOrange,
                            ColorPalette.faintOrange,
                            DimenUtil.dp2pxInt(1),
                            DimenUtil.dp2pxInt(5),
                            0
                        )
                }
                // Grade 3 fills three segments.
                3 -> {
                    setDotBackground(binding.rlTop.tvDot, "")
                    setLineBackground(binding.rlTop.tvLine, "", "")
                    setDotBackground(binding.rlTop.tvDotEnd, "")
                    setLineBackground(binding.rlTop.tvLine1, "", "")
                    setDotBackground(binding.rlTop.tvDotEnd1, "")
                    setLineBackground(binding.rlTop.tvLine2, "", "")
                    setDotBackground(binding.rlTop.tvDotEnd2, "")

                    binding.rlTop.tvRiskGrade.setTextColor(ColorPalette.green)
                    binding.rlTop.tvRiskGrade.background =
                        DrawableFactory.createRadiusDrawable(
                            ColorPalette.faintGreen,
                            ColorPalette.faintGreen,
                            DimenUtil.dp2pxInt(1),
                            DimenUtil.dp2pxInt(5),
                            0
                        )
                }
                // Grade 4 fills all four segments and end dots.
                4 -> {
                    setDotBackground(binding.rlTop.tvDot, "")
                    setLineBackground(binding.rlTop.tvLine, "", "")
                    setDotBackground(binding.rlTop.tvDotEnd, "")
                    setLineBackground(binding.rlTop.tvLine1, "", "")
                    setDotBackground(binding.rlTop.tvDotEnd1, "")
                    setLineBackground(binding.rlTop.tvLine2, "", "")
                    setDotBackground(binding.rlTop.tvDotEnd2, "")
                    setLineBackground(binding.rlTop.tvLine3, "", "")
                    setDotBackground(binding.rlTop.tvDotEnd3, "")

                    binding.rlTop.tvRiskGrade.setTextColor(ColorPalette.brightGreen)
                    binding.rlTop.tvRiskGrade.background =
                        DrawableFactory.createRadiusDrawable(
                            ColorPalette.mutedGreen,
                            ColorPalette.brightGreen,
                            DimenUtil.dp2pxInt(1),
                            DimenUtil.dp2pxInt(5),
                            0
                        )
                }
            }
        }
        // The description goes through SpanTextConverter and then HtmlCompat with a
        // SpanClickHandler for its span tags. Any exception is only printed, so the policy and
        // service shortcuts below are still bound.
        try {
            val countStr = if (data.riskInfo?.riskDescription.isNullOrEmpty()) "" else data.riskInfo?.riskDescription
            val text = SpanTextConverter.replaceSpanTag(countStr ?: "")
            binding.rlTop.tvRiskDescription.text =
                HtmlCompat.fromHtml(
                    text,
                    HtmlCompat.FROM_HTML_MODE_COMPACT,
                    null,
                    context?.let { SpanClickHandler("newSpan", it) })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // When familyPolicyInfo is absent, the policy shortcut keeps its previous content and
        // click listener.
        data.familyPolicyInfo?.let { info ->
            ImageLoader2.loadImage(this, binding.rlTop.imgFamilySlipDes, info.iconUrl)
            binding.rlTop.tvFamilySlipText.text = info.displayText
            // An empty count is shown as "0".
            binding.rlTop.tvFamilySlipCount.text = if (info.count.isNullOrEmpty()) "0" else info.count
            binding.rlTop.layoutFamilySlip.setOnClickListener { onPolicyClick(info) }
        }

        data.familyServiceInfo?.let { info ->
            ImageLoader2.loadImage(this, binding.rlTop.imgFamilyServiceDes, info.iconUrl)
            binding.rlTop.tvFamilyServiceText.text = info.displayText
            binding.rlTop.tvFamilyServiceCount.text = if (info.count.isNullOrEmpty()) "0" else info.count
            binding.rlTop.layoutFamilyService.setOnClickListener { onServiceClick(info) }
        }
    }

    /**
     * Builds the recommendation list with a layout manager that does not scroll vertically; the
     * adapter gets the shared event LiveData and the current family contact.
     */
    private fun initRecommendAdapter() {

        binding.productRecommendList.layoutManager =
            ProductRecommendLayoutManager(context)
        recommendAdapter = NewRecommendAdapter(eventLiveData, familyContact)
        binding.productRecommendList.adapter = recommendAdapter
    }

    fun getRecommendAdapter(): NewRecommendAdapter? {
        return recommendAdapter
    }

    /**
     * After changing the width it also resets the line to its base gradient, so every caller gets
     * the unfilled look.
     */
    private fun setLineWidth(view: View, width: Int) {
        val layoutParams = view.layoutParams
        layoutParams.width = width
        view.layoutParams = layoutParams
        setLineBackground(view, "", "")
    }

    private fun setDotBackground(view: TextView, color: String = "") {
        view.background = DrawableFactory.createShapeDrawable(Color.parseColor(color), DimenUtil.dp2pxInt(8))
    }

    /**
     * Draws the line as a left-to-right gradient between the two parsed colors.
     */
    private fun setLineBackground(view: View, leftColor: String, rightColor: String) {
        view.background = DrawableFactory.createGradient(
            Color.parseColor(leftColor),
            Color.parseColor(rightColor),
            GradientDrawable.Orientation.LEFT_RIGHT
        )
    }

    override fun inflateBinding() = FragmentMyFamilySafeguardBinding.inflate(layoutInflater)

    override fun initView() {
        // The cast is to a non-null type, so newInstance must have been given a contact.
        familyContact = arguments?.getSerializable("familyInfo") as FamilyContactListBean
        arguments?.getLong("pageuuid", 0L)

        // Observed with the fragment as owner, so adapter events are forwarded only while the
        // fragment is started.
        eventLiveData.observe(this, {
            onEventObserved(it)
        })

        binding.rlTop.layoutRiskCard.background = DrawableFactory.createShapeDrawable(
            ColorPalette.white,
            DimenUtil.dp2pxInt(10)
        )

        binding.refreshLayout.setRefreshHeader(BCRefreshHeader(context))
        // Refresh resends the onResume actions with the agent number cached there; the spinner
        // stops when the recommendation view event arrives.
        binding.refreshLayout.setOnRefreshListener {
            run {
                viewModel.handleViewAction(FamilySafeguardEvent.NoOpAction())
                viewModel.handleViewAction(FamilySafeguardEvent.AgentNoAction(agentNo))
                viewModel.handleViewAction(FamilySafeguardEvent.AgentSelectAction(agentNo))
            }
        }

        // Must follow the familyContact assignment above, since the recommend adapter is built
        // with it.
        initRecommendAdapter()
        initDashboardAdapter()

        binding.layoutAddFamily.setOnClickListener { onEntryClick(it) }

    }

    private fun onEntryClick(view: View) {
        // The add-family URL comes from the host activity; a null activity or a missing URL takes
        // the first branch.
        val addUrl = (activity as NewFamilySafeguardActivity?)?.addFamilyUrl
        if (addUrl.isNullOrEmpty()) {
            ToastUtil.showToast("")
        } else {
            JkxRouter.navigateTo(addUrl)
        }
    }

    override fun initObservers() {
        // Every view event is logged before dispatch; event types not listed below are ignored.
        viewModel.eventsLiveData.observeEvent(this) {
            IxreZaLog.logDebug("MyFamilySafeguardFragment", it.toString())
            when (it) {
                is FamilySafeguardViewEvent.GetCurrentUserFamilyRiskResistanceInfoViewEvent -> {
                    // A null payload hides the risk card, so an earlier card is not left showing.
                    if (it.data != null) {
                        binding.rlTop.layoutRiskCard.visibility = View.VISIBLE
                        bindTopRisk(it.data!!)
                    } else {
                        binding.rlTop.layoutRiskCard.visibility = View.GONE
                    }
                }
                is FamilySafeguardViewEvent.QueryFamilyInsuranceListViewEvent -> {
                    // A failed query leaves the insurance section as it was.
                    if (!it.isSuccess) return@observeEvent
                    binding.layoutInsurance.background = DrawableFactory.createShapeDrawable(
                        themeColor,
                        DimenUtil.dp2pxInt(12)
                    )
                    binding.layoutAddFamily.visibility = View.VISIBLE
                    binding.layoutAddFamily.background = DrawableFactory.createCornerDrawable(
                        themeColor,
                        themeColor,
                        Color.TRANSPARENT,
                        Color.TRANSPARENT,
                        Color.TRANSPARENT,
                        DimenUtil.dp2pxInt(12),
                        DimenUtil.dp2pxInt(12),
                        Color.TRANSPARENT
                    )
                    binding.tableLayout.visibility = View.VISIBLE
                    binding.layoutInsuranceHeader.visibility = View.VISIBLE
                    // Order matters here: renderFieldList fills typeList, which must be passed to
                    // the adapter before the insurance rows are set.
                    setFieldList(it.familyInsuranceBean?.fieldList)
                    renderFieldList()
                    setInsuranceList(it.familyInsuranceBean?.familyInsuranceList)
                    dashboardAdapter?.setProductTypeCodes(typeList)
                    dashboardAdapter?.setList(insuranceList)
                }
                is FamilySafeguardViewEvent.ClickFamilyDashboardViewEvent -> {
                    if (it.url.isNullOrEmpty()) {
                        return@observeEvent
                    }
                    // Users with a safeguard go straight to the URL; others see a loading dialog
                    // for 2.5 seconds and are then routed. Both paths append the post_id
                    // parameter.
                    if (it.hsaSafeguard) {
                        val url = UrlUtils2.appendParam(it.url, "post_id", "")
                        JkxRouter.navigateTo(url)
                    } else {
                        DialogHelper.showLoading(this, "正在为您定制保障方案，请稍等")
                        Handler(Looper.getMainLooper()).postDelayed({
                            run {
                                DialogHelper.dismissLoading(this)
                                val url = UrlUtils2.appendParam(it.url, "post_id", "")
                                JkxRouter.navigateTo(url)
                            }
                        }, 2500)
                    }
                }
                is FamilySafeguardViewEvent.GetProtectionRecommendationViewEvent -> {
                    // Called before the success check so the pull-to-refresh spinner stops on
                    // failure too.
                    binding.refreshLayout.finishRefresh()
                    if (!it.isSuccess) return@observeEvent
                    // The section is only shown here, never hidden, so an empty result leaves its
                    // current visibility.
                    if (!it.data.isNullOrEmpty()) {
                        binding.layoutRecommend.visibility = View.VISIBLE
                    }
                    recommendAdapter?.setList(it.data)
                }
                is FamilySafeguardViewEvent.ClickRecommendViewEvent -> {
                    // An empty detail URL stops here, and a null one is skipped by the let below,
                    // so only a non-empty URL is routed.
                    if (it.bean?.detailUrl?.isEmpty() == true) {
                        return@observeEvent
                    }
                    it.bean?.detailUrl?.let { url ->
                        run {
                            val appendUrl = UrlUtils2.appendParam(url, "post_id", "")
                            JkxRouter.navigateTo(appendUrl)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    fun setFieldList(list: MutableList<FieldListBean>?) {
        this.fieldList = list
    }

    fun setInsuranceList(list: ArrayList<FamilyInsuranceListBean>?) {
        this.insuranceList = list
    }

    fun getInsuranceList(): ArrayList<FamilyInsuranceListBean>? {
        return insuranceList
    }

    fun getTypeList(): ArrayList<String>? {
        return typeList
    }

    /**
     * Rebuilds the table header from fieldList: at most 4 fields are kept, and a placeholder
     * column of type "-1" is put first. For 6 fields this gives 5 equal-weight columns, and "-1"
     * plus 4 types are added to typeList.
     */
    private fun renderFieldList() {
        // With no field list the old header views stay in place, because the early return comes
        // before removeAllViews.
        if (fieldList == null) return
        binding.tableLayout.removeAllViews()
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
            weight = 1F
        }
        if (fieldList!!.size > 4) {
            this.fieldList = fieldList?.subList(0, 4)
        }
        fieldList?.add(0, FieldListBean("", "-1"))
        fieldList?.forEachIndexed { index, fieldListBean ->
            run {
                val itemView = TableListView(context!!)
                itemView.layoutParams = layoutParams
                typeList?.add(fieldListBean.fieldType.orEmpty())
                // Each column gets its index and the total column count, placeholder included.
                itemView.bindFieldItem(index, fieldList?.size, fieldListBean)
                binding.tableLayout.addView(itemView)
            }
        }
    }

    /**
     * Policy and service shortcuts navigate only when their routeUrl is not empty.
     */
    private fun onPolicyClick(item: FamilyPolicyInfo) {
        if (!item.routeUrl.isNullOrEmpty()) {
            JkxRouter.navigateTo(item.routeUrl.orEmpty())
        }
    }

    private fun onServiceClick(item: FamilyServiceInfo) {
        if (!item.routeUrl.isNullOrEmpty()) {
            JkxRouter.navigateTo(item.routeUrl.orEmpty())
        }
    }

    /**
     * Values posted by the adapters that are not FamilySafeguardEvent are dropped.
     */
    private fun onEventObserved(any: Any?) {
        if (any is FamilySafeguardEvent) {
            viewModel.handleViewAction(any)
        }
    }

    /**
     * Sends NoOp first, then the agent actions with the host's current agent number, or an empty
     * string if the host has no agent bean. The number is also cached for refresh.
     */
    override fun onResume() {
        super.onResume()
        viewModel.handleViewAction(FamilySafeguardEvent.NoOpAction())
        agentNo =
            (activity as NewFamilySafeguardActivity?)?.agentBean?.agentNo.orEmpty()
        viewModel.handleViewAction(FamilySafeguardEvent.AgentNoAction(agentNo))
        viewModel.handleViewAction(FamilySafeguardEvent.AgentSelectAction(agentNo))
    }


    /**
     * Click listeners are set in initView and bindTopRisk instead.
     */
    override fun initListeners() {
    }

}
