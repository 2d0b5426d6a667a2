/*
 * Shows one child page in R.id.root_view: the web view (index 0) or the React page (index 1). The
 * choice comes from the stored "key_new_page_select" flag. The flag is re-read on initView, on
 * each resume, on every login-state event and whenever the global toggle observer fires.
 * Subclasses create the two pages and react to login changes. The toggle observer is registered
 * forever and removed in onDestroy.
 */
package com.pa.health.fragment

import androidx.fragment.app.Fragment
import com.pa.health.R
import com.pa.common.BaseApp
import com.pa.common.bean.LoginState
import com.pa.health.common.ui.JKXMVIFragment
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.databinding.FragmentMainSwitchBinding
import app.storage.DefaultMmkvStore

abstract class MainSwitchFragment : JKXMVIFragment<FragmentMainSwitchBinding>() {
    /**
     * -1 matches neither page index, so the first switchPage call always builds a child.
     */
    private var currentPageIndex = -1
    private var currentFragment: Fragment? = null

    /**
     * Ignores the pushed value and re-reads the stored flag. It is kept as a field so that
     * onDestroy removes the same reference.
     */
    private val pageSwitchObserver: (Boolean) -> Unit = { _ ->
        updatePage()
    }

    private fun updatePage() {
        // A missing key defaults to true, so a fresh store gives switchPage(1), the React page.
        if (DefaultMmkvStore.getBoolean("key_new_page_select", true)) {
            switchPage(1)
        } else {
            switchPage(0)
        }
    }

    // Index 0 shows the web view page, any other index the React page
    private fun switchPage(index: Int) {
        if (currentPageIndex == index) return
        // childFragmentManager cannot be used before the fragment is attached, so a detached
        // fragment skips the switch.
        if (!isAdded) return
        val result = runCatching {
            val newFragment = if (index == 0) createWebViewFragment() else createReactFragment()
            val transaction = childFragmentManager.beginTransaction()
            (currentFragment ?: childFragmentManager.findFragmentById(R.id.root_view))?.let { transaction.remove(it) }
            transaction
                .add(R.id.root_view, newFragment)
                .setCustomAnimations(0, 0, 0, 0)
                .commitNowAllowingStateLoss()
            // The index is recorded only after the commit succeeds, so a failed switch is tried
            // again on the next updatePage call.
            currentPageIndex = index
            currentFragment = newFragment
        }
        result.exceptionOrNull()?.let { IxreZaLog.logError("MainSwitchFragment", it.message) }
    }

    override fun initView() {
        updatePage()
    }

    override fun inflateBinding(): FragmentMainSwitchBinding {
        return FragmentMainSwitchBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
    }

    override fun initObservers() {
        BaseApp.eventViewModelInstance.loginStateEvent.observe(this) {
            onLoginState(it)
        }
        GlobalEventUtil.observeChangeForever(pageSwitchObserver)
    }

    override fun onDestroy() {
        GlobalEventUtil.removeToggleObserver(pageSwitchObserver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        updatePage()
    }

    private fun onLoginState(state: LoginState) {
        updatePage()
        onLoginStateChanged(state)
    }

    abstract fun createWebViewFragment(): Fragment
    abstract fun createReactFragment(): Fragment

    abstract fun onLoginStateChanged(loginState: LoginState)
}
