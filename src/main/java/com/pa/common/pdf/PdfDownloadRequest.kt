/*
 * Works out where a downloaded PDF is stored: the final file name, a temp name (the final name
 * plus ".tmp") and a subdirectory under PhotoFileUtil.getPdfDir. The final name is the MD5 of the
 * URL. The exception is when a name prefix is given and the URL has query parameters; then it is
 * the prefix plus ".pdf". All names are computed once in init, and a path longer than 160
 * characters is trimmed from the front of the file name.
 */
package com.pa.common.pdf

import android.content.Context
import com.pa.common.util.PhotoFileUtil
import com.pa.health.core.util.common.Md5Util
import log.Logger2
import java.io.File
import java.net.URLDecoder

/**
 * pdf下载文件的命名过程
 */
class PdfDownloadRequest(
    private var context: Context,
    urlString: String,
    nameFore: String?
) {
    private var sourceUrl: String = ""
    private val pdfNameBuilder = StringBuilder("")
    private var pdfName: String = ""
    private var tmpFileName: String = ""
    private var dirName: String = ""

    /**
     * Filled only by parseQueryParams; init uses just its size to choose the naming scheme.
     */
    private var queryParams: MutableMap<String, String> = HashMap()

    fun getSourceUrl() = sourceUrl
    fun getPdfName() = pdfName

    init {
        this.sourceUrl = urlString

        try {
            if (nameFore == null) {
                val url = urlString
                pdfNameBuilder.append(Md5Util.md5(url))
            } else {
                parseQueryParams(urlString)
                if (queryParams.size > 0) {
                    pdfNameBuilder.append(nameFore)
                    pdfNameBuilder.append(".pdf")
                } else {
                    val url = urlString
                    pdfNameBuilder.append(Md5Util.md5(url))
                }
            }

            // The name is URL-decoded before slashes are replaced, so a prefix "A%2FB" becomes
            // "A_B.pdf".
            pdfName = toFileName(URLDecoder.decode(pdfNameBuilder.toString(), "UTF-8"))

            // Directory name: second-to-last segment when split on a literal "\/"
            val urls = urlString.split("\\/")
            // When the URL has no literal "\/" sequence, the split gives one element and dirName
            // stays empty, so files go straight into the PDF directory.
            if (urls.size >= 2) {
                dirName = toFileName(
                    if (nameFore == null) {
                        urls[urls.size - 2]
                    } else {
                        nameFore
                    }
                )
                dirName = "/$dirName"
            }

            tmpFileName = "$pdfName.tmp"

            val adjustFile = File(
                normalizePath(
                    getDownloadDir(dirName).absolutePath + "/" + tmpFileName
                )
            )

            // Drops the excess characters from the front of the temp name, then sets pdfName to
            // the trimmed name minus ".tmp" so the pair still match. For a 170-character path, 10
            // characters go. If the excess is longer than the name, substring throws, and the
            // exception is logged with the names left unchanged.
            if (adjustFile.absolutePath.length > 160) {
                val adjustLength = adjustFile.absolutePath.length - 160
                try {
                    tmpFileName = tmpFileName.substring(adjustLength, tmpFileName.length)
                    pdfName = toFileName(tmpFileName.substring(0, tmpFileName.lastIndexOf(".")))
                } catch (e: Exception) {
                    Logger2.logMessageWithTag("PDFDownloadRequest", e.message)
                }
            }
        } catch (e: Exception) {
            // A failure part-way leaves the fields set so far; pdfName and tmpFileName may still
            // be empty.
            Logger2.logMessageWithTag("PDFDownloadRequest", e.message)
        }
    }

    constructor(context: Context, urlString: String) : this(context, urlString, null)

    /**
     * Turns path separators into underscores and turns "." or ".." into "_" or "__", so a name
     * can't step out of its directory.
     */
    private fun toFileName(name: String): String {
        val single = name.replace('/', '_').replace('\\', '_')
        return if (single == "." || single == "..") single.replace('.', '_') else single
    }

    /**
     * Strips "..\", "../" and then "./" anywhere in the joined path; "/x/../y" becomes "/x/y".
     */
    private fun normalizePath(path: String): String {
        var newPath = path
        if (newPath.contains("..\\")) {
            newPath = newPath.replace("..\\", "")
        }
        if (newPath.contains("../")) {
            newPath = newPath.replace("../", "")
        }
        if (newPath.contains("./")) {
            newPath = newPath.replace("./", "")
        }
        return newPath
    }

    private fun getDownloadDir(dirName: String): File {
        return PhotoFileUtil.getPdfDir(context, dirName)
    }

    fun getPdfNamePath(): File {
        return File(
            normalizePath(
                getDownloadDir(dirName).absolutePath + File.separator + pdfName
            )
        )
    }

    /**
     * Built from the same directory and tmpFileName as getPdfNamePath, but not passed through
     * normalizePath.
     */
    fun getTempFile(): File {
        return File(getDownloadDir(dirName).absolutePath + "/" + tmpFileName)
    }

    /**
     * Takes the text after the first "?", splits it on "&" and then "=", so "?a=1&b=2" gives {a=1,
     * b=2}. A segment without "=" throws on pair[1], and in init that lands in the outer catch
     * before pdfName is set.
     */
    fun parseQueryParams(url: String?): Map<String, String> {
        queryParams.clear()
        url?.let {
            if (it.indexOf("?") > -1 && it.indexOf("=") > -1) {
                val queryStr = it.substring(it.indexOf("?") + 1, url.length)
                val paramPair = queryStr.split("&")
                for (ppair in paramPair) {
                    val pair = ppair.split("=")
                    queryParams[pair[0]] = pair[1]
                }
            }
        }
        return queryParams
    }
}
