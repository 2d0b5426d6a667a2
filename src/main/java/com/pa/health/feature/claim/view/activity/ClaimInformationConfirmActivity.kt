/*
 * Shows a claim's visit, receipt, signature, note and material-image details for the user to
 * confirm, then submits them. initData sends a query action keyed by docuNo; the view model's
 * state toggles the loading dialog and an error page whose retry resends the same query, while its
 * events fill the views. Material rows forward their own ClaimAction values to the same view
 * model, and the preview event reopens every row's images in one previewer. On the submit success
 * event the page opens a redirect URL, sets result 876 and leaves; on the failure event it shows a
 * toast; both outcomes are tracked.
 */
package com.pa.health.feature.claim.view.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import app.color.HealthUrls
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.pa.common.R
import com.pa.common.util.TitleBarHelper
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.claim.R.anim
import com.pa.health.feature.claim.databinding.ActivityClaimInformationConfirmBinding
import com.pa.health.feature.claim.intent.ClaimSureInfoViewModel
import com.pa.health.feature.claim.model.ClaimAction
import com.pa.health.feature.claim.model.ClaimSureEvent
import com.pa.health.feature.claim.model.ClaimSureViewState
import com.pa.health.feature.claim.view.custom.ClaimInformationGroup
import com.pa.health.feature.claim.view.custom.ClaimSureInfoMaterialDataItem
import com.pa.health.network.net.bean.claim.ClaimsBean
import com.pa.health.network.net.bean.claim.ImageInfoBean
import com.pa.health.network.net.bean.claim.MaterialAddressBean
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.scan.PictureExternalPreviewActivity
import com.pa.health.scan.bean.LocalMedia
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import com.pa.health.common.router.JkxRouter
import analytics.AnalyticsTracker
import toast.ToastUtil

/**
 * 理赔信息确认页面
 *
 */
@Route(path = "/claim/claimInformationConfirmPage")
@Instrumented
class ClaimInformationConfirmActivity : JKXMVIActivity<ActivityClaimInformationConfirmBinding>() {
    /**
     * Report number filled from the route extra "docuno"; it keys the query, the submit action,
     * the redirect URL and the tracking event, and it is appended to reportKeyPrefix.
     */
    @Autowired(name = "docuno", desc = "报案号")
    @JvmField
    var docuNo = ""

    /**
     * Material type sent with every query; it stays "01" when the route gives none.
     */
    @Autowired(name = "materialType", desc = "")
    @JvmField
    var materialType = "01"

    /**
     * Free text from the route; the note row is shown only when it is non-empty.
     */
    @Autowired(name = "materialNotes", desc = "自定义录入内容")
    @JvmField
    var materialNotes = ""

    /**
     * Passed through unchanged as "post_id" in the submit tracking event.
     */
    @Autowired(name = "postId", desc = "埋点位置参数")
    @JvmField
    var postId = ""

    //申请类型参数
    @Autowired(name = "application_type", desc = "埋点申请类型参数")
    @JvmField
    var applicationType = ""

    //就诊人类型参数
    @Autowired(name = "patient_type", desc = "埋点就诊人类型参数")
    @JvmField
    var patientType = ""

    /**
     * Every button, material row and error-page retry sends its actions to this view model, and
     * both initViewStates and initViewEvents observe it.
     */
    val viewModel by viewModels<ClaimSureInfoViewModel>()

    override fun inflateBinding(): ActivityClaimInformationConfirmBinding {
        return ActivityClaimInformationConfirmBinding.inflate(layoutInflater)
    }

    /**
     * Replaced by the material list from each show event, so it holds the images that were
     * rendered most recently.
     */
    var imageInfoList = ArrayList<ImageInfoBean>()

    /**
     * Read-only outside the class; initData appends docuNo once, so docuNo "A1" yields
     * "claim_v3_report_A1".
     */
    var reportKeyPrefix = "claim_v3_report_"
        private set

    /**
     * Sent as the channel in the query and as "c" in the redirect URL; the tracking event writes
     * its own literal "APP".
     */
    val channelCode = "APP"

