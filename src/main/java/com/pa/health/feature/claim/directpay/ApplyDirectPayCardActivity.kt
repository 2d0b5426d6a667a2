/*
 * Runs the screen where a user applies for a direct-pay card. It collects a phone number, an
 * optional remark, and a report given either as up to 50 images or as one PDF, then submits them
 * through DirectPayCardApplyViewModel. Taps and adapter clicks become ImageAction values passed to
 * viewModel.handleAction, and the ApplyCardDialogEvent values the view model emits are turned by
 * initViewEvents into dialogs, pickers, list changes or navigation. Two pieces of state tie the
 * steps together: the adapter's image list, whose index 0 holds an add tile until the image limit
 * is reached, and uploadedKey, the PDF's server key. onNextClick reads both to build the submitted
 * list.
 */
package com.pa.health.feature.claim.directpay

import app.action.ApplyCardDialogEvent
import app.action.ImageAction
import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.build.AppBuildInfo
import app.url.FileChooserHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.pa.common.share.ShareUtil
import com.pa.common.util.TitleBarHelper
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.GridDividerDecoration
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.core.util.common.MediaUtil
import com.pa.health.core.util.common.PhoneUtils
import com.pa.health.core.util.common.TextSpans
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.ActivityApplyDirectPayCardBinding
import com.pa.health.feature.claim.dialog.ClaimPhotoDialog
import com.pa.health.feature.claim.directpay.adapter.DirectPayCardUploadImageAdapter
import com.pa.health.feature.claim.directpay.dialog.UploadFileDialog
import com.pa.health.feature.claim.directpay.dialog.UploadImageDialog
import com.pa.health.feature.claim.directpay.intent.DirectPayCardApplyViewModel
import com.pa.health.lib.component.app.AppProvider
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.claim.directpaycard.ImageUploadAddressData
import com.pa.health.network.net.bean.claim.directpaycard.MiniProgramUploadResultData
import com.pa.health.network.net.bean.claim.directpaycard.PdfUploadKeyData
import com.pa.health.network.net.bean.claim.directpaycard.PdfUploadResultData
import com.pa.health.network.net.bean.claim.directpaycard.UploadImgResultData
import com.pa.health.scan.PictureSelector
import com.pa.health.scan.PictureExternalPreviewActivity
import com.pa.health.scan.bean.LocalMedia
import com.pingan.iobs2.http.RequestManager
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import log.Logger2
import app.photo.MimeType
import app.log.HttpReply
import app.result2.ServiceLocator
import app.session.UserSessionCache
import toast.ToastUtil
import app.net2.DownloadCallback
import java.io.File
import java.util.Calendar

/**
 * 申领直付卡界面
 */
