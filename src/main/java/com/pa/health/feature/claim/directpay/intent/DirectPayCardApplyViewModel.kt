/*
 * Drives a direct-pay card application dialog by turning ImageAction intents from the view into
 * one-shot ApplyCardDialogEvent items and a loading flag in DirectPayCardApplyViewState.
 * handleAction is the entry point, and most of its branches just wrap their arguments into an
 * event. Image selection goes through selectImagePaths or selectLocalMedia to uploadImage, which
 * compresses each file, sends it as a base64 JPEG data URI and reports each result as its own
 * event. clickNext submits the application and fetches the next page's routing config together,
 * then emits one GotoRouterEvent. Every public method first offers its call to PatchProxy and
 * skips its own body when the proxy result reports isSupported.
 */
package com.pa.health.feature.claim.directpay.intent

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.ApplyCardDialogEvent
import app.action.DirectPayCardApplyViewState
import app.action.ImageAction
import app.result.ApiResult
import bitmapcompress.BitmapCompressor
import bitmapcompress.CompressCallback
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.Base64Utils
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.claim.DirectPayCardLinkFielData
import com.pa.health.network.net.bean.claim.directpaycard.ApplyDriectPayCardData
import com.pa.health.network.net.bean.claim.directpaycard.ImageUploadAddressData
import com.pa.health.network.net.bean.claim.directpaycard.UploadImgResultData
import com.pa.health.scan.bean.LocalMedia
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import toast.ToastUtil

/**
 * The view gets two outputs: uiState, whose only changing field here is loadingState, and
 * eventLiveData for everything the dialog must react to once.
 */
class DirectPayCardApplyViewModel : ViewModel() {

    companion object {

        @JvmField
        var hotfixRedirect: ChangeQuickRedirect? = null

    }

    private val compressTimeout: Long = 800
    private val compressMaxSize: Int = 2000

    /**
     * Starts from a default-constructed state. Only clickNext changes it, by copying the current
     * state with a new loadingState.
     */
    private val mutableUiState =
            MutableLiveData<DirectPayCardApplyViewState>(DirectPayCardApplyViewState())
    val uiState: LiveData<DirectPayCardApplyViewState> = mutableUiState.asLiveData()

    /**
     * Each public handler posts here through setEvent. Observers of eventLiveData receive the
     * events as a List rather than one at a time.
     */
    private val events = LiveEvents<ApplyCardDialogEvent>()
    val eventLiveData: LiveData<List<ApplyCardDialogEvent>> = events.asLiveData()

