package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import com.ixrovo.sdk.inquiry.core.ZenrimexManager

internal object ConnectReleaseClickListener : View.OnClickListener {

    /**
     * Any click releases the shared ZenrimexManager instance; the view is ignored.
     */
    override fun onClick(view: View?) {
        ZenrimexManager.getInstanceLazy().release()
    }

}
