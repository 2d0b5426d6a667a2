/*
 * Holds the app's named colours as packed ARGB ints, each parsed once with Color.parseColor when
 * the object is first used. Six-digit strings get full opacity, and eight-digit strings put the
 * alpha byte first.
 */
package app.color

import android.graphics.Color

object ColorPalette {

    val orange = Color.parseColor("#FFFF6C0A")

    val peach = Color.parseColor("#FFFFCEA3")

    val white = Color.parseColor("#FFFFFFFF")

    /**
     * Same ARGB value as white, so the two compare equal.
     */
    val white_1 = Color.parseColor("#FFFFFFFF")

    /**
     * Alpha 0x99 is 153 of 255, about 60% opacity, over black.
     */
    val scrim = Color.parseColor("#99000000")

    val accent = Color.parseColor("#FFFF7C0A")

    val lavender = Color.parseColor("#ffF0EEF8")

    val paleBlue = Color.parseColor("#ffECF3F8")

    val cream = Color.parseColor("#FFFFF7F0")

    val lightGreen = Color.parseColor("#EEFAE3")

    val brandOrange = Color.parseColor("#FFFF7C0A")

    val lightGray = Color.parseColor("#FFF8F8F8")

    val grayBlue = Color.parseColor("#FFEBEEF5")

    val floralWhite = Color.parseColor("#FFFFFAF0")

    val translucentOrange = Color.parseColor("#7fff7c0a")

    val gray = Color.parseColor("#FFF7F7F7")

    val palePeach = Color.parseColor("#ffFFF8F4")

    val red = Color.parseColor("#FF4646")

    /**
     * Alpha 0x0D is 13 of 255, about 5% opacity, so this tint barely shows.
     */
    val faintOrange = Color.parseColor("#0DF17F23")

    val deepOrange = Color.parseColor("#ffF17F23")

    val green = Color.parseColor("#39D686")

    val faintGreen = Color.parseColor("#0D40DA8C")

    val brightGreen = Color.parseColor("#ff14B463")

    val mutedGreen = Color.parseColor("#0d14B463")

    val faintRed = Color.parseColor("#0dFF4646")

    val beige = Color.parseColor("#f9f4ec")

}
