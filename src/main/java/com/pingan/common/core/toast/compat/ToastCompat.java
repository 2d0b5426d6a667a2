package com.pingan.common.core.toast.compat;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * A Toast whose show() survives the window token going away before it appears (Android 7.1
 * throws WindowManager.BadTokenException then): the failure goes to the BadTokenListener.
 */
public final class ToastCompat {
    private final Toast toast;
    private BadTokenListener badTokenListener;

    private ToastCompat(Toast toast) {
        this.toast = toast;
    }

    public static ToastCompat makeText(Context context, CharSequence text, int duration) {
        return new ToastCompat(Toast.makeText(context, text, duration));
    }

    public ToastCompat setBadTokenListener(BadTokenListener listener) {
        badTokenListener = listener;
        return this;
    }

    public void show() {
        try {
            toast.show();
        } catch (WindowManager.BadTokenException e) {
            if (badTokenListener != null) {
                badTokenListener.onBadTokenCaught(toast);
            }
        }
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    public View getView() {
        return toast.getView();
    }

    public Toast getBaseToast() {
        return toast;
    }
}
