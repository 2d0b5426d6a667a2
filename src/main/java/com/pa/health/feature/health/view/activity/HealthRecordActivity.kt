/*
 * Shows a health record screen with a collapsible user header, two tab rows and three content
 * sections (sign metrics, health reports and visit records), and turns each tap into a web page,
 * native route or React page plus an analytics event. Router-injected fields set isSelfRecord and
 * healthParams in initView and init, which also build every adapter and listener; when isEye is
 * "1" the screen instead forwards the same arguments to another route and finishes. onResume and
 * pull-to-refresh send HealthAction objects to HealthFilesViewModel, and the HealthEvent objects
 * it emits are handled in initViewEvents, which rebuilds signDataList, reportList and
 * medicalRecords and refreshes the adapters and footers. Most destinations follow one rule:
 * someone else's record, or the user's own record with a non-empty healthSceneCode, uses the
 * HealthUrls method taking healthParams, while the user's own record without a scene code uses the
 * matching self variant.
 */
package com.pa.health.feature.health.view.activity

import analytics.AnalyticsTracker
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pa.common.R as CommonR
import com.pa.common.util.ClickThrottle
import com.pa.common.util.StepCounter
import com.pa.common.util.TitleBarHelper
import com.pa.health.base.mvicore.observeEvents
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.common.router.PageType
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.core.util.common.DateUtils2
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.GridDividerDecoration
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.core.util.common.StringUtils3
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.feature.health.R
import com.pa.health.feature.health.databinding.ActivityHealthRecordBinding
import com.pa.health.feature.health.intent.HealthFilesViewModel
import health.flow.HealthFilesViewState
import com.pa.health.feature.health.view.adapter.HealthCeilingTabAdapter
import com.pa.health.feature.health.view.adapter.HealthReportItemAdapter
import com.pa.health.feature.health.view.adapter.HealthTabAdapter
import com.pa.health.feature.health.view.adapter.MedicalRecordAdapter
import com.pa.health.feature.health.view.adapter.SignDataItemAdapter
import com.pa.health.feature.health.weiget.GridSpacingItemDecoration
import com.pa.health.network.net.bean.base.IHealthBaseBean
import com.pa.health.network.net.bean.health.BloodGlucoseBean
import com.pa.health.network.net.bean.health.BloodPresureBean
import com.pa.health.network.net.bean.health.BmiBean
import com.pa.health.network.net.bean.health.DimiDuZhiDanBaiBean
import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.HealthTabBean
import com.pa.health.network.net.bean.health.MedicalRecordBean
import com.pa.health.network.net.bean.health.NiaoSuanBean
import com.pa.health.network.net.bean.health.ReportListBean
import com.pa.health.network.net.bean.health.SignDataBean
import com.pa.health.network.net.bean.health.StepBean
import com.pa.health.network.net.bean.health.WeightBean
import com.pa.health.network.net.bean.health.ZongDanguChunBean
import com.pa.health.scan.PictureExternalPreviewActivity
import com.pa.health.scan.bean.LocalMedia
import dialog.AlertDialogBuilder
import log.Logger2
import health.flow.HealthAction
import health.flow.HealthEvent
import app.url.NavigationHelper
import app.session.UserSessionCache
import skeleton.SkeletonHelper
import skeleton.SkeletonScreen
import analytics.TrackParams
import app.color.HealthUrls
import kotlin.math.abs

/**
 * 健康档案页面
 */
@Route(path = "/healthGroup/healthRecord")
class HealthRecordActivity : JKXMVIActivity<ActivityHealthRecordBinding>() {

    /**
     * Injected by the router under the key shown. For the user's own record its emptiness picks
     * the URL family: non-empty uses the HealthUrls methods that take healthParams, empty uses the
     * self methods. It also sets needHeader for the report list page, "1" when non-empty and "0"
     * otherwise.
     */
    @Autowired(name = "healthSceneCode", desc = "场景值")
    @JvmField
    var healthSceneCode: String? = ""

    /**
     * Copied into healthParams and into the header params sent to the report list page, and
     * forwarded unchanged when redirecting to the new record page.
     */
    @Autowired(name = "healthContractNo", desc = "合同号")
    @JvmField
    var healthContractNo: String? = ""

    /**
     * Not part of healthParams; it only reaches the redirect to the new page and the headerParams
     * map of the report list page.
     */
    @Autowired(name = "distResource", desc = "来源")
    @JvmField
    var distResource: String? = ""

    /**
     * The router key is "oprUserId", not the field name. The same key is used when forwarding it
     * to the new page and in headerParams, and the value is the third argument of healthParams.
     */
    @Autowired(name = "oprUserId", desc = "客户号")
    @JvmField
    var customerId: String? = ""

    @Autowired(name = "policyNo", desc = "保单号")
    @JvmField
    var policyNo: String? = ""

    /**
     * Read once in initView to set isSelfRecord. Only the exact value "0" marks someone else's
     * record; null, empty or any other text counts as the user's own.
     */
    @Autowired(name = "isSelf", desc = "是否是本人")
    @JvmField
    var isSelf: String? = ""

    /**
     * Only the exact value "1" sends the user to the replacement page in initView; null, empty or
     * any other value keeps this page.
     */
    @Autowired(name = "isEye", desc = "是否是护眼宝")
    @JvmField
    var isEye: String? = ""

    /**
     * Supplies the view binding that the base activity exposes as binding; every view reference
     * below goes through it.
     */
    override fun inflateBinding(): ActivityHealthRecordBinding {
        return ActivityHealthRecordBinding.inflate(layoutInflater)
    }

    /**
     * 自定义viewModel
     */
    private val viewModel: HealthFilesViewModel by viewModels()

    /**
     * Footer for the report list, inflated in init(). refreshReportFooter must only run after
     * init() has finished, or the lateinit access throws.
     */
    lateinit var reportFootview: View
    /**
     * Footer for the visit record list, inflated in init() with the same lateinit precondition as
     * reportFootview; its click opens the full treatment record list.
     */
    lateinit var footview: View
    private var pageName: String? = null
    /**
     * Holds one of the three state constants below and is updated by the app bar offset listener.
     * It starts at 0, which matches none of them until the first offset change arrives.
     */
    private var headerState = 0 // 折叠状态
    /**
     * The three values are only compared with each other; the offset listener in init() decides
     * which offset maps to which constant.
     */
    private val STATE_COLLAPSED = 100
    private val STATE_EXPANDED = 101
    private val STATE_MIDDLE = 102
    /**
     * Filled from tabJson in init(). Each tab's index (0, 1, 2) is the same index the scroll
     * listener selects for the sign, report and visit sections.
     */
    private var tabs = ArrayList<HealthTabBean>()
    /**
     * Shared by the sign adapter and both of its click listeners. A tile's position indexes this
     * list, so the list must be rebuilt in display order and handed to the adapter through
     * refreshSignList after each rebuild.
     */
    private val signDataList = ArrayList<IHealthBaseBean>() // 体征数据集合
    private val whiteColor = Color.parseColor("#FFFFFFFF")
    /**
     * Stays 1 on this screen. It is reset before every data request and load-more is disabled, so
     * only the first page of reports and visit records is fetched.
     */
    private var pageNum = 1
    /**
     * Sent with every data request. The footers compare the server totals against the literal 5,
     * so changing this value alone leaves the footer rule as it is.
     */
    private val pageSize = 5
    /**
     * Last tab index received through a tab click event.
     */
    private var tabPosition = 0
    /**
     * Set false when a tab click scrolls the content, and true by the scroll listener on each of
     * its callbacks.
     */
    private var tabScrolling = false

    /**
     * Page identifier sent as page_uuid with every analytics event. It is set once in initView to
     * the current time formatted to whole seconds.
     */
    private var pageUuid = ""

    /**
     * Server total of health reports from the last data event. It only decides whether the report
     * "view all" footer appears, and it is null when the response had no report bean.
     */
    var reportTotal: Int? = 0
    /**
     * Server total of visit records. It is assigned only when the visit bean is non-null, so a
     * response without that bean keeps the previous total.
     */
    var medicalTotal: Int? = 0

    /**
     * Gets a true appended on each successful user info event and on each health data event.
     */
    var loadedFlags = ArrayList<Boolean>()
    /**
     * Null until the first data event. Afterwards it holds whatever list the report bean carried,
     * which may be null or empty.
     */
    private var reportList: ArrayList<ReportListBean>? = null
    /**
     * Starts as an empty list in init() and is replaced by the list from each non-null visit bean;
     * the visit row click indexes it directly.
     */
    private var medicalRecords: ArrayList<MedicalRecordBean>? = null

    /**
     * Tab row inside the app bar. Its list is only set after a successful user info event, so it
     * stays empty until then.
     */
    private var tabAdapter: HealthTabAdapter? = null
    /**
     * Tab row pinned above the content when the app bar is fully scrolled away. Unlike tabAdapter,
     * its list is set in init().
     */
    private var ceilingTabAdapter: HealthCeilingTabAdapter? = null
    /**
     * Adapter over signDataList. Its click handlers pick a destination by the runtime type of the
     * tapped bean, not by its position.
     */
    private var signDataAdapter: SignDataItemAdapter? = null
    private var reportAdapter: HealthReportItemAdapter? = null
    private var medicalRecordAdapter: MedicalRecordAdapter? = null

