package com.pingan.common.ui.dialog.holder;

import android.view.LayoutInflater;
import android.view.View;

import com.pingan.common.ui.dialog.ZDialog;

/**
 * Builds one ZDialog style: initView inflates the style's layout into the dialog (subclasses then
 * look up their views), updateView fills them from the dialog's fields and attachListener wires
 * the buttons to the dialog's callbacks.
 */
public abstract class DialogHolder {
    protected final ZDialog dialog;
    protected View mRootView;

    public DialogHolder(ZDialog dialog) {
        this.dialog = dialog;
    }

    public abstract int getDialogLayout();

    public void initView() {
        mRootView = LayoutInflater.from(dialog.getContext()).inflate(getDialogLayout(), null);
        dialog.setContentView(mRootView);
    }

    public abstract void updateView();

    public abstract void attachListener();
}
