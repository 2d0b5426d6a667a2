/*
 * Shows a non-cancelable explanation after a permission is denied, filled from one
 * PermissionEntity. The two-argument constructor first runs the themed constructor to store the
 * entity. It then inflates the layout and binds the views, so the text can read the entity.
 * Callers may attach optional confirm and cancel callbacks at any time before a click, and each
 * button runs its callback, if one is set, and then dismisses.
 */
package com.pa.health.core.util.permission

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.pa.health.core.util.R

/**
 *权限被拒绝时的说明弹窗
 */
@SuppressLint("SetTextI18n")
class PermissionDenialDialog :Dialog{
    private var subtitleView : TextView? = null
    private var itemTitleView : TextView? = null
    private var itemDescView : TextView? = null
    private var confirmButton : Button? = null
    private var cancelButton : Button? = null
    /**
     * These are read only when a button is clicked, so setting them after construction still takes
     * effect; a null value means the click only dismisses.
     */
    private var confirmListener : (() -> Unit)? = null
    private var cancelListener : (() -> Unit)? = null
    private val permissionEntity : PermissionEntity

    fun setCancelListener(clickCancelButton: () -> Unit) {
        cancelListener = clickCancelButton
    }

    fun setConfirmListener(clickConfirmButton: () -> Unit) {
        confirmListener = clickConfirmButton
    }

    constructor(context: Context, permissionEntity : PermissionEntity) :this(context, permissionEntity, R.style.permissionDialogTheme){
        setContentView(R.layout.dialog_permission_denial)
        bindViews()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
    /**
     * Used alone, this constructor sets no content view and binds nothing, so the dialog has no
     * layout or button handlers.
     */
    constructor(context : Context, permissionEntity : PermissionEntity, themeResId : Int) :super(context,themeResId){
        this.permissionEntity = permissionEntity
    }

    fun bindViews() {
        subtitleView = findViewById(R.id.perm_dialog_title_sub)
        itemTitleView = findViewById(R.id.perm_item_title)
        itemDescView = findViewById(R.id.perm_item_desc)
        confirmButton = findViewById(R.id.perm_dialog_btn_confirm)
        cancelButton = findViewById(R.id.perm_dialog_btn_cancel)
        val template = context.resources.getString(R.string.support_permission_request)
        val app = context.resources.getString(R.string.support_perm_default_app_name)
        // The template receives three arguments in order: the app name, the permission display
        // name, then the app name again.
        val subtitle = String.format(template, app, permissionEntity.getPermissionsName(), app)
        subtitleView?.text = subtitle
        itemTitleView?.text = "访问您的${permissionEntity.getPermissionsName()}"
        itemDescView?.text = permissionEntity.getContent()
        confirmButton?.setOnClickListener {
            confirmListener?.let { it1 ->
                it1()
            }
            dismiss()
        }
        cancelButton?.setOnClickListener {
            cancelListener?.let { it1 ->
                it1()
            }
            dismiss()
        }
    }
}
