/*
 * Binds each GuidePopBean into layout_guide_item: the image, both titles, and the open button,
 * which is shown only when isShow is true. Registering R.id.open in init sends its taps to the
 * child-click listener that the dialog sets.
 */
package com.pa.common.splashscreen.adpter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.common.R
import com.pa.common.bean.GuidePopBean
import com.pa.health.core.util.widget.MsgView

class GuideAdapter : BaseQuickAdapter<GuidePopBean, BaseViewHolder>(R.layout.layout_guide_item) {

    init {
        addChildClickViewIds(R.id.open)
    }

    override fun convert(holder: BaseViewHolder, item: GuidePopBean) {
        val imageView = holder.getView<ImageView>(R.id.image)
        val btnJump = holder.getView<MsgView>(R.id.open)
        imageView.setImageResource(item.bitmap)
        holder.setText(R.id.tvMainTitle, item.mainTitle)
        holder.setText(R.id.tvSecondTitle, item.secondTitle)
        // Both branches set visibility because rows are recycled. GONE also frees the space the
        // button would take.
        if (item.isShow) {
            //需要展示时显示开启按钮
            btnJump.visibility = View.VISIBLE
        } else {
            btnJump.visibility = View.GONE
        }
    }
}
