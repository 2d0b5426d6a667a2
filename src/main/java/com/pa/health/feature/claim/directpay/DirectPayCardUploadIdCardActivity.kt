/*
 * Lets the user upload photos of both sides of an ID card, check the recognised name, ID number,
 * address and validity dates, and submit them. initView restores sides saved in
 * PayCardMaterialCache, shows the photo passed in by the route and asks the view model to upload
 * it; clicks send ClaimAction values, and the ClaimEvent values posted back are handled in
 * initObservers. frontAddress and backAddress hold each side's upload result, cardType (0 front,
 * else back) picks the side the next photo goes to, and frontUploading/backUploading, while true,
 * drop upload results for their side. Submitting runs local checks, then a
 * CheckIdCardInfoViewAction; if it passes, the edited values are written into the recognition
 * results, posted through GlobalEventUtil, and the screen finishes.
 */
package com.pa.health.feature.claim.directpay

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import app.action.ClaimAction
import app.action.ClaimEvent
import analytics.AnalyticsTracker
import claim.material.PayCardMaterialCache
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
import com.pa.health.feature.claim.databinding.ActivityDriectPayCardUploadIdcardBinding
import com.pa.health.feature.claim.dialog.ClaimPhotoDialog
import com.pa.health.feature.claim.directpay.intent.DirectPayCardUploadIdCardViewModel
import app.action.ViewState2
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData
import com.pa.health.network.net.bean.claim.directpaycard.DriectPayCardIdCardInfoData
import com.pa.health.scan.PictureExternalPreviewActivity
import com.pa.health.scan.PictureSelector
import com.pa.health.scan.bean.LocalMedia
import dialog.AlertDialogBuilder
import log.Logger2
import app.photo.MimeType
import toast.ToastUtil
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * The same path string is repeated by hand as page_url in showDiffInfo and logFailureInfo; those
 * values are not read from this annotation.
 */
@Route(path = "/claim/directPayCardIdCardUpload")
class DirectPayCardUploadIdCardActivity : JKXMVIActivity<ActivityDriectPayCardUploadIdcardBinding>() {

    /**
     * Injected by ARouter from the extra "cardNo"; passed to every check, upload and retry action
     * and reported as card_no in both analytics events.
     */
    @JvmField
    @Autowired(name = "cardNo", desc = "报案号")
    var cardNo: String = ""

    /**
     * Injected under the extra key "accidentCredntialNo", so a caller must use that exact key;
     * sent next to cardNo in the same check, upload and retry actions.
     */
    @JvmField
    @Autowired(name = "accidentCredntialNo", desc = "报案号")
    var accidentCredentialNo: String = ""

    /**
     * Copied into each side's DirectPayCardMaterialAddress (null becomes "") and posted with the
     * submitted result; restoring saved sides in initView runs only while it is non-null.
     */
    @JvmField
    @Autowired(name = "materialCode", desc = "材料类型")
    var materialCode: String? = ""

    /**
     * Path of the photo handed over by the route; initView shows it on side cardType and sends it
     * for upload. Cleared to "" when a side is removed; a null value makes loadImage do nothing.
     */
    @JvmField
    @Autowired(name = "photoName", desc = "图片文件")
    var photoName: String? = null

    /**
     * Side that incoming photos belong to: 0 is the front (portrait) side, any other value the
     * back. Set by the route for the first photo, overwritten by the choose-side events before the
     * photo dialog opens, and read again in onActivityResult.
     */
    @JvmField
    @Autowired(name = "cardType", desc = "证件类型0正面1反面")
    var cardType: Int = 0
    /**
     * 照片对话框
     */
    private var photoDialog: ClaimPhotoDialog? = null
    /**
     * Upload result for the front side, or null before one exists. Submission treats it as missing
     * when both fileUploadInfo and address are empty, and its wordsResult is the baseline that
     * validateCardInfo compares the edited fields against.
     */
    private var frontAddress: DirectPayCardMaterialAddress? = null

    /**
     * Upload result for the back side; both validity validators fall back to its wordsResult dates
     * when a date field is empty.
     */
    private var backAddress: DirectPayCardMaterialAddress? = null
    /**
     * Taken from PayCardMaterialCache in initView; stays null when the cached value is absent or
     * of another type, and actions then receive null credentialType and materialCode.
     */
    var materialData: DirectPayCardMaterialData? = null

    /**
     * Activity-scoped view model; user actions go in through onViewAction and results come back on
     * eventsLiveData and state.
     */
    val viewModel : DirectPayCardUploadIdCardViewModel by viewModels()

    override fun inflateBinding() = ActivityDriectPayCardUploadIdcardBinding.inflate(layoutInflater)

