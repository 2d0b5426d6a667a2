/*
 * Runs a feedback screen where the user enters a description, an optional phone number and up to
 * four images, then submits them through BaseSuggestUploadViewModel. Clicks and picker results
 * become PhotoAction values dispatched to the view model, and its PhotoEvent replies come back
 * through initViewEvents, which updates uploadImageItem and the count label. Images arrive along
 * two paths: a dialog leads to the camera (request 909) or the gallery (request 188), and
 * onActivityResult turns the returned paths into upload actions. The submitSuccess and failReason
 * fields must be set before each advice_submit track, because buildAdviceSubmitTrack reads them
 * when it runs.
 */
package com.pa.health.mine.address.view.activity

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.R
import com.pa.common.util.ShapeDrawables
import com.pa.common.util.TitleBarHelper
import com.pa.common.widget.dialog.SureDialogFactory
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.common.PhoneUtils
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.core.util.common.ThreadHelper
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.mine.R as MineR
import com.pa.health.feature.mine.databinding.ActivitySuggestionBinding
import com.pa.health.mine.address.intent.BaseSuggestUploadViewModel
import com.pa.health.mine.address.weiget.UploadSuggestImageDataItem
import com.pa.health.network.net.bean.mine.SuggestImageBean
import com.pa.health.network.net.bean.mine.SuggestImgItem
import com.pa.health.scan.PictureSelector
import com.pa.health.scan.bean.LocalMedia
import com.ixreza.agent.android.instrumentation.Instrumented
import app.photo.MimeType
import constants.ClaimRouteConstants
import toast.ToastUtil
import analytics.TrackParams
import address.view.PhotoAction
import address.view.PhotoEvent
import address.view.SuggestUploadViewState
import java.util.ArrayList

@Route(path = "/mine/suggestion")
@Instrumented
class SuggestionActivity : JKXMVIActivity<ActivitySuggestionBinding>() {
    val tag = "SuggestionActivity"
    /**
     * Holds a single entry with isAdd set; initView creates it before initImageList hands it to
     * uploadImageItem.
     */
    private var imgItem: SuggestImgItem? = null
    /**
     * Stays null until initImageList runs; every handler uses safe calls, so events arriving
     * before that point do nothing. Its data list is what gets counted, checked for pending
     * uploads and joined into the submitted addresses.
     */
    var uploadImageItem: UploadSuggestImageDataItem? = null
        private set
    /**
     * Sent as page_uuid in every track. It is reset in initView, on submit and on the consult
     * click, so each event carries the most recent of those times.
     */
    private var pageStartTime = 0L

    /**
     * ARouter fills this from the extra named file_url_key when injection runs; otherwise it stays
     * empty.
     */
    @Autowired(name = "file_url_key")
    @JvmField
    var fileUrl: String = ""

    /**
     * Passed as the first argument of the submit action and as enter_type in every track.
     */
    @Autowired(name = "source")
    @JvmField
    var source: String = ""

    val viewModel: BaseSuggestUploadViewModel by viewModels()

    /**
     * Sets the picker limit in openWall; the count label in updateImageCount writes 4 directly.
     */
    private var maxImageCount = 4

    /**
     * Gathers uploaded addresses during a submit click. It is cleared only when a success or
     * failure event arrives, so the next submit starts empty.
     */
    val stringBuilder = StringBuilder()
    private var addressList = ""

    /**
     * Together with submitSuccess, read by buildAdviceSubmitTrack; each tracking path sets both
     * before calling it.
     */
    private var failReason = ""
    private var submitSuccess = false

    override fun inflateBinding(): ActivitySuggestionBinding {
        return createBinding()
    }

