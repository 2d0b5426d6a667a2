/*
 * Turns view actions into one-off photo events and a loading state for a suggestion form that
 * carries images. dispatch sends each PhotoAction either straight to an event or into the upload
 * and submit paths. Chosen images are first emitted as local entries so the list can show them.
 * They are then compressed, Base64-encoded and uploaded one at a time in viewModelScope, and each
 * outcome is emitted as an UploadClaimImagesEvent. submitMaterial raises loadingState before its
 * request and lowers it for every result type, while all events pass through a shared LiveEvents
 * stream.
 */
package com.pa.health.mine.address.intent

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import address.view.PhotoAction
import address.view.PhotoEvent
import address.view.SuggestUploadViewState
import bitmapcompress.BitmapCompressor
import app.result.ApiResult
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.Base64Utils
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.mine.SuggestImageBean
import com.pa.health.network.net.bean.mine.SuggestUploadImageBean
import com.pa.health.scan.bean.LocalMedia
import kotlinx.coroutines.launch
import toast.ToastUtil
import java.io.File

class BaseSuggestUploadViewModel : ViewModel() {

    /**
     * Both size values go to the compressor builder in compressImages: this one to setMaxSize and
     * maxSizeKb to setQuality.
     */
    private val ignoreSizeKb = 800L
    private val maxSizeKb = 2000
    private val stateLiveData: MutableLiveData<SuggestUploadViewState> = MutableLiveData(
        SuggestUploadViewState()
    )
    /**
     * Exposes stateLiveData, which starts with a default SuggestUploadViewState, so observers get
     * a value as soon as they attach.
     */
    val viewState: LiveData<SuggestUploadViewState> = stateLiveData.asLiveData()
    private val events: LiveEvents<PhotoEvent> = LiveEvents()
    /**
     * Observers receive events as lists of PhotoEvent rather than as single values.
     */
    val eventBatches: LiveData<List<PhotoEvent>> = events.asLiveData()
    private val logTag = ""

    fun emitImageSelected(position: Int?, addressList: List<SuggestImageBean>?) {
        events.setEvent(
            PhotoEvent.AddPhotoClickEvent(
                position = position,
                addressList = addressList
            )
        )
    }

    fun emitClearEvent() {
        events.setEvent(
            PhotoEvent.ClearEvent()
        )
    }
    fun emitResetEvent() {
        events.setEvent(
            PhotoEvent.ResetEvent()
        )
    }

    /**
     * Logs each action, then hands it to exactly one handler. UploadClaimImagesAction takes plain
     * local paths through addImages, while UploadClaimTakePhotoImagesAction takes media pairs
     * through handleSelectedMedia. RetryUploadPhotoAction calls uploadImages directly, so no
     * list-update event is emitted before the new upload. RemovePhotoAction is routed through
     * emitPhotoRetry, which emits RemovePhotoEvent.
     */
    fun dispatch(viewAction: PhotoAction) {
        IxreZaLog.logDebug(logTag, viewAction.toString())
        when (viewAction) {
            is PhotoAction.ResetAction -> {
                emitResetEvent()
            }
            is PhotoAction.ClearAction -> {
                emitClearEvent()
            }
            is PhotoAction.UploadClaimImagesAction -> {
                addImages(viewAction.listPath)
            }
            is PhotoAction.AddPhotoClickAction -> {
                emitImageSelected(viewAction.position, viewAction.addressList)
            }
            is PhotoAction.PreviewPhotoAction -> {
                emitPhotoAction(viewAction.photo, viewAction.position)
            }
            is PhotoAction.RemovePhotoAction -> {
                emitPhotoRetry(viewAction.photo, viewAction.position)
            }
            is PhotoAction.UploadClaimTakePhotoImagesAction -> {
                handleSelectedMedia(viewAction.listPath)
            }
            is PhotoAction.SubmitComplementMetialAction -> {
                submitMaterial(viewAction.source, viewAction.imags, viewAction.des, viewAction.phone)
            }
            is PhotoAction.RetryUploadPhotoAction -> {
                uploadImages(viewAction.listPath)
            }
        }
    }

    fun emitPhotoAction(photo: SuggestImageBean, position: Int) {
        events.setEvent(
            PhotoEvent.PreviewPhotoEvent(photo, position)
        )
    }

    fun emitPhotoRetry(photo: SuggestImageBean, position: Int) {
        events.setEvent(
            PhotoEvent.RemovePhotoEvent(photo, position)
        )
    }

    /**
     * Only Success emits RefreshEvent and only Failed emits SubmitComplementMetialFailEvent.
     * Failed and NetError both toast result.msg, and all three branches set loadingState back to
     * false.
     */
    fun submitMaterial(source: String?, images: String?, des: String, phone: String?) {
        viewModelScope.launch {
            stateLiveData.setState {
                it.copy(loadingState = true)
            }
            when (val result = MCoreApiService.instance.submitSuggest(source, images, des, phone)) {
                is ApiResult.Success -> {
                    stateLiveData.setState {
                        it.copy(loadingState = false)
                    }
                    events.setEvent(PhotoEvent.RefreshEvent())
                }
                is ApiResult.Failed -> {
                    stateLiveData.setState {
                        ToastUtil.show(result.msg)
                        events.setEvent(PhotoEvent.SubmitComplementMetialFailEvent(result.msg))
                        it.copy(loadingState = false)
                    }
                }
                is ApiResult.NetError -> {
                    stateLiveData.setState {
                        ToastUtil.show(result.msg)
                        it.copy(loadingState = false)
                    }
                }
            }
        }
    }

