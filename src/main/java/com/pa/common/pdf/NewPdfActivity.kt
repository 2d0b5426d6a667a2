/*
 * Fetches a PDF from a URL passed in the intent, caches it under an MD5-derived name in the app's
 * PDF directory, and hands the local path to CustomPdfActivity before finishing. Startup reads the
 * extras, checks external storage and the URL, and then requests storage permission. Granting
 * calls loadPdf. A denial that offers settings sets permissionPending, so onResume retries loadPdf
 * once the permission is present. loadPdf opens a cached file directly, downloads at once on
 * Wi-Fi, asks for confirmation on other networks, and finishes when there is no network. Download
 * progress drives a size text and a sequence of progress images, and Back offers to abandon, which
 * cancels the "pdf" download key and deletes the file.
 */
package com.pa.common.pdf

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.R
import com.pa.common.base.BaseActivity
import com.pa.common.databinding.ActivityNewPdfBinding
import com.pa.common.download.DownLoadManager
import com.pa.common.download.LoadListener
import com.pa.common.util.NetworkStatus
import com.pa.common.util.PhotoFileUtil
import com.pa.common.widget.dialog.CommonDialogFactory
import com.pa.health.core.util.common.FileUtils2
import com.pa.health.core.util.common.Md5Util
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.core.util.permission.JKXPermission
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import java.io.File
import java.text.DecimalFormat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import log.Logger2 as AppLogger
import toast.ToastUtil

@Route(path = "/libPdf/pdf_new")
@Instrumented
open class NewPdfActivity : BaseActivity<PdfViewModel, ActivityNewPdfBinding>() {

    private var pdfUrl: String? = ""
    private var title: String? = null
    private var pdfFile: File? = null
    private var waitDialog: Dialog? = null

    /**
     * Created in initFromIntent. updateProgress dereferences it with !!, so progress must not be
     * reported before initFromIntent runs.
     */
    private var sizeFormat: DecimalFormat? = null

    /**
     * Set only when the user is sent to app settings. onResume checks it to resume loading after
     * the user returns.
     */
    private var permissionPending = false

    /**
     * 是否正在下载
     */
    private var isDownloading = false

    /**
     * 上次显示进度图片的位置,防止更新过快
     */
    private var lastProgressStep = 0

    /**
     * The isDownloading guard keeps repeated calls from onGranted and onResume from starting a
     * second download.
     */
    private fun loadPdf() {
        if (isDownloading) return
        viewModel.fileNameField.set(title)
        showProgressImage(0)
        if (TextUtils.isEmpty(pdfUrl)) {
            ToastUtil.show(getString(R.string.pdf_link_invalid))
        } else {
            var fileName =
                pdfUrl?.let { Md5Util.md5(it) }.orEmpty()
            if (fileName.isEmpty()) fileName = "pajx"
            AppLogger.logMessageWithTag("fileName=", "$fileName")
            val directory = PhotoFileUtil.getPdfDir(this, "")
            pdfFile = File(directory.absolutePath + "/" + fileName + ".pdf")
            val isFile = pdfFile?.isFile
            AppLogger.logMessageWithTag("pdfFile=", "$isFile--" + pdfFile?.exists())
            // Any existing file with this name is treated as complete and opened without
            // downloading.
            if (pdfFile != null && pdfFile?.exists() == true) {
                openPdfViewer(pdfFile?.absolutePath!!)
            } else if (NetworkStatus.isNetworkAvailable(this)) {
                if (NetworkStatus.isWifiConnected(this)) {
                    downloadPdf(directory.absolutePath, fileName)
                } else {
                    showNoWifiDialog(directory.absolutePath, fileName)
                }
            } else {
                ToastUtil.show(getString(R.string.tip_no_network))
                // With neither a cached file nor a network, the screen closes after the toast.
                finish()
            }
        }

    }

    /**
     * 文件已下载
     *
     * @param path path
     */
    private fun openPdfViewer(path: String) {
        openCustomPdfViewer(path, "")
        // Finishing here means Back from the viewer does not return to this download screen.
        finish()
    }

    /**
     * 打开自定义pdf
     *
     * @param path PATH
     */
    private fun openCustomPdfViewer(path: String, buttonText: String) {
        val intent = Intent(this, CustomPdfActivity::class.java)
        intent.putExtra("param_title", buttonText)
        intent.putExtra("param_path", path)
        startActivity(intent)
    }

