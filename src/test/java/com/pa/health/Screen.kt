package com.pa.health

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Reads what the screen shows: visible texts of an activity's views and of the shown dialogs. */
object Screen {

    fun texts(view: View?): List<String> {
        val out = ArrayList<String>()
        collect(view, out)
        return out
    }

    private fun collect(view: View?, out: MutableList<String>) {
        if (view == null || view.visibility != View.VISIBLE) return
        if (view is TextView && !view.text.isNullOrBlank()) out.add(view.text.toString())
        // Image buttons tagged with a name (MainActivity's tabs) show as [name].
        if (view is ImageView && view.tag is String) out.add("[${view.tag}]")
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().toList().filter { it?.isShowing == true }

    fun <T : View> findInDialogs(id: Int): T? =
        shownDialogs().asReversed().firstNotNullOfOrNull { it.window?.decorView?.findViewById<T>(id) }

    fun describe(activity: Activity): String = buildString {
        append("== ").append(activity.javaClass.name)
        append(if (activity.isFinishing) " (finishing)" else "").append('\n')
        texts(activity.window.decorView).forEach { append("  ").append(it).append('\n') }
        shownDialogs().forEach { dialog ->
            append("== dialog ").append(dialog.javaClass.name).append('\n')
            texts(dialog.window?.decorView).forEach { append("  ").append(it).append('\n') }
        }
        ShadowToast.getTextOfLatestToast()?.let { append("== toast\n  ").append(it).append('\n') }
    }
}
