/*
 * Binds one child tag of the pop list: its icon is loaded through Glide with a rounded transform
 * and a placeholder, its label is set, and its check image follows isChecked. CommonPopAdapter
 * flips isChecked and calls notifyItemChanged, which reruns this binding to swap the image.
 */
package com.pa.health.common.utils.commondialog.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.common.R
import com.pa.health.network.net.bean.home.CommonPopItemBean
import com.pingan.mini.glidev3.GlideRoundTransform as RoundTransform

class CommonPopItemAdapter :
    BaseQuickAdapter<CommonPopItemBean,BaseViewHolder>(R.layout.layout_common_pop_item){
    override fun convert(holder: BaseViewHolder, item: CommonPopItemBean) {
        convertItem(holder,item)
    }

    fun convertItem(holder: BaseViewHolder, item:CommonPopItemBean){
        val ivIcon = holder.getView<ImageView>(R.id.imageview)
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        // The request options are rebuilt on every bind.
        val options: RequestOptions = RequestOptions().transform(RoundTransform(context, 10))
        Glide.with(context).load(item.icon).apply(options).placeholder(R.drawable.instrect_img_placeholder).into(ivIcon)

        holder.setText(R.id.tag, item.label)

        // Both branches set an image so a recycled view never keeps the previous item's check
        // state.
        if (item.isChecked) {
            ivCheck.setImageResource(R.mipmap.instrect_selected)
        } else {
            ivCheck.setImageResource(R.mipmap.instrect_unselect)
        }
    }
}
