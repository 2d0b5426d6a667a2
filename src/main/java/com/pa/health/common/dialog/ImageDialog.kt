/*
 * Shows a fixed bundled image in a centred dialog with a close button. The companion factory
 * creates instances, inflateBinding supplies the view binding, and initView wires the close click,
 * loads the image through Glide and sizes the window. Each of these first calls PatchProxy; when
 * it reports isSupported, the proxy's result is returned (or the method just returns) instead of
 * running the body.
 */
package com.pa.health.common.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.common.R
import com.pa.health.common.databinding.DialogImageBinding
import com.pa.health.core.util.common.ScreenUtils2
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class ImageDialog : BaseDialogFragment<DialogImageBinding>() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun newInstance(): ImageDialog {
            val patchProxy = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                972,
                arrayOf<Class<*>?>(),
                ImageDialog::class.java
            )
            // A supported proxy result replaces normal construction and is cast straight to
            // ImageDialog, so it must be one.
            if (patchProxy.isSupported) {
                return patchProxy.result as ImageDialog
            }
            return ImageDialog()
        }
    }

    override fun initView() {
        val patchProxy = PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            969,
            arrayOf<Class<*>?>(),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        }
        // Closing dismisses first and only then reports the click to the analytics helper.
        binding.closeImageView.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        Glide.with(this).load(R.mipmap.iv_family_doctor)
            .into(binding.imageView)

        // The dialog, its window and its attributes are all read null-safely, so when any is
        // missing the sizing below is skipped.
        val window = dialog?.window
        val layoutParams = window?.attributes
        // Dialog takes four fifths of the screen width
        val dialogWidth = ScreenUtils2.getScreenWidth(context) * 4 / 5
        layoutParams?.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = dialogWidth
            gravity = Gravity.CENTER
        }
        // Assigning attributes back is what applies the new size and gravity to the window.
        window?.attributes = layoutParams
    }

    override fun inflateBinding(inflater: LayoutInflater): DialogImageBinding {
        val patchProxy = PatchProxy.proxy(
            arrayOf<Any>(inflater),
            this,
            changeQuickRedirect,
            false,
            968,
            arrayOf(LayoutInflater::class.java),
            DialogImageBinding::class.java
        )
        if (patchProxy.isSupported) {
            return patchProxy.result as DialogImageBinding
        }
        return DialogImageBinding.inflate(layoutInflater)
    }


}
