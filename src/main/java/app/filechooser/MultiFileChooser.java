package app.filechooser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/** Answers a page's file input (several files allowed) with what the picker returned. */
public final class MultiFileChooser {
    private final ValueCallback<Uri[]> callback;

    private MultiFileChooser(ValueCallback<Uri[]> callback) {
        this.callback = callback;
    }

    public static MultiFileChooser create(Activity activity, ValueCallback<Uri[]> callback) {
        return new MultiFileChooser(callback);
    }

    /** The picked files (one or several); null when the picker was cancelled or returned none. */
    public void handleResult(int resultCode, Intent data) {
        if (callback != null) {
            callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        }
    }
}
