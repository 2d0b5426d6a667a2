/*
 * Turns each user action from the direct-pay card material upload dialog into a one-shot event for
 * the view or into launched coroutine work. dispatchAction is the single entry point: most
 * handlers just wrap their arguments in a matching DirectPayCardEvent and push it onto events,
 * which the view reads through eventsLiveData. Network-backed handlers launch in viewModelScope
 * and call package-level suspend functions or action objects built with this view model.
 * mutableState holds the view state, and routeChangeCaseInfo sets and clears its loadingState
 * flag. Adding photos first pushes adapter entries for every photo, then uploads only the ones
 * that still need uploading.
 */
package com.pa.health.feature.claim.directpay.intent

import app.action.DirectPayCardAction
import app.action.DirectPayCardEvent
import app.action.DirectPayCardUploadDataViewState
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitmapcompress.BitmapCompressor
import bitmapcompress.ResultCallback
import com.pa.health.feature.claim.directpay.intent.savePhotoInfo as savePhotoInfoAsync
import com.pa.health.feature.claim.directpay.intent.queryUploadMaterial as queryUploadMaterialAsync
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.sendEvents
import com.pa.health.base.mvicore.toLiveData
import com.pa.health.base.mvicore.updateState
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.network.net.MHealthApiService
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardUploadReq
import com.pa.health.network.net.bean.claim.directpaycard.DriectPayCardSaveData
import com.pa.health.network.net.bean.claim.directpaycard.MaterialFromApplicationData
import com.pa.health.scan.bean.LocalMedia
import kotlinx.coroutines.launch
import app.result.ApiResult
import toast.ToastUtil
import java.io.File

/**
 * Holds no photo or material data of its own: lists and material objects arrive inside actions and
 * go straight back out inside events, so the view owns that data.
 */
class DirectPayCardUploadDataDialogViewModel : ViewModel() {
    /**
     * Passed as the argument of setQuality when compressPhotos configures BitmapCompressor.
     */
    private val maxImageWidth = 2000

    /**
     * Passed as the argument of setMaxSize when compressPhotos configures BitmapCompressor.
     */
    private val maxImageHeight = 800L

    /**
     * Internal, so other code in the module can write it; updateState replaces the value with a
     * copy of the current state, as in copy(loadingState = true).
     */
    internal val mutableState = MutableLiveData(DirectPayCardUploadDataViewState())

    /**
     * Read-only view of mutableState, handed out through stateLiveData so observers cannot write
     * the state.
     */
    private val state: LiveData<DirectPayCardUploadDataViewState> = mutableState.toLiveData()

    /**
     * Queue of one-shot DirectPayCardEvents; every non-network handler below ends in a sendEvents
     * call on it.
     */
    internal val events = LiveEvents<DirectPayCardEvent>()

    /**
     * The view observes events as a list, which lets several events sent in a row be delivered
     * together; eventsLiveDataProperty returns this same object.
     */
    val eventsLiveData: LiveData<List<DirectPayCardEvent>> = events.toLiveData()

