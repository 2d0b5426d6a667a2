/*
 * Callbacks for the two buttons of the permission settings dialog.
 */
package com.pingan.module.live.permission;

public interface OnRationalDialogListener {

    void onConfirm();

    void onCancel();
}
