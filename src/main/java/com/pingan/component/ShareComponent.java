package com.pingan.component;

import android.content.Context;

import com.pingan.common.core.base.ShareParam;
import com.pingan.component.event.ComponentEvent;

/** The share part: the share sheets of the live SDK; EMPTY when absent. */
public interface ShareComponent extends IComponent {
    void showIMShareDlg(Context context, ShareParam shareParam, String bussinessParams);

    void showShareDialog(Context context, ShareParam shareParam, String bussinessParams);

    void showShareDialog(Context context, ShareParam shareParam, int shareImgResId, String bussinessParams);

    ShareComponent EMPTY = new ShareComponent() {
        @Override
        public void handleEvent(ComponentEvent event) {
        }

        @Override
        public void showIMShareDlg(Context context, ShareParam shareParam, String bussinessParams) {
        }

        @Override
        public void showShareDialog(Context context, ShareParam shareParam, String bussinessParams) {
        }

        @Override
        public void showShareDialog(Context context, ShareParam shareParam, int shareImgResId, String bussinessParams) {
        }
    };
}