    /**
     * Every action is logged and then routed to exactly one handler; SubmitAppeaMetialAction and
     * SubmitComplementMetialAction both go to submitMaterial, and the else branch silently drops
     * any action type without a branch here.
     */
    fun dispatchAction(action: DirectPayCardAction) {
        // Logs the action's toString under a fixed tag before routing, so the action order shows
        // up in debug logs.
        IxreZaLog.logDebug(
            "DirectPayCardUploadDataDialogViewModel",
            action.toString()
        )
        // Branch order does not matter because each branch matches a distinct action subtype;
        // adding a new action needs a branch here or it falls into the empty else.
        when (action) {
            is DirectPayCardAction.SubmitAction -> showApplicationMaterials(action.data)
            is DirectPayCardAction.CancelAction -> openCamera()
            is DirectPayCardAction.NoOpAction -> dismissLoading()
            is DirectPayCardAction.ResetAction -> dismissDialog()
            is DirectPayCardAction.RefreshAction -> showEmptyState()
            is DirectPayCardAction.SubmitAppeaMetialAction -> submitMaterial(
                action.uploadClaimItemList,
                action.materialType,
                action.decideType
            )
            is DirectPayCardAction.QueryUploadMaterialAction -> queryUploadMaterial(
                action.materialScene,
                action.applyCustomerNo,
                action.accidentCustomerNo,
                action.cardNo,
                action.cardQuotaId
            )
            is DirectPayCardAction.SubmitComplementMetialAction -> submitMaterial(
                action.uploadClaimItemList,
                action.materialType,
                action.decideType
            )
            is DirectPayCardAction.SaveAction -> savePhotoInfo(
                action.source, action.cardNo, action.ownerCustomerNo, action.amountMaterials
            )
            is DirectPayCardAction.GoRouterViewAction -> goRouter(
                action.buttonCode,
                action.clickCode
            )
            is DirectPayCardAction.ClickAlbumPhotoAction -> showMaterialAddresses(
                action.materialData,
                action.itemPhotoList
            )
            is DirectPayCardAction.ClickTakePhotoAction -> showMaterialSaved(
                action.materialData,
                action.itemPhotoList
            )
            is DirectPayCardAction.PreviewPhotoAction -> showSelectedPhoto(
                action.photo,
                action.position,
                action.materialCode
            )
            is DirectPayCardAction.RemovePhotoAction -> removeSelectedPhoto(
                action.photo,
                action.position,
                action.materialCode
            )
            is DirectPayCardAction.UploadClaimTakePhotoImagesAction -> addUrlPhotos(
                action.list,
                action.materialData,
                action.cardNo,
                action.ownerCustomerNo
            )
            is DirectPayCardAction.UploadClaimImagesAction -> addLocalPhotos(
                action.list,
                action.materialData,
                action.cardNo,
                action.ownerCustomerNo
            )
            is DirectPayCardAction.ClaimUploadDialogViewAction -> showCameraPhotoList(
                action.materialData,
                action.localMediaList,
                action.cameraPhotoList,
                action.itemPhotoList
            )
            is DirectPayCardAction.ClaimConfirmUploadLoadingAction -> showCameraPhotos(
                action.materialAddressList,
                action.materialData
            )
            is DirectPayCardAction.ClaimConfirmUploadAction -> showSelectedPhotos(
                action.materialAddressList,
                action.materialData
            )
            is DirectPayCardAction.SelectImageViewAction -> updateMaterialAddress(
                action.position,
                action.materialData
            )
            is DirectPayCardAction.ShowSampleAction -> submitMaterialData(
                action.materialData,
                action.itemPhotoList
            )
            is DirectPayCardAction.AddPhotoClickAction -> showPhotoList(
                action.position,
                action.materialData,
                action.addressList
            )
            is DirectPayCardAction.ClickMoreImageViewAction -> showMaterialList(
                action.materialData,
                action.itemPhotoList
            )
            is DirectPayCardAction.RetryUploadPhotoAction -> uploadImages(
                action.listPath,
                action.materialData,
                action.cardNo,
                action.ownerCustomerNo
            )
            is DirectPayCardAction.PreviewPhotoViewAction -> editMaterialAddress(
                action.materialData,
                action.position
            )
            is DirectPayCardAction.RemovePhotoViewAction -> previewMaterial(
                action.materialData,
                action.position
            )
            is DirectPayCardAction.ClickIdCardUploadAction -> showMaterialUpdated(
                action.position,
                action.data
            )
            is DirectPayCardAction.ClickIdCardDeleteAction -> showMaterialDeleted(
                action.position,
                action.data
            )
            is DirectPayCardAction.ClickIdCardCheckDetialAction -> showMaterialReady(
                action.materialData,
                action.materialAddress
            )
            is DirectPayCardAction.CustomerImageRecordDelViewAction -> deleteCustomerImageRecord(
                action.docuno,
                action.creativeCode
            )
            is DirectPayCardAction.DeleteDriectPayCardCacheViewAction -> deleteCacheInfo(
                action.source,
                action.cardNo,
                action.ownerCustomerNo
            )
            is DirectPayCardAction.ChangeCaseInfoAction -> routeChangeCaseInfo(
                action.buttonCode, action.clickCode, action.linkFieldJson
            )
            else -> {}
        }
    }

