/*
 * Downloads a PDF from a URL passed in the intent, shows its progress, and then hands the local
 * file to CustomPdfActivity. loadIntentParams reads the extras and, based on docType, picks the
 * button text and the name used to save the file. prepareDownload builds a PdfDownloadRequest for
 * the local paths. If the file already exists it opens it at once; otherwise it checks the network
 * before startDownload runs. Download callbacks write sizes into PdfViewModel and step through
 * pageIcons. A finished temp file is renamed to its final name and launchViewer opens it.
 */
package com.pa.common.pdf

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.R
import com.pa.common.base.BaseActivity
import com.pa.common.databinding.ActivityPdfBinding
import com.pa.common.download.DownLoadManager
import com.pa.common.download.LoadListener
import com.pa.common.util.DocumentTypes
import com.pa.common.util.NetworkStatus
import com.pa.common.widget.dialog.CommonDialogFactory
import com.pa.health.core.util.common.FileUtils2
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import toast.ToastUtil
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.text.DecimalFormat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Route(path = "/libPdf/pdf")
@Instrumented
open class PdfActivity : BaseActivity<PdfViewModel, ActivityPdfBinding>() {
    /**
     * Built once in prepareDownload and shared by the download callbacks, the abandon dialog and
     * launchViewer, which all read its temp and final paths.
     */
    private var downloadRequest: PdfDownloadRequest? = null
    /**
     * Created in loadIntentParams before prepareDownload runs; updateProgress dereferences it with
     * !!, so it must be set before any progress update.
     */
    private var sizeFormat: DecimalFormat? = null
    private var pdfUrl: String? = ""
    private var customTitle: String? = null
    private var buttonText: String? = null
    private var docNo: String? = null
    private var docType = 0
    private var policyNo: String? = null
    private var subPolicyNo: String? = null
    private var subCustomerNo: String? = null
    /**
     * Set before the network checks, so prepareDownload does its work only once; only
     * cancelDownloadTask clears it.
     */
    private var downloadStarted = false
    /**
     * Optional base name for the saved file; when empty, PdfDownloadRequest derives the name from
     * the URL instead.
     */
    private var displayName: String? = null
    private var orderNo: String? = null

    /**
     * Index of the icon shown last, so the image is reset only when the index changes.
     */
    private var lastProgressStep = 0

