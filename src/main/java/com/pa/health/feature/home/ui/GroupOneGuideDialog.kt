/*
 * Shows the first group-guide image as a dialog. Once the image is laid out, it places the
 * greeting text and the confirm button at fixed fractions of the image's measured size, so they
 * stay aligned at any scale. The greeting appears only when UserSessionCache holds a logged-in
 * user. Tapping the content, or any other dismissal, goes through dismissDialog, which notifies
 * the optional CloseListener before dismissing. newInstance packs image and originY into the
 * fragment arguments.
 */
package com.pa.health.feature.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.feature.home.databinding.LayoutGroupGuidePopOneBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.session.UserSessionCache

/**
 * Description: 群指引弹窗
 */
class GroupOneGuideDialog : BaseDialogFragment<LayoutGroupGuidePopOneBinding>() {
    private var listener: CloseListener? = null

    companion object {
        fun newInstance(image: String, originY: Float): GroupOneGuideDialog {
            val dialog = GroupOneGuideDialog()
            val bundle = Bundle()
            bundle.putString("image", image)
            bundle.putFloat("originY", originY)
            dialog.arguments = bundle
            return dialog
        }
    }


    fun setListener(listener: CloseListener) {
        this.listener = listener
    }

    override fun inflateBinding(inflater: LayoutInflater) =
        LayoutGroupGuidePopOneBinding.inflate(layoutInflater)

    override fun initView() {
        val params = binding.tvName.layoutParams as ConstraintLayout.LayoutParams
        val btParams = binding.btnSure.layoutParams as ConstraintLayout.LayoutParams
        // Deferred with post because width and height read 0 until the view has been measured.
        binding.ivIcon.post {
            // 按图片实际宽高等比计算名字和按钮的位置
            val width: Int = binding.ivIcon.width
            val height: Int = binding.ivIcon.height
            // Integer math truncates: for a 341×415 image, nameRight = 4774/75 = 63 and nameTop =
            // 57.
            val nameRight = width * 14 / 75
            val nameTop = height * 57 / 415
            params.setMargins(nameRight, nameTop, 0, 0)
            binding.tvName.layoutParams = params

            if (UserSessionCache.getLoginUser() != null) {
                binding.tvName.text = UserSessionCache.getLoginUser()!!.realName + "，您好！"
                binding.tvName.visibility = View.VISIBLE
            }

            // The same 341×415 image gives a 230×46 button with a 66 px bottom margin.
            val btHeight: Int = height * 46 / 415
            val btWidth: Int = width * 230 / 341
            val bottom: Int = height * 66 / 415
            btParams.height = btHeight
            btParams.width = btWidth
            btParams.setMargins(0, 0, 0, bottom)
            binding.btnSure.layoutParams = btParams
            binding.btnSure.text = "去查看"
            binding.btnSure.visibility = View.VISIBLE
        }

        binding.contentLayout.setOnClickListener {
            dismissDialog()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Routes dismissals not started by the tap above through the same path, so the listener
        // still hears about them.
        dialog?.setOnDismissListener {
            dismissDialog()
        }
    }


    /**
     * The listener is told first, then the fragment is dismissed.
     */
    fun dismissDialog() {
        listener?.close()
        dismiss()
    }

    interface CloseListener {
        fun close()
    }
}
