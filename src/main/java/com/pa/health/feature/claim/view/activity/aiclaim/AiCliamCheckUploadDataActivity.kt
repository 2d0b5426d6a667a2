/*
 * Runs the upload-materials step of an AI claim-report flow, adding save-draft, next, edit-report
 * and floating-link actions to an inherited upload screen. Button taps become ClaimAction2 actions
 * sent to the inherited viewModel, and results come back as ClaimUploadEvent effects handled in
 * initObservers. initData loads the required materials for docNo, and each onResume asks whether
 * the report information is complete, showing a blocking prompt when it is not. The next step
 * gathers each upload item's files into a ClaimUploadReq, then saves a draft and submits, first
 * asking for confirmation when a non-ID file carries a warning type.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.util.ClickThrottle
import com.pa.common.util.TitleBarHelper
import com.pa.health.base.mvicore.observeEvents
import com.pa.health.common.router.JkxRouter
import com.pa.health.feature.claim.model.ClaimAction2
import com.pa.health.feature.claim.model.ClaimUploadEvent
import com.pa.health.network.net.bean.claim.ClaimUploadReq
import com.pa.health.network.net.bean.claim.MaterialFrom
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import dialog.AlertDialogBuilder
import kotlin.math.abs
import log.Logger2
import toast.ToastUtil

/**
 * AI 理赔报案登记流程中的上传材料页
 */
@Route(path = "/claim/claimsAIUploadMaterialClaimRegistration")
class AiCliamCheckUploadDataActivity :  AiBaseCliamUploadActivity() {
    /**
     * Claim type sent with the material query and with SubmitAction; only this class can change
     * it.
     */
    var claimType: String = "01"
        private set
    /**
     * Completeness prompt currently on screen, kept so a later check or a ChangeCaseInfoEvent can
     * dismiss it.
     */
    var dialogBuilder: AlertDialogBuilder? = null
    /**
     * Target of the floating button, set only when the online-link query returns a non-empty link;
     * while it is empty, onRouteClick only saves a draft.
     */
    var routePath: String =""

    override fun getPageUrl(): String {
        return "/claim/claimsAIUploadMaterialClaimRegistration"
    }

    override fun getPageNameKey(): String {
        return "AiCliamCheckUploadDataActivity"
    }