    /**
     * Holds the rows in the same order as they are added to llMeterial; openMaterialPreview walks
     * this list to flatten all images into one gallery.
     */
    private val materialItems = ArrayList<ClaimSureInfoMaterialDataItem>()

    /**
     *跳转的链接
     */
    var redirectUrl = ""

    /**
     * 案件相关信息
     */
    var claimsBean:ClaimsBean? = null

    /**
     *基本信息相关
     */
    var reportInfoBean:ReportInfoBean? = null

    override fun initView() {
        binding.apply {
            TitleBarHelper.setupTitle(titleBar, null, getString(R.string.title_back), "理赔信息确认") {
                onBackPressed()
            }

            // "上一步" leaves the page (the empty event), "展开/收起" flips the materials (the reset event).
            mvPreStep.setOnClickListener {
                viewModel.handleViewAction(ClaimAction.ClaimNoopAction())
            }

            mvShowHide.setOnClickListener {
                viewModel.handleViewAction(ClaimAction.ClaimResetAction())
            }

            mvSubmit.setOnClickListener {
                viewModel.handleViewAction(
                    ClaimAction.SubmitClaimSureInfoAction(
                        docuNo,
                        claimsBean,
                        reportInfoBean
                    )
                )
            }

        }
    }

    override fun initData() {
        super.initData()
        // The prefix must be completed before the query, because the error-page retry sends the
        // same value again.
        reportKeyPrefix += docuNo
        viewModel.handleViewAction(ClaimAction.QueryClaimSureInfoAction(docuNo, channelCode, reportKeyPrefix,materialType))
    }

    private fun updateImages(list: List<ImageInfoBean>?) {
        addImageItems(list)
    }

    private fun addImageItems(list: List<ImageInfoBean>?) {
        list?.forEachIndexed { index, diseaseItem ->

            val item = ClaimSureInfoMaterialDataItem(this).apply {
                // Row numbers are one-based, so the first image info is labelled 1.
                bindItem(index + 1, diseaseItem)
                // The row's LiveData follows the activity lifecycle, and only values that are
                // ClaimAction are forwarded to the view model.
                getLiveData().observe(this@ClaimInformationConfirmActivity) {
                    if (it is ClaimAction) {
                        viewModel.handleViewAction(it)
                    }
                }
            }

            // Nothing here removes earlier rows, so each call appends more rows to both the layout
            // and materialItems.
            binding.llMeterial.addView(item)
            materialItems.add(item)
        }
    }

    private fun updateClaimGroups(bean: ClaimsBean?, reportInfoBean: ReportInfoBean?) {
        // Two groups are built from the same beans and differ only by key: "claim_visit_doc" goes
        // into llReportInfo and "claim_receipt_info" into llReceiptInfo.
        ClaimInformationGroup(this).apply {
            setClaimData("claim_visit_doc",bean,reportInfoBean)
            this@ClaimInformationConfirmActivity.binding.llReportInfo.addView(this)
        }
        ClaimInformationGroup(this).apply {
            setClaimData("claim_receipt_info",bean,reportInfoBean)
            this@ClaimInformationConfirmActivity.binding.llReceiptInfo.addView(this)
        }
    }

    private fun openMaterialPreview(photo: MaterialAddressBean?, position: Int, currentCode:String?) {
        // Stays -1 and is passed unchanged when no row's materialCode matches currentCode.
        var previewIndex = -1
        val mediaList = ArrayList<LocalMedia>()
        var temp = 0
        materialItems.forEach {item->
            item.getData()?.forEach {
                // temp counts the images in earlier rows, so the index is position plus that
                // count; rows A with 3 images and B with 2, code B and position 1 give 4.
                if(previewIndex == -1 && currentCode == item.materialCode){
                    previewIndex =+ position + temp
                }
                temp ++
                mediaList.add(it.toLocalMedia())
            }
        }

        // The flattened list holds the images of every row, so the previewer can swipe across all
        // materials starting at previewIndex.
        startActivity(Intent(this,
            PictureExternalPreviewActivity::class.java).apply {
            putExtra("previewSelectList", mediaList)
            putExtra("position", previewIndex)
        })
        // The enter animation comes from a5, and 0 means no exit animation is played.
        overridePendingTransition(anim.a5, 0)
    }