    companion object {
        /**
         * Sixteen frames, indexes 0 to 15; updateProgress maps download progress onto them.
         */
        private val pageIcons = arrayOf(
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

    /**
     * Resets the display to zero and the first frame, then starts the download in a coroutine
     * under the key "pdf". cancelDownloadTask cancels by the same key.
     */
    private fun startDownload(downloadRequest: PdfDownloadRequest?) {
        getString(R.string.title_opening_pdf)
        showOpeningStatus()
        updateProgress(-1f, -1f)
        GlobalScope.launch {
            downloadRequest?.let {
                val tempPath = it.getTempFile().absolutePath
                DownLoadManager.download("pdf", it.getSourceUrl(), it.getTempFile().parent!!,
                    it.getTempFile().name,
                    false,
                    object : LoadListener {
                        override fun onStart(key: String) {
                        }

                        override fun onProgress(
                            key: String,
                            threadId: Int,
                            currentLength: Long,
                            totalLength: Long,
                            done: Boolean
                        ) {
                            updateProgress(currentLength.toFloat(), totalLength.toFloat())
                        }

                        override fun onError(key: String, throwable: Throwable) {
                            ToastUtil.show("")
                        }

                        // The download writes to the temp file. Renaming it to getPdfNamePath
                        // marks it complete, so prepareDownload can open it next time. If the
                        // rename fails, the temp file is deleted and no viewer opens.
                        override fun onComplete(key: String, path: String, size: Long) {
                            val tempFileREN = it.getTempFile()
                            if (tempFileREN.renameTo(it.getPdfNamePath())) {
                                ToastUtil.show("")
                                launchViewer()
                            } else {
                                tempFileREN.delete()
                            }
                        }
                    })
            }
        }
    }

    /**
     * The pair (-1, -1) is a reset signal: it shows 0.00 for both sizes and frame 0. Other values
     * are byte counts, converted to megabytes (bytes / 1024 / 1024) before formatting.
     */
    private fun updateProgress(currentLength: Float, totalLength: Float) {
        if (currentLength == -1f && totalLength == -1f) {
            val statusValue = (sizeFormat!!.format(0.00) + ""
                    + sizeFormat!!.format(0.00)
                    + "")
            viewModel.progressField.set(statusValue)
            showPageIcon(0)
        } else {
            val current = FileUtils2.roundDouble(
                2,
                (currentLength / 1024f / 1024f).toDouble()
            )

            val total = FileUtils2.roundDouble(
                2,
                (totalLength / 1024f / 1024f).toDouble()
            )

            // Maps the fraction done onto 15 steps, because 100 / (16 - 1) ≈ 6.667. For 3 MB of 6
            // MB: 50 / 6.667 = 7.5, truncated to 7; at completion the step is 15, the last frame.
            // A zero total gives NaN (which becomes 0) or Infinity (which becomes Int.MAX_VALUE),
            // and showPageIcon ignores the latter.
            val progress =
                (currentLength / totalLength * 100 /
                        (100f / (pageIcons.size - 1))).toInt()

            val statusValue = (sizeFormat!!.format(current) + ""
                    + sizeFormat!!.format(total) + "")

            viewModel.progressField.set(statusValue)

            if (lastProgressStep != progress) {
                showPageIcon(progress)
            }
            lastProgressStep = progress
        }
    }

    /**
     * Out-of-range positions are ignored, so callers need not clamp.
     */
    private fun showPageIcon(position: Int) {
        if (position >= 0 && position < pageIcons.size) binding.progressImageView.setImageResource(
            pageIcons[position]
        )
    }

    private fun showOpeningStatus() {
        viewModel.statusField.set(getString(R.string.title_opening_pdf))
    }

    /**
     * Shown on every back press. "Continue" only records the click. "Abandon" cancels the task,
     * deletes the partial temp file and closes the activity. setCancelable(false) keeps the user
     * from dismissing the dialog without picking a button.
     */
    private fun showAbandonDialog() {
        val d = CommonDialogFactory.getInstance().showTwoButtonDialog(
            this,
            getString(R.string.dialog_msg_abandon_download_pdf),
            getString(R.string.dialog_continue), getString(R.string.dialog_abandon),
            View.OnClickListener {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }, View.OnClickListener {
                cancelDownloadTask()
                val tempFile = downloadRequest?.getTempFile()
                tempFile?.delete()
                finishWithoutCallback()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        )
        d?.setCancelable(false)
    }

    /**
     * Asked only when the device is online but not on Wi-Fi: cancel closes the activity, confirm
     * starts the download anyway.
     */
    private fun showNoWifiDialog() {
        CommonDialogFactory.getInstance().showTwoButtonDialog(
            this, getString(R.string.dialog_msg_current_no_wifi),
            getString(R.string.dialog_cancel),
            getString(R.string.dialog_sure), {
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }, {
                startDownload(downloadRequest)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        ).setCancelable(false)
    }

    /**
     * The source file name is the last path segment of pdfUrl, URL-decoded; a path ending in
     * /My%20Doc.pdf gives "My Doc.pdf". An UnsupportedEncodingException keeps the undecoded
     * segment. Any other exception, such as a malformed % escape, clears the name, and an empty
     * name (for a URL ending in "/") stops with an invalid-link toast.
     */
    private fun prepareDownload() {
        if (downloadStarted) {
            return
        }

        var sourceFileNameTmp: String? = null
        try {
            val idx = pdfUrl!!.lastIndexOf("/")
            sourceFileNameTmp = pdfUrl!!.substring(idx + 1, pdfUrl!!.length)
            sourceFileNameTmp = URLDecoder.decode(sourceFileNameTmp, "UTF-8")
        } catch (e1: UnsupportedEncodingException) {
            e1.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
            sourceFileNameTmp = null
        }

        // The title shown is customTitle when set, otherwise the decoded source file name.
        if (TextUtils.isEmpty(customTitle))
        {
            viewModel.fileNameField.set(sourceFileNameTmp)
        } else {
            viewModel.fileNameField.set(customTitle)
        }

        showPageIcon(0)

        if (TextUtils.isEmpty(sourceFileNameTmp)) {
            ToastUtil.show(getString(R.string.pdf_link_invalid))
            return
        }

        downloadRequest = if (TextUtils.isEmpty(displayName)) {
            pdfUrl?.let { PdfDownloadRequest(this, it) }
        } else {
            pdfUrl?.let { url -> displayName?.let { PdfDownloadRequest(this, url, it) } }
        }

        downloadStarted = true

        // An existing final file is opened without downloading, except when docType is 5, which
        // always downloads again.
        if (downloadRequest!!.getPdfNamePath().exists()) {
            if (docType != 5) {
                launchViewer()
                return
            }
        }

        // No network shows a toast and closes the activity; Wi-Fi downloads directly; other
        // connections ask first.
        if (NetworkStatus.isNetworkConnected(this)) {
            if (NetworkStatus.isWifiConnected(this)) {
                startDownload(downloadRequest)
            } else {
                showNoWifiDialog()
            }
        } else {
            ToastUtil.show(getString(R.string.tip_no_network))
            finish()
        }
    }

    /**
     * Finishes this activity after starting the viewer, so back from the viewer doesn't return to
     * the progress screen.
     */
    private fun launchViewer() {
        val pdfPath = downloadRequest!!.getPdfNamePath()
            .absolutePath
        startCustomPdfActivity(
            pdfPath, customTitle,
            buttonText, docNo, docType, policyNo,
            subPolicyNo, orderNo
        )
        finish()
    }

    /**
     * Reuses the extra keys that loadIntentParams reads; param_path carries the local file in
     * place of the URL.
     */
    private fun startCustomPdfActivity(
        path: String,
        title: String?,
        btn: String?,
        docuno: String?,
        type: Int,
        policyNo: String?,
        subPolicyNo: String?,
        orderNo: String?
    ) {
        val intent = Intent(this, CustomPdfActivity::class.java)
        intent.putExtra("param_title", title)
        intent.putExtra("param_path", path)
        intent.putExtra("param_button_string", btn)
        intent.putExtra("param_docuno", docuno)
        intent.putExtra("param_policy_no", policyNo)
        intent.putExtra("param_sub_policy_no", subPolicyNo)
        intent.putExtra("param_type", type)
        intent.putExtra("param_orderno", orderNo)
        startActivity(intent)
    }

    /**
     * Cancels by the "pdf" key given in startDownload and clears downloadStarted, so
     * prepareDownload could run again.
     */
    private fun cancelDownloadTask() {
        DownLoadManager.cancelTask("pdf")
        downloadStarted = false
    }

    /**
     * loadIntentParams runs last because it calls prepareDownload, which needs the binding and
     * view model already connected.
     */
    override fun initViewAndData(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setClickListener(FinishHandler())
        loadIntentParams()
    }

    /**
     * Must set sizeFormat and all fields before prepareDownload at its end. An empty pdfUrl closes
     * the activity with a toast.
     */
    protected fun loadIntentParams() {
        if (null == intent) {
            finish()
            return
        }

        sizeFormat = DecimalFormat("0.00")
        pdfUrl = intent.getStringExtra("param_pdf_url")
        customTitle = intent.getStringExtra("param_title")
        buttonText = intent.getStringExtra("param_button_string")
        docNo = intent.getStringExtra("param_docuno")
        policyNo = intent.getStringExtra("param_policy_no")
        subPolicyNo = intent.getStringExtra("param_sub_policy_no")
        subCustomerNo = intent.getStringExtra("param_sub_customer_no")
        orderNo = intent.getStringExtra("param_orderno")
        docType =
            intent.getIntExtra("param_type", 0)
        orderNo = intent.getStringExtra("param_orderno")

        // param_custom_name is only a default; the docType cases below overwrite displayName,
        // while other docType values keep it.
        if (!TextUtils.isEmpty(intent.getStringExtra("param_custom_name"))) {
            displayName = intent.getStringExtra("param_custom_name")
        }

        if (TextUtils.isEmpty(pdfUrl)) {
            ToastUtil.show(getString(R.string.pdf_file_bad_no_show))
            finish()
            return
        }

        when (docType) {
            DocumentTypes.typeA -> {
                buttonText = resources.getString(R.string.pdf_send_email)
                // Kotlin's nullable string plus writes a null part as the text "null", so a
                // missing policy number still becomes part of the name.
                displayName = if (!TextUtils.isEmpty(subCustomerNo)) {
                    policyNo + subPolicyNo + subCustomerNo
                } else {
                    policyNo + subPolicyNo
                }
            }
            DocumentTypes.typeB -> {
                // docNo may be null, which leads prepareDownload to the URL-derived name.
                displayName = docNo
            }
            DocumentTypes.typeC -> {
                buttonText = resources.getString(R.string.pdf_send_email)
                displayName = docNo
            }
            DocumentTypes.typeD -> {
                displayName = docNo
            }
            DocumentTypes.typeE -> {
                displayName = docNo
            }
            DocumentTypes.typeF -> {
                buttonText = resources.getString(R.string.pdf_send_email)
                displayName = docNo
            }
        }
        prepareDownload()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Doesn't call super, so back never closes the screen directly; it always goes through the
     * abandon dialog.
     */
    override fun onBackPressed() {
        showAbandonDialog()
    }

    /**
     * Calls the base finish directly, skipping any finish override in this class or its
     * subclasses.
     */
    fun finishWithoutCallback() {
        super.finish()
    }

    override fun createViewModel(): PdfViewModel {
        return ViewModelProvider(this).get(PdfViewModel::class.java)
    }

    /**
     * Click target set on the binding in initViewAndData; it just finishes the activity.
     */
    inner class FinishHandler {
        fun onFinish() {
            finish()
        }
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

    /**
     * Instrumentation calls wrap super.onResume so the trace covers the base class's work.
     */
    override fun onResume() {
        ActivityInfo.resumeActivity(javaClass.name, javaClass.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(javaClass.name)
        AppStaticUtils.onAppLoadEnded(javaClass.name)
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
}
