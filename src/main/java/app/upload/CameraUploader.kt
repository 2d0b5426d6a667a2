/*
 * Takes a file path the user picked, checks it, and starts an RxJava upload of an image, video or
 * PDF to one of two destinations chosen by mUploadImgType (1 or 2). Every outcome is reported
 * through UploadCallback.onResult, using one result code per kind. applyUploadParams fills a
 * WebSchemeCameraParams from a JSON string, and onFileSelected then reads that model to choose the
 * kind and destination, so the params call must come first. Each upload runs on the io scheduler
 * and delivers to a paired success and error Consumer on the main thread. Image and video uploads
 * share the single loadingDialog field: showLoading replaces it, and the consumers dismiss it when
 * the upload ends.
 */
package app.upload

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.webkit.WebView
import app.dialog2.LoadingDialog2
import app.log2.DebugLog
import app.source.SourceInfo
import app.ui.ToastUtils2
import app.util3.JsonUtils2
import com.ixrovo.sdk.base.apirestful.upload.TFSUploadWrapper
import com.ixrovo.sdk.base.apm.PelreTecImpl
import com.ixrovo.sdk.temhfl.WebSchemeCameraParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.json.JSONException
import org.json.JSONObject
import upload.model.ApiProgressInfo

/**
 * 上传模块：图片、视频、PDF的相关逻辑
 */
object CameraUploader {
    /**
     * Simple class name of this object, used as the log tag; onFileSelected appends "PD" to it.
     */
    private val logTag = this::class.java.simpleName
    /**
     * Only one dialog exists for the whole singleton. If a second upload starts before the first
     * finishes, showLoading replaces the dialog, and the first upload's consumer then dismisses
     * the second one's dialog.
     */
    private var loadingDialog: LoadingDialog2? = null

    /**
     * The context must be an Activity for the dialog to appear; any other Context makes the cast
     * in showLoading throw, which is caught, and the upload still starts.
     */
    private fun uploadImageToPublic(context: Context, filePath: String, callback: UploadCallback) {
        DebugLog.logWithTag(logTag, "uploadImage2Public filePath $filePath")
        showLoading("", context)
        CloudUploader.uploadPublicFile(File(filePath)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(PublicImageSuccessConsumer(context, callback), PublicImageErrorConsumer(context, callback))
    }

    /**
     * Receives the remote name emitted by CloudUploader.uploadPublicFile. It sends an APM event,
     * dismisses the dialog, and then reports an image SourceInfo under 38210.
     */
    private class PublicImageSuccessConsumer(private val context: Context?, private val callback: UploadCallback?) : Consumer<String> {
        @Throws(Exception::class)
        override fun accept(remoteImageName: String?) {
            DebugLog.logWithTag(logTag, "remoteImageName $remoteImageName")
            // The APM event tells a null or empty name apart from a real one. The callback
            // below reports code -1 for a null or empty name.
            if (remoteImageName != null && remoteImageName.isNotEmpty()) {
                val params1: MutableMap<String, Any?> = HashMap()
                params1["code"] = 0
                params1["msg"] = remoteImageName
                // The APM code here (0 or 1) is separate from the SourceInfo code (0 or -1) that
                // the caller receives below.
                PelreTecImpl.of().send("talmevo.image.uploadsuccess.0", params1)
            } else {
                val params1: MutableMap<String, Any?> = HashMap()
                params1["code"] = 1
                params1["msg"] = "remoteImageName is empty"
                PelreTecImpl.of().send("talmevo.image.uploadfail.0", params1)
            }
            dismissLoading(context!!)
            if (callback != null) {
                val sourceInfo = SourceInfo()
                sourceInfo.sourceType = "image"
                // For example, an emitted name "a.jpg" gives code 0 with remoteName "a.jpg", while
                // an empty name gives code -1 with remoteName "".
                sourceInfo.code = if (remoteImageName.isNullOrEmpty()) -1 else 0
                sourceInfo.remoteName = remoteImageName

                callback.onResult(38210, sourceInfo)
            }
        }
    }

    /**
     * Dismisses the dialog, sends the uploadfail event with code 1 and the message when one
     * exists, toasts the message, and reports code -1 under 38210. The error text goes into
     * remoteName here, whereas the other error consumers put it in des.
     */
    private class PublicImageErrorConsumer(private val context: Context?, private val callback: UploadCallback?) : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {
            dismissLoading(context!!)
            val params: MutableMap<String, Any?> = HashMap()
            params["code"] = 1
            if (throwable != null && throwable.message != null) {
                params["msg"] = throwable.message
            }
            PelreTecImpl.of().send("talmevo.image.uploadfail.0", params)
            ToastUtils2.showShort(context!!, throwable.message)
            if (callback != null) {
                val sourceInfo = SourceInfo()
                sourceInfo.sourceType = "image"
                sourceInfo.code = -1
                sourceInfo.remoteName = throwable.message

                callback.onResult(38210, sourceInfo)
            }
        }
    }

