/*
 * Runs the claim material upload dialog as an MVI view model. View actions arrive through
 * handleAction and intents through mapIntents, and most branches become a ClaimUploadEvent pushed
 * into the inherited events holder; loading flags go into the view state. Network calls run in
 * coroutines and report back by event, state change or toast. Picked images are first shown as
 * placeholders through an event and then passed to the upload routine. The page reads events
 * through getEffects, a mediator copy that appends only events it has not yet passed on, and reads
 * state through getState.
 */
package com.pa.health.feature.claim.intent

import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import bitmapcompress.CompressCallback
import com.pa.health.base.mvicore.setEvent
import com.pa.health.feature.claim.model.ClaimUploadDataDialogViewState
import com.pa.health.feature.claim.model.ClaimUploadEvent
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.ClaimMaterialFrom
import kotlinx.coroutines.launch
import toast.ToastUtil
import java.io.File
import java.util.ArrayList
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bitmapcompress.BitmapCompressor
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setState
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.claim.model.ClaimAction2
import com.pa.health.network.net.MHealthApiService
import com.pa.health.network.net.bean.claim.ClaimUploadReq
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.network.net.bean.claim.SaveClaimData
import com.pa.health.scan.bean.LocalMedia

/**
 * Intents and ClaimAction2 actions reach the same private handlers. A completeness check or an
 * image record delete can therefore come from either entry point and emits the same event.
 */
class ClaimUploadDataDialogViewModel : BaseMviViewModel<ClaimUploadDataDialogViewState, ClaimUploadDataDialogIntent, ClaimUploadEvent>() {

    /**
     * A getter, so each read builds a new state with loading and error both false rather than
     * sharing one instance.
     */
    override val initialState: ClaimUploadDataDialogViewState
        get() = ClaimUploadDataDialogViewState(loadingState = false, errorState = false)

    // intent
    override suspend fun mapIntents(intent: ClaimUploadDataDialogIntent) {
        // Only the completeness check and the record delete are handled here. Every other intent
        // falls through to mapAction.
        when (intent) {
            is ClaimUploadDataDialogIntent.CheckReportInfoIsFullViewIntent -> checkReportInfoIsFullViewAction(intent.docuno)
            is ClaimUploadDataDialogIntent.CustomerImageRecordDelIntent -> customerImageRecordDelAction(intent.docuno,intent.creativeCode)
            else -> mapAction(intent)
        }
    }

    override suspend fun mapAction(intent: ClaimUploadDataDialogIntent) {
        // Only the two loading intents change state, through start and end with the reducer
        // objects below. Any other intent that reaches this point is ignored.
        when (intent) {
            is ClaimUploadDataDialogIntent.LoadingStartedIntent -> {
                start { LoadingStartedState }
            }
            is ClaimUploadDataDialogIntent.LoadingStoppedIntent -> {
                end { LoadingStoppedState }
            }
            else -> {}
        }
    }

    //==============================================================网络请求处理==============================================================//

    private fun checkReportInfoIsFullViewAction(docuno :String){
        // Only a Success result emits an event. A Failed or NetError result ends the coroutine
        // silently, so the view gets no reply for those.
        viewModelScope.launch {
            val result = MCoreApiService.instance.informationCompleteness(docuno)
            if (result is ApiResult.Success) {
                events.setEvent(ClaimUploadEvent.CheckReportInfoIsFullViewEvent(result.data))
            }
        }
    }

    private fun customerImageRecordDelAction(docuno :String,creativeCode :String?){
        viewModelScope.launch {
            // A null creativeCode is replaced before the call, so the request always receives a
            // non-null String. Only Success emits ClaimDismissEvent.
            val result = MCoreApiService.instance.customerImageRecordDel(docuno,creativeCode ?: "")
            if (result is ApiResult.Success) {
                events.setEvent(ClaimUploadEvent.ClaimDismissEvent())
            }
        }
    }


    //==============================================================view state 扩展处理逻辑==============================================================//



    internal object LoadingStartedState : (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
        /**
         * Copies the state with loadingState true and keeps errorState as it was.
         */
        override fun invoke(state: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
            return state.copy(loadingState = true)
        }
    }

    internal object LoadingStoppedState : (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
        override fun invoke(state: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
            return state.copy(loadingState = false)
        }
    }

