/*
 * Shows a prompt whose image is pushed down to half the usable height and which reports a single
 * confirm action when its container is tapped. A caller creates it with newInstance, registers a
 * Listener through setListener, and initView adjusts the layout and wires the tap. Each method
 * first calls PatchProxy and returns early when it reports isSupported.
 */
package com.pa.health.common.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.common.databinding.DialogOldToNewHomeBinding
import com.pa.health.core.util.common.ScreenUtils2
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class OldToNewHomeDialogFragment : BaseDialogFragment<DialogOldToNewHomeBinding>() {

    /**
     * Optional; while unset, a tap still dismisses the dialog but nothing is confirmed to the
     * caller.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onConfirm()
    }

    fun setListener(listener: Listener) {
        val patchProxy = PatchProxy.proxy(
            arrayOf<Any?>(listener),
            this,
            changeQuickRedirect,
            false,
            984,
            arrayOf(OldToNewHomeDialogFragment.Listener::class.java),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        }
        this.listener = listener
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun newInstance(): OldToNewHomeDialogFragment {
            val patchProxy = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                987,
                arrayOf<Class<*>?>(),
                OldToNewHomeDialogFragment::class.java
            )
            if (patchProxy.isSupported) {
                return patchProxy.result as OldToNewHomeDialogFragment
            }
            return OldToNewHomeDialogFragment()
        }
    }

    override fun initView() {
        val patchProxy = PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            983,
            arrayOf<Class<*>?>(),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        }
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(true)
        // The cast requires the image view's parent to give it margin-based layout params; any
        // other kind throws a ClassCastException here.
        val layoutParams = binding.updateImageView.layoutParams as ViewGroup.MarginLayoutParams
        // Half of content height minus status bar height, for example (2200 - 80) / 2 = 1060
        // pixels, so the image's top edge sits near the middle of the usable area.
        val topMargin = (ScreenUtils2.getContentHeight(context) -
                ScreenUtils2.getStatusBarHeight(context)) / 2
        layoutParams.topMargin = topMargin
        // Reassigning the params is what makes the view pick up the changed margin on its next
        // layout.
        binding.updateImageView.layoutParams = layoutParams
        binding.containerLayout.setOnClickListener {
            // The confirm callback runs before the dialog is dismissed.
            listener?.onConfirm()
            dialog?.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): DialogOldToNewHomeBinding {
        val patchProxy = PatchProxy.proxy(
            arrayOf<Any>(inflater),
            this,
            changeQuickRedirect,
            false,
            982,
            arrayOf(LayoutInflater::class.java),
            DialogOldToNewHomeBinding::class.java
        )
        if (patchProxy.isSupported) {
            return patchProxy.result as DialogOldToNewHomeBinding
        }
        return DialogOldToNewHomeBinding.inflate(inflater)
    }

}
