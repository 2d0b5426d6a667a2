/*
 * Builds the health-record home screen, with a user card, a three-tab strip and three stacked
 * sections: sign data, health reports and medical records. Route extras become a HealthParmasBean,
 * which goes with each view-model action and picks the web URLs that item and button clicks open.
 * initView wires the adapters, footers and scroll listeners, and starts the user-info request.
 * onResume asks again for user info and the section data. HealthEvent results then fill the
 * sections and hide the skeleton placeholders. The scroll position and the app-bar offset keep the
 * two tab strips in step with the section in view.
 */
package com.pa.health.feature.health.view.activity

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
import com.pa.health.base.mvicore.observeEvent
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
import com.pa.health.feature.health.databinding.ActivityHealthRecordNewBinding
import com.pa.health.feature.health.intent.HealthFilesViewModel
import health.flow.HealthFilesViewState
import com.pa.health.feature.health.view.adapter.HealthCeilingTabAdapter
import com.pa.health.feature.health.view.adapter.HealthReportItemAdapter
import com.pa.health.feature.health.view.adapter.HealthTabAdapter
import com.pa.health.feature.health.view.adapter.MedicalRecordAdapter
import com.pa.health.feature.health.view.adapter.SignDataItemNewAdapter
import com.pa.health.feature.health.weiget.GridSpacingItemDecoration
import com.pa.health.network.net.bean.health.BodyBean
import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.HealthTabBean
import com.pa.health.network.net.bean.health.MedicalRecordBean
import com.pa.health.network.net.bean.health.ReportListBean
import com.pa.health.scan.PictureExternalPreviewActivity
import com.pa.health.scan.bean.LocalMedia
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import kotlin.math.abs
import skeleton.SkeletonHelper
import skeleton.SkeletonScreen
import analytics.AnalyticsTracker
import analytics.TrackParams
import app.url.NavigationHelper
import app.color.HealthUrls
import health.flow.HealthAction
import health.flow.HealthEvent
import app.session.UserSessionCache
import log.Logger2
import dialog.AlertDialogBuilder

@Route(path = "/healthGroup/healthRecordNew")
@Instrumented
class HealthRecordNewActivity : JKXMVIActivity<ActivityHealthRecordNewBinding>() {

    /**
     * Every request goes through this view model, and every result comes back as a HealthEvent or
     * as loading state, so the screen holds no network code.
     */
    private val viewModel by viewModels<HealthFilesViewModel>()

    /**
     * Set only when the user-info nickname is not empty, so a blank nickname leaves the earlier
     * value in place.
     */
    private var userName: String? = null

    /**
     * Stays null until initView builds it from the route extras, and it is passed as-is to each
     * action and URL builder after that.
     */
    var healthParams: HealthParmasBean? = null
        private set
    /**
     * Reset to 1 on each pull-to-refresh and each onResume, so every request asks for the first
     * page only.
     */
    private var pageIndex: Int = 1
    /**
     * Sent as the page size with each data request. The footer rule below also uses 5 as its
     * limit, so a footer shows only when more items exist than one page holds.
     */
    private val pageSize = 5

    /**
     * Holds one of the three markers below and is updated only by the app-bar offset listener.
     * Only the collapsed marker changes what is shown.
     */
    private var appBarState = 0
    private val stateExpanded = 100
    private val stateCollapsed = 101
    private val stateMiddle = 102

    /**
     * One fill colour for the rounded backgrounds of the sync-step, add-report and add-record
     * buttons.
     */
    private val tabBgColor = Color.parseColor("#FFFFFFFF")

    /**
     * Written only when a tab-click event arrives. Scrolling changes the highlighted tab but does
     * not update this index.
     */
    private var currentTabIndex: Int = 0

    /**
     * Cleared when a tab is clicked and set again as soon as the scroll view moves.
     */
    private var isScrolling: Boolean = false

    /**
     * True unless isSelf is a non-empty "0". It decides whether the edit button, the figure tap
     * and the sync-step button are available, and which URL variant a click opens.
     */
    private var isMyself: Boolean = false
    /**
     * True only when isEye is non-empty and equals "1".
     */
    private var isProtectEye: Boolean = false

    /**
     * 场景
     */
    @JvmField
    @Autowired(name = "healthSceneCode", desc = "场景值")
    var healthSceneCode: String? = ""

    /**
     * 合同号
     */
    @JvmField
    @Autowired(name = "healthContractNo", desc = "合同号")
    var healthContractNo: String? = ""

    /**
     * 来源
     */
    @JvmField
    @Autowired(name = "distResource", desc = "来源")
    var distResource: String? = ""

    /**
     * 客户号
     */
    @JvmField
    @Autowired(name = "oprUserId", desc = "客户号")
    var oprUserId: String? = ""

    /**
     * 保单号
     */
    @JvmField
    @Autowired(name = "policyNo", desc = "保单号")
    var policyNo: String? = ""

    /**
     * 是否是本人
     */
    @JvmField
    @Autowired(name = "isSelf", desc = "是否是本人")
    var isSelf: String? = ""

    /**
     * 是否是护眼宝
     */
    @JvmField
    @Autowired(name = "isEye", desc = "是否是护眼宝")
    var isEye: String? = ""

    /**
     * Report items from the latest data event. Null means the server sent no list, and the report
     * section then shows its empty state.
     */
    private var reports: ArrayList<ReportListBean>? = null
    /**
     * Medical items from the latest data event. initView starts it as an empty list, so the item
     * click can index it before any data arrives.
     */
    private var medicalRecords: ArrayList<MedicalRecordBean>? = null
    /**
     * These adapters are created once in initView. Each later refresh replaces their lists and
     * does not create new adapters.
     */
    private var tabAdapter: HealthTabAdapter? = null
    private var ceilingTabAdapter: HealthCeilingTabAdapter? = null
    private var signDataAdapter: SignDataItemNewAdapter? = null
    private var reportAdapter: HealthReportItemAdapter? = null
    private var medicalAdapter: MedicalRecordAdapter? = null
    /**
     * Each skeleton is shown in initView. The user and tab skeletons hide on a successful
     * user-info event, and the sign skeleton hides on the data event.
     */
    var userSkeleton: SkeletonScreen? = null
        private set
    var tabSkeleton: SkeletonScreen? = null
        private set
    var signSkeleton: SkeletonScreen? = null
        private set

    /**
     * Parsed from defaultTabsJson in initView. A position in either tab strip indexes this list,
     * so its order must stay sign data, report, medical.
     */
    private var tabs = ArrayList<HealthTabBean>()
    /**
     * Replaced only when a data event carries a non-null protectEyeDtoList. Sign-item clicks index
     * this list directly.
     */
    private var signDatas = ArrayList<BodyBean>()
    /**
     * Nullable because the server total may be absent. The refresh*Footer methods treat a null
     * total as no footer, and each must be set before its footer refresh.
     */
    private var reportTotal: Int? = 0   //报告的个数
    private var medicalTotal: Int? = 0  //就诊记录的个数

    /**
     * Gets one true each time user info loads and each time section data arrives. Nothing here
     * clears it, so with each onResume or refresh it grows by two.
     */
    var loadedFlags = arrayListOf<Boolean>()
        private set