    override fun initView() {
        super.initView()
        setUploadTipVisible(true)
        binding.mvSave.text = "暂存"
        binding.mvSubmit.text = "下一步"

        TitleBarHelper.setupTitle(
            binding.titleBar, null, getString(com.pa.health.feature.claim.R.string.title_back), "上传材料"
        ) {
            onBackButtonClick()
        }

        // 暂存按钮
        binding.mvSave.setOnClickListener {
            onSaveDraftClick()
        }

        // 下一步按钮
        binding.mvSubmit.setOnClickListener {
            onNextClick()
        }

        // 修改报案信息按钮
        binding.tvChangeCaseInfo.setOnClickListener {
            onEditReportClick()
        }

        // The floating button becomes visible only after a link arrives in initObservers.
        binding.dragFloat.setOnClickListener {
            onRouteClick()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.setLogTag("AiCliamCheckUploadDataActivity")
        viewModel.handleAction(ClaimAction2.EmptyActionFive())
        // Loads the material list for this case; ClaimDismissEvent sends the same query again to
        // refresh it.
        viewModel.handleAction(ClaimAction2.QueryUploadMaterialAction(docNo, claimType, accidentCauses, accidentTherapy, payeeName, historyBankCard))
        trackPageView()
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.getEffects().observeEvents(this) { event ->
            when (event) {
                is ClaimUploadEvent.SaveResultEvent -> {
                    // isToast is true only for the save-draft button, so saves made on back, next,
                    // edit or route stay silent.
                    if (event.isToast){
                        ToastUtil.show("暂存成功")
                    }
                }
                is ClaimUploadEvent.ChangeCaseInfoEvent -> {
                    dialogBuilder?.dismiss()
                    applyJaConfig(event.data)

                }

                is ClaimUploadEvent.CheckReportInfoIsFullViewEvent -> {
                    if (!event.informationCompletenessData.isCompleteInfo) {
                        // Any earlier prompt is dismissed before a new one is built, so repeated
                        // onResume checks do not stack dialogs.
                        dialogBuilder?.dismiss()
                        dialogBuilder = AlertDialogBuilder.create(this)
                       dialogBuilder?.let {
                           // Not cancelable and with the left button hidden, so the user can only
                           // go on to supplement the report.
                           it.title("温馨提醒").cancelable(false)
                               .message(event.informationCompletenessData.promptMessage ?: "您的报案信息不完整，请先去补充")
                               .confirmText("去补充").onRightClick{
                                   onSupplementClick()
                               }.hideLeftButton().show()
                           it.afterShow()
                       }
                    }
                }

                is  ClaimUploadEvent.ClaimDismissEvent->{
                 viewModel.handleAction(ClaimAction2.QueryUploadMaterialAction(docNo, claimType, accidentCauses, accidentTherapy, payeeName, historyBankCard))
                Logger2.delegate.logWithTag("dev","=======")

                }

                is ClaimUploadEvent.QueryOnlinLinkViewEvent->{
                    val access = event.onlineLinkData?.accessLink
                    if (!access.isNullOrEmpty()) {
                        binding.dragFloat.visibility = View.VISIBLE
                        // The page code is appended with the right separator: "p?a=1" becomes
                        // "p?a=1&pageCode=APPSCCL" and "p" becomes "p?pageCode=APPSCCL".
                        routePath = if (access.contains("?")) access+"&pageCode=APPSCCL" else access+"?pageCode=APPSCCL"
                    }
                }
                else ->{}
            }
        }
    }
    /**
     * 1. 返回按钮点击处理
     */
    private fun onBackButtonClick() {
        val currentTime = System.currentTimeMillis()
        // Counts taps and stamps the latest time. Example: a tap at 1000 ms blocked by uploads
        // sets startTime to 1000; if the next tap at 3000 ms brings the count to 2, the gap of
        // 2000 is under 5000, so the page saves and leaves even though uploads are still running.
        clickRecord = Pair(clickRecord.first + 1, currentTime)

        if (abs(clickRecord.second - startTime) < 5000 && clickRecord.first >= 2) {
            // 快速连续点击，执行暂存操作
            val saveData = buildSaveClaimData()
            viewModel.handleAction(ClaimAction2.SaveAction(saveData,false))
        } else if (hasUploadingImages()) {
            // 正在上传图片，不允许返回
            startTime = currentTime
            return
        } else {
            // 普通返回，执行暂存操作
            val saveData = buildSaveClaimData()
            viewModel.handleAction(ClaimAction2.SaveAction(saveData,false))

        }
        // Reached only after one of the two save branches has queued a draft save.
        onBackPressed()
    }

    /**
     * 2. 暂存按钮点击处理
     */
    private fun onSaveDraftClick() {
        trackPageClick("暂存", "")
        // Taps are tracked even when uploads block the save.
        if (hasUploadingImages()) {
            return
        }

        // 执行暂存操作
        val saveData = buildSaveClaimData()
        viewModel.handleAction(ClaimAction2.SaveAction(saveData,true))
    }

    /**
     * 3. 下一步按钮点击处理
     */
    private fun onNextClick() {

        // When validateRequiredMaterials returns true, nothing is saved or submitted.
        if (validateRequiredMaterials("下一步")) {
            return
        }
        // 构建提交数据
        val files = arrayListOf<MaterialFrom>()
        var note: String = ""
        var hasDataRisk = false

        uploadItems.forEach { item ->
            if (item.materialData?.itemType == 3) {
                // This item only supplies the notes text and adds no file and no risk check; if
                // several such items exist, the last one wins.
                note = item.getMaterialNotes()
                return@forEach
            }
            if (item.materialData?.credentialType == "1") {
                val notNeedAddressData =
                    item.materialData?.materialCode == "HD03" && reportInfo?.isAdultPerson == false

                if (notNeedAddressData) {
                    // A non-adult's HD03 sends its plain data and skips the expiry check below.
                    item.getData()?.let {
                        files.add(
                            MaterialFrom(
                                item.materialData?.materialCode,
                                item.materialData?.materialName,
                                it
                            )
                        )
                    }
                    return@forEach
                }
                // Other ID credentials send the recognised ID-card data instead of the plain data.
                item.getIdCardData()?.let { idCardAddress ->
                    files.add(
                        MaterialFrom(
                            item.materialData?.materialCode,
                            item.materialData?.materialName,
                            idCardAddress
                        )
                    )

                    // 校验身份证是否过期
                    idCardAddress.forEach {
                        if (it.idCardSide == "back" && !it.wordsResult?.validityEnd.isNullOrEmpty()) {
                            val validityEnd = it.wordsResult?.validityEnd
                            if (validityEnd != null && isDateExpired(validityEnd)) {
                                ToastUtil.show("您的身份证已过期，请重新上传")
                                // forEach is inline, so this return leaves onNextClick itself: one
                                // expired back side stops the whole step before any save or
                                // submit.
                                return
                            }
                        }
                    }
                }
            } else {
                item.getData()?.let { address ->
                    files.add(
                        MaterialFrom(
                            item.materialData?.materialCode,
                            item.materialData?.materialName,
                            address
                        )
                    )
                }
            }

            // Only non-ID items are scanned for warnings, so ID data never raises the risk dialog.
            if (item.materialData?.credentialType != "1") {
                item.getData()?.forEach { address ->
                    if (!address.warnType.isNullOrEmpty() && address.warnType != "000000") {
                        hasDataRisk = true
                        // The flag stays set and the scan goes on with the next address.
                        return@forEach
                    }
                }
            }

        }
        // docuno carries the same docNo that is used for the material query.
        val claimUploadReq = ClaimUploadReq(
            materialFrom = files,
            materialNotes = note,
            docuno = docNo,
        )
        if (hasDataRisk) {
            trackElementClick("下一步", false,
                        "您上传的材料提示有模糊、不完整、非对应材料、疑似复印件等情况，建议您重新上传，以免影响后续理赔；如提示校验异常，建议您在网络信号良好的环境重新上传；如材料复核无误，可继续提交完成材料上传。", "")
            // The left button submits anyway through onConfirmSubmitClick; the right one just
            // closes the dialog so the user can re-upload.
            val builder = AlertDialogBuilder.create(this)
            builder.message("您上传的材料提示有模糊、不完整、非对应材料、疑似复印件等情况，建议您重新上传，以免影响后续理赔；如提示校验异常，建议您在网络信号良好的环境重新上传；如材料复核无误，可继续提交完成材料上传。")
                .leftText("确认提交")
                .rightText("去调整")
                .onLeftClick {
                    // 执行下一步操作
                    onConfirmSubmitClick(claimUploadReq)
                }
                .onRightClick {
                    builder.dismiss()
                }
                .show()
        } else {
            // 执行下一步操作
            viewModel.handleAction(ClaimAction2.SaveAction(buildSaveClaimData(),false))
            viewModel.handleAction(
                ClaimAction2.SubmitAction(
                    claimUploadReq,
                    mcumcCode,
                    confirmCode,
                    getLinkData(),
                    claimType,
                    "1"
                )
            )
        }
    }

    /**
     * Sends the same save-then-submit pair as the no-risk branch, using the request built before
     * the dialog opened.
     */
    private fun onConfirmSubmitClick(claimUploadReq: ClaimUploadReq) {
        // 执行下一步操作
        viewModel.handleAction(ClaimAction2.SaveAction(buildSaveClaimData(),false))
        viewModel.handleAction(
            ClaimAction2.SubmitAction(
                claimUploadReq, mcumcCode, confirmCode, getLinkData(), claimType, "1"
            )
        )
    }

    /**
     * 4. 修改报案信息按钮点击处理
     */
    private fun onEditReportClick() {
        trackPageClick("修改报案信息", "")
        val currentTime = System.currentTimeMillis()
        // Shares the tap counter and startTime with the back button, so taps on either count
        // together.
        clickRecord = Pair(clickRecord.first + 1, currentTime)

        if (abs(clickRecord.second - startTime) < 5000 && clickRecord.first >= 2) {
            // 快速连续点击，执行暂存操作
            val saveData = buildSaveClaimData()
            viewModel.handleAction(ClaimAction2.SaveAction(saveData,false))
        } else if (hasUploadingImages()) {
            // 正在上传图片，不允许返回
            startTime = currentTime
            return
        } else {
            // 普通返回，执行暂存操作
            val saveData = buildSaveClaimData()
            viewModel.handleAction(ClaimAction2.SaveAction(saveData,false))

        }
        // 快速点击不允许重复请求
        if (ClickThrottle.isFastClick()) {
            return
        }
        viewModel.handleAction(ClaimAction2.ChangeCaseInfoAction(mcumcCode, miniApplyPage, getLinkData()))
    }
    /**
     * Always queues a draft save, then navigates only when a link has been received.
     */
    private fun onRouteClick() {
        viewModel.handleAction(ClaimAction2.SaveAction(buildSaveClaimData(),false))
        if (routePath.isNotEmpty()){
            JkxRouter.navigate(routePath)
        }
    }
    /**
     * Called from the completeness prompt and sends the same request as the edit-report button,
     * without that button's save or throttle.
     */
    private fun onSupplementClick() {
        // 去补充报案信息
        viewModel.handleAction(ClaimAction2.ChangeCaseInfoAction(mcumcCode, miniApplyPage, getLinkData()))
    }


    override fun onResume() {
        // Each lifecycle override brackets or follows its super call with ActivityInfo or
        // AppStaticUtils tracing keyed by the class name.
        ActivityInfo.resumeActivity(
            AiCliamCheckUploadDataActivity::class.java.name,
            AiCliamCheckUploadDataActivity::class.java.name,
            this
        )
        super.onResume()
        // Checks completeness on every resume, so returning from supplementing the report checks
        // it again and can show or replace the prompt.
        viewModel.handleAction(ClaimAction2.CheckReportInfoIsFullViewAction(docNo))
        ActivityInfo.endResumeTrace(AiCliamCheckUploadDataActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(AiCliamCheckUploadDataActivity::class.java.name)
    }


    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(AiCliamCheckUploadDataActivity::class.java.name)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(AiCliamCheckUploadDataActivity::class.java.name)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(AiCliamCheckUploadDataActivity::class.java.name)
    }

    override fun onStart() {
        ActivityInfo.onStartTrace(AiCliamCheckUploadDataActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(AiCliamCheckUploadDataActivity::class.java.simpleName)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }
}
