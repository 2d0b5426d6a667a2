/*
 * Shows a cancelable dialog with scrollable text taken from the "dialog_json" argument, or a
 * built-in description when that argument is null or empty. It also shows one button that closes
 * the dialog. initView reads the arguments bundle directly, not the dialogJson field, then styles
 * the rounded white panel and the button.
 */
package com.pa.health.feature.home.ui

import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import app.color.ColorPalette
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.feature.home.databinding.DialogEntrustBinding

@Route(path = "/home/entrustDialog")
class EntrustDialogFragment : BaseDialogFragment<DialogEntrustBinding>() {

    @JvmField
    @Autowired(name = "dialog_json")
    var dialogJson = ""

    companion object {}

    override fun inflateBinding(inflater: LayoutInflater): DialogEntrustBinding =
        DialogEntrustBinding.inflate(inflater)

    override fun initView() {
        val text = arguments?.getString("dialog_json")

        // The back key cancels the dialog, but taps outside the panel do not.
        isCancelable = true
        dialog?.setCanceledOnTouchOutside(false)
        // Caps the text at four fifths of the content height, so a 1600 px height gives a 1280 px
        // limit, and longer text scrolls.
        binding.tvContent.maxHeight = ScreenUtils2.getContentHeight(context) * 4 / 5
        // Falls back to the default description when no text was passed in
        binding.tvContent.text =
            if (text.isNullOrEmpty()) "「委托账户」是您的企业为您提供的健康保障福利，您可在此查看委托账户详情。" else text
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.llRoot.background = DrawableFactory.createRoundedRect(
            ColorPalette.white,
            DimenUtil.dp2pxInt(6)
        )

        binding.tvSure.background = DrawableFactory.createRectDrawable(
            ColorPalette.white,
            Color.parseColor("#FE9130"),
            DimenUtil.dp2pxInt(22)
        )
        binding.tvSure.setOnClickListener {
            dialog?.dismiss()
        }
        // Routes any dismissal of the dialog through the fragment's own dismiss.
        dialog?.setOnDismissListener {
            dismiss()
        }

    }
}
