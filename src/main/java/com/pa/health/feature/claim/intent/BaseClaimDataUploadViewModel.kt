/*
 * Turns claim-upload screen actions into server calls and one-off UI events. handleViewAction
 * sends each ClaimAction3 to a method that either posts a ClaimUploadEvent2 at once or launches a
 * coroutine in viewModelScope that calls MCoreApiService or MHealthApiService. Results reach the
 * screen through two LiveData streams: viewState for the ClaimUploadViewState and eventState for
 * queued events. Most server methods follow one order: apply loadingOn, await the call, then on
 * success apply a loading-off reducer and post an event. Picture handling keeps hosted pictures,
 * posts every picture for display, then passes local paths to UploadImageFlow, while submitting is
 * passed to SubmitMaterialFlow.
 */
package com.pa.health.feature.claim.intent

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitmapcompress.BitmapCompressor
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.postEvents
import com.pa.health.base.mvicore.updateState
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.StringUtils3
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.claim.model.ClaimAction3
import com.pa.health.feature.claim.model.ClaimUploadEvent2
import com.pa.health.feature.claim.model.ClaimUploadViewState
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.MHealthApiService
import com.pa.health.network.net.bean.claim.ClaimComplementUploadReq
import com.pa.health.network.net.bean.claim.ClaimFrontCacheStr
import com.pa.health.network.net.bean.claim.ClaimUploadReq
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.SaveClaimData
import com.pa.health.scan.bean.LocalMedia
import app.result.ApiResult
import toast.ToastUtil
import java.io.File
import kotlinx.coroutines.launch

/**
 * Keeps no photo lists of its own: material data and photo lists arrive inside actions and are
 * passed back out inside events.
 */
open class BaseClaimDataUploadViewModel : ViewModel() {
    /**
     * Both constants are read only by compressImages.
     */
    private val timeoutMillis = 800L
    private val maxSize = 2000

    /**
     * Starts from a default ClaimUploadViewState. It is internal, so module code that is given
     * this view model, such as the upload and submit flows, can reach it, while screens observe
     * only the read-only viewState.
     */
    internal val stateLiveData: MutableLiveData<ClaimUploadViewState> = MutableLiveData(ClaimUploadViewState())
    val viewState: LiveData<ClaimUploadViewState> = stateLiveData.asLiveData()
    /**
     * Queue of one-off events for the screen, exposed through eventState as LiveData holding a
     * list of events.
     */
    internal val events = LiveEvents<ClaimUploadEvent2>()
    val eventState: LiveData<List<ClaimUploadEvent2>> = events.asLiveData()

    /**
     * Set by the owner before actions arrive. It is the log tag, and when it equals
     * "ClaimComplementMaterialUploadActivity" it switches material queries to the complement path.
     */
    var tag: String = ""

