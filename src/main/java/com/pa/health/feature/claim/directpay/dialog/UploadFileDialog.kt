/*
 * Shows a bottom dialog, 40% of content height and full width, offering two upload choices. The
 * one-argument constructor inflates and binds the layout, then setupViews styles the panel and
 * wires the close button. Callers attach actions through the two listener setters after
 * construction.
 */
package com.pa.health.feature.claim.directpay.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.DialogUploadFileBinding
import app.color.ColorPalette

class UploadFileDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    lateinit var binding: DialogUploadFileBinding

    constructor(mContext: Context) : this(mContext, R.style.AICoachCourseDialogStyleBottom) {
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_upload_file, null, false)
        setContentView(contentView)

        window?.apply {
            setLayout(FrameLayout.LayoutParams.MATCH_PARENT,
                    (ScreenUtils2.getContentHeight(mContext) * 0.4).toInt())
            setGravity(Gravity.BOTTOM)
        }
        binding = DialogUploadFileBinding.bind(contentView)

        setupViews()
    }

     /**
      * The callback does not dismiss the dialog, so the caller decides whether to close it.
      * Calling again replaces the earlier listener.
      */
     fun setFileUploadListener(fileUpload: ()->Unit){
        binding.clFileManage.setOnClickListener {
            fileUpload()
        }
    }

    fun setWxUploadListener(wxUpload: ()->Unit){
        binding.clWxUpload.setOnClickListener {
            wxUpload()
        }
    }

    fun setupViews(){
        // The panel gets a white background with 8dp rounded corners, converted to pixels for the
        // device density.
        binding.clParent.background = DrawableFactory.createRoundedRect(ColorPalette.white, DimenUtil.dp2pxInt(8))
        binding.ivColse.setOnClickListener {
            dismiss()
        }

        // Tapping outside the panel cancels the dialog, as does the close icon.
        setCanceledOnTouchOutside(true)
    }
}
