/*
 * Loads the business bundle named by the uri's last path segment, when it has one, and then builds
 * a fragment for that uri.
 */
package com.pa.health.common.rn

import android.net.Uri
import com.pa.health.common.rn.ui.DefaultReactFragment
import app.reactnative.ReactBundleManager

object ReactFragmentProvider {
    fun createFragment(uri: Uri): DefaultReactFragment {
        uri.lastPathSegment?.let {
            ReactBundleManager.instance.loadBusinessBundle(it)
        }
        return DefaultReactFragment.createInstance(uri)
    }
}
