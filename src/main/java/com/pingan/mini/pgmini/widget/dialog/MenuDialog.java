package com.pingan.mini.pgmini.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import mini.image.ImageLoader2;

/** Menu of a mini program: its icon and name, "add to my apps" (positive) and cancel. */
public class MenuDialog extends SimpleDialog {
    public MenuDialog(Context context) {
        super(context);
    }

    /** Shows the mini program's icon (loaded from its URL). */
    public void setIcon(String iconUrl) {
        if (TextUtils.isEmpty(iconUrl)) {
            iconView.setVisibility(View.GONE);
            return;
        }
        iconView.setVisibility(View.VISIBLE);
        ImageLoader2.loadPicSimple(getContext(), iconUrl, iconView);
    }
}
