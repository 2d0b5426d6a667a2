package com.pa.health.feature.claim.directpay

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.action.DirectPayCardAction
import app.action.DirectPayCardEvent
import app.photo.MimeType
import analytics.AnalyticsTracker
import claim.material.PayCardMaterialCache
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.util.TitleBarHelper
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.ActivityDirectPayUploadMaterialBinding
import com.pa.health.feature.claim.dialog.ClaimPhotoDialog
import com.pa.health.feature.claim.directpay.custom.DirectPayCardUploadDataItem
import com.pa.health.feature.claim.directpay.dialog.DirectPayCardUploadDataDialog
import com.pa.health.feature.claim.directpay.intent.DirectPayCardUploadDataDialogViewModel
import com.pa.health.network.net.bean.claim.directpaycard.AmountMaterialsData
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardImgItem
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardUploadImageData
import com.pa.health.network.net.bean.claim.directpaycard.DriectPayCardApplicationData
import com.pa.health.network.net.bean.claim.directpaycard.DriectPayCardSaveData
import com.pa.health.network.net.bean.claim.directpaycard.MaterialFileListData
import com.pa.health.network.net.bean.claim.directpaycard.MaterialFromApplicationData
import com.pa.health.network.net.bean.claim.directpaycard.MaterialListDtat
import com.pa.health.network.net.bean.claim.directpaycard.MergeCacheData
import com.pa.health.scan.PictureExternalPreviewActivity
import com.pa.health.scan.PictureSelector
import com.pa.health.scan.bean.LocalMedia
import toast.ToastUtil

/**
 * Direct-pay card material upload (/claim/directPaymentCardPage). The route names the card
 * (cardNo, cardQuotaId), the insured (accidentCustomerNo), the applicant (applyCustomerNo) and the
 * material scene. The materials come from the server (with what was saved before) and each is a
 * [DirectPayCardUploadDataItem]:
 * - pictures: the add tile offers album / camera (CameraxActivity, 909); the picked pictures open
 *   [DirectPayCardUploadDataDialog], which uploads them and hands the list back
 *   ([onImagesSelected]); pictures left uploading are uploaded here;
 * - ID card (credentialType 1): a side's tile offers album (request 30000092) or the ID card camera
 *   (/claim/idCardCamera, fromPage 2); both go on to /claim/directPayCardIdCardUpload, whose
 *   result comes back through [GlobalEventUtil.observeDriectPayCard].
 * "保存" saves the materials (amountMaterials); "下一步" checks that every required material has
 * a picture ("请上传<name>") and none is still uploading, saves, puts the application (amountInfo
 * from the cache, with the materials) under [PayCardMaterialCache.payCardSubmitDataKey] and opens
 * /claim/directPaymentCardInforConfirmPage.
 */
