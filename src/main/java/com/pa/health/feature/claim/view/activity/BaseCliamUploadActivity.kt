package com.pa.health.feature.claim.view.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import analytics.AnalyticsTracker
import app.result2.ServiceLocator
import claim.ui.ClaimSampleDialog
import com.pa.common.util.ClickThrottle
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.feature.claim.databinding.ActivityClaimDataUploadBinding
import com.pa.health.feature.claim.dialog.ClaimPhotoDialog
import com.pa.health.feature.claim.intent.BaseClaimDataUploadViewModel
import com.pa.health.feature.claim.model.ClaimAction3
import com.pa.health.feature.claim.model.ClaimUploadEvent2
import com.pa.health.feature.claim.model.ClaimUploadViewState
import com.pa.health.feature.claim.view.custom.UploadClaimDataItem
import com.pa.health.lib.component.app.AppProvider
import com.pa.health.network.net.bean.claim.ClaimAddress
import com.pa.health.network.net.bean.claim.ClaimImgItem
import com.pa.health.network.net.bean.claim.ClaimMaterialForm
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.SaveClaimData
import com.pa.health.scan.PictureExternalPreviewActivity
import com.pa.health.scan.PictureSelector
import com.pa.health.scan.bean.LocalMedia
import app.photo.MimeType
import org.json.JSONObject
import toast.ToastUtil

/**
 * Base of the claim material pages (upload, complement): one UploadClaimDataItem per material the
 * server asks for, pictures added from the album (PictureSelector) or the camera (CameraxActivity)
 * and uploaded one by one through BaseClaimDataUploadViewModel, a draft kept (save), and the
 * material list submitted. The page's parameters come with the route: "docuno" (the claim's
 * report number), "accidentCauses", "accidentTherapy", "payeeName", "historyBankCard",
 * "policyNo", "insuredNo", "sourceType".
 */
abstract class BaseCliamUploadActivity : JKXMVIActivity<ActivityClaimDataUploadBinding>() {

    val viewModel: BaseClaimDataUploadViewModel by viewModels()

    val viewBinding: ActivityClaimDataUploadBinding get() = binding
    val mBinding: ActivityClaimDataUploadBinding get() = binding

    var documentNumber = ""
    val claimNo: String get() = documentNumber
    var accidentCauses = ""
    var accidentTherapy = ""
    var payeeName = ""
    var historyBankCard = ""
    var policyNo = ""
    var insuredNo = ""
    var sourceType = ""

    /** Button and click codes the route service (gotoRouter) answers the next page for. */
    val buttonCode = "APP_MCUMC"
    val clickCode = "APP_Confirm"
    val changeCaseClickCode = "Mini_MApply2"

    /** Taps on back / change-case counted with the time of the last one (count, millis). */
    var clickRecord: Pair<Int, Long> = Pair(0, 0L)
    private var lastClickTime = 0L
    private var lastSubmitTime = 0L
    private var submitting = false
    private var observing = false

    private val uploadItems = ArrayList<UploadClaimDataItem>()
    var pickerDialog: ClaimPhotoDialog? = null
    private var sampleDialog: ClaimSampleDialog? = null

    abstract fun getPageName(): String?

    abstract fun getRoutePath(): String?