    /**
     * ResetStateA and ResetStateB give the same result as LoadingStoppedState: loadingState
     * becomes false and all other fields are copied.
     */
    internal object ResetStateA : (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
        override fun invoke(state: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
            return state.copy(loadingState = false)
        }
    }

    internal object ResetStateB : (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
        override fun invoke(state: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
            return state.copy(loadingState = false)
        }
    }

    /**
     * A compression callback bound to one selected image. It appends exactly one pair to the
     * shared list whether compression succeeds or fails, so each finished compression adds one
     * entry keyed by the selected path.
     */
    internal class UploadCallback(
            private val list: ArrayList<Pair<String, File>>,
            private val name: String,
            private val file: File) : CompressCallback {

        override fun onStart() {
        }

        override fun onSuccess(file: File) {
            // The pair holds the selected path as its name and the compressed output file, not the
            // source file.
            list.add(Pair(name, file))
        }

        // on failure the original file is kept
        override fun onError(e: Throwable) {
            list.add(Pair(name, file))
        }
    }

    /**
     * A reducer with a side effect: the toast appears when the reducer is applied, and the
     * returned state has errorState cleared.
     */
    private class ComplementFailedToast(private val result: ApiResult.Failed) : (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
        override fun invoke(state: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
            ToastUtil.show(result.msg)
            return state.copy(errorState = false)
        }
    }

    private class ComplementNetErrorToast(private val result: ApiResult.NetError) : (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
        override fun invoke(state: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
            ToastUtil.show(result.msg)
            return state.copy(errorState = false)
        }
    }

    /**
     * The value 800 is passed to setMaxSize in compressImages, and maxFileSize (2000) is passed to
     * setQuality.
     */
    private val debounceMillis: Long = 800
    private val maxFileSize = 2000

    /**
     * Starts empty. It tags debug logs and also chooses the route for QueryUploadMaterialAction,
     * so setLogTag must run before that action is handled.
     */
    private var logTag = ""

    fun setLogTag(tag: String) {
        this.logTag = tag
    }

