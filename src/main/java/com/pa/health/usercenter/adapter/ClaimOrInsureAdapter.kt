/*
 * Binds MsgListBean messages into claim_insure_item rows, setting title, content and creation
 * time. The constructor's messageType picks the placeholder Glide shows while bean.imageUrl loads:
 * "4", "5" and "6" each have their own. Any other value starts no image load, so the icon keeps
 * whatever that row last displayed.
 */
package com.pa.health.usercenter.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.network.net.bean.home.MsgListBean
import com.pa.health.usercenter.R

/**
 * 理赔(或保险)消息
 */
class ClaimOrInsureAdapter(private var messageType: String) :
    BaseQuickAdapter<MsgListBean, BaseViewHolder>(R.layout.claim_insure_item) {

    /**
     * BaseQuickAdapter calls this for each row; all binding lives in the public bindItem, which
     * can also be called on its own.
     */
    override fun convert(holder: BaseViewHolder, item: MsgListBean) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder, bean: MsgListBean) {
        holder.getView<TextView>(R.id.tv_details_title).text = bean.title
        holder.getView<TextView>(R.id.tvdes).text = bean.content
        holder.getView<TextView>(R.id.tv_details_time).text = bean.createdDate

        val iv = holder.getView<ImageView>(R.id.icon)
        // The placeholder icon depends on the message type
        when (messageType) {
            "4" -> {
                Glide.with(context).load(bean.imageUrl).placeholder(R.mipmap.insure_helper).into(iv)
            }
            "5" -> {
                Glide.with(context).load(bean.imageUrl).placeholder(R.mipmap.claim_helper).into(iv)
            }
            "6" -> {
                Glide.with(context).load(bean.imageUrl).placeholder(R.mipmap.health_helper).into(iv)
            }
        }
    }

}
