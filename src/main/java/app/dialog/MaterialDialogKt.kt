/*
 * Adds two extension members to MaterialDialog. One is a list-item selector drawable, read from
 * the theme on each access and tinted with the theme's ripple colour on API 21 and above. The
 * other returns the adapter of the dialog's content RecyclerView.
 */
package app.dialog

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import androidx.annotation.CheckResult
import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.utils.MDUtil
import com.afollestad.materialdialogs.utils.resolveColor

/**
 * Item selector drawable of the dialog, tinted with the ripple color where supported.
 */
@get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
val MaterialDialog.itemSelector: Drawable?
    get() {
        val drawable = MDUtil.resolveDrawable(context, attr = R.attr.md_item_selector)
        if (Build.VERSION.SDK_INT >= 21) {
            if (drawable is RippleDrawable) {
                val rippleColor = this.resolveColor(attr = R.attr.md_ripple_color)
                // A resolved colour of 0 counts as unset, so the drawable keeps its own ripple
                // colour.
                if (rippleColor != 0) {
                    drawable.setColor(ColorStateList.valueOf(rippleColor))
                }
            }
        }
        return drawable
    }

/**
 * Retrieves the assigned list adapter.
 *
 *
 * @return The instance of the list adapter.
 */
@CheckResult
fun MaterialDialog.getListAdapter(): RecyclerView.Adapter<*>? {
    val rv = this.view.contentLayout.recyclerView
    // Returns null when the content layout has no RecyclerView.
    return rv?.adapter
}
