/*
 * Shows a summary of a direct-pay card application for the user to confirm before submitting it.
 * initView reads the application from PayCardMaterialCache and fills the page. If materialType is
 * "11", the summary block and signatures wait until the ViewModel returns quota data through
 * QueryDirectPayInfoEvent; otherwise they are drawn at once. Button clicks and material items send
 * PayCardAction values to the ViewModel. initViewEvents handles the events the ViewModel sends
 * back: previewing, collapsing the list, navigating, tracking and closing the page.
 */
package com.pa.health.feature.claim.directpay

import app.action.DirectMaterialConfirmViewState
import app.action.DirectPayEvent
import app.action.PayCardAction
import analytics.AnalyticsTracker
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import claim.material.PayCardMaterialCache
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.pa.common.util.TitleBarHelper
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.ActivityDirectPayUploadMaterialConfirmBinding
import com.pa.health.feature.claim.directpay.custom.DirectInfoMaterialDataItem
import com.pa.health.feature.claim.directpay.custom.DirectInformationGroup
import com.pa.health.feature.claim.directpay.intent.DirectMaterialConfirmViewModel
import com.pa.health.lib.component.app.AppProvider
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.DriectPayCardApplicationData
import com.pa.health.network.net.bean.claim.directpaycard.MaterialFromApplicationData
import com.pa.health.network.net.bean.claim.directpaycard.QuotaQueryData
import com.pa.health.scan.PictureExternalPreviewActivity
import com.pa.health.scan.bean.LocalMedia
import log.Logger2
import app.result2.ServiceLocator

/**
 * 直付卡申请资料确认页
 *
 * 功能：显示申请资料与已上传材料，支持上一步/提交申请
 */
@Route(path = "/claim/directPaymentCardInforConfirmPage")
class DirectPayUploadMaterialConfirmActivity : JKXMVIActivity<ActivityDirectPayUploadMaterialConfirmBinding>() {

    /**
     * Starts as null. It is filled only in initView, and updateQuotaData may update its fields
     * later. The submit actions and every tracking event read it, so a null value sends a null
     * card number and type.
     */
    var applicationData: DriectPayCardApplicationData? = null
        private set
    /**
     * Holds the material rows in display order. previewMaterial walks this list to build one flat
     * gallery of all photos.
     */
    private val materialItems = ArrayList<DirectInfoMaterialDataItem>()
    val viewModel: DirectMaterialConfirmViewModel by viewModels()

    /**
     * Set once in initView. It picks both the data-loading path and which submit action the button
     * sends.
     */
    private var isMaterialType11 = false

    /**
     * Sent as page_uuid in both page_view and page_click events, so clicks can be matched to the
     * view of this page instance.
     */
    private val mCreateTimeStamp = System.currentTimeMillis()

    override fun inflateBinding(): ActivityDirectPayUploadMaterialConfirmBinding {
        return ActivityDirectPayUploadMaterialConfirmBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        val binding = binding as ActivityDirectPayUploadMaterialConfirmBinding
        TitleBarHelper.setupTitle(binding.titleBar, null, getString(R.string.title_back), "申请信息确认") {
            onBackPressed()
        }

        binding.preStepButton.setOnClickListener {
            trackElementClick("上一步", "上一步")
            viewModel.dispatchViewAction(PayCardAction.ResetAction())
        }
        binding.showHideButton.setOnClickListener {
            viewModel.dispatchViewAction(PayCardAction.DismissAction())
        }
        // The listener reads isMaterialType11 and applicationData only when it is clicked, so the
        // values set later in initView apply.
        binding.submitButton.setOnClickListener {
            trackElementClick("申请", "申请-" + applicationData?.materialType)
            if (isMaterialType11) {
                viewModel.dispatchViewAction(PayCardAction.SubmitDirectSureAddInfoAction(applicationData))
            } else {
                viewModel.dispatchViewAction(PayCardAction.SubmitDirectSureInfoAction(applicationData))
            }
        }
        // Any exception in this block is only logged. The rest of the setup is skipped, but
        // trackPageView below still runs.
        try {
            val payCardSubmitDataKey = PayCardMaterialCache.payCardSubmitDataKey
            // A null or differently typed cache entry makes this cast throw, and applicationData
            // stays null.
            applicationData = PayCardMaterialCache.removeMaterial(payCardSubmitDataKey) as DriectPayCardApplicationData
            // The nullable String.equals extension returns false for a null materialType, so a
            // missing type takes the else branch.
            isMaterialType11 = applicationData?.materialType.equals("11")
            if (isMaterialType11) {
                val cardNo = applicationData?.cardNo ?: ""
                val accidentCustomerNo = applicationData?.accidentCustomerNo ?: ""
                // The summary block and signatures for this type are added later in
                // updateQuotaData, once the query result arrives.
                viewModel.dispatchViewAction(PayCardAction.QueryDirectPayInfoAction(cardNo, accidentCustomerNo))
            } else {
                addDirectInfoGroup(applicationData)
                val applySignature = applicationData?.claimSign?.applySignatureImage
                loadApplySignature(applySignature)

                val accidentSignature = applicationData?.claimSign?.accidentSignatureImage
                loadAccidentSignature(accidentSignature)
            }
            // Materials come from the cached data in both branches, so the list is shown before
            // any quota query returns.
            showMaterials(applicationData?.materialFrom)
            // A null or empty remark hides the note section entirely.
            if (applicationData?.remark.isNullOrEmpty()) {
                binding.noteLayout.visibility = View.GONE
            } else {
                binding.noteLayout.visibility = View.VISIBLE
                binding.noteText.text = applicationData?.remark
            }

        } catch (e: Exception) {
            Logger2.d("DirectPayUploadMaterialConfirmActivity", e.message)
        }
        trackPageView()
    }