    override fun inflateBinding() = ActivityClaimDataUploadBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        intent.extras?.let {
            documentNumber = it.getString("docuno", documentNumber)
            accidentCauses = it.getString("accidentCauses", accidentCauses)
            accidentTherapy = it.getString("accidentTherapy", accidentTherapy)
            payeeName = it.getString("payeeName", payeeName)
            historyBankCard = it.getString("historyBankCard", historyBankCard)
            policyNo = it.getString("policyNo", policyNo)
            insuredNo = it.getString("insuredNo", insuredNo)
            sourceType = it.getString("sourceType", sourceType)
        }
        viewModel.tag = getPageName() ?: ""
    }

    override fun initView() {
        binding.tvCloseUploadHint.setOnClickListener { binding.clUploadHint.visibility = View.GONE }
    }

    fun getClaimViewModel(): BaseClaimDataUploadViewModel = viewModel

    fun getUploadItems(): ArrayList<UploadClaimDataItem> = uploadItems

    fun getClaimDataItems(): ArrayList<UploadClaimDataItem> = uploadItems

    /** Shows the upload hint at the top of the page. */
    fun setHeaderVisible(visible: Boolean) {
        binding.clUploadHint.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Whether the claim's report may be changed from here ("修改报案信息"). */
    fun setEditMode(editable: Boolean) {
        binding.tvChangeCaseInfo.visibility = if (editable) View.VISIBLE else View.GONE
    }

    /** Starts listening to the view model once: loading, and the answers of queries and uploads. */
    fun loadClaimItems() = observeData()

    fun observeData() {
        if (observing) return
        observing = true
        viewModel.viewState.observeState(this, ClaimUploadViewState::loadingState) {
            if (it) showLoadingDialog() else dismissLoadingDialog()
        }
        viewModel.eventState.observeEvent(this) { onClaimEvent(it) }
    }

    /** One UploadClaimDataItem per material, numbered from 1; its taps go to the view model. */
    open fun showMaterialItems(list: List<MaterialData>?) {
        binding.llClaimData.removeAllViews()
        uploadItems.clear()
        list?.forEachIndexed { index, material ->
            val item = UploadClaimDataItem(this)
            item.getEvents().observe(this) { if (it is ClaimAction3) viewModel.handleViewAction(it) }
            item.bindNotesText(material, 1)
            item.bindMaterial(index + 1, material, ClaimImgItem(material.materialCode, arrayListOf(MaterialAddress(isAdd = true))))
            binding.llClaimData.addView(item)
            uploadItems.add(item)
        }
    }

    /** The submitted material list was accepted. */
    open fun onUploadSucceeded() {
        submitting = false
    }

    private fun onClaimEvent(event: ClaimUploadEvent2) {
        when (event) {
            is ClaimUploadEvent2.ShowUploadMaterialEvent -> showMaterialItems(event.data.first)
            is ClaimUploadEvent2.ShowComplementUploadMaterialEvent -> showMaterialItems(event.data)
            is ClaimUploadEvent2.AddPhotoClickEvent -> showPicker(event.materialData, event.addressList)
            is ClaimUploadEvent2.ClickAlbumPhotoEvent -> openAlbum(event.materialData, event.itemPhotoList)
            is ClaimUploadEvent2.ClickTakePhotoEvent -> openCamera(event.materialData, event.itemPhotoList)
            is ClaimUploadEvent2.UpdateImgAdapterEvent -> itemOf(event.materialCode)?.addImages(ArrayList(event.addressList))
            is ClaimUploadEvent2.UploadClaimTakePhotoImagesEvent -> itemOf(event.materialCode)?.addImages(ArrayList(event.addressList))
            is ClaimUploadEvent2.UploadClaimImagesEvent -> event.uploadImageData?.let { itemOf(event.materialCode)?.updateUploadResult(it) }
            is ClaimUploadEvent2.RemovePhotoEvent -> itemOf(event.materialCode)?.removeImage(event.position)
            is ClaimUploadEvent2.PreviewPhotoEvent -> preview(event.materialCode, event.position)
            is ClaimUploadEvent2.RouterSampleEvent -> {
                val dialog = sampleDialog ?: ClaimSampleDialog(this).also { sampleDialog = it }
                dialog.setTitleText(event.materialData.materialName)
                dialog.loadUrl(event.materialData.topRightCornerUrl)
                dialog.show()
            }
            is ClaimUploadEvent2.GotoRouterEvent -> if (event.data.first) {
                openNext(event.data.second)
                onUploadSucceeded()
            } else {
                submitting = false
            }
            is ClaimUploadEvent2.ChangeCaseInfoEvent -> openNext(event.data)
            is ClaimUploadEvent2.NoDataEvent -> if (submitting) onUploadSucceeded()
            else -> {}
        }
    }

    private fun itemOf(materialCode: String?) = uploadItems.firstOrNull { it.materialData?.materialCode == materialCode }

    private fun showPicker(materialData: MaterialData, addresses: List<MaterialAddress>?) {
        val dialog = pickerDialog ?: ClaimPhotoDialog(this).also { pickerDialog = it }
        dialog.switchMode(false, 0, materialData.materialName ?: "")
        dialog.setAlbumPhotoListener {
            dialog.dismiss()
            viewModel.handleViewAction(ClaimAction3.ClickAlbumPhotoAction(materialData, addresses))
        }
        dialog.setTakePhotoListener {
            dialog.dismiss()
            viewModel.handleViewAction(ClaimAction3.ClickTakePhotoAction(materialData, addresses))
        }
        dialog.show()
    }

    private fun openAlbum(materialData: MaterialData, addresses: List<MaterialAddress>?) {
        PictureSelector.create(this)
            .openGallery(MimeType.ofImage())
            .maxSelectNum(9)
            .materialMaxNum(materialData.materialMaxNum)
            .uploadedNum(addresses?.size ?: 0)
            .forResult(REQUEST_ALBUM, materialData.materialCode)
    }

    private fun openCamera(materialData: MaterialData, addresses: List<MaterialAddress>?) {
        startActivityForResult(
            Intent(this, CameraxActivity::class.java)
                .putExtra("sampleTitle", materialData.materialName)
                .putExtra("imageMaxPhoto", materialData.materialMaxNum)
                .putExtra("materialCode", materialData.materialCode)
                .putExtra("currentImageNum", addresses?.size ?: 0)
                .putExtra("pageFrom", 1),
            REQUEST_CAMERA
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ALBUM && resultCode == Activity.RESULT_OK) {
            val picked = PictureSelector.obtainMultipleResult(data)
            if (picked.isEmpty()) return
            val list = ArrayList<Pair<LocalMedia, String>>()
            picked.forEach { list.add(Pair(it, it.sandboxPath ?: it.path)) }
            viewModel.handleViewAction(ClaimAction3.UploadClaimImagesAction(list, data?.getStringExtra(PictureSelector.EXTRA_TAG)))
        } else if (requestCode == REQUEST_CAMERA && resultCode == CAMERA_DONE) {
            val paths = data?.getSerializableExtra("listPath") as? ArrayList<String> ?: return
            if (paths.isEmpty()) return
            viewModel.handleViewAction(ClaimAction3.UploadClaimTakePhotoImagesAction(paths, data.getStringExtra("materialCode")))
        }
    }

    private fun preview(materialCode: String?, position: Int) {
        val pictures = ArrayList<LocalMedia>()
        itemOf(materialCode)?.getData()?.forEach {
            pictures.add(LocalMedia(it.path ?: it.localPath).apply { picUrl = it.address; extension = it.extension })
        }
        startActivity(
            Intent(this, PictureExternalPreviewActivity::class.java)
                .putExtra("previewSelectList", pictures)
                .putExtra("position", position)
        )
    }

    /** Opens the page the route service names for what comes next (the first button's address). */
    private fun openNext(config: CommonGetJaConfigBean?) {
        val url = config?.jaConfigVoList?.firstOrNull()?.jaNextConfigVoList?.firstOrNull()?.buttonUrl
        if (!url.isNullOrEmpty()) {
            ServiceLocator.getInstance().getService(AppProvider::class.java).navigateForResult(Uri.parse(url), this, 678)
        }
    }

    /** The pictures and notes on the page, kept on the server as this claim's draft. */
    fun getDraftData(): SaveClaimData {
        var notes = ""
        val forms = ArrayList<ClaimMaterialForm>()
        uploadItems.forEach { item ->
            val material = item.materialData ?: return@forEach
            if (material.itemType?.toInt() == 3) {
                notes = item.getMaterialNotes()
            } else {
                val addresses = ArrayList<ClaimAddress>()
                item.getData()?.filter { !it.address.isNullOrEmpty() }?.forEach {
                    addresses.add(ClaimAddress(it.fileId, it.address, it.extension, material.materialCode ?: "", material.materialName ?: ""))
                }
                forms.add(ClaimMaterialForm(material.materialCode, material.materialName, addresses))
            }
        }
        return SaveClaimData(source = "claim_v3_upload_$documentNumber", docuno = documentNumber, materialNotes = notes, materialFrom = forms)
    }

    /**
     * Whether a required material has no picture yet: each such item shows "请上传<name>" and the
     * first one is toasted and scrolled to.
     */
    fun hasEmptyMaterial(): Boolean {
        var first: UploadClaimDataItem? = null
        uploadItems.forEach { item ->
            val material = item.materialData
            val empty = material != null && material.materialRequired && material.itemType?.toInt() != 3 &&
                item.getData().isNullOrEmpty()
            if (empty) {
                item.setTipText("请上传${material?.materialName}")
                if (first == null) first = item
            } else {
                item.setTipText()
            }
        }
        first?.let {
            ToastUtil.show("请上传${it.materialData?.materialName}")
            binding.nsvContent.smoothScrollTo(0, it.top)
            return true
        }
        submitting = true
        return false
    }

    /** A second tap within 800 ms is ignored. */
    fun isRapidClick(): Boolean = ClickThrottle.isFastClick()

    fun recordClickTime(time: Long) {
        lastClickTime = time
    }

    fun getLastClickTime(): Long = lastClickTime

    /** A submit within 2 s of the last one is ignored; otherwise the submit's answer is awaited. */
    fun isRapidSubmit(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastSubmitTime < 2000) return true
        lastSubmitTime = now
        submitting = true
        return false
    }

    /** The page's parameters as tracking extras (JSON). */
    fun getTrackExtra(): String = JSONObject()
        .put("report_no", documentNumber)
        .put("accident_causes", accidentCauses)
        .put("accident_therapy", accidentTherapy)
        .toString()

    /** The route answer's link fields: which claim and page the next page is for. */
    val linkFieldJson: String
        get() = JSONObject().put("docuno", documentNumber).put("c", "APP").put("source", getPageName()).toString()

    fun reportClick(moduleName: String, elementName: String, extra: String) = trackEvent(moduleName, elementName, extra)

    fun trackEvent(moduleName: String, elementName: String, extra: String) {
        AnalyticsTracker.trackEvent(
            "page_click",
            mapOf(
                "page_url" to getRoutePath(),
                "page_name" to getPageName(),
                "module_name" to moduleName,
                "element_name" to elementName,
                "extra_info" to extra
            )
        )
    }

    companion object {
        const val REQUEST_ALBUM = 188
        const val REQUEST_CAMERA = 909
        /** Result code of CameraxActivity when the pictures taken are handed back. */
        const val CAMERA_DONE = 909
    }
}
