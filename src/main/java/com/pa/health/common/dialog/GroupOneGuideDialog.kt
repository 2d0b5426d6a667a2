/*
 * Shows a guide picture with a greeting and a confirm button placed at fixed fractions of the
 * picture's measured size. initView captures the ConstraintLayout params of both views and defers
 * layoutViews with post on the image, because the image's width and height are only known after
 * layout. A tap on the container or any dismissal runs closeGuide, which informs the optional
 * listener and then dismisses.
 */
package com.pa.health.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.session.UserSessionCache
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.common.databinding.LayoutGroupGuidePopOneBinding

class GroupOneGuideDialog() : BaseDialogFragment<LayoutGroupGuidePopOneBinding>(){
    private var closeListener :CloseListener ?= null

    override fun initView() {
        val tvLP = binding.tvName.layoutParams as ConstraintLayout.LayoutParams
        val btLP = binding.btSure.layoutParams as ConstraintLayout.LayoutParams
        binding.iv.post{
            layoutViews(tvLP,btLP)
        }
        binding.container.setOnClickListener { closeGuide() }
        dialog?.setOnDismissListener {
            closeGuide()
        }
    }

    // Places the name and the button proportionally to the measured guide image
    private fun layoutViews(tvLP : ConstraintLayout.LayoutParams,btLP : ConstraintLayout.LayoutParams){
        val width = binding.iv.width
        val height = binding.iv.height
        // Worked example for a 750×830 px image: the name sits 140 px from the left and 114 px
        // from the top.
        tvLP.setMargins(
            width * 14 / 75,height * 57 / 415,0,0
        )
        binding.tvName.layoutParams = tvLP
        // The greeting stays hidden unless a logged-in user is cached.
        UserSessionCache.getLoginUser()?.let{
            binding.tvName.text = "${it.realName}，您好！"
            binding.tvName.visibility = View.VISIBLE
        }
        // For the same 750×830 px image, the button is 92 px tall and 505 px wide (integer
        // division truncates), with a bottom margin of 132 px.
        btLP.height = height * 46 / 415
        btLP.width = width * 230 / 341
        btLP.setMargins(0,0,0,height * 66 / 415)
        binding.btSure.layoutParams = btLP
        binding.btSure.text = "去查看"
        binding.btSure.visibility = View.VISIBLE
    }

    override fun inflateBinding(inflater: LayoutInflater): LayoutGroupGuidePopOneBinding {
        return LayoutGroupGuidePopOneBinding.inflate(layoutInflater)
    }

    fun closeGuide(){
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
        fun newInstance(image: String,originY : Float) : GroupOneGuideDialog{
            val dialog = GroupOneGuideDialog()
            dialog.arguments = Bundle().apply {
                putString("image",image)
                putFloat("originY",originY)
            }
            return dialog
        }
    }
}