    /**
     * Forwards the slot position and its upload entries unchanged, and a null list is passed
     * through as null. The PatchProxy check before it follows the same pattern as every method
     * below: argument array, this, hotfixRedirect, a per-method id and the Java parameter types.
     */
    fun onUploadResult(position: Int, imageInfoList: List<ImageUploadAddressData>?) {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(position, imageInfoList),
            this,
            hotfixRedirect,
            false,
            3574,
            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, List::class.java),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        events.setEvent(ApplyCardDialogEvent.ApplyCardDialogImageListEvent(position, imageInfoList))
    }

    /**
     * Only signals a reset to the view. No field or state in this ViewModel is cleared.
     */
    fun reset() {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            hotfixRedirect,
            false,
            3580,
            arrayOf<Class<*>>(),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        events.setEvent(ApplyCardDialogEvent.ResetEvent())
    }

    /**
     * Both showPhotoList and showPdfList take the same list type and differ only in which event
     * they post, so the view decides what each one shows.
     */
    fun showPhotoList(imageUploadAddressList: ArrayList<ImageUploadAddressData>?) {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(imageUploadAddressList),
            this,
            hotfixRedirect,
            false,
            3584,
            arrayOf(java.util.ArrayList::class.java),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        events.setEvent(ApplyCardDialogEvent.ApplyCardDialogClaimConfirmUploadViewEvent(imageUploadAddressList))
    }

    fun showPdfList(imageUploadAddressList: ArrayList<ImageUploadAddressData>?) {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(imageUploadAddressList),
            this,
            hotfixRedirect,
            false,
            3585,
            arrayOf(java.util.ArrayList::class.java),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        events.setEvent(ApplyCardDialogEvent.ApplyCardDialogClaimConfirmUploadLoadingEvent(imageUploadAddressList))
    }

    /**
     * Reached from ApplyCardDialogClickPhotoAlbumViewAction and posts the list unchanged.
     */
    fun showUploadedList(data: List<ImageUploadAddressData>?) {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(data),
            this,
            hotfixRedirect,
            false,
            3586,
            arrayOf(List::class.java),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        events.setEvent(ApplyCardDialogEvent.ApplyCardDialogClickPhotoAlbumViewEvent(data))
    }

    /**
     * Reached from ClickMoreViewAction and carries the item's photo list unchanged to the view.
     */
    fun showUploadList(itemPhotoList: List<ImageUploadAddressData>?) {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(itemPhotoList),
            this,
            hotfixRedirect,
            false,
            3577,
            arrayOf(List::class.java),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        events.setEvent(ApplyCardDialogEvent.ClickMoreVieweEvent(itemPhotoList))
    }

    /**
     * Submits the application and resolves where to go next, reporting both through a single
     * GotoRouterEvent. The router call uses fixed source and target page keys plus a JSON body
     * built from the source key.
     */
    fun clickNext(
            phone: String,
            ownerCustomerNo: String,
            applyRelationship: String,
            riskControlResult: String,
            riskControlMessage: String,
            patientReport: List<String>,
            remark: String
    ) {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(phone, ownerCustomerNo, applyRelationship, riskControlResult, riskControlMessage,
                    patientReport, remark),
            this,
            hotfixRedirect,
            false,
            3573,
            arrayOf<Class<*>>(String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, String::class.java),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        // The request work runs inside viewModelScope, so it is cancelled with the ViewModel and
        // no result event is sent after that.
        viewModelScope.launch {
            flow<Triple<Boolean, String, CommonGetJaConfigBean?>> {
                // both requests run on the launch scope and are awaited in order
                val netResultDeferred = async {
                    MCoreApiService.instance.directPayCardApplySubmit(
                            phone, ownerCustomerNo, applyRelationship, riskControlResult, riskControlMessage,
                            patientReport.toMutableList(), remark
                    )
                }
                val routerDeferred = async {
                    MCoreApiService.instance.goRouter(
                            "APP_DPCApplyPage",
                            "APP_DPCResultsPage",
                            JsonUtil2.toJson2(DirectPayCardLinkFielData("APP_DPCApplyPage"))
                    )
                }
                // Defaults cover the failure paths: netSuccess false, an empty msg and no
                // nextBean. applyData is filled on success but not included in what is emitted.
                var applyData: ApplyDriectPayCardData? = null
                var netSuccess = false
                var msg: String = ""
                var nextBean: CommonGetJaConfigBean? = null
                val catData = netResultDeferred.await()
                // Only the submission result decides netSuccess and msg. For example, Success
                // gives (true, "", …), while Failed or NetError with msg "x" gives (false, "x",
                // …).
                when (catData) {
                    is ApiResult.Success -> {
                        applyData = catData.data
                        netSuccess = true
                    }
                    is ApiResult.Failed -> {
                        netSuccess = false
                        msg = catData.msg
                    }
                    is ApiResult.NetError -> {
                        netSuccess = false
                        msg = catData.msg
                    }
                }
                // The router result only supplies nextBean. Any non-success leaves it null without
                // changing netSuccess, so a successful submit can still arrive with a null
                // next-page config.
                val router = routerDeferred.await()
                when (router) {
                    is ApiResult.Success -> {
                        nextBean = router.data
                    }
                    else -> {
                    }
                }
                // The flow emits exactly once, after both requests have returned.
                emit(Triple(netSuccess, msg, nextBean))
            }
                    .onStart {
                        // Runs before the flow body starts, so the view shows loading while both
                        // requests are in flight.
                        mutableUiState.setState { it.copy(loadingState = true) }
                    }
                    .onEach {
                        // Loading is cleared before the event is posted, so the view sees loading
                        // off by the time it handles navigation.
                        mutableUiState.setState { it.copy(loadingState = false) }
                        events.setEvent(
                                ApplyCardDialogEvent.GotoRouterEvent(it)
                        )
                    }
                    .collect()
        }
    }

    /**
     * Compresses each path to a JPEG in the app cache dir and pairs the original path with the
     * resulting file. The returned list gets an entry only from inside the callbacks, on success
     * or on error. The file name joins the current millis, the loop index and the source name, so
     * two identical source names in one call still get distinct targets.
     */
    fun compressImages(listPath: ArrayList<String>): ArrayList<Pair<String, File>> {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any>(listPath),
            this,
            hotfixRedirect,
            false,
            3591,
            arrayOf(java.util.ArrayList::class.java),
            java.util.ArrayList::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as java.util.ArrayList<Pair<String, File>>
        }
        val compressImageList = arrayListOf<Pair<String, File>>()
        listPath.forEachIndexed { index, imageFile ->
            val sourceFile = File(imageFile)
            BitmapCompressor.getInstance()
                    .setSourceFile(sourceFile)
                    .setCacheDir2(AppContextHolder.getApplication().cacheDir)
                    .setFormat(Bitmap.CompressFormat.JPEG)
                    .setFileName("${System.currentTimeMillis()}_${index}_${sourceFile.name}")
                    .setQuality(compressMaxSize)
                    .setMaxSize(compressTimeout)
                    .setCompressCallback(object : CompressCallback {
                        // Nothing happens when compression starts.
                        override fun onStart() {
                        }

                        override fun onSuccess(file: File) {
                            // Inside the callbacks, this is the anonymous CompressCallback, not
                            // the ViewModel, so that object is what is handed to PatchProxy.
                            val proxyResult = PatchProxy.proxy(
                                arrayOf<Any>(file),
                                this,
                                hotfixRedirect,
                                false,
                                3621,
                                arrayOf(java.io.File::class.java),
                                Void.TYPE
                            )
                            if (proxyResult.isSupported) {
                                return
                            }
                            // On success the original path is paired with the compressed output,
                            // so uploadImage can report originPath back to the view.
                            compressImageList.add(Pair(imageFile, file))
                        }

                        override fun onError(e: Throwable) {
                            val proxyResult = PatchProxy.proxy(
                                arrayOf<Any>(e),
                                this,
                                hotfixRedirect,
                                false,
                                3622,
                                arrayOf(java.lang.Throwable::class.java),
                                Void.TYPE
                            )
                            if (proxyResult.isSupported) {
                                return
                            }
                            // On error the source file itself is used, so a failed compression
                            // still yields an uncompressed file to upload rather than dropping the
                            // image.
                            compressImageList.add(Pair(imageFile, sourceFile))
                        }
                    })
                    .compress()
        }
        return compressImageList
    }

    fun clearSelection() {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            hotfixRedirect,
            false,
            3583,
            arrayOf<Class<*>>(),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        events.setEvent(ApplyCardDialogEvent.ClearSelectionEvent())
    }

    /**
     * Single entry point from the view, and each action is logged in debug before dispatch.
     * Several action types share a handler: both take-photo path actions go to selectImagePaths,
     * both retry actions to uploadImage, and both preview and both remove actions to
     * onImageSelected and onImageRemoved.
     */
    fun handleAction(action: ImageAction) {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any>(action),
            this,
            hotfixRedirect,
            false,
            3572,
            arrayOf(ImageAction::class.java),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        IxreZaLog.logDebug("DirectPayCardApplyViewModel", action.toString())
        when (action) {
            is ImageAction.AddImageViewAction -> onUploadResult(action.position, action.addressList)
            is ImageAction.ClickTakePhotoViewAction -> onImagesLoaded(action.data)
            is ImageAction.ImageListAction -> onUploadSuccess(action.imageList)
            is ImageAction.UploadClaimTakePhotoImagesAction -> selectImagePaths(action.listPath)
            is ImageAction.ClickMoreViewAction -> showUploadList(action.itemPhotoList)
            is ImageAction.RemoveImageViewAction -> onImageRemoved(action.imageData, action.position)
            is ImageAction.PreviewImageViewAction -> onImageSelected(action.imageData, action.position)
            is ImageAction.RetryUploadImageViewAction -> uploadImage(action.path)
            is ImageAction.ApplyCardDialogPreviewPhotoViewAction -> onImageSelected(action.data, action.position)
            is ImageAction.ApplyCardDialogRemovePhotoViewAction -> onImageRemoved(action.data, action.position)
            is ImageAction.ResetAction -> reset()
            is ImageAction.CancelAction -> onCancel()
            is ImageAction.ApplyCardDialogSelectImageViewAction -> onImageUpdated(action.position, action.data)
            is ImageAction.ClearSelectionAction -> clearSelection()
            is ImageAction.ApplyCardDialogClaimConfirmUploadViewAction -> showPhotoList(action.imageUploadAddressList)
            is ImageAction.ApplyCardDialogClaimConfirmUploadLoadingAction -> showPdfList(action.imageUploadAddressList)
            is ImageAction.ApplyCardDialogClickPhotoAlbumViewAction -> showUploadedList(action.data)
            is ImageAction.ApplyCardDialogClickTakePhotoViewAction -> onFilesUpdated(action.data)
            is ImageAction.ApplyCardDialogUploadClaimTakePhotoImagesAction -> selectImagePaths(action.listPath)
            is ImageAction.ApplyCardDialogUploadClaimImagesAction -> selectLocalMedia(action.listPath)
            is ImageAction.ApplyCardDialogRetryUploadPhotoAction -> uploadImage(action.listPath)
            is ImageAction.ClickNextViewAction -> clickNext(
                    action.phone,
                    action.ownerCustomerNo,
                    action.applyRelationship,
                    action.riskControlResult,
                    action.riskControlMessage,
                    action.patientReport,
                    action.remark
            )
            is ImageAction.UploadPdfKeyViewAction -> getPdfUploadKey(action.uri)
        }
    }

    /**
     * Fetches a PDF upload key and returns it together with the Uri that was passed in. The view
     * can then upload that exact file with the key.
     */
    fun getPdfUploadKey(filePath: Uri) {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any>(filePath),
            this,
            hotfixRedirect,
            false,
            3592,
            arrayOf(android.net.Uri::class.java),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        viewModelScope.launch {
            // Success sends (uri, key data, true, ""). Failed and NetError both send (uri, null,
            // false, msg), so a null key always comes with a false flag.
            when (val getPDFKeyResponse = MCoreApiService.instance.getPDFUploadKey()) {
                is ApiResult.Success -> {
                    events.setEvent(
                            ApplyCardDialogEvent.ApplyCardDialogUploadPdfKeyViewEvent(
                                    filePath, getPDFKeyResponse.data, true, ""
                            )
                    )
                }
                is ApiResult.Failed -> {
                    events.setEvent(
                            ApplyCardDialogEvent.ApplyCardDialogUploadPdfKeyViewEvent(
                                    filePath, null, false, getPDFKeyResponse.msg
                            )
                    )
                }
                is ApiResult.NetError -> {
                    events.setEvent(
                            ApplyCardDialogEvent.ApplyCardDialogUploadPdfKeyViewEvent(
                                    filePath, null, false, getPDFKeyResponse.msg
                            )
                    )
                }
            }
        }
    }

    /**
     * Mapped from ClickTakePhotoViewAction and passes the list straight through.
     */
    fun onImagesLoaded(imageInfoList: List<ImageUploadAddressData>?) {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(imageInfoList),
            this,
            hotfixRedirect,
            false,
            3575,
            arrayOf(List::class.java),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        events.setEvent(ApplyCardDialogEvent.ClickTakePhotoViewEvent(imageInfoList))
    }

    /**
     * Mapped from ImageListAction. Despite the name, it only forwards the list to the view and
     * does no upload itself.
     */
    fun onUploadSuccess(imageInfoList: List<ImageUploadAddressData>?) {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(imageInfoList),
            this,
            hotfixRedirect,
            false,
            3576,
            arrayOf(List::class.java),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        events.setEvent(ApplyCardDialogEvent.ClickPhotoAlbumViewEvent(imageInfoList))
    }

    /**
     * Used by both preview actions, so the dialog and the main page share one preview event.
     */
    fun onImageSelected(imageUploadAddressData: ImageUploadAddressData, position: Int) {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(imageUploadAddressData, position),
            this,
            hotfixRedirect,
            false,
            3578,
            arrayOf<Class<*>?>(ImageUploadAddressData::class.java, Int::class.javaPrimitiveType),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        events.setEvent(ApplyCardDialogEvent.ApplyCardDialogPreviewPhotoViewEvent(imageUploadAddressData, position))
    }

    /**
     * Used by both remove actions. The position is passed along so the view can drop the matching
     * slot.
     */
    fun onImageRemoved(imageUploadAddressData: ImageUploadAddressData, position: Int) {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(imageUploadAddressData, position),
            this,
            hotfixRedirect,
            false,
            3579,
            arrayOf<Class<*>?>(ImageUploadAddressData::class.java, Int::class.javaPrimitiveType),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        events.setEvent(ApplyCardDialogEvent.ApplyCardDialogRemovePhotoViewEvent(imageUploadAddressData, position))
    }

    /**
     * Only notifies the view. The clickNext coroutine or any running upload is not cancelled here.
     */
    fun onCancel() {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            hotfixRedirect,
            false,
            3581,
            arrayOf<Class<*>>(),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        events.setEvent(ApplyCardDialogEvent.CancelEvent())
    }

    /**
     * Note the parameter order: position comes first here, unlike onImageSelected and
     * onImageRemoved.
     */
    fun onImageUpdated(position: Int, imageUploadAddressData: ImageUploadAddressData) {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(position, imageUploadAddressData),
            this,
            hotfixRedirect,
            false,
            3582,
            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, ImageUploadAddressData::class.java),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        events.setEvent(ApplyCardDialogEvent.ApplyCardDialogSelectImageViewEvent(position, imageUploadAddressData))
    }

    /**
     * Mapped from ApplyCardDialogClickTakePhotoViewAction and forwards the list unchanged.
     */
    fun onFilesUpdated(imageInfoList: List<ImageUploadAddressData>?) {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(imageInfoList),
            this,
            hotfixRedirect,
            false,
            3587,
            arrayOf(List::class.java),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        events.setEvent(ApplyCardDialogEvent.ApplyCardDialogClickTakePhotoViewEvent(imageInfoList))
    }

    /**
     * Shows placeholders first, then uploads. The view gets entries holding only localPath right
     * away, and upload results arrive later as separate events keyed by originPath.
     */
    fun selectImagePaths(listPath: ArrayList<String>?) {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(listPath),
            this,
            hotfixRedirect,
            false,
            3588,
            arrayOf(java.util.ArrayList::class.java),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        val imageUploadAddressDataList = ArrayList<ImageUploadAddressData>()
        // A null listPath gives an empty placeholder event, and uploadImage(null) then launches a
        // coroutine that uploads nothing.
        listPath?.forEach {
            imageUploadAddressDataList.add(
                    ImageUploadAddressData(
                            localPath = it
                    )
            )
        }
        events.setEvent(
                ApplyCardDialogEvent.ApplyCardDialogUploadClaimTakePhotoImagesEvent(
                        imageUploadAddressDataList
                )
        )
        uploadImage(listPath)
    }

    /**
     * Splits picked media into already-remote and local items. Items whose picUrl starts with
     * "http" are shown with their existing address, fileId and extension and are not uploaded
     * again. Every other item is shown with only its local path and then sent through uploadImage.
     */
    fun selectLocalMedia(list: ArrayList<Pair<LocalMedia, String?>>) {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(list),
            this,
            hotfixRedirect,
            false,
            3590,
            arrayOf(java.util.ArrayList::class.java),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        val compressImageList = arrayListOf<ImageUploadAddressData>()
        list.forEach {
            // The "http" prefix also matches "https". A null picUrl fails the == true check and
            // goes to the local branch.
            if (it.first.picUrl?.startsWith("http") == true) {
                compressImageList.add(ImageUploadAddressData(
                        localPath = it.second,
                        address = it.first.picUrl ?: "",
                        fileId = it.first.imageId ?: "",
                        extension = it.first.extension ?: ""
                ))
            } else {
                compressImageList.add(ImageUploadAddressData(
                        localPath = it.second
                ))
            }
        }
        events.setEvent(
                ApplyCardDialogEvent.ApplyCardDialogUpdateImgAdapterEvent(
                        compressImageList
                )
        )
        // only local images (no remote url) still need uploading
        uploadImage(list.filter {
            // This filter is the exact complement of the check above. For example, with three
            // items where one has an https picUrl, the view gets three entries but only two paths
            // are uploaded.
            it.first.picUrl.isNullOrEmpty() || !it.first.picUrl.startsWith("http")
        }.map { it.second } as ArrayList<String>)
    }

    /**
     * Compresses all given files first, then uploads them one by one inside a single coroutine.
     * Each response becomes its own ApplyCardDialogUploadClaimImagesEvent carrying the original
     * path, so the view can match it to a placeholder.
     */
    fun uploadImage(imageFileList: ArrayList<String>?) {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(imageFileList),
            this,
            hotfixRedirect,
            false,
            3589,
            arrayOf(java.util.ArrayList::class.java),
            Void.TYPE
        )
        if (proxyResult.isSupported) {
            return
        }
        viewModelScope.launch {
            // 压缩文件
            val compressImageList = imageFileList?.let { compressImages(it) }
            // Uploads run in list order, and each request is awaited before the next file is
            // encoded.
            compressImageList?.forEach {
                // 生成 base64 图像数据
                val base64Image = Base64Utils.fileToBase64(it.second)

                // 调用图像上传 API
                val imgString = "data:image/jpeg;base64,$base64Image"
                // The data URI prefix is 23 characters, so this triggers when the base64 body is
                // shorter than 77. return@launch then ends the whole coroutine, so later files in
                // the same batch are neither uploaded nor reported.
                if (imgString.length < 100) {
                    ToastUtil.showToast("")
                    return@launch
                }
                when (val directPayCardUploadImgResponse = MCoreApiService.instance.directPayCardUploadImg(imgString)) {
                    is ApiResult.Success -> {
                        // The server result is given both paths: comPressPath for the file
                        // actually sent and originPath for the view's lookup key.
                        val uploadImgData = directPayCardUploadImgResponse.data
                        uploadImgData.comPressPath = it.second.path
                        uploadImgData.originPath = it.first
                        events.setEvent(
                                ApplyCardDialogEvent.ApplyCardDialogUploadClaimImagesEvent(
                                        uploadImgData, true, ""
                                )
                        )
                    }
                    is ApiResult.Failed -> {
                        // On failure only originPath is set. That is enough for the view to mark
                        // the matching entry failed and offer a retry through uploadImage.
                        val uploadImgData =
                                UploadImgResultData(
                                        originPath = it.first
                                )
                        events.setEvent(
                                ApplyCardDialogEvent.ApplyCardDialogUploadClaimImagesEvent(
                                        uploadImgData, false, directPayCardUploadImgResponse.msg
                                )
                        )
                    }
                    is ApiResult.NetError -> {
                        // NetError is reported exactly like Failed. The view can tell the two
                        // apart only from the message.
                        val uploadImgData =
                                UploadImgResultData(
                                        originPath = it.first
                                )
                        events.setEvent(
                                ApplyCardDialogEvent.ApplyCardDialogUploadClaimImagesEvent(
                                        uploadImgData,
                                        false, directPayCardUploadImgResponse.msg
                                )
                        )
                    }
                }
            }
        }
    }

}
