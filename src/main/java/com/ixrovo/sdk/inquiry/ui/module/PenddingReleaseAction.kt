/*
 * Singleton click handler that ignores its view and calls release on instanceLazy.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import com.ixrovo.sdk.inquiry.core.ZenrimexManager

internal object PenddingReleaseAction : (View) -> Unit {
  override fun invoke(it: View) {
    ZenrimexManager.instanceLazy.release()
  }
}
