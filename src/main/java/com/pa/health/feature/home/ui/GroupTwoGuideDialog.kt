/*
 * Shows one of several group-guide images as a dialog pinned to the top of the screen at a
 * vertical offset. newInstance stores an image key and an offset in the arguments. initView reads
 * them and maps the key to a mipmap, and onStart then sizes and positions the window using the
 * offset. Taps on the content and any dismissal both call close2, which notifies the optional
 * CloseListener and then dismisses.
 */
package com.pa.health.feature.home.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.feature.home.R
import com.pa.health.feature.home.databinding.LayoutGroupGuidePopTwoBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Description: 群指引弹窗
 */
class GroupTwoGuideDialog : BaseDialogFragment<LayoutGroupGuidePopTwoBinding>() {
    private var listener: CloseListener? = null
    private var image: String? = null
    /**
     * Offset in dp from the top of the window; it stays 0 when no arguments are present.
     */
    private var originY: Float = 0f

    companion object {
        fun newInstance(image: String, originY: Float): GroupTwoGuideDialog {
            val dialog = GroupTwoGuideDialog()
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
        LayoutGroupGuidePopTwoBinding.inflate(layoutInflater)

    override fun initView() {
        if (arguments != null) {
            image = arguments?.getString("image")
            originY = arguments?.getFloat("originY") ?: 0f
        }

        // Only these five keys resolve to an image; an unknown or empty key leaves the image set
        // by the layout.
        val drawableMap = hashMapOf(
            "group_guide1b" to R.mipmap.group_guide1b, "group_guide2" to R.mipmap.group_guide2,
            "group_guide3a" to R.mipmap.group_guide3a, "group_guide3b" to R.mipmap.group_guide3b,
            "group_guide4" to R.mipmap.group_guide4
        )

        if (!TextUtils.isEmpty(image)) {
            val drawable = drawableMap[image]
            drawable?.let { binding.ivIcon.setImageResource(it) }
        }
        binding.contentLayout.setOnClickListener {
            close2()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dialog?.setOnDismissListener {
            close2()
        }
    }

    /**
     * Runs on every start, so the width, gravity and offset are applied again each time the dialog
     * becomes visible.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT

            params.height = ViewGroup.LayoutParams.WRAP_CONTENT

            // 设置弹窗垂直方向为顶部居中
            window.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            context?.run {
                // dp2px turns the stored dp into pixels, and params.y then moves the dialog down
                // from the top edge because of the TOP gravity set above.
                params.y = DimenUtil.dp2px(originY).toInt()
            }
            window.attributes = params
        }
    }


    /**
     * Same order as the other guide dialog: the listener first, then dismiss.
     */
    fun close2() {
        listener?.close()
        dismiss()
    }

    interface CloseListener {
        fun close()
    }
}
