package com.ixrovo.support.ui.dialog;

import androidx.fragment.app.DialogFragment;

/** Base of the UI kit's dialogs: dismissing never throws, even after the host saved its state. */
public class JKBaseDialog extends DialogFragment {
    @Override
    public void dismiss() {
        if (getFragmentManager() == null) {
            return;
        }
        if (isStateSaved()) {
            dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }
}
