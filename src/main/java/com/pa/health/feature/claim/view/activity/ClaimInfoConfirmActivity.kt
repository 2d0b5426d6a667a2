/*
 * Shows the claim-information confirmation page for one report number and submits the claim.
 * initView sends a report query and a family-doctor query to the view model and wires the click
 * handlers. The results come back as events in initViewEvents, which fill the report and receipt
 * groups, the policy pager, the material image rows, the signatures and the note, and set
 * accreditDtoList and isFamilyDoctorEnabled for the family-doctor consent block. isChecked is the
 * consent state: a checkbox click or an OK result for request code 20001 from the agreement page
 * changes it, and it is sent with the submit action and in the submit analytics. A successful
 * submit opens the claim-apply URL and closes the page.
 */
package com.pa.health.feature.claim.view.activity

import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import analytics.AnalyticsTracker
import app.color.ColorPalette
import app.color.HealthUrls
import com.pa.health.common.router.JkxRouter
import app.result2.ServiceLocator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.pa.common.R
import com.pa.common.util.TitleBarHelper
import com.pa.health.base.mvicore.observeEvents
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.dialog.ImageDialog
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.common.utils.config.JkxConfigManager
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.claim.R as ClaimR
import com.pa.health.feature.claim.databinding.ActivityClaimInfoConfirmBinding
import com.pa.health.feature.claim.intent.ClaimInfoConfirmViewModel
import com.pa.health.feature.claim.model.ClaimAction
import com.pa.health.feature.claim.model.ClaimSureEvent
import com.pa.health.feature.claim.model.ClaimSureViewState
import com.pa.health.feature.claim.view.adapter.ClaimPolicyInfoAdapter
import com.pa.health.feature.claim.view.custom.ClaimInformationGroup
import com.pa.health.feature.claim.view.custom.ClaimSureInfoMaterialDataItem
import com.pa.health.network.net.bean.claim.AccreditDtoListItem
import com.pa.health.network.net.bean.claim.ImageInfoBean
import com.pa.health.network.net.bean.claim.MaterialAddressBean
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.scan.PictureExternalPreviewActivity
import com.pa.health.scan.bean.LocalMedia
import com.ixreza.agent.android.instrumentation.Instrumented
import log.Logger2
import toast.ToastUtil
import org.json.JSONObject

/**
 * 功能：理赔信息确认界面
 */
