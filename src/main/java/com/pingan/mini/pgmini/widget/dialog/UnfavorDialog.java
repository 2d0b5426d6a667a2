package com.pingan.mini.pgmini.widget.dialog;

import android.content.Context;
import android.view.View;

/** Tells the user the mini program was removed from their apps; one close button. */
public class UnfavorDialog extends SimpleDialog {
    public UnfavorDialog(Context context) {
        super(context);
        setTitle("已从我的小程序移除");
    }

    public void setCloseListener(View.OnClickListener listener) {
        setButton(positiveButton, getContext().getString(android.R.string.ok), listener);
    }
}
