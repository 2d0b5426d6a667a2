/*
 * Static helpers that build the live room's dialogs and return them without showing them. Most of
 * them set the window's pop-up animation, gravity and width before returning. Width comes from the
 * screen or display size, and some also set how the dialog can be dismissed. Callers must call
 * show() themselves and must pass an Activity where one is required, since several helpers read
 * that Activity's configuration or window manager.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.presenter.viewInterface.EventView;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.util.ScreenUtil;

public class LiveFactory {

    /**
     * The warning dialog is built with a title, a message and two button labels; turning off both
     * outside-touch and back-key dismissal forces the user to press one of the two buttons.
     */
    public static WarningDialog createHostConfirmDialog(Activity context, WarningDialog.OnCustomDialogListener agree) {
        WarningDialog liveConfirm = new WarningDialog(context,
                context.getResources().getString(R.string.zn_live_warn_title),
                context.getResources().getString(R.string.zn_live_live_host_comfirm),
                context.getResources().getString(R.string.zn_live_live_host_pause),
                context.getResources().getString(R.string.zn_live_live_host_continue),
                true, agree, R.style.loading_dialog_msg);
        liveConfirm.setCanceledOnTouchOutside(false);
        liveConfirm.setCancelable(false);
        liveConfirm.setRightColor(0xFF037BFF);
        liveConfirm.setLeftColor(0xFFFFFFFF);
        liveConfirm.setLeftBg(R.drawable.zn_live_live_exit_continue_bg);
        return liveConfirm;
    }

    /**
     * The sheet is anchored bottom-centre and its width is set from the Activity's current
     * orientation.
     */
    public static MoreToolDialog createMoreToolDialog(Activity activity) {
        MoreToolDialog menuDialog = new MoreToolDialog(activity, R.style.BottomActionDialog);
        Window window = menuDialog.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);        //设置窗口弹出动画
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // In landscape the width takes the larger of the two screen sizes, so the sheet covers the
        // long edge whichever value ScreenUtil returns as the width.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.width = Math.max(ScreenUtil.getScreenHeight(), ScreenUtil.getScreenWidth());
        } else {
            layoutParams.width = ScreenUtil.getScreenWidth();
        }
        window.setAttributes(layoutParams);
        return menuDialog;
    }

    /**
     * Same window setup as createMoreToolDialog, plus a portrait flag that the dialog reads from
     * ScreenUtils.
     */
    public static MoreToolHorDialog createMoreToolHorDialog(Activity activity) {
        MoreToolHorDialog menuDialog = new MoreToolHorDialog(activity, R.style.BottomActionDialog);
        menuDialog.setPortrait(ScreenUtils.isPortrait());
        Window window = menuDialog.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);        //设置窗口弹出动画
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.width = Math.max(ScreenUtil.getScreenHeight(), ScreenUtil.getScreenWidth());
        } else {
            layoutParams.width = ScreenUtil.getScreenWidth();
        }
        window.setAttributes(layoutParams);
        menuDialog.setPortrait(ScreenUtils.isPortrait());
        return menuDialog;
    }

    /**
     * The gift sheet spans the width of the Activity's default display, sits at the bottom and can
     * be dismissed by touching outside it or pressing back.
     */
    public static GiftDialog createGiftDialog(Activity activity, GiftDialog.GiftDialogInterface cb) {
        GiftDialog giftDialog = new GiftDialog(activity, R.style.inputdialog);
        giftDialog.setCb(cb);
        giftDialog.setPortrait(ScreenUtils.isPortrait());
        final Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams layoutParams = giftDialog.getWindow().getAttributes();
        giftDialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        layoutParams.width = d.getWidth(); //宽度
        layoutParams.gravity = Gravity.BOTTOM; //位置
        giftDialog.getWindow().setAttributes(layoutParams);
        giftDialog.setCanceledOnTouchOutside(true);
        giftDialog.setCancelable(true);
        return giftDialog;
    }

    /**
     * The content view is set before the window attributes are changed, and the sheet is full
     * display width at the bottom.
     */
    public static RedPacketDialog createRedbagDialog(LiveBaseActivity activity, RedPacketDialog.RedPacketDialogInterface cb) {
        final Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        RedPacketDialog redPacketDialog = new RedPacketDialog(activity, R.style.FullHeightDialog);
        redPacketDialog.setContentView(R.layout.zn_live_dialog_send_redbag);
        redPacketDialog.setCb(cb);
        redPacketDialog.setCanceledOnTouchOutside(true); // 外部点击取消
        Window redWindow = redPacketDialog.getWindow();
        redWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams layoutParams = redWindow.getAttributes();
        redWindow.setGravity(Gravity.BOTTOM);
        layoutParams.width = (d.getWidth());
        redPacketDialog.getWindow().setAttributes(layoutParams);
        return redPacketDialog;
    }

    /**
     * Only the style and callback are set; this dialog's window keeps the defaults from its style.
     */
    public static EffectDialog createEffectDialog(Activity activity,EffectDialog.EffectCallback effectCallback){
        EffectDialog effectDialog = new EffectDialog(activity, R.style.inputdialog);
        effectDialog.setCallback(effectCallback);
        return effectDialog;
    }


    /**
     * The input sheet spans the full screen width from ScreenUtil, sits at the bottom and can be
     * dismissed by touching outside it or pressing back.
     */
    public static MessageInputDialog createInputDialog(Context context, EventView eventView){
        MessageInputDialog inputDialog = new MessageInputDialog(context, R.style.inputdialog,eventView);
        inputDialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);        //设置窗口弹出动画
        WindowManager.LayoutParams layoutParams2 = inputDialog.getWindow().getAttributes();
        layoutParams2.width = ScreenUtil.getScreenWidth(); //宽度
        layoutParams2.gravity = Gravity.BOTTOM; //位置
        inputDialog.getWindow().setAttributes(layoutParams2);
        inputDialog.setCanceledOnTouchOutside(true);
        inputDialog.setCancelable(true);
        return inputDialog;
    }
}
