/*
 * Applies a TextScope configuration to a TextView: shared view properties first, then ref, then
 * gravity, text, size and color. It keeps two gravities apart, layoutGravity for placement in the
 * parent and gravity for text alignment.
 */
package com.ixrovo.sdk.inquiry.ui.views

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

class UIKtText1(private val scope: TextScope.() -> Unit) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        val scope = TextScope(view)
        scope.scope()
        view.setBackground(scope.background)
        if (scope.id != -1) {
            view.setId(scope.id)
        }
        view.setPadding(
            scope.padding.left,
            scope.padding.top,
            scope.padding.right,
            scope.padding.bottom
        )
        val param = view.getLayoutParams()
        param.width = scope.width
        param.height = scope.height
        if (param is ViewGroup.MarginLayoutParams) {
            param.leftMargin = scope.margin.left
            param.topMargin = scope.margin.top
            param.rightMargin = scope.margin.right
            param.bottomMargin = scope.margin.bottom
        }
        if (param is FrameLayout.LayoutParams) {
            // layoutGravity positions the TextView inside a FrameLayout or LinearLayout parent.
            param.gravity = scope.layoutGravity
        }
        if (param is LinearLayout.LayoutParams) {
            param.gravity = scope.layoutGravity
        }
        view.setLayoutParams(param)
        scope.ref(view)
        // gravity aligns the text within the view's own bounds.
        view.setGravity(scope.gravity)
        view.setText(scope.text)
        // The single-argument setTextSize reads the value as scaled pixels (sp).
        view.setTextSize(scope.textSize)
        view.setTextColor(scope.textColor)
    }
}
