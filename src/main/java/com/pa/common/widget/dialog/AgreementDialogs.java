/*
 * Builds ready-made confirmation dialogs: agreement consent before login or before sending, a
 * city-switch prompt, address and generic delete prompts, and a save prompt. Each public method
 * inflates a layout and fills the title, message and button texts. It then wraps the view with
 * CommonDialogFactory, sets how the dialog may be cancelled, and wires both buttons and the
 * dismiss event. Every button goes through a private handler that calls the caller's listener if
 * one was passed, dismisses the dialog, then reports the click with
 * SensorsDataAutoTrackHelper.trackViewOnClick. Any close, including a back press, runs the
 * optional Runnable, and none of these methods call show() themselves.
 */
package com.pa.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pa.common.R;
import com.pa.health.core.util.common.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @description 协议与确认类弹窗：用户协议确认、删除地址、删除确认、保存确认、城市变更等。
 * 统一通过 CommonDialogFactory 创建，点击后关闭弹窗并上报点击埋点。
 */
public class AgreementDialogs {
    /**
     * 创建“协议登录”弹窗。
     *
     * @param isUs               是否使用 _us 版本的标题与按钮文案
     * @param context            上下文
     * @param agreementText      协议富文本（建议包含超链接与点击跳转）
     * @param confirmListener    同意并登录点击回调
     * @param cancelListener     点击取消/拒绝回调
     * @param onDismissCallback  弹窗消失回调（可为空）
     * @return 创建好的弹窗
     */
    public static Dialog createAgreementLoginDialog(boolean isUs, Context context, SpannableStringBuilder agreementText, View.OnClickListener confirmListener, View.OnClickListener cancelListener, Runnable onDismissCallback){
        // Inflating with a null parent means the layout root's own layout_* attributes are not
        // applied, so sizing is left to the dialog that CommonDialogFactory builds around this
        // view.
        View view = LayoutInflater.from(context).inflate(R.layout.com_login_common_agreement_dialog, null, false);
        TextView perm_dialog_title = view.findViewById(R.id.perm_dialog_title);
        TextView tv_agreement_msg = view.findViewById(R.id.tv_agreement_msg);
        Button btn_cancel = view.findViewById(R.id.perm_dialog_btn_cancel);
        Button btn_confirm = view.findViewById(R.id.perm_dialog_btn_confirm);
        // isUs switches the title and both button texts to the _us string resources. The agreement
        // body always comes from agreementText, so matching its language to isUs is up to the
        // caller.
        if (isUs) {
            perm_dialog_title.setText(context.getString(R.string.agreement_dialog_title_us));
            btn_cancel.setText(context.getString(R.string.common_cancel_us));
            btn_confirm.setText(context.getString(R.string.agree_and_login_us));
        } else {
            perm_dialog_title.setText(context.getString(R.string.agreement_dialog_title));
            btn_cancel.setText(context.getString(R.string.common_cancel));
            btn_confirm.setText(context.getString(R.string.agree_and_login));
        }
        tv_agreement_msg.setText(agreementText);
        // LinkMovementMethod makes ClickableSpan ranges inside agreementText react to taps;
        // without it the links would still render but do nothing when touched.
        tv_agreement_msg.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight color stops the TextView from painting a colored block over a
        // link while it is being pressed.
        tv_agreement_msg.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        Dialog dialog = CommonDialogFactory.getInstance().createDialog(context, view);
        // Touching outside does not close this dialog, but back does. The dialog can therefore
        // close with neither confirmListener nor cancelListener having run, and only
        // onDismissCallback sees that case.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // The lambdas capture the dialog created just above, so each handler dismisses exactly the
        // instance this method returns.
        btn_confirm.setOnClickListener(v -> onAgreeLoginClick(confirmListener, dialog, v));
        btn_cancel.setOnClickListener(v -> onDeclineClick(cancelListener, dialog, v));
        // Fires on every close: after either button, because both handlers call dismiss(), and
        // after a back press.
        dialog.setOnDismissListener(d -> runAgreementLoginDismiss(onDismissCallback, d));
        return dialog;
    }