    /**
     * 调用接口获取跳转配置信息
     * 成功后通过事件返回配置信息
     */
    fun routeChangeCaseInfo(buttonCode: String, clickCode: String,linkFieldJson: String) {
        // Runs in viewModelScope, so the request is cancelled if the view model is cleared before
        // it returns.
        viewModelScope.launch {
            // Loading is switched on before the request so the view can show progress while
            // gotoRouter suspends.
            mutableState.updateState { copy(loadingState = true) }
            // All three ApiResult branches reset loadingState to false, so the spinner clears
            // whether the call succeeds, hits a network error or fails on the server.
            when (val r = MHealthApiService.gotoRouter(buttonCode, clickCode,linkFieldJson)) {
                is ApiResult.Success -> {
                    mutableState.updateState { copy(loadingState = false) }
                    // Only the success path reaches the view as an event, carrying the returned
                    // data as a CommonGetJaConfigBean.
                    events.sendEvents(DirectPayCardEvent.ChangeCaseInfoEvent(r.data as CommonGetJaConfigBean))
                }
                is ApiResult.NetError -> {
                    mutableState.updateState { copy(loadingState = false) }
                    // On a network error the user sees r.msg as a toast, and no event is sent.
                    ToastUtil.show(r.msg)
                }
                is ApiResult.Failed -> {
                    mutableState.updateState { copy(loadingState = false) }
                    // A server-side failure is handled the same way as a network error: loading is
                    // cleared and the message is toasted.
                    ToastUtil.show(r.msg)
                }
            }
        }
    }

    // 提交补充信息
    fun submitMaterial(
        claimUploadReq: DirectPayCardUploadReq,
        materialType: String,
        decideType: String
    ) {
        viewModelScope.launch {
            // The suspend call runs inside viewModelScope, so the submission stops if the view
            // model is cleared.
            subComplementmitMaterial()
        }
    }


    // 更新元素
    fun editMaterialAddress(materialData: DirectPayCardMaterialAddress, position: Int) {
        // Forwards the material and position unchanged as a PreviewPhotoViewEvent.
        events.sendEvents(DirectPayCardEvent.PreviewPhotoViewEvent(materialData, position))
    }

    // 处理点击图片事件
    fun previewMaterial(materialData: DirectPayCardMaterialAddress, position: Int) {
        // Forwards the material and position unchanged as a RemovePhotoViewEvent.
        events.sendEvents(DirectPayCardEvent.RemovePhotoViewEvent(materialData, position))
    }

    // 上传案件材料
    fun uploadImages(
        listPath: ArrayList<String>?,
        materialData: DirectPayCardMaterialData?,
        cardNo: String,
        ownerCustomerNo: String?,
    ) {
        viewModelScope.launch {
            // listPath and materialData may be null and are passed on unchanged; addLocalPhotos,
            // addUrlPhotos and RetryUploadPhotoAction all reach the upload through this method.
            uploadImageFiles(listPath, materialData, cardNo, ownerCustomerNo)
        }
    }

    fun deleteCacheInfo(
        source: ArrayList<String>,
        cardNo: String,
        ownerCustomerNo: String
    ) {
        viewModelScope.launch {
            // The action object gets this view model and is run directly with invokeSuspend(null)
            // inside the launched coroutine, not dispatched through any other scope.
            DeleteCacheInfoAction(source, cardNo, ownerCustomerNo, this@DirectPayCardUploadDataDialogViewModel).invokeSuspend(null)
        }
    }

    fun savePhotoInfo(
        source: String,
        cardNo: String,
        ownerCustomerNo: String,
        amountMaterials: DriectPayCardSaveData?
    ) {
        viewModelScope.launch {
            // The import alias is needed because a bare savePhotoInfo call here would resolve to
            // this member method itself and recurse.
            savePhotoInfoAsync(source, cardNo, ownerCustomerNo, amountMaterials)
        }
    }

    //  查询上传材料
    fun queryUploadMaterial(
        materialScene: String,
        applyCustomerNo: String,
        accidentCustomerNo: String,
        cardNo: String,
        cardQuotaId: String
    ) {
        viewModelScope.launch {
            // Aliased for the same reason as savePhotoInfoAsync: the unaliased name would resolve
            // to this member method.
            queryUploadMaterialAsync(
                materialScene, applyCustomerNo, accidentCustomerNo, cardNo, cardQuotaId
            )
        }
    }

