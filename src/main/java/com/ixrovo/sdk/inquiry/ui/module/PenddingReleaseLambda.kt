/*
 * Discards the view argument and releases the shared ZenrimexManager through release().
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import com.ixrovo.sdk.inquiry.core.ZenrimexManager

object PenddingReleaseLambda : (View) -> Unit {
    override fun invoke(it: View) {
        ZenrimexManager.getZenrimexManager().release()
    }
}
