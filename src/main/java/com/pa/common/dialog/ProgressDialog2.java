/*
 * Tracks one progress dialog in a static field. show dismisses the tracked dialog if it is
 * showing, then builds, styles and shows a new one, and dismissCurrent also clears the field.
 */
package com.pa.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pa.common.R;

public class ProgressDialog2 extends Dialog {
    private static ProgressDialog2 currentDialog = null;

    public ProgressDialog2(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Exceptions during dismiss are swallowed. Unlike dismissCurrent, this keeps the static
     * reference.
     */
    public static void dismissShowing() {
        try {
            if (isCurrentShowing()) {
                currentDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    public static boolean isCurrentShowing() {
        return currentDialog != null && currentDialog.isShowing();
    }

    /**
     * The cancelable flag only sets touch-outside cancel; back-key cancel is left at the Dialog
     * default.
     */
    public static ProgressDialog2 show(Context context, CharSequence text, boolean cancelable,
                                       DialogInterface.OnCancelListener cancelListener) {
        dismissShowing();
        currentDialog = new ProgressDialog2(context, R.style.Custom_Progress);
        currentDialog.setTitle("");
        currentDialog.setContentView(R.layout.layout_progress_dialog);
        if (TextUtils.isEmpty(text)) {
            currentDialog.findViewById(R.id.tv_message).setVisibility(View.GONE);
        } else {
            TextView txt = (TextView) currentDialog.findViewById(R.id.tv_message);
            txt.setText(text);
        }
        currentDialog.setCanceledOnTouchOutside(cancelable);
        currentDialog.setOnCancelListener(cancelListener);
        currentDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        WindowManager.LayoutParams lp = currentDialog.getWindow().getAttributes();
        // A dim of 0.1 only lightly darkens the screen behind the spinner.
        lp.dimAmount = 0.1f;
        currentDialog.getWindow().setAttributes(lp);
        // A window-bound listener stops forwarding cancels once the owning activity's window
        // detaches.
        if (cancelListener instanceof WindowBoundCancelListener) {
            ((WindowBoundCancelListener) cancelListener).bindToWindow(currentDialog);
        }
        currentDialog.show();
        return currentDialog;
    }

    @Override
    public void onDetachedFromWindow() {
        dismissCurrent();
        super.onDetachedFromWindow();
    }

    public static void dismissCurrent() {
        try {
            if (isCurrentShowing()) {
                currentDialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            // Runs even if dismiss throws, so the static field never keeps a dismissed dialog.
            currentDialog = null;
        }
    }
}
