package com.pingan.mini.pgmini.widget.dialog;

import android.content.Context;

/** Shown while the mini program logs the user in; not cancelable by touching outside. */
public class LoginDialog extends SimpleDialog {
    public LoginDialog(Context context) {
        super(context);
        setTitle("登录中…");
        setCanceledOnTouchOutside(false);
    }
}
