/*
 * Hang-up click handler: it ignores the clicked view and calls release() on the instance from
 * ZenrimexManager.getInstanceLazy().
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import com.ixrovo.sdk.inquiry.core.ZenrimexManager

object ConnectHangUpHandler : Function1<View, Unit> {
    override fun invoke(it: View) {
        ZenrimexManager.getInstanceLazy().release()
    }
}