    /**
     * Names the three sections in display order. Indices 0, 1 and 2 here match the indices the
     * scroll listener selects.
     */
    private val defaultTabsJson = "[{\"name\":\"体征数据\"},{\"name\":\"健康报告\"},{\"name\":\"就诊记录\"}]"

    /**
     * Footer for the medical list. It is inflated once in initView and added or removed by
     * refreshMedicalFooter.
     */
    lateinit var footview: View
    /**
     * Footer for the report list. It is inflated separately so that each adapter owns its own
     * footer view.
     */
    lateinit var reportFootview: View

    /**
     * The time at which initView ran, formatted to the second and sent with every tracking event.
     * Two openings in the same second share a value.
     */
    private var pageUuid = ""

    /**
     * Builds the full click payload. The page URL, page name and resource type are fixed. Callers
     * send "" for fields they do not use, and some pass the opened URL, or a JSON list of image
     * URLs, in router_url.
     */
    private fun buildElementTrack(moduleName:String?,elementName:String?,resourceIndex:String?,routerUrl:String?,contentCode:String?,contentId:String?,contentName:String?): TrackParams {
        return TrackParams().apply {
            put("page_url","pahealth://native/healthRecord")
            put("page_name","健康档案-首页")
            put("module_name",moduleName)
            put("element_name",elementName)
            put("page_uuid",pageUuid)
            put("resource_index",resourceIndex)
            put("resource_type","列表")
            put("content_code",contentCode)
            put("content_id",contentId)
            put("content_name",contentName)
            put("router_url",routerUrl)
        }
    }
    /**
     * A smaller payload for section-level clicks: tab taps and step sync. It has no resource or
     * content fields.
     */
    private fun buildPageTrack(moduleName:String?,elementName:String?): TrackParams {
        return TrackParams().apply {
            put("page_url","pahealth://native/healthRecord")
            put("page_name","健康档案-首页")
            put("module_name",moduleName)
            put("element_name",elementName)
            put("page_uuid",pageUuid)
        }
    }

    /**
     * The smallest payload, sent once as the page_view event from initView.
     */
    private fun buildHomeTrack(): TrackParams {
        return TrackParams().apply {
            put("page_url","pahealth://native/healthRecord")
            put("page_name","健康档案-首页")
            put("page_uuid",pageUuid)
        }
    }

    override fun inflateBinding(): ActivityHealthRecordNewBinding =
        ActivityHealthRecordNewBinding.inflate(layoutInflater)

    /**
     * All view-model events are handled in this single observer. The sign-data and medical-record
     * events have empty branches, so those two events change nothing here.
     */
    override fun initViewEvents() {
        viewModel.events.observeEvent(this@HealthRecordNewActivity) { event ->
            if (event is HealthEvent.OnSignDataEvent) {
            } else if (event is HealthEvent.OnHealthTabClickEvent) {
                // Cleared before the programmatic scroll below. That scroll fires the scroll
                // listener, which sets the flag again and may reselect a tab by position.
                isScrolling = false
                //tab点击
                val tabName = event.healthTabBean.name
                //滚动到指定位置
                if (tabName == getString(R.string.sign_data)) {
                    // Scrolls so that the chosen section header sits at the top. A tab name that
                    // matches none of the three strings leaves the scroll as it is, but still
                    // updates the selection below.
                    binding.nestedScrollView.scrollTo(0, binding.layoutSignData.signHeader.top)
                } else if (tabName == getString(R.string.report_data)) {
                    binding.nestedScrollView.scrollTo(0, binding.layoutHealthReport.reportHeader.top)
                } else if (tabName == getString(R.string.medical_record)) {
                    binding.nestedScrollView.scrollTo(0, binding.layoutMedicalRecord.medicalHeader.top)
                }
                val tabIndex = event.index

                // The event's own index is used, not a lookup by name, so the highlight follows
                // the clicked position even when the scroll branch matched nothing.
                currentTabIndex = tabIndex

                // Both strips get the same selection so that they agree when the app bar expands
                // or collapses. notifyDataSetChanged redraws every tab.
                tabAdapter?.setSelectedPosition(tabIndex)
                tabAdapter?.notifyDataSetChanged()

                ceilingTabAdapter?.setSelectedPosition(tabIndex)
                ceilingTabAdapter?.notifyDataSetChanged()
            } else if (event is HealthEvent.UserInfoEvent) {
                // A false flag does nothing at all, so the skeletons stay up until a FlagEvent
                // swaps in the error layout.
                if (event.flag) {
                    binding.appBarLayout.setBackgroundResource(R.mipmap.bg_new)
                    userSkeleton?.hide()
                    // Records that the user block has loaded. The content is shown and the error
                    // layout hidden, which reverses an earlier FlagEvent.
                    loadedFlags.add(true)
                    binding.refreshLayout.visibility = View.VISIBLE
                    binding.errorLayout.visibility = View.GONE
                    event.userInfo?.let {
                        if (!TextUtils.isEmpty(it.nickname)) {
                            userName = it.nickname
                            binding.tvNickname.text = it.nickname
                        }
                        // The server's gender codes map to labels: "1" is male, "2" is female, and
                        // "0" or any other value gives no label.
                        val gender = when (it.gender) {
                            "0" -> ""
                            "1" -> "男"
                            "2" -> "女"
                            else -> ""
                        }
                        // Joins the parts that are present. For example, gender "1" with age "30"
                        // gives "男 | 30", while gender "1" with no age gives just "男". The figure
                        // tap looks for this "|".
                        if (!TextUtils.isEmpty(gender) && !TextUtils.isEmpty(it.age)) {
                            binding.tvGenderAge.text = "$gender | ${it.age}"
                        } else if (!TextUtils.isEmpty(gender) && TextUtils.isEmpty(it.age)) {
                            binding.tvGenderAge.text = gender
                        } else if (TextUtils.isEmpty(gender) && !TextUtils.isEmpty(it.age)) {
                            binding.tvGenderAge.text = it.age
                        } else {
                            binding.tvGenderAge.text = ""
                        }
                        // With no avatarUrl, and only when viewing one's own record, the avatar
                        // falls back to the logged-in session's avatar. For someone else's record
                        // the ImageView keeps whatever it showed.
                        if (!StringUtils2.isNotEmpty(it.avatarUrl)) {
                            if (isMyself) {
                                val user = UserSessionCache.getLoginUser()
                                user?.let {
                                    loadAvatar(user.avatar)
                                }
                            }

                        } else {
                            // Loads the server avatar with a circle crop, showing the default icon
                            // until it arrives.
                            Glide.with(this).load(it.avatarUrl)
                                .placeholder(R.drawable.icon_user_avatar).apply(
                                    RequestOptions.bitmapTransform(CircleCrop())
                                )
                                .into(binding.ivAvatar)
                        }
                        // Loaded without a placeholder, so an empty or failing imageUrl leaves
                        // ivFigure to Glide's default handling.
                        Glide.with(this).load(it.imageUrl).into(binding.ivFigure)
                    }
                    tabSkeleton?.hide()
                    // The main tab strip gets its three-column layout and adapter only here, after
                    // user info loads. The ceiling strip is set up in initView.
                    binding.rvTab.layoutManager = GridLayoutManager(this, 3)
                    tabAdapter?.setList(tabs)
                    binding.rvTab.adapter = tabAdapter
                }
            } else if (event is HealthEvent.FlagEvent) {
                // Swaps the pull-to-refresh content for the error layout. A later successful
                // user-info event reverses this.
                binding.refreshLayout.visibility = View.GONE
                binding.errorLayout.visibility = View.VISIBLE
            } else if (event is HealthEvent.GetHealthDataNewEvent) {
                // Marks section data as loaded and ends the pull-to-refresh spinner, whether the
                // request came from a pull or from onResume.
                loadedFlags.add(true)

                binding.refreshLayout.finishRefresh()

                val protectEye = event.triple.first
                val reportData = event.triple.second
                val medical = event.triple.third

                signSkeleton?.hide()

                // The triple holds three parts: sign data, report page and medical page. Each part
                // is checked for null on its own, so one missing part does not block the others.
                if (protectEye != null) {
                    binding.layoutSignData.signContent.visibility = View.VISIBLE
                    binding.layoutSignData.signRecycler.visibility = View.VISIBLE
                    if (protectEye.protectEyeDtoList != null) {
                        signDatas = protectEye.protectEyeDtoList!!
                        // This refines the isMyself-based visibility set in initView. The button
                        // shows only for the user's own view when a "stepNumber" item is present.
                        if (isMyself && signDatas.any { TextUtils.equals(it.bodyType, "stepNumber") }) {
                            binding.layoutSignData.tvSyncStep.visibility = View.VISIBLE
                        } else {
                            binding.layoutSignData.tvSyncStep.visibility = View.GONE
                        }
                    }
                }

                // Runs even when protectEye is null. In that case the adapter is given the
                // signDatas it already had.
                refreshSignData()

                // The total is stored before the branch below, because refreshReportFooter reads
                // reportTotal when it decides whether to add the footer.
                reports = reportData?.list
                // Stored before refreshReportFooter, which reads it.
                setReportTotal(reportData?.total)
                // A null list and an empty list both show the empty placeholder with the recycler
                // hidden. The adapter keeps its old items in that case but they are not visible.
                if (reports == null) {
                    binding.layoutHealthReport.reportContent.visibility = View.VISIBLE
                    binding.layoutHealthReport.reportRecycler.visibility = View.GONE
                    binding.layoutHealthReport.reportEmpty.emptyLayout.visibility = View.VISIBLE
                } else {
                    // Only a non-empty list reaches refreshReportFooter, which is also the only
                    // place where the report adapter gets new items in this handler.
                    if (reports!!.size > 0) {
                        binding.layoutHealthReport.reportContent.visibility = View.VISIBLE
                        binding.layoutHealthReport.reportRecycler.visibility = View.VISIBLE
                        binding.layoutHealthReport.reportEmpty.emptyLayout.visibility = View.GONE
                        // 更新健康报告
                        refreshReportFooter()
                    } else {
                        binding.layoutHealthReport.reportContent.visibility = View.VISIBLE
                        binding.layoutHealthReport.reportRecycler.visibility = View.GONE
                        binding.layoutHealthReport.reportEmpty.emptyLayout.visibility = View.VISIBLE
                    }
                }
                // Follows the report logic, except that a null medical part also leaves
                // medicalRecords and medicalTotal at their earlier values.
                if (medical != null) {
                    medicalRecords = medical.list
                    setMedicalTotal(medical.total)
                    // isNullOrEmpty covers both a null list and a zero-size list, and both show
                    // the placeholder.
                    if (medicalRecords.isNullOrEmpty()) {
                        binding.layoutMedicalRecord.medicalContent.visibility = View.VISIBLE
                        binding.layoutMedicalRecord.medicalRecycler.visibility = View.GONE
                        binding.layoutMedicalRecord.medicalEmpty.emptyLayout.visibility = View.VISIBLE
                    } else {
                        binding.layoutMedicalRecord.medicalContent.visibility = View.VISIBLE
                        binding.layoutMedicalRecord.medicalRecycler.visibility = View.VISIBLE
                        binding.layoutMedicalRecord.medicalEmpty.emptyLayout.visibility = View.GONE
                        // 更新就诊记录
                        refreshMedicalFooter()
                    }
                } else {
                    binding.layoutMedicalRecord.medicalContent.visibility = View.VISIBLE
                    binding.layoutMedicalRecord.medicalRecycler.visibility = View.GONE
                    binding.layoutMedicalRecord.medicalEmpty.emptyLayout.visibility = View.VISIBLE
                }
            } else if (event is HealthEvent.OnMedicalRecordEvent) {

            }

        }
    }

