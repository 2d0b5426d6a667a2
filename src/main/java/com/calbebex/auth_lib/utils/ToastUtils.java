package com.calbebex.auth_lib.utils;

import android.content.Context;
import android.widget.Toast;

/** The library's short toasts. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
