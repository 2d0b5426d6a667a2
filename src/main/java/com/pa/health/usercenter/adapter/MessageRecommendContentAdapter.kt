/*
 * Binds recommended-content messages into rows: a MsgListBean's title, its content as the
 * subtitle, and its creation time. A thumbnail is loaded by Glide from imageUrl, with the
 * recommend_content_bg placeholder. convert only forwards to the public bindItem.
 */
package com.pa.health.usercenter.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.network.net.bean.home.MsgListBean
import com.pa.health.usercenter.R

class MessageRecommendContentAdapter :
    BaseQuickAdapter<MsgListBean, BaseViewHolder>(R.layout.recommend_content_item) {

    override fun convert(holder: BaseViewHolder, item: MsgListBean) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder, bean: MsgListBean) {
        holder.getView<TextView>(R.id.tv_recommend_title).text = bean.title
        holder.getView<TextView>(R.id.tv_recommend_subTitle).text = bean.content
        holder.getView<TextView>(R.id.tv_recommend_time).text = bean.createdDate
        val iv = holder.getView<ImageView>(R.id.iv_recommend_thumb)
        // A new load starts on every bind, so a recycled row's old thumbnail is replaced.
        Glide.with(context).load(bean.imageUrl).placeholder(R.drawable.recommend_content_bg).into(iv)
    }

}
