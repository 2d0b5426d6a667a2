package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import com.ixrovo.sdk.inquiry.core.ZenrimexManager

/**
 * Singleton click handler; the clicked view is ignored and only answerCall runs on the lazily held
 * instance.
 */
internal object PenddingStopAction : (View) -> Unit {
  override fun invoke(it: View) {
    ZenrimexManager.instanceLazy.answerCall()
  }
}
