/*
 * Page header: a white, full-width bar inflated from wgt_header, whose back-button listener and
 * title text are set from outside. Both constructors run initView. initView must finish before
 * setBackListener or setTitle is called, because those two read the lateinit views it assigns.
 */
package com.pa.health.common.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.pa.health.common.R
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class HeaderView : RelativeLayout {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private lateinit var mIvBack: ImageView

    private lateinit var mTvTitle: TextView

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    /**
     * 初始化View
     */
    private fun initView(context: Context) {
        // A supported PatchProxy result replaces the whole body and leaves both lateinit views
        // unassigned.
        if (PatchProxy.proxy(
                arrayOf<Any>(
                    context
                ), this,
                changeQuickRedirect,
                false,
                1246,
                arrayOf<Class<*>>(
                    Context::class.java
                ),
                Void.TYPE as Class<Any>
            ).isSupported
        ) {
            return
        }
        setBackgroundColor(Color.WHITE)
        // Width matches the parent and height wraps the inflated header content.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // inflate attaches the layout to this view, and the !! lookups fail at once if the layout
        // lacks either id.
        val rootView = inflate(context, R.layout.wgt_header, this)
        mIvBack = rootView.findViewById<ImageView>(R.id.iv_header_back)!!
        mTvTitle = rootView.findViewById<TextView>(R.id.tv_header_title)!!
    }

    /**
     * 设置返回按钮点击监听
     */
    fun setBackListener(listener: OnClickListener) {
        if (PatchProxy.proxy(
                arrayOf(listener), this, changeQuickRedirect, false, 1247,
                arrayOf(OnClickListener::class.java), Void.TYPE as Class<Any?>?
            ).isSupported
        ) {
            return
        }
        // This replaces any listener set earlier on the back image.
        mIvBack.setOnClickListener(listener)
    }

    /**
     * 设置头部标题
     */
    fun setTitle(title: String) {
        if (PatchProxy.proxy(
                arrayOf(title), this, changeQuickRedirect, false, 1248,
                arrayOf(String::class.java), Void.TYPE as Class<Any?>?
            ).isSupported
        ) {
            return
        }
        // Each call overwrites the title shown in the inflated header.
        mTvTitle.text = title
    }
}
