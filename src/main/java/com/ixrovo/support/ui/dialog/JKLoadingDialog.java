/*
 * Loading dialog whose dismiss only hands off to the base dialog's dismiss.
 */
package com.ixrovo.support.ui.dialog;

public class JKLoadingDialog extends JKBaseDialog {

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
