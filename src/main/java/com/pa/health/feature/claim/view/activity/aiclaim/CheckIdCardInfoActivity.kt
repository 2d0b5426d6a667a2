/*
 * Confirms the front and back of an ID card for a claim. It takes a photo path and a side from the
 * route, restores sides cached in IdCardMaterialCache, and sends the incoming photo to the view
 * model for upload. Results come back as effects in initViewEvents, which fill the preview, the
 * recognised fields and the inline errors. User actions mostly go out as ClaimUploadAction and
 * return as effects. cardType decides which side the next pick or upload targets, and
 * mFrontDeleted/mBackDeleted drop results for a side removed mid-upload. Submit runs every
 * validator in order, records edits for analytics, writes the edited values into the recognised
 * results, posts both sides through GlobalEventUtil and finishes.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import claim.ui.ClaimDatePicker
import com.pa.common.util.TitleBarHelper
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.core.util.common.StringUtils3
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.ActivityIdCardInfoSureBinding
import com.pa.health.feature.claim.dialog.ClaimPhotoDialog
import com.pa.health.feature.claim.intent.CheckIdCardInfoViewModel
import com.pa.health.feature.claim.model.CheckIdCardInfoState
import com.pa.health.feature.claim.model.ClaimEvent
import com.pa.health.feature.claim.model.ClaimUploadAction
import com.pa.health.network.net.bean.claim.IdCardInfoData
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.scan.PictureExternalPreviewActivity
import com.pa.health.scan.PictureSelector
import com.pa.health.scan.bean.LocalMedia
import claim.material.IdCardMaterialCache
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import app.photo.PictureMimeType
import log.Logger2
import dialog.AlertDialogBuilder
import analytics.AnalyticsTracker
import toast.ToastUtil

@Route(path = "/claim/checkIdCardInfo")
class CheckIdCardInfoActivity : JKXMVIActivity<ActivityIdCardInfoSureBinding>() {
    /**
     * Path of the photo handed to this screen. initView shows it on the side chosen by cardType
     * and uploads it. Deleting either side resets it to "".
     */
    @Autowired(name = "photoName", desc = "图片文件")
    @JvmField
    var photoName: String? = null

    /**
     * Sent with every upload action and as report_no in every analytics event.
     */
    @Autowired(name = "docuno", desc = "报案号")
    @JvmField
    var docuno: String = ""

    /**
     * 0 targets the front side and any other value the back, as checked throughout. The two
     * choose-side effects reassign it before the photo dialog opens, so a later gallery result
     * lands on the side the user picked.
     */
    @Autowired(name = "cardType", desc = "证件类型0正面1反面")
    @JvmField
    var cardType: Int = 0

    /**
     * When null, the cache restore is skipped and validateName/validateIdNumber return "" without
     * checking. "HD03" and "HD04" pick which report fields those validators compare against. It is
     * also copied into each MaterialAddress built from an upload.
     */
    @Autowired(name = "materialCode", desc = "材料类型")
    @JvmField
    var materialCode: String? = ""


    /**
     * Passed through unchanged in each upload and retry action.
     */
    @Autowired(name = "credentialType", desc = "证件类型：枚举值1 身份证")
    @JvmField
    var credentialType: String = ""

    /**
     * Built in initView and rebuilt on demand in selectPhotoDialog. The result branch with request
     * 678 and result 876 dismisses it.
     */
    var mPhotoDialog: ClaimPhotoDialog? = null
        private set

    /**
     * Takes every ClaimUploadAction. Its effects stream feeds initViewEvents and its uiState feeds
     * initViewStates.
     */
    val viewModel: CheckIdCardInfoViewModel by viewModels()
    //人像面已删除时，忽略人像面的上传结果
    var mFrontDeleted = false
    //国徽面已删除时，忽略国徽面的上传结果
    var mBackDeleted = false
    /**
     * The front side counts as present only when address is non-empty, which the submit checks and
     * the image click rely on. Its wordsResult is the recognised baseline compared in
     * buildChangeInfo and is overwritten with edited values on submit.
     */
    var idCardFrontAddress: MaterialAddress? = null
    /**
     * Back-side counterpart of idCardFrontAddress, holding the validity dates in wordsResult.
     */
    var idCardBackAddress: MaterialAddress? = null


    /**
     * Sent as page_uuid, so every event from one instance of this screen carries the same value.
     */
    private val createdAt: Long = System.currentTimeMillis()




    /**
     * Read from IdCardMaterialCache in initView. It is forwarded with each upload so the view
     * model knows the material. Its name and code come back in upload events for tracking.
     */
    var materialData: MaterialData? = null
        private set
    /**
     * Supplies the expected names and numbers for HD03/HD04 checks. If null, those comparisons are
     * skipped.
     */
    private var reportInfo: ReportInfoBean? = null


    override fun inflateBinding(): ActivityIdCardInfoSureBinding = ActivityIdCardInfoSureBinding.inflate(layoutInflater)

    /**
     * A single observer dispatches every effect. Click handlers send actions to the view model,
     * and the view model decides which of these branches runs. Each branch therefore acts on the
     * side its body touches, whatever the event is named.
     */
    override fun initViewEvents() {
        viewModel.effects.observeEvent(this) { event ->
            when (event) {
                is ClaimEvent.ClaimPendingEvent -> {
                    // Removes the front side. mFrontDeleted makes a front upload still in flight
                    // be ignored when it returns. Clearing the texts also fires the name and
                    // number watchers.
                    trackPageClick("删除身份证人像面")
                    mFrontDeleted = true
                    binding.idCardHead.llUploadLoading.visibility = View.GONE
                    photoName = ""
                    idCardFrontAddress = null
                    binding.etName.setText("")
                    binding.etIdCardNum.setText("")
                    binding.etfamilyAddress.setText("")
                    binding.tvCardInfoError1.setText("")
                    binding.idCardHead.ivIdCardUpload.setImageBitmap(null)
                    binding.idCardHead.ivClose.visibility = View.GONE
                }
                is ClaimEvent.ClaimCancelEvent -> {
                    // Removes the back side in the same way, using mBackDeleted and clearing both
                    // validity fields and their error.
                    trackPageClick("删除身份证国徽面")
                    mBackDeleted = true
                    binding.idCardBack.llUploadLoading.visibility = View.GONE
                    photoName = ""
                    idCardBackAddress = null
                    binding.tvCardInfoError2.setText("")
                    binding.etIdCardStartTerm.setText("")
                    binding.etIdCardEndTerm.setText("")
                    binding.tvIdCardEndTermError.setText("")
                    binding.idCardBack.ivIdCardUpload.setImageBitmap(null)
                    binding.idCardBack.ivClose.visibility = View.GONE
                }
                is ClaimEvent.ClaimLoadEvent -> {
                    // Selects the front side before the photo dialog opens, so onActivityResult
                    // and the upload mark the new photo as front.
                    trackPageClick("请上传身份证人像面")
                    cardType = 0
                    selectPhotoDialog()
                }
                is ClaimEvent.ClaimFailEvent -> {
                    // Same as the previous branch, but for the back side.
                    trackPageClick("请上传身份证国徽面")
                    cardType = 1
                    selectPhotoDialog()
                }
                is ClaimEvent.ClaimRetryEvent -> {
                    // The ID card camera (/claim/idCardCamera) returns the photo for the side in cardType.
                    JKXPermission.requestPermission(this, JKXPermission.CAMERA, CheckIdCardInfoActivityPermissionCallback(this))
                }
                is ClaimEvent.ClaimInitEvent -> {
                    // Opens the gallery picker after the storage permission check.
                    openWall()
                }
                is ClaimEvent.UploadClaimBackPhotoImagesEvent -> {
                    // Cancelled requests are not tracked, but the result is still processed below.
                    if (event.errorMessage != "网络请求取消") {
                        uploadEvent(
                            event.materialData?.materialName,
                            event.materialData?.materialCode,
                            "请上传身份证国徽面",
                            event.isSuccess,
                            event.errorMessage,
                            "${event.uploadImageData?.warnType}:${event.uploadImageData?.warnBriefMessage}"
                        )
                    }
                    // Tracking happens first, so a result for a deleted side is still recorded
                    // before being dropped.
                    if (mBackDeleted) {
                        return@observeEvent
                    }
                    // Stored even when no download URL came back, because the retry button
                    // re-uploads from localPath.
                    idCardBackAddress = MaterialAddress(
                        address = event.uploadImageData?.iobsDownLoadUrl,
                        localPath = event.uploadImageData?.originPath,
                        fileId = event.uploadImageData?.imgId,
                        extension = event.uploadImageData?.extension ?: "",
                        materialCode = materialCode ?: "",
                        ocrType = event.uploadImageData?.ocrType,
                        idCardSide = "back",
                        warnType = event.uploadImageData?.warnType,
                        wordsResult = event.uploadImageData?.wordsResult
                    )
                    // An empty URL shows retry instead of a preview. A null URL (no upload data)
                    // does not match `== true`, so it falls through, and loadPhoto ignores the
                    // null path.
                    if (event.uploadImageData?.iobsDownLoadUrl?.isEmpty() == true) {
                        binding.idCardBack.msgRetry.visibility = View.VISIBLE
                        binding.idCardBack.llUploadLoading.visibility = View.GONE
                        binding.idCardBack.llUploadLoading.isClickable = true
                        return@observeEvent
                    }
                    // Loads the uploaded image into the back slot (type 1).
                    loadPhoto(event.uploadImageData?.iobsDownLoadUrl, 1)
                    binding.idCardBack.llUploadLoading.visibility = View.GONE
                    binding.idCardBack.llUploadLoading.isClickable = true
                    // Shows the upload's brief warning under the back card, or clears it when none
                    // came back.
                    binding.tvCardInfoError2.setText(event.uploadImageData?.warnBriefMessage)
                    // Validates the recognised dates before they are put in the fields.
                    // validateStartTerm therefore compares against whatever the end field still
                    // holds.
                    event.uploadImageData?.wordsResult?.let {
                        validateStartTerm(it.validityStart)
                        validateEndTerm(it.validityEnd)
                    }
                    event.uploadImageData?.wordsResult?.let {
                        it.validityStart?.let { start ->
                            binding.etIdCardStartTerm.setText(start)
                        }
                        it.validityEnd?.let { end ->
                            if (end == "9999-12-31") {
                                // A recognised end of 9999-12-31 is shown as the long-term text.
                                // Submit and the validators map that text back to 9999-12-31.
                                binding.etIdCardEndTerm.setText("长期")
                            } else {
                                binding.etIdCardEndTerm.setText(end)
                            }
                        }
                    }
                }
                is ClaimEvent.UploadClaimHeadPhotoImagesEvent -> {
                    // Front-side counterpart of the back-side result branch above.
                    if (event.errorMessage != "网络请求取消") {
                        uploadEvent(
                            event.materialData?.materialName,
                            event.materialData?.materialCode,
                            "请上传身份证人像面",
                            event.isSuccess,
                            event.errorMessage,
                            "${event.uploadImageData?.warnType}:${event.uploadImageData?.warnBriefMessage}"
                        )
                    }
                    // Drops a late front result after the user removed that side.
                    if (mFrontDeleted) {
                        return@observeEvent
                    }
                    // Same construction as the back side, tagged "front".
                    idCardFrontAddress = MaterialAddress(
                        address = event.uploadImageData?.iobsDownLoadUrl,
                        localPath = event.uploadImageData?.originPath,
                        fileId = event.uploadImageData?.imgId,
                        extension = event.uploadImageData?.extension ?: "",
                        materialCode = materialCode ?: "",
                        ocrType = event.uploadImageData?.ocrType,
                        idCardSide = "front",
                        warnType = event.uploadImageData?.warnType,
                        wordsResult = event.uploadImageData?.wordsResult
                    )
                    // Empty URL: show retry for the front side and stop.
                    if (event.uploadImageData?.iobsDownLoadUrl?.isEmpty() == true) {
                        binding.idCardHead.msgRetry.visibility = View.VISIBLE
                        binding.idCardHead.llUploadLoading.visibility = View.GONE
                        binding.idCardHead.llUploadLoading.isClickable = true
                        return@observeEvent
                    }
                    // Loads the uploaded image into the front slot (type 0).
                    loadPhoto(event.uploadImageData?.iobsDownLoadUrl, 0)
                    binding.idCardHead.llUploadLoading.isClickable = true
                    binding.idCardHead.llUploadLoading.visibility = View.GONE
                    // Shows the front warning text, or clears it.
                    binding.tvCardInfoError1.setText(event.uploadImageData?.warnBriefMessage)
                    // Checks the recognised name and number against the report before filling. The
                    // setText calls below fire the name and number watchers, which validate again.
                    event.uploadImageData?.wordsResult?.let {
                        validateName(it.name)
                        validateIdNumber(it.idNumber)
                    }
                    event.uploadImageData?.wordsResult?.let {
                        // Fills only the fields the upload recognised. A missing value keeps
                        // whatever the field already held.
                        it.name?.let { name ->
                            binding.etName.setText(name)
                        }
                        it.idNumber?.let { idNumber ->
                            binding.etIdCardNum.setText(idNumber)
                        }
                        it.address?.let { address ->
                            binding.etfamilyAddress.setText(address)
                        }
                    }
                }
                is ClaimEvent.ClaimDoneEvent -> {
                    // Reads every field up front, trimmed, so the checks below and the stored
                    // result use the same values.
                    val name = binding.etName.text?.trim().toString()
                    val idNumber = binding.etIdCardNum.text?.trim().toString()
                    val address = binding.etfamilyAddress.text?.trim().toString()
                    val startTerm = binding.etIdCardStartTerm.text?.trim().toString()
                    val endTermText = binding.etIdCardEndTerm.text?.trim().toString()
                    // Checks run in a fixed order and the first failure toasts and stops. The
                    // order is: both uploads present, neither warnType equal to "010300", then
                    // name, number, address, start and end.
                    if (idCardFrontAddress?.address.isNullOrEmpty()) {
                        ToastUtil.show("请上传身份证人像面")
                        return@observeEvent
                    }
                    if (idCardBackAddress?.address.isNullOrEmpty()) {
                        ToastUtil.show("请上传身份证国徽面")
                        return@observeEvent
                    }
                    // A side whose warnType is "010300" blocks submit, whatever the fields hold.
                    if (idCardFrontAddress?.warnType == "010300") {
                        ToastUtil.show("身份证正面非身份证明")
                        return@observeEvent
                    }
                    if (idCardBackAddress?.warnType == "010300") {
                        ToastUtil.show("身份证反面非身份证明")
                        return@observeEvent
                    }
                    // The validators also refresh the inline error labels while returning their
                    // message.
                    val nameError = validateName(name)
                    if (nameError.isNotEmpty()) {
                        ToastUtil.show(nameError)
                        return@observeEvent
                    }
                    val idNumberError = validateIdNumber(idNumber)
                    if (idNumberError.isNotEmpty()) {
                        ToastUtil.show(idNumberError)
                        return@observeEvent
                    }
                    // Address has no validator; only emptiness is checked here.
                    if (address.isEmpty()) {
                        ToastUtil.show("家庭住址不能为空")
                        return@observeEvent
                    }
                    val startTermError = validateStartTerm(startTerm)
                    if (startTermError.isNotEmpty()) {
                        ToastUtil.show(startTermError)
                        return@observeEvent
                    }
                    // The long-term text is stored and validated as 9999-12-31.
                    val endTerm = if (endTermText == "长期") "9999-12-31" else endTermText
                    val endTermError = validateEndTerm(endTerm)
                    if (endTermError.isNotEmpty()) {
                        ToastUtil.show(endTermError)
                        return@observeEvent
                    }
                    // Must run before the overwrite below. It compares the submitted values with
                    // the recognised ones, so afterwards it would report nothing changed.
                    val changeInfo = buildChangeInfo(name, idNumber, address, startTerm, endTerm)
                    onChangeInfo(changeInfo)
                    // Writes the confirmed values into the recognised results. If a side's
                    // wordsResult is null, these assignments are skipped.
                    idCardBackAddress?.wordsResult?.validityStart = startTerm
                    idCardBackAddress?.wordsResult?.validityEnd = endTerm
                    idCardFrontAddress?.wordsResult?.name = name
                    idCardFrontAddress?.wordsResult?.idNumber = idNumber
                    idCardFrontAddress?.wordsResult?.address = address
                    // Posts both sides with the material code, then leaves the screen.
                    GlobalEventUtil.postIdCard(IdCardInfoData(idCardFrontAddress, idCardBackAddress, materialCode))
                    finish()
                }
                else -> {
                }
            }
        }
    }

    override fun initViewStates() {
        // Shows the loading dialog while loadingState is true and dismisses it otherwise.
        viewModel.uiState.observeState(this, CheckIdCardInfoState::loadingState) {
            if (it) showLoadingDialog() else dismissLoadingDialog()
        }
    }

    override fun initView() {
        // The title back button routes through onBackPressed, so it asks for confirmation too.
        TitleBarHelper.setupTitle(
            binding.titleBar,
            null,
            getString(R.string.title_back),
            "身份证明确认页"
        ) {
            onBackPressed()
        }


        // Any failure while reading or casting is swallowed. reportInfo and materialData then stay
        // null, which turns off the report comparisons.
        try {
            reportInfo = IdCardMaterialCache.getMaterial(IdCardMaterialCache.reportInfoKey) as ReportInfoBean?
            materialData = IdCardMaterialCache.getMaterial(IdCardMaterialCache.materialDataKey) as MaterialData?
        } catch (e: Exception) {
        }

        if (materialCode != null) {
            // Restores sides from an earlier visit. Entries with an empty address are skipped, so
            // only uploaded sides come back.
            val cache = IdCardMaterialCache.getMaterial(IdCardMaterialCache.idCardMaterialAddressKey)
            if (cache != null) {
                val cardList = cache as List<MaterialAddress>
                if (cardList.isNotEmpty()) {
                    for (carditem in cardList) {
                        // Entries tagged "front" fill the front slot. Every other side value falls
                        // through to the back branch. A later entry of the same side overwrites an
                        // earlier one.
                        if (carditem.idCardSide == "front") {
                            if (carditem.address?.isNotEmpty() == true) {
                                idCardFrontAddress = carditem
                                loadPhoto(carditem.address, 0)
                                // Each value is validated explicitly because the text watchers are
                                // not attached yet.
                                if (carditem.wordsResult?.name?.isNotEmpty() == true) {
                                    validateName(carditem.wordsResult?.name)
                                    binding.etName.setText(carditem.wordsResult?.name)
                                }

                                if (carditem.wordsResult?.idNumber?.isNotEmpty() == true) {
                                    validateIdNumber(carditem.wordsResult?.idNumber)
                                    binding.etIdCardNum.setText(carditem.wordsResult?.idNumber)
                                }

                                if (carditem.wordsResult?.address?.isNotEmpty() == true) {
                                    binding.etfamilyAddress.setText(carditem.wordsResult?.address)
                                }
                            }
                            continue
                        }
                        if (carditem.address?.isNotEmpty() == true) {
                            idCardBackAddress = carditem
                            loadPhoto(carditem.address, 1)
                            if (carditem.wordsResult?.validityStart?.isNotEmpty() == true) {
                                validateStartTerm(carditem.wordsResult?.validityStart)
                                binding.etIdCardStartTerm.setText(carditem.wordsResult?.validityStart)
                            }
                            if (carditem.wordsResult?.validityEnd?.isNotEmpty() == true) {
                                validateEndTerm(carditem.wordsResult?.validityEnd)
                                // Shows the long-term text for 9999-12-31, as in the upload
                                // branch.
                                if (carditem.wordsResult?.validityEnd == "9999-12-31") {
                                    binding.etIdCardEndTerm.setText("长期")
                                } else {
                                    binding.etIdCardEndTerm.setText(carditem.wordsResult?.validityEnd)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Sets the back placeholder before any photo loads over it.
        showBackSample()
        mPhotoDialog = ClaimPhotoDialog(this)
        // Shows the incoming photo at once while its upload is still running.
        loadPhoto(photoName, cardType)

        initData()
        // Shows the upload overlay on the side being uploaded.
        if(cardType == 0) {
            binding.idCardHead.llUploadLoading.isClickable = false
            binding.idCardHead.llUploadLoading.visibility = View.VISIBLE
        }else{
            binding.idCardBack.llUploadLoading.isClickable = false
            binding.idCardBack.llUploadLoading.visibility = View.VISIBLE
        }
        // Starts the upload of the incoming photo. The result returns as the front or back upload
        // effect, chosen by the cardType == 0 flag.
        viewModel.onViewAction(ClaimUploadAction.UploadClaimTakePhotoImagesAction(photoName, materialData, cardType == 0, credentialType, docuno))
        // Attached last, so the setText calls above do not trigger the watchers' validation.
        initListenersView()
    }

    /**
     * Asks for storage access, then opens the picker. A denial marked never-ask shows a dialog
     * whose callback retries this method. Any other denial does nothing.
     */
    private fun openWall() {
        JKXPermission.requestPermission(this, JKXPermission.STORAGE, object : JKXPermission.PermissionCallback {
            override fun onDenied(isNeverAsk: Boolean) {
                if (isNeverAsk) {
                    JKXPermission.showDeniedDialog(this@CheckIdCardInfoActivity, JKXPermission.STORAGE) {
                        openWall()
                    }
                }
            }

            override fun onGranted() {
                // Single-image pick with no camera, crop or GIF. The result returns to
                // onActivityResult under request code 30000090.
                PictureSelector.create(this@CheckIdCardInfoActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .theme(R.style.picture_default_style)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(2)
                    .previewImage(true)
                    .isCamera(false)
                    .isZoomAnim(true)
                    .glideOverride(160, 160)
                    .isGif(false)
                    .openClickSound(false)
                    .previewEggs(true)
                    .enableCrop(false)
                    .forResult(30000090)
            }
        })
    }

    /**
     * Listeners are reassigned on every call. The take-photo button sends ClaimActionLoad and the
     * album button sends ClaimActionClear. The view model turns these into the camera or gallery
     * effect.
     */
    fun selectPhotoDialog() {
        if (mPhotoDialog == null) {
            mPhotoDialog = ClaimPhotoDialog(this)
        }
        mPhotoDialog?.switchMode(false, 0, "")
        mPhotoDialog?.setTakePhotoListener {
            viewModel.onViewAction(ClaimUploadAction.ClaimActionLoad())
            mPhotoDialog?.dismiss()
        }
        mPhotoDialog?.setAlbumPhotoListener {
            viewModel.onViewAction(ClaimUploadAction.ClaimActionClear())
            mPhotoDialog?.dismiss()
        }
        mPhotoDialog?.show()
    }

    /**
     * Close, image and confirm clicks do not act directly. They send actions whose matching
     * effects run the branches in initViewEvents.
     */
    fun initListenersView() {
        binding.idCardHead.ivClose.setOnClickListener {
            viewModel.onViewAction(ClaimUploadAction.ClaimActionReset())
        }

        binding.idCardBack.ivClose.setOnClickListener {
            viewModel.onViewAction(ClaimUploadAction.ClaimActionRetry())
        }

        binding.btConfirmSub.setOnClickListener {
            viewModel.onViewAction(ClaimUploadAction.ClaimActionSubmit())
        }

        binding.tvNameClear.setOnClickListener {
            binding.etName.setText("")
        }

        binding.tvNumberClear.setOnClickListener {
            binding.etIdCardNum.setText("")
        }

        binding.tvAddressClear.setOnClickListener {
            binding.etfamilyAddress.setText("")
            binding.tvAddressClear.visibility = View.GONE
        }

        // The start picker hides the long-term option and formats the chosen date as yyyy-MM-dd.
        binding.etIdCardStartTerm.setOnClickListener {
            val datePickerDialog = ClaimDatePicker(this)
            datePickerDialog.setOnTimeSelectListener { _, date, _ ->
                val dataStr = SimpleDateFormat("yyyy-MM-dd").format(date)
                validateStartTerm(dataStr)
                binding.etIdCardStartTerm.setText(dataStr)
            }
            datePickerDialog.setCyclic(false)
            datePickerDialog.setLongTermVisible(false)
            datePickerDialog.show()
        }

        binding.etIdCardEndTerm.setOnClickListener {
            val datePickerDialog = ClaimDatePicker(this)
            // The long-term choice shows the text but validates with 9999-12-31. validateEndTerm
            // reads the start field, so calling it before setText is fine.
            datePickerDialog.setOnTimeSelectListener { _, date, isLongTerm ->
                if (isLongTerm) {
                    binding.etIdCardEndTerm.setText("长期")
                    validateEndTerm("9999-12-31")
                } else {
                    val dataStr = SimpleDateFormat("yyyy-MM-dd").format(date)
                    validateEndTerm(dataStr)
                    binding.etIdCardEndTerm.setText(dataStr)
                }
            }
            datePickerDialog.setCyclic(false)
            datePickerDialog.setLongTermVisible(true)
            datePickerDialog.setLongTermText("长期")
            datePickerDialog.show()
        }

        // An uploaded front opens the preview. Otherwise ClaimActionCancel asks the view model to
        // start picking a photo.
        binding.idCardHead.ivIdCardUpload.setOnClickListener {
            Logger2.d("claimdbg", "查看")
            if (!idCardFrontAddress?.address.isNullOrEmpty()) {
                previewMaterial(idCardFrontAddress)
            } else {
                viewModel.onViewAction(ClaimUploadAction.ClaimActionCancel())
            }

        }

        // Back-side counterpart: preview when uploaded, otherwise ClaimActionClose.
        binding.idCardBack.ivIdCardUpload.setOnClickListener {
            Logger2.d("claimdbg", "查看")
            if (!idCardBackAddress?.address.isNullOrEmpty()) {
                previewMaterial(idCardBackAddress)
            } else {
                viewModel.onViewAction(ClaimUploadAction.ClaimActionClose())
            }
        }

        // Re-uploads the front from the local path kept in idCardFrontAddress. If there is no
        // local path, the overlay shows but no action is sent.
        binding.idCardHead.msgRetry.setOnClickListener {
            Logger2.d("claimdbg", "重新" + idCardFrontAddress?.localPath)
            binding.idCardHead.msgRetry.visibility = View.GONE
            binding.idCardHead.llUploadLoading.visibility = View.VISIBLE
            idCardFrontAddress?.localPath?.let {
                viewModel.onViewAction(ClaimUploadAction.RetryUploadPhotoAction(it, materialData, true, credentialType, docuno))
            }
        }

        // Back-side retry, same as front but with isFront false.
        binding.idCardBack.msgRetry.setOnClickListener {
            Logger2.d("claimdbg", "重新")
            binding.idCardBack.msgRetry.visibility = View.GONE
            binding.idCardBack.llUploadLoading.visibility = View.VISIBLE
            idCardBackAddress?.localPath?.let {
                viewModel.onViewAction(ClaimUploadAction.RetryUploadPhotoAction(it, materialData, false, credentialType, docuno))
            }
        }

        // The overlay swallows taps while an upload runs and tells the user it is still uploading.
        binding.idCardHead.llUploadLoading.setOnClickListener {
            ToastUtil.show("上传中")
        }

        binding.idCardBack.llUploadLoading.setOnClickListener {
            ToastUtil.show("上传中")
        }

        // The clear button shows only while the field has text and focus. Validation runs on every
        // change, including programmatic setText.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val nName = s.toString()
                if (s.isNotEmpty() && binding.etName.hasFocus()) {
                    binding.tvNameClear.visibility = View.VISIBLE

                } else {
                    binding.tvNameClear.visibility = View.GONE


                }

                validateName(nName)
            }
        })

        // Refreshes the clear button on focus change. Text is trimmed here but not in the watcher.
        binding.etName.setOnFocusChangeListener { _, b ->
            if (b && binding.etName.text?.trim()?.isNotEmpty() == true) {
                binding.tvNameClear.visibility = View.VISIBLE
            } else {
                binding.tvNameClear.visibility = View.GONE


            }
        }

        binding.etfamilyAddress.setOnFocusChangeListener { _, b ->
            if (b && binding.etfamilyAddress.text?.trim()?.isNotEmpty() == true) {
                binding.tvAddressClear.visibility = View.VISIBLE
            } else {
                binding.tvAddressClear.visibility = View.GONE

            }
        }

        binding.etIdCardNum.setOnFocusChangeListener { _, b ->
            if (b && binding.etIdCardNum.text?.trim()?.isNotEmpty() == true) {
                binding.tvNumberClear.visibility = View.VISIBLE
            } else {
                binding.tvNumberClear.visibility = View.GONE

            }
        }

        // The address watcher only toggles the clear button; the address is validated only at
        // submit.
        binding.etfamilyAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty() && binding.etfamilyAddress.hasFocus()) {
                    binding.tvAddressClear.visibility = View.VISIBLE
                } else {
                    binding.tvAddressClear.visibility = View.GONE

                }
            }
        })

        // Same pattern as the name field, validating the number on every change.
        binding.etIdCardNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val nNum = s.toString()
                if (s.isNotEmpty() && binding.etIdCardNum.hasFocus()) {
                    binding.tvNumberClear.visibility = View.VISIBLE

                } else {
                    binding.tvNumberClear.visibility = View.GONE

                }

                validateIdNumber(nNum)
            }
        })
    }

    /**
     * Sends one upload_result event. The caller formats ai_check_result as
     * "warnType:warnBriefMessage", giving "null:null" when the upload returned no data.
     */
    fun uploadEvent(module: String?, moduleContent: String?, elementName: String, result: Boolean, failReason: String, ai_check_result: String) {
        Logger2.d("claimdbg2", "---$module---$moduleContent--$elementName---$result--$failReason---$ai_check_result")
        AnalyticsTracker.trackEvent(
            "upload_result", mapOf(

                "page_url" to "/claim/checkIdCardInfo",
                "page_name" to "身份证明确认页",
                "post_id" to "",
                "channel_code" to "APP",
                "report_no" to docuno, //报案号
                "page_uuid" to createdAt,
                "model_name" to module,

                "sub_module_name" to moduleContent,

                "element_name" to elementName,

                //上传结果
                "is_success" to result,

                //失败原因
                "fail_reason" to failReason,
                "ai_check_result" to ai_check_result,

                "business_type" to "理赔材料上传"
            )
        )
    }

    /**
     * The single label fills both module_name and element_name.
     */
    fun trackPageClick(elementName: String) {
        AnalyticsTracker.trackEvent(
            "page_click", mapOf(
                "page_url" to "/claim/checkIdCardInfo",
                "page_name" to "身份证明确认页",
                "post_id" to "",
                "channel_code" to "APP",
                "report_no" to docuno, //报案号
                "page_uuid" to createdAt,
                "module_name" to elementName,
                "element_name" to elementName,
                "business_type" to "理赔材料上传"
            )
        )
    }

    /**
     * changeInfo is the comma-joined list from buildChangeInfo. It is "" when nothing was edited
     * and is still sent.
     */
    fun onChangeInfo(changeInfo: String) {
        AnalyticsTracker.trackEvent(
            "information_modification", mapOf(
                "page_url" to "/claim/checkIdCardInfo",
                "page_name" to "身份证明确认页",
                "post_id" to "",
                "channel_code" to "APP",
                "report_no" to docuno, //报案号
                "page_uuid" to createdAt,
                "element_name" to "确认提交",

                //修改过的字段，以英文逗号,分隔
                "information_type" to "身份证",
                "modification_info" to changeInfo
            )
        )
    }

    /**
     * For the gallery request, the first picked item's sandbox path is shown and uploaded to the
     * side in cardType.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 30000090 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val list = data.getSerializableExtra("extra_result_media") as List<LocalMedia>?
                if (list.isNullOrEmpty()) {
                    return
                }
                val path = list[0].sandboxPath
                if (path != null) {
                    loadPhoto(path, cardType)
                }
                // Clearing the deleted flag lets the coming upload result through for a side that
                // was removed earlier.
                if(cardType == 0) {
                    mFrontDeleted = false
                    binding.idCardHead.llUploadLoading.visibility = View.VISIBLE
                }else{
                    mBackDeleted = false
                    binding.idCardBack.llUploadLoading.visibility = View.VISIBLE
                }
                // The action is sent even when the sandbox path is null.
                viewModel.onViewAction(ClaimUploadAction.UploadClaimImagesAction(path, materialData, cardType == 0, credentialType, docuno))
            }
        } else if (requestCode == 678 && resultCode == 876) {
            // This request and result pair only closes the photo dialog.
            mPhotoDialog?.dismiss()
        }
    }

    /**
     * Leaving always asks for confirmation. Confirming finishes without posting anything.
     */
    override fun onBackPressed() {
        AlertDialogBuilder.create(this).setContent("证件信息未提交，确认退出").setCancelText("取消").setConfirmText("确定")
            .setCancelClick { }
            .setConfirmClick { finish() }
            .show()

    }

    /**
     * Back-side placeholder image and prompt text.
     */
    fun showBackSample() {
        binding.idCardBack.ivIdCard.setImageResource(R.mipmap.bg_sample_idcard_back)
        binding.idCardBack.tvIdCard.setText("点击上传国徽面")
    }

    /**
     * A null path does nothing. Type 0 targets the front, any other value the back. The close
     * button stays hidden until Glide reports success or failure. Returning false lets Glide still
     * update the target itself.
     */
    fun loadPhoto(path: String?, type: Int) {
        path?.let{
            if(type==0){
                binding.idCardHead.ivClose.visibility = View.GONE
                Glide.with(this).load(path).listener(object: RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        binding.idCardHead.ivClose.visibility = View.VISIBLE

                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        binding.idCardHead.ivClose.visibility = View.VISIBLE

                        return false
                    }

                }).into(binding.idCardHead.ivIdCardUpload)
            }else{
                binding.idCardBack.ivClose.visibility = View.GONE

                Glide.with(this).load(path).listener(object: RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        binding.idCardBack.ivClose.visibility = View.VISIBLE

                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        binding.idCardBack.ivClose.visibility = View.VISIBLE

                        return false                    }

                }).into(binding.idCardBack.ivIdCardUpload)
            }
        }


    }


    /**
     * Lists each field whose submitted value differs from the recognised value, joined with ",".
     * For example, editing only name and address gives "姓名,家庭住址". A null wordsResult marks all of
     * that side's fields as changed.
     */
    fun buildChangeInfo(etName: String, etIdCardNum: String, etfamilyAddress: String, etIdCardStartTerm: String, etIdCardEndTerm: String): String {
        val finalChangeList: MutableList<String> = mutableListOf()

        if (etName != idCardFrontAddress?.wordsResult?.name) {
            finalChangeList.add("姓名")
        }

        if (etIdCardNum != idCardFrontAddress?.wordsResult?.idNumber) {
            finalChangeList.add("证件号码")
        }

        if (etfamilyAddress != idCardFrontAddress?.wordsResult?.address) {
            finalChangeList.add("家庭住址")
        }

        if (etIdCardStartTerm != idCardBackAddress?.wordsResult?.validityStart) {
            finalChangeList.add("有效期开始时间")
        }
        // Submit already maps the long-term text, so this mapping matters only for other callers.
        val finalEndTerm = if (etIdCardEndTerm == "长期") "9999-12-31" else etIdCardEndTerm

        if (finalEndTerm != idCardBackAddress?.wordsResult?.validityEnd) {
            finalChangeList.add("有效期结束时间")
        }
        val substring: String = StringUtils3.join(finalChangeList, ",")
        return substring
    }


    /**
     * Opens the preview screen with a one-item list at position 0. picUrl is set only for a
     * non-empty address. A null address does nothing.
     */
    fun previewMaterial(address: MaterialAddress?) {
        val selectList = ArrayList<LocalMedia>()
        selectList.clear()
        address?.let {
            val media = LocalMedia()
            if (!TextUtils.isEmpty(it.address))
                media.picUrl = it.address
            media.imageId = it.fileId
            media.extension = it.extension
            selectList.add(media)
            val intent = Intent(this, PictureExternalPreviewActivity::class.java)
            intent.putExtra("previewSelectList", selectList)
            intent.putExtra("position", 0)
            startActivity(intent)
            overridePendingTransition(R.anim.a5, 0)
        }

    }

    /**
     * Returns the error message, or "" when valid, and updates tvIdCardNumError as a side effect.
     * A null materialCode skips all checks and returns "".
     */
    fun validateIdNumber(idNum: String?): String {
        var errorContent = ""
        materialCode?.let { materialCode->
            if (idNum.isNullOrEmpty()) {
                errorContent = "证件号不能为空"
            }else{
                binding.tvIdCardNumError.setText("")

            }

            // HD03 compares against the report's accident credential number and HD04 against the
            // applicant's. The check runs only when both values are non-empty, and a mismatch
            // returns at once with the label set. Other codes get only the emptiness check.
            if ("HD03" == materialCode) {
                //就诊人
                binding.tvIdCardNumError.setText("")
                if (idNum?.isNotEmpty() == true && reportInfo?.accidentCredntialNo?.isNotEmpty() == true) {

                    if (idNum != reportInfo?.accidentCredntialNo) {
                        binding.tvIdCardNumError.setText("证件号与就诊人不一致")
                        return "证件号与就诊人不一致"
                    }

                }
                binding.tvIdCardNumError.setText("")

            } else if ("HD04" == materialCode) {
                //申请人
                binding.tvIdCardNumError.setText("")
                if (idNum?.isNotEmpty() == true && reportInfo?.applyCredntialNo?.isNotEmpty() == true) {

                    if (idNum != reportInfo?.applyCredntialNo) {
                        binding.tvIdCardNumError.setText("证件号与申请人不一致")
                        return "证件号与申请人不一致"
                    }

                }
                binding.tvIdCardNumError.setText("")
            }
        }
        return errorContent
    }

    /**
     * Same structure as validateIdNumber, using tvNameError and the report's names.
     */
    fun validateName(nameStr: String?): String {
        var errorContent = ""
        materialCode?.let { materialCode ->
            if (nameStr.isNullOrEmpty()) {
                errorContent = "证件姓名不能为空"

            }else{
                binding.tvNameError.setText("")

            }

            // HD03 checks against accidentName, HD04 against applyName, only when both sides are
            // non-empty.
            if ("HD03" == materialCode) {
                //就诊人

                if (nameStr?.isNotEmpty() == true && reportInfo?.accidentName?.isNotEmpty() == true) {
                    if (nameStr != reportInfo?.accidentName) {
                        binding.tvNameError.setText("姓名与就诊人不一致")
                        return "姓名与就诊人不一致"
                    }

                }
                binding.tvNameError.setText("")

            } else if ("HD04" == materialCode) {
                //申请人
                if (nameStr?.isNotEmpty() == true && reportInfo?.applyName?.isNotEmpty() == true) {

                    if (nameStr != reportInfo?.applyName) {
                        binding.tvNameError.setText("姓名与申请人不一致")
                        return "姓名与申请人不一致"
                    }

                }
                binding.tvNameError.setText("")
            }
        }
        return errorContent
    }


    /**
     * Compares yyyy-MM-dd dates as integers with the dashes removed, so 9999-12-31 becomes
     * 99991231, and integer order matches date order. Zero means no date. The start comes from the
     * start field, or the recognised start when that field is empty.
     */
    fun validateEndTerm(validityEnd: String?): String {
        var errorVal = ""
        if (!validityEnd.isNullOrEmpty()) {
            binding.tvIdCardEndTermError.setText("")
        }
        val endTerm = if (validityEnd == "长期") "9999-12-31" else validityEnd
        // A null or empty end becomes 0. Any positive start then exceeds it and triggers the order
        // error.
        val endTermRule = if (endTerm != null && endTerm.isNotEmpty()) endTerm.replace("-", "").toInt() else 0
        var startTermRule = 0
        if (binding.etIdCardStartTerm.text.trim().toString().isNotEmpty()) {
            startTermRule = binding.etIdCardStartTerm.text.trim().toString().replace("-", "").toInt()
        } else {
            idCardBackAddress?.wordsResult?.validityStart?.let {
                startTermRule = it.replace("-", "").toInt()
            }
        }

        // Passing this check also clears the start field's error, keeping both labels consistent.
        if (startTermRule > 0 && startTermRule > endTermRule) {
            binding.tvIdCardEndTermError.setText("有效期开始时间，需在结束时间之前")
            errorVal = "有效期开始时间，需在结束时间之前"
        } else {
            binding.tvIdCardEndTermError.setText("")
            binding.tvIdCardStartTermError.setText("")
        }

        // Today's date in the same yyyy-MM-dd form, turned into an integer for the expiry check
        // below.
        val time = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val endTermRuleSystem = time.replace("-", "").toInt()
        // An end date before today replaces the order error. 99991231 is never below today's
        // value, so a long-term card never counts as expired.
        if (endTermRule > 0 && endTermRule < endTermRuleSystem) {
            binding.tvIdCardEndTermError.setText("身份证有效期已失效")
            errorVal = "身份证有效期已失效"
        } else if (errorVal.isEmpty()) {
            binding.tvIdCardEndTermError.setText("")
        }
        return errorVal
    }

    /**
     * Mirror of validateEndTerm for the start date. The end comes from the end field, with the
     * long-term text taken as 99991231, or from the recognised end when the field is empty. The
     * check is skipped when no end is known (0).
     */
    fun validateStartTerm(validityStart: String?): String {
        var errorContent = ""
        var endTermRule = 0
        if (!validityStart.isNullOrEmpty()) {
            binding.tvIdCardStartTermError.setText("")
        }
        // A null or empty start becomes 0, which never exceeds a known end.
        val startTermRule = if (validityStart != null && validityStart.isNotEmpty()) validityStart.replace("-", "").toInt() else 0
        if (binding.etIdCardEndTerm.text.trim().toString().isNotEmpty()) {
            if (binding.etIdCardEndTerm.text.trim().toString() != "长期") {
                endTermRule = binding.etIdCardEndTerm.text.trim().toString().replace("-", "").toInt()
            } else {
                endTermRule = 99991231
            }
        } else {
            if (binding.etIdCardEndTerm.text.trim() != "长期") {
                idCardBackAddress?.wordsResult?.validityEnd?.let {
                    endTermRule = it.replace("-", "").toInt()
                }
            } else {
                endTermRule = 99991231
            }
        }

        // Only the order is checked here; expiry is checked in validateEndTerm.
        if (endTermRule > 0 && startTermRule > endTermRule) {
            binding.tvIdCardStartTermError.setText("有效期开始时间，需在结束时间之前")
            errorContent = "有效期开始时间，需在结束时间之前"
        } else {
            binding.tvIdCardStartTermError.setText("")
        }
        return errorContent
    }


}
