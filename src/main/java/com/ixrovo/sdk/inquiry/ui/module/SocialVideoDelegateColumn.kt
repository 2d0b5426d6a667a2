/*
 * Builds a vertical column inside the LinearLayout it is given: the column's own settings are
 * applied first, then five children are appended top to bottom by successive addView calls. The
 * children are a 120dp framed circle filled by SocialVideoDelegateConnectChildren, a 25dp spacer,
 * a 22sp white name line taken from ZenrimexManager's callInfo, a 20dp spacer, and a 14sp white
 * fixed caption. Each child follows the same steps: a scope object collects its values, those
 * values are copied onto the view and its existing layout params, and then ref receives the view.
 * Reordering the addView calls reorders the children on screen.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.TextScope
import com.ixrovo.sdk.inquiry.ui.views.ViewScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import com.ixrovo.sdk.inquiry.ui.views.getPromoterNickName

/**
 * A plain function type, so an instance can be passed or called anywhere a (LinearLayout) -> Unit
 * builder is expected.
 */
class SocialVideoDelegateColumn : (LinearLayout) -> Unit {

    /**
     * The column must already have layout params, because they are read and changed in place
     * rather than created here.
     */
    override operator fun invoke(column: LinearLayout) {
        LinearLayoutScope(column).run {
            // Set on the scope first and copied onto the column further down, after ref(column).
            orientation = LinearLayout.VERTICAL
            column.background = background
            // An id of -1 means no id was chosen, so the column keeps the id it already has.
            if (id != -1) {
                column.id = id
            }
            column.setPadding(padding.left, padding.top, padding.right, padding.bottom)
            // The same params object is assigned back to the column after it is changed in place,
            // and setLayoutParams makes the view request a new layout.
            column.layoutParams = column.layoutParams.also { params ->
                params.width = width
                params.height = height
                // Margins are written only when the params type supports them; with any other
                // params type the scope's margin is dropped.
                if (params is ViewGroup.MarginLayoutParams) {
                    params.leftMargin = margin.left
                    params.topMargin = margin.top
                    params.rightMargin = margin.right
                    params.bottomMargin = margin.bottom
                }
                // Gravity is copied only for FrameLayout or LinearLayout params; with any other
                // params type it is ignored.
                if (params is FrameLayout.LayoutParams) {
                    params.gravity = gravity
                }
                if (params is LinearLayout.LayoutParams) {
                    params.gravity = gravity
                }
            }
            // ref receives the column only after its background, padding and params have been
            // applied.
            ref(column)
            column.orientation = orientation
            // The block reads and changes it.layoutParams, so it relies on the new child already
            // having params when the block runs.
            addView(column, FrameLayout(column.context)) {
                FrameLayoutScope(it).run {
                    // The frame is 120dp square with 3dp padding on each side, which leaves a
                    // 114dp square for its children.
                    width = dpIntToPx(120)
                    height = dpIntToPx(120)
                    // The 111dp top margin only applies when the frame's params are
                    // MarginLayoutParams.
                    margin = Rect(0, dpIntToPx(111), 0, 0)
                    // With LinearLayout params inside this vertical column, CENTER centres the
                    // frame horizontally.
                    gravity = Gravity.CENTER
                    background = column.resources.getDrawable(R.drawable.ic_inner_audio_bg_circle_white)
                    padding = Rect(dpIntToPx(3), dpIntToPx(3), dpIntToPx(3), dpIntToPx(3))
                    // Stored on the scope here but only invoked at the end of the block, after the
                    // frame's background, padding, params and ref have been applied.
                    children = SocialVideoDelegateConnectChildren()
                    it.background = background
                    if (id != -1) {
                        it.id = id
                    }
                    it.setPadding(padding.left, padding.top, padding.right, padding.bottom)
                    it.layoutParams = it.layoutParams.also { params ->
                        params.width = width
                        params.height = height
                        if (params is ViewGroup.MarginLayoutParams) {
                            params.leftMargin = margin.left
                            params.topMargin = margin.top
                            params.rightMargin = margin.right
                            params.bottomMargin = margin.bottom
                        }
                        if (params is FrameLayout.LayoutParams) {
                            params.gravity = gravity
                        }
                        if (params is LinearLayout.LayoutParams) {
                            params.gravity = gravity
                        }
                    }
                    ref(it)
                    children(it)
                }
            }
            // Spacer view: only its height is set, to 25dp, and its width and background stay at
            // the ViewScope values.
            addView(column, View(column.context)) {
                ViewScope(it).run {
                    height = dpIntToPx(25)
                    it.background = background
                    if (id != -1) {
                        it.id = id
                    }
                    it.setPadding(padding.left, padding.top, padding.right, padding.bottom)
                    it.layoutParams = it.layoutParams.also { params ->
                        params.width = width
                        params.height = height
                        if (params is ViewGroup.MarginLayoutParams) {
                            params.leftMargin = margin.left
                            params.topMargin = margin.top
                            params.rightMargin = margin.right
                            params.bottomMargin = margin.bottom
                        }
                        if (params is FrameLayout.LayoutParams) {
                            params.gravity = gravity
                        }
                        if (params is LinearLayout.LayoutParams) {
                            params.gravity = gravity
                        }
                    }
                    ref(it)
                }
            }
            // Name line. The gravity set below goes into the layout params, while the text's
            // alignment inside the view comes from textGravity, which this block leaves at its
            // scope value.
            addView(column, TextView(column.context)) {
                TextScope(it).run {
                    gravity = Gravity.CENTER
                    textColor = Color.WHITE
                    // TextView.setTextSize(float) reads this value as sp, so the text is 22sp.
                    textSize = 22f
                    // When callInfo is null the text becomes "", so the view is added but shows no
                    // text.
                    text = ZenrimexManager.instanceLazy.callInfo?.let { info -> info.getPromoterNickName() } ?: ""
                    it.background = background
                    if (id != -1) {
                        it.id = id
                    }
                    it.setPadding(padding.left, padding.top, padding.right, padding.bottom)
                    it.layoutParams = it.layoutParams.also { params ->
                        params.width = width
                        params.height = height
                        if (params is ViewGroup.MarginLayoutParams) {
                            params.leftMargin = margin.left
                            params.topMargin = margin.top
                            params.rightMargin = margin.right
                            params.bottomMargin = margin.bottom
                        }
                        if (params is FrameLayout.LayoutParams) {
                            params.gravity = gravity
                        }
                        if (params is LinearLayout.LayoutParams) {
                            params.gravity = gravity
                        }
                    }
                    ref(it)
                    // The text properties are applied after ref, so ref sees the view before its
                    // text, size and color are set.
                    it.gravity = textGravity
                    it.text = text
                    it.textSize = textSize
                    it.setTextColor(textColor)
                }
            }
            // Second spacer, 20dp high, placed between the name line and the caption.
            addView(column, View(column.context)) {
                ViewScope(it).run {
                    height = dpIntToPx(20)
                    it.background = background
                    if (id != -1) {
                        it.id = id
                    }
                    it.setPadding(padding.left, padding.top, padding.right, padding.bottom)
                    it.layoutParams = it.layoutParams.also { params ->
                        params.width = width
                        params.height = height
                        if (params is ViewGroup.MarginLayoutParams) {
                            params.leftMargin = margin.left
                            params.topMargin = margin.top
                            params.rightMargin = margin.right
                            params.bottomMargin = margin.bottom
                        }
                        if (params is FrameLayout.LayoutParams) {
                            params.gravity = gravity
                        }
                        if (params is LinearLayout.LayoutParams) {
                            params.gravity = gravity
                        }
                    }
                    ref(it)
                }
            }
            // Caption line. The text is a fixed literal and does not depend on callInfo, and it
            // uses the same text setup as the name line at 14sp.
            addView(column, TextView(column.context)) {
                TextScope(it).run {
                    gravity = Gravity.CENTER
                    textColor = Color.WHITE
                    textSize = 14f
                    text = "接通中..."
                    it.background = background
                    if (id != -1) {
                        it.id = id
                    }
                    it.setPadding(padding.left, padding.top, padding.right, padding.bottom)
                    it.layoutParams = it.layoutParams.also { params ->
                        params.width = width
                        params.height = height
                        if (params is ViewGroup.MarginLayoutParams) {
                            params.leftMargin = margin.left
                            params.topMargin = margin.top
                            params.rightMargin = margin.right
                            params.bottomMargin = margin.bottom
                        }
                        if (params is FrameLayout.LayoutParams) {
                            params.gravity = gravity
                        }
                        if (params is LinearLayout.LayoutParams) {
                            params.gravity = gravity
                        }
                    }
                    ref(it)
                    it.gravity = textGravity
                    it.text = text
                    it.textSize = textSize
                    it.setTextColor(textColor)
                }
            }
        }
    }
}
