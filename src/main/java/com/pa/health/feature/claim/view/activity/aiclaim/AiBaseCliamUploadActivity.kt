/*
 * Hosts the claim-material upload page: it turns each material entry from the view model into one
 * AiUploadClaimDataItem row inside llClaimData, and routes taps, picker choices, camera and album
 * results, and ID-card events back into ClaimUploadDataDialogViewModel actions. The viewEvents
 * observer in initViewEvents is the hub, and uploadItems is the lookup table every handler
 * searches by materialCode, stopping at the first match. hdFrontDone, hdBackDone and saveData
 * carry a snapshot of the current rows across a reload, so dispatchDataChanged can rebuild from
 * buildFrontCacheStr instead of server data. Concrete pages supply getPageUrl and getPageNameKey,
 * which every tracking call reads. Before leaving the page, validation and back handling decide
 * whether a draft is saved with SaveAction.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.common.utils.config.JkxConfigManager
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.ActivityClaimDataUploadBinding
import com.pa.health.feature.claim.dialog.ClaimPhotoDialog
import com.pa.health.feature.claim.dialog.ClaimUploadDataDialog
import com.pa.health.feature.claim.intent.ClaimUploadDataDialogViewModel
import com.pa.health.feature.claim.model.ClaimUploadDataDialogViewState
import com.pa.health.feature.claim.model.ClaimAction2
import com.pa.health.feature.claim.model.ClaimAction2.ClaimUploadDialogViewAction
import com.pa.health.feature.claim.model.ClaimAction2.ClickAlbumPhotoAction
import com.pa.health.feature.claim.model.ClaimAction2.ClickTakePhotoAction
import com.pa.health.feature.claim.model.ClaimAction2.CustomerImageRecordDelViewAction
import com.pa.health.feature.claim.model.ClaimAction2.SaveAction
import com.pa.health.feature.claim.model.ClaimAction2.UploadClaimTakePhotoImagesAction
import com.pa.health.feature.claim.model.ClaimUploadEvent.AddPhotoClickEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent.ClaimUploadDialogViewEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent.ClickAlbumPhotoEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent.ClickIdCardCheckDetialEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent.ClickIdCardDeleteEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent.ClickIdCardUploadEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent.ClickMoreImageViewEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent.ClickTakePhotoEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent.GotoRouterEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent.PreviewPhotoEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent.RemovePhotoEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent.RouterSampleEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent.ShowUploadMaterialEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent.UpdateImgAdapterEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent.UploadClaimImagesEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent.UploadClaimTakePhotoImagesEvent
import com.pa.health.feature.claim.view.custom.AiUploadClaimDataItem
import com.pa.health.lib.component.app.AppProvider
import com.pa.health.network.net.bean.claim.ClaimAddress
import com.pa.health.network.net.bean.claim.ClaimFrontCacheStr
import com.pa.health.network.net.bean.claim.ClaimImgItem
import com.pa.health.network.net.bean.claim.ClaimMaterialForm
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.claim.LinkFielData
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.network.net.bean.claim.SaveClaimData
import com.pa.health.network.net.bean.claim.UploadImageData
import com.pa.health.scan.PictureExternalPreviewActivity
import com.pa.health.scan.PictureSelector
import com.pa.health.scan.bean.LocalMedia
import dialog.AlertDialogBuilder
import claim.material.IdCardMaterialCache
import app.color.ColorPalette
import claim.ui.ClaimSampleDialog
import claim.ui.IdCardInfoDialog
import app.result2.ServiceLocator
import app.photo.MimeType
import app.session.UserSessionCache
import toast.ToastUtil
import analytics.AnalyticsTracker
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import org.json.JSONObject

/**
 * ### AI 理赔—上传材料-基类
 */
abstract class AiBaseCliamUploadActivity : JKXMVIActivity<ActivityClaimDataUploadBinding>(), ClaimUploadDataDialog.ClaimComfirmUploadListener{

    /**
     * ARouter fills this from the "docuno" extra, and it stays "" when that extra is absent. It is
     * passed to every view-model action that needs a report, sent as report_no in all four
     * tracking maps, and embedded in the source strings built by getLinkData and
     * buildSaveClaimData.
     */
    @JvmField
    @Autowired(name = "docuno", desc = "报案号")
    var docNo: String = ""

    /**
     * 事故类型（立案必填）多个逗号分隔：
     * 05 意外医疗费用，
     * 06 疾病医疗费用，
     * 09重大疾病给付，
     * 10 津贴
     */
    @JvmField
    @Autowired(name = "accidentCauses", desc = "事故类型（立案必填）多个逗号分隔：05 意外医疗费用，06 疾病医疗费用，09重大疾病给付，10 津贴")
    var accidentCauses: String = ""

    /**
     * 治疗类型（立案必填）：01 门诊,02 住院,03 门诊+住院
     */
    @JvmField
    @Autowired(name = "accidentTherapy", desc = "治疗类型（立案必填）：01 门诊  02 住院  03  门诊+住院")
    var accidentTherapy: String = ""

    @JvmField
    @Autowired(name = "acciName", desc = "申请人")
    var acciName = ""

    @JvmField
    @Autowired(name = "applyName", desc = "就诊人")
    var applyName: String = ""

    /**
     * Copied into LinkFielData by getLinkData; it is not part of the tracking maps.
     */
    @JvmField
    @Autowired(name = "applyChannel", desc = "渠道来源")
    var applyChannel: String = ""

    /**
     * Sent as post_id by trackElementClick, trackPageClick, trackPageView and trackUploadResult,
     * and also copied into LinkFielData.
     */
    @JvmField
    @Autowired(name = "post_id", desc = "埋点位置参数")
    var postId: String = ""

    /**
     * Read only by getLinkData in this class.
     */
    @JvmField
    @Autowired(name = "application_type", desc = "埋点申请类型参数")
    var applicationType: String = ""

    @JvmField
    @Autowired(name = "payeeName", desc = "领款人姓名")
    var payeeName = ""

    /**
     * Read only by getLinkData in this class.
     */
    @JvmField
    @Autowired(name = "patient_type", desc = "埋点就诊人类型参数")
    var patientType: String = ""

    @JvmField
    @Autowired(name = "channel_from", desc = "埋点渠道来源")
    var channelFrom: String = ""

    @JvmField
    @Autowired(name = "historyBankCard", desc = "是否是历史银行卡")
    var historyBankCard: String = ""
    /**
     * applyJaConfig navigates only when the first config entry's buttonCode equals this value. Any
     * other button code leaves the page where it is.
     */
    val mcumcCode = "APP_MCUMC"
    val confirmCode = "APP_Confirm"

    val miniApplyPage = "Mini_MApply2"

    /**
     * Scoped to this activity by viewModels(). Row liveData events, picker-dialog listeners,
     * onActivityResult and back handling all feed handleAction. Its viewEvents drive
     * initViewEvents, and its viewStates drive initViewStates.
     */
    val viewModel: ClaimUploadDataDialogViewModel by viewModels()

    /**
     * Holds the rows in the same order as the children of llClaimData. dispatchDataChanged clears
     * and refills it. Every handler takes the first row whose materialCode matches, so if two
     * materials share a code, only the earlier row ever receives updates.
     */
    val uploadItems = ArrayList<AiUploadClaimDataItem>()

    /**
     * Created in initView and recreated on demand for RouterSampleEvent. onDestroy releases its
     * web view.
     */
    private var sampleDialog: ClaimSampleDialog? = null

    /**
     * One picker dialog serves both jumpSample and the ID-card upload branch. Each use replaces
     * the album and camera listeners, so the most recent caller's material decides which action a
     * choice sends.
     */
    var pickerDialog: ClaimPhotoDialog? = null

    /**
     * Holds the ID-card side index from the last ClickIdCardUploadEvent that led to the picker.
     * The 30000092 result branch later sends it as cardType.
     */
    var position = 0

