/*
 * Gives view-bound dialog fragments a shared base that wraps their lifecycle callbacks in
 * ActivityInfo tracing and FragmentTrackHelper tracking. It also stretches the dialog window over
 * the whole screen with a transparent background. Subclasses supply the binding through
 * inflateBinding. onCreateView stores that binding before onViewCreated calls initData and then
 * initView, so both hooks can use binding. A subclass that reads binding before onCreateView gets
 * an UninitializedPropertyAccessException from the lateinit field.
 */
package com.pa.health.base.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.health.core.util.common.ScreenUtil2
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented

@Instrumented
abstract class BaseDialogFragment<B : ViewBinding> : DialogFragment() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startCreateFragment(this::class.java.name)
        super.onCreate(savedInstanceState)
        // ARouter injection runs after super.onCreate, so fields it fills are ready before any
        // view is created.
        ARouter.getInstance().inject(this)
        ActivityInfo.endCreateFragment(this::class.java.name)
    }

    /**
     * inflate view
     */
    abstract fun inflateBinding(inflater: LayoutInflater):B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The start and end trace calls bracket only the inflation, so the traced span covers
        // building the binding and nothing else.
        ActivityInfo.startTraceFragment(this::class.java.name)
        binding = inflateBinding(inflater)
        val view= binding.root
        ActivityInfo.endTraceFragment(this::class.java.name)
        return view
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //将背景设置成透明
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //设置宽高
        dialog?.window?.attributes?.width = ScreenUtil2.screenWidth
        // The window is sized from ScreenUtil2's screen dimensions before initData and initView
        // run.
        dialog?.window?.attributes?.height = ScreenUtil2.screenHeight

        // initData runs before initView, so the view setup can rely on data prepared here.
        initData()
        initView()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * init data
     */
    open fun initData() {

    }

    /**
     * init view
     */
    abstract fun initView()

    /**
     * dialog show now
     */
    override fun showNow(manager: FragmentManager, tag: String?) {
        //这里捕获下异常
        try {
            // An exception from super.showNow, such as one thrown after the host's state is saved,
            // is printed and swallowed. The caller then carries on with the dialog not shown.
            super.showNow(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        ActivityInfo.pauseActivity(this::class.java.name)
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        // The start trace runs before super.onResume, and the end trace and the app-load callback
        // run after it, so the resume work sits between them.
        ActivityInfo.resumeActivity(this::class.java.name, this::class.java.name)
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
        ActivityInfo.endResumeTrace(this::class.java.name)
        AppStaticUtils.onAppLoadEnded(this::class.java.name)
    }

    override fun onStart() {
        // Unlike the other trace calls, which pass the full class name, the start calls here pass
        // the simple class name.
        ActivityInfo.onStartTrace(this::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(this::class.java.simpleName)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
