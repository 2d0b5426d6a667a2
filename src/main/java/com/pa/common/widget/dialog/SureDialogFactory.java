/*
 * Static builders for two confirmation dialogs, a photo source choice and a logout prompt, built
 * on CommonDialogFactory.createDialog. Each one inflates its layout, gets back a dialog that is
 * already showing and adjusts how it can be cancelled. Its clicks run the caller's callback before
 * dismissing, the reverse of CommonDialogFactory's buttons. Every close passes through one dismiss
 * listener that runs the optional Runnable.
 */
package com.pa.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pa.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 确认弹框工具
 */
public class SureDialogFactory {

    /**
     * 上传照片时候的确认弹框
     */
    public static Dialog createPhotoSureDialog(final Context context, final View.OnClickListener aCameList, final View.OnClickListener aGalleryList, final Runnable aDismissCallback) {
        View view = LayoutInflater.from(context).inflate(R.layout.add_photo_sure_dialog, null, false);
        TextView cancelTV = (TextView) view.findViewById(R.id.btn_cancle);
        TextView cameraTV = (TextView) view.findViewById(R.id.tvCamera);
        TextView galleryTV = (TextView) view.findViewById(R.id.tvGallary);
        View emptyView = view.findViewById(R.id.empty_view);
        // createDialog has already shown the dialog, so the listeners below are attached to a
        // visible dialog.
        final Dialog tipsDialog = CommonDialogFactory.getInstance().createDialog(context, view);
        tipsDialog.setCanceledOnTouchOutside(true);
        tipsDialog.setCancelable(true);
        //拍照
        cameraTV.setOnClickListener(v -> {
            // The caller's callback runs before dismiss, and nothing happens beyond closing when
            // it is null.
            if (aCameList != null) {
                aCameList.onClick(v);
            }
            tipsDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Tapping the empty area closes the dialog just as cancel does; neither calls a caller
        // listener, but aDismissCallback still runs through the dismiss listener.
        emptyView.setOnClickListener(v -> {
            tipsDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        cancelTV.setOnClickListener(v -> {
            tipsDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        galleryTV.setOnClickListener(v -> {
            if (aGalleryList != null) {
                aGalleryList.onClick(v);
            }
            tipsDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Runs on every kind of close, whether camera, gallery, cancel, the empty area, back or an
        // outside tap, so aDismissCallback fires after each of them.
        tipsDialog.setOnDismissListener(dialog -> {
            if (aDismissCallback != null) {
                aDismissCallback.run();
            }
        });
        return tipsDialog;
    }


    /**
     * 退出登录时候的确认弹框
     */
    public static Dialog createLogoutSureDialog(Context context,
                                                final View.OnClickListener aConfitm,
                                                final View.OnClickListener aLogout,
                                                final Runnable aDismissCallback) {
        final View view = LayoutInflater.from(context).inflate(R.layout.app_logout_sure_dialog, null, false);
        //取消
        TextView cancelTV = (TextView) view.findViewById(R.id.perm_dialog_btn_cancel);
        //确认
        TextView confirmTV = (TextView) view.findViewById(R.id.perm_dialog_btn_confirm);
        final Dialog tipsDialog = CommonDialogFactory.getInstance().createDialog(context, view);
        // Outside taps are ignored, but the back key still closes the dialog.
        tipsDialog.setCanceledOnTouchOutside(false);
        tipsDialog.setCancelable(true);
        //点击确认登出
        confirmTV.setOnClickListener(v -> {
            // aConfitm runs on the confirm button, before the dialog is dismissed.
            if (aConfitm != null) {
                aConfitm.onClick(v);
            }
            tipsDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        cancelTV.setOnClickListener(v -> {
            // aLogout is wired to the cancel button, and aConfitm to the confirm button.
            if (aLogout != null) {
                aLogout.onClick(v);
            }
            tipsDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Any close, including back, runs aDismissCallback after the button callback has already
        // run.
        tipsDialog.setOnDismissListener(dialog -> {
            if (aDismissCallback != null) {
                aDismissCallback.run();
            }
        });
        return tipsDialog;
    }

}