    override fun initViewEvents() {
        viewModel.eventBatches.observeEvent(this) {
            IxreZaLog.logDebug(tag, it.toString())
            when (it) {
                is PhotoEvent.ResetEvent -> {//拍照
                    // ResetEvent answers the ResetAction sent by the dialog's camera button.
                    jumpTakePhoto()
                }
                is PhotoEvent.AddPhotoClickEvent -> {
                    showPermissionDialog()
                }
                is PhotoEvent.ClearEvent -> {//相册
                    val items: ArrayList<LocalMedia> = arrayListOf()
                    uploadImageItem?.data?.forEach { item ->
                        items.add(toLocalMedia(item))
                    }
                    // ClearEvent answers the dialog's album button; openWall asks for storage
                    // permission before opening the picker.
                    openWall()
                }
                is PhotoEvent.UpdateImgAdapterEvent -> {
                    // Adds the uploaded addresses to the image view, then refreshes the count
                    // label.
                    uploadImageItem?.addImages(it.addressList)
                    updateImageCount()
                }
                is PhotoEvent.UploadClaimTakePhotoImagesEvent -> {
                    uploadImageItem?.addImages(it.addressList)
                    updateImageCount()
                }
                is PhotoEvent.UploadClaimImagesEvent -> {
                    // A null upload result is ignored.
                    it.uploadImageData?.let { data -> uploadImageItem?.updateUploadResult(data) }
                }
                is PhotoEvent.RemovePhotoEvent -> {
                    uploadImageItem?.removeItem(it.position)
                    updateImageCount()
                }
                is PhotoEvent.PreviewPhotoEvent -> {
                }
                is PhotoEvent.RefreshEvent -> {
                    // Success path: submit is disabled, the builder and reason are reset, the
                    // event is tracked, and the screen closes 3000 ms later through the main
                    // handler.
                    ToastUtil.show("提交完成")
                    submitSuccess = true
                    binding.submitView.isEnabled = false
                    stringBuilder.setLength(0)
                    failReason = ""
                    AnalyticsTracker.track("advice_submit", buildAdviceSubmitTrack())
                    ThreadHelper.getMainHandler().postDelayed({ finish() }, 3000)
                }
                is PhotoEvent.SubmitComplementMetialFailEvent ->{
                    // Failure path: the view model's error message becomes the tracked
                    // fail_reason, and submit stays enabled for a retry.
                    submitSuccess = false
                    failReason = it.errorMsg
                    stringBuilder.setLength(0)
                    AnalyticsTracker.track("advice_submit", buildAdviceSubmitTrack())
                }
                else -> {
                }
            }
        }
    }

