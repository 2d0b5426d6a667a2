/*
 * Home screen load callback that, on error, releases the HomeFragment's fragments and then returns
 * the MainActivity's view model to an idle state.
 */
package com.pa.health

import app.action2.AppAction
import com.pa.health.feature.home.ui.HomeFragment
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import callback.OnLoadCallback

open class HomeRefreshCallback(
    private val homeFragment: HomeFragment,
    private val activity: MainActivity
) : OnLoadCallback {
    override fun onError() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 104, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The fragments are released before IdleAction is dispatched, so the idle state follows
        // the cleanup.
        homeFragment.releaseFragments()
        activity.mainViewModel.dispatch(AppAction.IdleAction())
    }
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
