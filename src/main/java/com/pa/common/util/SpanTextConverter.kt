/*
 * Replaces every literal "span" substring with "newSpan", including inside longer words.
 */
package com.pa.common.util

object SpanTextConverter
{

    /**
     * 替换所有的span
     */
    fun replaceSpanTag(content: String): String
    {
        return content.replace("span", "newSpan")
    }
}