    fun handleAction(action: ClaimAction2) {
        // Every action is logged through its toString under the current tag before it is
        // dispatched.
        IxreZaLog.logDebug(logTag, action.toString())
        when (action) {
            is ClaimAction2.RouterSampleAction -> {
                updateMaterialData(action.materialData, action.itemPhotoList)
            }

            is ClaimAction2.AddPhotoClickAction -> {
                updateMaterialAddresses(action.position, action.materialData, action.addressList)
            }

            is ClaimAction2.QueryAppeaUploadMaterialAction -> {
                queryComplementUploadMaterial(
                    action.documentNumber,
                    action.materialType,
                    action.accidentCauses,
                    action.accidentTherapy
                )
            }

            is ClaimAction2.QueryUploadMaterialAction -> {
                // The complement query runs only when the tag equals this exact string, and
                // payeeName and historyBankCard are then dropped. Any other tag, including the
                // initial empty one, goes to queryUploadMaterial.
                if (logTag == "AICliamCheckComplementUploadDataActivity") {
                    queryComplementUploadMaterial(
                        action.documentNumber, action.materialType,
                        action.accidentCauses, action.accidentTherapy
                    )
                } else {
                    queryUploadMaterial(
                        action.documentNumber, action.materialType, action.accidentCauses,
                        action.accidentTherapy, action.payeeName, action.historyBankCard
                    )
                }
            }


            is ClaimAction2.SubmitComplementMetialAction -> {
                // The complement submit and the appeal submit (further down) share the same
                // request and result handling.
                subComplementmitMaterial(
                    action.uploadClaimItemList,
                    action.materialType,
                    action.decideType
                )
            }

            is ClaimAction2.SubmitAction -> {
                submitMaterial(
                    action.uploadClaimItemList,
                    action.buttonCode,
                    action.clickCode,
                    action.linkFieldJson,
                    action.materialType,
                    action.decideType
                )
            }

            is ClaimAction2.SaveAction -> {
                savePhotoInfo(action.data, action.toast)
            }

            is ClaimAction2.SubmitAppeaMetialAction -> {
                subComplementmitMaterial(
                    action.uploadClaimItemList,
                    action.materialType,
                    action.decideType
                )
            }

            is ClaimAction2.QueryOnlinLinkAction -> {
                queryOnlinLinkAction()
            }

            is ClaimAction2.ClickIdCardCheckDetialAction -> {
                showMaterialDetail(action.materialData, action.materialAddress)
            }

            is ClaimAction2.ClickIdCardUploadAction -> {
                // The emitted event mirrors the action: ClickIdCardUploadAction yields
                // ClickIdCardUploadEvent here, and ClickIdCardDeleteAction below yields
                // ClickIdCardDeleteEvent, whatever the helper methods are called.
                deleteMaterialAt(action.position, action.materialData)
            }

            is ClaimAction2.ClickIdCardDeleteAction -> {
                updateMaterialStatus(action.position, action.materialData)
            }

            is ClaimAction2.CheckReportInfoIsFullViewAction -> {
                checkReportInfoIsFullViewAction(action.docuno)
            }

            is ClaimAction2.ClaimUploadDialogViewAction -> {
                showCameraPhotos(
                    action.materialData,
                    action.localMediaList,
                    action.cameraPhotoList,
                    action.itemPhotoList
                )
            }

            is ClaimAction2.ClickAlbumPhotoAction -> {
                // A null materialData returns from handleAction, so no event is emitted. The same
                // applies to ClickTakePhotoAction below.
                showMaterialPreview(action.materialData ?: return, action.itemPhotoList)
            }

            is ClaimAction2.ClickMoreImageViewAction -> {
                showMaterialFormList(action.materialData, action.itemPhotoList)
            }

            is ClaimAction2.ClickTakePhotoAction -> {
                showMaterialChoices(action.materialData ?: return, action.itemPhotoList)
            }

            is ClaimAction2.ClaimConfirmUploadAction -> {
                showMaterialAddresses(action.materialAddressList, action.materialData)
            }

            is ClaimAction2.ClaimConfirmUploadLoadingAction -> {
                refreshMaterialAddresses(action.materialAddressList, action.materialData)
            }

            is ClaimAction2.EmptyActionOne -> {
                dismissDialog()
            }

            is ClaimAction2.EmptyActionTwo -> {
                resetPage()
            }

            is ClaimAction2.EmptyActionThree -> {
                closeDialog()
            }

            is ClaimAction2.EmptyActionFour -> {
                showEmptyState()
            }

            is ClaimAction2.RemovePhotoAction -> {
                // RemovePhotoAction produces RemovePhotoEvent through addPhoto, and
                // PreviewPhotoAction below produces PreviewPhotoEvent through updatePhoto.
                addPhoto(action.photo, action.position, action.materialCode)
            }

            is ClaimAction2.RetryUploadPhotoAction -> {
                // A retry uploads the given paths directly. Unlike prepareUploadFromPaths, it
                // emits no placeholder event first.
                uploadImage(
                    action.listPath, action.materialData, action.credentialType,
                    action.docuno, action.reportInfoBean
                )
            }

            is ClaimAction2.PreviewPhotoAction -> {
                updatePhoto(action.photo, action.position, action.materialCode)
            }

            is ClaimAction2.RemovePhotoViewAction -> {
                selectMaterial(action.materialData, action.position)
            }

            is ClaimAction2.PreviewPhotoViewAction -> {
                openMaterialDetail(action.materialData, action.position)
            }

            is ClaimAction2.SelectImageViewAction -> {
                removeMaterial(action.position, action.materialData)
            }

            is ClaimAction2.ChangeCaseInfoAction -> {
                changeCaseInfoRouter(action.buttonCode, action.clickCode, action.linkFieldJson)
            }

            is ClaimAction2.UploadClaimTakePhotoImagesAction -> {
                // Camera results arrive as plain paths, and album results as media paired with
                // paths; each goes through its own preparation method.
                prepareUploadFromPaths(
                    action.pathList, action.materialData, action.credentialType,
                    action.docuNo, action.reportInfo
                )
            }

            is ClaimAction2.UploadClaimImagesAction -> {
                prepareUploadFromMedia(
                    action.mediaMap, action.materialData, action.credentialType,
                    action.docuNo, action.reportInfo
                )
            }

            is ClaimAction2.CustomerImageRecordDelViewAction -> {
                customerImageRecordDelAction(action.docuno, action.creativeCode)
            }
            else -> {}
        }
    }


