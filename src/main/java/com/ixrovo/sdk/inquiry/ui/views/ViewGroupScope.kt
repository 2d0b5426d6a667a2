/*
 * Adds a children block that runs with the group as receiver. The content and block properties
 * read and write that same field, so the last assignment wins.
 */
package com.ixrovo.sdk.inquiry.ui.views

import android.view.ViewGroup

open class ViewGroupScope<T : ViewGroup>(view: T) : ViewScope<T>(view) {
    var children: T.() -> Unit = {}

    /** Other names the call screens give children. */
    var content: T.() -> Unit
        get() = children
        set(value) { children = value }
    var block: T.() -> Unit
        get() = children
        set(value) { children = value }
}