    fun handleViewAction(viewAction: ClaimAction3) {
        // Every action is logged under tag before it is dispatched.
        IxreZaLog.logDebug(tag,viewAction.toString())
        when (viewAction) {
            is ClaimAction3.ShowSampleAction -> {
                selectMaterial(viewAction.materialData, viewAction.itemPhotoList);
            }
            is ClaimAction3.QueryUploadMaterialAction -> {
                // The complement path sends empty payee name and bank card; any other tag,
                // including the default empty string, takes the full query.
                if ("ClaimComplementMaterialUploadActivity" == tag) {
                    queryComplementUploadMaterial(
                        viewAction.documentNumber,
                        viewAction.materialType,
                        viewAction.accidentCauses,
                        viewAction.accidentTherapy
                    );
                } else {
                    queryUploadMaterial(
                        viewAction.documentNumber,
                        viewAction.materialType,
                        viewAction.accidentCauses,
                        viewAction.accidentTherapy,
                        viewAction.payeeName,
                        viewAction.historyBankCard,
                    )
                }
            }
            is ClaimAction3.ClickTakePhotoAction -> {
                // updateMaterial makes no change itself; it echoes the data back as
                // ClickTakePhotoEvent for the screen to act on.
                updateMaterial(viewAction.materialData, viewAction.itemPhotoList);
            }
            is ClaimAction3.ClickAlbumPhotoAction -> {
                removeMaterial(viewAction.materialData, viewAction.itemPhotoList);
            }
            is ClaimAction3.UploadClaimImagesAction -> {
                // Pairs of picked media and local path: hosted pictures are kept as they are, and
                // only local ones are uploaded.
                addMediaMaterials(viewAction.listPath, viewAction.materialCode);
            }
            is ClaimAction3.AddPhotoClickAction -> {
                addMaterial(viewAction.position, viewAction.materialData, viewAction.addressList);
            }
            is ClaimAction3.PreviewPhotoAction -> {
                addPhoto(viewAction.photo, viewAction.position, viewAction.materialCode);
            }
            is ClaimAction3.RemovePhotoAction -> {
                replacePhoto(viewAction.photo, viewAction.position, viewAction.materialCode);
            }
            is ClaimAction3.UploadClaimTakePhotoImagesAction -> {
                // Camera shots are all local, so every path is uploaded.
                addImageMaterials(viewAction.listPath, viewAction.materialCode);
            }
            is ClaimAction3.SubmitAction -> {
                submitMaterial(
                    viewAction.uploadClaimItemList,
                    viewAction.buttonCode,
                    viewAction.clickCode,
                    viewAction.linkFieldJson
                );
            }
            is ClaimAction3.SubmitComplementMetialAction -> {
                subComplementmitMaterial(
                    viewAction.uploadClaimItemList,
                    viewAction.materialType,
                    viewAction.decideType
                );
            }

            is ClaimAction3.ChangeCaseInfoAction -> {
                changeCaseInfoRouter(viewAction.buttonCode, viewAction.clickCode, viewAction.linkFieldJson);
            }
            is ClaimAction3.SaveAction -> {
                savePhotoInfo(viewAction.data, viewAction.isToast);
            }
            is ClaimAction3.RetryUploadPhotoAction -> {
                // A retry goes straight to uploadImage and skips the adapter events that
                // addMediaMaterials and addImageMaterials post first.
                uploadImage(viewAction.listPath, viewAction.materialCode);
            }
            is ClaimAction3.ClaimUploadDialogViewAction -> {
                addCameraPhotos(
                    viewAction.materialData,
                    viewAction.localMediaList,
                    viewAction.cameraPhotoList,
                    viewAction.itemPhotoList
                );
            }
            is ClaimAction3.ClickMoreImageViewAction-> {
                resetMaterial(viewAction.materialData, viewAction.itemPhotoList);
            }
        }
    }