@Route(path = "/claim/directPaymentCardPage")
class DirectPayUploadMatialActivity : JKXMVIActivity<ActivityDirectPayUploadMaterialBinding>(),
    DirectPayCardUploadDataDialog.ClaimComfirmUploadListener {

    @JvmField @Autowired(name = "cardNo") var cardNo: String = ""
    @JvmField @Autowired(name = "accidentCustomerNo") var accidentCustomerNo: String = ""
    @JvmField @Autowired(name = "applyCustomerNo") var applyCustomerNo: String = ""
    @JvmField @Autowired(name = "materialScene") var materialScene: String = ""
    @JvmField @Autowired(name = "cardQuotaId") var cardQuotaId: String = ""

    val viewModel: DirectPayCardUploadDataDialogViewModel by viewModels()
    val uploadItems = ArrayList<DirectPayCardUploadDataItem>()
    var materialDialog: DirectPayCardUploadDataDialog? = null
    var pickerDialog: ClaimPhotoDialog? = null

    /** Side of the ID card being taken: 0 portrait side, 1 national-emblem side. */
    var cardType = 0
    private var listener: UploadDialogImageListener? = null
    private var cacheData: MergeCacheData? = null
    private var submitting = false
    private val pageUuid = System.currentTimeMillis()

    /** Upload results made here, passed on to the material dialog when it is open. */
    interface UploadDialogImageListener {
        fun setUploadDialogImage(uploadImageData: DirectPayCardUploadImageData, materialCode: String?)
    }

    fun setListener(listener: UploadDialogImageListener?) {
        this.listener = listener
    }

    fun getPageUuid(): Long = pageUuid

    override fun inflateBinding() = ActivityDirectPayUploadMaterialBinding.inflate(layoutInflater)

    override fun initView() {
        TitleBarHelper.setupTitle(binding.titleBar, null, getString(R.string.title_back), "上传材料") { onBackPressed() }
        binding.saveButton.setOnClickListener { save(false) }
        binding.submitButton.setOnClickListener { submit() }
        GlobalEventUtil.observeDriectPayCard(this) { event ->
            val item = uploadItems.firstOrNull { it.materialData?.materialCode == event.materialCode } ?: return@observeDriectPayCard
            val sides = listOfNotNull(event.idcardFront, event.idcardBack)
            if (sides.isNotEmpty()) item.setIdCardList(sides)
            event.idcardBack?.wordsResult?.validityEnd?.let { item.showValidityWarning(it) }
        }
        viewModel.dispatchAction(
            DirectPayCardAction.QueryUploadMaterialAction(materialScene, applyCustomerNo, accidentCustomerNo, cardNo, cardQuotaId)
        )
    }

    override fun initViewStates() {
        viewModel.stateLiveData.observeState(this, { it.loadingState }) {
            if (it) showLoadingDialog() else dismissLoadingDialog()
        }
    }

    override fun initViewEvents() {
        viewModel.eventsLiveData.observeEvent(this) { e ->
            when (e) {
                is DirectPayCardEvent.ShowUploadMaterialEvent -> showMaterials(e.data.first, e.data.second)
                is DirectPayCardEvent.AddPhotoClickEvent -> showPicker(e.materialData, e.addressList)
                is DirectPayCardEvent.ClickMoreImageViewEvent ->
                    openMaterialDialog(e.materialData, null, arrayListOf(), e.itemPhotoList)
                is DirectPayCardEvent.ClickAlbumPhotoEvent -> onOpenWallRequested(
                    this, 9, e.materialData.materialCode, arrayListOf(), REQUEST_ALBUM,
                    e.materialData.materialMaxNum, e.itemPhotoList?.size ?: 0
                )
                is DirectPayCardEvent.ClickTakePhotoEvent -> JKXPermission.requestPermissionFromActivity(
                    this, JKXPermission.cameraEntity, DirectPayUploadTakePhotoCallback(e.materialData, e.itemPhotoList, this)
                )
                is DirectPayCardEvent.RouterSampleEvent -> e.materialData.topRightCornerUrl?.let { JkxRouter.navigate(it) }
                is DirectPayCardEvent.PreviewPhotoEvent -> itemOf(e.materialCode)?.getData()?.let { preview(it, e.position) }
                is DirectPayCardEvent.RemovePhotoEvent -> itemOf(e.materialCode)?.onImageRemoved(e.position)
                is DirectPayCardEvent.ClickIdCardUploadEvent -> showIdCardPicker(e)
                is DirectPayCardEvent.ClickIdCardDeleteEvent -> itemOf(e.materialData.materialCode)?.resetItemAt(e.position)
                is DirectPayCardEvent.ClickIdCardCheckDetialEvent -> e.materialAddress
                    ?.filter { !it.address.isNullOrEmpty() || !it.localPath.isNullOrEmpty() }
                    ?.let { if (it.isNotEmpty()) preview(it, 0) }
                is DirectPayCardEvent.UpdateImgAdapterEvent -> Unit
                is DirectPayCardEvent.UploadClaimImagesEvent -> {
                    itemOf(e.materialData?.materialCode)?.updateUploadResult(e.uploadImageData)
                    listener?.setUploadDialogImage(e.uploadImageData, e.materialData?.materialCode)
                }
                is DirectPayCardEvent.SaveResultEvent -> onSaved(e.data == 0, e.message)
                is DirectPayCardEvent.GotoRouterEvent -> e.data.jaConfigVoList?.firstOrNull()
                    ?.jaNextConfigVoList?.firstOrNull()?.buttonUrl?.let { JkxRouter.navigate(it) }
                else -> {}
            }
        }
    }

    private fun itemOf(materialCode: String?) = uploadItems.firstOrNull { it.materialData?.materialCode == materialCode }

    /** One item per material, with the pictures the server or the saved draft already holds. */
    private fun showMaterials(materials: List<DirectPayCardMaterialData>, cache: MergeCacheData?) {
        cacheData = cache
        binding.claimDataLayout.removeAllViews()
        uploadItems.clear()
        materials.forEachIndexed { index, material ->
            val saved = cache?.amountMaterials?.materialList
                ?.firstOrNull { it.materialChannelCode == material.materialCode }?.materialFileList
                ?.map { it.toAddress(material) }
            val addresses = ArrayList(saved ?: material.materialAddress.orEmpty())
            if (addresses.size < material.materialMaxNum) addresses.add(0, DirectPayCardMaterialAddress(isAdd = true))
            val item = DirectPayCardUploadDataItem(this)
            item.bindMaterial(index + 1, material, DirectPayCardImgItem(material.materialCode, addresses), cardNo, accidentCustomerNo)
            item.getLiveEvent().observe(this) { action -> if (action is DirectPayCardAction) viewModel.dispatchAction(action) }
            binding.claimDataLayout.addView(item)
            uploadItems.add(item)
        }
    }

    private fun MaterialFileListData.toAddress(material: DirectPayCardMaterialData) = DirectPayCardMaterialAddress(
        fileUploadInfo = fileUploadInfo, address = address, fileId = fileId, extension = extension,
        materialCode = material.materialCode, materialName = material.materialName, ocrType = ocrType,
        idCardSide = idCardSide, warnType = warnType, warnBriefMessage = warnBriefMessage,
        warnMessage = warnMessage, wordsResult = wordsResult
    )

    private fun showPicker(material: DirectPayCardMaterialData, addresses: List<DirectPayCardMaterialAddress>?) {
        val existing = addresses?.filter { !it.isAdd }
        if (!existing.isNullOrEmpty()) {
            openMaterialDialog(material, null, arrayListOf(), existing)
            return
        }
        val dialog = pickerDialog ?: ClaimPhotoDialog(this).also { pickerDialog = it }
        dialog.switchMode(false, 0, material.materialName ?: "")
        dialog.setAlbumPhotoListener {
            viewModel.dispatchAction(DirectPayCardAction.ClickAlbumPhotoAction(material, existing?.toMutableList()))
            dialog.dismiss()
        }
        dialog.setTakePhotoListener {
            viewModel.dispatchAction(DirectPayCardAction.ClickTakePhotoAction(material, existing?.toMutableList()))
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showIdCardPicker(event: DirectPayCardEvent.ClickIdCardUploadEvent) {
        val item = itemOf(event.materialData.materialCode) ?: return
        cardType = event.position
        val dialog = pickerDialog ?: ClaimPhotoDialog(this).also { pickerDialog = it }
        dialog.switchMode(false, 0, "")
        dialog.setAlbumPhotoListener { DirectPayUploadConfirmAction(item, event, this).invoke(); dialog.dismiss() }
        dialog.setTakePhotoListener { DirectPayUploadRequestAction(this, item, event, this).invoke(); dialog.dismiss() }
        dialog.show()
    }

    fun openMaterialDialog(
        material: DirectPayCardMaterialData?,
        media: List<LocalMedia>?,
        cameraPaths: ArrayList<String>,
        existing: List<DirectPayCardMaterialAddress>?
    ) {
        val dialog = DirectPayCardUploadDataDialog.newInstance(
            material, ArrayList(media.orEmpty()), cameraPaths, ArrayList(existing.orEmpty()), cardNo, accidentCustomerNo
        )
        materialDialog = dialog
        dialog.show(supportFragmentManager, "DirectPayCardUploadDataDialog")
    }

    /** The dialog's list replaces the item's pictures; pictures still uploading are uploaded here. */
    override fun onImagesSelected(
        images: ArrayList<DirectPayCardMaterialAddress>?,
        materialData: DirectPayCardMaterialData?,
        isLoading: Boolean
    ) {
        val item = itemOf(materialData?.materialCode) ?: return
        item.resetImages(ArrayList(images.orEmpty().filter { !it.isAdd }))
        if (isLoading) {
            val pending = images.orEmpty().filter { it.fileUploadInfo.isNullOrEmpty() && it.address.isNullOrEmpty() }
                .mapNotNull { it.localPath }
            if (pending.isNotEmpty()) {
                viewModel.dispatchAction(DirectPayCardAction.RetryUploadPhotoAction(ArrayList(pending), materialData, cardNo, accidentCustomerNo))
            }
        }
    }

    private fun preview(list: List<DirectPayCardMaterialAddress>, position: Int) {
        val media = ArrayList(list.map { a ->
            LocalMedia().apply { path = a.localPath; if (!a.address.isNullOrEmpty()) picUrl = a.address }
        })
        startActivity(
            Intent(this, PictureExternalPreviewActivity::class.java)
                .putExtra("previewSelectList", media).putExtra("position", position)
        )
    }

    /** The first required material without a picture, as "请上传<name>"; null when all are there. */
    fun missingMaterialMessage(): String? {
        uploadItems.forEach { item ->
            val material = item.materialData ?: return@forEach
            if (!material.materialRequired || material.itemType == 3) return@forEach
            val pictures = (item.getData().orEmpty() + item.getIdCardData().orEmpty())
                .filter { !it.isAdd && (!it.fileUploadInfo.isNullOrEmpty() || !it.address.isNullOrEmpty() || !it.localPath.isNullOrEmpty()) }
            if (pictures.isEmpty()) return "请上传${material.materialName}"
        }
        return null
    }

    private fun hasUploading() = uploadItems.any { item ->
        item.getData().orEmpty().any { !it.isAdd && it.fileUploadInfo.isNullOrEmpty() && it.address.isNullOrEmpty() }
    }

    fun buildMaterials(): ArrayList<MaterialFromApplicationData> = ArrayList(uploadItems.mapNotNull { item ->
        val material = item.materialData ?: return@mapNotNull null
        val pictures = (item.getData().orEmpty() + item.getIdCardData().orEmpty())
            .filter { !it.isAdd && !(it.fileUploadInfo.isNullOrEmpty() && it.address.isNullOrEmpty()) }
        MaterialFromApplicationData(material.materialCode, material.materialName, ArrayList(pictures))
    })

    private fun save(submit: Boolean) {
        submitting = submit
        val list = ArrayList(buildMaterials().map { m ->
            MaterialListDtat(m.materialCode, m.materialName, ArrayList(m.materialAddress.map {
                MaterialFileListData(
                    it.fileId, it.address, it.extension, it.ocrType, it.idCardSide, it.warnType,
                    it.wordsResult, it.warnMessage, it.warnBriefMessage, it.fileUploadInfo
                )
            }))
        })
        val notes = uploadItems.filter { it.materialData?.itemType == 3 }.joinToString("") { it.getMaterialNotes() }
        viewModel.dispatchAction(
            DirectPayCardAction.SaveAction("amountMaterials", cardNo, accidentCustomerNo, DriectPayCardSaveData(AmountMaterialsData(list, notes)))
        )
    }

    private fun submit() {
        trackClickBuiredPoint("下一步", null, "下一步", true, "", "")
        missingMaterialMessage()?.let { ToastUtil.show(it); return }
        if (hasUploading()) {
            ToastUtil.show(getString(R.string.service_image_uploading_wait_tips))
            return
        }
        save(true)
    }

    private fun onSaved(success: Boolean, message: String) {
        if (!success) {
            ToastUtil.show(message)
            return
        }
        if (!submitting) {
            ToastUtil.show("保存成功")
            return
        }
        val application = JsonUtil2.fromJson(cacheData?.amountInfo ?: "{}", DriectPayCardApplicationData::class.java)
            ?: JsonUtil2.fromJson("{}", DriectPayCardApplicationData::class.java)
        application?.let {
            it.cardNo = cardNo
            it.accidentCustomerNo = accidentCustomerNo
            it.cardQuotaId = cardQuotaId
            it.materialFrom = buildMaterials()
            PayCardMaterialCache.putAny(PayCardMaterialCache.payCardSubmitDataKey, it)
        }
        JkxRouter.navigate("/claim/directPaymentCardInforConfirmPage")
    }

    fun trackClickBuiredPoint(
        moduleName: String?, moduleContent: String?, elementName: String,
        isSuccess: Boolean, failReason: String?, checkResult: String?
    ) {
        AnalyticsTracker.trackEvent(
            "page_click", mapOf(
                "page_url" to "/claim/directPaymentCardPage", "page_name" to "上传材料",
                "channel_code" to "APP", "card_no" to cardNo, "page_uuid" to pageUuid,
                "module_name" to moduleName, "module_content" to moduleContent,
                "element_name" to elementName, "is_success" to isSuccess,
                "fail_reason" to failReason, "ai_check_result" to checkResult
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == REQUEST_CAMERA && resultCode == REQUEST_CAMERA && data != null -> {
                @Suppress("UNCHECKED_CAST")
                val paths = data.getSerializableExtra("listPath") as? ArrayList<String> ?: return
                val item = itemOf(data.getStringExtra("materialCode")) ?: return
                openMaterialDialog(item.materialData, null, paths, item.getData())
            }
            requestCode == REQUEST_ALBUM && resultCode == Activity.RESULT_OK && data != null -> {
                val media = PictureSelector.obtainMultipleResult(data)
                val item = itemOf(data.getStringExtra("tag")) ?: return
                if (media.isNotEmpty()) openMaterialDialog(item.materialData, media, arrayListOf(), item.getData())
            }
            requestCode == REQUEST_ID_CARD_ALBUM && resultCode == Activity.RESULT_OK && data != null -> {
                val photo = PictureSelector.obtainMultipleResult(data).firstOrNull() ?: return
                val item = itemOf(data.getStringExtra("tag")) ?: return
                JkxRouter.navigate(
                    "/claim/directPayCardIdCardUpload", JkxRouterQuery()
                        .with("photoName", photo.sandboxPath ?: photo.path).with("cardType", cardType.toString())
                        .with("materialCode", item.materialData?.materialCode)
                        .with("credentialType", item.materialData?.credentialType)
                        .with("cardNo", cardNo).with("accidentCredntialNo", accidentCustomerNo)
                )
            }
        }
    }

    companion object {
        const val REQUEST_CAMERA = 909
        const val REQUEST_ALBUM = 30000090
        const val REQUEST_ID_CARD_ALBUM = 30000092

        /**
         * Album for a material (storage permission first): at most [maxSelect] per round and no
         * more than the material still takes; the result comes back under [requestCode] with the
         * material code as tag.
         */
        @JvmStatic
        fun onOpenWallRequested(
            activity: DirectPayUploadMatialActivity, maxSelect: Int, materialCode: String?,
            selected: List<LocalMedia>, requestCode: Int, materialMaxNum: Int, uploadedNum: Int
        ) {
            JKXPermission.requestPermissionFromActivity(activity, JKXPermission.storageEntity, object : JKXPermission.PermissionCallback {
                override fun onGranted() {
                    PictureSelector.create(activity).openGallery(MimeType.ofImage())
                        .maxSelectNum(minOf(maxSelect, materialMaxNum - uploadedNum).coerceAtLeast(1))
                        .forResult(requestCode, materialCode)
                }

                override fun onDenied(alwaysDenied: Boolean) {
                    if (alwaysDenied) {
                        JKXPermission.showPermissionDialog(activity, JKXPermission.storageEntity, DirectPayUploadOpenWallDeniedAction(activity))
                    }
                }
            })
        }
    }
}
