/*
 * Runs every stored dialog callback on one dialog, in list order.
 */
package app.dialog3

import com.afollestad.materialdialogs.MaterialDialog

fun List<(MaterialDialog) -> Unit>.invokeAll(dialog: MaterialDialog) {
    forEach { it(dialog) }
}
