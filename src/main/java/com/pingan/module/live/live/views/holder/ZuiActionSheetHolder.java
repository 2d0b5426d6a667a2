/*
 * Base for action sheet content: a subclass names its layout, initView inflates it and makes it
 * the dialog's content view, and the subclass then fills it in updateView and wires it in
 * attachListener.
 */
package com.pingan.module.live.live.views.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pingan.module.live.live.views.customviews.ZUIActionSheet;

public abstract class ZuiActionSheetHolder {

    protected ZUIActionSheet dialog;
    protected ViewGroup mRootView;

    public ZuiActionSheetHolder(ZUIActionSheet dialog) {
        super();
        this.dialog = dialog;
    }

    public abstract int getDialogLayout();

    public void initView() {
        mRootView = (ViewGroup) LayoutInflater.from(dialog.getContext()).inflate(getDialogLayout(), null);
        dialog.setContentView(mRootView);
    }

    public abstract void updateView();

    public abstract void attachListener();
}