    // 图片
    private fun uploadImageToTfs(context: Context, filePath: String, callback: UploadCallback) {
        // Follows the same flow as uploadImageToPublic but goes through
        // TFSUploadWrapper.uploadFileWithPath and sends no APM events.
        DebugLog.logWithTag(logTag, "uploadImageToTfs filePath $filePath")
        showLoading("", context)
        TFSUploadWrapper.uploadFileWithPath(filePath).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(TfsImageSuccessConsumer(context, callback), TfsImageErrorConsumer(context, callback))
    }

    /**
     * Unlike the public variant, this consumer sends no APM event, and it dismisses the dialog
     * before the null check on the callback.
     */
    private class TfsImageSuccessConsumer(private val context: Context?, private val callback: UploadCallback?) : Consumer<String> {
        @Throws(Exception::class)
        override fun accept(remoteImageName: String) {
            DebugLog.logWithTag(logTag, "remoteImageName $remoteImageName")
            dismissLoading(context!!)
            // An empty remote name is reported to the caller with code -1.
            if (callback != null) {
                val sourceInfo = SourceInfo()
                sourceInfo.sourceType = "image"
                sourceInfo.code = if (TextUtils.isEmpty(remoteImageName)) -1 else 0
                sourceInfo.remoteName = remoteImageName

                callback.onResult(38210, sourceInfo)
            }
        }
    }