    /**
     * Replaced by every ShowUploadMaterialEvent, with null included. Its isAdultPerson and
     * credential-type flags select the HD03/HD04 handling in validation, save building and photo
     * removal.
     */
    var reportInfo: ReportInfoBean? = null
    /**
     * Records the time of the last back press that was held back because images were still
     * uploading. It stays 0 until that happens.
     */
    var startTime: Long = 0
    /**
     * Snapshot from buildSaveClaimData, taken when an HD03 or HD04 record is deleted.
     * buildFrontCacheStr turns it back into rows on the next reload.
     */
    private var saveData: SaveClaimData? = null
    /**
     * Registered in initView and launched only to open the all-files-access settings screen.
     */
    private var albumLauncher : ActivityResultLauncher<Intent>? = null

    /** 上传图片事件的监听器 */
    private var uploadImageListener: UploadImageListener? = null
    /**
     * Set when an HD03 deletion is requested, through onCodeSelected, RemovePhotoEvent or the
     * setter. While it is true, each rebuild of a credentialType "1" HD03 row shows the ID-card
     * dialog and restores rows from saveData. Nothing in this class resets it except
     * setHdFrontDone.
     */
    private var hdFrontDone = false
    /**
     * Works like hdFrontDone but for HD04. When both flags are true and both rows are present, the
     * dialog is shown once for each row.
     */
    private var hdBackDone = false

    override fun inflateBinding(): ActivityClaimDataUploadBinding {
        return ActivityClaimDataUploadBinding.inflate(layoutInflater)
    }

    /**
     * first is the running count of back presses, which this class never lowers. second is the
     * time of the latest press. onBackPressed compares second against startTime.
     */
    var clickRecord: Pair<Int, Long> = Pair(0, 0L)

    /**
     * isLoading=true splits the images. Entries that already have a server address are shown as they
     * are, and local-only entries are sent for upload. Entries with neither are dropped. Only the
     * first item with a matching code is updated.
     */
    override fun onUploadFinished(
        addressList: ArrayList<MaterialAddress>?,
        item: MaterialData?,
        isLoading: Boolean
    ) {
        // Example: addressList holds [A(address="u1"), B(localPath="/p"), C(neither)]. A is shown
        // at once, "/p" is sent for upload, and C is dropped. An entry that has both an address
        // and a localPath is treated as uploaded.
        if (isLoading) {
            val listUrl: MutableList<MaterialAddress> = ArrayList()
            val photoPath = ArrayList<String>()
            photoPath.clear()
            listUrl.clear()
            for (uploadItem in uploadItems) {
                if (TextUtils.equals(uploadItem.materialData?.materialCode, item?.materialCode)) {
                    // Receives the incoming count before anything is appended, or 0 when
                    // addressList is null.
                    uploadItem.setImgeEmpty(addressList?.size ?: 0)
                    //这里分两种情况
                    if (addressList != null) {
                        for (materialAddress in addressList) {
                            if (!materialAddress.address.isNullOrEmpty()) {
                                listUrl.add(materialAddress)
                            } else if (!materialAddress.localPath.isNullOrEmpty()) {
                                materialAddress.localPath?.let { photoPath.add(it) }
                            }
                        }
                    }
                    // All local paths go out in a single action, together with the material's
                    // credentialType, docNo and the current reportInfo.
                    if (photoPath.size > 0) {
                        viewModel.handleAction(
                            UploadClaimTakePhotoImagesAction(
                                photoPath,
                                item,
                                item?.credentialType,
                                docNo,
                                reportInfo
                            )
                        )
                    }
                    if (listUrl.size > 0) {
                        // Passes a fresh copy, so later changes to listUrl cannot reach the row.
                        uploadItem.appendImages(ArrayList(listUrl))
                    }
                    break
                }
            }
        } else {
            // Without loading, every entry is appended unfiltered, including entries that have
            // only a localPath or neither field.
            for (uploadItem in uploadItems) {
                if (TextUtils.equals(uploadItem.materialData?.materialCode, item?.materialCode)) {
                    uploadItem.setImgeEmpty(addressList?.size ?: 0)
                    if (addressList != null) {
                        uploadItem.appendImages(ArrayList(addressList))
                    }
                    break
                }
            }
        }
    }

    /**
     * Builds the preview list from every entry of the first row with this materialCode. When
     * isMaxReached is false for that row's count, the tapped position drops by one first; for
     * example, a tap at 3 opens the preview at 2. If no row matches, an empty list is sent with
     * position -1.
     */
    private fun previewPictures(position: Int, materialCode: String?) {
        // This local shadows both the parameter and the class field position, and the field is not
        // changed.
        var position = position
        var previewPosition = -1
        val selectList = ArrayList<LocalMedia>()
        for (item in uploadItems) {
            if (materialCode != item.materialData?.materialCode) continue

            val listBean = item.getData()
            // 计算预览起始位置
            if (!item.isMaxReached(listBean?.size ?: 0)) {
                position--
            }

            // 添加已上传的图片
            listBean?.forEach { result ->
                selectList.add(toLocalMedia(result))
            }
            previewPosition = position
            break
        }

        // The preview activity receives the list and start index under the "previewSelectList" and
        // "position" extras, the same keys the ID-card preview uses.
        val intent = Intent(this, PictureExternalPreviewActivity::class.java)
        intent.putExtra("previewSelectList", selectList)
        intent.putExtra("position", previewPosition)
        startActivity(intent)
        overridePendingTransition(R.anim.a5, 0)
    }

    /**
     * Rebuilds every row from scratch out of the event's triple of material list, front cache and
     * report info. Observers are removed before the list is cleared, so discarded rows can no
     * longer forward actions to the view model.
     */
    private fun dispatchDataChanged(data: Triple<List<MaterialData>?, ClaimFrontCacheStr?, ReportInfoBean?>) {
        uploadItems.forEach { it.liveData.removeObservers(this) }
        uploadItems.clear()
        binding.llClaimData.removeAllViews()
        val (materialList, frontCache, bean) = data
        var cacheStr = frontCache
        // reportInfo is overwritten even with null. IdCardMaterialCache is written only for a
        // non-null bean, so an older bean can stay in the cache.
        reportInfo = bean
        if (bean != null) {
            IdCardMaterialCache.putAny(IdCardMaterialCache.reportInfoKey, bean)
        }
        if (materialList != null) {
            for ((index, materialData) in materialList.withIndex()) {
                // The 1-based index is passed as the first argument of bindMaterialItem.
                val itemPosition = index + 1
                // 证件类型为身份证时，提示分别上传人像面和国徽面，并使用暂存的材料
                if (materialData.materialCode == "HD03" && hdFrontDone && materialData.credentialType == "1") {
                    showIdCardTypeDialog()
                    cacheStr = buildFrontCacheStr()
                }
                if (materialData.materialCode == "HD04" && hdBackDone && materialData.credentialType == "1") {
                    showIdCardTypeDialog()
                    cacheStr = buildFrontCacheStr()
                }
                // itemType 3 rows get a null imgItem. For other rows, a cache whose docuno is
                // non-empty is tried first: the first cached group with this code is used if it
                // has any addresses. Otherwise the server's materialAddress is used.
                var imgItem: ClaimImgItem? = null
                if (materialData.itemType != 3) {
                    // While the cache is in use, server addresses are ignored even when the cache
                    // has no group for this code, so such a row gets only the add tile.
                    if (cacheStr?.docuno?.isNotEmpty() == true) {
                        imgItem = cacheStr?.materialFrom
                            ?.firstOrNull { it.materialCode == materialData.materialCode }
                            ?.takeIf { it.materialAddress.isNotEmpty() }
                    } else if (!materialData.materialAddress.isNullOrEmpty()) {
                        val addresses = ArrayList<MaterialAddress>()
                        // Copies into a new list, so inserting the add tile below cannot change
                        // materialData.materialAddress.
                        addresses.addAll(materialData.materialAddress!!)
                        imgItem = ClaimImgItem(materialData.materialCode, addresses)
                    }
                    if (imgItem == null) {
                        // 无已上传材料时只放一个添加按钮
                        imgItem = ClaimImgItem(materialData.materialCode, arrayListOf(MaterialAddress(isAdd = true)))
                    } else if (imgItem.materialAddress.isNotEmpty() && imgItem.materialAddress.size < materialData.materialMaxNum) {
                        if (materialData.credentialType != "1") {
                            imgItem.materialAddress.add(0, MaterialAddress(isAdd = true))
                        } else if (materialData.materialCode == "HD03" && bean?.isAdultPerson != true) {
                            imgItem.materialAddress.add(0, MaterialAddress(isAdd = true))
                        }
                    }
                }
                val itemView = AiUploadClaimDataItem(this)
                // Bound to the activity lifecycle. Only ClaimAction2 events are forwarded, and
                // anything else the row posts is ignored.
                itemView.liveData.observe(this) { event ->
                    if (event is ClaimAction2) {
                        viewModel.handleAction(event)
                    }
                }
                itemView.setMaterialNotes(cacheStr?.materialNotes)
                itemView.setExplanation(materialData, 0)
                // The last argument is true exactly when a cache with a non-empty docuno is
                // driving this rebuild.
                itemView.bindMaterialItem(
                    itemPosition,
                    materialData,
                    imgItem,
                    docNo,
                    bean,
                    cacheStr?.docuno?.isNotEmpty() == true
                )
                // Rows are added to the layout and to uploadItems in the same order, which keeps
                // the two lists aligned.
                binding.llClaimData.addView(itemView)
                uploadItems.add(itemView)
            }
        }
    }