    fun prepareUploadFromPaths(
        listPath: ArrayList<String>,
        materialData: MaterialData?,
        credentialType: String?,
        docuno: String,
        reportInfoBean: ReportInfoBean?
    ) {
        // Builds one placeholder per path that carries only localPath. For example, two camera
        // paths give two entries with no address, so the adapter can show them before any upload
        // finishes.
        val temp = ArrayList<MaterialAddress>()
        listPath.forEach { path: String ->
            temp.add(MaterialAddress(localPath = path))
        }
        // The placeholder event is emitted before the upload starts, so the view has the rows to
        // fill when results come back.
        events.setEvent(
            ClaimUploadEvent.UploadClaimTakePhotoImagesEvent(
                temp,
                materialData?.materialCode
            )
        )
        // Every path is sent to upload, with no filtering and including empty ones.
        uploadImage(listPath, materialData, credentialType, docuno, reportInfoBean)
    }

    fun uploadImage(
        listPath: ArrayList<String>?,
        materialData: MaterialData?,
        credentialType: String?,
        docuno: String,
        reportInfoBean: ReportInfoBean?
    ) {
        // Calls the suspend overload inside viewModelScope. Note the argument order:
        // reportInfoBean moves to third place, ahead of credentialType and docuno.
        viewModelScope.launch {
            // Each picture is compressed and uploaded in turn (ClaimUploadDataDialogViewModelUploadImage.kt).
            uploadImage(listPath, materialData, reportInfoBean, credentialType, docuno)
        }
    }


    fun compressImages(medias: ArrayList<String>): ArrayList<Pair<String, File>>? {
        // UploadCallback instances fill this list; nothing else adds to it.
        val compressIMages = ArrayList<Pair<String, File>>()
        medias.forEachIndexed { index, selectPath ->
            if (selectPath.isEmpty()) {
                // Any empty path aborts the whole batch with null, and pairs already collected are
                // dropped. With ["a", "", "b"], "a" has started compressing, null is returned at
                // index 1, and "b" is never started.
                return null
            }
            val file = File(selectPath)
            // Output names are time, index and source name, for example "<millis>_1_a.jpg". The
            // index keeps the same file picked twice in one batch from colliding within one
            // millisecond. Output goes to the app cache directory as JPEG.
            BitmapCompressor.getInstance()
                .setSourceFile(file)// 设置原始图像文件
                .setCacheDir2(AppContextHolder.application.cacheDir)
                .setFormat(Bitmap.CompressFormat.JPEG)// 设置输出图像格式
                .setFileName("" + System.currentTimeMillis() + "_" + index + "_" + file.name)
                .setQuality(maxFileSize)
                .setMaxSize(debounceMillis)
                .setCompressCallback(UploadCallback(compressIMages, selectPath, file))
                .compress()
        }
        // Holds whatever the callbacks have added by the time each compress() call has returned.
        return compressIMages
    }

    /**
     * The page's own copy of the events: the page (getEffects) and its base (viewEvents) each take
     * the events they handle, and taking them from one holder would hide them from the other.
     */
    private var seenEvents: List<ClaimUploadEvent> = emptyList()
    /**
     * The mediator forwards into its own growing list, apart from the base holder, so both readers
     * see every event.
     */
    private val effects = androidx.lifecycle.MediatorLiveData<List<ClaimUploadEvent>>().apply {
        // Only events not passed on before: the holder keeps growing until its own reader takes them.
        addSource(events) { list ->
            val all = list ?: emptyList()
            // Events are matched by identity, not equality, so a new event equal to an old one
            // still counts as fresh. With seen [a, b] and incoming [a, b, c], fresh is [c]. With
            // incoming [c], the sizes fail the check and the whole list [c] is fresh.
            val known = all.size >= seenEvents.size && seenEvents.indices.all { all[it] === seenEvents[it] }
            val fresh = if (known) all.drop(seenEvents.size) else all
            seenEvents = all
            // Value is set only when something is fresh, so a repeat delivery of the same list
            // does not wake observers. Fresh events are appended after everything already held.
            if (fresh.isNotEmpty()) value = (value ?: emptyList()) + fresh
        }
    }

