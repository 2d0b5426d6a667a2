/*
 * Helpers for building views in code: adding a child and then running its setup, turning dp into
 * pixels with the app context's display metrics, and loading drawables.
 */
package com.ixrovo.sdk.inquiry.ui.views

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import app.env2.AppContextHolder

// view helper
internal fun <T : ViewGroup, R : View> T.add(v: R, block: R.() -> Unit) : R {
    // The child is attached before block runs. Inside block, the view therefore already carries
    // layout params made by this parent, which ViewScope.apply can adjust.
    this.addView(v)
    v.block()
    return v
}

/**
 * toInt truncates: 1.5 dp at density 2.75 is 4.125 px, returned as 4.
 */
internal fun dpToPx(dp: Float): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    AppContextHolder.getContext().resources.displayMetrics
).toInt()

internal fun dpIntToPx(dp: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    AppContextHolder.getContext().resources.displayMetrics
).toInt()

/**
 * Loads the drawable without a theme and throws Resources.NotFoundException for an unknown id.
 */
internal fun getDrawableById(id: Int): Drawable = AppContextHolder.getContext().resources.getDrawable(id)

/* The other forms the call screens write these in. */
internal fun <T : ViewGroup, R : View> addView(parent: T, v: R, block: R.() -> Unit): R = parent.add(v, block)

/**
 * Renamed because both addView helpers would otherwise compile to the same static
 * addView(ViewGroup, View, Function1).
 */
@JvmName("addChildView")
internal fun <T : ViewGroup, R : View> T.addView(v: R, block: R.() -> Unit): R = add(v, block)

/**
 * The body calls the one-argument dpIntToPx, not itself. The JVM name keeps it apart from that
 * function's identical signature.
 */
@JvmName("intDpToPx")
internal fun Int.dpIntToPx(): Int = dpIntToPx(this)

internal fun kDpIntToPx(dp: Int): Int = dpIntToPx(dp)
