/*
 * Shows the PDF attached to the AccreditDtoListItem passed in the fragment arguments. It opens the
 * file from the PDF directory when it is already there, and otherwise downloads it first. Download
 * callbacks run off the main thread and post progress to it. updateProgress turns byte counts into
 * megabyte text and one of sixteen progress frames. onComplete hides the download panel and loads
 * the saved file into pdfView, and onResume repeats the file check so a missing file is downloaded
 * again.
 */
package com.pa.health.feature.claim.view.activity

import android.os.Bundle
import android.view.View
import com.pa.common.R
import com.pa.common.download.DownLoadManager
import com.pa.common.download.LoadListener
import com.pa.common.pdf.PdfLoadListener
import com.pa.common.util.PhotoFileUtil
import com.pa.health.common.ui.JKXMVIFragment
import com.pa.health.core.util.common.FileUtils2
import com.pa.health.feature.claim.databinding.FragmentProtocolInformationBinding
import com.pa.health.network.net.bean.claim.AccreditDtoListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import toast.ToastUtil
import java.io.File
import java.text.DecimalFormat

class ProtocolInformationFragment : JKXMVIFragment<FragmentProtocolInformationBinding>() {
    companion object {

        /**
         * Sixteen progress frames at indices 0 to 15; updateProgress scales the download
         * percentage onto this range.
         */
        private val pdfImageIds = arrayOf(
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

        /**
         * Stores the item under the key that initView reads back, so both must use the same key.
         */
        fun newInstance(accreditDtoListItem: AccreditDtoListItem): ProtocolInformationFragment {
            val args = Bundle()
            val fragment = ProtocolInformationFragment()
            args.putSerializable("accreditDtoListItem", accreditDtoListItem)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Index of the frame last chosen, kept so the image is only reset when the frame changes.
     */
    private var lastImageIndex = 0
    var accreditDtoListItem: AccreditDtoListItem? = null
        private set
    private var decimalFormat: DecimalFormat? = DecimalFormat("0.00")
    private fun setProgressImage(index: Int) {
        // Indices outside 0 to 15 are ignored, so a bad value leaves the current frame in place.
        if (index in pdfImageIds.indices) {
            (binding as FragmentProtocolInformationBinding).pdfProgressImageView.setImageResource(pdfImageIds[index])
        }
    }

    private fun pdfDownload(path: String, fileName: String?) {
        (binding as FragmentProtocolInformationBinding).pdfNameTextView.text = fileName
        // The pair -1, -1 is the reset signal: zero megabytes and the first frame before any bytes
        // arrive.
        updateProgress(-1f, -1f)
        GlobalScope.launch {
            DownLoadManager.download(
                "pdf",
                url = accreditDtoListItem?.url ?: "",
                savePath = path,
                saveName = "$fileName.pdf",
                false,
                object : LoadListener {
                    override fun onStart(key: String) {
                    }

                    override fun onProgress(
                        key: String,
                        currentProgress: Int,
                        read: Long,
                        count: Long,
                        resumed: Boolean
                    ) {
                        // Progress is reported on the download coroutine, so the view update is
                        // posted to the main dispatcher.
                        GlobalScope.launch(Dispatchers.Main) {
                            updateProgress(read.toFloat(), count.toFloat())
                        }
                    }

                    override fun onError(key: String, throwable: Throwable) {
                        ToastUtil.show("")
                    }

                    override fun onComplete(key: String, path: String, fileSize: Long) {
                        // isActive belongs to the coroutine launched above, so loading is skipped
                        // only if that coroutine was cancelled.
                        if (isActive) {
                            GlobalScope.launch(Dispatchers.Main) {
                                (binding as FragmentProtocolInformationBinding).pdfView.visibility =
                                    View.VISIBLE
                                (binding as FragmentProtocolInformationBinding).rlDownload.visibility =
                                    View.GONE
                                (binding as FragmentProtocolInformationBinding).pdfView.fromFile(File(path))
                                    .enableSwipe(true).onLoad(PdfLoadListener((binding as FragmentProtocolInformationBinding).pdfView)).load()
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * status is the number of bytes read and total is the full byte count, both from onProgress.
     */
    private fun updateProgress(status: Float, total: Float) {
        if (-1f == status && -1f == total) {
            (binding as FragmentProtocolInformationBinding).pdfProgressTextView.setText(
                "${decimalFormat?.format(0.00)}" + "${decimalFormat!!.format(0.00)}M"
            )
            setProgressImage(0)
            return
        }

        // Converts bytes to megabytes rounded to two places, e.g. 1572864 bytes gives 1.5, shown
        // as 1.50.
        val s1 = FileUtils2.roundDouble(
            2,
            (status / 1024f / 1024f).toDouble()
        )
        val s2 =
            FileUtils2.roundDouble(2, (total / 1024f / 1024f).toDouble())
        // Map the downloaded percentage onto one of the progress images
        val index =
            ((status / total * 100) / (100f / (pdfImageIds.size - 1))).toInt()

        (binding as FragmentProtocolInformationBinding).pdfProgressTextView.setText("${decimalFormat?.format(s1)}${decimalFormat?.format(s2)}M")
        // Each frame covers 100 / 15 ≈ 6.67 percent, so 50 percent gives 7.5, truncated to frame
        // 7, and 100 percent gives frame 15.
        if (lastImageIndex != index) {
            setProgressImage(index)
        }

        lastImageIndex = index
    }

    override fun initView() {
        // The cast is to a non-null type, so a missing argument throws here instead of leaving the
        // field null.
        accreditDtoListItem = arguments?.getSerializable(
            "accreditDtoListItem"
        ) as AccreditDtoListItem
        // Only an empty url stops here; a null url passes this check.
        if (accreditDtoListItem?.url?.isEmpty() == true) {
            ToastUtil.show("")
            return
        }

        decimalFormat = DecimalFormat("0.00")
        // Nothing is shown or downloaded when fileName does not pass the PDF check.
        if (FileUtils2.isPdfUrl(accreditDtoListItem?.fileName)) {
            setProgressImage(0)
            val path = PhotoFileUtil.getPdfDir(
                context,
                ""
            ).absolutePath
            // The local file is named after the item name, or "pdf" when there is none; onResume
            // builds the same path.
            val pdfFilePath = "$path/${accreditDtoListItem?.name ?: "pdf"}.pdf"
            val file = File(pdfFilePath)
            // An existing file is opened directly and no download starts.
            if (file.exists()) {
                (binding as FragmentProtocolInformationBinding).pdfView.visibility =
                    View.VISIBLE
                (binding as FragmentProtocolInformationBinding).rlDownload.visibility =
                    View.GONE
                (binding as FragmentProtocolInformationBinding).pdfView.fromFile(file)
                    .enableSwipe(true).onLoad(PdfLoadListener((binding as FragmentProtocolInformationBinding).pdfView)).load()
            } else {
                pdfDownload(
                    path, accreditDtoListItem?.name
                )
            }
        }
    }

    override fun initObservers() {

    }

    override fun initListeners() {

    }


    /**
     * Runs after initView on each resume and starts a download only while the expected file is
     * still absent.
     */
    override fun onResume() {
        super.onResume()
        if (FileUtils2.isPdfUrl(accreditDtoListItem?.fileName)) {
            setProgressImage(0)
            val path = PhotoFileUtil.getPdfDir(
                context,
                ""
            ).absolutePath
            val pdfFilePath = "$path/${accreditDtoListItem?.name ?: "pdf"}.pdf"
            val file = File(pdfFilePath)
            if (!file.exists()) {
                pdfDownload(
                    path, accreditDtoListItem?.name
                )
            }
        }
    }

    /**
     * Supplies the view binding that the base class exposes as binding, which every cast in this
     * class reads.
     */
    override fun inflateBinding() = createBinding()
    fun createBinding(): FragmentProtocolInformationBinding {
        return FragmentProtocolInformationBinding.inflate(
            layoutInflater
        )
    }
}
