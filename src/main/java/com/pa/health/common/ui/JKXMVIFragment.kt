/*
 * Abstract fragment base that inflates the subclass's view binding in onCreateView. It runs the
 * same init hooks as the activity base, in the same order, before returning the root view.
 * Lifecycle callbacks are wrapped in ActivityInfo trace calls and reported to FragmentTrackHelper
 * for analytics, with debug logging. It also holds a single loading dialog that is created lazily
 * and can be shown and dismissed.
 */
package com.pa.health.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pa.health.core.util.ixreza.IxreZaLog
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import com.calbebex.auth_lib.network.LoadingDialog
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 页面抽象基类
 */
@Instrumented
abstract class JKXMVIFragment<B : ViewBinding> : Fragment() {

    //界面UI相关的内容
    lateinit var binding: B

    /**
     * Created on the first showLoadingDialog call that has a context, and reused afterwards.
     */
    private var loadingDialog: LoadingDialog? = null


    fun showLoadingDialog() {
        // A show request while the dialog is visible does nothing, so repeated requests never
        // stack dialogs.
        if (loadingDialog != null && loadingDialog!!.isShowing()) {
            return
        }
        val context = context
        // Context is null when the fragment is not attached, and the request is then skipped.
        if (context != null) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(context)
            }
            loadingDialog?.show()
        }
    }

    fun dismissLoadingDialog() {
        // Nothing happens when the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog!!.isShowing()) {
            loadingDialog?.dismiss()
        }
    }

    open fun initData() {}

    abstract fun inflateBinding(): B

    abstract fun initView()

    open fun initListeners() {}

    open fun initObservers() {}

    open fun initViewEvents() {}

    open fun initViewStates() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startCreateFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        // Unlike the activity base, injection here runs after super.onCreate.
        ARouter.getInstance().inject(this)
        IxreZaLog.logDebug("lifecycle", "${this::class.simpleName} - onCreate")
        ActivityInfo.endCreateFragment(javaClass.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding exists only from here on, and all init hooks run before onViewCreated. Their
        // time falls inside this view creation trace.
        ActivityInfo.startTraceFragment(javaClass.name)
        binding = inflateBinding()
        initData()
        initView()
        initListeners()
        initObservers()
        initViewStates()
        initViewEvents()
        val view = binding.root
        ActivityInfo.endTraceFragment(javaClass.name)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onResume() {
        // Resume is reported to ActivityInfo before super, and the end trace follows the tracker
        // update.
        ActivityInfo.resumeActivity(javaClass.name, javaClass.name)
        super.onResume()
        IxreZaLog.logDebug("lifecycle", "${this::class.simpleName} - onResume")
        FragmentTrackHelper.trackFragmentResume(this)
        ActivityInfo.endResumeTrace(javaClass.name)
        AppStaticUtils.onAppLoadEnded(javaClass.name)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(javaClass.name)
        super.onPause()
        IxreZaLog.logDebug("lifecycle", "${this::class.simpleName} - onPause")
        FragmentTrackHelper.trackFragmentPause(this)
    }
    override fun onStart() {
        // The start trace uses simpleName, while the other trace calls use the full class name.
        ActivityInfo.onStartTrace(javaClass.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(javaClass.simpleName)
    }
    override fun onStop() {
        ActivityInfo.stopActivity()
        super.onStop()
        IxreZaLog.logDebug("lifecycle", "${this::class.simpleName} - onStop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        IxreZaLog.logDebug("lifecycle", "${this::class.simpleName} - onDestroyView")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    /**
     * Forwards the visibility hint to the tracker, as onHiddenChanged does for show and hide.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