    /**
     * Handles each ClaimEvent posted by the view model. Each branch updates one side's fields or
     * views; return@observeEvent ends handling of the current event only, so later events are
     * still delivered.
     */
    override fun initObservers() {
        viewModel.eventsLiveData.observeEvent(this) { event ->

            val binding = binding as ActivityDriectPayCardUploadIdcardBinding
            when(event) {
                is ClaimEvent.NoOpEventOne -> {
                    // Removing the front photo marks the side as uploading, so an upload result
                    // that arrives later for the old photo is dropped at the frontUploading check
                    // until onActivityResult clears the flag for a new gallery pick.
                    setFrontUploading(true)
                    binding.idCardHeadBinding.llUploadLoading.visibility = View.GONE
                    // All front fields, hints and the preview are reset so no recognition value
                    // from the removed photo stays on screen.
                    photoName = ""
                    setFrontAddress(null)
                    binding.name.setText("")
                    binding.idCardNum.setText("")
                    binding.familyAddress.setText("")
                    binding.cardInfoError1.text = ""
                    binding.idCardHeadBinding.ivIdCardUpload.setImageBitmap(null)
                    binding.idCardHeadBinding.ivClose.visibility = View.GONE
                }
                is ClaimEvent.NoOpEventTwo -> {
                    // Same reset for the back side, using backUploading, the back error hint and
                    // both date fields.
                    setBackUploading(true)
                    binding.idCardBackBinding.llUploadLoading.visibility = View.GONE
                    photoName = ""
                    setBackAddress(null)
                    binding.cardInfoError2.text = ""
                    binding.idCardStartTerm.text = ""
                    binding.idCardEndTerm.text = ""
                    binding.idCardEndTermError.text = ""
                    binding.idCardBackBinding.ivIdCardUpload.setImageBitmap(null)
                    binding.idCardBackBinding.ivClose.visibility = View.GONE
                }
                is ClaimEvent.NoOpEventThree -> {
                    // The side is stored before the dialog opens because onActivityResult uses
                    // cardType to decide which card the picked image fills.
                    cardType = 0
                    showPhotoDialog()
                }
                is ClaimEvent.NoOpEventFour -> {
                    cardType = 1
                    //弹出拍照的对话框
                    showPhotoDialog()
                }
                is ClaimEvent.NoOpEventFive -> {
                    // The ID card camera (/claim/idCardCamera) returns the photo for cardType's side.
                    JKXPermission.requestPermissionFromActivity(this, JKXPermission.cameraEntity, DirectPayCardUploadIdCardActivityPermissionCallback(this))
                }
                is ClaimEvent.NoOpEventSix -> {
                    // Gallery choice from the photo dialog; the picked image returns to
                    // onActivityResult with request code 30000090.
                    openPhotoWall()
                }
                is ClaimEvent.NoOpEventSeven -> {
                    // Submit path: fields are read trimmed, and each check below shows a toast and
                    // stops at the first failure, in this order: both photos present, warnType of
                    // each side, name, ID number, address, start date, end date.
                    val nameText = binding.name.text?.trim().toString()
                    val idNumberText = binding.idCardNum.text?.trim().toString()
                    val addressText = binding.familyAddress.text?.trim().toString()
                    val dateStartText = binding.idCardStartTerm.text?.trim().toString()
                    var dateEndText = binding.idCardEndTerm.text?.trim().toString()
                    if (frontAddress?.fileUploadInfo.isNullOrEmpty() && frontAddress?.address.isNullOrEmpty()) {
                        ToastUtil.show("请上传身份证人像面")
                        return@observeEvent
                    }

                    if (backAddress?.fileUploadInfo.isNullOrEmpty() && backAddress?.address.isNullOrEmpty()) {
                        ToastUtil.show("请上传身份证国徽面")
                        return@observeEvent
                    }

                    // A side whose upload result carries warnType "010300" blocks submission even
                    // when all fields are filled.
                    if(frontAddress?.warnType == "010300") {
                        ToastUtil.show("身份证正面非身份证明")
                        return@observeEvent
                    }

                    if(backAddress?.warnType == "010300") {
                        ToastUtil.show("身份证反面非身份证明")
                        return@observeEvent
                    }

                    if (nameText.isEmpty()) {
                        ToastUtil.show("姓名不能为空")
                        return@observeEvent
                    }

                    if (idNumberText.isEmpty()) {
                        ToastUtil.show("身份证号码不能位空")
                        return@observeEvent
                    }

                    if (addressText.isEmpty()) {
                        ToastUtil.show("家庭住址不能为空")
                        return@observeEvent
                    }

                    // validateValidityStart also writes its message into idCardStartTermError; a
                    // non-empty return means the start lies after the end value it compares with.
                    val startErrMsg = validateValidityStart(dateStartText)
                    if (startErrMsg.isNotEmpty()) {
                        ToastUtil.show(startErrMsg)
                        return@observeEvent
                    }
                    // The long-term label 长期 is turned into 9999-12-31 before validation;
                    // validateValidityEnd maps it the same way itself, so either form yields the
                    // end value 99991231.
                    val longTime  = "长期"
                    if(dateEndText == longTime){
                        dateEndText = "9999-12-31"
                    }
                    val endErrMsg = validateValidityEnd(dateEndText)
                    if (endErrMsg.isNotEmpty()) {
                        ToastUtil.show(endErrMsg)
                        return@observeEvent
                    }
                    // Local checks passed; the final true marks this request as a submit, which is
                    // what lets a passing CheckIdCardInfoViewEvent post the data and close the
                    // screen.
                    viewModel.onViewAction(ClaimAction.CheckIdCardInfoViewAction(cardNo, accidentCredentialNo, materialData?.credentialType, idNumberText,
                            materialData?.materialCode, nameText, true))
                }
                is ClaimEvent.CheckIdCardInfoViewEvent -> {
                    // With passFlag true and isSubmit false (the check sent after a front upload)
                    // nothing on screen changes.
                    if(event.data?.passFlag == true) {
                        // Fields are read again because this event arrives after the request; the
                        // values used are what the fields hold now, with 长期 mapped to 9999-12-31
                        // as in the submit branch.
                        val nameText = binding.name.text?.trim().toString()
                        val idNumberText = binding.idCardNum.text?.trim().toString()
                        val addressText = binding.familyAddress.text?.trim().toString()
                        val dateStartText = binding.idCardStartTerm.text?.trim().toString()
                        var dateEndText = binding.idCardEndTerm.text?.trim().toString()
                        val longTime  = "长期"
                        if(dateEndText == longTime){
                            dateEndText = "9999-12-31"
                        }

                        if(event.isSubmit){
                            // The diff must be taken before the lines below overwrite wordsResult,
                            // because validateCardInfo compares the fields with those recognised
                            // values; after the overwrite it would find every field unchanged
                            // whenever wordsResult exists.
                            showDiffInfo(validateCardInfo(nameText, idNumberText, addressText, dateStartText, dateEndText))
                            backAddress?.wordsResult?.validityStart  = dateStartText
                            backAddress?.wordsResult?.validityEnd  = dateEndText
                            frontAddress?.wordsResult?.name = nameText
                            frontAddress?.wordsResult?.idNumber = idNumberText
                            frontAddress?.wordsResult?.address = addressText
                            // Front and back results go out together with materialCode through
                            // GlobalEventUtil, then the screen finishes; when a side's wordsResult
                            // is null its edits are not stored, since the assignments above are
                            // null-safe calls.
                            GlobalEventUtil.postDriectPayCard(DriectPayCardIdCardInfoData(frontAddress, backAddress, materialCode))
                            finish()

                        }

                    }else{

                        // Failed check: each reason is shown under its field, and an empty or null
                        // reason clears that field's hint, so hints from an earlier check do not
                        // stay visible.
                        val nameReason = event.data?.nameReason
                        if (!nameReason.isNullOrEmpty()){
                            val frontNameTip = binding.nameError
                            frontNameTip.text = event.data?.nameReason
                        }else{
                            val frontNameTip = binding.nameError
                            frontNameTip.text = ""
                        }

                        val credentialReason = event.data?.credentialReason
                        if (!credentialReason.isNullOrEmpty()){
                            val frontIdTip = binding.idCardNumError
                            frontIdTip.text = event.data?.credentialReason
                        }else{
                            val frontIdTip = binding.idCardNumError
                            frontIdTip.text = ""
                        }
                    }

                }
                is ClaimEvent.UploadClaimHeadPhotoImagesEvent ->{
                    // Every upload outcome is reported except one whose errorMessage equals the
                    // cancel message; ai_check_result is built as warnType:warnBriefMessage, so
                    // with no uploadImageData it reads "null:null".
                    if (event.errorMessage != "网络请求取消"){
                        logFailureInfo(
                            event.materialData?.materialName,
                            event.materialData?.materialCode,
                            "请上传身份证人像面",
                            event.isSuccess,
                            event.errorMessage,
                            "${event.uploadImageData?.warnType}:${event.uploadImageData?.warnBriefMessage}"
                        )
                    }
                    // Results arriving while frontUploading is true (set when the front photo was
                    // removed) are dropped after logging, so a result for a removed photo does not
                    // bring it back.
                    if (frontUploading) {

                        return@observeEvent
                    }

                    // The front result is rebuilt from the upload data with idCardSide "front"; a
                    // null extension or materialCode becomes "", the other fields stay nullable.
                    val address = DirectPayCardMaterialAddress(fileUploadInfo = event.uploadImageData?.fileUploadInfo,
                        fileId = event.uploadImageData?.imgId, materialCode = materialCode ?: "", extension = event.uploadImageData?.extension ?: "", ocrType = event.uploadImageData?.ocrType,address = event.uploadImageData?.originPath,
                        idCardSide = "front" , warnType = event.uploadImageData?.warnType, wordsResult = event.uploadImageData?.wordsResult)
                    // Assigned before the failure test so the retry and view handlers see this
                    // result even when the upload failed.
                    frontAddress = address
                    // Only an empty fileUploadInfo shows the retry prompt; a null one fails this
                    // test and is handled as a success below.
                    if (event.uploadImageData?.fileUploadInfo?.isEmpty() == true) {
                        binding.idCardHeadBinding.msgRetry.visibility = View.VISIBLE
                        binding.idCardHeadBinding.llUploadLoading.visibility = View.GONE
                        binding.idCardHeadBinding.llUploadLoading.isClickable = true

                        return@observeEvent
                    }

                    // After a front upload the recognised name and ID number are checked with
                    // isSubmit false, so the reply can only fill or clear the name and ID hints.
                    viewModel.onViewAction(ClaimAction.CheckIdCardInfoViewAction(cardNo, accidentCredentialNo, materialData?.credentialType, event.uploadImageData?.wordsResult?.idNumber,
                        materialData?.materialCode, event.uploadImageData?.wordsResult?.name, false))

                    // Shows the image from originPath; loadImage hides the close button until
                    // Glide reports success or failure.
                    loadImage(event.uploadImageData?.originPath, 0)
                    binding.idCardHeadBinding.llUploadLoading.isClickable = true
                    binding.idCardHeadBinding.llUploadLoading.visibility = View.GONE


                   // The recognition warning text is shown as-is; a null message leaves the hint
                   // empty.
                   binding.cardInfoError1.text = event.uploadImageData?.warnBriefMessage

                    // Only non-null recognised values overwrite the fields, so a field that
                    // recognition left null keeps what the user typed.
                    event.uploadImageData?.wordsResult?.let {
                        it.name?.let {
                            binding.name.setText(it)
                        }
                        it.idNumber?.let {
                            binding.idCardNum.setText(it)
                        }
                        it.address?.let {
                            binding.familyAddress.setText(it)
                        }
                    }
                }
                is ClaimEvent.UploadClaimBackPhotoImagesEvent -> {
                    if (event.errorMessage != "网络请求取消"){
                        logFailureInfo(
                            event.materialData?.materialName,
                            event.materialData?.materialCode,
                            "请上传身份证国徽面",
                            event.isSuccess,
                            event.errorMessage,
                            "${event.uploadImageData?.warnType}:${event.uploadImageData?.warnBriefMessage}"
                        )

                    }

                    // Back results are dropped while backUploading is true, as for the front side.
                    if (backUploading) {

                        return@observeEvent
                    }
                    val address = DirectPayCardMaterialAddress(fileUploadInfo = event.uploadImageData?.fileUploadInfo,
                        fileId = event.uploadImageData?.imgId, materialCode = materialCode ?: "", extension = event.uploadImageData?.extension ?: "", ocrType = event.uploadImageData?.ocrType,address = event.uploadImageData?.originPath,
                        idCardSide = "back" , warnType = event.uploadImageData?.warnType, wordsResult = event.uploadImageData?.wordsResult)

                    // Set before the failure test and before validation, because the validators
                    // below fall back to backAddress.wordsResult when a date field is empty.
                    setBackAddress(address)
                    // An empty fileUploadInfo shows the back retry prompt and leaves the date
                    // fields untouched.
                    if (event.uploadImageData?.fileUploadInfo?.isEmpty() == true) {
                        binding.idCardBackBinding.msgRetry.visibility = View.VISIBLE
                        binding.idCardBackBinding.llUploadLoading.visibility = View.GONE
                        binding.idCardBackBinding.llUploadLoading.isClickable = true


                        return@observeEvent
                    }

                    loadImage(event.uploadImageData?.originPath, 1)

                    binding.idCardBackBinding.llUploadLoading.visibility = View.GONE
                    binding.idCardBackBinding.llUploadLoading.isClickable = true
                    //更新身份证信息
                    binding.cardInfoError2.text = event.uploadImageData?.warnBriefMessage

                    // Validation runs before the date fields are filled, so each validator
                    // compares the new recognised date with the other field's current text; after
                    // a removal that text is empty and the new wordsResult date is used instead.
                    // Only the error hints change; the returned messages are ignored.
                    event?.uploadImageData?.wordsResult?.let {
                        validateValidityStart(it.validityStart)
                        validateValidityEnd(it.validityEnd)
                    }

                    // Dates are written only when recognised; an end of 9999-12-31 is displayed as
                    // the long-term label 长期, the reverse of the mapping done on submit.
                    event.uploadImageData?.wordsResult?.let { it ->
                        it.validityStart?.let {
                            binding.idCardStartTerm.setText(it)
                        }
                        it.validityEnd?.let {
                            if (it == "9999-12-31"){
                                binding.idCardEndTerm.setText("长期")
                            }else{
                                binding.idCardEndTerm.setText(it)
                            }
                        }
                    }
                }

                else -> {}
            }

        }
    }