    /**
     * 初始化事件订阅
     *
     * 功能：处理ViewModel发出的一次性事件
     */
    override fun initViewEvents() {
        // Handles one-off events from the ViewModel. The when has no else branch, so other event
        // types are ignored.
        viewModel.eventList.observeEvent(this) { event ->
            when (event) {
                is DirectPayEvent.ShowPreviewPicEvent -> {
                    previewMaterial(
                        event.photo, event.position, event.materialCode
                    )
                }

                is DirectPayEvent.DirectPayRetryEvent -> {
                    // toggle() returns true when the list ends up expanded. The button then shows
                    // the collapse label with an up arrow, otherwise the expand label with a down
                    // arrow.
                    val expend = (binding as ActivityDirectPayUploadMaterialConfirmBinding).materialLayout.toggle()
                    (binding as ActivityDirectPayUploadMaterialConfirmBinding).showHideButton.text = if (expend) "收起" else "展开"
                    if (expend) {
                        (binding as ActivityDirectPayUploadMaterialConfirmBinding).showHideButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_up, 0)
                    } else {
                        (binding as ActivityDirectPayUploadMaterialConfirmBinding).showHideButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_down, 0)
                    }
                }

                is DirectPayEvent.SaveResultEvent -> {
                    if (event.showModel) {
                        // finish() runs whenever showModel is true, even if navigateToConfirm
                        // found no matching config and did not navigate.
                        navigateToConfirm(event.data)
                        finish()
                    }
                }

                is DirectPayEvent.SubmitDirectSureInfoEvent -> {
                    // A successful submit passes an empty reason. trackCommitResult only reports
                    // when a reason is present, so only failures with a message are reported.
                    if (event.showModel) {
                        trackCommitResult(true, "", applicationData?.materialType)
                    } else {
                        trackCommitResult(false, event.message, applicationData?.materialType)
                    }
                }

                is DirectPayEvent.SubmitDirectSureAddInfoEvent -> {
                    if (event.showModel) {
                        trackCommitResult(true, "", applicationData?.materialType)
                    } else {
                        trackCommitResult(false, event.message, applicationData?.materialType)
                    }
                }

                is DirectPayEvent.DirectPayResetEvent -> {
                    finish()
                }

                is DirectPayEvent.QueryDirectPayInfoEvent -> {
                    val dataValue = event.data
                    // A null query result leaves the page without a summary block or signatures.
                    if (dataValue != null) {
                        try {
                            updateQuotaData(dataValue)
                        } catch (e: Exception) {
                            Logger2.d("QueryDirectPayInfoEvent", e.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化状态订阅
     *
     * 功能：根据加载状态显示或隐藏加载框
     */
    override fun initViewStates() {
        viewModel.viewState.observeState(this, DirectMaterialConfirmViewState::loadingState) {
            if (it) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
    }

    /**
     * 添加申请信息区块
     *
     * 功能：添加申请信息展示视图
     */
    private fun addDirectInfoGroup(data: DriectPayCardApplicationData?) {
        // Each call appends a new group to reportInfoLayout, and nothing removes earlier ones.
        val group = DirectInformationGroup(this)
        group.bindInfo("direct_visit_doc", data)
        (binding as ActivityDirectPayUploadMaterialConfirmBinding).reportInfoLayout.addView(group)
    }

    /**
     * 展示材料列表
     *
     * 功能：根据材料列表生成可点击的材料预览项
     */
    private fun showMaterials(materials: List<MaterialFromApplicationData?>?) {
        addMaterialItems(materials)
    }

    /**
     * 添加材料预览项
     *
     * 功能：绑定材料数据，并把材料项发出的操作转交给ViewModel
     */
    private fun addMaterialItems(materials: List<MaterialFromApplicationData?>?) {
        materials?.forEachIndexed { index, materialFromApplicationData ->
            val item = DirectInfoMaterialDataItem(this)
            // Null entries are skipped, but the number shown still comes from the list index. For
            // example, [a, null, c] shows rows numbered 1 and 3.
            item.bindItem(index + 1, materialFromApplicationData ?: return@forEachIndexed)
            // Observed with the activity's lifecycle. Only PayCardAction values are sent on to the
            // ViewModel.
            item.liveData.observe(this) {
                if (it is PayCardAction) {
                    viewModel.dispatchViewAction(it)
                }
            }
            (binding as ActivityDirectPayUploadMaterialConfirmBinding).materialLayout.addView(item)
            // Only rows actually added are kept, so previewMaterial sees the same order as the
            // layout.
            materialItems.add(item)
        }
    }

    /**
     * 就诊人签名
     *
     * 功能：设置就诊人/申请人签名
     */
    private fun loadApplySignature(uri: String?) {
        Glide.with(this).load(uri).into((binding as ActivityDirectPayUploadMaterialConfirmBinding).signImage)
    }

    /**
     * 出险人签名
     *
     * 功能：地址非空时显示签名区域并加载签名图片
     */
    private fun loadAccidentSignature(uri: String?) {
        // The accident signature section starts hidden and is only shown here. Nothing hides it
        // again.
        if (!uri.isNullOrEmpty()) {
            (binding as ActivityDirectPayUploadMaterialConfirmBinding).accidentSignatureLayout.visibility = View.VISIBLE
            Glide.with(this).load(uri).into((binding as ActivityDirectPayUploadMaterialConfirmBinding).accidentSignImage)
        }
    }

    /**
     * Opens a full-screen gallery of every photo across all material rows, starting at the tapped
     * photo. The start index is the number of photos in rows before the first row whose
     * materialCode matches, plus position. For example, if row A has 3 photos and the user taps
     * position 1 in row B, the index is 3 + 1 = 4.
     */
    private fun previewMaterial(photo: DirectPayCardMaterialAddress?, position: Int, materialCode: String?) {
        val localMedias = ArrayList<LocalMedia>()
        var originIndex = -1
        var localImageIndex = 0
        var index = 0
        val size = materialItems.size
        while (index < size) {
            val item = materialItems[index]
            val mediaFiles = item.data
            if (mediaFiles != null) {
                for (mediaFile2 in mediaFiles) {
                    // Only the first matching row sets the index. The check runs inside the photo
                    // loop, so a matching row with null or empty data never sets it.
                    if (originIndex == -1) {
                        if (materialCode == item.materialCode) {
                            originIndex = localImageIndex + position
                        }
                    }
                    localImageIndex++
                    localMedias.add(mediaFile2.toLocalMedia())
                }
            }
            index++
        }
        val intent = Intent(this, PictureExternalPreviewActivity::class.java)
        intent.putExtra("previewSelectList", localMedias)
        // When no row matched, the gallery receives -1.
        intent.putExtra("position", originIndex)
        startActivity(intent)
        overridePendingTransition(R.anim.a5, 0)
    }

    /**
     * 材料引用转换为 LocalMedia
     *
     * 功能：将 URL 或本地路径统一映射成 LocalMedia
     */
    fun DirectPayCardMaterialAddress?.toLocalMedia(): LocalMedia {
        // A null receiver gives an empty LocalMedia. path always takes address, even when it is
        // empty. picUrl prefers a non-empty address and falls back to localPath, and stays unset
        // if both are empty.
        val localMedia = LocalMedia()
        if (this != null) {
            localMedia.path = address
            if (!TextUtils.isEmpty(address)) {
                localMedia.picUrl = address
            } else if (!TextUtils.isEmpty(localPath)) {
                localMedia.picUrl = localPath
            }
        }
        return localMedia
    }

    // 只有带失败原因时才上报提交结果
    private fun trackCommitResult(success: Boolean, reason: String?, applyType: String?) {
        if (!reason.isNullOrEmpty()) {
            AnalyticsTracker.trackEvent(
                "commit_result", mapOf(
                    "page_url" to "/claim/newClaimInformationConfirmPage",
                    "page_name" to "申请信息确认",
                    "post_id" to "",
                    "channel_code" to "APP",
                    "module_name" to "申请-${applyType}",
                    "card_no" to applicationData?.cardNo,
                    "is_success" to success,
                    "business_type" to "申请信息确认",
                    "fail_reason" to reason
                )
            )
        }
    }

    /**
     * Sent by the previous-step and submit buttons. It tags the event with the card number and
     * this instance's page_uuid.
     */
    fun trackElementClick(elementName: String, moduleName: String?) {
        AnalyticsTracker.trackEvent(
            "page_click", mapOf(
                "page_url" to "/claim/newClaimInformationConfirmPage",
                "page_name" to "申请信息确认",
                "channel_code" to "APP",
                "card_no" to applicationData?.cardNo,
                "page_uuid" to mCreateTimeStamp,
                "module_name" to moduleName,
                "element_name" to elementName,
                "business_type" to "申请信息确认"
            )
        )
    }

    /**
     * Called once at the end of initView, after applicationData has been read, so cardNo is
     * present when the cache read succeeded.
     */
    fun trackPageView() {
        AnalyticsTracker.trackEvent(
            "page_view", mapOf(
                "page_url" to "/claim/directPaymentCardInforConfirmPage",
                "page_name" to "申请信息确认",
                "channel_code" to "APP",
                "card_no" to applicationData?.cardNo,
                "page_uuid" to mCreateTimeStamp
            )
        )
    }

    /**
     * 按保存结果返回的配置跳转到下一页
     */
    fun navigateToConfirm(bean: CommonGetJaConfigBean?) {
        // Looks only at the first config entry and the first of its next configs. It navigates
        // only when that entry's buttonCode is "APP_DPCConfirm" and a next config exists.
        if (bean != null && (bean.jaConfigVoList?.size ?: 0) > 0) {
            val jaConfigVoListBean = bean.jaConfigVoList?.get(0)
            if (jaConfigVoListBean != null) {
                val nextConfigVoListBean = jaConfigVoListBean.jaNextConfigVoList?.getOrNull(0)
                if (nextConfigVoListBean != null && TextUtils.equals("APP_DPCConfirm", jaConfigVoListBean.buttonCode)) {
                    val uri = Uri.parse(nextConfigVoListBean.buttonUrl)
                    // Opens buttonUrl through AppProvider for a result with request code 678. This
                    // activity has no result handler for that code.
                    ServiceLocator.getInstance().getService(AppProvider::class.java).navigateForResult(uri, this, 678)
                }
            }
        }
    }

    /**
     * 用查询到的信息补全申请数据并刷新页面
     */
    fun updateQuotaData(bean: QuotaQueryData) {
        // Copies the queried fields into applicationData, adds their display names, then draws the
        // summary and signatures. If applicationData is null, every assignment is skipped, but the
        // group is still added with null data.
        applicationData?.accidentName = bean.accidentCustomerName
        applicationData?.phone = bean.applyPhone
        applicationData?.emial = bean.applyEmail
        applicationData?.diseaseName = bean.accidentMainDiagnosisName

        val operation = bean.accidentSurgery
        applicationData?.isOperation = operation
        // Turns the surgery code into a label: "0", "1" and "2" map to fixed strings, and null or
        // any other code gives an empty label. The therapy and status mappings below work the same
        // way.
        applicationData?.isOperationName = when {
            TextUtils.equals(operation, "0") -> "无需"
            TextUtils.equals(operation, "1") -> "需要"
            TextUtils.equals(operation, "2") -> "不确定"
            else -> ""
        }

        applicationData?.accidentTime = bean.accidentTime

        val accidentTherapy = bean.accidentTherapy
        applicationData?.accidentTherapy = accidentTherapy
        applicationData?.accidentTherapyName = when {
            TextUtils.equals(accidentTherapy, "01") -> "门急诊"
            TextUtils.equals(accidentTherapy, "02") -> "住院"
            TextUtils.equals(accidentTherapy, "03") -> "门诊+住院"
            TextUtils.equals(accidentTherapy, "05") -> "购药"
            else -> ""
        }

        val accidentStatus = bean.accidentStatus
        applicationData?.accidentStatus = accidentStatus
        applicationData?.accidentStatusName = when {
            TextUtils.equals(accidentStatus, "0") -> "准备住院"
            TextUtils.equals(accidentStatus, "1") -> "住院中"
            else -> ""
        }

        applicationData?.accidentHospitalCode = bean.accidentHospitalCode
        applicationData?.accidentHospitalName = bean.accidentHospitalName

        // Runs after all fields are set, so the group binds the completed data. The signature URLs
        // come from the query result, not from claimSign.
        addDirectInfoGroup(applicationData);
        loadApplySignature(bean.applySignatureImage)
        loadAccidentSignature(bean.accidentSignatureImage)
    }

}
