/*
 * Each function copies the TextView's current text into a SpannableStringBuilder, attaches one
 * span over [start, end) and assigns the builder back, so spans set by earlier calls are kept and
 * the calls can be combined on one view.
 */
package com.pa.health.core.util.common

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView

/**
 *
 *    start  -  文字区间开始的Index
 *    end    -  文字区间结束的Index（不包含）
 *    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE 的含义是风格不会蔓延到其他文本，包括头尾 [start, end)
 */
object TextSpans {

    /**
     * 给文字设置一个ColorSpan风格
     */
    @JvmStatic
    fun applyColorSpan(view: TextView, color: Int, start: Int, end: Int) {
        runCatching {
            // The return leaves the whole function because runCatching is inline; start 0 with end
            // equal to the length still passes and styles the full text.
            if (view.text == null || start < 0 || end > view.text.length) return
            val sBuilder = SpannableStringBuilder(view.text)
            // An end below start passes the check, but then setSpan throws; runCatching swallows
            // that and the text stays unchanged.
            sBuilder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = sBuilder
        }
    }


    /**
     * 给文字设置RelativeSizeSpan大小比例
     * @param proportion 需要显示字体的增大或者缩小比例，十个点字体需要显示成五个点的话 proportion就是0.5，需要显示十五个点字体就是1.5
     */
    @JvmStatic
    fun applyRelativeSize(
        view: TextView,
        proportion: Float,
        start: Int,
        end: Int
    ) {
        runCatching {
            if (view.text == null || start < 0 || end > view.text.length) return
            val sBuilder = SpannableStringBuilder(view.text)
            // The proportion multiplies the current size, so 0.5 on 10pt text draws 5pt.
            sBuilder.setSpan(RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = sBuilder
        }
    }

    /**
     * 给文字设置BoldSpan
     */
    @JvmStatic
    fun applyBoldSpan(view: TextView, start: Int, end: Int) {
        runCatching {
            if (view.text == null || start < 0 || end > view.text.length) return
            val sBuilder = SpannableStringBuilder(view.text)
            sBuilder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = sBuilder
        }
    }
}
