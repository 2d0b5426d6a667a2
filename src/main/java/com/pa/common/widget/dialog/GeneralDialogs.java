/*
 * Builds two general-purpose dialogs from caller-supplied text: one with a message and a single
 * button, and one with a title, a message and cancel/confirm buttons. Both wrap their inflated
 * view with CommonDialogFactory and block closing by outside taps while still allowing back. Each
 * button is routed through a handler that calls the optional listener, dismisses the dialog, then
 * reports the click via SensorsDataAutoTrackHelper. Any close runs the optional dismiss Runnable.
 */
package com.pa.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pa.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @description 常用弹窗封装：单按钮与双按钮弹窗。
 * 点击后关闭弹窗，并通过 SensorsDataAutoTrackHelper 上报点击。
 */
public class GeneralDialogs {
    /**
     * 创建单按钮弹窗（内容 + 单个确认按钮）。
     *
     * @param context            上下文
     * @param contentText        弹窗内容文案
     * @param confirmBtnText     确认按钮文案
     * @param confirmListener    确认点击回调，可为空
     * @param onDismissCallback  弹窗消失回调，可为空
     * @return 创建完成并已设置回调的弹窗
     */
    public static Dialog createSingleButtonDialog(Activity context, CharSequence contentText, CharSequence confirmBtnText, View.OnClickListener confirmListener, Runnable onDismissCallback){
        // The app_general_dialog_3 layout supplies the content view and the single button. The
        // CharSequence parameters let callers pass styled text as well as plain strings.
        View view = LayoutInflater.from(context).inflate(R.layout.app_general_dialog_3, null, false);
        TextView perm_dialog_content = view.findViewById(R.id.perm_dialog_content);
        Button btn_confirm = view.findViewById(R.id.perm_dialog_btn_confirm);
        perm_dialog_content.setText(contentText);
        btn_confirm.setText(confirmBtnText);
        Dialog dialog = CommonDialogFactory.getInstance().createDialog(context, view);
        // Outside taps are ignored but back still closes the dialog, so it may close without
        // confirmListener running; onDismissCallback is the only hook that sees every close.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        btn_confirm.setOnClickListener(v -> onSingleConfirmClick(confirmListener, dialog, v));
        dialog.setOnDismissListener(d -> runSingleDismiss(onDismissCallback, d));
        return dialog;
    }

    /**
     * 创建双按钮弹窗（标题 + 内容 + 取消/确认按钮）。
     *
     * @param context            上下文
     * @param titleText          标题文案
     * @param contentText        内容文案
     * @param cancelBtnText      取消按钮文案
     * @param confirmBtnText     确认按钮文案
     * @param confirmListener    确认点击回调，可为空
     * @param cancelListener     取消点击回调，可为空
     * @param onDismissCallback  弹窗消失回调，可为空
     * @return 创建完成并已设置回调的弹窗
     */
    public static Dialog createTwoButtonDialog(Activity context, CharSequence titleText, CharSequence contentText, CharSequence cancelBtnText, CharSequence confirmBtnText, View.OnClickListener confirmListener, View.OnClickListener cancelListener, Runnable onDismissCallback){
        // The app_general_dialog_1 layout provides the title, content and two buttons, and all
        // four texts are set from the arguments.
        View view = LayoutInflater.from(context).inflate(R.layout.app_general_dialog_1, null, false);
        TextView perm_dialog_title = view.findViewById(R.id.perm_dialog_title);
        TextView perm_dialog_content = view.findViewById(R.id.perm_dialog_content);
        Button btn_cancel = view.findViewById(R.id.perm_dialog_btn_cancel);
        Button btn_confirm = view.findViewById(R.id.perm_dialog_btn_confirm);
        perm_dialog_title.setText(titleText);
        perm_dialog_content.setText(contentText);
        btn_confirm.setText(confirmBtnText);
        btn_cancel.setText(cancelBtnText);
        Dialog dialog = CommonDialogFactory.getInstance().createDialog(context, view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // Each lambda captures the dialog from the line above, so its handler closes exactly the
        // returned instance.
        btn_confirm.setOnClickListener(v -> onConfirmClick(confirmListener, dialog, v));
        btn_cancel.setOnClickListener(v -> onCancelClick(cancelListener, dialog, v));
        dialog.setOnDismissListener(d -> runTwoButtonDismiss(onDismissCallback, d));
        return dialog;
    }

    /**
     * Listener first, then dismiss(), then the click report. A null listener just closes the
     * dialog, and if the listener throws, the dialog stays open and no click is reported.
     */
    @SensorsDataInstrumented
    private static void onSingleConfirmClick(View.OnClickListener l, Dialog dialog, View v) {
        if (l != null) {
            l.onClick(v);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Confirm button of the two-button dialog, receiving confirmListener.
     */
    @SensorsDataInstrumented
    private static void onConfirmClick(View.OnClickListener l, Dialog dialog, View v) {
        if (l != null) {
            l.onClick(v);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Cancel button of the two-button dialog, receiving cancelListener.
     */
    @SensorsDataInstrumented
    private static void onCancelClick(View.OnClickListener l, Dialog dialog, View v) {
        if (l != null) {
            l.onClick(v);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Runs the caller's dismiss Runnable when one is given; it is reached after the button tap and
     * after a back press alike.
     */
    private static void runSingleDismiss(Runnable r, DialogInterface d) {
        if (r != null) {
            r.run();
        }
    }

    /**
     * Dismiss hook for the two-button dialog, null-checked like the single-button one.
     */
    private static void runTwoButtonDismiss(Runnable r, DialogInterface d) {
        if (r != null) {
            r.run();
        }
    }
}
