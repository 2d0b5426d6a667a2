/*
 * Shows a non-cancelable dialog with a given title, body text and two buttons. The two-argument
 * constructor stores both strings through the themed constructor before inflating and binding, so
 * bindViews can set them. Click handlers exist only once the setters are called, and each handler
 * runs its callback and then dismisses.
 */
package com.pa.health.core.util.permission

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.pa.health.core.util.R

/**
 *拒绝说明弹窗，展示标题与内容
 */
@SuppressLint("SetTextI18n")
class PhysicalDenialDialog :Dialog {
    private val subTitle : String
    private val content : String
    private var titleView : TextView? = null
    private var contentView : TextView? = null
    private var confirmButton : Button? = null
    private var cancelButton : Button? = null

    constructor(context: Context, subTitle : String, content : String) :this(context, subTitle, content, R.style.permissionDialogTheme){
        setContentView(R.layout.dialog_physical_denial)
        bindViews()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
    constructor(context : Context, subTitle : String, content : String, themeResId : Int) :super(context,themeResId){
        this.subTitle = subTitle
        this.content = content
    }

    /**
     * This needs the views already bound, as the two-argument constructor does; otherwise
     * cancelButton is null and nothing is attached. Until this is called, a click on the button
     * does nothing, not even dismiss.
     */
    fun setCancelListener(clickCancelButton : () -> Unit){
        cancelButton?.setOnClickListener {
            clickCancelButton()
            dismiss()
        }
    }

    fun setConfirmListener(clickConfirmButton : () -> Unit){
        confirmButton?.setOnClickListener {
            clickConfirmButton()
            dismiss()
        }
    }

    fun bindViews() {
        titleView = findViewById(R.id.perm_item_title)
        contentView = findViewById(R.id.perm_item_desc)
        confirmButton = findViewById(R.id.perm_dialog_btn_confirm)
        cancelButton = findViewById(R.id.perm_dialog_btn_cancel)
        titleView?.text = subTitle
        contentView?.text = content
    }



}
