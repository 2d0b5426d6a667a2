/*
 * Wraps a cancel listener and forwards cancels to it until the owning activity's window detaches.
 * After that the reference is dropped and cancels do nothing.
 */
package com.pa.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.ViewTreeObserver;

public class WindowBoundCancelListener implements DialogInterface.OnCancelListener {
    private DialogInterface.OnCancelListener wrappedListener;

    public WindowBoundCancelListener(DialogInterface.OnCancelListener wrappedListener) {
        this.wrappedListener = wrappedListener;
    }

    /**
     * Needs API 18 for window attach listeners. The context is unwrapped one ContextThemeWrapper
     * level, and when no Activity is found nothing is registered, so the wrapped listener is kept.
     */
    public void bindToWindow(Dialog dialog) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Context context = dialog.getContext();
            if (!(context instanceof Activity) && context instanceof ContextThemeWrapper) {
                context = ((ContextThemeWrapper) context).getBaseContext();
            }

            if (context instanceof Activity) {
                ((Activity) context).getWindow().getDecorView().getViewTreeObserver().addOnWindowAttachListener(new ViewTreeObserver.OnWindowAttachListener() {
                    @Override
                    public void onWindowAttached() {
                    }

                    @Override
                    public void onWindowDetached() {
                        // Dropping the reference releases the wrapped listener and anything it
                        // captures.
                        WindowBoundCancelListener.this.wrappedListener = null;
                    }
                });
            }
        }

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (this.wrappedListener != null) {
            this.wrappedListener.onCancel(dialog);
        }

    }
}