    // Kept active from the start, so the copy is taken before any reader of the holder takes the
    // events, whichever of the two the page observes first.
    private val keepEffects = androidx.lifecycle.Observer<List<ClaimUploadEvent>> {}

    init {
        // observeForever keeps the mediator active with no lifecycle owner, so addSource copies
        // events even before the page subscribes.
        effects.observeForever(keepEffects)
    }

    override fun onCleared() {
        // The permanent observer is removed before the base clears, ending the mediator's forced
        // active state.
        effects.removeObserver(keepEffects)
        super.onCleared()
    }

    /**
     * The returned list only grows. A reader has to tell handled events from new ones itself.
     */
    fun getEffects(): LiveData<List<ClaimUploadEvent>> {
        return effects
    }

    fun getState(): LiveData<ClaimUploadDataDialogViewState> {
        // Exposes the base class's state holder as read-only LiveData.
        return _viewStates
    }

    /**
     * Like the other one-line emitters in this class, this only forwards its arguments in an
     * event; the view does the actual work.
     */
    fun openMaterialDetail(materialData: MaterialAddress, position: Int) {
        events.setEvent(ClaimUploadEvent.PreviewPhotoViewEvent(materialData, position))
    }

    fun selectMaterial(materialData: MaterialAddress, position: Int) {
        events.setEvent(ClaimUploadEvent.RemovePhotoViewEvent(materialData, position))
    }

    fun closeDialog() {
        events.setEvent(ClaimUploadEvent.ClaimResetEvent())
    }

    fun savePhotoInfo(uploadClaimItemList: SaveClaimData, toast: Boolean) {
        AppContextHolder.ioScope.launch {
            // Runs in AppContextHolder.ioScope rather than viewModelScope, so clearing this
            // ViewModel does not cancel it through viewModelScope. The routine gets this ViewModel
            // to report back through.
            SavePhotoInfoCoroutine(uploadClaimItemList, this@ClaimUploadDataDialogViewModel, toast)(this)
        }
    }


    fun removeMaterial(position: Int, materialData: MaterialAddress) {
        events.setEvent(ClaimUploadEvent.SelectImageViewEvent(position, materialData))
    }

    fun updateMaterialData(data: MaterialData, materialAddressList: List<MaterialAddress>?) {
        events.setEvent(ClaimUploadEvent.RouterSampleEvent(data, materialAddressList))
    }

    fun updatePhoto(
        address: MaterialAddress,
        position: Int,
        materialCode: String?
    ) {
        events.setEvent(
            ClaimUploadEvent.PreviewPhotoEvent(address, position, materialCode)
        )
    }

    fun addPhoto(address: MaterialAddress, position: Int, materialCode: String?) {
        events.setEvent(
            ClaimUploadEvent.RemovePhotoEvent(address, position, materialCode)
        )
    }

    fun queryComplementUploadMaterial(
        documentNumber: String,
        materialType: String,
        accidentCauses: String,
        accidentTherapy: String
    ) {
        viewModelScope.launch {
            // Passes the launching scope first. materialType moves to last place, after
            // accidentCauses and accidentTherapy.
            queryComplementUploadMaterial(this,
                documentNumber,
                accidentCauses,
                accidentTherapy,
                materialType
            )
        }
    }

    fun queryOnlinLinkAction() {
        viewModelScope.launch {
            // Every outcome emits exactly one QueryOnlinLinkViewEvent. Failed and NetError send
            // null data, so the view always gets a reply and must handle null.
            when (val result = MCoreApiService.instance.claimGetOnlineLink()) {
                is ApiResult.Success -> {
                    events.setEvent(ClaimUploadEvent.QueryOnlinLinkViewEvent(result.data))
                }

                is ApiResult.Failed -> {
                    events.setEvent(ClaimUploadEvent.QueryOnlinLinkViewEvent(null))
                }

                is ApiResult.NetError -> {
                    events.setEvent(ClaimUploadEvent.QueryOnlinLinkViewEvent(null))
                }
            }
        }
    }

