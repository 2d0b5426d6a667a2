/*
 * Receiver for the chrome client's progress updates, page titles and file-chooser requests.
 */
package webview.chrome;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public interface WebViewCallback {
    public void onProgress(WebView view, int progress);

    public void onTitleReceived(String title);

    public void openFileChooser(ValueCallback<Uri> uploadMsg, ValueCallback<Uri[]> filePathCallback);
}