    /**
     * Shows the shared picker dialog. Either choice sends its action for this item and its current
     * photo list, then dismisses the dialog. The dialog is created only if it was missing, and its
     * listeners are replaced on every call.
     */
    private fun jumpSample(item: MaterialData?, itemPhotoList: List<MaterialAddress>?) {
        if (pickerDialog == null) {
            pickerDialog = ClaimPhotoDialog(this)
        }
        pickerDialog?.setAlbumPhotoListener {
            viewModel.handleAction(ClickAlbumPhotoAction(item, itemPhotoList))
            pickerDialog?.dismiss()
        }
        pickerDialog?.setTakePhotoListener {
            viewModel.handleAction(ClickTakePhotoAction(item, itemPhotoList))
            pickerDialog?.dismiss()
        }
        pickerDialog?.show()
    }


    /**
     * A null item returns before any permission request, because of the `?: return` inside the
     * argument list.
     */
    private fun jumpTakePhoto(
        item: MaterialData?,
        itemPhotoList: List<MaterialAddress>?
    ) {
        // The camera (/claim/customcamera, also routed as /claim/takePhoto) returns its photos
        // with 909/909 to onActivityResult.
        JKXPermission.request(this, JKXPermission.CAMERA, JumpTakePhotoPermissionListener(item ?: return, itemPhotoList, this))
    }
    /**
     * Asks for storage permission and passes the same six arguments unchanged to
     * openPictureSelector once permission is granted.
     */
    fun openWall(
        maxSelectNum: Int,
        materialCode: String?,
        localMedia: List<LocalMedia>?,
        requestCode: Int,
        materialMaxNum: Int,
        uploadedNum: Int
    ) {
        JKXPermission.request(this, JKXPermission.STORAGE, object : JKXPermission.PermissionCallback {
            override fun onGranted() {
                openPictureSelector(
                    maxSelectNum,
                    materialCode,
                    localMedia,
                    requestCode,
                    materialMaxNum,
                    uploadedNum
                )
            }

            // A plain denial does nothing, so the user has to tap again. Only a permanent refusal
            // opens the settings prompt, and its callback is empty.
            override fun onDenied(alwaysRefuse: Boolean) {
                // 请求权限被拒绝
                if (alwaysRefuse) {
                    JKXPermission.showSettingDialog(
                        this@AiBaseCliamUploadActivity,
                        JKXPermission.STORAGE
                    ) { }
                }
            }
        })

    }

    /**
     * Only HD03 and HD04 are acted on. The flag is set and the current rows are snapshotted before
     * the deletion action is sent, so saveData holds the rows as they stood before deletion.
     */
    override fun onCodeSelected(code: String) {
        if (code == "HD03") {
            hdFrontDone = true
            saveData = buildSaveClaimData()
            viewModel.handleAction(CustomerImageRecordDelViewAction(docNo, code))
        } else if (code == "HD04") {
            hdBackDone = true
            saveData = buildSaveClaimData()
            viewModel.handleAction(CustomerImageRecordDelViewAction(docNo, code))
        }
    }

