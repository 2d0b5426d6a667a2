/*
 * Binds "new arrival" messages into usercenter_item_details_message rows: title, content and
 * creation time fill three text views. The thumbnail appears only when the bean has an image URL.
 * convert forwards to the public bindItem.
 */
package com.pa.health.usercenter.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.network.net.bean.home.MsgListBean
import com.pa.health.usercenter.R

/**
 *消息页面模块-上新消息
 */
class NewMessageContentPathAdapter :
    BaseQuickAdapter<MsgListBean, BaseViewHolder>(R.layout.usercenter_item_details_message) {

    override fun convert(holder: BaseViewHolder, item: MsgListBean) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder, bean: MsgListBean) {
        holder.getView<TextView>(R.id.tv_details_title).text = bean.title
        holder.getView<TextView>(R.id.tv_details_subTitle).text = bean.content
        holder.getView<TextView>(R.id.tv_details_time).text = bean.createdDate

        val iv = holder.getView<ImageView>(R.id.iv_details_thumb)
        // A null or empty imageUrl hides the thumbnail completely, so the bg_newmessage_image
        // placeholder does not appear.
        if (TextUtils.isEmpty(bean.imageUrl)) {
            iv.visibility = View.GONE
        } else {
            // Restoring VISIBLE matters when a recycled row was set to GONE for an earlier item
            // that had no image.
            iv.visibility = View.VISIBLE
            Glide.with(context).load(bean.imageUrl).placeholder(R.drawable.bg_newmessage_image).into(iv)
        }

    }

}
