package com.ixrovo.sdk.inquiry.ui.module

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.model.CallInfo
import com.ixrovo.sdk.inquiry.ui.views.TextScope
import com.ixrovo.sdk.inquiry.ui.views.getPromoterNickName
import kotlin.jvm.internal.Lambda

/**
 * Nickname label for the current call. The value is read from ZenrimexManager once, when the view
 * is built, so later call changes don't update it.
 */
class SocialAudioDelegateColumn3Lambda3 : Lambda<Unit>(1), Function1<TextView, Unit> {

    override fun invoke(receiver: TextView) {
        val textScope = TextScope(receiver)
        // Used as layout gravity in the parent. Text alignment comes from
        // textGravity, which keeps the scope default.
        textScope.gravity = Gravity.CENTER
        textScope.textColor = -1
        textScope.textSize = 22.0f
        val callInfo: CallInfo? = ZenrimexManager.instanceLazy.callInfo
        // No call and a missing nickname both end up as an empty label, never null.
        var promoterNickName = if (callInfo == null) null else getPromoterNickName(callInfo)
        if (promoterNickName == null) {
            promoterNickName = ""
        }
        textScope.text = promoterNickName
        // Copy the scope's settings onto the view and its layout params
        receiver.background = textScope.background
        if (textScope.id != -1) {
            receiver.id = textScope.id
        }
        receiver.setPadding(textScope.padding.left, textScope.padding.top, textScope.padding.right, textScope.padding.bottom)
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
        // setup runs before the text fields below, so any text, size, colour or alignment it sets
        // is overwritten.
        textScope.setup.invoke(receiver)
        receiver.gravity = textScope.textGravity
        receiver.text = textScope.text
        receiver.setTextSize(textScope.textSize)
        receiver.setTextColor(textScope.textColor)
    }
}
