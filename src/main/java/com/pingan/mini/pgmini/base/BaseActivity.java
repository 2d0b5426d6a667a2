/*
 * Activity base class that gives subclasses one managed loading dialog and forwards new intents to
 * an analytics push-tracking helper. Each showLoadingWithMessage call replaces the current dialog.
 * The dialog can be cancelled exactly when a cancel listener is supplied, so the dialog from
 * showLoading cannot be cancelled by the user.
 */
package com.pingan.mini.pgmini.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.pingan.mini.pgmini.widget.LoadingDialogController;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class BaseActivity extends Activity {
    private LoadingDialogController loadingDialog;

    protected final void showLoadingWithMessage(String text, DialogInterface.OnCancelListener onCancelListener) {
        this.dismissLoading();
        this.loadingDialog = new LoadingDialogController(this);
        // Cancelability follows the listener: pass null to block back-press dismissal.
        this.loadingDialog.setCancelable3(onCancelListener != null);
        this.loadingDialog.setCancelListener(onCancelListener);
        this.loadingDialog.show3(text);
    }

    protected final void dismissLoading() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismissDialog();
            this.loadingDialog = null;
        }
    }

    protected final void showLoading() {
        this.showLoadingWithMessage(null, null);
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after super so the activity has handled the intent before the tracking helper sees
        // it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