    override fun initViewStates() {
        // Only loadingState is observed, and it toggles the loading dialog.
        viewModel.viewState.observeState(this, SuggestUploadViewState::loadingState) {
            if (it) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
    }

    /**
     * imageCnt becomes the maximum selection with a minimum of one; the result returns under
     * request code 188. Cropping and compression are off and GIFs are excluded.
     */
    fun openPicker(imageCnt: Int) {
        PictureSelector.create(this)
            .openGallery(MimeType.ofImage())
            .maxSelectNum(imageCnt)
            .theme(MineR.style.picture_default_style)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(2)
            .previewImage(true)
            .isCamera(false)
            .isZoomAnim(true)
            .glideOverride(160, 160)
            .enableCrop(false)
            .compress(false)
            .previewEggs(true)
            .isGif(false)
            .forResult(188)
    }

    fun createBinding(): ActivitySuggestionBinding {
        return ActivitySuggestionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        TitleBarHelper.setupTitle(
            binding.titleBar,
            null,
            getString(R.string.title_back),
            "意见反馈"
        ) {
            onBackPressed()
        }
        // Set before the page_view track at the end of this method, so that event carries the open
        // time.
        pageStartTime = System.currentTimeMillis()
        imgItem = SuggestImgItem(
            arrayListOf(
                SuggestImageBean(
                    isAdd = true
                )
            )
        )
        binding.apply {
            // Returning false keeps normal EditText handling. On move, the parent is asked not to
            // intercept, so the text field can scroll inside its container.
            suggestEditText.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_MOVE) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                }
                return@setOnTouchListener false
            }
            suggestEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Counts trimmed characters, so input "  ab " shows 2/300. The counter itself
                    // does not cap the input length.
                    contentNumTextView.text =
                        "${String(editable.toString().toCharArray()).trim().length}/300"
                    // Restores the plain background once text exists, replacing the red border an
                    // empty submit draws.
                    if (String(editable.toString().toCharArray()).trim().isNotEmpty()) {
                        descriptionLayout.background = DrawableFactory.createRoundedRect(
                            Color.parseColor("#F5F5F5"),
                            DimenUtil.dp2pxInt(8)
                        )
                    }
                }
            })
            consultTextView.background = ShapeDrawables.createRoundRect(
                Color.parseColor("#FF6C0A"),
                Color.parseColor("#FF6C0A"),
                DimenUtil.dp2pxInt(1), DimenUtil.dp2pxInt(16).toFloat()
            )
            // The span covers only index 0 to 1, so only the leading asterisk is colored.
            val contentSpan = SpannableString("*${getString(MineR.string.describe_title_tv)}")
            contentSpan.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF454B")), 0, 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            thirdTextView.text = contentSpan
            descriptionLayout.background = DrawableFactory.createRoundedRect(
                Color.parseColor("#F5F5F5"),
                DimenUtil.dp2pxInt(8)
            )

            // Must run before any image event, since the event handlers do nothing while
            // uploadImageItem is null.
            initImageList()
            submitView.setOnClickListener {
                // Checks run in order: empty description, then pending uploads, then phone format.
                // Each failure tracks a failed submit and returns without dispatching.
                val content = String(suggestEditText.text.toString().toCharArray()).trim()
                if (StringUtils2.isEmpty(content)) {
                    ToastUtil.show("请补充优化建议后再进行提交")
                    submitSuccess = false
                    failReason = "请补充优化建议后再进行提交"
                    AnalyticsTracker.track("advice_submit", buildAdviceSubmitTrack())
                    // Draws the description box with a red border to mark it as required.
                    descriptionLayout.background = DrawableFactory.createRectDrawable(
                        Color.parseColor("#F5F5F5"),
                        Color.parseColor("#FF3B31"), DimenUtil.dp2pxInt(8)
                    )
                    return@setOnClickListener
                }
                // hasUploadingImage shows the toast and tracks the failure itself.
                if (hasUploadingImage()) {
                    return@setOnClickListener
                }
                val phoneNum = String(phoneEditText.text.toString().toCharArray()).trim()
                // The phone number is optional: an empty value passes, and only a non-empty value
                // is validated.
                if (StringUtils2.isNotEmpty(phoneNum) && !PhoneUtils.isPhoneNumber(phoneNum)) {
                    ToastUtil.show("手机号输入错误，请重新填写")
                    submitSuccess = false
                    failReason = "手机号输入错误，请重新填写"
                    AnalyticsTracker.track("advice_submit", buildAdviceSubmitTrack())
                    return@setOnClickListener
                }
                // Only items with a non-empty address are joined, each followed by a comma.
                if (null != uploadImageItem && null != uploadImageItem!!.data) {
                    for (suggestImage: SuggestImageBean in uploadImageItem!!.data!!) {
                        if (!TextUtils.isEmpty(suggestImage.address)) {
                            stringBuilder.append(suggestImage.address)
                            stringBuilder.append(",")
                        }
                    }
                }
                addressList = stringBuilder.toString()
                // drop the trailing comma after the last address
                if (!TextUtils.isEmpty(addressList)) {
                    // For "a,b," the last comma is at index 3, so substring(0, 3) gives "a,b".
                    val index = addressList.lastIndexOf(",")
                    addressList = addressList.substring(0, index)
                }

                val issueDesc = String(suggestEditText.text.toString().toCharArray()).trim()
                pageStartTime = System.currentTimeMillis()
                // The result comes back as RefreshEvent on success or
                // SubmitComplementMetialFailEvent on failure.
                viewModel.dispatch(
                    PhotoAction.SubmitComplementMetialAction(
                        source,
                        addressList,
                        issueDesc,
                        phoneNum
                    )
                )
            }
            consultTextView.setOnClickListener {
                // Tracks the click with a fresh time, then opens the customer service route.
                pageStartTime = System.currentTimeMillis()
                AnalyticsTracker.track("resource_click", buildResourceClickTrack())
                JkxRouter.navigateTo(ClaimRouteConstants.CUSTOMER_SERVICE)
            }
            // Gaining focus also clears the red border from an empty submit.
            suggestEditText.setOnFocusChangeListener { editText: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    descriptionLayout.background = DrawableFactory.createRoundedRect(
                        Color.parseColor("#F5F5F5"),
                        DimenUtil.dp2pxInt(8)
                    )
                }
            }
        }
        AnalyticsTracker.track("page_view", buildPageViewTrack())
    }

    private fun initImageList() {
        // The view's live data is observed with this activity as owner, and only PhotoAction
        // values are forwarded, so actions raised inside the image view reach the view model.
        uploadImageItem = UploadSuggestImageDataItem(this)
        uploadImageItem?.getImageLiveData()?.observe(this) {
            if (it is PhotoAction) {
                viewModel.dispatch(it)
            }
        }
        uploadImageItem?.setData(imgItem)
        // The view is added to suggestDataLayout only after its data is set.
        binding.suggestDataLayout.addView(uploadImageItem)
    }

    /**
     * Returns true at the first item whose address is null or empty, showing one toast and one
     * failed track. Returns false when the list is null or empty.
     */
    fun hasUploadingImage(): Boolean {
        uploadImageItem?.data?.forEach { item ->
            if (item.address.isNullOrEmpty()) {
                ToastUtil.show("图片正在上传中，请稍后提交")
                submitSuccess = false
                failReason = "图片正在上传中，请稍后提交"
                AnalyticsTracker.track("advice_submit", buildAdviceSubmitTrack())
                return true
            }
        }
        return false
    }

    /**
     * A null item yields a blank LocalMedia. picUrl is set only when the address is non-empty,
     * while path, imageId and extension are always copied.
     */
    fun toLocalMedia(item: SuggestImageBean?): LocalMedia {
        val localMedia = LocalMedia()
        item?.apply {
            localMedia.path = this.localPath
            if (!TextUtils.isEmpty(this.address)) {
                localMedia.picUrl = this.address
            }
            localMedia.imageId = fileId
            localMedia.extension = extension
        }
        return localMedia
    }

    /**
     * The camera button dispatches ResetAction and the album button ClearAction. initViewEvents opens the
     * camera on ResetEvent and the gallery on ClearEvent.
     */
    fun showPermissionDialog() {
        // The trailing lambda given to the dialog factory has an empty body.
        SureDialogFactory.createPhotoSureDialog(this,
            View.OnClickListener {
                viewModel.dispatch(PhotoAction.ResetAction())
            },
            View.OnClickListener {
                viewModel.dispatch(PhotoAction.ClearAction())
            }) {
        }
    }

    private fun jumpTakePhoto() {
        // On grant, opens the camera with request code 909. On a permanent denial, shows a dialog
        // that leads to app settings; a plain denial does nothing.
        JKXPermission.requestPermissionFromActivity(
            this@SuggestionActivity, JKXPermission.cameraEntity,
            object : JKXPermission.PermissionCallback {
                override fun onGranted() {
                    PictureSelector.create(this@SuggestionActivity)
                        .openCamera(MimeType.ofImage())
                        .forResult(909)
                }

                override fun onDenied(isPermanentlyDenied: Boolean) {
                    if (isPermanentlyDenied) {
                        val context: SuggestionActivity = this@SuggestionActivity
                        JKXPermission.showPermissionDialog(
                            context,
                            JKXPermission.cameraEntity
                        ) { JKXPermission.openAppSettings(context) }
                    }
                }
            })
    }

    private fun openWall() {
        JKXPermission.requestPermissionFromActivity(
            this@SuggestionActivity, JKXPermission.storageEntity,
            object : JKXPermission.PermissionCallback {
                override fun onGranted() {
                    // Remaining slots: one image already listed gives 4 - 1 = 3 for the picker;
                    // four or more gives 0.
                    var selectImageCnt = 0
                    if (null != uploadImageItem && null != uploadImageItem?.data) {
                        selectImageCnt = uploadImageItem!!.data!!.size
                    }
                    val takePhotoCnt = if (selectImageCnt < maxImageCount) {
                        maxImageCount - selectImageCnt
                    } else {
                        0
                    }
                    openPicker(takePhotoCnt)
                }

                override fun onDenied(isPermanentlyDenied: Boolean) {
                    if (isPermanentlyDenied) {
                        val context: SuggestionActivity = this@SuggestionActivity
                        JKXPermission.showPermissionDialog(
                            context,
                            JKXPermission.storageEntity
                        ) { JKXPermission.openAppSettings(context) }
                    }
                }
            })
    }

    fun updateImageCount() {
        if (null != uploadImageItem && null != uploadImageItem!!.data) {
            // The size counts every entry in the view's data list.
            binding.picNumTextView.text = "(${uploadImageItem?.data?.size}/4)"
        } else {
            binding.picNumTextView.text = "(0/4)"
        }
    }

    /**
     * Lets other code set the fail_reason used by the next advice_submit track.
     */
    fun setFailReason(reason: String) {
        failReason = reason
    }

    /**
     * Lets other code set the is_success value used by the next advice_submit track.
     */
    fun setSubmitSuccess(success: Boolean) {
        submitSuccess = success
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera branch does not check resultCode; a null intent skips it, otherwise every
        // returned path goes into one upload action.
        if (909 == requestCode) {//拍照
            data?.let {
                val list: ArrayList<String> = ArrayList()
                val result: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                result.forEach {
                    list.add(it.path)
                }
                viewModel.dispatch(PhotoAction.UploadClaimImagesAction(list))
            }
        } else if (188 == requestCode && Activity.RESULT_OK == resultCode) {//相册
            if (data != null) {
                val selectList = data
                    .getSerializableExtra("extra_result_media") as List<LocalMedia?>?
                if (selectList == null || selectList.isEmpty()) {
                    return
                }
                // Each selected media is paired with its own path for the upload action.
                val list: ArrayList<Pair<LocalMedia, String>> = ArrayList()
                selectList.forEach {
                    list.add(
                        Pair(
                            it!!,
                            it.path
                        )
                    )
                }
                viewModel.dispatch(
                    PhotoAction.UploadClaimTakePhotoImagesAction(
                        list
                    )
                )
            }
        }
    }

    /**
     * Records the consult click with its module, element and the customer service route.
     */
    private fun buildResourceClickTrack(): TrackParams = TrackParams().also { b ->
        b.putString("page_name", "意见反馈")
        b.putLong("page_uuid", pageStartTime)
        b.putString("channel_code", "APP")
        b.putString("enter_type", source)
        b.putString("module_name", "截屏-意见反馈")
        b.putString("element_name", "联系客服")
        b.putString("router_url", ClaimRouteConstants.CUSTOMER_SERVICE)
    }

    /**
     * Carries only the page-level fields shared by every track.
     */
    private fun buildPageViewTrack(): TrackParams = TrackParams().also { b ->
        b.putString("page_name", "意见反馈")
        b.putLong("page_uuid", pageStartTime)
        b.putString("channel_code", "APP")
        b.putString("enter_type", source)
    }

    /**
     * Reads the untrimmed description text and the current submitSuccess and failReason values at
     * call time, so callers set those fields before tracking.
     */
    private fun buildAdviceSubmitTrack(): TrackParams = TrackParams().also { b ->
        b.putString("page_name", "意见反馈")
        b.putLong("page_uuid", pageStartTime)
        b.putString("channel_code", "APP")
        b.putString("enter_type", source)
        b.putString("question_desc", binding.suggestEditText.text.toString())
        b.putBoolean("is_success", submitSuccess)
        b.putString("fail_reason", failReason)
        b.putString("module_name", "截屏-意见反馈")
        b.putString("element_name", "提交")
    }
}
