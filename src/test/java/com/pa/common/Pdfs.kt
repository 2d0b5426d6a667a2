package com.pa.common

/** Builds minimal PDF documents with a given number of pages. */
object Pdfs {
    fun bytes(pages: Int): ByteArray {
        val kids = (0 until pages).joinToString(" ") { "${3 + it} 0 R" }
        val sb = StringBuilder("%PDF-1.4\n")
        sb.append("1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n")
        sb.append("2 0 obj << /Type /Pages /Kids [ $kids ] /Count $pages >> endobj\n")
        for (i in 0 until pages) {
            sb.append("${3 + i} 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] >> endobj\n")
        }
        sb.append("trailer << /Root 1 0 R >>\n%%EOF\n")
        return sb.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
