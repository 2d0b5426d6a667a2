package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import com.ixrovo.sdk.inquiry.core.ZenrimexManager

internal object ConnectReleaseLambda : (View) -> Unit {

    /**
     * Same release as ConnectReleaseClickListener, as a function value.
     */
    override fun invoke(view: View) { ZenrimexManager.getInstanceLazy().release() }

}