    fun showApplicationMaterials(materilaData: ArrayList<MaterialFromApplicationData>?) {
        // A null list is passed through as is, so the view's MaterialListEvent handler must accept
        // null.
        events.sendEvents(DirectPayCardEvent.MaterialListEvent(materilaData))
    }

    fun showEmptyState() {
        // Sends a fresh RefreshEvent each time, and state is left untouched.
        events.sendEvents(DirectPayCardEvent.RefreshEvent())
    }

    fun deleteCustomerImageRecord(docuno: String, creativeCode: String?) {
        viewModelScope.launch {
            // A null creativeCode is replaced with an empty string before building
            // CustomerImageRecordDelAction, which takes a non-null value.
            CustomerImageRecordDelAction(docuno, creativeCode ?: "", this@DirectPayCardUploadDataDialogViewModel).invokeSuspend(null)
        }
    }


    fun showPhotoList(
        integer: Int?,
        materialData: DirectPayCardMaterialData,
        itemPhotoList: MutableList<DirectPayCardMaterialAddress>?,
    ) {
        // The nullable position and list are forwarded unchanged in AddPhotoClickEvent.
        events.sendEvents(DirectPayCardEvent.AddPhotoClickEvent(integer, materialData, itemPhotoList))
    }


    fun goRouter(
        buttonCode: String,
        clickCode: String
    ) {
        viewModelScope.launch {
            // Runs GoRouterAction inside the coroutine with this view model passed in, following
            // the same pattern as the delete actions.
            GoRouterAction(buttonCode, clickCode, this@DirectPayCardUploadDataDialogViewModel).invokeSuspend(null)
        }
    }

    // 处理点击图片事件
    fun showSelectedPhoto(photo: DirectPayCardMaterialAddress, position: Int, level: String?) {
        // level receives the action's materialCode and is forwarded with the photo and position.
        events.sendEvents(DirectPayCardEvent.PreviewPhotoEvent(photo, position, level))
    }

    // 处理删除图片事件
    fun removeSelectedPhoto(photo: DirectPayCardMaterialAddress, position: Int, level: String?) {
        // Mirrors showSelectedPhoto but sends RemovePhotoEvent with the same three values.
        events.sendEvents(DirectPayCardEvent.RemovePhotoEvent(photo, position, level))
    }

    // 处理点击图片事件
    fun showSelectedPhotos(
        itemPhotoList: ArrayList<DirectPayCardMaterialAddress>?,
        materialData: DirectPayCardMaterialData?
    ) {
        // Sends ClaimConfirmUploadEvent; both arguments may be null.
        events.sendEvents(DirectPayCardEvent.ClaimConfirmUploadEvent(itemPhotoList, materialData))
    }

    // 处理点击图片加载事件
    fun showCameraPhotos(
        itemPhotoList: ArrayList<DirectPayCardMaterialAddress>?,
        materialData: DirectPayCardMaterialData?
    ) {
        // Same arguments as showSelectedPhotos, but sent as ClaimConfirmUploadLoadingEvent.
        events.sendEvents(
            DirectPayCardEvent.ClaimConfirmUploadLoadingEvent(
                itemPhotoList,
                materialData
            )
        )
    }


    // 处理从拍照返回选择图片事件
    fun showCameraPhotoList(
        data: DirectPayCardMaterialData?,
        localMediaList: List<LocalMedia>?,
        cameraPhotoList: ArrayList<String>,
        itemPhotoList: MutableList<DirectPayCardMaterialAddress>?,
    ) {
        // Bundles the selected local media, the camera photo paths and the current item list into
        // one event for the dialog view.
        events.sendEvents(DirectPayCardEvent.ClaimUploadDialogViewEvent(data, localMediaList, cameraPhotoList, itemPhotoList))
    }

    // 点击查看标准样例
    fun submitMaterialData(
        materialData: DirectPayCardMaterialData,
        itemPhotoList: MutableList<DirectPayCardMaterialAddress>?
    ) {
        // Despite the method name, only a RouterSampleEvent is sent; nothing is submitted here.
        events.sendEvents(DirectPayCardEvent.RouterSampleEvent(materialData, itemPhotoList))
    }