    /**
     * Each pair holds a LocalMedia and its local path. A media whose picUrl starts with "http"
     * keeps its address, fileId and extension, while one with a null picUrl becomes an entry with
     * only localPath. The whole list is emitted first so every image is shown, and only then are
     * the non-http entries uploaded.
     */
    fun handleSelectedMedia(list: ArrayList<Pair<LocalMedia, String>>) {
        val listPath = ArrayList<SuggestImageBean>()
        list.forEach {
            listPath.add(if (it.first.picUrl?.startsWith("http") == true) {
                SuggestImageBean(address = it.first.picUrl, fileId = it.first.imageId, extension = it.first.extension, localPath = it.second)
            } else {
                SuggestImageBean(localPath = it.second)
            })
        }
        events.setEvent(
            PhotoEvent.UpdateImgAdapterEvent(listPath)
        )
        // Only local images (no remote http url yet) still need uploading
        val unUploadList = list.filter { it.first.picUrl.isNullOrEmpty() || it.first.picUrl?.startsWith("http") == false }
        uploadImages(unUploadList.map { it.second } as ArrayList<String>)
    }

    /**
     * A null list ends the coroutine without emitting anything. Pairs are encoded and uploaded in
     * order, each upload waiting for the one before it. A Base64 string shorter than 100
     * characters shows a toast and returns, so no later image in the list is uploaded.
     */
    fun uploadImages(imageFileList: ArrayList<String>?) {
        viewModelScope.launch {
            val compressList = imageFileList?.let {
                compressImages(it)
            } ?: return@launch
            compressList.forEach { kv ->
                val base64Str = Base64Utils.fileToBase64(kv.second)
                if (base64Str.length < 100) {
                    ToastUtil.show("")
                    return@launch
                }
                val result = MCoreApiService.instance.uploadSuggestImages(base64Str)
                // On Success, the returned bean receives the compressed file path and the original
                // path. On Failed or NetError, a bean holding only originPath is emitted instead,
                // so the view can still match the result to its image.
                val uploadImage : SuggestUploadImageBean? = when (result) {
                    is ApiResult.Success -> {
                        result.data.comPressPath = kv.second.path
                        result.data.originPath = kv.first
                        result.data
                    }
                    is ApiResult.Failed -> {
                        SuggestUploadImageBean(originPath = kv.first)
                    }
                    is ApiResult.NetError -> {
                        SuggestUploadImageBean(originPath = kv.first)
                    }
                    else -> {
                        null
                    }
                }
                events.setEvent(
                    PhotoEvent.UploadClaimImagesEvent(uploadImage)
                )
            }

        }
    }

    /**
     * Shows each path as a local-only entry first, then uploads those same paths.
     */
    fun addImages(list: ArrayList<String>) {
        val listPath = ArrayList<SuggestImageBean>()
        list.forEach {
            listPath.add(SuggestImageBean(localPath = it))
        }
        events.setEvent(
            PhotoEvent.UploadClaimTakePhotoImagesEvent(listPath)
        )
        uploadImages(list)
    }

    /**
     * Queues one JPEG compression per path, writing into the application cache directory. The file
     * name joins the current millis, the index and the source name, for example "<millis>_2_a.jpg"
     * for the third path "a.jpg". The returned list is filled only by the callbacks, so it holds
     * just the entries whose callbacks have already run. Each entry pairs the original path with
     * its compressed or source file.
     */
    fun compressImages(listPath: ArrayList<String>) : ArrayList<Pair<String, File>>{
        val result = arrayListOf<Pair<String, File>>()
        listPath.forEachIndexed { index, s ->
            val file = File(s)
            BitmapCompressor.getInstance()
                .setSourceFile(file)
                .setCacheDir2(AppContextHolder.getApplication().cacheDir)
                .setFormat(Bitmap.CompressFormat.JPEG)
                .setFileName(System.currentTimeMillis().toString() + "_" + index + "_" + file.name)
                .setQuality(maxSizeKb)
                .setMaxSize(ignoreSizeKb)
                .setCompressCallback(CompressCallback(result, s, file))
                .compress()
        }
        return result
    }

    /**
     * Appends one (original path, file) pair per source into the shared list, on success or on
     * error. onStart adds nothing.
     */
    class CompressCallback(
        private val results: ArrayList<Pair<String, File>>,
        private val originPath: String,
        private val sourceFile: File
    ) : bitmapcompress.CompressCallback{
        override fun onStart() {

        }

        // Falls back to the uncompressed source file
        override fun onError(throwable: Throwable) {
            results.add(originPath to sourceFile)
        }

        /**
         * The compressed output file replaces the source in the pair, while originPath stays the
         * caller's path.
         */
        override fun onSuccess(file: File) {
            results.add(originPath to file)

        }
    }

}
