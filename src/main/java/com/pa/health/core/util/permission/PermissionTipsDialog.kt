/*
 * Shows a non-cancelable card anchored to the top of the screen with a single message. onCreate
 * builds a padded white MsgView with rounded corners in code and uses it as the content. show then
 * places the window at the top with a vertical offset and side margins, and applies a custom
 * animation style.
 */
package com.pa.health.core.util.permission

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.pa.health.core.util.R
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.core.util.widget.MsgView

/**
 *顶部权限说明提示弹窗
 */
class PermissionTipsDialog : Dialog {
    private val content : String
    constructor(context : Context, content: String) : super(context, R.style.Dialog_Transparent_BG_Theme){
        this.content=content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val msgView = MsgView(context)
        msgView.setPadding(DimenUtil.dp2pxInt(16),DimenUtil.dp2pxInt(16), DimenUtil.dp2pxInt(16), DimenUtil.dp2pxInt(16))
        msgView.textSize = 15f
        msgView.setTextColor(ContextCompat.getColor(context, R.color.black_15161A))
        msgView.setBackgroundColor(Color.WHITE)
        msgView.cornerRadius = DimenUtil.dp2pxInt(6)
        msgView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        msgView.text = content
        setContentView(msgView)
    }

    @SuppressLint("RtlHardcoded")
    override fun show() {
        super.show()
        window?.apply {
            setGravity(Gravity.TOP)
            val layoutParams = attributes
            layoutParams.y = DimenUtil.dp2pxInt(16)
            layoutParams.width = ScreenUtils2.getScreenWidth(context) - DimenUtil.dp2pxInt(32)
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
            setWindowAnimations(R.style.Permission_Tips_Anim)
        }
    }
}
