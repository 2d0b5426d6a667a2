/*
 * Builds the status label at the bottom of the column with 14sp white text. Unlike the nickname
 * label, it reads no call state, and its text is a constant literal.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrovo.sdk.inquiry.ui.views.TextScope
import kotlin.jvm.internal.Lambda

class SocialAudioDelegateColumn4Lambda5 : Lambda<Unit>(1), Function1<TextView, Unit> {

    override fun invoke(receiver: TextView) {
        val textScope = TextScope(receiver)
        // Applied as layout gravity rather than text alignment.
        textScope.gravity = Gravity.CENTER
        // -1 is the color int 0xFFFFFFFF, opaque white.
        textScope.textColor = -1
        // TextView.setTextSize(float) reads this value as scaled pixels (sp).
        textScope.textSize = 14.0f
        textScope.text = "接通中..."
        // Copy the scope's settings onto the view and its layout params
        receiver.background = textScope.background
        if (textScope.id != -1) {
            receiver.id = textScope.id
        }
        receiver.setPadding(textScope.padding.left, textScope.padding.top, textScope.padding.right, textScope.padding.bottom)
        // Needs existing layout params; they are edited in place and reassigned below.
        val layoutParams = receiver.layoutParams
        layoutParams.width = textScope.width
        layoutParams.height = textScope.height
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.leftMargin = textScope.margin.left
            layoutParams.topMargin = textScope.margin.top
            layoutParams.rightMargin = textScope.margin.right
            layoutParams.bottomMargin = textScope.margin.bottom
        }
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.gravity = textScope.gravity
        }
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.gravity = textScope.gravity
        }
        receiver.layoutParams = layoutParams
        // The hook runs before the text fields are applied, so the scope's text, size, color and
        // alignment override anything it sets on the TextView.
        textScope.setup.invoke(receiver)
        // Text alignment comes from textGravity, which this builder never sets, so the scope's
        // default applies.
        receiver.gravity = textScope.textGravity
        receiver.text = textScope.text
        receiver.setTextSize(textScope.textSize)
        receiver.setTextColor(textScope.textColor)
    }
}
