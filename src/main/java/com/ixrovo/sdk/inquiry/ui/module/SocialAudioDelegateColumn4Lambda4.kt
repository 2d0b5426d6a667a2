/*
 * Configures a blank View as a 20dp spacer between the nickname label and the status text, 5dp
 * shorter than the spacer above the label. Every other setting stays at the ViewScope default, and
 * the scope's setup hook runs after those values are placed on the view.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.inquiry.ui.views.ViewScope
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import kotlin.jvm.internal.Lambda

class SocialAudioDelegateColumn4Lambda4 : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(receiver: View) {
        val viewScope = ViewScope(receiver)
        viewScope.height = dpIntToPx(20)
        // Copy the scope's settings onto the view and its layout params
        receiver.background = viewScope.background
        if (viewScope.id != -1) {
            receiver.id = viewScope.id
        }
        receiver.setPadding(viewScope.padding.left, viewScope.padding.top, viewScope.padding.right, viewScope.padding.bottom)
        val layoutParams = receiver.layoutParams
        layoutParams.width = viewScope.width
        layoutParams.height = viewScope.height
        // Margins apply only when the parent's params support them; otherwise the scope's margin
        // is dropped.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.leftMargin = viewScope.margin.left
            layoutParams.topMargin = viewScope.margin.top
            layoutParams.rightMargin = viewScope.margin.right
            layoutParams.bottomMargin = viewScope.margin.bottom
        }
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.gravity = viewScope.gravity
        }
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.gravity = viewScope.gravity
        }
        receiver.layoutParams = layoutParams
        // The hook runs last, so changes it makes to the view are not overwritten.
        viewScope.setup.invoke(receiver)
    }
}