    fun queryUploadMaterial(
        documentNumber: String,
        materialType: String,
        accidentCauses: String,
        accidentTherapy: String,
        payeeName: String,
        historyBankCard: String
    ) {
        viewModelScope.launch {
            // The routine is built with this ViewModel and then invoked with the launching scope,
            // so it runs inside viewModelScope.
            QueryUploadMaterialCoroutine(
                documentNumber,
                accidentCauses,
                accidentTherapy,
                materialType,
                payeeName,
                historyBankCard, this@ClaimUploadDataDialogViewModel
            )(this)
        }
    }

    fun subComplementmitMaterial(
        uploadClaimItemList: ClaimUploadReq,
        materialType: String,
        decideType: String
    ) {
        viewModelScope.launch {
            // Loading is switched on before the request, and each of the three result branches
            // switches it off again.
            _viewStates.setState { it.copy(loadingState = true) }
            when (val result =
                MCoreApiService.instance.uploadClaimMaterial(
                    uploadClaimItemList,
                    materialType,
                    decideType
                )) {
                is ApiResult.Success -> {
                    _viewStates.setState { it.copy(loadingState = false) }
                    // Only success emits an event. Failed and NetError clear loading and show the
                    // message as a toast.
                    events.setEvent(ClaimUploadEvent.ClaimErrorEvent(true, ""))
                }

                is ApiResult.Failed -> {
                    _viewStates.setState { it.copy(loadingState = false) }
                    ToastUtil.show(result.msg)
                }

                is ApiResult.NetError -> {
                    _viewStates.setState { it.copy(loadingState = false) }
                    ToastUtil.show(result.msg)
                }
            }
        }
    }

    fun submitMaterial(
        uploadClaimItemList: ClaimUploadReq,
        buttonCode: String,
        clickCode: String,
        linkFieldJson: String,
        materialType: String,
        decideType: String
    ) {
        viewModelScope.launch {
            // Same pattern as the other routines: built with this ViewModel and run with the
            // launching scope through invokeSuspend.
            SubmitMaterialRoutine(
                uploadClaimItemList,
                materialType,
                decideType,
                buttonCode,
                clickCode,
                linkFieldJson, this@ClaimUploadDataDialogViewModel
            ).invokeSuspend(this)
        }
    }

    fun resetPage() {
        events.setEvent(ClaimUploadEvent.ClaimRefreshEvent())
    }

    fun changeCaseInfoRouter(
        buttonCode: String,
        clickCode: String,
        linkFieldJson: String
    ) {
        viewModelScope.launch {
            _viewStates.setState { it.copy(loadingState = true) }
            // Loading stays on for the whole routing call. Only Success emits ChangeCaseInfoEvent
            // with the returned data; both failures show a toast.
            when (val result = MHealthApiService.gotoRouter(buttonCode, clickCode, linkFieldJson)) {
                is ApiResult.Success -> {
                    _viewStates.setState { it.copy(loadingState = false) }
                    events.setEvent(ClaimUploadEvent.ChangeCaseInfoEvent(result.data))
                }

                is ApiResult.NetError -> {
                    _viewStates.setState { it.copy(loadingState = false) }
                    ToastUtil.show(result.msg)
                }

                is ApiResult.Failed -> {
                    _viewStates.setState { it.copy(loadingState = false) }
                    ToastUtil.show(result.msg)
                }
            }
        }
    }

    fun dismissDialog() {
        events.setEvent(ClaimUploadEvent.ClaimClearEvent())
    }

    fun showEmptyState() {
        events.setEvent(ClaimUploadEvent.ClaimEmptyEvent())
    }

    fun showCameraPhotos(
        materialData: MaterialData?,
        localMediaList: List<LocalMedia>?,
        cameraPhotoList: ArrayList<String>,
        itemPhotoList: List<MaterialAddress>?
    ) {
        events.setEvent(
            ClaimUploadEvent.ClaimUploadDialogViewEvent(
                materialData,
                localMediaList,
                cameraPhotoList,
                itemPhotoList
            )
        )
    }

