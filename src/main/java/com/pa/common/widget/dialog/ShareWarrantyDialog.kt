/*
 * Builds a share-warranty dialog from a layout, styles its panel and main button, and wires the
 * button, the close icon and dismissal to callbacks supplied by the caller. A click on either view
 * first runs its listener, then dismisses the dialog, then reports the click to the Sensors
 * analytics helper. That dismissal then runs the onDismiss runnable, so one click fires the click
 * listener and then the dismiss callback.
 */
package com.pa.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.color.ColorPalette
import com.pa.common.R
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

object ShareWarrantyDialog {

    /**
     * 处理按钮点击事件
     */
    @SensorsDataInstrumented
    private fun handleButtonClick(listener: View.OnClickListener?, dialog: Dialog, v: View) {
        // The listener is optional, and a null one still dismisses the dialog and records the
        // click.
        listener?.onClick(v)
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 处理取消按钮点击事件
     */
    @SensorsDataInstrumented
    private fun handleCancelClick(listener: View.OnClickListener?, dialog: Dialog, v: View) {
        listener?.onClick(v)
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 处理对话框的销毁事件
     */
    private fun onDismiss(onDismiss: Runnable?, dialog: DialogInterface) {
        // Runs on every dismissal: after either click, on back press, or when the caller closes
        // the dialog.
        onDismiss?.run()
    }

    /**
     * 创建自定义对话框
     *
     * @param context    上下文
     * @param buttonClick 按钮点击监听器
     * @param cancelClick 取消按钮点击监听器
     * @param onDismiss   对话框关闭回调
     * @return 构建好的对话框
     */
    fun createDialog(
        context: Context?,
        buttonClick: View.OnClickListener?,
        cancelClick: View.OnClickListener?,
        onDismiss: Runnable?

    ): Dialog {
        // 1. 加载布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_share_warranty_popup, null, false)
        // The non-null assertions make a layout that lacks any of these ids throw here, not at
        // first use.
        val ivClose = view.findViewById<ImageView>(R.id.iv_cancel)!!
        val llBg = view.findViewById<LinearLayout>(R.id.ll_bg)!!
        val tvButton = view.findViewById<TextView>(R.id.tv_look)!!

        // 3. 构建对话框
        val dialog: Dialog = CommonDialogFactory.getInstance().createDialog(context, view)
        // Taps outside the dialog do not close it, but setCancelable(true) still lets the back key
        // cancel it, which also runs the dismiss callback.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)

        // 4. 背景样式设置
        llBg.background = DrawableFactory.createCornerDrawable(
            ColorPalette.white, ColorPalette.white, 0, 0, 0,
            DimenUtil.dp2pxInt(12), DimenUtil.dp2pxInt(12), 0
        )

        // 5. 按钮样式设置
        tvButton.background =
            DrawableFactory.createShapeDrawable(ColorPalette.brandOrange, DimenUtil.dp2pxInt(22))

        // 6. 设置按钮点击监听器
        tvButton.setOnClickListener { v -> handleButtonClick(buttonClick, dialog, v) }

        ivClose.setOnClickListener {  v -> handleCancelClick(cancelClick, dialog, v) }

        dialog.setOnDismissListener { dialogInterface -> onDismiss(onDismiss, dialogInterface) }

        return dialog
    }
}