    /**
     * 重置状态
     */
    private fun resetDownloadState() {
        // Uses the same "pdf" key that downloadPdf registers, so this cancels that transfer.
        DownLoadManager.cancel("pdf")
        isDownloading = false
    }


    /**
     * 下载
     *
     * @param path     path
     * @param fileName fileName
     */
    private fun downloadPdf(path: String, fileName: String) {
        isDownloading = true
        viewModel.statusField.set(getString(R.string.title_opening_pdf))
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED || StringUtils2.isEmpty(
                pdfUrl
            )
        ) return
        // The (-1, -1) pair is a reset signal: updateProgress shows zero sizes and the first
        // image.
        updateProgress(-1f, -1f)
        // The download runs in GlobalScope, so it is not tied to this activity's lifecycle.
        // resetDownloadState cancels it by key.
        GlobalScope.launch {
            DownLoadManager.download(
                "pdf",
                pdfUrl ?: "",
                path,
                "$fileName.pdf",
                false,
                object : LoadListener {
                    override fun onStart(key: String) {}
                    override fun onProgress(
                        key: String,
                        code: Int,
                        sofarBytes: Long,
                        totalBytes: Long,
                        isCache: Boolean
                    ) {
                        updateProgress(sofarBytes.toFloat(), totalBytes.toFloat())
                    }

                    override fun onError(key: String, e: Throwable) {
                        ToastUtil.show("")
                    }

                    override fun onComplete(key: String, filePath: String, totalBytes: Long) {
                        // The downloaded file is opened and this screen finishes, the same way a
                        // cached file is handled.
                        openPdfViewer(filePath)
                    }

                }
            )
        }
    }

    private fun updateProgress(sofarBytes: Float, totalBytes: Float) {
        if (-1F == sofarBytes && -1F == totalBytes) {
            viewModel.progressField.set(
                sizeFormat!!.format(0.0) + "" + sizeFormat!!.format(0.0) + ""
            )
            showProgressImage(0)
        } else {
            // Bytes are converted to megabytes rounded to two places. For example, 1,572,864 bytes
            // gives 1.5.
            val sofarSize = FileUtils2.roundDouble(2, (sofarBytes / 1024.toFloat() / 1024)
                .toDouble())
            val totalSize = FileUtils2.roundDouble(2, (totalBytes / 1024.toFloat() / 1024)
                .toDouble())
            // Maps percent complete onto image indices 0 to 15 in steps of 100/15 ≈ 6.67%. At 50%,
            // 50 / 6.67 = 7.5 becomes index 7, and 100% gives 15. If totalBytes is 0, the result
            // is NaN or infinity, which converts to 0 or Int.MAX_VALUE.
            val progressImageIndex = (sofarBytes / totalBytes * 100 / (100F / (PROGRESS_IMAGES.size - 1))).toInt()
            viewModel.progressField.set(
                sizeFormat!!.format(sofarSize) + "" + sizeFormat!!.format(totalSize) + ""
            )
           // The image is replaced only when the frame index changes, which limits redraws during
           // rapid callbacks.
           if (lastProgressStep != progressImageIndex) {
               showProgressImage(progressImageIndex)
           }
            lastProgressStep = progressImageIndex
        }
    }

    private fun showProgressImage(progressImageIndex: Int) {
        // Out-of-range indices, such as Int.MAX_VALUE from a zero total, are ignored.
        if (progressImageIndex in 0 until PROGRESS_IMAGES.size) {
            binding.progressImageView.setImageResource(
                PROGRESS_IMAGES[progressImageIndex]
            )
        }
    }

    /**
     * 初始化
     */
    private fun initFromIntent() {
        if (intent == null) {
            finish()
            return
        }

        sizeFormat = DecimalFormat("0.00")
        pdfUrl = intent.getStringExtra("param_pdf_url")
        title = intent.getStringExtra("param_title")
        // On failure the toast is shown and the method returns without finishing or requesting
        // permission.
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED || StringUtils2.isEmpty(
                pdfUrl
            )
        ) {
            ToastUtil.show(getString(R.string.pdf_link_invalid))
            return
        }
        JKXPermission.requestPermissionFromActivity(this, JKXPermission.storageEntity, object : JKXPermission.PermissionCallback {
            override fun onDenied(go2Setting: Boolean) {
                AppLogger.logMessageWithTag("onDenied==", "$go2Setting")
                // A settings-capable denial shows a dialog: its confirm action opens app settings
                // and its other action finishes. Any other denial finishes immediately.
                if (go2Setting) {
                    permissionPending = true
                    waitDialog =
                        JKXPermission.showPermissionMessageDialog(
                            this@NewPdfActivity,
                            JKXPermission.storageEntity,
                            {
                                JKXPermission.openAppSettings(this@NewPdfActivity)
                            },
                            {
                                finish()
                            }
                        )
                } else {
                    this@NewPdfActivity.finish()
                }
            }

            override fun onGranted() {
                loadPdf()
            }



        })

    }

    /**
     * 返回
     */
    inner class BackPressListener{
        /**
         * Bound to the layout in initViewAndData and behaves the same as the system Back key.
         */
        fun onBack(){
            showAbandonDownloadDialog()
        }
    }

    /**
     * 放弃下载
     */
    private fun showAbandonDownloadDialog() {
        // The first action ("continue") does nothing and simply dismisses the dialog. Because the
        // dialog is not cancelable, the user must pick one of the two buttons.
        val dialog = CommonDialogFactory.getInstance().showTwoButtonDialog(this,
            getString(R.string.dialog_msg_abandon_download_pdf),
            getString(R.string.dialog_continue),
            getString(R.string.dialog_abandon),
            {
            },
            {
                resetDownloadState()
                pdfFile?.delete()
                // Called after cancelling the transfer and deleting the file, so no partial file
                // remains.
                finishSuper()
            }
        )
        dialog?.setCancelable(false)
    }

    /**
     * 无wifi 提示
     *
     * @param path     path
     * @param fileName fileName
     */
    private fun showNoWifiDialog(path: String, fileName: String) {
        // Shown on a non-Wi-Fi connection: cancel closes the screen, and confirm downloads over
        // the current network.
        CommonDialogFactory.getInstance().showTwoButtonDialog(this,
            getString(R.string.dialog_msg_current_no_wifi),
            getString(R.string.dialog_cancel),
            getString(R.string.dialog_sure),
            {
                finish()
            },
            {
                downloadPdf(path, fileName)
            }
        ).setCancelable(false)
    }

    fun finishSuper() {
        // Calls Activity.finish through super.
        super.finish()
    }

    override fun createViewModel(): PdfViewModel? {
        return ViewModelProvider(this).get(PdfViewModel::class.java)
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setClickListener(BackPressListener())
        initFromIntent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back always shows the abandon dialog, whether or not a download is running.
     */
    override fun onBackPressed() {
        showAbandonDownloadDialog()
    }

    override fun onResume() {
        ActivityInfo.resumeActivity(javaClass.name, javaClass.name,this)
        super.onResume()
        AppLogger.logMessageWithTag("onResume==", "111")
        // After returning from settings, the permission dialog is dismissed and loading restarts
        // only if storage permission is now granted.
        if (permissionPending) {
            if (JKXPermission.hasPermissions(
                this,
                JKXPermission.storageEntity
            )
            ) {
                waitDialog?.let {
                    if (it.isShowing)
                        it.dismiss()
                }
                loadPdf()
            }
        }
        ActivityInfo.endResumeTrace(javaClass.name)
        AppStaticUtils.onAppLoadEnded(javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(javaClass.name)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(javaClass.name)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(javaClass.name)
    }

    override fun onStart() {
        ActivityInfo.onStartTrace(javaClass.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(javaClass.simpleName)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    companion object {
        /**
         * Frames are indexed 0 to 15. Index 0 is shown at start and after a reset, and index 15 is
         * shown at completion.
         */
        private val PROGRESS_IMAGES = arrayOf(
            R.mipmap.pdf_1,
            R.mipmap.pdf_2,
            R.mipmap.pdf_3,
            R.mipmap.pdf_4,
            R.mipmap.pdf_5,
            R.mipmap.pdf_6,
            R.mipmap.pdf_7,
            R.mipmap.pdf_8,
            R.mipmap.pdf_9,
            R.mipmap.pdf_10,
            R.mipmap.pdf_11,
            R.mipmap.pdf_12,
            R.mipmap.pdf_13,
            R.mipmap.pdf_14,
            R.mipmap.pdf_15,
            R.mipmap.pdf_16
        )
    }
}
