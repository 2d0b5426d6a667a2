/*
 * Base for dialog fragments pinned to the bottom of the screen, which subclasses fill through
 * layoutId, initView and initData. Each lifecycle callback is wrapped in ActivityInfo trace calls
 * and FragmentTrackHelper events. onCreateView inflates the layout and drops the title bar.
 * onViewCreated clears the window background before running initView and then initData. onStart
 * stretches the window across the full width at the bottom. showAsync adds the fragment with a
 * commit that tolerates state loss, after setting DialogFragment's private show flags by
 * reflection, and uses the regular show when that reflection fails.
 */
package com.ixrovo.sdk.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.ixrovo.sdk.cube.R
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import app.log2.DebugLog

/**
 * Base class for app dialog fragments.
 * </p>
 */
@Instrumented
abstract class BaseAppDialogFragment : AppCompatDialogFragment() {

    /**
     * The layout is inflated against container without being attached to it, and the trace
     * brackets only this inflation and the title request.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ActivityInfo.startTraceFragment(javaClass.name)
        var layoutId = layoutId()
        val view: View = inflater.inflate(layoutId, container, false)
        // The dialog exists by now and gets its content only once this view is made: its feature
        // must be asked for here.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        ActivityInfo.endTraceFragment(javaClass.name)
        return view;
    }

    override fun onStart() {
        ActivityInfo.onStartTrace(javaClass.name)
        super.onStart()
        setStyle(STYLE_NORMAL, R.style.base_dialog1);
        (view?.parent as? View)?.setBackgroundResource(R.color.base_transparent)
        // When the dialog or its window is missing, the also block closes the start trace on the
        // exception before it is thrown, so the trace ends on both paths.
        val params: WindowManager.LayoutParams = dialog?.window?.attributes ?: throw NullPointerException("null cannot be cast to non-null type android.view.WindowManager.LayoutParams").also {
            //增加结束 trackOnStart
            ActivityInfo.endStartTrace(javaClass.name)
        }
        params!!.gravity = Gravity.BOTTOM
        params!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        params!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Writing the attributes back is what makes the window apply the bottom gravity, full
        // width and height sized to its content.
        dialog?.window?.attributes = params
        //增加结束 trackOnStart
        ActivityInfo.endStartTrace(javaClass.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startCreateFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        ActivityInfo.endCreateFragment(javaClass.name)
    }

    protected abstract fun layoutId(): Int

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // initView runs before initData, so data setup can rely on views prepared there.
        initView(view)
        initData(context)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    protected abstract fun initView(view: View?)

    protected abstract fun initData(context: Context?)

    protected abstract fun setHight(): Int

    /**
     * Does nothing once the fragment is added. Both reflected fields are ones DialogFragment.show
     * sets itself before its own transaction, so the dialog keeps the same dismiss bookkeeping
     * when it is added by the plain transaction below.
     */
    fun showAsync(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            // Set when the reflective state reset fails; then the regular show is used instead
            var showFallback = false
            try {

                try {
                    val dialogFragReflect = Class.forName("androidx.fragment.app.DialogFragment")
                    val mDismissed = dialogFragReflect.getDeclaredField("mDismissed")
                    mDismissed.isAccessible = true
                    mDismissed.set(this, false)
                    val mShownByMe = dialogFragReflect.getDeclaredField("mShownByMe")
                    mShownByMe.isAccessible = true
                    mShownByMe.set(this, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showFallback = true
                }
            } finally {
                if (!showFallback) {
                    manager.beginTransaction().apply {
                        add(this@BaseAppDialogFragment, tag)
                        // Unlike the commit that show uses, commitAllowingStateLoss does not throw
                        // when the host's state has already been saved.
                        commitAllowingStateLoss()
                        DebugLog.logWithTag("BaseDialogFragment", "show commitAllowingStateLoss")
                    }
                }
            }
            if (showFallback) {
                // The fallback goes through the regular show, so it also gets the stricter commit
                // that show uses.
                super.show(manager, tag)
                setStyle(STYLE_NORMAL, R.style.base_dialog1)
                DebugLog.logWithTag("BaseDialogFragment", "show commit")
            }
        }
    }

    @SensorsDataInstrumented
    override fun onPause() {
        ActivityInfo.pauseActivity(javaClass.name)
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        // The resume trace starts before super and ends only after the tracking call, and the app
        // load is then marked as ended for this fragment.
        ActivityInfo.resumeActivity(javaClass.name, javaClass.name)
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
        ActivityInfo.endResumeTrace(javaClass.name)
        AppStaticUtils.onAppLoadEnded(javaClass.name)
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

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }
}