    /**
     * Unlike prepareUploadFromPaths, media that already has an http picUrl is shown as uploaded
     * and is not uploaded again.
     */
    fun prepareUploadFromMedia(
        listPath: ArrayList<Pair<LocalMedia, String?>>,
        materialData: MaterialData?,
        credentialType: String?,
        docuno: String,
        reportInfoBean: ReportInfoBean?
    ) {
        // 构建 UI 的 MaterialAddress 列表：
        // - 若 LocalMedia 自带 http 链接（说明图片已经上传过），直接使用它
        // - 否则展示原始选中图片路径，等待上传结果回填
        val uiList = ArrayList<MaterialAddress>()
        listPath.forEach { pair ->
            val media = pair.first
            val selectPath = pair.second
            // A null picUrl gives false here, so such media counts as not uploaded.
            val uploaded = media.picUrl?.startsWith("http") == true
            uiList.add(
                if (uploaded) {
                    // Carries the existing remote address, id and extension, so the row needs no
                    // upload result.
                    MaterialAddress(
                        address = media.picUrl,
                        localPath = selectPath,
                        fileId = media.imageId,
                        extension = media.extension
                    )
                } else {
                    // A media with neither picUrl nor path still gets a row, with a null
                    // localPath.
                    MaterialAddress(localPath = selectPath)
                }
            )
        }
        // All rows, uploaded or not, are emitted before any upload begins.
        events.setEvent(
            ClaimUploadEvent.UpdateImgAdapterEvent(
                uiList,
                materialData?.materialCode
            )
        )
        // 只上传尚未上传过（picUrl 为空或不以 http 开头）的本地路径
        val uploadPaths = ArrayList<String>()
        listPath.forEach { pair ->
            val media = pair.first
            // The same test as the one used for the UI list, written with isNullOrEmpty. Both
            // passes agree on which entries count as uploaded.
            val uploaded = !media.picUrl.isNullOrEmpty() && media.picUrl.startsWith("http")
            if (!uploaded) {
                // Null paths are skipped. For the pairs (url "http…", "/a"), (null, "/b") and
                // (null, null), only "/b" is uploaded.
                pair.second?.let { uploadPaths.add(it) }
            }
        }
        // Runs even when uploadPaths is empty; the upload routine receives the empty list.
        uploadImage(uploadPaths, materialData, credentialType, docuno, reportInfoBean)
    }

    fun updateMaterialStatus(position: Int, materialData: MaterialData) {
        events.setEvent(ClaimUploadEvent.ClickIdCardDeleteEvent(position, materialData))
    }

    fun deleteMaterialAt(position: Int, materialData: MaterialData) {
        events.setEvent(ClaimUploadEvent.ClickIdCardUploadEvent(position, materialData))
    }


    fun showMaterialFormList(materialData: MaterialData?, materialAddressList: List<MaterialAddress>?) {
        events.setEvent(ClaimUploadEvent.ClickMoreImageViewEvent(materialData, materialAddressList))
    }

    fun showMaterialChoices(materialData: MaterialData, materialAddressList: List<MaterialAddress>?) {
        events.setEvent(ClaimUploadEvent.ClickTakePhotoEvent(materialData, materialAddressList))
    }


    fun showMaterialPreview(materialData: MaterialData, materialAddressList: List<MaterialAddress>?) {
        events.setEvent(ClaimUploadEvent.ClickAlbumPhotoEvent(materialData, materialAddressList))
    }

    fun showMaterialDetail(materialData: MaterialData, materialAddressList: List<MaterialAddress>?) {
        events.setEvent(ClaimUploadEvent.ClickIdCardCheckDetialEvent(materialData, materialAddressList))
    }

    fun showMaterialAddresses(materialAddressList: ArrayList<MaterialAddress>?, materialData: MaterialData?) {
        events.setEvent(ClaimUploadEvent.ClaimConfirmUploadEvent(materialAddressList, materialData))
    }

    /**
     * A null position is passed unchanged in the event; the view decides what it means.
     */
    fun updateMaterialAddresses(
        position: Int?,
        materialData: MaterialData,
        it: List<MaterialAddress>?,
    ) {
        events.setEvent(
            ClaimUploadEvent.AddPhotoClickEvent(
                position,
                materialData, it,
            )
        )
    }

    /**
     * Differs from showMaterialAddresses only in the event type, which carries the loading variant
     * of the confirm upload.
     */
    fun refreshMaterialAddresses(materialAddressList: ArrayList<MaterialAddress>?, materialData: MaterialData?) {
        events.setEvent(ClaimUploadEvent.ClaimConfirmUploadLoadingEvent(materialAddressList, materialData))
    }
}
