/*
 * Builds and shows two team dialogs: a centred join-success dialog and a bottom member-list
 * dialog. Each call creates a fresh dialog and sets its layout. It makes touch-outside cancelling
 * follow isCancel, then sizes the window against the activity's default display before showing it.
 */
package com.pingan.module.live.livenew.activity.support;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.JoinTeamSuceessDialog;
import com.pingan.module.live.livenew.activity.widget.JoinedTeamMemberListDialog;

public class JoinTeamHelper {


    public JoinTeamHelper(){

    }

    public void showJoinTeamSucDialog(Activity activity, String title, String rightText, boolean isCancel, DialogInterface.OnCancelListener listener,DialogInterface.OnDismissListener onDismissListener){
        // The constructor takes rightText before title, the reverse of this method's parameter
        // order.
        Dialog dialog = new JoinTeamSuceessDialog(activity,rightText,title,isCancel,listener,onDismissListener);
        dialog.setContentView(R.layout.zn_live_dialog_join_team_suc);
        dialog.setCanceledOnTouchOutside(isCancel);
        Display d = activity.getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // 设置宽度
        p.width = d.getWidth() * 4 / 5;
        window.setAttributes(p);
        dialog.show();
    }

    public void showJoinedMemberListDialog(Activity activity,String title,boolean isCancel,DialogInterface.OnCancelListener listener){
        Dialog dialog = new JoinedTeamMemberListDialog(activity,title,isCancel,listener);
        dialog.setContentView(R.layout.zn_live_dialog_joined_team_member);
        dialog.setCanceledOnTouchOutside(isCancel);
        Display d = activity.getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams p = window.getAttributes();
        // The list is pinned to the bottom at full display width and slides in with the same
        // window animation style that the host list dialog uses.
        window.setGravity(Gravity.BOTTOM);
        // 设置宽度
        p.width = d.getWidth();
        window.setAttributes(p);
        dialog.show();
    }


}
