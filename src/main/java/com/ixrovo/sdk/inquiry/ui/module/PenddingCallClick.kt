/*
 * Click handler that calls answerCall() on ZenrimexManager.instanceLazy. It ignores the clicked
 * view.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import kotlin.jvm.functions.Function1

object PenddingCallClick : Function1<View,Unit>{
    override fun invoke(view: View) {
        ZenrimexManager.instanceLazy.answerCall()
    }
}
