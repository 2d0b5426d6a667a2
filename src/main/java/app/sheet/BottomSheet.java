package app.sheet;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import app.listener.CancelListener;
import app.listener.ExtendedOperateListener;

import com.ixrovo.cameraphontopop.OperateOptions;
import com.ixrovo.sdk.cube.R;

/**
 * The page's camera sheet: take a photo, pick from the gallery and, with PDFs, pick a PDF file. The
 * option goes to the listener (which sets what it opens) and then to the chooser, which opens it; a
 * cancelled sheet or an empty return is told to the cancel listener.
 */
public class BottomSheet {
    private final Context context;
    private final ExtendedOperateListener listener;
    private CancelListener cancelListener;
    private ChooserDialog chooserDialog;
    private Dialog dialog;

    public BottomSheet(Context context, ExtendedOperateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public ChooserDialog getChooserDialog() {
        return chooserDialog;
    }

    public void setChooserDialog(ChooserDialog chooserDialog) {
        this.chooserDialog = chooserDialog;
    }

    public void show(View anchor) {
        show(anchor.getContext(), false);
    }

    public void showWithPdf(WebView webView) {
        show(webView != null ? webView.getContext() : context, true);
    }

    private void show(Context ui, boolean withPdf) {
        String[] items = withPdf
                ? new String[]{ui.getString(R.string.menu_take_photo), ui.getString(R.string.menu_gallery), ui.getString(R.string.menu_pdf_file)}
                : new String[]{ui.getString(R.string.menu_take_photo), ui.getString(R.string.menu_gallery)};
        dialog = new AlertDialog.Builder(ui)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (which == 0) {
                            openCamera();
                        } else if (which == 1) {
                            open(ChooserDialog.REQUEST_GALLERY);
                        } else {
                            open(ChooserDialog.REQUEST_PDF);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        d.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        if (cancelListener != null) {
                            cancelListener.onCancel(0);
                        }
                    }
                })
                .show();
    }

    public void openCamera() {
        open(ChooserDialog.REQUEST_CAMERA);
    }

    public void openFileChooser() {
        open(ChooserDialog.REQUEST_FILE);
    }

    private void open(int requestCode) {
        OperateOptions options = new OperateOptions();
        if (requestCode == ChooserDialog.REQUEST_CAMERA) {
            listener.onStart(options);
        } else if (requestCode == ChooserDialog.REQUEST_GALLERY) {
            listener.onComplete(options);
        } else {
            listener.onUpdate(options);
        }
        listener.onFinish();
        if (chooserDialog != null) {
            chooserDialog.open(options, requestCode == ChooserDialog.REQUEST_FILE);
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (chooserDialog != null && !chooserDialog.onActivityResult(requestCode, resultCode, data) && cancelListener != null) {
            cancelListener.onCancel(requestCode);
        }
    }
}