    /**
     * Reports code -1 with the message in des under 38210, then prints the stack trace. No toast
     * is shown on this path.
     */
    private class TfsImageErrorConsumer(private val context: Context?, private val callback: UploadCallback?) : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {
            dismissLoading(context!!)
            if (callback != null) {
                val sourceInfo = SourceInfo()
                sourceInfo.sourceType = "image"
                sourceInfo.code = -1
                sourceInfo.des = throwable.message

                callback.onResult(38210, sourceInfo)
            }
            throwable.printStackTrace()
        }
    }

    // 视频
    private fun uploadVideo(context: Context, filePath: String, callback: UploadCallback) {
        DebugLog.logWithTag(logTag, "uploadImageToTfs filePath $filePath")
        showLoading("", context)
        // showLoading has already run, so these early returns dismiss the dialog and report
        // the failure.
        if (filePath.isEmpty()) {
            dismissLoading(context)
            reportVideoPathInvalid(callback)
            return
        }
        // exists() is also true for a directory, so only a path that is missing entirely is
        // rejected here.
        val videoFile = File(filePath)
        if (!videoFile.exists()) {
            dismissLoading(context)
            reportVideoPathInvalid(callback)
            return
        }
        // uploadFileWithProgress emits a series of ApiProgressInfo values. VideoProgressConsumer
        // ignores them until one arrives with progress at 99 or more and both URLs set.
        TFSUploadWrapper.uploadFileWithProgress(videoFile).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(VideoProgressConsumer(callback, context), VideoErrorConsumer(context, callback))
    }

    private fun prepareVideoUpload(isPublic: Boolean) {
    }

    /**
     * Reports code -1 with des "filePath is invalid" under 38213. It leaves the dialog alone, so
     * the caller must dismiss it first.
     */
    private fun reportVideoPathInvalid(callback: UploadCallback) {
        val sourceInfo = SourceInfo()
        sourceInfo.sourceType = "video"
        sourceInfo.code = -1
        sourceInfo.des = "filePath is invalid"
        callback.onResult(38213, sourceInfo)
    }

    /**
     * Runs once per progress emission. The callback fires only when originalUrl and resultTfs are
     * both non-empty and progress is at least 99. For example, progress 99 with an empty resultTfs
     * reports nothing, but the finally block still dismisses the dialog. Every emission that meets
     * all three conditions calls the callback, because no flag records an earlier report.
     */
    private class VideoProgressConsumer(private val callback: UploadCallback?, private val context: Context?) : Consumer<ApiProgressInfo?> {
        @Throws(Exception::class)
        override fun accept(apiProgressInfo: ApiProgressInfo?) {
            // Any exception thrown by the checks or by onResult is caught here, so it never
            // reaches the Rx error path or VideoErrorConsumer.
            try {
                if (apiProgressInfo != null) {
                    if (!TextUtils.isEmpty(apiProgressInfo.originalUrl) && apiProgressInfo.progress >= 99) {
                        if (!TextUtils.isEmpty(apiProgressInfo.resultTfs)) {
                            if (callback != null) {
                                val sourceInfo = SourceInfo()
                                sourceInfo.sourceType = "video"
                                sourceInfo.code = 0
                                sourceInfo.remoteName = apiProgressInfo?.originalUrl
                                sourceInfo.sourceName = apiProgressInfo?.resultTfs

                                callback.onResult(38213, sourceInfo)
                            }
                            dismissLoading(context!!)
                        }
                    }
                }
            } catch (e: Exception) {
                // 暂不处理
            } finally {
                // The loading dialog is dismissed once progress reaches 99 or more, even when the
                // callback above did not fire.
                if (apiProgressInfo != null && apiProgressInfo.progress >= 99) {
                    dismissLoading(context!!)
                }
            }
        }
    }

    /**
     * Dismisses the dialog, then reports code -1 with the message in des under 38213.
     */
    private class VideoErrorConsumer(private val context: Context?, private val callback: UploadCallback?) : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {
            dismissLoading(context!!)
            if (callback != null) {
                val sourceInfo = SourceInfo()
                sourceInfo.sourceType = "video"
                sourceInfo.code = -1
                sourceInfo.des = throwable.message

                callback.onResult(38213, sourceInfo)
            }
            throwable.printStackTrace()
        }
    }

    class UrlModel

    // PDF
    fun uploadPdfToPublic(mContext: Context, pdfPath: String, appView: WebView, urlModel: UrlModel, isPublic: Boolean, callback: UploadCallback) {
        // The isPublic flag is passed straight to CloudUploader.uploadPdfFile2; onFileSelected
        // passes true here. PDF uploads show no loading dialog.
        val pdfFile = File(pdfPath)
        // Before the upload starts, onResult is called with 614401 and the value 0 rather than
        // with a SourceInfo.
        callback.onResult(614401, 0)
        CloudUploader.uploadPdfFile2(pdfFile, isPublic).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PdfPublicSuccessConsumer(callback),
                PdfPublicErrorConsumer(mContext, callback))
    }

    /**
     * The emitted SourceInfo is passed on unchanged only when both remoteName and sourceName are
     * non-empty. Otherwise a new SourceInfo with code -1 and des "upload result empty" is
     * reported. Both paths use 38400.
     */
    private class PdfPublicSuccessConsumer(private val callback: UploadCallback?) : Consumer<SourceInfo> {
        @Throws(Exception::class)
        override fun accept(t: SourceInfo?) {
            // 上传成功
            if (t != null && !TextUtils.isEmpty(t.remoteName) && !TextUtils.isEmpty(t.sourceName)) {
                DebugLog.logWithTag(logTag, "pdf已上传完成 " + JsonUtils2.toJson(t))
                callback?.onResult(38400, t)
            } else {//上传的值为空
                val sourceInfo = SourceInfo()
                sourceInfo.sourceType = "pdf"
                sourceInfo.code = -1
                sourceInfo.des = "upload result empty"
                callback?.onResult(38400, sourceInfo)
            }
        }
    }

    /**
     * Always toasts and reports code -1 under 38400. A throwable whose message is exactly "-405"
     * is given the 20 MB size text instead, which becomes both des and the toast.
     */
    private class PdfPublicErrorConsumer(private val context: Context?, private val callback: UploadCallback?) : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {
            val sourceInfo = SourceInfo()
            sourceInfo.sourceType = "pdf"
            sourceInfo.code = -1
            sourceInfo.des = throwable.message
            if (throwable.message == "-405") {
                sourceInfo.des = "PDF文件大于20M"
                ToastUtils2.showShort(context!!, "PDF文件大于20M")
            } else {
                ToastUtils2.showShort(context!!, throwable.message)
            }
            callback?.onResult(38400, sourceInfo)
        }
    }

    /**
     * Works like uploadPdfToPublic but goes through TFSUploadWrapper.uploadPdfFileWithPath. The
     * path is not checked here, and the error consumer shows no toast.
     */
    fun uploadPdfToTfs(filePath: String, appView: WebView, urlModel: UrlModel, callback: UploadCallback) {
        callback.onResult(614401, 0)

        TFSUploadWrapper.uploadPdfFileWithPath(filePath).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PdfTfsSuccessConsumer(callback), PdfTfsErrorConsumer(callback))
    }

    /**
     * Applies the same acceptance rule as PdfPublicSuccessConsumer. In the else branch, the local
     * sourceInfo shadows the parameter.
     */
    private class PdfTfsSuccessConsumer(private val callback: UploadCallback?) : Consumer<SourceInfo> {
        @Throws(Exception::class)
        override fun accept(sourceInfo: SourceInfo?) {
            // 上传成功
            if (sourceInfo != null && !TextUtils.isEmpty(sourceInfo.remoteName) && !TextUtils.isEmpty(sourceInfo.sourceName)) {
                DebugLog.logWithTag(logTag, "pdf已上传完成 " + JsonUtils2.toJson(sourceInfo))
                callback?.onResult(38400, sourceInfo)
            } else {
                val sourceInfo = SourceInfo()
                sourceInfo.sourceType = "pdf"
                sourceInfo.code = -1
                sourceInfo.des = "upload result empty"
                callback?.onResult(38400, sourceInfo)
            }
        }
    }

    /**
     * Reports code -1 with the throwable message in des under 38400.
     */
    private class PdfTfsErrorConsumer(private val callback: UploadCallback?) : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {
            val sourceInfo = SourceInfo()
            sourceInfo.sourceType = "pdf"
            sourceInfo.code = -1
            sourceInfo.des = throwable.message
            callback?.onResult(38400, sourceInfo)
        }
    }

    // 对正式传入的参数的支撑
    fun applyUploadParams(json: String, paramsModel: WebSchemeCameraParams?) {
        // reset runs before any parsing. A JSONException from malformed JSON, or from a
        // non-numeric uploadDestination, therefore leaves the model reset and openCameraParams
        // unset.
        try {
            paramsModel?.reset()
            var uploadDestination = 0
            var isPulicUpload: Boolean? = null
            val jsonObject = JSONObject(json)
            if (jsonObject.has("uploadDestination")) {
                uploadDestination = jsonObject.getInt("uploadDestination")
            }
            if (jsonObject.has("isPublic")) {
                // optBoolean yields false for any value that is not a boolean or a "true"/"false"
                // string, so such a value selects type 2.
                isPulicUpload = jsonObject.optBoolean("isPublic")
            }

            if (jsonObject.has("showPDF") && paramsModel != null) {
                paramsModel.cameraShowPDf = jsonObject.optBoolean("showPDF")
            }

            if (jsonObject.has("actionFile") && paramsModel != null) {
                paramsModel.cameraActionFile = jsonObject.optBoolean("actionFile")
            }

            // isPublic maps to 1 (true) or 2 (false). A non-zero uploadDestination that
            // isValideDestination accepts is applied afterwards and overrides it. For example,
            // {"isPublic":true,"uploadDestination":2} ends as 2 if 2 is valid, while
            // {"uploadDestination":0} keeps the value set by isPublic or by reset.
            if (isPulicUpload != null) {
                if (isPulicUpload) {
                    paramsModel?.mUploadImgType = 1
                } else {
                    paramsModel?.mUploadImgType = 2
                }
            }
            if (uploadDestination != 0) {
                if (WebSchemeCameraParams.isValideDestination(uploadDestination)) {
                    paramsModel?.mUploadImgType = uploadDestination
                }
            }
            paramsModel?.openCameraParams = json
            DebugLog.logWithTag(logTag, paramsModel.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Rejects an empty path first, then a file over the size limit. Each rejection has code -1 and
     * uses the kind's result code: 38400 for PDF, 38213 for video, 38210 otherwise. After that it
     * dispatches on mUploadImgType and the kind. The error branches test PDF, then video, then
     * image, while dispatch tests image, then video, then PDF. A type other than 1 or 2, or a kind
     * that matches nothing, is only logged and the callback is never called.
     */
    fun onFileSelected(filePath: String, webSchemeCameraParams: WebSchemeCameraParams, mContext: Context, appView: WebView, urlModel: UrlModel, call: UploadCallback) {
        val file: File
        if (TextUtils.isEmpty(filePath)) {
            val sourceInfo = SourceInfo()
            sourceInfo.code = -1
            sourceInfo.des = "filePath is empty"
            if (webSchemeCameraParams.isPDfType()) {
                ToastUtils2.showShort(mContext, "请选择PDF类型文件！")
                sourceInfo.sourceType = "pdf"

                call.onResult(38400, sourceInfo)
            } else if (webSchemeCameraParams.isVideoType()) {
                sourceInfo.sourceType = "video"

                call.onResult(38213, sourceInfo)
            } else {
                sourceInfo.sourceType = "image"

                call.onResult(38210, sourceInfo)
            }
            return
        }

        file = File(filePath)
        // file.length() returns 0 for a missing file, so this log line does not fail.
        DebugLog.logWithTag("${logTag}PD", "cameraSelectFile()---> selected filePath = " + filePath + " fileSize=" + file.length())

        //检验文件大小是否合法
        if (!isFileSizeValid(filePath, webSchemeCameraParams, mContext)) {
            // isFileSizeValid has already shown the limit toast, so no toast is added here.
            val sourceInfo = SourceInfo()
            sourceInfo.code = -1
            sourceInfo.des = "file size is too big"
            if (webSchemeCameraParams.isPDfType()) {
                sourceInfo.sourceType = "pdf"
                call.onResult(38400, sourceInfo)
            } else if (webSchemeCameraParams.isVideoType()) {
                sourceInfo.sourceType = "video"
                call.onResult(38213, sourceInfo)
            } else {
                sourceInfo.sourceType = "image"
                call.onResult(38210, sourceInfo)
            }
            return
        }

        when (webSchemeCameraParams.mUploadImgType) {
            1 -> {
                if (webSchemeCameraParams.isImageType()) {
                    uploadImageToPublic(mContext, filePath, call)
                } else if (webSchemeCameraParams.isVideoType()) {
                    prepareVideoUpload(true)
                    uploadVideo(mContext, filePath, call)
                } else if (webSchemeCameraParams.isPDfType()) {
                    //公有云
                    uploadPdfToPublic(mContext, filePath, appView, urlModel, true, call)
                } else {
                    DebugLog.logWithTag("${logTag}PD", "暂不支持公有云上传 $filePath")
                }
            }

            2 -> {
                if (webSchemeCameraParams.isImageType()) {
                    uploadImageToTfs(mContext, filePath, call)
                } else if (webSchemeCameraParams.isVideoType()) {
                    prepareVideoUpload(false)
                    uploadVideo(mContext, filePath, call)
                } else if (webSchemeCameraParams.isPDfType()) {
                    uploadPdfToTfs(filePath, appView, urlModel, call)
                } else {
                    DebugLog.logWithTag("${logTag}PD", "暂不支持私有云上传 $filePath")
                }
            }

            else -> {
                // 参数异常
                DebugLog.logWithTag("${logTag}PD", "onSelectedAsy(): parameters fail---> selected filePath = " + filePath)
            }
        }
    }

    // 校验所选文件大小
    fun isFileSizeValid(filePath: String?, params: WebSchemeCameraParams?, mContext: Context): Boolean {
        // Limits are in decimal megabytes: 8,000,000 bytes by default, 20,000,000 for PDF and
        // 32,000,000 for video. The video check runs last, so a model reporting both PDF and video
        // gets 32. For example, a 9,000,000-byte image fails with the toast "文件限制大小8M", while the
        // same size passes as a PDF.
        var imageMaxSize = 8000000L
        var imageLimitSuffix = 8

        //pdf
        if (params != null && params.isPDfType()) {
            imageMaxSize = 20000000L
            imageLimitSuffix = 20
        }

        //video
        if (params != null && params.isVideoType()) {
            imageMaxSize = 32000000L
            imageLimitSuffix = 32
        }

        val file = File(filePath)
        var fileSize = 0L
        try {
            // A missing file, or one whose length cannot be read, counts as 0 bytes and passes
            // this check.
            if (file.exists()) {
                fileSize = file.length()
            } else {
                fileSize = 0
            }
        } catch (e: Exception) {
            fileSize = 0
        }
        if (fileSize < 0 || fileSize > imageMaxSize) {
            ToastUtils2.showShort(mContext, "文件限制大小" + imageLimitSuffix + "M")
            return false
        }
        return true
    }

    /**
     * Returns early when the Activity is finishing. A non-Activity ctx makes the cast throw, which
     * is caught and printed. The field is cleared only when the dialog was showing, so a dialog
     * that exists but is hidden stays referenced.
     */
    fun dismissLoading(ctx: Context) {
        try {
            val activtity: Activity = ctx as Activity
            if (activtity.isFinishing) {
                return
            }
            if (loadingDialog != null) {
                if (loadingDialog!!.isShowing) {
                    loadingDialog!!.dismiss()
                    loadingDialog = null
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Skipped entirely for a finishing Activity. Otherwise it dismisses the current dialog,
     * creates a new one through LoadingDialog2.createAndShow, and then calls show() on it as well.
     */
    fun showLoading(msg: String?, ctx: Context) {
        try {
            val activtity: Activity = ctx as Activity
            if (activtity.isFinishing) {
                return
            }
            dismissLoading(ctx)
            loadingDialog = null
            loadingDialog = LoadingDialog2.createAndShow(ctx, msg, true)
            if (loadingDialog != null) {
                loadingDialog!!.show()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
