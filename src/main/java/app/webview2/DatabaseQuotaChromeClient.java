/*
 * Chrome client that answers every Web SQL quota overflow by granting a fixed quota.
 */
package app.webview2;

import android.webkit.WebStorage;

import com.ixrovo.sdk.webview.wv.PajkWebView;

public class DatabaseQuotaChromeClient extends BaseWebChromeClient {
    public DatabaseQuotaChromeClient(PajkWebView wv) {
        super(wv);
    }

    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        // Grants 104857600 bytes (100 × 1024 × 1024), whatever size was requested.
        quotaUpdater.updateQuota(104857600);
    }
}