@Route(path = "/claim/newClaimInformationConfirmPage")
@Instrumented
class ClaimInfoConfirmActivity :
    JKXMVIActivity<ActivityClaimInfoConfirmBinding>() {

    /**
     * Report number from the "docuno" extra; it goes into the query and submit actions, every
     * analytics event and both protocol-page routes.
     */
    @Autowired(desc = "报案号", name = "docuno")
    @JvmField
    var reportNo: String = ""

    /**
     * Passed with every report query, including the retry from the error page; it stays "01" when
     * the extra supplies nothing.
     */
    @Autowired(desc = "", name = "materialType")
    @JvmField
    var materialType: String = "01"

    /**
     * Shown in the note row after each query event when non-empty; an empty value hides that row.
     */
    @Autowired(desc = "自定义录入内容", name = "materialNotes")
    @JvmField
    var materialNotes: String = ""

    /**
     * Forwarded in every analytics event and to the protocol page.
     */
    @Autowired(desc = "埋点位置参数", name = "postId")
    @JvmField
    var postId: String = ""

    /**
     * applicationType and patientType are only used in the claim_submit analytics map.
     */
    @Autowired(desc = "埋点申请类型参数", name = "application_type")
    @JvmField
    var applicationType: String = ""

    @Autowired(desc = "埋点就诊人类型参数", name = "patient_type")
    @JvmField
    var patientType: String = ""

    val viewModel: ClaimInfoConfirmViewModel by viewModels()
    /**
     * Sent with the report query, put in every analytics map and appended as the "c" parameter of
     * the post-submit URL.
     */
    val channelCode: String = "APP"
    /**
     * Replaced by the material image list from the query event, which is then rendered as material
     * rows.
     */
    var imageInfoList = arrayListOf<ImageInfoBean>()
    /**
     * Holds the material rows in display order; openPreview walks them to build one flat preview
     * list.
     */
    private val materialItems = arrayListOf<ClaimSureInfoMaterialDataItem>()
    private var policyInfoAdapter: ClaimPolicyInfoAdapter? = null
    /**
     * Family-doctor consent state; it starts unchecked and is submitted as-is.
     */
    private var isChecked = false
    /**
     * Whether the explanation panel is shown; it starts expanded and flips on each click of
     * mvShowHide1.
     */
    private var isExpanded = true
    /**
     * Null until the query event arrives; the submit action reads whatever value it holds at click
     * time.
     */
    var reportInfo: ReportInfoBean? = null


    override fun inflateBinding(): ActivityClaimInfoConfirmBinding {
        return ActivityClaimInfoConfirmBinding.inflate(layoutInflater)
    }

    override fun initView() {
        TitleBarHelper.setupTitle(
            binding.titleBar, null,
            getString(R.string.title_back), "理赔信息确认"
        ) {
            onBackPressed()
        }

        // Loads report and material data; the family-doctor query below runs independently, and
        // each result arrives as its own event.
        viewModel.handleViewAction(
            ClaimAction.QueryClaimInfoConfirmAction(
                reportNo, channelCode, materialType
            )
        )
        //查询家庭医生是否开通
        viewModel.handleViewAction(ClaimAction.ClaimIdleAction())

        // 勾选框
        binding.ivCheck.setOnClickListener {
            // The last expression of each branch becomes the new isChecked. Unchecking only tracks
            // the tap and swaps the icon. Checking first opens the protocol page when an
            // accreditDtoList has arrived, then marks the box checked at once without waiting for
            // a result.
            isChecked = if (isChecked) {
                trackCheckboxClick("反勾选")
                binding.ivCheck.setImageResource(ClaimR.mipmap.icon_check_un_select)
                false
            } else {
                if (accreditDtoList != null) {
                    ServiceLocator.getRouter()
                        .build("/claim/readProrocol")
                        .withString("docuno", reportNo)
                        .withString("postId", postId)
                        .withSerializable("accreditDtoList",accreditDtoList)
                        .navigation()
                }

                trackCheckboxClick("勾选")
                binding.ivCheck.setImageResource(ClaimR.mipmap.icon_check_select)
                true
            }
        }

        binding.mvShowHide.setOnClickListener {
            // toggle() returns the material list's new expanded state, which picks both the label
            // and the arrow.
            val isExpand = binding.llMeterial.toggle()
            binding.mvShowHide.text = if (isExpand) "收起" else "展开"
            if (isExpand) {
                binding.mvShowHide.setCompoundDrawablesWithIntrinsicBounds(0, 0, ClaimR.mipmap.icon_arrow_up, 0)
            } else {
                binding.mvShowHide.setCompoundDrawablesWithIntrinsicBounds(0, 0, ClaimR.mipmap.icon_arrow_down, 0)
            }
        }
        binding.mvShowHide1.setOnClickListener {
            // The label is chosen from the state before the flip: an expanded panel gets "展开"
            // because this click collapses it.
            binding.mvShowHide1.text = if (isExpanded) "展开" else "收起"
            if (isExpanded) {
                binding.clExplain.visibility = View.GONE
                binding.mvShowHide1.setCompoundDrawablesWithIntrinsicBounds(0, 0, ClaimR.mipmap.icon_arrow_down, 0)
            } else {
                binding.clExplain.visibility = View.VISIBLE
                binding.mvShowHide1.setCompoundDrawablesWithIntrinsicBounds(0, 0, ClaimR.mipmap.icon_arrow_up, 0)
            }
            isExpanded = !isExpanded
        }
        binding.mvPreStep.setOnClickListener {
            onBackPressed()
        }

        // 提交申请
        binding.mvSubmit.setOnClickListener {
            // The consent flag travels with the submit action; the outcome comes back as
            // ShowSubmitSureEvent or ShowSubmitSureFailEvent.
            viewModel.handleViewAction(
                ClaimAction.SubmitClaimApplyViewAction(reportNo, reportInfo, isChecked)
            )
        }
        binding.ivPrice.setOnClickListener {
            ImageDialog.newInstance().show(supportFragmentManager, "ImageDialog")
        }
    }

    /**
     * 适配器item数据
     */
    private fun addMaterialImages(list: List<ImageInfoBean>?) {
        addMaterialItems(list)
    }

    /**
     * 展示选择的保司
     */
    private fun setupPolicyPager() {
        binding.viewPager.background = DrawableFactory.createRoundedRect(
            ColorPalette.gray,
            DimenUtil.dp2pxInt(8)
        )
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        policyInfoAdapter = ClaimPolicyInfoAdapter()
        binding.viewPager.adapter = policyInfoAdapter
        policyInfoAdapter?.setList(reportInfo?.selectedPolicies)
        // The indicator gets one dot per selected policy and is shown only for two or more; a
        // single page needs no position marker.
        binding.llIndicator.setPageCount(reportInfo?.selectedPolicies?.size ?: 0)
        if ((reportInfo?.selectedPolicies?.size ?: 0) > 1) {
            binding.llIndicator.visibility = View.VISIBLE
        } else {
            binding.llIndicator.visibility = View.GONE
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                // Keeps the highlighted indicator dot in step with the page the user lands on.
                binding.llIndicator.setSelectedPage(position)
                super.onPageSelected(position)
            }
        })
    }

    /**
     * 展示病例材料items数据
     */
    private fun addMaterialItems(list: List<ImageInfoBean>?) {
        // Rows are numbered from 1. Each row's LiveData relays only ClaimAction values to the view
        // model; any other value is ignored.
        list?.forEachIndexed { index, bean ->
            val cursor = index + 1
            val materialItem = ClaimSureInfoMaterialDataItem(this)
            materialItem.bindItem(cursor, bean)
            materialItem.getLiveData().observe(this) { action ->
                if(action is ClaimAction){
                        viewModel.handleViewAction(action)
                }
            }
            // Each row is added to both the layout and materialItems, so openPreview sees the rows
            // in the same order as the screen.
            binding.llMeterial.addView(materialItem)
            materialItems.add(materialItem)
        }
    }
    /**
     * 勾选埋点
     */
    private fun trackCheckboxClick(value: String) {
        // Logs the consent checkbox tap as content_input, with "勾选" or "反勾选" as content_value.
        AnalyticsTracker.trackEvent("content_input", mapOf(
            "page_url" to "/claim/newClaimInformationConfirmPage",
            "page_name" to "理赔信息确认",
            "post_id" to postId,
            "channel_code" to channelCode,
            "report_no" to reportNo,
            "content_title" to "免费激活专属家医",
            "content_value" to value
        ))
    }

    /**
     * 页面曝光埋点
     */
    private fun trackPageView(isContainFamDoc: String) {
        // Called from the family-doctor and default events; the flag is "Y" only when the
        // family-doctor block is shown.
        AnalyticsTracker.trackEvent(
            "page_view",
            mapOf(
                "page_url" to "/claim/newClaimInformationConfirmPage",
                "page_name" to "理赔信息确认",
                "post_id" to postId,
                "channel_code" to channelCode,
                "report_no" to reportNo,
                "is_contain_famdoc" to isContainFamDoc
            )
        )
    }

    /**
     * 点击提交按钮埋点
     */
    private fun trackSubmit(isSuccess: Boolean, failReason: String?) {
        // The two famdoc flags read isFamilyDoctorEnabled and isChecked at submit time;
        // is_authorization and is_hospitalization_advance are always false.
        val trackMap = mapOf(
            "page_url" to "/claim/newClaimInformationConfirmPage",
            "page_name" to "理赔信息确认",
            "post_id" to postId,
            "channel_code" to channelCode,
            "report_no" to reportNo,
            "application_type" to applicationType,
            "is_authorization" to false,
            "is_hospitalization_advance" to false,
            "patient_type" to patientType,
            "is_success" to isSuccess,
            "is_contain_famdoc" to if (isFamilyDoctorEnabled) "Y" else "N",
            "is_choose_famdoc" to if (isChecked) "Y" else "N"
        ).toMutableMap()
        // fail_reason is added only for a non-empty message, so the success call with null leaves
        // the key out.
        if (!failReason.isNullOrEmpty()) {
            trackMap["fail_reason"] = failReason
        }

        AnalyticsTracker.trackEvent("claim_submit", trackMap)
    }

    /**
     * 展示数据
     */
    private fun showReportInfo(bean: ReportInfoBean) {
        // Each call appends two new groups: one built for "claim_visit_doc" in the report section
        // and one for "claim_receipt_info" in the receipt section.
        val claimInfo = ClaimInformationGroup(this)
        claimInfo.setReportData("claim_visit_doc", bean)
        binding.llReportInfo.addView(claimInfo)
        val receiptInfo = ClaimInformationGroup(this)
        receiptInfo.setReportData("claim_receipt_info", bean)
        binding.llReceiptInfo.addView(receiptInfo)
    }

    override fun initViewEvents() {
        viewModel.eventsLiveData.observeEvents(this) { event ->
            IxreZaLog.logDebug("ClaimInfoConfirmActivity",event.toString())
            when (event) {
                is ClaimSureEvent.ShowClaimInfoConfirmEvent -> {
                    // pair.first is the report and pair.second the material bean; either may be
                    // null.
                    reportInfo = event.pair.first
                    val materialImageBean = event.pair.second

                    // The content area is hidden only when both halves are missing; for example, a
                    // null report with materials still shows the materials.
                    if (reportInfo == null && materialImageBean == null) {
                        binding.llContent.visibility = View.GONE
                    } else {
                        binding.llContent.visibility = View.VISIBLE
                    }

                    if (reportInfo == null) {
                        binding.llReceiptInfo.visibility = View.GONE
                        binding.llReportInfo.visibility = View.GONE
                    }
                    reportInfo?.let { bean ->
                        showReportInfo(bean)

                        // The policy block and its pager appear only when at least one policy is
                        // selected.
                        val policyCount = reportInfo?.selectedPolicies?.size ?: 0
                        if (policyCount > 0) {
                            binding.clPolicy.visibility = View.VISIBLE
                            setupPolicyPager()
                        } else {
                            binding.clPolicy.visibility = View.GONE
                        }
                    }
                    // Only a null image list hides the material container; an empty list shows the
                    // container with no rows.
                    if (materialImageBean?.imageInfoList != null) {
                        binding.llMeterialContainer.visibility = View.VISIBLE
                        imageInfoList = materialImageBean.imageInfoList
                        addMaterialImages(imageInfoList)
                    } else {
                        binding.llMeterialContainer.visibility = View.GONE
                    }
                    // A missing report or a missing signature hides the signature row; otherwise
                    // Glide loads the image and shows the placeholder color while it loads.
                    reportInfo?.let {
                        if (reportInfo?.applySignatureImage != null) {
                            binding.containerSign.visibility = View.VISIBLE
                            Glide.with(this)
                                .load(reportInfo?.applySignatureImage)
                                .placeholder(ClaimR.color.jkui_color_eeeeee)
                                .into(binding.ivSign)
                        } else {
                            binding.containerSign.visibility = View.GONE
                        }
                    } ?: run {
                        binding.containerSign.visibility = View.GONE
                    }

                    // The accident signature follows the same rule, using its own container and
                    // image view.
                    reportInfo?.let {
                        if (reportInfo?.accidentSignatureImage != null) {
                            binding.seeDoctorContainerSign.visibility = View.VISIBLE
                            Glide.with(this)
                                .load(reportInfo?.accidentSignatureImage)
                                .placeholder(ClaimR.color.jkui_color_eeeeee)
                                .into(binding.ivSeeDoctorSign)
                        } else {
                            binding.seeDoctorContainerSign.visibility = View.GONE
                        }
                    } ?: run {
                        binding.seeDoctorContainerSign.visibility = View.GONE
                    }

                    // The note comes from the route extra, not the query result, but its row is
                    // updated on every query event.
                    if (!TextUtils.isEmpty(materialNotes)) {
                        binding.llNote.visibility = View.VISIBLE
                        binding.tvNote.text = materialNotes
                    } else {
                        binding.llNote.visibility = View.GONE
                    }
                }

                is ClaimSureEvent.ShowPreviewPicEvent -> {
                    openPreview(event.position, event.materialCode)
                }

                is ClaimSureEvent.ShowSubmitSureEvent -> {
                    // Success is tracked as soon as this event arrives, before the submit bean is
                    // checked.
                    trackSubmit(true, null)
                    // Only with a submit bean does the page open the claim-apply URL with docuno
                    // and c appended, set result code 876 for the caller and close. Without one,
                    // the page stays open.
                    if(event.submitBean != null){
                       val url = HealthUrls.claimApplyUrl +
                                "&docuno=" + reportNo + "&c=" + channelCode
                        JkxRouter.navigate(url)
                        setResult(876)
                        onBackPressed()
                    }
                }

                is ClaimSureEvent.ShowSubmitSureFailEvent -> {
                    // A failure is tracked with the error message as fail_reason and then shown as
                    // a toast.
                    trackSubmit(false, event.errorMsg)
                    ToastUtil.show(event.errorMsg)
                }

                is ClaimSureEvent.QueryClaimFamilyDoctorEvent -> {
                    // Only showFamilyDoctor == true enables the block; false or null data falls to
                    // the else branch and records "N".
                    if (event.familyDoctorData?.showFamilyDoctor == true) {
                        isFamilyDoctorEnabled = true
                        trackPageView("Y")
                        accreditDtoList = event.familyDoctorData?.accreditDtoList
                        // The config is a JSON string. When its "price" is non-empty, the original
                        // price is shown bold and struck through; for example, price "99" gives
                        // "原价99元", with both spans over all 5 characters.
                        val configString = JkxConfigManager.getClaimFamilyDoctorActivateUrl()
                        if (configString.isNotEmpty()) {
                            val configJson = JSONObject(configString)
                            if (configJson.optString("price").isNotEmpty()) {
                                val price = configJson.optString("price")
                                if (price.isNotEmpty()) {
                                    binding.consultPrice.visibility = View.VISIBLE
                                    val oldPrice = "原价" + price + "元"
                                    val channelSpannableString = SpannableString(oldPrice)
                                    channelSpannableString.setSpan(
                                        StyleSpan(Typeface.BOLD),
                                        0,
                                        oldPrice.length,
                                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                    channelSpannableString.setSpan(
                                        StrikethroughSpan(),
                                        0,
                                        oldPrice.length,
                                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                    binding.consultPrice.text = channelSpannableString
                                }
                            }
                        }
                        binding.clExplain.background = DrawableFactory.createRoundedRect(
                            ColorPalette.beige,
                            DimenUtil.dp2pxInt(8)
                        )
                        binding.showFamilyDoctor.visibility = View.VISIBLE
                        // A null accredit list is replaced by an empty one, which leaves only the
                        // fixed consent prefix with no links.
                        showAgreementText(event.familyDoctorData?.accreditDtoList ?: arrayListOf())
                    } else {
                        isFamilyDoctorEnabled = false
                        trackPageView("N")
                    }
                }
                is ClaimSureEvent.ClaimSureDefaultEvent -> {
                    // A default event clears the flag and still records a page view with "N".
                    isFamilyDoctorEnabled = false
                    trackPageView("N")
                }
                else -> {}
            }
        }
    }

    override fun initViewStates() {
        // The loading dialog follows loadingState directly.
        viewModel.uiStateLiveData.observeState(this, ClaimSureViewState::loadingState) { isLoading ->
            if (isLoading) showLoadingDialog() else dismissLoadingDialog()
        }

        viewModel.uiStateLiveData.observeState(this, ClaimSureViewState::errorState) { isError ->
            if (isError) {
                // Retry repeats only the report query from initView, not the family-doctor query.
                showErrorPage {
                    viewModel.handleViewAction(
                        ClaimAction.QueryClaimInfoConfirmAction(
                            reportNo, channelCode, materialType
                        )
                    )
                }
            } else {
                removeErrorPage()
            }
        }
    }

    /**
     * 将MaterialAddressBean转换为LocalMedia
     */
    fun toLocalMedia(bean: MaterialAddressBean?): LocalMedia {
        // The path is set from the address even when it is empty or null, but picUrl only for a
        // non-empty address. A null bean gives a blank LocalMedia.
        val media = LocalMedia()
        bean?.let {
            media.setPath(it.address)
            if (!TextUtils.isEmpty(it.address)) {
                media.setPicUrl(it.address)
            }
        }
        return media
    }

    /**
     * 打开图片预览界面
     */
    private fun openPreview(position: Int, materialCode: String?) {
        // Flattens the images of all rows into one list. index becomes the flat position of
        // `position` within the first row whose materialCode matches. For example, with rows of 3
        // and 2 images and a match on the second row with position 1, cursor is 3 at that row's
        // first image, so index is 4. If no row matches, index stays -1.
        val list: MutableList<LocalMedia> = arrayListOf()
        var cursor = 0
        var index = -1


        materialItems.forEach { materialItem ->
            materialItem.getData()?.forEachIndexed { _: Int, bean ->
                if (index == -1 && materialCode == materialItem.materialCode) {
                    index = cursor + position
                }
                cursor++
                val media = toLocalMedia(bean)
                list.add(media)
            }
        }
        startActivity(
            Intent(this, PictureExternalPreviewActivity::class.java)
                .putExtra("previewSelectList", ArrayList(list))
                .putExtra("position", index)
        )
        // Plays the a5 enter animation with no exit animation.
        overridePendingTransition(ClaimR.anim.a5, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // 20001 is the request code used by the agreement links. An OK result checks the box
            // without reopening the protocol page and without a checkbox analytics event.
            if (requestCode == 20001) {
                Logger2.delegate.logWithTag("claim", "--tongyi")
                isChecked = true
                binding.ivCheck.setImageResource(ClaimR.mipmap.icon_check_select)
            }
        }
    }

    /**
     * Null until a family-doctor event with showFamilyDoctor true supplies a list; the checkbox
     * opens the protocol page only when this is non-null.
     */
    var accreditDtoList: ArrayList<AccreditDtoListItem>? = null
    /**
     * Set by the family-doctor and default events and read for is_contain_famdoc at submit.
     */
    var isFamilyDoctorEnabled = false

    /**
     * Builds the consent text: a fixed prefix followed by "《name》" for each item, with each title
     * made clickable.
     */
    fun showAgreementText(items: ArrayList<AccreditDtoListItem>) {
        val agreementText = StringBuffer()
        agreementText.append("我已阅读并同意立即授权免费激活专属家医")
        for (item in items) {
            agreementText.append("《").append(item.name).append("》")
        }
        val spannableString = SpannableString(agreementText)
        // 19 is the prefix's length, so the first span starts right after it. Each span covers one
        // "《name》", and its end becomes the next start; for example, names "A" and "BC" give spans
        // 19–22 and 22–26.
        var i = 19
        items.forEachIndexed { index, item ->
            val start = i
            val end = start + ("《" + item.name + "》").length
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Opens the protocol page at this item's index, with request code 20001 so the
                    // result reaches onActivityResult.
                    ServiceLocator.getRouter()
                        .build("/claim/readProrocol")
                        .withString("docuno", reportNo)
                        .withString("postId", postId)
                        .withSerializable("accreditDtoList",items)
                        .withInt("currentIndex",index)
                        .navigation(this@ClaimInfoConfirmActivity, 20001)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Link titles are drawn in the blue_4a90e2 color instead of the default link
                    // color.
                    ds.color = resources.getColor(ClaimR.color.blue_4a90e2)
                    ds.isUnderlineText = false //去掉下划线
                }
            }
            i = end
            spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvLicense.text = spannableString
        // LinkMovementMethod lets the spans receive taps, and the transparent highlight removes
        // the tap background.
        binding.tvLicense.movementMethod = LinkMovementMethod.getInstance()
        binding.tvLicense.highlightColor = resources.getColor(android.R.color.transparent)
    }

}