    override fun initView() {
        sampleDialog = ClaimSampleDialog(this)
        pickerDialog = ClaimPhotoDialog(this)
        // Draws a rounded background for the hint panel, filled with ColorPalette.floralWhite and
        // with an 8 dp corner radius.
        binding.clUploadHint.background = DrawableFactory.createRoundedRect(
            ColorPalette.floralWhite,
            DimenUtil.dp2pxInt(8)
        )
        binding.tvCloseUploadHint.setOnClickListener {
            binding.clUploadHint.visibility = View.GONE
        }
        // registerForActivityResult has to run before the activity reaches STARTED, which is why
        // it happens here. The callback only logs, so after returning from settings the user must
        // tap the album choice again.
        albumLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

            IxreZaLog.logDebug(getPageNameKey(), "获得所有文件权限")
        }
    }

    override fun initViewStates() {
        val states = viewModel.viewStates
        // Maps loadingState directly to showing or dismissing the loading dialog.
        states.observeState(this, ClaimUploadDataDialogViewState::loadingState) { show ->
            if (show) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
        // A true finishPage closes the activity; false does nothing.
        states.observeState(this, ClaimUploadDataDialogViewState::finishPage) { finishPage ->
            if (finishPage) {
                finish()
            }
        }
    }

    override fun initViewEvents() {
        // Applies an ID-card result to the first row with the event's materialCode. Each present
        // side takes that row's materialName. The list is built front first, then back, and only
        // the back side's validityEnd is checked for expiry. If neither side is present, the row
        // is left unchanged.
        GlobalEventUtil.observeIdCard(this) { event ->
            for (uploadItem in uploadItems) {
                if (uploadItem.materialData?.materialCode == event?.materialCode) {
                    val frontGroup = ArrayList<MaterialAddress>()
                    if (event?.idcardFront != null) {
                        event.idcardFront?.materialName = uploadItem.materialData?.materialName ?: ""
                        event.idcardFront?.let { frontGroup.add(it) }
                    }
                    if (event?.idcardBack != null) {
                        event.idcardBack?.materialName = uploadItem.materialData?.materialName ?: ""
                        event.idcardBack?.let { frontGroup.add(it) }
                        val endDate = event.idcardBack?.wordsResult?.validityEnd
                        uploadItem.validateExpiry(endDate)
                    }
                    // The add button is shown and the ID-card list is set only when at least one
                    // side arrived.
                    if (frontGroup.isNotEmpty()) {
                        uploadItem.setAddButtonVisible(true)
                        uploadItem.setIdCardList(frontGroup)
                    }

                    break
                }
            }

        }
        // Every event is logged through its toString before the when-dispatch runs.
        viewModel.viewEvents.observeEvent(this) { e ->
            IxreZaLog.logDebug(getPageNameKey(), e.toString())
            when (e) {
                is ShowUploadMaterialEvent -> {
                    dispatchDataChanged(e.data)
                }

                is GotoRouterEvent -> {
                    // The triple is read as success flag, text and config bean. On failure, the
                    // second element becomes fail_reason. On success, it is ignored and the bean
                    // decides the navigation.
                    val data = e.data
                    val success = data.first
                    val url = data.second
                    val claimUploadFinishBean = data.third
                    if (success) {
                        trackElementClick("下一步", true, "", getPageParamsJson())
                        applyJaConfig(claimUploadFinishBean)
                    } else {
                        trackElementClick("下一步", false, url, getPageParamsJson())
                    }
                }

                is RouterSampleEvent -> {
                    // Tracks the tap, then reuses or creates the sample dialog and loads the
                    // material's topRightCornerUrl with its action buttons hidden.
                    trackPageClick("样例及说明", e.materialData.materialName)
                    if (sampleDialog == null) {
                        sampleDialog = ClaimSampleDialog(this)
                    }
                    sampleDialog?.setTitleText(e.materialData.materialName)
                    sampleDialog?.loadUrl(e.materialData.topRightCornerUrl)
                    sampleDialog?.hideActionButtons()
                    sampleDialog?.show()
                }

                is ClickTakePhotoEvent -> {
                    jumpTakePhoto(e.materialData, e.itemPhotoList)
                }
                is ClickAlbumPhotoEvent -> {
                    val selectList = ArrayList<LocalMedia>()
                    // 命中配置时 Android 11 及以上需要先获取所有文件访问权限
                    val allFilesConfig = JkxConfigManager.getClaimAllFilesAccessPermissionUrl()
                    // The all-files route applies only on API 30 and later, and only when the
                    // configured string contains the login phone as a substring. If access is not
                    // yet granted, the settings screen opens and the gallery does not.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && allFilesConfig.isNotEmpty()
                        && allFilesConfig.contains(UserSessionCache.getLoginPhone())) {
                        IxreZaLog.logDebug(getPageNameKey(), "进入所有文件方法")
                        if (!Environment.isExternalStorageManager()) {
                            IxreZaLog.logDebug(getPageNameKey(), "跳转开启所有文件权限")
                            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            val uri = Uri.parse("package:$packageName")
                            intent.data = uri
                            albumLauncher?.launch(intent)
                        } else {
                            IxreZaLog.logDebug(getPageNameKey(), "已授权进入所有文件方法")
                            // Allows up to 9 picks per opening, uses request code 188 (handled in
                            // onActivityResult), starts with no preselection, and passes the count
                            // of itemPhotoList (0 when null) as uploadedNum.
                            openWall(
                                9,
                                e.materialData.materialCode,
                                selectList,
                                188,
                                e.materialData.materialMaxNum,
                                e.itemPhotoList?.size ?: 0
                            )
                        }

                    } else {
                        openWall(
                            9,
                            e.materialData.materialCode,
                            selectList,
                            188,
                            e.materialData.materialMaxNum,
                            e.itemPhotoList?.size ?: 0
                        )
                    }
                }
                is UploadClaimImagesEvent ->{
                    // Tracking is skipped only for that exact error text. Anything thrown while
                    // building the JSON or tracking is swallowed, so the row update below always
                    // runs.
                    if (e.errorMessage != "网络请求取消") {
                        try {
                            val json = JSONObject()
                            json.put(e.uploadImageData.warnType, e.uploadImageData.warnBriefMessage)
                            trackUploadResult(
                                e.materialData?.materialName,
                                e.materialData?.materialCode,
                                "材料上传",
                                e.isSuccess,
                                e.errorMessage,
                                json.toString()
                            )
                        } catch (t: Throwable) { }
                    }
                    // 上传图片
                    for (uploadItem in uploadItems) {
                        // Only the first row with a matching code is updated, and then the
                        // listener, if set, receives the same result and code.
                        if (TextUtils.equals(uploadItem.materialData?.materialCode, e.materialData?.materialCode)) {
                            uploadItem.updateUploadResult(e.uploadImageData)
                            // 上传结果回调
                            uploadImageListener?.onUploadImage(e.uploadImageData, e.materialData?.materialCode)
                            break
                        }
                    }
                }

                is UpdateImgAdapterEvent -> {
                    // Appends a copy of the event's addresses to the first matching row. If
                    // nothing matches, the event has no effect.
                    for (uploadItem in uploadItems) {
                        if (TextUtils.equals(uploadItem.materialData?.materialCode, e.materialCode)) {
                            uploadItem.appendImages(ArrayList(e.addressList))
                            break
                        }
                    }
                }

                is UploadClaimTakePhotoImagesEvent -> {
                    // Handled the same way as UpdateImgAdapterEvent, by appending a copy to the
                    // first matching row only.
                    for (uploadItem in uploadItems) {
                        if (TextUtils.equals(uploadItem.materialData?.materialCode, e.materialCode)) {
                            uploadItem.appendImages(ArrayList(e.addressList))
                            break
                        }
                    }
                }

                is AddPhotoClickEvent -> {
                    // Tracks the tap and then shows the picker dialog bound to this material and
                    // its current addresses.
                    trackPageClick("材料上传", e.materialData?.materialName)
                    jumpSample(e.materialData, e.addressList)
                }

                is ClickMoreImageViewEvent -> {
                    trackPageClick("更多", e.materialData?.materialName)
                    // Opens the upload dialog with empty local-media and camera-path lists, so it
                    // starts from the row's existing photos only.
                    ClaimUploadDataDialog.newInstance(
                        e.materialData,
                        ArrayList<LocalMedia>(),
                        ArrayList<String>(),
                        e.itemPhotoList,
                        docNo,
                        reportInfo
                    )
                        .show(supportFragmentManager, "ClaimUploadDataDialog")
                }
                is PreviewPhotoEvent -> {
                    previewPictures(e.position, e.materialCode)
                }

                is RemovePhotoEvent -> {
                    // The removal happens first, and the data read afterwards reflects it. The
                    // HD03/HD04 branch runs only for non-"1" credential types whose getData is now
                    // null. It then snapshots the rows, requests the record deletion, and sets the
                    // flag after the action, which is the reverse of onCodeSelected.
                    for (uploadItem in uploadItems) {
                        if (TextUtils.equals(uploadItem.materialData?.materialCode, e.materialCode)) {
                            trackPageClick("删除材料", uploadItem.materialData?.materialName)

                            uploadItem.removeImageAt(e.position)
                            val listInfo = uploadItem.getData()
                            if (uploadItem.materialData?.credentialType != "1" && listInfo == null) {
                                if (uploadItem.materialData?.materialCode == "HD03" && this.reportInfo?.isAdultPerson == true && this.reportInfo?.accidentCredntialType == "1") {
                                    saveData = buildSaveClaimData()
                                    viewModel.handleAction(CustomerImageRecordDelViewAction(docNo, uploadItem.materialData?.materialCode))
                                    hdFrontDone = true
                                } else if (uploadItem.materialData?.materialCode == "HD04" && this.reportInfo?.applyCredntialType == "1") {
                                    saveData = buildSaveClaimData()
                                    viewModel.handleAction(CustomerImageRecordDelViewAction(docNo, uploadItem.materialData?.materialCode))
                                    hdBackDone = true
                                }
                            }
                            break
                        }
                    }
                }
                is ClaimUploadDialogViewEvent -> {
                    // Opens the upload dialog carrying the local media and camera paths from the
                    // event, along with docNo and reportInfo.
                    ClaimUploadDataDialog.newInstance(
                        e.materialData,
                        e.localMedialist,
                        e.cameraPhotoList,
                        e.itemPhotoList,
                        docNo,
                        reportInfo
                    )
                        .show(supportFragmentManager, "ClaimUploadDataDialog")
                }

                is ClickIdCardUploadEvent ->{
                    // event.position is the side slot. An address on that slot means the side is
                    // uploaded and gets a preview. Otherwise the side is tracked, position is
                    // stored for the later ID-card result, and the picker opens.
                    for (uploadItem in uploadItems) {
                        if (TextUtils.equals(uploadItem.materialData?.materialCode, e.materialData.materialCode)) {
                            val materialAddress = uploadItem.getIdCardItem(e.position)
                            // 已上传则预览大图，否则选择上传方式
                            if (materialAddress?.address?.length?.let { it > 0 } == true) {
                                // Preview shows only sides that have an address. The index passed
                                // is the tapped side's place among them.
                                val idCardPhotoList = uploadItem.getIdCardData()
                                //展示大图
                                val selects: MutableList<LocalMedia> = ArrayList()
                                selects.clear()
                                if (idCardPhotoList != null) {
                                    for (imgItem in idCardPhotoList) {
                                        if (TextUtils.isEmpty(imgItem.address)) continue
                                        val media = LocalMedia()
                                        media.picUrl = imgItem.address
                                        media.imageId = imgItem.fileId
                                        media.extension = imgItem.extension
                                        selects.add(media)
                                    }
                                }
                                val intent = Intent(this, PictureExternalPreviewActivity::class.java)
                                intent.putExtra("previewSelectList", selects as ArrayList<LocalMedia>)
                                // The start index is the tapped side's place among the sides that
                                // have addresses. For example, with an empty front and an uploaded
                                // back, tapping the back gives one item at index 0. If no item
                                // matches, coerceAtLeast keeps the index at 0.
                                intent.putExtra("position", selects.indexOfFirst { it.picUrl == materialAddress?.address }.coerceAtLeast(0))
                                startActivity(intent)
                                overridePendingTransition(R.anim.a5, 0)
                            } else {
                                if (e.position == 0) {
                                    trackPageClick("请上传身份证人像面", e.materialData.materialName)
                                } else {
                                    trackPageClick("请上传身份证国徽面", e.materialData.materialName)
                                }
                                //记录点击的材料
                                IdCardMaterialCache.putAny(IdCardMaterialCache.materialDataKey, e.materialData)
                                // Stored so the 30000092 result can send this side as cardType.
                                this.position = e.position
                                if (pickerDialog == null) {
                                    pickerDialog = ClaimPhotoDialog(this)
                                }
                                // Unlike jumpSample, these listeners do not dismiss the dialog,
                                // and they send a null photo list.
                                pickerDialog?.switchMode(false, 0, "")
                                pickerDialog?.setAlbumPhotoListener {
                                    viewModel.handleAction(ClickAlbumPhotoAction(uploadItem.materialData, null))
                                }
                                pickerDialog?.setTakePhotoListener {
                                    viewModel.handleAction(ClickTakePhotoAction(uploadItem.materialData, null))
                                }
                                pickerDialog?.show()
                            }
                            break
                        }
                    }
                }

                is ClickIdCardDeleteEvent ->{
                    // Resets the tapped slot. Only deleting slot 1 hides the warning.
                    trackPageClick("删除材料", e.materialData.materialName)
                    for (uploadItem in uploadItems) {
                        if (!TextUtils.equals(uploadItem.materialData?.materialCode, e.materialData.materialCode)) continue
                        uploadItem.resetIdCardItem(e.position)
                        if (e.position == 1) {
                            uploadItem.hideWarning()
                        }
                        // 身份证照片全部删除后恢复未上传状态
                        val uploadedList = uploadItem.getIdCardData()?.filter { !it.address.isNullOrEmpty() }
                        // When no side keeps an address, the add button is hidden. A null list
                        // leaves it as it was.
                        if (uploadedList != null && uploadedList.isEmpty()) {
                            uploadItem.setAddButtonVisible(false)
                        }
                        break
                    }
                }
                is ClickIdCardCheckDetialEvent ->{
                    // Writes the material and, when present, the report info and addresses into
                    // IdCardMaterialCache before showing the dialog. A null reportInfo or
                    // addressList leaves the previous value under that key.
                    trackPageClick("查看身份证详情", e.materialData.materialName)
                    for (uploadItem in uploadItems) {
                        if (!TextUtils.equals(uploadItem.materialData?.materialCode, e.materialData.materialCode)) continue
                        IdCardMaterialCache.putAny(IdCardMaterialCache.materialDataKey, e.materialData)
                        reportInfo?.let {
                            IdCardMaterialCache.putAny(IdCardMaterialCache.reportInfoKey, it)
                        }
                        e.addressList?.let {
                            IdCardMaterialCache.putAny(IdCardMaterialCache.materialAddressKey, it)
                        }
                        IdCardInfoDialog(this).show()
                        break
                    }
                }

                else -> {}
            }
        }
    }

    fun setUploadTipVisible(visible: Boolean) {
        binding.tvChangeCaseInfo.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun getSampleDialog(): ClaimSampleDialog? = sampleDialog
    fun setSampleDialog(dialog: ClaimSampleDialog?) {
        this.sampleDialog = dialog
    }

    /**
     * These setters let concrete pages drive the restore flags and the snapshot, which are private
     * here.
     */
    fun setHdFrontDone(done: Boolean) {
        this.hdFrontDone = done
    }

    fun setHdBackDone(done: Boolean) {
        this.hdBackDone = done
    }

    fun setSaveData(value: SaveClaimData?) {
        this.saveData = value
    }

    fun setUploadImageListener(uploadDialogImageListener: UploadImageListener) {
        this.uploadImageListener = uploadDialogImageListener
    }

    fun getAlbumLauncher(): ActivityResultLauncher<Intent>? = albumLauncher
    fun getUploadImageListener(): UploadImageListener? = uploadImageListener

    /**
     * The notes come from the last itemType 3 row, because the loop does not stop at the first
     * one. They are trimmed and URL-encoded as UTF-8, so "a b" becomes "a+b". With no such row,
     * the notes stay "". The result is LinkFielData serialized by JsonUtil2.
     */
    fun getLinkData(): String {
        var materialNotes = ""
        for (item in uploadItems) {
            val isHealthDeclare = item.materialData?.itemType?.toInt() == 3
            if (isHealthDeclare) {
                materialNotes = URLEncoder.encode(item.getMaterialNotes().trim(), "UTF-8")
            }
        }
        val linkData = LinkFielData(
            docuno = docNo,
            materialNotes = materialNotes,
            source = "claim_v3_report_${docNo}",
            applyChannel = applyChannel,
            postId = postId,
            applicationType = applicationType,
            patientType = patientType
        )
        return JsonUtil2.toJson2(linkData)
    }

    /**
     * Builds a JSON object mapping each non-itemType-3 materialCode to a count. For example, [add
     * tile, img with address, img without] gives 1. Non-HD03-child credentialType "1" rows count
     * every ID-card slot, including empty ones. A null list omits the code, and a repeated code
     * overwrites the earlier count.
     */
    fun getPageParamsJson(): String {
        val jsonObject = JSONObject()
        for (uploadItem in uploadItems) {
            val isHealthDeclare = uploadItem.materialData?.itemType?.toInt() == 3
            if (isHealthDeclare) continue
            if (uploadItem.materialData?.credentialType == "1") {
                val mList = ArrayList<Any>()
                if (uploadItem.materialData?.materialCode == "HD03" && reportInfo?.isAdultPerson == false) {
                    uploadItem.getData()?.let {
                        it.mapNotNullTo(mList) { item ->
                            if (!item.address.isNullOrEmpty()) item else null
                        }
                        jsonObject.put(uploadItem.materialData?.materialCode, mList.size)
                    }
                } else {
                    val idCardPhotoList = uploadItem.getIdCardData()
                    idCardPhotoList?.let {
                        jsonObject.put(uploadItem.materialData?.materialCode, it.size)
                    }
                }
            } else {
                val mList = ArrayList<Any>()
                uploadItem.getData()?.let {
                    it.mapNotNullTo(mList) { item ->
                        if (!item.address.isNullOrEmpty()) item else null
                    }
                    jsonObject.put(uploadItem.materialData?.materialCode, mList.size)
                }
            }
        }
        return jsonObject.toString()
    }

    fun trackElementClick(
        elementName: String,
        isSuccess: Boolean,
        failReason: String,
        extraInfo: String
    ) {
        // All four tracking methods repeat this mapping. Any page key other than the two listed is
        // labelled 理赔申诉.
        val moduleName = when {
            getPageNameKey() == "AiCliamCheckUploadDataActivity" -> "上传材料"
            getPageNameKey() == "AICliamCheckComplementUploadDataActivity" -> "补充材料"
            else -> "理赔申诉"
        }
        // Sent as the "claim_submit" event. extraInfo goes in as submit_info, which is "" for
        // validation failures and the page-params JSON for the next-step result.
        val map = mapOf(
            "page_url" to getPageUrl(),
            "page_name" to moduleName,
            "post_id" to postId,
            "channel_code" to "APP",
            "report_no" to docNo,
            "page_uuid" to getPageUuid(),
            "element_name" to elementName,
            "is_success" to isSuccess,
            "fail_reason" to failReason,
            "submit_info" to extraInfo
        )
        AnalyticsTracker.trackEvent("claim_submit", map)
    }

    /**
     * 获取页面标识
     * @return 页面标识
     */
    abstract fun getPageUrl(): String
    /**
     * Compared against two fixed names to choose the page_name label in every tracking map.
     */
    abstract fun getPageNameKey(): String

    /**
     * 轨迹埋点 - 页面点击埋点
     */
    fun trackPageClick(elementName: String, moduleName: String?) {
        val pageName = when {
            getPageNameKey() == "AiCliamCheckUploadDataActivity" -> "上传材料"
            getPageNameKey() == "AICliamCheckComplementUploadDataActivity" -> "补充材料"
            else -> "理赔申诉"
        }
        // Unlike trackElementClick, this map carries module_name and a fixed business_type, and it
        // is sent as "page_click".
        val map = mapOf(
            "page_url" to getPageUrl(),
            "page_name" to pageName,
            "post_id" to postId,
            "channel_code" to "APP",
            "report_no" to docNo,
            "page_uuid" to getPageUuid(),
            "module_name" to moduleName,
            "element_name" to elementName,
            "business_type" to "理赔材料上传",
        )
        AnalyticsTracker.trackEvent("page_click", map)
    }

    /**
     * 轨迹埋点 - 页面浏览
     */
    fun trackPageView() {
        val moduleName = when {
            getPageNameKey() == "AiCliamCheckUploadDataActivity" -> "上传材料"
            getPageNameKey() == "AICliamCheckComplementUploadDataActivity" -> "补充材料"
            else -> "理赔申诉"
        }
        // Carries only the shared page fields and is sent as "page_view". Nothing in this class
        // calls it.
        val map = mapOf(
            "page_url" to getPageUrl(),
            "page_name" to moduleName,
            "post_id" to postId,
            "channel_code" to "APP",
            "report_no" to docNo,
            "page_uuid" to getPageUuid(),
        )
        AnalyticsTracker.trackEvent("page_view", map)
    }

    fun trackUploadResult(
        moduleName: String?,
        subModuleName: String?,
        elementName: String,
        isSuccess: Boolean,
        failReason: String,
        aiCheckResult: String
    ) {
        val pageName = when {
            getPageNameKey() == "AiCliamCheckUploadDataActivity" -> "上传材料"
            getPageNameKey() == "AICliamCheckComplementUploadDataActivity" -> "补充材料"
            else -> "理赔申诉"
        }
        // Sent as "upload_result". ai_check_result holds the warnType-to-message JSON built in the
        // UploadClaimImagesEvent branch.
        val map = mapOf(
            "page_url" to getPageUrl(),
            "page_name" to pageName,
            "post_id" to postId,
            "channel_code" to "APP",
            "report_no" to docNo,
            "page_uuid" to getPageUuid(),
            "module_name" to moduleName,
            "sub_module_name" to subModuleName,
            "element_name" to elementName,
            "is_success" to isSuccess,
            "fail_reason" to failReason,
            "ai_check_result" to aiCheckResult,
            "business_type" to "理赔材料上传",
        )
        AnalyticsTracker.trackEvent("upload_result", map)
    }

    /**
     * 证件类型为身份证时提示分别上传人像面和国徽面
     */
    fun showIdCardTypeDialog() {
        // A single-button dialog whose confirm button only dismisses it. dispatchDataChanged can
        // show it more than once during one rebuild.
        val dialog = AlertDialogBuilder(this)
        dialog.setContent("您投保时证件类型为身份证，请分别上传身份证人像面和国徽面")
            .setConfirmText("确定")
            .setConfirmClickListener { dialog.dismiss() }
            .singleButton()
            .show()
    }

    /**
     * Set to the millisecond clock when the activity object is constructed, and it stays fixed for
     * that instance. Every event sent from this page shares it as page_uuid.
     */
    private val pageUuid = System.currentTimeMillis()

    fun getPageUuid(): Long = pageUuid

    /**
     * 按下一步配置中的第一个按钮跳转
     */
    fun applyJaConfig(commonGetJaConfigBean: CommonGetJaConfigBean?){
        // Only the first config entry and its first next-config are used. Navigation happens only
        // when the button code is APP_MCUMC. For that code jaNextConfigVoList must be non-null
        // and non-empty, or the index access throws.
        commonGetJaConfigBean?.let {
            val JaConfigList = it.jaConfigVoList
            // This parses as (size ?: 0) > 0, so a null list counts as empty.
            if (JaConfigList?.size ?: 0 > 0) {
                val mJaConfigVoListBean = it.jaConfigVoList?.get(0)
                if (mJaConfigVoListBean != null) {
                    val mList = mJaConfigVoListBean.jaNextConfigVoList
                    // The next-config is read only after the button code check.
                    if (TextUtils.equals(mcumcCode, mJaConfigVoListBean.buttonCode)) {
                        val mNextConfigVoListBean = mList!![0]
                        val url = mNextConfigVoListBean.buttonUrl
                        // Request code 678 is the one onActivityResult checks; a result code of
                        // 876 returning under it leads to onBackPressed.
                        ServiceLocator.getInstance().getService(AppProvider::class.java).navigateForResult(Uri.parse(url), this, 678)
                    }
                }
            }
        }
    }

    /**
     * Returns true when anything blocks submission. isHint ensures only the first failure is
     * tracked, and scrollCount ensures only the first row with a missing material is scrolled to.
     * A row with a failed image returns true immediately, so later rows are not checked.
     */
    fun validateRequiredMaterials(buttonName: String): Boolean {
        var isError = false
        var isHint = false
        var scrollCount = 0
        for (uploadItem in uploadItems) {
            if (uploadItem.materialData?.materialRequired == true) {
                // 校验成人意外的
                if (uploadItem.materialData?.credentialType == "1") {
                    // The non-adult HD03 row is checked through the ordinary image list instead of
                    // the ID-card slots.
                    if (uploadItem.materialData?.materialCode == "HD03" && reportInfo?.isAdultPerson == false){
                        if  (uploadItem.getData() == null || uploadItem.getData()?.size == 0){
                            uploadItem.showHintText("请上传${uploadItem.materialData?.materialName}")
                            ToastUtil.show("请完善必传材料${uploadItem.materialData?.materialName}")
                            isError = true
                            if (isHint == false){
                                trackElementClick(buttonName, false, "请完善必传材料${uploadItem.materialData?.materialName}", "")
                                isHint = true
                            }
                            if (scrollCount == 0) {
                                binding.nsvContent.scrollTo(0, uploadItem.y.toInt())
                                scrollCount++
                            }
                        } else {
                            uploadItem.showHintText()
                        }
                    }else{
                        // 获取校验成功的身份证照片
                        val listInfo = uploadItem.getIdCardData()
                        val idCardPhotoList = ArrayList<Any>()
                        listInfo?.mapNotNullTo(idCardPhotoList) {
                            if (!it.address.isNullOrEmpty()) it else null
                        }
                        if (idCardPhotoList.isNotEmpty() && idCardPhotoList.size > 0) {
                            // Example: only the "front" side is uploaded, so the toast asks for
                            // the back; only a back or unlabelled side asks for the front.
                            if (idCardPhotoList.size != 1) {
                                uploadItem.showHintText()
                            } else if ((idCardPhotoList[0] as MaterialAddress).idCardSide ==
                                "front"
                            ) {
                                ToastUtil.show("请上传身份证反面")
                                if (isHint == false){
                                    trackElementClick(buttonName, false, "请上传身份证反面", "")
                                    isHint = true
                                }
                                isError = true
                            } else {
                                ToastUtil.show("请上传身份证正面")
                                if (isHint == false){
                                    trackElementClick(buttonName, false,"请上传身份证正面", "")
                                    isHint = true
                                }
                                isError = true
                            }
                        } else {
                            uploadItem.showHintText("请上传${uploadItem.materialData?.materialName}")
                            ToastUtil.show("请完善必传材料${uploadItem.materialData?.materialName}")
                            if (isHint == false){
                                trackElementClick(buttonName, false, "请完善必传材料${uploadItem.materialData?.materialName}", "")
                                isHint = true
                            }
                            isError = true
                            if (scrollCount == 0) {
                                binding.nsvContent.scrollTo(0, uploadItem.y.toInt())
                                scrollCount++
                            }
                        }
                    }
                } else {
                    if  (uploadItem.getData() == null || uploadItem.getData()?.size == 0){
                        uploadItem.showHintText("请上传${uploadItem.materialData?.materialName}")
                        ToastUtil.show("请完善必传材料${uploadItem.materialData?.materialName}")
                        if (isHint == false){
                            trackElementClick(buttonName, false, "请完善必传材料${uploadItem.materialData?.materialName}", "")
                            isHint = true
                        }
                        isError = true
                        if (scrollCount == 0) {
                            binding.nsvContent.scrollTo(0, uploadItem.y.toInt())
                            scrollCount++
                        }
                    }else{
                        uploadItem.showHintText()
                    }
                }
            }
            // Health-declaration rows still go through the required check above, but their images
            // are not inspected.
            val isHealthDeclare = uploadItem.materialData?.itemType?.toInt() == 3
            if (isHealthDeclare) continue
            //校验已上传的图片
            uploadItem.getData()?.let {
                for (item in it) {
                    // The first failed image ends validation immediately, whether or not earlier
                    // rows already failed.
                    if (item.uploadFailed == true) {
                        ToastUtil.show("${uploadItem.materialData?.materialName},有上传失败的图片，请重新上传")
                        if (isHint == false){
                            trackElementClick(buttonName, false, "${uploadItem.materialData?.materialName},有上传失败的图片，请重新上传", "")
                            isHint = true
                        }
                        return true
                    }
                    // An image still waiting for an address marks an error, but the loop goes on
                    // to the remaining images and rows.
                    if (item.address.isNullOrEmpty()) {
                        ToastUtil.show("${uploadItem.materialData?.materialName}${getString(R.string.service_image_uploading_wait_tips)}")
                        if (isHint == false){
                            trackElementClick(buttonName, false, "${uploadItem.materialData?.materialName}${getString(R.string.service_image_uploading_wait_tips)}", "")
                            isHint = true
                        }
                        isError = true
                    }
                }
            }
        }
        return isError
    }

    /**
     * Returns true at the first image that has no address and is not marked failed, showing a
     * toast for that row. Failed images never count as uploading.
     */
    fun hasUploadingImages(): Boolean {
        for (uploadItem in uploadItems) {
            val isHealthDeclare = uploadItem.materialData?.itemType?.toInt() == 3
            if (isHealthDeclare) continue
            //校验已上传的图片
            uploadItem.getData()?.let {
                for (item in it) {
                    if (item.address.isNullOrEmpty()) {
                        if (item.uploadFailed != true){

                            ToastUtil.show("${uploadItem.materialData?.materialName}${getString(R.string.service_image_uploading_wait_tips)}")
                            return true
                        }

                    }
                }
            }
        }
        return false
    }


    /**
     * Converts the rows into a save payload. Notes come from the last itemType 3 row. For every
     * other row, only entries that have an address are kept. ID-card slot data keeps failed
     * uploads, while all other lists drop them. A row with no kept entries is left out.
     */
    fun buildSaveClaimData(): SaveClaimData {
        val list: MutableList<ClaimMaterialForm> =
            ArrayList<ClaimMaterialForm>()
        var materialNotes: String = ""
        var mList: ArrayList<ClaimAddress>
        for (data in uploadItems) {
            // The list is recreated for each row, so every ClaimMaterialForm owns its own list.
            mList = ArrayList<ClaimAddress>()
            val isHealthDeclare = data.materialData?.itemType?.toInt() == 3
            if (isHealthDeclare) {
                materialNotes = data.getMaterialNotes()
                continue
            }
            var materialName: String?
            var materialCode: String?
            // 需要获取身份证的数据
            var idCardData: List<MaterialAddress?>? = null
            // 身份证照片不过滤上传失败的图片
            var isIdCard = false
            if (data.materialData?.credentialType == "1") {
                if (data.materialData?.materialCode == "HD03" && reportInfo?.isAdultPerson == false){
                    idCardData = data.getData()
                } else {
                    idCardData = data.getIdCardData()
                    isIdCard = true
                }
            } else {
                idCardData = data.getData()
            }
            if (idCardData != null) {
                for (imgBean in idCardData) {
                    // isIdCard is true only for credentialType "1" rows read through
                    // getIdCardData, which means the non-adult HD03 path still drops failed
                    // images.
                    if (!isIdCard && imgBean?.uploadFailed == true) continue
                    if (!imgBean?.address.isNullOrEmpty()) {
                        mList.add(
                            ClaimAddress(
                                fileId = imgBean?.fileId,
                                address = imgBean?.address,
                                extension = imgBean?.extension,
                                materialCode = data.materialData?.materialCode.orEmpty(),
                                materialName = data.materialData?.materialName.orEmpty(),
                                ocrType = imgBean?.ocrType,
                                idCardSide = imgBean?.idCardSide,
                                warnType = imgBean?.warnType,
                                warnBriefMessage = imgBean?.warnBriefMessage,
                                warnMessage = imgBean?.warnMessage,
                                wordsResult = imgBean?.wordsResult
                            )
                        )
                    }
                }

                if (idCardData.size > 0 && mList.size > 0) {
                    materialCode = data.materialData?.materialCode
                    materialName = data.materialData?.materialName
                    list.add(
                        ClaimMaterialForm(
                            materialCode,
                            materialName,
                            mList
                        )
                    )
                }
            }
        }
        // The source prefix here differs from the one getLinkData uses. The notes are trimmed only
        // at this point.
        val param = SaveClaimData(
            source = "claim_registration_upload_${docNo}",
            docuno = docNo,
            materialNotes = materialNotes.trim(),
            materialFrom = ArrayList(list)
        )
        return param
    }

    /**
     * Returns null when there is no snapshot. Each saved address is copied field by field into a
     * new MaterialAddress, so editing the rebuilt rows never touches saveData. Fields not listed
     * keep their defaults. The snapshot's docuno normally equals docNo, so a non-empty docNo makes
     * dispatchDataChanged prefer this cache.
     */
    fun buildFrontCacheStr(): ClaimFrontCacheStr? {
        val cache = saveData ?: return null
        val cachedGroups = ArrayList<ClaimImgItem>()
        cache.materialFrom?.forEach { item ->
            val addresses = ArrayList<MaterialAddress>()
            item.materialAddress?.forEach { addr ->
                addresses.add(
                    MaterialAddress(
                        address = addr.address,
                        fileId = addr.fileId,
                        extension = addr.extension,
                        materialCode = addr.materialCode,
                        materialName = addr.materialName,
                        ocrType = addr.ocrType,
                        idCardSide = addr.idCardSide,
                        warnType = addr.warnType,
                        warnBriefMessage = addr.warnBriefMessage,
                        warnMessage = addr.warnMessage,
                        wordsResult = addr.wordsResult
                    )
                )
            }
            cachedGroups.add(ClaimImgItem(item.materialCode, addresses))
        }
        return ClaimFrontCacheStr(
            cache.docuno,
            cachedGroups,
            cache.materialNotes
        )
    }

    // 判断证件有效期是否早于今天
    fun isDateExpired(dateString: String?): Boolean {
        try {
            val validityEndArr = dateString?.replace("-", "")?.toInt() ?: 0
            // 获取当前日期
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val currentDate = dateFormat.format(Date())
            val currentDateString = currentDate.replace("-", "").toInt()

            return validityEndArr < currentDateString
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * The material code is passed to forResult, and the 188 branch of onActivityResult reads it
     * back from the "tag" extra. materialMaxNum and uploadedNum are handed through unchanged.
     */
    fun openPictureSelector(
        maxSelectNum: Int,
        materialCode: String?,
        localMedia: List<LocalMedia>?,
        requestCode: Int,
        materialMaxNum: Int,
        uploadedNum: Int
    ) {
        PictureSelector.create(this)
            .openGallery(MimeType.ofImage())
            .maxSelectNum(maxSelectNum)
            .theme(R.style.picture_default_style)
            .minSelectNum(1)
            .imageSpanCount(4) // 每行显示
            .materialMaxNum(materialMaxNum)
            .uploadedNum(uploadedNum)
            .selectionMode(2)
            .previewImage(true)
            .isCamera(false)
            .isZoomAnim(true)
            .glideOverride(160, 160)
            .isGif(false)
            .openClickSound(false)
            .previewEggs(true)
            .enableCrop(false)
            .selectionMedia(localMedia)
            .forResult(requestCode, materialCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // Takes the camera paths from "listPath" and forwards them with the first matching
            // row's current list (an empty list when that is null). The return stops after the
            // first match.
            requestCode == 909 && resultCode == 909 -> {
                data?.let { intent ->
                    val fileList = intent.getSerializableExtra("listPath") as ArrayList<String>
                    val materialCode = intent.getStringExtra("materialCode")
                    for (index in uploadItems.indices) {
                        val uploadItem = uploadItems[index]
                        if (uploadItem.materialData?.materialCode == materialCode) {
                            val materialData = uploadItem.materialData
                            val listInfo = uploadItem.getData() ?: ArrayList<MaterialAddress>()
                            viewModel.handleAction(
                                ClaimUploadDialogViewAction(
                                    materialData,
                                    ArrayList(),
                                    fileList,
                                    listInfo
                                )
                            )
                            return
                        }
                    }
                }
            }
            // An empty selection or a missing tag ends handling before any row is searched.
            requestCode == 188 && resultCode == RESULT_OK -> {
                // 相册选择图片返回
                data?.let { intent ->
                    val selectList = intent.getSerializableExtra("extra_result_media") as List<LocalMedia>?
                    val materialCode = intent.getStringExtra("tag")
                    if (selectList.isNullOrEmpty() || materialCode.isNullOrEmpty()) return
                    for (index in uploadItems.indices) {
                        val uploadItem = uploadItems[index]
                        if (uploadItem.materialData?.materialCode == materialCode) {
                            val materialData = uploadItem.materialData
                            val listInfo = uploadItem.getData() ?: ArrayList<MaterialAddress>()
                            viewModel.handleAction(
                                ClaimUploadDialogViewAction(
                                    materialData,
                                    selectList,
                                    ArrayList(),
                                    listInfo
                                )
                            )
                            return
                        }
                    }
                }
            }
            // Only the first selected item's sandboxPath is used, and handling stops if it is
            // null.
            requestCode == 30000092 && resultCode == RESULT_OK -> {
                data?.let { intent ->
                    val selectList = intent.getSerializableExtra(
                        "extra_result_media"
                    ) as List<LocalMedia>?
                    val materialCode = intent.getStringExtra("tag")
                    if (selectList.isNullOrEmpty() || materialCode.isNullOrEmpty()) return
                    val media = selectList[0]
                    val sandboxPath = media?.sandboxPath ?: return
                    for (index in uploadItems.indices) {
                        val uploadItem = uploadItems[index]
                        if (uploadItem.materialData?.materialCode == materialCode) {
                            val listInfo = uploadItem.getIdCardData()
                            val idCardPhotoList = ArrayList<Any?>()
                            listInfo?.mapNotNullTo(idCardPhotoList) {
                                if (!it.address.isNullOrEmpty()) it else null
                            }
                            // The uploaded sides are cached only when at least one exists.
                            // Otherwise the cache keeps whatever was stored under that key
                            // earlier.
                            if (!idCardPhotoList.isNullOrEmpty() && idCardPhotoList.isNotEmpty() && idCardPhotoList.size > 0) {
                                IdCardMaterialCache.putAny(IdCardMaterialCache.idCardMaterialAddressKey, idCardPhotoList as List<MaterialAddress>)
                            }
                            // cardType is the side stored in the position field when the upload
                            // tap happened, not anything read from this result.
                            JkxRouter.navigate("/claim/checkIdCardInfo", JkxRouterQuery()
                                .with("cardType", position.toString())
                                .with("photoName", sandboxPath)
                                .with("materialCode", materialCode)
                                .with("credentialType", uploadItem.materialData?.credentialType)
                                .with("docuno", docNo)
                            )
                            return
                        }
                    }
                }
            }
            // applyJaConfig 打开的页面返回后退出当前页
            requestCode == 678 && resultCode == 876 -> {
                // Leaving the page through onBackPressed means the draft save and the upload check
                // still apply.
                onBackPressed()
            }
        }
    }

    /**
     * Example: a press at t=0 while uploading gives count 1, sets startTime to 0 and stays on the
     * page. A second press at t=3000 gives count 2 and a gap under 5000, so the draft is saved and
     * the page exits. A first press with nothing uploading saves the draft and exits.
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // 计算点击次数
        val currentCount = clickRecord.first + 1
        clickRecord = Pair(currentCount, currentTime)

        // 5秒内连续点击直接保存草稿并返回
        val timeDiff = Math.abs(clickRecord.second - startTime)
        if (timeDiff < 5000 && clickRecord.first >= 2) {
            // Both exit paths send SaveAction with false before super.onBackPressed runs.
            viewModel.handleAction(SaveAction(buildSaveClaimData(), false))
        } else {
            // 还有图片在上传时不返回，提示用户等待
            val isUploading = hasUploadingImages()
            // hasUploadingImages() returns true only for an image that has no address and is
            // not marked uploadFailed, so it alone decides whether the first press is held back.
            if (isUploading) {
                startTime = currentTime
                return
            } else {
                viewModel.handleAction(SaveAction(buildSaveClaimData(), false))
            }
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and releases the sample dialog's web view, if the dialog
        // exists.
        sampleDialog?.destroyWebView()
    }

    /**
     * Called from the UploadClaimImagesEvent branch, after the first matching row has been
     * updated, with that upload result and material code.
     */
    interface UploadImageListener {
        fun onUploadImage(result: UploadImageData?, materialCode: String?)
    }

    /**
     * path is always copied from localPath, which may be null, while picUrl is set only when an
     * address exists. A local-only entry therefore previews from its path, and a null item yields
     * an empty LocalMedia.
     */
    fun toLocalMedia(item: MaterialAddress?): LocalMedia {
        val media = LocalMedia()
        item?.run {
            media.path = localPath
            if (!TextUtils.isEmpty(address)) {
                media.picUrl = address
            }
            media.imageId = fileId
            media.extension = extension
        }
        return media
    }
}