    /**
     * json数据
     */
    private val tabJson = "[" +
            "{\"name\":\"体征数据\"}," +
            "{\"name\":\"健康报告\"}," +
            "{\"name\":\"就诊记录\"}" +
            "]"

    /**
     * 是否是本人档案信息
     */
    private var isSelfRecord = false

    /**
     * 系统参数
     */
    var healthParams: HealthParmasBean? = null

    /**
     * 骨架屏
     */
    var userSkeleton: SkeletonScreen? = null
    /**
     * tabSkeleton is hidden on a successful user info event and signSkeleton on every health data
     * event; userSkeleton, like tabSkeleton, is hidden only on a successful user info event.
     */
    var tabSkeleton: SkeletonScreen? = null
    var signSkeleton: SkeletonScreen? = null

    /**
     * Entry point from the base activity. It sets the title bar and tracks the page view, then
     * either redirects to the new page or builds this screen through init().
     */
    override fun initView() {
        TitleBarHelper.setupTitle(binding.title, null, getString(CommonR.string.title_back), "健康档案") {
            onBackPressed()
        }
        // Must run before the page view event on the next line, because buildPageViewParams reads
        // pageUuid.
        pageUuid = DateUtils2.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
        AnalyticsTracker.track("page_view", buildPageViewParams())
        // Example: isSelf null or "" gives true through the first clause, and "1" gives true
        // through the second; only "0" makes both clauses false.
        isSelfRecord = !StringUtils2.isNotEmpty(isSelf) || !isSelf.equals("0")
        // 护眼宝
        val showNewPage = if (!StringUtils2.isEmpty(isEye)) {
            // isEye is non-empty at this point, so equals compares its text: "1" redirects, and
            // anything else keeps this page.
            isEye.equals("1")
        } else {
            false
        }
        // The redirect forwards all seven injected values under their router keys, isEye included,
        // so the target page receives the same arguments this page got.
        if (showNewPage) {
            JkxRouter.navigate(
                "/healthGroup/healthRecordNew",
                JkxRouterQuery().with("healthSceneCode", healthSceneCode)
                    .with("healthContractNo", healthContractNo)
                    .with("distResource", distResource)
                    .with("oprUserId", customerId)
                    .with("policyNo", policyNo)
                    .with("isSelf", isSelf)
                    .with("isEye", isEye)
            )
            // Finishing right after navigating keeps this page off the back stack. init() is
            // skipped, so none of the views, adapters or listeners are built on this path.
            finish()
        } else {
            // Builds the whole screen only when no redirect happened.
            init()
        }
    }