    /**
     * 创建“协议发送”弹窗。
     *
     * @param isUs               是否使用 _us 版本的标题与按钮文案
     * @param context            上下文
     * @param agreementText      协议富文本（建议包含超链接与点击跳转）
     * @param confirmListener    同意并发送点击回调
     * @param cancelListener     点击取消/拒绝回调
     * @param onDismissCallback  弹窗消失回调（可为空）
     * @return 创建好的弹窗
     */
    public static Dialog createAgreementSendDialog(boolean isUs, Context context, SpannableStringBuilder agreementText, View.OnClickListener confirmListener, View.OnClickListener cancelListener, Runnable onDismissCallback){
        // Same layout and setup as createAgreementLoginDialog; only the confirm text
        // (agree_and_send resources) and the handler names differ. A change made in one of these
        // two methods is not picked up by the other.
        View view = LayoutInflater.from(context).inflate(R.layout.com_login_common_agreement_dialog, null, false);
        TextView perm_dialog_title = view.findViewById(R.id.perm_dialog_title);
        TextView tv_agreement_msg = view.findViewById(R.id.tv_agreement_msg);
        Button btn_cancel = view.findViewById(R.id.perm_dialog_btn_cancel);
        Button btn_confirm = view.findViewById(R.id.perm_dialog_btn_confirm);
        if (isUs) {
            perm_dialog_title.setText(context.getString(R.string.agreement_dialog_title_us));
            btn_cancel.setText(context.getString(R.string.common_cancel_us));
            btn_confirm.setText(context.getString(R.string.agree_and_send_us));
        } else {
            perm_dialog_title.setText(context.getString(R.string.agreement_dialog_title));
            btn_cancel.setText(context.getString(R.string.common_cancel));
            btn_confirm.setText(context.getString(R.string.agree_and_send));
        }
        tv_agreement_msg.setText(agreementText);
        tv_agreement_msg.setMovementMethod(LinkMovementMethod.getInstance());
        tv_agreement_msg.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        Dialog dialog = CommonDialogFactory.getInstance().createDialog(context, view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        btn_confirm.setOnClickListener(v -> onAgreeSendClick(confirmListener, dialog, v));
        btn_cancel.setOnClickListener(v -> onDeclineSendClick(cancelListener, dialog, v));
        dialog.setOnDismissListener(d -> runSendDismiss(onDismissCallback, d));
        return dialog;
    }

    /**
     * 创建“切换城市”弹窗。
     *
     * @param context            上下文
     * @param title              未使用
     * @param oldCityName        原城市名
     * @param newCityName        新城市名
     * @param confirmListener    确认切换点击回调
     * @param cancelListener     取消点击回调
     * @param onDismissCallback  弹窗消失回调（可为空）
     * @return 创建好的弹窗
     */
    public static Dialog createCityDiffDialog(Context context, String title, String oldCityName, String newCityName, View.OnClickListener confirmListener, View.OnClickListener cancelListener, Runnable onDismissCallback){
        // Uses its own city_diff_dialog layout and fixed Chinese texts instead of string
        // resources, so there is no _us variant of this dialog.
        View view = LayoutInflater.from(context).inflate(R.layout.city_diff_dialog, null, false);
        TextView tv_agreement_msg = view.findViewById(R.id.tv_agreement_msg);
        TextView perm_dialog_title = view.findViewById(R.id.perm_dialog_title);
        Button btn_cancel = view.findViewById(R.id.perm_dialog_btn_cancel);
        Button btn_confirm = view.findViewById(R.id.perm_dialog_btn_confirm);
        // For newCityName "上海" the button reads "切换至上海" and the title "切换定位至【上海】". A null name is
        // concatenated as the literal text "null".
        btn_confirm.setText("切换至"+newCityName);
        btn_cancel.setText("取消");
        perm_dialog_title.setText("切换定位至【" + newCityName + "】");
        // The message starts with the app name from Utils.INSTANCE.getAppName() and quotes both
        // cities. For example, old "北京" and new "上海" give "…检测到您的定位由【北京】移动至【上海】是否立即切换？".
        tv_agreement_msg.setText(Utils.INSTANCE.getAppName()+"检测到您的定位由【"+oldCityName+"】移动至【"+newCityName+"】是否立即切换？");
        Dialog dialog = CommonDialogFactory.getInstance().createDialog(context, view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        btn_confirm.setOnClickListener(v -> onCityConfirmClick(confirmListener, dialog, v));
        btn_cancel.setOnClickListener(v -> onCityCancelClick(cancelListener, dialog, v));
        dialog.setOnDismissListener(d -> runCityDismiss(onDismissCallback, d));
        return dialog;
    }

    /**
     * 创建地址删除确认弹窗。
     *
     * @param context            上下文
     * @param msgTitle           提示标题
     * @param confirmListener    确认删除点击回调
     * @param cancelListener     取消点击回调
     * @param onDismissCallback  弹窗消失回调（可为空）
     * @return 创建好的弹窗
     */
    public static Dialog createDeleteAddressDialog(Context context, String msgTitle, View.OnClickListener confirmListener, View.OnClickListener cancelListener, Runnable onDismissCallback){
        // Reuses the agreement layout as a plain question: msgTitle goes into the title view and
        // the message view is hidden.
        View view = LayoutInflater.from(context).inflate(R.layout.com_login_common_agreement_dialog, null, false);
        TextView tv_agreement_msg = view.findViewById(R.id.tv_agreement_msg);
        TextView perm_dialog_title = view.findViewById(R.id.perm_dialog_title);
        // GONE rather than INVISIBLE, so the empty message view takes no space between the title
        // and the buttons.
        tv_agreement_msg.setVisibility(View.GONE);
        Button btn_cancel = view.findViewById(R.id.perm_dialog_btn_cancel);
        Button btn_confirm = view.findViewById(R.id.perm_dialog_btn_confirm);
        btn_confirm.setText("删除地址");
        btn_cancel.setText("取消");
        perm_dialog_title.setText(msgTitle);
        Dialog dialog = CommonDialogFactory.getInstance().createDialog(context, view);
        // Unlike the agreement and city dialogs, a tap outside closes this one. That path runs
        // only onDismissCallback, never cancelListener.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        btn_confirm.setOnClickListener(v -> onDeleteAddressClick(confirmListener, dialog, v));
        btn_cancel.setOnClickListener(v -> onCancelAddressClick(cancelListener, dialog, v));
        dialog.setOnDismissListener(d -> runAddressDismiss(onDismissCallback, d));
        return dialog;
    }

    /**
     * 创建删除确认弹窗。
     *
     * @param context            上下文
     * @param msgTitle           提示标题
     * @param confirmListener    确认删除点击回调
     * @param cancelListener     取消点击回调
     * @param onDismissCallback  弹窗消失回调（可为空）
     * @return 创建好的弹窗
     */
    public static Dialog createDeleteDialog(Context context, String msgTitle, View.OnClickListener confirmListener, View.OnClickListener cancelListener, Runnable onDismissCallback){
        View view = LayoutInflater.from(context).inflate(R.layout.com_login_common_agreement_dialog, null, false);
        TextView tv_agreement_msg = view.findViewById(R.id.tv_agreement_msg);
        TextView perm_dialog_title = view.findViewById(R.id.perm_dialog_title);
        tv_agreement_msg.setVisibility(View.GONE);
        Button btn_cancel = view.findViewById(R.id.perm_dialog_btn_cancel);
        Button btn_confirm = view.findViewById(R.id.perm_dialog_btn_confirm);
        // Only the confirm text is set here. The cancel button keeps whatever text the layout
        // defines, whereas createDeleteAddressDialog sets "取消" explicitly.
        btn_confirm.setText("删除");
        perm_dialog_title.setText(msgTitle);
        Dialog dialog = CommonDialogFactory.getInstance().createDialog(context, view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        btn_confirm.setOnClickListener(v -> onDeleteClick(confirmListener, dialog, v));
        btn_cancel.setOnClickListener(v -> onCancelDeleteClick(cancelListener, dialog, v));
        dialog.setOnDismissListener(d -> runDeleteDismiss(onDismissCallback, d));
        return dialog;
    }

    /**
     * 创建保存确认弹窗。
     *
     * @param context            上下文
     * @param msgTitle           提示标题
     * @param confirmListener    保存点击回调
     * @param cancelListener     不保存点击回调
     * @param onDismissCallback  弹窗消失回调（可为空）
     * @return 创建好的弹窗
     */
    public static Dialog createSaveDialog(Context context, String msgTitle, View.OnClickListener confirmListener, View.OnClickListener cancelListener, Runnable onDismissCallback){
        View view = LayoutInflater.from(context).inflate(R.layout.com_login_common_agreement_dialog, null, false);
        TextView tv_agreement_msg = view.findViewById(R.id.tv_agreement_msg);
        TextView perm_dialog_title = view.findViewById(R.id.perm_dialog_title);
        tv_agreement_msg.setVisibility(View.GONE);
        Button btn_cancel = view.findViewById(R.id.perm_dialog_btn_cancel);
        Button btn_confirm = view.findViewById(R.id.perm_dialog_btn_confirm);
        btn_confirm.setText("保存");
        // The cancel button means "don't save", so cancelListener is the discard path. A back
        // press or outside tap closes the dialog without either choice, and that reaches the
        // caller only through onDismissCallback.
        btn_cancel.setText("不保存");
        perm_dialog_title.setText(msgTitle);
        Dialog dialog = CommonDialogFactory.getInstance().createDialog(context, view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        btn_confirm.setOnClickListener(v -> onSaveClick(confirmListener, dialog, v));
        btn_cancel.setOnClickListener(v -> onNoSaveClick(cancelListener, dialog, v));
        dialog.setOnDismissListener(d -> runSaveDismiss(onDismissCallback, d));
        return dialog;
    }

    /**
     * Click sequence shared by every button in this class: the caller's listener runs first while
     * the dialog is still showing, then dismiss() closes it, and the click is reported last. If
     * the listener throws, dismiss() and the report are not reached and the dialog stays open.
     */
    @SensorsDataInstrumented
    private static void onCityConfirmClick(View.OnClickListener l, Dialog dialog, View v) {
        // A null listener is accepted; the button then only closes the dialog and reports the
        // click.
        if (l != null) {
            l.onClick(v);
        }
        // This dismiss() is what makes the OnDismissListener set in the factory method run
        // onDismissCallback after a button tap.
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Cancel button of the city dialog, receiving cancelListener; the steps match the confirm
     * handler above.
     */
    @SensorsDataInstrumented
    private static void onCityCancelClick(View.OnClickListener l, Dialog dialog, View v) {
        if (l != null) {
            l.onClick(v);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Confirm ("agree and log in") button of createAgreementLoginDialog, receiving
     * confirmListener.
     */
    @SensorsDataInstrumented
    private static void onAgreeLoginClick(View.OnClickListener l, Dialog dialog, View v) {
        if (l != null) {
            l.onClick(v);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Cancel button of createAgreementLoginDialog only; the send dialog uses onDeclineSendClick
     * instead.
     */
    @SensorsDataInstrumented
    private static void onDeclineClick(View.OnClickListener l, Dialog dialog, View v) {
        if (l != null) {
            l.onClick(v);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * "删除地址" button of createDeleteAddressDialog, receiving confirmListener.
     */
    @SensorsDataInstrumented
    private static void onDeleteAddressClick(View.OnClickListener l, Dialog dialog, View v) {
        if (l != null) {
            l.onClick(v);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * "取消" button of createDeleteAddressDialog, receiving cancelListener.
     */
    @SensorsDataInstrumented
    private static void onCancelAddressClick(View.OnClickListener l, Dialog dialog, View v) {
        if (l != null) {
            l.onClick(v);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * "保存" button of createSaveDialog, receiving confirmListener.
     */
    @SensorsDataInstrumented
    private static void onSaveClick(View.OnClickListener l, Dialog dialog, View v) {
        if (l != null) {
            l.onClick(v);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * "不保存" button of createSaveDialog; the caller's cancelListener acts as the discard action.
     */
    @SensorsDataInstrumented
    private static void onNoSaveClick(View.OnClickListener l, Dialog dialog, View v) {
        if (l != null) {
            l.onClick(v);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * "删除" button of createDeleteDialog, receiving confirmListener.
     */
    @SensorsDataInstrumented
    private static void onDeleteClick(View.OnClickListener l, Dialog dialog, View v) {
        if (l != null) {
            l.onClick(v);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Cancel button of createDeleteDialog, whose text comes from the layout.
     */
    @SensorsDataInstrumented
    private static void onCancelDeleteClick(View.OnClickListener l, Dialog dialog, View v) {
        if (l != null) {
            l.onClick(v);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Confirm ("agree and send") button of createAgreementSendDialog.
     */
    @SensorsDataInstrumented
    private static void onAgreeSendClick(View.OnClickListener l, Dialog dialog, View v) {
        if (l != null) {
            l.onClick(v);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Cancel button of createAgreementSendDialog.
     */
    @SensorsDataInstrumented
    private static void onDeclineSendClick(View.OnClickListener l, Dialog dialog, View v) {
        if (l != null) {
            l.onClick(v);
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Dismiss hook for the city dialog. It runs the caller's Runnable only when one was given, so
     * passing null for onDismissCallback makes closing have no extra effect.
     */
    private static void runCityDismiss(Runnable r, DialogInterface d) {
        if (r != null) {
            r.run();
        }
    }

    /**
     * Dismiss hook for the address-delete dialog; it is also reached by outside taps, since that
     * dialog allows them.
     */
    private static void runAddressDismiss(Runnable r, DialogInterface d) {
        if (r != null) {
            r.run();
        }
    }

    /**
     * Dismiss hook for the save dialog; it runs after "保存", "不保存", back or an outside tap alike.
     */
    private static void runSaveDismiss(Runnable r, DialogInterface d) {
        if (r != null) {
            r.run();
        }
    }

    /**
     * Dismiss hook for the generic delete dialog.
     */
    private static void runDeleteDismiss(Runnable r, DialogInterface d) {
        if (r != null) {
            r.run();
        }
    }

    /**
     * Dismiss hook for the agreement login dialog, reached by a button or back, never by an
     * outside tap.
     */
    private static void runAgreementLoginDismiss(Runnable r, DialogInterface d) {
        if (r != null) {
            r.run();
        }
    }

    /**
     * Dismiss hook for the agreement send dialog, reached by the same paths as the login variant.
     */
    private static void runSendDismiss(Runnable r, DialogInterface d) {
        if (r != null) {
            r.run();
        }
    }
}
