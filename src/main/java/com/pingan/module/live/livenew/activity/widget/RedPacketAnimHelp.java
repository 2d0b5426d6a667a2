/*
 * Keeps at most one audience red packet dialog: showing a new one first dismisses any that is
 * visible, and the success, fail and dismiss calls act only while that dialog is showing. The
 * anchor animation is created fresh on each call and is not kept.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;

public class RedPacketAnimHelp {
    private static final String TAG = "RedPacketAnimHelp";

    /**
     * 主播端 播放的烟花 动画
     */
    public void showAnchorView(Context activity) {
        new RedPacketAnchorDialog(activity).show();
    }

    private RedPacketAudienceDialog mAudienceDialog;

    public void showViewerView(Context activity, String packageId, int totalNum, int totalMoney, ListenerDialog listenerDialog) {
        // Passes null for personInfo.
        showViewerView(activity, packageId, totalNum, totalMoney, listenerDialog, null);
    }

    public void showViewerView(Context activity, String packageId, int totalNum, int totalMoney, ListenerDialog listenerDialog, String[] personInfo) {
        if (mAudienceDialog != null && mAudienceDialog.isShowing()) {
            mAudienceDialog.dismiss();
        }
        mAudienceDialog = new RedPacketAudienceDialog(activity, packageId, totalNum, totalMoney, listenerDialog, personInfo);
        // Non-cancelable, so the back key cannot close it while the packet is open.
        mAudienceDialog.setCancelable(false);
        mAudienceDialog.show();
    }

    public void showSuccessView(Context activity, String money, int status) {
        if (mAudienceDialog != null && mAudienceDialog.isShowing()) {
            mAudienceDialog.showSuccessView(activity, money, status);
            mAudienceDialog.setCancelable(false);
        }
    }

    public void showFailView(Context activity, String fail) {
        if (mAudienceDialog != null && mAudienceDialog.isShowing()) {
            // The fail state turns cancelable on so the user can close the dialog with back,
            // whereas the success state keeps it non-cancelable.
            mAudienceDialog.setCancelable(true);
            mAudienceDialog.showFailView(activity, fail);
        }
    }

    public void dismiss() {
        if (mAudienceDialog != null && mAudienceDialog.isShowing()) {
            mAudienceDialog.dismiss();
        }
    }

    public interface ListenerDialog {
        void onGrabRedPackageOpen(String packageId, int status, int money);

        void onGrabRedPackageText(String text);
    }
}
