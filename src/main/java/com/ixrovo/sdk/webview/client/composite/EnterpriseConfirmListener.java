/*
 * Confirm handler for the enterprise-selection dialog, given the opening click listener, the
 * page's business id and the web view.
 */
package com.ixrovo.sdk.webview.client.composite;

import android.view.View;
import android.webkit.WebView;

import com.ixrovo.sdk.hfl.dialog.SelectEnterpriseDialog;

public final class EnterpriseConfirmListener implements SelectEnterpriseDialog.onConfirmClick {
    public EnterpriseConfirmListener(View.OnClickListener clickListener, String businessId, WebView webView) {
    }
}