    fun showMaterialAddresses(
        materialData: DirectPayCardMaterialData,
        itemPhotoList: MutableList<DirectPayCardMaterialAddress>?,
    ) {
        // Forwards the material and its current photo list as ClickAlbumPhotoEvent.
        events.sendEvents(DirectPayCardEvent.ClickAlbumPhotoEvent(materialData,itemPhotoList))
    }

    fun showMaterialSaved(
        data: DirectPayCardMaterialData?,
        itemPhotoList: MutableList<DirectPayCardMaterialAddress>?,
    ) {
        // If data is null the method returns before sending, so no ClickTakePhotoEvent is sent for
        // a missing material.
        events.sendEvents(DirectPayCardEvent.ClickTakePhotoEvent(data ?: return,itemPhotoList))
    }

    // 存量赔案：查看更多材料
    fun showMaterialList(
        materialData: DirectPayCardMaterialData,
        itemPhotoList: MutableList<DirectPayCardMaterialAddress>?,
    ) {
        // Forwards the material and its photo list as ClickMoreImageViewEvent.
        events.sendEvents(DirectPayCardEvent.ClickMoreImageViewEvent(materialData, itemPhotoList))
    }

    //  补充证件点击查看材料明细
    fun showMaterialReady(
        materialData: DirectPayCardMaterialData,
        materialAddressList: List<DirectPayCardMaterialAddress>?
    ) {
        // Forwards the material and its address list as ClickIdCardCheckDetialEvent.
        events.sendEvents(DirectPayCardEvent.ClickIdCardCheckDetialEvent(materialData, materialAddressList))
    }

    //  补充证件点击删除照片
    fun showMaterialDeleted(index: Int, materialData: DirectPayCardMaterialData) {
        // index is the position handed in by ClickIdCardDeleteAction.
        events.sendEvents(DirectPayCardEvent.ClickIdCardDeleteEvent(index, materialData))
    }

    //  补充证件点击添加照片
    fun showMaterialUpdated(index: Int, materialData: DirectPayCardMaterialData) {
        // index is the position handed in by ClickIdCardUploadAction.
        events.sendEvents(DirectPayCardEvent.ClickIdCardUploadEvent(index, materialData))
    }

    // 上传拍照
    fun addLocalPhotos(
        list: ArrayList<Pair<LocalMedia, String>>,
        data: DirectPayCardMaterialData?,
        cardNo: String,
        ownerCustomerNo: String
    ) {
        // Builds one adapter entry for every input pair, in input order, whether or not that photo
        // will be uploaded.
        val picUrlList = ArrayList<DirectPayCardMaterialAddress>()
        picList@ for ((path, picUrlPath) in list) {
            // A picUrl starting with "http" (which includes https) is already remote, so its entry
            // keeps address, fileId and extension; any other picUrl, including null, becomes an
            // entry with only the local path.
            if (path.picUrl?.startsWith("http") == true){
                picUrlList.add(
                    DirectPayCardMaterialAddress(
                        address = path.picUrl,
                        localPath = picUrlPath,
                        fileId = path.imageId,
                        extension = path.extension
                    )
                )
            }else{
                picUrlList.add(
                    DirectPayCardMaterialAddress(
                        localPath = picUrlPath
                    )
                )
            }
        }
        // The adapter is updated before any upload starts, so every photo appears at once. For
        // example, three pairs where only the first has an http picUrl give three entries here.
        events.sendEvents(
            DirectPayCardEvent.UpdateImgAdapterEvent(
                picUrlList,
                data?.materialCode
            )
        )
        // Keeps only pairs whose picUrl is null, empty or not starting with "http", the exact
        // complement of the check above. In the three-pair example, the second and third pairs are
        // kept.
        val picUrl = arrayListOf<Pair<LocalMedia, String>>()
        list.forEach { (path, picUrlPath) ->
            if (path.picUrl.isNullOrEmpty() || path.picUrl?.startsWith("http") == false){
                picUrl.add(Pair(path, picUrlPath))
            }
        }
        // Only the second element of each kept pair, the local path, is uploaded; an empty list is
        // still passed on if every photo was already remote.
        uploadImages(
            arrayListOf<String>().apply { picUrl.forEach { add(it.second) } },
            data,
            cardNo,
            ownerCustomerNo
        )
    }


