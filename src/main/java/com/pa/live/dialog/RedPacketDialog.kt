package com.pa.live.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pa.common.bean.LiveOpenRedPacketBean
import com.pa.live.R
import com.pa.live.adapter.RedPacketResultAdapter

/**
 * The result of opening a red packet: the amount won (or the message when none), the quick
 * replies that post a comment, and the action link.
 */
class RedPacketDialog(activity: Activity, private val listener: OnRedPacketClickListener) : Dialog(activity) {

    interface OnRedPacketClickListener {
        fun onClose(opened: Boolean, redPacketId: String)
        fun onComment(itemMsg: String, opened: Boolean, redPacketId: String)
        fun onActionClick(actLink: String, opened: Boolean, redPacketId: String)
    }

    private var bean: LiveOpenRedPacketBean? = null
    private val replies = RedPacketResultAdapter(R.layout.live_red_packet_result_item, 1, activity)

    init {
        setContentView(R.layout.live_dialog_red_packet_result)
        val list = findViewById<RecyclerView>(R.id.rv_red_packet_replies)!!
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = replies
        replies.setOnItemClickListener { _, _, position ->
            val b = bean ?: return@setOnItemClickListener
            listener.onComment(replies.getItem(position), b.isDrewed, b.id ?: "")
            dismissDialog()
        }
        findViewById<View>(R.id.iv_red_packet_close)!!.setOnClickListener {
            bean?.let { listener.onClose(it.isDrewed, it.id ?: "") }
            dismissDialog()
        }
        findViewById<TextView>(R.id.tv_red_packet_action)!!.setOnClickListener {
            val b = bean ?: return@setOnClickListener
            if (!b.jkbRouter.isNullOrEmpty()) listener.onActionClick(b.jkbRouter, b.isDrewed, b.id ?: "")
            dismissDialog()
        }
    }

    fun setData(bean: LiveOpenRedPacketBean) {
        this.bean = bean
        findViewById<TextView>(R.id.tv_red_packet_amount)!!.text = if (bean.isDrewed) bean.amount else bean.message
        findViewById<TextView>(R.id.tv_red_packet_message)!!.text = if (bean.isDrewed) bean.message else bean.quickReplyDesc
        findViewById<TextView>(R.id.tv_red_packet_action)!!.text = bean.underline
        replies.setList(if (bean.isShowReply) bean.replies else null)
    }

    fun showDialog() {
        if (!isShowing) show()
    }

    fun dismissDialog() {
        if (isShowing) dismiss()
    }
}