    /**
     * Shows the loading dialog while the view model's loadingState is true and dismisses it when
     * it turns false.
     */
    override fun initViewStates() {
        viewModel.state.observeState(this, ViewState2::loadingState) { isLoading ->
            if (isLoading) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
    }


    /**
     * 提示信息 点击
     */
    private fun onTipClick(
        activity: DirectPayCardUploadIdCardActivity,
        view: View,
    ) {
        // Bound to confirmSubmit; no field is read here, it only forwards NoOpActionSeven to the
        // view model.
        activity.viewModel.onViewAction(ClaimAction.NoOpActionSeven())
    }

    /**
     * 正面姓名清除 点击
     */
    private fun onClearNameClick(activity: DirectPayCardUploadIdCardActivity, view: View) {
        val binding = activity.binding as ActivityDriectPayCardUploadIdcardBinding
        // Setting empty text fires the name TextWatcher, which hides nameClear because the text is
        // now empty.
        binding.name.setText("")
    }

    /**
     * 正面身份证号码清除 点击
     */
    private fun onClearIdNumberClick(activity: DirectPayCardUploadIdCardActivity, view: View) {
        val binding = activity.binding as ActivityDriectPayCardUploadIdcardBinding
        binding.idCardNum.setText("")
    }

    /**
     * 正面住址清除 点击
     */
    private fun onClearAddressClick(activity: DirectPayCardUploadIdCardActivity, view: View) {
        val binding = activity.binding as ActivityDriectPayCardUploadIdcardBinding
        binding.familyAddress.setText("")
        binding.tvAddressClear.visibility = View.GONE
    }

    /**
     * 反面证件起始日期 点击
     */
    private fun onStartDateClick(activity: DirectPayCardUploadIdCardActivity, view: View) {
        // Start-date picker; the chosen date is formatted as yyyy-MM-dd, checked against the end
        // side, then written into idCardStartTerm.
        val pvTime = ClaimDatePicker(activity)
        pvTime.setOnTimeSelectListener { _, date, _ ->
            val beginDate = SimpleDateFormat("yyyy-MM-dd").format(date)
            // validateValidityStart takes the start from its argument and reads only the end side,
            // so calling it before setText is enough.
            activity.validateValidityStart(beginDate)
            val binding = activity.binding as ActivityDriectPayCardUploadIdcardBinding
            binding.idCardStartTerm.setText(beginDate)
        }
        pvTime.setCyclic(false)
        // The long-term option is hidden here; only the end date can be 长期.
        pvTime.setLongTermVisible(false)
        pvTime.show()
    }

    /**
     * 反面证件结束日期 点击
     */
    private fun onEndDateClick(activity: DirectPayCardUploadIdCardActivity, view: View) {
        val pvTime = ClaimDatePicker(activity)
        // End-date picker; its third callback argument tells whether the long-term option was
        // picked.
        pvTime.setOnTimeSelectListener { _, date, v ->
            val binding = activity.binding as ActivityDriectPayCardUploadIdcardBinding
            // Long-term picked: the field shows 长期 and validation runs on 9999-12-31, whose
            // integer 99991231 passes the expiry check.
            if (v) {
                binding.idCardEndTerm.setText("长期")
                activity.validateValidityEnd("9999-12-31")
            } else {
                val beginDate = SimpleDateFormat("yyyy-MM-dd").format(date)
                activity.validateValidityEnd(beginDate)
                binding.idCardEndTerm.setText(beginDate)
            }
        }
        pvTime.setCyclic(false)
        pvTime.setLongTermVisible(true)
        pvTime.setLongTermText("长期")
        pvTime.show()
    }

    private fun onViewFrontClick(activity: DirectPayCardUploadIdCardActivity, view: View) {
        Logger2.delegate.logWithTag("dev", "查看")
        // With no fileUploadInfo for the front side the tap is forwarded as NoOpActionThree; once
        // a file exists it opens the preview of frontAddress instead.
        if (activity.frontAddress?.fileUploadInfo.isNullOrEmpty()) {
            activity.viewModel.onViewAction(ClaimAction.NoOpActionThree())
        } else {
            activity.openPreview(activity.frontAddress)
        }
    }

    private fun onViewBackClick(activity: DirectPayCardUploadIdCardActivity, view: View) {
        Logger2.delegate.logWithTag("dev", "查看")
        if (activity.backAddress?.fileUploadInfo.isNullOrEmpty()) {
            activity.viewModel.onViewAction(ClaimAction.NoOpActionFour())
        } else {
            activity.openPreview(activity.backAddress)
        }
    }

    /**
     * Retry for a failed front upload: the retry prompt is swapped for the loading overlay, then
     * frontAddress.localPath is resent with true for the front side; the back handler passes
     * false.
     */
    private fun onReuploadFrontClick(activity: DirectPayCardUploadIdCardActivity, view: View) {
        Logger2.delegate.logWithTag("dev", "重新" + activity.frontAddress?.localPath)
        val binding = activity.binding as ActivityDriectPayCardUploadIdcardBinding
        binding.idCardHeadBinding.msgRetry.visibility = View.GONE
        binding.idCardHeadBinding.llUploadLoading.visibility = View.VISIBLE
        activity.frontAddress?.let {
            it.localPath?.let {
                activity.viewModel.onViewAction(ClaimAction.RetryUploadPhotoAction(it,
                    activity.materialData, true, activity.cardNo, activity.accidentCredentialNo))
            }
        }

    }

    private fun onReuploadBackClick(activity: DirectPayCardUploadIdCardActivity, view: View) {
        Logger2.delegate.logWithTag("dev", "重新")
        val binding = activity.binding as ActivityDriectPayCardUploadIdcardBinding
        binding.idCardBackBinding.msgRetry.visibility = View.GONE
        binding.idCardBackBinding.llUploadLoading.visibility = View.VISIBLE
        activity?.backAddress?.let {
            it.localPath?.let {
                activity.viewModel.onViewAction(ClaimAction.RetryUploadPhotoAction(it,
                    activity?.materialData, false, activity.cardNo, activity.accidentCredentialNo))
            }
        }



    }

    private fun onUploadingFrontClick(view: View) {
        // Taps on the loading overlay only show an in-progress toast.
        ToastUtil.show("上传中")
    }

    private fun onUploadingBackClick(view: View) {
        ToastUtil.show("上传中")
    }

    /**
     * 正面姓名输入框 状态栏变化
     */
    private fun onNameFocusChanged(
        activity: DirectPayCardUploadIdCardActivity,
        view: View,
        hasFocus: Boolean,
    ) {
        // The clear button appears only while the field has focus and holds non-blank text; the
        // TextWatcher in initListeners keeps it in step while typing.
        val binding = activity.binding as ActivityDriectPayCardUploadIdcardBinding
        binding.nameClear.visibility =
            if (hasFocus && !binding.name.text?.toString()?.trim().isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * 正面地址输入框 状态栏变化
     */
    private fun onAddressFocusChanged(
        activity: DirectPayCardUploadIdCardActivity,
        view: View,
        hasFocus: Boolean,
    ) {
        val binding = activity.binding as ActivityDriectPayCardUploadIdcardBinding
        binding.tvAddressClear.visibility =
            if (hasFocus && !binding.familyAddress.text?.toString()?.trim().isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * 正面身份证号码输入框 状态栏变化
     */
    private fun onIdNumberFocusChanged(
        activity: DirectPayCardUploadIdCardActivity,
        view: View,
        hasFocus: Boolean,
    ) {
        val binding = activity.binding as ActivityDriectPayCardUploadIdcardBinding
        binding.numberClear.visibility =
            if (hasFocus && !binding.idCardNum.text?.toString()?.trim().isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * 正面上传 点击
     */
    private fun onFrontUploadClick(activity: DirectPayCardUploadIdCardActivity, view: View) {
        activity?.viewModel?.onViewAction(ClaimAction.NoOpActionOne())
    }

    /**
     * 反面上传 点击
     */
    private fun onBackUploadClick(activity: DirectPayCardUploadIdCardActivity, view: View) {
       activity.viewModel?.onViewAction(ClaimAction.NoOpActionTwo())
    }

    /**
     * Plain accessors for the uploading flags and the side results; they read and write the same
     * fields the event handlers use, with no extra checks.
     */
    fun setFrontUploading(viewFront : Boolean){
        frontUploading = viewFront
    }

    fun isFrontUploading() : Boolean{
        return  frontUploading
    }
    fun setBackUploading(viewBack : Boolean){
        backUploading = viewBack
    }

    fun isBackUploading() : Boolean{
        return  backUploading
    }
    fun setFrontAddress(address: DirectPayCardMaterialAddress?){
        frontAddress = address

    }
    fun setBackAddress(address: DirectPayCardMaterialAddress?){
        backAddress = address
    }

    fun getFrontAddress(): DirectPayCardMaterialAddress? {
        return frontAddress
    }

    fun getBackAddress(): DirectPayCardMaterialAddress? {
        return backAddress
    }


    fun getPhotoDialog(): ClaimPhotoDialog? {
        return photoDialog
    }

    /**
     * True while results for that side must be dropped: set when the photo is removed, cleared in
     * onActivityResult before a new upload. Both start false, so the upload sent from initView is
     * accepted.
     */
    private var frontUploading: Boolean = false
    private var backUploading: Boolean = false

    /**
     * Setup order matters: materialData and saved sides are restored first, so the upload action
     * below already carries materialData, and listeners are attached last.
     */
    override fun initView() {

        val activity = this
        TitleBarHelper.setupTitle(
            (binding as ActivityDriectPayCardUploadIdcardBinding).titleBar,
            null,
            getString(R.string.title_back),
            "身份证明确认页"
        ) { view ->
            activity.onToolbarBackClick(activity, view)
        }

        // The cached object is taken through removeMaterial; a missing value or wrong type throws
        // in the cast and is swallowed, leaving materialData null.
        try{
            materialData = PayCardMaterialCache.removeMaterial(PayCardMaterialCache.payCardMaterialDataKey) as DirectPayCardMaterialData
        }catch (ex:Exception){

        }

        // Saved sides are restored only while materialCode is non-null: an entry with idCardSide
        // "front" becomes frontAddress and any other side becomes backAddress, entries with
        // neither address nor fileUploadInfo are skipped, and a later entry for a side replaces an
        // earlier one.
        if (materialCode != null) {
            val addresses = PayCardMaterialCache.removeMaterial(PayCardMaterialCache.payCardIdCardAddressKey) as MutableList<Any>?
            if (addresses?.isNotEmpty() == true) {
                for (address in addresses) {
                    address as DirectPayCardMaterialAddress
                    if (address.idCardSide == "front") {
                        if (address.address.isNullOrEmpty() && address.fileUploadInfo.isNullOrEmpty()) {
                            continue
                        }
                        frontAddress = address
                        // The stored address is preferred for display; localPath is used only when
                        // address is empty.
                        if (!address.address.isNullOrEmpty()) {
                            loadImage(address.address, 0)
                        } else {
                            loadImage(address.localPath, 0)
                        }
                        // Only non-empty recognised values are copied into the fields.
                        if (!address.wordsResult?.name.isNullOrEmpty()) {
                            val ff = (binding as ActivityDriectPayCardUploadIdcardBinding).name
                            ff.setText(address.wordsResult?.name)
                        }
                        if (!address.wordsResult?.idNumber.isNullOrEmpty()) {
                            val ff = (binding as ActivityDriectPayCardUploadIdcardBinding).idCardNum
                            ff.setText(address.wordsResult?.idNumber)
                        }
                        if(!address.wordsResult?.address.isNullOrEmpty()){
                            val ff = (binding as ActivityDriectPayCardUploadIdcardBinding).familyAddress
                            ff.setText(address.wordsResult?.address)
                        }
                    } else {
                        if (address.address.isNullOrEmpty() && address.fileUploadInfo.isNullOrEmpty()) {
                            continue
                        }
                        backAddress = address
                        if (!address.address.isNullOrEmpty()) {
                            loadImage(address.address, 1)
                        } else {
                            loadImage(address.localPath, 1)
                        }
                        if (!address.wordsResult?.validityStart.isNullOrEmpty()) {
                            // Validated before being written: the end field is still empty here,
                            // so the start check falls back to backAddress, which was set just
                            // above.
                            validateValidityStart(address.wordsResult?.validityStart)
                            val ff = (binding as ActivityDriectPayCardUploadIdcardBinding).idCardStartTerm
                            ff.setText(address.wordsResult?.validityStart)
                        }
                        if(!address.wordsResult?.validityEnd.isNullOrEmpty()){
                            validateValidityEnd(address.wordsResult?.validityEnd)
                            // A stored end of 9999-12-31 is shown as 长期.
                            if(address.wordsResult?.validityEnd == "9999-12-31"){
                                val nn = (binding as ActivityDriectPayCardUploadIdcardBinding).idCardEndTerm
                                nn.setText("长期")
                            }else{
                                val ff = (binding as ActivityDriectPayCardUploadIdcardBinding).idCardEndTerm
                                ff.setText(address.wordsResult?.validityEnd)
                            }
                        }

                    }
                }
            }
        }

        // The back card gets its sample picture and prompt text.
        showSampleBackImage()
        photoDialog = ClaimPhotoDialog(this)

        // The route's photo is shown on side cardType and then uploaded; with a null photoName
        // nothing is shown, though the upload action is still sent.
        loadImage(photoName, cardType)
        initData()
        // The overlay of the side being uploaded is shown and made non-clickable for this first
        // upload.
        if (cardType == 0) {
            (binding as ActivityDriectPayCardUploadIdcardBinding).idCardHeadBinding.llUploadLoading.isClickable = false
            (binding as ActivityDriectPayCardUploadIdcardBinding).idCardHeadBinding.llUploadLoading.visibility = View.VISIBLE
        } else {
            (binding as ActivityDriectPayCardUploadIdcardBinding).idCardBackBinding.llUploadLoading.isClickable = false
            (binding as ActivityDriectPayCardUploadIdcardBinding).idCardBackBinding.llUploadLoading.visibility = View.VISIBLE
        }
        viewModel.onViewAction(ClaimAction.UploadClaimTakePhotoImagesAction(photoName, materialData, cardType == 0, cardNo, accidentCredentialNo))
        initListeners()
    }

    /**
     * Attaches the click, focus and text listeners; each click forwards to a private handler with
     * this activity as its argument.
     */
    override fun initListeners() {
        val activity = this

        (binding as ActivityDriectPayCardUploadIdcardBinding).idCardHeadBinding.ivClose
            .setOnClickListener { view ->
                activity.onFrontUploadClick(activity, view)
            }

        (binding as ActivityDriectPayCardUploadIdcardBinding).idCardBackBinding.ivClose
            .setOnClickListener { view ->
                activity.onBackUploadClick(activity, view)
            }

        (binding as ActivityDriectPayCardUploadIdcardBinding).confirmSubmit
            .setOnClickListener { view ->
                activity.onTipClick(activity, view)
            }

        (binding as ActivityDriectPayCardUploadIdcardBinding).nameClear
            .setOnClickListener { view ->
                activity.onClearNameClick(activity, view)
            }

        (binding as ActivityDriectPayCardUploadIdcardBinding).numberClear
            .setOnClickListener { view ->
                activity.onClearIdNumberClick(activity, view)
            }

        (binding as ActivityDriectPayCardUploadIdcardBinding).tvAddressClear
            .setOnClickListener { view ->
                activity.onClearAddressClick(activity, view)
            }

        (binding as ActivityDriectPayCardUploadIdcardBinding).idCardStartTerm
            .setOnClickListener { view ->
                activity.onStartDateClick(activity, view)
            }

        (binding as ActivityDriectPayCardUploadIdcardBinding).idCardEndTerm
            .setOnClickListener { view ->
                activity.onEndDateClick(activity, view)
            }

        (binding as ActivityDriectPayCardUploadIdcardBinding).idCardHeadBinding.ivIdCardUpload
            .setOnClickListener { view ->
                activity.onViewFrontClick(activity, view)
            }

        (binding as ActivityDriectPayCardUploadIdcardBinding).idCardBackBinding.ivIdCardUpload
            .setOnClickListener { view ->
                activity.onViewBackClick(activity, view)
            }

        (binding as ActivityDriectPayCardUploadIdcardBinding).idCardHeadBinding.msgRetry
            .setOnClickListener { view ->
                activity.onReuploadFrontClick(activity, view)
            }

        (binding as ActivityDriectPayCardUploadIdcardBinding).idCardBackBinding.msgRetry
            .setOnClickListener { view ->
                activity.onReuploadBackClick(activity, view)
            }

        (binding as ActivityDriectPayCardUploadIdcardBinding).idCardHeadBinding.llUploadLoading
            .setOnClickListener { view ->
                activity.onUploadingFrontClick(view)
            }

        (binding as ActivityDriectPayCardUploadIdcardBinding).idCardBackBinding.llUploadLoading
            .setOnClickListener { view ->
                activity.onUploadingBackClick(view)
            }

        (binding as ActivityDriectPayCardUploadIdcardBinding).name
            .addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                // Runs after every edit, including setText from recognition; the button is shown
                // only when the field is non-empty and focused, so text filled in while unfocused
                // keeps it hidden.
                override fun afterTextChanged(s: Editable?) {
                    val binding = activity.binding as ActivityDriectPayCardUploadIdcardBinding
                    if (s.isNullOrEmpty() || !binding.name.hasFocus()) {
                        binding.nameClear.visibility = View.GONE
                    } else {
                        binding.nameClear.visibility = View.VISIBLE
                    }
                }
            })

        (binding as ActivityDriectPayCardUploadIdcardBinding).name
            .setOnFocusChangeListener { view, hasFocus ->
                activity.onNameFocusChanged(activity, view, hasFocus)
            }

        (binding as ActivityDriectPayCardUploadIdcardBinding).familyAddress
            .setOnFocusChangeListener { view, hasFocus ->
                activity.onAddressFocusChanged(activity, view, hasFocus)
            }
        (binding as ActivityDriectPayCardUploadIdcardBinding).idCardNum
            .setOnFocusChangeListener { view, hasFocus ->
                activity.onIdNumberFocusChanged(activity, view, hasFocus)
            }

        (binding as ActivityDriectPayCardUploadIdcardBinding).familyAddress
            .addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    val binding = activity.binding as ActivityDriectPayCardUploadIdcardBinding
                    if (s.isNullOrEmpty() || !binding.familyAddress.hasFocus()) {
                        binding.tvAddressClear.visibility = View.GONE
                    } else {
                        binding.tvAddressClear.visibility = View.VISIBLE
                    }
                }
            })

        (binding as ActivityDriectPayCardUploadIdcardBinding).idCardNum
            .addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    val binding = activity.binding as ActivityDriectPayCardUploadIdcardBinding
                    if (s.isNullOrEmpty() || !binding.idCardNum.hasFocus()) {
                        binding.numberClear.visibility = View.GONE
                    } else {
                        binding.numberClear.visibility = View.VISIBLE
                    }
                }
            })
    }

    /**
     * 返回键 点击
     */
    private fun onToolbarBackClick(activity: DirectPayCardUploadIdCardActivity, view: View) {
        // Routes the title-bar back button through onBackPressed so it shows the same exit
        // confirmation.
        activity.onBackPressed()
    }

    /**
     * 取消退出 点击
     */
    private fun onCancelExitClick(view: View) {

    }

    /**
     * 确认退出 点击
     */
    private fun onConfirmExitClick(activity: DirectPayCardUploadIdCardActivity, view: View) {
        // Positive button of the exit dialog; finishes without posting anything, so unsubmitted
        // edits are dropped.
        activity.finish()
    }

    /**
     * Handles the gallery result (request code 30000090, as set in openPhotoWall) and one other
     * code pair that only closes the photo dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 30000090 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The selection arrives as a serializable list under "extra_result_media"; an
                // empty or missing list leaves the screen unchanged.
                val list = data.getSerializableExtra("extra_result_media") as List<LocalMedia>?
                if (list.isNullOrEmpty()) {
                    return
                }
                // Only the first item is displayed, from its sandboxPath; the whole list is still
                // passed to the upload action.
                val localMedia = list[0]
                localMedia.sandboxPath?.let {
                    loadImage(it, cardType)
                }
                val viewFront = (binding as ActivityDriectPayCardUploadIdcardBinding).idCardHeadBinding.llUploadLoading
                // Clearing the side's uploading flag lets the coming upload result pass its check
                // in initObservers; the overlay stays visible until that result hides it.
                if (cardType == 0) {
                    frontUploading = false
                    viewFront.visibility = View.VISIBLE
                } else {
                    backUploading = false
                    (binding as ActivityDriectPayCardUploadIdcardBinding).idCardBackBinding.llUploadLoading.visibility = View.VISIBLE
                }
                viewModel.onViewAction(ClaimAction.UploadClaimImagesAction(list, materialData, cardType == 0, cardNo, accidentCredentialNo))
            }

        } else if (requestCode == 678 && resultCode == 876) {
            // Request 678 with result 876 only dismisses the photo dialog when it exists.
            if (photoDialog != null) {
                photoDialog?.dismiss()
            }
        }
    }


    /**
     * Back press does not finish directly; it shows a confirmation whose positive button finishes
     * and whose negative button does nothing here.
     */
    override fun onBackPressed() {
        val activity = this
        AlertDialogBuilder.create(this)
            .setMessage("证件信息未提交，确认退出")
            .setNegativeText("取消")
            .setPositiveText("确定")
            .setNegativeClickListener { view ->
                activity.onCancelExitClick(view)
            }
            .setPositiveClickListener { view ->
                activity.onConfirmExitClick(activity, view)
            }
            .show()
    }

    /**
     * Captured when the activity object is created and sent as page_uuid in both analytics events,
     * so all reports from one screen instance share it.
     */
    private val pageStartTime: Long = System.currentTimeMillis()

    /**
     * Asks for storage permission, then opens a single-image gallery picker whose result is
     * handled in onActivityResult.
     */
    private fun openPhotoWall() {

        JKXPermission.requestPermissionFromActivity(
            this,
            JKXPermission.storageEntity,
            object : JKXPermission.PermissionCallback {
                override fun onGranted() {

                    // Exactly one image, no camera entry, no cropping or compression; forResult
                    // uses 30000090, the code onActivityResult checks.
                    PictureSelector.create(this@DirectPayCardUploadIdCardActivity)
                        .openGallery(MimeType.ofImage())
                        .maxSelectNum(1)
                        .theme(R.style.picture_default_style)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(2)
                        .previewImage(true)
                        .isCamera(false)
                        .isZoomAnim(true)
                        .glideOverride(160, 160)
                        .enableCrop(false)
                        .compress(false)
                        .isGif(true)
                        .openClickSound(false)
                        .forResult(30000090)
                }

                // Only a permanent denial shows a dialog, whose action opens the app settings; an
                // ordinary denial does nothing.
                override fun onDenied(showPermanently: Boolean) {
                    if (showPermanently) {
                        JKXPermission.showPermissionDialog(this@DirectPayCardUploadIdCardActivity, JKXPermission.storageEntity) {
                            JKXPermission.openAppSettings(this@DirectPayCardUploadIdCardActivity)
                        }
                    }
                }
            }
        )
    }

    /**
     * 弹出选择照片的对话框
     */
    fun showPhotoDialog() {
        // Creates the dialog when it is missing; both listeners are set again on every call.
        if (photoDialog == null) {
            photoDialog = ClaimPhotoDialog(this)
        }
        photoDialog?.switchMode(false, 0, "")
        // Album and camera choices are forwarded as NoOpActionSix and NoOpActionFive, and the
        // dialog is dismissed after either.
        photoDialog?.setAlbumPhotoListener {
            viewModel.onViewAction(ClaimAction.NoOpActionSix())
            getPhotoDialog()?.dismiss()
        }
        photoDialog?.setTakePhotoListener {
            viewModel.onViewAction(ClaimAction.NoOpActionFive())
            getPhotoDialog()?.dismiss()
        }
        photoDialog?.show()
    }

    /**
     * 示例国徽面图片
     */
    fun showSampleBackImage() {
        val binding = binding as ActivityDriectPayCardUploadIdcardBinding
        binding.idCardBackBinding.ivIdCard.setImageResource(R.mipmap.bg_sample_idcard_back)
        binding.idCardBackBinding.tvIdCard.text = "点击上传国徽面"
    }

    /**
     * 加载证件图片，type 0 为人像面，其他为国徽面
     */
    fun loadImage(path: String?, type: Int) {
        // A null path leaves the card unchanged; type 0 loads into the front card, any other type
        // into the back card.
        if (path != null) {
            val binding = binding as ActivityDriectPayCardUploadIdcardBinding
            if (type == 0) {
                // The close button is hidden while Glide loads and shown again whether the load
                // succeeds or fails.
                binding.idCardHeadBinding.ivClose.visibility = View.GONE
                Glide.with(this).load(path).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        (binding as ActivityDriectPayCardUploadIdcardBinding).idCardHeadBinding.ivClose.visibility = View.VISIBLE
                        // Returning false lets Glide go on to update the target as usual.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        (binding as ActivityDriectPayCardUploadIdcardBinding).idCardHeadBinding.ivClose.visibility = View.VISIBLE
                        return false
                    }
                }).into(binding.idCardHeadBinding.ivIdCardUpload)
            } else {
                binding.idCardBackBinding.ivClose.visibility = View.GONE
                Glide.with(this).load(path).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        (binding as ActivityDriectPayCardUploadIdcardBinding).idCardBackBinding.ivClose.visibility = View.VISIBLE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        (binding as ActivityDriectPayCardUploadIdcardBinding).idCardBackBinding.ivClose.visibility = View.VISIBLE
                        return false
                    }
                }).into(binding.idCardBackBinding.ivIdCardUpload)
            }
        }
    }

    /**
     * 预览已上传的证件图片
     */
    fun openPreview(address: DirectPayCardMaterialAddress?) {
        // Builds a one-item LocalMedia list from a side's result and opens
        // PictureExternalPreviewActivity at position 0; a null address opens nothing.
        val list = ArrayList<LocalMedia>()
        list.clear()
        if (address != null) {
            val media = LocalMedia()
            media.setPath(address.localPath)
            // picUrl is set only for a non-empty address; localPath, fileId and extension are
            // copied as they are.
            if (!TextUtils.isEmpty(address.address)) {
                media.setPicUrl(address.address)
            }
            media.setImageId(address.fileId)
            media.setExtension(address.extension)
            list.add(media)
            val intent = Intent(this, PictureExternalPreviewActivity::class.java)
            intent.putExtra("previewSelectList", list)
            intent.putExtra("position", 0)
            startActivity(intent)
            overridePendingTransition(R.anim.a5, 0)
        }
    }

    /**
     * 校验有效期开始时间，返回错误提示，无错误时为空串
     */
    fun validateValidityStart(start: String?): String {
        // Returns the error text, or "" when the start is acceptable, and mirrors it into
        // idCardStartTermError. Dates are compared as integers made by removing the dashes, so
        // yyyy-MM-dd text keeps its order; 9999-12-31 becomes 99991231.
        var errMsg = ""
        val binding = binding as ActivityDriectPayCardUploadIdcardBinding
        if (!start.isNullOrEmpty()) {
            binding.idCardStartTermError.text = ""
        }
        // An empty start becomes 0, which is not larger than any end, so it passes this check.
        val startValue = if (!start.isNullOrEmpty()) start.replace("-", "").toInt() else 0
        // Default end of 99991231, kept when the end field shows 长期.
        var endValue = 99991231
        if (binding.idCardEndTerm.text.trim().toString().isNotEmpty()) {
            if (binding.idCardEndTerm.text.trim().toString() != "长期") {
                endValue = binding.idCardEndTerm.text.trim().toString().replace("-", "").toInt()
            }
        } else {
            // With an empty end field the recognised end from backAddress is used, unless it
            // equals 长期; a null value gives 0, which skips the check below.
            if (binding.idCardEndTerm.text.trim() != "长期") {
                if ("长期" != backAddress?.wordsResult?.validityEnd) {
                    endValue = backAddress?.wordsResult?.validityEnd?.replace("-", "")?.toInt() ?: 0
                }
            }
        }
        // Fails only when an end is known (above 0) and the start integer is larger, for example a
        // start one year after the end.
        if (endValue > 0 && startValue > endValue) {
            binding.idCardStartTermError.text = "有效期开始时间，需在结束时间之前"
            errMsg = "有效期开始时间，需在结束时间之前"
        } else {
            binding.idCardStartTermError.text = ""
        }
        return errMsg
    }

    /**
     * 校验有效期结束时间，返回错误提示，无错误时为空串
     */
    fun validateValidityEnd(end: String?): String {
        // Returns "" or the last error found and shows it in idCardEndTermError. Two checks run,
        // start after end and then end before today; when both fail the expiry message replaces
        // the ordering one.
        var errMsg = ""
        val binding = binding as ActivityDriectPayCardUploadIdcardBinding
        if (!end.isNullOrEmpty()) {
            binding.idCardEndTermError.text = ""
        }
        // 长期 maps to 9999-12-31, i.e. 99991231; an empty or null end becomes 0.
        val endDate = if (end == "长期") "9999-12-31" else end
        val endValue = if (!endDate.isNullOrEmpty()) endDate.replace("-", "").toInt() else 0
        // The start comes from the start field, or from backAddress's recognised start when that
        // field is empty; 0 means no known start and skips the ordering check.
        val startValue = if (binding.idCardStartTerm.text.trim().toString().isNotEmpty()) {
            binding.idCardStartTerm.text.trim().toString().replace("-", "").toInt()
        } else {
            backAddress?.wordsResult?.validityStart?.replace("-", "")?.toInt() ?: 0
        }
        // On success both hints are cleared, since a valid end also settles a start-after-end
        // message shown by validateValidityStart.
        if (startValue > 0 && startValue > endValue) {
            binding.idCardEndTermError.text = "有效期开始时间，需在结束时间之前"
            errMsg = "有效期开始时间，需在结束时间之前"
        } else {
            binding.idCardEndTermError.text = ""
            binding.idCardStartTermError.text = ""
        }
        // Today is built the same way from the device clock, so an end dated yesterday gives a
        // smaller integer and is reported expired, while an end equal to today passes.
        val time = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val today = time.replace("-", "").toInt()
        // Runs even when the ordering check failed; an empty end (0) skips it.
        if (endValue > 0 && endValue < today) {
            binding.idCardEndTermError.text = "身份证有效期已失效"
            errMsg = "身份证有效期已失效"
        } else if (errMsg.isEmpty()) {
            binding.idCardEndTermError.text = ""
        }
        return errMsg
    }

    /**
     * 对比识别结果，返回被修改过的字段名，以逗号分隔
     */
    fun validateCardInfo(
        etName: String,
        etIdCardNum: String,
        etfamilyAddress: String,
        etIdCardStartTerm: String,
        etIdCardEndTerm: String
    ): String {
        // Lists the labels of fields whose text differs from the recognised values; a null
        // recognised value counts as changed, so with no wordsResult at all every label is listed.
        val list = ArrayList<String>()
        if (etName != frontAddress?.wordsResult?.name) {
            list.add("姓名")
        }
        if (etIdCardNum != frontAddress?.wordsResult?.idNumber) {
            list.add("证件号码")
        }
        if (etfamilyAddress != frontAddress?.wordsResult?.address) {
            list.add("家庭住址")
        }
        if (etIdCardStartTerm != backAddress?.wordsResult?.validityStart) {
            list.add("有效期开始时间")
        }
        // 长期 is compared as 9999-12-31, the form stored in wordsResult.
        var endTerm = etIdCardEndTerm
        if (endTerm == "长期") {
            endTerm = "9999-12-31"
        }
        if (endTerm != backAddress?.wordsResult?.validityEnd) {
            list.add("有效期结束时间")
        }
        // For example, editing only the name and address gives "姓名,家庭住址".
        return StringUtils3.join(list, ",")
    }

    /**
     * Reports the changed-field list from validateCardInfo as information_modification, together
     * with cardNo and pageStartTime.
     */
    fun showDiffInfo(changeInfo: String) {
        AnalyticsTracker.trackEvent(
            "information_modification",
            mapOf(
                "page_url" to "/claim/directPayCardIdCardUpload",
                "page_name" to "身份证明确认页",
                "post_id" to "",
                "channel_code" to "APP",
                "card_no" to cardNo,
                "page_uuid" to pageStartTime,
                "element_name" to "确认提交",
                "information_type" to "身份证",
                "modification_info" to changeInfo
            )
        )
    }

    /**
     * Logs one upload outcome under the tag devv and reports it as upload_result; the caller
     * builds ai_check_result and passes the side's prompt as elementName.
     */
    fun logFailureInfo(
        modelName: String?,
        subModuleName: String?,
        elementName: String,
        isSuccess: Boolean,
        failReason: String,
        ai_check_result: String
    ) {
        Logger2.delegate.logWithTag("devv", "---$modelName---$subModuleName--$elementName---$isSuccess--$failReason---$ai_check_result")
        AnalyticsTracker.trackEvent(
            "upload_result",
            mapOf(
                "page_url" to "/claim/directPayCardIdCardUpload",
                "page_name" to "身份证明确认页",
                "post_id" to "",
                "channel_code" to "APP",
                "card_no" to cardNo,
                "page_uuid" to pageStartTime,
                "model_name" to modelName,
                "sub_module_name" to subModuleName,
                "element_name" to elementName,
                "is_success" to isSuccess,
                "fail_reason" to failReason,
                "ai_check_result" to ai_check_result,
                "business_type" to "身份证明确认页"
            )
        )
    }
}
