/*
 * Stateless click handler that releases the shared ZenrimexManager instance on any click.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import com.ixrovo.sdk.inquiry.core.ZenrimexManager

object CancelClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        ZenrimexManager.instanceLazy.release()
    }
}
