/*
 * Shows one of a fixed set of bundled guide pictures, chosen by a string key, in a full-width
 * dialog. newInstance stores the key and a vertical offset as arguments. initView resolves the key
 * through createImageMap and wires up closing, and onStart places the window near the top or in
 * the centre depending on the offset. A container tap and any dismissal both call closeGuide,
 * which notifies the optional listener and then dismisses.
 */
package com.pa.health.common.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.common.R
import com.pa.health.common.databinding.LayoutGroupGuidePopTwoBinding
import com.pa.health.core.util.common.ScreenUtils2
import java.util.HashMap

class GroupTwoGuideDialog() : BaseDialogFragment<LayoutGroupGuidePopTwoBinding>(){

    private var closeListener : CloseListener ?= null
    private var imageName : String ?= null
    private var originY = 0f

    /**
     * Builds a fresh key-to-mipmap table on each call. The keys are the strings callers pass to
     * newInstance, and some of them are spelled differently from their resource names, for example
     * "homeNewGuide1" maps to home_new_guide1.
     */
    private fun createImageMap() : HashMap<String,Int>{
        val map = HashMap<String,Int>()
        map["group_guide2"] = R.mipmap.group_guide2
        map["group_guide3a"] = R.mipmap.group_guide3a
        map["group_guide3b"] = R.mipmap.group_guide3b
        map["group_guide4"] = R.mipmap.group_guide4
        map["guide_mine_coupon"] = R.mipmap.guide_mine_coupon
        map["homeNewGuide1"] = R.mipmap.home_new_guide1
        map["homeNewGuide2"] = R.mipmap.home_new_guide2
        map["homeNewGuide3"] = R.mipmap.home_new_guide3
        map["homeNewGuide4"] = R.mipmap.home_new_guide4
        map["guide_product_new1"] = R.mipmap.guide_product_new1
        map["guide_product_new3"] = R.mipmap.guide_product_new3
        map["guide_product_new4"] = R.mipmap.guide_product_new4
        map["guide_mine_new1"] = R.mipmap.guide_mine_new1
        map["guide_mine_new2"] = R.mipmap.guide_mine_new2
        map["guide_mine_new3"] = R.mipmap.guide_mine_new3
        return map
    }

    override fun initView() {
        arguments?.let {
            imageName = it.getString("image")
            originY = it.getFloat("originY")
        }
        val map = createImageMap()
        // An empty or missing key, or a key not in the table, resolves to no resource, so the
        // image from the layout is left unchanged. For example, "group_guide4" sets
        // R.mipmap.group_guide4, while an unknown key becomes 0 and is skipped.
        if (!TextUtils.isEmpty(imageName)){
            val resId = if ( map[imageName] == null) 0 else map[imageName]
            when{
                resId != null && resId != 0 ->{
                    binding.iv.setImageResource(resId)
                }
            }
        }
        binding.container.setOnClickListener { closeGuide() }
        dialog?.setOnDismissListener {
            closeGuide()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): LayoutGroupGuidePopTwoBinding {
        return LayoutGroupGuidePopTwoBinding.inflate(layoutInflater)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.let {
            val attributes = it.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Only a positive offset anchors the dialog to the top. The offset is reduced by 40
            // before conversion, so originY 100f gives dip2px(context, 60f). Zero or a negative
            // value, including the default for null, centres the dialog instead.
            if (originY > 0f){
                it.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                context?.let { context ->
                    attributes.y = ScreenUtils2.dip2px(context, originY - 40)
                }
            }else{
                it.setGravity(Gravity.CENTER)
            }

            it.setAttributes(attributes)
        }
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
        fun newInstance(imageName : String ?, originY : Float ?) : GroupTwoGuideDialog{
            val dialog = GroupTwoGuideDialog()
            dialog.arguments = Bundle().apply {
                putString("image",imageName)
                // A null offset is stored as 0f, which onStart treats as the centred case.
                putFloat("originY",originY ?:0f)
            }
            return dialog
        }
    }
}
