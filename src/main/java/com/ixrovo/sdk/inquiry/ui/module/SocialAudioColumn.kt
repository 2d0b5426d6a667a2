/*
 * Fills a LinearLayout with a vertical stack for an audio call screen: a 120-by-120 frame with a
 * circle background, a spacer, a large white name line, a second spacer and a smaller white invite
 * line taken from string resources. invoke first copies settings from a LinearLayoutScope onto the
 * container. It then appends each child through addView with a lambda that builds a matching
 * scope, sets its size, margin, gravity and text, and copies those values onto the child. Every
 * child repeats one copy sequence: background, id, padding, size, margins, gravity, the scope's
 * block, then any type-specific properties. The order of the addView calls is the top-to-bottom
 * order on screen.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.model.CallInfo
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.TextScope
import com.ixrovo.sdk.inquiry.ui.views.ViewScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import com.ixrovo.sdk.inquiry.ui.views.getPromoterNickName

/**
 * Acts as a (LinearLayout) -> Unit function, so it can be passed wherever such a builder is
 * expected, and invoke holds all the work.
 */
class SocialAudioColumn : Function1<LinearLayout, Unit> {
    override fun invoke(p1: LinearLayout) {
        val scope = LinearLayoutScope(p1)
        val view: LinearLayout = p1
        // The orientation is kept on the scope here and written to the view only after the scope's
        // block has run further down.
        scope.orientation = LinearLayout.VERTICAL
        view.background = scope.background
        // -1 means no id was set on the scope, so the view keeps the id it already has.
        if (scope.id != -1) {
            view.id = scope.id
        }
        view.setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
        // The view must already hold layout params, since a null value would throw when width is
        // set. The same object is written back below so the changed values reach the parent.
        val layoutParams = view.layoutParams
        layoutParams.width = scope.width
        layoutParams.height = scope.height
        // Margins are copied only for params types that support them. FrameLayout and LinearLayout
        // params are both margin params, so they get margins and gravity, while any other type
        // gets only width and height.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.leftMargin = scope.margin.left
            layoutParams.topMargin = scope.margin.top
            layoutParams.rightMargin = scope.margin.right
            layoutParams.bottomMargin = scope.margin.bottom
        }
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.gravity = scope.gravity
        }
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.gravity = scope.gravity
        }
        // Assigning the params again makes the view request a new layout with the changed values.
        view.layoutParams = layoutParams
        // The block runs after every copied setting, so anything it sets on the view directly
        // overrides them.
        scope.block.invoke(view)
        view.orientation = scope.orientation
        // This first child is the circle frame. Its top margin pushes every later child in the
        // column down with it.
        addView(
            p1, FrameLayout(p1.context)
            , fun FrameLayout.() {
                val ref = FrameLayoutScope(this)
                val view: FrameLayout = this
                // Worked position: the name line starts below a top margin of 111, the 120 frame
                // and the 25 spacer, 256 units before dpIntToPx conversion, plus the column's own
                // padding.
                ref.width = dpIntToPx(120)
                ref.height = dpIntToPx(120)
                ref.margin = Rect(0, dpIntToPx(111), 0, 0)
                ref.gravity = 17
                // The frame's background drawable. The padding of 3 on each side keeps any content
                // inside the frame away from its edge.
                ref.background = p1.resources.getDrawable(R.drawable.ic_inner_audio_bg_circle_white)
                ref.padding = Rect(dpIntToPx(3), dpIntToPx(3), dpIntToPx(3), dpIntToPx(3))
                // content is an empty lambda, so the frame gets no children here. It is still
                // invoked at the end of this builder, after block.
                ref.content = { }
                view.background = ref.background
                if (ref.id != -1) {
                    view.id = ref.id
                }
                view.setPadding(ref.padding.left, ref.padding.top, ref.padding.right, ref.padding.bottom)
                val layoutParams = view.layoutParams
                layoutParams.width = ref.width
                layoutParams.height = ref.height
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.leftMargin = ref.margin.left
                    layoutParams.topMargin = ref.margin.top
                    layoutParams.rightMargin = ref.margin.right
                    layoutParams.bottomMargin = ref.margin.bottom
                }
                if (layoutParams is FrameLayout.LayoutParams) {
                    layoutParams.gravity = ref.gravity
                }
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.gravity = ref.gravity
                }
                view.layoutParams = layoutParams
                ref.block.invoke(view)
                ref.content.invoke(view)
            }
        )
        // A spacer with a fixed height of 25 between the circle and the name. Its width is not set
        // here, so ViewScope's own value is used.
        addView(
            p1, View(p1.context)
            , fun View.() {
                val ref = ViewScope(this)
                val view: View = this
                ref.height = dpIntToPx(25)
                view.background = ref.background
                if (ref.id != -1) {
                    view.id = ref.id
                }
                view.setPadding(ref.padding.left, ref.padding.top, ref.padding.right, ref.padding.bottom)
                val layoutParams = view.layoutParams
                layoutParams.width = ref.width
                layoutParams.height = ref.height
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.leftMargin = ref.margin.left
                    layoutParams.topMargin = ref.margin.top
                    layoutParams.rightMargin = ref.margin.right
                    layoutParams.bottomMargin = ref.margin.bottom
                }
                if (layoutParams is FrameLayout.LayoutParams) {
                    layoutParams.gravity = ref.gravity
                }
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.gravity = ref.gravity
                }
                view.layoutParams = layoutParams
                ref.block.invoke(view)
            }
        )
        addView(
            p1, TextView(p1.context)
            , fun TextView.() {
                val ref = TextScope(this)
                val view: TextView = this
                ref.gravity = 17
                ref.textColor = Color.WHITE
                ref.textSize = 22.0f
                // The call info is read each time the column is built. When it is null, the name
                // line shows an empty string instead of failing.
                val callInfo: CallInfo? = ZenrimexManager.Companion.getInstanceLazy().callInfo
                // getPromoterNickName receives only a non-null CallInfo. Its result reaches the
                // view only in the copy steps below.
                ref.text = callInfo?.let {
                    getPromoterNickName(it)
                } ?: ""
                view.background = ref.background
                if (ref.id != -1) {
                    view.id = ref.id
                }
                view.setPadding(ref.padding.left, ref.padding.top, ref.padding.right, ref.padding.bottom)
                val layoutParams = view.layoutParams
                layoutParams.width = ref.width
                layoutParams.height = ref.height
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.leftMargin = ref.margin.left
                    layoutParams.topMargin = ref.margin.top
                    layoutParams.rightMargin = ref.margin.right
                    layoutParams.bottomMargin = ref.margin.bottom
                }
                if (layoutParams is FrameLayout.LayoutParams) {
                    layoutParams.gravity = ref.gravity
                }
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.gravity = ref.gravity
                }
                view.layoutParams = layoutParams
                ref.block.invoke(view)
                // Text-specific values are written last, after block, so these scope values win
                // over anything block set on the same properties. view.gravity takes textGravity,
                // while the gravity of 17 set above goes only to the layout params.
                view.gravity = ref.textGravity
                view.text = ref.text
                view.textSize = ref.textSize
                view.setTextColor(ref.textColor)
            }
        )
        // A second spacer, 20 tall, that separates the name from the invite line.
        addView(
            p1, View(p1.context)
            , fun View.() {
                val ref = ViewScope(this)
                val view: View = this
                ref.height = dpIntToPx(20)
                view.background = ref.background
                if (ref.id != -1) {
                    view.id = ref.id
                }
                view.setPadding(ref.padding.left, ref.padding.top, ref.padding.right, ref.padding.bottom)
                val layoutParams = view.layoutParams
                layoutParams.width = ref.width
                layoutParams.height = ref.height
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.leftMargin = ref.margin.left
                    layoutParams.topMargin = ref.margin.top
                    layoutParams.rightMargin = ref.margin.right
                    layoutParams.bottomMargin = ref.margin.bottom
                }
                if (layoutParams is FrameLayout.LayoutParams) {
                    layoutParams.gravity = ref.gravity
                }
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.gravity = ref.gravity
                }
                view.layoutParams = layoutParams
                ref.block.invoke(view)
            }
        )
        // The smaller invite line at text size 14. Its string comes from the container's
        // resources, so it follows the resource configuration in use.
        addView(
            p1, TextView(p1.context)
            , fun TextView.() {
                val ref = TextScope(this)
                val view: TextView = this
                ref.gravity = 17
                ref.textColor = Color.WHITE
                ref.textSize = 14.0f
                ref.text = p1.resources.getString(
                    R.string.consultation_invite_voice_consult
                )
                view.background = ref.background
                if (ref.id != -1) {
                    view.id = ref.id
                }
                view.setPadding(ref.padding.left, ref.padding.top, ref.padding.right, ref.padding.bottom)
                val layoutParams = view.layoutParams
                layoutParams.width = ref.width
                layoutParams.height = ref.height
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.leftMargin = ref.margin.left
                    layoutParams.topMargin = ref.margin.top
                    layoutParams.rightMargin = ref.margin.right
                    layoutParams.bottomMargin = ref.margin.bottom
                }
                if (layoutParams is FrameLayout.LayoutParams) {
                    layoutParams.gravity = ref.gravity
                }
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.gravity = ref.gravity
                }
                view.layoutParams = layoutParams
                ref.block.invoke(view)
                view.gravity = ref.textGravity
                view.text = ref.text
                view.textSize = ref.textSize
                view.setTextColor(ref.textColor)
            }
        )
    }
}
