/*
 * Replaces WebView's built-in JavaScript alert, confirm and prompt dialogs with AlertDialogs built
 * on the calling view's context. Each handler returns true, so the page waits until a button, the
 * back key or cancellation resolves the supplied result. The most recently shown dialog is kept so
 * onDestroy can cancel it. Each button click is also reported to SensorsDataAutoTrackHelper.
 */
package app.webview2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.EditText;

import com.ixrovo.sdk.webview.wv.PajkWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Shows native dialogs for JavaScript alert, confirm and prompt calls.
 */
public class JsDialogClient extends BaseWebChromeClient {

    public JsDialogClient(PajkWebView webView) {
        super(webView);
    }

    /**
     * Cancelling fires the dialog's OnCancelListener, which cancels the pending JsResult so the
     * page is not left waiting; only the latest dialog is reachable here.
     */
    @Override
    public void onDestroy() {
        if (dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * Overwritten by every handler, so it always refers to the last dialog shown; it stays null
     * until the first one appears.
     */
    private AlertDialog dialog;

    /**
     * Returning true tells WebView the alert is handled here, so result must then be confirmed or
     * cancelled by one of the listeners below.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setMessage(message);
        builder.setTitle("Alert");
        builder.setCancelable(true);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                result.confirm();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                result.cancel();
            }
        });
        // Back confirms the alert and returns false so the dialog's own back handling still runs;
        // any other key returns true and is consumed before it reaches the dialog.
        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    result.confirm();
                    return false;
                } else {
                    return true;
                }
            }
        });
        dialog = builder.show();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setMessage(message);
        builder.setTitle("Confirm");
        builder.setCancelable(true);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                result.confirm();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                result.cancel();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                result.cancel();
            }
        });
        // Here back cancels instead of confirming, matching the Cancel button.
        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    result.cancel();
                    return false;
                } else {
                    return true;
                }
            }
        });
        dialog = builder.show();
        return true;
    }

    /**
     * Unlike alert and confirm, no title and no key listener are set.
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setMessage(message);
        final EditText input = new EditText(view.getContext());
        if (defaultValue != null) {
            input.setText(defaultValue);
        }
        builder.setView(input);
        // Not cancelable, so back and outside touches leave it open and only OK or Cancel resolve
        // it; the cancel listener still fires when onDestroy calls cancel().
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                // The edited text, which may be empty, becomes the prompt's return value in the
                // page; a null defaultValue simply leaves the field empty.
                String value = input.getText().toString();
                result.confirm(value);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                result.cancel();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                result.cancel();
            }
        });
        dialog = builder.show();
        return true;
    }

}