    /**
     * A null receiver yields an empty LocalMedia; path always takes the address, but picUrl is set
     * only when the address is non-empty.
     */
    fun MaterialAddressBean?.toLocalMedia(): LocalMedia {
        val localMedia = LocalMedia()
        this?.let {
            localMedia.path = it.address
            if (!TextUtils.isEmpty(it.address)) {
                localMedia.picUrl = it.address
            }
        }
        return localMedia
    }

    override fun initViewStates() {
        viewModel.state.run {
            // A true value shows the loading dialog and a false value hides it.
            observeState(this@ClaimInformationConfirmActivity, ClaimSureViewState::loadingState) {
                if (it) showLoadingDialog()
                else dismissLoadingDialog()
            }

            observeState(this@ClaimInformationConfirmActivity, ClaimSureViewState::errorState) {
                if (it) {
                    // The retry sends a query identical to the one from initData, so the prefix
                    // and material type stay the same.
                    showErrorPage {
                        viewModel.handleViewAction(
                            ClaimAction.QueryClaimSureInfoAction(
                                docuNo,
                                channelCode,
                                reportKeyPrefix,
                                materialType
                            )
                        )
                    }
                } else removeErrorPage()
            }
        }
    }

    override fun initViewEvents() {
        viewModel.events.observeEvent(this) {
            // Every event is logged before dispatch, including ones that fall through to the empty
            // else branch.
            IxreZaLog.logDebug("ClaimInformationConfirmActivity",it.toString())
            when (it) {
                is ClaimSureEvent.ShowClaimSureInfoEvent -> {
                    claimsBean = it.triple.first
                    reportInfoBean = it.triple.second
                    val materialInfoItem = it.triple.third
                    binding.apply {
                        // The button bar is hidden only when all three parts of the result are
                        // null.
                        if (claimsBean == null && reportInfoBean == null && materialInfoItem == null){
                            llBtn.visibility = View.GONE
                        }else{
                            llBtn.visibility = View.VISIBLE
                        }

                        // When at least one bean is present, both groups are still built, and each
                        // group receives the null bean as well.
                        if (claimsBean == null && reportInfoBean == null) {
                            llReceiptInfo.visibility = View.GONE
                            llReportInfo.visibility = View.GONE
                        }

                        if (claimsBean != null || reportInfoBean != null) {
                            updateClaimGroups(claimsBean, reportInfoBean)
                        }

                        // An empty but non-null list still shows the material container, with no
                        // rows in it.
                        if (materialInfoItem?.imageInfoList != null) {
                            llMeterialContainer.visibility = View.VISIBLE
                            imageInfoList = materialInfoItem.imageInfoList
                            updateImages(imageInfoList)
                        } else {
                            llMeterialContainer.visibility = View.GONE
                        }

                        // The applicant signature box is shown only when the image value is
                        // non-null; the grey colour is drawn until Glide finishes loading.
                        if(reportInfoBean != null && reportInfoBean?.applySignatureImage != null){
                            containerSign.visibility = View.VISIBLE
                            Glide.with(this@ClaimInformationConfirmActivity)
                                .load(reportInfoBean?.applySignatureImage)
                                .placeholder(com.pa.health.feature.claim.R.color.jkui_color_eeeeee)
                                .into(ivSign)
                        }else{
                            containerSign.visibility = View.GONE
                        }

                        // The accident signature follows the same rule, but it fills the separate
                        // see-doctor signature box.
                        if(reportInfoBean != null && reportInfoBean?.accidentSignatureImage != null){
                            seeDoctorContainerSign.visibility = View.VISIBLE
                            Glide.with(this@ClaimInformationConfirmActivity)
                                .load(reportInfoBean?.accidentSignatureImage)
                                .placeholder(com.pa.health.feature.claim.R.color.jkui_color_eeeeee)
                                .into(ivSeeDoctorSign)
                        }else{
                            seeDoctorContainerSign.visibility = View.GONE
                        }

                        if (!TextUtils.isEmpty(materialNotes)) {
                            llNote.visibility = View.VISIBLE
                            tvNote.text = materialNotes
                        } else llNote.visibility = View.GONE
                    }
                }
                is ClaimSureEvent.ClaimSureEmptyEvent -> {
                    onBackPressed()
                }
                is ClaimSureEvent.ClaimSureResetEvent -> {
                    binding.apply {
                        // If isShowItem returns true, the label reads "收起" with an up arrow;
                        // otherwise it reads "展开" with a down arrow.
                        val isShow = llMeterial.isShowItem()
                        mvShowHide.setText(if(isShow) "收起" else "展开")
                        if(isShow){
                            mvShowHide.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.pa.health.feature.claim.R.mipmap.icon_arrow_up, 0)
                        }else{
                            mvShowHide.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.pa.health.feature.claim.R.mipmap.icon_arrow_down, 0)
                        }
                    }
                }
                is ClaimSureEvent.ShowPreviewPicEvent ->{
                    openMaterialPreview(it.photo,it.position,it.materialCode)
                }

                is ClaimSureEvent.ShowSubmitSureEvent ->{
                    // The success event is tracked before submitBean is checked, so a null bean is
                    // recorded as a success even though the page stays open.
                    trackSubmitResult(true,null)
                    if(it.submitBean != null){
                        // docuno and c are appended to the base URL with '&', so the base URL is
                        // expected to already carry a query string.
                        redirectUrl = "${HealthUrls.hospitalBaseUrl}&docuno=${docuNo}&c=${channelCode}"
                        JkxRouter.navigate(redirectUrl)
                        // The result is set before leaving so that the calling page receives 876.
                        setResult(876)
                        onBackPressed()
                    }
                }

                is ClaimSureEvent.ShowSubmitSureFailEvent ->{
                    // The error text goes both to the tracking event as fail_reason and to the
                    // toast.
                    trackSubmitResult(false,it.errorMsg)
                    ToastUtil.showToast(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * 提交理赔申请的时候 理赔申请结果埋点
     */
    private fun trackSubmitResult(isSuccess: Boolean,erroMsg:String?){
        //提交申请
        AnalyticsTracker.trackEvent("claim_submit", mutableMapOf(
            "page_url" to "/claim/newMcoreClaimsUploadMaterialC",
            "page_name" to "理赔信息确认",
            "post_id" to postId,
            "channel_code" to "APP",
            "report_no" to docuNo,
            "application_type" to applicationType ,
            "is_authorization" to false ,
            "is_hospitalization_advance" to false,
            "patient_type" to patientType ,
            "is_success" to isSuccess).apply {
            // fail_reason is added only for a non-empty message, so successes and blank failures
            // carry no such key.
            if (!erroMsg.isNullOrEmpty()){
                this["fail_reason"] = erroMsg
            }
        })
    }

    override fun onResume() {
        // The resume trace opens before super.onResume and ends after it, so it covers the base
        // class's resume work; the app-load end is reported last.
        ActivityInfo.resumeActivity(ClaimInformationConfirmActivity::class.java.name,
            ClaimInformationConfirmActivity::class.java.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(ClaimInformationConfirmActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(ClaimInformationConfirmActivity::class.java.name)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(ClaimInformationConfirmActivity::class.java.name)
        super.onPause()
    }


    override fun onStart() {
        // Unlike the other lifecycle calls, the start trace uses the simple class name instead of
        // the full one.
        ActivityInfo.onStartTrace(ClaimInformationConfirmActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(ClaimInformationConfirmActivity::class.java.simpleName)
    }


    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(ClaimInformationConfirmActivity::class.java.name)
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(ClaimInformationConfirmActivity::class.java.name)
    }
}