    /**
     * Builds healthParams, the skeletons, all adapters, footers and listeners, then asks the view
     * model for header params. It runs once per activity instance; the section data arrives later
     * through initViewEvents after onResume requests it.
     */
    private fun init() {
        // For someone else's record the avatar figure is disabled and both edit and step sync are
        // hidden. This matches the step tile being left out of signDataList for such records.
        if (isSelfRecord) {
            binding.peopleGif.isEnabled = true
            binding.ivEdit.visibility = View.VISIBLE
            binding.signTitle.tvSyncStep.visibility = View.VISIBLE
        } else {
            binding.peopleGif.isEnabled = false
            binding.ivEdit.visibility = View.GONE
            binding.signTitle.tvSyncStep.visibility = View.GONE
        }
        // Argument order is scene code, contract number, customer id, policy number, isSelf;
        // distResource is not included. Built once here, so every URL and action below uses the
        // values injected before initView.
        healthParams = HealthParmasBean(
            healthSceneCode,
            healthContractNo,
            customerId,
            policyNo,
            isSelf
        )
        // Each header action button gets a white shape drawable built with 13dp converted to
        // pixels.
        binding.signTitle.tvSyncStep.background =
            DrawableFactory.createShapeDrawable(whiteColor, DimenUtil.dp2pxInt(13))
        binding.reportTitle.tvAddReport.background =
            DrawableFactory.createShapeDrawable(whiteColor, DimenUtil.dp2pxInt(13))
        binding.medicalTitle.tvAddMedical.background =
            DrawableFactory.createShapeDrawable(whiteColor, DimenUtil.dp2pxInt(13))
        // 标签页
        tabs = Gson().fromJson(tabJson, object : TypeToken<ArrayList<HealthTabBean?>?>() {}.type)
        //骨架屏
        userSkeleton = SkeletonHelper.bind(binding.collapsingToolbar)
            .shimmer(true)
            .duration(1200)
            .color(R.color.gray_fa)
            .layout(R.layout.layout_health_user_skeleton)
            .show()
        // Each skeleton covers its target view with the given placeholder layout and a 1200 ms
        // shimmer until hide() is called from an event handler.
        tabSkeleton = SkeletonHelper.bind(binding.tabLayout)
            .shimmer(true)
            .duration(1200)
            .color(R.color.gray_fa)
            .layout(R.layout.layout_health_tab_skeleton)
            .show()
        // Covers the whole scroll content, so the report and visit sections also stay under it
        // until the first data event.
        signSkeleton = SkeletonHelper.bind(binding.contentScrollView)
            .shimmer(true)
            .duration(1200)
            .color(R.color.gray_fa)
            .layout(R.layout.layout_health_sign_skeleton)
            .show()


        // A tab click collapses the app bar without animation, hides the inner tab layout and
        // forwards the click to the view model. The actual scroll happens when the view model
        // sends OnHealthTabClickEvent back.
        tabAdapter = HealthTabAdapter().also {
            it.setOnItemClickListener { _, _, position ->
                val tabBean = tabs[position]
                val name = tabBean.name
                // setExpanded(false, false) moves the app bar fully away at once. This drives the
                // offset listener toward the state that shows the pinned tab row.
                binding.appBar.setExpanded(false, false)
                // Hidden here; the offset listener makes it visible again whenever the header is
                // not in STATE_EXPANDED.
                binding.tabLayout.visibility = View.INVISIBLE
                AnalyticsTracker.track("page_click", buildPageParams(name, name))
                viewModel.handleViewAction(
                    HealthAction.OnHealthTabClickAction(
                        position,
                        tabBean
                    )
                )
            }
        }
        // Three columns give each of the three tabs one cell. Its click sends the same action as
        // tabAdapter but leaves the app bar and tab layout alone, since this row is only visible
        // when the app bar is already scrolled away.
        ceilingTabAdapter = HealthCeilingTabAdapter().also {
            binding.ceilingTabRecycler.layoutManager = GridLayoutManager(this, 3)
            it.setList(tabs)
            binding.ceilingTabRecycler.adapter = it
            it.setOnItemClickListener { _, _, position ->
                val tabBean = tabs[position]
                val name = tabBean.name
                AnalyticsTracker.track("page_click", buildPageParams(name, name))
                viewModel.handleViewAction(
                    HealthAction.OnHealthTabClickAction(
                        position,
                        tabBean
                    )
                )
            }
        }
        // Two-column grid of metric tiles. The item click chooses a destination by bean type and
        // tracks the click before opening the page.
        signDataAdapter = SignDataItemAdapter().also {
            binding.signTitle.signRecycler.layoutManager = GridLayoutManager(this, 2)
            it.setOnItemClickListener { _, _, position ->
                if (ClickThrottle.isFastClick()) return@setOnItemClickListener
                // position comes from the adapter and matches this list because refreshSignList
                // passes signDataList after every rebuild.
                val signData = signDataList[position]
                // Every metric branch follows the same three-way rule. Someone else's record uses
                // the HealthUrls method taking healthParams; the user's own record uses that same
                // method when healthSceneCode is non-empty and the self variant otherwise. The
                // tracked router_url is the same URL that is then opened.
                if (signData is StepBean) {
                    // 步数
                    // 非本人
                    if (!isSelfRecord) {
                        // resource_index is a fixed code per metric, from "0" for steps up to "7",
                        // not the tile position. For someone else's record the step tile is
                        // absent, so each position is one lower than its code.
                        AnalyticsTracker.track(
                            "resource_click",
                            buildClickParams(
                                "体征数据",
                                "步数",
                                "0",
                                HealthUrls.stepsUrl(healthParams),
                                "",
                                "",
                                "步数"
                            )
                        )
                        NavigationHelper.openWebView(this, HealthUrls.stepsUrl(healthParams))
                    } else {
                        // For the user's own record, the scene code alone decides between the
                        // parameterized step URL and the variant that takes no parameters.
                        if (StringUtils2.isNotEmpty(healthSceneCode)) {
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "步数",
                                    "0",
                                    HealthUrls.stepsUrl(healthParams),
                                    "",
                                    "",
                                    "步数"
                                )
                            )
                            NavigationHelper.openWebView(this, HealthUrls.stepsUrl(healthParams))
                        } else {
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "步数",
                                    "0",
                                    HealthUrls.STEPS_NO_ID(),
                                    "",
                                    "",
                                    "步数"
                                )
                            )
                            NavigationHelper.openWebView(this, HealthUrls.STEPS_NO_ID())
                        }
                    }
                } else if (signData is BloodPresureBean) {
                    // 血压
                    // 非本人
                    if (!isSelfRecord) {
                        // Blood pressure tile for someone else's record, tracked with code "1".
                        AnalyticsTracker.track(
                            "resource_click",
                            buildClickParams(
                                "体征数据",
                                "血压",
                                "1",
                                HealthUrls.bloodPressureUrl(healthParams),
                                "",
                                "",
                                "血压"
                            )
                        )
                        NavigationHelper.openWebView(
                            this,
                            HealthUrls.bloodPressureUrl(healthParams)
                        )
                    } else {
                        // User's own record with a scene code: this is the same URL as the
                        // other-person branch above.
                        if (StringUtils2.isNotEmpty(healthSceneCode)) {
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "血压",
                                    "1",
                                    HealthUrls.bloodPressureUrl(healthParams),
                                    "",
                                    "",
                                    "血压"
                                )
                            )
                            NavigationHelper.openWebView(
                                this,
                                HealthUrls.bloodPressureUrl(healthParams)
                            )
                        } else {
                            // User's own record without a scene code falls back to the self
                            // variant, which takes no parameters.
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "血压",
                                    "1",
                                    HealthUrls.selfBloodPressureUrl(),
                                    "",
                                    "",
                                    "血压"
                                )
                            )
                            NavigationHelper.openWebView(this, HealthUrls.selfBloodPressureUrl())
                        }
                    }
                } else if (signData is BloodGlucoseBean) {
                    // 血糖
                    // 非本人
                    if (!isSelfRecord) {
                        AnalyticsTracker.track(
                            "resource_click",
                            buildClickParams(
                                "体征数据",
                                "血糖",
                                "2",
                                HealthUrls.bloodGlucoseUrl(healthParams),
                                "",
                                "",
                                "血糖"
                            )
                        )
                        NavigationHelper.openWebView(
                            this,
                            HealthUrls.bloodGlucoseUrl(healthParams)
                        )
                    } else {
                        // Blood glucose, code "2", follows the same three-way choice as blood
                        // pressure.
                        if (StringUtils2.isNotEmpty(healthSceneCode)) {
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "血糖",
                                    "2",
                                    HealthUrls.bloodGlucoseUrl(healthParams),
                                    "",
                                    "",
                                    "血糖"
                                )
                            )
                            NavigationHelper.openWebView(
                                this,
                                HealthUrls.bloodGlucoseUrl(healthParams)
                            )
                        } else {
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "血糖",
                                    "2",
                                    HealthUrls.selfBloodGlucoseUrl(),
                                    "",
                                    "",
                                    "血糖"
                                )
                            )
                            NavigationHelper.openWebView(this, HealthUrls.selfBloodGlucoseUrl())
                        }
                    }
                } else if (signData is WeightBean) {
                    // 体重
                    // 本人
                    if (isSelfRecord) {
                        // From the weight tile on, the own-record check is written first, but the
                        // outcome table is the same as for steps, blood pressure and blood
                        // glucose.
                        if (StringUtils2.isNotEmpty(healthSceneCode)) {
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "体重",
                                    "3",
                                    HealthUrls.bmiType0Url(healthParams),
                                    "",
                                    "",
                                    "体重"
                                )
                            )
                            NavigationHelper.openWebView(this, HealthUrls.bmiType0Url(healthParams))
                        } else {
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "体重",
                                    "3",
                                    HealthUrls.selfBmiType0Url(),
                                    "",
                                    "",
                                    "体重"
                                )
                            )
                            NavigationHelper.openWebView(this, HealthUrls.selfBmiType0Url())
                        }
                    } else {
                        // Someone else's record uses only the healthParams variant, whatever the
                        // scene code holds.
                        AnalyticsTracker.track(
                            "resource_click",
                            buildClickParams(
                                "体征数据",
                                "体重",
                                "3",
                                HealthUrls.bmiType0Url(healthParams),
                                "",
                                "",
                                "体重"
                            )
                        )
                        NavigationHelper.openWebView(this, HealthUrls.bmiType0Url(healthParams))
                    }
                } else if (signData is BmiBean) {
                    // BMI
                    // 本人
                    if (isSelfRecord) {
                        // BMI tile, code "4"; it uses bmiType1Url here and bmiType0Url for the
                        // weight tile.
                        if (StringUtils2.isNotEmpty(healthSceneCode)) {
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "BMI",
                                    "4",
                                    HealthUrls.bmiType1Url(healthParams),
                                    "",
                                    "",
                                    "BMI"
                                )
                            )
                            NavigationHelper.openWebView(this, HealthUrls.bmiType1Url(healthParams))
                        } else {
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "BMI",
                                    "4",
                                    HealthUrls.selfBmiType1Url(),
                                    "",
                                    "",
                                    "BMI"
                                )
                            )
                            NavigationHelper.openWebView(this, HealthUrls.selfBmiType1Url())
                        }
                    } else {
                        AnalyticsTracker.track(
                            "resource_click",
                            buildClickParams(
                                "体征数据",
                                "BMI",
                                "4",
                                HealthUrls.bmiType1Url(healthParams),
                                "",
                                "",
                                "BMI"
                            )
                        )
                        NavigationHelper.openWebView(this, HealthUrls.bmiType1Url(healthParams))
                    }
                } else if (signData is ZongDanguChunBean) {
                    // 总胆固醇
                    // 本人
                    if (isSelfRecord) {
                        // Code "5" for this metric; same routing rule.
                        if (StringUtils2.isNotEmpty(healthSceneCode)) {
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "总胆固醇",
                                    "5",
                                    HealthUrls.totalCholesterolUrl(healthParams),
                                    "",
                                    "",
                                    "总胆固醇"
                                )
                            )
                            NavigationHelper.openWebView(
                                this,
                                HealthUrls.totalCholesterolUrl(healthParams)
                            )
                        } else {
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "总胆固醇",
                                    "5",
                                    HealthUrls.selfTotalCholesterolUrl(),
                                    "",
                                    "",
                                    "总胆固醇"
                                )
                            )
                            NavigationHelper.openWebView(this, HealthUrls.selfTotalCholesterolUrl())
                        }
                    } else {
                        AnalyticsTracker.track(
                            "resource_click",
                            buildClickParams(
                                "体征数据",
                                "总胆固醇",
                                "5",
                                HealthUrls.totalCholesterolUrl(healthParams),
                                "",
                                "",
                                "总胆固醇"
                            )
                        )
                        NavigationHelper.openWebView(
                            this,
                            HealthUrls.totalCholesterolUrl(healthParams)
                        )
                    }
                } else if (signData is NiaoSuanBean) {
                    // 尿酸
                    // 本人
                    if (isSelfRecord) {
                        // Code "6" for this metric; same routing rule.
                        if (StringUtils2.isNotEmpty(healthSceneCode)) {
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "尿酸",
                                    "6",
                                    HealthUrls.uricAcidUrl(healthParams),
                                    "",
                                    "",
                                    "尿酸"
                                )
                            )
                            NavigationHelper.openWebView(this, HealthUrls.uricAcidUrl(healthParams))
                        } else {
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "尿酸",
                                    "6",
                                    HealthUrls.selfUricAcidUrl(),
                                    "",
                                    "",
                                    "尿酸"
                                )
                            )
                            NavigationHelper.openWebView(this, HealthUrls.selfUricAcidUrl())
                        }
                    } else {
                        AnalyticsTracker.track(
                            "resource_click",
                            buildClickParams(
                                "体征数据",
                                "尿酸",
                                "6",
                                HealthUrls.uricAcidUrl(healthParams),
                                "",
                                "",
                                "尿酸"
                            )
                        )
                        NavigationHelper.openWebView(this, HealthUrls.uricAcidUrl(healthParams))
                    }
                } else if (signData is DimiDuZhiDanBaiBean) {
                    // 低密度脂蛋白
                    // 本人
                    if (isSelfRecord) {
                        // Code "7", the last tile in the order built by bindSignData.
                        if (StringUtils2.isNotEmpty(healthSceneCode)) {
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "低密度脂蛋白",
                                    "7",
                                    HealthUrls.lowDensityLipoproteinUrl(healthParams),
                                    "",
                                    "",
                                    "低密度脂蛋白"
                                )
                            )
                            NavigationHelper.openWebView(
                                this,
                                HealthUrls.lowDensityLipoproteinUrl(healthParams)
                            )
                        } else {
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "低密度脂蛋白",
                                    "7",
                                    HealthUrls.selfLowDensityLipoproteinUrl(),
                                    "",
                                    "",
                                    "低密度脂蛋白"
                                )
                            )
                            NavigationHelper.openWebView(this, HealthUrls.selfLowDensityLipoproteinUrl())
                        }
                    } else {
                        AnalyticsTracker.track(
                            "resource_click",
                            buildClickParams(
                                "体征数据",
                                "低密度脂蛋白",
                                "7",
                                HealthUrls.lowDensityLipoproteinUrl(healthParams),
                                "",
                                "",
                                "低密度脂蛋白"
                            )
                        )
                        NavigationHelper.openWebView(
                            this,
                            HealthUrls.lowDensityLipoproteinUrl(healthParams)
                        )
                    }
                }
            }
            // Child clicks only matter for the count view of a step tile whose targetNum is 0;
            // every other child view and tile type is ignored. The destination rule matches a tap
            // on the whole step tile.
            it.setOnItemChildClickListener { _, view, position ->
                if (ClickThrottle.isFastClick()) return@setOnItemChildClickListener
                // Same index rule as the item click: position indexes signDataList.
                val signData = signDataList[position]
                // 未设置目标步数时点击步数
                if (signData is StepBean && signData.targetNum == 0 && view.id == R.id.tvCount) {
                    // 本人
                    if (isSelfRecord) {
                        if (StringUtils2.isNotEmpty(healthSceneCode)) {
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "步数",
                                    "0",
                                    HealthUrls.stepsUrl(healthParams),
                                    "",
                                    "",
                                    "步数"
                                )
                            )
                            NavigationHelper.openWebView(this, HealthUrls.stepsUrl(healthParams))
                        } else {
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "体征数据",
                                    "步数",
                                    "0",
                                    HealthUrls.STEPS_NO_ID(),
                                    "",
                                    "",
                                    "步数"
                                )
                            )
                            NavigationHelper.openWebView(this, HealthUrls.STEPS_NO_ID())
                        }
                    } else {
                        AnalyticsTracker.track(
                            "resource_click",
                            buildClickParams(
                                "体征数据",
                                "步数",
                                "0",
                                HealthUrls.stepsUrl(healthParams),
                                "",
                                "",
                                "步数"
                            )
                        )
                        NavigationHelper.openWebView(this, HealthUrls.stepsUrl(healthParams))
                    }
                }
            }
        }
        binding.signTitle.signRecycler.adapter = signDataAdapter
        // Span count 2 matches the grid layout manager set above, with 15dp spacing.
        val itemDecoration = GridSpacingItemDecoration(2, DimenUtil.dp2pxInt(15), false)
        binding.signTitle.signRecycler.addItemDecoration(itemDecoration)
        // signDataList is still empty here; tiles appear once refreshSignList is called from a
        // data event.
        signDataAdapter?.setList(signDataList)
        binding.reportTitle.reportRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Report rows open a detail web page. The base URL depends on detailPageType, on ocrStatus
        // and on the self/scene-code rule, and "&factExaminationId=" plus the row id is appended.
        // Unknown types return without opening anything or tracking.
        reportAdapter = HealthReportItemAdapter().also {
            it.setOnItemClickListener { _, _, position ->
                if (ClickThrottle.isFastClick()) return@setOnItemClickListener
                // Unlike the visit list, this reads the adapter's own data rather than reportList.
                val bean = reportAdapter!!.data[position]
                val id = bean.id
                val jumpCaseUrl: String
                // Example: type "check", ocrStatus "0", own record and an empty scene code give
                // selfCheckOcrUrl() plus "&factExaminationId=" plus the id. The same row with
                // ocrStatus "2" gives selfCheckUrl() instead. The parameter is always joined with
                // "&", never "?".
                when (bean.detailPageType) {
                    "anamnesis" ->
                        // 病历报告
                        jumpCaseUrl = if (bean.ocrStatus.equals("0")) {
                            // ocrStatus "0" selects the OCR variants; inside, the own-record
                            // choice again depends on the scene code.
                            if (isSelfRecord) {
                                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                    HealthUrls.anamnesisOcrUrl(healthParams) + "&factExaminationId=" + id
                                } else {
                                    HealthUrls.selfAnamnesisOcrUrl() + "&factExaminationId=" + id
                                }
                            } else {
                                HealthUrls.anamnesisOcrUrl(healthParams) + "&factExaminationId=" + id
                            }
                        } else {
                            if (isSelfRecord) {
                                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                    HealthUrls.anamnesisUrl(healthParams) + "&factExaminationId=" + id
                                } else {
                                    HealthUrls.selfAnamnesisUrl() + "&factExaminationId=" + id
                                }
                            } else {
                                HealthUrls.anamnesisUrl(healthParams) + "&factExaminationId=" + id
                            }
                        }
                    "extract" ->
                        // 体检小结报告
                        jumpCaseUrl = if (bean.ocrStatus.equals("0")) {
                            if (isSelfRecord) {
                                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                    HealthUrls.extractOcrUrl(healthParams) + "&factExaminationId=" + id
                                } else {
                                    HealthUrls.selfExtractOcrUrl() + "&factExaminationId=" + id
                                }
                            } else {
                                HealthUrls.extractOcrUrl(healthParams) + "&factExaminationId=" + id
                            }
                        } else {
                            if (isSelfRecord) {
                                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                    HealthUrls.extractUrl(healthParams) + "&factExaminationId=" + id
                                } else {
                                    HealthUrls.selfExtractUrl() + "&factExaminationId=" + id
                                }
                            } else {
                                HealthUrls.extractUrl(healthParams) + "&factExaminationId=" + id
                            }
                        }
                    "exam" ->
                        // 专项体检报告
                        jumpCaseUrl = if (bean.ocrStatus.equals("0")) {
                            if (isSelfRecord) {
                                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                    HealthUrls.examOcrUrl(healthParams) + "&factExaminationId=" + id
                                } else {
                                    HealthUrls.selfExamOcrUrl() + "&factExaminationId=" + id
                                }
                            } else {
                                HealthUrls.examOcrUrl(healthParams) + "&factExaminationId=" + id
                            }
                        } else {
                            if (isSelfRecord) {
                                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                    HealthUrls.examUrl(healthParams) + "&factExaminationId=" + id
                                } else {
                                    HealthUrls.selfExamUrl() + "&factExaminationId=" + id
                                }
                            } else {
                                HealthUrls.examUrl(healthParams) + "&factExaminationId=" + id
                            }
                        }
                    "jumpCaseUrl" ->
                        // 问诊小结
                        jumpCaseUrl = if (isSelfRecord) {
                            // The "jumpCaseUrl" type has no OCR variant, so ocrStatus is ignored
                            // for it.
                            if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                HealthUrls.consultSummaryUrl(healthParams) + "&factExaminationId=" + id
                            } else {
                                HealthUrls.selfConsultSummaryUrl() + "&factExaminationId=" + id
                            }
                        } else {
                            HealthUrls.consultSummaryUrl(healthParams) + "&factExaminationId=" + id
                        }
                    "check" ->
                        // 检查报告
                        jumpCaseUrl = if (bean.ocrStatus.equals("0")) {
                            if (isSelfRecord) {
                                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                    HealthUrls.checkOcrUrl(healthParams) + "&factExaminationId=" + id
                                } else {
                                    HealthUrls.selfCheckOcrUrl() + "&factExaminationId=" + id
                                }
                            } else {
                                HealthUrls.checkOcrUrl(healthParams) + "&factExaminationId=" + id
                            }
                        } else {
                            if (isSelfRecord) {
                                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                    HealthUrls.checkUrl(healthParams) + "&factExaminationId=" + id
                                } else {
                                    HealthUrls.selfCheckUrl() + "&factExaminationId=" + id
                                }
                            } else {
                                HealthUrls.checkUrl(healthParams) + "&factExaminationId=" + id
                            }
                        }
                    "only_pdf" ->
                        // PDF档案
                        jumpCaseUrl = if (isSelfRecord) {
                            if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                // annexUrls goes through Uri.encode so that characters such as
                                // "&", "=" or "/" stay inside the PDFsrc value instead of
                                // splitting the query.
                                HealthUrls.pdfReportUrl(healthParams) + "&factExaminationId=" + id + "&PDFsrc=" + Uri.encode(bean.annexUrls)
                            } else {
                                HealthUrls.selfPdfReportUrl() + "&factExaminationId=" + id + "&PDFsrc=" + Uri.encode(bean.annexUrls)
                            }
                        } else {
                            HealthUrls.pdfReportUrl(healthParams) + "&factExaminationId=" + id + "&PDFsrc=" + Uri.encode(bean.annexUrls)
                        }
                    else -> return@setOnItemClickListener
                }
                // In this list navigation comes before tracking. The tracked router_url is the
                // exact string that was opened.
                NavigationHelper.openWebView(this, jumpCaseUrl)
                // resource_index is the row position, content_id is the report id and content_name
                // is the detailPageType, not the report name.
                AnalyticsTracker.track(
                    "resource_click",
                    buildClickParams(
                        "健康报告",
                        bean.name,
                        "$position",
                        jumpCaseUrl,
                        "",
                        bean.id,
                        bean.detailPageType
                    )
                )
            }
        }
        binding.reportTitle.reportRecycler.adapter = reportAdapter
        val decoration = GridDividerDecoration(DimenUtil.dp2pxInt(14), 0, 0)
        binding.reportTitle.reportRecycler.addItemDecoration(decoration)
        // reportList is still null on this first pass; rows are supplied later by
        // refreshReportFooter after a data event.
        reportAdapter?.setList(reportList)
        // Initialised empty so that setList below and the row click have a list before any data
        // arrives.
        medicalRecords = ArrayList()
        binding.medicalTitle.medicalRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Child clicks handle the picture preview, and whole-row clicks open a detail page chosen
        // by detailPageType.
        medicalRecordAdapter = MedicalRecordAdapter().also {
            it.setOnItemChildClickListener { _, view, position ->
                if (ClickThrottle.isFastClick()) return@setOnItemChildClickListener
                when (view.id) {
                    R.id.tv_look_detail -> {

                    }
                    // 查看图片
                    R.id.rlSeePicture -> {
                        // One LocalMedia is built per URL in annexUrlList. A null or empty list
                        // builds nothing, so no preview opens and nothing is tracked.
                        val selectList = ArrayList<LocalMedia>()
                        val urlList = ArrayList<String>()
                        val data = medicalRecordAdapter!!.data
                        val bean = data[position]
                        val annexUrlList = bean.annexUrlList
                        if (annexUrlList != null) {
                            for (i in annexUrlList) {
                                val LocalMedia = LocalMedia()
                                LocalMedia.picUrl = i
                                selectList.add(LocalMedia)
                            }
                        }
                        if (selectList.size != 0) {
                            // The preview always starts at the first picture of the row.
                            val intent = Intent(this, PictureExternalPreviewActivity::class.java)
                            intent.putExtra("previewSelectList", selectList)
                            intent.putExtra("position", 0)
                            startActivity(intent)
                            // Entry animation for the preview; 0 means this page gets no exit
                            // animation.
                            overridePendingTransition(R.anim.a5, 0)
                            // The tracked router_url is the URL list serialized by JsonUtil2, not
                            // a single URL.
                            for (s in selectList) {
                                urlList.add(s.picUrl)
                            }
                            AnalyticsTracker.track(
                                "resource_click",
                                buildClickParams(
                                    "就诊记录",
                                    "查看图片",
                                    "$position",
                                    JsonUtil2.toJson2(urlList),
                                    "",
                                    "",
                                    "查看图片"
                                )
                            )
                        }
                    }
                }
            }
            // Reads medicalRecords, the list last handed to the adapter by refreshMedicalFooter or
            // by setList in init().
            it.setOnItemClickListener { _, _, position ->
                if (ClickThrottle.isFastClick()) return@setOnItemClickListener
                val bean = medicalRecords!![position]
                val id = bean.factExaminationId
                val jumpCaseUrl: String
                // Each supported type yields both a URL and a title used for tracking. The types
                // differ from the report list: "performance" exists only here, "diagnosis_online"
                // reuses the consult summary URLs, and no type here has an OCR variant. Other
                // types return with no navigation and no tracking.
                val title = when (bean.detailPageType) {
                    "anamnesis" -> {
                        jumpCaseUrl = if (isSelfRecord) {
                            if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                HealthUrls.anamnesisUrl(healthParams) + "&factExaminationId=" + id
                            } else {
                                HealthUrls.selfAnamnesisUrl() + "&factExaminationId=" + id
                            }
                        } else {
                            HealthUrls.anamnesisUrl(healthParams) + "&factExaminationId=" + id
                        }
                        "病历"
                    }
                    "performance" -> {
                        jumpCaseUrl = if (isSelfRecord) {
                            if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                HealthUrls.performanceUrl(healthParams) + "&factExaminationId=" + id
                            } else {
                                HealthUrls.selfPerformanceUrl() + "&factExaminationId=" + id
                            }
                        } else {
                            HealthUrls.performanceUrl(healthParams) + "&factExaminationId=" + id
                        }
                        "履约平台"
                    }
                    "extract" -> {
                        jumpCaseUrl = if (isSelfRecord) {
                            if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                HealthUrls.extractUrl(healthParams) + "&factExaminationId=" + id
                            } else {
                                HealthUrls.selfExtractUrl() + "&factExaminationId=" + id
                            }
                        } else {
                            HealthUrls.extractUrl(healthParams) + "&factExaminationId=" + id
                        }
                        "检验报告"
                    }
                    "diagnosis_online" -> {
                        jumpCaseUrl = if (isSelfRecord) {
                            if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                HealthUrls.consultSummaryUrl(healthParams) + "&factExaminationId=" + id
                            } else {
                                HealthUrls.selfConsultSummaryUrl() + "&factExaminationId=" + id
                            }
                        } else {
                            HealthUrls.consultSummaryUrl(healthParams) + "&factExaminationId=" + id
                        }
                        "咨询小结"
                    }
                    "check" -> {
                        jumpCaseUrl = if (isSelfRecord) {
                            if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                HealthUrls.checkUrl(healthParams) + "&factExaminationId=" + id
                            } else {
                                HealthUrls.selfCheckUrl() + "&factExaminationId=" + id
                            }
                        } else {
                            HealthUrls.checkUrl(healthParams) + "&factExaminationId=" + id
                        }
                        "检查报告"
                    }
                    else -> return@setOnItemClickListener
                }
                // Opens the page first and tracks afterwards, as the report list does.
                NavigationHelper.openWebView(this, jumpCaseUrl)
                // title is used as both element_name and content_name.
                AnalyticsTracker.track(
                    "resource_click",
                    buildClickParams(
                        "就诊记录",
                        title,
                        "$position",
                        jumpCaseUrl,
                        "",
                        bean.factExaminationId,
                        title
                    )
                )
            }
        }
        // Same 14dp divider as the report list.
        val medicalDecoration = GridDividerDecoration(DimenUtil.dp2pxInt(14), 0, 0)
        binding.medicalTitle.medicalRecycler.addItemDecoration(medicalDecoration)
        medicalRecordAdapter?.setList(medicalRecords)
        binding.medicalTitle.medicalRecycler.adapter = medicalRecordAdapter
        // Inflated without a parent so it can be added to and removed from the adapter as a
        // footer.
        footview = LayoutInflater.from(this).inflate(R.layout.layout_health_footer, null)
        // 就诊记录查看全部
        footview.setOnClickListener {
            if (ClickThrottle.isFastClick()) return@setOnClickListener
            // The URL is picked once here for tracking, and the same three-way choice is repeated
            // below for navigation; the two must be edited together to stay equal.
            val fullRecordsUrl = if (isSelfRecord) {
                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                    HealthUrls.treatmentRecordListUrl(healthParams)
                } else {
                    HealthUrls.selfTreatmentRecordListUrl()
                }
            } else {
                HealthUrls.treatmentRecordListUrl(healthParams)
            }
            AnalyticsTracker.track(
                "resource_click",
                buildClickParams(
                    "就诊记录",
                    "查看全部",
                    "",
                    fullRecordsUrl,
                    "",
                    "",
                    "查看全部"
                )
            )
            if (isSelfRecord) {
                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                    NavigationHelper.openWebView(this, HealthUrls.treatmentRecordListUrl(healthParams))
                } else {
                    NavigationHelper.openWebView(this, HealthUrls.selfTreatmentRecordListUrl())
                }
            } else {
                NavigationHelper.openWebView(this, HealthUrls.treatmentRecordListUrl(healthParams))
            }
        }
        // 健康报告查看全部
        reportFootview = LayoutInflater.from(this).inflate(R.layout.layout_health_footer, null)
        // "View all" for reports opens a React page rather than a web view.
        reportFootview.setOnClickListener {
            if (ClickThrottle.isFastClick()) return@setOnClickListener
            // rnParams carries needHeader and a headerParams map holding all six identity values;
            // the React page receives it as one JSON string under "rnParams".
            val rnParams = JSONObject()
            val headerParams: MutableMap<String, Any?> = JSONObject()
            headerParams["healthSceneCode"] = healthSceneCode
            headerParams["healthContractNo"] = healthContractNo
            headerParams["distResource"] = distResource
            headerParams["oprUserId"] = customerId
            headerParams["policyNo"] = policyNo
            headerParams["isSelf"] = isSelf
            // needHeader depends only on the scene code, not on isSelfRecord.
            if (StringUtils2.isNotEmpty(healthSceneCode)) {
                rnParams["needHeader"] = "1"
            } else {
                rnParams["needHeader"] = "0"
            }
            rnParams["headerParams"] = headerParams
            AnalyticsTracker.track(
                "resource_click",
                buildClickParams(
                    "健康报告",
                    "查看全部",
                    "",
                    "pahealth://native/app/generalRN?popDisabled=1&rnPageName=healthRecordList",
                    "",
                    "",
                    ""
                )
            )
            // isBarShow true and isFullScreen false are passed as query values along with
            // rnParams.
            JkxRouter.navigate(
                "healthRecordList",
                JkxRouterQuery().with("rnParams", rnParams.toJSONString())
                    .with("isBarShow", true)
                    .with("isFullScreen", false),
                PageType.react
            )
        }
        // Keeps both tab rows in step with the visible section. Scroll positions below
        // reportHeader.top select tab 0, positions up to medicalHeader.top select tab 1, and
        // anything beyond selects tab 2. Example: with the report header at 800px and the visit
        // header at 1500px, scrollY 900 selects tab 1.
        binding.contentScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            tabScrolling = true
            if (scrollY < binding.reportTitle.reportHeader.top) {
                // 体征数据
                if (tabScrolling) {
                    tabAdapter?.setSelectedPosition(0)
                    tabAdapter?.notifyDataSetChanged()
                    ceilingTabAdapter?.setSelectedPosition(0)
                    ceilingTabAdapter?.notifyDataSetChanged()
                }
            } else if (scrollY >= binding.reportTitle.reportHeader.top && scrollY < binding.medicalTitle.medicalHeader.top) {
                // 健康报告
                if (tabScrolling) {
                    tabAdapter?.setSelectedPosition(1)
                    tabAdapter?.notifyDataSetChanged()
                    ceilingTabAdapter?.setSelectedPosition(1)
                    ceilingTabAdapter?.notifyDataSetChanged()
                }
            } else if (scrollY >= binding.medicalTitle.medicalHeader.top) {
                // 就诊记录
                if (tabScrolling) {
                    tabAdapter?.setSelectedPosition(2)
                    tabAdapter?.notifyDataSetChanged()
                    ceilingTabAdapter?.setSelectedPosition(2)
                    ceilingTabAdapter?.notifyDataSetChanged()
                }
            }
        })
        // Step sync goes through checkPermission, which may finish later from a permission dialog
        // callback.
        binding.signTitle.tvSyncStep.setOnClickListener {
            if (ClickThrottle.isFastClick()) return@setOnClickListener
            //获取权限
            checkPermission()
        }
        // 编辑
        binding.ivEdit.setOnClickListener {
            // Edit and the avatar figure lead to the same identity route, with back set to "true".
            if (ClickThrottle.isFastClick()) return@setOnClickListener
            AnalyticsTracker.track(
                "resource_click",
                buildClickParams(
                    "",
                    "编辑",
                    "",
                    "pahealth://native/identity",
                    "",
                    "",
                    ""
                )
            )
            JkxRouter.navigate(
                "/insur/identity",
                JkxRouterQuery().with("back", "true")
            )
        }
        // 人物形象
        binding.peopleGif.setOnClickListener {
            if (ClickThrottle.isFastClick()) return@setOnClickListener
            // The " | " separator is only written when both gender and age are known, so this
            // checks that both are present. Otherwise a dialog prompts for real-name verification
            // first.
            val msg = binding.sexAge.text
            if (!TextUtils.isEmpty(msg)) {
                if (msg.contains("|")) {
                    AnalyticsTracker.track(
                        "resource_click",
                        buildClickParams(
                            "",
                            "查看形象",
                            "",
                            "pahealth://native/identity",
                            "",
                            "",
                            ""
                        )
                    )
                    JkxRouter.navigate(
                        "/insur/identity",
                        JkxRouterQuery().with("back", "true")
                    )
                    // Skips the verification dialog below.
                    return@setOnClickListener
                }
            }
            // Only the positive button tracks and navigates; the negative button just closes the
            // dialog.
            AlertDialogBuilder.create(this)
                .setMessage("实名认证获取专属形象")
                .setNegativeText("取消")
                .setPositiveText("前往实名")
                .setNegativeClick { }
                .setPositiveClick {
                    AnalyticsTracker.track(
                        "resource_click",
                        buildClickParams(
                            "",
                            "查看形象",
                            "",
                            "pahealth://native/identity",
                            "",
                            "",
                            ""
                        )
                    )
                    JkxRouter.navigate(
                        "/insur/identity",
                        JkxRouterQuery().with("back", "true")
                    )
                }
                .show()
        }
        // 添加报告
        binding.reportTitle.tvAddReport.setOnClickListener {
            if (ClickThrottle.isFastClick()) return@setOnClickListener
            openAddReport()
        }
        // 添加记录
        binding.medicalTitle.tvAddMedical.setOnClickListener {
            if (ClickThrottle.isFastClick()) return@setOnClickListener
            openAddMedicalRecord()
        }
        // 空报告时添加报告
        binding.reportTitle.reportEmpty.tvEmptyAdd.setOnClickListener {
            openAddReport()
        }
        // 空记录时添加记录
        binding.medicalTitle.medicalEmpty.tvEmptyAdd.setOnClickListener {
            if (ClickThrottle.isFastClick()) return@setOnClickListener
            openAddMedicalRecord()
        }
        // Only pull-to-refresh is active, so pageNum stays at 1.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            // Sends the params action before the data action, the reverse of the order used in
            // onResume.
            pageNum = 1
            viewModel.handleViewAction(HealthAction.HealthParamsAction(healthParams))
            viewModel.handleViewAction(
                HealthAction.GetHealthDataAction(pageNum, pageSize, healthParams)
            )
        }
        // Local state captured by the listener. Repeated callbacks with an unchanged offset return
        // early, so the visibility changes below are not reapplied.
        var lastVerticalOffset: Int = 0
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (lastVerticalOffset == verticalOffset) {
                return@OnOffsetChangedListener
            }
            lastVerticalOffset = verticalOffset

            // Example with totalScrollRange 600: offset 0 stores STATE_COLLAPSED, 600 or more
            // stores STATE_EXPANDED, and 300 stores STATE_MIDDLE.
            val offset = abs(verticalOffset)
            if (offset == 0) {
                if (headerState != STATE_COLLAPSED) {
                    headerState = STATE_COLLAPSED
                }
            } else if (offset >= appBarLayout.totalScrollRange) {
                if (headerState != STATE_EXPANDED) {
                    headerState = STATE_EXPANDED
                }
            } else {
                if (headerState != STATE_MIDDLE) {
                    headerState = STATE_MIDDLE
                }
            }
            // Only STATE_EXPANDED, where the app bar is fully scrolled away, shows the pinned tab
            // row, hides the inner row and clears the app bar background. Every other state
            // restores the background image and the inner tabs, including the tabLayout hidden by
            // a tab click.
            if (headerState == STATE_EXPANDED) {
                binding.ceilingTabLayout.visibility = View.VISIBLE
                binding.tabRecycler.visibility = View.GONE
                binding.ceilingTabLayout.bringToFront()
                appBarLayout.setBackgroundColor(Color.TRANSPARENT)
            } else {
                appBarLayout.setBackgroundResource(R.mipmap.bg_new)
                binding.ceilingTabLayout.visibility = View.GONE
                binding.tabRecycler.visibility = View.VISIBLE
                binding.tabLayout.visibility = View.VISIBLE
            }
        })
        // First request for header parameters; the data request follows from onResume.
        viewModel.handleViewAction(HealthAction.HealthParamsAction(healthParams))
    }

    /**
     * 跳转添加报告
     */
    private fun openAddReport() {
        // 本人
        if (isSelfRecord) {
            // Adding a report and adding a visit record open the same multi-type upload URL under
            // the same rule; only the tracked module and element names differ.
            if (StringUtils2.isNotEmpty(healthSceneCode)) {
                AnalyticsTracker.track(
                    "resource_click",
                    buildClickParams(
                        "健康报告",
                        "添加报告",
                        "",
                        HealthUrls.multiTypeUploadUrl(healthParams),
                        "",
                        "",
                        "添加报告"
                    )
                )
                NavigationHelper.openWebView(this, HealthUrls.multiTypeUploadUrl(healthParams))
            } else {
                AnalyticsTracker.track(
                    "resource_click",
                    buildClickParams(
                        "健康报告",
                        "添加报告",
                        "",
                        HealthUrls.selfMultiTypeUploadUrl(),
                        "",
                        "",
                        "添加报告"
                    )
                )
                NavigationHelper.openWebView(this, HealthUrls.selfMultiTypeUploadUrl())
            }
        } else {
            AnalyticsTracker.track(
                "resource_click",
                buildClickParams(
                    "健康报告",
                    "添加报告",
                    "",
                    HealthUrls.multiTypeUploadUrl(healthParams),
                    "",
                    "",
                    "添加报告"
                )
            )
            NavigationHelper.openWebView(this, HealthUrls.multiTypeUploadUrl(healthParams))
        }
    }

    /**
     * 跳转添加就诊记录
     */
    private fun openAddMedicalRecord() {
        // 本人
        if (isSelfRecord) {
            // Same URL choice as openAddReport, tracked under the visit record module.
            if (StringUtils2.isNotEmpty(healthSceneCode)) {
                AnalyticsTracker.track(
                    "resource_click",
                    buildClickParams(
                        "就诊记录",
                        "添加记录",
                        "",
                        HealthUrls.multiTypeUploadUrl(healthParams),
                        "",
                        "",
                        "添加记录"
                    )
                )
                NavigationHelper.openWebView(this, HealthUrls.multiTypeUploadUrl(healthParams))
            } else {
                AnalyticsTracker.track(
                    "resource_click",
                    buildClickParams(
                        "就诊记录",
                        "添加记录",
                        "",
                        HealthUrls.selfMultiTypeUploadUrl(),
                        "",
                        "",
                        "添加记录"
                    )
                )
                NavigationHelper.openWebView(this, HealthUrls.selfMultiTypeUploadUrl())
            }
        } else {
            AnalyticsTracker.track(
                "resource_click",
                buildClickParams(
                    "就诊记录",
                    "添加记录",
                    "",
                    HealthUrls.multiTypeUploadUrl(healthParams),
                    "",
                    "",
                    "添加记录"
                )
            )
            NavigationHelper.openWebView(this, HealthUrls.multiTypeUploadUrl(healthParams))
        }
    }

    /**
     * Runs after initView on first start and again every time the page returns to the foreground,
     * so the lists are reloaded from page 1 each time.
     */
    override fun onResume() {
        super.onResume()
        pageNum = 1
        viewModel.handleViewAction(HealthAction.GetHealthDataAction(pageNum, pageSize, healthParams))
        viewModel.handleViewAction(HealthAction.HealthParamsAction(healthParams))
    }

    private fun refreshReportFooter() {
        // A "view all" footer is added only when the server total exceeds 5, which matches
        // pageSize. The footer is removed before being added so repeated reloads never stack two
        // footers. A null reportTotal adds no footer.
        if ((reportTotal ?: 0) > 5) {
            reportAdapter?.removeFooterView(reportFootview)
            reportAdapter?.addFooterView(reportFootview)
        } else {
            reportAdapter?.removeFooterView(reportFootview)
        }
        // Called only when reportList is non-empty. The footer is updated before the list is set.
        reportAdapter?.setList(reportList)
    }

    private fun refreshMedicalFooter() {
        // This uses the same rule as the report footer: the footer shows only for a total above 5,
        // is never duplicated, and a null medicalTotal adds none.
        if ((medicalTotal ?: 0) > 5) {
            medicalRecordAdapter?.removeFooterView(footview)
            medicalRecordAdapter?.addFooterView(footview)
        } else {
            medicalRecordAdapter?.removeFooterView(footview)
        }
        // Called only when medicalRecords is non-empty, after the footer has been updated.
        medicalRecordAdapter?.setList(medicalRecords)
    }

    /**
     * Must follow every rebuild of signDataList so that adapter positions keep matching the
     * indexes used by the click handlers.
     */
    private fun refreshSignList() {
        signDataAdapter?.setList(signDataList)
    }

    /**
     * Handles one-off events from the view model. A single GetHealthDataEvent refreshes the sign,
     * report and visit sections together.
     */
    override fun initViewEvents() {
        observeEvents(viewModel.events, this) { event ->
            when (event) {
                // 处理 tab 点击事件
                is HealthEvent.OnHealthTabClickEvent -> {
                    // Marks this scroll as coming from a tab click; the scroll listener sets the
                    // flag back to true on its next callback.
                    tabScrolling = false
                    val name = event.healthTabBean.name
                    // A tab is matched by its display name against string resources. A name that
                    // matches none of them scrolls nowhere but still updates the selection below.
                    if (name == getString(R.string.sign_data)) {
                        binding.contentScrollView.scrollTo(0, binding.signTitle.signHeader.top)
                    } else if (name == getString(R.string.report_data)) {
                        binding.contentScrollView.scrollTo(0, binding.reportTitle.reportHeader.top)
                    } else if (name == getString(R.string.medical_record)) {
                        binding.contentScrollView.scrollTo(0, binding.medicalTitle.medicalHeader.top)
                    }
                    // Both tab rows are then set from the event index.
                    tabPosition = event.index
                    tabAdapter?.setSelectedPosition(tabPosition)
                    tabAdapter?.notifyDataSetChanged()
                    ceilingTabAdapter?.setSelectedPosition(tabPosition)
                    ceilingTabAdapter?.notifyDataSetChanged()
                }
                // 个人信息
                is HealthEvent.UserInfoEvent -> {
                    // 表示成功
                    if (event.flag) {
                        // Only a successful event sets the background, hides the user skeleton and
                        // shows the content; a failed flag leaves the screen untouched.
                        binding.appBar.setBackgroundResource(R.mipmap.bg_new)
                        userSkeleton?.hide()
                        loadedFlags.add(true)
                        //  核心信息展示
                        binding.refreshLayout.visibility = View.VISIBLE
                        binding.ivNoContent.visibility = View.GONE
                        // A null userInfo still shows the tab row below but leaves the name,
                        // avatar and figure unchanged.
                        event.userInfo?.let {
                            // An empty nickname keeps the previous name and pageName.
                            if (!TextUtils.isEmpty(it.nickname)) {
                                pageName = it.nickname
                                binding.tvName.text = it.nickname
                            }
                            var sex = ""
                            // Gender "1" and "2" map to the two labels; any other value leaves sex
                            // empty.
                            when (it.gender) {
                                "1" -> {
                                    sex = "男"
                                }
                                "2" -> {
                                    sex = "女"
                                }
                            }
                            // Example: gender "2" and age "30" give "女 | 30"; gender "1" with no
                            // age gives "男"; an unknown gender with age "30" gives "30".
                            if (!TextUtils.isEmpty(sex) && !TextUtils.isEmpty(it.age)) {
                                binding.sexAge.text = "$sex | ${it.age}"
                            } else if (!TextUtils.isEmpty(sex) && TextUtils.isEmpty(it.age)) {
                                binding.sexAge.text = sex
                            } else if (TextUtils.isEmpty(sex) && !TextUtils.isEmpty(it.age)) {
                                binding.sexAge.text = it.age
                            } else {
                                binding.sexAge.text = ""
                            }
                            // The login user's avatar is a fallback only for the user's own
                            // record. Someone else's record without an avatar keeps the current
                            // image.
                            if (StringUtils2.isNotEmpty(it.avatarUrl)) {
                                Glide.with(this)
                                    .load(it.avatarUrl)
                                    .placeholder(R.drawable.icon_user_avatar)
                                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                                    .into(binding.ivAvatar)
                            } else {
                                // 取user的头像
                                if (isSelfRecord) {
                                    val loginUser = UserSessionCache.getLoginUser()
                                    if (loginUser != null) {
                                        loadAvatar(loginUser.avatar)
                                    }
                                }
                            }
                            // The figure image is loaded whatever imageUrl holds.
                            Glide.with(this)
                                .load(it.imageUrl)
                                .into(binding.peopleGif)
                        }
                        // 标签展示
                        tabSkeleton?.hide()
                        // The inner tab row gets its layout manager and adapter only here, so it
                        // shows nothing until the first successful user info event.
                        binding.tabRecycler.layoutManager = GridLayoutManager(this, 3)
                        tabAdapter?.setList(tabs)
                        binding.tabRecycler.adapter = tabAdapter
                    }
                }
                // 个人核心信息无数据场景
                is HealthEvent.FlagEvent -> {
                    // Hides the whole scrolling content and shows the no-content image. Only a
                    // later successful user info event reverses it.
                    binding.refreshLayout.visibility = View.GONE
                    binding.ivNoContent.visibility = View.VISIBLE
                }
                // 获取健康数据
                is HealthEvent.GetHealthDataEvent -> {
                    // Ends the pull-to-refresh animation whether or not any part of the response
                    // holds data.
                    loadedFlags.add(true)
                    binding.refreshLayout.finishRefresh()
                    // 获取各品类体征数据
                    val healthSignData = event.triple.first
                    // 获取报告数据
                    val healthReportBean = event.triple.second
                    // 获取就诊数据
                    val medicalRecordBean = event.triple.third
                    // Hidden on every data event, so an empty response shows the default tiles and
                    // empty states rather than the skeleton.
                    signSkeleton?.hide()
                    // 实例化体征数据
                    if (healthSignData != null) {
                        binding.signTitle.signContent.visibility = View.VISIBLE
                        binding.signTitle.signRecycler.visibility = View.VISIBLE
                        bindSignData(healthSignData)
                        refreshSignList()
                    } else {
                        // With no sign data at all, placeholder beans of every metric type are
                        // shown in the same order as in bindSignData, with the step tile only for
                        // the user's own record. Tile clicks therefore still route by type.
                        val defaultStep = StepBean(0, 0, "", 0, "", 0)
                        val defaultBloodPresure = BloodPresureBean("", "", "", "", 0, "", "")
                        val defaultBloodGlucose = BloodGlucoseBean("", "", "", "", 0, "")
                        val defaultWeight = WeightBean("0", "", "", 0) // 体重是默认0
                        val defaultBmi = BmiBean(0.0, "", "", "", 0)
                        val defaultZhongDanGuChun = ZongDanguChunBean("0", "", 0, "", "", "")
                        val defaultNiaoSuan = NiaoSuanBean("0", "", 0, "", "", "")
                        val defaultDiMiDuZhiDanBai = DimiDuZhiDanBaiBean("0", "", 0, "", "", "")
                        signDataList.clear()
                        // 本人
                        if (isSelfRecord) {
                            signDataList.add(defaultStep)
                        }
                        signDataList.add(defaultBloodPresure)
                        signDataList.add(defaultBloodGlucose)
                        signDataList.add(defaultWeight)
                        signDataList.add(defaultBmi)
                        signDataList.add(defaultZhongDanGuChun)
                        signDataList.add(defaultNiaoSuan)
                        signDataList.add(defaultDiMiDuZhiDanBai)
                        binding.signTitle.signContent.visibility = View.VISIBLE
                        binding.signTitle.signRecycler.visibility = View.VISIBLE
                        refreshSignList()
                    }
                    // 解析报告数据
                    reportList = healthReportBean?.list
                    // The total is taken even when the list is null or empty; the footer is only
                    // updated in the non-empty branch below.
                    reportTotal = healthReportBean?.total
                    // A null list and an empty list both show the empty layout with its add
                    // button.
                    if (reportList != null){
                        if (reportList!!.size > 0){
                            binding.reportTitle.reportContent.visibility = View.VISIBLE
                            binding.reportTitle.reportRecycler.visibility = View.VISIBLE
                            binding.reportTitle.reportEmpty.emptyLayout.visibility = View.GONE
                            refreshReportFooter()
                        } else {
                            binding.reportTitle.reportContent.visibility = View.VISIBLE
                            binding.reportTitle.reportRecycler.visibility = View.GONE
                            binding.reportTitle.reportEmpty.emptyLayout.visibility = View.VISIBLE
                        }
                    } else {
                        binding.reportTitle.reportContent.visibility = View.VISIBLE
                        binding.reportTitle.reportRecycler.visibility = View.GONE
                        binding.reportTitle.reportEmpty.emptyLayout.visibility = View.VISIBLE
                    }
                    // A null visit bean shows the empty layout but keeps the previous
                    // medicalRecords and medicalTotal.
                    if (medicalRecordBean != null) {
                        // 解析就诊数据
                        medicalRecords = medicalRecordBean.list
                        medicalTotal = medicalRecordBean.total
                        if (medicalRecords.isNullOrEmpty()){
                            binding.medicalTitle.medicalContent.visibility = View.VISIBLE
                            binding.medicalTitle.medicalRecycler.visibility = View.GONE
                            binding.medicalTitle.medicalEmpty.emptyLayout.visibility = View.VISIBLE
                        } else {
                            binding.medicalTitle.medicalContent.visibility = View.VISIBLE
                            binding.medicalTitle.medicalRecycler.visibility = View.VISIBLE
                            binding.medicalTitle.medicalEmpty.emptyLayout.visibility = View.GONE
                            refreshMedicalFooter()
                        }
                    } else {
                        binding.medicalTitle.medicalContent.visibility = View.VISIBLE
                        binding.medicalTitle.medicalRecycler.visibility = View.GONE
                        binding.medicalTitle.medicalEmpty.emptyLayout.visibility = View.VISIBLE
                    }
                }
                // 体征数据
                is HealthEvent.OnSignDataEvent -> {
                    // 实例化数据
                    bindSignData(event.signDataBean)
                    // Rebuilds only the sign tiles; reports and visit records are left as they
                    // are.
                    refreshSignList()
                }
                else -> { /* Nothing */
                }
            }
        }
    }

    override fun initViewStates() {
        // Only loadingState is observed: true shows the loading dialog and false dismisses it.
        observeState(viewModel.state, this, HealthFilesViewState::loadingState) { loading ->
            if (loading) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
    }

    /**
     * 页面点击埋点参数
     */
    private fun buildPageParams(moduleName: String?, elementName: String?): TrackParams {
        // Fixed page address and name, plus module, element and the page_uuid set in initView.
        // Used for tab clicks and step sync.
        val params = TrackParams()
        // 页面地址
        params.put("page_url", "pahealth://native/healthRecord")
        //页面名称
        params.put("page_name", "健康档案-首页")
        // 模块名称
        params.put("module_name", moduleName)
        //元素名称
        params.put("element_name", elementName)
        // 页面唯一标识
        params.put("page_uuid", pageUuid)

        return params
    }

    /**
     * 页面浏览埋点参数
     */
    private fun buildPageViewParams(): TrackParams {
        // Same fixed page fields without module or element; sent once from initView.
        val params = TrackParams()
        // 页面地址
        params.put("page_url", "pahealth://native/healthRecord")
        //页面名称
        params.put("page_name", "健康档案-首页")
        // 页面唯一标识
        params.put("page_uuid", pageUuid)
        return params
    }

    /**
     * 资源点击埋点参数
     */
    private fun buildClickParams(
        moduleName: String?,
        elementName: String?,
        resourceIndex: String?,
        routerUrl: String?,
        contentCode: String?,
        contentId: String?,
        contentName: String?
    ): TrackParams {
        // Every resource click uses this. resource_type is always the fixed list label, and
        // routerUrl records the destination the tap led to.
        val params = TrackParams()
        // 页面地址
        params.put("page_url", "pahealth://native/healthRecord")
        //页面名称
        params.put("page_name", "健康档案-首页")
        // 模块名称
        params.put("module_name", moduleName)
        //元素名称
        params.put("element_name", elementName)
        // 页面唯一标识
        params.put("page_uuid", pageUuid)
        // 内容位置
        params.put("resource_index", resourceIndex)
        // 内容类型
        params.put("resource_type", "列表")
        // 内容code
        params.put("content_code", contentCode)
        // 内容id
        params.put("content_id", contentId)
        // 内容名称
        params.put("content_name", contentName)
        // 目标路由地址
        params.put("router_url", routerUrl)

        return params
    }

    /**
     * An empty URL shows the default icon directly. Otherwise the image loads circle-cropped with
     * that icon as placeholder and error image, without disk caching.
     */
    private fun loadAvatar(url: String?) {
        if (StringUtils3.isEmpty(url)) {
            binding.ivAvatar.setImageResource(R.mipmap.wode_icon_tx)
        } else {
            Glide.with(this).load(url)
                .placeholder(R.mipmap.wode_icon_tx).error(R.mipmap.wode_icon_tx)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(binding.ivAvatar)
        }
    }

    /**
     * On Android 10 (API 29) and later, reading steps needs the activity recognition permission.
     * Without it, the request is made and the upload runs from the granted callback; with it, or
     * on older versions, today's count is read and uploaded straight away.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val entitys = JKXPermission.activityRecognitionEntity
            if (!JKXPermission.hasPermissions(this, entitys)) {
                JKXPermission.requestPermissionFromActivity(this, entitys, object : JKXPermission.PermissionCallback {
                    override fun onGranted() {
                        // Only the granted path starts the step worker before reading the count;
                        // the direct path below reads the count without starting it.
                        StepCounter.getInstance().startStepWorker(this@HealthRecordActivity)
                        val stepCount = StepCounter.getInstance().getTodayStepCount()
                        Logger2.delegate.debug("stepCount=", stepCount.toString())
                        AnalyticsTracker.track("page_click", buildPageParams("体征数据", "步数同步"))
                        viewModel.handleViewAction(HealthAction.UploadStepAction(stepCount.toString(), healthParams))
                    }

                    // A plain denial does nothing; a permanent denial shows a dialog about the
                    // permission.
                    override fun onDenied(isForever: Boolean) {
                        if (isForever) {
                            //用户选择了拒绝不再提示
                            JKXPermission.showPermissionDialog(this@HealthRecordActivity,
                                    JKXPermission.activityRecognitionEntity) { }
                        }
                    }
                })
                // Returns so that the count is not read and uploaded while the permission request
                // is still open.
                return
            }
        }
        // The count is sent as a string together with healthParams.
        val stepCount = StepCounter.getInstance().getTodayStepCount()
        Logger2.delegate.debug("stepCount=", stepCount.toString())
        AnalyticsTracker.track("page_click", buildPageParams("体征数据", "步数同步"))
        viewModel.handleViewAction(HealthAction.UploadStepAction(stepCount.toString(), healthParams))
    }

    /**
     * 绑定体征数据
     */
    private fun bindSignData(healthSignData: SignDataBean) {
        // Rebuilds the tiles in a fixed order: steps (own record only), blood pressure, blood
        // glucose, weight, BMI, then the remaining three metric beans. A missing metric gets a
        // placeholder bean of its type, so every tile is present. Example: an own record with only
        // bmi set gives eight tiles, seven of them placeholders.
        signDataList.clear()
        // 本人
        if (isSelfRecord) {
            if (healthSignData.step != null) {
                signDataList.add(healthSignData.step!!)
            } else {
                signDataList.add(StepBean(0, 0, "", 0, "", 0))
            }
        }
        if (healthSignData.bloodPressure != null) {
            signDataList.add(healthSignData.bloodPressure!!)
        } else {
            signDataList.add(BloodPresureBean("", "", "", "", 0, "", ""))
        }
        if (healthSignData.bloodGlucose != null) {
            signDataList.add(healthSignData.bloodGlucose!!)
        } else {
            signDataList.add(BloodGlucoseBean("", "", "", "", 0, ""))
        }
        if (healthSignData.weight != null) {
            signDataList.add(healthSignData.weight!!)
        } else {
            signDataList.add(WeightBean("0", "", "", 0)) // 体重是默认0
        }
        if (healthSignData.bmi != null) {
            signDataList.add(healthSignData.bmi!!)
        } else {
            signDataList.add(BmiBean(0.0, "", "", "", 0))
        }
        if (healthSignData.zongdanguchun != null) {
            signDataList.add(healthSignData.zongdanguchun!!)
        } else {
            signDataList.add(ZongDanguChunBean("", "", 0, "", "", ""))
        }
        if (healthSignData.niaosuan != null) {
            signDataList.add(healthSignData.niaosuan!!)
        } else {
            signDataList.add(NiaoSuanBean("", "", 0, "", "", ""))
        }
        if (healthSignData.dimiduzhidanbai != null) {
            signDataList.add(healthSignData.dimiduzhidanbai!!)
        } else {
            signDataList.add(DimiDuZhiDanBaiBean("", "", 0, "", "", ""))
        }
    }
}
