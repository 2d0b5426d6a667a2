/*
 * Shows a full-width guide image, loaded with Glide from a URL, in a dialog pinned to the top of
 * the screen at an offset the caller chooses. newInstance puts the URL and the offset into the
 * arguments. initView reads them back and wires up taps and dismissal, and onStart positions the
 * window. A tap on the content and any dismissal both go through closeGuide, which notifies the
 * optional listener before dismissing.
 */
package com.pa.health.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.common.databinding.DialogCustomGuideBinding
import com.pa.health.core.util.common.ScreenUtils2
import log.Logger2

class CustomGuideDialog() : BaseDialogFragment<DialogCustomGuideBinding>(){

    private var closeListener : CloseListener ?= null
    private var originY = 0f
    private var imageUrl : String ?= null
    override fun initView() {
        arguments?.let {
            imageUrl = it.getString("imgUrl")
            // Bundle.getFloat returns 0f when the key is absent, so a missing offset puts the
            // dialog flush against the top.
            originY = it.getFloat("originY")
        }
        context?.let {
            Glide.with(it).load(imageUrl).into(binding.image)
        }
        binding.contentLayout.setOnClickListener {
            Logger2.log("jdoe","parent消失")
            closeGuide()
        }
        // Catches dismissals that do not start from the content tap, so the listener still hears
        // about them.
        dialog?.setOnDismissListener {
            Logger2.log("jdoe","监听消失")
            closeGuide()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): DialogCustomGuideBinding {
        return DialogCustomGuideBinding.inflate(layoutInflater)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.let {
            val attributes = it.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            // originY is converted with dip2px before it is used as the window's y offset from the
            // top; for example, 0f leaves the dialog at the top edge.
            context?.let { context ->
                attributes.y = ScreenUtils2.dip2px(context, originY)
            }
            it.setAttributes(attributes)
        }
    }

    fun closeGuide(){
        Logger2.log("jdoe","总关闭消失")
        closeListener?.close()
        dismiss()
    }

    fun setCloseListener(listener: CloseListener){
        closeListener = listener
    }

    interface CloseListener{
        fun close()
    }


    companion object{
        fun newInstance(imgUrl: String ?, originY: Float ?) : CustomGuideDialog{
            val dialog = CustomGuideDialog()
            dialog.arguments = Bundle().apply {
                putString("imgUrl", imgUrl)
                // A null offset is stored as 0f.
                putFloat("originY", originY ?: 0f)
            }
            return dialog
        }
    }
}
