/*
 * Declares app-level navigation for other modules: a target arrives as a path, a scheme string or
 * a Uri, with an optional Activity or Context to open it from.
 */
package com.pa.health.lib.component.app

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.pa.health.lib.component.BaseProvider

interface AppProvider: BaseProvider {
    fun navigateToPath(path: String)
    fun openPageFromActivity(activity: Activity?, path: String)
    fun openUri(uri: Uri?)
    fun navigateWithCallback(uri: Uri?, context: Context?, callback: NavigationCallback?)
    fun navigateToScheme(scheme: String)
    /**
     * Every parameter except requestCode is nullable, so each implementation decides what a null
     * Uri or Activity does.
     */
    fun navigateForResult(uri: Uri?, activity: Activity?, requestCode: Int)
    fun switchTab(tabId: Int)
}
