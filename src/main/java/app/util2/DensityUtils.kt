/*
 * Converts dp to whole pixels with system display metrics; toInt truncates, so 3 dp at density 1.5
 * gives 4 px.
 */
package app.util2

import android.content.res.Resources
import android.util.TypedValue

fun dpToPx(dp: Int): Int {
    val value = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        Resources.getSystem().displayMetrics
    )
    return value.toInt()
}
