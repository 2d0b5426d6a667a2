package com.pa.health.usercenter.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.pa.common.util.ClickThrottle
import com.pa.health.network.net.bean.home.HeadMstTypeListBean
import com.pa.health.usercenter.R
import com.pa.health.usercenter.databinding.MessageTopTypeItemBinding
import app.message.content.MessageCenterAction

class MessageCenterTopTypeItem : LinearLayout {
    var binding: MessageTopTypeItemBinding
    private val itemClickLiveData = MutableLiveData<Any>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val view = View.inflate(context, R.layout.message_top_type_item, this)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        params.weight = 1f
        setLayoutParams(params)
        binding = MessageTopTypeItemBinding.bind(view)
    }

    fun getItemClickLiveData(): LiveData<Any> {
        return itemClickLiveData
    }

    fun bindData(position: Int, headMstTypeListBean: HeadMstTypeListBean) {
        binding.tvTopTypeName.text = headMstTypeListBean.messageTypeName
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
            if (type.startsWith("1")) {
                binding.icon.setImageResource(R.mipmap.new_product)
            } else if (type.startsWith("2")) {
                binding.icon.setImageResource(R.mipmap.hot_huodong)
            } else if (type.startsWith("3")) {
                binding.icon.setImageResource(R.mipmap.recommend_content)
            }
        }

        binding.container.setOnClickListener { onItemClick(position, headMstTypeListBean) }
    }

    private fun onItemClick(index: Int, typesBean: HeadMstTypeListBean) {
        if(ClickThrottle.isFastClick()) return
        itemClickLiveData.value =
            MessageCenterAction.OnMsgTopClickAction(index, typesBean)
    }
}