    override fun initViewStates() {
        // Watches only the loadingState slice of the state and shows or dismisses the shared
        // loading dialog to match.
        viewModel.state.observeState(this@HealthRecordNewActivity, HealthFilesViewState::loadingState) { state ->
            if (state) showLoadingDialog() else dismissLoadingDialog()
        }
    }

    private fun checkPermission() {
        // On Android 10 (API 29) and later, reading steps needs the activity-recognition runtime
        // permission. Earlier versions go straight to the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val entity = JKXPermission.activityRecognitionEntity
            if (JKXPermission.hasPermissions(this, entity)) {
                // Permission is already held, so today's count is read, the click is tracked, and
                // the count is uploaded as a string with healthParams.
                val stepCount = StepCounter.getInstance().getTodayStepCount()
                Logger2.d("stepCount=", "${stepCount}")
                AnalyticsTracker.track("page_click", buildPageTrack("体征数据","步数同步"))
                viewModel.handleViewAction(HealthAction.UploadStepAction("$stepCount",healthParams))
            } else {
                JKXPermission.requestPermissionFromActivity(
                    this, entity, object : JKXPermission.PermissionCallback {
                        override fun onGranted() {
                            // The step worker is started before the count is read, but only on
                            // this first-grant path. The other two paths read the count directly.
                            StepCounter.getInstance().startStepWorker(this@HealthRecordNewActivity)
                            val stepCount = StepCounter.getInstance().getTodayStepCount()
                            Logger2.d("stepCount=", "${stepCount}")
                            AnalyticsTracker.track("page_click", buildPageTrack("体征数据","步数同步"))
                            viewModel.handleViewAction(HealthAction.UploadStepAction("$stepCount",healthParams))
                        }

                        override fun onDenied(doNotAskAgain: Boolean) {
                            // A plain denial does nothing. Only "don't ask again" shows the dialog
                            // that explains the permission, and its callback is empty.
                            if (doNotAskAgain) {
                                JKXPermission.showPermissionDialog(
                                    this@HealthRecordNewActivity,
                                    JKXPermission.activityRecognitionEntity
                                ) { }
                            }
                        }
                    })
            }
        } else {
            // Versions before Q have no runtime permission for this, so the step count is uploaded
            // at once.
            val stepCount = StepCounter.getInstance().getTodayStepCount()
            Logger2.d("stepCount=", "${stepCount}")
            AnalyticsTracker.track("page_click", buildPageTrack("体征数据","步数同步"))
            viewModel.handleViewAction(HealthAction.UploadStepAction("$stepCount",healthParams))
        }
    }

    /**
     * Sets the default icon directly for an empty URL. Otherwise it loads a circle-cropped image
     * with the same icon as placeholder and error image, and with Glide's disk cache turned off.
     */
    private fun loadAvatar(url: String?) {
        if (StringUtils3.isEmpty(url)) {
            //如果是空设置个缺省的头像
            binding.ivAvatar.setImageResource(R.mipmap.wode_icon_tx)
        } else {
            Glide.with(this).load(url)
                .placeholder(R.mipmap.wode_icon_tx)
                .error(R.mipmap.wode_icon_tx)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(
                    //申请圆形图片
                    RequestOptions.bitmapTransform(CircleCrop())
                )
                .into(binding.ivAvatar)
        }
    }

    private fun refreshReportFooter() {
        // The footer appears only when the server total is more than 5. For example, 7 adds the
        // footer, while 5 or a null total removes it.
        if ((reportTotal ?: 0) > 5) {
            // Removing first means the footer is never added twice. The data event can call this
            // on every refresh while the footer is already attached.
            reportAdapter?.removeFooterView(reportFootview)
            reportAdapter?.addFooterView(reportFootview)
            // 底部更多
        } else {
            reportAdapter?.removeFooterView(reportFootview)
        }
        // The list is set after the footer decision, so the adapter draws the new items and footer
        // together.
        reportAdapter?.setList(reports)
    }

    private fun refreshMedicalFooter() {
        // Same rule as the report footer, but for medicalTotal and footview.
        if ((medicalTotal ?: 0) > 5) {
            medicalAdapter?.removeFooterView(footview)
            medicalAdapter?.addFooterView(footview)
            // 底部更多
        } else {
            medicalAdapter?.removeFooterView(footview)
        }
        medicalAdapter?.setList(medicalRecords)
    }

    /**
     * Gives the adapter the current signDatas reference. A data event replaces that reference
     * before it calls this.
     */
    private fun refreshSignData() {
        signDataAdapter?.setList(signDatas)
    }

    /**
     * Has public access, but in this file it is called only from the data event, just before
     * refreshReportFooter.
     */
    fun setReportTotal(newTotal: Int?) {
        this.reportTotal = newTotal
    }

    fun setMedicalTotal(newTotal: Int?) {
        this.medicalTotal = newTotal
    }


    /**
     * This sets up the whole screen: title, flags, params, skeletons, the three lists and their
     * clicks, both footers, the scroll and app-bar listeners, and refresh. The last step requests
     * user info.
     */
    override fun initView() {
        TitleBarHelper.setupTitle(binding.titleBar, null, getString(CommonR.string.title_back),"健康档案") {
            onBackPressed()
        }

        // The time string is set before the page_view track, so even the first event carries
        // pageUuid.
        pageUuid = DateUtils2.format(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss")

        AnalyticsTracker.track("page_view", buildHomeTrack())

        // Examples: isSelf "0" gives false, and "1" or any other non-empty value gives true. When
        // StringUtils2.isNotEmpty reports false, the record is treated as the user's own.
        isMyself = !StringUtils2.isNotEmpty(isSelf) || !isSelf.equals("0")
        isProtectEye = if (StringUtils2.isEmpty(isEye)) false else isEye.equals("1")
        Logger2.d("initView==", "${isMyself}---${isProtectEye}")
        // This sets only the starting visibility of the sync button. The data event hides it again
        // unless signDatas holds a "stepNumber" item.
        if (isMyself) {
            binding.ivFigure.isEnabled = true
            binding.editButton.visibility = View.VISIBLE
            binding.layoutSignData.tvSyncStep.visibility = View.VISIBLE
        } else {
            binding.ivFigure.isEnabled = false
            binding.editButton.visibility = View.GONE
            binding.layoutSignData.tvSyncStep.visibility = View.GONE
        }
        // Built here and nowhere else. distResource is not part of it and is used only by the
        // report footer's header JSON.
        healthParams =
            HealthParmasBean(healthSceneCode, healthContractNo, oprUserId, policyNo, isSelf)
        // All three action buttons get the same fill with a 13dp corner radius.
        binding.layoutSignData.tvSyncStep.background =
            DrawableFactory.createShapeDrawable(tabBgColor, DimenUtil.dp2pxInt(13))

        binding.layoutHealthReport.tvAddReport.background =
            DrawableFactory.createShapeDrawable(tabBgColor, DimenUtil.dp2pxInt(13))

        binding.layoutMedicalRecord.tvAddMedical.background =
            DrawableFactory.createShapeDrawable(tabBgColor, DimenUtil.dp2pxInt(13))

        // The default tab list comes from the JSON string, and the same list object backs both
        // strips and every tab click.
        tabs = Gson().fromJson(defaultTabsJson, object :
            TypeToken<ArrayList<HealthTabBean>>() {}.type)

        // Each skeleton covers its own view: the user card, the tab strip and the scroll content.
        // Each shimmers for 1200 ms over gray_fa until its data arrives.
        userSkeleton = SkeletonHelper.bind(binding.userInfoLayout)
            .shimmer(true)
            .duration(1200)
            .color(R.color.gray_fa)
            .load(R.layout.layout_health_user_skeleton)
            .show()

        tabSkeleton = SkeletonHelper.bind(binding.tabLayout)
            .shimmer(true)
            .duration(1200)
            .color(R.color.gray_fa)
            .load(R.layout.layout_health_tab_skeleton)
            .show()

        signSkeleton = SkeletonHelper.bind(binding.nestedScrollView)
            .shimmer(true)
            .duration(1200)
            .color(R.color.gray_fa)
            .load(R.layout.layout_health_sign_skeleton)
            .show()

        tabAdapter = HealthTabAdapter()
        // A main-strip click collapses the app bar at once, with no animation, and hides the tab
        // layout. The ceiling strip takes over until the offset listener sees the bar leave the
        // collapsed state.
        tabAdapter!!.setOnItemClickListener { _, _, position ->
            val tabBean = tabs[position]
            val tabName = tabBean.name
            binding.appBarLayout.setExpanded(false, false)
            binding.tabLayout.visibility = View.INVISIBLE
            AnalyticsTracker.track("page_click", buildPageTrack(tabName,tabName))
            viewModel.handleViewAction(
                HealthAction.OnHealthTabClickAction(
                    position,
                    tabBean
                )
            )
        }
        ceilingTabAdapter = HealthCeilingTabAdapter()
        binding.rvCeilingTab.layoutManager = GridLayoutManager(this, 3)
        ceilingTabAdapter?.setList(tabs)
        binding.rvCeilingTab.adapter = ceilingTabAdapter
        // A ceiling-strip click sends the same tab action but leaves the app bar alone, because
        // the bar is already collapsed whenever this strip shows.
        ceilingTabAdapter?.setOnItemClickListener { _, _, position ->
            val tabBean = tabs[position]
            val tabName = tabBean.name
            AnalyticsTracker.track("page_click", buildPageTrack(tabName,tabName))
            viewModel.handleViewAction(
                HealthAction.OnHealthTabClickAction(
                    position,
                    tabBean
                )
            )
        }

        signDataAdapter = SignDataItemNewAdapter()
        // Two columns here, with a matching span of 2 in the spacing decoration below.
        binding.layoutSignData.signRecycler.layoutManager = GridLayoutManager(this, 2)
        signDataAdapter?.setOnItemClickListener { _, _, position ->
            if (!ClickThrottle.isFastClick()) {
                Logger2.d("setOnItemClickListener=", signDatas[position].toString())
                val signData = signDatas[position]
                // A sign item opens its own routerUrl and tracks bodyName as both element and
                // content name, with the position as resource index.
                AnalyticsTracker.track("resource_click",buildElementTrack("体征数据",signData.bodyName,"$position",signData.routerUrl,"",""
                    ,signData.bodyName))
                NavigationHelper.openWebView(this, signData.routerUrl)
            }
        }
        signDataAdapter?.setOnItemChildClickListener { _, _, position ->
            if (!ClickThrottle.isFastClick()) {
                val signData = signDatas[position]
            }
        }
        binding.layoutSignData.signRecycler.adapter = signDataAdapter
        // A 15dp gap within the two columns. The false argument is passed as-is to
        // GridSpacingItemDecoration.
        val itemDecoration = GridSpacingItemDecoration(2, DimenUtil.dp2pxInt(15), false)
        binding.layoutSignData.signRecycler.addItemDecoration(itemDecoration)
        signDataAdapter?.setList(signDatas)

        binding.layoutHealthReport.reportRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        reportAdapter = HealthReportItemAdapter()
        // Report clicks read the adapter's own data, not the reports field, so the position always
        // matches what is drawn.
        reportAdapter!!.setOnItemClickListener { _, _, position ->
            if (!ClickThrottle.isFastClick()) {
                // id becomes the factExaminationId query value, and ocrStatus "0" chooses the
                // original-document page over the result page.
                val data = reportAdapter!!.data[position]

                val factExaminationId = data.id
                val ocrStatus = data.ocrStatus

                var reportUrl = ""

                // Each detailPageType has its own URL family. "none" and any unknown type return
                // before opening anything or tracking, so those items cannot be opened.
                when (data.detailPageType) {
                    "only_pdf" -> {
                        if (isMyself) {
                            // The URL choice is the same in every branch: the no-argument builder
                            // only for one's own record with an empty scene code, and the
                            // healthParams builder in all other cases.
                            reportUrl = if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                // annexUrls is URL-encoded before it is appended.
                                HealthUrls.multiTypeCaseReportUrl(healthParams) + "&factExaminationId=$factExaminationId&PDFsrc=${Uri.encode(data.annexUrls.toString())}"
                            } else {
                                HealthUrls.multiTypeCaseReportUrl() + "&factExaminationId=$factExaminationId&PDFsrc=${Uri.encode(data.annexUrls.toString())}"
                            }
                        } else {
                            reportUrl = HealthUrls.multiTypeCaseReportUrl(healthParams) + "&factExaminationId=$factExaminationId&PDFsrc=${Uri.encode(data.annexUrls.toString())}"
                        }
                    }

                    "anamnesis" -> {
                        // equals on a nullable String gives false for null, so a missing ocrStatus
                        // leads to the result page, just like any status other than "0".
                        if (ocrStatus.equals("0")) {
                            if (isMyself) {
                                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                    reportUrl =
                                        HealthUrls.anamnesisOriginalUrl(healthParams) + "&factExaminationId=${factExaminationId}"
                                } else {
                                    reportUrl =
                                        HealthUrls.anamnesisOriginalUrl() + "&factExaminationId=${factExaminationId}"
                                }
                            } else {
                                reportUrl =
                                    HealthUrls.anamnesisOriginalUrl(healthParams) + "&factExaminationId=${factExaminationId}"
                            }
                        } else {
                            if (isMyself) {
                                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                    reportUrl =
                                        HealthUrls.anamnesisResultUrl(healthParams) + "&factExaminationId=${factExaminationId}"
                                } else {
                                    reportUrl =
                                        HealthUrls.anamnesisResultUrl() + "&factExaminationId=${factExaminationId}"
                                }
                            } else {
                                reportUrl =
                                    HealthUrls.anamnesisResultUrl(healthParams) + "&factExaminationId=${factExaminationId}"
                            }
                        }
                    }

                    "extract" -> {
                        if (ocrStatus.equals("0")) {
                            if (isMyself) {
                                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                    reportUrl =
                                        HealthUrls.extractOriginalUrl(healthParams) + "&factExaminationId=$factExaminationId"
                                } else {
                                    reportUrl =
                                        HealthUrls.extractOriginalUrl() + "&factExaminationId=$factExaminationId"
                                }
                            } else {
                                reportUrl =
                                    HealthUrls.extractOriginalUrl(healthParams) + "&factExaminationId=$factExaminationId"
                            }
                        } else {
                            if (isMyself) {
                                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                    reportUrl =
                                        HealthUrls.extractResultUrl(healthParams) + "&factExaminationId=$factExaminationId"
                                } else {
                                    reportUrl =
                                        HealthUrls.extractResultUrl() + "&factExaminationId=$factExaminationId"
                                }
                            } else {
                                reportUrl =
                                    HealthUrls.extractResultUrl(healthParams) + "&factExaminationId=$factExaminationId"
                            }
                        }
                    }

                    "exam" -> {
                        if (ocrStatus.equals("0")) {
                            if (isMyself) {
                                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                    reportUrl =
                                        HealthUrls.examOriginalUrl(healthParams) + "&factExaminationId=$factExaminationId"
                                } else {
                                    reportUrl =
                                        HealthUrls.examOriginalUrl() + "&factExaminationId=$factExaminationId"
                                }
                            } else {
                                reportUrl =
                                    HealthUrls.examOriginalUrl(healthParams) + "&factExaminationId=$factExaminationId"
                            }
                        } else {
                            if (isMyself) {
                                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                    reportUrl =
                                        HealthUrls.examResultUrl(healthParams) + "&factExaminationId=$factExaminationId"
                                } else {
                                    reportUrl =
                                        HealthUrls.examResultUrl() + "&factExaminationId=$factExaminationId"
                                }
                            } else {
                                reportUrl =
                                    HealthUrls.examResultUrl(healthParams) + "&factExaminationId=$factExaminationId"
                            }
                        }
                    }

                    "check" -> {
                        if (ocrStatus.equals("0")) {
                            if (isMyself) {
                                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                    reportUrl =
                                        HealthUrls.checkOriginalUrl(healthParams) + "&factExaminationId=$factExaminationId"
                                } else {
                                    reportUrl =
                                        HealthUrls.checkOriginalUrl() + "&factExaminationId=$factExaminationId"
                                }
                            } else {
                                reportUrl =
                                    HealthUrls.checkOriginalUrl(healthParams) + "&factExaminationId=$factExaminationId"
                            }
                        } else {
                            if (isMyself) {
                                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                    reportUrl =
                                        HealthUrls.checkResultUrl(healthParams) + "&factExaminationId=$factExaminationId"
                                } else {
                                    reportUrl =
                                        HealthUrls.checkResultUrl() + "&factExaminationId=$factExaminationId"
                                }
                            } else {
                                reportUrl =
                                    HealthUrls.checkResultUrl(healthParams) + "&factExaminationId=$factExaminationId"
                            }
                        }
                    }

                    "jumpCaseUrl" -> {
                        if (isMyself) {
                            reportUrl = if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                HealthUrls.caseDetailUrl(healthParams) + "&factExaminationId=$factExaminationId"
                            } else {
                                HealthUrls.caseDetailUrl() + "&factExaminationId=$factExaminationId"
                            }
                        } else {
                            reportUrl =
                                HealthUrls.caseDetailUrl(healthParams) + "&factExaminationId=$factExaminationId"
                        }
                    }

                    "none" -> return@setOnItemClickListener
                    else -> return@setOnItemClickListener
                }
                // The page opens before tracking, and the tracking event reuses the exact URL,
                // with id as content id and detailPageType as content name.
                NavigationHelper.openWebView(this@HealthRecordNewActivity, reportUrl)


                AnalyticsTracker.track("resource_click",buildElementTrack("健康报告",data.name,"$position",reportUrl,"",data.id,data.detailPageType))
            }
        }
        binding.layoutHealthReport.reportRecycler.adapter = reportAdapter
        val callcenteritemDecoration = GridDividerDecoration(DimenUtil.dp2pxInt(14), 0, 0)
        binding.layoutHealthReport.reportRecycler.addItemDecoration(callcenteritemDecoration)

        reportAdapter?.setList(reports)

        // The empty list created here is what the medical item click indexes until the first data
        // event replaces it.
        medicalRecords = ArrayList()

        binding.layoutMedicalRecord.medicalRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        medicalAdapter = MedicalRecordAdapter()
        // Child clicks are dispatched on view.id. The detail-button branch is empty, so only the
        // picture area does anything.
        medicalAdapter!!.setOnItemChildClickListener { _, view, position ->
            if (!ClickThrottle.isFastClick()) {
                when (view.id) {
                    R.id.tv_look_detail -> {
                    }

                    R.id.rlSeePicture -> {
                        //跳转图片浏览
                        val onLookList = ArrayList<LocalMedia>()
                        val app_url_popup = ArrayList<String?>()
                        val file = medicalAdapter!!.data[position]
                        val itemImagesUrls = file.annexUrlList
                        // Each annex URL becomes one LocalMedia. A null annexUrlList, like an
                        // empty one, leaves nothing to preview.
                        if (itemImagesUrls != null) {
                            for (itemImagesUrl in itemImagesUrls) {
                                val media = LocalMedia()
                                val url = itemImagesUrl
                                media.setPicUrl(url)
                                onLookList.add(media)
                            }
                        }
                        // An item with no images returns before the preview opens and before any
                        // tracking.
                        if (0 == onLookList.size) {
                            return@setOnItemChildClickListener
                        }
                        val intent = Intent(
                            this, PictureExternalPreviewActivity::class.java
                        )
                        // The preview always starts at the first image, whichever thumbnail was
                        // tapped.
                        intent.putExtra("previewSelectList", onLookList)
                        intent.putExtra("position", 0)
                        startActivity(intent)
                        overridePendingTransition(R.anim.a5, 0)
                        // The image URLs are gathered only for tracking, and are sent as a JSON
                        // list in the router_url field.
                        onLookList.forEach {
                            app_url_popup.add(it.picUrl)
                        }
                        AnalyticsTracker.track("resource_click",buildElementTrack("就诊记录","查看图片","$position",
                            JsonUtil2.toJson2(app_url_popup),"","","查看图片"))
                    }
                }
            }
        }
        medicalAdapter?.setOnItemClickListener { _, _, position ->
            if (!ClickThrottle.isFastClick()) {
                // Unlike the report click, this indexes the medicalRecords field, not the
                // adapter's data.
                val data = medicalRecords!![position]

                val factExaminationId = data.factExaminationId
                var reportUrl = ""
                // The when returns the Chinese label for the type, which is used as element and
                // content name in tracking. The URL is set as a side effect, using the same
                // scene-code rule as report clicks.
                val tabName = when (data.detailPageType) {
                    "extract" -> {
                        if (isMyself) {
                            reportUrl = if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                HealthUrls.extractResultUrl(healthParams) + "&factExaminationId=$factExaminationId"
                            } else {
                                HealthUrls.extractResultUrl() + "&factExaminationId=$factExaminationId"
                            }
                        } else {
                            reportUrl =
                                HealthUrls.extractResultUrl(healthParams) + "&factExaminationId=$factExaminationId"
                        }

                        "检验报告"
                    }

                    "check" -> {
                        if (isMyself) {
                            reportUrl = if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                HealthUrls.checkResultUrl(healthParams) + "&factExaminationId=$factExaminationId"
                            } else {
                                HealthUrls.checkResultUrl() + "&factExaminationId=$factExaminationId"
                            }
                        } else {
                            reportUrl =
                                HealthUrls.checkResultUrl(healthParams) + "&factExaminationId=$factExaminationId"
                        }

                        "检查报告"
                    }

                    "anamnesis" -> {
                        if (isMyself) {
                            reportUrl = if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                HealthUrls.anamnesisResultUrl(healthParams) + "&factExaminationId=$factExaminationId"
                            } else {
                                HealthUrls.anamnesisResultUrl() + "&factExaminationId=$factExaminationId"
                            }
                        } else {
                            reportUrl =
                                HealthUrls.anamnesisResultUrl(healthParams) + "&factExaminationId=$factExaminationId"
                        }

                        "病历"
                    }

                    "diagnosis_online" -> {
                        if (isMyself) {
                            reportUrl = if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                HealthUrls.caseDetailUrl(healthParams) + "&factExaminationId=$factExaminationId"
                            } else {
                                HealthUrls.caseDetailUrl() + "&factExaminationId=$factExaminationId"
                            }
                        } else {
                            reportUrl =
                                HealthUrls.caseDetailUrl(healthParams) + "&factExaminationId=$factExaminationId"
                        }
                        "咨询小结"
                    }

                    "performance" -> {
                        if (isMyself) {
                            reportUrl = if (StringUtils2.isNotEmpty(healthSceneCode)) {
                                HealthUrls.performanceDetailUrl(healthParams) + "&factExaminationId=$factExaminationId"
                            } else {
                                HealthUrls.performanceDetailUrl() + "&factExaminationId=$factExaminationId"
                            }
                        } else {
                            reportUrl =
                                HealthUrls.performanceDetailUrl(healthParams) + "&factExaminationId=$factExaminationId"
                        }
                        "履约平台"
                    }

                    "none" -> return@setOnItemClickListener
                    else -> return@setOnItemClickListener
                }

                // Only the five listed types reach this point, because "none" and unknown types
                // returned from inside the when.
                NavigationHelper.openWebView(this@HealthRecordNewActivity, reportUrl)

                AnalyticsTracker.track("resource_click",buildElementTrack("就诊记录",tabName,"$position",
                    reportUrl,"",data.factExaminationId,tabName))
            }
        }

        val medicalItemDecoration = GridDividerDecoration(DimenUtil.dp2pxInt(14), 0, 0)
        binding.layoutMedicalRecord.medicalRecycler.addItemDecoration(medicalItemDecoration)

        medicalAdapter?.setList(medicalRecords)

        binding.layoutMedicalRecord.medicalRecycler.adapter = medicalAdapter


        // Inflated with a null parent, so it takes no layout params from the list until the
        // adapter adds it as a footer.
        footview = LayoutInflater.from(this).inflate(R.layout.layout_health_footer, null)

        // 底部更多
        footview.setOnClickListener(View.OnClickListener {
            if (ClickThrottle.isFastClick()) return@OnClickListener
            // The "view all" medical list uses the same rule as item clicks: the no-argument URL
            // only for one's own record with no scene code.
            if (isMyself) {
                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                    AnalyticsTracker.track("resource_click",buildElementTrack("就诊记录","查看全部","",HealthUrls.medicalRecordListUrl(healthParams),""
                        ,"","查看全部"))
                    NavigationHelper.openWebView(this, HealthUrls.medicalRecordListUrl(healthParams))
                } else {
                    AnalyticsTracker.track("resource_click",buildElementTrack("就诊记录","查看全部","",HealthUrls.medicalRecordListUrl(),""
                        ,"","查看全部"))
                    NavigationHelper.openWebView(this, HealthUrls.medicalRecordListUrl())
                }
            } else {
                AnalyticsTracker.track("resource_click",buildElementTrack("就诊记录","查看全部","",HealthUrls.medicalRecordListUrl(healthParams),""
                    ,"","查看全部"))
                NavigationHelper.openWebView(this, HealthUrls.medicalRecordListUrl(healthParams))
            }
        })


        reportFootview = LayoutInflater.from(this).inflate(R.layout.layout_health_footer, null)

        // 底部更多
        reportFootview.setOnClickListener(View.OnClickListener {
            if (ClickThrottle.isFastClick()) return@OnClickListener
            // The report "view all" opens a React page instead of a web view. All route extras,
            // distResource included, go in as headerParams inside one JSON string.
            val onePageJson = JSONObject()
            val headerJson = JSONObject()
            headerJson["healthSceneCode"] = healthSceneCode
            headerJson["healthContractNo"] = healthContractNo
            headerJson["distResource"] = distResource
            headerJson["oprUserId"] = oprUserId
            headerJson["policyNo"] = policyNo
            headerJson["isSelf"] = isSelf

            // needHeader is "1" exactly when a scene code is present, which matches the cases
            // where the URL builders get healthParams.
            if (StringUtils2.isNotEmpty(healthSceneCode)) {
                onePageJson["needHeader"] = "1"
            } else {
                onePageJson["needHeader"] = "0"
            }
            onePageJson["headerParams"] = headerJson
            AnalyticsTracker.track("resource_click",buildElementTrack("健康报告","查看全部","","pahealth://native/app/generalRN?popDisabled=1&rnPageName=healthRecordList",""
                ,"",""))
            // Sent as the rnParams string, with the bar shown and full screen off.
            JkxRouter.navigate(
                "healthRecordList",
                JkxRouterQuery().with(
                    "rnParams", onePageJson.toJSONString()
                ).with("isBarShow", true).with("isFullScreen", false),
                PageType.react
            )
        })

        // 体征数据，健康报告，就诊记录 联动
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                isScrolling = true
                // Picks a tab from the scroll position. For example, with the report header top at
                // 800 and the medical header top at 1600, scrollY 500 selects tab 0, 1000 selects
                // tab 1, and 1600 or more selects tab 2.
                if (scrollY < binding.layoutHealthReport.reportHeader.top) {
                    if (isScrolling) {
                        // Both strips are updated together, as the tab-click event does, so they
                        // agree whichever one is showing.
                        tabAdapter?.setSelectedPosition(0)
                        tabAdapter?.notifyDataSetChanged()

                        ceilingTabAdapter?.setSelectedPosition(0)
                        ceilingTabAdapter?.notifyDataSetChanged()
                    }
                } else if (scrollY >= binding.layoutHealthReport.reportHeader.top && scrollY < binding.layoutMedicalRecord.medicalHeader.top) {
                    if (isScrolling) {
                        tabAdapter?.setSelectedPosition(1)
                        tabAdapter?.notifyDataSetChanged()

                        ceilingTabAdapter?.setSelectedPosition(1)
                        ceilingTabAdapter?.notifyDataSetChanged()
                    }
                } else if (scrollY >= binding.layoutMedicalRecord.medicalHeader.top) {
                    if (isScrolling) {
                        tabAdapter?.setSelectedPosition(2)
                        tabAdapter?.notifyDataSetChanged()

                        ceilingTabAdapter?.setSelectedPosition(2)
                        ceilingTabAdapter?.notifyDataSetChanged()
                    }
                }
            })

        binding.layoutSignData.tvSyncStep.setOnClickListener {
            if (!ClickThrottle.isFastClick()) {
                checkPermission()
            }
        }

        // 编辑
        binding.editButton.setOnClickListener {
            // The edit button and the figure, when gender and age are known, both go to the same
            // identity route with back set to "true".
            if (!ClickThrottle.isFastClick()) {
                AnalyticsTracker.track("resource_click",buildElementTrack("","编辑","","pahealth://native/identity",""
                    ,"",""))
                JkxRouter.navigate(
                    "/insur/identity",
                    JkxRouterQuery().with("back", "true")
                )
            }
        }

        // 已有性别年龄信息时查看形象，否则提示前往实名认证
        binding.ivFigure.setOnClickListener {
            if (!ClickThrottle.isFastClick()) {
                val text = binding.tvGenderAge.text
                // "|" appears only when the user-info event had both a gender label and an age, so
                // either one missing leads to the real-name prompt.
                if (!TextUtils.isEmpty(text) && text.contains("|")) {
                    AnalyticsTracker.track("resource_click",buildElementTrack("","查看形象","","pahealth://native/identity",""
                        ,"",""))
                    JkxRouter.navigate(
                        "/insur/identity",
                        JkxRouterQuery().with("back", "true")
                    )
                } else {
                    // The negative button only closes the dialog. The positive one tracks and goes
                    // to the same identity route as the direct path.
                    AlertDialogBuilder.with(this@HealthRecordNewActivity)
                        .setContent("实名认证获取专属形象")
                        .setNegativeText("取消")
                        .setPositiveText("前往实名")
                        .setNegativeListener {
                        }.setPositiveListener {
                            AnalyticsTracker.track("resource_click",buildElementTrack("","查看形象","","pahealth://native/identity",""
                                ,"",""))
                            JkxRouter.navigate(
                                "/insur/identity",
                                JkxRouterQuery().with("back", "true")
                            )
                        }.show()
                }
            }
        }

        // 添加报告
        binding.layoutHealthReport.tvAddReport.setOnClickListener {
            if (!ClickThrottle.isFastClick()) {
                // The add buttons, the two empty-state buttons included, all open the multi-type
                // upload page. Each tracks under its own section's names.
                if (isMyself) {
                    if (StringUtils2.isNotEmpty(healthSceneCode)) {
                        AnalyticsTracker.track("resource_click",buildElementTrack("健康报告","添加报告","",HealthUrls.multiTypeUploadUrl(healthParams),""
                            ,"","添加报告"))
                        NavigationHelper.openWebView(this, HealthUrls.multiTypeUploadUrl(healthParams))
                    } else {
                        AnalyticsTracker.track("resource_click",buildElementTrack("健康报告","添加报告","",HealthUrls.multiTypeUploadUrl(),""
                            ,"","添加报告"))
                        NavigationHelper.openWebView(this, HealthUrls.multiTypeUploadUrl())
                    }
                } else {
                    AnalyticsTracker.track("resource_click",buildElementTrack("健康报告","添加报告","",HealthUrls.multiTypeUploadUrl(healthParams),""
                        ,"","添加报告"))
                    NavigationHelper.openWebView(this, HealthUrls.multiTypeUploadUrl(healthParams))
                }
            }
        }

        // 添加记录
        binding.layoutMedicalRecord.tvAddMedical.setOnClickListener {
            if (!ClickThrottle.isFastClick()) {
                if (isMyself) {
                    if (StringUtils2.isNotEmpty(healthSceneCode)) {
                        AnalyticsTracker.track("resource_click",buildElementTrack("就诊记录","添加记录","",HealthUrls.multiTypeUploadUrl(healthParams),""
                            ,"","添加记录"))
                        NavigationHelper.openWebView(this, HealthUrls.multiTypeUploadUrl(healthParams))
                    } else {
                        AnalyticsTracker.track("resource_click",buildElementTrack("就诊记录","添加记录","",HealthUrls.multiTypeUploadUrl(),""
                            ,"","添加记录"))
                        NavigationHelper.openWebView(this, HealthUrls.multiTypeUploadUrl())
                    }
                } else {
                    AnalyticsTracker.track("resource_click",buildElementTrack("就诊记录","添加记录","",HealthUrls.multiTypeUploadUrl(healthParams),""
                        ,"","添加记录"))
                    NavigationHelper.openWebView(this, HealthUrls.multiTypeUploadUrl(healthParams))
                }
            }
        }

        // 添加报告(占位图)
        binding.layoutHealthReport.reportEmpty.tvEmptyAdd.setOnClickListener {
            // Unlike the other add buttons, this handler has no isFastClick guard, so repeated
            // taps each open the upload page.
            if (isMyself) {
                if (StringUtils2.isNotEmpty(healthSceneCode)) {
                    AnalyticsTracker.track("resource_click",buildElementTrack("健康报告","添加报告","",HealthUrls.multiTypeUploadUrl(healthParams),""
                        ,"","添加报告"))
                    NavigationHelper.openWebView(this, HealthUrls.multiTypeUploadUrl(healthParams))
                } else {
                    AnalyticsTracker.track("resource_click",buildElementTrack("健康报告","添加报告","",HealthUrls.multiTypeUploadUrl(),""
                        ,"","添加报告"))
                    NavigationHelper.openWebView(this, HealthUrls.multiTypeUploadUrl())
                }
            } else {
                AnalyticsTracker.track("resource_click",buildElementTrack("健康报告","添加报告","",HealthUrls.multiTypeUploadUrl(healthParams),""
                    ,"","添加报告"))
                NavigationHelper.openWebView(this, HealthUrls.multiTypeUploadUrl(healthParams))
            }
        }

        // 添加记录(占位图)
        binding.layoutMedicalRecord.medicalEmpty.tvEmptyAdd.setOnClickListener {
            if (!ClickThrottle.isFastClick()) {
                if (isMyself) {
                    if (StringUtils2.isNotEmpty(healthSceneCode)) {
                        AnalyticsTracker.track("resource_click",buildElementTrack("就诊记录","添加记录","",HealthUrls.multiTypeUploadUrl(healthParams),""
                            ,"","添加记录"))
                        NavigationHelper.openWebView(this, HealthUrls.multiTypeUploadUrl(healthParams))
                    } else {
                        AnalyticsTracker.track("resource_click",buildElementTrack("就诊记录","添加记录","",HealthUrls.multiTypeUploadUrl(),""
                            ,"","添加记录"))
                        NavigationHelper.openWebView(this, HealthUrls.multiTypeUploadUrl())
                    }
                } else {
                    AnalyticsTracker.track("resource_click",buildElementTrack("就诊记录","添加记录","",HealthUrls.multiTypeUploadUrl(healthParams),""
                        ,"","添加记录"))
                    NavigationHelper.openWebView(this, HealthUrls.multiTypeUploadUrl(healthParams))
                }
            }
        }

        // Only pull-down refresh is on. More items are reached through the "view all" footers, not
        // by paging here.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { _ ->
            //刷新
            pageIndex = 1
            // A refresh requests user info and the first page of section data together, the same
            // pair that onResume sends.
            viewModel.handleViewAction(HealthAction.HealthParamsAction(healthParams))
            viewModel.handleViewAction(
                HealthAction.GetHealthDataNewAction(
                    pageIndex,
                    pageSize,
                    healthParams
                )
            )
        }

        var offset = 0
        // offset is a local captured by the listener. It keeps the last offset seen so that a
        // repeated value returns early and the layout is not redone.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (offset == verticalOffset) {
                return@OnOffsetChangedListener
            }
            offset = verticalOffset
            val absOffset = abs(verticalOffset)
            // Offset 0 means fully expanded, and reaching totalScrollRange means collapsed. For
            // example, with a range of 300, an offset of -300 collapses and -150 is the middle
            // state.
            if (absOffset == 0) {
                if (appBarState != stateExpanded) {
                    appBarState = stateExpanded
                }
            } else if (absOffset >= appBarLayout.totalScrollRange) {
                if (appBarState != stateCollapsed) {
                    appBarState = stateCollapsed
                }
            } else {
                if (appBarState != stateMiddle) {
                    appBarState = stateMiddle
                }
            }

            // Once collapsed, the ceiling strip replaces the main strip and is brought to the
            // front, and the bar's background goes transparent.
            if (appBarState == stateCollapsed) {
                binding.ceilingTabLayout.visibility = View.VISIBLE
                binding.rvTab.visibility = View.GONE
                binding.ceilingTabLayout.bringToFront()
                appBarLayout.setBackgroundColor(Color.TRANSPARENT)
            } else {
                // Any state other than collapsed restores the background and the main strip. This
                // is also where the tabLayout hidden by a main-tab click becomes visible again.
                appBarLayout.setBackgroundResource(R.mipmap.bg_new)
                binding.ceilingTabLayout.visibility = View.GONE
                binding.rvTab.visibility = View.VISIBLE
                binding.tabLayout.visibility = View.VISIBLE
            }
        })

        // On first open this user-info request is followed by another from onResume, so two such
        // actions go out before any result returns.
        viewModel.handleViewAction(HealthAction.HealthParamsAction(healthParams))

    }

    /**
     * The timing hooks run around super.onResume, before the requests and after them, so the
     * measured span covers sending both actions.
     */
    override fun onResume() {
        ActivityInfo.resumeActivity(HealthRecordNewActivity::class.java.name,HealthRecordNewActivity::class.java.name,this)
        super.onResume()

        // Each return to the screen reloads page 1 of the section data and the user info, so
        // changes made on the opened web pages appear when the user comes back.
        pageIndex = 1
        viewModel.handleViewAction(
            HealthAction.GetHealthDataNewAction(
                pageIndex,
                pageSize,
                healthParams
            )
        )
        viewModel.handleViewAction(HealthAction.HealthParamsAction(healthParams))

        ActivityInfo.endResumeTrace(HealthRecordNewActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(HealthRecordNewActivity::class.java.name)
    }

    /**
     * After super, the timing hook records that the screen is finished.
     */
    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(HealthRecordNewActivity::class.java.name)
    }

    /**
     * The pause hook runs before super.onPause, matching the resume order.
     */
    override fun onPause() {
        ActivityInfo.pauseActivity(HealthRecordNewActivity::class.java.name)
        super.onPause()
    }

    /**
     * Reports a restart only after super.onRestart, so it does not run on the first start.
     */
    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(HealthRecordNewActivity::class.java.name)
    }

    /**
     * Start timing is measured around super.onStart by class simple name, whereas the resume hooks
     * use the full class name.
     */
    override fun onStart() {
        ActivityInfo.onStartTrace(HealthRecordNewActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(HealthRecordNewActivity::class.java.simpleName)
    }

    /**
     * Stop is recorded after super.onStop and is not passed the class name.
     */
    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }
}
