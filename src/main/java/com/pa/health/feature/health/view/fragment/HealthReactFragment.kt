/*
 * Hosts the React Native page for the "health" route as a child fragment and opens instruction
 * popups only while this fragment is in the foreground and a user is logged in. initView adds the
 * RN child into root_view at most once. onResume and onPause flip resumed, and the popup observer
 * set up in initViewEvents reads it as its gate. The binding is a FragmentHealthReactBinding,
 * returned as the plain ViewBinding that the generic base expects.
 */
package com.pa.health.feature.health.view.fragment

import androidx.viewbinding.ViewBinding
import com.pa.health.common.bean.InstrectPopEvent
import com.pa.health.common.rn.ReactFragmentProvider
import com.pa.health.common.rn.ui.DefaultReactFragment
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.common.router.PageType
import com.pa.health.common.ui.JKXMVIFragment
import com.pa.health.common.utils.commondialog.CommonPopDialogViewModel
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.health.R
import com.pa.health.feature.health.databinding.FragmentHealthReactBinding
import app.session.UserSessionCache

/**
 * 健康 RN 页面
 */
class HealthReactFragment : JKXMVIFragment<ViewBinding>() {
    // 标记RN界面恢复
    var resumed = false
        /**
         * Only onResume and onPause write this, so other classes can read the foreground state but
         * never change it.
         */
        private set
    
    override fun initView() {
        // A child already in root_view (for example one the fragment manager restored after
        // recreation) makes this return, so a second RN fragment is never stacked on top.
        if (childFragmentManager.findFragmentById(R.id.root_view) != null) return
        try {
            // Any throw from building the route URI, creating the fragment or running the
            // transaction lands in the catch, which only logs it and leaves root_view empty.
            val reactFragment: DefaultReactFragment = ReactFragmentProvider.createFragment(
                JkxRouter.buildUri("health", PageType.react))
        
            // commitAllowingStateLoss lets the add run even after state was saved; in that case
            // the add may not survive a later restore.
            childFragmentManager.beginTransaction()
                .add(R.id.root_view, reactFragment)
                .commitAllowingStateLoss()
        }catch (error:Throwable){
            IxreZaLog.logError("HealthReactFragment",error.message)
        }
    }

    override fun initListeners() {
    }

    override fun initViewEvents() {
        // The string template turns a null openType, or a null event, into the literal text "null"
        // before it reaches loadTagsAndOpen.
        GlobalEventUtil.observeInstructPop(this) { result: InstrectPopEvent? ->
            var json =  result?.json
            // 只有在 Fragment 处于前台时才处理弹窗
            if (UserSessionCache.isLoggedIn()&&resumed) {
                // The tag tree of the event's open type is loaded first; the dialog shows it.
                // A null event still opens the dialog when the gate passes, with a null json.
                CommonPopDialogViewModel.loadTagsAndOpen(this, "${result?.openType}", json)
            }
        }
        
    }
    override fun onResume() {
        super.onResume()
        // Set after super.onResume, so the popup gate opens only once the base resume work has
        // run.
        resumed = true
    }

    override fun onPause(){
        super.onPause()
        resumed = false
    }

    override fun inflateBinding(): ViewBinding = createBinding()

    fun createBinding(): FragmentHealthReactBinding = FragmentHealthReactBinding.inflate(layoutInflater)
    
    companion object {
        fun create(): HealthReactFragment =  HealthReactFragment()
    }
}