    // 上传拍照
    fun addUrlPhotos(
        list: ArrayList<String>,
        data: DirectPayCardMaterialData?,
        cardNo: String,
        ownerCustomerNo: String
    ) {
        // Unlike addLocalPhotos, every string is treated as a local path, with no remote check.
        val picUrlList = ArrayList<DirectPayCardMaterialAddress>()
        list.forEach {
            picUrlList.add(
                DirectPayCardMaterialAddress(
                    localPath = it
                )
            )
        }
        // Entries are shown in the adapter first, then the full list is handed to uploadImages
        // unchanged.
        events.sendEvents(
            DirectPayCardEvent.UpdateImgAdapterEvent(
                picUrlList,
                data?.materialCode
            )
        )
        uploadImages(list, data, cardNo, ownerCustomerNo)
    }


    // 压缩图片
    fun compressPhotos(listPath: ArrayList<String>): ArrayList<Pair<String, File>> {
        // Each result pair keeps the original path next to the file chosen by the callback, so
        // results can be matched back to their inputs.
        val fileArray = arrayListOf<Pair<String, File>>()
        // The index goes into the output file name, so two inputs with the same file name in one
        // call get different names; for example, index 0 of a.png becomes <millis>_0_a.png.
        listPath.forEachIndexed { index,imagePath->
            val imageFile = imagePath.let { File(it) }
            // Output is JPEG written under the application cache directory; the callback below
            // decides which file is recorded for each input.
            BitmapCompressor.getInstance()
                .setSourceFile(imageFile)
                .setCacheDir2(AppContextHolder.application.cacheDir)
                .setFormat(Bitmap.CompressFormat.JPEG)
                .setFileName("${System.currentTimeMillis()}_${index}_${imageFile.name}")
                .setQuality(maxImageWidth)
                .setMaxSize(maxImageHeight)
                .setCompressCallback(com.pa.health.feature.claim.directpay.intent.FileResultCallback(fileArray,imagePath,imageFile))
                .compress()
        }
        // Pairs are appended in the order the callbacks fire.
        return fileArray
    }

    /**
     * Appends exactly one pair per callback, whichever of the two methods is called, so a failed
     * compression never leaves an input without an entry.
     */
    class FileResultCallback(
        private val fileArray: ArrayList<Pair<String,File>>,
        private val originImage: String,
        private val originFile: File
    ) : ResultCallback {
        override fun onSuccess(compressFile: File?) {
            // The compressed file is used only if it is non-null and exists on disk; otherwise the
            // original file is recorded in its place.
            compressFile?.takeIf { it.exists() }?.let {
                fileArray.add(Pair(originImage, it))
            } ?: fileArray.add(Pair(originImage, originFile))
        }
        /**
         * On failure the message is ignored and the original file stands in, so the upload can
         * still proceed with the uncompressed image.
         */
        override fun onFail(msg: String?) {
            fileArray.add(Pair(originImage,originFile))
        }
    }

    fun dismissDialog() {
        // Sends ResetEvent; no state is cleared in this view model.
        events.sendEvents(DirectPayCardEvent.ResetEvent())
    }

    fun openCamera(){
        // Despite the method name, this only sends CloseEvent.
        events.sendEvents(DirectPayCardEvent.CloseEvent());
    }

    fun dismissLoading(){
        // Sends EmptyEvent; loadingState in mutableState is not changed here.
        events.sendEvents(DirectPayCardEvent.EmptyEvent());
    }

    fun updateMaterialAddress(
        position: Int, materialData: DirectPayCardMaterialAddress,
    ) {
        // Forwards the position and address as SelectImageViewEvent.
        events.sendEvents(
            DirectPayCardEvent.SelectImageViewEvent(
                position, materialData
            )
        )
    }

    /**
     * The getter returns the same read-only state object on every access.
     */
    val stateLiveData: LiveData<DirectPayCardUploadDataViewState> get() = state

    /**
     * Returns the same object as eventsLiveData.
     */
    val eventsLiveDataProperty: LiveData<List<DirectPayCardEvent>> get() = eventsLiveData
}
