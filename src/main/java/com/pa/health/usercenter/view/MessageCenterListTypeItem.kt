package com.pa.health.usercenter.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.pa.common.util.ClickThrottle
import com.pa.health.network.net.bean.home.HeadMstTypeListBean
import com.pa.health.usercenter.R
import com.pa.health.usercenter.databinding.MessageListTypeItemBinding
import app.message.content.MessageCenterAction

class MessageCenterListTypeItem : LinearLayout {
    var binding: MessageListTypeItemBinding
    private val itemClickLiveData = MutableLiveData<Any>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val view = View.inflate(context, R.layout.message_list_type_item, this)
        setLayoutParams(LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        binding = MessageListTypeItemBinding.bind(view)
    }

    fun getItemClickLiveData(): LiveData<Any> {
        return itemClickLiveData
    }

    fun bindData(position: Int, headMstTypeListBean: HeadMstTypeListBean) {
        binding.typeName.text = headMstTypeListBean.messageTypeName
        if (!TextUtils.isEmpty(headMstTypeListBean.title)) {
            binding.secondTitle.text = headMstTypeListBean.title
        } else {
            binding.secondTitle.text = context.getString(R.string.message_nocontent)
        }
        binding.time.text = headMstTypeListBean.createdDate

        val type = headMstTypeListBean.messageType.orEmpty()
        val count = headMstTypeListBean.count
        if (count != 0) {
            binding.tvCount.visibility = View.VISIBLE
            if (count < 100) {
                binding.tvCount.text = count.toString()
                binding.tvCount.setBackgroundResource(R.drawable.unread_msg_bg_normal)
                binding.tvCount.setPadding(3, 3, 3, 3)
            } else {
                binding.tvCount.text = "99+"
                binding.tvCount.setBackgroundResource(R.drawable.unread_msg_bg_exceed_99)
            }
        } else {
            binding.tvCount.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(headMstTypeListBean.icon)) {
            Glide.with(context).load(headMstTypeListBean.icon).into(binding.icon)
        } else {
            if (type.startsWith("4")) {
                binding.icon.setImageResource(R.mipmap.insure_helper)
            } else if (type.startsWith("5")) {
                binding.icon.setImageResource(R.mipmap.claim_helper)
            } else if (type.startsWith("6")) {
                binding.icon.setImageResource(R.mipmap.health_helper)
            } else if (type.startsWith("7")) {
                binding.icon.setImageResource(R.mipmap.member_helper)
            } else if (type.startsWith("8")) {
                binding.icon.setImageResource(R.mipmap.platform_remind)
            }
        }

        binding.container.setOnClickListener { onItemClick(position, headMstTypeListBean) }
    }

    private fun onItemClick(position: Int, listBean: HeadMstTypeListBean) {
        if(ClickThrottle.isFastClick()) return
        itemClickLiveData.value = MessageCenterAction.OnMsgListClickAction(position, listBean)
    }
}
