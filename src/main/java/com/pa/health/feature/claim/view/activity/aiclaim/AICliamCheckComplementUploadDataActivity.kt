/*
 * Drives the claim page where a user adds supplementary materials for the claim identified by
 * docNo. initData asks the view model for the required materials. The
 * ShowComplementUploadMaterialEvent reply stores reportInfo and builds one AiUploadClaimDataItem
 * per material, and each item is also kept in uploadItems. The submit button reads uploadItems
 * back into a ClaimUploadReq and sends it with flag "1". The "暂不补充" button sends an empty request
 * with flag "2". A successful ClaimErrorEvent closes the page through finishWithSuccess.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.BaseApp
import com.pa.common.util.TitleBarHelper
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.model.ClaimAction2
import com.pa.health.feature.claim.model.ClaimUploadEvent
import com.pa.health.feature.claim.view.custom.AiUploadClaimDataItem
import com.pa.health.network.net.bean.claim.ClaimImgItem
import com.pa.health.network.net.bean.claim.ClaimUploadReq
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.MaterialFrom
import dialog.AlertDialogBuilder
import claim.material.IdCardMaterialCache
import toast.ToastUtil

/**
 * 理赔补充材料上传页面
 */
@Route(path = "/claim/claimsAIUploadMaterialClaimSupplement")
class AICliamCheckComplementUploadDataActivity : AiBaseCliamUploadActivity() {

    /**
     * Passed to both the material query and every submit action, so all requests from this page
     * carry the same supplement type.
     */
    private var supplementType = "02"

    override fun initViewEvents() {
        super.initViewEvents()
        // super.initViewEvents runs first so the base class still sets up its own observers before
        // this page reacts to effects.
        viewModel.getEffects().observeEvent(this) {
            IxreZaLog.logDebug(getPageNameKey(), it.toString())
            when (it) {
                is ClaimUploadEvent.ShowComplementUploadMaterialEvent -> {
                    val list = it.data.first
                    // Must be assigned before addMaterialItems, because each item is bound with
                    // reportInfo and the submit handler later reads reportInfo?.isAdultPerson.
                    reportInfo = it.data.second

                    reportInfo?.let {
                        // Only runs when reportInfo is non-null; a null reportInfo leaves the
                        // cache untouched.
                        IdCardMaterialCache.putAny(
                            IdCardMaterialCache.reportInfoKey,
                            reportInfo!!
                        )
                    }
                    addMaterialItems(list)
                }

                is ClaimUploadEvent.ClaimErrorEvent -> {
                    // Every result is tracked, but only a successful one closes the page; on
                    // failure the user stays and can retry.
                    trackElementClick("提交材料", it.isSuccess, it.errorMessage, getPageParamsJson())
                    if (it.isSuccess) {
                        finishWithSuccess() // 提交成功后通知刷新并关闭页面
                    }
                }

                else -> {}
            }
        }
    }

    fun addMaterialItems(list: List<MaterialData>?) {
        // A null list adds nothing. Items are numbered from 1, so the third material in the list
        // is bound as number 3.
        list?.forEachIndexed { index, it ->
            val uploadItem = AiUploadClaimDataItem(this)
            // The observer is tied to this activity's lifecycle, and only ClaimAction2 values
            // reach the view model; any other value is ignored.
            uploadItem.liveData.observe(this) {
                if (it is ClaimAction2) {
                    viewModel.handleAction(it)
                }
            }
            // Each material starts with a single MaterialAddress flagged isAdd and no image data.
            val item = ClaimImgItem(
                it.materialCode, arrayListOf(
                    MaterialAddress(
                        isAdd = true,
                    )
                )
            )
            uploadItem.setMaterialNotes("")
            uploadItem.setMaterialNotesHint("请输入")
            uploadItem.setExplanation(it, 1)
            uploadItem.bindMaterialItem(
                index + 1, it, item, docNo, reportInfo,
                false
            )
            binding.llClaimData.addView(uploadItem)
            // uploadItems keeps the same order as the views, and the submit handler walks this
            // list.
            uploadItems.add(uploadItem)
        }
    }

    fun finishWithSuccess() {
        BaseApp.appEvents.claimsHomeEvent.postValue(true)
        // setResult comes before finish so the caller receives 100002; claimsHomeEvent is posted
        // with true first.
        setResult(100002)
        finish()
    }

    override fun initData() {
        super.initData()
        viewModel.setLogTag(getPageNameKey())
        // docNo and the accident and payee values come from the base activity; the last argument
        // is always an empty string here.
        viewModel.handleAction(
            ClaimAction2.QueryUploadMaterialAction(
                docNo, supplementType,accidentCauses,accidentTherapy,payeeName,""
            )
        )
        trackPageView()
    }

