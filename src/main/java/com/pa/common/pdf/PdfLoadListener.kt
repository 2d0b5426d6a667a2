package com.pa.common.pdf

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import log.Logger2

/** Once the document is open, shows it from its first page. */
class PdfLoadListener(private val pdfView: PDFView) : OnLoadCompleteListener {

    override fun loadComplete(nbPages: Int) {
        Logger2.logMessageWithTag("PdfLoadListener", "pages=$nbPages")
        pdfView.jumpTo(0)
    }
}
