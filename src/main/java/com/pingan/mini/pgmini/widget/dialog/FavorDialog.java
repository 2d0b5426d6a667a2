package com.pingan.mini.pgmini.widget.dialog;

import android.content.Context;

/** Asks whether to add the mini program to the user's apps (positive = add). */
public class FavorDialog extends SimpleDialog {
    public FavorDialog(Context context) {
        super(context);
        setTitle("添加到我的小程序");
    }
}