    override fun initView() {
        super.initView()
        TitleBarHelper.setupTitle(
            binding.titleBar,
            null,
            getString(R.string.title_back),
            "补充材料"
        ) {
            onBackPressed()
        }
        setUploadTipVisible(false)

        binding.mvSave.text = "暂不补充"
        binding.mvSubmit.text = "提交材料"
        binding.clUploadHint.visibility = View.GONE
        binding.mvSubmit.setOnClickListener {
            // A true result stops the click, so nothing is collected or sent.
            if (validateRequiredMaterials("提交材料")) {
                return@setOnClickListener
            }
            val materials = mutableListOf<MaterialFrom>()
            var hasWarnType = false
            var notes = ""
            // Items whose itemType is 3 only supply the notes text; if several exist, the last one
            // wins, and notes stays empty if there are none.
            uploadItems.forEach {
                val isExplanation = it.materialData?.itemType?.toInt() == 3
                if (isExplanation) {
                    notes = it.getMaterialNotes()
                } else {
                    // Items with credentialType "1" are read with getIdCardData, except HD03 for a
                    // non-adult, which is read with getData like an ordinary item.
                    if (it.materialData?.credentialType == "1") {
                        // 非成年人的 HD03 材料按普通材料提交
                        if (it.materialData?.materialCode == "HD03" && reportInfo?.isAdultPerson == false) {
                            it.getData()?.let { images ->
                                materials.add(
                                    MaterialFrom(
                                        it.materialData?.materialCode,
                                        it.materialData?.materialName, images
                                    )
                                )
                            }
                        } else {
                            it.getIdCardData()?.let { idCardImages ->
                                materials.add(
                                    MaterialFrom(
                                        it.materialData?.materialCode,
                                        it.materialData?.materialName, idCardImages
                                    )
                                )
                                // Only the back side with a non-empty validityEnd is checked. One
                                // expired date shows a toast and aborts the whole click, so no
                                // request is sent even though materials were already collected.
                                idCardImages.forEach {
                                    if (it.idCardSide == "back") {
                                        if ((it.wordsResult?.validityEnd?.length
                                                ?: 0) > 0
                                        ) {
                                            if (isDateExpired(it.wordsResult?.validityEnd)) {
                                                ToastUtil.show("您的身份证已过期，请重新上传")
                                                return@setOnClickListener
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        it.getData()?.let { images ->
                            materials.add(
                                MaterialFrom(
                                    it.materialData?.materialCode,
                                    it.materialData?.materialName, images
                                )
                            )
                        }
                    }
                    // Warning checks skip credentialType "1" items, including the HD03 non-adult
                    // case. Any image whose warnType is non-empty and not "000000" sets the flag.
                    if (it.materialData?.credentialType != "1") {
                        it.getData()?.forEach {
                            if ((it.warnType?.length ?: 0) > 0 && it.warnType != "000000") {
                                hasWarnType = true
                                // return@forEach only ends the current iteration, so later images
                                // are still checked, but none of them can clear the flag.
                                return@forEach
                            }
                        }
                    }
                }
            }

            // Items whose getData or getIdCardData returned null contribute nothing to the
            // request.
            val uploadReq = ClaimUploadReq(ArrayList(materials), notes, docNo)
            // When warnings exist, the click is tracked as failed and the user chooses in a
            // dialog. "确认提交" sends the same request, and "去调整" only dismisses the dialog.
            if (hasWarnType) {
                trackElementClick(
                    "提交材料",
                    false,
                    "您上传的材料提示有模糊、不完整、非对应材料、疑似复印件等情况，建议您重新上传，以免影响后续理赔；如提示校验异常，建议您在网络信号良好的环境重新上传；如材料复核无误，可继续提交完成材料上传。",
                    ""
                )
                val dialog = AlertDialogBuilder.create(this)
                dialog.setMessage("您上传的材料提示有模糊、不完整、非对应材料、疑似复印件等情况，建议您重新上传，以免影响后续理赔；如提示校验异常，建议您在网络信号良好的环境重新上传；如材料复核无误，可继续提交完成材料上传。")
                    .setLeftText("确认提交")
                    .setRightText("去调整")
                    .setLeftClick {
                        viewModel.handleAction(
                            ClaimAction2.SubmitComplementMetialAction(
                                uploadReq,
                                supplementType, "1"
                            )
                        )
                    }
                    .setRightClick {
                        dialog.dismiss()
                    }
                    .show()
            } else {
                viewModel.handleAction(
                    ClaimAction2.SubmitComplementMetialAction(
                        uploadReq,
                        supplementType, "1"
                    )
                )
            }
        }
        binding.mvSave.setOnClickListener {
            trackPageClick("暂不补充", "")
            // Submission happens only if the user confirms with the right button; the left button
            // does nothing.
            AlertDialogBuilder.create(this)
                .setMessageRes(R.string.cancel_claim_complement_material_tetx)
                .setTitleRes(R.string.support_perm_deny_title)
                .setLeftText(getString(R.string.common_cancel))
                .setRightText(getString(R.string.dialog_sure))
                .setLeftClick() {}
                .setRightClick() {
                    val materials = mutableListOf<MaterialFrom>()
                    // Sends an empty material list and empty notes with flag "2", whereas the
                    // submit button uses flag "1".
                    viewModel.handleAction(
                        ClaimAction2.SubmitComplementMetialAction(
                            ClaimUploadReq(ArrayList(materials), "", docNo),
                            supplementType, "2"
                        )
                    )
                }
                .show()
        }
    }

    override fun onBackPressed() {
        // Backing out does not call setResult or post claimsHomeEvent, unlike finishWithSuccess.
        finish()
    }

    override fun getPageUrl(): String = "/claim/claimsAIUploadMaterialClaimSupplement"

    override fun getPageNameKey(): String = "AICliamCheckComplementUploadDataActivity"

}
