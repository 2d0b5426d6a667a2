package com.pa.common.util

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.xml.sax.XMLReader

/**
 * Html tag handler for the [tag] elements that SpanTextConverter makes of the server's `span`s:
 * the text of each gets the colour of its `style="color:..."`. Html hands a tag handler no
 * attributes, so they are read from the parser's current element.
 */
class SpanClickHandler(private val tag: String, private val context: Context) : Html.TagHandler {
    private val starts = ArrayList<Int>()
    private val colors = ArrayList<Int?>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (!tag.equals(this.tag, ignoreCase = true)) return
        if (opening) {
            starts.add(output.length)
            colors.add(colorOf(attribute(xmlReader, "style")))
        } else if (starts.isNotEmpty()) {
            val start = starts.removeAt(starts.size - 1)
            val color = colors.removeAt(colors.size - 1)
            if (color != null && start < output.length) {
                output.setSpan(ForegroundColorSpan(color), start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private fun colorOf(style: String?): Int? {
        val value = style?.split(';')?.map { it.split(':') }
            ?.firstOrNull { it.size == 2 && it[0].trim().equals("color", true) }?.get(1)?.trim() ?: return null
        return runCatching { Color.parseColor(value) }.getOrNull()
    }

    /** The attribute of the element being opened (the parser's element -> its attributes). */
    private fun attribute(xmlReader: XMLReader, name: String): String? = runCatching {
        val element = field(xmlReader, "theNewElement") ?: return null
        val atts = field(element, "theAtts") as org.xml.sax.Attributes
        atts.getValue(name)
    }.getOrNull()

    private fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
}