@Route(path = "/claim/applyDirectPaymentCard")
class ApplyDirectPayCardActivity : JKXMVIActivity<ActivityApplyDirectPayCardBinding>(),
    UploadImageDialog.ClaimComfirmUploadListener {

    /**
     * Adapter for the horizontal image strip. An ImageUploadAddressData built with isAdd = true is
     * the add tile, which sits at index 0 while fewer than MAX_SELECT_IMAGE images are held.
     */
    var imageAdapter: DirectPayCardUploadImageAdapter? = null
    /**
     * Photo-source dialog, created on the first ApplyCardDialogImageListEvent and reused after
     * that.
     */
    var uploadDialog: ClaimPhotoDialog? = null
    private var uploadImageListener: UploadImageListener? = null
    /**
     * Dialog offering a choice between picking a local PDF and uploading through the mini program.
     * It is built in initView.
     */
    var uploadTypeDialog: UploadFileDialog? = null
        private set
    /**
     * Receives the file chooser's result, and the picked uri is sent to the view model to obtain a
     * PDF upload key. It is registered in initView, so checkPermission can rely on it with !!.
     */
    var pdfLauncher: ActivityResultLauncher<Intent>? = null
        private set
    /**
     * When an activity started through this launcher returns, the storage permission check and
     * file chooser run again.
     */
    var permissionLauncher: ActivityResultLauncher<Intent>? = null
        private set
    /**
     * The image adapter posts into this channel. initViewEvents forwards only ImageAction values
     * from it to the view model.
     */
    private val eventLiveData = MutableLiveData<Any>()
    val viewModel by viewModels<DirectPayCardApplyViewModel>()

    @Autowired(name = "ownerCustomerNo", desc = "就诊人客户号")
    @JvmField
    var ownerCustomerNo: String = ""

    @Autowired(name = "applyRelationship", desc = "申请人与就诊人关系")
    @JvmField
    var applyRelationship: String = ""

    @Autowired(name = "riskControlResult", desc = "风控结果")
    @JvmField
    var riskControlResult: String = ""

    @Autowired(name = "riskControlMessage", desc = "风险信息")
    @JvmField
    var riskControlMessage: String = ""

    @Autowired(name = "recognizeeName", desc = "被保人姓名")
    @JvmField
    var recognizeeName: String = ""

    /**
     * Server key of the uploaded PDF, set by a finished direct upload or by a mini program result.
     * Empty means no finished PDF: onResetPdfClick then cancels the pending task, and onNextClick
     * leaves the key out of the submission.
     */
    var uploadedKey: String = ""

    /**
     * Creation time in milliseconds. Every tracking method except trackPopClick sends it as
     * page_uuid, so those events from one visit share a value.
     */
    val startTime: Long = System.currentTimeMillis()

    /**
     * Task id from the latest RequestManager.uploadFile call, kept so onResetPdfClick can cancel
     * the upload. It stays empty before any upload.
     */
    private var uploadTaskId: String = ""

    override fun inflateBinding(): ActivityApplyDirectPayCardBinding {
       return ActivityApplyDirectPayCardBinding.inflate(layoutInflater)
    }

    override fun initView() {
        TitleBarHelper.setupTitle(
                binding.titleBar,
                null,
                getString(R.string.title_back),
                "申领直付卡",
                View.OnClickListener {
                    onBackPressed()
                }
            )
        trackPageView()
        // All five route parameters are required. finish() only asks the system to close the
        // activity, so the setup below still runs.
        if (recognizeeName.isEmpty() || applyRelationship.isEmpty() ||
            ownerCustomerNo.isEmpty() || riskControlResult.isEmpty() || riskControlMessage.isEmpty()
        ) {
            ToastUtil.show("缺少必传参数")
            finish()
        }
        // The Activity Result API requires registration during setup, before the activity starts.
        // A result with no data uri, such as a cancelled chooser, is ignored.
        pdfLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Logger2.logWithTag("dpc_upload", it.data)
            it.data?.data?.let { uri ->
                viewModel.handleAction(ImageAction.UploadPdfKeyViewAction(uri))
            }
        }

        permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkPermission()
        }

        uploadTypeDialog = UploadFileDialog(this)

        // Colors the range 0 to 1, the first character of each required-field label, red.
        TextSpans.applyColorSpan(binding.applyNameLabel, Color.parseColor("#FF3B30"), 0, 1)
        TextSpans.applyColorSpan(binding.benefitNameLabel, Color.parseColor("#FF3B30"), 0, 1)
        TextSpans.applyColorSpan(binding.phoneText, Color.parseColor("#FF3B30"), 0, 1)
        TextSpans.applyColorSpan(binding.reportText, Color.parseColor("#FF3B30"), 0, 1)

        initImageAdapter()
        binding.moreText.setOnClickListener { onDeleteClick(it) }
        // Name and phone are prefilled from the logged-in user. Both reads are null-safe, so
        // without a session the fields stay empty.
        binding.applyNameText.setText(UserSessionCache.instance.getLoginUser()?.realName)
        binding.phoneEdit.setText(UserSessionCache.instance.getLoginUser()?.phone)
        binding.benefitNameText.setText(recognizeeName)

        binding.saveView.setOnClickListener { onNextClick(it) }
        binding.uploadLayout.setOnClickListener {
            onUploadReportClick(it)
        }

        binding.deleteIcon.setOnClickListener {
            onResetPdfClick(it)
        }
        // Shows the phone error only while the field is empty. The number format is checked later,
        // in onNextClick.
        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.phoneErrorText.visibility = View.GONE
                } else {
                    binding.phoneErrorText.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        addRemarkWatcher()

        // Receives the mini program's upload result as a JSON string. A result is used only if it
        // parses and has a non-empty key; it then stores the key and shows the file row in place
        // of the upload area. Any exception while handling it is caught and leaves the view
        // unchanged.
        GlobalEventUtil.observeResult(this){
            try {
                if(!it.isNullOrEmpty()){
                    val uploadResultData = JsonUtil2.fromJson(it, MiniProgramUploadResultData::class.java)
                    if(null != uploadResultData && !uploadResultData?.key.isNullOrEmpty()){
                        uploadedKey = uploadResultData.key ?: ""
                        binding.fileNameText.text = uploadResultData.filename
                        if(uploadResultData.filesize > 0){
                            // Bytes are shown as MB with two decimals, e.g. 3145728 / 1024 / 1024
                            // gives "3.00". The size text is set only when filesize is above zero.
                            val fileSizeStr = String.format("%.2f", uploadResultData.filesize.toFloat() / 1024f / 1024f)
                            binding.fileSizeText.text = "$fileSizeStr" + "MB  |  ${getCurrentDate()}"
                        }
                        binding.fileSizeText.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                        binding.pdfFileLayout.visibility = View.VISIBLE
                        binding.uploadLayout.visibility = View.GONE
                    }
                }
            }catch (e: Throwable) {
            }
        }
    }

    /**
     * Builds year.month.day with no zero padding, so the ninth day prints as 9 rather than 09.
     */
    fun getCurrentDate(): String {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1 // 月份从0开始，所以需要+1
        val day = calendar[Calendar.DAY_OF_MONTH]
        return "$year.$month.$day"
    }

    /**
     * 获取文件名
     */
    private fun getFileName(uri: Uri): String {
        // Reads the provider's DISPLAY_NAME column from the first row. If the cursor has no such
        // column, the name stays "Unknown".
        var result = "Unknown"  // 默认值
        val returnCursor = contentResolver.query(uri, null, null, null, null)!!
        returnCursor.moveToFirst()
        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (nameIndex > -1) {
            result = returnCursor.getString(nameIndex)
        }
        returnCursor.close()
        return result
    }

    /**
     * 根据图片数量刷新更多按钮
     */
    private fun updateDeleteVisibility() {
        // The more button shows only when the adapter holds more than one item. With the add tile
        // present, one image makes itemCount 2 and shows the button; the tile alone hides it.
        imageAdapter?.run {
            if (imageAdapter?.itemCount!! > 1) {
                binding.moreText.visibility = View.VISIBLE
            } else {
                binding.moreText.visibility = View.GONE
            }
        }
    }

    /**
     * 添加文本监听器
     */
    private fun addRemarkWatcher() {

        // Shows the remark length against 200, e.g. 37 typed characters read "37/200". A null
        // Editable counts as 0.
        binding.claimEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                binding.inputHintText.text = "${s?.toString()?.length ?: 0}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * 打开相册
     */
    private fun openWall(imageSize: Int, imagePosition: Int){
        // Asks for storage permission first and opens the picker only when it is granted. The
        // picker allows up to 9 items per pick, and imageSize and imagePosition are passed through
        // as its selection limit and already-selected count.
        JKXPermission.requestPermissionFromActivity(
            this,
            JKXPermission.storageEntity,
            object : JKXPermission.PermissionCallback {
                override fun onGranted() {
                    openPictureSelector(
                        9,
                        RESULT_FROM_ALBUM,
                        imageSize,
                        imagePosition
                    )
                }

                // A refusal alert appears only when the denial requires a trip to settings. A
                // plain denial does nothing.
                override fun onDenied(isGoSettingPage: Boolean) {
                    if(isGoSettingPage){
                        JKXPermission.showRefuseAlertFor(
                            this@ApplyDirectPayCardActivity,
                            JKXPermission.storageEntity
                        ) {
                        }
                    }
                }
            })
    }

    /**
     * Opens the full-screen previewer over all uploaded images. While the list is below the limit
     * the add tile occupies adapter index 0, so the tapped position is one past the image index:
     * with 3 images, tapping position 2 previews image 1. At the limit there is no tile, and the
     * position is used as is.
     */
    private fun previewImages(position: Int) {
        val selectList = ArrayList<LocalMedia>()
        imageAdapter?.run {
            this.uploadedImages?.forEach {image ->
                selectList.add(toLocalMedia(image))
            }
        }
        var realPosition = position
        if(!isImageListFull(imageAdapter?.uploadedImages?.size ?: 0)){
            realPosition--
        }
        val intent = Intent(this, PictureExternalPreviewActivity::class.java)
        intent.putExtra("previewSelectList", selectList)
        intent.putExtra("position", realPosition)
        startActivity(intent)
    }

    /**
     * Configures the album picker for images only, with a camera entry, preview, no crop and no
     * compression. The picked media return to onActivityResult under requestCode, which both
     * callers here pass as RESULT_FROM_ALBUM.
     */
    fun openPictureSelector(maxNum: Int, requestCode: Int, imageSize: Int, imagePosition: Int){
        PictureSelector.create(this)
            .openGallery(MimeType.ofImage())
            .maxSelectNum(maxNum)
            .theme(R.style.picture_default_style)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectLimit(imageSize)
            .selectedCount(imagePosition)
            .selectionMode(2)
            .previewImage(true)
            .previewVideo(false)
            .isCamera(true)
            .glideOverride(160, 160)
            .enableCrop(false)
            .compress(false)
            .zoomAnim(true)
            .enablePreviewAudio(false)
            .forResult(requestCode)
    }

    override fun initViewEvents() {
        // Adapter clicks arrive here as ImageAction values and are handed to the view model. Other
        // values posted to eventLiveData are ignored.
        eventLiveData.observe(this) {
            if (it is ImageAction) {
                viewModel.handleAction(it)
            }
        }
        // Each view-model event is logged and then mapped to one UI reaction. Events not listed
        // fall into the empty else branch.
        viewModel.eventLiveData.observeEvent(this) {
            IxreZaLog.logDebug(TAG, "$it")
            when (it) {
                is ApplyCardDialogEvent.ApplyCardDialogImageListEvent -> {
                    // The dialog is created once, and its listeners are set again on every event.
                    if (uploadDialog == null) {
                        uploadDialog = ClaimPhotoDialog(this)
                    }
                    uploadDialog?.switchMode(false, 0, "")
                    uploadDialog?.setAlbumPhotoListener {
                        // The album is opened with the count of images already held as its second
                        // argument.
                        openWall(9, imageAdapter?.uploadedImages?.size ?: 0)
                    }
                    uploadDialog?.setTakePhotoListener {
                        // The current list goes to the view model with the take-photo action. The
                        // ClickTakePhotoViewEvent branch below is where camera permission is
                        // requested.
                        viewModel.handleAction(ImageAction.ClickTakePhotoViewAction(imageAdapter?.uploadedImages))
                    }
                    uploadDialog?.show()
                }

                is ApplyCardDialogEvent.ClickTakePhotoViewEvent -> {
                    // CameraxActivity (50 photos at most) returns its paths to onActivityResult (30000091/909).
                    JKXPermission.requestPermissionFromActivity(this, JKXPermission.cameraEntity, ApplyDirectPayCardActivityInitViewEvents23(this))
                }

                is ApplyCardDialogEvent.ApplyCardDialogUploadPdfKeyViewEvent -> {
                    // If the key request failed, only its message is shown. On success, the key
                    // data and the original uri go to uploadPdf.
                    if (!it.isSuccess){
                        ToastUtil.show(it.msg)
                    }else
                        uploadPdf(it.data, it.uri)
                }

                is ApplyCardDialogEvent.ApplyCardDialogUploadClaimTakePhotoImagesEvent -> {
                    // Items built from captured photo paths are added to the strip through the
                    // same path as other additions.
                    addImageData(it.listPath)
                }

                is ApplyCardDialogEvent.ClickPhotoAlbumViewEvent -> {
                    val addressData = it.data

                    openWall(9, addressData?.size ?: 0)
                }

                is ApplyCardDialogEvent.ApplyCardDialogUploadClaimImagesEvent -> {
                    updateUploadResult(it.uploadImageData)
                }

                is ApplyCardDialogEvent.ClickMoreVieweEvent -> {
                    // Opens the upload dialog with no new media and the event's current photo
                    // list, letting the user manage the whole list.
                    UploadImageDialog.create(ArrayList(), ArrayList(),
                        it.itemPhotoList)
                        .show(supportFragmentManager, "UploadImageDialog");
                }

                is ApplyCardDialogEvent.ApplyCardDialogRemovePhotoViewEvent -> {
                    // Removal goes through removeImageAt so the add tile is restored when a full
                    // list drops below the limit.
                    removeImageAt(it.position)
                }

                is ApplyCardDialogEvent.ApplyCardDialogPreviewPhotoViewEvent -> {
                    previewImages(it.position)
                }

                is ApplyCardDialogEvent.GotoRouterEvent -> {
                    // The event data splits into a completion flag, a message and the jump
                    // configuration. On success the next page is opened from the config, this
                    // screen finishes, and a success event records the image count, e.g. "体检报告+3".
                    // Otherwise the failure reason is tracked and shown.
                    val (isComplete, msg, data) = it.data
                    if (isComplete) {
                        handleJaConfig(data)
                        finish()
                        trackCommitResult("下一步", "下一步", true, "", "体检报告+${imageAdapter?.uploadedImages?.size}")
                    } else {
                        trackCommitResult("下一步", "下一步", false, msg, "")
                        ToastUtil.show(msg)
                    }
                }

                else -> {
                    // ignore
                }
            }
        }
    }

    override fun initViewStates() {

        // Maps only the loadingState part of the UI state to the shared loading dialog.
        viewModel.uiState.observeState(this, { it.loadingState }, {
            if (it) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        })
    }

    /**
     * Starts the strip with only the add tile, laid out horizontally with 5dp gaps. Because
     * addImageData appends after existing items, the tile stays at index 0.
     */
    fun initImageAdapter() {
        imageAdapter = DirectPayCardUploadImageAdapter(eventLiveData)
        val data = ArrayList<ImageUploadAddressData>()
        data.add(ImageUploadAddressData(isAdd = true))
        imageAdapter?.setList(data)

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.imageList.layoutManager = layoutManager
        binding.imageList.addItemDecoration(
            GridDividerDecoration(
                DimenUtil.dp2pxInt(5),
                DimenUtil.dp2pxInt(5),
                0
            )
        )
        binding.imageList.adapter = imageAdapter
        updateDeleteVisibility()
    }

    /**
     * Receives the list confirmed in UploadImageDialog, which replaces the strip's contents.
     * refreshImageList first resets the adapter to the add tile alone, or to nothing when the
     * count reaches MAX_SELECT_IMAGE.
     */
    override fun onUploadConfirm(
        imageList: ArrayList<ImageUploadAddressData>?,
        isFileConfirm: Boolean
    ) {
        if (isFileConfirm) {
            val fileList = ArrayList<ImageUploadAddressData>()
            val imageList1 = ArrayList<String>()
            imageList1.clear()
            fileList.clear()

            val imageSize = imageList?.size ?: 0

            refreshImageList(imageSize)

            // Items without fileUploadInfo still need uploading: their local paths go to the view
            // model as one UploadClaimTakePhotoImagesAction. Items already holding fileUploadInfo
            // are added to the strip directly. Items with neither a local path nor fileUploadInfo
            // are dropped.
            imageList?.forEach { image ->
                if (image.fileUploadInfo.isNullOrEmpty()) {
                    if (image.localPath?.isNotEmpty() == true) {
                        imageList1.add(image.localPath!!)
                    }
                } else {
                    fileList.add(image)
                }
            }

            // 添加图片数据
            if (imageList1.size > 0) {
                viewModel.handleAction(ImageAction.UploadClaimTakePhotoImagesAction(imageList1))
            }

            // 添加文件数据
            if (fileList.size > 0) {
                addImageData(fileList)
            }
        } else {
            // Without a file confirm, every confirmed item is added as given.
            val n = imageList?.size ?: 0
            refreshImageList(n)
            imageList?.run { addImageData(this)}
        }
    }

    /**
     * Resets the adapter to an empty list, plus the add tile only when n is below the limit. For
     * example, n = 50 leaves the adapter empty, so the incoming 50 images fill it with no tile.
     */
    fun refreshImageList(n: Int){
        val itemImageList = ArrayList<ImageUploadAddressData>()

        if(!isImageListFull(n)){
            itemImageList.add(ImageUploadAddressData(isAdd = true))
        }

        imageAdapter?.setList(itemImageList)
    }

    fun setUploadDialogImageListener(uploadDialogImageListener: UploadImageListener) {
        this.uploadImageListener = uploadDialogImageListener
    }

    /**
     * 上传文件数据
     */
    fun addImageData(addressList: ArrayList<ImageUploadAddressData>) {
        // Adds items while keeping the add-tile rule. If the strip already holds images at the
        // limit, the new items are inserted ahead of them and the list is reset. Otherwise a batch
        // of 50 or more replaces the list with no tile, and a smaller batch is appended after the
        // current items, leaving the tile at index 0.
        val adapter = imageAdapter
        if(adapter != null){
            if(!adapter.uploadedImages.isNullOrEmpty()){
                val size = imageAdapter?.uploadedImages?.size ?: (0+addressList.size)
                if(isImageListFull(size)){
                    val imageList = imageAdapter?.uploadedImages
                    imageList?.addAll(0, addressList)
                    adapter.setList(imageList)
                    updateDeleteVisibility()
                    return
                }
            }
            if(isImageListFull(addressList.size)){
                adapter.setList(addressList)
            }else{
                adapter.addData(adapter.itemCount, addressList)
            }
        }
        updateDeleteVisibility()
    }

    /**
     * 上传pdf
     */
    fun uploadPdf(uploadKeyData: PdfUploadKeyData?, uri: Uri) {
        // Copies the picked document to the cache, checks it, and starts a chunked upload with the
        // key data the view model returned. The cached path must be non-empty and contain ".pdf",
        // and the file may be at most 20971520 bytes (20 * 1024 * 1024, 20 MB).
        val fileName = getFileName(uri)
        val imagePath = MediaUtil.copyUriToCache(this, uri, fileName)

        if (imagePath.isNullOrEmpty()) {
            ToastUtil.show("文件错误")
            return
        }
        // The format check is a substring test on the cached path; it does not look at the file's
        // content.
        if (!imagePath.contains(".pdf")) {
            ToastUtil.show("文件格式错误，请选择正确的pdf文件上传");
            return
        }

        val photoFile = File(imagePath)

        val max = 20971520L
        val len = photoFile.length()

        if (len > max) {
            ToastUtil.show("PDF最大支持20M，请重新选择")
            return
        }

        // The key data's iobsUploadUrl is the only host. The upload runs over HTTPS on one thread,
        // with a 300000 ms timeout, up to 3 retries, and its record store under cacheDir/iobs.
        val host = com.pingan.iobs2.http.HostRouter(arrayOf(uploadKeyData?.iobsUploadUrl))
        // The chunk size set here is 20 * 1024 * 1024, the same 20971520 as max above.
        val config = com.pingan.iobs2.http.RequestConfig.Builder()
            .setHostRouter(host)
            .setRecordStore(com.pingan.iobs2.http.LocalRecordStore(cacheDir.absolutePath + "/iobs"))
            .setTimeout(300000)
            .setBlockCount(0)
            .setChunkSize(20 * 1024 * 1024)
            .setUploadThreads(1)
            .setRetryCount(3)
            .setThreadCount(1)
            .setUseCache(false)
            .setUseHttps(true)
            .build()

        // Captured for the success callback, which reads the file size from this cached copy.
        val localPath1 = imagePath
        // Shows the file row at 0% with a cancel icon while the upload runs; progressDone later
        // swaps the icon for the delete icon.
        binding.pdfFileLayout.visibility = View.VISIBLE
        binding.fileNameText.text = fileName
        binding.progressBar.visibility = View.VISIBLE
        binding.progressBar.max = 100
        binding.progressBar.progress = 0

        Glide.with(this)
            .load(R.mipmap.icon_cancel)
            .into(binding.deleteIcon)

        // RequestManager returns a task id at once and reports through the callback. Each callback
        // that changes the screen posts its changes through runOnUiThread.
        val uploadTaskId = RequestManager.getInstance()
            .uploadFile(uploadKeyData?.bucket, uploadKeyData?.key, imagePath,
                uploadKeyData?.token, config, object : DownloadCallback {
                    override fun onCancel() {}
                    // On failure the row is cleared and the upload area is shown again, the same
                    // reset onResetPdfClick performs. The key is emptied so onNextClick will not
                    // submit it.
                    override fun onError(error: String?, response: HttpReply?) {
                        // 上传失败
                        runOnUiThread {
                            ToastUtil.show("上传失败")
                            uploadedKey = ""
                            binding.fileNameText.text = ""
                            binding.fileSizeText.text = ""
                            binding.progressBar.progress = 0
                            binding.pdfFileLayout.visibility = View.GONE
                            binding.uploadLayout.visibility = View.VISIBLE
                        }

                        Logger2.logWithTag("dpc_upload", "error ---" + error + " ---- " + response)
                    }

                    override fun onProgress(totalSize: Double, bytesWritten: Double) {
                        runOnUiThread {
                            // Percentage of bytes sent, e.g. 5242880 of 20971520 bytes gives 25.
                            val progress = (100 * bytesWritten / totalSize).toInt()
                            binding.progressBar.progress = progress
                        }
                    }

                    // A null reply or body returns here with nothing changed. An empty or missing
                    // key in the parsed body shows the failure toast. In every parsed case
                    // progressDone then shows the size and delete icon, but only a non-empty key
                    // stores uploadedKey and hides the upload area. Exceptions here are caught and
                    // ignored.
                    override fun onResponse(code: Int, response: HttpReply?) {
                        Logger2.logWithTag("dpc_upload", "success---" + code + " ---- " + response?.body)
                        try {
                            if (response == null) {
                                return
                            }
                            response.body?.run {
                                val pdfUploadResultData = JsonUtil2.fromJson(this, PdfUploadResultData::class.java)
                                if (pdfUploadResultData?.key?.isNotEmpty() == true) {
                                    runOnUiThread {
                                        uploadedKey = pdfUploadResultData.key ?: ""
                                        binding.uploadLayout.visibility = View.GONE
                                    }
                                } else {
                                    runOnUiThread {
                                        progressFailed()
                                    }
                                }

                                runOnUiThread {
                                    progressDone(this@ApplyDirectPayCardActivity, localPath1, pdfUploadResultData)
                                }
                            }
                        } catch (e: Throwable) {}
                    }
                })
        // Stored so a later reset can cancel this upload.
        this.uploadTaskId = uploadTaskId
    }

    private fun progressFailed(){
        ToastUtil.show("文件上传失败，请您删除重新上传")
    }

    /**
     * Swaps the cancel icon for the delete icon and shows the cached file's size in MB with
     * today's date, e.g. 1572864 bytes gives "1.50MB". The progress bar is hidden only when the
     * result carries a non-empty key.
     */
    private fun progressDone(context: ApplyDirectPayCardActivity, filePath: String, uploadResultData: PdfUploadResultData?) {
        binding.deleteIcon?.run {
            Glide.with(context)
                .load(R.mipmap.icon_delete)
                .into(this)
        }

        val uploadedSize = File(filePath).length()
        val fileSizeStr = String.format("%.2f", uploadedSize.toFloat() / 1024f / 1024f)
        binding.fileSizeText.text = "$fileSizeStr" + "MB  |  ${getCurrentDate()}"
        binding.fileSizeText.visibility = View.VISIBLE
        uploadResultData?.key?.run {
            if(this.isNotEmpty()){
                Logger2.logWithTag("dpc_upload", "progress ---" + uploadResultData?.key)
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * 重置pdf
     */
    private fun onResetPdfClick(v: View) {
        // 尚未拿到上传结果时取消上传任务
        if (uploadedKey.isEmpty()) {
            RequestManager.getInstance().cancel(uploadTaskId)
        }
        // The reset below runs in every state, so afterwards neither a finished nor a pending PDF
        // is submitted.
        uploadedKey = ""
        binding.fileNameText.text = ""
        binding.fileSizeText.text = ""
        binding.progressBar.progress = 0
        binding.pdfFileLayout.visibility = View.GONE
        binding.uploadLayout.visibility = View.VISIBLE
    }

    private fun onDeleteClick(v: View) {
        // Sends the current image list with ClickMoreViewAction. The ClickMoreVieweEvent branch in
        // initViewEvents opens the upload dialog for that list.
        ImageAction.ClickMoreViewAction(imageAdapter?.uploadedImages).run {
            viewModel.handleAction(this)
        }
    }

    private fun onNextClick(v: View) {
        trackPageClick("下一步", "下一步")
        // 校验手机号

        var phone = binding.phoneEdit.text.toString().trim()
        // All checks run before returning, so one tap can mark both a phone error and a missing
        // report. A phone fails by being empty, which shows the inline error, or by failing
        // PhoneUtils.isPhoneNumber, which shows a toast.
        val isPhoneError = phone.isEmpty()
        var hasError = false

        if (isPhoneError) {
            binding.phoneErrorText.visibility = View.VISIBLE
            hasError = true
        }

        if (phone.isNotEmpty() && !PhoneUtils.isPhoneNumber(phone)) {
            ToastUtil.show("请输入正确的手机号码")
            hasError = true
        }

        // 校验体检报告
        val imageList = imageAdapter?.uploadedImages
        // The report requirement is met by at least one image or a non-empty uploadedKey.
        val size = imageList?.size ?: 0
        if (size <= 0 && uploadedKey.isEmpty()) {
            binding.reportErrorText.visibility = View.VISIBLE
            ToastUtil.show("请上传体检报告！")
            hasError = true
        } else {
            binding.reportErrorText.visibility = View.GONE
        }

        if (hasError) {
            return
        }

        // Submission waits while any image still has an empty fileUploadInfo.
        if (hasUploadingImage()) {
            return
        }

        // 提交
        val imagePaths = ArrayList<String>()
        // The submitted list holds each image's fileUploadInfo in strip order, then the PDF key
        // when present. For example, two images and a PDF give three entries.
        imageAdapter?.uploadedImages?.forEach {
            imagePaths.add(it.fileUploadInfo)
        }
        if(uploadedKey.isNotEmpty()){
            imagePaths.add(uploadedKey)
        }
        val bankRemark = binding.claimEdit.text.toString().trim()
        ImageAction.ClickNextViewAction(
            phone, ownerCustomerNo, applyRelationship, riskControlResult,
            riskControlMessage, imagePaths, bankRemark
        ).run {
            viewModel.handleAction(this)
        }
    }

    private fun onUploadReportClick(v: View) {
        trackPageClick("体检报告", "上传PDF")
        trackPopView("请选择上传方式")
        // Both listeners are set again on every tap before the dialog is shown.
        uploadTypeDialog?.setFileUploadListener {
            checkPermission()
        }
        uploadTypeDialog?.setWxUploadListener {
            //微信小程序跳转上传
            launchMiniProgram()
        }
        uploadTypeDialog?.show()
    }

    /**
     * Requests storage permission and, if granted, opens the chooser for application/pdf through
     * pdfLauncher, whose result starts the PDF key request. A denial that requires settings shows
     * the refusal alert.
     */
    fun checkPermission(){
        JKXPermission.requestPermissionFromActivity(
            this,
            JKXPermission.storageEntity,
            object : JKXPermission.PermissionCallback {
                override fun onGranted() {
                    FileChooserHelper.h(pdfLauncher!!, false, "application/pdf")
                }

                override fun onDenied(isGoSettingPage: Boolean) {
                    if(isGoSettingPage) {
                        JKXPermission.showRefuseAlertFor(
                            this@ApplyDirectPayCardActivity,
                            JKXPermission.storageEntity
                        ) {
                        }
                    }
                }
            })
    }

    /**
     * Builds a WeChat mini program launch request for an upload guide page. Debug builds choose a
     * different program id and type. The inner url parameter is percent-encoded so it travels as
     * one query value, with needLogin and needInfo appended as plain parameters. Nothing is sent
     * when ShareUtil.api is null.
     */
    fun launchMiniProgram(){
        val req = WXLaunchMiniProgram.Req()
        //原始ID
        req.userName = if (AppBuildInfo.debug) "YOUR_TEST_MINI_PROGRAM_ID" else "YOUR_MINI_PROGRAM_ID"
        //跳转地址
        var urlStr = "pages/nativeTransfer/index?url=%2FdirectPay%2Fpages%2FuploadGuide%2Findex"
        urlStr += "&needLogin=1&needInfo=1"
        req.path = urlStr
        req.miniprogramType = if (AppBuildInfo.debug) 2 else 0

        //打开微信小程序
        ShareUtil.api?.sendReq(req)
    }

    /**
     * Uses only the first config entry and that entry's first next-step entry. It navigates for a
     * result, with REQUEST_CODE, to the next-step buttonUrl only when the first entry's buttonCode
     * is "APP_DPCApplyPage". A null config, an empty list or no next step does nothing.
     */
    fun handleJaConfig(data: CommonGetJaConfigBean?) {
        data?:return
        if ((data.jaConfigVoList?.size ?: 0) > 0) {
            data.jaConfigVoList?.get(0)?.apply {
                val nextConfig = jaNextConfigVoList?.firstOrNull() ?: return
                if(TextUtils.equals("APP_DPCApplyPage", buttonCode)){
                    ServiceLocator.getInstance()
                        .navigation(AppProvider::class.java)
                        ?.navigateForResult(Uri.parse(nextConfig.buttonUrl), this@ApplyDirectPayCardActivity, REQUEST_CODE)
                }
            }
        }
    }


    /**
     * Converts an uploaded item for the previewer, copying its local path, its remote address only
     * when non-empty, its file id and its extension. A null item gives an empty LocalMedia.
     */
    private fun toLocalMedia(image: ImageUploadAddressData?): LocalMedia {
        return LocalMedia().apply {
            image?.let {
                setPath(it.localPath)
                if (!TextUtils.isEmpty(it.address)) {
                    setPicUrl(it.address)
                }
                setImageId(it.fileId)
                extension = it.extension
            }
        }
    }

    /**
     * An image whose fileUploadInfo is an empty string counts as still uploading: the first one
     * found shows a wait toast and returns true. A null fileUploadInfo does not count.
     */
    fun hasUploadingImage(): Boolean {
        imageAdapter?.uploadedImages?.forEach {
            if (it.fileUploadInfo?.isEmpty() == true) {
                ToastUtil.show(getString(R.string.service_image_uploading_wait_tips))
                return true
            }
        }
        return false
    }

    /**
     * Sends the fixed page url and name, startTime as page_uuid, and the clicked module and
     * element names.
     */
    fun trackPageClick(moduleName: String?, elementName: String) {
        AnalyticsTracker.trackEvent(
            "page_click",
            mapOf(
                "page_url" to "/claim/applyDirectPaymentCard",  //页面URL
                "page_name" to "申领直付卡",  //页面名称
                "channel_code" to "APP",  //渠道码
                "card_no" to "",
                "page_uuid" to startTime,  //用户浏览页面标识
                "module_name" to moduleName, //模块名称
                "element_name" to elementName, //元素名称
                "business_type" to "申领直付卡" //业务类型
            )
        )
    }

    fun trackPageView() {
        AnalyticsTracker.trackEvent(
            "page_view",
            mapOf(
                "page_url" to "/claim/applyDirectPaymentCard",  //页面URL
                "page_name" to "申领直付卡",  //页面名称
                "channel_code" to "APP",  //渠道码
                "card_no" to "",
                "page_uuid" to startTime  //用户浏览页面标识
            )
        )
    }

    fun trackCommitResult(moduleName: String, elementName: String, isSuccess: Boolean, failReason: String, extraInfo: String) {
        AnalyticsTracker.trackEvent(
            "commit_result",
            mapOf(
                "page_url" to "/claim/applyDirectPaymentCard",  //页面URL
                "page_name" to "申领直付卡",  //页面名称
                "channel_code" to "APP",  //渠道码
                "card_no" to "",
                "page_uuid" to startTime,  //用户浏览页面标识
                "element_name" to elementName, //元素名称
                "is_success" to isSuccess,
                "fail_reason" to failReason,
                "submit_info" to extraInfo,
                "business_type" to "申领直付卡", //业务类型
                "module_name" to moduleName //模块名称
            )
        )
    }

    /**
     * The popup-view event carries no channel_code, unlike the other tracking events.
     */
    fun trackPopView(popitle: String) {
        AnalyticsTracker.trackEvent(
            "pop_view",
            mapOf(
                "page_url" to "/claim/applyDirectPaymentCard",  //页面URL
                "page_name" to "申领直付卡",  //页面名称
                "page_uuid" to startTime,  //用户浏览页面标识
                "pop_title" to popitle
            )
        )
    }

    /**
     * The popup-click event carries no page_uuid, so it cannot be joined to a visit through
     * startTime.
     */
    fun trackPopClick(popitle: String, popContent: String, clickContent: String) {
        AnalyticsTracker.trackEvent(
            "pop_click",
            mapOf(
                "page_url" to "/claim/applyDirectPaymentCard",  //页面URL
                "page_name" to "申领直付卡",  //页面名称
                "channel_code" to "APP",  //渠道码
                "pop_title" to popitle, //弹框标题（对象名称）
                "pop_content" to popContent, //弹框内容（对象名称）
                "click_content" to clickContent //操作内容（元素名称）
            )
        )
    }

    /**
     * 更新图片上传结果
     */
    fun updateUploadResult(uploadImageData: UploadImgResultData) {
        // Matches items by local path against the result's originPath, so every item sharing that
        // path receives the result. An empty fileUploadInfo marks the item failed. Otherwise its
        // upload info, extension and recognition fields are copied, null strings become empty, and
        // its remote address is cleared. The whole list is then redrawn.
        imageAdapter?.run {
            for (image in data) {
                if (image.localPath == uploadImageData.originPath) {
                    if (uploadImageData.fileUploadInfo.isNullOrEmpty()) {
                        image.uploadFailed = true
                    } else {
                        image.fileUploadInfo = uploadImageData.fileUploadInfo ?: ""
                        image.address = ""
                        image.extension = uploadImageData.extension
                        image.uploadFailed = false

                        image.ocrType = uploadImageData.ocrType ?: ""
                        image.warnType = uploadImageData.warnType ?: ""
                        image.warnBriefMessage = uploadImageData.warnBriefMessage ?: ""
                        image.warnMessage = uploadImageData.warnMessage ?: ""
                        image.wordsResult = uploadImageData.wordsResult
                        image.idCardSide = uploadImageData.idCardSide ?: ""
                    }
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Removing an image at the limit frees a slot, so the add tile is put back at index 0: 50
     * images with no tile become the tile plus 49 images. Below the limit the tile already exists,
     * and only the item is removed.
     */
    fun removeImageAt(position: Int) {
        val n = imageAdapter?.uploadedImages?.size ?: 0
        if(isImageListFull(n)){
            imageAdapter?.removeAt(position)
            imageAdapter?.addData(0, ImageUploadAddressData(isAdd = true))
        }else{
            imageAdapter?.removeAt(position)
        }
        updateDeleteVisibility()
    }

    /**
     * Full means at least MAX_SELECT_IMAGE images; at that count the add tile is left out.
     */
    fun isImageListFull(imageListSize: Int): Boolean{
        return imageListSize >= MAX_SELECT_IMAGE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each lifecycle method reports the activity's state to ActivityInfo or AppStaticUtils,
        // keyed by class name.
        ActivityInfo.finishActivity(ApplyDirectPayCardActivity::class.java.name)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(ApplyDirectPayCardActivity::class.java.name)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(ApplyDirectPayCardActivity::class.java.name)
    }

    override fun onResume() {
        // Resume is reported before super.onResume runs, and its trace is closed after it. onStart
        // wraps super.onStart the same way.
        ActivityInfo.resumeActivity(
            ApplyDirectPayCardActivity::class.java.name,
            ApplyDirectPayCardActivity::class.java.name,
            this
        )
        super.onResume()
        ActivityInfo.endResumeTrace(ApplyDirectPayCardActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(ApplyDirectPayCardActivity::class.java.name)
    }

    override fun onStart() {
        ActivityInfo.onStartTrace(ApplyDirectPayCardActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(ApplyDirectPayCardActivity::class.java.simpleName)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera result: listPath holds the captured files' paths, which open the upload dialog as
        // new paths alongside the current list. A null data intent skips this.
        if (30000091 == requestCode && resultCode == 909) {
            data?.run {
                val listPath = this.getSerializableExtra("listPath")  as ArrayList<String>
                val fileList = ArrayList<LocalMedia>()
                UploadImageDialog.create(fileList,
                    listPath,
                    imageAdapter?.uploadedImages)
                    .show(supportFragmentManager, "UploadImageDialog");
            }
        } else if(requestCode == RESULT_FROM_ALBUM && resultCode == Activity.RESULT_OK && data != null){
            // Album result: an empty or missing media list ends here. Otherwise the picked media
            // open the upload dialog alongside the current list.
            val extraResultMedia = data.getSerializableExtra("extra_result_media") as List<LocalMedia>?
            if(extraResultMedia.isNullOrEmpty()){
                return
            }
            UploadImageDialog.create(extraResultMedia,
                ArrayList<String>(),
                imageAdapter?.uploadedImages)
                .show(supportFragmentManager, "UploadImageDialog");
        }
    }

    companion object {
        private const val TAG = "ApplyDirectPayCardActivity"
        /**
         * Request code passed to openPictureSelector and matched in onActivityResult.
         */
        const val RESULT_FROM_ALBUM = 188
        /**
         * Image limit. Reaching it removes the add tile, and dropping below it restores the tile.
         */
        const val MAX_SELECT_IMAGE = 50

        /**
         * Request code for the next page opened by handleJaConfig.
         */
        const val REQUEST_CODE = 678
    }

    interface UploadImageListener
}