    /**
     * Collects the codes HD03, HD04 and HD07 found in materials, drops those that
     * frontCache.materialFrom already holds, and asks claimRelationProve about the rest. Example:
     * materials HD01, HD03 and HD07 with HD07 cached give listCode [HD03], sent as "HD03"; with a
     * null cache the request carries "HD03,HD07".
     */
    fun queryRelationshipData(
        materials: List<MaterialData>?,
        frontCache: ClaimFrontCacheStr?,
        docuno: String,
    ) {
        val listCode: ArrayList<String> = ArrayList();
        materials?.forEach {
            when (it.materialCode) {
                "HD03" -> {
                    listCode.add("HD03")
                }
                "HD04" -> {
                    listCode.add("HD04")
                }
                "HD07" -> {
                    listCode.add("HD07")
                }
            }
            //这些材料已经添加了
            frontCache?.materialFrom?.let { materialFrom ->
                for (cachedMaterial in materialFrom) {
                    // remove drops one occurrence, and add ran once for this same material, so a
                    // code listed twice in materials is added and removed pair by pair. break
                    // stops after the first cached match.
                    if (it.materialCode == cachedMaterial.materialCode) {
                        when (cachedMaterial.materialCode) {
                            "HD03" -> {
                                listCode.remove("HD03")
                            }
                            "HD04" -> {
                                listCode.remove("HD04")
                            }
                            "HD07" -> {
                                listCode.remove("HD07")
                            }
                        }
                        break
                    }
                }
            }
        }

        // When every code is cached or none is present, no request is made and the state is never
        // touched.
        if (listCode.isNotEmpty()) {
            viewModelScope.launch {
                //显示loading
                stateLiveData.updateState(loadingOn)
                // Codes are joined in materials order, separated by commas.
                val substring = StringUtils3.join(listCode, ",")
                when (val response = MCoreApiService.claimRelationProve(docuno, substring)) {
                    is ApiResult.Success -> {
                        // Only a success posts RelationProveEvent; other results post nothing.
                        events.postEvents(ClaimUploadEvent2.RelationProveEvent(response.data))
                        stateLiveData.updateState(relationLoadingOff)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Same server query as queryUploadMaterial, with empty payee name and bank card. Unlike that
     * method, it also passes failure and network-error results to state reducers.
     */
    fun queryComplementUploadMaterial(
        documentNumber: String,
        materialType: String,
        accidentCauses: String,
        accidentTherapy: String,
    ) {
        viewModelScope.launch {
            stateLiveData.updateState(loadingOn)
            when (val response =
                MCoreApiService.queryClaimUploadMaterial(
                    documentNumber,
                    materialType,
                    accidentCauses,
                    accidentTherapy,
                    "",
                    ""
                )) {

                is ApiResult.Success -> {
                    // Loading is turned off before the event is posted, so the screen handles the
                    // material list with loading already off.
                    stateLiveData.updateState(loadingOff)
                    events.postEvents(ClaimUploadEvent2.ShowComplementUploadMaterialEvent(response.data?.materialFrom));
                }
                is ApiResult.Failed -> {
                    stateLiveData.updateState(
                        complementFailedLoading(
                            response
                        )
                    )
                }
                is ApiResult.NetError -> {
                    stateLiveData.updateState(
                        complementNetErrorLoading(
                            response
                        )
                    )
                }
                else -> {

                }
            }
        }
    }

    /**
     * Handles only Success. It posts the same ShowComplementUploadMaterialEvent as the complement
     * path, carrying materialFrom, which is null when the response data is null.
     */
    fun queryUploadMaterial(
        documentNumber: String,
        materialType: String,
        accidentCauses: String,
        accidentTherapy: String,
        payeeName: String,
        historyBankCard: String,
    ) {
        viewModelScope.launch {
            stateLiveData.updateState(loadingOn)
            when (val response =
                MCoreApiService.queryClaimUploadMaterial(
                    documentNumber,
                    materialType,
                    accidentCauses,
                    accidentTherapy,
                    payeeName,
                    historyBankCard
                )) {

                is ApiResult.Success -> {
                    stateLiveData.updateState(loadingOff)
                    events.postEvents(ClaimUploadEvent2.ShowComplementUploadMaterialEvent(response.data?.materialFrom));
                }
                else -> {

                }
            }
        }
    }

    /**
     * This method and the ones down to replacePhoto only wrap their arguments in an event. They
     * make no server call and leave the state alone.
     */
    fun addMaterial(
        position: Int?,
        materialData: MaterialData,
        addressList: List<MaterialAddress>?
    ) {
        events.postEvents(
            ClaimUploadEvent2.AddPhotoClickEvent(
                position,
                materialData,
                addressList
            )
        )
    }

    fun removeMaterial(materialData: MaterialData, itemPhotoList: List<MaterialAddress>?) {
        events.postEvents(ClaimUploadEvent2.ClickAlbumPhotoEvent(materialData, itemPhotoList))
    }

    fun updateMaterial(materialData: MaterialData, itemPhotoList: List<MaterialAddress>?) {
        events.postEvents(ClaimUploadEvent2.ClickTakePhotoEvent(materialData, itemPhotoList))
    }

    fun selectMaterial(
        materialData: MaterialData,
        itemPhotoList: List<MaterialAddress>?
    ) {
        events.postEvents(ClaimUploadEvent2.RouterSampleEvent(materialData, itemPhotoList))
    }

    fun addCameraPhotos(
        materialData: MaterialData?,
        localMediaList: List<LocalMedia>?,
        cameraPhotoList: ArrayList<String>?,
        addressList: List<MaterialAddress>?
    ) {
        events.postEvents(
            ClaimUploadEvent2.ClaimUploadDialogViewEvent(
                materialData,
                localMediaList,
                cameraPhotoList,
                addressList
            )
        )
    }

    /**
     * position and a possibly null materialCode are passed through unchanged, so the screen can
     * find the picture in its list.
     */
    fun addPhoto(photo: MaterialAddress, position: Int, materialCode: String?) {
        events.postEvents(ClaimUploadEvent2.PreviewPhotoEvent(photo, position, materialCode))
    }

    fun resetMaterial(
        materialData: MaterialData?,
        itemPhotoList: List<MaterialAddress>?
    ) {
        events.postEvents(ClaimUploadEvent2.ClickMoreImageViewEvent(materialData, itemPhotoList))
    }

    fun replacePhoto(photo: MaterialAddress, position: Int, materialCode: String?) {
        events.postEvents(ClaimUploadEvent2.RemovePhotoEvent(photo, position, materialCode))
    }

    /**
     * Asks gotoRouter where the button leads. A success posts ChangeCaseInfoEvent with the result
     * data; a network error or failure applies its reducer and then toasts the result message.
     */
    fun changeCaseInfoRouter(buttonCode: String, clickCode: String, linkFieldJson: String) {
        viewModelScope.launch {
            stateLiveData.updateState(loadingOn)
            when (val result = MHealthApiService.gotoRouter(buttonCode, clickCode, linkFieldJson)) {
                is ApiResult.Success -> {
                    stateLiveData.updateState(loadingOff)
                    events.postEvents(ClaimUploadEvent2.ChangeCaseInfoEvent(result.data))
                }
                is ApiResult.NetError -> {
                    result.msg?.let {

                    }
                    stateLiveData.updateState(
                        errorLoadingOff
                    )
                    ToastUtil.show(result.msg)
                }
                is ApiResult.Failed -> {
                    result.msg?.let {

                    }
                    stateLiveData.updateState(
                        failedLoadingOff
                    )
                    ToastUtil.show(result.msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Only switches loading on. The rest of the submission is left to SubmitMaterialFlow, which
     * receives this view model, the request, the button, click and link codes, and the launched
     * coroutine's scope.
     */
    fun submitMaterial(
        claimUploadReq: ClaimUploadReq,
        buttonCode: String,
        clickCode: String,
        linkFieldJson: String,
    ) {
        viewModelScope.launch {
            stateLiveData.updateState(loadingOn)
            SubmitMaterialFlow(this@BaseClaimDataUploadViewModel, claimUploadReq, buttonCode, clickCode, linkFieldJson).submit(this)
        }
    }

    /**
     * Leaves loading state alone and posts NoDataEvent only on success, so any other result
     * reaches the screen as nothing.
     */
    fun savePhotoInfo(
        saveInfo: SaveClaimData,
        isToast: Boolean,
    ) {
        viewModelScope.launch {
            when (val response = MCoreApiService.savePhotoInfo(saveInfo)) {
                is ApiResult.Success -> {
                events.postEvents(ClaimUploadEvent2.NoDataEvent())
                }
                else -> {

                }
            }
        }
    }

    /**
     * Submits complement materials with materialType and decideType. The outcome handling matches
     * queryComplementUploadMaterial, except that success posts NoDataEvent.
     */
    fun subComplementmitMaterial(
        claimUploadReq: ClaimComplementUploadReq,
        materialType: String,
        decideType: String,
    ) {
        viewModelScope.launch {
            stateLiveData.updateState(loadingOn)
            when (val response =
                MCoreApiService.submitClaimMaterial(
                    claimUploadReq,
                    materialType,
                    decideType,
                )) {
                is ApiResult.Success -> {
                    stateLiveData.updateState(loadingOff)
                    events.postEvents(ClaimUploadEvent2.NoDataEvent())
                }
                is ApiResult.Failed -> {
                    stateLiveData.updateState(
                        complementFailedLoading(
                            response
                        )
                    )
                }
                is ApiResult.NetError -> {
                    stateLiveData.updateState(
                        complementNetErrorLoading(
                            response
                        )
                    )
                }
                else -> {

                }
            }
        }
    }

    /**
     * This reducer and the four below it each return the state they receive unchanged.
     */
    private val loadingOn: (ClaimUploadViewState) -> ClaimUploadViewState = {
        it
    }

    private val loadingOff: (ClaimUploadViewState) -> ClaimUploadViewState = {
        it
    }

    private val relationLoadingOff: (ClaimUploadViewState) -> ClaimUploadViewState = {
        it
    }

    private val errorLoadingOff: (ClaimUploadViewState) -> ClaimUploadViewState = {
        it
    }

    private val failedLoadingOff: (ClaimUploadViewState) -> ClaimUploadViewState = {
        it
    }

    private fun complementFailedLoading(result: ApiResult.Failed): (ClaimUploadViewState) -> ClaimUploadViewState =
        {
            it
        }

    private fun complementNetErrorLoading(result: ApiResult.NetError): (ClaimUploadViewState) -> ClaimUploadViewState =
        {
            it
        }

    /**
     * 批量添加相册材料
     */
    fun addMediaMaterials(
        list: ArrayList<Pair<LocalMedia, String>>,
        materialCode: String?,
    ) {
        // Builds one MaterialAddress per picked item, in input order, but queues only local paths
        // for upload. Example: one hosted item and one local item give two entries in listTemp and
        // one path in listImg.
        val listTemp = ArrayList<MaterialAddress>()
        val listImg: ArrayList<String> = ArrayList()
        list.forEach {
            //是否是网络上下来的图片
            val isHttp = it.first.picUrl?.startsWith("http") == true
            if (isHttp) {
                listTemp.add(
                    MaterialAddress(
                        address = it.first.picUrl,
                        localPath = it.second,
                        fileId = it.first.imageId,
                        extension = it.first.extension,
                    )
                )
            } else {
                listTemp.add(MaterialAddress(localPath = it.second))
                listImg.add(it.second)
            }
        }
        // The adapter event goes out before the upload starts, so hosted and local pictures show
        // together in input order. uploadImage is called even when listImg is empty.
        events.postEvents(ClaimUploadEvent2.UpdateImgAdapterEvent(listTemp, materialCode))
        uploadImage(listImg, materialCode)
    }

    fun addImageMaterials(
        list: ArrayList<String>,
        materialCode: String?,
    ) {
        // Each path becomes an entry with only localPath set, in the same order as list.
        val listTemp = ArrayList<MaterialAddress>()
        list.forEach {
            listTemp.add(MaterialAddress(localPath = it))
        }
        events.postEvents(ClaimUploadEvent2.UploadClaimTakePhotoImagesEvent(listTemp, materialCode))
        uploadImage(list, materialCode)
    }


    /**
     * Compresses each path to a JPEG in the application cache directory and hands the outcome to a
     * FileUploadCallback that holds listFile, the source path and the source file.
     */
    fun compressImages(listPath: ArrayList<String>): ArrayList<Pair<String, File>> {
        val listFile = ArrayList<Pair<String, File>>()
        listPath.forEachIndexed { index, path ->
            val file = File(path)
            BitmapCompressor.getInstance()
                .setSourceFile(file)
                .setCacheDir2(AppContextHolder.getApplication().cacheDir)
                .setFormat(Bitmap.CompressFormat.JPEG)
                .setFileName(System.currentTimeMillis().toString() + "_" + index + "_" + file.name)
                .setQuality(maxSize)
                .setMaxSize(timeoutMillis)
                .setCompressCallback(FileUploadCallback(listFile, path, file))
                .compress()
        }
        // Returned right after the compress calls. Its contents are whatever the callbacks have
        // added by then.
        return listFile
    }


    /**
     * 上传图片
     */
    fun uploadImage(listPath: ArrayList<String>?, materialCode: String?) {
        // A null materialCode is sent on as an empty string. loadingOff follows the upload call
        // inside the same coroutine.
        viewModelScope.launch {
            // Each picture is compressed and uploaded in turn; its answer comes as UploadClaimImagesEvent.
            stateLiveData.updateState(loadingOn)
            UploadImageFlow(this@BaseClaimDataUploadViewModel, listPath, materialCode ?: "").upload()
            stateLiveData.updateState(loadingOff)
        }
    }
}
